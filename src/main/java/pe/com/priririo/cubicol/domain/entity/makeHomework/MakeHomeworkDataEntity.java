/*
 * Immutable pair of a publication string and a date string. The date stays text here, so no
 * parsing happens.
 */
package pe.com.priririo.cubicol.domain.entity.makeHomework;

public final class MakeHomeworkDataEntity {
    private final String date;
    private final String publication;

    public final String getDate() {
        return this.date;
    }

    public final String getPublication() {
        return this.publication;
    }

    /**
     * Publication comes before date in the constructor, unlike the field order.
     */
    public MakeHomeworkDataEntity(String publication, String date) {
        this.publication = publication;
        this.date = date;
    }
}
