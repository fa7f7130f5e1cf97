/*
 * Defines a single Runnable that carries one object in zza and performs one of eighteen actions
 * chosen by $r8$classId, with each constructor fixing the id for its argument type. The actions
 * include notifying a cancellation listener under its lock, reporting an ad load failure,
 * initializing a flag once under a static lock, telling callbacks the app has gone to the
 * background, releasing ad asset views, and clearing an expired app set ID from SharedPreferences.
 * Remote calls that can throw RemoteException are caught and logged instead of propagating, so a
 * failure ends only that run.
 */
package com.google.android.gms.tasks;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.ads.internal.client.zzbf;
import com.google.android.gms.ads.internal.client.zzeq;
import com.google.android.gms.common.api.internal.zabq;
import com.google.android.gms.internal.ads.zzanx;
import com.google.android.gms.internal.ads.zzbbf;
import com.google.android.gms.internal.ads.zzbbg;
import com.google.android.gms.internal.ads.zzbhz;
import com.google.android.gms.internal.ads.zzcfi;
import com.google.android.gms.internal.ads.zzcgw;
import com.google.android.gms.internal.ads.zzcgx;
import com.google.android.gms.internal.ads.zzchf;
import com.google.android.gms.internal.ads.zzcij;
import com.google.android.gms.internal.ads.zzcjm;
import com.google.android.gms.internal.ads.zzcjn;
import com.google.android.gms.internal.ads.zzcli;
import com.google.android.gms.internal.ads.zzclp;
import com.google.android.gms.internal.ads.zzcrp;
import com.google.android.gms.internal.ads.zzdcg;
import com.google.android.gms.internal.ads.zzdlf;
import com.google.android.gms.internal.ads.zzdnc;
import com.google.android.gms.internal.ads.zzdnh;
import com.google.android.gms.internal.ads.zzdre;
import com.google.android.gms.internal.ads.zzduh;
import com.google.android.gms.internal.ads.zzeaw;
import com.google.android.gms.internal.ads.zzemh;
import com.google.android.gms.internal.ads.zzfao;
import com.google.android.gms.internal.ads.zzfmw;

import java.util.List;
import java.util.Objects;

public final class zzg implements Runnable {
    // Selects which of the merged actions run() performs.
    public final int $r8$classId;
    /**
     * The single stored argument, whose type depends on $r8$classId; run() and the two private
     * helpers cast it back.
     */
    public final Object zza;

    /**
     * Case 1 reports code 1 through the loader's zza listener when that listener is present.
     */
    public zzg(zzeq loader) {
        $r8$classId = 1;
        zza = loader;
    }

    /**
     * Helper for id 9; it first checks a stored flag and only then compares the stored value
     * against the owner's zza and owner.zzb.zza.
     */
    private final void run$com$google$android$gms$internal$ads$zzcrl() {
        zzcrp owner = (zzcrp) this.zza;
        Objects.requireNonNull(owner);
        com.google.android.gms.ads.internal.zzt services = com.google.android.gms.ads.internal.zzt.zza;
        com.google.android.gms.ads.internal.util.zzj flagHolder = (com.google.android.gms.ads.internal.util.zzj) services.zzh.zzh();
        // zzR() is called before each read, and the field itself is read under the holder's zza
        // lock.
        flagHolder.zzR();
        boolean flag;
        synchronized (flagHolder.zza) {
            flag = flagHolder.zzA;
        }
        // When the flag is false, the stored value is never read or checked.
        if (flag) {
            com.google.android.gms.ads.internal.util.zzj valueHolder = (com.google.android.gms.ads.internal.util.zzj) services.zzh.zzh();
            valueHolder.zzR();
            String storedValue;
            synchronized (valueHolder.zza) {
                storedValue = valueHolder.zzB;
            }
            // Clears the stored flag and value when they no longer check out.
            if (!services.zzn.zzj(owner.zza, storedValue, owner.zzb.zza)) {
                ((com.google.android.gms.ads.internal.util.zzj) services.zzh.zzh()).zzB(false);
                ((com.google.android.gms.ads.internal.util.zzj) services.zzh.zzh()).zzA("");
            }
        }
    }

    /**
     * Helper for id 11; it calls owner.zzf.zzh() first and then clears the asset holder.
     */
    private final void run$com$google$android$gms$internal$ads$zzdna() {
        zzdnc owner = (zzdnc) this.zza;
        owner.zzf.zzh();
        zzdnh assets = owner.zze_3;
        // All clearing happens under the assets lock, so other code that locks the holder never
        // sees it half cleared.
        synchronized (assets) {
            zzcli firstView = assets.zzi;
            // Each of the three views is destroyed before its field is nulled, and a null view is
            // skipped.
            if (firstView != null) {
                firstView.destroy();
                assets.zzi = null;
            }
            zzcli secondView = assets.zzj;
            if (secondView != null) {
                secondView.destroy();
                assets.zzj = null;
            }
            zzcli thirdView = assets.zzk;
            if (thirdView != null) {
                thirdView.destroy();
                assets.zzk = null;
            }
            // The remaining references and both collections are cleared unconditionally, even if
            // no view was set.
            assets.zzl = null;
            assets.zzt.clear();
            assets.zzu.clear();
            assets.zzb = null;
            assets.zzc = null;
            assets.zzd = null;
            assets.zze = null;
            assets.zzh = null;
            assets.zzm = null;
            assets.zzn = null;
            assets.zzo = null;
            assets.zzq = null;
            assets.zzr = null;
            assets.zzs = null;
        }
    }

    @Override
    public final void run() {
        int i = $r8$classId;
        boolean enabled = false;
        switch (i) {
            case 0:
                // The listener is read and invoked while holding zzh's zzb lock, the same lock zzh
                // holds when it checks the listener; a null listener is skipped.
                synchronized (((zzh) this.zza).zzb) {
                    OnCanceledListener listener = ((zzh) this.zza).zzc;
                    if (listener != null) {
                        listener.onCanceled();
                    }
                }
                return;
            case 1:
                {
                    zzbf listener = ((zzeq) this.zza).zza;
                    if (listener != null) {
                        try {
                            // Passes code 1 to the listener; a RemoteException is logged and not
                            // rethrown.
                            listener.zze(1);
                        } catch (RemoteException e) {
                            zzcfi.zzk("Could not notify onAdFailedToLoad event.", e);
                        }
                    }
                    return;
                }
            case 2:
                ((zabq) this.zza).zaG();
                return;
            case 3:
                // Double-checked initialization: zzb is tested without the lock, then tested again
                // under the static zzc lock, so only one run performs the setup.
                if (((zzanx) this.zza).zzb == null) {
                    synchronized (zzanx.zzc) {
                        if (((zzanx) this.zza).zzb == null) {
                            boolean booleanValue;
                            try {
                                // If reading the flag throws IllegalStateException, the flag is
                                // treated as false.
                                booleanValue = (Boolean) zzbhz.zzca.zze();
                            } catch (IllegalStateException e) {
                                booleanValue = false;
                            }
                            if (booleanValue) {
                                try {
                                    // enabled becomes true only if zzfmw.zzb returns without
                                    // throwing; any Throwable leaves it false. For example, a true
                                    // flag with a throwing call stores false in zzb.
                                    zzanx.zza = zzfmw.zzb(((zzanx) this.zza).zze.zza, "ADSHIELD", null);
                                    enabled = booleanValue;
                                } catch (Throwable e) {}
                            } else {
                                enabled = booleanValue;
                            }
                            ((zzanx) this.zza).zzb = enabled;
                            // zzc is opened only after zzb is set, so anything waiting on it sees
                            // the final value.
                            zzanx.zzc.open();
                        }
                    }
                }
                return;
            case 4:
                synchronized (((zzbbf) this.zza).zzc) {
                    zzbbf tracker = (zzbbf) this.zza;
                    // Both zzd and zze must be true; zzd is cleared first, so a second run logs
                    // "still foreground" instead of notifying again.
                    if (tracker.zzd && tracker.zze) {
                        tracker.zzd = false;
                        zzcfi.zze("App went background");
                        for (zzbbg callback : (List<zzbbg>) ((zzbbf) this.zza).zzf) {
                            // Each callback gets false, and an exception from one callback is
                            // logged so the remaining callbacks are still called.
                            try {
                                callback.zza(false);
                            } catch (Exception e) {
                                zzcfi.zzh("", e);
                            }
                        }
                    } else {
                        zzcfi.zze("App is still foreground");
                    }
                }
                return;
            case 5:
                ((zzcgx) this.zza).zzt();
                return;
            case 6:
                {
                    zzcgw player = ((zzcij) this.zza).zzf;
                    if (player != null) {
                        ((zzchf) player).zzf();
                    }
                    return;
                }
            case 7:
                {
                    zzcjn registry = com.google.android.gms.ads.internal.zzt.zza.zzB;
                    zzcjm entry = (zzcjm) this.zza;
                    ((List) registry.zza).remove(entry);
                    return;
                }
            case 8:
                {
                    zzclp client = (zzclp) this.zza;
                    // zzac() is called on client.zzc before its overlay is fetched; a null overlay
                    // skips the view removal.
                    client.zzc.zzac();
                    com.google.android.gms.ads.internal.overlay.zzl overlay = client.zzc.zzN();
                    if (overlay != null) {
                        // Removes the overlay's zzf view from its zzl container, then calls
                        // zzu(true).
                        overlay.zzl.removeView(overlay.zzf);
                        overlay.zzu(true);
                    }
                    return;
                }
            case 9:
                run$com$google$android$gms$internal$ads$zzcrl();
                return;
            case 10:
                {
                    zzdcg listener = (zzdcg) this.zza;
                    // Under the listener's lock, a timeout failure is delivered through zze()
                    // before zzd is set to true.
                    synchronized (listener) {
                        zzcfi.zzg("Timeout waiting for show call succeed to be called.");
                        listener.zze(new zzdlf("Timeout for show call succeed."));
                        listener.zzd = true;
                    }
                    return;
                }
            case 11:
                run$com$google$android$gms$internal$ads$zzdna();
                return;
            case 12:
                {
                    zzdre remote = (zzdre) this.zza;
                    try {
                        // A RemoteException from zzd() is logged, not rethrown.
                        remote.zzd();
                    } catch (RemoteException e) {
                        zzcfi.zzl("#007 Could not call remote method.", e);
                    }
                    return;
                }
            case 13:
                {
                    zzduh owner = (zzduh) this.zza;
                    // Does not act here; it submits a new zzg for the owner to the owner's own
                    // executor zzc.
                    owner.zzc.execute(new com.google.android.gms.oss.licenses.zzg(owner));
                    return;
                }
            case 14:
                ((zzeaw) this.zza).zza();
                return;
            case 15:
                ((zzemh) this.zza).zzn();
                return;
            case 16:
                ((zzfao) this.zza).zzn();
                return;
            default:
                {
                    // An expiry time of -1 means the ID never expires, so nothing is removed.
                    long expiryTime = ((com.google.android.gms.internal.appset.zzl) this.zza).zza();
                    // The ID is cleared only once the current time is strictly past the expiry; a
                    // time equal to the expiry keeps it.
                    if (expiryTime != -1L && System.currentTimeMillis() > expiryTime) {
                        Context context = ((com.google.android.gms.internal.appset.zzl) this.zza).zzb;
                        // Removing the ID and removing its last-used time are two separate
                        // synchronous commits, and a failure in either is only logged.
                        if (!context.getSharedPreferences("app_set_id_storage", 0).edit().remove("app_set_id").commit()) {
                            String s = String.valueOf(context.getPackageName());
                            Log.e("AppSet",
                                    s.length() != 0 ? "Failed to clear app set ID generated for App ".concat(s)
                                    : new String("Failed to clear app set ID generated for App "));
                        }
                        // Runs even if the first commit failed, so the timestamp is removed
                        // independently of the ID.
                        if (!context.getSharedPreferences("app_set_id_storage", 0).edit()
                                .remove("app_set_id_last_used_time").commit()) {
                            String s = String.valueOf(context.getPackageName());
                            Log.e("AppSet",
                                    s.length() != 0 ? "Failed to clear app set ID last used time for App ".concat(s)
                                    : new String("Failed to clear app set ID last used time for App "));
                        }
                    }
                    return;
                }
        }
    }

    public zzg(zabq client) {
        $r8$classId = 2;
        zza = client;
    }

    /**
     * Case 3 uses this object as shown; zzb stays null until the first successful run under the
     * zzc lock.
     */
    public zzg(zzanx shield) {
        $r8$classId = 3;
        zza = shield;
    }

    public zzg(zzbbf tracker) {
        $r8$classId = 4;
        zza = tracker;
    }

    public zzg(zzcgx view) {
        $r8$classId = 5;
        this.zza = view;
    }

    public zzg(zzcij player) {
        $r8$classId = 6;
        this.zza = player;
    }

    public zzg(zzcjm entry) {
        $r8$classId = 7;
        zza = entry;
    }

    public zzg(zzclp client) {
        $r8$classId = 8;
        this.zza = client;
    }

    public zzg(zzcrp owner) {
        $r8$classId = 9;
        this.zza = owner;
    }

    public zzg(zzdcg listener) {
        $r8$classId = 10;
        this.zza = listener;
    }

    public zzg(zzdnc owner) {
        $r8$classId = 11;
        this.zza = owner;
    }

    public zzg(zzdre remote) {
        $r8$classId = 12;
        this.zza = remote;
    }

    public zzg(zzduh owner) {
        $r8$classId = 13;
        this.zza = owner;
    }

    public zzg(zzeaw target) {
        $r8$classId = 14;
        this.zza = target;
    }

    public zzg(zzemh target) {
        $r8$classId = 15;
        this.zza = target;
    }

    public zzg(zzfao target) {
        $r8$classId = 16;
        this.zza = target;
    }

    public zzg(com.google.android.gms.internal.appset.zzl store) {
        $r8$classId = 17;
        zza = store;
    }

    public zzg(zzh listener) {
        $r8$classId = 0;
        zza = listener;
    }
}
