/*
 * Adapts a phonetic engine to the string-encoder interface, starting with generic names,
 * approximate rules and concatenation turned on. Each setter builds a new engine that copies the
 * other three settings from the current one. The engine is never changed in place, so the settings
 * always live in a single object.
 */
package phonetic;

import codec.EncodeException;
import codec.StringEncoder;

public class BeiderMorseEncoder implements StringEncoder {
    public PhoneticEngine engine = new PhoneticEngine(NameType.GENERIC, RuleType.APPROX, true);

    public BeiderMorseEncoder() {
    }

    public void setConcat(boolean concat) {
        this.engine = new PhoneticEngine(this.engine.getNameType(), this.engine.getRuleType(), concat, this.engine.getMaxPhonemes());
    }

    public void setMaxPhonemes(int maxPhonemes) {
        this.engine = new PhoneticEngine(this.engine.getNameType(), this.engine.getRuleType(), this.engine.isConcat(), maxPhonemes);
    }

    @Override
    public Object encode(Object source) throws EncodeException {
        // null also fails instanceof, so encode(null) throws, while encode2(null) returns null.
        if (!(source instanceof String)) {
            throw new EncodeException("BeiderMorseEncoder encode parameter is not of type String");
        } else {
            return this.encode2((String)source);
        }
    }

    public void setNameType(NameType nameType) {
        this.engine = new PhoneticEngine(nameType, this.engine.getRuleType(), this.engine.isConcat(), this.engine.getMaxPhonemes());
    }

    public void setRuleType(RuleType ruleType) {
        this.engine = new PhoneticEngine(this.engine.getNameType(), ruleType, this.engine.isConcat(), this.engine.getMaxPhonemes());
    }

    public NameType getNameType() {
        return this.engine.getNameType();
    }

    public RuleType getRuleType() {
        return this.engine.getRuleType();
    }

    public boolean isConcat() {
        return this.engine.isConcat();
    }

    @Override
    public String encode2(String source) throws EncodeException {
        return source == null ? null : this.engine.encode(source);
    }
}
