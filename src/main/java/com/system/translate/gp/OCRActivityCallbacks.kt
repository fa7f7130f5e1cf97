/*
 * Gathers several unrelated callback interfaces into one class. Each constructor fixes classId and
 * target, and each interface method casts target to the type it expects. Only apply reads classId:
 * 2 fills the shared camera provider, and any other id runs the event-store SQL update. Every
 * other method assumes the constructor for its own interface was used, so a mismatched instance
 * throws ClassCastException on the cast.
 */
package com.system.translate.gp

import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.arch.core.util.Function
import androidx.camera.camera2.interop.Camera2CameraControl
import androidx.camera.core.CameraX
import androidx.camera.core.impl.utils.ContextUtil
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.facebook.`FacebookSdk$$ExternalSyntheticLambda6`
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.permissionx.guolindev.callback.ForwardToSettingsCallback
import com.permissionx.guolindev.callback.RequestCallback
import com.permissionx.guolindev.request.ForwardScope
import com.permissionx.guolindev.request.InvisibleFragment
import com.system.translate.gp.ad.bean.AdmobNative
import com.system.translate.gp.dialog.PermissionDialog
import com.system.translate.gp.google.Firebase
import com.system.translate.gp.http.AdEventService
import com.system.translate.gp.http.bean.Otiose

// 共用的回调类：classId 决定 target 的类型以及 apply 走哪个分支
class OCRActivityCallbacks private constructor(
    val classId: Int,
    val target: Any
) : CallbackToFutureAdapter.Resolver<Any?>, SQLiteEventStore.Function<Any?, Any?>, Deferred.DeferredHandler<CrashlyticsNativeComponent>, ForwardToSettingsCallback, Function<Any?, Any?>, SynchronizationGuard.CriticalSection<Any?>, ActivityResultCallback<ActivityResult>, OnPaidEventListener, RequestCallback {

    /**
     * classId 2, used by apply to fill the process-wide ProcessCameraProvider from this context.
     */
    constructor(context: Context) : this(2, context)

    constructor(control: Camera2CameraControl) : this(1, control)

    /**
     * classId 3: execute calls cleanUp on this store, while apply casts it to SQLiteEventStore, so
     * only a SQLiteEventStore target works there.
     */
    constructor(store: EventStore) : this(3, store)

    constructor(proxy: CrashlyticsNativeComponentDeferredProxy) : this(5, proxy)

    constructor(fragment: InvisibleFragment) : this(6, fragment)

    constructor(activity: MainActivity) : this(7, activity)

    constructor(activity: OCRActivity) : this(0, activity)

    constructor(admobNative: AdmobNative) : this(8, admobNative)

    /**
     * With classId 2 the input must be a CameraX and the provider is returned. Any other id needs
     * a SQLiteDatabase input and a SQLiteEventStore target, and returns null.
     */
    override fun apply(input: Any?): Any? {
        return when (classId) {
            2 -> {
                val context = target as Context
                val provider = ProcessCameraProvider.sAppInstance
                provider.mCameraX = input as CameraX
                // Only the application context taken from the passed context is stored on the
                // process-wide instance.
                provider.mContext = ContextUtil.getApplicationContext(context)
                provider
            }
            else -> {
                val store = target as SQLiteEventStore
                val database = input as SQLiteDatabase
                // Every row of log_event_dropped is cleared before the upload time is stamped.
                database.compileStatement("DELETE FROM log_event_dropped").execute()
                // The clock reading is concatenated into the SQL text, so a reading of 5000 gives
                // SET last_metrics_upload_ms=5000.
                database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.wallClock.time).execute()
                null
            }
        }
    }

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        val control = target as Camera2CameraControl
        // The work is posted to the control's own executor, so the completer is resolved on that
        // thread. The returned string only serves as the future's debug label.
        control.mExecutor.execute(`FacebookSdk$$ExternalSyntheticLambda6`(control, completer))
        return "addCaptureRequestOptions"
    }

    override fun handle(provider: Provider<CrashlyticsNativeComponent>) {
        val proxy = target as CrashlyticsNativeComponentDeferredProxy
        // 3 is Log.DEBUG, so the message is written only when debug logging is enabled for this
        // tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null)
        }
        // The resolved component from provider.get() is published into the proxy's
        // availableNativeComponent holder.
        proxy.availableNativeComponent.set(provider.get())
    }

    override fun onActivityResult(result: ActivityResult) {
        // The ActivityResult itself is never inspected; only the fragment's handler is invoked,
        // with no arguments.
        val fragment = target as InvisibleFragment
        // The handler is private in the served PermissionX, so it is reached by reflection.
        InvisibleFragment::class.java.getDeclaredMethod("onRequestInstallPackagesPermissionResult").apply { isAccessible = true }.invoke(fragment)
    }

    override fun onResult(allGranted: Boolean, grantedList: List<String>, deniedList: List<String>) {
        // 权限请求回调
        // 处理权限请求结果
        val activity = target as MainActivity

        // If any permission is denied, nothing happens: no event is logged and no activity is
        // opened.
        if (allGranted) {
            Firebase.logEvent(Firebase.oc_auth_true, null)
            activity.startActivity(Intent(activity, OCRActivity::class.java))
        }
    }

    override fun execute(): Any? {
        // Runs inside the synchronization guard's critical section and returns whatever cleanUp
        // returns.
        return (target as EventStore).cleanUp()
    }

    override fun onForwardToSettings(scope: ForwardScope, deniedList: List<String>) {
        val activity = target as OCRActivity
        // Neither scope nor deniedList is passed on; the dialog is shown under the tag
        // PermissionDialog.
        PermissionDialog().show(activity.supportFragmentManager, "PermissionDialog")
    }

    override fun onPaidEvent(adValue: AdValue) {
        val admobNative = target as AdmobNative
        var valueMicros = adValue.getValueMicros()
        var currency = adValue.getCurrencyCode()
        // Falls back to admob when the native ad, its response info or its adapter class name is
        // null.
        var network = admobNative.native?.getResponseInfo()?.getMediationAdapterClassName() ?: "admob"
        var placementId = admobNative.adData.id
        var scene = admobNative.adData.adLoadPosition.name
        var precisionType = adValue.precisionType.getPrecisionType()
        var loadIp = admobNative.adData.loadIp
        var showIp = admobNative.adData.showIp

        // Source and format are fixed as admob and NativeAd; every other field comes from adValue
        // or adData.
        var otiose = Otiose(valueMicros,currency,network,"admob",placementId,scene,"NativeAd",precisionType,loadIp,showIp)

        // Resolved the same way as network, with the same admob fallback.
        var network_ads = admobNative.native?.getResponseInfo()?.getMediationAdapterClassName() ?: "admob"

        // adValue goes first to uploadGoogleAdVe with the resolved network; the Otiose record is
        // then sent through AdEventService.
        admobNative.uploadGoogleAdVe(adValue,network_ads)

        AdEventService.send(otiose)
    }
}
