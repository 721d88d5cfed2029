/*
 * Subclass of sprwOA that builds an sprAPA writer from inherited state in spr___8. spr___3 then
 * feeds it the result of spr___11.spr___2() and ORs the writer's spr___5 bits into spr___14.
 * spr___8 must run before spr___3 or spr___37, because both use the writer.
 */
package com.spire.doc.packages;

@sprJD
public class sprbpA extends sprwOA {
    private sprAPA writer;

    public sprbpA(sprCqA source, sprLpA options) {
        super(source, options);
    }

    @Override
    public void spr___8() {
        this.writer = new sprAPA(spr___12(), spr___9(), spr___10, spr__(), spr___14());
    }

    @Override
    public void spr___3() {
        this.writer.spr___45(this.spr___11.spr___2());
        this.spr___14().spr___37(this.spr___14().spr___17() | this.writer.spr___5());
    }

    @Override
    public sprEMA spr___37() {
        return this.writer.spr___25();
    }
}
