/*
 * Read-only XML node of type 10 (the DOM document-type value) that takes its name, identifiers and
 * subset from a wrapped sprksB. It is built either from an existing sprksB or by having sprYmB
 * parse the four given strings. init fills two sprCQB collections from that sprksB: spr___4 with
 * sprMrB built from the spr___21 items, and spr___12 with sprfPB built from the spr___11 items.
 * writeTo passes the name and three strings on, while writeContentTo writes nothing.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlDocument;

public class sprApB extends sprWLB {
    public sprCQB spr___4;
    public sprCQB spr___12;
    private sprksB dtd;

    public spruNB cloneNode(boolean deep) {
        // deep is ignored; the clone shares the same sprksB, and its constructor rebuilds both
        // collections.
        return new sprApB(dtd, getOwnerDocument());
    }

    public sprApB(sprksB doctype, XmlDocument document) {
        super(document);
        dtd = doctype;
        // init reads dtd through spr___26, so it must run after dtd is assigned.
        init();
    }

    public String spr___4() {
        return dtd.spr___4();
    }

    public String getName() {
        return dtd.spr___34();
    }

    public sprCQB spr___64() {
        return spr___12;
    }

    public sprCQB spr___22() {
        return spr___4;
    }

    public void writeContentTo(spraLB xtw) {
    }

    public boolean isReadOnly() {
        return true;
    }

    public String getLocalName() {
        return dtd.spr___34();
    }

    public String spr___7() {
        return dtd.spr___3();
    }

    public int getNodeType() {
        return 10;
    }

    public sprApB(String name, String publicId, String systemId, String internalSubset, XmlDocument document) {
        super(document);
        // The reader uses the base URI and the document's name table. It gets spr___114 before
        // spr___127 receives the four strings, and spr___137 then yields the parsed result.
        sprYmB reader = new sprYmB(getBaseURI(), new sprAUa(""), document.getNameTable());
        reader.spr___114(document.spr___54());
        reader.spr___127(name, publicId, systemId, internalSubset);
        dtd = reader.spr___137();
        init();
    }

    public void writeTo(spraLB w) {
        // Argument order is name, then dtd.spr___64, dtd.spr___3 and dtd.spr___4 through the three
        // accessors.
        w.spr___56(getName(), spr___3(), spr___7(), spr___4());
    }

    public sprksB spr___26() {
        return dtd;
    }

    public String spr___3() {
        return dtd.spr___64();
    }

    private void init() {
        // Both collections are created before the loops add to them, so each call to init starts
        // them empty.
        spr___4 = new sprCQB(this);
        spr___12 = new sprCQB(this);
        for (Object item : (Iterable) spr___26().spr___21().spr___2()) {
            sprITB e = (sprITB) item;
            sprMrB ent = new sprMrB(e.spr__2(), e.spr_____126(), e.spr___38(), e.spr____(), getOwnerDocument());
            spr___4.spr__(ent);
        }
        for (Object item : (Iterable) spr___26().spr___11().spr___2()) {
            sprbsB n = (sprbsB) item;
            sprfPB nt = new sprfPB(n.spr___17(), n.spr___7(), n.spr___45(), n.spr___3(), getOwnerDocument());
            spr___12.spr__(nt);
        }
    }
}
