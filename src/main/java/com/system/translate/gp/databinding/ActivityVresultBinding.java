package com.system.translate.gp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the result screen. Every field is final and set once.
 */
public final class ActivityVresultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView adContainer;

  @NonNull
  public final ImageView back;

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

  /**
   * All nine arguments are stored, unlike several sibling bindings that drop some. ocrButton,
   * resultImageView and transButton are all ImageView, so positional order decides which is which.
   * Reordering them compiles silently.
   */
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

  /**
   * Returns the same rootView on every call.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
