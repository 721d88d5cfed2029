package com.spire.doc.packages;

/**
 * Utility class to hold data that needs to be returned in pairs.
 */
public class sprTw implements spri {

    /**
     * Get the length.
     */
    public int spr__() {
        return length;
    }

    private byte[] head;
    private byte[] tail;
    private int length;

    /**
     * Get the first byte array.
     */
    public byte[] spr___9() {
        return head;
    }

    /**
	 * Create a new instance of this class.
	 * @param head The first byte array.
	 * @param tail The second byte array.
	 */
    public sprTw(byte[] head, byte[] tail, int length) {
        this.head = head;
        this.tail = tail;
        this.length = length;
    }

    /**
     * Get the second byte array.
     */
    public byte[] spr___2() {
        return tail;
    }
}
