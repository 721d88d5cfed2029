/*
 * Binary subtraction node: each evaluation takes the value of spr__ minus the value of spr___3,
 * and spr___43 gives its symbol "-".
 */
package com.spire.doc.packages;

public class sprHpB extends sprLpB {
    @Override
    public double spr___11() {
        // Without a context, the difference is computed only when spr___22 is true; otherwise the
        // result is 0.0.
        if (this.spr___22()) {
            return spr__.spr___11() - spr___3.spr___11();
        }
        return 0.0;
    }

    @Override
    public double spr___14(final spryqB context) {
        return spr__.spr___14(context) - spr___3.spr___14(context);
    }

    public sprHpB(sprAkB param1, sprAkB param2) {
        super(param1, param2);
    }

    @Override
    public String spr___43() {
        return "-";
    }

}
