/*
 * Maps between numeric ids and names using a set of entries, in both directions. The constructor
 * copies three values from each entry into three parallel arrays with the same index as the
 * entries. spr___2 turns an id into a name and throws when no name can be produced. spr___10 turns
 * a name, or a list of names in multi-valued mode, back into the entries' other value. spr__
 * decides which of the two lookup rules applies.
 */
package com.spire.doc.packages;

import com.spire.doc.FileCorruptException;

public class sprmpB extends sprNpB {

    public sprULB$2[] spr___5;
    public boolean spr__;

    public String[] spr___3 = null;
    public String[] spr___2 = null;
    public long[] spr___4 = null;

    public long[] spr__() {
        return spr___4;
    }

    public String[] spr___9() {
        return spr___3;
    }

    /**
     * Expects a non-null entries array. After the loop, index i of spr___2, spr___3 and spr___4
     * all describe entries[i], and both lookup methods rely on that alignment.
     */
    public sprmpB(sprULB$2[] entries, boolean multiValued) {
        this.spr___5 = entries;
        this.spr__ = multiValued;
        this.spr___2 = new String[this.spr___5.length];
        this.spr___3 = new String[this.spr___5.length];
        this.spr___4 = new long[this.spr___5.length];

        int i = 0;
        while (i < this.spr___5.length) {
            sprULB$2 entry = this.spr___5[i];

            this.spr___2[i] = entry.spr___9();
            this.spr___3[i] = entry.spr___4();
            this.spr___4[i] = entry.spr___2();

            i++;
        }
    }

    /**
     * String values are rejected up front. Any other value is reduced to a long id, either through
     * get_Value when the type check passes or through sprKHc.spr___157. The conversion exceptions
     * are rethrown as sprxZB or sprNMb.
     */
    public String spr___2(String columnName, Object value) {
        if (value instanceof String) {
            throw new sprxZB();
        }
        long id;
        try {
            sprMvB type = sprENb.spr___27(value.getClass());
            if (type.spr_____102()) {
                id = (long) ((sprLnb) value).get_Value();
            } else {
                id = sprKHc.spr___157(value);
            }
        } catch (sprxrB e) {
            throw new sprxZB();
        } catch (spreXB e) {
            throw new sprNMb();
        }

        // An exact id match wins first, even in multi-valued mode. For example, if ids are {1,2,4}
        // and id is 2, this returns the second name without reaching the code below.
        int i = 0;
        while (i < spr__().length) {
            if (spr__()[i] == id) {
                return spr___9()[i];
            }

            i++;
        }
        // In multi-valued mode an id of zero with no entry of its own maps straight to
        // sprDsB.spr___2. Other unmatched ids go to sprUpB.spr___16, which receives the names, ids
        // and column.
        if (spr___4() && id == 0) {
            return sprDsB.spr___2;
        }
        String returnValue = sprDsB.spr___2;
        if (spr___4()) {
            returnValue = sprUpB.spr___16(id, spr___9(), spr__(), columnName);
        }
        // An empty result, from either path, means the id could not be named, so it is reported
        // with the id and column.
        if (returnValue.length() == 0) {
            throw new sprNMb(sprDsB.spr___89(sprPcc.spr____(), FileCorruptException.spr__(""), id, columnName));
        }
        return returnValue;
    }

    public boolean spr___4() {
        return spr__;
    }

    public sprULB$2[] spr___5() {
        return spr___5;
    }

    /**
     * Names are matched against spr___9(), and the values come from spr___11() at the same index.
     */
    public String spr___10(String columnName, String flags) {
        if (spr__) {
            flags = sprDsB.spr____(flags);
            if (flags.length() == 0) {
                return "";
            }
            sprPTB sb = new sprPTB();
            String[] strArray$ = sprDsB.spr___12(flags, null);

            // Each key equal to sprDsB.spr___2 is skipped. Any other key must match a name, or
            // sprNMb is thrown. Matched values are joined with commas, no comma comes before the
            // first, and the joined string is returned.
            for (String key : strArray$) {
                if (!sprDsB.spr___112(key, sprDsB.spr___2)) {
                    String value = null;
                    for (int i = 0; i < spr___9().length; i++) {
                        if (sprDsB.spr___112(spr___9()[i], key)) {
                            value = spr___11()[i];
                            break;
                        }
                    }
                    if (value == null) {
                        throw new sprNMb(sprDsB.spr___89(sprPcc.spr____(), sprXJb.spr___4(""), key, columnName));
                    }
                    if (sb.spr___31() > 0) {
                        sb.spr___24(',');
                    }
                    sb.spr___93(value);
                }
            }
            return sb.toString();
        }
        // Single-valued mode does a linear scan and returns the first match, or null when nothing
        // matches, rather than throwing.
        for (sprULB$2 entry : spr___5) {
            if (sprDsB.spr___112(entry.spr___4(), flags)) {
                return entry.spr___9();
            }
        }
        return null;
    }

    public String[] spr___11() {
        return spr___2;
    }
}
