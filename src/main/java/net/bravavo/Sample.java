/*
 * Immutable record of one sample: a timestamp, a metadata header, a payload, and minimum, maximum
 * and count values. All are set once in the constructor.
 */
package net.bravavo;

import model.Metadata;

import payload.Payload;

public final class Sample {
    public final long timestamp;
    public final Metadata header;
    public final Payload payload;
    public final double minValue;
    public final double maxValue;
    public final int count;
    
    /**
     * The metadata is stored as header, and min and max as minValue and maxValue.
     */
    public Sample(long timestamp, Metadata metadata, Payload payload, double min, double max, int count) {
        this.timestamp = timestamp;
        this.header = metadata;
        this.payload = payload;
        this.minValue = min;
        this.maxValue = max;
        this.count = count;
    }
}
