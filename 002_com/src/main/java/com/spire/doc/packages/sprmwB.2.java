/*
 * Guards registration of a resource. The constructor prepares the resource and checks it. spr__
 * checks permission, asserts access, marks the instance registered and passes it to spreDc.
 * dispose and spr___9 run spr__ only when the instance is not yet registered.
 */
package com.spire.doc.packages;

public class sprmwB implements sprBB
{
    private sprtCc resource;
    private boolean registered;

    public void spr__() {
        if (!checkPermission()) {
            assertAllowed(this.resource);
            throw new SecurityException(sprKqA.spr__(""));
        }
        assertAllowed(this.resource);
        this.registered = true;
        spreDc.spr__(this);
    }

    private static boolean checkPermission() {
        throw new sproXB();
    }

    public void dispose() {
        if (!this.registered) {
            this.spr__();
        }
    }

    private static boolean isAllowed(final sprtCc cc) {
        throw new sproXB();
    }

    private static boolean assertAllowed(final sprtCc cc) {
        throw new sproXB();
    }

    public sprmwB(final sprtCc cc) {
        this.resource = prepare(cc);
        if (!isAllowed(cc)) {
            throw new SecurityException(sprkIc.spr__(""));
        }
        this.registered = false;
    }

    /**
     * When b is true, the instance is passed to spreDc again after any registration.
     */
    public void spr___9(final boolean b) {
        if (!this.registered) {
            this.spr__();
        }
        if (b) {
            spreDc.spr__(this);
        }
    }

    private static sprtCc prepare(final sprtCc cc) {
        throw new sproXB();
    }
}
