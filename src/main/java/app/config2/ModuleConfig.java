/*
 * Marks a type with lists of module and extension names, both empty by default; it is kept in
 * class files but is not visible through runtime reflection.
 */
package app.config2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE})
public @interface ModuleConfig {

    String[] modules() default {};
    String[] extensions() default {};
}
