package com.spire.doc.packages;

public class sprkNa {
	// Decodes an obfuscated string literal.
	public static String spr___2(String s) {
        char[] tempChar = new char[s.length()];
        s.getChars(0, tempChar.length, tempChar, 0);
        for (int i = tempChar.length - 1; i >= 0;) {
            tempChar[i] = (char) (tempChar[i] ^ 2 << 3 ^ 3);
            if (i - 1 < 0) {
                break;
            }
            tempChar[i - 1] = (char) (tempChar[i - 1] ^ 5 << 4 ^ 5 << 1);
            i-=2;
        }
        return new String(tempChar);
    }
	
    private short tag;

    public short spr__() {
        return tag;
    }

    private int offset;
    private int length;

    /**
     * @param sectionOffset offset added to the start position when reading.
     */
    public sprkNa(int sectionOffset) {
        this.offset = sectionOffset;
    }

    /**
     * Reads the entry.
     *
     * @param startIndex the start position of the entry in the buffer.
     * @param buf the data to parse.
     */
    public void spr___5(int startIndex, sprzJa buf) {
        // Set buffer position.
        buf.spr___5(startIndex + (offset & 0xFFFF));
        length = buf.spr___13();
        tag = buf.spr___22();
    }
}
