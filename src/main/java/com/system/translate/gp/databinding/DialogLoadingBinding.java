package com.system.translate.gp.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the loading dialog. Here the root is a CardView rather than a
 * ConstraintLayout.
 */
public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView ProgressBarText;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The ProgressBarText field keeps its capitalised name as it stands. Both children must be
   * non-null.
   */
  public DialogLoadingBinding(@NonNull CardView rootView, @NonNull TextView ProgressBarText,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.ProgressBarText = ProgressBarText;
    this.progressBar = progressBar;
  }

  /**
   * Returns the CardView root widened to View.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
