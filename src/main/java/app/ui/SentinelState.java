package app.ui;

import markers.StateMarker;

/**
 * Marker type with no members; identity is all it provides.
 */
final public class SentinelState implements StateMarker {}
