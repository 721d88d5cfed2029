/*
 * Writes the item from spr___52 as a length prefix followed by each element narrowed to a byte,
 * then ends with spr___46 of sprENb.spr___13(0, 9).
 */
package com.spire.doc.packages;

public class sprCtb extends sprFsb
{
    public sprCtb(final sprutb root) {
        super(root, (byte)13);
    }
    
    @Override
    public void spr_() {
        this.spr___33();
    }
    
    @Override
    public void spr___33() {
        final sprmsb items = (sprmsb)this.spr___52();
        final int length = items.spr___10().spr___2().length;
        int i = 0;
        this.spr___22(sprKHc.spr___231(length));
        int n2;
        for (int n = i; i < length; i = n2) {
            n2 = n + 1;
            // The byte cast keeps only the low eight bits of each element.
            this.spr___22((byte)items.spr___10().spr___2()[n]);
            n = n2;
        }
        this.spr___46(sprENb.spr___13(0, 9));
    }
}
