/*
 * Holds the fixed folder and database names used under the app's storage roots; fields declared in
 * an annotation type are implicitly public static final constants.
 */
package app.util;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface CacheDirNames{

    public String jsonDir = "json";
    public String userDir = "user";
    public String configDir = "config";
    public String objectDir = "object";
    public String imageDir = "image";
    public String videoDir= "video";
    public String dbName= "app.db";
    public String debugDir= "debug";
}
