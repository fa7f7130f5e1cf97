/*
 * Binds the activity_vresult layout. inflate makes an unattached tree, and bind looks up eight ids
 * beneath the root, from adContainer to transButton. Every one is passed to the constructor, which
 * stores each in a public final field. A missing id or a root that is not a ConstraintLayout makes
 * bind throw, so a returned binding always has all eight references set.
 */
package com.system.translate.gp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.translate.go.fast.R;

public final class ActivityVresultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView adContainer;

  @NonNull
  public final ImageView back;

  /**
   * An ImageView here, while the same id is a LinearLayout in activity_main. Because lookups are
   * confined to this root, the two never collide.
   */
  @NonNull
  public final ImageView ocrButton;

  @NonNull
  public final ImageView resultImageView;

  @NonNull
  public final TextView resultServer;

  @NonNull
  public final TextView resultTextView;

  @NonNull
  public final ConstraintLayout toolBar;

  @NonNull
  public final ImageView transButton;

  public ActivityVresultBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView adContainer, @NonNull ImageView back, @NonNull ImageView ocrButton,
      @NonNull ImageView resultImageView, @NonNull TextView resultServer,
      @NonNull TextView resultTextView, @NonNull ConstraintLayout toolBar,
      @NonNull ImageView transButton) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.back = back;
    this.ocrButton = ocrButton;
    this.resultImageView = resultImageView;
    this.resultServer = resultServer;
    this.resultTextView = resultTextView;
    this.toolBar = toolBar;
    this.transButton = transButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVresultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the caller must place getRoot() in its own
    // container.
    return bind(inflater.inflate(R.layout.activity_vresult, null, false));
  }

  @NonNull
  public static ActivityVresultBinding bind(@NonNull View rootView) {
    int id;
    // Suppose resultServer is missing. The four lookups before it succeed, the break skips
    // resultTextView, toolBar and transButton, and id still holds R.id.resultServer.
    missingId: {
      id = R.id.adContainer;
      CardView adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }
      id = R.id.ocrButton;
      ImageView ocrButton = ViewBindings.findChildViewById(rootView, id);
      if (ocrButton == null) {
        break missingId;
      }
      id = R.id.resultImageView;
      ImageView resultImageView = ViewBindings.findChildViewById(rootView, id);
      if (resultImageView == null) {
        break missingId;
      }
      id = R.id.resultServer;
      TextView resultServer = ViewBindings.findChildViewById(rootView, id);
      if (resultServer == null) {
        break missingId;
      }
      // findChildViewById does not check the view's class; the assignment to a TextView local
      // does. A view of another type under this id would throw ClassCastException here.
      id = R.id.resultTextView;
      TextView resultTextView = ViewBindings.findChildViewById(rootView, id);
      if (resultTextView == null) {
        break missingId;
      }
      id = R.id.toolBar;
      ConstraintLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      id = R.id.transButton;
      ImageView transButton = ViewBindings.findChildViewById(rootView, id);
      if (transButton == null) {
        break missingId;
      }
      return new ActivityVresultBinding((ConstraintLayout) rootView, adContainer, back, ocrButton,
          resultImageView, resultServer, resultTextView, toolBar, transButton);
    }
    // The failing id is converted to its package:id/name string so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
