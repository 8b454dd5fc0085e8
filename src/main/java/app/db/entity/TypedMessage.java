package app.db.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class TypedMessage {


    @PrimaryKey(autoGenerate = true)
    public int id;

    /**
     * type is an int in this table, unlike the String type in LocationMessage and ParkMessage.
     */
    @ColumnInfo(name = "type")
    public int type;

    @ColumnInfo(name = "content")
    public String content;

    @ColumnInfo(name = "time")
    public long time;

    @ColumnInfo(name = "mobile")
    public String mobile;

    public TypedMessage(String mobile, String content, int type, long time) {
        this.type = type;
        this.content = content;
        this.time = time;
        this.mobile = mobile;
    }
}
