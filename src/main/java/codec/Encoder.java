package codec;

/**
 * Provides the highest level of abstraction for Encoders. This is the sister interface of {@link Decoder}.
 * All Encoders implement this common generic interface.  Allows a user to pass a generic Object to any Encoder implementation
 * in the codec package.
 *
 */
public interface Encoder {

    /**
     * Encodes an "Object" and returns a "encoded" Object. Note that the implementation of this
     * interface will try to cast the Object parameter to the specific type expected by a particular Encoder
     * implementation.  If a {@link ClassCastException} occurs this encode method will throw a EncodeException.
     *
     * @param source
     *            the object to encode
     * @return a 'encoded" object
     * @throws EncodeException
     *             a encoder exception can be thrown for any number of reasons. Some good candidates are that the
     *             parameter passed to this method is null, a param cannot be cast to the appropriate type for a
     *             specific encoder.
     */
    public Object encode(Object source) throws EncodeException;
}
