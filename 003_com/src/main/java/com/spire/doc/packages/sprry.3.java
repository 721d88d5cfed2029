/*
 * spr___4 checks the parameters. process then stretches password and salt through the pbkdf2
 * helper into p chunks of 128 * r bytes, turns them into ints and mixes each chunk on its own in
 * processChunk. It turns the result back into bytes and calls pbkdf2 again, with those bytes as
 * salt, to produce outLength bytes. processChunk stores n successive states and then revisits them
 * in an order picked by the data itself, while mixBlocks makes one pass over a chunk's 16-int
 * blocks. Temporary arrays go to the wipe helpers in finally blocks, also when an exception
 * escapes.
 */
package com.spire.doc.packages;

// scrypt-style key derivation: PBKDF2 expansion, memory-hard block mixing, PBKDF2 compression
public class sprry
{
    private static void mixBlocks(final int[] source, final int[] sample, final int[] mask, final int[] reposition, final int n) {
        // The last 16 ints of the chunk seed the running state held in sample.
        System.arraycopy(source, source.length - 16, sample, 0, 16);
        // Each block is XORed with the running state and mixed, and the results go alternately to
        // the two halves of reposition: with r = 2 (64 ints, offset2 = 32) the four outputs land
        // at 0, 32, 16 and 48, because dOffset is computed from the old sOffset before sOffset
        // grows.
        for (int sOffset = 0, dOffset = 0, offset2 = source.length >>> 1, lim = 2 * n, i = lim; i > 0; --i, dOffset = offset2 + sOffset - dOffset, sOffset += 16) {
            xorInto(sample, source, sOffset, mask);
        	sprmaa.spr___13(8, mask, sample);
            System.arraycopy(sample, 0, reposition, dOffset, 16);
        }
        // The reordered output is copied over source only after the loop, so every pass reads the
        // blocks in their original order.
        System.arraycopy(reposition, 0, source, 0, reposition.length);
    }
    
    private static byte[] process(final byte[] password, final byte[] salt, final int n, final int r, final int p, final int outLength) {
        final int blockSize = r * 128;
        final byte[] initialData = pbkdf2(password, salt, p * blockSize);
        int[] data = null;
        try {
            data = new int[initialData.length >>> 2];
            sprGh.spr___70(initialData, 0, data);
            // Each chunk is blockSize / 4 = 32 * r ints and starts where the previous one ended.
            for (int blockNumber = 0, dataOff = blockNumber * (blockSize >>> 2); blockNumber < p; ++blockNumber, dataOff += blockSize >>> 2) {
                processChunk(data, dataOff, n, r);
            }
            // The mixed ints are written back into initialData, which then serves as the salt of
            // the final derivation.
            sprGh.spr___18(data, initialData, 0);
            final byte[] output = pbkdf2(password, initialData, outLength);
            return output;
        }
        finally {
            wipeBytes(initialData);
            wipeInts(data);
        }
    }
    
    private static void processChunk(final int[] block, final int offset, final int n, final int r) {
        final int elementCount = 32 * r;
        final int[] secondaryDataSource = new int[16];
        final int[] tempDataDestination = new int[16];
        final int[] ensureBlockSpace = new int[elementCount];
        final int[] map = new int[elementCount];
        final int[][] maps = new int[n][];
        try {
            System.arraycopy(block, offset, map, 0, elementCount);
            for (int i = 0; i < n; ++i) {
                // Each of the n states is taken from what sprTH.spr___58 returns for map before
                // mixBlocks changes map, so the second loop can pick any of them.
                maps[i] = sprTH.spr___58(map);
                mixBlocks(map, secondaryDataSource, tempDataDestination, ensureBlockSpace, r);
            }
            for (int m = n - 1, j = 0; j < n; ++j) {
                // The first int of the last 16-int block, masked with n - 1, picks the stored
                // state; for any n > 1 the index stays within 0 to n - 1.
                final int[] source = maps[map[map.length - 16] & m];
                // Using map as both input and output is sound here, because xorInto reads each
                // index before writing it.
                xorInto(map, source, 0, map);
                mixBlocks(map, secondaryDataSource, tempDataDestination, ensureBlockSpace, r);
            }
            System.arraycopy(map, 0, block, offset, elementCount);
        }
        finally {
            wipeAll(maps);
            wipeAll(new int[][] { map, secondaryDataSource, tempDataDestination, ensureBlockSpace });
        }
    }
    
    public static byte[] spr___4(final byte[] password, final byte[] salt, int n, final int r, final int p, final int outLength) {
        if (password == null) {
            throw new IllegalArgumentException(com.spire.ms.System.Diagnostics.Process.spr___50(""));
        }
        if (salt == null) {
            throw new IllegalArgumentException(com.spire.pdf.graphics.PdfCanvas.spr___173(""));
        }
        // n must exceed 1, and when r is 1 it may not exceed 65536.
        if (n <= 1) {
            throw new IllegalArgumentException(com.spire.ms.System.Diagnostics.Process.spr___50(""));
        }
        if (r == 1 && n > 65536) {
            throw new IllegalArgumentException(com.spire.pdf.graphics.PdfCanvas.spr___173(""));
        }
        if (r < 1) {
            throw new IllegalArgumentException(com.spire.ms.System.Diagnostics.Process.spr___50(""));
        }
        // Bounds p so that p * 128 * r * 8 stays within int range; e.g. r = 8 gives 8192 and maxP
        // = 2147483647 / 8192 = 262143.
        final int maxP = Integer.MAX_VALUE / (128 * r * 8);
        if (p < 1 || p > maxP) {
            throw new IllegalArgumentException(com.spire.pdf.graphics.PdfCanvas.spr___173("") + maxP + com.spire.ms.System.Diagnostics.Process.spr___50("") + r + "");
        }
        if (outLength < 1) {
            throw new IllegalArgumentException(com.spire.pdf.graphics.PdfCanvas.spr___173(""));
        }
        return process(password, salt, n, r, p, outLength);
    }
    
    private static void wipeBytes(final byte[] array)
    {
        if (array != null)
        {
        	sprTH.spr___52(array, (byte)0);
        }
    }

    private static void wipeInts(final int[] array)
    {
        if (array != null)
        {
        	sprTH.spr___22(array, 0);
        }
    }
    
    private static void wipeAll(final int[][] arrays)
    {
        for (int i = 0; i < arrays.length; i++)
        {
            wipeInts(arrays[i]);
        }
    }

    
    private static void xorInto(final int[] a, final int[] b, final int bOff, final int[] r) {
        // The loop runs over r's length, so a must be at least that long and b must hold bOff +
        // r.length entries.
        for (int i = r.length - 1; i >= 0; --i) {
            r[i] = a[i] ^ b[bOff + i];
        }
    }
    
    private static byte[] pbkdf2(final byte[] password, final byte[] salt, final int length) {
    	final sprcM pbkdf2 = new sprbpb(new sprAy());
        pbkdf2.spr___5(password, salt, 1);
        // length * 8 requests length bytes expressed in bits, after the helper was set up with an
        // iteration count of 1.
        return ((sprSV)pbkdf2.spr___32(length * 8)).spr__();
    }
}
