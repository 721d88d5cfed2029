/*
 * sprym whose engineToString returns a string looked up through sprSYA.spr__.
 */
package com.spire.doc.packages;

public class sprGM$4 extends sprym {
    @Override
    public String engineToString() {
        return sprSYA.spr__("");
    }

}//end class
