/*
 * Fills five long fields from a sprklb stream by consecutive spr___13 reads, so the order of the
 * assignments fixes which value each field gets.
 */
package com.spire.doc.packages;

public class sprKoA {

    public void spr__(sprklb stream) throws Exception {
        spr___7 = stream.spr___13();
        spr___3 = stream.spr___13();
        spr___4 = stream.spr___13();
        spr___2 = stream.spr___13();
        spr___8 = stream.spr___13();
    }

    public long spr___7;
    public long spr___3;
    public long spr___4;
    public long spr___2;
    public long spr___8;
    public long spr____;
    public byte[] spr__;
}
