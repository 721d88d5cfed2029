/*
 * Filter named "DCTDecode" that returns data unchanged and wraps a given sprvna in a new sprLQA.
 */
package com.spire.doc.packages;

public class sprDPA extends sprYqA {
    public sprdCc spr___2(sprdCc data) {
        return data;
    }

    public sprLQA spr___10(sprvna dct) {
        return new sprLQA(dct);
    }

    public String spr___8() {
        return "DCTDecode";
    }
}
