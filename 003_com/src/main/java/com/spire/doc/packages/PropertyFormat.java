package com.spire.doc.packages;

public class PropertyFormat extends sprRPb {

    /**
     * Constructs a new PropertyFormat.
     */
    public PropertyFormat() {
        super(50227);
    }

    @Override
    public sprUOb spr___13() {
        return new sprqpb();
    }

    @Override
    public sprzQb spr___67() {
        return new sprPPb();
    }

    // Upper bound: two per input unit plus two.
    @Override
    public int spr___54(int propID) {
        if (propID < 0) {
            throw new sprhhc(sprUTb
                    .spr__(""));
        }
        return ((propID * 2) + 2);
    }

    // Upper bound: one per input unit plus one.
    @Override
    public int spr___32(int propID) {
        if (propID < 0) {
            throw new sprhhc(sprJiA
                    .spr__(""));
        }
        return (propID + 1);
    }
}
