package com.spire.doc.packages;

/// <summary>
///  Represents a class for reading bit streams of data
/// </summary>
///
public class BitReader extends ReaderBase implements DecodeContext {

    private final SeekableStream source;
    private final IndexTable table;

    private final int mode;
    private byte[] buffer;
    private final long[] firstValues;
    private final long[] secondValues;
    private int position;
    private StreamChunkReader currentBlock;
    private int available;

    /// <summary>
    /// gets the next index value.
    /// </summary>
    public int getNextIndex() {
        return peekNextIndex(table.get((position)));
    }

    /// <summary>
    /// loads the current block for reading.
    /// </summary>
    private void loadCurrentBlock() {
        long offset = this.firstValues[this.position] & 0xffffffffL;
        long size = this.secondValues[this.position] & 0xffffffffL;
        this.currentBlock = new StreamChunkReader(this.source, offset, size);
        resetBitState();
        this.buffer = null;
        this.available = 0;
    }

    /// <summary>
    /// Initializes a new instance of the class.
    /// </summary>
    /// <param name="source">The source.</param>
    /// <param name="directory">The directory.</param>
    /// <param name="bitsX">The bits x.</param>
    /// <param name="bitsY">The bits y.</param>
    /// <param name="bitsZ">The bits z.</param>
    public BitReader(SeekableStream source, ImageFileDirectory directory,
                     int bitsX, int bitsY, int bitsZ) {
        this.source = source;
        this.mode = directory.getFillOrder();
        this.table = new IndexTable(bitsX, bitsY, bitsZ);
        this.firstValues = directory.getFreeOffsets();
        this.secondValues = directory.getStripOffsets();
    }

    /// <summary>
    /// sets the position.
    /// </summary>
    /// <param name="offset">The offset.</param>
    /// <returns>the position.</returns>
    public int setPosition(int offset) {
        if (offset > 0) {
            this.position = this.table.indexOf((int) (offset));
        } else {
            this.position = 0;
        }
        this.loadCurrentBlock();
        return this.table.get((this.position));
    }

    /// <summary>
    /// get the position.
    /// </summary>
    public int getPosition() {
        return this.position;
    }

    /// <summary>
    /// Reads the next chunk.
    /// </summary>
    /// <returns>the chunk.</returns>
    @Override
    public ParameterSet nextChunk() {
        ParameterSet r = this.currentBlock.readChunk();
        r = r.Clone();
        if (r.getCount() == 0) {
            this.buffer = r.getData();
            this.available = r.getFlags();
            if (this.mode == 2) {
                LayoutCalculator.reverseBits(r.getData(), (0), r.getFlags());
            }
        } else {
            this.buffer = null;
            this.available = 0;
        }
        return r;
    }

    /// <summary>
    /// reads the bits.
    /// </summary>
    /// <param name="bits">The bits.</param>
    /// <param name="mustBeFullyRead">if set to <c>true</c> [must be fully read].</param>
    /// <returns>The bit read result.</returns>
    public BitReadResult readBits(int bits, boolean mustBeFullyRead) {
        int accumulator = 0;
        int count = 0;
        String error = null;
        boolean success = true;

        while (this.bitCount < bits) {
            // if at the end of buffer read next chunk
            if (this.bytePosition >= this.available) {
                ParameterSet r = this.currentBlock.readChunk();

                r = r.Clone();

                count = r.getCount();
                if (r.getCount() != 0) {
                    // we reached the end with bits still pending
                    if (r.getCount() == 1 && this.bitCount != 0) {
                        this.bitCount = bits;

                        // extract partial bits
                        accumulator = (int) (this.bitBuffer & 0xffffffffL);

                        // clear count
                        count = 0;
                    }

                    error = r.getName();
                    success = false;
                    break;
                }
                this.buffer = r.getData();
                this.available = r.getFlags();
                this.bytePosition = 0;

                // handle bit order
                if (this.mode == 1) {
                    LayoutCalculator.reverseBits(this.buffer, (0), this.available);
                }
            }

            // append next byte
            this.bitBuffer = (
                    (this.bitBuffer & 0xffffffffL |
                            (long) ((long) ((long) (this.buffer[((int) this.bytePosition++)]) & 0xff) & 0xffffffffL) << ((this.bitCount & 0x1f)) & 0xffffffffL) & 0xffffffffL
            ) & 0xffffffffL;
            this.bitCount += 8;
        }

        if (success) {
            // extract bits
            accumulator = (int) (this.bitBuffer & 0xffffffffL);

            // clear bits
            if (mustBeFullyRead) {
                accumulator = accumulator & ((1 << bits) - 1);
            }
        }

        BitReadResult result = new BitReadResult();
        result.setError(error);
        result.setValue(accumulator);
        result.setCount(count);
        return result;
    }

    /// <summary>
    /// peeks the next index.
    /// </summary>
    /// <param name="offset">The offset.</param>
    /// <returns>the index.</returns>
    public int peekNextIndex(int offset) {
        int offsetIndex = 0;
        if (offset > 0) {
            offsetIndex = this.table.indexOf(offset);
        }
        offsetIndex += 1;
        if (offsetIndex >= this.table.getSize()) {
            offsetIndex -= 1;
        }

        return this.table.get((offsetIndex));
    }
}
