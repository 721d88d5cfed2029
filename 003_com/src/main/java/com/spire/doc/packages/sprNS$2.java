/*
 * Configures the sprho base with the name HMACRIPEMD160, size 160 and a new sprNX.
 */
package com.spire.doc.packages;

public class sprNS$2 extends sprho {


    public sprNS$2() {
        super("HMACRIPEMD160", 160, new sprNX());
    }
}
