/*
 * Adapts bridge callbacks to a LegacyCallback: attach, detach and error calls pass straight
 * through, with the error event itself dropped, and each event is wrapped in a new EventAdapter;
 * the adapter starts disabled.
 */
package unnamed;

/** Forwards bridge callbacks to a {@link LegacyCallback}. */
public final class CallbackAdapter extends CallbackBridge {
  public final LegacyCallback listener;

  public CallbackAdapter(LegacyCallback listener, Clock clock) {
    this.listener = listener;
    this.clock = clock;
    this.enabled = false;
  }

  @Override
  public void onAttach() {
    listener.handleAttach();
  }

  @Override
  public void onDetach() {
    listener.handleDetach();
  }

  @Override
  public void onEvent(BridgeEvent event) {
    EventAdapter adapted = new EventAdapter(event);
    listener.handleEvent(adapted);
  }

  @Override
  public void onError(BridgeEvent error) {
    listener.handleError();
  }
}
