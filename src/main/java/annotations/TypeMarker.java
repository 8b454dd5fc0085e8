/*
 * Runtime-retained, documented annotation for types whose single value is an array of
 * TypeMarkerEntry items.
 */
package annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface TypeMarker {
    TypeMarkerEntry[] value();
}
