package app.db.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class LocationMessage {

    @PrimaryKey(autoGenerate = true)
    public int id;

    @ColumnInfo(name = "location")
    public String location;

    @ColumnInfo(name = "content")
    public String content;

    @ColumnInfo(name = "time")
    public long time;

    @ColumnInfo(name = "mobile")
    public String mobile;

    @ColumnInfo(name = "type")
    public String type;


    /**
     * The arguments start with mobile and do not follow column order. Swapping location and
     * content still compiles, because both are strings.
     */
    public LocationMessage(String mobile, String content, String location, long time, String type) {

        this.location = location;
        this.content = content;
        this.time = time;
        this.mobile = mobile;
        this.type = type;

    }
}
