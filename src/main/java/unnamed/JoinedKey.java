package unnamed;

/** androidx.compose.runtime JoinedKey: a group key made of two values, equal when both are. */
public record JoinedKey(Object left, Object right) {
}
