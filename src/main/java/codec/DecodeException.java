package codec;

/**
 * Thrown when there is a failure condition during the decode process. This exception is thrown when a
 * {@link Decoder} encounters a decode specific exception such as invalid data, or characters outside of the expected
 * range.
 *
 */
public class DecodeException extends Exception {

    /**
     * The serial version is fixed, so serialized instances stay compatible for as long as it is
     * unchanged.
     */
    public static final long serialVersionUID = 1L;

    /**
     * Constructs a new exception with {@code null} as its detail message. The cause is not initialized, and may
     * subsequently be initialized by a call to {@link #initCause}.
     */
    public DecodeException() {
    }

    /**
     * Constructs a new exception with a specified detail message. The cause is not initialized, and may subsequently be
     * initialized by a call to {@link #initCause}.
     *
     * @param message
     * The detail message which is saved for later retrieval by the {@link #getMessage()} method.
     */
    public DecodeException(String message) {
        // Only the message is set here, so initCause may still be called once later.
        super(message);
    }

    /**
     * Constructs a new exception with a specified detail message and cause.
     * <p>
     * Note that the detail message associated with {@code cause} is not automatically incorporated into this
     * exception's detail message.
     *
     * @param message
     * The detail message which is saved for later retrieval by the {@link #getMessage()} method.
     * @param cause
     * The cause which is saved for later retrieval by the {@link #getCause()} method. A {@code null} value is
     *            permitted, and indicates that the cause is nonexistent or unknown.
     */
    public DecodeException(String message, Throwable cause) {
        // The cause is fixed here even when it is null, so any later initCause call throws
        // IllegalStateException.
        super(message, cause);
    }

    /**
     * Constructs a new exception with a specified cause and a detail message of {@code (cause==null ? null :
     * cause.toString())} (which typically contains the class and detail message of {@code cause}). This constructor is
     * useful for exceptions that are little more than wrappers for other throwables.
     *
     * @param cause
     * The cause which is saved for later retrieval by the {@link #getCause()} method. A {@code null} value is
     *            permitted, and indicates that the cause is nonexistent or unknown.
     */
    public DecodeException(Throwable cause) {
        // Because the cause is set here, a later initCause call throws IllegalStateException.
        super(cause);
    }
}
