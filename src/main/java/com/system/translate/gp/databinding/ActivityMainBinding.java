package com.system.translate.gp.databinding;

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

/**
 * Holds the views of the main screen. There are seventeen public fields, all final and set only in
 * the constructor.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView destLanguage;

  @NonNull
  public final LinearLayout destLayout;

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
   * The constructor takes nineteen views but stores only seventeen. buttonContainer and
   * languagePanel are accepted and then dropped, so no field reaches them. The order of the
   * arguments matters because several share a type. Swapping two LinearLayout or FrameLayout
   * arguments still compiles but binds the wrong view to a field.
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
    // hintView2, hitView1 and hitView3 keep their names as they stand. Two of them are FrameLayout
    // and one is a TextView.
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

  /**
   * Returns the rootView passed to the constructor, never any of the child views.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
