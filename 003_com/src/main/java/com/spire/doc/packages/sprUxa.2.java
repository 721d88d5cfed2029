package com.spire.doc.packages;

/**
 * Represents a gamma tone curve.
 */
public class sprUxa extends sprsya {
    /**
     * Initializes a new instance of the sprUxa class.
     */
    public sprUxa(sprLYa curve, int dwNumInput, int dwMaxOutput) {
        super(curve, dwNumInput, dwMaxOutput);
        double gamma = sprLYa.spr___11(curve.spr___10(0));
        int index;
        for (int i = index = 0; i < dwNumInput; i = index) {
            int index_ = index++;
            spr___5[index_] = (int)sprFKB.spr___6(dwMaxOutput * sprFKB.spr___20((double) index_ / (dwNumInput - 1), gamma) + 0.5);
        }
    }
}
