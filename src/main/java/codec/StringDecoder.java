package codec;

/**
 * String form of Decoder. The Object-based decode from Decoder must still be implemented.
 */
public interface StringDecoder extends Decoder {

    /**
     * Decodes the given String and returns the decoded String.
     *
     * @param source
     *            String data to decode
     * @return A String containing the decoded data
     * @throws DecodeException
     *             thrown if there is an error condition during the decoding
     *             process.
     */
    public String decode(String source) throws DecodeException;
}
