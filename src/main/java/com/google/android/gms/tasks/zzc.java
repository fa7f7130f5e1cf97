/*
 * One Runnable type that carries several unrelated jobs, picked by $r8$classId. Each constructor
 * fixes the id and stores its two arguments in zza and zzb, and run switches on the id and casts
 * them back to the same types. The jobs include running a task continuation and settling its
 * completion source, running a queued runnable under a one-owner guard, writing length-prefixed
 * bytes to a stream, collecting video and audio track metadata, handing a runnable over a remote
 * interface with a local fallback, and forwarding strings or errors to handlers.
 */
package com.google.android.gms.tasks;

import android.media.MediaFormat;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.RemoteException;
import android.view.Surface;

import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.zzap;
import com.google.android.gms.internal.ads.zzatn;
import com.google.android.gms.internal.ads.zzbai;
import com.google.android.gms.internal.ads.zzbhr;
import com.google.android.gms.internal.ads.zzbhz;
import com.google.android.gms.internal.ads.zzbrp;
import com.google.android.gms.internal.ads.zzbyy;
import com.google.android.gms.internal.ads.zzcer;
import com.google.android.gms.internal.ads.zzcfi;
import com.google.android.gms.internal.ads.zzcgv;
import com.google.android.gms.internal.ads.zzcgw;
import com.google.android.gms.internal.ads.zzchf;
import com.google.android.gms.internal.ads.zzchh;
import com.google.android.gms.internal.ads.zzciz;
import com.google.android.gms.internal.ads.zzcxb;
import com.google.android.gms.internal.ads.zzcxd;
import com.google.android.gms.internal.ads.zzdm;
import com.google.android.gms.internal.ads.zzeg;
import com.google.android.gms.internal.ads.zzfav;
import com.google.android.gms.internal.ads.zzffk;
import com.google.android.gms.internal.ads.zzffw;
import com.google.android.gms.internal.ads.zzfii;
import com.google.android.gms.internal.ads.zzii;
import com.google.android.gms.internal.ads.zzki;
import com.google.android.gms.internal.ads.zzkw;
import com.google.android.gms.internal.ads.zzml;
import com.google.android.gms.internal.ads.zzxp;
import com.google.android.gms.internal.ads.zzxq;
import com.google.android.gms.measurement.internal.zzek;
import com.google.android.gms.measurement.internal.zzjx;
import com.google.android.gms.measurement.internal.zzjy;
import com.google.mlkit.common.sdkinternal.TaskQueue;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class zzc
implements Runnable {
    // Selects which of the merged runnables this instance performs.
    public final int $r8$classId;
    /**
     * Holds the first or second constructor argument depending on the constructor; run casts it
     * back by id, so the slot each constructor chose must match the cast in its case.
     */
    public final Object zzb;
    /**
     * Counterpart slot to zzb; for example id 0 keeps the task here, while id 7 keeps the
     * teleporter here.
     */
    public final Object zza;

    public zzc(zzap request, zzatn monitor) {
        this.$r8$classId = 2;
        this.zzb = request;
        this.zza = monitor;
    }

    public zzc(zzbrp holder, String text) {
        this.$r8$classId = 4;
        this.zza = holder;
        this.zzb = text;
    }

    public zzc(zzcgv videoView, MediaPlayer player) {
        this.$r8$classId = 6;
        this.zzb = videoView;
        this.zza = player;
    }

    public zzc(zzcxd teleporter, Runnable runnable) {
        this.$r8$classId = 7;
        this.zza = teleporter;
        this.zzb = runnable;
    }

    public zzc(zzfav holder, com.google.android.gms.ads.internal.client.zze error) {
        this.$r8$classId = 8;
        this.zza = holder;
        this.zzb = error;
    }

    public zzc(zzffw source, zzffk record) {
        this.$r8$classId = 9;
        this.zza = source;
        this.zzb = record;
    }

    public zzc(zzfii sink, String text) {
        this.$r8$classId = 10;
        this.zza = sink;
        this.zzb = text;
    }

    public zzc(zzkw surfaceHolder, Surface surface) {
        this.$r8$classId = 3;
        this.zzb = surfaceHolder;
        this.zza = surface;
    }

    public zzc(zzxp handler, String text) {
        this.$r8$classId = 11;
        this.zza = handler;
        this.zzb = text;
    }

    public zzc(zzjx connection, zzek service) {
        this.$r8$classId = 12;
        this.zzb = connection;
        this.zza = service;
    }

    /**
     * Id 0: the holder supplies the continuation in zzb and the completion source in zzc, and the
     * task is the one the continuation receives.
     */
    public zzc(zzd continuationHolder, Task task) {
        this.$r8$classId = 0;
        this.zzb = continuationHolder;
        this.zza = task;
    }

    /**
     * Id 13 has no case label of its own and is handled by the default branch of run.
     */
    public zzc(TaskQueue queue, Runnable runnable) {
        this.$r8$classId = 13;
        this.zza = queue;
        this.zzb = runnable;
    }

    /**
     * Id 5: run writes the data's length and then its bytes to the stream, and closes the stream
     * when done.
     */
    public zzc(OutputStream output, byte[] data) {
        this.$r8$classId = 5;
        this.zza = output;
        this.zzb = data;
    }

    @Override
    public final void run() {
        switch (this.$r8$classId) {
            // Reached only by id 13 among the constructors here: runs the wrapped runnable while
            // recording the current thread as the queue's owner.
            default: {
                TaskQueue queue = (TaskQueue) this.zza;
                Runnable runnable = (Runnable) this.zzb;
                // getAndSet stores this thread as owner and returns the previous one; checkState
                // throws IllegalStateException when another owner was already recorded, so two of
                // these runnables are not run at once on the same queue.
                Preconditions.checkState(queue.zzd.getAndSet(Thread.currentThread()) == null);
                try {
                    runnable.run();
                }
                catch (Throwable throwable) {
                    // On failure the owner is cleared and zzc is called before the original
                    // throwable is rethrown; errors from this cleanup are swallowed so they cannot
                    // replace it.
                    try {
                        queue.zzd.set(null);
                        queue.zzc();
                    }
                    catch (Throwable ignored) {
                    }
                    throw throwable;
                }
                // Success path does the same cleanup in the same order: owner cleared first, then
                // zzc.
                queue.zzd.set(null);
                queue.zzc();
                return;
            }
            case 12: {
                // Holds the connection's lock throughout; its zzb flag is cleared even when the
                // client reports zzL() and nothing else is done.
                synchronized ((zzjx) this.zzb) {
                    ((zzjx) this.zzb).zzb = false;
                    if (!((zzjx) this.zzb).zza.zzL()) {
                        ((zzjx) this.zzb).zza.zzs.zzay().zzl.zza("Connected to service");
                        zzjy measurementServiceClient = ((zzjx) this.zzb).zza;
                        zzek serviceConnectionCallback = (zzek) this.zza;
                        measurementServiceClient.zzg();
                        // Throws NullPointerException with the message "null reference" if the
                        // service is null, before it is stored, so the client's zzb is never set
                        // to null here.
                        Objects.requireNonNull(serviceConnectionCallback, "null reference");
                        measurementServiceClient.zzb = serviceConnectionCallback;
                        measurementServiceClient.zzQ();
                        measurementServiceClient.zzP();
                    }
                }
                return;
            }
            case 11: {
                zzxp handler = (zzxp) this.zza;
                String string = (String) this.zzb;
                // Reaches the client through the handler's source; the read of zzeg.zza is
                // assigned to a local that is never used.
                zzxq source = handler.zzb;
                int unusedValue = zzeg.zza;
                zzml client = (zzml) ((zzii) source).zza.zzr;
                zzki clientCallback = client.zzad();
                com.google.android.gms.oss.licenses.zze event = new com.google.android.gms.oss.licenses.zze(clientCallback, string);
                // The same callback is registered under key 1019 in zze before the event is queued
                // under key 1019, and zzc on the queue is called only after the event is added.
                client.zze.put(1019, clientCallback);
                zzdm queue = client.zzf;
                queue.zzd(1019, event);
                queue.zzc();
                return;
            }
            // Passes the string unchanged to zzc.zza of the sink.
            case 10: {
                ((zzfii) this.zza).zzc.zza((String) this.zzb);
                return;
            }
            case 9: {
                // Hands the record to zzd.zzc of the source's zza.
                zzffw source = (zzffw) this.zza;
                zzffk record = (zzffk) this.zzb;
                source.zza.zzd.zzc(record);
                return;
            }
            case 8: {
                // Passes the error object on to the holder's zze.zzd.zza.
                zzfav holder = (zzfav) this.zza;
                com.google.android.gms.ads.internal.client.zze error = (com.google.android.gms.ads.internal.client.zze) this.zzb;
                holder.zze.zzd.zza(error);
                return;
            }
            case 7: {
                zzcxd teleporter = (zzcxd) this.zza;
                Runnable runnable = (Runnable) this.zzb;
                try {
                    // The runnable is wrapped in an ObjectWrapper and offered through zzc.zzb; a
                    // false result and a RemoteException both fall back to zzcxd.zzi with the
                    // runnable's zza, which needs the runnable to be a zzcxb or the cast throws
                    // ClassCastException.
                    if (!teleporter.zzc.zzb(new ObjectWrapper<>(runnable))) {
                        zzcxd.zzi(((zzcxb) runnable).zza);
                    }
                }
                catch (RemoteException remoteException) {
                    zzcxd.zzi(((zzcxb) runnable).zza);
                }
                return;
            }
            case 6: {
                zzcgv videoView = (zzcgv) this.zzb;
                MediaPlayer mediaPlayer = (MediaPlayer) this.zza;
                Map staticMap = zzcgv.zzc;
                zzbhr configKey = zzbhz.zzbB;
                // Metadata is gathered only when the zzbB config flag is true, the view's zzd is
                // set and a player was given; otherwise it goes straight to the listener call
                // below.
                if ((Boolean) zzay.zza.zzd.zzb(configKey) && videoView.zzd != null && mediaPlayer != null) {
                    MediaPlayer.TrackInfo[] trackInfo = mediaPlayer.getTrackInfo();
                    if (trackInfo != null) {
                        HashMap metadata = new HashMap();
                        // Tracks that are null or have no format are skipped; because each key is
                        // put into one map, a later track of the same type overwrites an earlier
                        // one's values.
                        for (int index = 0; index < trackInfo.length; index++) {
                            MediaPlayer.TrackInfo info = trackInfo[index];
                            if (info == null) {
                                continue;
                            }
                            // MediaPlayer track type 1 is video and 2 is audio; other types add
                            // nothing.
                            int trackType = info.getTrackType();
                            if (trackType == 1) {
                                MediaFormat format = info.getFormat();
                                if (format == null) {
                                    continue;
                                }
                                if (format.containsKey("frame-rate")) {
                                    // A frame rate may be stored as a float or an int; getFloat
                                    // throws ClassCastException for an int, so it is read again
                                    // with getInteger, giving "30" for an int 30 or "29.97" for a
                                    // float.
                                    try {
                                        metadata.put("frameRate", String.valueOf(format.getFloat("frame-rate")));
                                    }
                                    catch (ClassCastException classCastException) {
                                        metadata.put("frameRate", String.valueOf(format.getInteger("frame-rate")));
                                    }
                                }
                                if (format.containsKey("bitrate")) {
                                    // The bitrate is also kept on the view in zzs_2, so it
                                    // survives beyond this metadata map.
                                    videoView.zzs_2 = Integer.valueOf(format.getInteger("bitrate"));
                                    metadata.put("bitRate", String.valueOf(videoView.zzs_2));
                                }
                                if (format.containsKey("width") && format.containsKey("height")) {
                                    // Needs both keys; a width of 1920 and a height of 1080 give
                                    // "1920x1080".
                                    metadata.put("resolution", format.getInteger("width") + "x" + format.getInteger("height"));
                                }
                                if (format.containsKey("mime")) {
                                    metadata.put("videoMime", format.getString("mime"));
                                }
                                // The "codecs-string" format key exists only from API level 30, so
                                // older devices report no codec entries.
                                if (Build.VERSION.SDK_INT >= 30 && format.containsKey("codecs-string")) {
                                    metadata.put("videoCodec", format.getString("codecs-string"));
                                }
                            } else if (trackType == 2) {
                                MediaFormat format = info.getFormat();
                                if (format == null) {
                                    continue;
                                }
                                if (format.containsKey("mime")) {
                                    metadata.put("audioMime", format.getString("mime"));
                                }
                                if (Build.VERSION.SDK_INT >= 30 && format.containsKey("codecs-string")) {
                                    metadata.put("audioCodec", format.getString("codecs-string"));
                                }
                            }
                        }
                        // No event is sent when no track produced any key.
                        if (!metadata.isEmpty()) {
                            videoView.zzd.zzd("onMetadataEvent", metadata);
                        }
                    }
                }
                // The listener's zzf runs whether or not metadata was collected.
                zzcgw listener = ((zzcgv) this.zzb).zzq;
                if (listener != null) {
                    ((zzchf) listener).zzf();
                }
                return;
            }
            case 5: {
                // A null data array throws NullPointerException at data.length; that is not caught
                // here, but the finally block still closes the stream.
                OutputStream output = (OutputStream) this.zza;
                byte[] data = (byte[]) this.zzb;
                DataOutputStream stream = null;
                try {
                    stream = new DataOutputStream(output);
                    // DataOutputStream writes the length as four big-endian bytes, so 3 bytes of
                    // data go out as 00 00 00 03 followed by the 3 bytes.
                    stream.writeInt(data.length);
                    stream.write(data);
                }
                catch (IOException exception) {
                    // A write failure is logged and reported under the tag
                    // "LargeParcelTeleporter.pipeData.1", then swallowed, so run returns normally.
                    zzcfi.zzh("Error transporting the ad response", exception);
                    zzcer reporterSource = com.google.android.gms.ads.internal.zzt.zza.zzh;
                    zzbyy.zzb(reporterSource.zze_2, reporterSource.zzf).zzd(exception, "LargeParcelTeleporter.pipeData.1");
                }
                finally {
                    // Close the wrapping stream if it was created, otherwise the raw output.
                    if (stream == null) {
                        if (output != null) {
                            try {
                                // Errors while closing are ignored; closing the DataOutputStream
                                // also closes the stream it wraps.
                                output.close();
                            }
                            catch (IOException ignored) {
                            }
                        }
                    } else {
                        try {
                            stream.close();
                        }
                        catch (IOException ignored) {
                        }
                    }
                }
                return;
            }
            case 4: {
                // Passes the string to the holder's zza.zza.
                String string = (String) this.zzb;
                ((zzbrp) this.zza).zza.zza(string);
                return;
            }
            case 3: {
                // Reaches a zzciz through the surface holder's zzb and calls zzv on its zzn
                // callback when one is set; the surface itself is not read.
                zzbai surfaceHolder = (zzbai) ((zzkw) this.zzb).zzb;
                Surface surface = (Surface) this.zza;
                zzchh callback = ((zzciz) surfaceHolder).zzn;
                if (callback != null) {
                    callback.zzv();
                }
                return;
            }
            case 2: {
                // Takes and releases the monitor's lock with nothing done inside, so run only
                // waits until no other thread holds that lock.
                synchronized ((zzatn) this.zza) {
                    return;
                }
            }
            case 0: {
                // A cancelled task skips the continuation entirely and only calls zzc on the
                // completion source.
                Task task = (Task) this.zza;
                if (task.isCanceled()) {
                    ((zzd) this.zzb).zzc.zzc();
                    return;
                }
                Object result;
                try {
                    // The result is handed to zzb only when then returns; a thrown Exception goes
                    // to zza instead, and other Throwables such as Errors propagate out of run.
                    result = ((zzd) this.zzb).zzb.then(task);
                }
                catch (RuntimeExecutionException runtimeExecutionException) {
                    // A RuntimeExecutionException is unwrapped to its cause when that cause is an
                    // Exception, so the source sees the underlying failure; otherwise the wrapper
                    // itself is reported.
                    Exception exception = runtimeExecutionException.getCause() instanceof Exception ? (Exception) runtimeExecutionException.getCause() : runtimeExecutionException;
                    ((zzd) this.zzb).zzc.zza(exception);
                    return;
                }
                catch (Exception exception) {
                    ((zzd) this.zzb).zzc.zza(exception);
                    return;
                }
                ((zzd) this.zzb).zzc.zzb(result);
                return;
            }
        }
    }
}
