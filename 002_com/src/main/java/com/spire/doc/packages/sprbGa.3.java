/*
 * Wraps one of several value kinds behind a single sprJ field, either tagged with a number from 1
 * to 4 through sprcGa or held as given. The two readers spr__ and spr___9 share one dispatch. A
 * stored sprNHa is decoded by its tag number into the matching type, and anything else is handed
 * to sprdGa.spr___15. The static spr___5 turns arbitrary objects into an instance.
 */
package com.spire.doc.packages;

public class sprbGa extends sprsG implements sprwc
{
    /**
     * Either a sprNHa, which the readers decode by tag on each call, or a value that
     * sprdGa.spr___15 must accept; each constructor sets it.
     */
    public sprJ spr__;

    /**
     * Returns an sprLFa taken from the stored value. Tag 4 yields a fixed sprLFa of 0 instead of
     * decoding anything, and a tag outside 1 to 4 fails with IllegalStateException.
     */
    public sprLFa spr__() {
        if (spr__ instanceof sprNHa) {
            sprNHa ha = (sprNHa)this.spr__;
            // the tag number selects the concrete type of the tagged value
            switch (ha.spr___5()) {
                case 1: {
                    return sprLha.spr___23(ha, false).spr___19();
                }
                case 3: {
                    return sprHia.spr___21(ha, false).spr___5();
                }
                case 4: {
                    return new sprLFa(0L);
                }
                case 2: {
                    // Tag 2 goes through parseSequence, which takes the flag from the tagged
                    // object itself, while tags 1 and 3 always pass false.
                    return parseSequence(ha).spr__();
                }
                default: {
                    throw new IllegalStateException(sprLhB.spr___5(""));
                }
            }
        }
        // A non-tagged value is converted by sprdGa.spr___15, and that result supplies the sprLFa.
        return sprdGa.spr___15(spr__).spr___19();
    }

    /**
     * null and existing instances come back unchanged, sprzga and sprNHa are wrapped, and any
     * other type raises IllegalArgumentException naming its class.
     */
    public static sprbGa spr___5(final Object o) {
        if (o == null || o instanceof sprbGa) {
            return (sprbGa)o;
        }
        if (o instanceof sprzga) {
            return new sprbGa((sprzga)o);
        }
        if (o instanceof sprNHa) {
            return new sprbGa((sprNHa)o);
        }
        throw new IllegalArgumentException(sprtBa.spr__("") + o.getClass().getName());
    }

    /**
     * Each typed constructor stores its value under a fixed tag (sprLha 1, sprpga 2, sprHia 3,
     * spryha 4), matching the cases the readers decode.
     */
    public sprbGa(final spryha value) {
        spr__ = new sprcGa(false, 4, value);
    }

    /**
     * True only when the stored value is a sprNHa, meaning the readers will decode it by tag.
     */
    public boolean spr___15() {
        return spr__ instanceof sprNHa;
    }

    public sprbGa(final sprpga value) {
        spr__ = new sprcGa(false, 2, value);
    }

    public sprbGa(final sprdGa body) {
        this.spr__ = body;
    }

    @Override
    public sprrh spr___2() {
        return spr__.spr___2();
    }

    /**
     * Passes tagged.spr___16() through as the flag to sprpga.spr___9.
     */
    private sprpga parseSequence(final sprNHa tagged) {
        if (tagged.spr___16()) {
            return sprpga.spr___9(tagged, true);
        }

        return sprpga.spr___9(tagged, false);
    }

    public sprbGa(final sprLha value) {
        spr__ = new sprcGa(false, 1, value);
    }

    public sprbGa(final sprHia value) {
        spr__ = new sprcGa(false, 3, value);
    }

    public sprbGa(final sprrh value) {
        spr__ = value;
    }

    /**
     * Same dispatch as spr__, but returns the decoded object itself; here tag 4 is decoded through
     * spryha instead of yielding a constant.
     */
    public sprJ spr___9() {
        if (spr__ instanceof sprNHa) {
            sprNHa ha = (sprNHa)this.spr__;
            switch (ha.spr___5()) {
                case 1: {
                    return sprLha.spr___23(ha, false);
                }
                case 3: {
                    return sprHia.spr___21(ha, false);
                }
                case 4: {
                    return spryha.spr___5(ha, false);
                }
                case 2: {
                    return this.parseSequence(ha);
                }
                default: {
                    throw new IllegalStateException(sprLhB.spr___5(""));
                }
            }
        }
        else {
            return sprdGa.spr___15(spr__);
        }
    }
}
