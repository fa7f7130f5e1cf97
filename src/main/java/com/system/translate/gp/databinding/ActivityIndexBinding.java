/*
 * Binds the activity_index layout to typed references. inflate creates the tree unattached, and
 * bind resolves the ad container, logoView and the ocr, translate and vpn image buttons by id, in
 * that order. All five must exist beneath a ConstraintLayout root, or bind throws. The finished
 * object exposes only the root, the ad container and the three buttons.
 */
package com.system.translate.gp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.translate.go.fast.R;

public final class ActivityIndexBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView adContainer;

  @NonNull
  public final ImageView ocrButton;

  @NonNull
  public final ImageView translateButton;

  @NonNull
  public final ImageView vpnButton;

  /**
   * logoView is accepted here but no field holds it, so it is reachable only by searching the view
   * tree.
   */
  public ActivityIndexBinding(@NonNull ConstraintLayout rootView, @NonNull CardView adContainer,
      @NonNull ImageView logoView, @NonNull ImageView ocrButton,
      @NonNull ImageView translateButton, @NonNull ImageView vpnButton) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.ocrButton = ocrButton;
    this.translateButton = translateButton;
    this.vpnButton = vpnButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_index, null, false));
  }

  @NonNull
  public static ActivityIndexBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order and stop at the first null, with id keeping the failing resource. A
    // layout missing both ocrButton and vpnButton therefore reports only ocrButton.
    missingId: {
      id = R.id.adContainer;
      CardView adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }
      id = R.id.logoView;
      ImageView logoView = ViewBindings.findChildViewById(rootView, id);
      if (logoView == null) {
        break missingId;
      }
      id = R.id.ocrButton;
      ImageView ocrButton = ViewBindings.findChildViewById(rootView, id);
      if (ocrButton == null) {
        break missingId;
      }
      id = R.id.translateButton;
      ImageView translateButton = ViewBindings.findChildViewById(rootView, id);
      if (translateButton == null) {
        break missingId;
      }
      id = R.id.vpnButton;
      ImageView vpnButton = ViewBindings.findChildViewById(rootView, id);
      if (vpnButton == null) {
        break missingId;
      }
      return new ActivityIndexBinding((ConstraintLayout) rootView, adContainer, logoView, ocrButton,
          translateButton, vpnButton);
    }
    // getResourceName turns the int id back into a package:id/name string, so the message names
    // the view, for example ending in id/logoView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
