/*
 * Parses its byte buffer into a fresh document and returns the parsed result after giving it a
 * target for the final settings. The service locator is notified only when the parse options
 * report their flag.
 */
package com.spire.doc.packages;

@sprce
public class spramA extends sprpnA {
    private sprWMA serviceLocator;
    private int kind;

    @Override
    public sprKMA spr___2() {
        sprxqA document;
        (document = new sprxqA()).spr___32(1);
        document.spr___5(1);
        spropA options;
        sprGMA parser;
        parser = sprGMA.spr___11(spr__(), options = new spropA());
        sprbOA ff;
        ff = parser.spr___12(parser.spr___10().spr___2(), document);
        // The flag is read only after the parse call, which received this same options object.
        if (options.spr___12()) {
            this.serviceLocator.spr__(sprshC.spr___15(""));
        }
        // Attaches a new sprGxA when none is present, so the spr___9 call below is never made on
        // null.
        if (ff.spr__() == null)
            ff.spr___26(new sprGxA());
        ff.spr__().spr___9(parser.spr___10().spr___60().spr___75(), parser.spr___10().spr___60().spr___20(), 1);
        return ff;
    }

    public spramA(byte[] buffer, int kind, sprWMA serviceLocator) {
        super(buffer);
        this.serviceLocator = serviceLocator;
        this.kind = kind;
    }

}
