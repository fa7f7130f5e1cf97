/*
 * Bundles fourteen unrelated deferred actions into one Runnable: each constructor sets $r8$classId
 * and two Object fields, and run switches on the tag and casts the fields back. The work covers
 * several kinds of task. One completes an ML Kit task from a Callable, others add a view or
 * forward events, strings and errors to ad components, and one initializes every adapter listed in
 * a JSON config. Others log signal latency, dispatch an event with id 1020, or make measurement
 * calls that validate metadata, fill an AtomicReference while holding its monitor, or send
 * metadata to a service. Each instance carries only the two objects its constructor received.
 */
package com.google.mlkit.common.sdkinternal;

import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.internal.ads.R$id;
import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.client.zzdu;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.zzaa;
import com.google.android.gms.internal.ads.zzap;
import com.google.android.gms.internal.ads.zzbhr;
import com.google.android.gms.internal.ads.zzbhz;
import com.google.android.gms.internal.ads.zzbig;
import com.google.android.gms.internal.ads.zzbjs;
import com.google.android.gms.internal.ads.zzbqq;
import com.google.android.gms.internal.ads.zzbrd;
import com.google.android.gms.internal.ads.zzbyy;
import com.google.android.gms.internal.ads.zzcde;
import com.google.android.gms.internal.ads.zzcer;
import com.google.android.gms.internal.ads.zzcfi;
import com.google.android.gms.internal.ads.zzcfw;
import com.google.android.gms.internal.ads.zzcga;
import com.google.android.gms.internal.ads.zzchr;
import com.google.android.gms.internal.ads.zzciz;
import com.google.android.gms.internal.ads.zzcli;
import com.google.android.gms.internal.ads.zzdm;
import com.google.android.gms.internal.ads.zzdwg;
import com.google.android.gms.internal.ads.zzdwo;
import com.google.android.gms.internal.ads.zzdwq;
import com.google.android.gms.internal.ads.zzdya;
import com.google.android.gms.internal.ads.zzdyb;
import com.google.android.gms.internal.ads.zzdyh;
import com.google.android.gms.internal.ads.zzdyi;
import com.google.android.gms.internal.ads.zzdyj;
import com.google.android.gms.internal.ads.zzeg;
import com.google.android.gms.internal.ads.zzetg;
import com.google.android.gms.internal.ads.zzetj;
import com.google.android.gms.internal.ads.zzezn;
import com.google.android.gms.internal.ads.zzfci;
import com.google.android.gms.internal.ads.zzfcy;
import com.google.android.gms.internal.ads.zzfhh;
import com.google.android.gms.internal.ads.zzfhu;
import com.google.android.gms.internal.ads.zzfpl;
import com.google.android.gms.internal.ads.zzfrj;
import com.google.android.gms.internal.ads.zzfup;
import com.google.android.gms.internal.ads.zzfvl;
import com.google.android.gms.internal.ads.zzgl;
import com.google.android.gms.internal.ads.zzii;
import com.google.android.gms.internal.ads.zzki;
import com.google.android.gms.internal.ads.zzkw;
import com.google.android.gms.internal.ads.zzlk;
import com.google.android.gms.internal.ads.zzma;
import com.google.android.gms.internal.ads.zzml;
import com.google.android.gms.internal.ads.zzxp;
import com.google.android.gms.internal.ads.zzxq;
import com.google.android.gms.measurement.internal.zzag;
import com.google.android.gms.measurement.internal.zzeh;
import com.google.android.gms.measurement.internal.zzek;
import com.google.android.gms.measurement.internal.zzgw;
import com.google.android.gms.measurement.internal.zzij;
import com.google.android.gms.measurement.internal.zzjy;
import com.google.android.gms.measurement.internal.zzlf;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.mlkit.common.MlKitException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class zzg implements Runnable {
    /**
     * Holds tag 0 through 13, one per constructor. Tags 2, 3, 11, 12 and 13 put their target
     * object in zzb and the other argument in zza, the reverse of the others.
     */
    public final int $r8$classId;
    public final Object zza;
    public final Object zzb;

    public zzg(Callable callable, TaskCompletionSource taskCompletionSource) {
        this.$r8$classId = 0;
        this.zza = callable;
        this.zzb = taskCompletionSource;
    }

    public zzg(zzdu host, IObjectWrapper viewWrapper) {
        this.$r8$classId = 1;
        this.zza = host;
        this.zzb = viewWrapper;
    }

    public zzg(zzap target, String argument) {
        this.$r8$classId = 2;
        this.zzb = target;
        this.zza = argument;
    }

    public zzg(zzkw target, String argument) {
        this.$r8$classId = 3;
        this.zzb = target;
        this.zza = argument;
    }

    public zzg(zzchr eventTarget, Map params) {
        this.$r8$classId = 4;
        this.zza = eventTarget;
        this.zzb = params;
    }

    public zzg(zzcli adWebView, JSONObject payload) {
        this.$r8$classId = 5;
        this.zza = adWebView;
        this.zzb = payload;
    }

    public zzg(zzdwo target, String value) {
        this.$r8$classId = 6;
        this.zza = target;
        this.zzb = value;
    }

    public zzg(zzdyh initTask, String response) {
        this.$r8$classId = 7;
        this.zza = initTask;
        this.zzb = response;
    }

    public zzg(zzetj signalCollector, zzetg signalSource) {
        this.$r8$classId = 8;
        this.zza = signalCollector;
        this.zzb = signalSource;
    }

    public zzg(zzezn loader, com.google.android.gms.ads.internal.client.zze error) {
        this.$r8$classId = 9;
        this.zza = loader;
        this.zzb = error;
    }

    public zzg(zzxp target, zzgl state) {
        this.$r8$classId = 10;
        this.zza = target;
        this.zzb = state;
    }

    public zzg(zzgw service, com.google.android.gms.measurement.internal.zzq metadata) {
        this.$r8$classId = 11;
        this.zzb = service;
        this.zza = metadata;
    }

    public zzg(zzij handler, AtomicReference reference) {
        this.$r8$classId = 12;
        this.zzb = handler;
        this.zza = reference;
    }

    public zzg(zzjy client, com.google.android.gms.measurement.internal.zzq metadata) {
        this.$r8$classId = 13;
        this.zzb = client;
        this.zza = metadata;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.$r8$classId) {
            case 0: {
                Callable callable = (Callable) this.zza;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.zzb;
                Object result;
                try {
                    // Runs the callable on the current thread. An MlKitException is passed on as
                    // it is, while any other Exception is wrapped in an MlKitException with code
                    // 13. Errors are not caught and leave run.
                    result = callable.call();
                } catch (MlKitException e) {
                    taskCompletionSource.zza.zza(e);
                    return;
                } catch (Exception e2) {
                    taskCompletionSource.zza.zza(new MlKitException("Internal error has occurred when executing ML Kit tasks", 13, e2));
                    return;
                }
                // Reached only when call returned without throwing; a null result is passed
                // through unchanged.
                taskCompletionSource.zza.zzb(result);
                return;
            }
            case 1: {
                zzdu host = (zzdu) this.zza;
                // The wrapper is unwrapped to the View it holds and appended to host.zzm; addView
                // throws if that view already has a parent.
                host.zzm.addView((View) ObjectWrapper.unwrap((IObjectWrapper) this.zzb));
                return;
            }
            case 2:
            case 3:
                break;
            case 4: {
                zzbrd eventTarget = (zzchr) this.zza;
                Map map = (Map) this.zzb;
                int initTrigger = zzciz.$r8$clinit;
                // Forwards the params under the event name "onGcacheInfoEvent"; the map is passed
                // as given and not copied here.
                eventTarget.zzd("onGcacheInfoEvent", map);
                break;
            }
            // Pushes the stored JSON payload to the ad web view under the name
            // "AFMA_updateActiveView".
            case 5:
                ((zzcli) this.zza).zzl("AFMA_updateActiveView", (JSONObject) this.zzb);
                return;
            case 6: {
                zzdwo target = (zzdwo) this.zza;
                // Hands the stored string to the zza method of the target's zzd.
                target.zzd.zza((String) this.zzb);
                return;
            }
            case 7: {
                zzdyh initTask = (zzdyh) this.zza;
                String response = (String) this.zzb;
                zzdyj initializer = initTask.zza;
                // One overall trace spans the whole initialization. On success it goes to zzdyb
                // after the loop; on malformed JSON it is ended and reported in the catch below.
                zzfhh trace = R$id.zza(initializer.zzf, 5);
                trace.zzf();
                try {
                    ArrayList futures = new ArrayList();
                    // Throws JSONException, caught at the end, when the response is not JSON or
                    // lacks the initializer_settings or config objects. For example,
                    // {"initializer_settings":{"config":{"A":{}}}} yields one adapter named A.
                    JSONObject config = new JSONObject(response).getJSONObject("initializer_settings")
                            .getJSONObject("config");
                    // Each key of config is an adapter name. An empty config skips the loop, and
                    // the combine step below then gets an empty future list.
                    Iterator<String> adapterNames = config.keys();
                    while (adapterNames.hasNext()) {
                        String adapterName = adapterNames.next();
                        zzfhh adapterTrace = R$id.zza(initializer.zzf, 5);
                        adapterTrace.zzf();
                        adapterTrace.zzc(adapterName);
                        Object lock = new Object();
                        zzcga statusFuture = new zzcga();
                        zzbhr timeoutKey = zzbhz.zzbz;
                        // Wraps the status future with a timeout read from flag zzbz, in seconds,
                        // using executor zzk.
                        zzfvl timedFuture = zzaa.zzo(statusFuture, (Long) zzay.zza.zzd.zzb(timeoutKey), TimeUnit.SECONDS, initializer.zzk);
                        initializer.zzl.zzc(adapterName);
                        initializer.zzo.zzo(new zzcde(adapterName, 1));
                        long startTime = zzt.zza.zzk.elapsedRealtime();
                        // The lock, the status future, the name, startTime and the adapter trace
                        // are shared by this status callback and the init callback below, so both
                        // see the same start time and future.
                        zzdya statusCallback = new zzdya(initializer, lock, statusFuture, adapterName, startTime, adapterTrace);
                        // Each timed future is collected so the step after the loop can combine
                        // the futures of all adapters.
                        timedFuture.zzc(statusCallback, initializer.zzi);
                        futures.add(timedFuture);
                        zzdyi initCallback = new zzdyi(initializer, lock, adapterName, startTime, adapterTrace, statusFuture);
                        // optJSONObject gives null when the adapter's value is missing or not an
                        // object, which leaves configurations empty.
                        JSONObject adapterConfig = config.optJSONObject(adapterName);
                        ArrayList configurations = new ArrayList();
                        if (adapterConfig != null) {
                            try {
                                // A missing "data" array or a bad entry throws JSONException,
                                // which is swallowed. Entries parsed before it stay in
                                // configurations, and later ones are dropped.
                                JSONArray dataArray = adapterConfig.getJSONArray("data");
                                for (int i = 0; i < dataArray.length(); i++) {
                                    JSONObject entry = dataArray.getJSONObject(i);
                                    // A missing format becomes "". For example,
                                    // {"format":"f","data":{"k":1}} yields zzbqq("f", bundle with
                                    // k = "1"), because every value is copied as a string.
                                    String format = entry.optString("format", "");
                                    JSONObject entryData = entry.optJSONObject("data");
                                    Bundle bundle = new Bundle();
                                    if (entryData != null) {
                                        Iterator<String> dataKeys = entryData.keys();
                                        while (dataKeys.hasNext()) {
                                            String key = dataKeys.next();
                                            bundle.putString(key, entryData.optString(key, ""));
                                        }
                                    }
                                    configurations.add(new zzbqq(format, bundle));
                                }
                            } catch (JSONException ignored) {
                            }
                        }
                        // Records an initial status of false, "" and 0 for the adapter before
                        // creating it is attempted.
                        initializer.zzv(adapterName, false, "", 0);
                        try {
                            // The adapter is built from an empty JSON object. On success, zzl is
                            // queued on executor zzj with the adapter, the init callback and the
                            // parsed configurations.
                            zzfcy adapter = initializer.zzh.zzc(adapterName, new JSONObject());
                            initializer.zzj.execute(new zzl(initializer, adapter, initCallback, configurations, adapterName));
                        } catch (zzfci e) {
                            try {
                                if (false) {
                                    throw (RemoteException) null;
                                }
                                // A creation failure is reported through the init callback with a
                                // fixed message. A RemoteException from that report is only
                                // logged, and the loop goes on to the next adapter.
                                initCallback.zze("Failed to create Adapter.");
                            } catch (RemoteException e2) {
                                zzcfi.zzh("", e2);
                            }
                        }
                    }
                    zzfpl defaultValue = zzfrj.zza;
                    // The timed futures of all adapters are combined into one, and a zzfup is
                    // built over it with executor zzi and zzdyb as the completion callback.
                    zzfrj allFutures = zzfrj.zzm(futures);
                    zzdyb completionCallback = new zzdyb(initializer, trace);
                    Executor executor = initializer.zzi;
                    new zzfup(allFutures, false, executor, completionCallback);
                } catch (JSONException e3) {
                    // Malformed-response path: the error is logged and zzo is notified with a
                    // zzcfw before the status log is updated.
                    com.google.android.gms.ads.internal.util.zze.zzb("Malformed CLD response", e3);
                    initializer.zzo.zzo(new zzcfw());
                    zzdwq statusLog = initializer.zzl;
                    // Locks the status log while the MalformedJson event is appended. The event is
                    // added only when flag zzbL is on and flag zzhj is off.
                    synchronized (statusLog) {
                        zzbhr loggingKey = zzbhz.zzbL;
                        zzay clientConfig = zzay.zza;
                        if ((Boolean) clientConfig.zzd.zzb(loggingKey)) {
                            zzbhr disabledKey = zzbhz.zzhj;
                            if (!(Boolean) clientConfig.zzd.zzb(disabledKey)) {
                                HashMap event = (HashMap) statusLog.zzg();
                                event.put("action", "aaia");
                                event.put("aair", "MalformedJson");
                                statusLog.zzb.add(event);
                            }
                        }
                    }
                    // The exception is then passed to zze and to zzbyy, tagged
                    // "AdapterInitializer.updateAdapterStatus".
                    initializer.zze.zze(e3);
                    zzcer appState = zzt.zza.zzh;
                    zzbyy.zzb(appState.zze_2, appState.zzf).zzd(e3, "AdapterInitializer.updateAdapterStatus");
                    zzfhu traceReporter = initializer.zzp;
                    // The overall trace is marked false before its zzj result is reported through
                    // zzp.
                    trace.zze(false);
                    traceReporter.zzb(trace.zzj());
                }
                return;
            }
            case 8: {
                zzetj signalCollector = (zzetj) this.zza;
                zzetg signalSource = (zzetg) this.zzb;
                // Throws NullPointerException if the collector is null, before any timing or
                // logging.
                Objects.requireNonNull(signalCollector);
                zzt services = zzt.zza;
                long startTime = services.zzk.elapsedRealtime();
                long duration = services.zzk.elapsedRealtime() - startTime;
                // The runtime line is logged only when zzbjs.zza is on, and it names the signal by
                // its class's canonical name.
                if ((Boolean) zzbjs.zza.zze()) {
                    com.google.android.gms.ads.internal.util.zze.zza("Signal runtime (ms) : "
                            + zzbig.zzc(signalSource.getClass().getCanonicalName()) + " = " + duration);
                }
                zzbhr latencyKey = zzbhz.zzbM;
                // With flag zzbM on, a lat_ms event is built with group sig_lat_grp, the signal's
                // zza id and the duration. It is then handed to the event's own zza.zzb executor
                // via zzma.
                if ((Boolean) zzay.zza.zzd.zzb(latencyKey)) {
                    zzdwg logEvent = signalCollector.zze.zza();
                    logEvent.zzb.put("action", "lat_ms");
                    logEvent.zzb.put("lat_grp", "sig_lat_grp");
                    String signalId = String.valueOf(signalSource.zza());
                    logEvent.zzb.put("lat_id", signalId);
                    String latency = String.valueOf(duration);
                    logEvent.zzb.put("clat_ms", latency);
                    logEvent.zza.zzb.execute(new zzma(logEvent));
                }
                return;
            }
            case 9: {
                zzezn loader = (zzezn) this.zza;
                // Passes the stored error to the zza method of loader.zze.zzd.
                loader.zze.zzd.zza((com.google.android.gms.ads.internal.client.zze) this.zzb);
                return;
            }
            case 10: {
                zzxp target = (zzxp) this.zza;
                zzgl state = (zzgl) this.zzb;
                Objects.requireNonNull(target);
                synchronized (state) {
                }
                zzxq listener = target.zzb;
                int ignored = zzeg.zza;
                zzii listenerImpl = (zzii) listener;
                zzml collector = (zzml) listenerImpl.zza.zzr;
                // One event time is both stored under key 1020 in collector.zze, replacing any
                // earlier entry for that key, and used to build the zzlk event with the state and
                // 1.
                zzki eventTime = collector.zzac();
                zzlk event = new zzlk(eventTime, state, 1);
                collector.zze.put(1020, eventTime);
                zzdm dispatcher = collector.zzf;
                // The event is queued on the dispatcher under id 1020, and zzc is called after it,
                // in that order.
                dispatcher.zzd(1020, event);
                dispatcher.zzc();
                Objects.requireNonNull(listenerImpl.zza);
                Objects.requireNonNull(listenerImpl.zza);
                return;
            }
            case 11: {
                ((zzgw) this.zzb).zza.zzA();
                // zzA runs on the service first, then zzaz().zzg() and zzB, all before the
                // metadata is checked.
                zzlf service = ((zzgw) this.zzb).zza;
                com.google.android.gms.measurement.internal.zzq metadata = (com.google.android.gms.measurement.internal.zzq) this.zza;
                service.zzaz().zzg();
                service.zzB();
                // Preconditions.checkNotEmpty throws IllegalArgumentException when metadata.zza is
                // null or empty, so zzd is then never reached.
                Preconditions.checkNotEmpty(metadata.zza);
                service.zzd(metadata);
                return;
            }
            case 12:
                // Locks the AtomicReference itself so that notify in the finally block can wake a
                // thread waiting on its monitor. That notify runs even if computing the value
                // throws, and it wakes at most one waiter.
                synchronized ((AtomicReference) this.zza) {
                    try {
                        AtomicReference reference = (AtomicReference) this.zza;
                        zzij handler = (zzij) this.zzb;
                        zzag settings = handler.zzs.zzk;
                        String appId = handler.zzs.zzh().zzl();
                        com.google.android.gms.measurement.internal.zzeg flag = zzeh.zzK;
                        Objects.requireNonNull(settings);
                        // With no app id, the flag's value for null is stored. Otherwise zzb.zza
                        // looks up the setting for the app id and the flag key zzb, and flag.zza
                        // maps that to the stored String.
                        reference.set(appId == null ? (String) flag.zza(null) : (String) flag.zza(settings.zzb.zza(appId, flag.zzb)));
                    } finally {
                        ((AtomicReference) this.zza).notify();
                    }
                }
                return;
            default: {
                zzjy client = (zzjy) this.zzb;
                zzek service = client.zzb;
                // Without a service, the failure is only logged; the metadata is not sent and zzQ
                // is not called.
                if (service == null) {
                    client.zzs.zzay().zzd.zza("Failed to send measurementEnabled to service");
                } else {
                    try {
                        // A null metadata throws NullPointerException with the message "null
                        // reference", which the RemoteException catch below does not handle.
                        Objects.requireNonNull((com.google.android.gms.measurement.internal.zzq) this.zza, "null reference");
                        // zzQ runs only after zzs returns. A RemoteException from either call is
                        // logged and ends run.
                        service.zzs((com.google.android.gms.measurement.internal.zzq) this.zza);
                        ((zzjy) this.zzb).zzQ();
                    } catch (RemoteException e4) {
                        ((zzjy) this.zzb).zzs.zzay().zzd.zzb("Failed to send measurementEnabled to the service", e4);
                    }
                }
                return;
            }
        }
    }
}
