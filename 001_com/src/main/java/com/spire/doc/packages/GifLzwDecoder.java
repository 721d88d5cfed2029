package com.spire.doc.packages;

/**
 * Decodes LZW-compressed image data in GIF format using bit-level decoding.
 * Supports GIF-specific settings like clear codes and variable-length blocks.
 */
public class GifLzwDecoder extends LzDecoder {
	/**
     * Source byte stream from which GIF data is read.
     */
    private final ByteSource source;
    
    /**
     * Bit buffer saved before the last code was extracted.
     */
    private int savedCode;

    /**
     * Mask applied to extract LZW code bits based on the current code width.
     */
    private int codeMask;
    
    /**
     * Number of bits currently available in the bit buffer for reading.
     */
    private int bitCount;

    /**
     * Position of the next byte to be read from the current block buffer.
     */
    private int blockPos;
    
    /**
     * Bit count saved before the last code was extracted.
     */
    private int savedBitCount;

    /**
     * Buffer containing bits read from the input but not yet fully decoded.
     */
    private int bitBuffer;

    /**
     * End position of the data of the current block in the buffer.
     */
    private int blockLength;

    /**
     * Byte array used to store extracted LZW data chunks from the stream.
     */
    private byte[] buffer;
    
    /**
     * Offset in the buffer at which block data starts.
     */
    private final int initialBlockLength;

    /**
     * Constructs a {@link GifLzwDecoder} with the specified input stream and initial code width.
     */
    public GifLzwDecoder(ByteSource source, int codeWidth) {
        this(source, codeWidth, 0, 1);
    }

    /**
     * Attempts to read and decode the next LZW symbol from the input stream.
     */
    @Override
    public TextSetting readSymbol() {
    	TextSetting result = new TextSetting();
    	result.enabled = true;
        int codeMask = getEndCode();

        // If there is not enough buffered data to decode a full code, try reading more.
        while (bitCount < getCodeWidth()) {
            if (blockPos < blockLength) {
                // Use next byte from current block and append to bitBuffer
                int b = Utils.takeBits(buffer[blockPos++], 6);
                bitBuffer |= b << bitCount;
                bitCount += Byte.SIZE;
            } else {
                TextSetting cloneResult = readBlock().Clone();
            	if (!cloneResult.enabled) {
                	return cloneResult;
            	}
            	blockLength = cloneResult.count;
                if (blockLength > 0) {
                    blockLength += initialBlockLength;
                    blockPos = initialBlockLength;
                } else {
                    // No more blocks — decoding is finished
                    break;
                }
            }
        }

        // Extract the next code from the bit buffer
        if (blockLength > 0) {
            codeMask = bitBuffer & this.codeMask;
            savedCode = bitBuffer;
            bitBuffer >>= getCodeWidth();
            savedBitCount = bitCount;
            bitCount -= getCodeWidth();
        }

        result.count = codeMask;
        return result;
    }

    /**
     * Returns the underlying GIF byte source stream.
     */
    public ByteSource getSource() {
        return source;
    }

    /**
     * Restores the state saved before the last code was read, advanced by one bit.
     */
    public void rewindBits() {
    	bitBuffer = savedCode;
        bitBuffer >>= 1;
        bitCount = savedBitCount;
        bitCount--;
    }

    /**
     * Reads the next LZW data block from the source stream.
     */
    public TextSetting readBlock() {
        TextSetting result = new TextSetting();
        result.enabled = false;
        // Read the next block length byte,
        if (source.readInto(buffer, 0, 1) != 1) {
            // Unexpected end of stream
        	result.text = "Unexpected end of stream. Cannot decompress data.";
            return result;
        }
        int blockLength = Utils.takeBits(buffer[0], 6);

        if (source.readInto(buffer, 1, blockLength) == blockLength) {
            // Block has been successfully read
        	result.enabled = true;
        	result.count = blockLength;
            return result;
        } else {
            // Unexpected end of stream
        	result.text = "Unexpected end of stream. Cannot decompress data.";
            return result;
        }
    }

    /**
     * Returns the internal byte buffer for reading LZW data blocks.
     */
    public byte[] getBuffer() {
        return buffer;
    }

    /**
     * Updates the internal bit mask when the code width is changed.
     */
    @Override
    public void onCodeWidthChanged() {
        codeMask = (1 << getCodeWidth()) - 1;
    }

    /**
     * Constructs a new {@link GifLzwDecoder} with full configuration parameters.
     */
    public GifLzwDecoder(ByteSource source, int codeWidth, int clearCode, int initialBlockLength) {
        super(codeWidth, clearCode);
        if (source == null) {
            throw new NullArgumentException(MessageStrings.decodeString(""));
        }
        this.source = source;
        this.initialBlockLength = initialBlockLength;
        this.buffer = new byte[255 + this.initialBlockLength];
        codeMask = (1 << getCodeWidth()) - 1;
        this.blockLength = this.initialBlockLength;
        this.blockPos = this.initialBlockLength;
    }
    
    /**
     * Reads the next LZW symbol based on the GIF-specific decoding protocol.
     */
    @Override
    public TextSetting nextSymbol() {
        TextSetting cloneinit = readSymbol().Clone();
    	// Step back one bit and retry until the clear code is read
        if (this.blockLength != 0 && cloneinit.enabled && cloneinit.count != getClearCode()) {
            rewindBits();
            return nextSymbol();
        }
        return cloneinit;
    }

    /**
     * Sets the internal byte buffer used to read LZW data blocks.
     */
    public void setBuffer(byte[] buffer) {
        this.buffer = buffer;
    }
}
