/*
 * Interface over committed rich content: its content and link URIs, MIME description, raw platform
 * object and permission request.
 */
package input.commit;

import android.content.ClipDescription;
import android.net.Uri;

public interface InputContentInfoCompat {
    ClipDescription getDescription();

    Object getInputContentInfo();

    Uri getLinkUri();

    Uri getContentUri();

    void requestPermission();
}
