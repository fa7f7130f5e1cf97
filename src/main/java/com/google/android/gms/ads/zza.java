/*
 * Packs fifteen unrelated small jobs into one Runnable, so a single class can be handed to
 * executors across the ad and measurement code. Each constructor stores a case number in
 * $r8$classId and keeps its two arguments in the untyped fields zza and zzb. run() switches on
 * that number, casts the fields back to the types that constructor took, and does that job once.
 * The casts depend on the pairing made in the constructor, so a new job needs a new constructor, a
 * matching case in run() with the same casts, and a case in toString() if it should describe
 * itself.
 */
package com.google.android.gms.ads;

import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzdr;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.zzaa;
import com.google.android.gms.internal.ads.zzap;
import com.google.android.gms.internal.ads.zzbol;
import com.google.android.gms.internal.ads.zzbqn;
import com.google.android.gms.internal.ads.zzbrh;
import com.google.android.gms.internal.ads.zzbsk;
import com.google.android.gms.internal.ads.zzcfi;
import com.google.android.gms.internal.ads.zzcga;
import com.google.android.gms.internal.ads.zzclp;
import com.google.android.gms.internal.ads.zzcmb;
import com.google.android.gms.internal.ads.zzcmh;
import com.google.android.gms.internal.ads.zzcmi;
import com.google.android.gms.internal.ads.zzdm;
import com.google.android.gms.internal.ads.zzdnc;
import com.google.android.gms.internal.ads.zzdpc;
import com.google.android.gms.internal.ads.zzdyj;
import com.google.android.gms.internal.ads.zzeg;
import com.google.android.gms.internal.ads.zzexu;
import com.google.android.gms.internal.ads.zzfon;
import com.google.android.gms.internal.ads.zzfuy;
import com.google.android.gms.internal.ads.zzfwd;
import com.google.android.gms.internal.ads.zzii;
import com.google.android.gms.internal.ads.zzki;
import com.google.android.gms.internal.ads.zzkw;
import com.google.android.gms.internal.ads.zzlq;
import com.google.android.gms.internal.ads.zzml;
import com.google.android.gms.internal.ads.zznj;
import com.google.android.gms.internal.ads.zznk;
import com.google.android.gms.internal.ads.zzxp;
import com.google.android.gms.internal.ads.zzxq;
import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzag;
import com.google.android.gms.measurement.internal.zzam;
import com.google.android.gms.measurement.internal.zzaw;
import com.google.android.gms.measurement.internal.zzek;
import com.google.android.gms.measurement.internal.zzfc;
import com.google.android.gms.measurement.internal.zzfm;
import com.google.android.gms.measurement.internal.zzfv;
import com.google.android.gms.measurement.internal.zzgw;
import com.google.android.gms.measurement.internal.zzij;
import com.google.android.gms.measurement.internal.zzio;
import com.google.android.gms.measurement.internal.zzjy;
import com.google.android.gms.measurement.internal.zzka;
import com.google.android.gms.measurement.internal.zzkr;
import com.google.android.gms.measurement.internal.zzlf;
import com.google.android.gms.measurement.internal.zzlg;
import com.google.android.gms.measurement.internal.zzli;
import com.google.android.gms.measurement.internal.zzq;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.zzf;

import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

// Shared Runnable; the task it performs is selected by $r8$classId, set by each constructor.
public final class zza implements Runnable {
    /**
     * Chooses the job run() performs; each constructor sets it once to a value from 0 to 14, and
     * 14 reaches the default branch.
     */
    public final int $r8$classId;
    /**
     * First payload, typed only by the constructor that set it; constructors for cases 10 to 14
     * store their second argument here.
     */
    public final Object zza;
    /**
     * Second payload; constructors for cases 10 to 14 store their first argument here instead of
     * in zza.
     */
    public final Object zzb;

    /**
     * Case 0 loads an ad, using the loader's fields together with the given request.
     */
    public zza(AdLoader adLoader, zzdr request) {
        this.$r8$classId = 0;
        this.zza = adLoader;
        this.zzb = request;
    }

    @Override
    public final void run() {
        switch ($r8$classId) {
            case 0: {
                AdLoader adLoader = (AdLoader) this.zza;
                zzdr request = (zzdr) this.zzb;
                // A null loader throws NullPointerException here, before any of its fields is
                // read.
                Objects.requireNonNull(adLoader);
                try {
                    // zza.zza builds a value from zzb and the request, and zzc.zzg receives it; a
                    // RemoteException in this step is logged and swallowed, so run() still returns
                    // normally.
                    adLoader.zzc.zzg(adLoader.zza.zza(adLoader.zzb, request));
                } catch (RemoteException e) {
                    zzcfi.zzh("Failed to load ad.", e);
                }
                return;
            }
            // Case 1 passes cancellation on: if the parent is already cancelled, the future is
            // cancelled with interruption allowed; otherwise nothing happens.
            case 1: {
                zzcga parent = (zzcga) this.zza;
                Future future = (Future) this.zzb;
                if (parent.isCancelled()) {
                    future.cancel(true);
                }
                return;
            }
            case 2: {
                zzbrh receiver = (zzbrh) this.zzb;
                // Registers zzbol.zzo under the path "/result" on the receiver before zzc() is
                // called on it.
                receiver.zzr("/result", zzbol.zzo);
                receiver.zzc();
                return;
            }
            case 3: {
                zzcmi webView = (zzcmi) this.zza;
                String message = (String) this.zzb;
                // The client is reached through the web view's holder; if holder.zza is not a
                // zzcmb, the cast throws ClassCastException.
                zzcmh holder = webView.zzb;
                Uri uri = Uri.parse(message);
                zzclp client = ((zzcmb) holder.zza).zzn;
                // With no client, the message is logged and dropped instead of throwing.
                if (client == null) {
                    zzcfi.zzg("Unable to pass GMSG, no AdWebViewClient for AdWebView!");
                    return;
                }

                client.zzi(uri);
                return;
            }
            case 4: {
                // Case 4 passes the stored view to the controller's zzU.
                zzdnc controller = (zzdnc) this.zza;
                controller.zzU((zzdpc) this.zzb);
                return;
            }
            case 5: {
                // Case 5 sends the provider's zzg() value to the callback; a RemoteException is
                // logged with an empty message and the runnable ends normally.
                zzdyj provider = (zzdyj) this.zza;
                zzbqn callback = (zzbqn) this.zzb;
                try {
                    callback.zzb(provider.zzg());
                } catch (RemoteException remoteException) {
                    zzcfi.zzh("", remoteException);
                }
                return;
            }
            case 6: {
                // Case 6 forwards the error to the listener reached through loader.zze.zzd.
                zzexu loader = (zzexu) this.zza;
                zze error = (zze) this.zzb;
                loader.zze.zzd.zza(error);
                return;
            }
            case 7: {
                // Case 7 reports a finished future to its callback: a failure goes to
                // zza(Throwable) and a value goes to zzb(Object).
                Future future = (Future) this.zza;
                // A zzfwd exposes its failure through zzp(); when that is non-null, the callback
                // gets it directly and zzaa.zzp is not called.
                if (future instanceof zzfwd) {
                    Throwable failure = ((zzfwd) future).zzp();
                    if (failure != null) {
                        ((zzfuy) this.zzb).zza(failure);
                        return;
                    }
                }

                Object result;
                try {
                    // An ExecutionException from reading the result is unwrapped, so the callback
                    // gets its cause rather than the wrapper; other runtime exceptions and errors
                    // are passed as they are.
                    result = zzaa.zzp((Future) this.zza);
                } catch (ExecutionException executionException) {
                    ((zzfuy) this.zzb).zza(executionException.getCause());
                    return;
                } catch (RuntimeException | Error thrown) {
                    ((zzfuy) this.zzb).zza(thrown);
                    return;
                }

                ((zzfuy) this.zzb).zzb(result);
                return;
            }
            case 8: {
                // Case 8 reports the exception to the ad service client under key 1014: it builds
                // a zzkw from the client's zzad() callback and the exception, stores that callback
                // in zze, queues the event on zzf and then calls zzc().
                zznj errorEvent = (zznj) this.zza;
                Exception exception = (Exception) this.zzb;
                zznk listener = errorEvent.zzb;
                int resultCode = zzeg.zza;
                zzml adServiceClient = (zzml) ((zzii) listener).zza.zzr;
                zzki adsLoadListenerResponseCallback = adServiceClient.zzad();
                zzkw videoSurfaceHolder = new zzkw(adsLoadListenerResponseCallback, exception);
                // The callback goes into the map under the same key before the event is queued
                // with zzd and before zzc() runs.
                adServiceClient.zze.put(1014, adsLoadListenerResponseCallback);
                zzdm eventDispatcher = adServiceClient.zzf;
                eventDispatcher.zzd(1014, videoSurfaceHolder);
                eventDispatcher.zzc();
                return;
            }
            case 9: {
                // Case 9 repeats the sequence of case 8, with key 1030 and a zzap event in place
                // of zzkw.
                zzxp errorEvent = (zzxp) this.zza;
                Exception exception = (Exception) this.zzb;
                zzxq listener = errorEvent.zzb;
                int resultCode = zzeg.zza;
                zzml adServiceClient = (zzml) ((zzii) listener).zza.zzr;
                zzki adsLoadListenerResponseCallback = adServiceClient.zzad();
                zzap adRequestParams = new zzap(adsLoadListenerResponseCallback, exception);
                adServiceClient.zze.put(1030, adsLoadListenerResponseCallback);
                zzdm eventDispatcher = adServiceClient.zzf;
                eventDispatcher.zzd(1030, adRequestParams);
                eventDispatcher.zzc();
                return;
            }
            // Case 10 calls zzA() on the processor first, then picks a branch by whether the
            // property's zzc.zza() is null: null leads to zzO, and any other value leads to zzU.
            case 10: {
                ((zzgw) this.zzb).zza.zzA();
                if (((zzac) this.zza).zzc.zza() == null) {
                    zzlf processor = ((zzgw) this.zzb).zza;
                    zzac conditionalProperty = (zzac) this.zza;
                    Objects.requireNonNull(processor);
                    String appId = conditionalProperty.zza;
                    // A null app id throws NullPointerException with the message "null reference".
                    Objects.requireNonNull(appId, "null reference");
                    zzq appInfo = processor.zzac(appId);
                    // When zzac returns null for the app id, the property is not passed on and
                    // run() returns quietly.
                    if (appInfo != null) {
                        processor.zzO(conditionalProperty, appInfo);
                    }

                    return;
                }

                zzlf processor = ((zzgw) this.zzb).zza;
                zzac conditionalProperty = (zzac) this.zza;
                Objects.requireNonNull(processor);
                String appId = conditionalProperty.zza;
                Objects.requireNonNull(appId, "null reference");
                zzq appInfo = processor.zzac(appId);
                if (appInfo != null) {
                    processor.zzU(conditionalProperty, appInfo);
                }
                return;
            }
            // Case 11 rebuilds a conditional property from a Bundle and gives it to zzE; the log
            // text below calls this clearing.
            case 11: {
                zzij measurement = (zzij) this.zzb;
                Bundle bundle = (Bundle) this.zza;
                measurement.zzg();
                measurement.zza();
                Objects.requireNonNull(bundle, "null reference");
                String name = bundle.getString("name");
                // A missing or empty "name" makes checkNotEmpty throw IllegalArgumentException,
                // ending the job before the enabled check.
                Preconditions.checkNotEmpty(name);
                // While zzJ() is false, the request is only logged and dropped.
                if (!measurement.zzs.zzJ()) {
                    measurement.zzs.zzay().zzl.zza("Conditional property not cleared since app measurement is disabled");
                    return;
                }

                // The property is built from the name alone, with 0L, null and "" as its other
                // arguments.
                zzli property = new zzli(name, 0L, null, "");
                zzaw expiredEvent;
                try {
                    // zzz builds the expired event from the bundle's app id, event name, params
                    // and creation timestamp; if it throws IllegalArgumentException, the job stops
                    // without logging and zzE is not called.
                    expiredEvent = measurement.zzs.zzv().zzz(bundle.getString("app_id"), bundle.getString("expired_event_name"), bundle.getBundle("expired_event_params"), "", bundle.getLong("creation_timestamp"), true, true);
                } catch (IllegalArgumentException illegalArgumentException) {
                    return;
                }

                // Missing long keys read as 0 and a missing "active" reads as false, as the Bundle
                // getters default; so a bundle without "time_to_live" gives 0 here.
                zzac conditionalProperty = new zzac(bundle.getString("app_id"), "", property, bundle.getLong("creation_timestamp"), bundle.getBoolean("active"), bundle.getString("trigger_event_name"), null, bundle.getLong("trigger_timeout"), null, bundle.getLong("time_to_live"), expiredEvent);
                measurement.zzs.zzt().zzE(conditionalProperty);
                return;
            }
            case 12: {
                // Case 12 sends app launch data over the interface held in zzb; with no interface,
                // the data is discarded and a message is logged.
                zzjy measurementServiceClient = (zzjy) this.zzb;
                zzek serviceInterface = measurementServiceClient.zzb;
                if (serviceInterface == null) {
                    measurementServiceClient.zzs.zzay().zzd.zza("Discarding data. Failed to send app launch");
                    return;
                }

                try {
                    // appInfo is checked only after the interface test, so a null appInfo with no
                    // interface is just logged, not thrown.
                    Objects.requireNonNull((zzq) this.zza, "null reference");
                    // After zzj, the calls zzm, zzD and zzQ run in that order; a RemoteException
                    // anywhere in the block skips the remaining calls and is logged with the
                    // exception.
                    serviceInterface.zzj((zzq) this.zza);
                    ((zzjy) this.zzb).zzs.zzi().zzm();
                    ((zzjy) this.zzb).zzD(serviceInterface, null, (zzq) this.zza);
                    ((zzjy) this.zzb).zzQ();
                } catch (RemoteException remoteException) {
                    ((zzjy) this.zzb).zzs.zzay().zzd.zzb("Failed to send app launch to the service", remoteException);
                }
                return;
            }
            // Case 13 starts the processor in two phases: first it creates and stores its
            // components and sets zzo to true, then it works on the stored database and timestamp.
            case 13: {
                zzlf processor = (zzlf) this.zzb;
                zzlg config = (zzlg) this.zza;
                processor.zzaz().zzg();
                processor.zzm = new zzfm(processor);
                zzam store = new zzam(processor);
                // Each component has zzX() called before it is stored, so the processor's fields
                // only hold components that have been through zzX().
                store.zzX();
                processor.zze = store;
                zzag settings = processor.zzg();
                zzfv client = processor.zzc;
                Objects.requireNonNull(client, "null reference");
                // The settings object receives processor.zzc, which must already be non-null or
                // NullPointerException is thrown.
                settings.zzb = client;
                zzka launchTracker = new zzka(processor);
                launchTracker.zzX();
                processor.zzk = launchTracker;
                com.google.android.gms.measurement.internal.zzaa registry = new com.google.android.gms.measurement.internal.zzaa(processor);
                registry.zzX();
                processor.zzh = registry;
                zzio session = new zzio(processor);
                session.zzX();
                processor.zzj = session;
                zzkr reporter = new zzkr(processor);
                reporter.zzX();
                processor.zzg = reporter;
                processor.zzf = new zzfc(processor);
                // A mismatch between zzr and zzs is logged with both values, but startup goes on
                // and zzo is still set.
                if (processor.zzr != processor.zzs) {
                    processor.zzay().zzd.zzc("Not all upload components initialized", processor.zzr, processor.zzs);
                }

                processor.zzo = true;
                zzlf startedProcessor = (zzlf) this.zzb;
                startedProcessor.zzaz().zzg();
                zzam database = startedProcessor.zze;
                // The database is passed to zzal before zzz() is called on it.
                zzlf.zzal(database);
                database.zzz();
                // A stored value of 0 is replaced with the current time from zzav(); any non-zero
                // value is kept.
                if (startedProcessor.zzk.zzc.zza() == 0L) {
                    startedProcessor.zzk.zzc.zzb(startedProcessor.zzav().currentTimeMillis());
                }

                startedProcessor.zzag();
                return;
            }
            // Case 14 applies a success continuation: the task's result is passed to then(), and
            // the task it returns is wired back to the continuation.
            default: {
                Task task;
                try {
                    // getResult() throws RuntimeExecutionException for a failed task; the cause
                    // goes to onFailure when it is an Exception, and otherwise the wrapper itself
                    // does.
                    task = ((SuccessContinuation) ((zzf) this.zzb).zzb).then(((Task) this.zza).getResult());
                } catch (RuntimeExecutionException runtimeExecutionException) {
                    if (runtimeExecutionException.getCause() instanceof Exception) {
                        ((zzf) this.zzb).onFailure((Exception) runtimeExecutionException.getCause());
                        return;
                    }
                    ((zzf) this.zzb).onFailure(runtimeExecutionException);
                    return;
                } catch (CancellationException cancellationException) {
                    // On cancellation, either value of the continuation's own $r8$classId leads to
                    // zzc() on its zzc, and onFailure is not called.
                    zzf continuation = (zzf) this.zzb;
                    switch (continuation.$r8$classId) {
                        case 0: {
                            continuation.zzc.zzc();
                            return;
                        }
                        default: {
                            continuation.zzc.zzc();
                            return;
                        }
                    }
                } catch (Exception exception) {
                    ((zzf) this.zzb).onFailure(exception);
                    return;
                }

                // A continuation that returns null is reported as a failure with a
                // NullPointerException.
                if (task == null) {
                    ((zzf) this.zzb).onFailure(new NullPointerException("Continuation returned null"));
                    return;
                }

                // The continuation is registered on TaskExecutors.zza for success, failure and
                // cancellation of the returned task, so each outcome reaches it.
                Executor executor = TaskExecutors.zza;
                task.addOnSuccessListener(executor, (zzf) this.zzb);
                task.addOnFailureListener(executor, (zzf) this.zzb);
                task.addOnCanceledListener(executor, (zzf) this.zzb);
                return;
            }
        }
    }

    /**
     * Only case 7 builds its own text: it names "zza", adds one entry holding the callback and
     * renders that; the other cases use Object.toString().
     */
    @Override
    public String toString() {
        switch ($r8$classId) {
            case 7: {
                zzlq description = new zzlq("zza", 3);
                zzfuy callback = (zzfuy) this.zzb;
                zzfon entry = new zzfon();
                ((zzfon) description.zzc).zzb = entry;
                description.zzc = entry;
                entry.zza = callback;
                return description.toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * Case 2 keeps the owner in zza and the receiver in zzb.
     */
    public zza(zzbsk owner, zzbrh receiver) {
        this.$r8$classId = 2;
        this.zza = owner;
        this.zzb = receiver;
    }

    public zza(zzcga parent, Future future) {
        this.$r8$classId = 1;
        this.zza = parent;
        this.zzb = future;
    }

    public zza(zzcmi webView, String message) {
        this.$r8$classId = 3;
        this.zza = webView;
        this.zzb = message;
    }

    public zza(zzdnc controller, zzdpc view) {
        this.$r8$classId = 4;
        this.zza = controller;
        this.zzb = view;
    }

    public zza(zzdyj provider, zzbqn callback) {
        this.$r8$classId = 5;
        this.zza = provider;
        this.zzb = callback;
    }

    public zza(zzexu loader, zze error) {
        this.$r8$classId = 6;
        this.zza = loader;
        this.zzb = error;
    }

    public zza(Future future, zzfuy callback) {
        this.$r8$classId = 7;
        this.zza = future;
        this.zzb = callback;
    }

    public zza(zznj errorEvent, Exception exception) {
        this.$r8$classId = 8;
        this.zza = errorEvent;
        this.zzb = exception;
    }

    public zza(zzxp errorEvent, Exception exception) {
        this.$r8$classId = 9;
        this.zza = errorEvent;
        this.zzb = exception;
    }

    /**
     * From this case on, the first argument goes into zzb and the second into zza, so run() reads
     * them the other way round from cases 0 to 9.
     */
    public zza(zzgw wrapper, zzac conditionalProperty) {
        this.$r8$classId = 10;
        this.zzb = wrapper;
        this.zza = conditionalProperty;
    }

    public zza(zzij measurement, Bundle bundle) {
        this.$r8$classId = 11;
        this.zzb = measurement;
        this.zza = bundle;
    }

    public zza(zzjy measurementServiceClient, zzq appInfo) {
        this.$r8$classId = 12;
        this.zzb = measurementServiceClient;
        this.zza = appInfo;
    }

    public zza(zzlf processor, zzlg config) {
        this.$r8$classId = 13;
        this.zzb = processor;
        this.zza = config;
    }

    /**
     * No case label for 14 exists in run(), so this job runs in the default branch.
     */
    public zza(zzf continuation, Task task) {
        this.$r8$classId = 14;
        this.zzb = continuation;
        this.zza = task;
    }
}
