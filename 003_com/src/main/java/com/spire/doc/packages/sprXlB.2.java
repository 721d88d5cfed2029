package com.spire.doc.packages;

/// A local name element with a mandatory name and an optional namespace.
public class sprXlB extends sprIkB {

    /// The name. A mandatory attribute; a name containing a colon is not written.
    private sprcjB nameAttribute;

    /// The optional namespace; null when not specified.
    private sprqKB namespaceValue;

    /// Read attributes of the LocalName
    ///@param reader XmlParser to use
    @Override
    public void spr___11(sprhpB reader) {
        if (reader.spr___45() != null) {
            reader.spr___45().spr__(spr___10());
        }

        // check for mandatory attributes
        reader.spr___36(sprccC.spr__(""), "name");
        nameAttribute = reader.spr___9("name");
        
        if (!reader.spr___22().moveToFirstChild()) {
            // it's ok, namespace is optional
            return;
        }

        namespaceValue = reader.spr___13(7);
        // return base position
        reader.spr___22().moveToParent();
    }

    /// Read child elements
    @Override
    public void spr___14() {
    }

    /// Write LocalName to the writer; "xml" is rejected and qualified names are skipped
    ///@param writer writer to write to
    @Override
    public void spr___13(sprRJB writer) {
        if (writer.spr___10() != null) {
            writer.spr___10().spr___2(writer, spr___10());
        }

        String name = nameAttribute.spr__(writer);
        if (sprDsB.spr___52(name, "xml", true, sprPcc.spr___19()) == 0) {
            throw new sprPKB(sprxzb.spr__(""), null, writer.spr___54());
        }

        int firstColon = sprDsB.spr___86(name, ':');
        if (firstColon >= 0) {
            return;
        }
        writer.spr___70().spr___60(name,  namespaceValue == null ? sprDsB.spr___2 : namespaceValue.spr___5(writer));
    }

    public sprXlB(sprhpB reader) {
        super(reader);
    }
}
