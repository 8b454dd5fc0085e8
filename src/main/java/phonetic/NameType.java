/*
 * Three name families, each tied to a short code string.
 */
package phonetic;

public enum  NameType {
    ASHKENAZI("ash"),
    GENERIC("gen"),
    SEPHARDIC("sep");

    public final String code;

    private NameType(String code) {
        this.code = code;
    }

    public String getCode() {
        return this.code;
    }
}
