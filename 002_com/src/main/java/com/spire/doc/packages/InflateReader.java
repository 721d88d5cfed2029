/*
 * Decompresses a zlib-wrapped or raw DEFLATE stream pulled from an sprAOa source into caller
 * arrays. The constructor optionally validates the two-byte stream header and then reads the first
 * block header. Each read call first drains unread bytes from a circular window, then refills the
 * window by decoding coded blocks or by copying stored blocks, and folds each newly written range
 * into a running checksum. All bit-level input goes through a 32-bit little-endian bit buffer
 * filled on demand, shared by the header, table and symbol readers. Once the last block is done,
 * the trailer is read and compared with the running checksum.
 */
package com.spire.doc.packages;

@SuppressWarnings("unused")
public class InflateReader {

    private static final int    HEADER_FLAG_MASK        = 0xC0;           // 1100 0000
    private static final int    HEADER_METHOD_MASK      = 0x0F00;         // 0000 1111 0000 0000
    private static final int    HEADER_WINDOW_MASK      = 0xF000;         // 1111 0000 0000 0000
    private static final int    HEADER_CHECK_MODULUS    = 31;             // Header must be divisible by 31

    private static final int    FIRST_LENGTH_CODE   	= 257;
    private static final int    LAST_LENGTH_CODE    	= 285;
    private static final int    END_OF_BLOCK        	= 256;

    private static final int    MAX_BITS                = 32;
    private static final int    DIST_CODE_COUNT         = 29;             // Largest set distance code.
    /**
     * One byte short of 64 KiB, so a header declaring 2^16 bytes fails the check in readHeader.
     */
    private static final int    WINDOW_SIZE             = 64*1024 - 1;    // Size of the window buffer
    private static final int    MAX_MATCH_LENGTH        = 258;            // Largest match length.
    private static final long   UINT_MASK               = 0xFFFFFFFFL;

    private sprAOa      	input;
    private final byte[]        inputBuf;
    private boolean       		noHeader;

    /**
     * Bits are consumed from the low end, and bitCount says how many of the low 32 bits are valid.
     */
    private long          		bitBuffer;
    private int           		bitCount;

    // Fixed sized window buffer
    private final byte[]  window;
    /**
     * Both positions are absolute byte counts, never wrapped; the window index is the position
     * modulo WINDOW_SIZE, and writePos - readPos is the number of decoded bytes not yet returned.
     */
    private long          writePos;            // Write position.
    private long          readPos;             // Read position.
    private int           windowSize;          // Window size declared in the stream header.

    private long          checksum = 1L;
    private boolean       finished;
    private boolean       inStoredBlock;
    private boolean       notLastBlock;
    private boolean       hasMoreBlocks;
    private boolean       hasCodes;
    /**
     * Bytes left to copy in the current stored block; coded blocks set it to -1.
     */
    private int           storedRemaining;

    // Shared huffman tables
    private sprxiC  literalTable;
    private sprxiC  distanceTable;

    private static final int[] DIST_BASE;
    private static final int[] DIST_EXTRA_BITS;
    private static final int[] LENGTH_BASE;
    private static final int[] LENGTH_EXTRA_BITS;

    private static final int[] CODE_LENGTH_REPEAT_BITS;
    private static final int[] CODE_LENGTH_REPEAT_BASE = new int[] { 3, 3, 11 };

    static{
        CODE_LENGTH_REPEAT_BITS = new int[] { 2, 3, 7  };
        LENGTH_BASE             = new int[] {  };
        LENGTH_EXTRA_BITS       = new int[] {  };
        DIST_BASE               = new int[] {  };
        DIST_EXTRA_BITS         = new int[] {0, 0, 0, 0, 1, 1, 2, 2, 3, 3, 4, 4, 5, 5, 6, 6, 7, 7, 8, 8, 9, 9, 10, 10, 11, 11, 12, 12, 13, 13};
    }

    /**
     * Same as the two-argument form with noWrap false, so the stream header is expected.
     */
    public InflateReader (sprAOa in){
        this(in, false);
    }

    /**
     * The 4-byte inputBuf matches the 32-bit capacity of bitBuffer. Reading the first block header
     * here means read() always starts with a block already set up.
     */
    public InflateReader (sprAOa in, boolean noWrap){
        inputBuf    = new byte[4];
        window      = new byte[WINDOW_SIZE];
        hasCodes    = false;
        notLastBlock = true;
        hasMoreBlocks = true;

        if (in == null) {
            throw new NullPointerException("");
        }

        if (in.spr___45() == 0L) {
            throw new IllegalArgumentException(spryLa.spr__(""));
        }

        this.input   = in;
        this.noHeader = noWrap;

        if (!noHeader)
            readHeader();
		
        readBlockHeader();
    }

    public int read (byte[] output, int offVal, int len){
        int offset  = offVal;
        int right   = len;

        if (output == null) {
            throw new NullPointerException(sprWya.spr___2(""));
        }
        if (offset < 0 || offset > output.length - 1) {
            throw new IllegalArgumentException(spryLa.spr__(""));
        }
        if (right < 0 || right > output.length - offset) {
            throw new IllegalArgumentException(sprWya.spr___2(""));
        }

        int count = 0;

        // Returned data always comes from the window first, so decoding only resumes once every
        // previously decoded byte has been handed out.
        while (right > 0) {
           // Read remaining data from window if is available
            if (readPos < writePos) {
                int start = (int) (readPos % WINDOW_SIZE);                  // Read position as index
                // The copy stops at the physical end of the array; a wrapped range takes two
                // passes. Example: readPos 65530 and writePos 65540 give start 65530 and tail 5,
                // so 5 bytes are copied, and the next pass starts at index 0.
                int tail  = WINDOW_SIZE - start;                            // Remaining buffer space
                int bytesToCopy = Math.min(tail, (int) (writePos - readPos));

                bytesToCopy = Math.min(bytesToCopy, right);

                System.arraycopy(window, start, output, offset, bytesToCopy);

                readPos     += bytesToCopy;
                offset      += bytesToCopy;
                count       += bytesToCopy;
                right       -= bytesToCopy;

                continue;
            }

            // This point is reached only after the window is drained, so readPos equals writePos
            // here.
            sprfhc.spr___5(readPos == writePos, spryLa.spr__(""), sprWya.spr___2(""));

           // Decode data if there are decodable blocks remaining

            if (hasMoreBlocks) {
                long start = writePos;

                if (!inStoredBlock) {
                    if (!decodeBlock()) {
                        break;
                    }
                }
                else if (storedRemaining != 0) {
                    int cacheIndex = (int) (writePos % WINDOW_SIZE);      // Write position as a index
                    int occupied   = WINDOW_SIZE - cacheIndex;            // Free buffer space remaining
                    // A stored copy is also cut at the end of the window array, so it never writes
                    // past the last index; the rest follows on later passes.
                    int remaining  = Math.min(storedRemaining, occupied); // Amount to copy
                    int stored     = readFromBuffer(window, cacheIndex, remaining);

                    // A short read means input ended inside a stored block, which is treated as an
                    // error rather than a partial result.
                    if (remaining != stored){
                        throw new NumberFormatException(spryLa.spr__(""));
                    }

                    storedRemaining -= stored;
                    writePos   += stored;
                }
                else {
                    // A finished stored block leads straight to the next block header; false means
                    // no further block could be started.
                    if (!(hasMoreBlocks = readBlockHeader())) {
                        break;
                    }
                }

                // Update the checksum when needed
                if (start < writePos) {
                    int s = (int) (start % WINDOW_SIZE);
                    int e = (int) (writePos  % WINDOW_SIZE);

                    if (s < e){
                        updateChecksum(window, s, e - s);
                    } else{
                        updateChecksum(window, s, WINDOW_SIZE - s);
                        
                        if (e > 0)
                            updateChecksum(window, 0, e);
                    }
                }
                continue;
            }
            break;
        }

       // All blocks are done - verify the trailing checksum
        if (!(hasMoreBlocks || finished) && !noHeader){
            alignToByte();

            if (!(inStoredBlock || hasCodes)){
                long chck = readUnsignedInt();
                // The trailer is read most significant byte first and is accepted when it equals
                // the running checksum or UINT_MASK.
                if ( !(  chck == checksum  ||  chck == UINT_MASK ) ){
                    throw new sprdHa(sprWya.spr___2(""));
                }
            }
            finished = true;
        }
        return count;
    }


    // Decodes Huffman coded symbols into the window; returns whether any data was produced
    private boolean decodeBlock(){
        // room is the window space not holding unread output. The loop keeps at least
        // MAX_MATCH_LENGTH free, so any single match fits without overwriting bytes the caller has
        // not read.
        int used    = (int) (writePos - readPos);       // Actual size of buffer
        int room    = WINDOW_SIZE - used;               // Queue space remaining
        boolean copiedDataCheck = false;

        while (room >= MAX_MATCH_LENGTH) {
            int symbol;

            // Values 0 to 255 are literal bytes and go straight into the window; any other value,
            // including -1, leaves this inner loop.
            while (((symbol = literalTable.spr___2(this)) & ~0xFF) == 0) {

                window[(int)(writePos++ % WINDOW_SIZE)] = (byte) symbol;
                --room;
                copiedDataCheck = true;

                if (room < MAX_MATCH_LENGTH){
                    return true;
                }
            }

            // -1 means the table lookup ran out of input, so decoding pauses without producing
            // data.
            if (symbol == -1)
                return false;
            else if (symbol < FIRST_LENGTH_CODE) {
                if (symbol < END_OF_BLOCK)
                    throw new sprztB(sprWya.spr___2(""));

                // Symbol 256 ends the block. The non-short-circuit | makes readBlockHeader run
                // even when literals were already written in this call.
                return copiedDataCheck | (hasMoreBlocks = readBlockHeader());
            }
            else if (symbol > LAST_LENGTH_CODE){
                throw new NumberFormatException(spryLa.spr__(""));
            }

            // Length code
            int length = LENGTH_BASE[symbol - 257];
            int extra;
            // The length is the base for the symbol plus an extra-bit value read from the stream.
            if ((extra = LENGTH_EXTRA_BITS[symbol - 257]) > 0) {
                if ((symbol = readBits(extra)) < 0)
                    throw new NumberFormatException(sprWya.spr___2(""));
                length += symbol;
            }

            // Distance code
            int distance;
            // The distance symbol is checked against both tables before indexing, and a negative
            // value covers exhausted input.
            if ((distance = distanceTable.spr___2(this)) < 0 || distance >= DIST_BASE.length || distance >= DIST_EXTRA_BITS.length){
                throw new NumberFormatException(spryLa.spr__(""));
            }

            int dist = DIST_BASE[distance];
            if ((extra = DIST_EXTRA_BITS[distance]) > 0){
                if ((distance = readBits(extra)) < 0)
                    throw new NumberFormatException(sprWya.spr___2(""));
                dist += distance;
            }

            // Copy the match from earlier in the window
            for (int i = 0; i < length; ++i) {
                window[(int)(writePos % WINDOW_SIZE)] = window[(int)((writePos - dist) % WINDOW_SIZE)];
                ++writePos;
                --room;
            }

            copiedDataCheck = true;
        }

        return copiedDataCheck;
    }

    // Reads the dynamic header for literals/lengths and distances.
    public void readDynamicTables (sprxiC[] outputLiteral, sprxiC[] outputDistance)
    {
        // The three counts are stored with offsets: HLIT + 257 literal/length lengths, HDIST + 1
        // distance lengths, and HCLEN + 4 code-length lengths, each 3 bits.
        int hlit  = readBits(5);            // Total number of literal/length codes.
        int hdist = readBits(5);            // Total number of distance codes.
        int hclen = readBits(4);            // Total number of code length codes.

        if (hlit < 0 || hdist < 0 || hclen < 0){
            throw new NumberFormatException(sprWya.spr___2(""));
         }

        // Adjust values to their true value
        hlit   += 257;
        hdist  += 1;
        hclen  += 4;

        // Literal and distance code lengths are decoded into one array because repeat runs may
        // cross from one part into the other.
        byte[] codeLengths  = new byte[hlit + hdist];
        byte[] bootCodeArr  = new byte[19];


        // Read boot lengths
        for (int i = 0, n; i < hclen; ++i) {
            if ((n = readBits(3)) < 0){
                throw new NumberFormatException(spryLa.spr__(""));
            }

            // Code-length lengths arrive in the order given by sprvJC.spr___2, not by symbol
            // value; entries not read stay 0.
            bootCodeArr[sprvJC.spr___2[i]] = (byte) n;
        }

        // Create boot table
        sprxiC bootTable = new sprxiC(bootCodeArr);

        boolean done = false;
        byte lastlen = 0;

        // Loop all code lengths
        for (int n, i = 0; !done; )
        {
            n = bootTable.spr___2(this);
            // Values 0 to 15 are plain code lengths; anything else is either a negative failure
            // value or a repeat code.
            if ((n & ~0xF) != 0){
                
                if (n < 0){
                    throw new NumberFormatException(sprWya.spr___2(""));
                }

                // Codes 17 and 18 repeat zero, while 16 repeats the previous length and so cannot
                // be the first entry.
                if (n >= 17)
                    lastlen = 0;
                else{
                     // Repeat last code length
                    if (i == 0){
                        throw new NumberFormatException(spryLa.spr__(""));
                    }
                }

                // Read only repeat bits
                int repeatIndex = n - 16;
                int extraBits = CODE_LENGTH_REPEAT_BITS[repeatIndex];
                if ((n = readBits(extraBits)) < 0)
                    throw new NumberFormatException(sprWya.spr___2(""));

                n += CODE_LENGTH_REPEAT_BASE[repeatIndex];

                // A run that would overflow the declared number of lengths is rejected before
                // anything is written.
                if (i + n > codeLengths.length){
                    throw new NumberFormatException(spryLa.spr__(""));
                }

                while (n-- > 0){
                    codeLengths[i++] = lastlen;
                }

                // Check if end has been reached
                if (i == codeLengths.length){
                    done = true;
                }
                continue;
            }

            codeLengths[i++] = lastlen = (byte) n;
            done = (i == codeLengths.length);
        }

        // The first hlit lengths build the literal/length table and the next hdist lengths build
        // the distance table.
        byte[] tempArr = new byte[hlit];

        System.arraycopy(codeLengths, 0, tempArr, 0, hlit);
        outputLiteral[0] = new sprxiC(tempArr);

        tempArr = new byte[hdist];

        System.arraycopy(codeLengths, hlit, tempArr, 0, hdist);
        outputDistance[0] = new sprxiC(tempArr);
    }

    public int getBitCount(){ return bitCount; }

    public long getBytesConsumed ()
    {
        // Shift binds looser than + and -, so the whole sum is shifted right by 3.
        return input.spr___45() - input.spr___22() + bitCount >> 3;
    }

    /**
     * Bits are only removed when peekBits could supply all n of them, so a failed read leaves the
     * buffer unchanged.
     */
    public int readBits (int n) {
        int value;
        if ((value = peekBits(n)) == -1)
            return -1;

        bitCount  -= n;
        bitBuffer >>>= n;

        return value;
    }

    public int peekBits (int n) {
        if (n < 0) {
            throw new IllegalArgumentException(spryLa.spr__(""));
        }

        if (n > MAX_BITS) {
            throw new IllegalArgumentException(sprWya.spr___2(""));
        }

        if (bitCount < n)
            fillBitBuffer();

        if (bitCount < n)
            return -1;

        // Builds a mask of the low n bits within 32 bits. Example: n = 5 gives 0x1F, and n = 32
        // gives 0xFFFFFFFF because the shifted value masks to 0.
        long bitmask = ~(UINT_MASK << n & UINT_MASK) & UINT_MASK;
        return (int) (bitBuffer & UINT_MASK & bitmask);
    }

    /**
     * Writes the low length bits most significant first, with a space added before each 8-bit
     * group counted from the low end. Example: bits 5 and length 3 give "101 ".
     */
    public String toBinary(int bits, int length){

        String result = "";
        int count = 0;

        for (int i = 0; i < length; i++){
            if ((count % 8) == 0)
                result = " " + result;

            result = Integer.toString(bits & 0x1) + result;
            count++;
            bits>>=1;
        }
        return result;
    }

    /**
     * Low byte first; readShortBE below reads the high byte first, as the stream header needs.
     */
    public int readShort ()
    {
        int b0 = readBits(8),
                b1 = readBits(8);
        return b0 | (b1<<8);
    }

    public int readShortBE ()
    {
        return (readBits(8)<<8) | readBits(8);
    }

    public long readUnsignedInt ()
    {
        return ((long)readBits((8))<<24 & UINT_MASK)
                | readBits(8)<<16
                | readBits(8)<<8
                | readBits(8);
    }

    public void skipBits (int n)
    {
        if (n < 0)
            throw new IllegalArgumentException(spryLa.spr__(""));

        if (n == 0)
            return;

        // When n reaches past the buffered bits, the buffer is emptied, whole remaining bytes are
        // skipped by calling spr___26 with spr___22() plus n >> 3, and the leftover n & 7 bits are
        // dropped after a refill. Example: bitCount 5 and n 23 leave 18 bits, so 2 bytes are
        // skipped and 2 bits dropped.
        if (n >= this.bitCount) {
            n -= bitCount;
            int  tmWritePos = n;
            bitCount = 0;
            bitBuffer = 0L;
            if (tmWritePos > 0) {
                input.spr___26(input.spr___22() + (n >> 3) );
                if ((tmWritePos = n & 0x07) > 0) {
                    fillBitBuffer();
                    bitCount -= tmWritePos;
                    bitBuffer >>>= tmWritePos;
                }
            }
        }
        else{
            bitCount -= n;
            bitBuffer >>>= n;
        }
    }

    public void alignToByte ()
    {
        // Drops the partial-byte bits. Example: bitCount 13 drops 5 bits, leaving 8.
        bitBuffer >>>= (bitCount & 7);
        bitCount &= ~7;
    }



    public void readHeader ()
    {
        // Example header 0x789C: it is 996 times 31, method bits 0x0800 equal 8 << 8, the window
        // nibble 7 gives 2^15 = 32768, and bit 0x20 is clear, so it is accepted.
        int headVal = readShortBE();

        if (headVal == -1) {
            throw new sprdHa(spryLa.spr__(""));
        }
        if (headVal % HEADER_CHECK_MODULUS != 0) {
            throw new NumberFormatException(sprWya.spr___2(""));
        }
        if ((headVal & HEADER_METHOD_MASK) != (8 << 8)) {
            throw new NumberFormatException(spryLa.spr__(""));
        }


        windowSize = (int)Math.pow(2, ((headVal&HEADER_WINDOW_MASK)>>12) + 8 );

        if (windowSize > WINDOW_SIZE){
            throw new NumberFormatException(sprWya.spr___2(""));
        }

        boolean preset = ((headVal & 0x20) >> 5 == 1);
        if (preset){
            throw new UnsupportedOperationException(spryLa.spr__(""));
        }
    }

    public boolean readBlockHeader ()
    {
        if (!notLastBlock)
            return false;

        int n;

        // The first bit marks the last block, and the next two bits give the block type.
        if ((n = readBits(1)) == -1)
            return false;

        int type = readBits(2);

        if (type == -1)
            return false;

        notLastBlock = (n == 0);

        switch (type) {
            case 0:
                inStoredBlock = true;
                // Stored data starts on a byte boundary, so the partial byte is dropped before the
                // length is read.
                alignToByte();

                // Stored block length followed by its one's complement
                n = readShort();
                // The length must match the one's complement of the following 16-bit value.
                // Example: length 0x0005 must be followed by 0xFFFA.
                if (n < 0 || n != (readShort() ^ 0xFFFF) || n > WINDOW_SIZE) {
                    throw new NumberFormatException(sprWya.spr___2(""));
                }

                storedRemaining = n;
                // Clearing the tables keeps a later coded block from reusing tables from an
                // earlier block by mistake.
                literalTable  = null;
                distanceTable = null;
                return true;

            case 1:
                inStoredBlock = false;
                hasCodes = true;
                storedRemaining = -1;
                // Type 1 takes its tables from the static sprxiC.spr___5 and spr___8 calls instead
                // of reading them from the stream.
                literalTable = sprxiC.spr___5();
                distanceTable = sprxiC.spr___8();
                break;
            case 2:
                inStoredBlock = false;
                hasCodes = true;
                storedRemaining = -1;
                // One-element arrays serve as output parameters so readDynamicTables can hand back
                // both new tables.
                sprxiC[] literal = new sprxiC[]{literalTable};
                sprxiC[] dist    = new sprxiC[]{distanceTable};
                readDynamicTables(literal, dist);
                literalTable  = literal[0];
                distanceTable = dist[0];
                break;
            default:
                throw new NumberFormatException(spryLa.spr__(""));
            }

        return true;
    }


    public void fillBitBuffer(){
        // Counts the whole bytes still free in the 32-bit buffer, treating a partial byte as used.
        // Example: bitCount 13 gives 4 - 1 - 1 = 2 bytes, and bitCount 25 gives 0, so nothing is
        // read.
        int currByteBufSize = 4 - (bitCount >> 3) - ((bitCount & 7) != 0 ? 1 : 0 );

        if (currByteBufSize == 0) return;

        currByteBufSize = input.spr___10(inputBuf, 0, currByteBufSize);

        for (int i = 0; i < currByteBufSize; i++) {
            // Each new byte is placed above the bits already held, keeping the stream order least
            // significant bit first.
            bitBuffer |= (inputBuf[i] & 0xFFL) << bitCount & UINT_MASK;
            bitCount += 8;
        }
    }

    public int readFromBuffer(byte[] buf, int off, final int len){
        if (buf == null)
            throw new NullPointerException(sprWya.spr___2(""));
        if (off < 0 || off > buf.length - 1)
            throw new IllegalArgumentException(spryLa.spr__(""));
        if (len < 0)
            throw new IllegalArgumentException(sprWya.spr___2(""));
        if (len > buf.length - off)
            throw new IllegalArgumentException(spryLa.spr__(""));

        // We don't do partial bytes though
        if ((bitCount & 7) != 0)
            throw new UnsupportedOperationException(sprWya.spr___2(""));

        if (len == 0) return 0;

        int clen = 0;
        int tlen = len;

        // Bytes already pulled into the bit buffer come out first, so input order is preserved
        // before reading directly from the source.
        while (bitCount > 0 && tlen > 0)
        {
            buf[off++] = (byte)(bitBuffer & UINT_MASK);
            bitCount -= 8;
            bitBuffer = (bitBuffer & UINT_MASK) >> 8;
            --tlen;
            ++clen;
        }

        // The result can be shorter than len if the source returns fewer bytes; the stored-block
        // caller checks for that.
        if (tlen > 0)
            clen += input.spr___10(buf, off, tlen);

        return clen;
    }

    public void resetChecksum()
    {
        this.checksum = 1L;
    }

    public void updateChecksum(byte[] buf, int offset, int length)
    {
        // The running value goes through a one-element array so sprrIC.spr___2 can update it in
        // place, and the result is stored back in the field.
        long[] checksum = new long[]{this.checksum};
        sprrIC.spr___2(checksum, buf, offset, length);
        this.checksum = checksum[0];
    }
}
