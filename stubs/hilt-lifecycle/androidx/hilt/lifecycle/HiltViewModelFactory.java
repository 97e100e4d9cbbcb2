// Part of the stand-in for androidx.hilt:hilt-lifecycle-viewmodel (not served): the factory that the
// ViewModelFactoryModules_*_ProvideFactoryFactory stand-ins hand to Hilt.
package androidx.hilt.lifecycle;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.Map;

import javax.inject.Provider;

/**
 * Builds a view model through its assisted factory, found in the map by the view model's fully
 * qualified class name, with a SavedStateHandle of the owner. A class missing from the map goes
 * to the owner's default factory.
 */
final class HiltViewModelFactory extends AbstractSavedStateViewModelFactory {

    private final Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> assistedFactories;
    private final ViewModelProvider.Factory defaultFactory;

    HiltViewModelFactory(@NonNull SavedStateRegistryOwner owner, @Nullable Bundle defaultArgs,
                         @NonNull ViewModelProvider.Factory defaultFactory,
                         @NonNull Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> assistedFactories) {
        super(owner, defaultArgs);
        this.defaultFactory = defaultFactory;
        this.assistedFactories = assistedFactories;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    protected <T extends ViewModel> T create(@NonNull String key, @NonNull Class<T> modelClass,
                                             @NonNull SavedStateHandle handle) {
        Provider<ViewModelAssistedFactory<? extends ViewModel>> provider = assistedFactories.get(modelClass.getName());
        if (provider == null) {
            return defaultFactory.create(modelClass);
        }
        return (T) provider.get().create(handle);
    }
}
