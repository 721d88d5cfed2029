/*
 * Applies a transform to package relationship parts. The static factory spr__ and the reader
 * constructor both look the algorithm URI up in ALGORITHM_URIS and switch on the returned index.
 * The reader constructor also sets mode and collects relationship names. spr___5 acts only in mode
 * spr__: it parses the source twice, empties the Relationships element of the second copy, and
 * refills it with one source node per collected name.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlDocument;

/**
 * Transform applied to package relationship parts.
 */
public class sprdlc
{

    private static final sprxnb ALGORITHM_URIS = new sprxnb("http://www.w3.org/TR/2001/REC-xml-c14n-20010315",
            "http://schemas.openxmlformats.org/package/2006/RelationshipTransform");

    private static final String RELATIONSHIP_TRANSFORM_URI = "http://schemas.openxmlformats.org/openpackage/2006/RelationshipTransform";

    private static final String C14N_URI = "http://www.w3.org/TR/2001/REC-xml-c14n-20010315";

    /**
     * Filled only by the reader constructor; spr___5 copies one selected node for each entry.
     */
    private final sprGcC relationshipNames = sprGcC.spr___32();

    /**
     * Default mode; with this mode, or with spr___9, spr___5 returns null.
     */
    private sprbjc mode = sprbjc.spr___3;

    /**
     * Reads from an instance stream
     */
    public void spr___4(sprgTc reader)
    {

    }

    /**
     * Writes from an instance stream
     */
    public void spr___2(spruTc writer)
    {

    }

    /**
     * Transforms the data stream Applies this transformation to the source
     * document
     *
     * @param source
     *            The source document to apply the transformation to.
     */
    public sprdCc spr___5(sprvna source)
    {
        sprdCc s = null;
        source.spr___60(0);
        switch (mode)
        {
            case spr__:

                XmlDocument sourceDocument = parse(source);

                // Rewinds again because the first load moved the stream position.
                source.spr___60(0);
                XmlDocument transformedDocument = parse(source);

                sprnMB relElement = transformedDocument.getElementsByTagName("Relationships").spr___2(0);

                // Cleared so only the nodes re-added below remain under it.
                relElement.removeAll();

                for (Object item : relationshipNames)
                {
                    String name = (String) item;
                    spruQB typeAttribute;

                    sprnMB node = sourceDocument.selectSingleNode(sprDsB.spr___36(sprnta.spr___2(""), name));
                    typeAttribute = node.getOwnerDocument().createAttribute("TargetMode");
                    // Added to the source node before the import, so the deep copy carries the
                    // attribute.
                    typeAttribute.setValue(sprHpA.spr___14(""));
                    node.getAttributes().spr___2(typeAttribute);

                    // importNode makes a deep copy owned by the transformed document, since a node
                    // cannot be appended to a document other than its owner.
                    sprnMB child = transformedDocument.importNode(node, true);
                    relElement.appendChild(child);
                }
                s = new sprdCc();
                transformedDocument.save(s);
                break;
        }
        return s;
    }

    private XmlDocument parse(sprvna source)
    {
        XmlDocument doc = new XmlDocument();
        // Whitespace is kept so the saved output keeps the source's text layout.
        doc.setPreserveWhitespace(true);
        doc.load(source);
        return doc;
    }

    /**
     * Creates a transformer for the algorithm Creates the transform for the
     * algorithm with the specified absolute URI.
     *
     * @param algorithmUri
     *            The absolute URI of the transform algorithm to instantiate.
     */
    public static sprdlc spr__(String algorithmUri)

    {
        switch (ALGORITHM_URIS.spr___2(algorithmUri))
        {
            case 1:
                return new sprTnc();
            case 2:
                return new sprajc();
            default:
                throw new sprNMb(sprDsB.spr___36(sprnta.spr___2(""),
                        algorithmUri));
        }
    }

    public sprdlc()
    {

    }

    public sprdlc(sprgTc reader)
    {
        String algorithmUri = reader.spr___26(sprHpA.spr___14(""), null);
        switch (ALGORITHM_URIS.spr___2(algorithmUri))
        {
            case 0:
                mode = sprbjc.spr___9;
                break;

            case 1:
                mode = sprbjc.spr__;
                // Reads forward through the reader's elements; only those whose name matches the
                // spr___14 key contribute their attribute value.
                while (reader.spr___42(sprnta.spr___2("")))
                {
                    if (sprHpA.spr___14("").equals(reader.spr___22()))
                        relationshipNames.spr___8(reader.spr___26(sprnta.spr___2(""), null));
                }

                break;
            default:
                mode = sprbjc.spr___3;
        }
    }

}
