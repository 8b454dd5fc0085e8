/*
 * Annotation kept only in class files that tags a parameter, local variable or field with the name
 * of the resource bundle it refers to.
 */
package app.annotation2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.PARAMETER, ElementType.LOCAL_VARIABLE, ElementType.FIELD})
public @interface BundleName {
    /**
     * 资源包名称
     */
    String resourceBundle();
}
