/*
 * Reads a counted table of 6-byte entries at offset spr__ in stream spr___2, and decodes strings
 * with an alternating XOR.
 */
package com.spire.doc.packages;

public class sprEQa
{
	public int spr__;
	public sprURa spr___2;
	
	public sprEQa(int offset, sprURa stream){
		this.spr__ = offset;
		this.spr___2 = stream;
		
	}
	public sprWra spr__(sprEQa$2 entry){
		// The new position is the entry's offset added to this table's offset, with both masked to
		// 16 bits.
		return new sprWra((this.spr__ & 0xffff) + (entry.spr__ & 0xffff), this.spr___2);
	}
	
	public sprEQa$2 spr___2(long index){
		sprEQa$2 entry = null;
		// An index at or above the count, masked to 16 bits, returns null.
		if ((index & 0xffffffffL) < (this.spr___4() & 0xffff)) {
			// each entry is 6 bytes, following a 2-byte count
			long position = (this.spr__ & 0xffff) + 2 + (index & 0xffffffffL) * 6L;
			entry = new sprEQa$2();
			entry.spr___2 = this.spr___2.spr___17(position);
			entry.spr__ = this.spr___2.spr___13((position & 0xffffffffL) + 4L);
		}
		return entry;
	}
	
	public int spr___4(){
		 return this.spr___2.spr___13(this.spr__);
	}
	
	public static String spr___5(String text) {
        int unusedKey = (2 ^ 5) << 4 ^ (2 << 2 ^ 3);
        char[] decoded = new char[text.length()];
        int secondKey = 5 << 4 ^ 2 << 1;
        // Works backward from the end, so which key a character gets depends on its distance from
        // the last character.
        int index = decoded.length - 1;
        int firstKey = 4 << 4 ^ (3 << 2 ^ 3);

        // XORs with two alternating keys, starting from the last character
        while (index >= 0) {
            decoded[index] = (char) (text.charAt(index) ^ firstKey);
            index--;

            if (index < 0) {
                break;
            }

            decoded[index] = (char) (text.charAt(index) ^ secondKey);
            index--;
        }

        return new String(decoded);
	}
}
