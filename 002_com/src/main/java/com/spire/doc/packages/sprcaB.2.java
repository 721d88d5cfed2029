/*
 * Applies PNG-style row filters to image bytes and forwards each row downstream. spr___9 cuts the
 * data into rows of rowBytes bytes and filters each one according to filterType. It passes the
 * result, as a region one row tall, to the next sprQE together with the spr___2() values of the
 * two state objects. Every filtered row is rowBytes + 1 bytes long: its first byte holds the
 * filter code 0 to 4 and the rest hold byte differences kept modulo 256. filterType 5 scores
 * several candidates and keeps the one with the lowest unsigned byte sum. spr__ always throws.
 */
package com.spire.doc.packages;

public class sprcaB implements sprQE {

    private final sprQE next;

    private final int rowBytes;

    private final int height;

    /**
     * Bytes per pixel; sets how far back the left neighbour of a byte lies.
     */
    private final int bpp;

    private final int filterType;

    private byte[] chooseBest(final byte[] sourceData, final int i) {
        final byte[][] results = new byte[5][];
        results[0] = this.none(sourceData, i);
        results[1] = this.sub(sourceData, i);
        results[2] = this.up(sourceData, i);
        results[3] = this.average(sourceData, i);
        results[3] = this.paeth(sourceData, i);
        // Scoring skips byte 0, the filter code, and reads each byte as unsigned. Only a strictly
        // lower sum replaces the current best, so ties keep the earlier candidate. For example,
        // totals of 300 for none and 120 for sub select sub.
        int min = 0;
        int minIndex = 0;
        for (int j = 1; j < results[0].length; ++j) {
            min += (results[0][j] & 0xFF);
        }
        for (int k = 1; k < 4; ++k) {
            int sum = 0;
            for (int n = 1; n < results[k].length; ++n) {
                sum += (results[k][n] & 0xFF);
            }
            if (sum < min) {
                min = sum;
                minIndex = k;
            }
        }
        return results[minIndex];
    }

    private byte[] none(final byte[] d, final int i) {
        final byte[] r = new byte[this.rowBytes + 1];
        // Row i starts at i * rowBytes in the flat source array.
        System.arraycopy(d, i * this.rowBytes, r, 1, this.rowBytes);
        r[0] = 0;
        return r;
    }

    private byte[] sub(final byte[] d, final int i) {
        final int rb = this.rowBytes;
        final int bpp = this.bpp;
        final byte[] r = new byte[rb + 1];
        int n = 0;
        int n2;
        // The first bpp bytes have no left neighbour, so they are copied unchanged.
        for (n2 = 0; n2 < bpp; ++n2) {
            r[++n] = d[i * rb + n2];
        }
        while (n2 < rb) {
            // The byte cast keeps the difference modulo 256: 10 - 250 = -240 is stored as 16.
            r[++n] = (byte) ((d[i * rb + n2] & 0xFF) - (d[i * rb + n2 - bpp] & 0xFF));
            ++n2;
        }
        r[0] = 1;
        return r;
    }

    private byte[] applyFilter(final byte[] sourceData, final int rowPosition) {
        while (true) {
            // Codes 0 to 5 select a filter and anything else throws sproJc.
            switch (this.filterType) {
                case 0: {
                    if (0 == 0) {
                        return this.none(sourceData, rowPosition);
                    }
                    continue;
                }
                case 1: {
                    return this.sub(sourceData, rowPosition);
                }
                case 2: {
                    return this.up(sourceData, rowPosition);
                }
                case 3: {
                    return this.average(sourceData, rowPosition);
                }
                case 4: {
                    return this.paeth(sourceData, rowPosition);
                }
                case 5: {
                    return this.chooseBest(sourceData, rowPosition);
                }
                default: {
                    throw new sproJc();
                }
            }
        }
    }

    @Override
    public void spr__(final sprugB region, final byte[] data, final sprXHB state, final sprXHB otherState, final sprPaB settings) {
        throw new sproXB();
    }

    @Override
    public void spr___9(final sprugB region, final byte[] data, final sprXHB state, final sprXHB otherState) {
        // When height differs from the value region.spr___17() returns, row 0 is sent unfiltered
        // with code 0 and only later rows are filtered; otherwise every row, including row 0, goes
        // through applyFilter. That value serves as the row count in both branches.
        if (this.height != region.spr___17()) {
            final byte[] r = this.none(data, 0);
            this.next.spr___9(new sprugB(0, 0, this.rowBytes, 1), r, state.spr___2(), otherState.spr___2());
            for (int i = 1; i < region.spr___17(); ++i) {
                final byte[] filtered = this.applyFilter(data, i);
                this.next.spr___9(new sprugB(0, i, this.rowBytes, 1), filtered, state.spr___2(), otherState.spr___2());
            }
        } else {
            for (int j = 0; j < region.spr___17(); ++j) {
                final byte[] filtered2 = this.applyFilter(data, j);
                this.next.spr___9(new sprugB(0, j, this.rowBytes, 1), filtered2, state.spr___2(), otherState.spr___2());
            }
        }
    }

    private byte[] average(final byte[] d, final int i) {
        final int rb = this.rowBytes;
        final int bpp = this.bpp;
        final byte[] r = new byte[rb + 1];
        r[0] = 3;
        int n = 0;
        int n2;
        // Row 0 has no row above, so its prediction is half the left byte, and its first bpp bytes
        // are copied unchanged.
        if (i == 0) {
            System.arraycopy(d, 0, r, 1, n2 = bpp);
            n = bpp;
            while (n2 < rb) {
                r[++n] = (byte) ((d[n2] & 0xFF) - (d[n2 - bpp] & 0xFF) / 2);
                ++n2;
            }
        } else {
            for (n2 = 0; n2 < bpp; ++n2) {
                r[++n] = (byte) ((d[i * rb + n2] & 0xFF) - (d[(i - 1) * rb + n2] & 0xFF) / 2);
            }
            while (n2 < rb) {
                // Predicts the floor of the mean of left and above. With left 100 and above 51 the
                // prediction is 75, so a value of 80 is stored as 5.
                r[++n] = (byte) ((d[i * rb + n2] & 0xFF) - ((d[i * rb + n2 - bpp] & 0xFF) + (d[(i - 1) * rb + n2] & 0xFF)) / 2);
                ++n2;
            }
        }
        return r;
    }

    public sprcaB(final sprQE next, final int rowBytes, final int height, final int bpp, final int filterType) {
        this.next = next;
        this.rowBytes = rowBytes;
        this.height = height;
        this.bpp = bpp;
        this.filterType = filterType;
    }

    public sprQE spr___5() {
        return this.next;
    }

    private byte[] up(final byte[] d, final int i) {
        final int rb = this.rowBytes;
        final byte[] r = new byte[rb + 1];
        r[0] = 2;
        int n = 0;
        // Row 0 has nothing above it and is copied unchanged; each later row subtracts the byte
        // directly above.
        if (i != 0) {
            for (int n2 = 0; n2 < rb; ++n2) {
                r[++n] = (byte) ((d[n2 + rb * i] & 0xFF) - (d[n2 + rb * (i - 1)] & 0xFF));
            }
        } else {
            System.arraycopy(d, rb * i, r, 1, rb);
        }
        return r;
    }

    private byte[] paeth(final byte[] d, final int i) {
        final int rb = this.rowBytes;
        final int bpp = this.bpp;
        final byte[] r = new byte[rb + 1];
        r[0] = 4;
        int n = 0;
        // Neighbours outside the image are passed to sprvbB.spr__ as zero: on row 0 above and
        // upper-left are zero, and in the first bpp bytes left and upper-left are zero.
        if (i == 0) {
            int n2;
            for (n2 = 0; n2 < bpp; ++n2) {
                r[++n] = (byte) ((d[n2] & 0xFF) - (sprvbB.spr__((byte) 0, (byte) 0, (byte) 0) & 0xFF));
            }
            while (n2 < rb) {
                r[++n] = (byte) ((d[n2] & 0xFF) - (sprvbB.spr__(d[i * rb + n2 - bpp], (byte) 0, (byte) 0) & 0xFF));
                ++n2;
            }
        } else {
            int n2;
            for (n2 = 0; n2 < bpp; ++n2) {
                r[++n] = (byte) ((d[i * rb + n2] & 0xFF) - (sprvbB.spr__((byte) 0, d[(i - 1) * rb + n2], (byte) 0) & 0xFF));
            }
            while (n2 < rb) {
                // The predictor receives left, above and upper-left in that order, and its result
                // is subtracted modulo 256.
                r[++n] = (byte) ((d[i * rb + n2] & 0xFF) - (sprvbB.spr__(d[i * rb + n2 - bpp], d[(i - 1) * rb + n2], d[(i - 1) * rb + n2 - bpp]) & 0xFF));
                ++n2;
            }
        }
        return r;
    }
}
