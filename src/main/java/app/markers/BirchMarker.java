/*
 * Declares an empty final class with no fields, methods or behaviour.
 */
package app.markers;

public final class BirchMarker {}
