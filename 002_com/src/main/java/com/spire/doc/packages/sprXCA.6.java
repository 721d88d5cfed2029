/*
 * Decodes tile packet headers from a byte stream and passes each included code-block on for
 * decoding. Bytes come from the wrapped stream in spr___ and are packed into a 32-bit accumulator,
 * with only seven bits kept from any byte that follows 0xFF. spr___52 picks a tile from
 * spr_____120 and reads one packet at a time for the tile's current component, resolution and
 * precinct: first the inclusion and zero bit-plane tag trees, then pass counts and lengths, then
 * spr___32 for every included block. It then steps the tile's counters in the order chosen by
 * tile.spr_. Block flags, length-bit counts and tag tree nodes persist between packets, so packets
 * must be read in stream order.
 */
package com.spire.doc.packages;

@sprJD
public class sprXCA extends sprAOa {
    /**
     * Wrapped stream that every byte is read from; spr___17 saves and restores its position to
     * look at a byte without consuming it.
     */
    private sprAOa spr___;
    /**
     * Low 32 bits count the bits spr__2 can peek at; when fewer than 8 are counted, spr__2 calls
     * spr___54 before reading them.
     */
    private long spr_____93;
    /**
     * Supplies the tile array spr__ that spr___52 indexes and the component count spr___3 at which
     * the component counter wraps.
     */
    private sprZCA spr_____120;
    /**
     * Bit accumulator filled by spr___51; every shift is masked to 32 bits, so only the newest 32
     * bits survive.
     */
    private long spr_____121;
    /**
     * Source of the bits spr__2 peeks at; its valid bits are the low spr_____93 ones.
     */
    private long spr___13;
    public double spr__2;
    /**
     * Lowered by one for each byte spr___51 takes from the stream and cleared by spr___36.
     */
    private long spr___7;
    /**
     * Number of unread bits at the bottom of spr_____121.
     */
    private int spr___15;
    /**
     * True when the byte just taken was 0xFF, which makes the next byte contribute only its low
     * seven bits.
     */
    private boolean spr___19;

    /**
     * Makes the next spr___51 call start on a fresh byte: bits still in spr_____121 are ignored
     * because spr___15 becomes zero.
     */
    private void spr___36() {
        spr___15 = 0;
        spr___19 = false;
        spr___7 = 0L;
    }

    // Returns the next 8 buffered bits without consuming them, or -1 when no bits are left
    public int spr__2() {
        if ((spr_____93 & 0xffffffffL) < 8L) {
            spr___54();
        }
        // Re-read after the possible top-up, so the cases below see the updated count.
        long bitCount = spr_____93 & 0xffffffffL;
        if (bitCount == 8L) {
            return (int) (spr___13 & 0xffL);
        }
        if (bitCount > 8L) {
            // With more than 8 bits only the top eight of the counted bits come back; for example,
            // 12 bits holding 0xABC give 0xAB.
            return (int) (((spr___13 & 0xffffffffL) >> (int) (bitCount - 8L)) & 0xffL);
        }
        if (bitCount == 0L) {
            return -1;
        }
        // With 1 to 7 bits the missing low bits are filled with zeros; for example, 3 bits 101
        // shifted left by 5 give 0xA0.
        return (int) ((spr___13 << (int) (8L - bitCount)) & 0xffL);
    }

    @Override
    public boolean spr___72() {
        return false;
    }

    /**
     * Stores one byte in result[0] and returns true; at end of stream it returns false and leaves
     * result untouched.
     */
    private boolean spr___50(long[] result) {
        int value;
        if ((value = spr___.spr___16()) == -1) {
            return false;
        }
        result[0] = value;
        return true;
    }

    // Reads the next byte and restores the stream position
    private int spr___17() {
        long position = spr___.spr___22();
        int value = spr___.spr___16();
        spr___.spr___26(position);
        return value;
    }

    @Override
    public void spr___26(long l) {}

    /**
     * Returns bitCount bits in result.spr__, most significant first, and pulls whole bytes only
     * while too few are buffered. At end of stream it returns false, and bits already gathered
     * stay for the next call. Example: with 3 bits left, reading 0xA5 gives 11 bits, a request for
     * 5 returns the top five, and 6 remain.
     */
    private boolean spr___51(int bitCount, sprXpb<Long> result) {
        while (spr___15 < bitCount) {
            int nextByte;
            if ((nextByte = spr___.spr___16()) == -1) {
                return false;
            }
            spr___7 -= 1L;
            // after a 0xFF byte only seven bits carry data
            if (spr___19) {
                spr_____121 = ((spr_____121 << 7) & 0xffffffffL) | (nextByte & 0x7fL);
                spr___15 += 7;
            } else {
                spr_____121 = ((spr_____121 << 8) & 0xffffffffL) | (nextByte & 0xffL);
                spr___15 += 8;
            }
            // Set only after the byte has been used, so the seven-bit rule applies to the
            // following byte and never to the 0xFF itself.
            spr___19 = nextByte == 255;
        }
        // Drops the bits not yet asked for, masks to bitCount bits, then counts them as consumed.
        result.spr__ = ((spr_____121 & 0xffffffffL) >> (spr___15 - bitCount)) & ((1 << bitCount) - 1);
        spr___15 -= bitCount;
        return true;
    }

    /**
     * Reads two bytes as a big-endian 16-bit value, so 0x12 then 0x34 give 0x1234; if the first
     * byte is missing, the second is not read.
     */
    private boolean spr___44(sprXpb<Long> result) {
        int high;
        int low;
        if ((high = spr___.spr___16()) != -1 && (low = spr___.spr___16()) != -1) {
            result.spr__ = (long) (high << 8 | low);
            return true;
        }
        return false;
    }

    // Reads the packet headers of a tile and decodes the code-blocks they include
    private boolean spr___52(long tileIndex, long bytesLeft, boolean unbounded) {
        // One-element holder that each spr__ call fills, reused for every single field of the
        // header.
        long[] bit = {0L};
        if (tileIndex < 0L || tileIndex >= spr_____120.spr__.length) {
            return false;
        }
        sprqbA tile = spr_____120.spr__[(int) tileIndex];
        while (true) {
            // Unless unbounded is set, a budget whose low 32 bits are zero ends the tile with
            // success before another header is read.
            if (!unbounded && (bytesLeft & 0xffffffffL) == 0L) {
                return true;
            }
            // Each index taken from the tile's progression counters is range-checked first, so a
            // counter out of range fails the parse with false instead of throwing.
            if (tile.spr_____119 < 0L || tile.spr_____119 >= tile.spr___6.length) {
                return false;
            }
            sprkCA component = tile.spr___6[(int) tile.spr_____119];
            if (tile.spr_____122 < 0L || tile.spr_____122 >= component.spr___5.length) {
                return false;
            }
            sprEdA resolution = component.spr___5[(int) tile.spr_____122];
            if (tile.spr_____126 < 0L || tile.spr_____126 >= resolution.spr__.length) {
                return false;
            }
            sprSCA precinct = resolution.spr__[(int) tile.spr_____126];
            spr___65(bytesLeft);
            // The first header bit says whether the packet carries anything; 0 means empty.
            if (!spr__(1, bit)) {
                return false;
            }
            if ((bit[0] & 0xffffffffL) == 0L) {
                // empty packet: no code-block is included
                for (long b = 0L; (b & 0xffffffffL) < ((tile.spr_____122 & 0xffffffffL) == 0L ? 1 : 3); b++) {
                    sprpcA band = precinct.spr__[(int) b];
                    for (long y = 0L; (y & 0xffffffffL) < (band.spr____ & 0xffffffffL); y++) {
                        for (long x = 0L; (x & 0xffffffffL) < (band.spr___4 & 0xffffffffL); x++) {
                            band.spr___2[(int) ((y & 0xffffffffL) * (band.spr___4 & 0xffffffffL) + (x & 0xffffffffL))].spr__2 = 0L;
                        }
                    }
                }
            } else {
                for (long b = 0L; (b & 0xffffffffL) < ((tile.spr_____122 & 0xffffffffL) == 0L ? 1 : 3); b++) {
                    sprpcA band = precinct.spr__[(int) b];
                    for (long y = 0L; (y & 0xffffffffL) < (band.spr____ & 0xffffffffL); y++) {
                        for (long x = 0L; (x & 0xffffffffL) < (band.spr___4 & 0xffffffffL); x++) {
                            sprAbA block = band.spr___2[(int) ((y & 0xffffffffL) * (band.spr___4 & 0xffffffffL) + (x & 0xffffffffL))];
                            // Only blocks with spr___6 below spr____ and spr___4 below spr_____122
                            // are read from the header; the rest are marked not included in the
                            // else branch.
                            if ((block.spr___6 & 0xffffffffL) < (block.spr____ & 0xffffffffL)
                                    && (block.spr___4 & 0xffffffffL) < (block.spr_____122 & 0xffffffffL)) {
                                // A block never included in an earlier packet learns its inclusion
                                // from the tag tree; once spr_ is set, a single bit decides it.
                                if (!block.spr_) {
                                    // inclusion tag tree
                                    long value = 0L;
                                    long offset = 0L;
                                    // Nodes are stored coarsest level first. For a band 5 blocks
                                    // wide and 3 high with spr___3 = 2, level 2 has 2x1 nodes at
                                    // offset 0, level 1 has 3x2 at offset 2, and level 0 has 5x3
                                    // at offset 8; block x=4, y=2 at level 1 is node 2 + 1*3 + 2 =
                                    // 7.
                                    int level = (int) (band.spr___3 & 0xffffffffL);
                                    while (level >= 0) {
                                        long levelWidth = (band.spr___4 + (1 << level) - 1L) >> level;
                                        long levelHeight = (band.spr____ + (1 << level) - 1L) >> level;
                                        int node = (int) ((offset & 0xffffffffL)
                                                + ((y & 0xffffffffL) >> level) * (levelWidth & 0xffffffffL)
                                                + ((x & 0xffffffffL) >> level));
                                        if (node < 0 || node >= band.spr__.length) {
                                            return false;
                                        }
                                        // A fresh node starts from its parent's value carried in
                                        // value; a node already touched keeps its stored value.
                                        if (!band.spr__[node].spr__ && (band.spr__[node].spr___2 & 0xffffffffL) == 0L) {
                                            band.spr__[node].spr___2 = value;
                                        } else {
                                            value = band.spr__[node].spr___2;
                                        }
                                        // Each 0 bit raises the node's value and a 1 bit fixes it.
                                        // Reading stops once the value passes the current layer
                                        // tile.spr___4, which leaves the node open for a later
                                        // packet.
                                        while (!band.spr__[node].spr__ && (value & 0xffffffffL) <= (tile.spr___4 & 0xffffffffL)) {
                                            if (!spr__(1, bit)) {
                                                return false;
                                            }
                                            if ((bit[0] & 0xffffffffL) == 1L) {
                                                band.spr__[node].spr__ = true;
                                            } else {
                                                value += 1L;
                                            }
                                        }
                                        band.spr__[node].spr___2 = value;
                                        // A value beyond the current layer means the block is not
                                        // included yet, and level stays at 0 or above.
                                        if ((value & 0xffffffffL) > (tile.spr___4 & 0xffffffffL)) {
                                            break;
                                        }
                                        level--;
                                        // Skips past this level's nodes to reach the start of the
                                        // next finer level.
                                        offset = (offset & 0xffffffffL) + (levelWidth & 0xffffffffL) * (levelHeight & 0xffffffffL);
                                    }
                                    // included only when every level of the tree was passed
                                    block.spr__2 = level < 0 ? 1L : 0L;
                                } else {
                                    long[] included = {block.spr__2};
                                    boolean failed = !spr__(1, included);
                                    block.spr__2 = included[0];
                                    if (failed) {
                                        return false;
                                    }
                                }
                                if ((block.spr__2 & 0xffffffffL) != 0L) {
                                    if (!block.spr_) {
                                        // zero bit-plane tag tree
                                        long value = 0L;
                                        long offset = 0L;
                                        int level = (int) (band.spr___3 & 0xffffffffL);
                                        while (level >= 0) {
                                            long levelWidth = (band.spr___4 + (1 << level) - 1L) >> level;
                                            long levelHeight = (band.spr____ + (1 << level) - 1L) >> level;
                                            int node = (int) ((offset & 0xffffffffL)
                                                    + ((y & 0xffffffffL) >> level) * (levelWidth & 0xffffffffL)
                                                    + ((x & 0xffffffffL) >> level));
                                            if (node < 0 || node >= band.spr___7.length) {
                                                return false;
                                            }
                                            if (!band.spr___7[node].spr__ && (band.spr___7[node].spr___2 & 0xffffffffL) == 0L) {
                                                band.spr___7[node].spr___2 = value;
                                            } else {
                                                value = band.spr___7[node].spr___2;
                                            }
                                            // Unlike the inclusion tree, this walk has no layer
                                            // limit and reads bits until every node on the path is
                                            // fixed.
                                            while (!band.spr___7[node].spr__) {
                                                if (!spr__(1, bit)) {
                                                    return false;
                                                }
                                                if ((bit[0] & 0xffffffffL) == 1L) {
                                                    band.spr___7[node].spr__ = true;
                                                } else {
                                                    value += 1L;
                                                }
                                            }
                                            band.spr___7[node].spr___2 = value;
                                            level--;
                                            offset = (offset & 0xffffffffL) + (levelWidth & 0xffffffffL) * (levelHeight & 0xffffffffL);
                                        }
                                        // The leaf's final value becomes the block's zero
                                        // bit-plane count.
                                        block.spr___8 = value;
                                    }
                                    // number of coding passes
                                    if (!spr__(1, bit)) {
                                        return false;
                                    }
                                    if ((bit[0] & 0xffffffffL) == 0L) {
                                        block.spr___24 = 1L;
                                    } else {
                                        if (!spr__(1, bit)) {
                                            return false;
                                        }
                                        if ((bit[0] & 0xffffffffL) == 0L) {
                                            block.spr___24 = 2L;
                                        } else {
                                            // Codes: 0 gives 1 pass, 10 gives 2, 11 plus two bits
                                            // below 3 gives 3 to 5, then five more bits give 6 to
                                            // 36. For example, 11, 11 and 00010 give 6 + 2 = 8.
                                            if (!spr__(2, bit)) {
                                                return false;
                                            }
                                            if ((bit[0] & 0xffffffffL) < 3L) {
                                                block.spr___24 = 3L + (bit[0] & 0xffffffffL);
                                            } else {
                                                if (!spr__(5, bit)) {
                                                    return false;
                                                }
                                                if ((bit[0] & 0xffffffffL) < 31L) {
                                                    block.spr___24 = 6L + (bit[0] & 0xffffffffL);
                                                } else {
                                                    // An all-ones five-bit field adds seven more bits,
                                                    // covering 37 to 164 passes.
                                                    if (!spr__(7, bit)) {
                                                        return false;
                                                    }
                                                    block.spr___24 = 37L + (bit[0] & 0xffffffffL);
                                                }
                                            }
                                        }
                                    }
                                    // length indicator bits, then the code-block data length
                                    while (true) {
                                        if (!spr__(1, bit)) {
                                            return false;
                                        }
                                        if ((bit[0] & 0xffffffffL) == 0L) {
                                            // Width of the length field is spr___5 plus the floor
                                            // of log2 of the pass count; with spr___5 = 3 and 5
                                            // passes, 5 halves to 2 and then to 1, so 5 bits are
                                            // read.
                                            long lengthBits = block.spr___5;
                                            for (long passes = (block.spr___24 & 0xffffffffL) >> 1;
                                                    (passes & 0xffffffffL) != 0L;
                                                    passes = (passes & 0xffffffffL) >> 1) {
                                                lengthBits += 1L;
                                            }
                                            long[] length = {block.spr___7};
                                            boolean failed = !spr__((int) (lengthBits & 0xffffffffL), length);
                                            block.spr___7 = length[0];
                                            if (failed) {
                                                return false;
                                            }
                                            break;
                                        }
                                        // Each 1 bit raises the block's spr___5 for good, so later
                                        // packets start from the larger width.
                                        block.spr___5 += 1L;
                                    }
                                }
                            } else {
                                block.spr__2 = 0L;
                            }
                        }
                    }
                }
            }
            // The budget is replaced by spr___46's result before any block data is taken from it.
            bytesLeft = spr___46();
            for (long b = 0L; (b & 0xffffffffL) < ((tile.spr_____122 & 0xffffffffL) == 0L ? 1 : 3); b++) {
                sprpcA band = precinct.spr__[(int) b];
                for (long y = 0L; (y & 0xffffffffL) < (band.spr____ & 0xffffffffL); y++) {
                    for (long x = 0L; (x & 0xffffffffL) < (band.spr___4 & 0xffffffffL); x++) {
                        sprAbA block = band.spr___2[(int) ((y & 0xffffffffL) * (band.spr___4 & 0xffffffffL) + (x & 0xffffffffL))];
                        if ((block.spr__2 & 0xffffffffL) != 0L) {
                            // Blocks are decoded in the same band and raster order the header
                            // listed them. The budget shrinks by each block's length spr___7, and
                            // spr_ is set so later packets use the one-bit inclusion.
                            if (!spr___32(component, resolution, precinct, band, tile.spr_____122, b, block)) {
                                return false;
                            }
                            bytesLeft = (bytesLeft & 0xffffffffL) - (block.spr___7 & 0xffffffffL);
                            block.spr_ = true;
                        }
                    }
                }
            }
            // advance to the next packet in the progression order
            if (tile.spr_ == 0L) {
                if ((tile.spr_____119 += 1L) == spr_____120.spr___3) {
                    tile.spr_____119 = 0L;
                    if (((tile.spr_____122 += 1L) & 0xffffffffL) == (tile.spr__ & 0xffffffffL) + 1L) {
                        tile.spr_____122 = 0L;
                        if ((tile.spr___4 += 1L) == tile.spr___3) {
                            tile.spr___4 = 0L;
                        }
                    }
                }
            } else if (tile.spr_ == 1L) {
                if ((tile.spr_____119 += 1L) == spr_____120.spr___3) {
                    tile.spr_____119 = 0L;
                    if ((tile.spr___4 += 1L) == tile.spr___3) {
                        tile.spr___4 = 0L;
                        if (((tile.spr_____122 += 1L) & 0xffffffffL) == (tile.spr__ & 0xffffffffL) + 1L) {
                            tile.spr_____122 = 0L;
                        }
                    }
                }
            } else if (tile.spr_ == 2L) {
                if ((tile.spr___4 += 1L) == tile.spr___3) {
                    tile.spr___4 = 0L;
                    if ((tile.spr_____119 += 1L) == spr_____120.spr___3) {
                        tile.spr_____119 = 0L;
                        if (((tile.spr_____122 += 1L) & 0xffffffffL) == (tile.spr__ & 0xffffffffL) + 1L) {
                            tile.spr_____122 = 0L;
                        }
                    }
                }
            } else if (tile.spr_ == 3L) {
                if ((tile.spr___4 += 1L) == tile.spr___3) {
                    tile.spr___4 = 0L;
                    if (((tile.spr_____122 += 1L) & 0xffffffffL) == (tile.spr__ & 0xffffffffL) + 1L) {
                        tile.spr_____122 = 0L;
                        if ((tile.spr_____119 += 1L) == spr_____120.spr___3) {
                            tile.spr_____119 = 0L;
                        }
                    }
                }
            } else if (tile.spr_ == 4L && (tile.spr___4 += 1L) == tile.spr___3) {
                tile.spr___4 = 0L;
                if (((tile.spr_____122 += 1L) & 0xffffffffL) == (tile.spr__ & 0xffffffffL) + 1L) {
                    tile.spr_____122 = 0L;
                    if ((tile.spr_____119 += 1L) == spr_____120.spr___3) {
                        tile.spr_____119 = 0L;
                    }
                }
            }
        }
    }

    @Override
    public int spr___10(byte[] buffer, int offset, int length) {
        int count = 0;
        for (int index = 0; index < length; index++) {
            int value;
            if ((value = spr___71()) == -1) {
                return count;
            }
            count++;
            buffer[offset + index] = (byte) value;
        }
        return count;
    }
}
