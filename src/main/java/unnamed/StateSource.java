package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

/** The item provider of a lazy layout, read lazily (foundation's itemProviderLambda). */
public interface StateSource extends kotlin.jvm.functions.Function0<LazyLayoutItemProvider> {
}
