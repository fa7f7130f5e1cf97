/*
 * Runs one of twelve unrelated jobs picked by the integer tag that each constructor stores, so one
 * Runnable type serves many call sites. Each constructor puts its two arguments into the untyped
 * fields zza and zzb, and run() switches on the tag and casts those fields back to the types that
 * constructor took. Jobs include releasing a reference-counted model resource, sending audio or
 * video metadata to an event sink, queuing an attribution event, and storing or sending consent
 * settings. The tag and both fields are final, so a built instance always does the same job.
 */
package com.google.mlkit.common.sdkinternal;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.client.zzff;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.zzap;
import com.google.android.gms.internal.ads.zzart;
import com.google.android.gms.internal.ads.zzasq;
import com.google.android.gms.internal.ads.zzbai;
import com.google.android.gms.internal.ads.zzbhz;
import com.google.android.gms.internal.ads.zzbrd;
import com.google.android.gms.internal.ads.zzbv;
import com.google.android.gms.internal.ads.zzcfn;
import com.google.android.gms.internal.ads.zzchr;
import com.google.android.gms.internal.ads.zzciz;
import com.google.android.gms.internal.ads.zzcli;
import com.google.android.gms.internal.ads.zzcme;
import com.google.android.gms.internal.ads.zzcun;
import com.google.android.gms.internal.ads.zzcv;
import com.google.android.gms.internal.ads.zzdm;
import com.google.android.gms.internal.ads.zzeg;
import com.google.android.gms.internal.ads.zzege;
import com.google.android.gms.internal.ads.zzezn;
import com.google.android.gms.internal.ads.zzii;
import com.google.android.gms.internal.ads.zzim;
import com.google.android.gms.internal.ads.zzkw;
import com.google.android.gms.internal.ads.zzxp;
import com.google.android.gms.internal.ads.zzxq;
import com.google.android.gms.internal.mlkit_common.zzku;
import com.google.android.gms.internal.mlkit_common.zzly;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzai;
import com.google.android.gms.measurement.internal.zzeh;
import com.google.android.gms.measurement.internal.zzek;
import com.google.android.gms.measurement.internal.zzgw;
import com.google.android.gms.measurement.internal.zzij;
import com.google.android.gms.measurement.internal.zzjy;
import com.google.android.gms.measurement.internal.zzlf;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

public final class zzm implements Runnable {
    /**
     * Which argument lands in zzb and which in zza differs per constructor, and the matching case
     * in run() casts with the same split, so swapping them throws ClassCastException.
     */
    public final Object zzb;
    public final Object zza;
    /**
     * Picks the case in run(): values 0 to 10 have their own case, and anything else, including
     * 11, goes to default.
     */
    public final int $r8$classId;

    /**
     * Tag 2: the argument's zzb must be a zzciz, since case 2 casts it to one.
     */
    public zzm(zzkw multiVideoGLSurfaceView, zzart mediaMetadata) {
        $r8$classId = 2;
        zzb = multiVideoGLSurfaceView;
        zza = mediaMetadata;
    }

    /**
     * Tag 1: the argument's zzb must be a zzciz, since case 1 casts it to one.
     */
    public zzm(zzap playerSource, zzart mediaMetadata) {
        $r8$classId = 1;
        zzb = playerSource;
        zza = mediaMetadata;
    }

    @Override
    public final void run() {
        switch ($r8$classId) {
            case 0:
                ModelResource modelResource = (ModelResource) zza;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) zzb;
                // Each run counts one release; a count of 1 drops to 0 and triggers release, while
                // 0 would drop to -1 and fail checkState with IllegalStateException.
                int decrementAndGet = modelResource.zza.decrementAndGet();
                Preconditions.checkState(decrementAndGet >= 0);
                if (decrementAndGet == 0) {
                    // Only the run that brings the count to zero releases the resource and resets
                    // its zzb flag to false.
                    modelResource.release();
                    modelResource.zzb.set(false);
                }
                ((HashMap) zzku.zza).clear();
                ((HashMap) zzly.zza).clear();
                // Runs last, after the count, the release and the map clearing.
                taskCompletionSource.zza.zzb(null);
                return;
            case 1: {
                zzasq adPlaybackSource = (zzasq) ((zzap) zzb).zzb;
                zzart mediaMetadata = (zzart) zza;
                zzbrd metadataEventSink = (zzchr) ((zzciz) adPlaybackSource).zzm.get();
                // If the flag read through zzbhz.zzbB is off or either object is null, the case
                // breaks and run() returns without reporting.
                if (((Boolean) zzay.zza.zzd.zzb(zzbhz.zzbB)).booleanValue() && metadataEventSink != null && mediaMetadata != null) {
                    HashMap hashMap = new HashMap();
                    hashMap.put("audioMime", mediaMetadata.zze);
                    hashMap.put("audioSampleMime", mediaMetadata.zzf);
                    hashMap.put("audioCodec", mediaMetadata.zzc);
                    metadataEventSink.zzd("onMetadataEvent", hashMap);
                    return;
                }
                break;
            }
            case 2: {
                zzbai videoAdSurfaceHolder = (zzbai) ((zzkw) zzb).zzb;
                zzart mediaMetadata = (zzart) zza;
                zzbrd metadataEventSink = (zzchr) ((zzciz) videoAdSurfaceHolder).zzm.get();
                if (((Boolean) zzay.zza.zzd.zzb(zzbhz.zzbB)).booleanValue() && metadataEventSink != null && mediaMetadata != null) {
                    HashMap hashMap = new HashMap();
                    // Numeric fields go through String.valueOf so these map values are strings.
                    hashMap.put("frameRate", String.valueOf(mediaMetadata.zzl));
                    hashMap.put("bitRate", String.valueOf(mediaMetadata.zzb));
                    // Width and height are joined with an x, e.g. zzj 1920 and zzk 1080 give
                    // "1920x1080".
                    hashMap.put("resolution", mediaMetadata.zzj + "x" + mediaMetadata.zzk);
                    hashMap.put("videoMime", mediaMetadata.zze);
                    hashMap.put("videoSampleMime", mediaMetadata.zzf);
                    hashMap.put("videoCodec", mediaMetadata.zzc);
                    metadataEventSink.zzd("onMetadataEvent", hashMap);
                    return;
                }
                break;
            }
            case 3:
                ((zzcfn) zza).zza((String) zzb);
                break;
            case 4:
                ((zzcun) zza).zza.zzl("AFMA_updateActiveView", (JSONObject) zzb);
                return;
            case 5:
                zzege rewardBasedVideoAdLoader = (zzege) zza;
                zzcli adWebView = (zzcli) zzb;
                // Throws NullPointerException before the web view is touched if the loader is
                // null.
                Objects.requireNonNull(rewardBasedVideoAdLoader);
                adWebView.zzaa();
                zzcme overlayController = adWebView.zzs();
                zzff adErrorParcel = rewardBasedVideoAdLoader.zzd.zza;
                // Nothing is passed on unless both the error parcel and the overlay controller
                // exist; zzaa() above has already run either way.
                if (adErrorParcel == null || overlayController == null) {
                    return;
                }
                overlayController.zzs(adErrorParcel);
                return;
            case 6:
                ((zzezn) zza).zze.zze.zza((com.google.android.gms.ads.internal.client.zze) zzb);
                return;
            case 7:
                zzxp defaultAdAttributionMeasurement = (zzxp) zza;
                zzcv eventData = (zzcv) zzb;
                zzxq defaultImpressionData = defaultAdAttributionMeasurement.zzb;
                int i = zzeg.zza;
                // The impression data must be a zzii, or this cast throws ClassCastException.
                zzii appSetInternalMeasurement = (zzii) defaultImpressionData;
                zzim adComponentManager = appSetInternalMeasurement.zza;
                int i2 = zzim.$r8$clinit;
                Objects.requireNonNull(adComponentManager);
                zzdm eventDispatcher = appSetInternalMeasurement.zza.zzl;
                // The event is queued with zzd first and zzc is called after, on the same
                // dispatcher.
                eventDispatcher.zzd(25, new zzbv(eventData));
                eventDispatcher.zzc();
                return;
            case 8: {
                ((zzgw) zzb).zza.zzA();
                zzlf measurementImpl = ((zzgw) zzb).zza;
                com.google.android.gms.measurement.internal.zzq consentRequest = (com.google.android.gms.measurement.internal.zzq) zza;
                // zzg() on the object from zzaz() and zzB() run before any consent state is read.
                measurementImpl.zzaz().zzg();
                measurementImpl.zzB();
                // An empty package name throws here, before anything is stored.
                Preconditions.checkNotEmpty(consentRequest.zza);
                zzai newConsent = zzai.zzb(consentRequest.zzv);
                // The stored consent is read before zzV overwrites it, so the comparison below
                // sees the old value.
                zzai previousConsent = measurementImpl.zzh(consentRequest.zza);
                measurementImpl.zzay().zzl.zzc("Setting consent, package, consent", consentRequest.zza, newConsent);
                measurementImpl.zzV(consentRequest.zza, newConsent);
                // zzQ runs only when zzk returns true for the new consent against the old one.
                if (newConsent.zzk(previousConsent)) {
                    measurementImpl.zzQ(consentRequest);
                }
                return;
            }
            case 9:
                // Holding the reference's monitor lets the notify below wake a thread waiting on
                // the same object; notify sits in finally so that thread is woken even if
                // computing the value throws.
                synchronized ((AtomicReference) zza) {
                    try {
                        AtomicReference atomicReference = (AtomicReference) zza;
                        atomicReference.set(((zzij) zzb).zzs.zzk.zzi(((zzij) zzb).zzs.zzh().zzl(), zzeh.zzL));
                    } finally {
                        ((AtomicReference) zza).notify();
                    }
                }
                break;
            case 10:
                zzjy measurementServiceClient = (zzjy) zzb;
                zzek serviceConnectionCallback = measurementServiceClient.zzb;
                // When zzb is null the failure is logged and no settings are sent.
                if (serviceConnectionCallback == null) {
                    measurementServiceClient.zzs.zzay().zzd.zza("Failed to send consent settings to service");
                    return;
                }
                // zzQ runs only after zzp succeeds; a RemoteException skips it and is logged, not
                // rethrown.
                try {
                    Objects.requireNonNull((com.google.android.gms.measurement.internal.zzq) zza, "null reference");
                    serviceConnectionCallback.zzp((com.google.android.gms.measurement.internal.zzq) zza);
                    ((zzjy) zzb).zzQ();
                    return;
                } catch (RemoteException e) {
                    ((zzjy) zzb).zzs.zzay().zzd.zzb("Failed to send consent settings to the service", e);
                    return;
                }
            // Tag 11 lands here, as does any tag without its own case.
            default:
                ((AppMeasurementDynamiteService) zzb).zza.zzq().zzT((zzap) zza);
                return;
        }
    }

    public zzm(AppMeasurementDynamiteService appMeasurementDynamiteService, zzap payload) {
        $r8$classId = 11;
        zzb = appMeasurementDynamiteService;
        zza = payload;
    }

    /**
     * Tag 7: the event data goes to zzb and the measurement object to zza, the reverse of the
     * parameter order.
     */
    public zzm(zzxp defaultAdAttributionMeasurement, zzcv eventData) {
        $r8$classId = 7;
        zzb = eventData;
        zza = defaultAdAttributionMeasurement;
    }

    public zzm(zzcfn stringCallback, String str) {
        $r8$classId = 3;
        zza = stringCallback;
        zzb = str;
    }

    public zzm(zzcun activeViewController, JSONObject jSONObject) {
        $r8$classId = 4;
        zza = activeViewController;
        zzb = jSONObject;
    }

    public zzm(zzege netStateMonitorImpl, zzcli adWebView) {
        $r8$classId = 5;
        zza = netStateMonitorImpl;
        zzb = adWebView;
    }

    public zzm(zzezn swipeRefreshLayoutDirectionHelper, com.google.android.gms.ads.internal.client.zze adRequestInfo) {
        $r8$classId = 6;
        zza = swipeRefreshLayoutDirectionHelper;
        zzb = adRequestInfo;
    }

    /**
     * Tag 0: run() decrements the resource's counter, so no more instances may run than that
     * counter holds, or checkState fails.
     */
    public zzm(ModelResource resourcePool, TaskCompletionSource taskCompletionSource) {
        $r8$classId = 0;
        zza = resourcePool;
        zzb = taskCompletionSource;
    }

    public zzm(zzgw appMeasurementHelper, com.google.android.gms.measurement.internal.zzq consentRequest) {
        $r8$classId = 8;
        zzb = appMeasurementHelper;
        zza = consentRequest;
    }

    /**
     * Tag 9: the reference is both the slot for the result and the monitor run() notifies.
     */
    public zzm(zzij measurementDelegate, AtomicReference atomicReference) {
        $r8$classId = 9;
        zzb = measurementDelegate;
        zza = atomicReference;
    }

    public zzm(zzjy measurementServiceClient, com.google.android.gms.measurement.internal.zzq consentRequest) {
        $r8$classId = 10;
        zzb = measurementServiceClient;
        zza = consentRequest;
    }
}
