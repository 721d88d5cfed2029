/*
 * Tests whether a name matches names taken from a sprMwB source, and maps integer codes to fixed
 * names to test. When the sprdDc.spr___9 flag is set, the names are fetched once from the source's
 * resolved sprtCc and cached. Both the query and each cached name are passed through sprzUB.spr_
 * and then compared. When the flag is not set, the check goes through matchCc instead.
 */
package com.spire.doc.packages;

public class sprWuB implements sprNE {
    private sprMwB source;

    private String[] names;

    public sprWuB(sprMwB source) {
        if (source == null)
            throw new sprIKc(sprJR.spr__(""));

        this.source = source;
    }

    /**
     * Obtains the sprtCc by passing source and sprMwB.class to sprHqb.spr___26 and then calling
     * spr___45 on the result.
     */
    private sprtCc resolveCc() {
        return sprHqb.spr___26(source, sprMwB.class).spr___45();
    }

    public boolean spr___5(sprXWB token) {
        throw new sproXB();
    }

    @Override
    public boolean spr___2(String ncName) {
        if (ncName == null)
            return false;

        if (!sprdDc.spr___9) {
            sprtCc cc = resolveCc();
            return matchCc(cc, ncName);
        }

        // The names array is filled on the first call and reused by every later call on this
        // instance.
        if (names == null)
            names = sprMwB.spr___13(resolveCc());

        // The query is normalized once, outside the loop, and null entries in names are skipped.
        String otherNcName = sprzUB.spr_(ncName);
        String[] names = this.names;
        for (int i = 0, n = names.length; i < n; i++) {
            String name = names[i];
            if (name != null && sprzUB.spr___7(otherNcName, sprzUB.spr_(name)))
                return true;
        }
        return false;
    }

    @Override
    public sprge spr__() {
        return source;
    }

    private static boolean matchCc(sprtCc cc, String ncName) {
        throw new sproXB();
    }

    private static boolean sameCc(sprtCc left, sprtCc right) {
        throw new sproXB();
    }

    public boolean spr___8(int code) {
        if (!sprdDc.spr___9) {
            // When the flag is not set, only code 544 (the same value as 0x220) can match, and it
            // tests the empty name.
            switch (code) {
                case 544:
                    return spr___2("");
                default:
                    return false;
            }
        }
        return spr___12(code);
    }

    public boolean spr___12(int code) {
        if (!sprdDc.spr___9)
            throw new sproXB();
        // Codes 0x220 through 0x228 alternate: even codes test the name from sprVWA.spr___5 and
        // odd codes test the name from sprJR.spr__; any other code gives false.
        switch (code) {
            case 0x220:
                return spr___2(sprVWA.spr___5(""));
            case 0x221:
                return spr___2(sprJR.spr__(""));
            case 0x222:
                return spr___2(sprVWA.spr___5(""));
            case 0x223:
                return spr___2(sprJR.spr__(""));
            case 0x224:
                return spr___2(sprVWA.spr___5(""));
            case 0x225:
                return spr___2(sprJR.spr__(""));
            case 0x226:
                return spr___2(sprVWA.spr___5(""));
            case 0x227:
                return spr___2(sprJR.spr__(""));
            case 0x228:
                return spr___2(sprVWA.spr___5(""));
            default:
                break;
        }
        return false;
    }
}
