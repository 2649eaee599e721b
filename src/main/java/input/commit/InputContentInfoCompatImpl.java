/*
 * Implements InputContentInfoCompat by sending every call to one wrapped platform
 * InputContentInfo, taken either from an existing object or built from URIs and a description.
 */
package input.commit;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class InputContentInfoCompatImpl implements InputContentInfoCompat {
    public final InputContentInfo info;

    /**
     * The cast throws ClassCastException when the object is not an InputContentInfo.
     */
    public InputContentInfoCompatImpl(Object object) {
        this.info = (InputContentInfo)object;
    }

    public InputContentInfoCompatImpl(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.info = new InputContentInfo(contentUri, description, linkUri);
    }

    @Override
    public final ClipDescription getDescription() {
        return this.info.getDescription();
    }

    @Override
    public final Object getInputContentInfo() {
        // Returns the wrapped platform object itself, so callers can hand it back to framework
        // APIs.
        return this.info;
    }

    @Override
    public final Uri getLinkUri() {
        return this.info.getLinkUri();
    }

    @Override
    public final Uri getContentUri() {
        return this.info.getContentUri();
    }

    @Override
    public final void requestPermission() {
        this.info.requestPermission();
    }
}
