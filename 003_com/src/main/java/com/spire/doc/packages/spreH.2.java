/*
 * Models a matrix of ints whose arithmetic goes through the field object spr___4, with spr__ rows
 * and spr___7 columns held in inherited fields. A matrix can be built from a row array, from
 * another matrix, or from the byte layout that spr___10 writes; when decoding bytes, the field
 * checks each entry. spr___13 inverts a square matrix by Gauss-Jordan elimination, using the
 * private row helpers and repeating each step on an identity matrix. hashCode and equals use the
 * same parts: the field, the dimensions and all entries.
 */
package com.spire.doc.packages;

public class spreH extends sprXI {
    public sprYg spr___4;
    public int[][] spr___5;


    public int hashCode() {
        int hash = spr___4.hashCode();
        hash = hash * 31 + spr__;
        hash = hash * 31 + spr___7;
        for(int i = 0; i<spr__; i++){
            for(int j = 0; j<spr___7; j++){
                hash = hash*31+spr___5[i][j];
            }
        }

        return hash;
    }

    private static void swapRows(int[][] m, int r1, int r2){
        int[] temp = m[r1];
        m[r1] = m[r2];
        m[r2] = temp;
    }
    /**
     * Always throws, as do spr___32, spr___5(sprdj) and spr___2(sprsG) below.
     */
    public sprXI spr___12(sprXI k) {
        throw new RuntimeException(sprZDA.spr__(""));
    }

    public sprdj spr___32(sprdj k) {
        throw new RuntimeException(sprWr.spr__(""));
    }

    /**
     * Multiplies row [] by k and returns the product.
     *
     * @param row a row of field elements
     * @param k   a field element
     * @return row multiplied by k
     */
    private int[] scaleRow(int[] row, int k) {
        // Writes into a new array, so the source row stays unchanged; in spr___13 that source is
        // the live pivot row.
        int[] product = new int[row.length];
        for (int i = row.length - 1; i >= 0; i--) {
            product[i] = spr___4.spr___70(row[i], k);
        }
        return product;
    }

    public spreH(sprYg field, int[][] elements) {
        this.spr___4 = field;
        this.spr___5 = elements;
        // Columns are counted from the first row only, so an empty elements array throws
        // ArrayIndexOutOfBoundsException, and every row is expected to be that long.
        this.spr__ = elements.length;
        this.spr___7 = elements[0].length;
    }

    public byte[] spr___10() {
        int byteLen = 1;
        // byteLen counts the bytes per entry: it starts at 1 and gains one for each multiple of 8
        // below spr___43(). For example, 13 gives 2 and 8 gives 1.
        for (int shift = 8; spr___4.spr___43() > shift; shift += 8) {
            byteLen++;
        }
        // The layout is four bytes of row count, low byte first, then each entry in row-major
        // order as byteLen bytes, low byte first. A 2x3 matrix with byteLen 2 takes 4 + 12 = 16
        // bytes. The column count is not stored; decoding recovers it from the length.
        byte[] prod = new byte[4 + spr__ * spr___7 * byteLen];
        prod[0] = (byte) (spr__ & 255);
        prod[1] = (byte) (spr__ >>> 8 & 255);
        prod[2] = (byte) (spr__ >>> 16 & 255);
        prod[3] = (byte) (spr__ >>> 24 & 255);
        int ofs = 4;
        for (int i = 0; i < spr__; i++) {
            for (int j = 0; j < spr___7; j++) {
                for (int shift = 0; shift < byteLen * 8; shift += 8) {
                    prod[ofs++] = (byte) (spr___5[i][j] >>> shift);
                }
            }
        }
        return prod;
    }

    public String toString() {
        String S = spr__ + sprWr.spr__("") + spr___7 + sprZDA.spr__("") +
                spr___4.toString() + sprWr.spr__("");

        for (int i = 0; i < spr__; i++) {
            for (int j = 0; j < spr___7; j++) {
                S = S + spr___4.spr___32(spr___5[i][j]) + sprZDA.spr__("");
            }
            S += "\n";
        }
        return S;
    }

    public boolean equals(Object o) {
        if (o == null || !(o instanceof spreH)) {
            return false;
        }
        spreH other = (spreH) o;

        if (!spr___4.equals(other.spr___4) ||
                other.spr__ != this.spr__ ||
                other.spr___7 != this.spr___7) {
            return false;
        }
        for (int i = 0; i < spr__; i++) {
            for (int j = 0; j < spr___7; j++) {
                if (spr___5[i][j] != other.spr___5[i][j]) {
                    return false;
                }
            }
        }
        return true;
    }

    public boolean spr__() {
        for (int i = 0; i < spr__; i++) {
            for (int j = 0; j < spr___7; j++) {
                if (spr___5[i][j] != 0) {
                    return false;
                }
            }
        }
        return true;
    }

    public spreH(spreH m) {
        this.spr__ = m.spr__;
        this.spr___7 = m.spr___7;
        this.spr___4 = m.spr___4;
        this.spr___5 = new int[spr__][];
        for (int i = 0; i < spr__; i++) {
            // Each row passes through sprLG.spr___10, as in spr___13, while the field object is
            // shared with m.
            this.spr___5[i] = sprLG.spr___10(m.spr___5[i]);
        }
    }

    private void addRowInto(int[] row, int[] sum) {
        for (int i = sum.length - 1; i >= 0; i--) {
            // Overwrites sum with the field sum spr___11 of each pair of entries; row must be at
            // least as long as sum.
            sum[i] = spr___4.spr___11(row[i], sum[i]);
        }
    }

    private void scaleInPlace(int[] row, int k) {
        for (int i = row.length - 1; i >= 0; i--) {
            row[i] = spr___4.spr___70(row[i], k);
        }
    }

    public sprdj spr___5(sprdj k) {
        throw new RuntimeException(sprZDA.spr__(""));
    }

    public sprXI spr___13() {
        if (this.spr__ != this.spr___7) {
            throw new java.lang.ArithmeticException(sprZDA.spr__(""));
        }

        // echelon form via Gauss-Jordan elimination.

        int row;
        sprXI m;
        {
            int[][] l_elements = new int[spr__][];
            // copy the elements so as not to alter them
            for (int r = spr__ - 1; r >= 0; r--) {
                l_elements[r] = sprLG.spr___10(spr___5[r]);
            }
            // v starts as the identity and receives every row operation done to l_elements, so it
            // ends as the inverse.
            int[][] v = new int[spr__][spr__];
            for (row = spr__ - 1; row >= 0; row--) {
                v[row][row] = 1;
            }
            for (int i = 0; i < spr__; i++) {
                // A zero pivot is replaced by the first row below it with a nonzero entry in
                // column i, swapped in both matrices; setting row0 to spr__ stops the search after
                // that swap.
                if (l_elements[i][i] == 0) {
                    boolean ok = false;
                    for (int row0 = i + 1; row0 < spr__; row0++) {
                        if (l_elements[row0][i] != 0) {
                            ok = true;
                            swapRows(l_elements, i, row0);
                            swapRows(v, i, row0);
                            row0 = spr__;
                        }
                    }
                    if (!ok) {//otherwise det=0 and so matrix does not possess an inverse
                        throw new ArithmeticException(sprWr.spr__(""));
                    }
                }
                int dia = l_elements[i][i];
                // Both pivot rows are scaled by spr___60 of the pivot, which is the step the
                // elimination uses to bring the pivot to 1.
                dia = spr___4.spr___60(dia);
                scaleInPlace(l_elements[i], dia);
                scaleInPlace(v[i], dia);

                // Every other row with a nonzero entry in column i gets the pivot row, scaled by
                // that entry, added in with spr___11, and v gets the same step.
                for (int j = 0; j < spr__; j++) {
                    if ((j != i) && (l_elements[j][i] != 0)) {
                        int[] scaledRow = scaleRow(l_elements[i], l_elements[j][i]);
                        int[] scaledRowV = scaleRow(v[i], l_elements[j][i]);
                        addRowInto(scaledRow, l_elements[j]);
                        addRowInto(scaledRowV, v[j]);
                    }
                }
            }
            m = new spreH(spr___4, v);
        }
        return m;
    }

    public sprXI spr___2(sprsG v) {
        throw new RuntimeException(sprWr.spr__(""));
    }

    public spreH(sprYg field, byte[] b) {
        this.spr___4 = field;
        int byteLen = 1;
        for (int shift = 8; field.spr___43() > shift; shift += 8) {
            byteLen++;
        }
        if (b.length < 5) {
            throw new IllegalArgumentException(sprWr.spr__(""));
        }
        // The row count is read little-endian. Each byte sits in its own 8 bits, so ^ works like
        // |, and a set top bit gives a negative count that the next check rejects.
        this.spr__ = (int) (b[3] & 255) << 24 ^
                (int) (b[2] & 255) << 16 ^
                (int) (b[1] & 255) << 8 ^
                (int) (b[0] & 255);
        // The payload must divide evenly into rows of byteLen-byte entries. For example, 16 bytes,
        // 2 rows and byteLen 2 give (16-4)/(2*2) = 3 columns.
        if (spr__ <= 0 || (b.length - 4) % (byteLen * spr__) != 0) {
            throw new IllegalArgumentException(sprZDA.spr__(""));
        }
        this.spr___7 = (b.length - 4) / (byteLen * spr__);
        this.spr___5 = new int[spr__][spr___7];
        int ofs = 4;
        for (int i = 0; i < spr__; i++) {
            for (int j = 0; j < spr___7; j++) {
                for (int shift = 0; shift < byteLen * 8; shift += 8) {
                    spr___5[i][j] ^= (int)
                            (b[ofs++] & 255) << shift;
                }
                if (!field.spr___12(spr___5[i][j])) {
                    throw new IllegalArgumentException(sprWr.spr__(""));
                }
            }
        }
    }
}
