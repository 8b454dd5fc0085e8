/*
 * Shared integer constants; currently only zero.
 */
package app.resources;

public class IntConstants {

    /**
     * 通用常量
     */
    public static final int ZERO = 0;

}
