/*
 * Maps one Room table row pairing a mobile number with message content, a location string and a
 * Long time.
 */
package app.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity
class LocationMessage {
    @JvmField
    @PrimaryKey(autoGenerate = true)
    var rowId:Int = 0

    @ColumnInfo(name = "mobile") var mobile:String
    @ColumnInfo(name = "content") var content:String
    @ColumnInfo(name = "location") var location:String
    @ColumnInfo(name = "time") var time:Long
    /** Row kind ("1" enterprise, "0" address) handed to the map screen; not stored. */
    @Ignore var type:String? = null

    /**
     * Takes no type, so rows read back by Room have type null until a caller sets it.
     */
    constructor(mobile: String,content:String,location: String, time:Long) {
        this.mobile = mobile
        this.content = content
        this.location = location
        this.time = time
    }
}
