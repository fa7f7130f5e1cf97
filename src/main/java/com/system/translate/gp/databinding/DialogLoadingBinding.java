/*
 * Binds the dialog_loading layout, whose root is a CardView holding a TextView and a ProgressBar.
 * Both inflate overloads lead to bind, which requires the ProgressBarText and progressBar ids
 * beneath the root. bind throws a NullPointerException naming whichever id is missing first.
 */
package com.system.translate.gp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.translate.go.fast.R;

public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView ProgressBarText;

  @NonNull
  public final ProgressBar progressBar;

  public DialogLoadingBinding(@NonNull CardView rootView, @NonNull TextView ProgressBarText,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.ProgressBarText = ProgressBarText;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the result is a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies LayoutParams for the root, while false keeps inflate from attaching.
    // Attaching happens below, so bind still receives the layout's own root rather than the
    // parent. Passing attachToParent true with a null parent reaches parent.addView and throws.
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ProgressBarText;
      TextView ProgressBarText = ViewBindings.findChildViewById(rootView, id);
      if (ProgressBarText == null) {
        break missingId;
      }
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The root must be a CardView or the cast throws. The cast is reached only when both
      // children were found.
      return new DialogLoadingBinding((CardView) rootView, ProgressBarText, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
