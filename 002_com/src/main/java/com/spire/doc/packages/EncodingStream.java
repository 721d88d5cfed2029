/*
 * Buffers the bytes of a stream after passing each one through an encoder. Each byte handled by
 * spr___38 is encoded by spryIA and appended to a growable sprLoA. spr___26 then copies the part
 * of that buffer past spr___30().spr___5() into the array that getBuffer returns. spr___36 drops
 * both buffers and makes a fresh encoder, and spr___4 recreates the sprLoA with capacity sizeHint.
 * So the size hint must be set before spr___4, and spr___4 must run after spr___36 and before any
 * byte arrives.
 */
package com.spire.doc.packages;

import com.spire.pdf.tables.table.convert.ConvertBoolean;

public class EncodingStream extends spriLA implements sprLA {
    
    private byte buffer[];
    private sprLoA source;
    private int sizeHint;
    private spryIA encoder;
    private int limit;
    public byte[] getBuffer() {
        return buffer;
    }
    
    public int spr___10() {
        return sizeHint;
    }
    
    public void spr___2(int sizeHint) {
        this.sizeHint = sizeHint; 
    }
    

    @Override
    public void spr___4() {
        super.spr___4();
        source = new sprLoA(spr___10());
    }

    @Override
    public void spr___26() {
        // With 10 buffered bytes and spr___30().spr___5() at 4, buffer receives the last 6 bytes.
        buffer = new byte[source.spr___5() - spr___30().spr___5()];
        System.arraycopy(source.spr__(), spr___30().spr___5(), buffer, 0, source.spr___5() - spr___30().spr___5());
        super.spr___26();
    }

    @Override
    public void spr___36() {
        buffer = null;
        source = null;
        encoder = new spryIA(sprCKA$1.spr__);
        
        super.spr___36();
    }
    
    @Override
    public void spr___38(int offset) {
        // The byte is encoded before the superclass sees the offset, so the sprLoA collects
        // encoded bytes.
        byte encoded = encoder.spr___8(spr___12[offset]);
        source.spr___2(encoded);
        super.spr___38(offset);
    }

    public EncodingStream(sprvKA configuration, spriLA parent) {
        super(configuration, parent);
        spr___3(true);
        
        spr___4 = new byte[][] {
            sprmTb.spr___4().spr___68(ConvertBoolean.spr__("")), 
            sprmTb.spr___4().spr___68(sprWO.spr__("")), 
            sprmTb.spr___4().spr___68(""),
            sprmTb.spr___4().spr___68(ConvertBoolean.spr__(""))
        };
        
        spr___9 = new byte[][] {
            sprmTb.spr___4().spr___68(sprWO.spr__("")), 
            sprmTb.spr___4().spr___68(ConvertBoolean.spr__("")), 
            sprmTb.spr___4().spr___68(sprWO.spr__("")),
            sprmTb.spr___4().spr___68(ConvertBoolean.spr__("")),
            sprmTb.spr___4().spr___68(sprWO.spr__("")),
            sprmTb.spr___4().spr___68(ConvertBoolean.spr__("")),
            sprmTb.spr___4().spr___68(sprWO.spr__("")),
            sprmTb.spr___4().spr___68(ConvertBoolean.spr__("")),
            sprmTb.spr___4().spr___68(sprWO.spr__("")), 
            sprmTb.spr___4().spr___68(ConvertBoolean.spr__("")),
        };
    }

    public int spr___8() {
        return this.limit;
    }

    public void spr___37(int limit) {
        this.limit = limit;
    }
}
