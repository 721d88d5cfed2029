/*
 * A sprEmB that spr___12 sets up from a property path, storing a target and an optional child.
 * spr__ then tests elements against that target and forwards every match to the child. spr___12
 * must run before spr__ or spr___14, because it is the only place that assigns either field.
 */
package com.spire.doc.packages;

public class sprrmB extends sprEmB {
    private sprrTB target;
    private sprjoB child;

    public sprrmB(spriTB path) {
        super(path);
    }

    /**
     * Does nothing.
     */
    public void spr___11() {
    }

    /**
     * A match is reported even when there is no child to forward it to.
     */
    public boolean spr__(sprHmB current) {
        if (current.spr___10(this.target)) {
            if (this.child != null) {
                this.child.spr___14(current);
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * When el has a spr___52 object, it is told about el and this.spr___10() before matching is
     * done.
     */
    public void spr___14(sprHmB el) {
        if (el.spr___52() != null) {
            el.spr___52().spr___2(el, this.spr___10());
        }

        this.spr__(el);
    }

    public void spr___12(spriTB propertyPath) {
        if (propertyPath.spr___57() != null) {
            propertyPath.spr___57().spr__(propertyPath.spr___49());
        }

        // The two strings are applied to the path before the target is read from it.
        propertyPath.spr___29(sprUia.spr__(""), sprSM.spr__(""));
        propertyPath.spr___19(sprUia.spr__(""));
        this.target = propertyPath.spr___12(propertyPath.spr___73(sprSM.spr__("")));
        // child is built only when the path's navigator can move to a first child, and it moves
        // back to the parent afterwards, so the caller's position is unchanged.
        if (!propertyPath.spr___49().moveToFirstChild()) {
            return;
        }

        this.child = propertyPath.spr___33();
        propertyPath.spr___49().moveToParent();
    }
}
