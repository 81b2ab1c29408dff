package unnamed;

/** A model row's end action: deletes the model named key through the handler. */
public final class ej implements ne0 {
    final pu1 handler;
    final String key;

    public ej(ny host, s51 primaryState, String label, pu1 handler, String key, z21 type) {
        this.handler = handler;
        this.key = key;
    }

    @Override
    public Object invoke() {
        handler.a(key);
        return bc2.a;
    }
}
