/*
 * Rebuilds a fixed-length byte block from chunks that may arrive in any order, overlap or repeat.
 * Still-missing ranges are kept in a sorted, non-overlapping Vector of Span objects that starts as
 * one span over the whole buffer. write copies only the bytes that fall inside missing spans, then
 * trims, splits or drops those spans. getBuffer returns the array only once no span is left.
 */
package com.spire.doc.packages;

import java.util.Vector;

public class PartialBuffer {
    private final byte[] buffer;
    private final short key;
    private Vector pending = new Vector();

    public PartialBuffer(short key, int len) {
        this.key = key;
        buffer = new byte[len];
        pending.addElement(new Span(0, len));
    }

    /**
     * Copies a chunk into the buffer and marks its range as filled.
     */
    public void write(short k, int len, byte[] src, int srcOff, int off, int count) {
        // Chunks with a different key or total length, or ones ending past the buffer, are ignored
        // without any error.
        if (key != k || buffer.length != len || off + count > len) {
            // Invalid range
            return;
        }
        // A span can end at 0 only when the buffer length is 0, so an empty chunk at offset 0
        // completes an empty buffer.
        if (count == 0) {
            if (off == 0 && !pending.isEmpty()) {
                Span o = (Span) pending.firstElement();
                if (o.getEnd() == 0) {
                    pending.removeElementAt(0);
                }
            }
            return;
        }

        int end = off + count;
        for (int i = 0; i < pending.size(); i++) {
            Span o = (Span) pending.elementAt(i);
            // Example: missing [0,10) and a chunk with off 3, count 4 gives start 3, stop 7; bytes
            // 3..6 are copied and the span splits into [0,3) and [7,10).
            if (o.getStart() < end) {
                if (o.getEnd() > off) {
                    // Fill the part of this missing range covered by the chunk
                    int start = Math.max(o.getStart(), off);
                    int stop = Math.min(o.getEnd(), end);
                    int copied = stop - start;
                    System.arraycopy(src, srcOff + start - off, buffer, start, copied);
                    if (start == o.getStart()) {
                        if (stop == o.getEnd()) {
                            pending.removeElementAt(i);
                            // Step back so the loop does not skip the span that shifted into slot
                            // i.
                            --i;
                        } else {
                            o.setStart(stop);
                        }
                    } else {
                        if (stop == o.getEnd()) {
                            o.setEnd(start);
                        } else {
                            pending.insertElementAt(new Span(stop, o.getEnd()), ++i);
                            o.setEnd(start);
                        }
                    }
                }
            } else {
                // Spans are sorted, so once one starts at or after the chunk end, no later span
                // can overlap it.
                return;
            }
        }
    }

    public byte[] getBuffer() {
        return pending.isEmpty() ? buffer : null;
    }

    /**
     * The bytes stay, but getBuffer returns null until every range has been written again.
     */
    public void reset() {
        pending.removeAllElements();
        pending.addElement(new Span(0, buffer.length));
    }

    public short getKey() {
        return key;
    }
}
