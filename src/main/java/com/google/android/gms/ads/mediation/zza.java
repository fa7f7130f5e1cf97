/*
 * Implements many small roles in one class, each picked by the final $r8$classId set at
 * construction and all sharing the single int field zza. For stack traces, zza is a depth limit:
 * id 15 keeps the head and tail of a trace that is too long, and other ids collapse repeated
 * cycles of frames. Elsewhere the int acts as a bit set: zzc writes it, zza_4 ORs in the sign bit,
 * zzb clears it and zzd tests masks, with zze, zzf and zzg testing fixed masks through zzd. zza_7
 * passes zza to a callback object whose type depends on the id, and zza() returns it boxed.
 */
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.internal.overlay.zzo;
import com.google.android.gms.internal.ads.zzcar;
import com.google.android.gms.internal.ads.zzcbl;
import com.google.android.gms.internal.ads.zzdfy;
import com.google.android.gms.internal.ads.zzdhb;
import com.google.android.gms.internal.ads.zzexh;
import com.google.android.gms.internal.ads.zzeyn;
import com.google.android.gms.internal.ads.zzfpj;
import com.google.firebase.crashlytics.internal.stacktrace.StackTraceTrimmingStrategy;

import java.util.HashMap;

public class zza implements zzdhb, zzdfy, zzeyn, zzfpj, StackTraceTrimmingStrategy {
    /**
     * Set once by a constructor; every method switches on it, so an id with no case of its own
     * takes that method's default branch.
     */
    public final int $r8$classId;
    /**
     * The one piece of state: a depth limit, a bit set, or a value handed out by zza_7, zza() and
     * zza_3, depending on the id.
     */
    public int zza;

    @Override
    public StackTraceElement[] getTrimmedStackTrace(StackTraceElement[] elements) {
        StackTraceElement[] traceElements = elements;
        switch ($r8$classId) {
            case 15: {
                int length = elements.length;
                int maxDepth = zza;
                // A trace no longer than the limit is returned as the same array, not a copy.
                if (length > maxDepth) {
                    // The head gets the extra slot when the limit is odd: with zza 5 and 8 frames,
                    // oddEven is 2 and odd is 3, so frames 0 to 2 and then 6 to 7 are kept.
                    int oddEven = maxDepth / 2;
                    int odd = maxDepth - oddEven;
                    traceElements = new StackTraceElement[maxDepth];
                    System.arraycopy(elements, 0, traceElements, 0, odd);
                    System.arraycopy(elements, elements.length - oddEven, traceElements, odd, oddEven);
                }
                return traceElements;
            }
            default:
                // Collapses repeated cycles of frames, keeping at most maxDepth repetitions of each cycle.
                int maxDepth = zza;
                // Maps each frame to the index where it was last seen; seeing it again means the
                // frames since then may form a cycle.
                HashMap<StackTraceElement, Integer> indexMap = new HashMap<>();
                // Sized to the input because each frame is either copied once or skipped, so the
                // output can never be longer.
                StackTraceElement[] newElements = new StackTraceElement[elements.length];
                int counter = 0;
                // Number of copies of the current cycle already written; the first occurrence
                // counts as 1.
                int frameCount = 1;
                int i = 0;
                while (i < elements.length) {
                    StackTraceElement element = elements[i];
                    int next = i;
                    boolean match = true;
                    boolean skipID = false;
                    Integer lastIndex = indexMap.get(element);
                    if (lastIndex != null) {
                        // helper is the candidate cycle length, and a second full copy must still
                        // fit in the array to count as a repeat.
                        int helper = i - lastIndex;
                        if (i + helper <= elements.length) {
                            int j = 0;
                            while (true) {
                                if (j >= helper) {
                                    break;
                                } else if (!elements[lastIndex + j].equals(elements[i + j])) {
                                    match = false;
                                    break;
                                }
                                ++j;
                            }
                        } else {
                            match = false;
                        }
                        if (match) {
                            int frameCycleLength = i - lastIndex;
                            if (frameCount < maxDepth) {
                                System.arraycopy(elements, i, newElements, counter, frameCycleLength);
                                counter += frameCycleLength;
                                ++frameCount;
                            }
                            // next points at the cycle's last frame so the loop resumes just after
                            // it; with frames A B A B A B and zza 2, the result is A B A B and the
                            // third pair is dropped.
                            next = i + frameCycleLength - 1;
                            skipID = true;
                        } else {
                            frameCount = 1;
                        }
                    } else {
                        frameCount = 1;
                    }
                    if (!skipID) {
                        newElements[counter] = elements[i];
                        ++counter;
                    }
                    // For a matched cycle only its first frame gets a new index here, since the
                    // loop jumps over the rest.
                    indexMap.put(element, i);
                    i = next + 1;
                }
                StackTraceElement[] result = new StackTraceElement[counter];
                System.arraycopy(newElements, 0, result, 0, counter);
                // If nothing was dropped, the input array itself is returned instead of the copy.
                return counter < elements.length ? result : traceElements;
        }
    }

    public int zza_3() {
        switch ($r8$classId) {
            // Converts a few specific values of zza into other constants; any value not listed
            // yields 0.
            case 2: {
                int i = zza;
                if (i != 2) {
                    if (i != 5) {
                        if (i != 29) {
                            if (i != 42) {
                                if (i != 22) {
                                    if (i != 23) {
                                        return 0;
                                    }
                                    return 15;
                                }
                                return 1073741824;
                            }
                            return 16;
                        }
                        return 12;
                    }
                    return 11;
                }
                return 10;
            }
            default:
                return this.zza;
        }
    }

    public void zzb() {
        // Both branches clear every bit.
        switch ($r8$classId) {
            case 1:
                zza = 0;
                break;
            default:
                zza = 0;
                break;
        }
    }

    public void zzc(int flags) {
        switch ($r8$classId) {
            case 1:
                this.zza = flags;
                break;
            default:
                this.zza = flags;
                break;
        }
    }

    public boolean zzd(int mask) {
        int i = $r8$classId;
        boolean flag = true;
        switch (i) {
            case 1:
                // True only when all bits of mask are set in zza, so a mask of 0 always gives
                // true.
                if ((zza & mask) != mask) {
                    flag = false;
                }
                return flag;
            default:
                if ((zza & mask) != mask) {
                    flag = false;
                }
                return flag;
        }
    }

    public boolean zze() {
        switch ($r8$classId) {
            case 1:
                // Integer.MIN_VALUE is the sign bit, the same bit zza_4 sets, so for id 1 this
                // reports whether that bit is on.
                return zzd(Integer.MIN_VALUE);
            default:
                return zzd(268435456);
        }
    }

    public boolean zzf() {
        switch ($r8$classId) {
            case 1:
                return zzd(4);
            default:
                return zzd(Integer.MIN_VALUE);
        }
    }

    public boolean zzg() {
        switch ($r8$classId) {
            case 1:
                return zzd(1);
            default:
                return zzd(4);
        }
    }

    /**
     * Every branch stores flags in zza; only the recorded id differs.
     */
    public zza(int flags, int classId) {
        int i = classId;
        this.$r8$classId = i;
        switch (classId) {
            case 3:
                this.zza = flags;
                break;
            case 4:
                this.zza = flags;
                break;
            case 5:
                this.zza = flags;
                break;
            case 6:
                this.zza = flags;
                break;
            case 7:
                this.zza = flags;
                break;
            case 8:
                this.zza = flags;
                break;
            case 11:
                this.zza = flags;
                break;
            case 12:
                this.zza = flags;
                break;
            case 14:
                this.zza = flags;
                break;
            case 15:
                this.zza = flags;
                break;
            case 16:
                this.zza = flags;
                break;
            default:
                this.zza = flags;
                break;
        }
    }

    public void zza_4() {
        switch ($r8$classId) {
            case 1:
                zza |= Integer.MIN_VALUE;
                break;
            default:
                zza |= Integer.MIN_VALUE;
                break;
        }
    }

    @Override
    public void zza_7(Object obj) {
        try {
            // The cast depends on the id; an argument of another type fails with
            // ClassCastException, which the catch rethrows.
            switch ($r8$classId) {
                case 4:
                    ((zzo) obj).zzf(this.zza);
                    break;
                case 5:
                    ((zzexh) obj).zzf(this.zza);
                    break;
                case 6:
                    ((zzo) obj).zzf(this.zza);
                    break;
                case 7:
                    ((zzcbl) obj).zze(this.zza);
                    break;
                default:
                    ((zzcar) obj).zzg(this.zza);
                    break;
            }
        } catch (Throwable th) {
            // sneakyThrow never returns, so the callback's throwable, checked or not, leaves this
            // method unchanged; the throw statement only satisfies the compiler.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Always records id 10, whatever the source's id, and copies only the int.
     */
    public zza(zza other) {
        $r8$classId = 10;
        zza = other.zza;
    }

    @Override
    public Object zza() {
        switch ($r8$classId) {
            case 11:
                // Both branches return the same boxed value.
                return Integer.valueOf(zza);
            default:
                return Integer.valueOf(zza);
        }
    }

    /**
     * zza stays 0 for every id except 9, which starts with 2.
     */
    public zza(int classId) {
        $r8$classId = classId;
        if (classId != 9) {
            return;
        }
        this.zza = 2;
    }
}
