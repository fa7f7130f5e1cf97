// Stand-in for ML Kit's DownloadConditions (ML Kit is not served here): keeps whether charging / Wi-Fi are required.
package com.google.mlkit.common.model;

public class DownloadConditions {
    private final boolean chargingRequired;
    private final boolean wifiRequired;

    public DownloadConditions(boolean chargingRequired, boolean wifiRequired) {
        this.chargingRequired = chargingRequired;
        this.wifiRequired = wifiRequired;
    }
}
