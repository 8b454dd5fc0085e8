package codec;

import java.util.Comparator;

public class EncodingComparator implements Comparator {

    /**
     * Called to when an encoding operation is desired.
     *
     * @see StringEncoder#encode(String)
     */
    public final StringEncoder encoder;

    /**
     * Constructs a new instance with the a specified encoder.
     *
     * @param encoder
     *            Encodes the text that will be compared. The encoding is not used in the
     *            {@link #equals(Object)} method.
     */
    public EncodingComparator(final StringEncoder encoder) {
        this.encoder = encoder;
    }

    /**
     * Compares two objects by their encoded forms; returns 0 if encoding fails.
     *
     * @param o1
     *            As object to compare
     * @param o2
     *            The object to compare to
     * @return the comparator value
     */
    @SuppressWarnings("unchecked")
    public int compare(final Object o1, final Object o2) {
        int compareCode = 0;

        try {
            // Encoder results must be Comparable. Only EncodeException is caught, so a
            // ClassCastException passes to the caller.
            final Comparable s1 = (Comparable) this.encoder.encode(o1);
            final Comparable s2 = (Comparable) this.encoder.encode(o2);
            compareCode = s1.compareTo(s2);
        } catch (final EncodeException ee) {
            // Any encoding failure makes the two objects compare as equal.
            compareCode = 0;
        }
        return compareCode;
    }

    /**
     * Dummy constructor.
     */
    @Deprecated
    public EncodingComparator() {
        this.encoder = null;
    }
}
