/*
 * Maps one Room table row with nullable mobile and content columns, an integer type and a Long
 * time.
 */
package app.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class SmsRecord {

    /**
     * Starts at zero so Room generates the key on insert.
     */
    @JvmField
    @PrimaryKey(autoGenerate = true)
    var rowId:Int = 0;

    @ColumnInfo(name = "mobile") var mobile:String?;
    @ColumnInfo(name = "content") var content:String?;
    @ColumnInfo(name = "type") var type:Int;
    @ColumnInfo(name = "time") var time:Long;

    constructor(mobile: String?, content: String?, type: Int,time:Long) {
        this.mobile = mobile
        this.content = content
        this.type = type
        this.time = time
    }
}
