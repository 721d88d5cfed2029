/*
 * Exception subtype of sprXha that can carry a sprxtb built from a type byte and an optional
 * subtype byte. Constructors given only bytes take their message from sprxtb.spr__, keyed by the
 * subtype when there is one and by the single byte otherwise. The message-only constructors leave
 * info null, so spr__ returns null for them.
 */
package com.spire.doc.packages;

@sprJF
public final class sprNTb extends sprXha {

    private sprxtb info;

    public sprNTb(String message) {
        super(message);
    }

    public sprNTb(String message, sprXha cause) {
        super(message, cause);
    }

    public sprNTb(byte type, byte subtype, String description) {
        super(description);
        this.info = new sprxtb(type, subtype);
    }

    public sprNTb(byte type, String description) {
        super(description);
        this.info = new sprxtb(type);
    }

    public sprNTb(byte type, byte subtype) {
        this(type, subtype, sprxtb.spr__(
                subtype));
    }

    public sprNTb(byte reason) {
        this(reason, sprxtb.spr__(reason));
    }

    public sprxtb spr__() {
        return info;
    }
}
