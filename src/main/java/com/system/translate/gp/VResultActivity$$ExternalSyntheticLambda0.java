/*
 * Holds one captured object in f$0 and a tag in $r8$classId that the chosen constructor sets, and
 * serves several callback interfaces at once. Each interface method casts f$0 to the type that
 * method expects, so an instance must only be handed to the interface that matches its
 * constructor. onForwardToSettings and then() read the tag to pick a branch. The other methods
 * ignore the tag. apply() is the only method here that does network I/O: it posts one
 * gzip-compressed JSON request and turns the outcome into an HttpResponse.
 */
package com.system.translate.gp;

import android.os.Bundle;
import android.util.Log;

import androidx.activity.result.ActivityResultCallback;
import androidx.camera.camera2.internal.Camera2CameraInfoImpl;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;

import com.google.android.datatransport.cct.CctTransportBackend;
import com.google.android.datatransport.cct.internal.AutoValue_LogResponse;
import com.google.android.datatransport.cct.internal.LogResponse;
import com.google.android.datatransport.runtime.logging.Logging;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.abt.AbtException;
import com.google.firebase.crashlytics.AnalyticsDeferredProxy;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigStorageClient;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.request.ForwardScope;
import com.permissionx.guolindev.request.InvisibleFragment;
import com.system.translate.gp.dialog.PermissionDialog;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;

public final class VResultActivity$$ExternalSyntheticLambda0 implements ForwardToSettingsCallback, Observer, CallbackToFutureAdapter.Resolver, AnalyticsEventLogger, Continuation, ActivityResultCallback {
    /**
     * Set once per constructor (0, 1, 2, 3, 5, 6, 7, 8 or 9) and read only by the switch
     * statements below.
     */
    public final int $r8$classId;
    /**
     * Holds the single object each callback works on. Its real type depends on which constructor
     * ran.
     */
    public final Object f$0;

    public VResultActivity$$ExternalSyntheticLambda0(VResultActivity vResultActivity) {
        this.$r8$classId = 0;
        this.f$0 = vResultActivity;
    }

    public VResultActivity$$ExternalSyntheticLambda0(Camera2CameraInfoImpl.RedirectableLiveData redirectableLiveData) {
        this.$r8$classId = 1;
        this.f$0 = redirectableLiveData;
    }

    public VResultActivity$$ExternalSyntheticLambda0(ListenableFuture listenableFuture) {
        this.$r8$classId = 2;
        this.f$0 = listenableFuture;
    }

    public VResultActivity$$ExternalSyntheticLambda0(CctTransportBackend cctTransportBackend) {
        this.$r8$classId = 3;
        this.f$0 = cctTransportBackend;
    }

    public VResultActivity$$ExternalSyntheticLambda0(TaskCompletionSource taskCompletionSource) {
        this.$r8$classId = 6;
        this.f$0 = taskCompletionSource;
    }

    public VResultActivity$$ExternalSyntheticLambda0(AnalyticsDeferredProxy analyticsDeferredProxy) {
        this.$r8$classId = 5;
        this.f$0 = analyticsDeferredProxy;
    }

    public VResultActivity$$ExternalSyntheticLambda0(FirebaseRemoteConfig firebaseRemoteConfig) {
        this.$r8$classId = 7;
        this.f$0 = firebaseRemoteConfig;
    }

    public VResultActivity$$ExternalSyntheticLambda0(InvisibleFragment invisibleFragment) {
        this.$r8$classId = 8;
        this.f$0 = invisibleFragment;
    }

    public VResultActivity$$ExternalSyntheticLambda0(TranslateErrorActivity translateErrorActivity) {
        this.$r8$classId = 9;
        this.f$0 = translateErrorActivity;
    }

    /**
     * A connect or DNS failure, or a failure while writing the body, becomes a synthetic status
     * code and is not thrown. An IOException from reading the response code or the response body
     * still reaches the caller.
     */
    public Object apply(Object input) throws IOException {
        CctTransportBackend cctTransportBackend = (CctTransportBackend) this.f$0;
        CctTransportBackend.HttpRequest httpRequest = (CctTransportBackend.HttpRequest) input;
        Objects.requireNonNull(cctTransportBackend);
        Logging.i("CctTransportBackend", "Making request to: %s", httpRequest.url);
        HttpURLConnection httpURLConnection = (HttpURLConnection) httpRequest.url.openConnection();
        // A 30000 ms connect timeout is fixed here, while the read timeout comes from the backend
        // instance.
        httpURLConnection.setConnectTimeout(30000);
        httpURLConnection.setReadTimeout(cctTransportBackend.readTimeout);
        httpURLConnection.setDoOutput(true);
        // Redirects are not followed here; the branch after the status check hands 301, 302 and
        // 307 back to the caller with the target URL.
        httpURLConnection.setInstanceFollowRedirects(false);
        httpURLConnection.setRequestMethod("POST");
        httpURLConnection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.5"));
        httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
        httpURLConnection.setRequestProperty("Content-Type", "application/json");
        httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
        String apiKey = httpRequest.apiKey;
        if (apiKey != null) {
            httpURLConnection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }
        // Closing the GZIPOutputStream at the end of this block writes the gzip trailer, so the
        // body is complete before the response code is read.
        try (OutputStream outputStream = httpURLConnection.getOutputStream();
             GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(outputStream)) {
            cctTransportBackend.dataEncoder.encode(httpRequest.requestBody, new BufferedWriter(new OutputStreamWriter(gZIPOutputStream)));
        } catch (ConnectException e) {
            Logging.e("CctTransportBackend", "Couldn't open connection, returning with 500", e);
            return new CctTransportBackend.HttpResponse(500, null, 0L);
        } catch (UnknownHostException e) {
            Logging.e("CctTransportBackend", "Couldn't open connection, returning with 500", e);
            return new CctTransportBackend.HttpResponse(500, null, 0L);
        } catch (EncodingException e) {
            Logging.e("CctTransportBackend", "Couldn't encode request, returning with 400", e);
            return new CctTransportBackend.HttpResponse(400, null, 0L);
        } catch (IOException e) {
            Logging.e("CctTransportBackend", "Couldn't encode request, returning with 400", e);
            return new CctTransportBackend.HttpResponse(400, null, 0L);
        }
        int responseCode = httpURLConnection.getResponseCode();
        Logging.i("CctTransportBackend", "Status Code: %d", Integer.valueOf(responseCode));
        Logging.d("CctTransportBackend", "Content-Type: %s", httpURLConnection.getHeaderField("Content-Type"));
        Logging.d("CctTransportBackend", "Content-Encoding: %s", httpURLConnection.getHeaderField("Content-Encoding"));
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            // The Location header is parsed into a URL, so a missing or malformed header throws
            // here instead of returning a response.
            return new CctTransportBackend.HttpResponse(responseCode, new URL(httpURLConnection.getHeaderField("Location")), 0L);
        }
        // Any status other than 200 or a handled redirect, for example 404 or 503, is returned
        // with no redirect URL and a wait of 0.
        if (responseCode != 200) {
            return new CctTransportBackend.HttpResponse(responseCode, null, 0L);
        }
        try (InputStream inputStream = httpURLConnection.getInputStream();
             InputStream gZIPInputStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream) {
            // Only a 200 response yields a non-zero wait, taken from nextRequestWaitMillis in the
            // parsed JSON body.
            return new CctTransportBackend.HttpResponse(responseCode, null, ((AutoValue_LogResponse) LogResponse.fromJson(new BufferedReader(new InputStreamReader(gZIPInputStream)))).nextRequestWaitMillis);
        }
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Passes the source future's value through the identity function to the completer on the
        // calling thread. The false flag keeps a cancel of the adapter's future from cancelling
        // the source.
        Futures.propagateTransform(false, (ListenableFuture) this.f$0, Futures.IDENTITY_FUNCTION, completer, CameraXExecutors.directExecutor());
        // The returned string only labels the adapter's future. It does not affect its result.
        return "nonCancellationPropagating[" + this.f$0 + "]";
    }

    /**
     * Reads the proxy's analyticsEventLogger field on every call, so a logger set on the proxy
     * later receives the events logged after that.
     */
    @Override // com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger
    public void logEvent(String str, Bundle bundle) {
        ((AnalyticsDeferredProxy) this.f$0).analyticsEventLogger.logEvent(str, bundle);
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object result) {
        InvisibleFragment invisibleFragment = (InvisibleFragment) this.f$0;
        // The result object is ignored. The fragment handles the outcome itself.
        // The handler is private in the served PermissionX, so it is reached by reflection.
        try {
            // The lookup passes no parameter types, so it matches only a no-argument method
            // declared directly on InvisibleFragment, not one it inherits.
            java.lang.reflect.Method handler = InvisibleFragment.class.getDeclaredMethod("onRequestSystemAlertWindowPermissionResult");
            handler.setAccessible(true);
            handler.invoke(invisibleFragment);
        } catch (ReflectiveOperationException e) {
            // A missing or failing handler surfaces as an unchecked exception from the result
            // callback. It is not silently dropped.
            throw new IllegalStateException(e);
        }
    }

    /**
     * The scope and the denied-permission list are ignored. Each branch shows a PermissionDialog
     * on the host activity under the tag "PermissionDialog".
     */
    @Override // com.permissionx.guolindev.callback.ForwardToSettingsCallback
    public void onForwardToSettings(ForwardScope forwardScope, List list) {
        switch (this.$r8$classId) {
            case 0:
                VResultActivity vResultActivity = (VResultActivity) this.f$0;
                DialogFragment dialogFragment = new PermissionDialog();
                dialogFragment.show(vResultActivity.getSupportFragmentManager(), "PermissionDialog");
                return;
            // Every tag other than 0 casts f$0 to TranslateErrorActivity, so this branch fits only
            // instances built with the TranslateErrorActivity constructor (tag 9).
            default:
                TranslateErrorActivity translateErrorActivity = (TranslateErrorActivity) this.f$0;
                DialogFragment dialogFragment2 = new PermissionDialog();
                dialogFragment2.show(translateErrorActivity.getSupportFragmentManager(), "PermissionDialog");
                return;
        }
    }

    /**
     * Each value observed is copied into the redirectable LiveData. Because that is setValue, it
     * must be delivered on the main thread.
     */
    @Override // androidx.lifecycle.Observer
    public void onChanged(Object value) {
        ((Camera2CameraInfoImpl.RedirectableLiveData) this.f$0).setValue(value);
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        boolean activated;
        switch (this.$r8$classId) {
            // Mirrors the task's outcome into the completion source. The try-methods return false
            // rather than throw if the source is already complete.
            case 6:
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.f$0;
                ExecutorService executor = Utils.TASK_CONTINUATION_EXECUTOR_SERVICE;
                if (task.isSuccessful()) {
                    taskCompletionSource.trySetResult(task.getResult());
                    return null;
                }
                Exception exception = task.getException();
                // A failed task is expected to carry an exception. A null here throws
                // NullPointerException from the continuation.
                Objects.requireNonNull(exception);
                taskCompletionSource.trySetException(exception);
                return null;
            // Reached for tag 7. It returns true for any successful task, even when the ABT update
            // fails or the result is null, and false only when the task failed.
            default:
                FirebaseRemoteConfig firebaseRemoteConfig = (FirebaseRemoteConfig) this.f$0;
                activated = false;
                if (task.isSuccessful()) {
                    ConfigCacheClient configCacheClient = firebaseRemoteConfig.fetchedConfigsCache;
                    // Replaces the cached fetched-config task with an empty result under the
                    // cache's own lock, and then deletes the backing file under the storage
                    // client's lock. This way the fetched configs are cleared both in memory and
                    // on disk.
                    synchronized (configCacheClient) {
                        configCacheClient.cachedContainerTask = Tasks.forResult(null);
                    }
                    ConfigStorageClient storageClient = configCacheClient.storageClient;
                    synchronized (storageClient) {
                        storageClient.context.deleteFile(storageClient.fileName);
                    }
                    if (task.getResult() != null) {
                        JSONArray abtExperiments = ((ConfigContainer) task.getResult()).abtExperiments;
                        if (firebaseRemoteConfig.firebaseAbt != null) {
                            try {
                                // Converts the activated container's experiment array into maps
                                // and replaces all ABT experiments with them. A parse error or an
                                // ABT error is only logged and does not change the returned value.
                                List<Map<String, String>> experimentInfoMaps = FirebaseRemoteConfig.toExperimentInfoMaps(abtExperiments);
                                firebaseRemoteConfig.firebaseAbt.replaceAllExperiments(experimentInfoMaps);
                            } catch (JSONException e) {
                                Log.e("FirebaseRemoteConfig", "Could not parse ABT experiments from the JSON response.", e);
                            } catch (AbtException e) {
                                Log.w("FirebaseRemoteConfig", "Could not update ABT experiments.", e);
                            }
                        }
                    } else {
                        Log.e("FirebaseRemoteConfig", "Activated configs written to disk are null.");
                    }
                    activated = true;
                }
                return Boolean.valueOf(activated);
        }
    }
}
