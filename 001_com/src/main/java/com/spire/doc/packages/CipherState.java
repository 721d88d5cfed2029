/*
 * Derives an output block from a seed by running a block cipher through a counted chain. load
 * turns the seed into secondBlock through BlockMode. decodeAll fills width slots: each starts from
 * codec.transform(secondBlock), takes blockCount - 1 cipher steps, and stores its final block in
 * dataBlock. All of dataBlock is then fed to the cipher once to produce lastBlock. getBlocks and
 * getState export the progress so the third constructor can rebuild it, and copy runs the chain on
 * a clone.
 */
package com.spire.doc.packages;

public class CipherState {
    private CipherAlgorithm primaryCipher;
    /**
     * Holds width slots of length bytes each; slot p - 1 receives firstBlock when phase reaches
     * blockCount - 1 at position p.
     */
    private byte[] dataBlock;
    private byte[] lastBlock;
    public byte[] firstBlock;
    private int blockCount;
    private int length;
    private int rows;
    private byte[] secondBlock;
    /**
     * Cipher steps taken in the current slot, 0 up to blockCount - 1; position counts slots, 0 up
     * to width.
     */
    private int phase;
    private int order;
    private int width;
    private BlockMode codec;
    private int position;

    public byte[][] getBlocks() {
        // The arrays in result are the live fields, not copies, in the order first, second, data,
        // last that the blocks constructor reads back.
        byte[][] result = new byte[4][];
        result[0] = new byte[length];
        result[1] = new byte[length];
        result[2] = new byte[length * width];
        result[3] = new byte[length];

        result[0] = firstBlock;
        result[1] = secondBlock;
        result[2] = dataBlock;
        result[3] = lastBlock;
        return result;
    }

    public CipherState(CipherAlgorithm inCipher, int k, int nRows, byte[] seed) {
        order = k;
        primaryCipher = inCipher;
        codec = new BlockMode(primaryCipher);

        length = primaryCipher.getBlockSize();
        // Example with a 32-byte block and k = 4: seedSize = ceil(256 / 4) = 64, indexBits = (64
        // << 4) + 1 = 1025, log2Ceil gives 11, indexSize = ceil(11 / 4) = 3, so width = 67 and
        // blockCount = 16.
        int seedSize = (int) Math.ceil((double) (length << 3) / k);

        int indexBits = seedSize << k;
        indexBits += 1;
        int indexSize = (int) Math.ceil((double) log2Ceil(indexBits) / k);

        width = seedSize + indexSize;
        blockCount = 1 << k;
        // The numerator equals blockCount * width + 1, the number of decodeAll passes to finish;
        // with the figures above that is 1073, divided by nRows and rounded up.
        rows = (int) Math.ceil((double) (((1 << k) - 1) * width + 1 + width) / nRows);

        secondBlock = new byte[length];
        lastBlock = new byte[length];
        firstBlock = new byte[length];
        dataBlock = new byte[length * width];

        load(seed);
    }

    /**
     * Leaves position and phase at zero and secondBlock all zero until load is called.
     */
    public CipherState(CipherAlgorithm inCipher, int k, int nRows) {
        order = k;
        primaryCipher = inCipher;
        codec = new BlockMode(primaryCipher);

        length = primaryCipher.getBlockSize();
        int seedSize = (int) Math.ceil((double) (length << 3) / k);

        int indexBits = seedSize << k;
        indexBits += 1;
        int indexSize = (int) Math.ceil((double) log2Ceil(indexBits) / k);

        width = seedSize + indexSize;
        blockCount = 1 << k;
        rows = (int) Math.ceil((double) (((1 << k) - 1) * width + 1 + width) / nRows);

        secondBlock = new byte[length];
        lastBlock = new byte[length];
        firstBlock = new byte[length];
        dataBlock = new byte[length * width];
    }

    public byte[] getLastBlock() {
        return ByteArrays.copyOf(lastBlock);
    }

    public int[] getState() {
        int[] result = new int[4];
        result[0] = position;
        result[1] = phase;
        result[2] = rows;
        result[3] = order;
        return result;
    }

    @Override
    public String toString() {
        String result = "";
        for (int i = 0; i < 4; i++) {
            result = result + getState()[i] + " ";
        }

        result = result + " " + length + " " + width + " " + blockCount + " ";
        byte[][] blocks;
        blocks = getBlocks();
        for (int i = 0; i < 4; i++) {
            if (blocks[i] != null) {
                result = result + new String(PdfCodec.decodeBytes(blocks[i])) + " ";
            } else {
                result = result + MessageStrings.decodeString("");
            }
        }
        return result;
    }

    private CipherState(CipherState inStream) {
        primaryCipher = inStream.primaryCipher;
        length = inStream.length;
        width = inStream.width;
        codec = inStream.codec;

        lastBlock = ByteArrays.copyOf(inStream.lastBlock);
        dataBlock = ByteArrays.copyOf(inStream.dataBlock);
        position = inStream.position;
        phase = inStream.phase;
        blockCount = inStream.blockCount;
        order = inStream.order;
        rows = inStream.rows;
        secondBlock = ByteArrays.copyOf(inStream.secondBlock);
        firstBlock = ByteArrays.copyOf(inStream.firstBlock);
    }

    /**
     * rows is taken from state, not recomputed, and the block arrays are adopted without copying.
     */
    public CipherState(CipherAlgorithm inCipher, byte[][] blocks, int[] state) {
        position = state[0];
        phase = state[1];
        rows = state[2];
        order = state[3];
        primaryCipher = inCipher;
        codec = new BlockMode(primaryCipher);

        length = primaryCipher.getBlockSize();
        int seedSize = (int) Math.ceil((double) (length << 3) / order);

        int indexBits = seedSize << order;
        indexBits += 1;
        int indexSize = (int) Math.ceil((double) log2Ceil(indexBits) / order);

        width = seedSize + indexSize;
        blockCount = 1 << order;
        firstBlock = blocks[0];
        secondBlock = blocks[1];
        dataBlock = blocks[2];
        lastBlock = blocks[3];
    }

    private void decodeAll() {
        byte[] n = new byte[primaryCipher.getBlockSize()];
        int count;
        // Each slot costs blockCount passes and finishing costs one more; if 10000 + rows passes
        // run out first, the exception below is thrown.
        for (count = 0; count < 10000 + rows; count += 1) {
            // Last slot is complete, so the whole dataBlock goes through the cipher once and its
            // output becomes lastBlock.
            if ( position == width && phase == blockCount - 1 ) {
                primaryCipher.writeBlock(dataBlock, 0, dataBlock.length);
                lastBlock = new byte[primaryCipher.getBlockSize()];
                primaryCipher.readBlock(lastBlock, 0);

                return;
            } else if ( position == 0 || phase == blockCount - 1 ) {
                position++;
                phase = 0;
                firstBlock = codec.transform(secondBlock);
            } else {
                primaryCipher.writeBlock(firstBlock, 0, firstBlock.length);
                // After this step firstBlock is the scratch buffer n, which each readBlock
                // overwrites; the arraycopy below keeps each slot's bytes apart.
                firstBlock = n;
                primaryCipher.readBlock(firstBlock, 0);
                phase++;
                if (phase == blockCount - 1) {
                    System.arraycopy(firstBlock, 0, dataBlock, length * ( position - 1 ), length);
                }
            }
        }
        throw new IllegalStateException(ExceptionStrings.decodeString("") + rows + " "
                + position + " " + phase);
    }

    public void load(byte[] seed) {
        position = 0;
        phase = 0;

        byte[] n = new byte[length];
        // seed must hold at least length bytes; only the first length bytes are used.
        System.arraycopy(seed, 0, n, 0, secondBlock.length);
        secondBlock = codec.transform(n);
    }

    /**
     * decodeAll runs on the clone, so this object's position, phase and blocks stay as they were.
     */
    public CipherState copy() {
        CipherState copy = new CipherState(this);
        copy.decodeAll();
        return copy;
    }

    /**
     * Returns the smallest n, at least 1, with 2^n >= x; for example 1025 gives 11, and any x up
     * to 2 gives 1.
     */
    private int log2Ceil(int x) {
        int n;
        int p;

        n = 1;
        for (p = 2; p < x; p <<= 1) {
            n++;
        }
        return n;
    }

}
