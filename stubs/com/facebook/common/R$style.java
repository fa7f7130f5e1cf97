// Stand-in for the Facebook SDK class whose R8-merged license-text readers an SDK fragment (com/google/gson/FieldAttributes) calls (the SDK is not used): reads a slice of a third_party_licenses file as UTF-8.
package com.facebook.common;

import android.content.Context;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class R$style {
    private R$style() {
    }

    public static String zza(Context context, String rawName, long offset, int length) {
        int id = context.getResources().getIdentifier(rawName, "raw", context.getPackageName());
        return zza(context.getResources().openRawResource(id), offset, length);
    }

    public static String zza(InputStream in, long offset, int length) {
        try (InputStream input = in) {
            long skipped = 0;
            while (skipped < offset) {
                long n = input.skip(offset - skipped);
                if (n <= 0) {
                    throw new IOException("license text ends before offset " + offset);
                }
                skipped += n;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int left = length;
            while (left > 0) {
                int n = input.read(buf, 0, Math.min(buf.length, left));
                if (n < 0) {
                    break;
                }
                out.write(buf, 0, n);
                left -= n;
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new RuntimeException("Failed to read license or metadata text.", e);
        }
    }
}
