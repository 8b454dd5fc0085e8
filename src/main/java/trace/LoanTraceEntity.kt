/*
 * Room entity for the iriskTrace table, keyed by integer uid, with nullable first_name and
 * last_name columns.
 */
package trace

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "iriskTrace")
data class LoanTraceEntity(@PrimaryKey val uid:Int,@ColumnInfo("first_name")
val firstName: String?,
@ColumnInfo("last_name") val lastName: String?

)
