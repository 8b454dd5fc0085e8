package codec;

/**
 * Byte-array form of Encoder, alongside the inherited Object-based encode.
 */
public interface ByteEncoder extends Encoder{

    /**
     * Converts source data into encoded bytes.
     *
     * @param source
     *            byte[] data to encode
     * @return A byte[] containing the encoded data
     * @throws EncodeException
     *             thrown if there is an error condition during the encoding
     *             process.
     */
    public byte[] encode(byte[] source) throws EncodeException;

}
