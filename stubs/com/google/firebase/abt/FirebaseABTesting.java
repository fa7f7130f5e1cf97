// Stand-in for Firebase's FirebaseABTesting (Firebase is not served here and needs Google's servers): keeps the experiments Remote Config activated.
package com.google.firebase.abt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FirebaseABTesting {
    private final List<Map<String, String>> experiments = new ArrayList<>();

    public synchronized void replaceAllExperiments(List<Map<String, String>> replacementExperiments) throws AbtException {
        if (replacementExperiments == null) {
            throw new IllegalArgumentException("The replacementExperiments list is null.");
        }
        for (Map<String, String> experiment : replacementExperiments) {
            // Only experimentId is checked here, and the list is kept only in memory; Firebase's
            // class requires further experiment keys.
            if (!experiment.containsKey("experimentId")) {
                throw new AbtException("The experiment has no experimentId.");
            }
        }
        experiments.clear();
        experiments.addAll(replacementExperiments);
    }

    public synchronized List<Map<String, String>> getAllExperiments() {
        return new ArrayList<>(experiments);
    }
}
