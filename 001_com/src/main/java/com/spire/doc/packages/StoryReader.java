/*
 * Reads the block-level elements of a story from a DOCX property reader into the document model,
 * choosing a handler by each element's local name through a keyword table. readStory makes the
 * story the reader's current parent, reads its children through readChildren and then restores the
 * old parent; readChildren calls readNode for each child, and readNode recurses into containers
 * the same way. Custom XML elements are pushed as parents and their contents read recursively.
 * Bookmark and permission markers are collected in static lists shared by every call and handed to
 * the paragraph and run readers. When the paragraph reader reports true, the current body and
 * section are closed and a new section is opened.
 */
package com.spire.doc.packages;

import com.spire.doc.Body;
import com.spire.doc.BookmarkEnd;
import com.spire.doc.BookmarkStart;
import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.PermissionEnd;
import com.spire.doc.PermissionStart;
import com.spire.doc.Section;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.EditingGroup;
import com.spire.ms.System.Collections.Generic.List;

public class StoryReader {
    /**
     * Positions 0 to 6 pick the element handlers in readNode, 7 to 12 map editing group values and
     * 13 to 14 map access type values, so the order of the entries must match those case labels.
     */
    private static final StringSwitchTable keywordTable = new StringSwitchTable("", StringResource.decode(""), "",
                TextResource.decode(""), StringResource.decode(""),
                TextResource.decode(""), StringResource.decode(""),
                TextResource.decode(""), StringResource.decode(""), "",
                TextResource.decode(""), StringResource.decode(""),
                TextResource.decode(""), StringResource.decode(""),
                TextResource.decode(""));

    /**
     * Static, so these lists are shared by every read in the process, and nothing in this class
     * clears them.
     */
    private static List<BookmarkStart> bookmarkStarts = new List<BookmarkStart>();

    private StoryReader() {

    }

    /**
     * Returns without creating anything when the id attribute is absent or empty.
     */
    private static void readPermissionStart(DocumentReader3 reader) {
        DocxPropertyReader pr = reader.getPropertyReader();
        String permId = pr.getAttributeValue("", "");
        if (permId == null || TextUtils.isEqualTo(permId, "")) {
            return;
        }
        PermissionStart permStart = new PermissionStart(reader.getDocument(), permId);
        permStart.setEditorGroup(parseEditingGroup(pr));
        permStart.setMode(parseAccessType(pr));
        permStart.setLabel(pr.getAttributeValue(StringResource.decode(""), ""));
        String sdtIdVal = pr.getAttributeValue(TextResource.decode(""), "");
        // One attribute value sets both the index and the span end, and Integer.parseInt throws
        // NumberFormatException if that value is not numeric.
        if (!TextUtils.isEmpty(sdtIdVal)) {
            permStart.setIndex(Integer.parseInt(sdtIdVal));
        }
        if (!TextUtils.isEmpty(sdtIdVal)) {
            permStart.setSpanEnd(Integer.parseInt(sdtIdVal));
        }
        // The marker is only queued here, and ParagraphReader receives this list.
        permissionStarts.add(permStart);
    }

    private static List<BookmarkEnd> bookmarkEnds = new List<BookmarkEnd>();
    private static List<PermissionStart> permissionStarts = new List<PermissionStart>();
    private static List<PermissionEnd> permissionEnds = new List<PermissionEnd>();


    public static void readNode(DocumentReader3 reader) {
        boolean havePara = false;
        DocxPropertyReader pr = reader.getPropertyReader();
        // The custom XML node becomes the parent, so the nested elements read in the loop are
        // attached under it.
        if (reader.isCustomXmlElement()) {
            CustomXml customXml = CustomXmlReader.readCustomXml(reader, CustomXmlScope.Block);
            reader.pushCustomXml(customXml);
            DocxPropertyReader adv = pr;
            while (adv.readUntilElement(customXml.getName())) {
                adv = pr;
                readNode(reader);
            }
            // Pops the custom XML only if it is still the current parent after its children were
            // read.
            if (reader.getCurrentParent().getDocumentObjectType() == DocumentObjectType.Custom_Xml) {
                reader.popParent(DocumentObjectType.Custom_Xml);
            }
        } else {

            // Names not in the table fall to the default case, which descends into the element's
            // children.
            switch (keywordTable.indexOf(pr.getLocalName())) {

                case 0: {
                    // A true result means this paragraph ended a section, which triggers the
                    // section switch below.
                    if (ParagraphReader.readParagraph(reader, bookmarkStarts, bookmarkEnds,
                            permissionStarts, permissionEnds))
                        havePara = true;
                    break;
                }
                case 1: {
                    TableReader.readTable(reader);
                    break;
                }
                case 2: {
                    // Run-level content found at block level is attached to the document's last
                    // paragraph.
                    RunContentReader.readContent(reader, reader.getDocument().getLastParagraph(),
                            bookmarkStarts, bookmarkEnds);
                    break;
                }
                case 3:
                {
                    // Section properties are applied only when a Body is the current parent, but
                    // the element's children are read in either case.
                    if (reader.getCurrentParent().getDocumentObjectType() == DocumentObjectType.Body) {
                        Body body = (Body) reader.getCurrentParent();
                        SectionPropertiesReader.readSectionProperties(reader, body.getOwnerSection());
                    }
                    readChildren(reader);
                }
                break;

                case 4: {
                    reader.skipElement();
                    break;
                }

                case 5: {
                    readPermissionStart(reader);
                    break;
                }

                case 6: {
                    readPermissionEnd(reader);
                    break;
                }

                default:
                    readChildren(reader);
                    break;
            }

            // The paragraph ended a section: close any open custom XML, then start a new section.
            if (havePara) {
                // Unwinds every custom XML level on the parent stack, moving content to the owner
                // and detaching the wrapper, so that Body is the current parent before it is
                // popped.
                if (reader.getCurrentParent().getDocumentObjectType() == DocumentObjectType.Custom_Xml) {
                    while (reader.getCurrentParent().getDocumentObjectType() == DocumentObjectType.Custom_Xml) {
                        CustomXml customXml = (CustomXml) reader.getCurrentParent();
                        reader.popParent(DocumentObjectType.Custom_Xml);
                        CustomXml cur = customXml;
                        while (cur.hasChildren()) {
                            DocumentObject owner = customXml.getOwner();
                            DocumentObject lastChild = customXml.getLastChild();
                            owner.insertAfter(lastChild, cur);

                        }
                        customXml.detach();

                    }
                }
                // Body must be popped before Section, and the new section is pushed before its
                // body, so the new body becomes the parent for the content that follows.
                reader.popParent(DocumentObjectType.Body);
                reader.popParent(DocumentObjectType.Section);
                Document doc = reader.getDocument();
                Section section = doc.addSection();
                reader.pushObject(section);
                reader.pushObject(section.getBody());
            }
        }
    }

    private static void readChildren(DocumentReader3 reader) {
        DocxPropertyReader pr = reader.getPropertyReader();
        pr.advance();
        DocxPropertyReader adv = pr;
        String name = pr.getLocalName();
        // Each pass hands the current child to readNode, and the loop stops when readUntilElement
        // reports false for the element name captured above.
        while (adv.readUntilElement(name)) {
            adv = pr;
            readNode(reader);
        }
    }

    /**
     * Saving and restoring the parent lets a story be read while another read is in progress
     * without changing the caller's parent.
     */
    public static void readStory(DocumentReader3 reader, DocumentObject story) {
        DocumentObject oldParent = reader.getCurrentParent();
        reader.setCurrentParent(story);
        readChildren(reader);
        reader.setCurrentParent(oldParent);
    }

    /**
     * Like readPermissionStart, it skips markers with an absent or empty id, and it sets no label
     * or index.
     */
    private static void readPermissionEnd(DocumentReader3 reader) {
        DocxPropertyReader pr = reader.getPropertyReader();
        String permId = pr.getAttributeValue("", "");
        if (permId == null || TextUtils.isEqualTo(permId, "")) {
            return;
        }
        PermissionEnd permEnd = new PermissionEnd(reader.getDocument(), permId);
        permEnd.setEditorGroup(parseEditingGroup(pr));
        permEnd.setMode(parseAccessType(pr));
        permissionEnds.add(permEnd);
    }

    /**
     * A missing or empty value, or one not at table position 13 or 14, gives PermissionMode.None.
     */
    private static PermissionMode parseAccessType(DocxPropertyReader pr) {
        String sdtIdVal = pr.getAttributeValue(StringResource.decode(""), "");
        if (sdtIdVal == null || TextUtils.isEqualTo(sdtIdVal, "")) {
            return PermissionMode.None;
        }
        switch (keywordTable.indexOf(sdtIdVal)) {
            case 13:
                return PermissionMode.Next;
            case 14:
                return PermissionMode.Previous;
            default:
                return PermissionMode.None;
        }
    }

    /**
     * Table positions 7 to 12 map to the six named groups, and a missing, empty or unmatched value
     * gives EditingGroup.None.
     */
    private static EditingGroup parseEditingGroup(DocxPropertyReader pr) {
        String sdtIdVal = pr.getAttributeValue(TextResource.decode(""), "");
        if (sdtIdVal == null || TextUtils.isEqualTo(sdtIdVal, "")) {
            return EditingGroup.None;
        }
        switch (keywordTable.indexOf(sdtIdVal)) {
            case 7:
                return EditingGroup.Administrators;
            case 8:
                return EditingGroup.Contributors;
            case 9:
                return EditingGroup.Current;
            case 10:
                return EditingGroup.Editors;
            case 11:
                return EditingGroup.Everyone;
            case 12:
                return EditingGroup.Owners;
            default:
                return EditingGroup.None;
        }
    }
}
