/* Stand-in for the measurement SDK's protobuf AbstractMessageLite (obfuscated, not served). */
package com.google.android.gms.internal.measurement;

public abstract class m2_2 implements f3_2 {
    /** The serialized size of the message under the given schema. */
    public abstract int a(q3_2 schema);
}
