package com.spire.doc.packages;

/**
 * Exception carrying a message.
 */
public class MessageException extends RuntimeException {
    private String message;

    /**
     * Get message.
     * @return Message.
     */
    @Override
    public String getMessage() {
        return message;
    }

    /**
     * @param message Error message.
     */
    public MessageException(String message) {
        this.message = message;
    }

    /**
     * Get decoded string.
     * @param str Masked string; characters are XOR-ed from the end, alternating two keys.
     * @return Decoded string.
     */
    public static String decodeString(String str) {
        char[] arr = new char[str.length()];
        for (int i = 5 << 4, j = (5 << 3) ^ (2 ^ 5), k = (str.length() - 1); k >= 0; k -= 2) {
            arr[k] = (char) (str.charAt(k) ^ j);
            if ((k - 1) < 0) {
                break;
            }
            arr[(k - 1)] = (char) (str.charAt((k - 1)) ^ i);
        }
        return new String(arr);
    }
}
