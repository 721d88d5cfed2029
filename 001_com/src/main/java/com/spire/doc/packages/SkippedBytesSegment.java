/*
 * A JBIG2 segment whose data decoding reads and discards one decoder byte for each entry in
 * segments.
 */
package com.spire.doc.packages;

public class SkippedBytesSegment extends Jbig2Segment
{
    @Override
    public void decodeData() {
        // Reads one byte per segment.
        for (int j = 0; j < this.segments.size(); ++j) {
            this.decoder.readByte();
        }
    }
    public SkippedBytesSegment(StreamDecoder decoder) {
        super(decoder);
    }
}
