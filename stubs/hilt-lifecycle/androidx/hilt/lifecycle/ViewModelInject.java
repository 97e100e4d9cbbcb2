// Stand-in for androidx.hilt.lifecycle.ViewModelInject (androidx.hilt:hilt-lifecycle-viewmodel, not served).
// Marks the constructor that a view model's generated *_AssistedFactory calls.
package androidx.hilt.lifecycle;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.CONSTRUCTOR)
@Retention(RetentionPolicy.CLASS)
public @interface ViewModelInject {
}
