/*
 * Fixes its sprBo base to a new sprSz, with no other arguments.
 */
package com.spire.doc.packages;

public class sprIp$14 extends sprBo {


    public sprIp$14 () {
        super(new sprSz());
    }


}
