/*
 * Reads and writes a record made of a header (sprwfA) followed by an entry block (spriFA). Input
 * is checked against a fixed template, and on output the header's length is patched after the
 * entries are written.
 */
package com.spire.doc.packages;

public class sprZeA extends sprrDA {

    /**
     * Reference header, used both to check input and to seed the header before writing.
     */
    public static spruFA spr___9() {
        spruFA template = new spruFA();
        template.spr___45((short)3);
        template.spr___37(61729);
        return template;
    }

    private spriFA entries;

    public void spr___5(spriFA value) {
        this.entries = value;
    }

    public spriFA spr___10() {
        return this.entries;
    }

    private sprwfA header = new sprwfA();

    public sprwfA spr___11() {
        return this.header;
    }

    public void spr___12(sprwfA value) {
        this.header = value;
    }

    public sprZeA() {
        this.entries = null;
    }

    @Override
    public void spr___37(sprIUa sr) {
        try {
            if (!spruFA.spr___5(sprZeA.spr___9(), sr)) {
                throw new Exception(sprKeC.spr___14(""));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.spr___11().spr__(sr);
        // The entry block is sized from two header values, so the header must be read before it.
        this.spr___5(new spriFA((int) this.spr___11().spr___13(), this.spr___11().spr___64()));
        this.spr___10().spr__(sr);
    }

    @Override
    public void spr___45(sprVVa pt) {
        this.spr___12(sprZeA.spr___9().spr___12());
        // The count written comes from the current entry list.
        this.spr___11().spr___8((short)this.spr___10().spr___5().size());
        long endPos = 0;
        long startPos = pt.spr___15().spr___22();
        this.spr___11().spr___2(pt);
        this.spr___10().spr___2(pt);
        endPos = pt.spr___15().spr___22();
        // Rewind to rewrite the header with the now known length.
        pt.spr___15().spr___26(startPos);
        // The length leaves out 8 bytes, so a start of 100 and an end of 160 give 52.
        this.spr___11().spr___10((endPos - startPos - 8));
        this.spr___11().spr___2(pt);
        pt.spr___15().spr___26(endPos);
    }
}
