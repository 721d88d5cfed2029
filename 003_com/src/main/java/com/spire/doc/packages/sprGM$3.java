/*
 * Same as sprGM$2, but the new sprny is wrapped in sprBz.
 */
package com.spire.doc.packages;

public class sprGM$3 extends sprNn {
    public sprGM$3() {
        super(new sprBz(new sprny()));
    }

}//end class
