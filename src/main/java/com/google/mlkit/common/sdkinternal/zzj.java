/*
 * Runs one of many small actions chosen by an integer tag that the constructor fixes alongside the
 * target in zza. Tag 0 prepares per-thread state: zzk wraps each runnable passed to its thread
 * factory in a zzj. As a result, a fresh ArrayDeque is stored in MlKitThreadPool.zza before the
 * thread's own work starts, and zzi tag 0 later reads it. Other tags notify native ad listeners by
 * template id, record an initialization timeout under a lock, drain a queue, or make single calls
 * on the target.
 */
package com.google.mlkit.common.sdkinternal;

import android.os.Binder;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.util.zzas;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzblq;
import com.google.android.gms.internal.ads.zzbls;
import com.google.android.gms.internal.ads.zzblv;
import com.google.android.gms.internal.ads.zzbmi;
import com.google.android.gms.internal.ads.zzbmy;
import com.google.android.gms.internal.ads.zzbqf;
import com.google.android.gms.internal.ads.zzbqg;
import com.google.android.gms.internal.ads.zzbqv;
import com.google.android.gms.internal.ads.zzbrb;
import com.google.android.gms.internal.ads.zzcfi;
import com.google.android.gms.internal.ads.zzcgv;
import com.google.android.gms.internal.ads.zzcgw;
import com.google.android.gms.internal.ads.zzchf;
import com.google.android.gms.internal.ads.zzcij;
import com.google.android.gms.internal.ads.zzctv;
import com.google.android.gms.internal.ads.zzdnc;
import com.google.android.gms.internal.ads.zzdns;
import com.google.android.gms.internal.ads.zzdtt;
import com.google.android.gms.internal.ads.zzdyj;
import com.google.android.gms.internal.ads.zzezn;
import com.google.android.gms.internal.ads.zzfay;
import com.google.android.gms.internal.ads.zzfdc;
import com.google.android.gms.internal.ads.zzfgo;
import com.google.android.gms.internal.ads.zzfgs;
import com.google.android.gms.internal.ads.zzfrj;
import com.google.android.gms.internal.ads.zzke;
import com.google.android.gms.internal.ads.zzla;
import com.google.android.gms.internal.ads.zzma;
import com.google.android.gms.internal.ads.zztc;
import com.google.android.gms.measurement.internal.zziy;

import java.util.ArrayDeque;
import java.util.Map;
import java.util.Objects;

public final class zzj implements Runnable {

  // Selects which action run() performs on zza; set by the constructor used.
  public final int $r8$classId;
  public final Object zza;

  public zzj(Runnable runnable) {
    this.$r8$classId = 0;
    this.zza = runnable;
  }

  public zzj(com.google.android.gms.ads.internal.util.zzas pendingTask) {
    this.$r8$classId = 1;
    this.zza = pendingTask;
  }

  public zzj(com.google.mlkit.nl.translate.internal.zzh translator) {
    this.$r8$classId = 15;
    this.zza = translator;
  }

  public zzj(zzbqf connection) {
    this.$r8$classId = 2;
    this.zza = connection;
  }

  public zzj(zzcij playerHost) {
    this.$r8$classId = 4;
    this.zza = playerHost;
  }

  public zzj(zzctv adSession) {
    this.$r8$classId = 5;
    this.zza = adSession;
  }

  public zzj(zzdnc nativeAdLoader) {
    this.$r8$classId = 6;
    this.zza = nativeAdLoader;
  }

  public zzj(zzdtt state) {
    this.$r8$classId = 8;
    this.zza = state;
  }

  public zzj(zzezn loadTask) {
    this.$r8$classId = 9;
    this.zza = loadTask;
  }

  public zzj(zzfay loadTask) {
    this.$r8$classId = 10;
    this.zza = loadTask;
  }

  public zzj(zzfgs eventQueue) {
    this.$r8$classId = 11;
    this.zza = eventQueue;
  }

  public zzj(zzke component) {
    this.$r8$classId = 12;
    this.zza = component;
  }

  public zzj(zztc component) {
    this.$r8$classId = 13;
    this.zza = component;
  }

  public zzj(zzdyj initializer) {
    this.$r8$classId = 7;
    this.zza = initializer;
  }

  public zzj(zzcgv mediaPlayerListener) {
    this.$r8$classId = 3;
    this.zza = mediaPlayerListener;
  }

  public zzj(zziy measurementState) {
    this.$r8$classId = 14;
    this.zza = measurementState;
  }

  @Override
  public final void run() {
    switch (this.$r8$classId) {
      case 0:
        Runnable runnable = (Runnable) this.zza;
        // The deque must be set before runnable.run(), because work started inside the runnable,
        // such as zzi tag 0, reads it from MlKitThreadPool.zza; each run installs a new empty
        // ArrayDeque.
        MlKitThreadPool.zza.set(new ArrayDeque());
        runnable.run();
        return;
      case 1:
        com.google.android.gms.ads.internal.util.zzas pendingTask = (com.google.android.gms.ads.internal.util.zzas) this.zza;
        // Throws NullPointerException if the constructor was given null, before pendingTask.zza is
        // passed to zzt.zza.zzn.zzc.
        Objects.requireNonNull(pendingTask);
        zzt.zza.zzn.zzc(pendingTask.zza);
        return;
      case 2:
        zzbqf connection = (zzbqf) this.zza;
        if (connection.zza != null) {
          connection.zza.disconnect();
          // After disconnecting, Binder.flushPendingCommands pushes queued binder commands out at
          // once; both steps are skipped when no connection is held.
          Binder.flushPendingCommands();
          return;
        }
        return;
      case 3:
        zzcgv mediaPlayerListener = (zzcgv) this.zza;
        zzcgw mediaPlayerEventSink = mediaPlayerListener.zzq;
        if (mediaPlayerEventSink != null) {
          // zzr makes the hide-and-post step happen once per listener, while zze runs on every
          // pass that has a sink. Example: the first run hides the view, posts zzma, sets zzr and
          // calls zze; a second run only calls zze.
          if (!mediaPlayerListener.zzr) {
            zzchf mediaPlayerEventHandler = (zzchf) mediaPlayerEventSink;
            mediaPlayerEventHandler.zzd.setVisibility(4);
            zzs.zza.post(new zzma(mediaPlayerEventHandler));
            ((zzcgv) this.zza).zzr = true;
          }
          ((zzchf) ((zzcgv) this.zza).zzq).zze();
        }
        return;
      case 4:
        zzcij playerHost = (zzcij) this.zza;
        playerHost.zzY(playerHost.zzb.zza());
        return;
      case 5:
        ((zzctv) this.zza).zza.zzd.zzg();
        break;
      case 6:
        zzdnc nativeAdLoader = (zzdnc) this.zza;
        zzfrj ignored = zzdnc.zzc;
        try {
          // Dispatches on the template id. Ids 1, 2 and 6 use a fixed listener in zzi and call
          // zzq("Google", true) only when that listener is set. Id 3 looks up its listener by
          // template name in zzi.zzg. Id 7 calls zzf without zzq. Any other id, such as 4, is only
          // logged.
          int templateId = nativeAdLoader.zze_3.zzc();
          if (templateId == 1) {
            if (nativeAdLoader.zzi.zzb != null) {
              nativeAdLoader.zzq("Google", true);
              nativeAdLoader.zzi.zzb.zze((zzbls) nativeAdLoader.zzj.zzb());
            }
          } else if (templateId == 2) {
            if (nativeAdLoader.zzi.zzc != null) {
              nativeAdLoader.zzq("Google", true);
              nativeAdLoader.zzi.zzc.zze((zzblq) nativeAdLoader.zzk.zzb());
            }
          } else if (templateId == 3) {
            zzdns listeners = nativeAdLoader.zzi;
            String templateName = nativeAdLoader.zze_3.zzy();
            if (listeners.zzg.getOrDefault(templateName, null) != null) {
              // For template 3, zzq runs only when zzr() is non-null, but the listener is called
              // either way once the name lookup has returned non-null.
              if (nativeAdLoader.zze_3.zzr() != null) {
                nativeAdLoader.zzq("Google", true);
              }
              zzdns currentListeners = nativeAdLoader.zzi;
              String currentTemplateName = nativeAdLoader.zze_3.zzy();
              ((zzbmi) currentListeners.zzg.getOrDefault(currentTemplateName, null)).zze((zzblv) nativeAdLoader.zzn.zzb());
            }
          } else if (templateId == 6) {
            if (nativeAdLoader.zzi.zzd != null) {
              nativeAdLoader.zzq("Google", true);
              nativeAdLoader.zzi.zzd.zze((zzbmy) nativeAdLoader.zzl.zzb());
            }
          } else if (templateId != 7) {
            zzcfi.zzg("Wrong native template id!");
          } else {
            zzbrb templateListener = nativeAdLoader.zzi.zzf;
            if (templateListener != null) {
              templateListener.zzg((zzbqv) nativeAdLoader.zzm.zzb());
            }
          }
        } catch (RemoteException e) {
          // A RemoteException from any listener call is logged and not rethrown, so a failed
          // notification just ends this case.
          zzcfi.zzh("RemoteException when notifyAdLoad is called", e);
        }
        return;
      case 7:
        zzdyj initializer = (zzdyj) this.zza;
        // Under the initializer's lock, nothing happens once zzc is set. Otherwise a MobileAds
        // timeout is recorded in the zzn status map, the zzl log, the zzo listeners and zze, which
        // receives a new Exception.
        synchronized (initializer) {
          if (!initializer.zzc) {
            // Elapsed time is the difference from zzd, narrowed to int. Example: elapsedRealtime
            // 15000 with zzd 5000 stores 10000 in the zzbqg entry, along with false and "Timeout."
            int elapsedRealtime = (int) (zzt.zza.zzk.elapsedRealtime() - initializer.zzd);
            initializer.zzn.put("com.google.android.gms.ads.MobileAds", new zzbqg("com.google.android.gms.ads.MobileAds", false, elapsedRealtime, "Timeout."));
            initializer.zzl.zzb("com.google.android.gms.ads.MobileAds", "timeout");
            initializer.zzo.zzo(new zzla("com.google.android.gms.ads.MobileAds", "timeout"));
            initializer.zze.zze(new Exception());
          }
        }
        return;
      case 8:
        zzdtt state = (zzdtt) this.zza;
        return;
      case 9:
        ((zzezn) this.zza).zze.zzd.zzn();
        return;
      case 10:
        ((zzfay) this.zza).zzd.zza(zzfdc.zzd(6, null, null));
        return;
      case 11:
        zzfgs eventQueue = (zzfgs) this.zza;
        // Drains the queue in removal order, handing each zzfgo to zza.zzb; emptiness is checked
        // on every pass, so items added during the loop are handed on too.
        while (!eventQueue.zzb.isEmpty()) {
          eventQueue.zza.zzb((zzfgo) eventQueue.zzb.remove());
        }
        return;
      case 12:
        ((zzke) this.zza).zzh();
        return;
      case 13:
        zztc component = (zztc) this.zza;
        Map map = zztc.zzb;
        component.zzS();
        return;
      // Sets zzh to null; zzi tag 17 copies zzh into zza, so the order in which these two run
      // decides what zza ends up holding.
      case 14:
        ((zziy) this.zza).zzh = null;
        return;
      default:
        ((com.google.mlkit.nl.translate.internal.zzh) this.zza).zzg();
        return;
    }
  }
}
