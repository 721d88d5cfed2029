package com.spire.doc.packages;

import java.nio.charset.Charset;

public class DecodedText {
    /**
     * Kept separate from failure, and each has its own getter and setter.
     */
    private Exception error;

    public Exception getError() {
        return this.error;
    }

    private Exception failure;
    private EncodingProvider codec;

    /**
     * Text is set independently and is never decoded from data here.
     */
    public void setText(String value) {
        this.text = value;
    }

    public String getText() {
        return this.text;
    }

    private String text;
    private EncodingProvider textCodec;

    public byte[] getData() {
        return this.data;
    }

    private byte[] data;

    /**
     * Gets the charset given for the data.
     *
     * @return The character set.
     */
    public Charset getCharset() {
        // This is the charset given with the data. The charset of the text is kept apart in
        // textCodec.
        return EncodingProvider.getCharset(this.codec);
    }

    /**
     * Rebuilds the string from its last character backwards, XORing it with k2, the one before
     * with k1, and so on alternately. Since << binds before ^, k1 is 45 and k2 is 26. Applying it
     * twice returns the input.
     */
    public static String unscramble(String A) {
        int k0 = 4 << 4 ^ 4 << 1;
        int len = A.length();
        char[] chars = new char[len];
        int k1 = 5 << 3 ^ 5;
        int idx = len - 1;
        int k2 = 3 << 3 ^ 2;
        while (idx >= 0) {
            chars[idx] = (char) (A.charAt(idx) ^ k2);
            idx--;
            if (idx < 0)
                break;
            chars[idx] = (char) (A.charAt(idx) ^ k1);
            idx--;
        }
        return new String(chars);
    }

    public Exception getFailure() {
        return this.failure;
    }

    /**
     * Initializes a new instance of the DecodedText class with the default encoding.
     *
     * @param data The raw data.
     */
    public DecodedText(byte[] data) {
        // Uses the charset of the default encoding of EncodingProvider.
        this(data, EncodingProvider.getCharset(EncodingProvider.getDefaultEncoding()));
        this.data = data;
    }

    public DecodedText(byte[] data, Charset codec) {
        EncodingProvider keyCodec = EncodingProvider.fromCharset(codec);
        this.data = data;
        this.codec = keyCodec;
    }

    public void setFailure(Exception value) {
        this.failure = value;
    }


    /**
     * Sets the charset of the text.
     *
     * @param value The character set.
     */
    public void setTextCharset(Charset value) {
        // Stored apart from the data charset, so the two can differ.
        this.textCodec = EncodingProvider.fromCharset(value);
    }

    public Charset getTextCharset() {
        return EncodingProvider.getCharset(this.textCodec);
    }

    /**
     * Sets the error.
     *
     * @param value The exception.
     */
    public void setError(Exception value) {
        this.error = value;
    }
}
