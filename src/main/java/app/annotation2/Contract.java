/*
 * Annotation kept only in class files that records a method or constructor contract as text, plus
 * notes on purity and mutation. Each element defaults to empty or false.
 */
package app.annotation2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 声明函数契约。
 */
@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface Contract {
    String value() default "";

    boolean pure() default false;

    String mutates() default "";
}
