// Stand-in for AdMob's AdValue (the ads SDK is not served and needs Google's ad servers): what an impression earned. The app reads both the getters and the
// SDK's field names zza (precision type), zzb (currency code), zzc (value in micros).
package com.google.android.gms.ads;

public final class AdValue {
    public final int zza;
    public final String zzb;
    public final long zzc;

    public AdValue(int precisionType, String currencyCode, long valueMicros) {
        this.zza = precisionType;
        this.zzb = currencyCode;
        this.zzc = valueMicros;
    }

    public int getPrecisionType() {
        return zza;
    }

    public String getCurrencyCode() {
        return zzb;
    }

    public long getValueMicros() {
        return zzc;
    }

    public @interface PrecisionType {
        int UNKNOWN = 0;
        int ESTIMATED = 1;
        int PUBLISHER_PROVIDED = 2;
        int PRECISE = 3;
    }
}
