/*
 * Passes the sprNn base a spraZ that wraps a new spruz.
 */
package com.spire.doc.packages;

public class sprNS$5 extends sprNn {


    public sprNS$5() {
        super(new spraZ(new spruz()));
    }
}
