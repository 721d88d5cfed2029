/*
 * Byte and integer helpers that read and write 32-bit values as four little-endian bytes. It also
 * has power-of-two tests, flattening of a rectangular byte matrix, and debug dumps of arrays to
 * standard output with a running index.
 */
package com.spire.doc.packages;

public class sprzk {
    public void spr__(String id, byte[][] mat) {
        System.out.println(id);
        int counter = 0;
        for (int i = 0; i < mat.length; i++) {
            // Every row is walked up to mat[0].length, so the matrix is assumed rectangular.
            for (int j = 0; j < mat[0].length; j++) {
                System.out.println(counter + sprPdb.spr___4("") + mat[i][j]);
                counter++;
            }
        }
    }

    /**
     * Returns the smallest N with 2^N >= x, but never less than 1. For x = 8, p goes 2, 4, 8 and
     * the result is 3; for x = 9 it is 4; any x <= 2 gives 1.
     */
    public int spr___2(int x) {
        int p = 2;
        int N = 1;
        while (p < x) {
            p <<= 1;
            N++;
        }
        return N;
    }

    /**
     * Reads four bytes starting at pos, least significant first, so pos + 3 must be inside b. For
     * example, bytes 01 02 00 00 give 0x0201 = 513.
     */
    public int spr___4(byte[] b, int pos) {
        int p1 = b[pos++] & 0xFF;
        int p2 = (b[pos++] & 0xFF) << 8;
        int p3 = (b[pos++] & 0xFF) << 16;
        int p4 = (b[pos++] & 0xFF) << 24;
        return p1 | p2 | p3 | p4;
    }

    /**
     * True only when x is a power of two. Here x = 1 gives true, while 0 and negative values give
     * false because p starts above them.
     */
    public boolean spr___5(int x) {
        int p = 1;
        while (p < x)
            p <<= 1;
        return x == p;
    }

    /**
     * Same little-endian read as spr___4, fixed at offset 0.
     */
    public int spr___10(byte[] b) {
        int p1 = b[0] & 0xFF;
        int p2 = (b[1] & 0xFF) << 8;
        int p3 = (b[2] & 0xFF) << 16;
        int p4 = (b[3] & 0xFF) << 24;
        return p1 | p2 | p3 | p4;
    }

    public void spr___11(String id, byte[] arr) {
        System.out.println(id);
        int counter = 0;
        for (int j = 0; j < arr.length; j++) {
            System.out.println(counter + sprMU.spr___10("") + arr[j]);
            counter++;
        }
    }

    /**
     * Inverse of spr___10: 513 gives the bytes 01 02 00 00.
     */
    public byte[] spr___12(int num) {
        byte[] bytes = new byte[4];
        bytes[0] = (byte) (num & 0xFF);
        bytes[1] = (byte) ((num >> 8) & 0xFF);
        bytes[2] = (byte) ((num >> 16) & 0xFF);
        bytes[3] = (byte) ((num >> 24) & 0xFF);
        return bytes;
    }

    public byte[] spr___13(byte[][] data) {
        // The output is sized from the first row, so all rows must share data[0]'s length, and an
        // empty outer array fails on data[0].
        byte[] output = new byte[data.length * data[0].length];
        int counter = 0;
        for (int b = 0; b < data.length; b++) {
            System.arraycopy(data[b], 0, output, counter, data[b].length);
            counter += data[b].length;
        }
        return output;
    }
}
