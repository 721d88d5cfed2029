/*
 * Pairs a long value with a sprOFA property block. spr___43 reads the properties and then the
 * value from a sprmsa; spr___32 writes them in the same order to a sprpWa. Failures in the value
 * step are printed and not rethrown.
 */
package com.spire.doc.packages;

public class sprefA extends sprjEA {
    private sprOFA props = new sprOFA();
    private long value;

    public long spr___4() {
        return this.value;
    }

    public sprefA(long op, int opid, boolean fBid, boolean fComplex) {
        value = op;
        props.spr___5(opid);
        props.spr___11(fBid);
        props.spr___60(fComplex);
    }

    public sprefA() {
    }

    public void spr___5(sprOFA props) {
        this.props = props;
    }

    public sprOFA spr___10() {
        return this.props;
    }

    public void spr___11(long value) {
        this.value = value;
    }

    @Override
    public void spr___43(sprmsa is) {
        // The properties must be read before the value, matching the write order in spr___32;
        // otherwise the stream would be misaligned.
        spr___10().spr___2(is);
        try {
            spr___11(sprCIA.spr___13(is));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void spr___32(sprpWa os) {
        spr___10().spr__(os);
        try {
            sprCIA.spr___15(os, spr___4());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
