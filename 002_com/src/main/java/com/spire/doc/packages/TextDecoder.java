package com.spire.doc.packages;

/**
 * Reference implementation of text decoder abstract class.
 */
@com.spire.ms.System.Internal
public  abstract class TextDecoder {
    
    /**
     * Decoder context.
     */
    private DecoderContext context;
    /**
     * Decoder buffer.
     */
    private DecoderBuffer buffer;
    
    /**
     * Calculates the number of characters produced by decoding a range of bytes.
     * @param bytes Byte buffer.
     * @param index First byte index.
     * @param count Number of bytes.
     * @return Number of produced characters.
     */
    public abstract int countChars(byte[] bytes,int index,int count);
    
    /**
     * Gets characters decoded from byte buffer.
     * @param bytes Byte buffer.
     * @param byteIndex First byte index.
     * @param byteCount Number of bytes.
     * @param output Output buffer.
     * @param outputIndex First output char index.
     * @return Number of decoded characters.
     */
    public abstract int getChars(byte[] bytes,int byteIndex,int byteCount,char[] output,int outputIndex);
    
    /**
     * Initializes a new instance of the {@link TextDecoder} class.
     */
    public TextDecoder(){
    	this.context = new DefaultDecoderContext();
    }
    
    /**
     * Gets the decoding context.
     * @return A {@link DecoderContext} value.
     */
    public DecoderContext getContext() {
        return this.context;
    }

    /**
     * Sets the decoding context.
     * @param value Value to set.
     */
    public void setContext(DecoderContext value) {
        if (value == null) {
            throw new NullArgumentException();
        }
    	this.context = value;
        this.buffer = null;
    }

    /**
     * Flush instance state.
     */
    public void flush() {
        if (this.buffer != null) {
            this.buffer.reset();
        }
    }

    /**
     * Gets the number of characters produced by decoding a range of bytes.
     * @param bytes Buffer containing the sequence of bytes to decode.
     * @param index Index in bytes for the first byte to decode.
     * @param count The number of bytes to decode.
     * @param flush A {@link boolean} value.
     * @return The number of characters produced by the decoding operation.
     */
    public int flushAndCount(byte[] bytes, int index, int count, boolean flush) {
        if (flush) {
            this.flush();
        }
        return this.countChars(bytes, index, count);
    }

    /**
     * Converts a sequence of bytes into a character buffer.
     * @param bytes Buffer containing the sequence of bytes to decode.
     * @param index Index in bytes for the first byte to decode.
     * @param byteCount The number of bytes to decode.
     * @param output Buffer to write output characters.
     * @param outputIndex Index in chars for the first character.
     * @param outputCount The number of characters in output.
     * @param flush A {@link boolean} value.
     * @param bytesUsed The number of bytes decoded.
     * @param charsUsed The number of characters produced by decoding.
     * @param completed A {@link boolean} result value.
     */
    public void convert(byte[] bytes, int index, int byteCount, char[] output, int outputIndex, int outputCount, boolean flush, int[] bytesUsed, int[] charsUsed, boolean[] completed) {
        this.checkBytes(bytes, index, byteCount);
        this.checkChars(output, outputIndex);
        if ((outputCount < 0) || (output.length < outputIndex + outputCount)) {
            throw new RangeException(Texts.get(""));
        }
        bytesUsed[0] = byteCount;
        charsUsed[0] = this.flushAndCount(bytes, index, bytesUsed[0], flush);
        while (charsUsed[0] > outputCount) {
            flush = false;
            bytesUsed[0] >>= 1;
            charsUsed[0] = this.flushAndCount(bytes, index, bytesUsed[0], flush);
        }
        completed[0] = bytesUsed[0] == byteCount;
        this.decode(bytes, index, bytesUsed[0], output, outputIndex, flush);

    }

    /**
     * Converts a range of bytes into a range of characters.
     * @param bytes Byte buffer.
     * @param byteIndex Byte array start index.
     * @param byteCount Number of bytes.
     * @param output Char buffer.
     * @param charIndex Char array start index.
     * @param flush A {@link boolean} value.
     * @return Number of decoded characters.
     */
    public int decode(byte[] bytes, int byteIndex, int byteCount, char[] output, int charIndex, boolean flush) {
        this.checkBytes(bytes, byteIndex, byteCount);
        this.checkChars(output, charIndex);
        if (flush) {
            this.flush();
        }
        return this.getChars(bytes, byteIndex, byteCount, output, charIndex);
    }

    /**
     * Gets the byte buffer.
     * @return Byte buffer.
     */
    public DecoderBuffer getBuffer() {
    	if(this.buffer == null) { 
    		this.buffer = this.context.createBuffer();
    	}
        return this.buffer;
    }

    /**
     * Checks for {@code bytes} argument validity.
     * @param bytes Byte buffer.
     * @param index First byte index.
     * @param count Number of bytes.
     */
    private void checkBytes(byte[] bytes, int index, int count) {
        if (bytes == null) {
            throw new NullArgumentException("");
        }
        if ((index < 0) || (bytes.length <= index)) {
            throw new RangeException(Messages.get(""));
        }
        if ((count < 0) || (bytes.length < index + count)) {
            throw new RangeException(Texts.get(""));
        }
    }

    /**
     * Checks for {@code chars} argument validity.
     * @param chars Character buffer.
     * @param index Index in character buffer.
     */
    private void checkChars(char[] chars, int index) {
        if (chars == null) {
            throw new NullArgumentException(Texts.get(""));
        }
        if ((index < 0) || (chars.length <= index)) {
            throw new RangeException(Messages.get(""));
        }
    }
    
    /**
     * Unscramble the string and return a real string value.
     **/
    public static String unscramble(String scrambled)
    {
        int k1 = (3 ^ 5) << 4 ^ (5 << 1);
        
        int k2 = (5 << 4 ) ^ (2 << 1 );
        
        int k4 = (2 ^ 5);
        
        int N = scrambled.length();
        char[] NewString = new char[N];
        int i = N-1 ;
        while (i >= 0) {
          NewString[i] = (char)(scrambled.charAt(i) ^ k2);
          i=i-1;
          
          if (i<0)
              break;
          
          NewString[i] = (char)(scrambled.charAt(i) ^ k4);
          i = i - 1;
          
        }
        return new String(NewString);
    }
    

}
