// Stand-in for an internal ML Kit class (not served): plain, members as the SDK fragments use them.
package com.google.mlkit.common.sdkinternal.model;

/**
 * Every member here returns null, false or nothing regardless of its arguments, unlike the ML Kit
 * class it imitates, which reports real download state.
 */
public class RemoteModelDownloadManager {
    public Long getDownloadingId() { return null; }
    public Integer getDownloadingModelStatusCode() { return null; }
    public Object removeOrCancelDownload() throws com.google.mlkit.common.MlKitException { return null; }
    public static androidx.sqlite.db.SimpleSQLiteQuery zza;
    public com.google.mlkit.common.model.RemoteModel zzg;
    public com.google.mlkit.common.sdkinternal.ModelInfo zzg() throws com.google.mlkit.common.MlKitException { return null; }
    public Object zzh;
    public com.google.android.gms.internal.mlkit_common.zzll zzi;
    public RemoteModelDownloadManager.zzj zzj;
    public com.google.android.gms.tasks.Task zzj(Long a0) { return null; }
    public com.google.android.gms.tasks.Task zzj(long a0) { return null; }
    public RemoteModelDownloadManager.zzk zzk;
    public com.google.mlkit.common.MlKitException zzl(Long a0) { return null; }
    public Object zzn;
    public Long zzo(com.google.mlkit.common.sdkinternal.ModelInfo a0, Object a1) { return null; }
    public static class zzk { public boolean modelExistsLocally(Object a0, Object a1) { return false; } }
    public static class zzj { public String getDownloadingModelHash(com.google.mlkit.common.model.RemoteModel a0) { return null; } }
}
