package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

/** kotlinx.coroutines.flow.SharingStarted under the name ProcessingViewModel uses. */
public interface SharingPolicy extends SharingStarted {
}
