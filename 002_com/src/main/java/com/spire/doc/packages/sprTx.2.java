package com.spire.doc.packages;

public class sprTx {
    // largest valid 48-bit sequence number
    private static final long MAX_SEQ = (1L << 48) - 1;
    // highest sequence number accepted so far
    private long highest = -1;
    // bitfield representing the range of the window, head position = highest
    // sequence number accepted, window size = 64
    private long bits = 0x000000000000L;
    private static final long WINDOW = 64;

    /**
     * Records a received sequence number, sliding the window when it is newer
     * than the highest one seen so far.
     *
     * @param seq sequence number
     */
    public void spr__(long seq) {
        // only 48-bit sequence numbers are valid
        if ((seq &
                MAX_SEQ) !=
                seq) {
            throw new IllegalArgumentException(sprfqA.spr___5(""));
        }
        long offset;
        if (seq <= highest) {
            // mark the bit if the number still lies inside the window
            if ((offset = highest
                    - seq)
                    < WINDOW) {
                bits |= 1L << offset;
            }
            return;
        }
        // current received sequence number > highest
        // ,sets a new highest,slide the window
        if ((offset = seq - highest) >= WINDOW) {
            // the whole window is left behind, only the new highest is marked
            bits = 1;

        } else {
            // shift the window by the offset and mark the new highest in bit 0
            bits <<= (int) offset;
            bits |= 1;
        }
        highest = seq;
    }

    /**
     * use to initialize the window
     */

    public void spr___2() {
        highest = -1;
        bits = 0x000000000000L;
    }

    /**
     * use to judge if the sequence number is repeat
     *
     * @param seq sequence number
     * @return true if the number is invalid, too old or already received, else false
     */
    public boolean spr___5(long seq) {
        long offset;
        // numbers outside the 48-bit range are treated as duplicates
        if ((seq &
                MAX_SEQ) !=
                seq) {
            return true;
        }

        if (seq <= highest) {
            // older than the window
            if ((offset = highest - seq) >= WINDOW) {
                return true;
            }
            // duplicate
            else if ((bits & 1L << offset) != 0) {
                return true;
            }
        }

        // not received yet
        return false;
    }
}
