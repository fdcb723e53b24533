/*
 * Captures a generic type, either from the type argument of an anonymous subclass or from a Type
 * passed in. It canonicalizes the type through TypeUtils and keeps its raw class and hash in final
 * fields. Equality compares the canonical types with TypeUtils.typesEqual, and hashCode returns
 * the stored hash.
 */
package type.reflect;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

import type.util.TypeUtils;

public class TypeToken<T> {
    public final Class<? super T> rawType;
    public final Type runtimeType;
    public final int typeHash;

    public TypeToken() {
        Type superclass = getClass().getGenericSuperclass();
        // A subclass that gives no type argument has a plain Class as its superclass, so
        // construction fails.
        if (superclass instanceof Class) {
            throw new RuntimeException("Missing type parameter.");
        }

        // For new TypeToken<List<String>>(){}, this picks List<String> and the raw type becomes
        // List.
        runtimeType = TypeUtils.canonicalize(((ParameterizedType) superclass).getActualTypeArguments()[0]);
        rawType = (Class<? super T>) TypeUtils.getRawType(runtimeType);
        typeHash = runtimeType.hashCode();
    }

    public TypeToken(Type type) {
        runtimeType = TypeUtils.canonicalize(Objects.requireNonNull(type));
        rawType = (Class<? super T>) TypeUtils.getRawType(runtimeType);
        typeHash = runtimeType.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof TypeToken && TypeUtils.typesEqual(runtimeType, ((TypeToken<?>) o).runtimeType);
    }

    @Override
    public final int hashCode() {
        return typeHash;
    }

    @Override
    public final String toString() {
        return TypeUtils.typeToString(runtimeType);
    }

}
