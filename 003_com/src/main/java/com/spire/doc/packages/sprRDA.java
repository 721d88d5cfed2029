/*
 * Models a container record with a header, one required child and up to eleven optional children,
 * read from a sprmsa and written to a sprpWa. Writing replaces the header with a fresh one, writes
 * each present child in a set order, then seeks back to patch the header with the byte length of
 * what followed. Reading walks the same order. It creates an optional child only when the next
 * header matches that child type's static template, so the order in spr___43 must stay in step
 * with the order in spr___32.
 */
package com.spire.doc.packages;

public class sprRDA extends sprjEA {

    private sprPDA spr__;
    private sprbeA spr___7;
    private sprJFA spr___2;
    private sprvEA spr___4;
    private sprfFA spr___5;
    private spraEA spr___8;
    /**
     * The header; spr___32 replaces it with a fresh one from spr___11() before every write, so
     * changes made to it earlier are not written.
     */
    private sprNdA spr___9 = new sprNdA();
    /**
     * spr___7 and spr___10 share type sprbeA, and spr___14 and spr___3 share sprveA; when reading,
     * the first matching header of such a type fills the earlier slot of the pair.
     */
    private sprbeA spr___10;
    private spryDA spr___11;
    private sprMDA spr___12;
    private sprveA spr___3;
    private sprJdA spr___13;
    private sprveA spr___14;

    public sprbeA spr___60() {
        return spr___10;
    }

    public sprvEA spr___4() {
        return spr___4;
    }

    /**
     * Writes the header first, then spr___10() with no null check, then each non-null child; a
     * null child is skipped and adds nothing to the length patched in at the end.
     */
    public void spr___32(sprpWa writer) {
        // Resets the header from the template before its position is recorded, so each written
        // record starts from the same fixed header values.
        spr___12(spr___11().spr___5());
        // Start of the header; used both to seek back and to work out the body length.
        long start = writer.spr___5().spr___13();
        spr___13().spr__(writer);

        if (spr___16() != null) {
            spr___16().spr__(writer);
        }

        spr___10().spr__(writer);

        if (spr___41() != null) {
            spr___41().spr__(writer);
        }

        if (spr___18() != null) {
            spr___18().spr__(writer);
        }

        if (spr___72() != null) {
            spr___72().spr__(writer);
        }

        if (spr___23() != null) {
            spr___23().spr__(writer);
        }

        if (spr___5() != null) {
            spr___5().spr__(writer);
        }

        if (spr___17() != null) {
            spr___17().spr__(writer);
        }

        if (spr___29() != null) {
            spr___29().spr__(writer);
        }

        if (spr___4() != null) {
            spr___4().spr__(writer);
        }

        if (spr___24() != null) {
            spr___24().spr__(writer);
        }

        if (spr___60() != null) {
            spr___60().spr__(writer);
        }

        // Go back and rewrite the header with the final record length (minus the 8-byte header)
        long end = writer.spr___5().spr___13();
        // Example: header at 100 and writer at 400 after the last child gives a stored length of
        // 400 - 100 - 8 = 292.
        writer.spr___5().spr___60(start);
        spr___13().spr___10((end - start) - 8L);
        spr___13().spr__(writer);
        // Returns to the end so that whatever is written next follows this record instead of
        // overwriting it.
        writer.spr___5().spr___60(end);
    }

    public sprJdA spr___5() {
        return spr___13;
    }

    public void spr___70(sprveA value) {
        spr___14 = value;
    }

    public sprJFA spr___10() {
        return spr___2;
    }

    /**
     * Only spr___2 starts non-null, since spr___32 writes it and spr___43 reads into it without a
     * null check; every other child stays null until set or read.
     */
    public sprRDA() {
        spr___5 = null;
        spr___2 = new sprJFA();
        spr__ = null;
        spr___12 = null;
        spr___14 = null;
        spr___7 = null;
        spr___13 = null;
        spr___8 = null;
        spr___11 = null;
        spr___4 = null;
        spr___3 = null;
        spr___10 = null;
    }

    /**
     * Template that incoming headers are matched against in spr___43 and that spr___32 takes its
     * header from; its three values are fixed, so every call gives an equal template.
     */
    public static spriDA spr___11() {
        spriDA header = new spriDA();
        header.spr___13((short) 15);
        header.spr___43((short) 0);
        header.spr___9(61444);
        return header;
    }

    public void spr___71(sprbeA value) {
        spr___10 = value;
    }

    public sprveA spr___72() {
        return spr___14;
    }

    public void spr___12(sprNdA value) {
        spr___9 = value;
    }

    public sprNdA spr___13() {
        return spr___9;
    }

    public void spr___14(spraEA value) {
        spr___8 = value;
    }

    public void spr___15(sprJdA value) {
        spr___13 = value;
    }

    public sprfFA spr___16() {
        return spr___5;
    }

    public spraEA spr___17() {
        return spr___8;
    }

    public sprMDA spr___18() {
        return spr___12;
    }

    public void spr___22(sprvEA value) {
        spr___4 = value;
    }

    public sprbeA spr___23() {
        return spr___7;
    }

    public sprveA spr___24() {
        return spr___3;
    }

    public void spr___25(sprveA value) {
        spr___3 = value;
    }

    public void spr___26(spryDA value) {
        spr___11 = value;
    }

    public void spr___27(sprJFA value) {
        spr___2 = value;
    }

    public void spr___28(sprbeA value) {
        spr___7 = value;
    }

    public spryDA spr___29() {
        return spr___11;
    }

    public void spr___36(sprMDA value) {
        spr___12 = value;
    }

    public void spr___37(sprfFA value) {
        spr___5 = value;
    }

    public sprPDA spr___41() {
        return spr__;
    }

    public void spr___45(sprPDA value) {
        spr__ = value;
    }

    public void spr___43(sprmsa reader) {
        try {
            // A mismatch with this record's own template is only printed; reading still goes on
            // with the header and the children.
            if (!spriDA.spr___12(spr___11(), reader))
                throw new Exception(sprIwa.spr___13(""));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        spr___13().spr___2(reader);

        try {
            if (spriDA.spr___12(sprfFA.spr___10(), reader)) {
                spr___37(new sprfFA());
                spr___16().spr___2(reader);
            }
        } catch (Exception ex1) {
            ex1.printStackTrace();
        }
        // The sprJFA child is read with no header check, so the stream must hold one at this
        // point.
        spr___10().spr___2(reader);

        // The sprPDA child depends only on flags of the sprJFA just read, spr_____136() true and
        // spr___6() false; no header is checked for it.
        if (spr___10().spr_____136() && !spr___10().spr___6()) {
            spr___45(new sprPDA());
            spr___41().spr___2(reader);
        }

        // An exception anywhere in this block skips all later optional children; it is printed and
        // the method returns normally.
        try {
            if (spriDA.spr___12(sprMDA.spr___4(), reader)) {
                spr___36(new sprMDA());
                spr___18().spr___2(reader);
            }

            // A record with a single sprveA child gets it in spr___14, because this check runs
            // before the one for spr___3, which matches only if another sprveA header follows.
            if (spriDA.spr___12(sprveA.spr___12(), reader)) {
                spr___70(new sprveA());
                spr___72().spr___2(reader);
            }

            if (spriDA.spr___12(sprbeA.spr___11(), reader)) {
                spr___28(new sprbeA());
                spr___23().spr___2(reader);
            }

            if (spriDA.spr___12(sprJdA.spr___10(), reader)) {
                spr___15(new sprJdA());
                spr___5().spr___2(reader);
            }

            if (spriDA.spr___12(spraEA.spr___4(), reader)) {
                spr___14(new spraEA());
                spr___17().spr___2(reader);
            }

            if (spriDA.spr___12(spryDA.spr___4(), reader)) {
                spr___26(new spryDA());
                spr___29().spr___2(reader);
            }

            if (spriDA.spr___12(sprvEA.spr___4(), reader)) {
                spr___22(new sprvEA());
                spr___4().spr___2(reader);
            }

            if (spriDA.spr___12(sprveA.spr___12(), reader)) {
                spr___25(new sprveA());
                spr___24().spr___2(reader);
            }

            // The last optional child ends the method either way, so a new child must be read
            // before this check.
            if (!spriDA.spr___12(sprbeA.spr___11(), reader))
                return;

            spr___71(new sprbeA());
            spr___60().spr___2(reader);
        } catch (Exception ex2) {
            ex2.printStackTrace();
        }

    }
}
