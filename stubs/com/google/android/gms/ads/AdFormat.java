// Stand-in for AdMob's AdFormat (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.ads;

public class AdFormat {
}
