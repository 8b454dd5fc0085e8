/*
 * Declares a marker annotation with no members, kept at run time for reflection and allowed only
 * on other annotation types.
 */
package app.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented        // 文档化，Java doc中才能看到.
@Retention(RetentionPolicy.RUNTIME)   // 保留策略：RUNTIME 运行时可被反射获取，SOURCE：源码时可以被获取，CLASS：字节码时可以获取
@Target(ElementType.ANNOTATION_TYPE)  // 用在注解类型上
public @interface AnnotationMarker {
}
