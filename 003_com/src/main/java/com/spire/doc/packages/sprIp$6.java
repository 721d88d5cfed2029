/*
 * A sprIp$8 fixed to 256, the largest of sprIp$2, sprIp$5 and itself.
 */
package com.spire.doc.packages;

public class sprIp$6 extends sprIp$8 {


    public sprIp$6 () {
        super(256);
    }


}
