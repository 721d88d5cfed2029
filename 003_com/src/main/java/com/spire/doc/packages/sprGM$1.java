/*
 * Builds a sprho from a looked-up string, 80 and a new sprNX.
 */
package com.spire.doc.packages;

public class sprGM$1 extends sprho {
    public sprGM$1() {
        super(sprwGC.spr___2(""), 80, new sprNX());
    }

}//end class
