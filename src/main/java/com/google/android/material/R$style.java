/*
 * Builds a zzet from a ByteBuffer's backing array plus fields of a zbsg, using zbb to remap its
 * zbd code. Separately, it polls a zzfld client for a zzfmn, reporting events through the client
 * and recording the outcome in a shared static.
 */
package com.google.android.material;

import android.content.Context;

import com.google.android.gms.internal.ads.zzet;
import com.google.android.gms.internal.ads.zzfku;
import com.google.android.gms.internal.ads.zzfld;
import com.google.android.gms.internal.ads.zzfmn;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbcd;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbsg;

import java.nio.ByteBuffer;
import java.util.concurrent.TimeUnit;

public final class R$style {
  public static zzet zba(ByteBuffer byteBuffer, zbsg frameMetadata) {
    // array() returns the buffer's backing array itself, so the whole array is used whatever the
    // position or limit. Buffers without an accessible array throw here.
    byte[] array = byteBuffer.array();
    int i = frameMetadata.zbd;
    // zbe is scaled by 1000 before it is passed on.
    return new zzet(array, 1000L * frameMetadata.zbe, new zbcd(frameMetadata.zbb, frameMetadata.zbc), 2, zbb(i));
  }

  public static zzfmn zza(
      Context context, int i, int code, String first, String second, zzfku reporter) {
    zzfld client =
        new zzfld(context, 1, code, first, second, reporter);
    zzfmn response = null;
    try {
      // Waits up to 50 seconds, and an interrupt is reported as event 2009 with its exception.
      response = (zzfmn) client.zzd.poll(50000L, TimeUnit.MILLISECONDS);
    } catch (InterruptedException e) {
      client.zze(2009, client.zzg, e);
    }
    // Event 3004 is reported after every wait, whether it succeeded, timed out or was interrupted.
    client.zze(3004, client.zzg, null);
    if (response != null) {
      // The static zzfku.zzf is shared across calls. It is set to 3 when the response's zzc is 7,
      // to 2 for any other response, and left untouched when nothing arrived.
      if (response.zzc == 7) {
        zzfku.zzf = 3;
      } else {
        zzfku.zzf = 2;
      }
    }
    return response == null ? zzfld.zza() : response;
  }

  public static int zbb(int i) {
    // Maps 1 to 4, 2 to 3 and 3 to 2, and every other value, including 0 and negatives, to 1.
    if (i != 1) {
      return i != 2 ? i != 3 ? 1 : 2 : 3;
    }
    return 4;
  }
}
