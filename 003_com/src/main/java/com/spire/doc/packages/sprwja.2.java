/*
 * Writes values into a byte buffer whose size is fixed at construction, advancing position by each
 * value's length. Numbers become bytes through sprUHc and are handed to sprVgc before being
 * appended; strings are converted by the transcoder.
 */
package com.spire.doc.packages;

public class sprwja
{
    private int position;
    private byte[] buffer;
    public static final int spr___9 = 8;
    public static final int spr___3 = 2;
    private static final float SCALE = 16384.0f;
    public static final int spr___2 = 4;
    private spryOb transcoder = spryOb.spr___26(sprmL.spr___4(""));
    
    /**
     * Bytes written so far; spr___5 returns the whole buffer, including any unwritten tail.
     */
    public int spr__() {
        return this.position;
    }
    
    public void spr___9(final int v) {
        final byte[] token = sprUHc.spr___24(v);
        sprVgc.spr___107(sprVgc.spr___24(token));
        this.append(token);
    }
    
    public void spr___32(final byte[] value) {
        this.append(value);
    }
    
    public void spr___2(final short v) {
        final byte[] token = sprUHc.spr___12(v);
        sprVgc.spr___107(sprVgc.spr___24(token));
        this.append(token);
    }
    
    public void spr___4(final int v) {
        final byte[] token = sprUHc.spr___32(v);
        sprVgc.spr___107(sprVgc.spr___24(token));
        this.append(token);
    }
    
    public byte[] spr___5() {
        return this.buffer;
    }
    
    /**
     * The buffer never grows. A write past its end makes arraycopy throw IndexOutOfBoundsException
     * before position moves.
     */
    private void append(final byte[] buff) {
        if (buff == null) {
            throw new NullPointerException(sprIza.spr___2(""));
        }
        System.arraycopy(buff, 0, this.buffer, this.position, buff.length);
        this.position += buff.length;
    }
    
    public void spr___11(final long v) {
        final byte[] token = sprUHc.spr___9(v);
        sprVgc.spr___107(sprVgc.spr___24(token));
        this.append(token);
    }
    
    public void spr___12(final String v) {
        if (v == null) {
            throw new NullPointerException("");
        }
        this.append(this.transcoder.spr__(v));
    }
    
    public sprwja(final int size) {
        this.buffer = new byte[size];
    }
}
