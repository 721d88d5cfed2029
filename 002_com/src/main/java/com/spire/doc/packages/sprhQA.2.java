/*
 * Wraps a sprgpA document for the sprwOA base. spr___8 creates it from three inherited values and
 * must run before spr___3 or spr___37 use it. spr___3 forwards spr___10 only when
 * spr___11.spr___2() is 70, and spr___37 returns the content built by the document's spr___13.
 */
package com.spire.doc.packages;

@sprJD
public class sprhQA extends sprwOA {

    private sprgpA document;

    public sprhQA(final sprCqA committer, final sprLpA configuration) {
        super(committer, configuration);
    }

    @Override
    public void spr___8() {
        document = new sprgpA(spr___12(), spr___9(),
                spr___14());
    }

    @Override
    public void spr___3() {
        switch (spr___11.spr___2()) {
            case 70:
                document.spr___2().spr___12(spr___10,
                        spr___2());
                break;
            default:
                break;
        }
    }

    @Override
    public sprEMA spr___37() {
        return document.spr___13().spr___23();
    }
}
