/*
 * Declares one public, static, non-final field of type zzon and nothing else.
 */
package androidx.browser;

import com.google.android.gms.internal.ads.zzon;

public final class R$dimen {
    public static zzon zza$com$google$android$gms$measurement$internal$zzee;
}
