// Stand-in for Firebase Remote Config's ConfigContainer (Remote Config is not served and needs Google's servers): one set of configs with its A/B experiments.
package com.google.firebase.remoteconfig.internal;

import org.json.JSONArray;

public class ConfigContainer {
    public final JSONArray abtExperiments;

    public ConfigContainer(JSONArray abtExperiments) {
        this.abtExperiments = abtExperiments;
    }
}
