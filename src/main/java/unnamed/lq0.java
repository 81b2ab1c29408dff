package unnamed;

/** androidx.compose.runtime JoinedKey: a group key made of two values, equal when both are. */
public record lq0(Object left, Object right) {
}
