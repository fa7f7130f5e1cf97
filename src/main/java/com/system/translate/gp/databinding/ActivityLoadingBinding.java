package com.system.translate.gp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the loading screen. The three fields are final and set once.
 */
public final class ActivityLoadingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView processText;

  @NonNull
  public final ImageView roteAnimationImage;

  /**
   * Both child views must be non-null. The fields keep the argument names as they stand, including
   * roteAnimationImage.
   */
  public ActivityLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView processText, @NonNull ImageView roteAnimationImage) {
    this.rootView = rootView;
    this.processText = processText;
    this.roteAnimationImage = roteAnimationImage;
  }

  /**
   * Returns the same rootView on every call.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
