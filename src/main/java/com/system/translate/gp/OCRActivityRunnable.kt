/*
 * Packs several unrelated background tasks into one Runnable. Each constructor stores classId and
 * two arguments, and run switches on classId to cast them back and do the matching job. Ids 0 to 3
 * cover camera binding and CameraX callbacks. Ids 5 and 6 hand work to Facebook event and purchase
 * helpers under CrashShieldHandler, and 7 delivers a Firebase event. Each constructor sets the id
 * whose branch matches its argument types.
 */
package com.system.translate.gp

import android.hardware.camera2.CameraDevice
import androidx.camera.camera2.internal.compat.CameraDeviceCompat
import androidx.camera.core.CameraSelector
import androidx.camera.core.Logger
import androidx.camera.core.Preview
import androidx.camera.core.impl.CameraCaptureCallback
import androidx.camera.core.impl.CameraCaptureFailure
import androidx.camera.core.impl.DeferrableSurface
import androidx.camera.lifecycle.ProcessCameraProvider
import com.facebook.appevents.AccessTokenAppIdPair
import com.facebook.appevents.AppEventQueue
import com.facebook.appevents.AppEventStore
import com.facebook.appevents.SessionEventsState
import com.facebook.appevents.iap.InAppPurchaseBillingClientWrapper
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.events.Event
import com.google.firebase.events.EventHandler
import java.util.ArrayList

// 共用的 Runnable：classId 决定 first/second 的类型和执行的任务
class OCRActivityRunnable private constructor(
    val classId: Int,
    val first: Any,
    val second: Any
) : Runnable {

    constructor(wrapper: CameraDeviceCompat.StateCallbackExecutorWrapper, device: CameraDevice) : this(2, wrapper, device)

    constructor(callback: CameraCaptureCallback, failure: CameraCaptureFailure) : this(1, callback, failure)

    constructor(surface: DeferrableSurface, stackTrace: String) : this(3, surface, stackTrace)

    constructor(pair: AccessTokenAppIdPair, state: SessionEventsState) : this(5, pair, state)

    constructor(wrapper: InAppPurchaseBillingClientWrapper, runnable: Runnable) : this(6, wrapper, runnable)

    constructor(future: ListenableFuture<*>, activity: OCRActivity) : this(0, future, activity)

    constructor(entry: Map.Entry<*, *>, event: Event<*>) : this(7, entry, event)

    override fun run() {
        when (classId) {
            0 -> {
                // 绑定相机预览和拍照用例
                val cameraProviderFuture = first as ListenableFuture<*>
                val activity = second as OCRActivity
                // get() blocks the running thread until the provider future completes. A failed
                // future surfaces as ExecutionException, which is outside the try below.
                val cameraProvider = cameraProviderFuture.get() as ProcessCameraProvider
                val preview = Preview.Builder().build()
                // Preview frames are drawn into the activity's viewFinder surface.
                preview.setSurfaceProvider(activity.binding.viewFinder.surfaceProvider)
                val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
                try {
                    // Any earlier binding is cleared before the preview and activity.imageCapture
                    // are bound to the activity's lifecycle.
                    cameraProvider.unbindAll()
                    cameraProvider.bindToLifecycle(activity, cameraSelector, preview, activity.imageCapture)
                } catch (e: Exception) {
                    // 绑定失败时忽略
                }
            }
            // Forwards the stored failure to the callback on whatever thread runs this task.
            1 -> (first as CameraCaptureCallback).onCaptureFailed(second as CameraCaptureFailure)
            2 -> {
                val wrapper = first as CameraDeviceCompat.StateCallbackExecutorWrapper
                val device = second as CameraDevice
                // The wrapped state callback, not the wrapper, receives the disconnected device.
                wrapper.mWrappedCallback.onDisconnected(device)
            }
            3 -> {
                val surface = first as DeferrableSurface
                val stackTrace = second as String
                try {
                    // Waits for the surface's termination future. On success TOTAL_COUNT drops by
                    // one, so a count of 3 is reported as 2, together with the current USED_COUNT.
                    surface.mTerminationFuture.get()
                    surface.printGlobalDebugCounts("Surface terminated", DeferrableSurface.TOTAL_COUNT.decrementAndGet(), DeferrableSurface.USED_COUNT.get())
                } catch (e: Exception) {
                    // Any failure is logged with the supplied stack trace and then rethrown.
                    Logger.e("DeferrableSurface", "Unexpected surface termination for " + surface + "\nStack Trace:\n" + stackTrace)
                    // mClosed and mUseCount are read into the message while the surface lock is
                    // held. The IllegalArgumentException, wrapping the cause, then propagates out
                    // of run.
                    synchronized(surface.mLock) {
                        throw IllegalArgumentException(
                            String.format(
                                "DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.",
                                surface, surface.mClosed, surface.mUseCount
                            ), e
                        )
                    }
                }
            }
            5 -> {
                val accessTokenAppId = first as AccessTokenAppIdPair
                val appEvents = second as SessionEventsState
                // The whole task is skipped while CrashShieldHandler reports AppEventQueue as
                // crashing. Any Throwable from persistEvents is handed to CrashShieldHandler and
                // not rethrown.
                if (!CrashShieldHandler.isObjectCrashing(AppEventQueue::class.java)) {
                    try {
                        AppEventStore.persistEvents(accessTokenAppId, appEvents)
                    } catch (e: Throwable) {
                        CrashShieldHandler.handleThrowable(e, AppEventQueue::class.java)
                    }
                }
            }
            6 -> {
                val wrapper = first as InAppPurchaseBillingClientWrapper
                val queryPurchaseHistoryRunnable = second as Runnable
                // Same guard pattern as id 5, keyed on InAppPurchaseBillingClientWrapper.
                if (!CrashShieldHandler.isObjectCrashing(InAppPurchaseBillingClientWrapper::class.java)) {
                    try {
                        // The purchase set is copied into a new ArrayList before the call, and the
                        // runnable is handed on unchanged.
                        wrapper.querySkuDetailsAsync("inapp", ArrayList(wrapper.historyPurchaseSet), queryPurchaseHistoryRunnable)
                    } catch (e: Throwable) {
                        CrashShieldHandler.handleThrowable(e, InAppPurchaseBillingClientWrapper::class.java)
                    }
                }
            }
            else -> {
                // classId 7 lands here. Only the entry's key is used, as the handler that receives
                // the event.
                val entry = first as Map.Entry<*, *>
                @Suppress("UNCHECKED_CAST")
                (entry.key as EventHandler<Any?>).handle(second as Event<Any?>)
            }
        }
    }
}
