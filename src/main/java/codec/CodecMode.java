package codec;

/**
 * Only two constants, so STRICT has ordinal 0 and LENIENT has ordinal 1.
 */
public enum CodecMode {

    /**
     * Strict mode
     */
    STRICT,
    /**
     * Lenient mode
     */
    LENIENT;
}
