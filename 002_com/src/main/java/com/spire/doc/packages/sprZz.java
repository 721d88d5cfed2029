/*
 * Adapts a sprEY buffer, built from an initial size and block size, to the sprFc and sprxb
 * interfaces by forwarding nearly every call to it. The copy constructor and spr___13 build a
 * separate sprEY from another instance's buffer, while spr___12 copies another instance's buffer
 * state into this one.
 */
package com.spire.doc.packages;

public class sprZz implements sprFc, sprxb {
    public static final int spr___3 = 256;
    public static final int spr__ = 512;
    public static final int spr___4 = 1024;

    private sprEY buffer;

    public sprZz(int initialSize, int blockSize) {
        buffer = new sprEY(initialSize, blockSize);
        // Passes a null handler to the new buffer through spr__.
        spr__(null);
    }

    public void spr___12(sprFc source)
    {
        // Throws ClassCastException when the source is not a sprZz.
        sprZz other = (sprZz)source;
        buffer.spr___12(other.buffer);
    }

    public sprFc spr___13() {
        return new sprZz(this);
    }

    public sprZz(sprZz other)
    {
        buffer = new sprEY(other.buffer);
    }

    public int spr___9() {
        return buffer.spr___37();
    }

    public int spr___8() {
        return buffer.spr___28();
    }

    public String spr___10()
    {
        // Multiplies both buffer values by 8 before joining them into the text.
        return sprBXb.spr___11("") + buffer.spr___28() * 8 + "" + buffer.spr___37() * 8;
    }

    public void spr___5(byte[] bytes, int offset, int count)
    {
        buffer.spr___19(bytes, offset, count);
    }

    public int spr___2(byte[] buf, int pointer)
    {
        return buffer.spr___2(buf, pointer);
    }

    public void spr___11(byte value) {
        buffer.spr___10(value);
    }

    public void spr___14()
    {
        buffer.spr___3();
    }

    public void spr__(sprNU handler)
    {
        buffer.spr___25(handler);
    }

}
