/*
 * Maps one Room table row for a message; content and mobile may be null, while type, time and
 * tabIndex always hold numbers.
 */
package app.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class MessageRecord {

    @JvmField
    @PrimaryKey(autoGenerate = true)
    var rowId:Int = 0

    @ColumnInfo(name = "content") var content:String?
    @ColumnInfo(name = "type") var type:Int
    @ColumnInfo(name = "mobile") var mobile:String?
    @ColumnInfo(name = "time") var time:Long
    @ColumnInfo(name = "tabIndex") var tabIndex:Int

    /**
     * Room uses this constructor when reading rows, matching parameters to columns by name.
     */
    constructor(content: String?, type: Int, mobile: String?,time:Long,tabIndex:Int) {
        this.content = content
        this.type = type
        this.mobile = mobile
        this.time = time
        this.tabIndex = tabIndex
    }
}
