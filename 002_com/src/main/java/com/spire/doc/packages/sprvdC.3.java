/*
 * Holds the fixed names a word-processing package reader and writer need (namespace URIs, content
 * types, relationship types, element and attribute names), builds a set of part paths for each
 * instance, and offers static helpers over a node tree and an XML reader. findElement and
 * findAttribute walk children depth-first and return the first match, and getRelationshipId builds
 * on findAttribute. getRelationshipIds re-parses an element's outer XML and passes the reader to
 * collectRelationshipIds at each position whose name is one of eight listed kinds; the eighth kind
 * goes on to parseAdjoin, and all three append to one shared list. getPartStream loads a part's
 * bytes by path and wraps them.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.graphics.PdfStringLayoutResult;

/**
 * Abstract, so the instance path fields exist only on subclass objects; they are public and not
 * final, so anything holding an instance can overwrite them after the constructor has run.
 */
public abstract class sprvdC
{

    /**
     * The eight names given here are the same eight, in the same order, that getRelationshipIds
     * tests, and collectRelationshipIds switches on the number spr__ returns for the reader's
     * current name, with cases 0 to 7; the two lists must be edited together or names will stop
     * reaching the switch.
     */
    private static final sprfqb ELEMENT_KINDS = new sprfqb("fill", PdfStringLayoutResult.spr___5(""), sprZec.spr__(""), PdfStringLayoutResult.spr___5(""), sprZec.spr__(""), PdfStringLayoutResult.spr___5(""), sprZec.spr__(""), PdfStringLayoutResult.spr___5(""));
    /**
     * Namespace URIs used to match elements and attributes; RELATIONSHIPS_NAMESPACE is the one
     * every relationship-id lookup in this class reads attributes from.
     */
    public static final String OFFICE_NAMESPACE = "urn:schemas-microsoft-com:office:office";
    public static final String VML_NAMESPACE = "urn:schemas-microsoft-com:vml";
    public static final String XML_NAMESPACE = "http://www.w3.org/XML/1998/namespace";
    public static final String PACKAGE_RELATIONSHIPS_NAMESPACE = "http://schemas.openxmlformats.org/package/2006/relationships";
    public static final String RELATIONSHIPS_NAMESPACE = "http://schemas.openxmlformats.org/officeDocument/2006/relationships";
    public static final String XML_SCHEMA_INSTANCE_NAMESPACE = "http://www.w3.org/2001/XMLSchema-instance";
    public static final String CONTENT_TYPES_NAMESPACE = "http://schemas.openxmlformats.org/package/2006/content-types";
    public static final String EXTENDED_PROPERTIES_NAMESPACE = "http://schemas.openxmlformats.org/officeDocument/2006/extended-properties";
    public static final String DOC_PROPS_VTYPES_NAMESPACE = "http://schemas.openxmlformats.org/officeDocument/2006/docPropsVTypes";
    public static final String CUSTOM_PROPERTIES_NAMESPACE = "http://schemas.openxmlformats.org/officeDocument/2006/custom-properties";
    public static final String CORE_PROPERTIES_NAMESPACE = "http://schemas.openxmlformats.org/package/2006/metadata/core-properties";
    public static final String DC_ELEMENTS_NAMESPACE = "http://purl.org/dc/elements/1.1/";
    public static final String DC_TERMS_NAMESPACE = "http://purl.org/dc/terms/";
    public static final String DC_DCMITYPE_NAMESPACE = "http://purl.org/dc/dcmitype/";
    public static final String DRAWINGML_NAMESPACE = "http://schemas.openxmlformats.org/drawingml/2006/main";
    public static final String PICTURE_NAMESPACE = "http://schemas.openxmlformats.org/drawingml/2006/picture";
    public static final String CHART_NAMESPACE = "http://schemas.openxmlformats.org/drawingml/2006/chart";
    public static final String WORD_PROCESSING_DRAWING_NAMESPACE = "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing";
    public static final String WORDPROCESSING_NAMESPACE = "http://schemas.openxmlformats.org/wordprocessingml/2006/main";
    public static final String WORDML_NAMESPACE = "http://schemas.microsoft.com/office/word/2006/wordml";
    public static final String MATH_NAMESPACE = "http://schemas.openxmlformats.org/officeDocument/2006/math";
    public static final String MARKUP_COMPATIBILITY_NAMESPACE = "http://schemas.openxmlformats.org/markup-compatibility/2006";
    public static final String WORD_NAMESPACE = "urn:schemas-microsoft-com:office:word";
    /**
     * Local element names of the content-types, relationships, properties and styles parts.
     */
    public static final String CONTENT_TYPES_NAME = "Types";
    public static final String RELATIONSHIPS_ELEMENT = "Relationships";
    public static final String RELATIONSHIP_NAME = "Relationship";
    public static final String PROPERTIES_NAME = "Properties";
    public static final String CORE_PROPERTIES_ELEMENT = "coreProperties";
    public static final String STYLES_NAME = "styles";
    public static final String STYLE_NAME = "style";
    /**
     * MIME content types written to or matched against the package's content-types part, one for
     * each kind of part.
     */
    public static final String DOCUMENT_CONTENT_TYPE = "application/vnd.openxmlformats-officedocument.wordprocessingml.document.main+xml";
    public static final String MACRO_ENABLED_DOCUMENT_TYPE = "application/vnd.ms-word.document.macroEnabled.main+xml";
    public static final String TEMPLATE_CONTENT_TYPE = "application/vnd.openxmlformats-officedocument.wordprocessingml.template.main+xml";
    public static final String MACRO_ENABLED_TEMPLATE_TYPE = "application/vnd.ms-word.template.macroEnabledTemplate.main+xml";
    public static final String FONT_TABLE_CONTENT_TYPE = "application/vnd.openxmlformats-officedocument.wordprocessingml.fontTable+xml";
    public static final String HEADER_CONTENT_TYPE = "application/vnd.openxmlformats-officedocument.wordprocessingml.header+xml";
    public static final String FOOTER_CONTENT_TYPE = "application/vnd.openxmlformats-officedocument.wordprocessingml.footer+xml";
    public static final String STYLES_CONTENT_TYPE = "application/vnd.openxmlformats-officedocument.wordprocessingml.styles+xml";
    public static final String SETTINGS_CONTENT_TYPE = "application/vnd.openxmlformats-officedocument.wordprocessingml.settings+xml";
    public static final String FOOTNOTES_CONTENT_TYPE = "application/vnd.openxmlformats-officedocument.wordprocessingml.footnotes+xml";
    public static final String ENDNOTES_CONTENT_TYPE = "application/vnd.openxmlformats-officedocument.wordprocessingml.endnotes+xml";
    public static final String COMMENTS_CONTENT_TYPE = "application/vnd.openxmlformats-officedocument.wordprocessingml.comments+xml";
    public static final String THEME_CONTENT_TYPE = "application/vnd.openxmlformats-officedocument.theme+xml";
    public static final String DIAGRAM_LAYOUT_CONTENT_TYPE = "application/vnd.openxmlformats-officedocument.drawingml.diagramLayout+xml";
    public static final String DIAGRAM_STYLE_CONTENT_TYPE = "application/vnd.openxmlformats-officedocument.drawingml.diagramStyle+xml";
    public static final String DIAGRAM_COLORS_CONTENT_TYPE = "application/vnd.openxmlformats-officedocument.drawingml.diagramColors+xml";
    public static final String DIAGRAM_DATA_CONTENT_TYPE = "application/vnd.openxmlformats-officedocument.drawingml.diagramData+xml";
    public static final String SPREADSHEET_CONTENT_TYPE = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";
    public static final String NUMBERING_CONTENT_TYPE = "application/vnd.openxmlformats-officedocument.wordprocessingml.numbering+xml";
    public static final String CHART_CONTENT_TYPE = "application/vnd.openxmlformats-officedocument.drawingml.chart+xml";
    public static final String CUSTOM_XML_PROPERTIES_CONTENT_TYPE = "application/vnd.openxmlformats-officedocument.customXmlProperties+xml";
    public static final String RELATIONSHIPS_PACKAGE_CONTENT_TYPE = "application/vnd.openxmlformats-package.relationships+xml";
    public static final String CORE_PROPERTIES_CONTENT_TYPE = "application/vnd.openxmlformats-package.core-properties+xml";
    public static final String EXTENDED_PROPERTIES_CONTENT_TYPE = "application/vnd.openxmlformats-officedocument.extended-properties+xml";
    public static final String APPLICATION_XML_TYPE = "application/xml";
    public static final String CUSTOM_PROPERTIES_CONTENT_TYPE = "application/vnd.openxmlformats-officedocument.custom-properties+xml";
    public static final String ACTIVEX_CONTENT_TYPE = "application/vnd.ms-office.activeX";
    public static final String ACTIVEX_XML_CONTENT_TYPE = "application/vnd.ms-office.activeX+xml";
    public static final String VBA_PROJECT_CONTENT_TYPE = "application/vnd.ms-office.vbaProject";
    public static final String VBA_DATA_CONTENT_TYPE = "application/vnd.ms-word.vbaData+xml";
    public static final String CHART_SHAPES_CONTENT_TYPE = "application/vnd.openxmlformats-officedocument.drawingml.chartshapes+xml";
    /**
     * Relationship type URIs that tell what a relationship entry points at, such as the main
     * document, a header or an image.
     */
    public static final String PACKAGE_RELATIONSHIP = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/package";
    public static final String OFFICE_DOCUMENT_RELATIONSHIP = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/officeDocument";
    public static final String IMAGE_RELATIONSHIP = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/image";
    public static final String FONT_TABLE_RELATIONSHIP = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/fontTable";
    public static final String HEADER_RELATIONSHIP = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/header";
    public static final String FOOTER_RELATIONSHIP = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/footer";
    public static final String STYLES_RELATIONSHIP = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/styles";
    public static final String SETTINGS_RELATIONSHIP = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/settings";
    public static final String THEME_RELATIONSHIP = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/theme";
    public static final String HYPERLINK_RELATIONSHIP = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/hyperlink";
    public static final String FOOTNOTES_RELATIONSHIP = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/footnotes";
    public static final String ENDNOTES_RELATIONSHIP = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/endnotes";
    public static final String COMMENTS_RELATIONSHIP = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/comments";
    public static final String NUMBERING_RELATIONSHIP = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/numbering";
    public static final String CHART_RELATIONSHIP = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/chart";
    public static final String CUSTOM_PROPERTIES_RELATIONSHIP = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/custom-properties";
    public static final String CUSTOM_XML_RELATIONSHIP = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/customXml";
    public static final String OLE_OBJECT_RELATIONSHIP = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/oleObject";
    public static final String CONTROL_RELATIONSHIP = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/control";
    public static final String VBA_PROJECT_RELATIONSHIP = "http://schemas.microsoft.com/office/2006/relationships/vbaProject";
    public static final String WORD_VBA_DATA_RELATIONSHIP = "http://schemas.microsoft.com/office/2006/relationships/wordVbaData";
    public static final String CORE_PROPERTIES_RELATIONSHIP_TYPE = "http://schemas.openxmlformats.org/package/2006/relationships/metadata/core-properties";
    public static final String UI_EXTENSIBILITY_RELATIONSHIP = "http://schemas.microsoft.com/office/2006/relationships/ui/extensibility";
    public static final String EXTENDED_PROPERTIES_RELATIONSHIP = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/extended-properties";
    /**
     * Unlike the local names above, these two carry the w: prefix, so they only match when that
     * prefix is used.
     */
    public static final String HEADER_REFERENCE_NAME = "w:headerReference";
    public static final String FOOTER_REFERENCE_NAME = "w:footerReference";
    /**
     * Element and attribute names inside [Content_Types].xml: Default entries pair an Extension
     * with a ContentType, and Override entries pair a PartName with a ContentType.
     */
    public static final String EXTENSION_NAME = "Extension";
    public static final String TYPE_ATTRIBUTE = "Type";
    public static final String CONTENT_TYPE_NAME = "ContentType";
    public static final String DEFAULT_NAME = "Default";
    public static final String OVERRIDE_NAME = "Override";
    public static final String PART_NAME_ATTRIBUTE = "PartName";
    public static final String TARGET_ATTRIBUTE = "Target";
    public static final String TARGET_MODE_ATTRIBUTE = "TargetMode";
    /**
     * Names that comment and whitespace nodes report in place of a tag name.
     */
    public static final String COMMENT_NODE_NAME = "#comment";
    public static final String WHITESPACE_NODE_NAME = "#whitespace";
    /**
     * The same literals are repeated in the constructor for path16 and vbaDataPath, so a change
     * here does not carry over to those paths.
     */
    public static final String VBA_PROJECT_FILE_NAME = "vbaProject.bin";
    public static final String VBA_DATA_FILE_NAME = "vbaData.xml";
    public static final String STRING_1 = "";
    public static final String STRING_2 = "";
    public static final String STRING_3 = "";
    public static final String STRING_4 = "";
    public static final String STRING_5 = "";
    public static final String STRING_6 = "";
    public static final String STRING_7 = "";
    public static final String STRING_8 = "";
    public static final String STRING_9 = "";
    public static final String STRING_10 = "";
    public static final String STRING_11 = "";
    public static final String STRING_12 = "";
    public static final int EIGHT = 8;
    public static final int TWENTY = 20;
    /**
     * Per-instance part paths, all set by the constructor; because they are not static, every
     * instance gets its own copies.
     */
    public String prefixPath;
    public String path1;
    public String path2;
    public String path3;
    public String path4;
    public String path5;
    public String path6;
    public String path7;
    public String path8;
    public String path9;
    public String path10;
    public String path11;
    public String path12;
    public String path13;
    public String path14;
    public String path15;
    public String path16;
    public String path17;
    public String path18;
    public String path19;
    public String path21;
    public String path22;
    public String path23;
    public String path24;
    public String path25;
    public String path26;
    public String headerPathAlt;
    public String footerPath;
    public String vbaDataPath;
    public String rootPath;
    public String imagePath;
    /**
     * Raw code points: U+00A0 non-breaking space, U+001F unit separator and U+001E record
     * separator.
     */
    public static final char NO_BREAK_SPACE = 0x00a0;
    public static final char UNIT_SEPARATOR = 0x001f;
    public static final char RECORD_SEPARATOR = 0x001e;
    // Separator used to build the part paths below.
    private static String BACKSLASH = Character.toString('\\');

    /**
     * Builds every path by joining one to three segments with BACKSLASH; most segments come from
     * calls into sprZec and PdfStringLayoutResult, and a few are plain literals.
     */
    public sprvdC()
    {
        prefixPath = (sprZec.spr__("") + BACKSLASH) + PdfStringLayoutResult.spr___5("");
        path9 = (sprZec.spr__("") + BACKSLASH) + PdfStringLayoutResult.spr___5("");
        path1 = (sprZec.spr__("") + BACKSLASH) + PdfStringLayoutResult.spr___5("");
        path12 = (sprZec.spr__("") + BACKSLASH) + PdfStringLayoutResult.spr___5("");
        path14 = (sprZec.spr__("") + BACKSLASH) + PdfStringLayoutResult.spr___5("");
        path17 = (sprZec.spr__("") + BACKSLASH) + PdfStringLayoutResult.spr___5("");
        path11 = (sprZec.spr__("") + BACKSLASH) + "header";
        path21 = (PdfStringLayoutResult.spr___5("") + BACKSLASH) + "footer";
        path7 = (sprZec.spr__("") + BACKSLASH) + PdfStringLayoutResult.spr___5("");
        // Three segments deep and ending in "image", so imagePath names a file-name stem inside a
        // nested folder rather than a folder.
        imagePath = ((sprZec.spr__("") + BACKSLASH) + PdfStringLayoutResult.spr___5("")) + BACKSLASH + "image";
        path15 = (sprZec.spr__("") + BACKSLASH) + PdfStringLayoutResult.spr___5("");
        path23 = ((sprZec.spr__("") + BACKSLASH) + PdfStringLayoutResult.spr___5("")) + BACKSLASH + sprZec.spr__("");
        path4 = ((PdfStringLayoutResult.spr___5("") + BACKSLASH) + sprZec.spr__("")) + BACKSLASH + PdfStringLayoutResult.spr___5("");
        path3 = (((sprZec.spr__("") + BACKSLASH) + PdfStringLayoutResult.spr___5("")) + BACKSLASH) + sprZec.spr__("");
        path13 = ((PdfStringLayoutResult.spr___5("") + BACKSLASH) + sprZec.spr__("")) + BACKSLASH + PdfStringLayoutResult.spr___5("");
        path22 = (((sprZec.spr__("") + BACKSLASH) + PdfStringLayoutResult.spr___5("")) + BACKSLASH) + sprZec.spr__("");
        headerPathAlt = ((PdfStringLayoutResult.spr___5("") + BACKSLASH) + sprZec.spr__("")) + BACKSLASH + "header";
        footerPath = ((PdfStringLayoutResult.spr___5("") + BACKSLASH) + sprZec.spr__("")) + BACKSLASH + "footer";
        path10 = (PdfStringLayoutResult.spr___5("") + BACKSLASH) + sprZec.spr__("");
        path2 = (PdfStringLayoutResult.spr___5("") + BACKSLASH) + sprZec.spr__("");
        path8 = (PdfStringLayoutResult.spr___5("") + BACKSLASH) + sprZec.spr__("");
        path25 = (PdfStringLayoutResult.spr___5("") + BACKSLASH) + sprZec.spr__("");
        // The only path without a separator: the content-types part sits at the package root.
        path6 = "[Content_Types].xml";
        // path24 and path5 end with the separator, so appending a file name to either yields a
        // path inside that folder.
        path24 = ((PdfStringLayoutResult.spr___5("") + BACKSLASH) + sprZec.spr__("")) + BACKSLASH;
        path5 = ((PdfStringLayoutResult.spr___5("") + BACKSLASH) + sprZec.spr__("")) + BACKSLASH;
        path18 = (((PdfStringLayoutResult.spr___5("") + BACKSLASH) + sprZec.spr__("")) + BACKSLASH) + PdfStringLayoutResult.spr___5("");
        path26 = (((sprZec.spr__("") + BACKSLASH) + PdfStringLayoutResult.spr___5("")) + BACKSLASH) + sprZec.spr__("");
        // Uses the same literal file names as VBA_PROJECT_FILE_NAME and VBA_DATA_FILE_NAME.
        path16 = (PdfStringLayoutResult.spr___5("") + BACKSLASH) + "vbaProject.bin";
        path19 = (((sprZec.spr__("") + BACKSLASH) + PdfStringLayoutResult.spr___5("")) + BACKSLASH) + sprZec.spr__("");
        vbaDataPath = (PdfStringLayoutResult.spr___5("") + BACKSLASH) + "vbaData.xml";
        // One segment plus a trailing separator, the shortest folder prefix set here.
        rootPath = sprZec.spr__("") + BACKSLASH;
    }

    /**
     * Searches pre-order: each child is compared before its own children are searched, so the
     * first match in document order wins. For <a><b><c/></b><c/></a>, a search from a for "c"
     * returns the c inside b. The starting element is never compared itself, and null means no
     * descendant matched. Recursion goes as deep as the tree.
     */
    public static spruNB findElement(spruNB element, String localName)
    {
        int count = element.getChildNodes().spr___2();
        for (int i = 0; i < count; i++)
        {
            spruNB childElement = element.getChildNodes().spr___8(i);
            if (sprzUB.spr___7(childElement.getLocalName(), localName))
            {
                return childElement;
            }

            // Only recurses into children that have children of their own, which saves a call for
            // each leaf.
            if (childElement.getChildNodes().spr___2() > 0)
            {
                spruNB descendentElement = findElement(childElement, localName);
                if (descendentElement != null)
                {
                    return descendentElement;
                }
            }
        }

        return null;
    }

    /**
     * A null localName lets any element qualify, and a null attributeNamespace looks the attribute
     * up by name alone; otherwise both name and namespace must match. Like findElement it checks
     * each child before searching inside it, and returns the first attribute found in document
     * order, or null.
     */
    public static sprmpB findAttribute(spruNB element, String localName, String attributeName, String attributeNamespace)
    {
        String elementName = localName;
        sprmpB attribute = null;
        int count = element.getChildNodes().spr___2();
        for (int i = 0; i < count; i++)
        {
            spruNB childElement = element.getChildNodes().spr___8(i);
            // Reassigned on every pass so that, with no name given, the name test below always
            // succeeds for the current child.
            if (localName == null)
            {
                elementName = childElement.getLocalName();
            }

            // A child with no attributes or the wrong name is skipped here but is still searched
            // through the recursion below.
            if (childElement.getAttributes() != null && childElement.getAttributes().size() > 0 && sprzUB.spr___7(childElement.getLocalName(), elementName))
            {
                if (attributeNamespace == null)
                {
                    attribute = childElement.getAttributes().spr___15(attributeName);
                }
                else
                {
                    attribute = childElement.getAttributes().spr___14(attributeName, attributeNamespace);
                }

                // Breaking has the same effect as returning, because the loop is followed only by
                // return attribute.
                if (attribute != null)
                {
                    break;
                }
            }

            if (childElement.getChildNodes().spr___2() > 0)
            {
                // attribute is always null when this line runs, since a found attribute breaks out
                // above, so overwriting it loses nothing.
                attribute = findAttribute(childElement, localName, attributeName, attributeNamespace);
                if (attribute != null)
                {
                    return attribute;
                }
            }
        }

        return attribute;
    }

    /**
     * Passes a null element name, so the first attribute that findAttribute matches in
     * RELATIONSHIPS_NAMESPACE on any descendant supplies the value. Returns null when there is
     * none.
     */
    public static String getRelationshipId(spruNB element)
    {
        sprmpB attribute = findAttribute(element, null, "", sprvdC.RELATIONSHIPS_NAMESPACE);
        if (attribute != null)
        {
            return attribute.getValue();
        }

        return null;
    }

    /**
     * The whole part is read into one byte array, via the object that sprmTb.spr___16() returns,
     * before it is wrapped, so memory use grows with part size.
     */
    public static sprAOa getPartStream(sprqoB item)
    {
        String path = item.spr___91();
        byte[] result = sprmTb.spr___16().spr___68(path);
        return new sproCc(result);
    }

    /**
     * Reads four attributes in RELATIONSHIPS_NAMESPACE from the reader's current element and
     * appends each value that is present and non-empty, in the order read. Duplicates are not
     * removed, so one id held in two attributes is added twice.
     */
    public static void parseAdjoin(sprJNB xmlTextReader, List relLst)
    {
        String relId = "";

        relId = xmlTextReader.spr___46(sprZec.spr__(""), RELATIONSHIPS_NAMESPACE);
        if (relId != null && !sprzUB.spr___7(relId, ""))
            relLst.add(relId);

        relId = xmlTextReader.spr___46(PdfStringLayoutResult.spr___5(""), RELATIONSHIPS_NAMESPACE);
        if (relId != null && !sprzUB.spr___7(relId, ""))
            relLst.add(relId);

        relId = xmlTextReader.spr___46(sprZec.spr__(""), RELATIONSHIPS_NAMESPACE);
        if (relId != null && !sprzUB.spr___7(relId, ""))
            relLst.add(relId);

        relId = xmlTextReader.spr___46("", RELATIONSHIPS_NAMESPACE);
        if (relId != null && !sprzUB.spr___7(relId, ""))
            relLst.add(relId);
    }

    /**
     * Cases 0 to 5 read an id attribute and the href attribute, case 6 reads the embed attribute,
     * and case 7 adds its ids inside parseAdjoin instead of through relId. A number outside 0 to 7
     * adds nothing. The list passed in is changed in place and returned.
     */
    public static List collectRelationshipIds(sprJNB xmlTextReader, List relLst)
    {
        String relId = "";
        String url = "";
        switch (ELEMENT_KINDS.spr__(xmlTextReader.spr_____135()))
        {
            case 0:
            case 2:
            case 1:
            case 3:
            case 4:
            case 5:
                relId = xmlTextReader.spr___46("", RELATIONSHIPS_NAMESPACE);
                url = xmlTextReader.spr___46("href", RELATIONSHIPS_NAMESPACE);
                break;

            case 7:
                parseAdjoin(xmlTextReader, relLst);
                break;

            case 6:
                relId = xmlTextReader.spr___46("embed", RELATIONSHIPS_NAMESPACE);
                break;
        }

        // The id is added before the url, so one element can add two entries, and the list ends up
        // mixing relationship ids with href values.
        if (relId != null && !sprzUB.spr___7(relId, ""))
            relLst.add(relId);

        if (url != null && !sprzUB.spr___7(url, ""))
            relLst.add(url);

        return relLst;
    }

    /**
     * Works on a fresh reader over the element's outer XML, not on the node tree. The first
     * spr___145 call is never followed by a name test, so the position it reaches is never
     * checked; only positions reached inside the loop are. A position is tested before the end
     * check, so the last one reached is still collected, and results come out in scan order.
     */
    public static List getRelationshipIds(spruNB element)
    {
        sprJNB xmlReader = new sprJNB(element.getOuterXml(), 1, null);
        xmlReader.spr___145();
        List relLst = new List();

        while (true)
        {
            xmlReader.spr___145();
            // The same eight names as ELEMENT_KINDS, so only those positions reach
            // collectRelationshipIds and its switch.
            if ("fill".equals(xmlReader.spr_____135()) || PdfStringLayoutResult.spr___5("").equals(xmlReader.spr_____135()) || sprZec.spr__("").equals(xmlReader.spr_____135()) || PdfStringLayoutResult.spr___5("").equals(xmlReader.spr_____135()) || sprZec.spr__("").equals(xmlReader.spr_____135()) || PdfStringLayoutResult.spr___5("").equals(xmlReader.spr_____135()) || sprZec.spr__("").equals(xmlReader.spr_____135()) || PdfStringLayoutResult.spr___5("").equals(xmlReader.spr_____135()))
                relLst = collectRelationshipIds(xmlReader, relLst);
            if (xmlReader.spr_____126())
                break;
        }
        return relLst;
    }
}
