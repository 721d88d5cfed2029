/*
 * Holds two shorts and a flag; spr__ creates an instance and lets sprkxA.spr__ fill it from the
 * reader for the given version.
 */
package com.spire.doc.packages;

public class sprZUA {
    public short spr___4;
    public boolean spr__;
    public short spr___2;

    public static sprZUA spr__(sprklb reader, byte version) throws Exception {
        sprZUA sprzua = new sprZUA();
        sprkxA.spr__(reader, version, sprzua);
        return sprzua;
    }
}
