/*
 * A deferred supplier of the given activity's default ViewModelProvider.Factory, handed to
 * ViewModelLazy so the factory is read only when the view model is first requested.
 */
package com.belsatra.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory>
        implements Function0<ViewModelProvider.Factory> {

    public final ComponentActivity activity;

    public ViewModelFactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public ViewModelProvider.Factory invoke() {
        // Reading the factory at call time rather than in the constructor lets this object be
        // built in a field initializer of the activity.
        return activity.getDefaultViewModelProviderFactory();
    }
}
