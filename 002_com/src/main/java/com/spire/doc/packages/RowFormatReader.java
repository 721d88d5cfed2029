/*
 * Reads an element into an sprlrc object, attributes first and then child elements, with names
 * mapped to case numbers through the shared tokens table. Case-2 children are read as sections:
 * their case-3 children become entries, and case-4 text is stored when sprSBC.spr___62 accepts it.
 * Any other child element is handed to a reader chosen by the kind fixed at creation. Two of the
 * factories also attach the RowFormat that their reader receives.
 */
package com.spire.doc.packages;

import com.spire.doc.formatting.RowFormat;

public class RowFormatReader
{
    private static final sprfqb tokens;
    private sprWTc kind;
    private RowFormat rowFormat;
    
    /**
     * Kind spr__ dispatches to sprkwc, which receives this row format.
     */
    public static RowFormatReader forRowFormat(final RowFormat rowFormat) {
        final RowFormatReader reader = new RowFormatReader(sprWTc.spr__);
        reader.rowFormat = rowFormat;
        return reader;
    }
    
    /**
     * Kind spr___3 dispatches to sprpVc without a row format, so none is set.
     */
    public static RowFormatReader createDefault() {
        return new RowFormatReader(sprWTc.spr___3);
    }
    
    private static void readSection(final sprGtc sectionReader, final sprlrc target) {
        // Loops while spr___7 reports another child under the given name; children other than
        // cases 3 and 4 are passed to spr___2.
        while (sectionReader.spr___7(sprqm.spr___5(""))) {
            switch (RowFormatReader.tokens.spr__(sectionReader.spr_())) {
                case 3: {
                    readEntry(sectionReader, target);
                    continue;
                }
                case 4: {
                    final String spr___15 = sectionReader.spr_____131();
                    // Text is stored only when spr___62 accepts it; otherwise the child is
                    // ignored.
                    if (sprSBC.spr___62(spr___15)) {
                        target.spr___45(spr___15);
                        continue;
                    }
                    continue;
                }
                default: {
                    sectionReader.spr___2();
                    continue;
                }
            }
        }
    }
    
    public void read(final sprBUc unknownKeyword) {
        final sprlrc kp = new sprlrc(unknownKeyword.spr___22(), this.kind);
        final sprGtc sr = unknownKeyword.spr___21();
        // Attributes first, then the child elements
        while (sr.spr___44()) {
            switch (RowFormatReader.tokens.spr__(sr.spr_())) {
                case 1: {
                    // Case-1 and case-0 attributes go to different setters on kp; all other
                    // attributes are ignored.
                    kp.spr___21(sr.spr___72());
                    continue;
                }
                case 0: {
                    kp.spr___91(sr.spr___72());
                    continue;
                }
                default: {
                    continue;
                }
            }
        }
        sr.spr__2();
        while (sr.spr___7(sprfmc.spr___2(""))) {
            switch (RowFormatReader.tokens.spr__(sr.spr_())) {
                case 2: {
                    readSection(sr, kp);
                    continue;
                }
                default: {
                    // dispatch receives the whole outer element reader, not just the current
                    // child.
                    this.dispatch(unknownKeyword);
                    continue;
                }
            }
        }
    }
    
    private static void readEntry(final sprLrc entryReader, final sprlrc target) {
        // All three values default to empty strings, so a missing attribute leaves an empty field.
        String cha = "";
        String charn = "";
        String loc = "";
        while (entryReader.spr___44()) {
            switch (RowFormatReader.tokens.spr__(entryReader.spr_())) {
                case 1: {
                    charn = entryReader.spr___72();
                    continue;
                }
                case 5: {
                    cha = entryReader.spr___72();
                    continue;
                }
                case 6: {
                    loc = entryReader.spr___72();
                    continue;
                }
                default: {
                    continue;
                }
            }
        }
        // An entry is added only when its case-5 value passes spr___62; the case-1 and case-6
        // values may still be empty.
        if (sprSBC.spr___62(cha)) {
            target.spr___30().spr___15(new sprlTc(cha, charn, loc));
        }
    }
    
    /**
     * Same as forRowFormat but with kind spr___7, which dispatches to sprVvc.
     */
    public static RowFormatReader forRowFormatSpecial(final RowFormat rowFormat) {
        final RowFormatReader reader = new RowFormatReader(sprWTc.spr___7);
        reader.rowFormat = rowFormat;
        return reader;
    }
    
    // Hands an unrecognised element to the reader matching this kind
    private void dispatch(final sprBUc unknownKeyword) {
        // Each kind maps to one static reader; kinds spr__ and spr___7 also pass rowFormat, which
        // is null unless their factory set it.
        switch (this.kind) {
            case spr___8: {
                sprlZc.spr___8(unknownKeyword);
                return;
            }
            case spr___3: {
                sprpVc.spr__(unknownKeyword);
                return;
            }
            case spr__: {
                sprkwc.spr___37(unknownKeyword, this.rowFormat);
                return;
            }
            case spr___7: {
                sprVvc.spr___37(unknownKeyword, this.rowFormat);
                return;
            }
            default: {
                // Any kind not listed throws IllegalStateException.
                throw new IllegalStateException(sprqm.spr___5(""));
            }
        }
    }
    
    private RowFormatReader(final sprWTc kind) {
        this.kind = kind;
    }
    
    /**
     * Kind spr___8 dispatches to sprlZc without a row format.
     */
    public static RowFormatReader createAlternate() {
        return new RowFormatReader(sprWTc.spr___8);
    }
    
    static {
        // One table is shared by all instances; lookups into it give the case numbers used in
        // every switch here.
        tokens = new sprfqb("", sprfmc.spr___2(""), sprqm.spr___5(""), sprfmc.spr___2(""), sprqm.spr___5(""), "", sprfmc.spr___2(""));
    }
}
