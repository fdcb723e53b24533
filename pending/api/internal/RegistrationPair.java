/*
 * Built from a register method and an unregister method, both typed for APIs with NoOptions.
 */
package api.internal;

import api.Api;

public final class RegistrationPair {

    public RegistrationPair(RegisterMethod<Api.NoOptions, ?> register, UnregisterMethod<Api.NoOptions, ?> unregister) {
    }
}
