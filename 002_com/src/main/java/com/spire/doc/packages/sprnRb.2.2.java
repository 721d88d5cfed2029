/*
 * Final sprdHa exception that can carry an sprsub built from an error code and optional sub code,
 * returned by spr__. Byte-only constructors derive the message with sprsub.spr___5, the two-byte
 * form from the sub code; the message-only and inner-exception forms leave spr__ returning null.
 */
package com.spire.doc.packages;

@sprqF
public final class sprnRb extends sprdHa {
    private sprsub m_sub;

    public sprnRb(byte errorCode) {
        this(errorCode, sprsub.spr___5(errorCode));
    }

    public sprnRb(byte errorCode, byte sub) {
        this(errorCode, sub, sprsub.spr___5(sub));
    }

    public sprnRb(byte errorCode, String message) {
        super(message);
        this.m_sub = new sprsub(errorCode);
    }

    public sprnRb(String message, sprdHa innerException) {
        super(message, innerException);
    }

    public sprnRb(byte errorCode, byte sub, String message) {
        super(message);
        this.m_sub = new sprsub(errorCode, sub);
    }

    public sprnRb(String message) {
        super(message);
    }

    public sprsub spr__() {
        return this.m_sub;
    }
}
