package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** kotlin.NoWhenBranchMatchedException, thrown when a when over a sealed value matches no branch. */
public final class NoMatchingBranchException extends NoWhenBranchMatchedException {
}
