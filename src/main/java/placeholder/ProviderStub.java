/*
 * Offers a factory that ignores its parameters and always returns null.
 */
package placeholder;

public final class ProviderStub {
    @org.jetbrains.annotations.Nullable
    public static ItemBackgrounds create(ProviderParams params) {
        return null;
    }
}
