/* Stand-in for InputConnectionCompat.OnCommitContentListener taking the merged content info (not served). */
package editor;

import android.os.Bundle;

import app.core.AdLoader;

public interface CommitCallback {
    boolean onCommitContent(AdLoader contentInfo, int flags, Bundle opts);
}
