/* Stand-in for the measurement SDK's protobuf message schema (obfuscated, not served). */
package com.google.android.gms.internal.measurement;

public interface q3_2 {
    /** Writes the message's fields through the given writer. */
    void h(Object message, Object writer);
}
