/*
 * Declares a member-less annotation that reflection can read at run time and that may be placed on
 * methods, constructors and fields.
 */
package app.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented   // 可被文档化工具处理（如 Javadoc）
@Retention(RetentionPolicy.RUNTIME)  // 保留到运行时（可通过反射读取）
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR, ElementType.FIELD}) // 标注方法、构造方法、字段
public @interface Inspected {
}
