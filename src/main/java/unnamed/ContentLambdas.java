package unnamed;

/** rememberComposableLambda: the remembered composable lambda of key, given the current block. */
public final class ContentLambdas {
    public static ContentLambda remember(int key, Object block, Object composer) {
        xf0 c = xf0.of(composer);
        Object value = c.rememberedValue();
        if (value == av.a) {
            value = new ContentLambda(key, true, block);
            c.updateRememberedValue(value);
        } else {
            ((wt) value).update(block);
        }
        return (ContentLambda) value;
    }
}
