/*
 * Component factory that builds a SharedPrefManager from the Context resolved from the container;
 * zza is one shared stateless instance.
 */
package com.google.mlkit.common.sdkinternal;

import android.content.Context;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class zzo implements ComponentFactory {
    public static final zzo zza = new zzo();

    @Override
    public final Object create(ComponentContainer componentContainer) {
        return new SharedPrefManager(componentContainer.get(Context.class));
    }
}
