package app.quirks;

import androidx.camera.core.impl.Quirk;

/**
 * Declares no members beyond those of Quirk.
 */
public interface QuirkMarker extends Quirk {
}
