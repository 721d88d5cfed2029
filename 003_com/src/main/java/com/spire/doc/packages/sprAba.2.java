/*
 * Pairs a sprpEa with optional sprD parameters and turns the pair into a sprTGa and back. It is
 * built directly or from a sequence, where the first element becomes the sprpEa and a second, if
 * present, the parameters; spr___2 writes them in that order and leaves out null parameters.
 */
package com.spire.doc.packages;

import java.util.Enumeration;

public class sprAba extends sprfI implements sprhC, sprVb
{
    public sprD spr___2;
    public sprpEa spr_;

    /**
     * Returns an existing sprAba as is, converts any other non-null object through
     * sprbHa.spr___26, and maps null to null.
     */
    public static sprAba spr___4(final Object obj) {
        if (obj instanceof sprAba) {
            return (sprAba)obj;
        }
        if (obj != null) {
            return new sprAba(sprbHa.spr___26(obj));
        }
        return null;
    }

    public sprpEa spr___14() {
        return this.spr_;
    }

    @Override
    public sprIh spr___2() {
        final sprcGa v = new sprcGa();
        v.spr__(this.spr_);
        if (this.spr___2 != null) {
            v.spr__(this.spr___2);
        }
        return new sprTGa(v);
    }

    public sprAba(final sprpEa algorithm, final sprD parameters) {
        this.spr_ = algorithm;
        this.spr___2 = parameters;
    }

    private sprAba(final sprbHa seq) {
        final Enumeration e = seq.spr___18();
        this.spr_ = sprpEa.spr___25(e.nextElement());
        if (e.hasMoreElements()) {
            this.spr___2 = (sprD) e.nextElement();
        }
    }

    public sprAba(final sprpEa algorithm) {
        this.spr_ = algorithm;
        this.spr___2 = null;
    }

    public sprD spr___15() {
        return this.spr___2;
    }
}
