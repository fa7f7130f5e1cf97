package com.system.translate.gp.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the index screen. Every field is final and set only in the constructor.
 */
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
   * logoView is required by the signature but is not kept. Callers must still pass a non-null
   * view, yet no field exposes it afterwards.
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

  /**
   * Returns the rootView passed to the constructor.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
