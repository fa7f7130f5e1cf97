/*
 * Static slots sharing screen and window display metrics across the process.
 */
package com.system.translate.gp.keyboard;

import android.util.DisplayMetrics;

public class DisplayMetricsHolder {
    public static DisplayMetrics sScreenDisplayMetrics;
    public static DisplayMetrics sWindowDisplayMetrics;
}
