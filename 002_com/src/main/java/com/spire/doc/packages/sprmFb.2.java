/*
 * Builds one of many sprmFb subclasses from a lower-cased name, taken from the first sprryA's
 * spr___3 and looked up in a static sprfqb table. spr___9 accepts two operands and recognises 25
 * cases. spr___10 accepts one operand and recognises only the first four. toString renders the
 * first operand, plus the second one when it is present.
 */
package com.spire.doc.packages;

public abstract class sprmFb extends sprpEb {
    private sprryA first;
    private sprryA second;
    /**
     * The 25 constructor arguments line up with the 25 cases, 0 to 24, in spr___9.
     */
    private static final sprfqb table = (new sprfqb("", sprpba.spr___2(""), sprfPb.spr___2(""), "", "", sprpba.spr___2(""), sprfPb.spr___2(""), "", sprpba.spr___2(""), "", sprfPb.spr___2(""), sprpba.spr___2(""), sprfPb.spr___2(""), sprpba.spr___2(""), sprfPb.spr___2(""), sprpba.spr___2(""), sprfPb.spr___2(""), sprpba.spr___2(""), sprfPb.spr___2(""), sprpba.spr___2(""), sprfPb.spr___2(""), sprpba.spr___2(""), sprfPb.spr___2(""), sprpba.spr___2(""), sprfPb.spr___2("")));

    public static sprmFb spr___9(sprryA first, sprryA second) {
        // Lower-casing before the lookup means names that differ only in case select the same
        // subclass.
        switch (table.spr__(first.spr___3().toLowerCase())) {
            case 0:
                return new sprPeb(first, second);
            case 1:
                return new spryEb(first, second);
            case 2:
                return new sprPdb(first, second);
            case 3:
                return new sprrfb(first, second);
            case 4:
                return new sprseb(first, second);
            case 5:
                return new sprueb(first, second);
            case 6:
                return new sprVfb(first, second);
            case 7:
                return new sprGdb(first, second);
            case 8:
                return new sprtdb(first, second);
            case 9:
                return new sprQdb(first, second);
            case 10:
                return new sprKfb(first, second);
            case 11:
                return new sprHfb(first, second);
            case 12:
                return new sprTDb(first, second);
            case 13:
                return new sprEfb(first, second);
            case 14:
                return new sprzdb(first, second);
            case 15:
                return new sprgfb(first, second);
            case 16:
                return new sprpDb(first, second);
            case 17:
                return new sprBFb(first, second);
            case 18:
                return new sprteb(first, second);
            case 19:
                return new sprTEb(first, second);
            case 20:
                return new sprreb(first, second);
            case 21:
                return new sprFDb(first, second);
            case 22:
                return new spriFb(first, second);
            case 23:
                return new sprSfb(first, second);
            case 24:
                return new sprmfb(first, second);
            default:
                // An unmatched name does not propagate: a sprmXA is created and caught at once,
                // its stack trace is printed, and the caller receives null, so callers must check
                // for null.
                try {
                    throw new sprmXA(first);
                } catch (sprmXA e) {
                    e.printStackTrace();
                    return null;
                }
        }
    }

    public sprmFb(sprryA first) {
        this.first = first;
    }

    @Override
    public String toString() {
        StringBuilder buffer = new StringBuilder();
        sprrVB.spr___98(buffer, "");
        sprrVB.spr___98(buffer, this.first.spr___3());
        // A one-operand instance has a null second, so only the first operand appears between the
        // surrounding calls.
        if (this.second != null) {
            sprrVB.spr___59(buffer, sprpba.spr___2(""), this.second.spr___3());
        }

        sprrVB.spr___98(buffer, "");
        return buffer.toString();
    }

    public static sprmFb spr___10(sprryA first) {
        // Only cases 0 to 3 have one-argument constructors; a name matching case 4 or higher in
        // spr___9 returns null here after printing the stack trace.
        switch (table.spr__(first.spr___3().toLowerCase())) {
            case 0:
                return new sprPeb(first);
            case 1:
                return new spryEb(first);
            case 2:
                return new sprPdb(first);
            case 3:
                return new sprrfb(first);
            default:
                try {
                    throw new sprmXA(first);
                } catch (sprmXA e) {
                    e.printStackTrace();
                    return null;
                }
        }
    }

    public sprmFb(sprryA first, sprryA second) {
        this.first = first;
        this.second = second;
    }
}
