package app.urlcodec;

import codec.DecodeException;

public class UrlCodec {
	
	public static final int HEX_RADIX = 16;

	/**
	 * Returns the numeric value of the given <i>hexadecimal</i> digit.
	 *
	 * @param b
	 *            a hexadecimal byte
	 * @return the numeric value represented by the hexadecimal digit
	 * @throws DecodeException
	 *             Thrown when the provided byte does not represent a valid hexadecimal digit
	 */
	public static int hexDigitValue(final byte b) throws DecodeException {
		// Only 0-9, a-f and A-F are accepted, in either case. Any other byte makes digit return -1
		// and is rejected.
		final int value = Character.digit((char) b, HEX_RADIX);
		if (value == -1) {
			throw new DecodeException("Invalid URL encoding: not a valid digit (radix 16): " + b);
		}
		return value;
	}
	/**
	 * Converts an int into a <i>hexadecimal</i> Unicode character.
	 *
	 * @param i
	 *            integer to convert
	 * @return the hex Unicode character representation
	 */
	public static char toHexChar(final int i) {
		// Only the low four bits count, so 0x3A gives 'A'. forDigit returns lowercase letters,
		// hence the upper-casing.
		return Character.toUpperCase(Character.forDigit(i & 0xF, HEX_RADIX));
	}
}
