/*
 * Builds a fresh list of quirks, adding a new e_2, c_2 and d_2 in that order when each one's
 * static check returns true.
 */
package app.quirks;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import androidx.camera.core.impl.Quirk;

/**
 * 创建已加载的quirk列表。
 * 当需要quirk的实例时，使用QuirksHolder#getQuirk。
 */
public class QuirkFactory {

    @NonNull
    public static List<Quirk> createQuirks() {
        final List<Quirk> quirks = new ArrayList<>();
        
        if (e_2.a() ) {
            quirks.add(new e_2());
        }
        
        if (c_2.d() ) {
            quirks.add(new c_2());
        }
        if (d_2.a()) {
            quirks.add(new d_2());
        }

        // Empty when no check passes.
        return quirks;
    }
}
