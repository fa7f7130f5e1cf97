// Stand-in for an internal ML Kit class (not served): plain, members as the SDK fragments use them.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public class zbur {
    public zbtx zbd() { return null; }
    public String zbf() { return null; }
    public String zbg() { return null; }
    public Object zbh() { return null; }
    public boolean zbi() { return false; }
    public boolean zbj() { return false; }
}
