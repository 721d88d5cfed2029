/*
 * Its spr___25 supplies a handler that reads four ints from r and writes each one to w as two
 * bytes, low byte first, in the order ts, ut2, ut1, dur.
 */
package com.spire.doc.packages;

public abstract class spreXb extends sprlxb 
{
    public spreXb(sprqic c, sprgXb header) {
        super(c, header);
    }
    
    public sprAzb$1 spr___25() {
        return new sprAzb$1() {
           
            public void spr__(sprLyb r, sprvxb w) {
                int ut1 = r.spr___2();
                int ut2 = r.spr___2();
                int ts = r.spr___2();
                int dur = r.spr___2();
                // Only the low 16 bits of each value are written: ts = 0x1234 gives 0x34, then
                // 0x12. The output order differs from the order of the reads.
                w.spr___5((byte) (ts & 0xff));
                w.spr___5((byte) ((ts >> 8) & 0xff));
                w.spr___5((byte) (ut2 & 0xff));
                w.spr___5((byte) ((ut2 >> 8) & 0xff));
                w.spr___5((byte) (ut1 & 0xff));
                w.spr___5((byte) ((ut1 >> 8) & 0xff));
                w.spr___5((byte) (dur & 0xff));
                w.spr___5((byte) ((dur >> 8) & 0xff));
            }
        };
    }
    
}
