package com.spire.doc.packages;

/**
 * Cipher parameter holding a copy of a byte array of at most 255 bytes and an integer value.
 */
public class BoundedByteArray implements CipherParameters2 {
    /**
     * Copy of the array passed to the constructor.
     */
	private byte[] data;
   
	/**
	 * Integer flags value.
	 */
    private int flags;

    /**
     * Constructs a new BoundedByteArray instance with data and flag content.
     */
    public BoundedByteArray(byte[] data, int flags) {
        if (data.length > 255) {
            throw new IllegalArgumentException(ArgumentStrings.decodeString(""));
        }
        this.data = new byte[data.length];
        this.flags = flags;
        System.arraycopy(data, 0, this.data, 0, data.length);
    }
    
    /**
     * Returns the array data of this parameter.
     */
    public byte[] getData() {
        return this.data;
    }

    /**
     * Returns the flags value of this parameter.
     */
    public int getFlags() {
        return flags;
    }
}
