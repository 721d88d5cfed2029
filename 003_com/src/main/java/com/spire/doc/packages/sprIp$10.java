/*
 * Fixes its sprNn base to a sprDY wrapped around a fresh sprdY, built anew for each instance.
 */
package com.spire.doc.packages;

public class sprIp$10 extends sprNn {


    public sprIp$10 () {
        super(new sprDY(new sprdY()));
    }


}
