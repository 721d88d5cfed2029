/*
 * Copies properties of an incoming spriZa frame onto a sprJaA target and hands the target a sprtya
 * built from a raw buffer plus the target's own settings; the remaining callbacks do nothing.
 */
package com.spire.doc.packages;

public class sprBya implements sprfB {
    private sprJaA target;

    public sprBya(sprJaA surface) {
        this.target = surface;
    }

    @Override
    public void spr___2(spriZa frame) {
        this.target.spr___72(frame.spr___10());
        this.target.spr___17(frame.spr___3());
        // This setter receives the fixed value 8 whatever the frame holds.
        this.target.spr___32((byte) 8);
        this.target.spr___25((byte) frame.spr__2());
        this.target.spr___27(frame.spr___12());
    }

    @Override
    public void spr___4(byte[] buf) {
        sprtya surface = null;

        try {
            // If the sprtya constructor throws, the stack trace is printed and spr___14 still
            // runs, receiving null.
            surface = new sprtya(buf, this.target.spr___70(), this.target.spr___28(), this.target.spr___60());
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        this.target.spr___14(surface);
    }

    @Override
    public void spr___9() {
    }

    @Override
    public void spr__() {
    }

    @Override
    public sprvna spr___5() {
        // Returns null on every call.
        return null;
    }
}
