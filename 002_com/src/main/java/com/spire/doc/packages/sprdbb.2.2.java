package com.spire.doc.packages;

/**
 * Holds either a sprVHb type or a sprSYA value taken from a sprryA entry, with raw recording which
 * of the two is set. Twelve listed codes become a type, and any other code is parsed as a string
 * into a value. spr___2 renders whichever one is present as text.
 */
public class sprdbb extends sprsYA {
    private sprSYA value;
    private sprVHb type;
    private boolean raw;

    public sprSYA spr___5() {
        return value;
    }

    public sprdbb(sprryA pe) {
        super(pe);
        // For the listed codes, the code itself selects the type through sprVHb.spr___2; any other
        // code is read by spreyA and wrapped by sprSYA.spr___11.
        switch (pe.spr__()) {
            case 436:
            case 437:
            case 438:
            case 439:
            case 440:
            case 441:
            case 189:
            case 190:
            case 97:
            case 301:
            case 450:
            case 451:
                setType(sprVHb.spr___2(pe.spr__()));
                break;
            default:
                spreyA rvString = new spreyA(true);
                setValue(sprSYA.spr___11(
                        rvString.spr___2(pe)));
                break;
        }
    }



    /**
     * The default instance uses sprryA.spr___2() and starts with type sprVHb.spr_____119 rather
     * than a value.
     */
    public sprdbb() {
        super(sprryA.spr___2());
        setType(sprVHb.spr_____119);
    }

    public boolean spr___9() {
        return raw;
    }

    /**
     * Each private setter fixes raw, so only the field that raw points to is meaningful.
     */
    private void setValue(sprSYA value) {
        this.raw = true;
        this.value = value;
    }

    public static sprdbb spr___11() {
        return new sprdbb();
    }

    @Override
    public String spr___2() {
        StringBuilder s = new StringBuilder();
        // A type is rendered through a lookup by sprTib over the sprVHb class, and a value is
        // appended by sprrVB.spr___28.
        if (!spr___9()) {
            sprrVB.spr___98(
                    s,
                    sprTib.spr___10(
                            sprHqb.spr___11(
                                    sprVHb.class))
                            .spr___37(spr___13()));
        } else {
            sprrVB.spr___28(s, spr___5());
        }
        return s.toString();
    }

    private void setType(sprVHb value) {
        this.raw = false;
        this.type = value;
    }

    public sprVHb spr___13() {
        return type;
    }
}
