// Stand-in for androidx.hilt.lifecycle.ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory
// (androidx.hilt:hilt-lifecycle-viewmodel, not served): the fragment's view model factory.
package androidx.hilt.lifecycle;

import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Provider;

public final class ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory {

    private ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory() {
    }

    /**
     * The fragment's arguments are the default arguments of the saved state.
     */
    public static ViewModelProvider.Factory provideFactory(Fragment fragment, Application application,
            Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
        Bundle defaultArgs = fragment.getArguments();
        return new HiltViewModelFactory(fragment, defaultArgs,
                new SavedStateViewModelFactory(application, fragment, defaultArgs), viewModelFactories);
    }
}
