/*
 * A sprIp$8 fixed to 192; sprIp$5 and sprIp$6 pass 128 and 256.
 */
package com.spire.doc.packages;

public class sprIp$2 extends sprIp$8 {


    public sprIp$2 () {
        super(192);
    }


}
