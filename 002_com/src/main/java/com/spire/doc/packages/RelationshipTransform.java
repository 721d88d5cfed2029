/*
 * Turns an XML package part into transformed bytes. The mode is chosen by the algorithm attribute
 * the constructor reads: one mode canonicalizes the input without comments using the JDK's
 * internal XML security canonicalizer. The other mode rebuilds the Relationships element so it
 * holds only the relationships whose ids were collected. Any other algorithm keeps the default
 * mode, and transform then returns null.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlDocument;
import com.sun.org.apache.xml.internal.security.c14n.CanonicalizationException;
import com.sun.org.apache.xml.internal.security.c14n.implementations.Canonicalizer20010315OmitComments;
import com.sun.org.apache.xml.internal.security.signature.XMLSignatureInput;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

//CHECKSTYLE:OFF
public class RelationshipTransform {
    private static final String RELATIONSHIP_TRANSFORM = "http://schemas.openxmlformats.org/openpackage/2006/RelationshipTransform";
    private static final String C14N = "http://www.w3.org/TR/2001/REC-xml-c14n-20010315";
    private final sprNAC ids;
    private sprJnc mode = sprJnc.spr___3;

    private final static sprfqb TRANSFORM_URIS = new sprfqb(C14N,
            "http://schemas.openxmlformats.org/package/2006/RelationshipTransform");

    public RelationshipTransform() {
        ids = sprNAC.spr___9();
    }

    /**
     * A switch result of 0 selects canonicalization and 1 selects relationship filtering. Only in
     * the second case does the reader advance through elements, adding the matching attribute of
     * each one to ids.
     */
    public RelationshipTransform(final sprLrc datas) {
        ids = sprNAC.spr___9();
        String algorithm = datas.spr___11(sprrlA.spr___8(""), null);

        switch (TRANSFORM_URIS.spr__(algorithm)) {
            case 0:
                mode = sprJnc.spr___4;
                break;
            case 1:
                mode = sprJnc.spr__;
                while (datas.spr___7(sprZg.spr__(""))) {
                    if (sprrlA.spr___8("").equals(datas.spr_())) {
                        ids.spr___3(datas.spr___11(sprZg.spr__(""), null));
                    }
                }
                break;
            default:
                mode = sprJnc.spr___3;
                break;
        }
    }

    public sproCc transform(final sprAOa input) {
        sproCc data = null;
        // Called with 0 before each load, so each read of the input starts from the beginning.
        input.spr___26(0);

        switch (mode) {
            case spr___4:
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                Canonicalizer20010315OmitComments cn = new Canonicalizer20010315OmitComments();
                if (baos != null) {
                    // The canonicalizer writes into baos, and the result is built from baos rather
                    // than from rawData. A caught exception is only printed, leaving whatever was
                    // written up to that point.
                    cn.setWriter(baos);
                }
                byte[] rawData = null;
                try {
                    rawData = cn.engineCanonicalize(((sproCc) input).spr___75());
                } catch (ParserConfigurationException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (SAXException e) {
                    e.printStackTrace();
                } catch (CanonicalizationException e) {
                    e.printStackTrace();
                }
                XMLSignatureInput xmlSig = new XMLSignatureInput(rawData);
                if (baos != null) {
                    xmlSig.setOutputStream(baos);
                }
                data = new sproCc(baos.toByteArray());
                break;
            case spr__:
                // The input is loaded twice. inputDoc keeps the original relationships for lookup,
                // while doc has its Relationships element emptied and refilled with deep copies.
                XmlDocument inputDoc = loadDocument(input);
                input.spr___26(0);

                XmlDocument doc = loadDocument(input);
                spruNB refs = doc.getElementsByTagName("Relationships").spr___8(0);
                refs.removeAll();

                // The output follows the order of ids. An id that matches no node leaves
                // relationship null, and the attribute step then throws.
                for (String id : ids) {
                    spruNB reference = inputDoc
                            .selectSingleNode(sprzUB.spr___26(sprrlA.spr___8(""), id));
                    spruNB relationship = reference;
                    // The TargetMode attribute is added to the node in inputDoc before it is
                    // imported, so the copy in doc carries it.
                    sprmpB attr = relationship.getOwnerDocument().createAttribute("TargetMode");
                    attr.setValue(sprZg.spr__(""));
                    relationship.getAttributes().spr__(attr);
                    refs.appendChild(doc.importNode(relationship, true));
                }
                data = new sproCc();
                doc.save(data);
                break;
            default:
                break;
        }

        return data;
    }

    /**
     * Maps the two known algorithm URIs to the two concrete transform types. Any other string
     * throws sprrqb with a message built from the method.
     */
    public static RelationshipTransform create(final String method) {
        switch (TRANSFORM_URIS.spr__(method)) {
            case 0:
                return new sprQoc();
            case 1:
                return new sprAmc();
            default:
                throw new sprrqb(sprzUB.spr___26(sprrlA.spr___8(""), method));
        }
    }

    /**
     * Does nothing in this class. The mode and ids are fixed by the constructor.
     */
    public void initialize(final sprLrc datas) {
    }

    public void setTarget(final sprgsc part) {
    }

    private XmlDocument loadDocument(final sprAOa input) {
        XmlDocument doc = new XmlDocument();
        // Whitespace is kept so the saved output reproduces the input text apart from the rebuilt
        // relationships.
        doc.setPreserveWhitespace(true);
        doc.load(input);
        return doc;
    }

}
//CHECKSTYLE:ON
