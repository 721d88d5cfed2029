/*
 * Turns a colour to grey using the 0.299/0.587/0.114 luma weights, truncating the result to int
 * and keeping spr___7 as the first component.
 */
package com.spire.doc.packages;

public class sprwsA extends sproRA {
    public sprAe spr__() {
        return new sprwsA();
    }
    public sprNVA spr___2(sprNVA inputColor) {
        double y = 0.299 * (double)inputColor.spr___31() + 0.587 * (double)inputColor.spr___3() + 0.114 * (double)inputColor.spr___14();
        return new sprNVA(inputColor.spr___7(), (int)y, (int)y, (int)y);
    }
}
