/*
 * Finds public Kotlin functions and constructors by reflection and calls them, so Java code can
 * reach JVM names it cannot write. Each lookup is keyed by owner, name and argument classes in a
 * shared concurrent cache, so a signature is searched only once. Exceptions from the called code
 * come out unwrapped, and reflection failures become IllegalStateException or NoSuchMethodError.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Calls real Kotlin functions whose JVM names carry a value-class suffix (padding-3ABfNKs), which Java source cannot name. */
final class Mangled {
    private static final Map<String, Method> cache = new ConcurrentHashMap<>();

    private Mangled() {
    }

    /** A static function of {@code owner}. */
    static Object call(Class<?> owner, String name, Object... args) {
        return invoke(owner, null, name, args);
    }

    /** A member function of {@code target}. */
    static Object member(Object target, String name, Object... args) {
        // The lookup starts at the runtime class of target and walks up through its superclasses.
        return invoke(target.getClass(), target, name, args);
    }

    /** A constructor Java cannot name (synthetic: Kotlin defaults or value-class parameters). */
    static Object create(Class<?> owner, Class<?>[] types, Object... args) {
        try {
            // getConstructor finds only public constructors whose parameter types match types
            // exactly.
            return owner.getConstructor(types).newInstance(args);
        } catch (InvocationTargetException e) {
            throw Mangled.<RuntimeException>sneaky(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object invoke(Class<?> owner, Object target, String name, Object[] args) {
        // Example: a Float argument followed by a null one gives the key
        // owner#name,java.lang.Float, with an empty part for the null, so later calls with a null
        // in that position reuse whatever method the first lookup picked.
        StringBuilder key = new StringBuilder(owner.getName()).append('#').append(name);
        for (Object a : args) {
            key.append(',').append(a == null ? "" : a.getClass().getName());
        }
        // If find throws, computeIfAbsent stores nothing, so the next call searches again.
        Method m = cache.computeIfAbsent(key.toString(), k -> find(owner, name, args));
        try {
            return m.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw Mangled.<RuntimeException>sneaky(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Method find(Class<?> owner, String name, Object[] args) {
        for (Class<?> c = owner; c != null; c = c.getSuperclass()) {
            search:
            for (Method m : c.getDeclaredMethods()) {
                Class<?>[] p = m.getParameterTypes();
                // Among public methods with the same name and arity, the first match in
                // getDeclaredMethods order wins, and the JVM does not specify that order.
                if (!m.getName().equals(name) || p.length != args.length || !Modifier.isPublic(m.getModifiers())) {
                    continue;
                }
                for (int i = 0; i < p.length; i++) {
                    // A primitive parameter accepts any argument at this stage, and Method.invoke
                    // later unboxes it or throws IllegalArgumentException. A null argument matches
                    // any reference parameter.
                    if (!p[i].isPrimitive() && args[i] != null && !p[i].isInstance(args[i])) {
                        continue search;
                    }
                }
                // A public method of a non-public class would otherwise still fail invoke from
                // outside its package.
                m.setAccessible(true);
                return m;
            }
        }
        throw new NoSuchMethodError(owner.getName() + "." + name);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
