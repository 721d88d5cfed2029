/*
 * A sprNn backed by a new sprny wrapped in sprCz.
 */
package com.spire.doc.packages;

public class sprGM$2 extends sprNn {
    public sprGM$2() {
        super(new sprCz(new sprny()));
    }

}//end class
