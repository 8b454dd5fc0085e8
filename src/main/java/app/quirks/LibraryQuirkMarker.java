package app.quirks;

import androidx.annotation.RestrictTo;

/**
 * 仅限库内部使用的quirk接口。
 */

@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface LibraryQuirkMarker {
}
