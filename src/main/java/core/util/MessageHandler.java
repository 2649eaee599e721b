/*
 * Handler subclass whose three constructors bind it to the given Looper; the int argument is
 * ignored, and the third also passes a Callback.
 */
package core.util;

import android.os.Handler;
import android.os.Looper;

public class MessageHandler extends Handler {
    public MessageHandler(Looper looper) {
        super(looper);
        Looper.getMainLooper();
    }

    public MessageHandler(Looper looper, int type) {
        super(looper);
    }

    public MessageHandler(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }
}
