/*
 * Packs one of fourteen deferred actions into a single Runnable. Each constructor stores a
 * selector and two operands, and run() switches on the selector to perform the matching action.
 * The actions include handing a finished Task to its listener, loading markup or a URL into a
 * view, PNG-encoding a bitmap into a report, setting up mediation adapters, placing native ad
 * overlay and media views, and forwarding player errors and timeline details. Others merge default
 * event parameters, fill a waiting AtomicReference and attach a connected service. The object
 * never changes after construction, so the work runs on whichever thread or executor calls run().
 */
package com.google.android.gms.tasks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.zzbhz;
import com.google.android.gms.internal.ads.zzbkk;
import com.google.android.gms.internal.ads.zzbkl;
import com.google.android.gms.internal.ads.zzbkp;
import com.google.android.gms.internal.ads.zzbky;
import com.google.android.gms.internal.ads.zzbrd;
import com.google.android.gms.internal.ads.zzbrp;
import com.google.android.gms.internal.ads.zzbtu;
import com.google.android.gms.internal.ads.zzbtv;
import com.google.android.gms.internal.ads.zzbua;
import com.google.android.gms.internal.ads.zzcce;
import com.google.android.gms.internal.ads.zzcfi;
import com.google.android.gms.internal.ads.zzcgw;
import com.google.android.gms.internal.ads.zzchf;
import com.google.android.gms.internal.ads.zzchr;
import com.google.android.gms.internal.ads.zzcij;
import com.google.android.gms.internal.ads.zzckv;
import com.google.android.gms.internal.ads.zzcli;
import com.google.android.gms.internal.ads.zzcrp;
import com.google.android.gms.internal.ads.zzdhb;
import com.google.android.gms.internal.ads.zzdm;
import com.google.android.gms.internal.ads.zzdnh;
import com.google.android.gms.internal.ads.zzdod;
import com.google.android.gms.internal.ads.zzdoh;
import com.google.android.gms.internal.ads.zzdpc;
import com.google.android.gms.internal.ads.zzefg;
import com.google.android.gms.internal.ads.zzeg;
import com.google.android.gms.internal.ads.zzeha;
import com.google.android.gms.internal.ads.zzew;
import com.google.android.gms.internal.ads.zzfci;
import com.google.android.gms.internal.ads.zzfcy;
import com.google.android.gms.internal.ads.zzfss;
import com.google.android.gms.internal.ads.zzgf;
import com.google.android.gms.internal.ads.zzgjf;
import com.google.android.gms.internal.ads.zzgji;
import com.google.android.gms.internal.ads.zzgkm;
import com.google.android.gms.internal.ads.zzgpe;
import com.google.android.gms.internal.ads.zzgpq;
import com.google.android.gms.internal.ads.zzii;
import com.google.android.gms.internal.ads.zzje;
import com.google.android.gms.internal.ads.zzki;
import com.google.android.gms.internal.ads.zzml;
import com.google.android.gms.internal.ads.zznj;
import com.google.android.gms.internal.ads.zznk;
import com.google.android.gms.internal.ads.zztc;
import com.google.android.gms.internal.ads.zzzc;
import com.google.android.gms.internal.ads.zzzu;
import com.google.android.gms.measurement.internal.zzeh;
import com.google.android.gms.measurement.internal.zzek;
import com.google.android.gms.measurement.internal.zzij;
import com.google.android.gms.measurement.internal.zzjx;
import com.google.android.gms.measurement.internal.zzjy;
import com.google.android.gms.measurement.internal.zzln;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

public final class zzi implements Runnable {
    /**
     * Picks the branch of run(). Only the constructors set it, to a value from 0 to 13, and 13
     * falls to the default branch.
     */
    public final int $r8$classId;
    /**
     * First operand. Its type depends on the selector, and for selectors 0, 12 and 13 it holds the
     * constructor's second argument instead of its first.
     */
    public final Object zza;
    /**
     * Second operand, stored swapped the same way as zza for selectors 0, 12 and 13.
     */
    public final Object zzb;

    public zzi(zztc source, zzzu timeline) {
        this.$r8$classId = 10;
        this.zza = source;
        this.zzb = timeline;
    }

    public zzi(zzij source, Bundle defaultEventParametersBundle) {
        this.$r8$classId = 11;
        this.zza = source;
        this.zzb = defaultEventParametersBundle;
    }

    public zzi(WebView view, String url) {
        this.$r8$classId = 8;
        this.zza = view;
        this.zzb = url;
    }

    public zzi(zzbrp holder, String html) {
        this.$r8$classId = 1;
        this.zza = holder;
        this.zzb = html;
    }

    public zzi(zzcce collector, Bitmap bitmap) {
        this.$r8$classId = 2;
        this.zza = collector;
        this.zzb = bitmap;
    }

    public zzi(zzchr eventTarget, Map eventData) {
        this.$r8$classId = 4;
        this.zza = eventTarget;
        this.zzb = eventData;
    }

    public zzi(zzcij player, String message) {
        this.$r8$classId = 3;
        this.zza = player;
        this.zzb = message;
    }

    public zzi(zzcrp initializer, Runnable preInitTask) {
        this.$r8$classId = 5;
        this.zza = initializer;
        this.zzb = preInitTask;
    }

    public zzi(zzdhb emitter, Object event) {
        this.$r8$classId = 6;
        this.zza = emitter;
        this.zzb = event;
    }

    public zzi(zzdoh binder, zzdpc container) {
        this.$r8$classId = 7;
        this.zza = binder;
        this.zzb = container;
    }

    public zzi(zznj source, Exception error) {
        this.$r8$classId = 9;
        this.zza = source;
        this.zzb = error;
    }

    /**
     * Operands are stored in reverse order: zza holds the reference that run() fills and notifies,
     * and zzb holds the source it reads from.
     */
    public zzi(zzij source, AtomicReference reference) {
        this.$r8$classId = 12;
        this.zzb = source;
        this.zza = reference;
    }

    /**
     * zzb gets the connection whose lock and flag run() uses, and zza gets the service handed to
     * the client.
     */
    public zzi(zzjx connection, zzek service) {
        this.$r8$classId = 13;
        this.zzb = connection;
        this.zza = service;
    }

    /**
     * zzj.zzd builds this to post listener delivery onto its executor; zza keeps the task and zzb
     * the listener holder.
     */
    public zzi(zzj listener, Task task) {
        this.$r8$classId = 0;
        this.zzb = listener;
        this.zza = task;
    }

    @Override
    public final void run() {
        // Each branch casts zza and zzb back to the types its constructor accepted. An operand of
        // another type would throw ClassCastException.
        switch (this.$r8$classId) {
            case 0:
                // Takes the holder's lock and reads the listener again, because it may have been
                // cleared since zzj.zzd checked it; if it is now null, delivery is skipped.
                synchronized (((zzj) this.zzb).zzb) {
                    OnCompleteListener onCompleteListener = ((zzj) this.zzb).zzc;
                    if (onCompleteListener != null) {
                        onCompleteListener.onComplete((Task) this.zza);
                    }
                }
                return;
            // Passes the stored string to loadData on the holder's zza with an HTML MIME type and
            // UTF-8 encoding.
            case 1:
                ((zzbrp) this.zza).zza.loadData((String) this.zzb, "text/html", "UTF-8");
                return;
            case 2: {
                zzcce collector = (zzcce) this.zza;
                Bitmap bitmap = (Bitmap) this.zzb;
                // Static field read kept for its class initialization.
                zzgji initialBytes = zzgji.zzb;
                // Byte sink sized at 128 bytes to start. PNG compression ignores the quality
                // argument of 0, so the encoding is lossless.
                zzgjf stream = new zzgjf(128);
                bitmap.compress(Bitmap.CompressFormat.PNG, 0, stream);
                // The builder and the report are changed only while the collector's lock is held,
                // so concurrent writers to the report take turns.
                synchronized (collector.zzj) {
                    zzgkm report = collector.zzd;
                    zzgkm builder = zzgpe.zza();
                    zzgji bytes = stream.zzb();
                    // The same guard comes before every setter on the builder and on the report:
                    // while the flag zzb is true, zzap() runs once and the flag is cleared before
                    // the write.
                    if (builder.zzb) {
                        builder.zzap();
                        builder.zzb = false;
                    }
                    zzgpe.zze((zzgpe) builder.zza, bytes);
                    if (builder.zzb) {
                        builder.zzap();
                        builder.zzb = false;
                    }
                    zzgpe.zzd((zzgpe) builder.zza);
                    if (builder.zzb) {
                        builder.zzap();
                        builder.zzb = false;
                    }
                    zzgpe.zzf((zzgpe) builder.zza);
                    // Builds the message from the builder, then stores it on the report behind the
                    // same guard.
                    zzgpe screenshot = (zzgpe) builder.zzal();
                    if (report.zzb) {
                        report.zzap();
                        report.zzb = false;
                    }
                    zzgpq.zzm((zzgpq) report.zza, screenshot);
                }
                return;
            }
            case 3: {
                // Sends the message as the extra of an exception event. Nothing is reported when
                // the player has no listener.
                zzcgw listener = ((zzcij) this.zza).zzf;
                if (listener != null) {
                    ((zzchf) listener).zzJ("exception", "what", "ExoPlayerAdapter exception", "extra", (String) this.zzb);
                }
                return;
            }
            case 4: {
                zzbrd eventTarget = (zzchr) this.zza;
                // Static field read kept for its class initialization.
                int initMarker = zzckv.$r8$clinit;
                // Sends the stored map as the payload of the onGcacheInfoEvent event.
                eventTarget.zzd("onGcacheInfoEvent", (Map) this.zzb);
                return;
            }
            case 5: {
                zzcrp initializer = (zzcrp) this.zza;
                Runnable preInitTask = (Runnable) this.zzb;
                // Throws unless called on the main thread, so this runnable must be posted there.
                Preconditions.checkMainThread("Adapters must be initialized on the main thread.");
                // Reads the adapter settings map. An empty map ends the run before preInitTask is
                // called.
                Map adapterSettings = ((com.google.android.gms.ads.internal.util.zzj) com.google.android.gms.ads.internal.zzt.zza.zzh.zzh())
                        .zzh().zzc;
                if (!adapterSettings.isEmpty()) {
                    // The optional pre-init task runs first. If it throws, the error is logged and
                    // no adapter is set up.
                    if (preInitTask != null) {
                        try {
                            preInitTask.run();
                        } catch (Throwable th) {
                            zzcfi.zzk("Could not initialize rewarded ads.", th);
                            return;
                        }
                    }
                    // Adapters are set up only when the initializer's reference currently holds a
                    // value.
                    if ((zzbua) ((AtomicReference) initializer.zzc.zza.zzc).get() != null) {
                        // Groups values by class name across all settings. A listed class gets a
                        // list even when its config value is null, and repeats add up: two configs
                        // naming class A with values x and y give A mapped to [x, y].
                        HashMap adaptersByClass = new HashMap<>();
                        Iterator iterator = adapterSettings.values().iterator();
                        while (iterator.hasNext()) {
                            for (zzbtu config : (List<zzbtu>) ((zzbtv) iterator.next()).zza) {
                                String value = config.zzk;
                                for (String className : (List<String>) config.zzc) {
                                    if (!adaptersByClass.containsKey(className)) {
                                        adaptersByClass.put(className, new ArrayList<>());
                                    }
                                    if (value != null) {
                                        ((Collection) adaptersByClass.get(className)).add(value);
                                    }
                                }
                            }
                        }
                        // One empty JSONObject is shared as the second argument of every lookup.
                        JSONObject jSONObject = new JSONObject();
                        for (Map.Entry entry : (Set<Map.Entry>) adaptersByClass.entrySet()) {
                            String adapterName = (String) entry.getKey();
                            try {
                                // Each class is handled in its own try, so a zzfci from one lookup
                                // or adapter call is logged and the loop moves on to the next
                                // class.
                                zzefg adapterWrapper = initializer.zzd.zza(adapterName, jSONObject);
                                if (adapterWrapper != null) {
                                    zzfcy adapter = (zzfcy) adapterWrapper.zzb;
                                    // Skipped when zzA() is true or zzK() returns false. Any
                                    // throwable from the adapter calls is wrapped in zzfci so the
                                    // per-class catch deals with it.
                                    if (!adapter.zzA()) {
                                        boolean canInitialize;
                                        try {
                                            canInitialize = adapter.zza.zzK();
                                        } catch (Throwable th) {
                                            throw new zzfci(th);
                                        }
                                        if (canInitialize) {
                                            zzeha callback = (zzeha) adapterWrapper.zzc;
                                            List values = (List) entry.getValue();
                                            Context context = initializer.zza;
                                            try {
                                                // Gives the adapter the wrapped context, the
                                                // callback and the values grouped under its class.
                                                adapter.zza.zzr(new ObjectWrapper<>(context), callback, values);
                                            } catch (Throwable th) {
                                                throw new zzfci(th);
                                            }
                                            zzcfi.zze("Initialized rewarded video mediation adapter " + adapterName);
                                        }
                                    }
                                }
                            } catch (zzfci e) {
                                zzcfi.zzk("Failed to initialize rewarded video mediation adapter \"" + adapterName + "\"", e);
                            }
                        }
                    }
                }
                return;
            }
            case 6:
                // Any throwable from the emitter is reported and logged here, so it never leaves
                // run().
                try {
                    ((zzdhb) this.zza).zza_7(this.zzb);
                } catch (Throwable th2) {
                    com.google.android.gms.ads.internal.zzt.zza.zzh.zzs(th2, "EventEmitter.notify");
                    com.google.android.gms.ads.internal.util.zze.zzb("Event emitter exception.", th2);
                }
                return;
            case 7: {
                zzdoh binder = (zzdoh) this.zza;
                zzdpc container = (zzdpc) this.zzb;
                ViewGroup namedGroup;
                // Looks for the first of the two named views that is a ViewGroup, but only when
                // zzf() or zze() is true. Otherwise namedGroup stays null and the overlay goes
                // over the container instead.
                found: {
                    if (binder.zzc.zzf() || binder.zzc.zze()) {
                        String[] strArr = {"1098", "3011"};
                        for (int index = 0; index < 2; index++) {
                            View view = container.zzg(strArr[index]);
                            if (view != null && view instanceof ViewGroup) {
                                namedGroup = (ViewGroup) view;
                                break found;
                            }
                        }
                    }
                    namedGroup = null;
                }
                Context context = container.zzf().getContext();
                // Wrap-content params (-2 is WRAP_CONTENT). zzdoh.zzg may position them before
                // they are applied to the overlay.
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-2, -2);
                zzdnh nativeAd = binder.zzd;
                View existingView;
                // The ad's view is read under its lock. When it is non-null it is read again under
                // the lock, and that second read is the value used.
                synchronized (nativeAd) {
                    existingView = nativeAd.zzd;
                }
                View overlayView;
                if (existingView != null) {
                    synchronized (nativeAd) {
                        overlayView = nativeAd.zzd;
                    }
                    zzbkp options = binder.zzi;
                    // An existing view is repositioned only when options are present and no named
                    // slot was found.
                    if (options != null && namedGroup == null) {
                        zzdoh.zzg(layoutParams, options.zze);
                        overlayView.setLayoutParams(layoutParams);
                    }
                } else {
                    // When there is no existing view, a new overlay is built only if zzl() returns
                    // a zzbkk. It is positioned by that object's zzk unless a named slot exists,
                    // and given a configured content description.
                    if (nativeAd.zzl() instanceof zzbkk) {
                        zzbkk overlayInfo = (zzbkk) nativeAd.zzl();
                        if (namedGroup == null) {
                            zzdoh.zzg(layoutParams, overlayInfo.zzk);
                        }
                        overlayView = new zzbkl(context, overlayInfo, layoutParams);
                        overlayView.setContentDescription((CharSequence) zzay.zza.zzd.zzb(zzbhz.zzcR));
                    } else {
                        overlayView = null;
                    }
                }
                if (overlayView != null) {
                    // Detaches the view from any current parent first, because addView throws for
                    // a view that already has one.
                    if (overlayView.getParent() instanceof ViewGroup) {
                        ((ViewGroup) overlayView.getParent()).removeView(overlayView);
                    }
                    // A named slot is emptied and receives the overlay. Otherwise the overlay is
                    // wrapped in a match-parent layout added to the container's frame, which is
                    // skipped when that frame is null.
                    if (namedGroup != null) {
                        namedGroup.removeAllViews();
                        namedGroup.addView(overlayView);
                    } else {
                        RelativeLayout overlayLayout = new com.google.android.gms.ads.formats.zza(container.zzf().getContext());
                        overlayLayout.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                        overlayLayout.addView(overlayView);
                        FrameLayout frame = container.zzh();
                        if (frame != null) {
                            frame.addView(overlayLayout);
                        }
                    }
                    // Registers the overlay with the container through zzq, passing true.
                    container.zzq(container.zzk(), overlayView, true);
                }
                // Scans the first zzc asset names in order and takes the first view that is a
                // ViewGroup. The index moves on before the type check, so entries that are not
                // groups are just skipped.
                zzfss assetNames = (zzfss) zzdod.zza;
                int count = assetNames.zzc;
                int index = 0;
                ViewGroup mediaGroup;
                while (true) {
                    if (index >= count) {
                        mediaGroup = null;
                        break;
                    }
                    View view = container.zzg((String) assetNames.get(index));
                    index++;
                    if (view instanceof ViewGroup) {
                        mediaGroup = (ViewGroup) view;
                        break;
                    }
                }
                // Posted to the binder's executor whether or not a media group was found, so it
                // also receives null.
                binder.zzh.execute(new zze(binder, mediaGroup));
                if (mediaGroup != null) {
                    // Tries zzh with true first. On success, the ad's zzr() view, if present, gets
                    // a zzew for the container and group, and the run ends.
                    if (binder.zzh(mediaGroup, true)) {
                        if (binder.zzd.zzr() != null) {
                            binder.zzd.zzr().zzaq(new zzew(container, mediaGroup));
                            return;
                        }
                        return;
                    } else if (!((Boolean) zzay.zza.zzd.zzb(zzbhz.zzhX)).booleanValue() || !binder.zzh(mediaGroup, false)) {
                        // The group is emptied before the image lookup. It stays empty if the
                        // context, image, wrapper or drawable is missing, or if zzi throws
                        // RemoteException.
                        mediaGroup.removeAllViews();
                        View rootView = container.zzf();
                        Context imageContext = rootView != null ? rootView.getContext() : null;
                        if (imageContext != null) {
                            zzbky image = binder.zzj.zza();
                            if (image == null) {
                                return;
                            }
                            IObjectWrapper drawableWrapper;
                            try {
                                drawableWrapper = image.zzi();
                                if (drawableWrapper == null) {
                                    return;
                                }
                            } catch (RemoteException e) {
                                zzcfi.zzj("Could not get main image drawable");
                                return;
                            }
                            Drawable drawable = (Drawable) ObjectWrapper.unwrap(drawableWrapper);
                            if (drawable != null) {
                                ImageView imageView = new ImageView(imageContext);
                                imageView.setImageDrawable(drawable);
                                IObjectWrapper scaleTypeWrapper = container.zzj();
                                // CENTER_INSIDE is the default. The container's own scale type is
                                // used only when it supplies one and flag zzff is on.
                                if (scaleTypeWrapper == null || !((Boolean) zzay.zza.zzd.zzb(zzbhz.zzff)).booleanValue()) {
                                    imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                                } else {
                                    imageView.setScaleType((ImageView.ScaleType) ObjectWrapper.unwrap(scaleTypeWrapper));
                                }
                                imageView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                                mediaGroup.addView(imageView);
                                return;
                            }
                            return;
                        }
                        return;
                    } else {
                        zzdnh ad = binder.zzd;
                        zzcli mediaView;
                        // Read under the ad's lock, then read again under the lock; the second
                        // read is the view that receives the zzew.
                        synchronized (ad) {
                            mediaView = ad.zzj;
                        }
                        if (mediaView != null) {
                            zzcli currentMediaView;
                            synchronized (ad) {
                                currentMediaView = ad.zzj;
                            }
                            currentMediaView.zzaq(new zzew(container, mediaGroup));
                            return;
                        }
                        return;
                    }
                } else {
                    return;
                }
            }
            // Loads the stored URL into the WebView. Android requires WebView calls on the view's
            // UI thread, so this runnable has to run there.
            case 8:
                ((WebView) this.zza).loadUrl((String) this.zzb);
                return;
            // Builds an event from the collector's current event time and the error. It records
            // that time under key 1029, queues the event under the same key with zzd, then calls
            // zzc() on the listener set.
            case 9: {
                zznj source = (zznj) this.zza;
                Exception error = (Exception) this.zzb;
                zznk listener = source.zzb;
                // Static field read kept for its class initialization.
                int initMarker = zzeg.zza;
                zzml collector = (zzml) ((zzii) listener).zza.zzr;
                zzki eventTime = collector.zzad();
                zzgf event = new zzgf(eventTime, error);
                collector.zze.put(1029, eventTime);
                zzdm listeners = collector.zzf;
                listeners.zzd(1029, event);
                listeners.zzc();
                return;
            }
            case 10: {
                zztc source = (zztc) this.zza;
                zzzu timeline = (zzzu) this.zzb;
                // With zzr null, the given timeline is kept. Otherwise a zzzc built from the same
                // constant tested below, and 0, is used instead.
                source.zzy = source.zzr == null ? timeline : new zzzc(-9223372036854775807L, 0L);
                source.zzz = timeline.zze();
                boolean unknownLength = false;
                // zzA is true only when zzF is -1 and the timeline's zze() equals that constant.
                // That case sets zzB to 7, and every other case sets it to 1.
                if (source.zzF == -1L && timeline.zze() == -9223372036854775807L) {
                    unknownLength = true;
                }
                source.zzA = unknownLength;
                source.zzB = unknownLength ? 7 : 1;
                // Reports zzz, the timeline's zzh() and the flag to zzi, then calls zzS() only
                // when zzv is false.
                source.zzi.zza(source.zzz, timeline.zzh(), source.zzA);
                if (!source.zzv) {
                    source.zzS();
                }
                return;
            }
            case 11: {
                zzij source = (zzij) this.zza;
                Bundle bundle = (Bundle) this.zzb;
                // A null bundle passes a new empty Bundle to the same zzr.zzb setter used at the
                // end, and returns without calling the client.
                if (bundle == null) {
                    source.zzs.zzm().zzr.zzb(new Bundle());
                    return;
                }
                // Starts from the bundle zzr.zza() returns, so keys missing from the new bundle
                // are kept.
                Bundle parameters = source.zzs.zzm().zzr.zza();
                for (String name : bundle.keySet()) {
                    Object value = bundle.get(name);
                    // Non-null values that are not String, Long or Double are logged and skipped.
                    // When zzaf accepts such a value, code 27 is also raised through zzN.
                    if (value != null && !(value instanceof String) && !(value instanceof Long) && !(value instanceof Double)) {
                        if (source.zzs.zzv().zzaf(value)) {
                            source.zzs.zzv().zzN(source.zzn, null, 27, null, null, 0);
                        }
                        source.zzs.zzay().zzi.zzc("Invalid default event parameter type. Name, value", name, value);
                        continue;
                    }
                    // Names flagged by zzln.zzah are logged and skipped. A null value then removes
                    // the key, and any other value is stored only if zzaa, called with 100,
                    // accepts it.
                    if (zzln.zzah(name)) {
                        source.zzs.zzay().zzi.zzb("Invalid default event parameter name. Name", name);
                        continue;
                    }
                    if (value == null) {
                        parameters.remove(name);
                        continue;
                    }
                    if (source.zzs.zzv().zzaa("param", name, 100, value)) {
                        source.zzs.zzv().zzO(parameters, name, value);
                    }
                }
                source.zzs.zzv();
                // When the merged bundle is over the limit, keys are kept in sorted order and the
                // rest removed: with limit 2 and keys c, a, b, it keeps a and b and drops c.
                // Looping over a TreeSet copy lets keys be removed from the bundle during the
                // loop.
                int limit = source.zzs.zzk.zzc();
                if (parameters.size() > limit) {
                    int position = 0;
                    for (String name : new TreeSet<>(parameters.keySet())) {
                        position++;
                        if (position > limit) {
                            parameters.remove(name);
                        }
                    }
                    source.zzs.zzv().zzN(source.zzn, null, 26, null, null, 0);
                    source.zzs.zzay().zzi.zza("Too many default event parameters set. Discarding beyond event parameter limit");
                }
                // Saves the trimmed bundle. The client then runs zzg() and zza(), and is given a
                // zzje with zzO(false) and the parameters through zzR.
                source.zzs.zzm().zzr.zzb(parameters);
                zzjy client = source.zzs.zzt();
                client.zzg();
                client.zza();
                client.zzR(new zzje(client, client.zzO(false), parameters));
                return;
            }
            case 12:
                // Fills the reference while holding its monitor and calls notify in finally, so a
                // thread waiting on it wakes even if the lookup throws. notify requires that
                // monitor to be held.
                synchronized ((AtomicReference) this.zza) {
                    try {
                        ((AtomicReference) this.zza).set(((zzij) this.zzb).zzs.zzk.zza(((zzij) this.zzb).zzs.zzh().zzl(), zzeh.zzN));
                    } finally {
                        ((AtomicReference) this.zza).notify();
                    }
                }
                return;
            default: {
                // Under the connection's lock, zzb is cleared first. The service is installed only
                // when zzL() is false: requireNonNull throws on a null service before it is
                // assigned, and zzQ() and zzP() run after it.
                zzjx connection = (zzjx) this.zzb;
                synchronized (connection) {
                    connection.zzb = false;
                    if (!connection.zza.zzL()) {
                        connection.zza.zzs.zzay().zzk.zza("Connected to remote service");
                        zzjy client = connection.zza;
                        zzek service = (zzek) this.zza;
                        client.zzg();
                        Objects.requireNonNull(service, "null reference");
                        client.zzb = service;
                        client.zzQ();
                        client.zzP();
                    }
                }
                return;
            }
        }
    }
}
