/*
 * Fixes its sprMM base to a sprpY around a fresh sprdY, with 128 as the second argument.
 */
package com.spire.doc.packages;

public class sprIp$7 extends sprMM {


    public sprIp$7 () {
        super(new sprpY(new sprdY()) , 128);
    }


}
