/*
 * Writer node that sets up its byte sequences and a single sprsJA start tag when constructed, and
 * creates a fresh spraJA in spr___36. When handling a text object, it records a sprcJA tag for
 * each sprsJA it receives before the parent handles the object as usual.
 */
package com.spire.doc.packages;

public class TagStreamWriter extends spriLA {
    private spraJA writer;
    public spraJA getWriter() {
        return writer;
    }

    public void setWriter(spraJA value) {
        writer = value;
    }

    public TagStreamWriter(sprvKA docWriter, spriLA parent) {
        super(docWriter, parent);
        // One byte array goes into spr___4 and three into spr___9, each produced by
        // sprmTb.spr___4().spr___68 from a string.
        spr___4 = new byte[1][];

        spr___4[0] = sprmTb.spr___4().spr___68(sprOka.spr__(""));

        spr___9 = new byte[3][];
        spr___9[0] = sprmTb.spr___4().spr___68(sprDJ.spr___14(""));
        spr___9[1] = sprmTb.spr___4().spr___68(sprOka.spr__(""));
        spr___9[2] = sprmTb.spr___4().spr___68(sprDJ.spr___14(""));
        sprsJA starttag = new sprsJA(docWriter, this);
        super.spr___23(new sprSJA[]{starttag});
    }

    public void spr___36() {
        // spr___9 dereferences getWriter when given a sprsJA, so spr___36 or setWriter must run
        // before that.
        writer = new spraJA();
        super.spr___36();
    }

    public void spr___9(Object textObject) {
        sprsJA tsw = null;
        // Proceeds only when sprHqb.spr___26 yields a sprsJA for the object. Anything else goes
        // straight to the parent.
        if ((tsw = sprHqb.spr___26(textObject, sprsJA.class)) != null) {
            sprcJA tag = new sprcJA();
            tag.spr___9(tsw.spr__());
            tag.spr__(sprbKA.spr_____126);
            getWriter().spr___2().spr___12(tag);

        }
        super.spr___9(textObject);
    }

    public void spr___38(int displayAlias) {
        super.spr___38(displayAlias);
    }

}
