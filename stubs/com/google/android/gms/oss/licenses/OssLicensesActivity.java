// Stand-in for an internal Google Play services class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.oss.licenses;

public class OssLicensesActivity extends android.app.Activity {
    public com.google.android.gms.internal.oss_licenses.zzc zzh;
    public String zzi;
    public android.widget.ScrollView zzj;
    public android.widget.TextView zzk;
    public int zzl;
    public OssLicensesActivity.zzm zzm;
    public OssLicensesActivity.zzn zzn;
    public zzc zzo;
    public zze zzp;
    public static class zzn { public String getResult() { return null; } public boolean isSuccessful() { return false; } }
    public static class zzm { public String getResult() { return null; } public boolean isSuccessful() { return false; } }
}
