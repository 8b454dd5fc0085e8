package app.ui.util2

import java.lang.reflect.Field
import java.lang.reflect.Modifier

/**
 * 对象工具类
 *
 * 功能：提供对象属性检查的工具方法。
 */
object ObjectUtil {

    /**
     * 检查实体对象的所有字段是否为null
     *
     * 使用反射 Field 数组遍历所有字段，设置 isAccessible=true 允许访问私有字段，
     * 逐一读取 entity 中的 field，只要有一个字段不为 null 就直接返回 false。
     * 捕获异常打印堆栈并返回 false。
     *
     * 时间复杂度为 O(n)，其中 n 是字段数量
     *
     * @param entity 要检查的实体对象
     * @return 如果所有字段都为null返回true，否则返回false
     */
    fun isAllFieldsNull(entity: Any): Boolean {
        try {
            val clazz: Class<*> = entity.javaClass// 获取实体对象的 Class 对象

            // declaredFields holds only this class's own fields, static ones included. Inherited
            // fields are not checked.
            val fields: Array<Field> =
                clazz.declaredFields// 获取实体对象的所有字段（包括私有和受保护的字段）
            for (field in fields) {
                if (Modifier.isStatic(field.modifiers) || field.type.isPrimitive) continue
                field.isAccessible = true// 设置字段可访问

                // 检查字段是否为 null
                if (field.get(entity) != null) {
                    return false// 如果字段不为 null，说明不符合所有字段都为 null 的条件，返回 false
                }
            }
        } catch (e: Exception) {
            // A reflection failure also reports false.
            e.printStackTrace()// 打印异常堆栈信息
            return false// 返回 false 表示发生异常
        }
        return true

    }
}
