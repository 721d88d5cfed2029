/*
 * Writes values with their parts in reverse order. spr___18 splits v into high, middle and low
 * bytes and writes the encoded form of the low byte first, then the middle, then the high. The
 * handler from spr___22 reads three values and writes them last to first, each as its low byte
 * then its high byte, giving six bytes.
 */
package com.spire.doc.packages;

public class TripleByteWriter extends sprLUb {
	
	@Override
    public void spr___18(int v, sprrUb writter) {
        // Example: v = 0x123456 gives byte1 0x12, byte2 0x34 and byte3 0x56; bits above the low 24
        // are dropped.
        byte byte1 = (byte)((v >> 16) & 0xff);
        byte byte2 = (byte)((v >> 8) & 0xff);
        byte byte3 = (byte)(v & 0xff);

        byte[] buf1, buf2, buf3; int len, i;
        // The array returned for each byte is written whole, in index order, before the next
        // byte's array.
        buf1 = spr___23(byte3); len = buf1.length; i = 0;
        for(; i < len; ++i) writter.spr___2(buf1[i]);
        buf2 = spr___23(byte2); len = buf2.length; i = 0;
        for(; i < len; ++i) writter.spr___2(buf2[i]);
        buf3 = spr___23(byte1); len = buf3.length; i = 0;
        for(; i < len; ++i) writter.spr___2(buf3[i]);
    }
	
    
    public TripleByteWriter(sprBic x, sprgwb y){
        super(x,y);
    }
    
	@Override
    public sprAVb$1 spr___22() {
        return new sprAVb$1() {
        	@Override
            public void spr__(final spraVb reader, final sprrUb writer) {
                int i = reader.spr___8();
                int j = reader.spr___8();
                int k = reader.spr___8();
                // Example: i = 0x0102, j = 0x0304, k = 0x0506 give 06 05 04 03 02 01; bits above
                // the low 16 of each value are dropped.
                byte b1 = (byte)(k & 0xff);
                writer.spr___2(b1);
                byte b2 = (byte)((k >> 8) & 0xff);
                writer.spr___2(b2);
                byte b3 = (byte)(j & 0xff);
                writer.spr___2(b3);
                byte b4 = (byte)((j >> 8) & 0xff);
                writer.spr___2(b4);
                byte b5 = (byte)(i & 0xff);
                writer.spr___2(b5);
                byte b6 = (byte)((i >> 8) & 0xff);
                writer.spr___2(b6);
            }
        };
    }
}
