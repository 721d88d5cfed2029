/*
 * Passes the sprNn base a spraZ over a new spruz, with the numbers 2, 2 and 160.
 */
package com.spire.doc.packages;

public class sprNS$6 extends sprNn {


    public sprNS$6() {
        super(new spraZ(new spruz()), 2, 2, 160);
    }
}
