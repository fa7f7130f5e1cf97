/*
 * Wraps one loaded native ad and builds a view for it. createView inflates the big-ad layout,
 * fetches each required child, fills them from the ad's assets, registers them on the NativeAdView
 * and then binds the ad. The native field must be set first, or createView returns null. Each call
 * also attaches a paid-event listener.
 */
package com.system.translate.gp.ad.bean

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.system.translate.gp.OCRActivityCallbacks
import com.system.translate.gp.ad.ResultAd
import com.system.translate.gp.app.App
import com.system.translate.gp.google.RemoteHelper
import com.system.translate.gp.getPx
import com.translate.go.fast.R

class AdmobNative(adData: AdData) : ResultAd(adData) {

    /**
     * Set by the loading code; createView returns null while it is null.
     */
    var native: NativeAd? = null

    fun createView(activity: AppCompatActivity): View? {
        if (native == null) {
            return null
        }
        // Inflated with the application context and no parent, so the layout params are set by
        // hand below.
        val view = LayoutInflater.from(App.instance).inflate(R.layout.ad_big, null)
        // Every child view of the layout is required
        val bodyView = view.findViewById<TextView>(R.id.bodyView)
            ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.bodyView)))
        val callToActionView = view.findViewById<TextView>(R.id.callToAction)
            ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.callToAction)))
        val iconView = view.findViewById<ImageView>(R.id.icon)
            ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.icon)))
        val mediaCover = view.findViewById<View>(R.id.mediaCover)
            ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.mediaCover)))
        val mediaView = view.findViewById<MediaView>(R.id.mediaView)
            ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.mediaView)))
        val headlineView = view.findViewById<TextView>(R.id.nameView)
            ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.nameView)))
        // The layout's root must be a NativeAdView, or this cast throws ClassCastException.
        val rootView = view as NativeAdView

        // When the remote flag is true the cover is clickable and focusable and consumes touches
        // itself; when false, touches fall through to the views beneath it.
        mediaCover.apply {
            isEnabled = RemoteHelper.isOnlyInstallButtonClick
            isClickable = RemoteHelper.isOnlyInstallButtonClick
            isFocusable = RemoteHelper.isOnlyInstallButtonClick
            isFocusableInTouchMode = RemoteHelper.isOnlyInstallButtonClick
        }


        bodyView.text = native?.body
        iconView.setImageDrawable(native?.icon?.drawable)
        headlineView.text = native?.headline
        // Media content is set only when the ad has some; otherwise the media view stays empty.
        native?.mediaContent?.let { mediaView.setMediaContent(it) }

        callToActionView.text = native?.callToAction
        rootView.bodyView = bodyView
        rootView.callToActionView = callToActionView
        rootView.iconView = iconView
        rootView.headlineView = headlineView
        rootView.mediaView = mediaView
        // Binding comes after every asset view has been registered on the ad view.
        rootView.setNativeAd(native!!)
        // Full width and a fixed height of getPx(174f) truncated to Int, replacing the params
        // dropped by inflating without a parent.
        rootView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            getPx(174f).toInt()
        )

        // Each paid event is reported as ad revenue and uploaded to the back end.
        native?.setOnPaidEventListener(OCRActivityCallbacks(this))

        return rootView
    }
}
