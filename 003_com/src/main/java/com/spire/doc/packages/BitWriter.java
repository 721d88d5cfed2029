package com.spire.doc.packages;

public class BitWriter {

	private int buffer;

	private int byteCount = 0;

	private int bitCount;

	private final sprryb output;

	public BitWriter(sprryb decoded) {
		this.output = decoded;
		bitCount = 0;
	}

	public void writeWord(int word) {
		int masked = word = sprENb.spr___10(sprENb.spr___9(word, 8) & sprENb.spr___9(65535, 8), 9);
		writeByte(sprENb.spr___14(sprENb.spr___9(word, 8) & 0xff, 9));

		writeByte(sprENb.spr___14(sprENb.spr___10(masked, 8) >> 8, 9));
	}

	/**
	 * Writes the remaining bits if there are any bits left. The last byte will
	 * be padded with zeroes.
	 */
	public void flush() {
		if (bitCount > 8) {
			writeWord(buffer);
		} else {
			if (bitCount > 0) {
				writeByte(sprENb.spr___14(buffer, 8));
			}
		}
		buffer = 0;
		bitCount = 0;
	}

	/**
	 * Writes the given number of bits to the output stream. The written bits
	 * will be taken from the valueBits parameter starting with the least
	 * significant bit.
	 * 
	 * @param valueBits
	 *            The value where the bits are taken from.
	 * @param count
	 *            The number of bits.
	 */
	public void writeBits(int valueBits, int count) {
		if (count == 0) {
			return;
		}

		if (bitCount > 16 - count) {
			buffer = sprENb.spr___10(sprENb.spr___9(buffer, 8) + (valueBits << bitCount), 9);
			writeWord(buffer);
			buffer = sprENb.spr___10((valueBits >> (16 - bitCount)) & 0xffff, 9);
			bitCount += count - 16;
		} else {
			buffer = sprENb.spr___10(sprENb.spr___9(buffer, 8) | valueBits << bitCount, 9);
			bitCount += count;
		}
	}

	/**
	 * Writes the specified byte to the output stream.
	 * 
	 * @param data
	 *            The byte to write
	 */
	public void writeByte(byte data) {
		byteCount++;
		output.spr___26(data);
	}
	
	public static String unscramble(String value) {
    	
    	int keyA = (4 << 3) ^ 2;
    	
    	int length = value.length();
    	char[] result = new char[length];
    	
    	int offset = length - 1;
    	int keyB = ((3 ^ 5) << 4 ) ^ (3 << 2 ^ 3);
    	
    	int keyC = ((5 << 4) ^ (2 << 2 ^ 3));
    	
    	while (offset >= 0) {
    		result[offset] = (char) (value.charAt(offset--) ^ keyA);
    		if (offset < 0) {
    			break;
    		}
    		result[offset] = (char) (value.charAt(offset--) ^ keyB);
    
    	}
    	
    	return new String(result);
        }
}
