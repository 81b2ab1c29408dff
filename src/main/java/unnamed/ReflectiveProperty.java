/*
 * Base for property references that compare and hash by owner, name and signature. It resolves a
 * reflected counterpart through computeReflected on demand and caches it. toString uses the
 * reflected form and falls back to a fixed text when reflect() returns this object.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ReflectiveProperty extends ReflectionReference implements PropertyContract {
    public final boolean reflectionDisabled;

    public ReflectiveProperty(Object receiver, Class owner, String name, String signature, int flags) {
        // Only bit 0 of flags reaches the superclass, as a boolean: flags 3 gives 3 & 1 = 1, so
        // true is passed.
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.reflectionDisabled = false;
    }

    @Override // unnamed.ReflectionReference
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ReflectiveProperty) {
            ReflectionReference other = (ReflectionReference) obj;
            if (getOwner().equals(other.getOwner()) && this.name.equals(other.name) && this.signature.equals(other.signature) && Intrinsics.areEqual(this.receiver, other.receiver)) {
                return true;
            }
        } else if (obj instanceof PropertyContract) {
            // Any other PropertyContract is compared with the reflected form, so a reference can
            // equal the object it resolves to.
            return obj.equals(reflect());
        }
        return false;
    }

    public final CallableContract reflect() {
        if (this.reflectionDisabled) {
            return this;
        }
        CallableContract reflected = this.reflected;
        if (reflected == null) {
            // computeReflected runs on the first call while the cache is null, and later calls
            // return the stored value.
            reflected = computeReflected();
            this.reflected = reflected;
        }
        return reflected;
    }

    @Override // unnamed.ReflectionReference
    public final int hashCode() {
        return this.signature.hashCode() + ((this.name.hashCode() + (getOwner().hashCode() * 31)) * 31);
    }

    @Override // unnamed.ReflectionReference
    public final String toString() {
        CallableContract reflected = reflect();
        if (reflected != this) {
            return reflected.toString();
        }
        return "property " + this.name + " (Kotlin reflection is not available)";
    }
}
