package com.spire.doc.packages;

import com.spire.doc.FileFormat;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;

import org.w3c.dom.Node;

public class NamespaceRegistry {
    public static final String NS_OPENDOCUMENT_OFFICE = "urn:oasis:names:tc:opendocument:xmlns:office:1.0";
    public static final String NS_OOXML_DRAWINGML_PICTURE = "http://purl.oclc.org/ooxml/drawingml/picture";
    public static final String EMPTY_STRING_1 = "";
    public static final String CONTENT_TYPE_VBA_PROJECT = "application/vnd.ms-office.vbaProject";
    public static final String EMPTY_STRING_2 = "";
    public static final String EMPTY_STRING_3 = "";
    public static final String CONTENT_TYPE_MACRO_ENABLED_TEMPLATE = "application/vnd.ms-word.template.macroEnabledTemplate.main+xml";
    public static final String NS_WORDML_2006 = "http://schemas.microsoft.com/office/word/2006/wordml";
    public static final String NS_WORDML_2010_ALT = "http://schemas.microsoft.com/office/word/2010/wordml";
    public static final String CONTENT_TYPE_CHART_SHAPES_ALT = "application/vnd.openxmlformats-officedocument.drawingml.chartshapes+xml";
    public static final String PART_RELS_COMMENTS = "word\\_rels\\comments.xml.rels";
    public static final String REL_CUSTOM_XML = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/customXml";
    public static final String REL_FOOTNOTES = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/footnotes";
    public static final String NS_WORDPROCESSING_GROUP_ALT = "http://schemas.microsoft.com/office/word/2010/wordprocessingGroup";
    public static final String NS_OOXML_DRAWINGML_MAIN = "http://purl.oclc.org/ooxml/drawingml/main";
    public static final String NS_DRAWINGML_DIAGRAM_ALT = "http://schemas.openxmlformats.org/drawingml/2006/diagram";
    public static final String REL_COMMENTS = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/comments";
    public static final String NS_DRAWINGML_MAIN = "http://schemas.openxmlformats.org/drawingml/2006/main";
    public static final String NS_WORDPROCESSING_SHAPE = "http://schemas.microsoft.com/office/word/2010/wordprocessingShape";
    public static final String REL_OLE_OBJECT = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/oleObject";
    public static final String REL_FONT = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/font";
    public static final String CONTENT_TYPE_CHART_COLOR_STYLE = "application/vnd.ms-office.chartcolorstyle+xml";
    public static final String NS_CORE_PROPERTIES_METADATA_ALT = "http://schemas.openxmlformats.org/package/2006/metadata/core-properties";
    public static final String PART_COMMENTS_EXTENDED = "word\\commentsExtended.xml";
    public static final String REL_THEME = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/theme";
    public static final String REL_ATTACHED_TEMPLATE = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/attachedTemplate";
    public static final String PATH_THEME = "word/theme/";
    public static final String REL_AF_CHUNK = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/aFChunk";
    public static final String CONTENT_TYPE_NUMBERING = "application/vnd.openxmlformats-officedocument.wordprocessingml.numbering+xml";
    public static final String CONTENT_TYPE_DIAGRAM_DATA = "application/vnd.openxmlformats-officedocument.drawingml.diagramData+xml";
    public static final String NS_VML_ALT = "urn:schemas-microsoft-com:vml";
    public static final String NS_MATH = "http://schemas.openxmlformats.org/officeDocument/2006/math";
    public static final String EMPTY_STRING_4 = "";
    public static final String CONTENT_TYPE_COMMENTS_EXTENDED = "application/vnd.openxmlformats-officedocument.wordprocessingml.commentsExtended+xml";
    public static final String NS_DRAWINGML_PICTURE = "http://schemas.openxmlformats.org/drawingml/2006/picture";
    public static final String CONTENT_TYPE_CHART_SHAPES = "application/vnd.openxmlformats-officedocument.drawingml.chartshapes+xml";
    public static final String NS_WORDML_2012 = "http://schemas.microsoft.com/office/word/2012/wordml";
    public static final String NS_OOXML_EXTENDED_PROPERTIES = "http://purl.oclc.org/ooxml/officeDocument/extendedProperties";
    public static final String NS_RELATIONSHIPS = "http://schemas.openxmlformats.org/officeDocument/2006/relationships";
    public static final String NS_OFFICE_WORD = "urn:schemas-microsoft-com:office:word";
    public static final String REL_SETTINGS = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/settings";
    public static final String CONTENT_TYPE_WEB_SETTINGS = "application/vnd.openxmlformats-officedocument.wordprocessingml.webSettings+xml";
    public static final String PATH_GLOSSARY = "word/glossary/";
    public static final String PART_HEADER = "word\\header";
    public static final String PART_EMBEDDINGS = "word\\embeddings\\";
    public static final String REL_IMAGE = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/image";
    public static final String PART_RELS_NUMBERING = "word\\_rels\\numbering.xml.rels";
    public static final String CONTENT_TYPE_DIAGRAM_LAYOUT = "application/vnd.openxmlformats-officedocument.drawingml.diagramLayout+xml";
    public static final String PART_RELS_FOOTNOTES = "word\\_rels\\footnotes.xml.rels";
    public static final String CONTENT_TYPE_ACTIVEX_XML = "application/vnd.ms-office.activeX+xml";
    public static final String REL_HEADER = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/header";
    public static final String NS_ENCRYPTION_ALT = "http://schemas.microsoft.com/office/2006/encryption";
    public static final String CONTENT_TYPE_TABLE_STYLES = "application/vnd.openxmlformats-officedocument.presentationml.tableStyles+xml";
    public static final String PART_MEDIA_IMAGE = "word\\media\\image";
    public static final String NS_DRAWINGML_WORDPROCESSING_DRAWING = "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing";
    public static final String PART_WEB_SETTINGS = "word\\webSettings.xml";
    public static final String NS_UI_EXTENSIBILITY = "http://schemas.microsoft.com/office/2006/relationships/ui/extensibility";
    public static final String NS_DC_ELEMENTS = "http://purl.org/dc/elements/1.1/";
    public static final String NS_CORE_PROPERTIES_METADATA = "http://schemas.openxmlformats.org/package/2006/relationships/metadata/core-properties";
    private Dictionary<String, String> primaryNamespaces;
    public static final String NS_DCMITYPE = "http://purl.org/dc/dcmitype/";
    public static final String CONTENT_TYPE_XML = "application/xml";
    public static final String NS_OOXML_WORDPROCESSINGML_MAIN = "http://purl.oclc.org/ooxml/wordprocessingml/main";
    public static final String PART_RELS_ENDNOTES = "word\\_rels\\endnotes.xml.rels";
    public static final String NS_PACKAGE_RELATIONSHIPS = "http://schemas.openxmlformats.org/package/2006/relationships";
    public static final String CONTENT_TYPE_DIAGRAM_COLORS = "application/vnd.openxmlformats-officedocument.drawingml.diagramColors+xml";
    public static final String NS_VML = "urn:schemas-microsoft-com:vml";
    public static final String NS_XML_ALT = "http://www.w3.org/XML/1998/namespace";
    public static final String PART_RELS_SETTINGS = "word\\_rels\\settings.xml.rels";
    public static final String PART_RELS_DOCUMENT = "word\\_rels\\document.xml.rels";
    private Dictionary<String, String> ooxmlNamespaces;
    public static final String CONTENT_TYPE_OBFUSCATED_FONT = "application/vnd.openxmlformats-officedocument.obfuscatedFont";
    public static final String NS_DOC_PROPS_VTYPES = "http://schemas.openxmlformats.org/officeDocument/2006/docPropsVTypes";
    public static final String CONTENT_TYPE_TEMPLATE_MAIN = "application/vnd.openxmlformats-officedocument.wordprocessingml.template.main+xml";
    public static final String REL_TABLE_STYLES = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/tableStyles";
    public static final String REL_FONT_TABLE = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/fontTable";
    public static final String REL_EXTENDED_PROPERTIES = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/extended-properties";
    public static final String NS_WORDML_2010 = "http://schemas.microsoft.com/office/word/2010/wordml";
    public static final String NS_WORDPROCESSING_DRAWING_2010 = "http://schemas.microsoft.com/office/word/2010/wordprocessingDrawing";
    public static final String NS_OFFICE_OFFICE = "urn:schemas-microsoft-com:office:office";
    public static final String CONTENT_TYPE_HEADER = "application/vnd.openxmlformats-officedocument.wordprocessingml.header+xml";
    public static final String CONTENT_TYPE_MACRO_ENABLED_DOCUMENT = "application/vnd.ms-word.document.macroEnabled.main+xml";
    public static final String PATH_ACTIVEX = "word/activeX/";
    public static final String ATTRIBUTE_TARGET = "Target";
    public static final String REL_WEB_SETTINGS = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/webSettings";
    public static final String PART_CUSTOM_PROPS = "docProps\\custom.xml";
    public static final String CONTENT_TYPE_ACTIVEX = "application/vnd.ms-office.activeX";
    public static final String NAME_RELATIONSHIP = "Relationship";
    public static final String NS_XML = "http://www.w3.org/XML/1998/namespace";
    public static final String EMPTY_STRING_5 = "";
    public static final String PART_RELS_HEADER = "word\\_rels\\header";
    public static final String REL_ENDNOTES = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/endnotes";
    public static final String REL_ACTIVEX = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/control";
    public static final String NS_WORDPROCESSING_GROUP = "http://schemas.microsoft.com/office/word/2010/wordprocessingGroup";
    public static final String CONTENT_TYPE_STYLES = "application/vnd.openxmlformats-officedocument.wordprocessingml.styles+xml";
    public static final String PART_NAME_VBA_PROJECT = "vbaProject.bin";
    public static final String CONTENT_TYPE_PNG = "image/png";
    public static final String PART_THEME = "word\\theme\\theme1.xml";
    public static final String REL_COMMENTS_EXTENDED = "http://schemas.microsoft.com/office/2011/relationships/commentsExtended";
    public static final String PART_RELS_WEB_SETTINGS = "word\\_rels\\webSettings.xml.rels";
    public static final String PART_VBA_DATA = "word\\vbaData.xml";
    public static final String EMPTY_STRING_6 = "";
    public static final String REL_HYPERLINK = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/hyperlink";
    public static final String EMPTY_STRING_7 = "";
    public static final String PART_RELS_VBA_PROJECT = "word\\_rels\\vbaProject.bin.rels";
    public static final String NS_CUSTOM_XML = "http://schemas.openxmlformats.org/officeDocument/2006/customXml";
    public static final String NS_SCHEMA_LIBRARY = "http://schemas.openxmlformats.org/schemaLibrary/2006/main";
    public static final String NS_OOXML_EXTENDED_PROPERTIES_ALT = "http://purl.oclc.org/ooxml/officeDocument/extendedProperties";
    public static final String NS_DOC_PROPS_VTYPES_PURL = "http://purl.oclc.org/ooxml/officeDocument/docPropsVTypes";
    public static final String PART_RELS_ROOT = "_rels\\.rels";
    public static final String NS_WORDML_2006_ALT = "http://schemas.microsoft.com/office/word/2006/wordml";
    public static final String PART_DOCUMENT = "word\\document.xml";
    public static final String REL_NUMBERING = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/numbering";
    public static final String PART_SETTINGS = "word\\settings.xml";
    public static final String PART_APP_PROPS = "docProps\\app.xml";
    public static final String NS_OFFICE_OFFICE_ALT = "urn:schemas-microsoft-com:office:office";
    public static final String NAME_RELATIONSHIPS = "Relationships";
    public static final String CONTENT_TYPE_SETTINGS = "application/vnd.openxmlformats-officedocument.wordprocessingml.settings+xml";
    public static final String PATH_EMBEDDINGS = "word/embeddings/";
    public static final String CONTENT_TYPE_FOOTER = "application/vnd.openxmlformats-officedocument.wordprocessingml.footer+xml";
    public static final String NS_WORDPROCESSING_CANVAS_ALT = "http://schemas.microsoft.com/office/word/2010/wordprocessingCanvas";
    public static final String CONTENT_TYPE_EXTENDED_PROPERTIES_ALT = "application/vnd.openxmlformats-officedocument.extended-properties+xml";
    public static final String NS_DRAWINGML_CHART = "http://schemas.openxmlformats.org/drawingml/2006/chart";
    public static final String NS_DRAWINGML_DIAGRAM = "http://schemas.openxmlformats.org/drawingml/2006/diagram";
    public static final String PART_COMMENTS = "word\\comments.xml";
    public static final String PART_RELS_FONT_TABLE = "word\\_rels\\fontTable.xml.rels";
    public static final String NS_XML_PACKAGE = "http://schemas.microsoft.com/office/2006/xmlPackage";
    public static final String PATH_CHARTS = "word/charts/";
    public static final String NS_WORDPROCESSING_CANVAS = "http://schemas.microsoft.com/office/word/2010/wordprocessingCanvas";
    public static final String NS_KEY_ENCRYPTOR_CERTIFICATE_ALT = "http://schemas.microsoft.com/office/2006/keyEncryptor/certificate";
    public static final String NS_OOXML_SCHEMA_LIBRARY = "http://purl.oclc.org/ooxml/schemaLibrary/main";
    public static final String NS_OOXML_WORDPROCESSING_DRAWING = "http://purl.oclc.org/ooxml/drawingml/wordprocessingDrawing";
    public static final String NS_DRAWINGML_CHART_ALT = "http://schemas.openxmlformats.org/drawingml/2006/chart";
    public static final String CONTENT_TYPE_COMMENTS = "application/vnd.openxmlformats-officedocument.wordprocessingml.comments+xml";
    public static final String CONTENT_TYPE_DOCUMENT_MAIN = "application/vnd.openxmlformats-officedocument.wordprocessingml.document.main+xml";
    public static final String NS_CORE_PROPERTIES_PACKAGE = "http://schemas.openxmlformats.org/package/2006/metadata/core-properties";
    public static final String EMPTY_STRING_8 = "";
    public static final String PART_CORE_PROPS = "docProps\\core.xml";
    public static final String REL_PACKAGE = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/package";
    public static final String PART_ENDNOTES = "word\\endnotes.xml";
    public static final String CONTENT_TYPE_GIF = "image/gif";
    public static final String NS_KEY_ENCRYPTOR_PASSWORD_ALT = "http://schemas.microsoft.com/office/2006/keyEncryptor/password";
    public static final String NS_MARKUP_COMPATIBILITY_ALT = "http://schemas.openxmlformats.org/markup-compatibility/2006";
    public static final String NS_WORDPROCESSING_INK_ALT = "http://schemas.microsoft.com/office/word/2010/wordprocessingInk";
    public static final String CONTENT_TYPE_JPEG = "image/jpeg";
    public static final String PATH_CUSTOM_XML = "customXml\\";
    public static final String NS_OOXML_RELATIONSHIPS = "http://purl.oclc.org/ooxml/officeDocument/relationships";
    public static final String PART_VBA_PROJECT = "word\\vbaProject.bin";
    public static final String REL_CUSTOM_XML_PROPS = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/customXmlProps";
    public static final String CONTENT_TYPE_CUSTOM_XML_PROPERTIES = "application/vnd.openxmlformats-officedocument.customXmlProperties+xml";
    public static final String NS_DC_TERMS = "http://purl.org/dc/terms/";
    public static final String CONTENT_TYPE_ENDNOTES = "application/vnd.openxmlformats-officedocument.wordprocessingml.endnotes+xml";
    public static final String CONTENT_TYPE_CHART = "application/vnd.openxmlformats-officedocument.drawingml.chart+xml";
    public static final String REL_FOOTER = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/footer";
    public static final String NS_OOXML_MATH = "http://purl.oclc.org/ooxml/officeDocument/math";
    public static final String PATH_DIAGRAMS = "word/diagrams/";
    public static final String REL_OFFICE_DOCUMENT = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/officeDocument";
    public static final String REL_STYLES = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/styles";
    public static final String PART_FOOTNOTES = "word\\footnotes.xml";
    public static final String REL_CUSTOM_PROPERTIES = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/custom-properties";
    public static final String PART_STYLES = "word\\styles.xml";
    public static final String CONTENT_TYPE_RELATIONSHIPS = "application/vnd.openxmlformats-package.relationships+xml";
    public static final String REL_GLOSSARY_DOCUMENT = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/glossaryDocument";
    public static final String NS_WORDPROCESSING_SHAPE_ALT = "http://schemas.microsoft.com/office/word/2010/wordprocessingShape";
    public static final String NS_DCMITYPE_ALT = "http://purl.org/dc/dcmitype/";
    public static final String CONTENT_TYPE_FONT_TABLE = "application/vnd.openxmlformats-officedocument.wordprocessingml.fontTable+xml";
    public static final String NS_KEY_ENCRYPTOR_CERTIFICATE = "http://schemas.microsoft.com/office/2006/keyEncryptor/certificate";
    public static final String CONTENT_TYPE_CORE_PROPERTIES = "application/vnd.openxmlformats-package.core-properties+xml";
    public static final String CONTENT_TYPE_STYLES_WITH_EFFECTS = "application/vnd.ms-word.stylesWithEffects+xml";
    public static final String CONTENT_TYPE_DIAGRAM_STYLE = "application/vnd.openxmlformats-officedocument.drawingml.diagramStyle+xml";
    public static final String NS_DC_ELEMENTS_ALT = "http://purl.org/dc/elements/1.1/";
    public static final String PART_FONT_TABLE = "word\\fontTable.xml";
    public static final String NS_CUSTOM_PROPERTIES = "http://schemas.openxmlformats.org/officeDocument/2006/custom-properties";
    public static final String NS_XML_SCHEMA_INSTANCE = "http://www.w3.org/2001/XMLSchema-instance";
    public static final String CONTENT_TYPE_CHART_STYLE = "application/vnd.ms-office.chartstyle+xml";
    public static final String REL_VBA_PROJECT = "http://schemas.microsoft.com/office/2006/relationships/vbaProject";
    public static final String PART_NAME_VBA_DATA = "vbaData.xml";
    public static final String NS_ENCRYPTION = "http://schemas.microsoft.com/office/2006/encryption";
    public static final String NS_KEY_ENCRYPTOR_PASSWORD = "http://schemas.microsoft.com/office/2006/keyEncryptor/password";
    public static final String NS_MARKUP_COMPATIBILITY = "http://schemas.openxmlformats.org/markup-compatibility/2006";
    public static final String NS_WORDPROCESSING_INK = "http://schemas.microsoft.com/office/word/2010/wordprocessingInk";
    public static final String PART_RELS_FOOTER = "word\\_rels\\footer";
    public static final String CONTENT_TYPE_GLOSSARY = "application/vnd.openxmlformats-officedocument.wordprocessingml.document.glossary+xml";
    public static final String CONTENT_TYPE_SPREADSHEET = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";
    public static final String NS_WORDPROCESSINGML_MAIN = "http://schemas.openxmlformats.org/wordprocessingml/2006/main";
    public static final String REL_WORD_VBA_DATA = "http://schemas.microsoft.com/office/2006/relationships/wordVbaData";
    public static final String PART_NUMBERING = "word\\numbering.xml";
    public static final String PART_FONTS_FONT = "word\\fonts\\font";
    public static final String PART_FOOTER = "word\\footer";
    public static final String REL_CHART = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/chart";
    public static final String PART_CONTENT_TYPES = "[Content_Types].xml";
    public static final String CONTENT_TYPE_THEME = "application/vnd.openxmlformats-officedocument.theme+xml";
    public static final String NS_XML_SCHEMA_INSTANCE_ALT = "http://www.w3.org/2001/XMLSchema-instance";
    public static final String CONTENT_TYPE_FOOTNOTES = "application/vnd.openxmlformats-officedocument.wordprocessingml.footnotes+xml";
    public static final String NS_OFFICE_WORD_ALT = "urn:schemas-microsoft-com:office:word";
    public static final String CONTENT_TYPE_CUSTOM_PROPERTIES = "application/vnd.openxmlformats-officedocument.custom-properties+xml";
    public static final String CONTENT_TYPE_VBA_DATA = "application/vnd.ms-word.vbaData+xml";
    public static final String NS_DC_TERMS_ALT = "http://purl.org/dc/terms/";
    public static final String NS_WORDML_2012_ALT = "http://schemas.microsoft.com/office/word/2012/wordml";
    public static final String NS_WORDPROCESSING_DRAWING_2010_ALT = "http://schemas.microsoft.com/office/word/2010/wordprocessingDrawing";
    public static final String NS_EXTENDED_PROPERTIES = "http://schemas.openxmlformats.org/officeDocument/2006/extended-properties";
    public static final String NS_CUSTOM_PROPERTIES_ALT = "http://schemas.openxmlformats.org/officeDocument/2006/custom-properties";
    public static final String PART_DRAWING = "word\\drawings\\drawing1.xml";
    public static final String ATTRIBUTE_TYPE = "Type";
    public static final String EMPTY_STRING_9 = "";
    public static final String EMPTY_STRING_10 = "";
    public static final char CONTROL_CHAR_SOH = '\u0001';
    public static final char CONTROL_CHAR_STX = '\u0002';
    public static final char CONTROL_CHAR_VT = '\u000b';

    private Dictionary<String, Dictionary<String, String>> namespaceGroups = new Dictionary<>();

    private void initNamespaceMaps() {
        primaryNamespaces = new Dictionary<>();
        primaryNamespaces.addItem(sprxBa.spr___2(""), "http://schemas.microsoft.com/office/word/2010/wordprocessingCanvas");
        primaryNamespaces.addItem(sprqFC.spr__(""), "http://schemas.openxmlformats.org/markup-compatibility/2006");
        primaryNamespaces.addItem("", "urn:schemas-microsoft-com:office:office");
        primaryNamespaces.addItem("", "http://schemas.openxmlformats.org/officeDocument/2006/relationships");
        primaryNamespaces.addItem("", "http://schemas.openxmlformats.org/officeDocument/2006/math");
        primaryNamespaces.addItem("", "urn:schemas-microsoft-com:vml");
        primaryNamespaces.addItem(sprxBa.spr___2(""), "http://schemas.microsoft.com/office/word/2010/wordprocessingDrawing");
        primaryNamespaces.addItem(sprqFC.spr__(""), "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing");
        primaryNamespaces.addItem(sprxBa.spr___2(""), "urn:schemas-microsoft-com:office:word");
        primaryNamespaces.addItem("", "http://schemas.openxmlformats.org/wordprocessingml/2006/main");
        primaryNamespaces.addItem(sprqFC.spr__(""), "http://schemas.microsoft.com/office/word/2010/wordml");
        primaryNamespaces.addItem(sprxBa.spr___2(""), "http://schemas.microsoft.com/office/word/2010/wordprocessingGroup");
        primaryNamespaces.addItem(sprqFC.spr__(""), "http://schemas.microsoft.com/office/word/2010/wordprocessingInk");
        primaryNamespaces.addItem(sprxBa.spr___2(""), "http://schemas.microsoft.com/office/word/2006/wordml");
        primaryNamespaces.addItem(sprqFC.spr__(""), "http://schemas.microsoft.com/office/word/2010/wordprocessingShape");
        primaryNamespaces.addItem(sprxBa.spr___2(""), "http://schemas.openxmlformats.org/drawingml/2006/picture");
        primaryNamespaces.addItem(sprqFC.spr__(""), "http://schemas.openxmlformats.org/drawingml/2006/diagram");
        primaryNamespaces.addItem("", "http://schemas.openxmlformats.org/drawingml/2006/main");
        primaryNamespaces.addItem(sprxBa.spr___2(""), "http://schemas.openxmlformats.org/markup-compatibility/2006");
        primaryNamespaces.addItem(sprqFC.spr__(""), "http://schemas.openxmlformats.org/drawingml/2006/picture");
        primaryNamespaces.addItem(sprxBa.spr___2(""), "http://schemas.microsoft.com/office/word/2012/wordml");
        primaryNamespaces.addItem(sprqFC.spr__(""), "http://schemas.openxmlformats.org/schemaLibrary/2006/main");
        primaryNamespaces.addItem(sprxBa.spr___2(""), "http://schemas.openxmlformats.org/package/2006/metadata/core-properties");
        primaryNamespaces.addItem("", "http://purl.org/dc/elements/1.1/");
        primaryNamespaces.addItem("dcterms", "http://purl.org/dc/terms/");
        primaryNamespaces.addItem(sprqFC.spr__(""), "http://purl.org/dc/dcmitype/");
        primaryNamespaces.addItem("", "http://www.w3.org/2001/XMLSchema-instance");
        primaryNamespaces.addItem(sprxBa.spr___2(""), "http://schemas.openxmlformats.org/officeDocument/2006/docPropsVTypes");
        primaryNamespaces.addItem(sprqFC.spr__(""), "http://schemas.openxmlformats.org/officeDocument/2006/custom-properties");
        primaryNamespaces.addItem(sprxBa.spr___2(""), "http://schemas.openxmlformats.org/officeDocument/2006/extended-properties");
        primaryNamespaces.addItem(sprqFC.spr__(""), "http://schemas.openxmlformats.org/package/2006/relationships");
        primaryNamespaces.addItem(sprxBa.spr___2(""), "http://schemas.openxmlformats.org/package/2006/content-types");
        primaryNamespaces.addItem("xml", "http://www.w3.org/XML/1998/namespace");
        //DrawingML Canvas
        primaryNamespaces.addItem(sprqFC.spr__(""), "http://schemas.openxmlformats.org/drawingml/2006/lockedCanvas");
        primaryNamespaces.addItem(sprxBa.spr___2(""), sprqFC.spr__(""));
        ooxmlNamespaces = new Dictionary<>();
        ooxmlNamespaces.addItem(sprxBa.spr___2(""), "http://schemas.microsoft.com/office/word/2010/wordprocessingCanvas");
        ooxmlNamespaces.addItem(sprqFC.spr__(""), "http://schemas.openxmlformats.org/markup-compatibility/2006");
        ooxmlNamespaces.addItem("", "urn:schemas-microsoft-com:office:office");
        ooxmlNamespaces.addItem("", "http://purl.oclc.org/ooxml/officeDocument/relationships");
        ooxmlNamespaces.addItem("", "http://purl.oclc.org/ooxml/officeDocument/math");
        ooxmlNamespaces.addItem("", "urn:schemas-microsoft-com:vml");
        ooxmlNamespaces.addItem(sprxBa.spr___2(""), "http://schemas.microsoft.com/office/word/2010/wordprocessingDrawing");
        ooxmlNamespaces.addItem(sprqFC.spr__(""), "http://purl.oclc.org/ooxml/drawingml/wordprocessingDrawing");
        ooxmlNamespaces.addItem(sprxBa.spr___2(""), "urn:schemas-microsoft-com:office:word");
        ooxmlNamespaces.addItem("", "http://purl.oclc.org/ooxml/wordprocessingml/main");
        ooxmlNamespaces.addItem(sprqFC.spr__(""), "http://schemas.microsoft.com/office/word/2010/wordml");
        ooxmlNamespaces.addItem(sprxBa.spr___2(""), "http://schemas.microsoft.com/office/word/2010/wordprocessingGroup");
        ooxmlNamespaces.addItem(sprqFC.spr__(""), "http://schemas.microsoft.com/office/word/2010/wordprocessingInk");
        ooxmlNamespaces.addItem(sprxBa.spr___2(""), "http://schemas.microsoft.com/office/word/2006/wordml");
        ooxmlNamespaces.addItem(sprqFC.spr__(""), "http://schemas.microsoft.com/office/word/2010/wordprocessingShape");
        ooxmlNamespaces.addItem(sprxBa.spr___2(""), "http://purl.oclc.org/ooxml/drawingml/picture");
        ooxmlNamespaces.addItem(sprqFC.spr__(""), "http://schemas.openxmlformats.org/drawingml/2006/diagram");
        ooxmlNamespaces.addItem("", "http://purl.oclc.org/ooxml/drawingml/main");
        ooxmlNamespaces.addItem(sprxBa.spr___2(""), "http://schemas.openxmlformats.org/markup-compatibility/2006");
        ooxmlNamespaces.addItem(sprqFC.spr__(""), "http://purl.oclc.org/ooxml/drawingml/picture");
        ooxmlNamespaces.addItem(sprxBa.spr___2(""), "http://schemas.microsoft.com/office/word/2012/wordml");
        ooxmlNamespaces.addItem(sprqFC.spr__(""), "http://purl.oclc.org/ooxml/schemaLibrary/main");
        ooxmlNamespaces.addItem(sprxBa.spr___2(""), "http://schemas.openxmlformats.org/package/2006/metadata/core-properties");
        ooxmlNamespaces.addItem("", "http://purl.org/dc/elements/1.1/");
        ooxmlNamespaces.addItem("dcterms", "http://purl.org/dc/terms/");
        ooxmlNamespaces.addItem(sprqFC.spr__(""), "http://purl.org/dc/dcmitype/");
        ooxmlNamespaces.addItem("", "http://www.w3.org/2001/XMLSchema-instance");
        ooxmlNamespaces.addItem(sprxBa.spr___2(""), "http://purl.oclc.org/ooxml/officeDocument/docPropsVTypes");
        ooxmlNamespaces.addItem(sprqFC.spr__(""), "http://schemas.openxmlformats.org/officeDocument/2006/custom-properties");
        ooxmlNamespaces.addItem(sprxBa.spr___2(""), "http://purl.oclc.org/ooxml/officeDocument/extendedProperties");
        ooxmlNamespaces.addItem(sprqFC.spr__(""), "http://purl.oclc.org/ooxml/officeDocument/extendedProperties");
        ooxmlNamespaces.addItem(sprxBa.spr___2(""), "http://schemas.openxmlformats.org/package/2006/content-types");
        ooxmlNamespaces.addItem("xml", "http://www.w3.org/XML/1998/namespace");
    }

    // Depth-first search for the first descendant with the given local name.
    public static Node findNodeByLocalName(Node node, String localName) {
        int count = node.getChildNodes().getLength();
        for (int i = 0; i < count; i++) {
            Node childNode = node.getChildNodes().item(i);
            if (sprzUB.spr___7(childNode.getLocalName(), localName)) {
                return childNode;
            }
            if (childNode.getChildNodes().getLength() > 0) {
                Node n = findNodeByLocalName(childNode, localName);
                if (n != null) {
                    return n;
                }
            }
        }
        return null;
    }

    public String getValue(String key, String part) {
        if (sprzUB.spr___54(key)) {
            throw new NullPointerException(sprqFC.spr__(""));
        }

        if (sprzUB.spr___54(part)) {
            throw new NullPointerException(sprxBa.spr___2(""));
        }

        if (namespaceGroups.containsKey(key) && namespaceGroups.get_Item(key).containsKey(part))
            return namespaceGroups.get_Item(key).get_Item(part);

        return null;
    }

    public NamespaceRegistry() {
        initNamespaceMaps();
        initNamespaceGroups();
    }

    public void setValue(String key, String part, String value) {
        if (sprzUB.spr___54(key)) {
            throw new NullPointerException(sprqFC.spr__(""));
        }

        if (sprzUB.spr___54(part)) {
            throw new NullPointerException(sprxBa.spr___2(""));
        }

        if (sprzUB.spr___54(value)) {
            throw new NullPointerException(sprqFC.spr__(""));
        }

        if (namespaceGroups.containsKey(key)) {
            Dictionary<String, String> group = namespaceGroups.get_Item(key);

            if (group.containsKey(part))
                group.set_Item(part, value);
            else
                group.addItem(part, value);
        } else {
            namespaceGroups.addItem(key, new Dictionary<>());
            namespaceGroups.get_Item(key).addItem(part, value);
        }
    }

    public Dictionary<String, Dictionary<String, String>> getGroups() {
        return namespaceGroups;
    }

    // Rewrites every group's namespace URIs with the ones of the given format.
    public void applyFormatNamespaces(FileFormat format) {
        Dictionary<String, String> namespaces = primaryNamespaces;

        switch (format) {
            case OOXML:
                namespaces = ooxmlNamespaces;
                break;
        }

        for (int i = 0; i < namespaceGroups.getKeys().size(); i++) {
            List<String> nameKeys = new List<>(namespaceGroups.getKeys());
            Dictionary<String, String> ns = namespaceGroups.get_Item(nameKeys.get_Item(i));
            List<String> nsKeys = new List<>(ns.getKeys());

            for (int k = 0; k < nsKeys.size(); k++) {
                if (namespaces.containsKey(nsKeys.get_Item(k)))
                    namespaceGroups.get_Item(nameKeys.get_Item(i)).set_Item(nsKeys.get_Item(k), namespaces.get_Item(nsKeys.get_Item(k)));
            }
        }
    }

    public void release() {
        if (namespaceGroups != null) {
            namespaceGroups.clear();
            namespaceGroups = null;
        }
        if (ooxmlNamespaces != null) {
            ooxmlNamespaces.clear();
            ooxmlNamespaces = null;
        }
        if (primaryNamespaces != null) {
            primaryNamespaces.clear();
            primaryNamespaces = null;
        }
    }

    private void initNamespaceGroups() {
        namespaceGroups.addItem("document", new Dictionary<>());
        namespaceGroups.get_Item("document").addItem(sprxBa.spr___2(""), primaryNamespaces.get_Item(sprqFC.spr__("")));
        namespaceGroups.get_Item("document").addItem(sprxBa.spr___2(""), primaryNamespaces.get_Item(sprqFC.spr__("")));
        namespaceGroups.get_Item("document").addItem("", primaryNamespaces.get_Item(""));
        namespaceGroups.get_Item("document").addItem("", primaryNamespaces.get_Item(""));
        namespaceGroups.get_Item("document").addItem("", primaryNamespaces.get_Item(""));
        namespaceGroups.get_Item("document").addItem("", primaryNamespaces.get_Item(""));
        namespaceGroups.get_Item("document").addItem(sprxBa.spr___2(""), primaryNamespaces.get_Item(sprqFC.spr__("")));
        namespaceGroups.get_Item("document").addItem(sprxBa.spr___2(""), primaryNamespaces.get_Item(sprqFC.spr__("")));
        namespaceGroups.get_Item("document").addItem(sprxBa.spr___2(""), primaryNamespaces.get_Item(sprqFC.spr__("")));
        namespaceGroups.get_Item("document").addItem("", primaryNamespaces.get_Item(""));
        namespaceGroups.get_Item("document").addItem(sprxBa.spr___2(""), primaryNamespaces.get_Item(sprqFC.spr__("")));
        namespaceGroups.get_Item("document").addItem(sprxBa.spr___2(""), primaryNamespaces.get_Item(sprqFC.spr__("")));
        namespaceGroups.get_Item("document").addItem(sprxBa.spr___2(""), primaryNamespaces.get_Item(sprqFC.spr__("")));
        namespaceGroups.get_Item("document").addItem(sprxBa.spr___2(""), primaryNamespaces.get_Item(sprqFC.spr__("")));
        namespaceGroups.get_Item("document").addItem(sprxBa.spr___2(""), primaryNamespaces.get_Item(sprqFC.spr__("")));
        namespaceGroups.get_Item("document").addItem(sprxBa.spr___2(""), primaryNamespaces.get_Item(sprqFC.spr__("")));
        namespaceGroups.get_Item("document").addItem("", primaryNamespaces.get_Item(""));
        namespaceGroups.get_Item("document").addItem(sprxBa.spr___2(""), primaryNamespaces.get_Item(sprqFC.spr__("")));
        namespaceGroups.get_Item("document").addItem(sprxBa.spr___2(""), primaryNamespaces.get_Item(sprqFC.spr__("")));
        namespaceGroups.get_Item("document").addItem(sprxBa.spr___2(""), primaryNamespaces.get_Item(sprqFC.spr__("")));
        namespaceGroups.get_Item("document").addItem("xml", primaryNamespaces.get_Item("xml"));
        namespaceGroups.get_Item("document").addItem(sprxBa.spr___2(""), primaryNamespaces.get_Item(sprqFC.spr__("")));
        namespaceGroups.get_Item("document").addItem(sprxBa.spr___2(""), primaryNamespaces.get_Item(sprqFC.spr__("")));
        namespaceGroups.get_Item("document").addItem(sprxBa.spr___2(""), primaryNamespaces.get_Item(sprqFC.spr__("")));

        namespaceGroups.addItem("styles", new Dictionary<>());
        namespaceGroups.get_Item("styles").addItem(sprxBa.spr___2(""), primaryNamespaces.get_Item(sprqFC.spr__("")));
        namespaceGroups.get_Item("styles").addItem("", primaryNamespaces.get_Item(""));
        namespaceGroups.get_Item("styles").addItem("", primaryNamespaces.get_Item(""));
        namespaceGroups.get_Item("styles").addItem(sprxBa.spr___2(""), primaryNamespaces.get_Item(sprqFC.spr__("")));
        namespaceGroups.get_Item("styles").addItem(sprxBa.spr___2(""), primaryNamespaces.get_Item(sprqFC.spr__("")));
        namespaceGroups.get_Item("styles").addItem("", primaryNamespaces.get_Item(""));
        namespaceGroups.get_Item("styles").addItem(sprxBa.spr___2(""), primaryNamespaces.get_Item(sprqFC.spr__("")));
        namespaceGroups.get_Item("styles").addItem(sprxBa.spr___2(""), primaryNamespaces.get_Item(sprqFC.spr__("")));

        namespaceGroups.addItem(sprxBa.spr___2(""), new Dictionary<>());
        namespaceGroups.get_Item(sprqFC.spr__("")).addItem(sprxBa.spr___2(""), primaryNamespaces.get_Item(sprqFC.spr__("")));
        namespaceGroups.get_Item(sprxBa.spr___2("")).addItem(sprqFC.spr__(""), primaryNamespaces.get_Item(sprxBa.spr___2("")));
        namespaceGroups.get_Item(sprqFC.spr__("")).addItem("", primaryNamespaces.get_Item(""));
        namespaceGroups.get_Item(sprxBa.spr___2("")).addItem("", primaryNamespaces.get_Item(""));
        namespaceGroups.get_Item(sprqFC.spr__("")).addItem("", primaryNamespaces.get_Item(""));
        namespaceGroups.get_Item(sprxBa.spr___2("")).addItem("", primaryNamespaces.get_Item(""));
        namespaceGroups.get_Item(sprqFC.spr__("")).addItem(sprxBa.spr___2(""), primaryNamespaces.get_Item(sprqFC.spr__("")));
        namespaceGroups.get_Item(sprxBa.spr___2("")).addItem(sprqFC.spr__(""), primaryNamespaces.get_Item(sprxBa.spr___2("")));
        namespaceGroups.get_Item(sprqFC.spr__("")).addItem(sprxBa.spr___2(""), primaryNamespaces.get_Item(sprqFC.spr__("")));
        namespaceGroups.get_Item(sprxBa.spr___2("")).addItem("", primaryNamespaces.get_Item(""));
        namespaceGroups.get_Item(sprqFC.spr__("")).addItem(sprxBa.spr___2(""), primaryNamespaces.get_Item(sprqFC.spr__("")));
        namespaceGroups.get_Item(sprxBa.spr___2("")).addItem(sprqFC.spr__(""), primaryNamespaces.get_Item(sprxBa.spr___2("")));
        namespaceGroups.get_Item(sprqFC.spr__("")).addItem(sprxBa.spr___2(""), primaryNamespaces.get_Item(sprqFC.spr__("")));
        namespaceGroups.get_Item(sprxBa.spr___2("")).addItem(sprqFC.spr__(""), primaryNamespaces.get_Item(sprxBa.spr___2("")));
        namespaceGroups.get_Item(sprqFC.spr__("")).addItem(sprxBa.spr___2(""), primaryNamespaces.get_Item(sprqFC.spr__("")));
        namespaceGroups.get_Item(sprxBa.spr___2("")).addItem(sprqFC.spr__(""), primaryNamespaces.get_Item(sprxBa.spr___2("")));
        namespaceGroups.get_Item(sprqFC.spr__("")).addItem("", primaryNamespaces.get_Item(""));
        namespaceGroups.get_Item(sprxBa.spr___2("")).addItem(sprqFC.spr__(""), primaryNamespaces.get_Item(sprxBa.spr___2("")));
        namespaceGroups.get_Item(sprqFC.spr__("")).addItem(sprxBa.spr___2(""), primaryNamespaces.get_Item(sprqFC.spr__("")));

        namespaceGroups.addItem(sprxBa.spr___2(""), new Dictionary<>());
        namespaceGroups.get_Item(sprqFC.spr__("")).addItem(sprxBa.spr___2(""), primaryNamespaces.get_Item(sprqFC.spr__("")));
        namespaceGroups.get_Item(sprxBa.spr___2("")).addItem("", primaryNamespaces.get_Item(""));
        namespaceGroups.get_Item(sprqFC.spr__("")).addItem("", primaryNamespaces.get_Item(""));
        namespaceGroups.get_Item(sprxBa.spr___2("")).addItem("", primaryNamespaces.get_Item(""));
        namespaceGroups.get_Item(sprqFC.spr__("")).addItem("", primaryNamespaces.get_Item(""));
        namespaceGroups.get_Item(sprxBa.spr___2("")).addItem(sprqFC.spr__(""), primaryNamespaces.get_Item(sprxBa.spr___2("")));
        namespaceGroups.get_Item(sprqFC.spr__("")).addItem(sprxBa.spr___2(""), primaryNamespaces.get_Item(sprqFC.spr__("")));
        namespaceGroups.get_Item(sprxBa.spr___2("")).addItem(sprqFC.spr__(""), primaryNamespaces.get_Item(sprxBa.spr___2("")));
        namespaceGroups.get_Item(sprqFC.spr__("")).addItem(sprxBa.spr___2(""), primaryNamespaces.get_Item(sprqFC.spr__("")));
        namespaceGroups.get_Item(sprxBa.spr___2("")).addItem("", primaryNamespaces.get_Item(""));

        namespaceGroups.addItem(sprqFC.spr__(""), new Dictionary<>());
        namespaceGroups.get_Item(sprxBa.spr___2("")).addItem(sprqFC.spr__(""), primaryNamespaces.get_Item(sprxBa.spr___2("")));
        namespaceGroups.get_Item(sprqFC.spr__("")).addItem(sprxBa.spr___2(""), primaryNamespaces.get_Item(sprqFC.spr__("")));
        namespaceGroups.get_Item(sprxBa.spr___2("")).addItem("", primaryNamespaces.get_Item(""));
        namespaceGroups.get_Item(sprqFC.spr__("")).addItem("", primaryNamespaces.get_Item(""));
        namespaceGroups.get_Item(sprxBa.spr___2("")).addItem("", primaryNamespaces.get_Item(""));
        namespaceGroups.get_Item(sprqFC.spr__("")).addItem("", primaryNamespaces.get_Item(""));
        namespaceGroups.get_Item(sprxBa.spr___2("")).addItem(sprqFC.spr__(""), primaryNamespaces.get_Item(sprxBa.spr___2("")));
        namespaceGroups.get_Item(sprqFC.spr__("")).addItem(sprxBa.spr___2(""), primaryNamespaces.get_Item(sprqFC.spr__("")));
        namespaceGroups.get_Item(sprxBa.spr___2("")).addItem(sprqFC.spr__(""), primaryNamespaces.get_Item(sprxBa.spr___2("")));
        namespaceGroups.get_Item(sprqFC.spr__("")).addItem("", primaryNamespaces.get_Item(""));
        namespaceGroups.get_Item(sprxBa.spr___2("")).addItem(sprqFC.spr__(""), primaryNamespaces.get_Item(sprxBa.spr___2("")));
        namespaceGroups.get_Item(sprqFC.spr__("")).addItem(sprxBa.spr___2(""), primaryNamespaces.get_Item(sprqFC.spr__("")));
        namespaceGroups.get_Item(sprxBa.spr___2("")).addItem(sprqFC.spr__(""), primaryNamespaces.get_Item(sprxBa.spr___2("")));
        namespaceGroups.get_Item(sprqFC.spr__("")).addItem(sprxBa.spr___2(""), primaryNamespaces.get_Item(sprqFC.spr__("")));
        namespaceGroups.get_Item(sprxBa.spr___2("")).addItem(sprqFC.spr__(""), primaryNamespaces.get_Item(sprxBa.spr___2("")));
        namespaceGroups.get_Item(sprqFC.spr__("")).addItem(sprxBa.spr___2(""), primaryNamespaces.get_Item(sprqFC.spr__("")));

        namespaceGroups.addItem("coreProperties", new Dictionary<>());
        namespaceGroups.get_Item("coreProperties").addItem(sprxBa.spr___2(""), primaryNamespaces.get_Item(sprqFC.spr__("")));
        namespaceGroups.get_Item("coreProperties").addItem("", primaryNamespaces.get_Item(""));
        namespaceGroups.get_Item("coreProperties").addItem("dcterms", primaryNamespaces.get_Item("dcterms"));
        namespaceGroups.get_Item("coreProperties").addItem(sprxBa.spr___2(""), primaryNamespaces.get_Item(sprqFC.spr__("")));
        namespaceGroups.get_Item("coreProperties").addItem("", primaryNamespaces.get_Item(""));

        namespaceGroups.addItem("custProperties", new Dictionary<>());
        namespaceGroups.get_Item("custProperties").addItem(sprxBa.spr___2(""), primaryNamespaces.get_Item(sprqFC.spr__("")));
        namespaceGroups.get_Item("custProperties").addItem("", primaryNamespaces.get_Item(sprxBa.spr___2("")));

        namespaceGroups.addItem("appProperties", new Dictionary<>());
        namespaceGroups.get_Item("appProperties").addItem(sprqFC.spr__(""), primaryNamespaces.get_Item(sprxBa.spr___2("")));
        namespaceGroups.get_Item("appProperties").addItem("", primaryNamespaces.get_Item(sprqFC.spr__("")));

        namespaceGroups.addItem(sprxBa.spr___2(""), new Dictionary<>());
        namespaceGroups.get_Item(sprqFC.spr__("")).addItem(sprxBa.spr___2(""), primaryNamespaces.get_Item(sprqFC.spr__("")));
        namespaceGroups.get_Item(sprxBa.spr___2("")).addItem("", primaryNamespaces.get_Item(""));
        namespaceGroups.get_Item(sprqFC.spr__("")).addItem("", primaryNamespaces.get_Item(""));
        namespaceGroups.get_Item(sprxBa.spr___2("")).addItem(sprqFC.spr__(""), primaryNamespaces.get_Item(sprxBa.spr___2("")));
        namespaceGroups.get_Item(sprqFC.spr__("")).addItem(sprxBa.spr___2(""), primaryNamespaces.get_Item(sprqFC.spr__("")));

        namespaceGroups.addItem(sprxBa.spr___2(""), new Dictionary<>());
        namespaceGroups.get_Item(sprqFC.spr__("")).addItem("", primaryNamespaces.get_Item(""));
        namespaceGroups.get_Item(sprxBa.spr___2("")).addItem(sprqFC.spr__(""), primaryNamespaces.get_Item(sprxBa.spr___2("")));
        namespaceGroups.get_Item(sprqFC.spr__("")).addItem(sprxBa.spr___2(""), primaryNamespaces.get_Item(sprqFC.spr__("")));

        namespaceGroups.addItem(sprxBa.spr___2(""), new Dictionary<>());
        namespaceGroups.get_Item(sprqFC.spr__("")).addItem(sprxBa.spr___2(""), primaryNamespaces.get_Item(sprqFC.spr__("")));
        namespaceGroups.get_Item(sprxBa.spr___2("")).addItem(sprqFC.spr__(""), primaryNamespaces.get_Item(sprxBa.spr___2("")));
        namespaceGroups.get_Item(sprqFC.spr__("")).addItem("", primaryNamespaces.get_Item(""));
        namespaceGroups.get_Item(sprxBa.spr___2("")).addItem("", primaryNamespaces.get_Item(""));
        namespaceGroups.get_Item(sprqFC.spr__("")).addItem("", primaryNamespaces.get_Item(""));
        namespaceGroups.get_Item(sprxBa.spr___2("")).addItem("", primaryNamespaces.get_Item(""));
        namespaceGroups.get_Item(sprqFC.spr__("")).addItem(sprxBa.spr___2(""), primaryNamespaces.get_Item(sprqFC.spr__("")));
        namespaceGroups.get_Item(sprxBa.spr___2("")).addItem(sprqFC.spr__(""), primaryNamespaces.get_Item(sprxBa.spr___2("")));
        namespaceGroups.get_Item(sprqFC.spr__("")).addItem(sprxBa.spr___2(""), primaryNamespaces.get_Item(sprqFC.spr__("")));
        namespaceGroups.get_Item(sprxBa.spr___2("")).addItem("", primaryNamespaces.get_Item(""));
        namespaceGroups.get_Item(sprqFC.spr__("")).addItem(sprxBa.spr___2(""), primaryNamespaces.get_Item(sprqFC.spr__("")));
        namespaceGroups.get_Item(sprxBa.spr___2("")).addItem(sprqFC.spr__(""), primaryNamespaces.get_Item(sprxBa.spr___2("")));
        namespaceGroups.get_Item(sprqFC.spr__("")).addItem(sprxBa.spr___2(""), primaryNamespaces.get_Item(sprqFC.spr__("")));
        namespaceGroups.get_Item(sprxBa.spr___2("")).addItem(sprqFC.spr__(""), primaryNamespaces.get_Item(sprxBa.spr___2("")));
        namespaceGroups.get_Item(sprqFC.spr__("")).addItem(sprxBa.spr___2(""), primaryNamespaces.get_Item(sprqFC.spr__("")));
        namespaceGroups.get_Item(sprxBa.spr___2("")).addItem(sprqFC.spr__(""), primaryNamespaces.get_Item(sprxBa.spr___2("")));
        namespaceGroups.get_Item(sprqFC.spr__("")).addItem("", primaryNamespaces.get_Item(""));
        namespaceGroups.get_Item(sprxBa.spr___2("")).addItem(sprqFC.spr__(""), primaryNamespaces.get_Item(sprxBa.spr___2("")));
        namespaceGroups.get_Item(sprqFC.spr__("")).addItem(sprxBa.spr___2(""), primaryNamespaces.get_Item(sprqFC.spr__("")));

        namespaceGroups.addItem("headerfooter", new Dictionary<>());
        namespaceGroups.get_Item("headerfooter").addItem("", primaryNamespaces.get_Item(""));
        namespaceGroups.get_Item("headerfooter").addItem(sprxBa.spr___2(""), primaryNamespaces.get_Item(sprqFC.spr__("")));
        namespaceGroups.get_Item("headerfooter").addItem("", primaryNamespaces.get_Item(""));
        namespaceGroups.get_Item("headerfooter").addItem(sprxBa.spr___2(""), primaryNamespaces.get_Item(sprqFC.spr__("")));
        namespaceGroups.get_Item("headerfooter").addItem("", primaryNamespaces.get_Item(""));
        namespaceGroups.get_Item("headerfooter").addItem("", primaryNamespaces.get_Item(""));
        namespaceGroups.get_Item("headerfooter").addItem(sprxBa.spr___2(""), primaryNamespaces.get_Item(sprqFC.spr__("")));
        namespaceGroups.get_Item("headerfooter").addItem("", primaryNamespaces.get_Item(""));
        namespaceGroups.get_Item("headerfooter").addItem(sprxBa.spr___2(""), primaryNamespaces.get_Item(sprqFC.spr__("")));
        namespaceGroups.get_Item("headerfooter").addItem(sprxBa.spr___2(""), primaryNamespaces.get_Item(sprqFC.spr__("")));
        namespaceGroups.get_Item("headerfooter").addItem(sprxBa.spr___2(""), primaryNamespaces.get_Item(sprqFC.spr__("")));
        namespaceGroups.get_Item("headerfooter").addItem("", primaryNamespaces.get_Item(""));
        namespaceGroups.get_Item("headerfooter").addItem(sprxBa.spr___2(""), primaryNamespaces.get_Item(sprqFC.spr__("")));
        namespaceGroups.get_Item("headerfooter").addItem(sprxBa.spr___2(""), primaryNamespaces.get_Item(sprqFC.spr__("")));
        namespaceGroups.get_Item("headerfooter").addItem(sprxBa.spr___2(""), primaryNamespaces.get_Item(sprqFC.spr__("")));
        namespaceGroups.get_Item("headerfooter").addItem("xml", primaryNamespaces.get_Item("xml"));
        namespaceGroups.get_Item("headerfooter").addItem(sprxBa.spr___2(""), primaryNamespaces.get_Item(sprqFC.spr__("")));
        namespaceGroups.get_Item("headerfooter").addItem(sprxBa.spr___2(""), primaryNamespaces.get_Item(sprqFC.spr__("")));
        namespaceGroups.get_Item("headerfooter").addItem(sprxBa.spr___2(""), primaryNamespaces.get_Item(sprqFC.spr__("")));
        namespaceGroups.get_Item("headerfooter").addItem(sprxBa.spr___2(""), primaryNamespaces.get_Item(sprqFC.spr__("")));

        namespaceGroups.addItem("Relationships", new Dictionary<>());
        namespaceGroups.get_Item("Relationships").addItem("", primaryNamespaces.get_Item(sprxBa.spr___2("")));

        namespaceGroups.addItem("Types", new Dictionary<>());
        namespaceGroups.get_Item("Types").addItem("", primaryNamespaces.get_Item(sprqFC.spr__("")));

        namespaceGroups.addItem(sprxBa.spr___2(""), new Dictionary<>());
        namespaceGroups.get_Item(sprqFC.spr__("")).addItem(sprxBa.spr___2(""), primaryNamespaces.get_Item(sprqFC.spr__("")));
        namespaceGroups.get_Item(sprxBa.spr___2("")).addItem("", primaryNamespaces.get_Item(""));
        namespaceGroups.get_Item(sprqFC.spr__("")).addItem("", primaryNamespaces.get_Item(""));
        namespaceGroups.get_Item(sprxBa.spr___2("")).addItem(sprqFC.spr__(""), primaryNamespaces.get_Item(sprxBa.spr___2("")));
        namespaceGroups.get_Item(sprqFC.spr__("")).addItem(sprxBa.spr___2(""), primaryNamespaces.get_Item(sprqFC.spr__("")));

        namespaceGroups.addItem(sprxBa.spr___2(""), new Dictionary<>());
        namespaceGroups.get_Item(sprqFC.spr__("")).addItem("", primaryNamespaces.get_Item(""));
        namespaceGroups.get_Item(sprxBa.spr___2("")).addItem(sprqFC.spr__(""), primaryNamespaces.get_Item(sprxBa.spr___2("")));
    }
}
