/*
 * Gathers namespace, relationship-type and content-type strings as static constants, path fields
 * built for each instance, and static helpers that search a spruNB tree or an sprJNB reader for
 * attributes in RELATIONSHIPS_REL_NS. Each instance builds its path fields and ROOT_PREFIX by
 * joining the results of sprZec.spr__ and PdfStringLayoutResult.spr___5 with a backslash, and the
 * static helpers use none of these fields. FindElementByName and findAttribute walk descendants
 * depth-first and stop at the first match, and GetRelationshipId is built on findAttribute.
 * getRelationshipIds streams an element's outer XML and passes each current name that is one of
 * the eight given to FILL_CHILD_CODES to collectLinkIds. collectLinkIds may call
 * collectRelationshipIds, and both append into one shared list, which is returned.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.graphics.PdfStringLayoutResult;

/**
 * Constants defining details within OpenXml documents.
 */
public abstract class OpenXmlConstants
{

    /**
     * Static, so it is set when the class initializes, before ROOT_PREFIX and the constructor use
     * it as the separator between path segments.
     */
    private static String backslash = Character.toString('\\');

    /**
     * An instance field despite its capitalized name, so each subclass instance computes its own
     * value. Its initializer runs before the constructor body, so it is already set when the body
     * starts.
     */
    public String ROOT_PREFIX = sprZec.spr__("") + backslash + PdfStringLayoutResult.spr___5("");

    // name spaces
    public static final String RELATIONSHIPS_REL_NS = "http://schemas.openxmlformats.org/officeDocument/2006/relationships";
    public static final String WORDPROCESSING_NS = "http://schemas.openxmlformats.org/wordprocessingml/2006/main";
    public static final String PICTURE_NS = "http://schemas.openxmlformats.org/drawingml/2006/picture";
    public static final String WORD_NS = "urn:schemas-microsoft-com:office:word";
    public static final String VML_NS = "urn:schemas-microsoft-com:vml";
    public static final String OFFICE_NS = "urn:schemas-microsoft-com:office:office";
    public static final String WORD_DRAWING_NS = "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing";
    public static final String DRAWINGML_MAIN_NS = "http://schemas.openxmlformats.org/drawingml/2006/main";
    public static final String WORDML_NS = "http://schemas.microsoft.com/office/word/2006/wordml";
    public static final String MARKUP_COMPAT_NS = "http://schemas.openxmlformats.org/markup-compatibility/2006";
    public static final String PACKAGE_RELS_NS = "http://schemas.openxmlformats.org/package/2006/relationships";
    public static final String PROPERTIES = "Properties";
    public static final String EXTENDED_PROPERTIES_NS = "http://schemas.openxmlformats.org/officeDocument/2006/extended-properties";
    public static final String DOC_PROPS_VTYPES_NS = "http://schemas.openxmlformats.org/officeDocument/2006/docPropsVTypes";
    public static final String CUSTOM_PROPERTIES_NS = "http://schemas.openxmlformats.org/officeDocument/2006/custom-properties";
    public static final String CORE_PROPERTIES_NS = "http://schemas.openxmlformats.org/package/2006/metadata/core-properties";
    public static final String DC_TERMS_NS = "http://purl.org/dc/terms/";
    public static final String DC_DCMITYPE_NS = "http://purl.org/dc/dcmitype/";
    public static final String XML_NS = "http://www.w3.org/XML/1998/namespace";

    public static final String XSI_NS = "http://www.w3.org/2001/XMLSchema-instance";
    public static final String DC_ELEMENTS_NS = "http://purl.org/dc/elements/1.1/";
    public static final String MATH_NS = "http://schemas.openxmlformats.org/officeDocument/2006/math";
    public static final String RELATIONSHIP_NODE = "Relationship";
    public static final String CONTENT_TYPE_ATTR = "ContentType";
    public static final String OVERRIDE_NODE = "Override";
    public static final String DEFAULT_NODE = "Default";
    public static final String TYPES_NODE = "Types";
    public static final String RELATIONSHIPS_NODE = "Relationships";
    public static final String TARGET_ATTR = "Target";
    public static final String TARGET_MODE_ATTR = "TargetMode";
    public static final String TYPE_ATTR = "Type";
    public static final String PART_NAME_ATTR = "PartName";
    public static final String EXTENSION_NODE = "Extension";
    public static final String STYLE = "style";
    public static final String STYLES = "styles";
    public static final String WHITESPACE_NODE_NAME = "#whitespace";
    public static final String COMMENT_NODE_NAME = "#comment";
    public static final String HEADER_REFERENCE_NODE = "w:headerReference";
    public static final String FOOTER_REFERENCE_NODE = "w:footerReference";
    public static final String OFFICE_DOCUMENT_REL_TYPE = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/officeDocument";
    public static final String PACKAGE_REL_TYPE = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/package";
    public static final String IMAGE_REL_TYPE = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/image";
    public static final String CHART_REL_TYPE = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/chart";
    public static final String CUSTOM_XML_REL_TYPE = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/customXml";
    public static final String DOCUMENT_CONTENT_TYPE = "application/vnd.openxmlformats-officedocument.wordprocessingml.document.main+xml";
    public static final String MACRO_ENABLED_MAIN_CONTENT_TYPE = "application/vnd.ms-word.document.macroEnabled.main+xml";
    public static final String TEMPLATE_CONTENT_TYPE = "application/vnd.openxmlformats-officedocument.wordprocessingml.template.main+xml";
    public static final String MACRO_TEMPLATE_CONTENT_TYPE = "application/vnd.ms-word.template.macroEnabledTemplate.main+xml";
    public static final String RELATIONSHIPS_CONTENT_TYPE = "application/vnd.openxmlformats-package.relationships+xml";
    public static final String XML_CONTENT_TYPE = "application/xml";
    public static final String CORE_PROPERTIES_CONTENT_TYPE = "application/vnd.openxmlformats-package.core-properties+xml";
    public static final String CUSTOM_PROPERTIES_CONTENT_TYPE = "application/vnd.openxmlformats-officedocument.custom-properties+xml";
    public static final String EXTENDED_PROPERTIES_CONTENT_TYPE = "application/vnd.openxmlformats-officedocument.extended-properties+xml";
    public static final String FONT_TABLE_CONTENT_TYPE = "application/vnd.openxmlformats-officedocument.wordprocessingml.fontTable+xml";
    public static final String SETTINGS_CONTENT_TYPE = "application/vnd.openxmlformats-officedocument.wordprocessingml.settings+xml";
    public static final String FONT_TABLE_REL_TYPE = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/fontTable";
    public static final String SETTINGS_REL_TYPE = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/settings";
    public static final String FOOTNOTES_REL_TYPE = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/footnotes";
    public static final String ENDNOTES_REL_TYPE = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/endnotes";
    public static final String COMMENTS_REL_TYPE = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/comments";
    public static final String FOOTNOTES_CONTENT_TYPE = "application/vnd.openxmlformats-officedocument.wordprocessingml.footnotes+xml";
    public static final String ENDNOTES_CONTENT_TYPE = "application/vnd.openxmlformats-officedocument.wordprocessingml.endnotes+xml";
    public static final String COMMENTS_CONTENT_TYPE = "application/vnd.openxmlformats-officedocument.wordprocessingml.comments+xml";
    public static final String STYLES_REL_TYPE = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/styles";
    public static final String STYLES_CONTENT_TYPE = "application/vnd.openxmlformats-officedocument.wordprocessingml.styles+xml";
    public static final String NUMBERING_REL_TYPE = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/numbering";
    public static final String NUMBERING_CONTENT_TYPE = "application/vnd.openxmlformats-officedocument.wordprocessingml.numbering+xml";
    public static final String THEME_REL_TYPE = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/theme";
    public static final String THEME_CONTENT_TYPE = "application/vnd.openxmlformats-officedocument.theme+xml";
    public static final String CUSTOM_PROPERTIES_REL_TYPE = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/custom-properties";
    public static final String EXTENDED_PROPERTIES_REL_TYPE = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/extended-properties";
    public static final String CORE_PROPERTIES_REL_TYPE = "http://schemas.openxmlformats.org/package/2006/relationships/metadata/core-properties";
    public static final String DIAGRAM_DATA_CONTENT_TYPE = "application/vnd.openxmlformats-officedocument.drawingml.diagramData+xml";
    public static final String DIAGRAM_LAYOUT_CONTENT_TYPE = "application/vnd.openxmlformats-officedocument.drawingml.diagramLayout+xml";
    public static final String DIAGRAM_STYLE_CONTENT_TYPE = "application/vnd.openxmlformats-officedocument.drawingml.diagramStyle+xml";
    public static final String DIAGRAM_COLORS_CONTENT_TYPE = "application/vnd.openxmlformats-officedocument.drawingml.diagramColors+xml";
    public static final String CHART_CONTENT_TYPE = "application/vnd.openxmlformats-officedocument.drawingml.chart+xml";
    public static final String CHART_SHAPES_CONTENT_TYPE = "application/vnd.openxmlformats-officedocument.drawingml.chartshapes+xml";
    public static final String ACTIVEX_CONTENT_TYPE = "application/vnd.ms-office.activeX";
    public static final String ACTIVEX_XML_CONTENT_TYPE = "application/vnd.ms-office.activeX+xml";
    public static final String HEADER_REL_TYPE = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/header";
    public static final String FOOTER_REL_TYPE = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/footer";
    public static final String HEADER_CONTENT_TYPE = "application/vnd.openxmlformats-officedocument.wordprocessingml.header+xml";
    public static final String FOOTER_CONTENT_TYPE = "application/vnd.openxmlformats-officedocument.wordprocessingml.footer+xml";
    public static final String HYPERLINK_REL_TYPE = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/hyperlink";
    public static final String VBA_DATA_PART = "vbaData.xml";
    public static final String WORD_VBA_DATA_REL_TYPE =
            "http://schemas.microsoft.com/office/2006/relationships/wordVbaData";
    public static final String VBA_DATA_CONTENT_TYPE =
            "application/vnd.ms-word.vbaData+xml";
    public static final String CORE_PROPERTIES_NAME = "coreProperties";
    public static final String VBA_PROJECT_PART = "vbaProject.bin";
    public static final String VBA_PROJECT_REL_TYPE =
            "http://schemas.microsoft.com/office/2006/relationships/vbaProject";
    public static final String VBA_PROJECT_CONTENT_TYPE =
            "application/vnd.ms-office.vbaProject";
    public static final String CUSTOM_XML_PROPERTIES_CONTENT_TYPE =
            "application/vnd.openxmlformats-officedocument.customXmlProperties+xml";
    public static final String CONTROL_REL_TYPE =
            "http://schemas.openxmlformats.org/officeDocument/2006/relationships/control";
    public static final String OLE_OBJECT_REL_TYPE =
            "http://schemas.openxmlformats.org/officeDocument/2006/relationships/oleObject";
    public static final String SPREADSHEET_CONTENT_TYPE =
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";
    public static final String CONTENT_TYPES_NS =
            "http://schemas.openxmlformats.org/package/2006/content-types";
    public static final String DRAWINGML_CHART_NS = "http://schemas.openxmlformats.org/drawingml/2006/chart";
    public static final String EXTENSIBILITY_REL_TYPE = "http://schemas.microsoft.com/office/2006/relationships/ui/extensibility";
    public static final String EMPTY_16 = "";
    public static final String EMPTY_15 = "";
    public static final String EMPTY_11 = "";

    public static final String EMPTY_48 = "";
    public static final String EMPTY_32 = "";
    public static final String EMPTY_15B = "";
    public static final String EMPTY_44 = "";
    public static final String EMPTY_80 = "";
    public static final String EMPTY_25 = "";
    public static final String EMPTY_2 = "";
    public static final String EMPTY_8 = "";
    public static final String EMPTY = "";
    public static final int EIGHT = 8;
    public static final int TWENTY = 20;
    public static final char RECORD_SEPARATOR_CHAR = '\u001e';
    public static final char UNIT_SEPARATOR_CHAR = '\u001f';
    public static final char NON_BREAKING_SPACE_CHAR = '\u00a0';
    /**
     * Built from eight names in a fixed order, starting with "fill". getRelationshipIds tests the
     * reader's current name against the same eight calls in the same order, and collectLinkIds
     * switches on the code that spr__ returns for that name.
     */
    private static final sprfqb FILL_CHILD_CODES = new sprfqb("fill", PdfStringLayoutResult.spr___5(""),
            sprZec.spr__(""), PdfStringLayoutResult.spr___5(""), sprZec.spr__(""),
            PdfStringLayoutResult.spr___5(""), sprZec.spr__(""), PdfStringLayoutResult.spr___5(""));

    /**
     * Runs only through a subclass, since the class is abstract. Each construction recomputes
     * every path field by joining sprZec.spr__ and PdfStringLayoutResult.spr___5 results with
     * backslash, sometimes adding a literal segment such as "header", "footer", "image" or
     * "vbaProject.bin". contentTypesPart is the one field set to a plain literal.
     */
    public OpenXmlConstants()
    {
        relsFolder = sprZec.spr__("") + backslash + PdfStringLayoutResult.spr___5("");
        propsFolder = sprZec.spr__("") + backslash + PdfStringLayoutResult.spr___5("");
        customXmlFolder = sprZec.spr__("") + backslash + PdfStringLayoutResult.spr___5("");
        chartFolder = sprZec.spr__("") + backslash + PdfStringLayoutResult.spr___5("");
        chartShapesFolder = sprZec.spr__("") + backslash + PdfStringLayoutResult.spr___5("");
        headerPath = sprZec.spr__("") + backslash + "header";
        footerPath = PdfStringLayoutResult.spr___5("") + backslash + "footer";
        fontsFolder = sprZec.spr__("") + backslash + PdfStringLayoutResult.spr___5("");
        imagePath = sprZec.spr__("") + backslash + PdfStringLayoutResult.spr___5("") + backslash + "image";
        fontTableFolder = sprZec.spr__("") + backslash + PdfStringLayoutResult.spr___5("");
        endnotesFolder = sprZec.spr__("") + backslash + PdfStringLayoutResult.spr___5("") + backslash + sprZec.spr__("");
        mediaFolder = PdfStringLayoutResult.spr___5("") + backslash + sprZec.spr__("") + backslash + PdfStringLayoutResult.spr___5("");
        contentFolder = sprZec.spr__("") + backslash + PdfStringLayoutResult.spr___5("") + backslash + sprZec.spr__("");
        docPropsVTypesFolder = PdfStringLayoutResult.spr___5("") + backslash + sprZec.spr__("") + backslash + PdfStringLayoutResult.spr___5("");
        customPropsFolder = sprZec.spr__("") + backslash + PdfStringLayoutResult.spr___5("") + backslash + sprZec.spr__("");
        headersFolder = PdfStringLayoutResult.spr___5("") + backslash + sprZec.spr__("") + backslash + "header";
        headerFooterPath = PdfStringLayoutResult.spr___5("") + backslash + sprZec.spr__("") + backslash + "footer";
        themeFolder = PdfStringLayoutResult.spr___5("") + backslash + sprZec.spr__("");
        partsFolder = PdfStringLayoutResult.spr___5("") + backslash + sprZec.spr__("");
        diagramFolder = PdfStringLayoutResult.spr___5("") + backslash + sprZec.spr__("");
        officeFolder = PdfStringLayoutResult.spr___5("") + backslash + sprZec.spr__("");
        contentTypesPart = "[Content_Types].xml";
        // This path, relsFolder2 and rootPrefix end in a trailing backslash rather than in a
        // segment.
        customXmlRelsFolder = PdfStringLayoutResult.spr___5("") + backslash + sprZec.spr__("") + backslash;
        relsFolder2 = PdfStringLayoutResult.spr___5("") + backslash + sprZec.spr__("") + backslash;
        drawingFolder = PdfStringLayoutResult.spr___5("") + backslash + sprZec.spr__("") + backslash + PdfStringLayoutResult.spr___5("");
        mediaRootFolder = sprZec.spr__("") + backslash + PdfStringLayoutResult.spr___5("") + backslash + sprZec.spr__("");
        vbaProjectPath = PdfStringLayoutResult.spr___5("") + backslash + "vbaProject.bin";
        webFolder = sprZec.spr__("") + backslash + PdfStringLayoutResult.spr___5("") + backslash + sprZec.spr__("");
        vbaDataPath = PdfStringLayoutResult.spr___5("") + backslash + "vbaData.xml";
        rootPrefix = sprZec.spr__("") + backslash;
    }

    /**
     * These fields have no initializers, so their values come only from the constructor body
     * above. They are public and non-final, so they can be reassigned after construction.
     */
    public String relsFolder;
    public String propsFolder;
    public String customXmlFolder;
    public String chartFolder;
    public String chartShapesFolder;
    public String headerPath;
    public String footerPath;
    public String fontsFolder;
    public String imagePath;
    public String fontTableFolder;
    public String endnotesFolder;
    public String mediaFolder;
    public String contentFolder;
    public String docPropsVTypesFolder;
    public String customPropsFolder;
    public String headersFolder;
    public String headerFooterPath;
    public String themeFolder;
    public String partsFolder;
    public String diagramFolder;
    public String officeFolder;
    public String contentTypesPart;
    public String customXmlRelsFolder;
    public String relsFolder2;
    public String drawingFolder;
    public String mediaRootFolder;
    public String vbaProjectPath;
    public String webFolder;
    public String vbaDataPath;
    public String rootPrefix;

    /**
     * Searches depth-first in document order, testing each child against name with sprzUB.spr___7
     * before searching that child's own children, so the first match in pre-order wins. The
     * element passed in is never tested itself, only its descendants. The result is null when
     * nothing matches or when there are no children, and the recursion goes as deep as the tree.
     */
    public static spruNB FindElementByName(spruNB element, String name)
    {
        // The loop bound is read from spr___2 once before the loop, and each child is fetched with
        // spr___8(index).
        for (int index = 0, size = element.getChildNodes().spr___2();index < size;index++)
        {
            spruNB child = element.getChildNodes().spr___8(index);
            if (sprzUB.spr___7(child.getLocalName(), name))
                return child;

            // Recursing only into children that have children of their own saves a call for
            // leaves, whose names were already tested above.
            if (child.getChildNodes().spr___2() > 0)
            {
                child = FindElementByName(child, name);
                // A null from the subtree means no match there, so the loop moves on to the next
                // sibling instead of returning.
                if (child != null)
                    return child;
            }
        }
        return null;
    }

    /**
     * Looks at every descendant element, whatever its name, for the attribute with the name shown
     * in RELATIONSHIPS_REL_NS. It returns the value of the first one found in depth-first order,
     * or null when findAttribute finds none.
     */
    public static String GetRelationshipId(spruNB element)
    {
        sprmpB attribute = findAttribute(element, null, "", RELATIONSHIPS_REL_NS);
        return attribute != null ? attribute.getValue() : null;
    }

    /**
     * Searches the descendants depth-first for an attribute; a null node name matches any element.
     */
    public static sprmpB findAttribute(spruNB e, String nodeName, String attrName, String attrNS)
    {
        // matchName starts as nodeName, and when nodeName is null it is reset to each element's
        // own local name just before the comparison.
        String matchName = nodeName;
        sprmpB attribute = null;
        for (int index = 0, count = e.getChildNodes().spr___2();index < count;index++)
        {
            spruNB element = e.getChildNodes().spr___8(index);
            if (nodeName == null)
                matchName = element.getLocalName();
            // Elements with no attributes are not tested here but are still searched below,
            // because the child recursion sits outside this block.
            if (element.getAttributes() != null && element.getAttributes().size() > 0 && sprzUB.spr___7(element.getLocalName(), matchName))
            {
                // A null attrNS selects the name-only lookup spr___15; otherwise spr___14 looks up
                // attrName within attrNS.
                if (attrNS == null)
                    attribute = element.getAttributes().spr___15(attrName);
                else
                    attribute = element.getAttributes().spr___14(attrName, attrNS);

                if (attribute != null)
                    return attribute;
            }
            if (element.getChildNodes().spr___2() > 0)
            {
                // The recursive call passes the original nodeName, not matchName, so a null
                // nodeName keeps matching any element at every depth.
                attribute = findAttribute(element, nodeName, attrName, attrNS);
                if (attribute != null)
                    return attribute;
            }
        }
        // Every non-null attribute returns early above, so reaching this line always yields null.
        return attribute;
    }

    /**
     * Reads a string key from reader with spr___91 and looks up its bytes with spr___68 in the
     * sprmTb returned by the static spr___16. It then wraps those bytes in a new sproCc, which is
     * returned as an sprAOa.
     */
    public static sprAOa readBinaryPart(sprqoB reader)
    {
        String id = reader.spr___91();
        sprmTb pkg = sprmTb.spr___16();
        byte[] bytes = pkg.spr___68(id);
        sprAOa part = new sproCc(bytes);
        return part;
    }

    /**
     * Reads the element's XML and collects the relationship ids referenced by fill elements.
     */
    public static List getRelationshipIds(spruNB element)
    {
        // The reader is built over the string from getOuterXml with the arguments 1 and null, so
        // the element tree itself is not walked here.
        sprJNB reader = new sprJNB(element.getOuterXml(), 1, null);
        // spr___145 is called once here and again at the top of every pass, so two calls come
        // before the first name is examined.
        reader.spr___145();
        List relationshipIds = new List();
        while (true)
        {
            reader.spr___145();
            String localName = reader.spr_____135();
            // The eight names tested here are the same eight, in the same order, that were given
            // to FILL_CHILD_CODES, so only names in that set reach collectLinkIds. Each comparison
            // after the first calls spr_____135 again rather than reusing localName.
            if ("fill".equals(localName) || PdfStringLayoutResult.spr___5("").equals(reader.spr_____135()) || sprZec.spr__("").equals(reader.spr_____135()) || PdfStringLayoutResult.spr___5("").equals(reader.spr_____135()) || sprZec.spr__("").equals(reader.spr_____135()) || PdfStringLayoutResult.spr___5("").equals(reader.spr_____135()) || sprZec.spr__("").equals(reader.spr_____135()) || PdfStringLayoutResult.spr___5("").equals(reader.spr_____135()))
            {
                // collectLinkIds appends to the list it receives and returns that same list, so
                // this reassignment keeps one list across all passes.
                relationshipIds = collectLinkIds(reader, relationshipIds);
            }

            // This is the loop's only exit. It is checked after the current name has been handled,
            // so the name seen when spr_____126 turns true is still examined.
            if (reader.spr_____126())
            {
                break;
            }
        }

        return relationshipIds;
    }

    /**
     * Looks up four attribute names in RELATIONSHIPS_REL_NS on the reader, one per index. It
     * appends each value that is non-null and that sprzUB.spr___7 does not match to the empty
     * literal, so one call can add up to four entries. Values go in index order, and nothing
     * already in the list is checked or removed, so repeats stay.
     */
    public static void collectRelationshipIds(sprJNB reader, List relationshipIds)
    {
        String relationshipId = "";
        for (int index = 0;index < 4;index++)
        {
            switch (index)
            {
                case 0:
                {
                    // This inner loop breaks on its first pass, so case 0 makes exactly one
                    // lookup, like the other cases.
                    for (; ; )
                    {
                        {
                            relationshipId = reader.spr___46(sprZec.spr__(""), RELATIONSHIPS_REL_NS);
                            break;
                        }
                    }
                    break;
                }
                case 1:
                {
                    relationshipId = reader.spr___46(PdfStringLayoutResult.spr___5(""), RELATIONSHIPS_REL_NS);
                    break;
                }
                case 2:
                {
                    relationshipId = reader.spr___46(sprZec.spr__(""), RELATIONSHIPS_REL_NS);
                    break;
                }
                case 3:{
                    relationshipId = reader.spr___46("", RELATIONSHIPS_REL_NS);
                    break;
                }
                default:
                {
                    break;
                }
            }

            // The check runs after every index on the value just read, since every case assigns
            // relationshipId before reaching it.
            if (relationshipId != null && !sprzUB.spr___7(relationshipId, ""))
            {
                relationshipIds.add(relationshipId);
            }
        }
    }

    /**
     * Appends to linkIds and returns that same list, switching on the code FILL_CHILD_CODES gives
     * for the reader's current name. Codes 0 to 5 read two attributes in RELATIONSHIPS_REL_NS and
     * code 6 reads "embed". Code 7 hands the list to collectRelationshipIds, which appends to it
     * directly. For code 7 and any unlisted code, linkId and relationshipId keep their starting
     * literal.
     */
    public static List collectLinkIds(sprJNB reader, List linkIds)
    {
        String linkId = "";
        String relationshipId = "";
        switch (FILL_CHILD_CODES.spr__(reader.spr_____135()))
        {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            {
                // Runs once, reading the attribute named by the literal into linkId and "href"
                // into relationshipId.
                for (; ; )
                        {
                            linkId = reader.spr___46("", RELATIONSHIPS_REL_NS);
                            relationshipId = reader.spr___46("href", RELATIONSHIPS_REL_NS);
                            break;
                        }
                        break;
            }
            case 6:
                linkId = reader.spr___46("embed", RELATIONSHIPS_REL_NS);
                break;
            case 7:
                collectRelationshipIds(reader, linkIds);
            default:
                break;
        }
        // linkId is appended before relationshipId, so for codes 0 to 5 the first lookup's value
        // comes ahead of the href value. For example, a code 6 name whose embed attribute reads
        // rId5 adds only rId5, since relationshipId is never reassigned on that path.
        if (linkId != null && !sprzUB.spr___7(linkId, ""))
        {
            linkIds.add(linkId);
        }
        if (relationshipId != null && !sprzUB.spr___7(relationshipId, ""))
        {
            linkIds.add(relationshipId);
        }

        return linkIds;
    }
}
