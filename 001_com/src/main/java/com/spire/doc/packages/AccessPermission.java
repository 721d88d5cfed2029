/*
 * Holds a pair of read and write flags. The two shared static instances are frozen, so their
 * setters leave them unchanged. Instances made through the public constructors stay mutable.
 */
package com.spire.doc.packages;

public final class AccessPermission {
    private boolean allowRead;
    private boolean allowWrite;
    /**
     * When true, setAllowRead and setAllowWrite do nothing. Only the private constructor sets it.
     */
    private boolean frozen;
    public static AccessPermission READ_ONLY = new AccessPermission(true);
    public static AccessPermission FULL_ACCESS = null;
    public boolean getAllowRead() { return this.allowRead; }

    public boolean getAllowWrite() { return this.allowWrite; }


    public static AccessPermission getReadOnly() { return READ_ONLY; }
    public static AccessPermission getFullAccess() { return FULL_ACCESS; }

    /**
     * Makes a frozen instance whose flags stay false unless its fields are written directly.
     */
    private AccessPermission(boolean frozen) { this.frozen = frozen; }


    public AccessPermission(boolean allowRead, boolean allowWrite) {
        this.allowRead = allowRead;
        this.allowWrite = allowWrite;
    }

    public AccessPermission() {
    }

    static {
        // FULL_ACCESS is frozen, so its flags are written to the fields directly, because the
        // setters would ignore them.
        FULL_ACCESS = new AccessPermission(true);
        FULL_ACCESS.allowRead = true;
        FULL_ACCESS.allowWrite = true;
    }

    public void setAllowRead(boolean value) {
        if (!frozen) {
            allowRead = value;
        }
    }


    public void setAllowWrite(boolean value) {
        if (!frozen) {
            allowWrite = value;
        }
    }
}
