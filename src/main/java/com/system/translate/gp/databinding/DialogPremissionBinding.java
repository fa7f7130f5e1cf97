package com.system.translate.gp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the permission dialog. The root is a CardView.
 */
public final class DialogPremissionBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView cancle;

  @NonNull
  public final TextView confirm;

  /**
   * content and title are required and non-null but not stored. Only cancle and confirm are
   * exposed. Five TextView arguments sit in a row, so their order must match the call site.
   */
  public DialogPremissionBinding(@NonNull CardView rootView, @NonNull TextView cancle,
      @NonNull TextView confirm, @NonNull TextView content, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancle = cancle;
    this.confirm = confirm;
  }

  /**
   * Returns the CardView root.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
