/*
 * Runs one of many unrelated background tasks through a single Runnable: each constructor stores
 * up to four arguments in the generic fields zza to zzd and sets a numeric id, and run() casts the
 * fields back by that id. The tasks load ad queries and interstitials, report ad signals and
 * events, and look up a cache service that then completes a future. Several ML event loggers fill
 * in event details before passing the event to the logger's zzf sink. Measurement tasks bundle
 * events or read from a service client. State kept between calls lives only in the passed-in
 * objects and in static language caches on the logger classes, which cases 9, 12 and 13 fill at
 * most once under a class lock; case 15 builds an id-16 instance and passes it to the service
 * client's zzR, so bundling runs as a separate task.
 */
package com.google.android.gms.ads.query;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Pair;

import com.google.android.gms.internal.mlkit_translate.CustomTabsSession;
import androidx.core.os.ConfigurationCompat;
import androidx.core.os.LocaleListCompat;
import com.google.android.gms.internal.measurement.FragmentStore;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.transition.ViewOverlayApi18;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.internal.client.zzdr;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nonagon.signalgeneration.zzaa;
import com.google.android.gms.ads.nonagon.signalgeneration.zzc;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.internal.ads.zzaje;
import com.google.android.gms.internal.ads.zzbcv;
import com.google.android.gms.internal.ads.zzbcx;
import com.google.android.gms.internal.ads.zzbcy;
import com.google.android.gms.internal.ads.zzbda;
import com.google.android.gms.internal.ads.zzbdf;
import com.google.android.gms.internal.ads.zzbdg;
import com.google.android.gms.internal.ads.zzbdi;
import com.google.android.gms.internal.ads.zzbdk;
import com.google.android.gms.internal.ads.zzbrc;
import com.google.android.gms.internal.ads.zzbyy;
import com.google.android.gms.internal.ads.zzcfi;
import com.google.android.gms.internal.ads.zzcga;
import com.google.android.gms.internal.ads.zzcxw;
import com.google.android.gms.internal.ads.zzdwc;
import com.google.android.gms.internal.ads.zzdwm;
import com.google.android.gms.internal.ads.zzdwo;
import com.google.android.gms.internal.ads.zzefg;
import com.google.android.gms.internal.ads.zzejs;
import com.google.android.gms.internal.ads.zzeju;
import com.google.android.gms.internal.ads.zzfbl;
import com.google.android.gms.internal.ads.zzfbx;
import com.google.android.gms.internal.ads.zzhj;
import com.google.android.gms.internal.ads.zzlq;
import com.google.android.gms.internal.ads.zzmk;
import com.google.android.gms.internal.measurement.zzcf;
import com.google.android.gms.internal.mlkit_common.zzhm;
import com.google.android.gms.internal.mlkit_common.zzhw;
import com.google.android.gms.internal.mlkit_common.zzic;
import com.google.android.gms.internal.mlkit_common.zzie;
import com.google.android.gms.internal.mlkit_common.zzil;
import com.google.android.gms.internal.mlkit_common.zzin;
import com.google.android.gms.internal.mlkit_common.zzio;
import com.google.android.gms.internal.mlkit_common.zziq;
import com.google.android.gms.internal.mlkit_common.zziu;
import com.google.android.gms.internal.mlkit_common.zzkb;
import com.google.android.gms.internal.mlkit_common.zzll;
import com.google.android.gms.internal.mlkit_common.zzln;
import com.google.android.gms.internal.mlkit_common.zzlo;
import com.google.android.gms.internal.mlkit_common.zzlx;
import com.google.android.gms.internal.mlkit_language_id.zzhk;
import com.google.android.gms.internal.mlkit_language_id.zzkr;
import com.google.android.gms.internal.mlkit_language_id.zzku;
import com.google.android.gms.internal.mlkit_language_id.zzx;
import com.google.android.gms.internal.mlkit_translate.zzi;
import com.google.android.gms.internal.mlkit_translate.zzjt;
import com.google.android.gms.internal.mlkit_translate.zzkf;
import com.google.android.gms.internal.mlkit_translate.zzkj;
import com.google.android.gms.internal.mlkit_translate.zzkl;
import com.google.android.gms.internal.mlkit_translate.zzks;
import com.google.android.gms.internal.mlkit_translate.zzkv;
import com.google.android.gms.internal.mlkit_translate.zzkx;
import com.google.android.gms.internal.mlkit_translate.zzlb;
import com.google.android.gms.internal.mlkit_translate.zzmg;
import com.google.android.gms.internal.mlkit_translate.zzml;
import com.google.android.gms.internal.mlkit_translate.zzmo;
import com.google.android.gms.internal.mlkit_translate.zznr;
import com.google.android.gms.internal.mlkit_translate.zzoo;
import com.google.android.gms.internal.mlkit_translate.zzos;
import com.google.android.gms.internal.mlkit_translate.zzpc;
import com.google.android.gms.internal.mlkit_translate.zzpd;
import com.google.android.gms.internal.mlkit_vision_common.zze;
import com.google.android.gms.internal.mlkit_vision_common.zzgu;
import com.google.android.gms.internal.mlkit_vision_common.zzgz;
import com.google.android.gms.internal.mlkit_vision_common.zzp;
import com.google.android.gms.internal.mlkit_vision_text_common.zzbm;
import com.google.android.gms.internal.mlkit_vision_text_common.zzka;
import com.google.android.gms.internal.mlkit_vision_text_common.zzmx;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzaw;
import com.google.android.gms.measurement.internal.zzek;
import com.google.android.gms.measurement.internal.zzgx;
import com.google.android.gms.measurement.internal.zzij;
import com.google.android.gms.measurement.internal.zzjy;
import com.google.android.gms.measurement.internal.zzlf;
import com.google.android.gms.measurement.internal.zzq;
import com.google.mlkit.common.model.RemoteModel;
import com.google.mlkit.common.sdkinternal.CommonUtils;
import com.google.mlkit.common.sdkinternal.ModelType;
import com.google.mlkit.common.sdkinternal.SharedPrefManager;
import com.google.mlkit.common.sdkinternal.zzl;

import java.io.IOException;
import java.io.PushbackInputStream;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

import com.google.android.gms.measurement.internal.ConnectionPool;

import com.google.android.gms.internal.mlkit_vision_common.EventRecodingLogger;

// Shared runnable; the id set by each constructor selects which task run() performs.
public final class zza implements Runnable {
    /**
     * Task selector read once at the start of run(). Constructors set 0 through 18, so every id
     * except 18 has its own case in the switch, and 18 falls to default.
     */
    public final int $r8$classId;
    /**
     * First argument slot. What it holds depends on the id: a Context, a logger, a result
     * receiver, an event or an app id; run() casts it to the type its constructor stored.
     */
    public final Object zza;
    /**
     * Second argument slot, cast per id in run(); the ConnectionPool constructor always sets it to
     * "_err".
     */
    public final Object zzb;
    /**
     * Third argument slot, cast per id in run().
     */
    public final Object zzc;
    /**
     * Fourth argument slot. Ids 14 to 18 keep their owning service or client here, and ids 9, 12
     * and 13 keep their event here instead.
     */
    public final Object zzd;

    /**
     * Id 0: generates query info for an ad format and reports it to the callback. A null AdRequest
     * is allowed.
     */
    public zza(Context context, AdFormat adFormat, AdRequest adRequest, QueryInfoGenerationCallback queryInfoGenerationCallback) {
        this.$r8$classId = 0;
        this.zza = context;
        this.zzb = adFormat;
        this.zzc = adRequest;
        this.zzd = queryInfoGenerationCallback;
    }

    /**
     * Id 1: loads an interstitial ad for the given ad unit and reports it to the load callback.
     * run() dereferences adRequest without a null check.
     */
    public zza(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback interstitialAdLoadCallback) {
        this.$r8$classId = 1;
        this.zza = context;
        this.zzb = adUnitId;
        this.zzc = adRequest;
        this.zzd = interstitialAdLoadCallback;
    }

    /**
     * Id 2: hands two queues to the signal generator, first under the "to" label and then under
     * "of".
     */
    public zza(zzc signalGenerator, zzdwc eventParams, ArrayDeque toQueue, ArrayDeque ofQueue) {
        this.$r8$classId = 2;
        this.zza = signalGenerator;
        this.zzb = eventParams;
        this.zzc = toQueue;
        this.zzd = ofQueue;
    }

    /**
     * Id 5: fetches an entry through the cache connection and completes the future with the entry
     * or with the failure.
     */
    public zza(zzbdg cacheClient, zzbcx cacheConnection, zzbcy cacheRequest, zzcga future) {
        this.$r8$classId = 5;
        this.zza = cacheClient;
        this.zzb = cacheConnection;
        this.zzc = cacheRequest;
        this.zzd = future;
    }

     /**
      * Id 4: forwards a name/value pair and the event parameters to the signal source's zzq_2.
      */
     public zza(zzaa signalSource, String name, String value, zzdwc eventParams) {
        this.$r8$classId = 4;
        this.zza = signalSource;
        this.zzb = name;
        this.zzc = value;
        this.zzd = eventParams;
    }

    /**
     * Id 3: adds an action and extra key/value pairs to a parameter map and logs it through
     * eventLogger.
     */
    public zza(zzdwm eventLogger, zzdwc eventParams, String action, Pair[] extras) {
        this.$r8$classId = 3;
        this.zza = eventLogger;
        this.zzb = eventParams;
        this.zzc = action;
        this.zzd = extras;
    }

    /**
     * Id 6: passes an ad response, its config and the adapter to zzeju.zze.
     */
    public zza(zzejs adLoader, zzfbx response, zzfbl adConfig, zzefg adapter) {
        this.$r8$classId = 6;
        this.zza = adLoader;
        this.zzb = response;
        this.zzc = adConfig;
        this.zzd = adapter;
    }

    /**
     * Id 7: stamps an event type and a version string onto an mlkit_common event, then logs it.
     */
    public zza(zzll logger, zzlo event, zzie eventType, String tag) {
        this.$r8$classId = 7;
        this.zza = logger;
        this.zzb = event;
        this.zzc = eventType;
        this.zzd = tag;
    }

    /**
     * Id 8: fills a model-download event for remoteModel from downloadInfo and logs it.
     */
    public zza(zzll logger, zzlo event, zzln downloadInfo, RemoteModel remoteModel) {
        this.$r8$classId = 8;
        this.zza = logger;
        this.zzb = event;
        this.zzc = downloadInfo;
        this.zzd = remoteModel;
    }

    /**
     * Id 9: the event goes into zzd and the type into zzb, the reverse of ids 7 and 10; run()
     * reads them back in this same order.
     */
    public zza(zzkr logger, zzku event, zzhk eventType, String tag) {
        this.$r8$classId = 9;
        this.zza = logger;
        this.zzd = event;
        this.zzb = eventType;
        this.zzc = tag;
    }

    /**
     * Id 10: the translate-side counterpart of id 7, with the same slot layout.
     */
    public zza(zzoo logger, com.google.android.gms.ads.internal.zza event, zzkl eventType, String tag) {
        this.$r8$classId = 10;
        this.zza = logger;
        this.zzb = event;
        this.zzc = eventType;
        this.zzd = tag;
    }

    /**
     * Id 11: the translate-side counterpart of id 8, with the same slot layout.
     */
    public zza(zzoo logger, com.google.android.gms.ads.internal.zza event, zzos downloadInfo, RemoteModel remoteModel) {
        this.$r8$classId = 11;
        this.zza = logger;
        this.zzb = event;
        this.zzc = downloadInfo;
        this.zzd = remoteModel;
    }

    /**
     * Id 12: the vision logger. Like id 9, it puts the event in zzd and the type in zzb.
     */
    public zza(com.google.android.gms.internal.mlkit_vision_common.zzjt logger, zzlo event, zzgz eventType, String tag) {
        this.$r8$classId = 12;
        this.zza = logger;
        this.zzd = event;
        this.zzb = eventType;
        this.zzc = tag;
    }

    /**
     * Id 13: the text-recognition logger, with the same shuffled layout as ids 9 and 12.
     */
    public zza(zzmx logger, zzku event, zzka eventType, String tag) {
        this.$r8$classId = 13;
        this.zza = logger;
        this.zzd = event;
        this.zzb = eventType;
        this.zzc = tag;
    }

    /**
     * Id 16: created by case 15 of run(). The client goes in zzd, and the event, app id and
     * receiver fill zza to zzc.
     */
    public zza(zzjy serviceClient, zzaw event, String appId, zzcf resultReceiver) {
        this.$r8$classId = 16;
        this.zzd = serviceClient;
        this.zza = event;
        this.zzb = appId;
        this.zzc = resultReceiver;
    }

    /**
     * Id 15: asks the measurement service to bundle an event for appId and deliver the bytes to
     * resultReceiver.
     */
    public zza(AppMeasurementDynamiteService service, zzcf resultReceiver, zzaw event, String appId) {
        this.$r8$classId = 15;
        this.zzd = service;
        this.zza = resultReceiver;
        this.zzb = event;
        this.zzc = appId;
    }

    /**
     * Id 18, handled by default in run(): requests data for origin and name from the service
     * client and sends the answer to resultReceiver.
     */
    public zza(AppMeasurementDynamiteService service, zzcf resultReceiver, String origin, String name) {
        this.$r8$classId = 18;
        this.zzd = service;
        this.zza = resultReceiver;
        this.zzb = origin;
        this.zzc = name;
    }

    /**
     * Id 14: the same kind of request as id 18, but the answer goes into resultRef instead of a
     * receiver.
     */
    public zza(zzij owner, AtomicReference resultRef, String origin, String name) {
        this.$r8$classId = 14;
        this.zzd = owner;
        this.zza = resultRef;
        this.zzb = origin;
        this.zzc = name;
    }

    /**
     * Id 17: logs an "_err" event with params for appId through the pool's delegate.
     */
    public zza(ConnectionPool pool, String appId, Bundle params) {
        this.$r8$classId = 17;
        this.zzd = pool;
        this.zza = appId;
        this.zzb = "_err";
        this.zzc = params;
    }

    @Override
    public final void run() {
        // Read once; only the matching case runs, and every case returns directly.
        int caseId = this.$r8$classId;
        // The locals below are shared across cases: boxedTen feeds zzj in cases 9, 12 and 13, one
        // is the "blank" flag value in the version checks, bundleBytes is case 16's result and
        // stays null unless bundling succeeds, and localeIndex starts the locale loops at the
        // first locale.
        Integer boxedTen = 10;
        int one = 1;
        byte[] bundleBytes = null;
        int localeIndex = 0;
        switch (caseId) {
            case 0:
                Context context = (Context) this.zza;
                AdFormat adFormat = (AdFormat) this.zzb;
                AdRequest adRequest = (AdRequest) this.zzc;
                QueryInfoGenerationCallback queryInfoGenerationCallback = (QueryInfoGenerationCallback) this.zzd;
                // A null request becomes a null request parcel here instead of failing, unlike
                // case 1.
                zzdr requestParcel = adRequest != null ? adRequest.zza : null;
                
                // Query generation and the callback are left to zzlq; this task only builds it and
                // starts it.
                new zzlq(context, adFormat, requestParcel).zzb(queryInfoGenerationCallback);
                return;
            case 1:
                Context context2 = (Context) this.zza;
                String adUnitId = (String) this.zzb;
                AdRequest adRequest2 = (AdRequest) this.zzc;
                InterstitialAdLoadCallback callback = (InterstitialAdLoadCallback) this.zzd;
                // Only IllegalStateException is caught. It is reported to zzbyy with the
                // "InterstitialAd.load" label and the task ends without rethrowing; other
                // exceptions leave run().
                try {
                    new zzbrc(context2, adUnitId).zza(adRequest2.zza, callback);
                    return;
                } catch (IllegalStateException e) {
                    zzbyy.zza(context2).zzd(e, "InterstitialAd.load");
                    return;
                }
            case 2: {
                zzc signalGenerator = (zzc) this.zza;
                zzdwc eventParams = (zzdwc) this.zzb;
                ArrayDeque toQueue = (ArrayDeque) this.zzc;
                ArrayDeque ofQueue = (ArrayDeque) this.zzd;
                // Order matters: the "to" queue is handled before the "of" queue, each with the
                // same eventParams.
                signalGenerator.zzh(eventParams, toQueue, "to");
                signalGenerator.zzh(eventParams, ofQueue, "of");
                return;
            }
            case 3: {
                zzdwo eventLogger = (zzdwm) this.zza;
                zzdwc eventParams = (zzdwc) this.zzb;
                String action = (String) this.zzc;
                Pair[] extras = (Pair[]) this.zzd;
                Map map;
                // Without eventParams, the logger's base map zzb is copied into a new
                // ConcurrentHashMap, so the puts below leave zzb unchanged. With eventParams, its
                // own map zza is changed in place.
                if (eventParams == null) {
                    Objects.requireNonNull(eventLogger);
                    map = new ConcurrentHashMap<>(eventLogger.zzb);
                } else {
                    map = eventParams.zza;
                }
                // Puts run in order, so a later key wins. For example, action "click" with extras
                // ("a","1") and ("action","x") ends with action = "x" and a = "1". Each pair's
                // first and second are cast to String.
                map.put("action", action);
                for (Pair pair : extras) {
                    map.put((String) pair.first, (String) pair.second);
                }
                // The finished map goes to zza with false as the second argument.
                eventLogger.zza(map, false);
                return;
            }
            case 4: {
                zzaa signalSource = (zzaa) this.zza;
                String name = (String) this.zzb;
                String value = (String) this.zzc;
                zzdwc eventParams = (zzdwc) this.zzd;
                // The whole task is one call on the source's zzq_2 member.
                signalSource.zzq_2.zzd(name, value, eventParams);
                return;
            }
            case 5: {
                zzbdg cacheClient = (zzbdg) this.zza;
                zzbcx cacheConnection = (zzbcx) this.zzb;
                zzbcy cacheRequest = (zzbcy) this.zzc;
                zzcga future = (zzcga) this.zzd;
                Exception error;
                try {
                    // A RemoteException here, or an IOException from reading the stream, is caught
                    // below and fails the future.
                    zzbda service = (zzbda) cacheConnection.getService();
                    zzbcv entry;
                    // zzp() on the connection picks the lookup: zzg when it is true, zzf when it
                    // is false; both take the same request.
                    if (cacheConnection.zzp()) {
                        entry = service.zzg(cacheRequest);
                    } else {
                        entry = service.zzf(cacheRequest);
                    }
                    // An entry without contents fails the future at once with a RuntimeException
                    // and calls zzbdi.zze on the client's zzc, the same step taken after the error
                    // log further down.
                    if (!entry.zze()) {
                        future.zze(new RuntimeException("No entry contents."));
                        zzbdi.zze(cacheClient.zzc);
                        return;
                    }
                    // zzbdf wraps the entry's content stream for cacheClient; being a
                    // PushbackInputStream allows the one-byte peek below.
                    PushbackInputStream stream = new zzbdf(cacheClient, entry.zzc());
                    // Peek one byte to make sure the cached entry is readable.
                    int read = stream.read();
                    // End of stream on the very first byte counts as unreadable, and the
                    // IOException goes to the shared failure path.
                    if (read == -1) {
                        throw new IOException("Unable to read from cache.");
                    }
                    // Pushing the byte back means the reader of the completed future sees the
                    // content from its first byte.
                    stream.unread(read);
                    // On success the future gets the stream together with four values from the
                    // entry; zzbdi.zze is not called on this path.
                    future.zzd(new zzbdk(stream, entry.zzd(), entry.zzg(), entry.zza(), entry.zzf()));
                    return;
                } catch (IOException e) {
                    error = e;
                } catch (RemoteException e) {
                    error = e;
                }
                // Failure path for both exception types: log, fail the future with the same
                // exception, then call zzbdi.zze on the client's zzc.
                zzcfi.zzh("Unable to obtain a cache service instance.", error);
                future.zze(error);
                zzbdi.zze(cacheClient.zzc);
                return;
            }
            case 6: {
                zzejs adLoader = (zzejs) this.zza;
                zzfbx response = (zzfbx) this.zzb;
                zzfbl adConfig = (zzfbl) this.zzc;
                zzefg adapter = (zzefg) this.zzd;
                zzeju listener = adLoader.zzd;
                // The call is static on zzeju and gets the three stored objects.
                zzeju.zze(response, adConfig, adapter);
                return;
            }
            case 7: {
                zzll logger = (zzll) this.zza;
                zzlo event = (zzlo) this.zzb;
                zzie eventType = (zzie) this.zzc;
                String tag = (String) this.zzd;
                Objects.requireNonNull(logger);
                zzmk eventData = (zzmk) event.zza;
                // The event type is written into the event's data before the version is worked out
                // and the event is sent.
                eventData.zzb = eventType;
                zzkb systemInfo = (zzkb) eventData.zza;
                zzil downloadDetails = (zzil) eventData.zzc;
                zzhw optionsInfo = (zzhw) eventData.zzd;
                zzhm resultInfo = (zzhm) eventData.zze;
                zzic statusInfo = (zzic) eventData.zzf;
                String version;
                // The version falls back to "NA" when there is no system info, or when its zzd is
                // null or empty. For example, zzd = "" gives "NA", and zzd = "18.0.0" is used as
                // it is.
                if (systemInfo != null) {
                    String candidate = systemInfo.zzd;
                    int clinit = com.google.android.gms.internal.mlkit_common.zzaa.$r8$clinit;
                    if ((candidate != null && !candidate.isEmpty() ? 0 : one) == 0) {
                        version = systemInfo.zzd;
                        Objects.requireNonNull(version, "null reference");
                    } else {
                        version = "NA";
                    }
                } else {
                    version = "NA";
                }
                // zzh on the logger builds the header from the version and the caller's tag, and
                // it is stored in event.zzb before sending.
                event.zzb = logger.zzh(version, tag);
                // The event goes to the logger's zzf sink only after its type, data and header are
                // all set.
                logger.zzf.zza(event);
                return;
            }
            case 8: {
                zzll logger = (zzll) this.zza;
                zzlo event = (zzlo) this.zzb;
                zzln downloadInfo = (zzln) this.zzc;
                RemoteModel remoteModel = (RemoteModel) this.zzd;
                Objects.requireNonNull(logger);
                // The type is fixed to MODEL_DOWNLOAD; the version comes from downloadInfo.zze()
                // and the tag from logger.zzi().
                zzie eventType = zzie.MODEL_DOWNLOAD;
                ((zzmk) event.zza).zzb = eventType;
                event.zzb = logger.zzh(downloadInfo.zze(), logger.zzi());
                SharedPrefManager prefManager = logger.zzg;
                SimpleSQLiteQuery modelUtilsLog = zzlx.zza;
                ModelType type = downloadInfo.zzb();
                Objects.requireNonNull(remoteModel);
                ViewOverlayApi18 modelInfoBuilder = new ViewOverlayApi18(4);
                FragmentStore modelBuilder = new FragmentStore(5);
                modelBuilder.mAdded = remoteModel.getModelNameForBackend();
                modelBuilder.mActive = zzio.CLOUD;
                int clinit = com.google.android.gms.internal.mlkit_common.zzaa.$r8$clinit;
                modelBuilder.mSavedState = "";
                int ordinal = type.ordinal();
                // The kind is chosen from the raw ModelType ordinal: 2 gives BASE_TRANSLATE, 4
                // gives CUSTOM, 5 gives BASE_DIGITAL_INK, and any other ordinal, for example 3,
                // gives TYPE_UNKNOWN. Reordering ModelType would change this mapping.
                modelBuilder.mNonConfig = ordinal != 2
                        ? ordinal != 4 ? ordinal != 5 ? zzin.TYPE_UNKNOWN : zzin.BASE_DIGITAL_INK : zzin.CUSTOM
                        : zzin.BASE_TRANSLATE;
                modelInfoBuilder.mViewOverlay = new zziq(modelBuilder);
                zziu modelInfo = new zziu(modelInfoBuilder);
                // Download details take downloadInfo's zzc, zzd and zza (as a long) plus the model
                // info built above; the two timing fields are set below only when their flags
                // allow it.
                zzmk detailsBuilder = new zzmk(5);
                detailsBuilder.zzc = downloadInfo.zzc();
                detailsBuilder.zze = downloadInfo.zzd();
                detailsBuilder.zzf = (long) downloadInfo.zza();
                detailsBuilder.zza = modelInfo;
                // zzg() asks for the time from download start to first use. A begin time of 0
                // means none was recorded, so the warning is logged and the field stays unset.
                if (downloadInfo.zzg()) {
                    long modelDownloadBeginTimeMs = prefManager.getModelDownloadBeginTimeMs(remoteModel);
                    if (modelDownloadBeginTimeMs == 0L) {
                        zzlx.zza.w("RemoteModelUtils", "Model downloaded without its beginning time recorded.");
                    } else {
                        // The first use is recorded only once: a stored 0 is replaced with the
                        // current elapsedRealtime and saved through the pref manager.
                        long modelFirstUseTimeMs = prefManager.getModelFirstUseTimeMs(remoteModel);
                        if (modelFirstUseTimeMs == 0L) {
                            modelFirstUseTimeMs = SystemClock.elapsedRealtime();
                            prefManager.setModelFirstUseTimeMs(remoteModel, modelFirstUseTimeMs);
                        }
                        // For example, with begin 1000 and no stored first use at elapsed time
                        // 4000, first use is saved as 4000 and the duration is 3000. Later runs
                        // reuse 4000, so the value stays 3000.
                        detailsBuilder.zzb = Long.valueOf(modelFirstUseTimeMs - modelDownloadBeginTimeMs)
                                & 0x7fffffffffffffffL;
                    }
                }
                // zzf() asks for the time from download start until now. It is recomputed on each
                // run, so it grows with every later call.
                if (downloadInfo.zzf()) {
                    long modelDownloadBeginTimeMs = prefManager.getModelDownloadBeginTimeMs(remoteModel);
                    if (modelDownloadBeginTimeMs == 0L) {
                        zzlx.zza.w("RemoteModelUtils", "Model downloaded without its beginning time recorded.");
                    } else {
                        detailsBuilder.zzd = Long.valueOf(SystemClock.elapsedRealtime() - modelDownloadBeginTimeMs)
                                & 0x7fffffffffffffffL;
                    }
                }
                // The details are set into event.zza only after both optional timings have been
                // decided, and then the event is sent.
                zzil downloadDetails = new zzil(detailsBuilder);
                ((zzmk) event.zza).zzc = downloadDetails;
                logger.zzf.zza(event);
                return;
            }
            case 9: {
                zzkr logger = (zzkr) this.zza;
                zzku event = (zzku) this.zzd;
                zzhk eventType = (zzhk) this.zzb;
                String tag = (String) this.zzc;
                Objects.requireNonNull(logger);
                ((FragmentStore) event.zza).mActive = eventType;
                String version = event.zzb();
                // Header fields: app values zzd and zze from the logger, the cached language list,
                // a fixed TRUE flag, the version, the tag, an instance id, the value 10, and the
                // logger's zzk.
                zzaje logEvent = new zzaje(4);
                logEvent.zza = logger.zzd;
                logEvent.zzb = logger.zze;
                zzx languages;
                // The class-wide lock makes threads share one computed list: the first run builds
                // it from the system locales, and every later run on any thread reuses zzkr.zzb.
                synchronized (zzkr.class) {
                    languages = zzkr.zzb;
                    if (languages == null) {
                        // Collect the system locales as language tags once and cache them.
                        LocaleListCompat locales = ConfigurationCompat.getLocales(Resources.getSystem()
                                .getConfiguration());
                        // The tags go into a growable array that starts with 4 slots, and count
                        // tracks how many are filled.
                        Object[] tags = new Object[4];
                        int count = 0;
                        while (localeIndex < locales.size()) {
                            Locale locale = locales.get(localeIndex);
                            SimpleSQLiteQuery commonLog = CommonUtils.zza;
                            String languageTag = locale.toLanguageTag();
                            Objects.requireNonNull(languageTag);
                            int newCount = count + 1;
                            int length = tags.length;
                            // The array grows only when the next tag would not fit, by about half
                            // plus one. With 4 slots, the fifth tag grows it to 4 + 2 + 1 = 7, and
                            // the eighth to 7 + 3 + 1 = 11.
                            if (length < newCount) {
                                int newLength = length + (length >> 1) + 1;
                                if (newLength < newCount) {
                                    int highestOneBit = Integer.highestOneBit(newCount - 1);
                                    newLength = highestOneBit + highestOneBit;
                                }
                                // A negative length can only come from int overflow in the sum
                                // above, so it is capped at Integer.MAX_VALUE.
                                if (newLength < 0) {
                                    newLength = Integer.MAX_VALUE;
                                }
                                tags = Arrays.copyOf(tags, newLength);
                            }
                            tags[count] = languageTag;
                            localeIndex++;
                            count = newCount;
                        }
                        // count goes in with the array because the array can have unfilled
                        // trailing slots; the result is stored for all later runs.
                        languages = zzx.zzh(tags, count);
                        zzkr.zzb = languages;
                    }
                }
                logEvent.zze = languages;
                logEvent.zzh = Boolean.TRUE;
                logEvent.zzd = version;
                logEvent.zzc = tag;
                // The instance id comes from the logger's zzi task when it succeeded, and from the
                // shared pref manager otherwise.
                logEvent.zzf = logger.zzi.isSuccessful() ? (String) logger.zzi.getResult() : logger.zzg.getMlSdkInstanceId();
                logEvent.zzj = boxedTen.intValue() & 0x7fffffff;
                logEvent.zzk = logger.zzk;
                // The header is attached to the event before it is sent to the zzf sink.
                event.zzb = logEvent;
                logger.zzf.zza(event);
                return;
            }
            case 10: {
                zzoo logger = (zzoo) this.zza;
                com.google.android.gms.ads.internal.zza event = (com.google.android.gms.ads.internal.zza) this.zzb;
                zzkl eventType = (zzkl) this.zzc;
                String tag = (String) this.zzd;
                Objects.requireNonNull(logger);
                // Same steps as case 7, on translate types: set the type, derive the version from
                // system info with the "NA" fallback, build the header with zzg, and send.
                zzcxw eventData = (zzcxw) event.zza;
                eventData.zzb = eventType;
                zzmo systemInfo = (zzmo) eventData.zza;
                zzkj modelInfo = (zzkj) eventData.zzc;
                zzks downloadDetails = (zzks) eventData.zzd;
                zzmg optionsInfo = (zzmg) eventData.zze;
                zzkf resultInfo = (zzkf) eventData.zzf;
                zzjt statusInfo = (zzjt) eventData.zzg;
                zzml extraInfo = (zzml) eventData.zzh;
                String version;
                if (systemInfo != null) {
                    String candidate = systemInfo.zzd;
                    int clinit = zzi.$r8$clinit;
                    if ((candidate != null && !candidate.isEmpty() ? 0 : one) == 0) {
                        version = systemInfo.zzd;
                        Objects.requireNonNull(version, "null reference");
                    } else {
                        version = "NA";
                    }
                } else {
                    version = "NA";
                }
                event.zzb = logger.zzg(version, tag);
                logger.zzf.zza(event);
                return;
            }
            case 11: {
                zzoo logger = (zzoo) this.zza;
                com.google.android.gms.ads.internal.zza event = (com.google.android.gms.ads.internal.zza) this.zzb;
                zzos downloadInfo = (zzos) this.zzc;
                RemoteModel remoteModel = (RemoteModel) this.zzd;
                Objects.requireNonNull(logger);
                // Same steps as case 8, but the kind comes from zzpc's lookup table and only the
                // download-to-first-use timing is filled.
                zzkl eventType = zzkl.MODEL_DOWNLOAD;
                ((zzcxw) event.zza).zzb = eventType;
                event.zzb = logger.zzg(downloadInfo.zze(), logger.zzh());
                SharedPrefManager prefManager = logger.zzg;
                SimpleSQLiteQuery modelUtilsLog = zzpd.zza;
                ModelType type = downloadInfo.zzb();
                Objects.requireNonNull(remoteModel);
                zzhj modelInfoBuilder = new zzhj();
                zznr modelBuilder = new zznr();
                modelBuilder.zzb = remoteModel.getModelNameForBackend();
                modelBuilder.zzc = zzkv.CLOUD;
                int clinit = zzi.$r8$clinit;
                modelBuilder.zzd = "";
                com.google.android.gms.internal.mlkit_translate.zzku modelKind;
                // zzpc's switch-map turns the ordinal into a case number: 1 is BASE_TRANSLATE, 2
                // is BASE_DIGITAL_INK, 3 is CUSTOM, and anything else is TYPE_UNKNOWN.
                switch (zzpc.$SwitchMap$com$google$mlkit$common$sdkinternal$ModelType[type.ordinal()]) {
                    case 1:
                        modelKind = com.google.android.gms.internal.mlkit_translate.zzku.BASE_TRANSLATE;
                        break;
                    case 2:
                        modelKind = com.google.android.gms.internal.mlkit_translate.zzku.BASE_DIGITAL_INK;
                        break;
                    case 3:
                        modelKind = com.google.android.gms.internal.mlkit_translate.zzku.CUSTOM;
                        break;
                    default:
                        modelKind = com.google.android.gms.internal.mlkit_translate.zzku.TYPE_UNKNOWN;
                        break;
                }
                modelBuilder.zze = modelKind;
                modelInfoBuilder.zza = new zzkx(modelBuilder);
                zzlb modelInfo = new zzlb(modelInfoBuilder);
                CustomTabsSession detailsBuilder = new CustomTabsSession(1);
                detailsBuilder.mCallback = downloadInfo.zzc();
                detailsBuilder.mComponentName = downloadInfo.zzd();
                detailsBuilder.mId = (long) downloadInfo.zza();
                detailsBuilder.mLock = modelInfo;
                // Same first-use rule as case 8: a missing begin time only logs a warning, and a
                // stored first use of 0 is replaced with the current elapsed time and saved.
                if (downloadInfo.zzg()) {
                    long modelDownloadBeginTimeMs = prefManager.getModelDownloadBeginTimeMs(remoteModel);
                    if (modelDownloadBeginTimeMs == 0L) {
                        zzpd.zza.w("RemoteModelUtils", "Model downloaded without its beginning time recorded.");
                    } else {
                        long modelFirstUseTimeMs = prefManager.getModelFirstUseTimeMs(remoteModel);
                        if (modelFirstUseTimeMs == 0L) {
                            modelFirstUseTimeMs = SystemClock.elapsedRealtime();
                            prefManager.setModelFirstUseTimeMs(remoteModel, modelFirstUseTimeMs);
                        }
                        detailsBuilder.mService = 0x7fffffffffffffffL
                                & Long.valueOf(modelFirstUseTimeMs - modelDownloadBeginTimeMs);
                    }
                }
                // The details are set into event.zza before the event goes to the zzf sink.
                zzks downloadDetails = new zzks(detailsBuilder);
                ((zzcxw) event.zza).zzd = downloadDetails;
                logger.zzf.zza(event);
                return;
            }
            case 12: {
                com.google.android.gms.internal.mlkit_vision_common.zzjt logger = (com.google.android.gms.internal.mlkit_vision_common.zzjt) this.zza;
                zzlo event = (zzlo) this.zzd;
                zzgz eventType = (zzgz) this.zzb;
                String tag = (String) this.zzc;
                Objects.requireNonNull(logger);
                // This case combines both patterns: the version comes from system info, as in case
                // 7, and the header is built with the cached language list, as in case 9.
                EventRecodingLogger eventData = (EventRecodingLogger) event.zza;
                eventData.logger = eventType;
                com.google.android.gms.internal.mlkit_vision_common.zzin systemInfo = (com.google.android.gms.internal.mlkit_vision_common.zzin) eventData.name;
                zzgu queueInfo = (zzgu) eventData.eventQueue;
                String version;
                if (systemInfo != null) {
                    String candidate = systemInfo.zzd;
                    int clinit = zze.$r8$clinit;
                    // An empty or null zzd on the system info gives the "NA" version, as in cases
                    // 7 and 10.
                    if ((candidate != null && !candidate.isEmpty() ? 0 : 1) == 0) {
                        version = systemInfo.zzd;
                        Objects.requireNonNull(version, "null reference");
                    } else {
                        version = "NA";
                    }
                } else {
                    version = "NA";
                }
                // The header takes the same fields as in case 9; the list cache here is the vision
                // logger's own static zzb.
                zzaje logEvent = new zzaje(6);
                logEvent.zza = logger.zzd;
                logEvent.zzb = logger.zze;
                zzp languages;
                // Locking on this logger class keeps its cache apart from those of cases 9 and 13,
                // so each list is built at most once per class.
                synchronized (com.google.android.gms.internal.mlkit_vision_common.zzjt.class) {
                    languages = com.google.android.gms.internal.mlkit_vision_common.zzjt.zzb;
                    if (languages == null) {
                        // Collect the system locales as language tags once and cache them.
                        LocaleListCompat locales = ConfigurationCompat.getLocales(Resources.getSystem()
                                .getConfiguration());
                        Object[] tags = new Object[4];
                        int count = 0;
                        while (localeIndex < locales.size()) {
                            Locale locale = locales.get(localeIndex);
                            SimpleSQLiteQuery commonLog = CommonUtils.zza;
                            String languageTag = locale.toLanguageTag();
                            Objects.requireNonNull(languageTag);
                            int newCount = count + 1;
                            int length = tags.length;
                            if (length < newCount) {
                                int newLength = length + (length >> 1) + 1;
                                if (newLength < newCount) {
                                    int highestOneBit = Integer.highestOneBit(newCount - 1);
                                    newLength = highestOneBit + highestOneBit;
                                }
                                if (newLength < 0) {
                                    newLength = Integer.MAX_VALUE;
                                }
                                tags = Arrays.copyOf(tags, newLength);
                            }
                            tags[count] = languageTag;
                            localeIndex++;
                            count = newCount;
                        }
                        languages = zzp.zzh(tags, count);
                        com.google.android.gms.internal.mlkit_vision_common.zzjt.zzb = languages;
                    }
                }
                logEvent.zze = languages;
                logEvent.zzh = Boolean.TRUE;
                logEvent.zzd = version;
                logEvent.zzc = tag;
                logEvent.zzf = logger.zzi.isSuccessful() ? (String) logger.zzi.getResult() : logger.zzg.getMlSdkInstanceId();
                logEvent.zzj = boxedTen.intValue() & 0x7fffffff;
                logEvent.zzk = logger.zzk;
                event.zzb = logEvent;
                // The vision sink is called through zza$1, not zza.
                logger.zzf.zza$1(event);
                return;
            }
            case 13: {
                zzmx logger = (zzmx) this.zza;
                zzku event = (zzku) this.zzd;
                zzka eventType = (zzka) this.zzb;
                String tag = (String) this.zzc;
                Objects.requireNonNull(logger);
                ((CustomTabsSession) event.zza).mService = eventType;
                String version = event.zzb();
                zzaje logEvent = new zzaje(7);
                logEvent.zza = logger.zzd;
                logEvent.zzb = logger.zze;
                zzbm languages;
                synchronized (zzmx.class) {
                    languages = zzmx.zzb;
                    if (languages == null) {
                        // Collect the system locales as language tags once and cache them.
                        LocaleListCompat locales = ConfigurationCompat.getLocales(Resources.getSystem()
                                .getConfiguration());
                        Object[] tags = new Object[4];
                        int count = 0;
                        while (localeIndex < locales.size()) {
                            Locale locale = locales.get(localeIndex);
                            SimpleSQLiteQuery commonLog = CommonUtils.zza;
                            String languageTag = locale.toLanguageTag();
                            Objects.requireNonNull(languageTag);
                            int newCount = count + 1;
                            int length = tags.length;
                            if (length < newCount) {
                                int newLength = length + (length >> 1) + 1;
                                if (newLength < newCount) {
                                    int highestOneBit = Integer.highestOneBit(newCount - 1);
                                    newLength = highestOneBit + highestOneBit;
                                }
                                if (newLength < 0) {
                                    newLength = Integer.MAX_VALUE;
                                }
                                tags = Arrays.copyOf(tags, newLength);
                            }
                            tags[count] = languageTag;
                            localeIndex++;
                            count = newCount;
                        }
                        // Built from the filled prefix of the array and kept in zzmx's static zzb
                        // for later runs.
                        languages = zzbm.zzi(tags, count);
                        zzmx.zzb = languages;
                    }
                }
                logEvent.zze = languages;
                logEvent.zzh = Boolean.TRUE;
                logEvent.zzd = version;
                logEvent.zzc = tag;
                logEvent.zzf = logger.zzi.isSuccessful() ? (String) logger.zzi.getResult() : logger.zzg.getMlSdkInstanceId();
                logEvent.zzj = boxedTen.intValue() & 0x7fffffff;
                logEvent.zzk = logger.zzk;
                event.zzb = logEvent;
                // The text sink is called through zza$2.
                logger.zzf.zza$2(event);
                return;
            }
            case 14: {
                // The client is looked up when the task runs, not when it is created.
                zzjy serviceClient = ((zzij) this.zzd).zzs.zzt();
                AtomicReference resultRef = (AtomicReference) this.zza;
                String origin = (String) this.zzb;
                String name = (String) this.zzc;
                // zzg() and zza() run on the client before the metadata is read, in the same order
                // as in cases 15 and 18.
                serviceClient.zzg();
                serviceClient.zza();
                // zzO(false) supplies the app metadata sent with the request.
                zzq appMetadata = serviceClient.zzO(false);
                // The lookup itself runs in a zzl task passed to zzR, which carries resultRef so
                // the answer can be stored there.
                serviceClient.zzR(new zzl(serviceClient, resultRef, origin, name, appMetadata));
                return;
            }
            case 15: {
                // The client comes from the service's zza holder at run time.
                zzjy serviceClient = ((AppMeasurementDynamiteService) this.zzd).zza.zzt();
                zzcf resultReceiver = (zzcf) this.zza;
                zzaw event = (zzaw) this.zzb;
                String appId = (String) this.zzc;
                serviceClient.zzg();
                serviceClient.zza();
                zzgx utils = serviceClient.zzs.zzv();
                Objects.requireNonNull(utils);
                // A non-zero result from the availability check means Play services are missing or
                // older than the given version.
                if (GoogleApiAvailabilityLight.zza.isGooglePlayServicesAvailable(utils.zzs.zze, 12451000) != 0) {
                    serviceClient.zzs.zzay().zzg.zza("Not bundling data. Service unavailable or out of date");
                    // When bundling is skipped, the receiver gets an empty byte array through
                    // zzv().zzS.
                    serviceClient.zzs.zzv().zzS(resultReceiver, new byte[0]);
                } else {
                    // When Play services are available, an id-16 instance is passed to zzR to do
                    // the bundling against the service client.
                    serviceClient.zzR(new zza(serviceClient, event, appId, resultReceiver));
                }
                return;
            }
            case 16: {
                // Runs as the task created by case 15, with the client in zzd, the event in zza,
                // the app id in zzb and the receiver in zzc.
                zzjy serviceClient = (zzjy) this.zzd;
                try {
                    zzek service = serviceClient.zzb;
                    // Without a bound service (zzb is null), nothing is bundled and only the
                    // discard message is logged.
                    if (service != null) {
                        // zzQ() is called only after zzu has returned; a RemoteException from zzu
                        // skips it.
                        bundleBytes = service.zzu((zzaw) this.zza, (String) this.zzb);
                        serviceClient.zzQ();
                    } else {
                        serviceClient.zzs.zzay().zzd.zza("Discarding data. Failed to send event to service to bundle");
                    }
                } catch (RemoteException e) {
                    // The remote failure is logged here and not rethrown.
                    serviceClient.zzs.zzay().zzd.zzb("Failed to send event to the service to bundle", e);
                } finally {
                    // The receiver always gets an answer, null when bundling failed.
                    serviceClient.zzs.zzv().zzS((zzcf) this.zzc, bundleBytes);
                }
                return;
            }
            case 17: {
                // The event is built with name "_err" from zzb, origin "auto" and the delegate's
                // current time, plus the flags false and true.
                zzaw event = ((zzlf) ((ConnectionPool) this.zzd).delegate).zzv()
                        .zzz((String) this.zza, (String) this.zzb, (Bundle) this.zzc, "auto",
                        ((zzlf) ((ConnectionPool) this.zzd).delegate).zzav().currentTimeMillis(), false, true);
                zzlf delegate = (zzlf) ((ConnectionPool) this.zzd).delegate;
                // A null result from zzz throws here with "null reference" before anything is
                // handed to zzF.
                Objects.requireNonNull(event, "null reference");
                // The built event is processed for the same app id it was created with.
                delegate.zzF(event, (String) this.zza);
                return;
            }
            default: {
                // Reached only by the id-18 instance; it follows case 14 but gives zzl the result
                // receiver instead of an AtomicReference.
                zzjy serviceClient = ((AppMeasurementDynamiteService) this.zzd).zza.zzt();
                zzcf resultReceiver = (zzcf) this.zza;
                String origin = (String) this.zzb;
                String name = (String) this.zzc;
                serviceClient.zzg();
                serviceClient.zza();
                zzq appMetadata = serviceClient.zzO(false);
                // The argument order differs from case 14: origin, name and metadata come first,
                // and the receiver comes last.
                serviceClient.zzR(new zzl(serviceClient, origin, name, appMetadata, resultReceiver));
                return;
            }
        }
    }
}
