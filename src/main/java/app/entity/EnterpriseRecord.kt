/*
 * Maps one Room table row for a user's enterprise entry; every text column is non-null and set
 * once through the single constructor.
 */
package app.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class EnterpriseRecord {
    /**
     * Zero on creation, so autoGenerate lets Room assign the key on insert.
     */
    @JvmField
    @PrimaryKey(autoGenerate = true)
    var rowId:Int = 0
    @ColumnInfo(name = "userId") var userId:String
    @ColumnInfo(name = "entName") var entName:String
    @ColumnInfo(name = "serialNo") var serialNo:String
    /**
     * Stored under the column seletedEntName, which queries must use instead of the property name.
     */
    @ColumnInfo(name = "seletedEntName") var selectedEntName:String
    @ColumnInfo(name = "inputTime") var inputTime:String
    @ColumnInfo(name = "shortName") var shortName:String

    constructor(userId: String,
                entName: String,
                serialNo: String,
                seletedEntName: String,
                inputTime: String,
                shortName: String){
        this.userId = userId
        this.entName = entName
        this.serialNo = serialNo
        this.selectedEntName = seletedEntName
        this.inputTime = inputTime
        this.shortName = shortName
    }
}
