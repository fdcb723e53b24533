/*
 * Repository that exposes the push-count Flow of PushCountSource unchanged.
 */
package app.repository;

import pe.com.priririo.cubicol.domain.repository.CountPushRepository;

import app.network.endpoints.PushCountSource;

import kotlin.jvm.internal.Intrinsics;

public final class CountPushRepositoryImpl implements CountPushRepository {
    public final PushCountSource source;

    public CountPushRepositoryImpl(PushCountSource source) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.source = source;
    }

    /**
     * Returns the source's Flow as is, so when and how counts are produced is up to the source at
     * collection time.
     */
    @Override
    public final kotlinx.coroutines.flow.Flow<Integer> getCountPush() {
        return this.source.getCountPush();
    }
}
