/*
 * Builds several unrelated callbacks and helpers from one class, picking the behaviour from the
 * integer tag each constructor stores in $r8$classId and keeping that behaviour's only input in
 * the untyped field mViewOverlay. Each method casts mViewOverlay to the type its own constructor
 * stored, so a method must only be called on an instance built for it; a mismatch fails with a
 * ClassCastException or NullPointerException. The task continuations take part in Play services
 * Task chains: one retries or rewrites app set ID failures, one turns a list of booleans into a
 * set of translation models, and one makes sure a remote model is downloaded. Other methods map a
 * recognised text element through a Matrix, expose a synchronized registry set read-only, and log
 * timing metrics on a background executor.
 */
package androidx.transition;

import android.graphics.Matrix;
import android.util.Log;

import com.google.android.gms.internal.mlkit_translate.CustomTabsSession;
import androidx.camera.core.impl.Quirks;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.R$style;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.google.android.gms.ads.internal.zza;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.internal.ads.zzcxw;
import com.google.android.gms.internal.appset.zzr;
import com.google.android.gms.internal.mlkit_common.zzid;
import com.google.android.gms.internal.mlkit_common.zzij;
import com.google.android.gms.internal.mlkit_common.zzll;
import com.google.android.gms.internal.mlkit_common.zzlo;
import com.google.android.gms.internal.mlkit_translate.zzkl;
import com.google.android.gms.internal.mlkit_translate.zzml;
import com.google.android.gms.internal.mlkit_translate.zznt;
import com.google.android.gms.internal.mlkit_translate.zzoo;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbps;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbsq;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbur;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.tasks.zzb;
import com.google.android.material.R$string;
import com.google.firebase.platforminfo.LibraryVersion;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.common.model.RemoteModel;
import com.google.mlkit.common.sdkinternal.MLTaskExecutor;
import com.google.mlkit.common.sdkinternal.ModelInfo;
import com.google.mlkit.common.sdkinternal.ModelType;
import com.google.mlkit.common.sdkinternal.model.RemoteModelDownloadManager;
import com.google.mlkit.common.sdkinternal.zzh;
import com.google.mlkit.nl.translate.TranslateRemoteModel;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public class ViewOverlayApi18 implements Continuation, SuccessContinuation, zbps {

    /**
     * Shared instance slot, declared volatile so that a reference written by one thread is seen by
     * other threads; nothing in this class assigns it.
     */
    public static volatile ViewOverlayApi18 INSTANCE$com$google$firebase$platforminfo$GlobalLibraryVersionRegistrar;

    /**
     * Tag that picks the behaviour: 10 Matrix, 2 ad view, 3 app set client, 5 logger, 8 download
     * manager, 9 list; the int constructor takes it directly.
     */
    public final int $r8$classId;
    /**
     * Payload for the chosen tag; its runtime type must match the cast in whichever method is
     * called.
     */
    public Object mViewOverlay;

    public ViewOverlayApi18(Matrix matrix) {
        this.$r8$classId = 10;
        this.mViewOverlay = matrix;
    }

    public ViewOverlayApi18(NativeAdView nativeAdView) {
        this.$r8$classId = 2;
        this.mViewOverlay = nativeAdView;
    }

    public ViewOverlayApi18(zzr appSetIdClient) {
        this.$r8$classId = 3;
        this.mViewOverlay = appSetIdClient;
    }

    /**
     * With tags 4 and 7 the payload stays null, 5 creates the logger, 6 a zzb, and any other tag
     * an empty HashSet, which is what getRegisteredVersions needs.
     */
    public ViewOverlayApi18(int i) {
        this.$r8$classId = i;
        if (i != 4) {
            if (i == 5) {
                zzoo logger = zzoo.zzb("shared-installation-id");
                this.mViewOverlay = logger;
                return;
            } else if (i != 6) {
                if (i != 7) {
                    this.mViewOverlay = new HashSet();
                    return;
                }
                return;
            } else {
                this.mViewOverlay = new zzb();
                return;
            }
        }
    }

    public ViewOverlayApi18(zzoo logger) {
        this.$r8$classId = 5;
        this.mViewOverlay = logger;
    }

    public ViewOverlayApi18(RemoteModelDownloadManager remoteModelDownloadManager) {
        this.$r8$classId = 8;
        this.mViewOverlay = remoteModelDownloadManager;
    }

    public ViewOverlayApi18(List list) {
        this.$r8$classId = 9;
        this.mViewOverlay = list;
    }

    /**
     * Locks on the set itself, so callers that add to it must lock on the same object; the result
     * is a read-only view that still shows later additions.
     */
    public Set<LibraryVersion> getRegisteredVersions() {
        synchronized (((Set) this.mViewOverlay)) {
            return Collections.unmodifiableSet((Set) this.mViewOverlay);
        }
    }

    /**
     * Only valid on a tag 6 instance, the one case where the payload is a zzb.
     */
    public void cancel() {
        ((zzb) this.mViewOverlay).zza.zze(null);
    }

    /**
     * Converts one text element using the Matrix payload: the list built from zbd() is kept as
     * given and also passed with the matrix to R$string.zba. Missing text becomes "", and a
     * missing language becomes "und". Child elements from zbh() are converted with a Quirks
     * wrapping the same matrix.
     */
    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbps
    public Object zba(Object obj) {
        List rotatedCorners;
        Matrix matrix = (Matrix) this.mViewOverlay;
        zbur textElement = (zbur) obj;
        rotatedCorners = R$string.zbb(textElement.zbd());
        return new zbsq(textElement.zbj() ? textElement.zbg() : "", R$string.zba(rotatedCorners, matrix), rotatedCorners, textElement.zbi() ? textElement.zbf() : "und", R$style.zba(textElement.zbh(), new Quirks(matrix)));
    }

    /**
     * Ensures the download manager's model is present or being fetched, and resolves to null, to a
     * download's task or to a failure.
     */
    @Override // com.google.android.gms.tasks.SuccessContinuation
    public Task then(Object obj) {
        ModelInfo modelInfo;
        Task result;
        RemoteModelDownloadManager remoteModelDownloadManager = (RemoteModelDownloadManager) this.mViewOverlay;
        // Logs an explicit-request event before any checks, so the request is recorded even when
        // it fails.
        remoteModelDownloadManager.zzi.zze(zzlo.zzg(), remoteModelDownloadManager.zzg, zzid.NO_ERROR, false, ModelType.UNKNOWN, zzij.EXPLICITLY_REQUESTED);
        Long newDownloadId = null;
        // A failure to get model info is kept here rather than thrown; it later becomes the cause
        // if no download can be scheduled.
        MlKitException e = null;
        try {
            modelInfo = remoteModelDownloadManager.zzg();
        } catch (MlKitException ex) {
            modelInfo = null;
            e = ex;
        }
        try {
            Integer downloadingModelStatusCode = remoteModelDownloadManager.getDownloadingModelStatusCode();
            Long downloadingId = remoteModelDownloadManager.getDownloadingId();
            // Taken when the model is not stored locally and the download status is anything but
            // 8, including no status at all.
            if (!remoteModelDownloadManager.zzk.modelExistsLocally(remoteModelDownloadManager.zzg.getUniqueModelNameForPersist(), remoteModelDownloadManager.zzh) && (downloadingModelStatusCode == null || downloadingModelStatusCode.intValue() != 8)) {
                // Status 16: builds the error from the download id, removes the download record,
                // and fails the task.
                if (downloadingModelStatusCode != null && downloadingModelStatusCode.intValue() == 16) {
                    MlKitException failure = remoteModelDownloadManager.zzl(downloadingId);
                    remoteModelDownloadManager.removeOrCancelDownload();
                    result = Tasks.forException(failure);
                } else {
                    // For status 4, 2 or 1 with a known id, the existing download is reused, but
                    // only if a hash for it was stored; otherwise a new download is scheduled
                    // below.
                    if (downloadingModelStatusCode != null && (downloadingModelStatusCode.intValue() == 4 || downloadingModelStatusCode.intValue() == 2 || downloadingModelStatusCode.intValue() == 1) && downloadingId != null) {
                        String downloadingModelHash;
                        synchronized (remoteModelDownloadManager) {
                            downloadingModelHash = remoteModelDownloadManager.zzj.getDownloadingModelHash(remoteModelDownloadManager.zzg);
                        }
                        if (downloadingModelHash != null) {
                            zzll eventLogger = remoteModelDownloadManager.zzi;
                            zzlo logParams = zzlo.zzg();
                            RemoteModel remoteModel = remoteModelDownloadManager.zzg;
                            eventLogger.zze(logParams, remoteModel, zzid.NO_ERROR, false, remoteModel.zze, zzij.DOWNLOADING);
                            return remoteModelDownloadManager.zzj(downloadingId.longValue());
                        }
                    }
                    if (modelInfo != null) {
                        newDownloadId = remoteModelDownloadManager.zzo(modelInfo, remoteModelDownloadManager.zzn);
                    }
                    // No model info, or a scheduling call that returned no id, gives error code 13
                    // with the earlier model-info exception attached as its cause.
                    result = newDownloadId == null ? Tasks.forException(new MlKitException("Failed to schedule the download task", 13, e)) : remoteModelDownloadManager.zzj(newDownloadId.longValue());
                }
            } else {
                // Model present or status 8: tries to schedule an updated model; if nothing is
                // scheduled the task still succeeds with null.
                if (modelInfo != null) {
                    Long updatedDownloadId = remoteModelDownloadManager.zzo(modelInfo, remoteModelDownloadManager.zzn);
                    if (updatedDownloadId != null) {
                        return remoteModelDownloadManager.zzj(updatedDownloadId);
                    }
                    SimpleSQLiteQuery logger = RemoteModelDownloadManager.zza;
                    if (logger.canLog(4)) {
                        Log.i("ModelDownloadManager", logger.zza("Didn't schedule download for the updated model"));
                    }
                }
                result = Tasks.forResult(null);
            }
            return result;
        } catch (MlKitException ex) {
            return Tasks.forException(new MlKitException("Failed to ensure the model is downloaded.", 13, ex));
        }
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        // Tag 3 handles app set ID results; every other tag falls to the list branch.
        switch (this.$r8$classId) {
            case 3: {
                zzr appSetIdClient = (zzr) this.mViewOverlay;
                // Successful or cancelled tasks, and failures that are not ApiException, are
                // returned unchanged.
                if (!task.isSuccessful() && !task.isCanceled()) {
                    Exception exception = task.getException();
                    if (exception instanceof ApiException) {
                        int statusCode = ((ApiException) exception).mStatus.zzc;
                        // Only these listed codes retry through zzb; 43000 and 15 get
                        // fixed-message failures, and any other code passes through as it is.
                        if (statusCode == 43001 || statusCode == 43002 || statusCode == 43003 || statusCode == 17) {
                            // fall back to the other app set ID source
                            task = appSetIdClient.zzb.getAppSetIdInfo();
                        } else if (statusCode == 43000) {
                            task = Tasks.forException(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
                        } else if (statusCode == 15) {
                            task = Tasks.forException(new Exception("The operation to get app set ID timed out. Please try again later."));
                        }
                    }
                }
                return task;
            }
            default: {
                // Pairs each flag with the model at the same index; for example models [a, b, c]
                // and flags [true, false, true] give {a, c}. The payload list must be at least as
                // long as the result list.
                List list = (List) this.mViewOverlay;
                List list2 = (List) task.getResult();
                HashSet hashSet = new HashSet();
                for (int i = 0; i < list2.size(); i++) {
                    if (((Boolean) list2.get(i)).booleanValue()) {
                        hashSet.add((TranslateRemoteModel) list.get(i));
                    }
                }
                return hashSet;
            }
        }
    }

    /**
     * Sends a timing event through the logger payload; both timestamps must be non-zero, or
     * IllegalStateException is thrown and nothing is logged.
     */
    public void zza(zzkl eventType, zznt metrics) {
        zzoo logger = (zzoo) this.mViewOverlay;
        zzcxw builder = new zzcxw();
        long start = metrics.zzb;
        boolean hasStart = start != 0;

        if (hasStart) {
            long end = metrics.zzc;
            if (end != 0) {
                CustomTabsSession session = new CustomTabsSession(2);
                // The mask clears the sign bit: start 1000 and end 1500 give 500, but end 999
                // gives Long.MAX_VALUE instead of -1.
                session.mLock = 0x7fffffffffffffffL & (end - start);
                session.mComponentName = metrics.zzd.zzd();
                session.mCallback = metrics.zze.zzd();
                session.mService = metrics.zzf.zzd();
                int id = metrics.zzg;
                // An id of zero is treated as unset and left out of the session.
                if (id != 0) {
                    session.mId = id;
                }
                builder.zzh = new zzml(session);
                zza event = zza.zzf(builder);
                Objects.requireNonNull(logger);
                Object lock = MLTaskExecutor.zza;
                // Logging runs on the executor, so the method returns before the event is written.
                zzh.INSTANCE.execute(new com.google.android.gms.ads.query.zza(logger, event, eventType, "o:a:mlkit:1.0.0"));
                return;
            }
        }
        throw new IllegalStateException();
    }
}
