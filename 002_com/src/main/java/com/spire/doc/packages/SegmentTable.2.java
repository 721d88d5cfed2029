package com.spire.doc.packages;

/**
 * Table of segments.
 */
public class SegmentTable {
    /**
     * Segments collection.
     */
    public sprPwA[] segments;

    /**
     * Writes the table to output.
     *
     * @param bw The writer.
     * @throws Exception Throws if write fails.
     */
    public void write(sprRjb bw) throws Exception {
        bw.spr___7(segments.length);
        bw.spr___10((byte) (segments[0].spr___3 & 0xFFFF));
        bw.spr___10((byte) (segments[segments.length - 1].spr___3 & 0xFFFF));

        for (sprPwA segment : segments) {
            segment.spr__(bw);
        }
    }
}
