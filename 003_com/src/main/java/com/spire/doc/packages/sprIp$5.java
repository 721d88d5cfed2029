/*
 * A sprIp$8 fixed to 128, the smallest of the values used by its siblings.
 */
package com.spire.doc.packages;

public class sprIp$5 extends sprIp$8 {


    public sprIp$5 () {
        super(128);
    }


}
