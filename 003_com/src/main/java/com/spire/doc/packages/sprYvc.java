/*
 * Wraps an XML part for a Document. When built from a part, it classifies the root element: the
 * two known namespaces give custProperties or appProperties, one fixed root name gives
 * headerfooter, and any other root name is used as is. It then walks the root's attributes,
 * recording matching ones through spr___12.spr___154() under that type, and calls spr___18(true)
 * when it finds space="preserve". The other constructors only store the stream, part or reader and
 * skip this scan.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.documents.BorderStyle;

public class sprYvc extends sprMSc {
    private static final sprxnb KNOWN_NAMESPACES = new sprxnb("http://schemas.openxmlformats.org/officeDocument/2006/custom-properties", "http://schemas.openxmlformats.org/officeDocument/2006/extended-properties");

    private String propertiesType = "";

    private sprJtc part;

    public sprJtc spr___47() {
        return this.part;
    }

    public sprYvc(sprJtc documentPart, Document document) {
        super(documentPart.spr___11(), document);
        this.part = documentPart;
        readProperties(super.spr___4());
    }

    private void readProperties(spryKB reader) {
        // The lookup gives 0 for the custom-properties URI and 1 for the extended-properties URI;
        // any other result falls to the name-based cases.
        switch (KNOWN_NAMESPACES.spr___2(reader.spr___48())) {
            case 0:
                this.propertiesType = "custProperties";
                break;
            case 1:
                this.propertiesType = "appProperties";
                break;
            default:
                if (sprBsA.spr___2("").equals(reader.spr___126())) {
                    this.propertiesType = "headerfooter";
                    break;
                }
                this.propertiesType = reader.spr___126();
                break;
        }
        // Attributes are visited by index. One is recorded when spr____11 is empty or its name
        // equals a fixed string, and the space check runs separately for each attribute.
        for (int i = 0; i < reader.spr___40(); i++) {
            reader.spr___27(i);
            if ("".equals(reader.spr____11()) || sprXKc.spr___2("")
                    .equals(reader.spr___126()))
                spr___12.spr___154().spr___2(this.propertiesType, reader.spr___126(), reader.spr_____170());
            if ("space".equals(reader.spr___126()) && "preserve".equals(reader.spr_____170()))
                spr___18(true);
        }
    }

    public sprYvc(sprvna stream, sprJtc part) {
        super(stream);
        this.part = part;
    }

    public sprYvc(sprvna stream, sprJtc part, Document document) {
        super(stream, document);
        this.part = part;
    }

    public sprYvc(sprjNB reader, Document document) {
        super(reader, document);
    }

    public void spr___62(sprJtc part) {
        this.part = part;
    }

    @Override
    public BorderStyle spr___55() {
        return sprWUc.spr__(spr___71());
    }
}
