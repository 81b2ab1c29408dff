package unnamed;

/** kotlinx.coroutines.CoroutineScope ({@link ny}) as rememberCoroutineScope gives it. */
public interface ChannelScope extends ny {
}
