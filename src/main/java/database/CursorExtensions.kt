package database

import android.database.Cursor

/**
 * 安全的读取String类型数据，NULL值将读取为null而非crash
 * @param index 参数索引
 * @return String？类型
 */
fun Cursor.readString(index: Int): String? = if (isNull(index)) null else getString(index)

/**
 * 安全的读取Long类型数据，NULL值将读取为null而非crash
 * @param index 参数索引
 * @return Long？类型
 */
fun Cursor.readLong(index: Int): Long? = if (isNull(index)) null else getLong(index)

/**
 * 安全的读取Int类型数据，NULL值将读取为null而非crash
 * @param index 参数索引
 * @return Int？类型
 */
fun Cursor.readInt(index: Int): Int? = if (isNull(index)) null else getInt(index)

/**
 * 安全的读取Float类型数据，NULL值将读取为null而非crash
 * @param index 参数索引
 * @return Float？类型
 */
fun Cursor.readFloat(index: Int): Float? = if (isNull(index)) null else getFloat(index)

/**
 * 安全的读取Double类型数据，NULL值读取为null
 * @param index 参数索引
 * @return Double？类型
 */
fun Cursor.readDouble(index: Int): Double? = if (isNull(index)) null else getDouble(index)

/**
 * 安全的读取Short类型数据，NULL值读取为null
 * @param index 参数索引
 * @return Short？类型
 */
fun Cursor.readShort(index: Int): Short? = if (isNull(index)) null else getShort(index)

/**
 * 安全的读取二进制数据，NULL值读取为null
 * @param index 参数索引
 * @return ByteArray？类型
 */
fun Cursor.readBlob(index: Int): ByteArray? = if (isNull(index)) null else getBlob(index)
