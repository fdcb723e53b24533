/*
 * Supplier wrapper that calls its delegate at most once per in-memory object and then returns the
 * cached result, using double-checked locking on this.
 */
package app.core;

import java.io.Serializable;
import java.util.Objects;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class MemoizingSupplier<T> implements TabbedBindingBase<T>, Serializable {

    public final TabbedBindingBase<T> delegate;
    /**
     * Both cached fields are transient, so a deserialized copy starts uninitialized and calls the
     * delegate again.
     */
    public transient volatile boolean initialized;
    @NullableDecl public transient T value;

    public MemoizingSupplier(TabbedBindingBase<T> delegate) {
        Objects.requireNonNull(delegate);
        this.delegate = delegate;
    }

    @Override public T get() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    T t = delegate.get();
                    value = t;
                    // initialized is volatile and written after value, so a thread that sees it
                    // true without locking also sees the stored value, even when that value is
                    // null.
                    initialized = true;
                    return t;
                }
            }
        }
        return value;
    }

    @Override public String toString() {
        Object obj;
        StringBuilder sb = new StringBuilder("Suppliers.memoize(");
        if (initialized) {
            String valueOf = String.valueOf(value);
            // Capacity 25 covers the fixed text: 24 characters of prefix plus the closing bracket.
            StringBuilder returned = new StringBuilder(valueOf.length() + 25);
            returned.append("<supplier that returned ");
            returned.append(valueOf);
            returned.append(">");
            obj = returned.toString();
        } else {
            obj = delegate;
        }
        sb.append(obj);
        sb.append(")");
        return sb.toString();
    }

}
