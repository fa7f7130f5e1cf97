/*
 * Holds two constant int arrays of attribute ids, with two and seven entries.
 */
package androidx.coordinatorlayout;

public final class R$styleable {
    public static final int[] CoordinatorLayout = { 2130969161, 2130969524 };
    public static final int[] CoordinatorLayout_Layout = { 16842931, 2130969171, 2130969172, 2130969173, 2130969222, 2130969232, 2130969233 };
}
