/*
 * Answers a yes/no question about a host: spr___12 resolves the host through the reader obtained
 * from the context manager, pairs it with the stored source, and inspects the resulting range,
 * while spr___3 passes straight to the same reader.
 */
package com.spire.doc.packages;

public class sprvkB extends sprHIB {

    @Override
    public int spr___13() {
        return 2;
    }

    private sprgF source;
    private sprAkB reader;

    public sprvkB(sprdOB contextManager, sprgF source) {
        super(contextManager);
        // Rejects a null manager, and also one whose spr___2() is already non-null, before any
        // field is set.
        if (contextManager == null || contextManager.spr___2() != null)
            throw new spryPB(spryTA.spr___2(""));
        reader = contextManager.spr__();
        this.source = source;
    }

    @Override
    public boolean spr___3() {
        return reader.spr___3();
    }

    @Override
    public Object spr___12(spryqB host) {
        sprRnB range = sprjJB.spr__(reader.spr___18(host), source);
        // Only a range whose spr___9() is empty can yield true; its spr___4() must then equal one
        // of the listed candidates, and every other case falls through to false.
        if ("".equals(range.spr___9())) {
            if (sprEGC.spr__("").equals(range.spr___4()) ||
                    spryTA.spr___2("").equals(range.spr___4()) ||
                    sprEGC.spr__("").equals(range.spr___4()) ||
                    spryTA.spr___2("").equals(range.spr___4()) ||
                    "".equals(range.spr___4()) ||
                    sprEGC.spr__("").equals(range.spr___4()) ||
                    spryTA.spr___2("").equals(range.spr___4()) ||
                    "".equals(range.spr___4()) ||
                    sprEGC.spr__("").equals(range.spr___4()) ||
                    spryTA.spr___2("").equals(range.spr___4()) ||
                    sprEGC.spr__("").equals(range.spr___4()) ||
                    "".equals(range.spr___4()) ||
                    spryTA.spr___2("").equals(range.spr___4()) ||
                    "".equals(range.spr___4()) ||
                    sprEGC.spr__("").equals(range.spr___4()) ||
                    spryTA.spr___2("").equals(range.spr___4()))
                return true;
        }
        return false;
    }

}
