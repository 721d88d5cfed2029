/*
 * Splits the integers 0 to 4191 into five consecutive sprItc$4 segments, each with its own
 * divisor, and hands out one shared SegmentTable through getInstance. The private constructor adds
 * the segments in ascending order, and findSegment walks them in that order to return the one
 * covering a value. A segment's quotient and remainder measure a value from that segment's start,
 * so for a value inside it the quotient runs from 0 to count-1 and the remainder from 0 to
 * divisor-1.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public class SegmentTable {

    /**
     * Holds the segments in the constructor's insertion order; findSegment returns the first
     * match, which matters only if ranges overlap, and the five here do not.
     */
    private List<sprItc$4> segments = new List<sprItc$4>();

    /**
     * Ranges are 0-347, 348-1387, 1388-2947, 2948-3987 and 3988-4191, each starting one past the
     * previous end, so each value from 0 to 4191 falls in exactly one segment. In each, offset
     * equals rangeStart and count times divisor equals the range length: 87×4=348, 52×20=1040,
     * 30×52=1560, 10×104=1040, 1×204=204.
     */
    private SegmentTable() {

        this.segments.add(new sprItc$4() {
            private int divisor;
            public int parameterC;
            private int ordinal;
            public int parameterD;
            private int count;
            public int rangeStart;
            public int parameterB;
            private int offset;
            public int rangeEnd;
            public int parameterA;

            {
                ordinal = 1;
                // The subclass declares its own rangeStart and rangeEnd, which hide the fields of
                // sprItc$4; findSegment reads them through a sprItc$4 reference, which resolves to
                // the superclass fields, so both copies must be set or the lookup would see
                // whatever sprItc$4 holds.
                super.rangeStart = rangeStart = 0;
                super.rangeEnd = rangeEnd = 347;
                offset = 0;
                parameterA = 12;
                parameterB = 5;
                parameterC = 7;
                parameterD = 2;
                count = 87;
                divisor = 4;
            }

            // Position inside a block of divisor values, e.g. value 10 gives (10-0)%4 = 2; Java's
            // % keeps the dividend's sign, so a value below offset gives zero or a negative
            // result.
            public int remainder(int value) {
                return (value - offset) % divisor;
            }

            // Index of the block of divisor values, e.g. 10/4 = 2; for 347 it is 86, the last of
            // 87 blocks.
            public int quotient(int value) {
                return (value - offset) / divisor;
            }
        });
        this.segments.add(new sprItc$4() {
            private int divisor;
            public int parameterC;
            private int ordinal;
            public int parameterD;
            private int count;
            public int rangeStart;
            public int parameterB;
            private int offset;
            public int rangeEnd;
            public int parameterA;

            {
                ordinal = 2;
                // Value 400 gives quotient (400-348)/20 = 2 and remainder 52%20 = 12; value 1387
                // gives quotient 51 and remainder 19.
                super.rangeStart = rangeStart = 348;
                super.rangeEnd = rangeEnd = 1387;
                offset = 348;
                parameterA = 10;
                parameterB = 7;
                parameterC = 5;
                parameterD = 4;
                count = 52;
                divisor = 20;
            }

            public int remainder(int value) {
                return (value - offset) % divisor;
            }

            public int quotient(int value) {
                return (value - offset) / divisor;
            }
        });
        this.segments.add(new sprItc$4() {
            private int divisor;
            public int parameterC;
            private int ordinal;
            public int parameterD;
            private int count;
            public int rangeStart;
            public int parameterB;
            private int offset;
            public int rangeEnd;
            public int parameterA;

            {
                ordinal = 3;
                // Value 2947 gives 2947-1388 = 1559, quotient 29 and remainder 51 with divisor 52.
                super.rangeStart = rangeStart = 1388;
                super.rangeEnd = rangeEnd = 2947;
                offset = 1388;
                parameterA = 8;
                parameterB = 9;
                parameterC = 4;
                parameterD = 5;
                count = 30;
                divisor = 52;
            }

            public int remainder(int value) {
                return (value - offset) % divisor;
            }

            public int quotient(int value) {
                return (value - offset) / divisor;
            }
        });
        this.segments.add(new sprItc$4() {
            private int divisor;
            public int parameterC;
            private int ordinal;
            public int parameterD;
            private int count;
            public int rangeStart;
            public int parameterB;
            private int offset;
            public int rangeEnd;
            public int parameterA;

            {
                ordinal = 4;
                // Value 3000 gives 3000-2948 = 52, quotient 0 and remainder 52 with divisor 104.
                super.rangeStart = rangeStart = 2948;
                super.rangeEnd = rangeEnd = 3987;
                offset = 2948;
                parameterA = 6;
                parameterB = 11;
                parameterC = 3;
                parameterD = 6;
                count = 10;
                divisor = 104;
            }

            public int remainder(int value) {
                return (value - offset) % divisor;
            }

            public int quotient(int value) {
                return (value - offset) / divisor;
            }
        });
        this.segments.add(new sprItc$4() {
            private int divisor;
            public int parameterC;
            private int ordinal;
            public int parameterD;
            private int count;
            public int rangeStart;
            public int parameterB;
            private int offset;
            public int rangeEnd;
            public int parameterA;

            {
                ordinal = 5;
                // A single block: count is 1 and divisor 204 equals the range length, so quotient
                // is 0 for each value from 3988 to 4191 and remainder equals value - 3988.
                super.rangeStart = rangeStart = 3988;
                super.rangeEnd = rangeEnd = 4191;
                offset = 3988;
                parameterA = 4;
                parameterB = 13;
                parameterC = 1;
                parameterD = 8;
                count = 1;
                divisor = 204;
            }

            public int remainder(int value) {
                return (value - offset) % divisor;
            }

            public int quotient(int value) {
                return (value - offset) / divisor;
            }
        });
    }

    // Returns the first segment whose range contains B, or null if none does.
    public sprItc$4 findSegment(int B) {
        sprItc$4 index = null;
        Iterator<sprItc$4> iterator = this.segments.iterator();

        sprItc$4 s;
        // Each pass tests the next segment; the loop stops at the first whose range holds B, or
        // returns index, still null, once the iterator runs out.
        do {
            if(!iterator.hasNext()) {
                return index;
            }

            s = iterator.next();
        } while(s.rangeStart > B || s.rangeEnd < B);

        index = s;
        return index;
    }

    private static SegmentTable instance = null;
    /**
     * Builds the table on the first call and returns that same object afterwards; with the
     * constructor private, this method is how other classes obtain one.
     */
    public static SegmentTable getInstance() {
        if(instance == null) {
            instance = new SegmentTable();
        }

        return instance;
    }
}
