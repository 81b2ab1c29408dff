package unnamed;

/** The second model CacheManagerCoroutine kind 6 hands to both of its jobs. */
public interface i52 {
}
