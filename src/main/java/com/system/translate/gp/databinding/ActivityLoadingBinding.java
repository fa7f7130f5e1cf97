/*
 * Gives typed access to the activity_loading layout. inflate builds the tree with no parent, and
 * bind finds the processText label and the roteAnimationImage image under the root, returning a
 * binding only when both exist. The root is cast to ConstraintLayout, so a layout whose top
 * element is another type fails with a ClassCastException rather than the missing-view error.
 */
package com.system.translate.gp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.translate.go.fast.R;

public final class ActivityLoadingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView processText;

  @NonNull
  public final ImageView roteAnimationImage;

  public ActivityLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView processText, @NonNull ImageView roteAnimationImage) {
    this.rootView = rootView;
    this.processText = processText;
    this.roteAnimationImage = roteAnimationImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_loading, null, false));
  }

  @NonNull
  public static ActivityLoadingBinding bind(@NonNull View rootView) {
    int id;
    // If processText is found but roteAnimationImage is not, the break leaves id at
    // R.id.roteAnimationImage and the exception below names it.
    missingId: {
      id = R.id.processText;
      TextView processText = ViewBindings.findChildViewById(rootView, id);
      if (processText == null) {
        break missingId;
      }
      id = R.id.roteAnimationImage;
      ImageView roteAnimationImage = ViewBindings.findChildViewById(rootView, id);
      if (roteAnimationImage == null) {
        break missingId;
      }
      // The cast runs only after both lookups succeed, so a missing view is always reported before
      // a wrong root type is noticed.
      return new ActivityLoadingBinding((ConstraintLayout) rootView, processText,
          roteAnimationImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
