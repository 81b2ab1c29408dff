package unnamed;

/** kotlinx.coroutines.CoroutineScope ({@link CoroutineScope}) as rememberCoroutineScope gives it. */
public interface ChannelScope extends CoroutineScope {
}
