// Stand-in for ML Kit's ModelType (not served): only the constant the SDK fragments name.
package com.google.mlkit.common.sdkinternal;

public enum ModelType { UNKNOWN }
