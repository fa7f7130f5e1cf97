/*
 * Exposes the activity_ocractivity layout as typed fields, including a PreviewView from
 * androidx.camera.view alongside image, text and layout views. inflate creates the tree without a
 * parent, and bind resolves sixteen ids in alphabetical order under the root, building the binding
 * only if every one is found. Fifteen are kept as fields; languagePanel is required by bind but
 * has none. The first missing id stops binding with a NullPointerException that names it.
 */
package com.system.translate.gp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.translate.go.fast.R;

public final class ActivityOcractivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView bitMapView;

  @NonNull
  public final TextView destLanguage;

  @NonNull
  public final LinearLayout destLayout;

  @NonNull
  public final ImageView fingerView;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final FrameLayout hintView;

  @NonNull
  public final TextView result;

  @NonNull
  public final RelativeLayout resultCover;

  @NonNull
  public final TextView sourceLanguage;

  @NonNull
  public final LinearLayout sourceLayout;

  @NonNull
  public final ImageView takePhoto;

  @NonNull
  public final ConstraintLayout toolBar;

  /**
   * A CameraX PreviewView. It shows camera frames only once a Preview use case is given its
   * surface provider, and this binding does not do that.
   */
  @NonNull
  public final PreviewView viewFinder;

  /**
   * Seventeen parameters in bind's lookup order. languagePanel is passed in but not assigned to
   * any field.
   */
  public ActivityOcractivityBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ImageView bitMapView, @NonNull TextView destLanguage,
      @NonNull LinearLayout destLayout, @NonNull ImageView fingerView,
      @NonNull FrameLayout frameContainer, @NonNull TextView hintText,
      @NonNull FrameLayout hintView, @NonNull LinearLayout languagePanel, @NonNull TextView result,
      @NonNull RelativeLayout resultCover, @NonNull TextView sourceLanguage,
      @NonNull LinearLayout sourceLayout, @NonNull ImageView takePhoto,
      @NonNull ConstraintLayout toolBar, @NonNull PreviewView viewFinder) {
    this.rootView = rootView;
    this.back = back;
    this.bitMapView = bitMapView;
    this.destLanguage = destLanguage;
    this.destLayout = destLayout;
    this.fingerView = fingerView;
    this.frameContainer = frameContainer;
    this.hintText = hintText;
    this.hintView = hintView;
    this.result = result;
    this.resultCover = resultCover;
    this.sourceLanguage = sourceLanguage;
    this.sourceLayout = sourceLayout;
    this.takePhoto = takePhoto;
    this.toolBar = toolBar;
    this.viewFinder = viewFinder;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOcractivityBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent and no attachment, so the caller places getRoot() itself and the root's
    // layout_ attributes are not resolved here.
    return bind(inflater.inflate(R.layout.activity_ocractivity, null, false));
  }

  @NonNull
  public static ActivityOcractivityBinding bind(@NonNull View rootView) {
    int id;
    // Suppose bitMapView is missing. Only back has been found, the break skips the remaining
    // fourteen lookups, and id still holds R.id.bitMapView for the message.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }
      id = R.id.bitMapView;
      ImageView bitMapView = ViewBindings.findChildViewById(rootView, id);
      if (bitMapView == null) {
        break missingId;
      }
      id = R.id.destLanguage;
      TextView destLanguage = ViewBindings.findChildViewById(rootView, id);
      if (destLanguage == null) {
        break missingId;
      }
      id = R.id.destLayout;
      LinearLayout destLayout = ViewBindings.findChildViewById(rootView, id);
      if (destLayout == null) {
        break missingId;
      }
      id = R.id.fingerView;
      ImageView fingerView = ViewBindings.findChildViewById(rootView, id);
      if (fingerView == null) {
        break missingId;
      }
      id = R.id.frameContainer;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }
      id = R.id.hintText;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }
      id = R.id.hintView;
      FrameLayout hintView = ViewBindings.findChildViewById(rootView, id);
      if (hintView == null) {
        break missingId;
      }
      // languagePanel must exist beneath the root even though no field keeps it, so dropping it
      // from the layout makes every bind call throw.
      id = R.id.languagePanel;
      LinearLayout languagePanel = ViewBindings.findChildViewById(rootView, id);
      if (languagePanel == null) {
        break missingId;
      }
      id = R.id.result;
      TextView result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }
      id = R.id.resultCover;
      RelativeLayout resultCover = ViewBindings.findChildViewById(rootView, id);
      if (resultCover == null) {
        break missingId;
      }
      id = R.id.sourceLanguage;
      TextView sourceLanguage = ViewBindings.findChildViewById(rootView, id);
      if (sourceLanguage == null) {
        break missingId;
      }
      id = R.id.sourceLayout;
      LinearLayout sourceLayout = ViewBindings.findChildViewById(rootView, id);
      if (sourceLayout == null) {
        break missingId;
      }
      id = R.id.takePhoto;
      ImageView takePhoto = ViewBindings.findChildViewById(rootView, id);
      if (takePhoto == null) {
        break missingId;
      }
      id = R.id.toolBar;
      ConstraintLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // findChildViewById does not check the view's class; the assignment to a typed local does.
      // If this id belonged to a different view type, a ClassCastException would be thrown here
      // instead of the missing-view error.
      id = R.id.viewFinder;
      PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }
      // Reached only when all sixteen lookups succeed. The root must be a ConstraintLayout for the
      // cast to pass.
      return new ActivityOcractivityBinding((ConstraintLayout) rootView, back, bitMapView,
          destLanguage, destLayout, fingerView, frameContainer, hintText, hintView, languagePanel,
          result, resultCover, sourceLanguage, sourceLayout, takePhoto, toolBar, viewFinder);
    }
    // The failing id is turned back into its package:id/name form so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
