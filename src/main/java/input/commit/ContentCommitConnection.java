/*
 * Wraps an InputConnection so committed rich content goes first to a CommitCallback; if the
 * callback returns false, the call passes on to the wrapped connection. Below API 25, or when no
 * content info is given, the callback receives null.
 */
package input.commit;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import editor.CommitCallback;

import app.core.AdLoader;

public final class ContentCommitConnection extends InputConnectionWrapper {
    public final CommitCallback callback;

    public ContentCommitConnection(InputConnection inputConnection, CommitCallback commitCallback) {
        // false marks the wrapper as not mutable.
        super(inputConnection, false);
        this.callback = commitCallback;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int type, Bundle bundle) {
        AdLoader contentInfo;
        int sdkInt = Build.VERSION.SDK_INT;
        if(inputContentInfo == null || sdkInt < 25) {
            contentInfo = null;
        }
        else {
            // The platform object is wrapped in InputContentInfoCompatImpl, then in an AdLoader,
            // before the callback sees it.
            contentInfo = new AdLoader(4, new InputContentInfoCompatImpl(inputContentInfo));
        }
        return this.callback.onCommitContent(contentInfo, type, bundle) ? true : super.commitContent(inputContentInfo, type, bundle);
    }
}
