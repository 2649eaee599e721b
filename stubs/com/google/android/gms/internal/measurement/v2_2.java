/* Stand-in for the measurement SDK's protobuf CodedOutputStream (obfuscated, not served). */
package com.google.android.gms.internal.measurement;

public abstract class v2_2 {
    /** The writer that hands nested messages back to this stream. */
    public Object b;

    /** Writes a field tag: field number and wire type. */
    public abstract void F(int fieldNumber, int wireType);

    /** Writes a fixed 32-bit value. */
    public abstract void C(int value);

    /** Writes a 64-bit varint. */
    public abstract void D(long value);

    /** Writes an int32 as a varint (sign-extended). */
    public abstract void E(int value);

    /** Writes an unsigned 32-bit varint. */
    public abstract void G(int value);

    /** Writes a fixed 64-bit value. */
    public abstract void A(long value);

    /** Writes one byte. */
    public abstract void h(byte value);

    /** Writes a length-delimited byte string. */
    public abstract void o(t2_2 bytes);
}
