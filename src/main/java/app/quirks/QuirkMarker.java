package app.quirks;

import w.d2_2;

/**
 * Declares no members beyond those of d2_2.
 */
public interface QuirkMarker extends d2_2 {
}
