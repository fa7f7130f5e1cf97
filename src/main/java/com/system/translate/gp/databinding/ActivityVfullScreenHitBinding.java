package com.system.translate.gp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the full-screen hit screen. Four final fields are set once.
 */
public final class ActivityVfullScreenHitBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView okButton;

  @NonNull
  public final TextView refuse;

  @NonNull
  public final ConstraintLayout toolBar;

  /**
   * bgView and imageView must be passed but are not kept in any field. Only okButton, refuse and
   * toolBar are exposed besides rootView.
   */
  public ActivityVfullScreenHitBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bgView, @NonNull ImageView imageView, @NonNull TextView okButton,
      @NonNull TextView refuse, @NonNull ConstraintLayout toolBar) {
    this.rootView = rootView;
    this.okButton = okButton;
    this.refuse = refuse;
    this.toolBar = toolBar;
  }

  /**
   * Returns the same rootView instance on every call.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
