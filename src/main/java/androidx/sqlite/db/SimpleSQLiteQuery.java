/*
 * One class plays several unrelated roles, chosen by the constructor that builds it and recorded
 * in $r8$classId: an SQL query with positional bind arguments, a tag-checked logger with an
 * optional message prefix, a nested-map lookup, a FragmentStore writer, a synchronized-map holder,
 * a continuation that decides whether to download a translation model, and a client call that
 * fetches an auth token. The two fields mQuery and mBindArgs hold different types in each role.
 * Each method casts them for the one role it serves, so calling it on an instance built by another
 * constructor throws ClassCastException.
 */
package androidx.sqlite.db;

import android.util.Log;

import com.google.android.gms.internal.measurement.FragmentStore;

import com.google.android.gms.internal.measurement.zzap;
import com.google.android.gms.internal.measurement.zzbf;
import com.google.android.gms.internal.mlkit_translate.zza;
import com.google.android.gms.internal.mlkit_translate.zzbr;
import com.google.android.gms.internal.mlkit_translate.zzbt;
import com.google.android.gms.internal.mlkit_translate.zzbv;
import com.google.android.gms.internal.mlkit_translate.zzkl;
import com.google.android.gms.internal.mlkit_translate.zzmj;
import com.google.android.gms.internal.mlkit_translate.zznm;
import com.google.android.gms.internal.mlkit_translate.zznp;
import com.google.android.gms.internal.mlkit_translate.zznt;
import com.google.android.gms.internal.mlkit_translate.zznx;
import com.google.android.gms.internal.mlkit_translate.zzpy;
import com.google.android.gms.measurement.internal.zzfv;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.inject.Provider;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.common.model.DownloadConditions;
import com.google.mlkit.common.sdkinternal.ModelInfo;
import com.google.mlkit.nl.translate.TranslateRemoteModel;
import com.google.mlkit.nl.translate.internal.zzab;
import com.google.mlkit.nl.translate.internal.zzac;
import com.google.mlkit.nl.translate.internal.zzh;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Headers;

public class SimpleSQLiteQuery implements SupportSQLiteQuery, zzbf, zzpy, Continuation {
    // Selects which role this instance plays; set by each constructor.
    public int $r8$classId;
    /**
     * Holds the Object[] of bind arguments, the prefix String or null, a zznt, a zzfv, a
     * FragmentStore, a synchronized map, or a DownloadConditions, depending on the constructor.
     */
    public final Object mBindArgs;
    /**
     * Holds the SQL text, the log tag, a zznp client, a lookup name or key, a Provider, or a zzab
     * translator, depending on the constructor.
     */
    public final Object mQuery;

    /**
     * Passes null arguments, so getArgCount returns 0 and bindTo binds nothing.
     */
    public SimpleSQLiteQuery(String str) {
        this(str, (Object[]) null);
    }

    @Override
    public Object then(Task task) {
        zzab translator = (zzab) this.mQuery;
        DownloadConditions downloadConditions = (DownloadConditions) this.mBindArgs;
        Task result;
        // A cancelled prior task becomes a successful zza.zza result rather than a failure, so
        // later steps in the chain still run.
        if (task.isCanceled()) {
            result = Tasks.forResult(zza.zza);
        } else {
            zzh downloadManager = translator.zzc;
            List models;
            try {
                // Only the first model's hash is compared. An MlKitException from this lookup is
                // returned as a failed task, and zzn is left untouched.
                models = downloadManager.zzg.zza(downloadManager.zzb, downloadManager.zzd);
                ModelInfo info = (ModelInfo) ((ArrayList) models).get(0);
                boolean notDownloaded = !downloadManager.zzi();
                // When the model is not on the device, the stored hash is cleared first, so an old
                // hash cannot make a missing model look current.
                if (notDownloaded) {
                    downloadManager.zzj.clearLatestModelHash(downloadManager.zzd);
                }
                TranslateRemoteModel model = downloadManager.zzd;
                boolean hashChanged = !info.zzc.equals(downloadManager.zzj.getLatestModelHash(model));
                // The list is kept only if the model is missing or its hash differs from the
                // stored one. For example, a downloaded model with a matching hash gives null,
                // which leads to the "No model updates" path.
                if (!notDownloaded && !hashChanged) {
                    models = null;
                }
                // zzn records the list, or null, even when no download follows.
                downloadManager.zzn = models;
            } catch (MlKitException e) {
                return Tasks.forException(e);
            }
            if (models != null && !models.isEmpty()) {
                // A fresh completion source and this call's conditions are stored on the manager
                // before zzk() runs.
                downloadManager.zzm = new TaskCompletionSource<>();
                downloadManager.zzo = downloadConditions;
                result = downloadManager.zzk();
            } else {
                // The shared static logger writes this line only if its tag is loggable at DEBUG.
                SimpleSQLiteQuery logger = zzh.zza_2;
                String modelName = String.valueOf(zzac.zze(downloadManager.zzd.zzb));
                logger.d("TranslateDLManager", "No model updates for model: ".concat(modelName));
                result = Tasks.forResult(zza.zza);
            }
        }
        return result;
    }

    /**
     * Stores the array reference itself, so later changes to that array change what bindTo binds.
     */
    public SimpleSQLiteQuery(String str, Object[] objArr) {
        this.$r8$classId = 0;
        this.mQuery = str;
        this.mBindArgs = objArr;
    }

    public SimpleSQLiteQuery(zznp client, zznt callLogger) {
        this.$r8$classId = 3;
        this.mQuery = client;
        this.mBindArgs = callLogger;
    }

    /**
     * Uses mQuery as the tag, which the tag/prefix constructor limits to 23 characters.
     */
    public boolean canLog(int i) {
        String str = (String)mQuery;
        return Log.isLoggable(str, i);
    }

    /**
     * Any $r8$classId other than 1 takes the default branch, which casts mBindArgs to zzfv.
     */
    public String zza(String str) {
        switch ($r8$classId) {
            case 1: {
                // Prepends the configured prefix, if any.
                String prefix = (String)mBindArgs;
                // With prefix "[a] " and input "hi" the result is "[a] hi". With no prefix the
                // input comes back unchanged.
                return prefix != null ? prefix.concat(str) : str;
            }
            default: {
                // Looks up the inner map by mQuery, then the entry by str. The result is null when
                // either level is absent, or when the stored value is itself null.
                Map map = (Map)((zzfv)mBindArgs).zzg.get((String)mQuery);
                if (map != null) {
                    if (map.containsKey(str)) {
                        return (String)map.get(str);
                    }
                    return null;
                }
                return null;
            }
        }
    }

    @Override
    public int getArgCount() {
        // A null argument array counts as zero arguments.
        return mBindArgs == null ? 0 : ((Object[]) mBindArgs).length;
    }

    public static void bind(SupportSQLiteProgram statement, Object[] bindArgs) {
        // Wraps the arguments with empty SQL only to reuse bindTo's type dispatch.
        new SimpleSQLiteQuery("", bindArgs).bindTo(statement);
    }

    @Override
    public void bindTo(SupportSQLiteProgram supportSQLiteProgram) {
        // Bind positions are 1-based because index is incremented before each bind. For example,
        // {null, 5, "a"} gives bindNull(1), bindLong(2, 5) and bindString(3, "a").
        Object[] bindArgs = (Object[])mBindArgs;
        if (bindArgs != null) {
            int index = 0;
            for (Object o : bindArgs) {
                index++;
                if (o == null) {
                    supportSQLiteProgram.bindNull(index);
                    continue;
                }
                if (o instanceof byte[]) {
                    supportSQLiteProgram.bindBlob(index, (byte[])o);
                    continue;
                }
                if (o instanceof Float) {
                    // Float is widened to double, and Integer, Short and Byte below are widened to
                    // long.
                    supportSQLiteProgram.bindDouble(index, ((Float)o).floatValue());
                    continue;
                }
                if (o instanceof Double) {
                    supportSQLiteProgram.bindDouble(index, ((Double)o).doubleValue());
                    continue;
                }
                if (o instanceof Long) {
                    supportSQLiteProgram.bindLong(index, ((Long)o).longValue());
                    continue;
                }
                if (o instanceof Integer) {
                    supportSQLiteProgram.bindLong(index, ((Integer)o).intValue());
                    continue;
                }
                if (o instanceof Short) {
                    supportSQLiteProgram.bindLong(index, ((Short)o).shortValue());
                    continue;
                }
                if (o instanceof Byte) {
                    supportSQLiteProgram.bindLong(index, ((Byte)o).byteValue());
                    continue;
                }
                if (o instanceof String) {
                    supportSQLiteProgram.bindString(index, (String)o);
                    continue;
                }
                if (o instanceof Boolean) {
                    // Booleans are stored as 1 or 0.
                    supportSQLiteProgram.bindLong(index, ((Boolean)o).booleanValue() ? 1L : 0L);
                    continue;
                }
                // Any other type, such as a Character, throws here. Arguments at earlier indexes
                // have already been bound to the statement.
                throw new IllegalArgumentException("Cannot bind " + o + " at index " + index + " Supported types: null, byte[], float, double, long, int, short, byte, string");
            }
        }
    }

    public void d(String tag, String message) {
        // Levels 3, 6 and 5 in d, e and w are Log.DEBUG, ERROR and WARN. The check uses mQuery as
        // its tag, while the message is written under the tag argument after zza adds any prefix.
        if (this.canLog(3)) {
            String text = this.zza(message);
            Log.d((String)tag, (String)text);
        }
    }

    public void e(String tag, String message) {
        if (this.canLog(6)) {
            String text = this.zza(message);
            Log.e((String)tag, (String)text);
        }
    }

    @Override
    public String getSql() {
        // Only meaningful for instances built by a String constructor, where mQuery holds the SQL
        // text.
        return (String)this.mQuery;
    }

    public void w(String tag, String message) {
        if (this.canLog(5)) {
            String text = this.zza(message);
            Log.w((String)tag, (String)text);
        }
    }

    /**
     * Unlike the FragmentStore constructor, this one takes the object first. Both store the object
     * in mBindArgs and the name in mQuery.
     */
    public SimpleSQLiteQuery(zzfv store, String name) {
        this.$r8$classId = 4;
        this.mBindArgs = store;
        this.mQuery = name;
    }

    @Override
    public FragmentStore zza(zzap zzap) {
        ((FragmentStore)mBindArgs).zze((String)mQuery, zzap);
        return (FragmentStore)mBindArgs;
    }

    public SimpleSQLiteQuery(Provider provider) {
        this.$r8$classId = 5;
        HashMap hashMap = new HashMap();
        // Individual map calls are synchronized on the wrapper, but iterating over it still needs
        // an explicit lock on the map.
        this.mBindArgs = Collections.synchronizedMap(hashMap);
        this.mQuery = provider;
    }

    public SimpleSQLiteQuery(FragmentStore fragmentStore, String key) {
        this.$r8$classId = 2;
        this.mBindArgs = fragmentStore;
        this.mQuery = key;
    }

    public SimpleSQLiteQuery(zzab translator, DownloadConditions downloadConditions) {
        this.$r8$classId = 6;
        this.mQuery = translator;
        this.mBindArgs = downloadConditions;
    }

    /**
     * A tag of 24 or more characters throws IllegalArgumentException. An empty prefix is stored as
     * null, so zza returns messages unchanged.
     */
    public SimpleSQLiteQuery(String tag, String prefix) {
        this.$r8$classId = 1;
        int length = tag.length();
        boolean withinLimit = length <= 23;
        Object[] formatArgs = new Object[]{tag, 23};
        if (!withinLimit) {
            throw new IllegalArgumentException(String.format("tag \"%s\" is longer than the %d character maximum", formatArgs));
        }
        this.mQuery = tag;
        if (prefix.length() > 0) {
            this.mBindArgs = prefix;
        } else {
            this.mBindArgs = null;
        }
    }

    @Override
    public boolean zza() {
        // Only works on instances built with the zznp/zznt constructor, and returns true only when
        // a token and its expiry were read and stored on the client.
        zznp client = (zznp)this.mQuery;
        zznt callLogger = (zznt)this.mBindArgs;
        zzkl event = zzkl.INSTALLATION_ID_FIS_GENERATE_AUTH_TOKEN;
        // The URL is filled from client.zzf, client.zza.zza and client.zzd.zza.zza.
        String url = String.format("%s/projects/%s/installations/%s/authTokens:generate", client.zzf, (String)client.zza.zza, client.zzd.zza.zza);
        Headers.Builder builder = new Headers.Builder();
        String authorization = "FIS_v2 ".concat(String.valueOf(client.zzd.zzb));
        builder.add("authorization", authorization);
        String apiKey = (String)client.zza.zzb;
        builder.add("x-goog-api-key", apiKey);
        Headers headers = builder.build();
        String body = String.format("{installation:{sdkVersion:'%s'}}", new Object[]{"o:a:mlkit:1.0.0"});
        // The time is taken before the request, so the computed expiry counts from when the
        // request was sent.
        long requestTimeMillis = System.currentTimeMillis();
        zznt callStats = new zznt();
        // zzg and zze bracket the network call, so callStats measures only that call.
        callStats.zzg();
        String response = client.zzf(headers, url, body, callLogger, callStats);
        callStats.zze();
        // A null response records the event here, because this return happens before the try and
        // the finally block does not cover it.
        if (response == null) {
            client.zze.zza(event, callStats);
            return false;
        }
        try {
            zzbr json;
            try {
                json = zzbt.zzb(response).zzb();
            } catch (zzbv parseError) {
                Log.e("MLKitFbInstsRestClient", new StringBuilder(url.length() + 44 + response.length()).append("Error parsing JSON object returned from <").append(url).append(">:\n").append(response).toString(), parseError);
                zzmj error = zzmj.RPC_RETURNED_MALFORMED_RESULT;
                // A malformed body is recorded both on callStats and on callLogger.zzf before
                // returning false.
                callStats.zzd(error);
                callLogger.zzf.zzc(error);
                return false;
            }
            try {
                String token = json.zzd("token").zzd();
                String expiresIn = json.zzd("expiresIn").zzd();
                // expiresIn is turned into an absolute expiry using requestTimeMillis as the base.
                long expiry = zznp.zze(requestTimeMillis, expiresIn);
                Log.d("MLKitFbInstsRestClient", "refreshed auth token");
                Log.d("MLKitFbInstsRestClient", expiresIn.length() != 0 ? "auth token expires in: ".concat(expiresIn) : new String("auth token expires in: "));
                Log.d((String)"MLKitFbInstsRestClient", (String)new StringBuilder(39).append("auth token expiry: ").append(expiry).toString());
                zznx tokenInfo = client.zzd;
                zznm installation = tokenInfo.zza;
                String refreshToken = tokenInfo.zzb;
                // Replaces the client's zznx, keeping its installation and zzb value while adding
                // the new token and expiry.
                client.zzd = new zznx(installation, refreshToken, token, expiry);
            } catch (IllegalStateException | NullPointerException | ClassCastException e) {
                zzmj error = zzmj.RPC_RETURNED_INVALID_RESULT;
                callStats.zzd(error);
                callLogger.zzf.zzc(error);
                String parsedJson = json.toString();
                Log.e("MLKitFbInstsRestClient", new StringBuilder(71 + response.length() + parsedJson.length() + url.length()).append("Error traversing JSON object returned from <").append(url).append(">:\nraw json:\n").append(response).append("\nparsed json:\n").append(parsedJson).toString(), e);
                return false;
            }
            return true;
        } finally {
            // Records the event once for every path after a non-null response, including the early
            // returns inside the try.
            client.zze.zza(event, callStats);
        }
    }
}
