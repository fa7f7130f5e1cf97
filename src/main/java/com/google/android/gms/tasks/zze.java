/*
 * Defines a single Runnable that performs one of eleven unrelated actions, and each constructor
 * picks the action by fixing $r8$classId and storing its two arguments in zza and zzb. run()
 * switches on that id, casts the two fields back to the types its constructor took, and acts on
 * them. The actions include finishing a task continuation by chaining listeners onto the task it
 * returns, setting a window background, queueing a signal, handling a sign-in response, loading
 * HTML into a view, reporting ad assets and filling an AtomicReference for a thread that waits on
 * it.
 */
package com.google.android.gms.tasks;

import android.content.ComponentName;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.ViewGroup;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.internal.zabu;
import com.google.android.gms.common.api.internal.zacs;
import com.google.android.gms.common.api.internal.zact;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.IAccountAccessor;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.internal.ads.zzatn;
import com.google.android.gms.internal.ads.zzbrp;
import com.google.android.gms.internal.ads.zzcfu;
import com.google.android.gms.internal.ads.zzcfv;
import com.google.android.gms.internal.ads.zzcrp;
import com.google.android.gms.internal.ads.zzdnh;
import com.google.android.gms.internal.ads.zzdoh;
import com.google.android.gms.internal.ads.zzdse;
import com.google.android.gms.internal.ads.zzfcz;
import com.google.android.gms.internal.ads.zzfvl;
import com.google.android.gms.internal.ads.zzfvm;
import com.google.android.gms.internal.ads.zzkw;
import com.google.android.gms.measurement.internal.zzeh;
import com.google.android.gms.measurement.internal.zzgw;
import com.google.android.gms.measurement.internal.zzij;
import com.google.android.gms.measurement.internal.zzjx;
import com.google.android.gms.measurement.internal.zzjy;
import com.google.android.gms.signin.SignInOptions;
import com.google.android.gms.signin.internal.zak;
import com.google.android.gms.signin.zae;

import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class zze implements Runnable {
    // Selects which of the merged actions run() performs.
    public final int $r8$classId;
    /**
     * First stored argument, typed only as Object; its real type depends on $r8$classId, so any
     * cast in run() must match the constructor that set the id.
     */
    public final Object zza;
    /**
     * Second stored argument, cast in run() the same way; several constructors store their first
     * parameter here rather than in zza.
     */
    public final Object zzb;

    public zze(com.google.android.gms.ads.internal.overlay.zzk overlay, Drawable drawable) {
        $r8$classId = 1;
        this.zza = overlay;
        this.zzb = drawable;
    }

    @Override
    public final void run() {
        // Ids run from 0 to 10, and any value not listed in the switch, including 10, falls to the
        // default branch.
        int i = $r8$classId;
        boolean hasContainer = false;
        switch (i) {
            case 0:
                {
                    // Case 0 runs the continuation held by the zzf in zzb against the task in zza,
                    // then connects zzf to the task the continuation returns.
                    Task task;
                    try {
                        task = (Task) ((Continuation) ((zzf) this.zzb).zzb).then((Task) this.zza);
                    } catch (RuntimeExecutionException e) {
                        // A RuntimeExecutionException with an Exception cause reports that cause,
                        // so the failure is not wrapped a second time; any other failure is
                        // reported as thrown.
                        if (e.getCause() instanceof Exception) {
                            ((zzf) this.zzb).zzc.zza((Exception) e.getCause());
                            return;
                        }
                        ((zzf) this.zzb).zzc.zza(e);
                        return;
                    } catch (Exception e) {
                        ((zzf) this.zzb).zzc.zza(e);
                        return;
                    }
                    // A continuation must not return null, so a null result becomes a
                    // NullPointerException failure instead of a listener registration.
                    if (task == null) {
                        ((zzf) this.zzb).onFailure(new NullPointerException("Continuation returned null"));
                    } else {
                        // The returned task reports to zzf in every outcome: success, failure or
                        // cancellation.
                        Executor executor = TaskExecutors.zza;
                        task.addOnSuccessListener(executor, (zzf) this.zzb);
                        task.addOnFailureListener(executor, (zzf) this.zzb);
                        task.addOnCanceledListener(executor, (zzf) this.zzb);
                    }
                    return;
                }
            case 1:
                {
                    com.google.android.gms.ads.internal.overlay.zzk overlay = (com.google.android.gms.ads.internal.overlay.zzk) this.zza;
                    Drawable drawable = (Drawable) this.zzb;
                    // Sets the background of the window reached through the overlay to the stored
                    // drawable, which runs on whatever thread executes this Runnable.
                    overlay.zza.zzb.getWindow().setBackgroundDrawable(drawable);
                    return;
                }
            case 2:
                {
                    com.google.android.gms.ads.nonagon.signalgeneration.zzaa generator = (com.google.android.gms.ads.nonagon.signalgeneration.zzaa) this.zza;
                    zzdse[] holder = (zzdse[]) this.zzb;
                    Objects.requireNonNull(generator);
                    // Only slot 0 of the array is read, and a null there means nothing is queued.
                    zzdse first = holder[0];
                    if (first != null) {
                        zzfcz queue = generator.zzi;
                        zzfvl future = com.google.android.gms.internal.ads.zzaa.zzi(first);
                        // The queue is modified under its own lock, and addFirst puts the new
                        // future ahead of earlier entries.
                        synchronized (queue) {
                            queue.zza.addFirst(future);
                        }
                    }
                    return;
                }
            case 3:
                {
                    // Case 3 handles a sign-in response, and every path ends by disconnecting the
                    // client held in coordinator.zag.
                    zact coordinator = (zact) this.zzb;
                    zak response = (zak) this.zza;
                    Api.AbstractClientBuilder<? extends zae, SignInOptions> builder = zact.zaa;
                    ConnectionResult connectionResult = response.zab;
                    if (connectionResult.isSuccess()) {
                        zav accountResponse = response.zac;
                        Objects.requireNonNull(accountResponse, "null reference");
                        ConnectionResult resolveResult = accountResponse.zac;
                        // The sign-in can succeed while the account resolution fails; the
                        // resolution's own result is reported in that case, not the outer one.
                        if (!resolveResult.isSuccess()) {
                            String s = String.valueOf(resolveResult);
                            Exception e = new Exception();
                            Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(s),
                                    e);
                            ((zabu) coordinator.zah).zae(resolveResult);
                            ((BaseGmsClient) coordinator.zag).disconnect();
                            return;
                        }
                        zacs callbacks = coordinator.zah;
                        IAccountAccessor accessor = accountResponse.zab();
                        Set<Scope> scopes = coordinator.zae;
                        zabu apiCallbacks = (zabu) callbacks;
                        Objects.requireNonNull(apiCallbacks);
                        // Both the accessor and the scopes must be non-null; they are kept on the
                        // callbacks, and the remote service is requested only when zaf is already
                        // set.
                        if (accessor != null && scopes != null) {
                            apiCallbacks.zad = accessor;
                            apiCallbacks.zae = scopes;
                            if (apiCallbacks.zaf) {
                                apiCallbacks.zab.getRemoteService(accessor, scopes);
                            }
                        } else {
                            Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                            // A missing accessor or missing scopes is reported as
                            // ConnectionResult(4).
                            apiCallbacks.zae(new ConnectionResult(4));
                        }
                    } else {
                        ((zabu) coordinator.zah).zae(connectionResult);
                    }
                    ((BaseGmsClient) coordinator.zag).disconnect();
                    return;
                }
            case 4:
                synchronized ((zzatn) this.zza) {}
                return;
            case 5:
                {
                    zzbrp view = (zzbrp) this.zza;
                    String html = (String) this.zzb;
                    // Loads the stored string as UTF-8 text/html into the view's zza.
                    view.zza.loadData(html, "text/html", "UTF-8");
                    return;
                }
            case 6:
                {
                    zzcrp owner = (zzcrp) this.zza;
                    Runnable action = (Runnable) this.zzb;
                    zzfvm executorService = zzcfv.zze;
                    // Wraps the owner and the action in zzi and hands the wrapper to the executor
                    // reached through zzcfv.zze, so the action does not run on the current thread.
                    zzi task = new zzi(owner, action);
                    ((zzcfu) executorService).zza.execute(task);
                    return;
                }
            case 7:
                {
                    zzdoh presenter = (zzdoh) this.zza;
                    // hasContainer records only whether a container was passed; the container
                    // itself is never read.
                    if ((ViewGroup) this.zzb != null) {
                        hasContainer = true;
                    }
                    zzdnh assets = presenter.zzd;
                    if (assets.zzf() != null) {
                        // When zzc() returns 1 or 2, that number is reported as a string; when it
                        // returns 6, "2" and "1" are reported in that order; other values report
                        // nothing. Nothing is reported at all if zzf() is null.
                        if (assets.zzc() != 2 && assets.zzc() != 1) {
                            if (assets.zzc() == 6) {
                                presenter.zza.zzI(presenter.zzb.zzf, "2", hasContainer);
                                presenter.zza.zzI(presenter.zzb.zzf, "1", hasContainer);
                            }
                        } else {
                            presenter.zza.zzI(presenter.zzb.zzf, String.valueOf(assets.zzc()), hasContainer);
                        }
                    }
                    return;
                }
            // Calls zzA() on the service's zza before passing the params to zzL().
            case 8:
                ((zzgw) this.zzb).zza.zzA();
                ((zzgw) this.zzb).zza.zzL((com.google.android.gms.measurement.internal.zzq) this.zza);
                return;
            case 9:
                // The reference is filled while holding its monitor, and notify() runs in finally,
                // so a thread waiting on the reference wakes even if computing the value throws.
                synchronized ((AtomicReference) this.zza) {
                    try {
                        AtomicReference reference = (AtomicReference) this.zza;
                        zzij source = (zzij) this.zzb;
                        reference.set(source.zzs.zzk.zze(source.zzs.zzh().zzl(), zzeh.zzM));
                    } finally {
                        ((AtomicReference) this.zza).notify();
                    }
                }
                return;
            default:
                // Passes the connection's zza and the component name to zzjy.zzo.
                zzjy.zzo(((zzjx) this.zzb).zza, (ComponentName) this.zza);
                return;
        }
    }

    public zze(com.google.android.gms.ads.nonagon.signalgeneration.zzaa generator, zzdse[] holder) {
        $r8$classId = 2;
        this.zza = generator;
        this.zzb = holder;
    }

    /**
     * Stores the coordinator in zzb and the response in zza, the reverse of the parameter order,
     * matching how case 3 reads them.
     */
    public zze(zact coordinator, zak response) {
        $r8$classId = 3;
        zzb = coordinator;
        zza = response;
    }

    public zze(zzbrp view, String html) {
        $r8$classId = 5;
        this.zza = view;
        this.zzb = html;
    }

    public zze(zzcrp owner, Runnable action) {
        $r8$classId = 6;
        this.zza = owner;
        this.zzb = action;
    }

    public zze(zzdoh presenter, ViewGroup container) {
        $r8$classId = 7;
        this.zza = presenter;
        this.zzb = container;
    }

    /**
     * The holder is stored but never read by run(); only the monitor in zza is used.
     */
    public zze(zzkw holder, zzatn monitor) {
        $r8$classId = 4;
        zzb = holder;
        zza = monitor;
    }

    public zze(zzgw service, com.google.android.gms.measurement.internal.zzq params) {
        $r8$classId = 8;
        zzb = service;
        zza = params;
    }

    /**
     * The reference goes into zza because case 9 locks and notifies on zza.
     */
    public zze(zzij source, AtomicReference reference) {
        $r8$classId = 9;
        zzb = source;
        zza = reference;
    }

    public zze(zzjx connection, ComponentName name) {
        $r8$classId = 10;
        zzb = connection;
        zza = name;
    }

    /**
     * Stores the listener in zzb and the task in zza, matching the casts in case 0.
     */
    public zze(zzf listener, Task task) {
        $r8$classId = 0;
        zzb = listener;
        zza = task;
    }
}
