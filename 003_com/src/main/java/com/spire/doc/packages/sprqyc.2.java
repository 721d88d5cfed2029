/*
 * Holds a run of characters together with a position (an sprzYc pairing an owner with a character
 * index) and a byte offset. The slicing constructor derives a sub-run's position and offset from a
 * parent chunk. Byte arithmetic counts two bytes per character when the owner's spr___3 flag is
 * set, and one otherwise.
 */
package com.spire.doc.packages;

/**
 * A block of character data together with its position.
 */
public class sprqyc
{

    private int offset;

    private sprzYc position;

    private char[] chars;

    /**
     * Creates a new chunk
     *
     * @param chars the characters included in this chunk
     * @param position the position of the character content
     * @param offset the byte offset of the chunk
     */
    public sprqyc(char[] chars, sprzYc position, int offset)
    {
        super();

        this.chars = chars;
        this.position = position;
        this.offset = offset;
    }

    public sprqyc(sprqyc chunk, int from, int to)
    {
        super();

        // Copies parent chars from index from up to but not including to, so both must lie within
        // the parent and from must not exceed to. For example, from 2 to 5 copies three
        // characters.
        int length = to - from;
        chars = new char[length];
        System.arraycopy(chunk.chars, from, this.chars, 0, length);

        this.position =
            new sprzYc(chunk.spr__().spr___2(),
                    chunk.spr__().spr__() + from);
        // With the flag set, from 3 gives the parent offset plus 6.
        this.offset =
            chunk.spr___8()
                + from
                * (chunk.spr__().spr___2().spr___3
                   ? 2
                   : 1);
    }

    /**
     * @return chars
     */
    public char[] spr___2()
    {
        return this.chars;
    }

    /**
     * @return offset
     */
    public int spr___8()
    {
        return this.offset;
    }

    /**
     * @return position
     */
    public sprzYc spr__()
    {
        return this.position;
    }

    public int spr___32()
    {
        return spr___9(0);
    }

    /**
     * An empty chunk has no last character, so this throws.
     */
    public char spr___10()
    {
        return chars[chars.length - 1];
    }

    public int spr___9(int charIndex)
    {
        // Gives an absolute character index: the owner's base value, plus this chunk's start
        // index, plus charIndex.
        final int offset =
            this.position.spr___2().spr___4().spr___8()
            + this.position.spr__()
            + charIndex;

        return offset;
    }

    /**
     * spr___12 passes chars.length here, which gives the byte offset just past the last character.
     */
    public int spr___4(int index)
    {
        return this.offset
            + index
            * (this.position.spr___2().spr___3
               ? 2
               : 1);
    }

    public int spr___12()
    {
        return spr___4(chars.length);
    }

    public boolean spr___11()
    {
        return this.position.spr___2().spr___3;
    }

    public static String spr___5(String s) {
        final int offsetMarker = (2 ^ 5) << 4 ^ 3 << 1;

        int length = s.length();
        char[] buffer = new char[length];
        final int encryptKey = (3 ^ 5) << 4 ^ (2 ^ 5);

        // Both branches apply equal masks, so every character is XORed with the same value. The
        // result has the same length as the input.
        for (int i = length - 1; i >= 0; ) {
            buffer[i] = (char) (s.charAt(i--) ^ ((3 ^ 5) << 4 ^ (2 ^ 5)));
            if (i < 0) break;
            buffer[i] = (char) (s.charAt(i--) ^ encryptKey);
        }

        return new String(buffer);
    }
}
