/*
 * Binds the activity_vfull_screen_hit layout. inflate creates it with no parent, and bind resolves
 * five ids under the root, keeping okButton, refuse and toolBar as fields alongside the root.
 * bgView and imageView are looked up and must exist but are not stored. Any missing id makes bind
 * throw a NullPointerException naming it.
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

public final class ActivityVfullScreenHitBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * okButton and refuse are TextViews, so their labels can be set while they still take click
   * listeners.
   */
  @NonNull
  public final TextView okButton;

  @NonNull
  public final TextView refuse;

  @NonNull
  public final ConstraintLayout toolBar;

  public ActivityVfullScreenHitBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bgView, @NonNull ImageView imageView, @NonNull TextView okButton,
      @NonNull TextView refuse, @NonNull ConstraintLayout toolBar) {
    this.rootView = rootView;
    this.okButton = okButton;
    this.refuse = refuse;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVfullScreenHitBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_vfull_screen_hit, null, false));
  }

  @NonNull
  public static ActivityVfullScreenHitBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides only which id is reported. With both bgView and okButton missing,
    // the break fires on bgView first and only that id appears in the message.
    missingId: {
      id = R.id.bgView;
      ImageView bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }
      id = R.id.okButton;
      TextView okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }
      id = R.id.refuse;
      TextView refuse = ViewBindings.findChildViewById(rootView, id);
      if (refuse == null) {
        break missingId;
      }
      id = R.id.toolBar;
      ConstraintLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Reached once all five views are found. The root must be a ConstraintLayout or the cast
      // throws.
      return new ActivityVfullScreenHitBinding((ConstraintLayout) rootView, bgView, imageView,
          okButton, refuse, toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
