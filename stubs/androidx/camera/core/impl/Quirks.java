// Stand-in for CameraX's Quirks (served CameraX is not used): an SDK fragment builds one around a Matrix and hands it on.
package androidx.camera.core.impl;

import android.graphics.Matrix;

public final class Quirks {
    public final Matrix matrix;

    public Quirks(Matrix matrix) {
        this.matrix = matrix;
    }
}
