/*
 * Pairs an Api with its options so that the two together act as one key for equality and hashing.
 */
package api.internal;

import java.util.Arrays;

import api.Api;
import common.ObjectUtil;

public final class ApiKey<O extends Api.ApiOptions> {

    public final int hash;
    public final Api<O> api;
    public final O options;

    public ApiKey(Api<O> api, O options) {
        this.api = api;
        this.options = options;
        // The hash is computed once here from both fields in order, and equals compares the same
        // two fields, so equal keys keep equal hashes.
        this.hash = Arrays.hashCode(new Object[]{api, options});
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) return true;
        // The instanceof test also rejects null.
        if (!(object instanceof ApiKey)) return false;
        ApiKey<?> other = (ApiKey<?>) object;

        return ObjectUtil.equal(this.api, other.api) && ObjectUtil.equal(this.options, other.options);

    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
