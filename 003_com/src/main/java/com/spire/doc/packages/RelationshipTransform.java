/*
 * Applies one transform to a relationships stream, chosen by a URI that the constructor reads. The
 * choices are canonicalization without comments, a filter that keeps only the relationship ids
 * listed in the constructor's XML, or nothing. relationshipIds is filled only by the constructor
 * and is read by transform. transform returns a new sproCc with the result, or null when the URI
 * matched neither case.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlDocument;
import com.sun.org.apache.xml.internal.security.c14n.CanonicalizationException;
import com.sun.org.apache.xml.internal.security.c14n.implementations.Canonicalizer20010315OmitComments;
import com.sun.org.apache.xml.internal.security.signature.XMLSignatureInput;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Iterator;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

public class RelationshipTransform
{
    private sproxc transformType;
    private static final String C14N_URI = "http://www.w3.org/TR/2001/REC-xml-c14n-20010315";
    private static final sprfqb RELATIONSHIP_TRANSFORM = new sprfqb(C14N_URI, "http://schemas.openxmlformats.org/openpackage/2006/RelationshipTransform");
    private static final String RELATIONSHIP_TRANSFORM_URI = "http://schemas.openxmlformats.org/openpackage/2006/RelationshipTransform";
    private sprNAC relationshipIds = sprNAC.spr___9();
    
    public RelationshipTransform(final sprLrc reader) {
        // The URI is an attribute of the current element, read with null as the default.
        // RELATIONSHIP_TRANSFORM.spr__ turns it into a case number, and any result other than 0 or
        // 1 selects spr___3.
        final String uri = reader.spr___11(sprAo.spr___2(""), null);
        switch (RelationshipTransform.RELATIONSHIP_TRANSFORM.spr__(uri)) {
            case 0: {
                this.transformType = sproxc.spr__;
                break;
            }
            case 1: {
                this.transformType = sproxc.spr___4;
                // Elements are read while reader.spr___7 returns true, and only those whose name
                // matches add their attribute value to relationshipIds.
                while (reader.spr___7(sprTCa.spr__(""))) {
                    if (sprAo.spr___2("").equals(reader.spr_())) {
                        this.relationshipIds.spr___3(reader.spr___11(sprTCa.spr__(""), null));
                    }
                }
                break;
            }
            default: {
                this.transformType = sproxc.spr___3;
                break;
            }
        }
    }
    
    private XmlDocument loadDocument(final sprAOa relStream) {
        final XmlDocument doc = new XmlDocument();
        // Set before load, because whitespace is kept or dropped while parsing.
        doc.setPreserveWhitespace(true);
        doc.load(relStream);
        return doc;
    }
    
    public sproCc transform(final sprAOa relStream) {
        sproCc output = null;
        // spr___26(0L) is called on relStream before every load, so both parses in the filter case
        // start at the same offset.
        relStream.spr___26(0L);
        switch (this.transformType) {
            case spr__: {
                final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                final Canonicalizer20010315OmitComments c14n = new Canonicalizer20010315OmitComments();
                if (outputStream != null) {
                    c14n.setWriter(outputStream);
                }
                byte[] c14nBytes = null;
                try {
                    // relStream must be a sproCc here, because it is cast to reach spr___75; if
                    // one of the caught exceptions occurs, its trace is printed and c14nBytes
                    // stays null.
                    c14nBytes = c14n.engineCanonicalize(((sproCc)relStream).spr___75());
                }
                catch (ParserConfigurationException e) {
                    e.printStackTrace();
                }
                catch (IOException e) {
                    e.printStackTrace();
                }
                catch (SAXException e) {
                    e.printStackTrace();
                }
                catch (CanonicalizationException e) {
                    e.printStackTrace();
                }
                final XMLSignatureInput xmlInput = new XMLSignatureInput(c14nBytes);
                if (outputStream != null) {
                    xmlInput.setOutputStream(outputStream);
                }
                // The result is taken from outputStream, the writer handed to the canonicalizer,
                // not from c14nBytes.
                output = new sproCc(outputStream.toByteArray());
                break;
            }
            case spr___4: {
                // sourceDoc keeps every relationship for lookup while doc is emptied and refilled,
                // so ids can still be found after their nodes are removed from doc.
                final XmlDocument sourceDoc = this.loadDocument(relStream);
                relStream.spr___26(0L);
                final XmlDocument doc = this.loadDocument(relStream);
                // Only the first Relationships element is used; its children are removed before
                // the listed ones are added back.
                final spruNB relationships = doc.getElementsByTagName("Relationships").spr___8(0);
                relationships.removeAll();
                // Copy only the referenced relationships back, each marked with a TargetMode attribute
                for (final Iterator it = this.relationshipIds.iterator(); it.hasNext(); ) {
                    final String id = (String) it.next();
                    // Each collected id must match a node in sourceDoc, because a null result
                    // would fail on the next line.
                    final spruNB relationship = sourceDoc.selectSingleNode(sprzUB.spr___26(sprAo.spr___2(""), id));
                    // The attribute is created by the node's own document and attached there
                    // before importNode copies the node deeply into doc, so the copy carries it.
                    final sprmpB attr = relationship.getOwnerDocument().createAttribute("TargetMode");
                    attr.setValue(sprTCa.spr__(""));
                    relationship.getAttributes().spr__(attr);
                    final spruNB append = doc.importNode(relationship, true);
                    relationships.appendChild(append);
                }
                output = new sproCc();
                doc.save(output);
                break;
            }
            default: {
                // Transform type spr___3 returns the initial null.
                return output;
            }
        }
        return output;
    }
}
