package androidx.activity.result;

import android.view.View;
import android.widget.FrameLayout;

/**
 * View binding of the ad row layout (ad_row), merged by the build with other small classes
 * picked by kind.
 */
public final class d_2 {
    public final int kind;
    /** The ad row's frame, which a loaded native ad is put into. */
    public FrameLayout container;
    /** Kind 18 (scheduler config builder): flags, delta and maximum delay. */
    public java.util.Set v;
    public long t;
    public long u;

    public d_2(int kind) {
        this.kind = kind;
    }

    /** Kind 7 (rich content info before API 25): content uri, description and link uri. */
    public d_2(android.net.Uri contentUri, android.content.ClipDescription description, android.net.Uri linkUri, int kind, int unused) {
        // Only kind is stored; the other arguments are dropped.
        this.kind = kind;
    }

    /** Kind 26 (dependency-injection factory): two providers and the component. */
    public d_2(di.Provider cache, di.AppComponent component, di.Provider lifecycle, int kind, int unused) {
        // Only kind is stored; the other arguments are dropped.
        this.kind = kind;
    }

    /** Binds the ad row; the row's root is its frame. */
    public static d_2 i(View root) {
        // Kind 0 marks a binding made by i; v, t and u are left at their defaults.
        d_2 binding = new d_2(0);
        binding.container = (FrameLayout) root;
        return binding;
    }

    /** Kind 18: builds the scheduler config from v, t and u. */
    public scheduling.ScheduleConfig k() {
        // Anything not set before this call is passed as its default: 0 for t and u, null for v.
        return new scheduling.ScheduleConfig(this.t, this.u, this.v);
    }
}
