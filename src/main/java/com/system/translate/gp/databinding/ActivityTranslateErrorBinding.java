package com.system.translate.gp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the translate-error screen. Every field is final and assigned only in the
 * constructor.
 */
public final class ActivityTranslateErrorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView adContainer;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView title;

  @NonNull
  public final ConstraintLayout toolBar;

  @NonNull
  public final ImageView topButton;

  @NonNull
  public final TextView tryAgainButton;

  @NonNull
  public final ImageView vpnButton;

  /**
   * imageView1 and imageView2 are required and non-null but are not stored. Five ImageView
   * arguments sit in a row here, so their order decides which view becomes back, title, topButton
   * or vpnButton.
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

  /**
   * Returns the rootView passed to the constructor.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
