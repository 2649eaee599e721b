package androidx.activity.result;

import android.view.View;
import android.widget.FrameLayout;

/**
 * View binding of the ad row layout (0x7f0d005e), merged by the build with other small classes
 * picked by kind.
 */
public final class d_2 {
    public final int kind;
    /** The ad row's frame, which a loaded native ad is put into. */
    public FrameLayout container;

    public d_2(int kind) {
        this.kind = kind;
    }

    /** Binds the ad row; the row's root is its frame. */
    public static d_2 i(View root) {
        d_2 binding = new d_2(0);
        binding.container = (FrameLayout) root;
        return binding;
    }
}
