/*
 * Wraps another sprFJA and forwards several getters to it, while three event callbacks pass work
 * to an sprioA gate. Each callback calls gate.spr___9, does one gate action, and calls
 * gate.spr___5 in a finally block, so that step runs even when the action throws. The constructor
 * stores the inner font and creates handlers before it registers this object with them and with
 * collections reached through spr___62().
 */
package com.spire.doc.packages;

public class WrappedFont extends sprFJA implements sprhd, sprQd ,spryA,sprFB {

    public sprGA spr___2() {
        return inner.spr___2();
    }

    public void spr___27(Object sender, sprwnA args) {
        try {
            gate.spr___9();
            gate.spr___32(spr___50(args.spr__));
        } finally {
            gate.spr___5();
        }
    }

    public int spr___12() {
        return inner.spr___12();
    }

    public void spr___60(Object sender, sprwnA args) {
        try {
            gate.spr___9();
            gate.spr___10(spr___50(args.spr__));
        } finally {
            gate.spr___5();
        }
    }

    /**
     * Set only by setInnerFont; innerFontSafe checks it a second time while holding initLock.
     */
    private boolean initialized;
    private sprFJA inner;
    private sprYnA handlers;
    private sprioA gate;
    private Object initLock = new Object();

    // Fails if the wrapped font has not been set yet.
    private spryC innerFontSafe() {
        if (!this.initialized) {
            synchronized(initLock) {
                if (!this.initialized) {
                    throw new java.lang.UnsupportedOperationException();
                }
            }
        }
        return inner;
    }

    public void setInnerFont(sprFJA originalFont) {
        inner = originalFont;
        this.initialized = true;
    }

    public String spr___8() {
        return inner.spr___8();
    }

    public spryC spr___36() {
        return innerFontSafe();
    }

    public sprCoA spr___11() {
        return inner.spr___11();
    }

    /**
     * Returns null unless handlers' spr___4 accepts the id.
     */
    public sprrLA spr___14(sprRNA id) {
        if (spr___29().spr___4(id)) {
            return super.spr___14(id);
        }

        return null;
    }

    public String spr___32() {
        return inner.spr___32();
    }

    public sprioA getGate() {
        return gate;
    }

    public String spr___13() {
        return inner.spr___13();
    }

    public void spr___28(Object sender) {
        try {
            gate.spr___9();
            gate.spr___8();
        } finally {
            gate.spr___5();
        }
    }

    public sprYnA spr___29() {
        return handlers;
    }

    public WrappedFont(sprFJA originalFont) {
        // The base constructor receives the wrapped font's spr___10 value and a value derived from
        // its spr___62.
        super(originalFont.spr___10(), spriJA.spr___58(originalFont.spr___62()));
        setInnerFont(originalFont);
        handlers = new sprYnA();
        handlers.spr___3.spr___12(this);
        handlers.spr___5.spr___12(this);
        handlers.spr___4.spr___60(this);
        gate = new sprioA();
        // The gate receives one spr___5 call before any event callback can reach it.
        gate.spr___5();

        ((sprHjA)spr___62().spr___54()).spr___24(this);
        ((sprflA)spr___62().spr___5()).spr___17(this);
    }
}
