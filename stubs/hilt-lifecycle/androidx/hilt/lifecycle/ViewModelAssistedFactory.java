// Stand-in for androidx.hilt.lifecycle.ViewModelAssistedFactory (androidx.hilt:hilt-lifecycle-viewmodel, not served).
// Builds one view model, handing it the SavedStateHandle of its owner.
package androidx.hilt.lifecycle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public interface ViewModelAssistedFactory<T extends ViewModel> {
    @NonNull
    T create(@NonNull SavedStateHandle handle);
}
