package app.push;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A received push notification as kept in the Room table pushData. */
@Entity(tableName = "pushData")
public final class PushData2 {
    @PrimaryKey(autoGenerate = true)
    public final long pushId;
    public final String description;
    public final String label;
    public final String publication;
    public final String title;
    public final String urlPhoto;
    public final String body;
    public final String type;
    public final String date;
    public final String course;

    public PushData2(long pushId, String description, String label, String publication, String title, String urlPhoto,
            String body, String type, String date, String course) {
        this.pushId = pushId;
        this.description = description;
        this.label = label;
        this.publication = publication;
        this.title = title;
        this.urlPhoto = urlPhoto;
        this.body = body;
        this.type = type;
        this.date = date;
        this.course = course;
    }
}
