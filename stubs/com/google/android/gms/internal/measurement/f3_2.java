/* Stand-in for the measurement SDK's protobuf MessageLite (obfuscated, not served). */
package com.google.android.gms.internal.measurement;

public interface f3_2 {
}
