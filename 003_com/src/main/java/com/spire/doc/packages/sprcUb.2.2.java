/*
 * Builds an sprQBc from a relation and a lookup, keeping state in root across calls. The first
 * call creates an sprDSb for the directory. When root reports spr___11() == 1, the next call with
 * a host replaces it with an sprGtb targeting the link, while a null host clears root. A host that
 * fails the spr___112 check keeps root and marks the result as a target. Null is returned when the
 * relation is not an sprEcc, when the lookup finds nothing, or when the link is empty.
 */
package com.spire.doc.packages;

public class sprcUb {
    /**
     * Persists between calls and decides which branch the next call takes.
     */
    private sprurb root;

    public sprQBc spr__(String host, sprVBc relation, sprbe inorder) {
        sprEcc ecc;
        if ((ecc = sprENb.spr___16(relation, sprEcc.class)) == null)
            return null;

        sprRyB score;
        if ((score = inorder.spr___2(ecc.spr___2(), "")) != null) {
            String lnk = score.spr___5();
            String dir = score.spr___9();
            String type = score.spr___8();
            if (lnk == null || "".equals(lnk))
                return null;
            // When the sprDsB.spr___46 check passes on dir, both dir and lnk are rebuilt from lnk
            // around the separator position: from 0 to gts, and from gts + 1. A backslash is
            // looked for first, then a slash.
            if (sprDsB.spr___46(dir)) {
                int gts = sprDsB.spr___86(lnk, '\\');
                if (gts == -1)
                    gts = sprDsB.spr___86(lnk, '/');
                if (gts >= 0) {
                    dir = sprDsB.spr___67(lnk, 0, gts);
                    lnk = sprDsB.spr___80(lnk, gts + 1);
                }
            }
            boolean isTarget = false;
            if (root == null) {
                sprDSb edr = new sprDSb();
                edr.spr___43(dir);
                edr.spr___13("");
                // 524288 is 0x80000, so bit 19 is added to the existing flags.
                edr.spr__(edr.spr___9() | 524288);
                root = edr;
            } else if (root.spr___11() == 1) {
                if (host == null) {
                    root = null;
                    return null;
                }
                sprHub fd = new sprHub(sprKHc.spr___148(host));
                if (type == null)
                    type = "";
                sprGtb edr = new sprGtb(fd);
                edr.spr___43(lnk);
                edr.spr___14(type);
                edr.spr___20(dir);
                root = edr;
                isTarget = true;
            } else if (host != null && (!sprDsB.spr___112(host, sprDsB.spr___2))) {
                isTarget = true;
            } else {
                sprDSb edr = new sprDSb();
                edr.spr___43(dir);
                edr.spr___13("");
                root = edr;
            }
            // The returned string is a fixed prefix followed by the converted spr___4() value of
            // whichever root is now current.
            return new sprQBc(

                    new StringBuilder().insert(0, sprUjb.spr__("")).append(sprKHc.spr___68(root.spr___4())).toString()
                    , isTarget);
        }
        return null;
    }
}
