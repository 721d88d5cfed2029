/*
 * Wraps one sprLDA and reads or writes it only while cupx is positive. cupx starts at 1, so the
 * content is handled by default. Setting it to 0 or a negative value skips the content in both
 * directions.
 */
package com.spire.doc.packages;

public class sprpfA extends sprjEA implements sprlA
{
    private short cupx;
    private sprLDA content;
    
    public sprpfA() {
        this.cupx = 1;
        this.content = new sprLDA();
    }
    
    @Override
    public void spr___4(final short cupx) {
        this.cupx = cupx;
    }
    
    public sprLDA spr___5() {
        return this.content;
    }
    
    @Override
    public void spr___32(final sprpWa sprpWa) {
        // The same test guards reading, so a value written with cupx at 0 must also be read with
        // cupx at 0 for both sides to agree.
        if (this.cupx > 0) {
            this.content.spr__(sprpWa);
        }
    }
    
    public void spr___10(final sprLDA content) {
        this.content = content;
    }
    
    @Override
    public void spr___43(final sprmsa sprmsa) {
        if (this.cupx > 0) {
            this.content.spr___2(sprmsa);
        }
    }
}
