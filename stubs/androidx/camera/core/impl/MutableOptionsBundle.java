// Stand-in for CameraX's MutableOptionsBundle (the camera is a device; served CameraX is not used): keeps the options inserted into a use-case builder.
package androidx.camera.core.impl;

import java.util.HashMap;
import java.util.Map;

public final class MutableOptionsBundle {
    private final Map<String, Object> mOptions = new HashMap<>();

    /**
     * Ignores priority, unlike CameraX.
     */
    public <T> void insertOption(Config.Option<T> option, Config.OptionPriority priority, T value) {
        mOptions.put(option.getId(), value);
    }
}
