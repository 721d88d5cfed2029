/*
 * Subclass of sprym whose engineToString returns a string obtained from sprohA.spr___9.
 */
package com.spire.doc.packages;

public class sprSM$4 extends sprym
{
    @Override
    public String engineToString() {
        return sprohA.spr___9("");
    }
}
