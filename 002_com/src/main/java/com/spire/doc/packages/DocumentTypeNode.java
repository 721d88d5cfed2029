/*
 * Represents a read-only node that keeps a local name and prefix interned through the owning
 * document's name table, plus public and system identifiers stored as given. Inner and outer XML
 * both return sprzUB.spr___2. The write methods emit nothing, and setting inner XML or cloning
 * throws sprrqb.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlDocument;

public class DocumentTypeNode extends spruNB {
    private String localName;
    private String prefix;
    private String publicId;
    private String systemId;

    public DocumentTypeNode(String name, String prefix, String publicId, String systemId,
                            XmlDocument doc) {
        super(doc);

        // Both name and prefix go through doc.getNameTable().spr___37, so doc must be non-null
        // here even if super(doc) accepted null.
        this.localName = doc.getNameTable().spr___37(name);
        this.prefix = doc.getNameTable().spr___37(prefix);
        this.publicId = publicId;
        this.systemId = systemId;
    }

    @Override
    public String getName() {

        // When sprzUB.spr___7 finds the prefix unlike sprzUB.spr___2, the name is built by
        // sprzUB.spr___93(prefix, "", localName); otherwise it is the bare local name.
        if (!sprzUB.spr___7(prefix, sprzUB.spr___2))
            return sprzUB.spr___93(prefix, "", localName);
        else
            return localName;
    }

    @Override
    public String getLocalName() {

        return localName;
    }

    @Override
    public boolean isReadOnly() {

        return true;
    }

    public String getPublicId() {

        // Both branches return the field itself, so a null identifier comes back as null.
        if (publicId != null)
            return publicId;
        else
            return null;
    }

    public String getSystemId() {

        if (systemId != null)
            return systemId;
        else
            return null;

    }

    @Override
    public void setInnerXml(String value) {

        // Always throws, in line with isReadOnly returning true.
        throw new sprrqb(sprAyb.spr___2(""));
    }

    @Override
    public String getInnerXml() {

        return sprzUB.spr___2;
    }

    @Override
    public int getNodeType() {

        return 12;
    }

    @Override
    public String getOuterXml() {

        return sprzUB.spr___2;
    }

    /**
     * Left empty, so writing this node adds nothing to w; writeTo below behaves the same.
     */
    @Override
    public void writeContentTo(spraLB w) {

    }

    @Override
    public void writeTo(spraLB w) {

    }

    @Override
    public spruNB cloneNode(boolean deep) {
        throw new sprrqb(sprkIc.spr__(""));
    }
}
