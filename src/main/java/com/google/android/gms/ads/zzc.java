/*
 * Bundles many unrelated deferred tasks into one Runnable type. Each constructor stores its two
 * arguments in zza and zzb and fixes $r8$classId, and run() casts the fields back to the types
 * that constructor took and performs the matching task. The tasks include loading a request into
 * an ad view, enqueueing an item, recording ad events on a dispatcher, completing a task with a
 * value or failure, measurement-service calls, and draining a reference queue. Several
 * constructors store their first argument in zzb rather than zza, and run() depends on that exact
 * pairing, so an id and its field roles must change together.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.zzm;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzain;
import com.google.android.gms.internal.ads.zzajb;
import com.google.android.gms.internal.ads.zzap;
import com.google.android.gms.internal.ads.zzatn;
import com.google.android.gms.internal.ads.zzbds;
import com.google.android.gms.internal.ads.zzbwk;
import com.google.android.gms.internal.ads.zzbyy;
import com.google.android.gms.internal.ads.zzcga;
import com.google.android.gms.internal.ads.zzdm;
import com.google.android.gms.internal.ads.zzdnc;
import com.google.android.gms.internal.ads.zzdpc;
import com.google.android.gms.internal.ads.zzdyj;
import com.google.android.gms.internal.ads.zzeg;
import com.google.android.gms.internal.ads.zzfmw;
import com.google.android.gms.internal.ads.zzgl;
import com.google.android.gms.internal.ads.zzii;
import com.google.android.gms.internal.ads.zzim;
import com.google.android.gms.internal.ads.zzki;
import com.google.android.gms.internal.ads.zzkw;
import com.google.android.gms.internal.ads.zzlk;
import com.google.android.gms.internal.ads.zzml;
import com.google.android.gms.internal.ads.zznj;
import com.google.android.gms.internal.ads.zznk;
import com.google.android.gms.internal.ads.zzon;
import com.google.android.gms.internal.ads.zzxp;
import com.google.android.gms.internal.ads.zzxq;
import com.google.android.gms.measurement.internal.zzeh;
import com.google.android.gms.measurement.internal.zzek;
import com.google.android.gms.measurement.internal.zzgw;
import com.google.android.gms.measurement.internal.zzgz;
import com.google.android.gms.measurement.internal.zzij;
import com.google.android.gms.measurement.internal.zziq;
import com.google.android.gms.measurement.internal.zzjy;
import com.google.android.gms.measurement.internal.zzq;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.zzk;
import com.google.android.gms.tasks.zzw;

import java.lang.ref.ReferenceQueue;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

// Each constructor selects, through $r8$classId, which task run() performs.
public final class zzc implements Runnable {
    public final int $r8$classId;
    /**
     * Role depends on the id, as set by the matching constructor.
     */
    public final Object zza;
    public final Object zzb;

    @Override
    public final void run() {
        int id = this.$r8$classId;
        int zero = 0;
        switch (id) {
            case 0:
                BaseAdView adView = (BaseAdView)zza;
                AdRequest request = ((AdRequest)zzb);
                try {
                    adView.zza.zzm(request.zza);
                } catch (IllegalStateException e) {
                    // An IllegalStateException from the load is reported through zzbyy under the
                    // tag "BaseAdView.loadAd" instead of propagating.
                    zzbyy.zza(adView.getContext()).zzd(e, "BaseAdView.loadAd");
                }
                break;
            case 1:
                try {
                    ((zzain)zzb).zzc.put(((zzajb)zza));
                } catch (InterruptedException terminated) {
                    // put can block; on interrupt the item is not queued, and the thread's
                    // interrupt flag is restored so code further up can see it.
                    Thread.currentThread().interrupt();
                }
                break;
            case 2:
            case 3:
                break;
            case 4:
                ((zzbds)zza).zzc(((Context)zzb));
                break;
            case 5:
                zzm overlayManager = zzt.zza.zzc;
                zzm.zza(((zzbwk)zzb).zza, (AdOverlayInfoParcel)zza, true);
                break;
            case 6:
                ((zzdnc)zza).zzT(((zzdpc)zzb));
                break;
            case 7:
                zzdyj owner = (zzdyj)zza;
                zzcga value = (zzcga)zzb;
                // The work is handed to the owner's executor rather than run on this thread.
                owner.zzi.execute(new zzk(owner, value));
                break;
            case 8:
                Context context = (Context)zza;
                TaskCompletionSource task = (TaskCompletionSource)zzb;
                zzfmw phenotype = zzfmw.zzb(context, "GLAS", null);
                // The result of zzfmw.zzb is passed to the task source's underlying task.
                task.zza.zzb(phenotype);
                break;
            case 9:
                zznj wrapper = (zznj)zza;
                String string = (String)zzb;
                zznk delegate = wrapper.zzb;
                int loggingId = zzeg.zza;
                zzii adHolder = (zzii) delegate;
                zzml adServiceClient = (zzml) adHolder.zza.zzr;
                zzki eventInfo = adServiceClient.zzad();
                zzap adRequestParams = new zzap(eventInfo, string);
                // The event info is stored in zze under the same key 1012 that is then given to
                // the dispatcher's zzd, followed by zzc.
                adServiceClient.zze.put(1012, eventInfo);
                zzdm eventDispatcher = adServiceClient.zzf;
                eventDispatcher.zzd(1012, adRequestParams);
                eventDispatcher.zzc();
                break;
            case 10:
                zzxp handler = (zzxp)zza;
                zzgl loadRequest = (zzgl)zzb;
                zzxq requestSource = handler.zzb;
                int loggingId2 = zzeg.zza;
                zzii adHolder2 = (zzii) requestSource;
                zzim holderTarget = adHolder2.zza;
                // Throws NullPointerException before anything is recorded if the holder has no
                // target.
                Objects.requireNonNull(holderTarget);
                zzml adServiceClient2 = (zzml) adHolder2.zza.zzr;
                zzki eventInfo2 = adServiceClient2.zzad();
                zzlk loadEvent = new zzlk(eventInfo2, loadRequest, 0);
                // Same pattern as id 9, here with key 1015 and a zzlk built from the request.
                adServiceClient2.zze.put(1015, eventInfo2);
                zzdm eventDispatcher2 = adServiceClient2.zzf;
                eventDispatcher2.zzd(1015, loadEvent);
                eventDispatcher2.zzc();
                break;
            case 11:
                ((zzgz)zza).zzaw();
                // When zzon.zza() is true, this same runnable is passed to zzp on the host's
                // zzaz() instead of running the else branch now.
                if (zzon.zza()) {
                    ((zzgz)zza).zzaz().zzp(this);
                } else {
                    // zzd is read and then cleared before zzc is called, so zzc runs only when zzd
                    // was nonzero, and a second run finds 0 and does nothing.
                    boolean state = ((com.google.android.gms.measurement.internal.zzap)zzb).zzd != 0;
                    ((com.google.android.gms.measurement.internal.zzap)zzb).zzd = 0L;
                    if (state) {
                        ((com.google.android.gms.measurement.internal.zzap)zzb).zzc();
                    }
                }
                break;
            case 12:
                ((zzgw)zzb).zza.zzA();
                ((zzgw)zzb).zza.zzQ((zzq)zza);
                break;
            case 13:
                // Holding the reference's monitor means a thread waiting on it can only wake after
                // the value is set; notify is in finally so it fires even when computing the value
                // throws.
                synchronized(((AtomicReference)zza)) {
                    try {
                        ((AtomicReference)zza).set(((zzij)zzb).zzs.zzk.zzs(((zzij)zzb).zzs.zzh().zzl(), zzeh.zzJ));
                    } finally {
                        ((AtomicReference)zza).notify();
                    }
                }
                break;
            case 14:
                zzjy measurementServiceClient = (zzjy)zzb;
                zzek serviceClient = measurementServiceClient.zzb;
                // Without a client the failure is logged and nothing is sent.
                if (serviceClient == null) {
                    ((zzjy)zzb).zzs.zzay().zzd.zza("Failed to send current screen to service");
                } else {
                    try {
                        zziq screenInfo = (zziq)zza;
                        if (screenInfo == null) {
                            // A null screen is sent as 0 and two nulls, together with the package
                            // name.
                            serviceClient.zzq(0L, null, null, ((zzjy)zzb).zzs.zze.getPackageName());
                        } else {
                            serviceClient.zzq(screenInfo.zzc, screenInfo.zza, screenInfo.zzb, ((zzjy)zzb).zzs.zze.getPackageName());
                        }
                        ((zzjy)zzb).zzQ();
                    } catch (RemoteException terminated2) {
                        ((zzjy)zzb).zzs.zzay().zzd.zzb("Failed to send current screen to the service", terminated2);
                    }
                }
                break;
            case 15:
                // Any Exception, checked or not, goes to zza as it is; other throwables such as
                // Error are first wrapped in RuntimeException, so zza always receives an
                // Exception.
                try {
                    ((zzw)zza).zzb(((Callable)zzb).call());
                } catch (Exception terminated4) {
                    ((zzw)zza).zza(terminated4);
                } catch (Throwable terminated3) {
                    ((zzw)zza).zza(new RuntimeException(terminated3));
                }
                break;
            default:
                // Runs until the set is empty; ReferenceQueue.remove() blocks until a reference is
                // enqueued.
                while (!((Set)zzb).isEmpty()) {
                    try {
                        com.google.mlkit.common.sdkinternal.zzd referenceElem = (com.google.mlkit.common.sdkinternal.zzd)((ReferenceQueue)zza).remove();
                        // A reference whose removal from its zza fails is skipped, so its zzb
                        // action does not run for that pass.
                        if (!referenceElem.zza.remove(referenceElem)) continue;
                        // The reference is cleared before its action runs.
                        referenceElem.clear();
                        referenceElem.zzb.run();
                    } catch (InterruptedException exception4) {
                        // Interruption is ignored and waiting resumes, so the loop ends only once
                        // the set is empty.
                        continue;
                    }
                }
                break;
        }
    }

    public zzc(Context context, TaskCompletionSource task) {
        $r8$classId = 8;
        this.zza = context;
        this.zzb = task;
    }
    public zzc(BaseAdView adView, AdRequest request) {
        $r8$classId = 0;
        this.zza = adView;
        this.zzb = request;
    }
    /**
     * The item goes to zza and the queue owner to zzb, the reverse of parameter order.
     */
    public zzc(zzain queueOwner, zzajb item) {
        $r8$classId = 1;
        this.zzb = queueOwner;
        this.zza = item;
    }
    public zzc(zzap adRequestParams, zzatn watchdog) {
        $r8$classId = 2;
        this.zzb = adRequestParams;
        this.zza = watchdog;
    }
    public zzc(zzbds target, Context context) {
        $r8$classId = 4;
        this.zza = target;
        this.zzb = context;
    }
    /**
     * The host goes to zzb and the parcel to zza, matching the casts in run().
     */
    public zzc(zzbwk overlayHost, AdOverlayInfoParcel adOverlayInfoParcel) {
        $r8$classId = 5;
        this.zzb = overlayHost;
        this.zza = adOverlayInfoParcel;
    }
    public zzc(zzdnc target, zzdpc argument) {
        $r8$classId = 6;
        this.zza = target;
        this.zzb = argument;
    }
    public zzc(zzdyj owner, zzcga value) {
        $r8$classId = 7;
        this.zza = owner;
        this.zzb = value;
    }
    public zzc(zzkw videoSurfaceHolder, zzatn videoWorker) {
        $r8$classId = 3;
        this.zzb = videoSurfaceHolder;
        this.zza = videoWorker;
    }
    public zzc(zznj wrapper, String string) {
        $r8$classId = 9;
        this.zza = wrapper;
        this.zzb = string;
    }
    public zzc(zzxp adRequestHandler, zzgl loadRequest) {
        $r8$classId = 10;
        this.zza = adRequestHandler;
        this.zzb = loadRequest;
    }
    /**
     * The host goes to zza and the delayed task to zzb; run() clears the task's zzd through zzb.
     */
    public zzc(com.google.android.gms.measurement.internal.zzap delayedTask, zzgz host) {
        $r8$classId = 11;
        this.zzb = delayedTask;
        this.zza = host;
    }
    /**
     * The service goes to zzb and the data to zza, the reverse of parameter order.
     */
    public zzc(zzgw service, zzq data) {
        $r8$classId = 12;
        this.zzb = service;
        this.zza = data;
    }
    /**
     * zza holds the AtomicReference that run() locks, fills and notifies.
     */
    public zzc(zzij source, AtomicReference result) {
        $r8$classId = 13;
        this.zzb = source;
        this.zza = result;
    }
    /**
     * A null screenInfo is allowed; run() then sends 0 and nulls.
     */
    public zzc(zzjy measurementServiceClient, zziq screenInfo) {
        $r8$classId = 14;
        this.zzb = measurementServiceClient;
        this.zza = screenInfo;
    }
    /**
     * zza is completed with the callable's result or its failure.
     */
    public zzc(zzw task, Callable callable) {
        $r8$classId = 15;
        this.zza = task;
        this.zzb = callable;
    }
    /**
     * zzb is the set of live references; run() returns only once it is empty.
     */
    public zzc(ReferenceQueue referenceQueue, Set references) {
        $r8$classId = 16;
        this.zza = referenceQueue;
        this.zzb = references;
    }
}
