/*
 * Fills four public integers and a flag set from the inherited stream spr___2 when spr___2() runs.
 * Each integer is decoded by sprnbA.spr___8 from its own block, and the reading order fixes which
 * stream value lands in each field. A single short read last goes to spr_____6.
 */
package com.spire.doc.packages;

public abstract class sprrbA extends sprRCA {
    public int spr_____92;
    public int spr_____44;
    public int spr_____15;
    public int spr_____54;
    public sprYAA spr_____6 = new sprYAA ();
    private sprnbA reader = new sprnbA ();

    public sprrbA (sprkAA doc) {
        super (doc);
    }

    @Override
    public void spr___2 ()
    {
        // Each value is read from the inherited stream as four shorts and decoded
        short[] shortInt = new short[4];
        spr___2.spr___22(shortInt);
        spr_____92 = reader.spr___8(shortInt);

        shortInt = new short[4];
        spr___2.spr___22(shortInt);
        spr_____44 = reader.spr___8(shortInt);

        shortInt = new short[4];
        spr___2.spr___22(shortInt);
        spr_____15 = reader.spr___8(shortInt);

        shortInt = new short[4];
        spr___2.spr___22(shortInt);
        spr_____54 = reader.spr___8(shortInt);

        // Get flags
        short flagValue = spr___2.spr___9();
        spr_____6.spr___5(flagValue);
    }
}
