/*
 * Holds observer holders in a list that starts with room for 16; dispose walks the first size
 * entries in insertion order, taking each observer out of the shared set before disposing it, and
 * the other callbacks do nothing.
 */
package unnamed;

import java.util.Set;

/**
 * On dispose, removes each pending observer from the shared entry set and disposes it.
 */
public final class DisposableRegistry implements RememberCallback {
  public final Set entries;
  public final SimpleList pendingActions;

  public DisposableRegistry(Set entries) {
    this.entries = entries;
    this.pendingActions = new SimpleList(new ObserverHolder[16]);
  }

  @Override
  public void dispose() {
    SimpleList actions = this.pendingActions;
    Object[] arr = actions.items;
    int count = actions.size;
    for (int idx = 0; idx < count; idx++) {
      RememberCallback observer = ((ObserverHolder) arr[idx]).observer;
      entries.remove(observer);
      observer.dispose();
    }
  }

  @Override
  public void onForgotten() {
  }

  @Override
  public void onRetired() {
  }
}
