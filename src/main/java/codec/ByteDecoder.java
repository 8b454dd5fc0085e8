package codec;

/**
 * Byte-array form of Decoder. The Object-based decode from Decoder must still be implemented.
 */
public interface ByteDecoder extends Decoder {

    /**
     * Decodes the given byte[] and returns the decoded byte[].
     *
     * @param source
     *            byte[] data to decode
     * @return A byte[] array containing the decoded data
     * @throws DecodeException
     *             thrown if there is an error condition during the decoding
     *             process.
     */
    public byte[] decode(byte[] source) throws DecodeException;

}
