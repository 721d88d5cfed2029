/*
 * Holds two ints. It reads them with spr___25 and writes them with spr___8, always spr__ first and
 * spr___4 second.
 */
package com.spire.doc.packages;

public class sprxVc {
  public int spr__;
  
  public int spr___4;

    public  sprxVc(sprIUa reader) {
        spr__ = reader.spr___25();
        spr___4 = reader.spr___25();
    }

    public void spr__(sprVVa writer) {
        writer.spr___8(spr__);
        writer.spr___8(spr___4);
    }
    public  sprxVc(int x, int y) {
        this.spr__ = x;
        this.spr___4 = y;
    }
}
