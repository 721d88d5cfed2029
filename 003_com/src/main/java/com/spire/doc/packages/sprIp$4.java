/*
 * Fixes its sprNn base to three nested wrappers: a sprCy around a sprtz around a fresh sprdY.
 */
package com.spire.doc.packages;

public class sprIp$4 extends sprNn {


    public sprIp$4 () {
        super(new sprCy(new sprtz(new sprdY())));
    }


}
