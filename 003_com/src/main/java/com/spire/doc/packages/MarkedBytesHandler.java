/*
 * Collects the byte at each position passed to spr___8. On spr___71 it stores them as an array in
 * a sprZGA marked with sprMiA.spr___7, then lets the superclass finish. spr___7 resets both the
 * content and the byte list, so it must run before any bytes are added.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class MarkedBytesHandler extends sprYiA {
    private sprZGA content;
    private ArrayList bytes;
    public void spr___71() {
        Byte[] myArr = (Byte[])(Byte[])msArrayList.toArray(bytes, Byte.class);
        byte[] result = new byte[myArr.length];
        for(int k = 0; k < myArr.length; ++k) {
            byte b = myArr[k].byteValue();
            result[k] = b;
        }

        this.content.spr___10(result);

        this.content.spr___11(sprMiA.spr___7);
        super.spr___60(false);
        super.spr___71();
    }

    public void spr___7() {
        this.content = new sprZGA();
        this.bytes = new ArrayList();
        super.spr___7();
    }

    public MarkedBytesHandler(sprEJA context, sprYiA parent) {
        super(context, parent);
        // No spr___13 markers are set, and spr___9 gets a single one.
        this.spr___13 = new byte[0][];
        this.spr___9 = new byte[][]{spryOb.spr_____101().spr__(sprkDa.spr__(""))};
    }

    public void spr___8(int value) {
        msArrayList.add(this.bytes, Byte.valueOf(this.spr___4[value]));
        super.spr___8(value);
    }

    /**
     * On a match, the body begins at index itself with an empty marker. On a miss, the outputs
     * stay -1 and null.
     */
    public boolean spr___23(int index, byte[][] matchedMarker, int[] bodyStart) {
        bodyStart[0] = -1;
        matchedMarker[0] = null;
        if(sprohA.spr___4(this.spr___4, index)) {
            bodyStart[0] = index;
            matchedMarker[0] = new byte[0];
            return true;
        } else {
            return false;
        }
    }

    public void setContent(sprZGA value) {
        this.content = value;
    }

    public sprZGA getContent() {
        return this.content;
    }
}
