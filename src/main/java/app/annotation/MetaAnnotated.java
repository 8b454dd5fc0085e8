package app.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

// @MetaMarker：自定义元注解
// @Documented：文档化，JavaDoc 中在类注释中会显示
// @Retention(RUNTIME)：运行时保留（可通过反射获取）
@MetaMarker
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface MetaAnnotated {
}
