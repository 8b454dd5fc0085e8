/*
 * Declares a runtime-retained annotation carrying one string value, which defaults to empty, and
 * is itself marked with AnnotationMarker.
 */
package app.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

// @AnnotationMarker：自定义元注解
// @Documented：文档化
// @Retention(RUNTIME)：运行时保留（可通过反射获取）
@AnnotationMarker
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface Labeled {
    String value() default ""; // 可配置字段
}
