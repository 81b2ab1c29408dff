/*
 * Callable reference that stores its arity as a byte and hands the receiver, owner, name,
 * signature and the low bit of flags to go. toString caches a reflected form in e. When that form
 * is this object, toString falls back to fixed text naming either a constructor or a function.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class FunctionReferenceImpl extends go implements mf0, mq0, kf0 {
    public final byte arity;

    public FunctionReferenceImpl(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        // Only bit 0 of flags matters: flags 3 passes true, and flags 2 passes false.
        super(receiver, owner, name, signature, (flags & 1) == 1);
        // b() returns this byte, so arities must stay within byte range, up to 127.
        this.arity = (byte) arity;
    }

    @Override
    public final int b() {
        return this.arity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof FunctionReferenceImpl) {
            FunctionReferenceImpl functionReferenceImpl = (FunctionReferenceImpl) obj;
            // Equality requires that h, i and f (through Intrinsics.areEqual) and the result of e() all match.
            return this.h.equals(functionReferenceImpl.h) && this.i.equals(functionReferenceImpl.i) && Intrinsics.areEqual(this.f, functionReferenceImpl.f) && e().equals(functionReferenceImpl.e());
        } else if (obj instanceof mq0) {
            // Against any other mq0, the comparison is handed to that object using the cached form
            // in e. On first use, c() is called and e is set to this object.
            mq0 reflected = this.e;
            if (reflected == null) {
                c();
                reflected = this;
                this.e = this;
            }
            return obj.equals(reflected);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        e();
        // The hash is ((e().hashCode() * 31) + h.hashCode()) * 31 + i.hashCode(). This covers the
        // same members as equals except f.
        return this.i.hashCode() + ((this.h.hashCode() + (e().hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        mq0 reflected = this.e;
        if (reflected == null) {
            c();
            reflected = this;
            this.e = this;
        }
        if (reflected != this) {
            return reflected.toString();
        }
        String str = this.h;
        // A name of "<init>" marks a constructor reference, which gets its own fixed wording.
        if ("<init>".equals(str)) {
            return "constructor (Kotlin reflection is not available)";
        }
        return DataClassHelpers.m("function ", str, " (Kotlin reflection is not available)");
    }

    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        // Delegates to the main constructor with fo.e in the receiver position.
        this(arity, fo.e, owner, name, signature, flags);
    }
}
