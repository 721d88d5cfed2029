package com.spire.doc.packages;

public class LineEncoder {
    /**
     * Checks whether the encoder is at the end of its string.
     * @return true if the encoder is at the end, false otherwise.
     */
    public boolean isAtEnd() {
        if (position >= encodedText.length()) {
            return true;
        }
        return false;
    }
    
    /**
     * Encodes lines with the specified separator.
     * @param data the raw bytes.
     * @param separator the separator.
     * @return the encoded lines.
     */
    public static String encodeLines(byte[] data, String separator) {
        LineEncoder encoder = new LineEncoder(data, 0, data.length);
        StringBuilder builder = new StringBuilder();
        StringBuilder result = builder;
        do {
            TextBuffer.appendIfNotNull(builder, encoder.nextLine());
            if (encoder.isAtEnd()) {
                TextBuffer.appendIfNotNull(result, separator);
                return result.toString();
            }
            builder = result;
            TextBuffer.appendIfNotNull(builder, separator);
        } while (true);
    }
    
    /**
     * Initializes a new instance.
     * @param encoded bytes.
     * @param start start index.
     * @param count number of bytes.
     */
    public LineEncoder(byte[] encoded, int start, int count) {
        encodedText = Base64Codec.base64EncodeRange(encoded, start, count);
    }
    
    /**
     * Gets the next line.
     * @return the next line.
     */
    public String nextLine() {
        int length = Math.min(76, encodedText.length() - position);
        String line = encodedText.substring(position, position + length);
        position += length;
        return line;
    }
    
    /**
     * Stores the maximum length of a line.
     */
    private static final int lineLength = 76;
    
    /**
     * Stores the Base64 encoded text.
     */
    private String encodedText;
    
    /**
     * Stores the current character position in the text.
     */
    private int position;
    
    /**
     * Reverses the XOR masking of a string, alternating two keys from the end.
     */
    public static String decodeString(String encryptedString) {
        int unusedKey = (2 ^ 5) << 4;
        int length = encryptedString.length();
        char[] decryTedString = new char[length];
        int keyB = 2;
        int keyA = 5 << 4 ^ 5 << 1;
        for (int i = length - 1; i >= 0; i--) {
            decryTedString[i] = (char) (encryptedString.charAt(i) ^ keyA);
            i--;
            if (i < 0) {
                break;
            }
            decryTedString[i] = (char) (encryptedString.charAt(i) ^ keyB);
        }
        return new String(decryTedString);
    }
}
