/*
 * Geometry, timing and polling helpers. zba takes the axis-aligned bounds of a list of points,
 * optionally through a Matrix, and zbb rebuilds the four corners of a rotated zbtx box. zbb's
 * corner list can be passed straight to zba to get the box's integer bounds. The two zza methods
 * either wait on a client queue with a fallback value or turn a second count into a Date.
 */
package com.google.android.material;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;

import com.google.android.gms.internal.ads.zzaly;
import com.google.android.gms.internal.ads.zzflb;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbtx;

import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class R$string {
  public static Rect zba(List list, Matrix matrix) {
    // Extremes start at the opposite ends of the int range so the first point sets all four. An
    // empty list leaves them there and yields an inverted rectangle. Example: (1,5) and (4,2) give
    // left 1, top 2, right 4, bottom 5.
    int left = Integer.MAX_VALUE;
    int right = Integer.MIN_VALUE;
    int top = Integer.MAX_VALUE;
    int bottom = Integer.MIN_VALUE;
    Iterator it = list.iterator();
    while (it.hasNext()) {
      Point point = (Point) it.next();
      left = Math.min(left, point.x);
      right = Math.max(right, point.x);
      top = Math.min(top, point.y);
      bottom = Math.max(bottom, point.y);
    }
    RectF rectF = new RectF(left, top, right, bottom);
    // mapRect replaces the rectangle with the bounds of its transformed corners, and a null matrix
    // keeps the raw coordinates.
    if (matrix != null) {
      matrix.mapRect(rectF);
    }
    Rect rect = new Rect();
    // round turns each float edge into the nearest int.
    rectF.round(rect);
    return rect;
  }

  // Corners of a box rotated by its angle around its first corner.
  public static List zbb(zbtx box) {
    Point[] corners = new Point[4];
    double sin = Math.sin(Math.toRadians(box.zba()));
    double cos = Math.cos(Math.toRadians(box.zba()));
    corners[0] = new Point(box.zbd(), box.zbe());
    // Corner 1 is reached from corner 0 by zbf along the angle, and corner 2 then moves zbc along
    // the perpendicular; the int casts truncate toward zero. At angle 0 from (10,20) with zbf 30
    // and zbc 5, the corners are (10,20), (40,20), (40,25), (10,25).
    corners[1] =
        new Point(
            (int) (box.zbd() + (box.zbf() * cos)),
            (int) (box.zbe() + (box.zbf() * sin)));
    corners[2] =
        new Point(
            (int) (corners[1].x - (box.zbc() * sin)),
            (int) (corners[1].y + (box.zbc() * cos)));
    // Corner 3 completes the parallelogram as corner 0 plus corner 2 minus corner 1, so it needs
    // no trigonometry.
    corners[3] =
        new Point(
            (corners[0].x + corners[2].x) - corners[1].x,
            (corners[0].y + corners[2].y) - corners[1].y);
    return Arrays.asList(corners);
  }

  public static zzaly zza(Context context, String first, String second) {
    zzflb client = new zzflb(context, first, second);
    zzaly result = null;
    try {
      // Waits up to 5 seconds on the client's queue. Both a timeout and an interrupt leave result
      // null, which falls back to zzflb.zza().
      result = (zzaly) client.zzd.poll(5000L, TimeUnit.MILLISECONDS);
    } catch (InterruptedException ignored) {
    }
    return result == null ? zzflb.zza() : result;
  }

  // Seconds counted from 1904-01-01 to a Date.
  public static Date zza(long seconds) {
    // The offset is subtracted before scaling to milliseconds, so an input of 2082844800 gives
    // Date(0), the instant Date counts from.
    return new Date(
        (seconds - 2082844800L) * 1000);
  }
}
