// Stand-in for an internal ML Kit class (not served): plain, members as the SDK fragments use them.
package com.google.mlkit.common.sdkinternal;

public class SharedPrefManager {
    public SharedPrefManager(Object a0) { }
    /**
     * Fixed zero or null, and nothing is stored, unlike ML Kit, which reads its shared
     * preferences.
     */
    public long getModelDownloadBeginTimeMs(com.google.mlkit.common.model.RemoteModel a0) { return 0; }
    public long getModelFirstUseTimeMs(com.google.mlkit.common.model.RemoteModel a0) { return 0; }
    public Object setModelFirstUseTimeMs(com.google.mlkit.common.model.RemoteModel a0, long a1) { return null; }
    public void clearLatestModelHash(com.google.mlkit.common.model.RemoteModel a0) {}
    public String getLatestModelHash(com.google.mlkit.common.model.RemoteModel a0) { return null; }
}
