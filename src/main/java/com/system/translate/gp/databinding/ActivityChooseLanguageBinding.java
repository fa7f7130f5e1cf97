package com.system.translate.gp.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the choose-language screen so callers reach them without lookups. Every field
 * is set once in the constructor and never reassigned.
 */
public final class ActivityChooseLanguageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout toolBar;

  /**
   * All four arguments must be non-null. rootView is also what getRoot returns.
   */
  public ActivityChooseLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout toolBar) {
    this.rootView = rootView;
    this.back = back;
    this.recyclerView = recyclerView;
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
