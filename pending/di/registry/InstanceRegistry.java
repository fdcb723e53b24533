/*
 * Keeps a map from index strings to tc.c_2 objects and fills it from bean definitions. Method a
 * builds one tc.c_2 object per definition and stores it under the definition's primary index. It
 * then stores the same object under one index per type in beanDefinition.f, so several keys can
 * point at one shared object. Method b does the checked insert that a uses for the primary index.
 */
package di.registry;

import java.util.HashMap;

public final class InstanceRegistry {

    public final oc.a_2 _koin;
    public final zc.a_2 _scope;
    /**
     * Keys are the strings made by z4.w_2.G from a type and beanDefinition.c. A key added by a
     * later registration with override on replaces the earlier value.
     */
    public final HashMap<String, tc.c_2<?>> a;

    public InstanceRegistry(oc.a_2 _koin, zc.a_2 _scope) {
        this._koin = _koin;
        this._scope = _scope;
        this.a = new HashMap<>();
    }

    public final void a(rc.a_2<?> beanDefinition, boolean allowOverride) {
        // Override counts as on when either the definition's g.b flag or the caller's argument is
        // true.
        boolean overrideAllowed = beanDefinition.g.b || allowOverride;
        tc.c_2 singleInstanceFactory;
        int ordinal = beanDefinition.e.ordinal();
        oc.a_2 koin = this._koin;
        // Ordinal 0 builds a tc.d and ordinal 1 builds a tc.a_2. Any other ordinal throws pa.h, so
        // a new constant of that enum needs a branch here.
        if (ordinal == 0) {
            singleInstanceFactory = new tc.d<>(koin, beanDefinition);
        } else {
            if (ordinal != 1) {
                throw new pa.h();
            }
            singleInstanceFactory = new tc.a_2<>(koin, beanDefinition);
        }
        // The primary index goes in first through b, so a clash there throws before any secondary
        // index is added.
        b(z4.w_2.G(beanDefinition.b, beanDefinition.c), singleInstanceFactory, overrideAllowed);
        // Secondary types replace an existing index only when overriding is allowed
        for (gb.c_2<?> kClass : beanDefinition.f) {
            if (overrideAllowed) {
                b(z4.w_2.G(kClass, beanDefinition.c), singleInstanceFactory, overrideAllowed);
            } else {
                String index = z4.w_2.G(kClass, beanDefinition.c);
                if (!this.a.containsKey(index)) {
                    this.a.put(index, singleInstanceFactory);
                }
            }
        }
    }

    /**
     * With override off, a key that is already present throws IllegalStateException and leaves the
     * map unchanged. With override on, the old value is replaced.
     */
    public final void b(String index, tc.c_2<?> instanceFactory, boolean allowOverride) {
        if (this.a.containsKey(index) && !allowOverride) {
            StringBuilder sb = new StringBuilder("InstanceRegistry already contains index '");
            sb.append(index);
            sb.append("'");
            throw new IllegalStateException(sb.toString().toString());
        }
        this.a.put(index, instanceFactory);
    }
}
