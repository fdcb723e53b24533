/*
 * Repository that forwards topic subscription requests to FcmSubscribeService.
 */
package app.repository;

import pe.com.priririo.cubicol.domain.repository.FCMSubscribeRepository;

import app.network.endpoints.FcmSubscribeService;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class FcmSubscribeRepositoryImpl implements FCMSubscribeRepository {
    public final FcmSubscribeService source;

    public FcmSubscribeRepositoryImpl(FcmSubscribeService source) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.source = source;
    }

    /**
     * Passes topic and the boolean named token unchanged to subscribe, along with the
     * Continuation, and returns its result or suspension marker.
     */
    @Override
    public final Object getSubscribeFcmTopic(String topic, boolean token, Continuation<? super String> continuation)  {
        return this.source.subscribe(topic, token, continuation);
    }
}
