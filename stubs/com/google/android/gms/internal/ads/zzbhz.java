// Stand-in for an internal Google Mobile Ads SDK class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.internal.ads;

public class zzbhz {
    public static zzbhr zzbB;
    public static zzbhr zzbL;
    public static zzbhr zzbM;
    public static zzbhr zzbz;
    public static zzbhr zzcR;
    public static zzbhr zzca;
    public static zzbhr zzff;
    public static zzbhr zzhX;
    public static zzbhr zzhj;
}
