/*
 * Repository that builds a PushData2 record from push fields and inserts it through
 * PushInsertSource, returning the insert's long result.
 */
package app.repository;

import pe.com.priririo.cubicol.domain.repository.SavePushDataRepository;

import app.network.endpoints.PushInsertSource;

import app.push.PushData2;

import kotlin.jvm.internal.Intrinsics;

public final class SavePushDataRepositoryImpl implements SavePushDataRepository {
    public final PushInsertSource source;

    public SavePushDataRepositoryImpl(PushInsertSource source) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.source = source;
    }

    /**
     * All nine fields must be non-null; any null throws from Intrinsics before a record is built.
     * Empty strings pass.
     */
    @Override
    public final long savePushData(String description, String label, String publication, String title, String urlPhoto, String body, String type, String date, String course) {
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(publication, "publication");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(urlPhoto, "urlPhoto");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(course, "course");
        // The first constructor value is fixed at 0L. The long returned comes from source.insert,
        // not from this record.
        PushData2 pushData = new PushData2(0L, description, label, publication, title, urlPhoto, body, type, date, course);
        return this.source.insert(pushData);
    }
}
