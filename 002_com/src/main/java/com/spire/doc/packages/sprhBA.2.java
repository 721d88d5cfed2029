/*
 * Assigns each incoming sprddA to a node in a shared sprpbA collection. The first node that
 * accepts the info is reused, and if none does a new node with a generated name is created.
 * spr___2 builds a sprdCA property set through buildProps and uses it either to test a candidate's
 * sprLcA pair or to seed new entries.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class sprhBA {
    private sprpbA nodes;
    private int nodeCount;

    /**
     * The pre-increment makes the first generated name end in 1, and each later call adds one.
     */
    private String nextName() {
        return sprIpc.spr__("") + (++nodeCount);
    }

    /**
     * The caller must pass a levelOut array of length at least one, because the info's level is
     * written to levelOut[0] before any search.
     */
    public sprVaA spr___2(sprddA info, int[] levelOut) {
        sprVaA target = null;
        levelOut[0] = info.spr___12();
        boolean notCrossing = false;

        sprdCA props = buildProps(info);

        Iterator<sprVaA> it = nodes.iterator();
        boolean found = false;
        while (it.hasNext()) {
            sprVaA candidate = it.next();
            if (!info.spr___8(candidate.spr___12())) {
                continue;
            }
            // Below the candidate's bound, the candidate counts only if its pair at that level
            // reports a crossing. At or above the bound it is always taken, and notCrossing keeps
            // the info's own test.
            if (info.spr___12() < candidate.spr__()) {
                int level = info.spr___12();
                sprLcA pair = (sprLcA) candidate.spr___2(level);
                boolean crossed = pair.spr___11(props, candidate.spr___11() == sprVbA.spr__);
                if (crossed) {
                    found = true;
                }
            } else {
                notCrossing = info.spr___10(candidate.spr___12());
                found = true;
            }
            if (found) {
                target = candidate;
                candidate.spr___14(info);
                break;
            }
        }

        // A reused node gets an extra sprLcA only when notCrossing is set. With no match, a new
        // node is seeded and appended.
        if (!found || notCrossing) {
            if (found) {
                target.spr___5(new sprLcA(props, info));
            } else {
                target = new sprVaA(nextName(), info);
                target.spr___13(props, info);
                nodes.spr___5(target);
            }

        }
        return target;
    }

    private sprdCA buildProps(sprddA info) {
        sprdCA p = new sprdCA();
        p.spr___9(sprnAA.spr_, info.spr__().spr___15());
        p.spr___9(sprnAA.spr_____126, info.spr__().spr___45());
        p.spr___9(sprnAA.spr_____119, info.spr__().spr___13());
        p.spr___9(sprnAA.spr_____54, info.spr___12());
        if (info.spr___14() == sprVbA.spr__) {
            p.spr___9(sprnAA.spr_____40, info.spr__().spr___37().substring(0, info.spr__().spr___37().length() - 1));
        }
        sprngc rb = info.spr__().spr___9().spr___9().spr___9().spr___14(new sprngc(info.spr__().spr___72().spr___18(), info.spr__().spr___72().spr___4()));
        p.spr___9(sprnAA.spr___, rb.spr___21());
        p.spr___9(sprnAA.spr_____17, rb.spr___21() + info.spr__().spr___72().spr___31() + info.spr___19());
        p.spr___9(sprnAA.spr_____114, rb.spr___21() + info.spr__().spr___72().spr___31() + info.spr___19());
        return p;
    }

    public sprhBA(sprpbA nodes) {
        this.nodes = nodes;
    }
}
