package app.db.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class ParkMessage {


    @PrimaryKey(autoGenerate = true)
    public int id;

    @ColumnInfo(name = "content")
    public String content;

    @ColumnInfo(name = "location")
    public String location;

    @ColumnInfo(name = "address")
    public String address;

    @ColumnInfo(name = "time")
    public long time;

    @ColumnInfo(name = "mobile")
    public String mobile;

    @ColumnInfo(name = "type")
    public String type;

    @ColumnInfo(name = "parkuid")
    public String parkuid;


    /**
     * The argument order is mobile, content, location, address, parkuid, type, time, which is not
     * the field order. The six strings can be swapped without any compile error.
     */
    public ParkMessage(String mobile, String content, String location, String address, String parkuid, String type, long time) {

        this.content = content;
        this.location = location;
        this.address = address;
        this.time = time;
        this.mobile = mobile;
        this.type = type;
        this.parkuid = parkuid;

    }
}
