/*
 * Stand-alone helpers with no shared state. They cover throwable utilities, index checks that
 * build a message and throw, file deletion, writing and directory creation, turning a rotated box
 * into corner points and a bounding Rect, and calling a listener while logging remote failures.
 * checkPositionIndexes builds its messages through badPositionIndex, and namedFile goes through
 * ensureDirectory and then prepareDirectory.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package kotlin

import android.graphics.Point
import android.graphics.Rect
import android.os.RemoteException
import android.text.TextUtils
import com.google.android.gms.internal.ads.zzcfi
import com.google.android.gms.internal.ads.zzeyn
import com.google.android.gms.internal.mlkit_language_id.zzo
import com.google.android.gms.internal.mlkit_vision_text_common.zzf
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.PrintWriter
import java.io.StringWriter
import java.util.concurrent.atomic.AtomicReference
import kotlin.internal.IMPLEMENTATIONS
import kotlin.math.max
import kotlin.math.min

fun Throwable.addSuppressed(exception: Throwable) {
    // The JVM rejects a throwable added as its own suppressed exception, so self-suppression is
    // skipped.
    if (this !== exception) {
        IMPLEMENTATIONS.addSuppressed(this, exception)
    }
}

/**
 * Returns the detailed description of this throwable with its stack trace.
 */
public fun Throwable.stackTraceToString(): String {
    val sw = StringWriter()
    val pw = PrintWriter(sw)
    printStackTrace(pw)
    // Flushing before toString makes sure all buffered output has reached the StringWriter.
    pw.flush()
    return sw.toString()
}

/**
 * Returns [index] if it lies in 0 until [size], otherwise throws.
 * The message always names the value "index".
 */
fun checkElementIndex(index: Int, size: Int, desc: String?): Int {
    if (index >= 0 && index < size) {
        return index
    }
    // For example, index 5 with size 3 gives "index (5) must be less than size (3)". A negative
    // size with a non-negative index throws IllegalArgumentException instead.
    val message = if (index >= 0) {
        if (size < 0) {
            throw IllegalArgumentException("negative size: $size")
        }
        zzo.zza("%s (%s) must be less than size (%s)", "index", index, size)
    } else {
        zzo.zza("%s (%s) must not be negative", "index", index)
    }
    throw IndexOutOfBoundsException(message)
}

/**
 * Builds the message for a position index that lies outside 0..[size].
 */
fun badPositionIndex(index: Int, size: Int, desc: String?): String {
    // A negative index is reported before size is checked, so a negative index returns a message
    // even when size is negative.
    if (index < 0) {
        return zzo.zza("%s (%s) must not be negative", desc, index)
    }
    if (size < 0) {
        throw IllegalArgumentException("negative size: $size")
    }
    return zzo.zza("%s (%s) must not be greater than size (%s)", desc, index, size)
}

fun checkPositionIndexes(start: Int, end: Int, size: Int) {
    // A valid range satisfies 0 <= start <= end <= size. If start is out of range, start is
    // blamed. Otherwise an out-of-range end is blamed. Otherwise end is less than start: start 4,
    // end 2, size 5 gives "end index (2) must not be less than start index (4)".
    if (start < 0 || end < start || end > size) {
        throw IndexOutOfBoundsException(
            if (start >= 0 && start <= size) {
                if (end >= 0 && end <= size) {
                    zzo.zza("end index (%s) must not be less than start index (%s)", end, start)
                } else {
                    badPositionIndex(end, size, "end index")
                }
            } else {
                badPositionIndex(start, size, "start index")
            }
        )
    }
}

fun deleteRecursive(path: File): Boolean {
    // A missing path counts as already deleted.
    if (!path.exists()) return true

    var res = true
    // Children are deleted before their parent. Deletion continues past failures, and res
    // remembers any failure. listFiles returns null for a plain file, so only the file itself is
    // deleted.
    path.listFiles()?.forEach { file ->
        res = file != null && deleteRecursive(file) && res
    }
    return path.delete() && res
}

fun writeBytes(file: File, data: ByteArray): Boolean {
    var stream: FileOutputStream? = null
    try {
        // Opening truncates an existing file. Any IOException while opening or writing returns
        // false, and the stream is still closed.
        stream = FileOutputStream(file)
        stream.write(data)
        stream.flush()
        return true
    } catch (e: IOException) {
        return false
    } finally {
        // Failures while closing are ignored.
        try {
            stream?.close()
        } catch (e: IOException) {
        }
    }
}

fun ensureDirectory(path: String?, cacheDir: File?): File? {
    // A null or empty path gives null. Otherwise the path is resolved under cacheDir.
    if (TextUtils.isEmpty(path)) return null
    return prepareDirectory(File(cacheDir, path))
}

/**
 * Ensures the directory exists and creates it if necessary.
 * @param dir the directory to check
 * @param force if true, replaces existing file with the same name.
 * @return the checked directory
 */
fun prepareDirectory(dir: File, force: Boolean = false): File {
    // A plain file with the same name is removed only when force is set. Without force, mkdirs
    // fails and dir is still returned.
    if (force && dir.exists() && !dir.isDirectory) {
        dir.delete()
    }

    if (!dir.exists()) {
        dir.mkdirs()
    }
    // The result of mkdirs is not checked, so callers cannot tell from the return value whether
    // the directory exists.
    return dir
}

/**
 * Returns the file [filename] inside the directory [path] under [cacheDir], creating that directory.
 * Returns null if either name is empty.
 */
fun namedFile(path: String?, filename: String?, cacheDir: File?): File? {
    if (TextUtils.isEmpty(path) || TextUtils.isEmpty(filename)) return null
    val dir = ensureDirectory(path, cacheDir) ?: return null
    return File(dir, filename)
}

fun zzf.corners(): List<Point?> {
    // p2 is p1 moved zzc along angle zze in degrees, and p3 is p2 moved zzd perpendicular to that.
    // p4 closes the parallelogram. With zze=0, zza=10, zzb=20, zzc=30 and zzd=5, the corners are
    // (10,20), (40,20), (40,25) and (10,25). toInt truncates toward zero.
    val sideA = Math.sin(Math.toRadians(zze.toDouble()))
    val sideB = Math.cos(Math.toRadians(zze.toDouble()))
    val p1 = Point(zza, zzb)
    val p2 = Point((zza + sideB * zzc).toInt(), (zzb + sideA * zzc).toInt())
    val p3 = Point((p2.x - sideA * zzd).toInt(), (p2.y + sideB * zzd).toInt())
    val p4 = Point(p1.x + p3.x - p2.x, p1.y + p3.y - p2.y)

    return arrayOf<Point?>(p1, p2, p3, p4).asList()
}

fun boundingRect(points: List<Point>): Rect {
    // With an empty list the extremes stay untouched, giving the inverted Rect(MAX, MAX, MIN,
    // MIN).
    var left = Int.MAX_VALUE
    var right = Int.MIN_VALUE
    var top = Int.MAX_VALUE
    var bottom = Int.MIN_VALUE

    for (corner in points) {
        left = min(left, corner.x)
        right = max(right, corner.x)
        top = min(top, corner.y)
        bottom = max(bottom, corner.y)
    }

    return Rect(left, top, right, bottom)
}

fun <T : Any?> AtomicReference<T>.notifyListener(callback: zzeyn) {
    // A null value returns without calling the callback.
    val value = this.get() ?: return
    try {
        callback.zza_7(value)
    } catch (e: RemoteException) {
        zzcfi.zzl("#007 Could not call remote method.", e)
    } catch (e: NullPointerException) {
        zzcfi.zzk("NullPointerException occurs when invoking a method from a delegating listener.", e)
    }
}
