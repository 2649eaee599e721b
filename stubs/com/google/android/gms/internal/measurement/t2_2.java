/* Stand-in for the measurement SDK's protobuf ByteString (obfuscated, not served). */
package com.google.android.gms.internal.measurement;

public abstract class t2_2 {
}
