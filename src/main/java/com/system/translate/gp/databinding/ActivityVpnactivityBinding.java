package com.system.translate.gp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the VPN screen. Every field is final and set only in the constructor.
 */
public final class ActivityVpnactivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView adContainer;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ImageView serverIcon;

  @NonNull
  public final TextView serverName;

  @NonNull
  public final ConstraintLayout toolBar;

  @NonNull
  public final ImageView vpnButton;

  /**
   * locationView and serverContainer are required but discarded, so there is no field for either.
   * hintText, locationView and serverName are all TextView. Reordering them compiles but binds the
   * wrong text view.
   */
  public ActivityVpnactivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView adContainer, @NonNull ImageView back, @NonNull TextView hintText,
      @NonNull TextView locationView, @NonNull LinearLayout serverContainer,
      @NonNull ImageView serverIcon, @NonNull TextView serverName,
      @NonNull ConstraintLayout toolBar, @NonNull ImageView vpnButton) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.back = back;
    this.hintText = hintText;
    this.serverIcon = serverIcon;
    this.serverName = serverName;
    this.toolBar = toolBar;
    this.vpnButton = vpnButton;
  }

  /**
   * Returns the rootView passed to the constructor.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
