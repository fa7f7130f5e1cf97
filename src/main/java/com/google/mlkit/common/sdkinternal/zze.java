/*
 * Packs one of four unrelated deferred actions into a single Runnable. Each constructor fixes
 * $r8$classId and fills the four shared fields, and run switches on that tag to cast the fields
 * back. Tag 0 checks whether a close guard was closed; if not, it logs and reports a leak through
 * the zzh executor, and in either case it then runs the given action. Tag 1 emits a
 * precache-complete event map. Tag 2 calls zzQ again with one retry fewer. Tag 3 lets a
 * measurement service finish an intent when zzc accepts the start id.
 */
package com.google.mlkit.common.sdkinternal;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.query.zza;
import com.google.android.gms.internal.ads.zzccj;
import com.google.android.gms.internal.ads.zzcju;
import com.google.android.gms.internal.ads.zzclp;
import com.google.android.gms.internal.ads.zzhy;
import com.google.android.gms.internal.ads.zzmk;
import com.google.android.gms.internal.mlkit_common.zzhz;
import com.google.android.gms.internal.mlkit_common.zzic;
import com.google.android.gms.internal.mlkit_common.zzie;
import com.google.android.gms.internal.mlkit_common.zzll;
import com.google.android.gms.internal.mlkit_common.zzlo;
import com.google.android.gms.measurement.internal.zzeu;
import com.google.android.gms.measurement.internal.zzke;
import com.google.android.gms.measurement.internal.zzkf;

import java.util.HashMap;
import java.util.Locale;

public final class zze implements Runnable {
    /**
     * Selects the branch in run. The roles of zza to zzd differ per tag, so each field must be
     * read with the cast that matches the constructor that set the tag.
     */
    public final int $r8$classId;
    public final Object zzd;
    public final Object zza;
    public final Object zzc;
    public final int zzb;

    public zze(CloseGuard closeGuard, int typeId, zzll logger, Runnable action) {
        this.$r8$classId = 0;
        this.zza = closeGuard;
        this.zzb = typeId;
        this.zzc = logger;
        this.zzd = action;
    }

    public zze(zzcju eventSource, String src, String cachedSrc, int totalBytes) {
        this.$r8$classId = 1;
        this.zzd = eventSource;
        this.zza = src;
        this.zzc = cachedSrc;
        this.zzb = totalBytes;
    }

    public zze(zzclp owner, View view, zzccj callback, int retries) {
        this.$r8$classId = 2;
        this.zza = owner;
        this.zzc = view;
        this.zzd = callback;
        this.zzb = retries;
    }

    public zze(zzkf service, int startId, zzeu logger, Intent intent) {
        this.$r8$classId = 3;
        this.zza = service;
        this.zzb = startId;
        this.zzc = logger;
        this.zzd = intent;
    }

    @Override
    public final void run() {
        switch (this.$r8$classId) {
            case 0: {
                CloseGuard closeGuard = (CloseGuard) this.zza;
                int typeId = this.zzb;
                zzll logger = (zzll) this.zzc;
                Runnable action = (Runnable) this.zzd;
                // zza holds the closed flag. If it is still unset when this runs, the guarded
                // object was never closed, so a leak is logged under closeGuard.zzb and reported.
                if (!closeGuard.zza.get()) {
                    Log.e("MlKitCloseGuard", String.format(Locale.ENGLISH, "%s has not been closed", closeGuard.zzb));
                    zzmk eventBuilder = new zzmk(4);
                    zzhy detailsBuilder = new zzhy(12, null);
                    // A linear scan over all constants picks the first whose zzd equals typeId, so
                    // if two constants shared an id, the earlier one would win.
                    zzhz[] types = zzhz.values();
                    int length = types.length;
                    int index = 0;
                    zzhz type;
                    // Falls back to UNKNOWN when no type carries this id.
                    while (true) {
                        if (index >= length) {
                            type = zzhz.UNKNOWN;
                            break;
                        }
                        type = types[index];
                        if (type.zzd == typeId) {
                            break;
                        }
                        index++;
                    }
                    detailsBuilder.zza = type;
                    eventBuilder.zzf = new zzic(detailsBuilder);
                    zzlo event = new zzlo(eventBuilder, 0);
                    zzie eventType = zzie.HANDLE_LEAKED;
                    String version = logger.zzi();
                    Object executorLock = MLTaskExecutor.zza;
                    // The leak report is not sent on this thread; it is handed to zzh.execute,
                    // which posts it through MLTaskExecutor's zzc.
                    zzh.INSTANCE.execute(new zza(logger, event, eventType, version));
                }
                // This sits outside the if, so the cleanup action runs whether or not a leak was
                // detected.
                action.run();
                return;
            }
            case 1: {
                HashMap hashMap = new HashMap();
                hashMap.put("event", "precacheComplete");
                hashMap.put("src", (String) this.zza);
                hashMap.put("cachedSrc", (String) this.zzc);
                // The byte count is stored as decimal text, e.g. 4096 becomes "4096", because
                // every value in this event map is a String.
                hashMap.put("totalBytes", Integer.toString(this.zzb));
                zzcju.zza((zzcju) this.zzd, hashMap);
                return;
            }
            // Calls back into the owner with one retry fewer, e.g. a zze built with 3 passes 2 to
            // zzQ.
            case 2:
                ((zzclp) this.zza).zzQ((View) this.zzc, (zzccj) this.zzd, this.zzb - 1);
                return;
            default: {
                zzkf service = (zzkf) this.zza;
                int startId = this.zzb;
                zzeu logger = (zzeu) this.zzc;
                Intent intent = (Intent) this.zzd;
                // Only when the service's zzc accepts this startId are both completion lines
                // logged and the intent handed to zza; otherwise run does nothing.
                if (((zzke) service.zza).zzc(startId)) {
                    logger.zzl.zzb("Local AppMeasurementService processed last upload request. StartId", startId);
                    service.zzk().zzl.zza("Completed wakeful intent.");
                    ((zzke) service.zza).zza(intent);
                }
                return;
            }
        }
    }
}
