/*
 * Ties the activity_main layout to typed fields for the screen's widgets. inflate makes the tree
 * unattached, then bind resolves eighteen child views by id in alphabetical order and passes them,
 * with the root, to the constructor. The constructor keeps sixteen of them as fields.
 * buttonContainer and languagePanel must still exist for bind to succeed but are not kept. Any
 * missing view aborts the whole binding with a NullPointerException naming that view's id.
 */
package com.system.translate.gp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.translate.go.fast.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * R.id.back also appears in other layouts. Because each lookup is confined to this root, every
   * binding gets its own view and ids shared across layouts do not clash.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView destLanguage;

  @NonNull
  public final LinearLayout destLayout;

  /**
   * An EditText rather than a plain TextView, so callers can read and change the typed input
   * through getText and setText.
   */
  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView fingerView;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final FrameLayout hintView2;

  @NonNull
  public final FrameLayout hitView1;

  @NonNull
  public final TextView hitView3;

  @NonNull
  public final ConstraintLayout inputPanel;

  /**
   * This id is a LinearLayout here but an ImageView in activity_index and activity_vresult. Code
   * that handles the button across screens must therefore accept a general View.
   */
  @NonNull
  public final LinearLayout ocrButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sourceLanguage;

  @NonNull
  public final LinearLayout sourceLayout;

  @NonNull
  public final ConstraintLayout toolBar;

  @NonNull
  public final LinearLayout translateButton;

  /**
   * Takes nineteen views in the same order bind finds them. buttonContainer and languagePanel
   * arrive here but no field holds them.
   */
  public ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout buttonContainer, @NonNull TextView destLanguage,
      @NonNull LinearLayout destLayout, @NonNull EditText editText, @NonNull ImageView fingerView,
      @NonNull FrameLayout frameContainer, @NonNull FrameLayout hintView2,
      @NonNull FrameLayout hitView1, @NonNull TextView hitView3,
      @NonNull ConstraintLayout inputPanel, @NonNull LinearLayout languagePanel,
      @NonNull LinearLayout ocrButton, @NonNull RecyclerView recyclerView,
      @NonNull TextView sourceLanguage, @NonNull LinearLayout sourceLayout,
      @NonNull ConstraintLayout toolBar, @NonNull LinearLayout translateButton) {
    this.rootView = rootView;
    this.back = back;
    this.destLanguage = destLanguage;
    this.destLayout = destLayout;
    this.editText = editText;
    this.fingerView = fingerView;
    this.frameContainer = frameContainer;
    this.hintView2 = hintView2;
    this.hitView1 = hitView1;
    this.hitView3 = hitView3;
    this.inputPanel = inputPanel;
    this.ocrButton = ocrButton;
    this.recyclerView = recyclerView;
    this.sourceLanguage = sourceLanguage;
    this.sourceLayout = sourceLayout;
    this.toolBar = toolBar;
    this.translateButton = translateButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is created detached, and its layout_ attributes are not turned
    // into LayoutParams until a container adds it.
    return bind(inflater.inflate(R.layout.activity_main, null, false));
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before the lookup, so breaking out of this block leaves id naming exactly
    // the missing view. For example, if languagePanel is absent, the eleven earlier lookups
    // succeed and the message ends in id/languagePanel.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }
      id = R.id.buttonContainer;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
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
      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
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
      id = R.id.hintView2;
      FrameLayout hintView2 = ViewBindings.findChildViewById(rootView, id);
      if (hintView2 == null) {
        break missingId;
      }
      id = R.id.hitView1;
      FrameLayout hitView1 = ViewBindings.findChildViewById(rootView, id);
      if (hitView1 == null) {
        break missingId;
      }
      id = R.id.hitView3;
      TextView hitView3 = ViewBindings.findChildViewById(rootView, id);
      if (hitView3 == null) {
        break missingId;
      }
      id = R.id.inputPanel;
      ConstraintLayout inputPanel = ViewBindings.findChildViewById(rootView, id);
      if (inputPanel == null) {
        break missingId;
      }
      // languagePanel is checked like the others, so removing it from the layout makes bind throw
      // even though the binding exposes no field for it.
      id = R.id.languagePanel;
      LinearLayout languagePanel = ViewBindings.findChildViewById(rootView, id);
      if (languagePanel == null) {
        break missingId;
      }
      id = R.id.ocrButton;
      LinearLayout ocrButton = ViewBindings.findChildViewById(rootView, id);
      if (ocrButton == null) {
        break missingId;
      }
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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
      id = R.id.toolBar;
      ConstraintLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      id = R.id.translateButton;
      LinearLayout translateButton = ViewBindings.findChildViewById(rootView, id);
      if (translateButton == null) {
        break missingId;
      }
      // The cast to ConstraintLayout runs only after all eighteen lookups pass. A root of another
      // type throws ClassCastException here.
      return new ActivityMainBinding((ConstraintLayout) rootView, back, buttonContainer,
          destLanguage, destLayout, editText, fingerView, frameContainer, hintView2, hitView1,
          hitView3, inputPanel, languagePanel, ocrButton, recyclerView, sourceLanguage,
          sourceLayout, toolBar, translateButton);
    }
    // getResourceName converts the int id into a package:id/name string so the message identifies
    // the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
