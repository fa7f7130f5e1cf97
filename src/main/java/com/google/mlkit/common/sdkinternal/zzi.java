/*
 * Runs one of many small deferred actions chosen by an integer tag. Each constructor stores a
 * single target in zza and fixes the tag, and run() switches on the tag to act on that target.
 * Most actions are one call or a null-guarded notification. Two actions lock their target before
 * changing its fields, and one keeps only a weak reference. Tag 0 works with MlKitThreadPool: it
 * reads the deque that zzj tag 0 stores in MlKitThreadPool.zza on threads created through zzk.
 */
package com.google.mlkit.common.sdkinternal;

import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.client.zzbf;
import com.google.android.gms.ads.internal.client.zzen;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.internal.ads.zzap;
import com.google.android.gms.internal.ads.zzasm;
import com.google.android.gms.internal.ads.zzbao;
import com.google.android.gms.internal.ads.zzbdr;
import com.google.android.gms.internal.ads.zzbhr;
import com.google.android.gms.internal.ads.zzbhz;
import com.google.android.gms.internal.ads.zzcfi;
import com.google.android.gms.internal.ads.zzcgv;
import com.google.android.gms.internal.ads.zzcgw;
import com.google.android.gms.internal.ads.zzchf;
import com.google.android.gms.internal.ads.zzcij;
import com.google.android.gms.internal.ads.zzcli;
import com.google.android.gms.internal.ads.zzdei;
import com.google.android.gms.internal.ads.zzdej;
import com.google.android.gms.internal.ads.zzdhc;
import com.google.android.gms.internal.ads.zzdim;
import com.google.android.gms.internal.ads.zzdod;
import com.google.android.gms.internal.ads.zzdwq;
import com.google.android.gms.internal.ads.zzdyj;
import com.google.android.gms.internal.ads.zzele;
import com.google.android.gms.internal.ads.zzewr;
import com.google.android.gms.internal.ads.zzexp;
import com.google.android.gms.internal.ads.zzezo;
import com.google.android.gms.internal.ads.zzfdc;
import com.google.android.gms.internal.ads.zzfmw;
import com.google.android.gms.internal.ads.zzfna;
import com.google.android.gms.internal.ads.zzma;
import com.google.android.gms.measurement.internal.zziy;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.lang.ref.WeakReference;
import java.util.Deque;
import java.util.Iterator;
import java.util.Map;

public final class zzi implements Runnable {

  // Selects which action run() performs on zza; set by the constructor used.
  public final int $r8$classId;
  /**
   * Action target. Its type matches the constructor that set the tag, except for tag 8, which
   * stores a WeakReference to the zzdei, so run() casts zza to suit each tag.
   */
  public final Object zza;

  public zzi(Runnable runnable) {
    this.$r8$classId = 0;
    this.zza = runnable;
  }

  public zzi(com.google.android.gms.ads.internal.overlay.zzl overlay) {
    this.$r8$classId = 2;
    this.zza = overlay;
  }

  public zzi(com.google.mlkit.nl.translate.internal.zzh translator) {
    this.$r8$classId = 18;
    this.zza = translator;
  }

  public zzi(zzap adRequestParams) {
    this.$r8$classId = 3;
    this.zza = adRequestParams;
  }

  public zzi(zzbao stateHolder) {
    this.$r8$classId = 4;
    this.zza = stateHolder;
  }

  public zzi(zzbdr controller) {
    this.$r8$classId = 5;
    this.zza = controller;
  }

  public zzi(zzcgv mediaPlayerListener) {
    this.$r8$classId = 6;
    this.zza = mediaPlayerListener;
  }

  public zzi(zzcij playerHost) {
    this.$r8$classId = 7;
    this.zza = playerHost;
  }

  public zzi(zzcli destroyable) {
    this.$r8$classId = 9;
    this.zza = destroyable;
  }

  /**
   * Only a weak reference is kept, so this runnable does not keep the event source reachable; once
   * the source has been collected, tag 8 does nothing.
   */
  public zzi(zzdei eventSource) {
    this.$r8$classId = 8;
    this.zza = new WeakReference(eventSource);
  }

  public zzi(zzdod viewHolder) {
    this.$r8$classId = 10;
    this.zza = viewHolder;
  }

  public zzi(zzdyj initializer) {
    this.$r8$classId = 11;
    this.zza = initializer;
  }

  public zzi(zzele registry) {
    this.$r8$classId = 12;
    this.zza = registry;
  }

  public zzi(zzen adLoader) {
    this.$r8$classId = 1;
    this.zza = adLoader;
  }

  public zzi(zzewr loadTask) {
    this.$r8$classId = 13;
    this.zza = loadTask;
  }

  public zzi(zzexp taskSource) {
    this.$r8$classId = 14;
    this.zza = taskSource;
  }

  public zzi(zzezo loadTask) {
    this.$r8$classId = 15;
    this.zza = loadTask;
  }

  public zzi(zziy measurementState) {
    this.$r8$classId = 17;
    this.zza = measurementState;
  }

  public zzi(TaskCompletionSource taskCompletionSource) {
    this.$r8$classId = 16;
    this.zza = taskCompletionSource;
  }

  @Override
  public final void run() {
    switch (this.$r8$classId) {
      case 0:
        Runnable runnable = (Runnable) this.zza;
        // Passes the wrapped runnable to MlKitThreadPool.zze, together with the deque read from
        // MlKitThreadPool.zza; on threads built by zzk, zzj tag 0 has already set that deque
        // before any work ran.
        MlKitThreadPool.zze((Deque) MlKitThreadPool.zza.get(), runnable);
        return;
      case 1:
        zzbf adListener = ((zzen) this.zza).zza.zza;
        // The listener is reached through two fields and may be absent, in which case nothing is
        // sent; a RemoteException from zze(1) is logged and not rethrown.
        if (adListener != null) {
          try {
            adListener.zze(1);
            return;
          } catch (RemoteException e) {
            zzcfi.zzk("Could not notify onAdFailedToLoad event.", e);
            return;
          }
        } else {
          return;
        }
      case 2:
        ((com.google.android.gms.ads.internal.overlay.zzl) this.zza).zzc();
        return;
      case 3:
        break;
      case 4:
        ((zzbao) this.zza).zzj(3);
        break;
      case 5:
        ((zzbdr) this.zza).zzd();
        break;
      case 6:
        zzcgv mediaPlayerListener = (zzcgv) this.zza;
        zzcgw mediaPlayerEventSink = mediaPlayerListener.zzq;
        if (mediaPlayerEventSink != null) {
          ((zzchf) mediaPlayerEventSink).zzd();
          ((zzchf) ((zzcgv) this.zza).zzq).zzi();
          return;
        }
        return;
      case 7:
        zzcgw mediaPlayerEventSink2 = ((zzcij) this.zza).zzf;
        if (mediaPlayerEventSink2 != null) {
          zzchf mediaPlayerEventHandler = (zzchf) mediaPlayerEventSink2;
          // INVISIBLE (4) hides the view but keeps its layout space; the zzma built on the handler
          // is handed to zzs.zza.post instead of running here.
          mediaPlayerEventHandler.zzd.setVisibility(4);
          zzs.zza.post(new zzma(mediaPlayerEventHandler));
          return;
        }
        return;
      case 8:
        zzdhc eventSource = (zzdei) ((WeakReference) this.zza).get();
        if (eventSource != null) {
          // The callback given to zzo casts its argument to zzdej and calls zza.
          eventSource.zzo(listener -> ((zzdej) listener).zza());
          return;
        }
        return;
      case 9:
        ((zzcli) this.zza).destroy();
        return;
      case 10:
        zzdod viewHolder = (zzdod) this.zza;
        // The spacer view is created once, with width -1 (MATCH_PARENT), height 0 and zzd's
        // context; later runs reuse it.
        if (viewHolder.zzg == null) {
          viewHolder.zzg = new View(viewHolder.zzd.getContext());
          viewHolder.zzg.setLayoutParams(new FrameLayout.LayoutParams(-1, 0));
        }
        // Adding the view only when zzd is not already its parent keeps repeated runs from adding
        // it twice.
        if (viewHolder.zzd != viewHolder.zzg.getParent()) {
          viewHolder.zzd.addView(viewHolder.zzg);
          return;
        }
        return;
      case 11:
        zzdyj initializer = (zzdyj) this.zza;
        zzdwq eventLog = initializer.zzl;
        // The lock on the log makes checking zzd and setting it one step, so two runs on the same
        // log cannot both flush.
        synchronized (eventLog) {
          zzbhr configKeys = zzbhz.zzbL;
          zzay adsClientConfig = zzay.zza;
          // The flush also needs flag zzbL on and flag zzhj off; both flags are read again from
          // zzay.zza.zzd on every run.
          if (((Boolean) adsClientConfig.zzd.zzb(configKeys)).booleanValue() && !((Boolean) adsClientConfig.zzd.zzb(zzbhz.zzhj)).booleanValue() && !eventLog.zzd) {
            Map initEvent = eventLog.zzg();
            initEvent.put("action", "init_finished");
            eventLog.zzb.add(initEvent);
            // Every queued event, including the new init_finished one, goes to zzf.zza with false,
            // and the list is not cleared. Example: two earlier events plus init_finished send
            // three maps.
            Iterator it = eventLog.zzb.iterator();
            while (it.hasNext()) {
              eventLog.zzf.zza((Map) it.next(), false);
            }
            eventLog.zzd = true;
          }
        }
        // Runs outside the lock and whether or not the flush happened: zzo listeners get zze, and
        // only after that is zzb set to true.
        initializer.zzo.zzo(listener -> ((zzdim) listener).zze());
        initializer.zzb = true;
        return;
      case 12:
        zzele registry = (zzele) this.zza;
        // Both clears and the zzj and zzk calls happen under the registry's own lock, so code
        // synchronizing on it cannot see a partly reset registry.
        synchronized (registry) {
          registry.zzb.clear();
          registry.zza.clear();
          registry.zzj();
          registry.zzk();
        }
        return;
      case 13:
        ((zzewr) this.zza).zzd.zza(zzfdc.zzd(6, null, null));
        return;
      case 14:
        zzexp taskSource = (zzexp) this.zza;
        // The zzasm is handed to the executor returned by zzb.zzA() instead of running on this
        // thread.
        taskSource.zzb.zzA().execute(new zzasm(taskSource));
        return;
      case 15:
        ((zzezo) this.zza).zzd.zza(zzfdc.zzd(6, null, null));
        return;
      case 16:
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.zza;
        zzfna options = new zzfna();
        Log.d("GASS", "Clearcut logging disabled");
        zzfmw result = new zzfmw(options);
        taskCompletionSource.zza.zzb(result);
        return;
      case 17:
        zziy measurementState = (zziy) this.zza;
        // zzj tag 14 sets zzh to null, so if that runs first on the same state, this copy sets zza
        // to null.
        measurementState.zza = measurementState.zzh;
        return;
      default:
        ((com.google.mlkit.nl.translate.internal.zzh) this.zza).zzg();
        return;
    }
  }
}
