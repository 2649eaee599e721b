package app.ui;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Initialization listener with no members; the settings screen does nothing when ads are ready.
 */
final public class NoOpInitListener implements OnInitializationCompleteListener {}
