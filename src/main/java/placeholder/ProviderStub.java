package placeholder;

public final class ProviderStub {
    /**
     * Always returns null, so callers must handle a missing ItemBackgrounds.
     */
    @ob0.f_2
    public static ItemBackgrounds create(ProviderParams params) {
        return null;
    }
}
