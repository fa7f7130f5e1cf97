// Stand-in for CameraX's Config (the camera is a device; served CameraX is not used): option keys and priorities of use-case configs.
package androidx.camera.core.impl;

public interface Config {
    final class Option<T> {
        private final String mId;

        public Option(String id) {
            mId = id;
        }

        public String getId() {
            return mId;
        }
    }

    /**
     * CameraX also has REQUIRED and ALWAYS_OVERRIDE.
     */
    enum OptionPriority { OPTIONAL }
}
