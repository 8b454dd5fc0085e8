package codec;

/**
 * String form of Encoder, alongside the inherited Object-based encode.
 */
public interface StringEncoder extends  Encoder {

    /**
     * Converts String into an encoded String.
     *
     * @param source
     *            String to encode
     * @return A String containing the encoded source
     * @throws EncodeException
     *             thrown if there is an error condition during the encoding
     *             process.
     */
    public String encode(String source) throws EncodeException;
}
