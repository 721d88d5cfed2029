/*
 * Holds one value of five numbered kinds together with its kind number, either read from a tagged
 * sprNHa node or given directly as an sprFFa. spr___9 and spr___15 are the parsing entry points:
 * they pass an existing instance through, map null to null and otherwise dispatch on the node's
 * tag in the private constructor. spr___2 turns the pair back into an sprcGa with the same kind
 * number and value.
 */
package com.spire.doc.packages;

public class sprFea extends sprsG implements sprwc {
    public static final int spr___7 = 0;
    public static final int spr___3 = 1;
    public static final int spr___4 = 2;
    public static final int spr___8 = 3;
    public static final int spr____ = 4;
    private sprJ value;
    private int type;

    public int spr___5() {
        return this.type;
    }

    /**
     * Direct construction always records kind 1, the kind the parser also gives to a value read
     * through sprLFa into sprFFa.
     */
    public sprFea(sprFFa value) {
        this.type = spr___3;
        this.value = value;
    }

    public static sprFea spr___9(sprNHa source, boolean explicit) {
        sprNHa node = sprNHa.spr___22(source, explicit);
        return spr___15(node);
    }

    public static sprFea spr___15(Object source) {
        if (source instanceof sprFea) {
            return (sprFea) source;
        } else {
            return source != null ? new sprFea(sprNHa.spr__(source)) : null;
        }
    }

    // The tag number selects how the tagged value is read
    private sprFea(sprNHa source) {
        this.type = source.spr___5();
        // Kinds 0 and 2 share one reader. A tag outside 0..4 throws IllegalArgumentException, so
        // the cases here must stay in step with the five constants.
        switch (this.type) {
            case 0:
            case 2:
                this.value = sprHh.spr___22(source, false);
                break;
            case 1:
                this.value = sprFFa.spr___9(sprLFa.spr___5(source, false).spr___22().intValue());
                break;
            case 3:
                this.value = sprIDa.spr___19(source, false);
                break;
            case 4:
                this.value = sprtIa.spr___22(source, false);
                break;
            default:
                throw new IllegalArgumentException(sprTjc.spr___5(""));
        }

    }

    public sprJ spr___19() {
        return this.value;
    }

    @Override
    public sprrh spr___2() {
        // Built from the stored kind and value, so a parsed instance keeps the tag number it was
        // read with.
        return new sprcGa(false, this.type, this.value);
    }
}
