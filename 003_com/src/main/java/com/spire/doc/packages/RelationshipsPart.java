/*
 * Filters and rewrites an XML list of package relationships. addId and addType, or readChildren
 * reading child elements, build two selection lists. read parses each Relationship entry from the
 * stream and sorts the entries by id using this part as the comparator. It then writes a new
 * document holding only the entries whose id or type was selected. writeContent emits the
 * selection itself as a transform element, with one child per id followed by one per type. The
 * selection lists must be filled before read is called, or nothing passes the filter.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

import java.util.Comparator;
import java.util.Iterator;

public class RelationshipsPart
        extends BasePart
        implements Comparator {
    /**
     * Selected relationship ids, kept in insertion order; duplicates are stored and written again
     * by writeContent.
     */
    private ArrayList ids = new ArrayList();
    private ArrayList types = new ArrayList();
    /**
     * The position of each name in this table is the case number used by readRelationship and
     * read. Entry 0 is the element name, and entries 1 to 4 feed id, type, target and the external
     * flag.
     */
    private static final NameTable RELATIONSHIP_NAMES = new NameTable(
            "Relationship",
            "",
            "Type",
            "Target",
            "TargetMode");

    /**
     * Consumes reader events until read returns false and ignores names not in the table. It then
     * appends one Relationship. Any attribute that was not seen keeps its default: an empty
     * string, or false for external.
     */
    private static void readRelationship(XmlReader reader, ArrayList relationships) {
        String id = "";
        String type = "";
        String target = "";
        boolean external = false;
        for (; reader.read(); ) {
            switch (RELATIONSHIP_NAMES.indexOf(reader.getLocalName())) {
                case 1:
                    id = reader.readText();
                    break;
                case 2:
                    type = reader.readText();
                    break;
                case 3:
                    target = reader.readText();
                    break;
                case 4:
                    external = ElementNames.get("").
                            equals(AttributeNames.get(""));
                    break;
            }
        }
        Relationship r = new Relationship(id, type, target, external);
        relationships.add(r);
    }

    /**
     * Sorts each matching child subtree into the id list or the type list by its local name; other
     * names add nothing.
     */
    public void readChildren(XmlReader reader) {
        while (reader.isElement(ElementNames.get(""))) {
            String id;
            if (AttributeNames.get("")
                    .equals(reader.getLocalName())) {
                id = reader.readSubtree(ElementNames.get(""), (String) null);
                addId(id);
            } else if (AttributeNames.get("")
                    .equals(reader.getLocalName())) {
                String type = reader
                        .readSubtree(ElementNames.get(""), (String) null);
                addType(type);
            } else {
                // just ignore unknown
            }
        }
    }

    /**
     * Any name other than Relationship inside the root throws PackageException, so one unknown
     * element aborts the whole read. With both selection lists empty, the output holds only the
     * root element.
     */
    public XmlDocument read(PartInputStream stream) {
        XmlReader reader = new XmlReader(stream);
        ArrayList relations = new ArrayList();
        for (; reader.isElement("Relationships"); ) {
            switch (RELATIONSHIP_NAMES.indexOf(reader.getLocalName())) {
                case 0:
                    readRelationship(reader, relations);
                    break;
                default:
                    throw new PackageException(
                            Messages.format(
                                    AttributeNames.get(""),
                                    reader.getLocalName()));
            }
        }

        // order relationships here
        relations.sort(this);

        XmlDocument result = new XmlDocument();

        XmlWriter writer = new XmlWriter(result, false);
        writer.writeRootStart(
                "Relationships",
                "http://schemas.openxmlformats.org/package/2006/relationships");
        Iterator iter = relations.iterator();
        while (iter.hasNext()) {
            Relationship relation = (Relationship) iter.next();
            // keep only relationships selected by id or type
            if (!ids.contains(relation.getId()) && !types.contains(relation.getType())) {
                continue;
            } else {
                writer.writeStartElement("Relationship");
                writer.writeAttributeString("", relation.getId());
                writer.writeAttributeString("Type", relation.getType());
                writer.writeAttributeString("Target", relation.getTarget());
                writer.writeAttributeString(
                        "TargetMode",
                        relation.isExternal()
                                ? ElementNames.get("")
                                : AttributeNames.get(""));
                writer.writeEndElement("Relationship");
            }
        }
        writer.finish();

        return result;
    }

    public final static String TRANSFORM_NS =
            "http://schemas.openxmlformats.org/package/2006/RelationshipTransform";

    /**
     * Compares by id only, with StringComparer. Entries with equal ids compare as 0, and a
     * non-Relationship argument fails with ClassCastException.
     */
    public int compare(Object x, Object y) {
        Relationship a = (Relationship) x;
        Relationship b = (Relationship) y;
        return StringComparer.INSTANCE.compare(a.getId(), b.getId());
    }

    public void addType(String type) {
        types.add(type);
    }

    public void addId(String id) {
        ids.add(id);
    }

    /**
     * Writes every id first, in the digital-signature namespace, and then every type, each in
     * insertion order, all inside one element tagged with TRANSFORM_NS.
     */
    public void writeContent(XmlWriter writer) {
        writer.writeStartElement(ElementNames.get(""));
        writer.writeAttributeString(
                AttributeNames.get(""),
                TRANSFORM_NS);
        for (Iterator iter = ids.iterator();
             iter.hasNext(); ) {
            String id = (String) iter.next();
            writer.writeStartElementNs(
                    ElementNames.get(""),
                    AttributeNames.get(""),
                    "http://schemas.openxmlformats.org/package/2006/digital-signature");
            writer.writeAttributeString(
                    ElementNames.get(""),
                    id);
            writer.writeEndElement(AttributeNames.get(""));
        }
        for (Iterator iter = types.iterator();
             iter.hasNext(); ) {
            String type = (String) iter.next();
            writer.writeStartElement(
                    ElementNames.get(""));
            writer.writeAttributeString(AttributeNames.get(""), type);
            writer.writeEndElement(
                    ElementNames.get(""));
        }
        writer.writeEndElement(
                AttributeNames.get(""));
    }
}
