/*
 * Binds the activity_translate_error layout. inflate builds it unattached, and bind resolves nine
 * ids under the root in order, from adContainer to vpnButton, then constructs the binding. Seven
 * of those views become public final fields. imageView1 and imageView2 are required for bind to
 * succeed but are not kept. A missing view ends binding with a NullPointerException naming its id.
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

public final class ActivityTranslateErrorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView adContainer;

  @NonNull
  public final ImageView back;

  /**
   * title is an ImageView in this layout, not a TextView, so text cannot be set on it through this
   * field.
   */
  @NonNull
  public final ImageView title;

  @NonNull
  public final ConstraintLayout toolBar;

  @NonNull
  public final ImageView topButton;

  /**
   * A TextView, so its label can be changed with setText while it still takes click listeners like
   * any View.
   */
  @NonNull
  public final TextView tryAgainButton;

  @NonNull
  public final ImageView vpnButton;

  /**
   * Receives all nine looked-up views plus the root, in bind's order. imageView1 and imageView2
   * are not assigned to fields.
   */
  public ActivityTranslateErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView adContainer, @NonNull ImageView back, @NonNull ImageView imageView1,
      @NonNull ImageView imageView2, @NonNull ImageView title, @NonNull ConstraintLayout toolBar,
      @NonNull ImageView topButton, @NonNull TextView tryAgainButton,
      @NonNull ImageView vpnButton) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.back = back;
    this.title = title;
    this.toolBar = toolBar;
    this.topButton = topButton;
    this.tryAgainButton = tryAgainButton;
    this.vpnButton = vpnButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTranslateErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_translate_error, null, false));
  }

  @NonNull
  public static ActivityTranslateErrorBinding bind(@NonNull View rootView) {
    int id;
    // Suppose toolBar is absent. The five lookups before it succeed, the break skips topButton,
    // tryAgainButton and vpnButton, and id still holds R.id.toolBar.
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
      // imageView1 and imageView2 are checked like every other id, so removing either from the
      // layout makes bind throw.
      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }
      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }
      id = R.id.title;
      ImageView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      id = R.id.toolBar;
      ConstraintLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      id = R.id.topButton;
      ImageView topButton = ViewBindings.findChildViewById(rootView, id);
      if (topButton == null) {
        break missingId;
      }
      id = R.id.tryAgainButton;
      TextView tryAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainButton == null) {
        break missingId;
      }
      id = R.id.vpnButton;
      ImageView vpnButton = ViewBindings.findChildViewById(rootView, id);
      if (vpnButton == null) {
        break missingId;
      }
      // The cast requires the layout's root to be a ConstraintLayout. It runs only after all nine
      // lookups pass.
      return new ActivityTranslateErrorBinding((ConstraintLayout) rootView, adContainer, back,
          imageView1, imageView2, title, toolBar, topButton, tryAgainButton, vpnButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
