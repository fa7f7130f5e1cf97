// Stand-in for ML Kit's RemoteModel (ML Kit is not served here): a downloadable model named by its model name.
package com.google.mlkit.common.model;

public abstract class RemoteModel {
    private final String modelName;
    // Read by the first commit's SDK fragment ViewOverlayApi18 (download event logging); plain.
    public com.google.mlkit.common.sdkinternal.ModelType zze;

    protected RemoteModel(String modelName) {
        this.modelName = modelName;
    }

    public String getModelNameForBackend() {
        return modelName;
    }

    public String getUniqueModelNameForPersist() {
        return getClass().getSimpleName() + "_" + modelName;
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && ((RemoteModel) o).modelName.equals(modelName);
    }

    @Override
    public int hashCode() {
        return getUniqueModelNameForPersist().hashCode();
    }
}
