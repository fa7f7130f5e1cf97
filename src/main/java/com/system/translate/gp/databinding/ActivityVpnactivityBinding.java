/*
 * Binds the activity_vpnactivity layout. inflate makes an unattached tree, and bind resolves nine
 * ids under the root in alphabetical order, from adContainer to vpnButton. Seven of them are
 * stored as public final fields next to the root. locationView and serverContainer are required by
 * bind but not kept. A missing view or a root that is not a ConstraintLayout makes bind throw
 * rather than return a partial binding.
 */
package com.system.translate.gp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.translate.go.fast.R;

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
   * Accepts all nine views in bind's order. locationView and serverContainer are passed in but not
   * assigned.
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

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVpnactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the tree is not attached and its root's layout_ attributes are left
    // unresolved until a container adds it.
    return bind(inflater.inflate(R.layout.activity_vpnactivity, null, false));
  }

  @NonNull
  public static ActivityVpnactivityBinding bind(@NonNull View rootView) {
    int id;
    // Suppose serverContainer is missing. adContainer, back, hintText and locationView are found
    // first, the break skips serverIcon through vpnButton, and the message names
    // id/serverContainer.
    missingId: {
      id = R.id.adContainer;
      CardView adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }
      id = R.id.hintText;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }
      // locationView and serverContainer are checked like every other view, so removing either
      // from the layout makes bind throw.
      id = R.id.locationView;
      TextView locationView = ViewBindings.findChildViewById(rootView, id);
      if (locationView == null) {
        break missingId;
      }
      id = R.id.serverContainer;
      LinearLayout serverContainer = ViewBindings.findChildViewById(rootView, id);
      if (serverContainer == null) {
        break missingId;
      }
      id = R.id.serverIcon;
      ImageView serverIcon = ViewBindings.findChildViewById(rootView, id);
      if (serverIcon == null) {
        break missingId;
      }
      id = R.id.serverName;
      TextView serverName = ViewBindings.findChildViewById(rootView, id);
      if (serverName == null) {
        break missingId;
      }
      id = R.id.toolBar;
      ConstraintLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      id = R.id.vpnButton;
      ImageView vpnButton = ViewBindings.findChildViewById(rootView, id);
      if (vpnButton == null) {
        break missingId;
      }
      // The cast to ConstraintLayout happens only after every lookup succeeds.
      return new ActivityVpnactivityBinding((ConstraintLayout) rootView, adContainer, back,
          hintText, locationView, serverContainer, serverIcon, serverName, toolBar, vpnButton);
    }
    // getResourceName maps the int id back to its package:id/name string for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
