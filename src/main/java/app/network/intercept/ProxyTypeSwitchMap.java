/*
 * Lookup table from Proxy.Type ordinal to a small case number. DIRECT maps to 1, HTTP maps to 2,
 * and any other type, such as SOCKS, stays 0.
 */
package app.network.intercept;

import java.net.Proxy;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, k = 3, mv = {1, 1, 16})
public final class ProxyTypeSwitchMap {
    public static final int[] $SwitchMap$java$net$Proxy$Type = new int[Proxy.Type.values().length];

    static {
        $SwitchMap$java$net$Proxy$Type[Proxy.Type.DIRECT.ordinal()] = 1;
        $SwitchMap$java$net$Proxy$Type[Proxy.Type.HTTP.ordinal()] = 2;
    }
}
