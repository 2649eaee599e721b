/* Stand-in for the measurement SDK's protobuf Internal helper (obfuscated, not served). */
package com.google.android.gms.internal.measurement;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class H2_2 {
    /** UTF-8. */
    public static final Charset a = StandardCharsets.UTF_8;
}
