/*
 * Maps the two sprmHb values to and from the strings "1" and "all", and from the numeric XML codes
 * 227 and 428. Lenient methods fall back to sprmHb.spr___4, while strict ones report or reject
 * unknown input. The Object-typed overrides at the end cast their arguments and forward to the
 * typed methods.
 */
package com.spire.doc.packages;

public class sprzib extends sprkgb {

    private static final sprfqb VALUES = new sprfqb(
        "1", "all"
    );

    public sprmHb spr___12(sprryA xmlCode) {
        switch (xmlCode.spr__()) {
            case 227: 
                return sprmHb.spr__;
            case 428: 
                return sprmHb.spr___4;
            default:
                return sprmHb.spr___4;
        }
    }

    public sprmHb spr___11(String value) {

        // Input is lower-cased first, so "ALL" matches. Any unmatched string falls back to
        // spr___4, and a null value throws NullPointerException.
        switch (VALUES.spr__(value.toLowerCase())) {
            case 0: 
                return sprmHb.spr___4;
            case 1: 
                return sprmHb.spr__;
            default:
                return sprmHb.spr___4;
        }

    }

    /**
     * result must have at least one slot; unknown strings throw instead of returning false.
     */
    public boolean spr___10(String input, sprmHb[] result) {
        switch (VALUES.spr__(input.toLowerCase())) {
            case 0: 
                result[0] = sprmHb.spr___4;
                return true;
            case 1: 
                result[0] = sprmHb.spr__;
                return true;
            default:
                throw new IllegalArgumentException(sprrWc.spr___8(""));
        }
    }

    /**
     * Unknown codes still set result[0] to spr___4 but return false.
     */
    public boolean spr___13(sprryA xmlCode, sprmHb[] result) {
        switch (xmlCode.spr__()) {
            case 227: 
                result[0] = sprmHb.spr__;
                return true;
            case 428: 
                result[0] = sprmHb.spr___4;
                return true;
            default:
                result[0] = sprmHb.spr___4;
                return false;
        }
    }

    public String spr___14(sprmHb value) {
        // The reverse of the string lookups; a null value throws NullPointerException from the
        // switch.
        switch (value) {
            case spr___4: 
                return "1";
            case spr__: 
                return "all";
            default:
                throw new IllegalArgumentException("value");
        }
    }

    @Override
    public String spr___37(Object o) {
        return spr___14((sprmHb) o);
    }

    @Override
    public boolean spr___45(sprryA a, Object[] os) {
        // os must really be an sprmHb[], or the cast throws ClassCastException.
        return spr___13(a, (sprmHb[]) os);
    }

    @Override
    public boolean spr___10(String s, Object[] os) {
        return spr___10(s, (sprmHb[]) os);
    }

    @Override
    public Object spr___8(String s) {
        return spr___11(s);
    }

    @Override
    public Object spr___64(sprryA a) {
        return spr___12(a);
    }

}
