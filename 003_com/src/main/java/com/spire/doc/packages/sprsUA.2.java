/*
 * Holds a listener registration made of a type, a listener and a capture flag, with value equality
 * over all three. The constructor rejects a null type or listener. These private fields are set
 * only there, so the null branches in hashCode never apply.
 */
package com.spire.doc.packages;

public class sprsUA implements sprPe<sprsUA> {
    private String type;

    private sprEe listener;

    private boolean useCapture;

    public String spr__() {
        return type;
    }

    public sprEe spr___10() {
        return listener;
    }

    public boolean spr___5() {
        return useCapture;
    }

    public sprsUA(String type, sprEe listener, boolean useCapture) {
        if (type == null) {
            throw new NullPointerException("type");
        }
        if (listener == null) {
            throw new NullPointerException(sprIhC.spr___12(""));
        }
        this.type = type;
        this.useCapture = useCapture;
        this.listener = listener;
    }

    public boolean spr___2(sprsUA other) {
        if (sprXxB.spr___2((Object) null, other)) {
            return false;
        }
        if (sprXxB.spr___2(this, other)) {
            return true;
        }
        return (sprlGc.spr___12(this.useCapture, other.useCapture) && sprDsB.spr___112(this.type, other.type)
                && sprXxB.spr___9(this.listener, other.listener));
    }

    @Override
    public boolean equals(Object obj) {
        if (sprXxB.spr___2((Object) null, obj)) {
            return false;
        }
        if (sprXxB.spr___2(this, obj)) {
            return true;
        }
        // An exact class comparison keeps a subclass instance from equaling a plain sprsUA, even
        // when the fields match.
        if (obj.getClass() != getClass()) {
            return false;
        }
        return spr___2((sprsUA) obj);
    }

    @Override
    public int hashCode() {
        int result = sprlGc.spr___10(this.useCapture);
        // Each step multiplies by 397 and XORs in the next field's hash, so field order affects
        // the result.
        result = result * 397 ^ ((this.type != null) ? this.type.hashCode() : 0);
        result = result * 397 ^ ((this.listener != null) ? this.listener.hashCode() : 0);
        return result;
    }

    public static boolean spr___9(sprsUA left, sprsUA right) {
        return sprXxB.spr___9(left, right);
    }

    public static boolean spr___4(sprsUA left, sprsUA right) {
        return !sprXxB.spr___9(left, right);
    }
}
