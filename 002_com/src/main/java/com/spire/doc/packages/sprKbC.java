/*
 * Keeps an item's bytes opaque: spr___10 reads spr___3() bytes from the input stream, and spr___9
 * hands the same array to the output stream.
 */
package com.spire.doc.packages;

public class sprKbC extends sprfCC{

    public sprKbC(int itemId,int length){
        super(itemId,length);
    }

    private byte[] data;

    public  void spr___10(sprIUa stm){
        data = stm.spr__(spr___3());
    }

    public void spr___9(sprVVa stm) {
        stm.spr___21(data);
    }
}
