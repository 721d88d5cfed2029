/*
 * Writes bytes one at a time into a caller-supplied array, tracking the next write index and the
 * free space left, and asks the subclass to refill when the space is used up. The subclass also
 * supplies flush and close.
 */
package com.spire.doc.packages;

abstract public class ByteSink {
    
	private byte[] buffer;
	private int remaining;
	private int position;
	
	/**
	 * Must be called before writeByte; ofs is the first index written, so remaining starts at
	 * buff.length - ofs, for example 10 - 4 = 6.
	 */
	public void setBuffer(byte[] buff, int ofs) {
        this.buffer = buff;
        this.remaining = buffer.length - ofs;
        this.position = ofs;
    }
	
	public int getRemaining() {
        return remaining;
    }
	
	/**
	 * Returns true while space is left; on the write that fills the last slot, the result is
	 * whatever refill returns.
	 */
	public boolean writeByte(int b) {
        buffer[position] = (byte) b;
        position++;
        remaining--;
        return remaining != 0 || refill();
    }
	
	public abstract void flush();
	
	public static String decodeText(String encoded) {
        int i = 3 ^ (0x4 << 0x3);
        int len = encoded.length();
        char[] characters = new char[len];
        int j = 5 ^ (0x5 << 0x4);
        int cursor = len - 1;
        int j3 = 1 ^ (3 << 3);
        // walks backwards, alternating the two xor keys
        while (cursor >= 0) {
            characters[cursor] = (char) (encoded.charAt(cursor) ^ j3);
            cursor--;
            if (cursor < 0) {
                break;
            }
            characters[cursor] = (char) (encoded.charAt(cursor) ^ j);
            cursor--;
        }
        return new String(characters);
    }
	
	public abstract void close();
	
	public abstract boolean refill();
}
