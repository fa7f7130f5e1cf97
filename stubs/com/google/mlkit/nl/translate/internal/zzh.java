// Stand-in for an internal ML Kit class (not served): plain, members as the SDK fragments use them.
package com.google.mlkit.nl.translate.internal;

public class zzh {
    public static androidx.sqlite.db.SimpleSQLiteQuery zza_2;
    public Object zzb;
    public com.google.mlkit.nl.translate.TranslateRemoteModel zzd;
    public zzh.zzg zzg;
    public Object zzg() { return null; }
    public boolean zzi() { return false; }
    public com.google.mlkit.common.sdkinternal.SharedPrefManager zzj;
    public com.google.android.gms.tasks.Task zzk() { return null; }
    public com.google.android.gms.tasks.TaskCompletionSource zzm;
    public java.util.List zzn;
    public com.google.mlkit.common.model.DownloadConditions zzo;
    public static class zzg { public java.util.List zza(Object a0, com.google.mlkit.nl.translate.TranslateRemoteModel a1) throws com.google.mlkit.common.MlKitException { return null; } }
}
