package app.push;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A user who has logged in on this device, as kept in the Room table user. */
@Entity(tableName = "user")
public final class PushUser {
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "userID")
    public final long userId;
    public final String userName;

    public PushUser(long userId, String userName) {
        this.userId = userId;
        this.userName = userName;
    }
}
