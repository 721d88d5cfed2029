/*
 * Encodes part of a char array into a byte array by running the abstract process step on one
 * sprOTb buffer until the buffer reports its input consumed. spr__ validates the ranges, builds
 * the buffer through the createBuffer hook, loops, then calls the finish hook. The other entry
 * points either default flush to true or encode into a scratch array sized by maxBytes just to
 * count the bytes.
 */
package com.spire.doc.packages;

public abstract class AbstractCodec implements sprHF
{
    public sprfvB source;
    public sprHvB state;

    public AbstractCodec(sprfvB source)
    {
        this.source = source;
        // source must be non-null; state is read from it once, here.
        this.state = source.spr___5();
    }

    public abstract void process(sprOTb buffer);

    public abstract int maxBytes(int chars);

    public int spr___2(char[] chars, int charIndex, int charCount,
            byte[] bytes, int bytesIndex)
    {
        return spr__(chars, charIndex, charCount, bytes, bytesIndex, true);
    }

    public int spr__(char[] chars, int charIndex, int charCount,
            byte[] bytes, int byteIndex, boolean flush)
    {
        checkArgs(chars, charIndex, charCount, bytes, byteIndex);

        // The argument checks run first, so an empty range with bad indexes still throws.
        if (charCount == 0)
        {
            return 0;
        }

        sprOTb outBuffer = createBuffer(chars, charIndex, charCount,
                bytes, byteIndex, flush);

        sprOTb prev = outBuffer;
        // prev is the same object as outBuffer, so this loops while spr___3 is below spr___4;
        // process must move spr___3 forward or the loop never ends.
        while (prev.spr___3 < outBuffer.spr___4)
        {
            prev = outBuffer;
            process(outBuffer);
        }

        finish(outBuffer);

        // E.g. byteIndex 10 with spr___9 finishing at 25 returns 15.
        return outBuffer.spr___9 - byteIndex;
    }

    public sprOTb createBuffer(char[] inArray, int inIndex,
            int inCount, byte[] outArray, int outIndex, boolean flush)
    {
        return new sprOTb(inArray, inIndex, inCount,
                outArray, outIndex, flush);
    }

    public void finish(sprOTb buffer)
    {
    }

    public int spr___9(char[] chars, int charIndex, int charCount, boolean flush)
    {
        byte[] scratch = new byte[maxBytes(charCount)];
        return spr__(chars, charIndex, charCount, scratch, 0, flush);
    }

    public int spr___5(char[] chars, int charIndex, int charCount)
    {
        return spr___9(chars, charIndex, charCount, true);
    }

    public void checkArgs(char[] chars, int charIndex, int charCount,
            byte[] bytes, int byteIndex)
    {
        // argument checks
        if (chars == null)
            throw new sprIKc(sprOQA.spr___5(""));
        if (bytes == null)
            throw new sprIKc("");
        if (charIndex < 0 || charIndex > chars.length)
            throw new sproJc(sprJZc.spr___14(""),
                    sprOQA.spr___5(""));
        if (charCount < 0 || charCount > chars.length - charIndex)
            throw new sproJc(sprJZc.spr___14(""),
                    sprOQA.spr___5(""));
        if (byteIndex < 0 || byteIndex > bytes.length)
        {
            throw new sproJc(sprJZc.spr___14(""),
                    sprOQA.spr___5(""));
        }
    }
}
