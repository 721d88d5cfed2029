/*
 * Input stream that pulls raw bytes from a sprAOa source into a 512-byte buffer and runs them
 * through the sproxa engine, which writes into the caller's array. The constructor used picks
 * which engine method spr___28 calls, spr___37 is the mode passed on each call, and spr___16 marks
 * that the source is used up.
 */
package com.spire.doc.packages;

import com.spire.pdf.tables.table.delegate.DataRowAction;

public class sprdWa extends sprIUa {
    public sproxa spr___21 = new sproxa();

    public int spr___37;

    public byte[] spr___14;

    public boolean spr___13;

    /**
     * Size of the input buffer; field initialisers run before the constructor body, so spr___72
     * already sees 512.
     */
    public int spr___19 = 512;

    public sprAOa spr___15;

    public byte[] spr___4 = new byte[1];

    public boolean spr___16;

    public int spr_() {
        return spr___37;
    }

    public void spr___45(int mode) {
        this.spr___37 = mode;
    }

    public long spr___17() {
        return spr___21.spr_____70;
    }

    public long spr___36() {
        return spr___21.spr___6;
    }

    @Override
    public void spr___14() {
        spr___15.spr___74();
    }

    @Override
    public int spr___28(byte[] b, int off, int len) {
        if (len==0) return 0;
        spr___21.spr___3=b;
        spr___21.spr_____17=off;
        spr___21.spr_____54=len;
        int err;
        while(true) {
            // The buffer is refilled only once the engine has consumed it and the source has not
            // ended; a -1 read becomes 0 available bytes plus the end flag.
            if (spr___21.spr_____44==0 && !spr___16){
                spr___21.spr___2=0;
                try {
                    spr___21.spr_____44 = sprkVa.spr___5(spr___15,spr___14,0,spr___19);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (spr___21.spr_____44==-1){
                    spr___21.spr_____44=0;
                    spr___16=true;
                }
            }
            if (spr___13)
                err=spr___21.spr___72(spr___37);
            else
                err=spr___21.spr___36(spr___37);
            // At the end of the source, a result of -5 is reported to the caller as -1.
            if (spr___16 && err==-5)
                return -1;
            if (err!=0 && err!=1) {
                try {
                    throw new sprRwa((spr___13?sprrm.spr__(""):"")+ DataRowAction.spr__("")+spr___21.spr___);
                } catch (sprRwa w) {
                    w.printStackTrace();
                }
            }
            // The loop repeats until some output is written or the engine returns non-zero; with
            // len 100 and spr_____54 down to 40, 60 is returned.
            if (spr___16 && spr___21.spr_____54==len)
                return -1;
            if (spr___21.spr_____54!=len || err!=0)
                return len-spr___21.spr_____54;
        }
    }

    @Override
    public int spr___7() {
        if (spr___28(spr___4,0,1)==-1)
            return -1;
        // The byte is masked to 0..255 so it cannot collide with the -1 end marker.
        return (spr___4[0] & 0xff) & 0xff;
    }

    public sprdWa(sprAOa source){
        super(source);
        this.spr___15 = null;
        spr___16 = false;
        spr___72();
        this.spr___15 = source;
        spr___21.spr___11();
        spr___13=false;
        // spr___72 must run before this line so that the engine is pointed at the newly allocated
        // buffer.
        spr___21.spr__=spr___14;
        spr___21.spr___2 = 0;
        spr___21.spr_____44 = 0;
    }

    public sprdWa(sprAOa source, int z)  {
        super(source);
        this.spr___15 = null;
        spr___16 = false;
        spr___72();
        this.spr___15 = source;
        spr___21.spr___16(z);
        spr___13 = true;
        spr___21.spr__=spr___14;
        spr___21.spr___2 = 0;
        spr___21.spr_____44 = 0;
    }

    public void spr___72()  {
        spr___37=0;
        spr___14 = new byte[spr___19];
    }

    public long spr___22(long n) throws Exception {
        int size = 512;
        // Reads at most 512 bytes per call from spr___27() and returns the count read; for
        // example, n = 100 reads up to 100.
        if ( n < size ) size = (int)n;
        byte[] bytes = new byte[size];
        long count = sprkVa.spr___5(spr___27(), bytes, 0, bytes.length);
        return count;
    }
}
