/*
 * Path step over a sprLQB node, extending sprbMB with a target node. It tests position through
 * sprJic comparisons on target.spr_(), target.spr___3() and the current value spr___8(). It
 * matches name/value pairs first on the target and then on its direct children. A match goes
 * through selectNode, which advances spr___12 and records the node on spr___5().
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class PathStep extends sprbMB implements Cloneable {
    public sprLQB target;

    public PathStep(sprLQB target, sprZnB base) {
        super(base);
        this.target = target;
    }

    public Object copy() {
        try {
            // Works because this class implements Cloneable. A CloneNotSupportedException is
            // rethrown unchecked as IllegalStateException.
            return clone();
        } catch (CloneNotSupportedException ex) {
            throw new IllegalStateException(ex);
        }
    }

    @Override
    public boolean spr___2() {
        // True only when both sprJic checks hold against spr___8() wrapped by sprJic.spr___18.
        if (sprJic.spr___17(this.target.spr_(), sprJic.spr___18(spr___8()))
                && sprJic.spr_____131(this.target.spr___3(), sprJic.spr___18(spr___8())))
            return true;
        return false;
    }

    private String getName() {
        return this.target.spr___89().spr___8();
    }

    private String getValue() {
        return this.target.spr___89().spr___13();
    }

    public void spr___9(ArrayList vec) {
        sprLQB ps = (sprLQB) copy();
        sprJic remSiblings = sprJic.spr___101(this.target.spr_(), sprJic.spr___18(spr___8()));
        // Uses remSiblings when sprJic.spr___36 holds against zero, otherwise zero.
        ps.spr___78(sprJic.spr___36(remSiblings, sprJic.spr___18(0)) ? remSiblings : sprJic.spr___18(0));
        // When target.spr___3() matches sprJic.spr_____114, the copy gets a value from
        // sprOea.spr___10 instead of one derived from spr___3() and spr___8().
        if (sprJic.spr__2(this.target.spr___3(), sprJic.spr_____114)) {
            ps.spr___18(sprOea.spr___10(""));
        } else {
            ps.spr___50(sprJic.spr___101(this.target.spr___3(), sprJic.spr___18(spr___8())));
        }
        vec.addItem(ps);
    }

    @Override
    public boolean spr___37() {
        return spr___2();
    }

    @Override
    public sprbMB spr___11(String name, String value) {
        // The target itself is tried first unless target.spr___99() is true. Otherwise children
        // are scanned in order and the first match is selected, so among duplicates the lowest
        // index wins. No match returns sprbMB.spr___10().
        if (sprzUB.spr___7(getName(), name) && sprzUB.spr___7(getValue(), value) && !this.target.spr___99())
            return selectNode(this.target);

        for (int i = 0; i < this.target.spr___62().size(); i++) {
            sprLQB subNode = (sprLQB) this.target.spr___62().get_Item(i);
            if (sprzUB.spr___7(subNode.spr___89().spr___8(), name) && sprzUB.spr___7(subNode.spr___89().spr___13(), value))
                return selectNode(subNode);
        }
        return sprbMB.spr___10();
    }

    private sprbMB selectNode(sprLQB selectedNode) {
        // The counter and the selected node are updated before the checks, so they change even
        // when sprbMB.spr___10() is returned.
        spr__(spr___12() + 1);
        spr___5().spr___11 = selectedNode;
        if (sprJic.spr___36(sprJic.spr___18(spr___8()), this.target.spr___3()))
            return sprbMB.spr___10();
        if (sprJic.spr__2(sprJic.spr___18(spr___8()), this.target.spr___3()))
            return spr___5().spr___21(sprnPB.spr___56());
        return this;
    }
}
