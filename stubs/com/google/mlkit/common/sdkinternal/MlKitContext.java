// Stand-in for ML Kit's MlKitContext (ML Kit is not served here): keeps the application context once initialized.
package com.google.mlkit.common.sdkinternal;

import android.content.Context;

public class MlKitContext {
    private static MlKitContext instance;
    private final Context context;

    private MlKitContext(Context context) {
        this.context = context;
    }

    public static synchronized MlKitContext initializeIfNeeded(Context context) {
        if (instance == null) instance = new MlKitContext(context.getApplicationContext());
        return instance;
    }
}
