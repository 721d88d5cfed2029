/*
 * Builds an XmlSchemaAnnotation from a sprqLB reader positioned on an element in the XML Schema
 * namespace named annotation. parse records position and name, handles each attribute, then reads
 * child nodes and adds each sprdoB or sprinB that a child parser returns to items. This continues
 * until an end node or until spr____12 reports true. getItemArray converts the inherited
 * pendingItems into a cached array on demand. resolve copies the schema's value into this object
 * when the two differ.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlSchemaObjectCollection;

public class XmlSchemaAnnotation extends XmlSchemaObject {
    private XmlSchemaObjectCollection items = new XmlSchemaObjectCollection();
    private spruQB[] itemArray;
    private String id;

    private static final String ANNOTATION_ELEMENT = "annotation";

    public static XmlSchemaAnnotation parse(sprqLB reader, sprKJB context) {
        XmlSchemaAnnotation ann = new XmlSchemaAnnotation();

        reader.spr___35();

        // On a namespace or name mismatch, it logs the problem, calls spr_____105 and returns
        // null, so callers must handle a null result.
        if (!"http://www.w3.org/2001/XMLSchema".equals(reader.spr___48())
                || !ANNOTATION_ELEMENT.equals(reader.spr___126())) {
            logMessage(context, sprDsB.spr___16(sprtbC.spr___28(""), reader.spr_____6()), null);
            reader.spr_____105();
            return null;
        }

        ann.setLine(reader.getLineNumber());
        ann.setColumn(reader.getLinePosition());
        ann.setName(reader.spr___103());

        // Each pass handles one item: the first test stores it as the id, the second logs it as
        // not allowed, and anything else goes to sprfmB.spr__ together with ann.
        while (reader.spr__6()) {
            if ("".equals(reader.spr_____6())) {
                ann.setId(reader.spr_____170());
            } else if ("".equals(reader.spr___48()) && !"".equals(reader.spr_____6())
                    || "http://www.w3.org/2001/XMLSchema".equals(reader.spr___48())) {
                logMessage(context, sprDsB.spr___16(reader.spr_____6(), sprDeB.spr___2("")), null);
            } else {
                sprfmB.spr__(reader, ann);
            }
        }

        reader.spr___35();

        // When spr___106 reports true, ann is returned with no children read.
        if (reader.spr___106()) {
            return ann;
        }

        // Set when a child parser has already advanced the reader
        boolean skipRead = false;
        // Holds the name expected on a later end node. While it is set, an end node is checked
        // against it and parsing goes on instead of returning.
        String pendingEndName = null;

        // Each pass reads a node unless a child parser reported through skipRead that it already
        // advanced the reader.
        while (!reader.spr____12()) {
            if (skipRead) {
                skipRead = false;
            } else {
                reader.spr_____111();
            }

            // For node kind 15, the node's name is compared with endName, and a mismatch is logged
            // but not fatal. With no pending name, the method then returns ann.
            if (reader.spr___93() == 15) {
                boolean done = true;
                String endName = ANNOTATION_ELEMENT;
                if (pendingEndName != null) {
                    endName = pendingEndName;
                    pendingEndName = null;
                    done = false;
                }

                if (!sprDsB.spr___112(reader.spr___126(), endName)) {
                    logMessage(context, sprDsB.spr___16(sprtbC.spr___28(""),
                            reader.spr_____6(), sprDeB.spr___2(""), endName), null);
                }

                if (done) {
                    return ann;
                }
                continue;
            }

            if (sprtbC.spr___28("").equals(reader.spr___126())) {
                // The one-element array lets the child parser hand back a new skipRead value,
                // since Java has no out parameters. Null results are not added.
                boolean[] boolArr = new boolean[]{skipRead};
                sprdoB dc = sprdoB.spr___26(reader, context, boolArr);
                skipRead = boolArr[0];
                if (dc != null) {
                    ann.items.spr___60(dc);
                }
                continue;
            }

            if (sprDeB.spr___2("").equals(reader.spr___126())) {
                boolean[] boolArr = new boolean[]{skipRead};
                sprinB di = sprinB.spr___26(reader, context, boolArr);
                skipRead = boolArr[0];
                if (di != null) {
                    ann.items.spr___60(di);
                }
                continue;
            }

            // Any other node is passed to spr___124 before the next pass.
            reader.spr___124();
        }

        // Reached only when spr____12 turns true before a final end node.
        return ann;
    }

    @spreE
    public spruQB[] getItemArray() {
        if (pendingItems != null) {
            itemArray = (spruQB[])sprVgc.spr___36(pendingItems.toArray(sprENb.spr___27(spruQB.class)));
            pendingItems = null;
        }

        return itemArray;
    }

    @spreE
    public void setItemArray(spruQB[] value) {
        itemArray = value;
        pendingItems = null;
    }

    @sprFmB$1(spr__ = {
            @sprGg(spr___4 = "appinfo", spr___5 = sprdoB.class),
            @sprGg(spr___4 = "documentation", spr___5 = sprinB.class)
    })
    public XmlSchemaObjectCollection getItems() {
        return items;
    }

    @sprme(spr___4 = "id", spr___9 = "ID")
    public String getId() {
        return id;
    }

    @sprme(spr___4 = "id", spr___9 = "ID")
    public void setId(String value) {
        id = value;
    }

    /**
     * Returns 0 without any checks.
     */
    public int validate(sprKJB context, sprUmB schem) {
        return 0;
    }

    /**
     * Leaves the value alone when sprjAc.spr___26 finds it equal to the schema's value. Otherwise
     * it stores a clone through setValue, which throws sprctB if the clone equals a clone of
     * sprjAc.spr__2. Returns 0 in both cases.
     */
    public int resolve(sprKJB context, sprUmB schem) {
        if (sprjAc.spr___26(getValue(), schem.getValue())) {
            return 0;
        }

        sprjAc v = schem.getValue();
        setValue(v.Clone());
        return 0;
    }
}
