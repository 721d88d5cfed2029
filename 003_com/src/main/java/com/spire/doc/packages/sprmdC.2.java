package com.spire.doc.packages;

import com.spire.doc.FileFormat;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;

import org.w3c.dom.Node;

/// 
/// This class encapsulate the xml namespaces with namespace prefix in the ooxml document.
/// And we can get the namespace by part and prefix.
/// Other public some values.
/// 
public class sprmdC {

	/// 
	/// Chart content part name prefix
	/// 
	public final static String PREFIX_CHARTS = "word/charts/";
	/// 
	/// Theme content part name prefix
	/// 
	public final static String PREFIX_THEME = "word/theme/";
	/// 
	/// Embeddings content part name prefix
	/// 
	public final static String PREFIX_EMBEDDINGS = "word\\embeddings\\";
	/// 
	/// Embeddings content part name prefix (uri form)
	/// 
	public final static String PREFIX_EMBEDDINGS_URI = "word/embeddings/";
	/// 
	/// Glossary content part name prefix
	/// 
	public final static String PREFIX_GLOSSARY = "word/glossary/";
	/// 
	/// Custom XML data storage content part name prefix
	/// 
	public final static String PREFIX_CUSTOMXML_PART = "customXml\\";
	/// 
	/// ActiveX content part name prefix
	/// 
	public final static String PREFIX_ACTIVEX = "word/activeX/";
	/// 
	/// Diagrams content part name prefix
	/// 
	public final static String PREFIX_DIAGRAMS = "word/diagrams/";

	/// 
	/// Element name of the relationships root
	/// 
	public final static String NAME_RELATIONSHIPS = "Relationships";
	/// 
	/// Element name of a single relationship
	/// 
	public final static String NAME_RELATIONSHIP = "Relationship";
	/// 
	/// Attribute name of a relationship type
	/// 
	public final static String ATTR_TYPE = "Type";
	/// 
	/// Attribute name of a relationship target
	/// 
	public final static String ATTR_TARGET = "Target";
	/// 
	/// The vba project binary name
	/// 
	public final static String NAME_VBA_PROJECT_BIN = "vbaProject.bin";
	/// 
	/// The vba data part name
	/// 
	public final static String NAME_VBA_DATA_XML = "vbaData.xml";

	//package part name
	/// 
	/// The part name of document
	/// 
	public final static String PART_DOCUMENT = "word\\document.xml";
	/// 
	/// The relationships part of document
	/// 
	public final static String PART_DOCUMENT_RELS = "word\\_rels\\document.xml.rels";
	/// 
	/// The part name of style settings
	/// 
	public final static String PART_STYLES = "word\\styles.xml";
	/// 
	/// The part name of numbering settings
	/// 
	public final static String PART_NUMBERING = "word\\numbering.xml";
	/// 
	/// The relationships part of numbering
	/// 
	public final static String PART_NUMBERING_RELS = "word\\_rels\\numbering.xml.rels";
	/// 
	/// The part name of settings
	/// 
	public final static String PART_SETTINGS = "word\\settings.xml";
	/// 
	/// The relationships part of settings
	/// 
	public final static String PART_SETTINGS_RELS = "word\\_rels\\settings.xml.rels";
	/// 
	/// The part name of theme
	/// 
	public final static String PART_THEME = "word\\theme\\theme1.xml";
	/// 
	/// The part name of font table settings
	/// 
	public final static String PART_FONT_TABLE = "word\\fontTable.xml";
	/// 
	/// The relationships part of font table
	/// 
	public final static String PART_FONT_TABLE_RELS = "word\\_rels\\fontTable.xml.rels";
	/// 
	/// The part name prefix of headers
	/// 
	public final static String PART_HEADER = "word\\header";
	/// 
	/// The relationships part prefix of headers
	/// 
	public final static String PART_HEADER_RELS = "word\\_rels\\header";
	/// 
	/// The part name prefix of footers
	/// 
	public final static String PART_FOOTER = "word\\footer";
	/// 
	/// The relationships part prefix of footers
	/// 
	public final static String PART_FOOTER_RELS = "word\\_rels\\footer";
	/// 
	/// The part name of footnotes settings
	/// 
	public final static String PART_FOOTNOTES = "word\\footnotes.xml";
	/// 
	/// The relationships part of footnotes
	/// 
	public final static String PART_FOOTNOTES_RELS = "word\\_rels\\footnotes.xml.rels";
	/// 
	/// The part name of endnotes settings
	/// 
	public final static String PART_ENDNOTES = "word\\endnotes.xml";
	/// 
	/// The relationships part of endnotes
	/// 
	public final static String PART_ENDNOTES_RELS = "word\\_rels\\endnotes.xml.rels";
	/// 
	/// The part name of application properties
	/// 
	public final static String PART_APP_PROPERTIES = "docProps\\app.xml";
	/// 
	/// The part name of custom properties
	/// 
	public final static String PART_CUSTOM_PROPERTIES = "docProps\\custom.xml";
	/// 
	/// The part name of core properties
	/// 
	public final static String PART_CORE_PROPERTIES = "docProps\\core.xml";
	/// 
	/// The part name of comments
	/// 
	public final static String PART_COMMENTS = "word\\comments.xml";
	/// 
	/// The relationships part of comments
	/// 
	public final static String PART_COMMENTS_RELS = "word\\_rels\\comments.xml.rels";
	/// 
	/// The part name of extended comments 
	/// 
	public final static String PART_COMMENTS_EXTENDED = "word\\commentsExtended.xml";
	/// 
	/// The part name of web settings 
	/// 
	public final static String PART_WEB_SETTINGS = "word\\webSettings.xml";
	/// 
	/// The relationships part of web settings
	/// 
	public final static String PART_WEB_SETTINGS_RELS = "word\\_rels\\webSettings.xml.rels";
	/// 
	/// The part name of vba project
	/// 
	public final static String PART_VBA_PROJECT = "word\\vbaProject.bin";
	/// 
	/// The relationships part of vba project
	/// 
	public final static String PART_VBA_PROJECT_RELS = "word\\_rels\\vbaProject.bin.rels";
	/// 
	/// The part name of vba data
	/// 
	public final static String PART_VBA_DATA = "word\\vbaData.xml";
	/// 
	/// The part name of drawing
	/// 
	public final static String PART_DRAWING = "word\\drawings\\drawing1.xml";
	/// 
	/// The relationships part of the package
	/// 
	public final static String PART_PACKAGE_RELS = "_rels\\.rels";
	/// 
	/// The content types part of the package
	/// 
	public final static String PART_CONTENT_TYPES = "[Content_Types].xml";
	/// 
	/// Media: Picture
	/// 
	public final static String PART_MEDIA_IMAGE = "word\\media\\image";
	/// 
	/// Media: Font
	/// 
	public final static String PART_FONTS = "word\\fonts\\font";

	//content types
	/// 
	/// The content type of xml
	/// 
	public final static String CONTENT_TYPE_XML = "application/xml";
	/// 
	/// The content type of jpeg
	/// 
	public final static String CONTENT_TYPE_JPEG = "image/jpeg";
	/// 
	/// The content type of png
	/// 
	public final static String CONTENT_TYPE_PNG = "image/png";
	/// 
	/// The content type of gif
	/// 
	public final static String CONTENT_TYPE_GIF = "image/gif";
	/// 
	/// The content type of document
	/// 
	public final static String CONTENT_TYPE_DOCUMENT = "application/vnd.openxmlformats-officedocument.wordprocessingml.document.main+xml";
	/// 
	/// The content type of macro enabled document
	/// 
	public final static String CONTENT_TYPE_MACRO_ENABLED_DOCUMENT = "application/vnd.ms-word.document.macroEnabled.main+xml";
	/// 
	/// The content type of template
	/// 
	public final static String CONTENT_TYPE_TEMPLATE = "application/vnd.openxmlformats-officedocument.wordprocessingml.template.main+xml";
	/// 
	/// The content type of macro enabled template
	/// 
	public final static String CONTENT_TYPE_MACRO_ENABLED_TEMPLATE = "application/vnd.ms-word.template.macroEnabledTemplate.main+xml";
	/// 
	/// The content type of glossary
	/// 
	public final static String CONTENT_TYPE_GLOSSARY = "application/vnd.openxmlformats-officedocument.wordprocessingml.document.glossary+xml";
	/// 
	/// The content type of package's relationship
	/// 
	public final static String CONTENT_TYPE_RELATIONSHIPS = "application/vnd.openxmlformats-package.relationships+xml";

	//
	/// 
	/// The content type of document properties
	/// 
	public final static String CONTENT_TYPE_APP_PROPERTIES = "application/vnd.openxmlformats-officedocument.extended-properties+xml";
	/// 
	/// The content type of custom properties
	/// 
	public final static String CONTENT_TYPE_CUSTOM_PROPERTIES = "application/vnd.openxmlformats-officedocument.custom-properties+xml";
	/// 
	/// The content type of core properties
	/// 
	public final static String CONTENT_TYPE_CORE_PROPERTIES = "application/vnd.openxmlformats-package.core-properties+xml";
	//
	/// 
	/// The content type of document's settings
	/// 
	public final static String CONTENT_TYPE_SETTINGS = "application/vnd.openxmlformats-officedocument.wordprocessingml.settings+xml";
	/// 
	/// The content type of style's settings
	/// 
	public final static String CONTENT_TYPE_STYLES = "application/vnd.openxmlformats-officedocument.wordprocessingml.styles+xml";
	/// 
	/// The content type of styles with effects
	/// 
	public final static String CONTENT_TYPE_STYLES_WITH_EFFECTS = "application/vnd.ms-word.stylesWithEffects+xml";
	/// 
	/// The content type of numbering's settings
	/// 
	public final static String CONTENT_TYPE_NUMBERING = "application/vnd.openxmlformats-officedocument.wordprocessingml.numbering+xml";
	/// 
	/// The content type of footer
	/// 
	public final static String CONTENT_TYPE_FOOTER = "application/vnd.openxmlformats-officedocument.wordprocessingml.footer+xml";
	/// 
	/// The content type of header
	/// 
	public final static String CONTENT_TYPE_HEADER = "application/vnd.openxmlformats-officedocument.wordprocessingml.header+xml";
	/// 
	/// The content type of footnotes' settings
	/// 
	public final static String CONTENT_TYPE_FOOTNOTES = "application/vnd.openxmlformats-officedocument.wordprocessingml.footnotes+xml";
	/// 
	/// The content type of endnotes' settings
	/// 
	public final static String CONTENT_TYPE_ENDNOTES = "application/vnd.openxmlformats-officedocument.wordprocessingml.endnotes+xml";
	/// 
	/// The content type of comments' settings
	/// 
	public final static String CONTENT_TYPE_COMMENTS = "application/vnd.openxmlformats-officedocument.wordprocessingml.comments+xml";
	/// 
	/// The content type of extended comments
	/// 
	public final static String CONTENT_TYPE_COMMENTS_EXTENDED = "application/vnd.openxmlformats-officedocument.wordprocessingml.commentsExtended+xml";
	/// 
	/// The content type of font table's settings
	/// 
	public final static String CONTENT_TYPE_FONT_TABLE = "application/vnd.openxmlformats-officedocument.wordprocessingml.fontTable+xml";
	/// 
	/// The content type of web settings
	/// 
	public final static String CONTENT_TYPE_WEB_SETTINGS = "application/vnd.openxmlformats-officedocument.wordprocessingml.webSettings+xml";
	/// 
	/// The content type of embedded font
	/// 
	public final static String CONTENT_TYPE_OBFUSCATED_FONT = "application/vnd.openxmlformats-officedocument.obfuscatedFont";

	/// 
	/// The content type of theme
	/// 
	public final static String CONTENT_TYPE_THEME = "application/vnd.openxmlformats-officedocument.theme+xml";
	/// 
	/// The content type of presentation table styles
	/// 
	public final static String CONTENT_TYPE_PRESENTATION_TABLE_STYLES = "application/vnd.openxmlformats-officedocument.presentationml.tableStyles+xml";
	/// 
	/// The content type of chart
	/// 
	public final static String CONTENT_TYPE_CHART = "application/vnd.openxmlformats-officedocument.drawingml.chart+xml";
	/// 
	/// The content type of chart color style
	/// 
	public final static String CONTENT_TYPE_CHART_COLOR_STYLE = "application/vnd.ms-office.chartcolorstyle+xml";
	/// 
	/// The content type of chart style
	/// 
	public final static String CONTENT_TYPE_CHART_STYLE = "application/vnd.ms-office.chartstyle+xml";
	/// 
	/// The content type of chart shapes
	/// 
	public final static String CONTENT_TYPE_CHART_SHAPES = "application/vnd.openxmlformats-officedocument.drawingml.chartshapes+xml";
	/// 
	/// The content type of chart shapes
	/// 
	public final static String CONTENT_TYPE_DRAWING_CHART_SHAPES = "application/vnd.openxmlformats-officedocument.drawingml.chartshapes+xml";
	/// 
	/// The content type of word's vba project
	/// 
	public final static String CONTENT_TYPE_VBA_PROJECT = "application/vnd.ms-office.vbaProject";
	/// 
	/// The content type of word's vba data
	/// 
	public final static String CONTENT_TYPE_VBA_DATA = "application/vnd.ms-word.vbaData+xml";
	/// 
	/// The content type of excel
	/// 
	public final static String CONTENT_TYPE_SPREADSHEET = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";
	/// 
	/// The content type of ActiveX
	/// 
	public final static String CONTENT_TYPE_ACTIVEX = "application/vnd.ms-office.activeX+xml";
	/// 
	/// The content type of ActiveX binary
	/// 
	public final static String CONTENT_TYPE_ACTIVEX_BINARY = "application/vnd.ms-office.activeX";
	/// 
	/// The content type of custom xml properties
	/// 
	public final static String CONTENT_TYPE_CUSTOM_XML_PROPERTIES = "application/vnd.openxmlformats-officedocument.customXmlProperties+xml";
	/// 
	/// The content type of diagram data
	/// 
	public final static String CONTENT_TYPE_DIAGRAM_DATA = "application/vnd.openxmlformats-officedocument.drawingml.diagramData+xml";
	/// 
	/// The content type of diagram colors
	/// 
	public final static String CONTENT_TYPE_DIAGRAM_COLORS = "application/vnd.openxmlformats-officedocument.drawingml.diagramColors+xml";
	/// 
	/// The content type of diagram layout
	/// 
	public final static String CONTENT_TYPE_DIAGRAM_LAYOUT = "application/vnd.openxmlformats-officedocument.drawingml.diagramLayout+xml";
	/// 
	/// The content type of diagram style
	/// 
	public final static String CONTENT_TYPE_DIAGRAM_STYLE = "application/vnd.openxmlformats-officedocument.drawingml.diagramStyle+xml";

	//relationship types
	/// 
	/// The relationship between docx settings and docProps
	/// 
	public final static String REL_EXTENDED_PROPERTIES = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/extended-properties";
	/// 
	/// The relationship between docx settings and docProps
	/// 
	public final static String REL_CUSTOM_PROPERTIES = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/custom-properties";
	/// 
	/// The relationship between docx settings and docProps
	/// 
	public final static String REL_CORE_PROPERTIES = "http://schemas.openxmlformats.org/package/2006/relationships/metadata/core-properties";
	/// 
	/// The relationship of word content
	/// 
	public final static String REL_OFFICE_DOCUMENT = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/officeDocument";
	/// 
	/// The relationship of package which is encrypted
	/// 
	public final static String REL_PACKAGE = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/package";
	/// 
	/// The relationship between document and settings
	/// 
	public final static String REL_SETTINGS = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/settings";
	/// 
	/// The relationship between document and styles
	/// 
	public final static String REL_STYLES = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/styles";
	/// 
	/// The relationship between document and numbering
	/// 
	public final static String REL_NUMBERING = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/numbering";
	/// 
	/// The relationship between document and webSettings
	/// 
	public final static String REL_WEB_SETTINGS = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/webSettings";
	/// 
	/// The relationship between document and glossary
	/// 
	public final static String REL_GLOSSARY_DOCUMENT = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/glossaryDocument";
	/// 
	/// The relationship between document and footers
	/// 
	public final static String REL_FOOTER = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/footer";
	/// 
	/// The relationship between document and headers
	/// 
	public final static String REL_HEADER = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/header";
	/// 
	/// The relationship between document and images
	/// 
	public final static String REL_IMAGE = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/image";
	/// 
	/// The relationship between document and footnotes
	/// 
	public final static String REL_FOOTNOTES = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/footnotes";
	/// 
	/// The relationship between document and endnotes
	/// 
	public final static String REL_ENDNOTES = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/endnotes";
	/// 
	/// The relationship between settings and theme
	/// 
	public final static String REL_THEME = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/theme";
	/// 
	/// The relationship of an alternative format chunk
	/// 
	public final static String REL_AF_CHUNK = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/aFChunk";
	/// 
	/// The relationship between settings and table style
	/// 
	public final static String REL_TABLE_STYLES = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/tableStyles";
	/// 
	/// The relationship between settings and hyperlink
	/// 
	public final static String REL_HYPERLINK = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/hyperlink";
	/// 
	/// The relationship between document and attached template
	/// 
	public final static String REL_ATTACHED_TEMPLATE = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/attachedTemplate";
	/// 
	/// The relationship between the settings and comments
	/// 
	public final static String REL_COMMENTS = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/comments";
	/// 
	/// The relationship between the settings and extended comments
	/// 
	public final static String REL_COMMENTS_EXTENDED = "http://schemas.microsoft.com/office/2011" + "/relationships/commentsExtended";
	/// 
	/// The relationship between the settings and chart
	/// 
	public final static String REL_CHART = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/chart";
	/// 
	/// The relationship between the settings and vba project
	/// 
	public final static String REL_VBA_PROJECT = "http://schemas.microsoft.com/office/2006/relationships/vbaProject";
	/// 
	/// The relationship between the word _rels and vba data
	/// 
	public final static String REL_WORD_VBA_DATA = "http://schemas.microsoft.com/office/2006/relationships/wordVbaData";
	/// 
	/// The relationship of oleObject
	/// 
	public final static String REL_OLE_OBJECT = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/oleObject";
	/// 
	/// The relationship of font table
	/// 
	public final static String REL_FONT_TABLE = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/fontTable";
	/// 
	/// The relationship of font
	/// 
	public final static String REL_FONT = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/font";
	/// 
	/// The relationship of control property
	/// 
	public final static String REL_CONTROL = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/control";
	/// 
	/// The relationship of office UI extensibility
	/// 
	public final static String REL_UI_EXTENSIBILITY = "http://schemas.microsoft.com/office/2006/relationships/ui/extensibility";
	/// 
	/// The relationship of custom xml
	/// 
	public final static String REL_CUSTOM_XML = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/customXml";
	/// 
	/// The relationship of custom xml properties
	/// 
	public final static String REL_CUSTOM_XML_PROPS = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/customXmlProps";

	/// <summary>
	/// NameSpace:Dublin Core Metadata Initiative Terms
	/// </summary>
	public final static String NS_DC_TERMS_PURL = "http://purl.org/dc/terms/";
	/// <summary>
	/// NameSpace:Dublin Core Metadata Initiative Terms
	/// </summary>
	public final static String NS_DC_TERMS = "http://purl.org/dc/terms/";
	/// <summary>
	/// NameSpace:Dublin Core Metadata Initiative Elements
	/// </summary>
	public final static String NS_DC_ELEMENTS = "http://purl.org/dc/elements/1.1/";
	/// <summary>
	/// NameSpace:Dublin Core Metadata Initiative Elements
	/// </summary>
	public final static String NS_DC_ELEMENTS_PURL = "http://purl.org/dc/elements/1.1/";
	/// 
	/// NameSpace:Core Properties
	/// Purpose:Core properties, application properties, and custom
	///         properties.
	/// 
	public final static String NS_CORE_PROPERTIES_METADATA = "http://schemas.openxmlformats.org/package/2006" + "/metadata/core-properties";
	/// 
	/// NameSpace:Core Properties
	/// 
	public final static String NS_CORE_PROPERTIES = "http://schemas.openxmlformats.org/package/2006/metadata/core-properties";
	/// 
	/// NameSpace:Extended (application specific) properties
	/// Purpose:Stores application specific metadata.
	/// 
	public final static String NS_EXTENDED_PROPERTIES = "http://schemas.openxmlformats.org/officeDocument" + "/2006/extended-properties";
	/// 
	/// NameSpace:Custom properties
	/// 
	public final static String NS_CUSTOM_PROPERTIES = "http://schemas.openxmlformats.org/officeDocument/2006" + "/custom-properties";
	/// 
	/// NameSpace:Custom properties
	/// 
	public final static String NS_CUSTOM_PROPERTIES_SCHEMA = "http://schemas.openxmlformats.org/officeDocument/2006/custom-properties";
	/// 
	/// NameSpace:Relationships
	/// Purpose:To add any collection of relationships to package,
	///         folder, or part.
	/// 
	public final static String NS_RELATIONSHIPS = "http://schemas.openxmlformats.org/package/2006" + "/relationships";
	/// 
	/// NameSpace:Office document relationships
	/// 
	public final static String NS_OFFICE_RELATIONSHIPS = "http://schemas.openxmlformats.org/officeDocument/2006/relationships";
	/// 
	/// NameSpace:Docprops vTypes
	///     Purpose:Schema containing variant property types is used to
	///     describe the solution for custom package properties.
	/// 
	public final static String NS_DOCPROPS_VTYPES = "http://schemas.openxmlformats.org/officeDocument/2006" + "/docPropsVTypes";
	/// 
	/// NameSpace:Math
	/// 
	public final static String NS_MATH = "http://schemas.openxmlformats.org/officeDocument/2006/math";

	// WordprocessingML main
	/// <summary>
	/// NameSpace:WordprocessingML main
	/// </summary>
	public final static String NS_WORDPROCESSINGML_MAIN = "http://schemas.openxmlformats.org/wordprocessingml/2006/main";

	// Drawing
	/// <summary>
	/// NameSpace:DrawingML
	/// </summary>
	public final static String NS_DRAWINGML = "http://schemas.openxmlformats.org/drawingml/2006/main";
	/// <summary>
	/// NameSpace:DrawingML diagram
	/// </summary>
	public final static String NS_DRAWINGML_DIAGRAM = "http://schemas.openxmlformats.org/drawingml/2006/diagram";
	/// <summary>
	/// NameSpace:DrawingML diagram
	/// </summary>
	public final static String NS_DIAGRAM = "http://schemas.openxmlformats.org/drawingml/2006/diagram";
	/// <summary>
	/// NameSpace:Wordprocessing drawing 
	/// </summary>
	public final static String NS_WORDPROCESSINGML_DRAWING = "http://schemas.openxmlformats.org/drawingml/2006" + "/wordprocessingDrawing";
	/// <summary>
	/// NameSpace:DrawingML Chart
	/// Purpose:Contains markup for defining graphs.
	/// </summary>
	public final static String NS_DRAWINGML_CHART = "http://schemas.openxmlformats.org/drawingml/2006/chart";
	/// <summary>
	/// NameSpace:DrawingML Chart
	/// </summary>
	public final static String NS_CHART = "http://schemas.openxmlformats.org/drawingml/2006/chart";
	/// <summary>
	/// NameSpace:DrawingML Picture      
	/// </summary>
	public final static String NS_DRAWINGML_PICTURE = "http://schemas.openxmlformats.org/drawingml/2006/picture";
	/// <summary>
	/// NameSpace:Wordprocessing drawing 2010
	/// </summary>
	public final static String NS_WORDPROCESSINGML_2010_DRAWING = "http://schemas.microsoft.com/office/word/2010" + "/wordprocessingDrawing";
	/// <summary>
	/// NameSpace:Wordprocessing drawing 2010
	/// </summary>
	public final static String NS_WORDPROCESSING_DRAWING_2010 = "http://schemas.microsoft.com/office/word/2010/wordprocessingDrawing";

	// Drawing (Strict)
	/// <summary>
	/// NameSpace:DrawingML main (Strict)
	/// </summary>
	public final static String NS_DRAWINGML_MAIN_TRANSISTION = "http://purl.oclc.org/ooxml/drawingml/main";
	/// <summary>
	/// NameSpace:DrawingML Picture (Strict)
	/// </summary>
	public final static String NS_DRAWINGML_PICTURE_STRICT = "http://purl.oclc.org/ooxml/drawingml/picture";
	/// <summary>
	/// NameSpace:WordprocessingML drawing (Strict)
	/// </summary>
	public final static String NS_WORDPROCESSINGML_DRAWING_STRICT = "http://purl.oclc.org/ooxml/drawingml/wordprocessingDrawing";

	// VML
	/// 
	/// NameSpace:VML
	/// 
	public final static String NS_VML = "urn:schemas-microsoft-com:vml";
	/// 
	/// NameSpace:VML
	/// 
	public final static String NS_VML_URN = "urn:schemas-microsoft-com:vml";
	/// 
	/// NameSpace:Office URN
	/// 
	public final static String NS_URN = "urn:schemas-microsoft-com:office:office";
	/// 
	/// NameSpace:Office URN
	/// 
	public final static String NS_OFFICE_URN = "urn:schemas-microsoft-com:office:office";
	/// 
	/// NameSpace:Word URN
	/// 
	public final static String NS_URN_2010 = "urn:schemas-microsoft-com:office:word";
	/// 
	/// NameSpace:Word URN
	/// 
	public final static String NS_OFFICE_WORD_URN = "urn:schemas-microsoft-com:office:word";

	// Markup Compatibility
	/// 
	/// NameSpace:Markup Compatibility
	/// Purpose:To provide a way to specify content that is specific to
	///         versions of the Microsoft Office suite and Microsoft
	///         WordProcessingML implementations of the OOXML
	///         specification.
	/// 
	public final static String NS_MARKUP_COMPATIBILITY = "http://schemas.openxmlformats.org/markup-compatibility" + "/2006";
	/// 
	/// NameSpace:Markup Compatibility
	/// 
	public final static String NS_MARKUP_COMPATIBILITY_2006 = "http://schemas.openxmlformats.org/markup-compatibility/2006";

	// Dublin Core Metadata Initiative Types
	/// 
	/// NameSpace:Dublin Core Metadata Initiative Types
	/// 
	public final static String NS_DC_TERMS_TYPES = "http://purl.org/dc/dcmitype/";
	/// 
	/// NameSpace:Dublin Core Metadata Initiative Types
	/// 
	public final static String NS_DCMI_TYPE = "http://purl.org/dc/dcmitype/";

	// custom XML data storage parts
	/// <summary>
	/// NameSpace:Custom XML data storage parts
	/// Purpose:Synchronize computational environment of an XML data
	///         store defined by a schema (system of knowledge) with the
	///         rest of the document content by using Schema
	///         datastoreItem.
	/// </summary>
	public final static String NS_CUSTOM_XML = "http://schemas.openxmlformats.org/officeDocument/2006" + "/customXml";

	// WordprocessingML extensions
	/// 
	/// NameSpace:Office 2007 WordProcessingML formats
	/// 
	public final static String NS_WORDPROCESSING_12_ML = "http://schemas.microsoft.com/office/word/2006/wordml";
	/// 
	/// NameSpace:Office 2007 WordProcessingML formats
	/// 
	public final static String NS_WORDPROCESSING_2006 = "http://schemas.microsoft.com/office/word/2006/wordml";
	/// 
	/// NameSpace:WordProcessingML 2010
	/// 
	public final static String NS_WORDPROCESSING_2010 = "http://schemas.microsoft.com/office/word/2010/wordml";
	/// 
	/// NameSpace:WordProcessingML 2010
	/// 
	public final static String NS_WORDPROCESSING_14_ML = "http://schemas.microsoft.com/office/word/2010/wordml";
	/// 
	/// NameSpace:WordProcessingML 2012
	/// 
	public final static String NS_COMMENTS = "http://schemas.microsoft.com/office/word/2012" + "/wordml";
	/// 
	/// NameSpace:WordProcessingML 2012
	/// 
	public final static String NS_WORDPROCESSING_2012 = "http://schemas.microsoft.com/office/word/2012/wordml";
	/// 
	/// NameSpace:WordprocessingML canvas 2010
	/// 
	public final static String NS_WORDPROCESSING_CANVAS = "http://schemas.microsoft.com/office/word/2010/wordprocessingCanvas";
	/// 
	/// NameSpace:WordprocessingML canvas 2010
	/// 
	public final static String NS_WORDPROCESSING_CANVAS_2010 = "http://schemas.microsoft.com/office/word/2010/wordprocessingCanvas";
	/// 
	/// NameSpace:WordprocessingML group 2010
	/// 
	public final static String NS_WORDPROCESSING_GROUP = "http://schemas.microsoft.com/office/word/2010/wordprocessingGroup";
	/// 
	/// NameSpace:WordprocessingML group 2010
	/// 
	public final static String NS_WORDPROCESSING_GROUP_2010 = "http://schemas.microsoft.com/office/word/2010/wordprocessingGroup";
	/// 
	/// NameSpace:WordprocessingML ink 2010
	/// 
	public final static String NS_WORDPROCESSING_INK = "http://schemas.microsoft.com/office/word/2010/wordprocessingInk";
	/// 
	/// NameSpace:WordprocessingML ink 2010
	/// 
	public final static String NS_WORDPROCESSING_INK_2010 = "http://schemas.microsoft.com/office/word/2010/wordprocessingInk";
	/// 
	/// NameSpace:WordprocessingML shape 2010
	/// 
	public final static String NS_WORDPROCESSING_SHAPE = "http://schemas.microsoft.com/office/word/2010/wordprocessingShape";
	/// 
	/// NameSpace:WordprocessingML shape 2010
	/// 
	public final static String NS_WORDPROCESSING_SHAPE_2010 = "http://schemas.microsoft.com/office/word/2010/wordprocessingShape";
	/// 
	/// NameSpace:Schema Library
	/// 
	public final static String NS_SCHEMA_LIBRARY = "http://schemas.openxmlformats.org/schemaLibrary/2006" + "/main";
	/// 
	/// NameSpace:OpenDocument Office
	/// 
	public final static String NS_OPENDOCUMENT_OFFICE = "urn:oasis:names:tc:opendocument:xmlns:office:1.0";
	/// 
	/// NameSpace:Purl Extended Properties
	/// 
	public final static String NS_PURL_EXTENDED_PROPERTIES = "http://purl.oclc.org/ooxml/officeDocument" + "/extendedProperties";
	/// 
	/// NameSpace:Purl Extended Properties
	/// 
	public final static String NS_PURL_EXTENDED_PROPERTIES_STRICT = "http://purl.oclc.org/ooxml/officeDocument/extendedProperties";
	/// 
	/// NameSpace:Purl DocProps vTypes
	/// 
	public final static String NS_PURL_DOCPROPS_VTYPES = "http://purl.oclc.org/ooxml/officeDocument" + "/docPropsVTypes";
	/// 
	/// NameSpace:Purl Relationships
	/// 
	public final static String NS_PURL_RELATIONSHIPS = "http://purl.oclc.org/ooxml/officeDocument" + "/relationships";
	/// 
	/// NameSpace:Purl Schema Library
	/// 
	public final static String NS_PURL_SCHEMA_LIBRARY = "http://purl.oclc.org/ooxml/schemaLibrary/main";
	/// 
	/// NameSpace:Purl WordProcessingML Main
	/// 
	public final static String NS_PURL_WORDPROCESSING_MAIN = "http://purl.oclc.org/ooxml/wordprocessingml/main";
	/// 
	/// NameSpace:Purl Math
	/// 
	public final static String NS_PURL_MATH = "http://purl.oclc.org/ooxml/officeDocument/math";
	/// 
	/// NameSpace:XML
	/// 
	public final static String NS_XML = "http://www.w3.org/XML/1998/namespace";
	/// 
	/// NameSpace:XML
	/// 
	public final static String XML_NAMESPACE = "http://www.w3.org/XML/1998/namespace";
	/// 
	/// NameSpace:XML Schema Instance
	/// 
	public final static String NS_XML_SCHEMA_INSTANCE = "http://www.w3.org/2001/XMLSchema-instance";
	/// 
	/// NameSpace:XML Schema Instance
	/// 
	public final static String NS_XSI = "http://www.w3.org/2001/XMLSchema-instance";
	/// 
	/// NameSpace:XML Package
	/// 
	public final static String NS_XML_PACKAGE = "http://schemas.microsoft.com/office/2006/xmlPackage";
	/// 
	/// NameSpace:Encryption
	/// 
	public final static String NS_ENCRYPTION = "http://schemas.microsoft.com/office/2006/encryption";
	/// 
	/// NameSpace:Encryption
	/// 
	public final static String NS_OFFICE_ENCRYPTION = "http://schemas.microsoft.com/office/2006/encryption";
	/// 
	/// NameSpace:Key Encryptor/Password
	/// 
	public final static String NS_KEY_ENCRYPTOR_PASSWORD = "http://schemas.microsoft.com/office/2006/keyEncryptor" + "/password";
	/// 
	/// NameSpace:Key Encryptor/Certificate
	/// 
	public final static String NS_KEY_ENCRYPTOR_CERTIFICATE = "http://schemas.microsoft.com/office/2006/keyEncryptor" + "/certificate";

	// key encryptor
	/// 
	/// NameSpace:Key Encryptor/Password
	/// 
	public final static String NS_EXTENSIBILITY_ENCRYPTOR_PASSWORD = "http://schemas.microsoft.com/office" + "/2006/keyEncryptor/password";
	/// 
	/// NameSpace:Key Encryptor/Certificate
	/// 
	public final static String NS_EXTENSIBILITY_CERTIFICATE = "http://schemas.microsoft.com/office" + "/2006/keyEncryptor/certificate";

	// control characters
	public final static char CHAR_U0001 = '\u0001';
	public final static char CHAR_U000B = '\u000b';
	public final static char CHAR_U0002 = '\u0002';

	// values that are empty
	public final static String EMPTY_1 = "";
	public final static String EMPTY_2 = "";
	public final static String EMPTY_3 = "";
	public final static String EMPTY_4 = "";
	public final static String EMPTY_5 = "";
	public final static String EMPTY_6 = "";
	public final static String EMPTY_7 = "";
	public final static String EMPTY_8 = "";
	public final static String EMPTY_9 = "";
	public final static String EMPTY_10 = "";

	/** Namespaces by part name and prefix */
	private Dictionary<String, Dictionary<String, String>> namespacesByPart = new Dictionary<String, Dictionary<String, String>>();

    /// 
    /// Reference to the dictionary containing the transitional namespaces
    /// 
	private Dictionary<String, String> transitionalNamespaces;

	/// <summary>
	/// Creates the transitional and the strict namespace mappings
	/// </summary>
	private void initTransitionalNamespaces()
	{
		this.transitionalNamespaces = new Dictionary<String, String>();
		this.transitionalNamespaces.addItem(sprqNa.spr___4(""), "http://schemas.microsoft.com/office/word/2010/wordprocessingCanvas");
		this.transitionalNamespaces.addItem(sprux.spr___4(""), sprmdC.NS_MARKUP_COMPATIBILITY);
		this.transitionalNamespaces.addItem("", "urn:schemas-microsoft-com:office:office");
		this.transitionalNamespaces.addItem("", sprmdC.NS_OFFICE_RELATIONSHIPS);
		this.transitionalNamespaces.addItem("", sprmdC.NS_MATH);
		this.transitionalNamespaces.addItem("", sprmdC.NS_VML);
		this.transitionalNamespaces.addItem(sprqNa.spr___4(""), "http://schemas.microsoft.com/office/word/2010/wordprocessingDrawing");
		this.transitionalNamespaces.addItem(sprux.spr___4(""), "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing");
		this.transitionalNamespaces.addItem(sprqNa.spr___4(""), sprmdC.NS_URN_2010);
		this.transitionalNamespaces.addItem("", sprmdC.NS_WORDPROCESSINGML_MAIN);
		this.transitionalNamespaces.addItem(sprux.spr___4(""), sprmdC.NS_WORDPROCESSING_2010);
		this.transitionalNamespaces.addItem(sprqNa.spr___4(""), "http://schemas.microsoft.com/office/word/2010/wordprocessingGroup");
		this.transitionalNamespaces.addItem(sprux.spr___4(""), "http://schemas.microsoft.com/office/word/2010/wordprocessingInk");
		this.transitionalNamespaces.addItem(sprqNa.spr___4(""), sprmdC.NS_WORDPROCESSING_12_ML);
		this.transitionalNamespaces.addItem(sprux.spr___4(""), "http://schemas.microsoft.com/office/word/2010/wordprocessingShape");
		this.transitionalNamespaces.addItem(sprqNa.spr___4(""), "http://schemas.openxmlformats.org/drawingml/2006/picture");
		this.transitionalNamespaces.addItem(sprux.spr___4(""), "http://schemas.openxmlformats.org/drawingml/2006/diagram");
		this.transitionalNamespaces.addItem("", "http://schemas.openxmlformats.org/drawingml/2006/main");
		this.transitionalNamespaces.addItem(sprqNa.spr___4(""), sprmdC.NS_MARKUP_COMPATIBILITY);
		this.transitionalNamespaces.addItem(sprux.spr___4(""), "http://schemas.openxmlformats.org/drawingml/2006/picture");
		this.transitionalNamespaces.addItem(sprqNa.spr___4(""), sprmdC.NS_COMMENTS);
		this.transitionalNamespaces.addItem(sprux.spr___4(""), "http://schemas.openxmlformats.org/schemaLibrary/2006/main");
		this.transitionalNamespaces.addItem(sprqNa.spr___4(""), sprmdC.NS_CORE_PROPERTIES_METADATA);
		this.transitionalNamespaces.addItem("", sprmdC.NS_DC_ELEMENTS);
		this.transitionalNamespaces.addItem("dcterms", sprmdC.NS_DC_TERMS_PURL);
		this.transitionalNamespaces.addItem(sprux.spr___4(""), "http://purl.org/dc/dcmitype/");
		this.transitionalNamespaces.addItem("", "http://www.w3.org/2001/XMLSchema-instance");
		this.transitionalNamespaces.addItem(sprqNa.spr___4(""), "http://schemas.openxmlformats.org/officeDocument/2006/docPropsVTypes");
		this.transitionalNamespaces.addItem(sprux.spr___4(""), sprmdC.NS_CUSTOM_PROPERTIES);
		this.transitionalNamespaces.addItem(sprqNa.spr___4(""), sprmdC.NS_EXTENDED_PROPERTIES);
		this.transitionalNamespaces.addItem(sprux.spr___4(""), sprmdC.NS_RELATIONSHIPS);
		this.transitionalNamespaces.addItem(sprqNa.spr___4(""), "http://schemas.openxmlformats.org/package/2006/content-types");
		this.transitionalNamespaces.addItem("xml", sprmdC.NS_XML);
		this.transitionalNamespaces.addItem(sprux.spr___4(""), "http://schemas.openxmlformats.org/drawingml/2006/lockedCanvas");
		this.transitionalNamespaces.addItem(sprqNa.spr___4(""), sprux.spr___4(""));

		this.strictNamespaces = new Dictionary<String, String>();
		this.strictNamespaces.addItem(sprqNa.spr___4(""), "http://schemas.microsoft.com/office/word/2010/wordprocessingCanvas");
		this.strictNamespaces.addItem(sprux.spr___4(""), sprmdC.NS_MARKUP_COMPATIBILITY);
		this.strictNamespaces.addItem("", "urn:schemas-microsoft-com:office:office");
		this.strictNamespaces.addItem("", "http://purl.oclc.org/ooxml/officeDocument/relationships");
		this.strictNamespaces.addItem("", sprmdC.NS_PURL_MATH);
		this.strictNamespaces.addItem("", sprmdC.NS_VML);
		this.strictNamespaces.addItem(sprqNa.spr___4(""), "http://schemas.microsoft.com/office/word/2010/wordprocessingDrawing");
		this.strictNamespaces.addItem(sprux.spr___4(""), "http://purl.oclc.org/ooxml/drawingml/wordprocessingDrawing");
		this.strictNamespaces.addItem(sprqNa.spr___4(""), sprmdC.NS_URN_2010);
		this.strictNamespaces.addItem("", "http://purl.oclc.org/ooxml/wordprocessingml/main");
		this.strictNamespaces.addItem(sprux.spr___4(""), sprmdC.NS_WORDPROCESSING_2010);
		this.strictNamespaces.addItem(sprqNa.spr___4(""), "http://schemas.microsoft.com/office/word/2010/wordprocessingGroup");
		this.strictNamespaces.addItem(sprux.spr___4(""), "http://schemas.microsoft.com/office/word/2010/wordprocessingInk");
		this.strictNamespaces.addItem(sprqNa.spr___4(""), sprmdC.NS_WORDPROCESSING_12_ML);
		this.strictNamespaces.addItem(sprux.spr___4(""), "http://schemas.microsoft.com/office/word/2010/wordprocessingShape");
		this.strictNamespaces.addItem(sprqNa.spr___4(""), "http://purl.oclc.org/ooxml/drawingml/picture");
		this.strictNamespaces.addItem(sprux.spr___4(""), "http://schemas.openxmlformats.org/drawingml/2006/diagram");
		this.strictNamespaces.addItem("", "http://purl.oclc.org/ooxml/drawingml/main");
		this.strictNamespaces.addItem(sprqNa.spr___4(""), sprmdC.NS_MARKUP_COMPATIBILITY);
		this.strictNamespaces.addItem(sprux.spr___4(""), "http://purl.oclc.org/ooxml/drawingml/picture");
		this.strictNamespaces.addItem(sprqNa.spr___4(""), sprmdC.NS_COMMENTS);
		this.strictNamespaces.addItem(sprux.spr___4(""), "http://purl.oclc.org/ooxml/schemaLibrary/main");
		this.strictNamespaces.addItem(sprqNa.spr___4(""), sprmdC.NS_CORE_PROPERTIES_METADATA);
		this.strictNamespaces.addItem("", sprmdC.NS_DC_ELEMENTS);
		this.strictNamespaces.addItem("dcterms", sprmdC.NS_DC_TERMS_PURL);
		this.strictNamespaces.addItem(sprux.spr___4(""), "http://purl.org/dc/dcmitype/");
		this.strictNamespaces.addItem("", "http://www.w3.org/2001/XMLSchema-instance");
		this.strictNamespaces.addItem(sprqNa.spr___4(""), "http://purl.oclc.org/ooxml/officeDocument/docPropsVTypes");
		this.strictNamespaces.addItem(sprux.spr___4(""), sprmdC.NS_CUSTOM_PROPERTIES);
		this.strictNamespaces.addItem(sprqNa.spr___4(""), "http://purl.oclc.org/ooxml/officeDocument/extendedProperties");
		this.strictNamespaces.addItem(sprux.spr___4(""), "http://purl.oclc.org/ooxml/officeDocument/extendedProperties");
		this.strictNamespaces.addItem(sprqNa.spr___4(""), "http://schemas.openxmlformats.org/package/2006/content-types");
		this.strictNamespaces.addItem("xml", sprmdC.NS_XML);
	}
	
	// XORs the characters from the end, alternating between two keys
	public static String xorChars(String str) {
	    int key1 = 5 << 4 ^ 3;
	    int key2 = 4 << 3 ^ 2;
	    int wordLen = str.length();
	    char[] chars = new char[wordLen];
	    for (int i = wordLen - 1; i >= 0; i--) {
	        chars[i] = (char)( ((int)str.charAt(i)) ^ key1);
	        i--;
	        if (i >= 0) {
	            chars[i] = (char)((int)str.charAt(i) ^ key2);
	        }
	    }
	    return new String(chars);
	}
	
	// Public MEMBERS
	/// <summary>
	/// Adds a namespace for a document part
	/// </summary>
	/// <param name="part">the name of the document part</param>
	/// <param name="prefix">the namespace prefix</param>
	/// <param name="nameSpace">the namespace</param>
	/// <exception cref="NullPointerException">make sure that part, 
	/// prefix and nameSpace all hold a valid value.</exception>
	public void addNamespace(String part, String prefix, String nameSpace)
	{
	    if(sprDsB.spr___46(part))
	    {
	        throw new NullPointerException(sprux.spr___4(""));
	    }
	    if(sprDsB.spr___46(prefix))
	    {
	        throw new NullPointerException(sprqNa.spr___4(""));
	    }
	    if(sprDsB.spr___46(nameSpace))
	    {
	        throw new NullPointerException(sprux.spr___4(""));
	    }

	    if (namespacesByPart.containsKey(part))
	    {
	        Dictionary<String, String> nsmap = namespacesByPart.get_Item(part);
	
	        if (nsmap.containsKey(prefix))
	        {
	            nsmap.set_Item(prefix, nameSpace);
	        }
	        else
	        {
	            nsmap.addItem(prefix, nameSpace);
	        }
	    }
	    else
	    {
	        namespacesByPart.addItem(part, new Dictionary<String,String>());
	        namespacesByPart.get_Item(part).addItem(prefix, nameSpace);
	    }
	}
	
	// Depth-first search for the first descendant with the given local name
	public static Node findElement(Node root, String name)
	{
	    int count = root.getChildNodes().getLength();
	    for (int index = 0; index < count; ++index)
	    {
	        Node node = root.getChildNodes().item(index);
	        if (sprDsB.spr___112(node.getLocalName(), name))
	        {
	            return node;
	        }
	        else if (node.getChildNodes().getLength() > 0)
	        {
	            Node result = findElement(node, name);
	            if (result != null)
	            {
	                return result;
	            }
	        }
	    }
	    return null;
	}
	
	/// <summary>
	/// Cleans up transient resources
	/// </summary>
	public void release()
	{
	    if (namespacesByPart != null)
	    {
	        namespacesByPart.clear();
	        namespacesByPart = null;
	    }
	    if (strictNamespaces != null)
	    {
	        strictNamespaces.clear();
	        strictNamespaces = null;
	    }
	    if (transitionalNamespaces != null)
	    {
	        transitionalNamespaces.clear();
	        transitionalNamespaces = null;
	    }
	}

    /// <summary>
    /// Gets the collection of document parts with namespace prefixes and
    /// namespaces
    /// </summary>
    public Dictionary<String, Dictionary<String, String>> getNamespacesByPart() { return namespacesByPart; }
	
	private void initNamespacesByPart()
	{
		this.namespacesByPart.addItem("document", new Dictionary<String, String>());
		this.namespacesByPart.get_Item("document").addItem(sprqNa.spr___4(""), this.transitionalNamespaces.get_Item(sprux.spr___4("")));
		this.namespacesByPart.get_Item("document").addItem(sprqNa.spr___4(""), this.transitionalNamespaces.get_Item(sprux.spr___4("")));
		this.namespacesByPart.get_Item("document").addItem("", this.transitionalNamespaces.get_Item(""));
		this.namespacesByPart.get_Item("document").addItem("", this.transitionalNamespaces.get_Item(""));
		this.namespacesByPart.get_Item("document").addItem("", this.transitionalNamespaces.get_Item(""));
		this.namespacesByPart.get_Item("document").addItem("", this.transitionalNamespaces.get_Item(""));
		this.namespacesByPart.get_Item("document").addItem(sprqNa.spr___4(""), this.transitionalNamespaces.get_Item(sprux.spr___4("")));
		this.namespacesByPart.get_Item("document").addItem(sprqNa.spr___4(""), this.transitionalNamespaces.get_Item(sprux.spr___4("")));
		this.namespacesByPart.get_Item("document").addItem(sprqNa.spr___4(""), this.transitionalNamespaces.get_Item(sprux.spr___4("")));
		this.namespacesByPart.get_Item("document").addItem("", this.transitionalNamespaces.get_Item(""));
		this.namespacesByPart.get_Item("document").addItem(sprqNa.spr___4(""), this.transitionalNamespaces.get_Item(sprux.spr___4("")));
		this.namespacesByPart.get_Item("document").addItem(sprqNa.spr___4(""), this.transitionalNamespaces.get_Item(sprux.spr___4("")));
		this.namespacesByPart.get_Item("document").addItem(sprqNa.spr___4(""), this.transitionalNamespaces.get_Item(sprux.spr___4("")));
		this.namespacesByPart.get_Item("document").addItem(sprqNa.spr___4(""), this.transitionalNamespaces.get_Item(sprux.spr___4("")));
		this.namespacesByPart.get_Item("document").addItem(sprqNa.spr___4(""), this.transitionalNamespaces.get_Item(sprux.spr___4("")));
		this.namespacesByPart.get_Item("document").addItem(sprqNa.spr___4(""), this.transitionalNamespaces.get_Item(sprux.spr___4("")));
		this.namespacesByPart.get_Item("document").addItem("", this.transitionalNamespaces.get_Item(""));
		this.namespacesByPart.get_Item("document").addItem(sprqNa.spr___4(""), this.transitionalNamespaces.get_Item(sprux.spr___4("")));
		this.namespacesByPart.get_Item("document").addItem(sprqNa.spr___4(""), this.transitionalNamespaces.get_Item(sprux.spr___4("")));
		this.namespacesByPart.get_Item("document").addItem(sprqNa.spr___4(""), this.transitionalNamespaces.get_Item(sprux.spr___4("")));
		this.namespacesByPart.get_Item("document").addItem("xml", this.transitionalNamespaces.get_Item("xml"));
		this.namespacesByPart.get_Item("document").addItem(sprqNa.spr___4(""), this.transitionalNamespaces.get_Item(sprux.spr___4("")));
		this.namespacesByPart.get_Item("document").addItem(sprqNa.spr___4(""), this.transitionalNamespaces.get_Item(sprux.spr___4("")));
		this.namespacesByPart.get_Item("document").addItem(sprqNa.spr___4(""), this.transitionalNamespaces.get_Item(sprux.spr___4("")));
		this.namespacesByPart.addItem("styles", new Dictionary<String, String>());
		this.namespacesByPart.get_Item("styles").addItem(sprqNa.spr___4(""), this.transitionalNamespaces.get_Item(sprux.spr___4("")));
		this.namespacesByPart.get_Item("styles").addItem("", this.transitionalNamespaces.get_Item(""));
		this.namespacesByPart.get_Item("styles").addItem("", this.transitionalNamespaces.get_Item(""));
		this.namespacesByPart.get_Item("styles").addItem(sprqNa.spr___4(""), this.transitionalNamespaces.get_Item(sprux.spr___4("")));
		this.namespacesByPart.get_Item("styles").addItem(sprqNa.spr___4(""), this.transitionalNamespaces.get_Item(sprux.spr___4("")));
		this.namespacesByPart.get_Item("styles").addItem("", this.transitionalNamespaces.get_Item(""));
		this.namespacesByPart.get_Item("styles").addItem(sprqNa.spr___4(""), this.transitionalNamespaces.get_Item(sprux.spr___4("")));
		this.namespacesByPart.get_Item("styles").addItem(sprqNa.spr___4(""), this.transitionalNamespaces.get_Item(sprux.spr___4("")));
		this.namespacesByPart.addItem(sprqNa.spr___4(""), new Dictionary<String, String>());
		this.namespacesByPart.get_Item(sprux.spr___4("")).addItem(sprqNa.spr___4(""), this.transitionalNamespaces.get_Item(sprux.spr___4("")));
		this.namespacesByPart.get_Item(sprqNa.spr___4("")).addItem(sprux.spr___4(""), this.transitionalNamespaces.get_Item(sprqNa.spr___4("")));
		this.namespacesByPart.get_Item(sprux.spr___4("")).addItem("", this.transitionalNamespaces.get_Item(""));
		this.namespacesByPart.get_Item(sprqNa.spr___4("")).addItem("", this.transitionalNamespaces.get_Item(""));
		this.namespacesByPart.get_Item(sprux.spr___4("")).addItem("", this.transitionalNamespaces.get_Item(""));
		this.namespacesByPart.get_Item(sprqNa.spr___4("")).addItem("", this.transitionalNamespaces.get_Item(""));
		this.namespacesByPart.get_Item(sprux.spr___4("")).addItem(sprqNa.spr___4(""), this.transitionalNamespaces.get_Item(sprux.spr___4("")));
		this.namespacesByPart.get_Item(sprqNa.spr___4("")).addItem(sprux.spr___4(""), this.transitionalNamespaces.get_Item(sprqNa.spr___4("")));
		this.namespacesByPart.get_Item(sprux.spr___4("")).addItem(sprqNa.spr___4(""), this.transitionalNamespaces.get_Item(sprux.spr___4("")));
		this.namespacesByPart.get_Item(sprqNa.spr___4("")).addItem("", this.transitionalNamespaces.get_Item(""));
		this.namespacesByPart.get_Item(sprux.spr___4("")).addItem(sprqNa.spr___4(""), this.transitionalNamespaces.get_Item(sprux.spr___4("")));
		this.namespacesByPart.get_Item(sprqNa.spr___4("")).addItem(sprux.spr___4(""), this.transitionalNamespaces.get_Item(sprqNa.spr___4("")));
		this.namespacesByPart.get_Item(sprux.spr___4("")).addItem(sprqNa.spr___4(""), this.transitionalNamespaces.get_Item(sprux.spr___4("")));
		this.namespacesByPart.get_Item(sprqNa.spr___4("")).addItem(sprux.spr___4(""), this.transitionalNamespaces.get_Item(sprqNa.spr___4("")));
		this.namespacesByPart.get_Item(sprux.spr___4("")).addItem(sprqNa.spr___4(""), this.transitionalNamespaces.get_Item(sprux.spr___4("")));
		this.namespacesByPart.get_Item(sprqNa.spr___4("")).addItem(sprux.spr___4(""), this.transitionalNamespaces.get_Item(sprqNa.spr___4("")));
		this.namespacesByPart.get_Item(sprux.spr___4("")).addItem("", this.transitionalNamespaces.get_Item(""));
		this.namespacesByPart.get_Item(sprqNa.spr___4("")).addItem(sprux.spr___4(""), this.transitionalNamespaces.get_Item(sprqNa.spr___4("")));
		this.namespacesByPart.get_Item(sprux.spr___4("")).addItem(sprqNa.spr___4(""), this.transitionalNamespaces.get_Item(sprux.spr___4("")));
		this.namespacesByPart.addItem(sprqNa.spr___4(""), new Dictionary<String, String>());
		this.namespacesByPart.get_Item(sprux.spr___4("")).addItem(sprqNa.spr___4(""), this.transitionalNamespaces.get_Item(sprux.spr___4("")));
		this.namespacesByPart.get_Item(sprqNa.spr___4("")).addItem("", this.transitionalNamespaces.get_Item(""));
		this.namespacesByPart.get_Item(sprux.spr___4("")).addItem("", this.transitionalNamespaces.get_Item(""));
		this.namespacesByPart.get_Item(sprqNa.spr___4("")).addItem("", this.transitionalNamespaces.get_Item(""));
		this.namespacesByPart.get_Item(sprux.spr___4("")).addItem("", this.transitionalNamespaces.get_Item(""));
		this.namespacesByPart.get_Item(sprqNa.spr___4("")).addItem(sprux.spr___4(""), this.transitionalNamespaces.get_Item(sprqNa.spr___4("")));
		this.namespacesByPart.get_Item(sprux.spr___4("")).addItem(sprqNa.spr___4(""), this.transitionalNamespaces.get_Item(sprux.spr___4("")));
		this.namespacesByPart.get_Item(sprqNa.spr___4("")).addItem(sprux.spr___4(""), this.transitionalNamespaces.get_Item(sprqNa.spr___4("")));
		this.namespacesByPart.get_Item(sprux.spr___4("")).addItem(sprqNa.spr___4(""), this.transitionalNamespaces.get_Item(sprux.spr___4("")));
		this.namespacesByPart.get_Item(sprqNa.spr___4("")).addItem("", this.transitionalNamespaces.get_Item(""));
		this.namespacesByPart.addItem(sprux.spr___4(""), new Dictionary<String, String>());
		this.namespacesByPart.get_Item(sprqNa.spr___4("")).addItem(sprux.spr___4(""), this.transitionalNamespaces.get_Item(sprqNa.spr___4("")));
		this.namespacesByPart.get_Item(sprux.spr___4("")).addItem(sprqNa.spr___4(""), this.transitionalNamespaces.get_Item(sprux.spr___4("")));
		this.namespacesByPart.get_Item(sprqNa.spr___4("")).addItem("", this.transitionalNamespaces.get_Item(""));
		this.namespacesByPart.get_Item(sprux.spr___4("")).addItem("", this.transitionalNamespaces.get_Item(""));
		this.namespacesByPart.get_Item(sprqNa.spr___4("")).addItem("", this.transitionalNamespaces.get_Item(""));
		this.namespacesByPart.get_Item(sprux.spr___4("")).addItem("", this.transitionalNamespaces.get_Item(""));
		this.namespacesByPart.get_Item(sprqNa.spr___4("")).addItem(sprux.spr___4(""), this.transitionalNamespaces.get_Item(sprqNa.spr___4("")));
		this.namespacesByPart.get_Item(sprux.spr___4("")).addItem(sprqNa.spr___4(""), this.transitionalNamespaces.get_Item(sprux.spr___4("")));
		this.namespacesByPart.get_Item(sprqNa.spr___4("")).addItem(sprux.spr___4(""), this.transitionalNamespaces.get_Item(sprqNa.spr___4("")));
		this.namespacesByPart.get_Item(sprux.spr___4("")).addItem("", this.transitionalNamespaces.get_Item(""));
		this.namespacesByPart.get_Item(sprqNa.spr___4("")).addItem(sprux.spr___4(""), this.transitionalNamespaces.get_Item(sprqNa.spr___4("")));
		this.namespacesByPart.get_Item(sprux.spr___4("")).addItem(sprqNa.spr___4(""), this.transitionalNamespaces.get_Item(sprux.spr___4("")));
		this.namespacesByPart.get_Item(sprqNa.spr___4("")).addItem(sprux.spr___4(""), this.transitionalNamespaces.get_Item(sprqNa.spr___4("")));
		this.namespacesByPart.get_Item(sprux.spr___4("")).addItem(sprqNa.spr___4(""), this.transitionalNamespaces.get_Item(sprux.spr___4("")));
		this.namespacesByPart.get_Item(sprqNa.spr___4("")).addItem(sprux.spr___4(""), this.transitionalNamespaces.get_Item(sprqNa.spr___4("")));
		this.namespacesByPart.get_Item(sprux.spr___4("")).addItem(sprqNa.spr___4(""), this.transitionalNamespaces.get_Item(sprux.spr___4("")));
		this.namespacesByPart.addItem("coreProperties", new Dictionary<String, String>());
		this.namespacesByPart.get_Item("coreProperties").addItem(sprqNa.spr___4(""), this.transitionalNamespaces.get_Item(sprux.spr___4("")));
		this.namespacesByPart.get_Item("coreProperties").addItem("", this.transitionalNamespaces.get_Item(""));
		this.namespacesByPart.get_Item("coreProperties").addItem("dcterms", this.transitionalNamespaces.get_Item("dcterms"));
		this.namespacesByPart.get_Item("coreProperties").addItem(sprqNa.spr___4(""), this.transitionalNamespaces.get_Item(sprux.spr___4("")));
		this.namespacesByPart.get_Item("coreProperties").addItem("", this.transitionalNamespaces.get_Item(""));
		this.namespacesByPart.addItem("custProperties", new Dictionary<String, String>());
		this.namespacesByPart.get_Item("custProperties").addItem(sprqNa.spr___4(""), this.transitionalNamespaces.get_Item(sprux.spr___4("")));
		this.namespacesByPart.get_Item("custProperties").addItem("", this.transitionalNamespaces.get_Item(sprqNa.spr___4("")));
		this.namespacesByPart.addItem("appProperties", new Dictionary<String, String>());
		this.namespacesByPart.get_Item("appProperties").addItem(sprux.spr___4(""), this.transitionalNamespaces.get_Item(sprqNa.spr___4("")));
		this.namespacesByPart.get_Item("appProperties").addItem("", this.transitionalNamespaces.get_Item(sprux.spr___4("")));
		this.namespacesByPart.addItem(sprqNa.spr___4(""), new Dictionary<String, String>());
		this.namespacesByPart.get_Item(sprux.spr___4("")).addItem(sprqNa.spr___4(""), this.transitionalNamespaces.get_Item(sprux.spr___4("")));
		this.namespacesByPart.get_Item(sprqNa.spr___4("")).addItem("", this.transitionalNamespaces.get_Item(""));
		this.namespacesByPart.get_Item(sprux.spr___4("")).addItem("", this.transitionalNamespaces.get_Item(""));
		this.namespacesByPart.get_Item(sprqNa.spr___4("")).addItem(sprux.spr___4(""), this.transitionalNamespaces.get_Item(sprqNa.spr___4("")));
		this.namespacesByPart.get_Item(sprux.spr___4("")).addItem(sprqNa.spr___4(""), this.transitionalNamespaces.get_Item(sprux.spr___4("")));
		this.namespacesByPart.addItem(sprqNa.spr___4(""), new Dictionary<String, String>());
		this.namespacesByPart.get_Item(sprux.spr___4("")).addItem("", this.transitionalNamespaces.get_Item(""));
		this.namespacesByPart.get_Item(sprqNa.spr___4("")).addItem(sprux.spr___4(""), this.transitionalNamespaces.get_Item(sprqNa.spr___4("")));
		this.namespacesByPart.get_Item(sprux.spr___4("")).addItem(sprqNa.spr___4(""), this.transitionalNamespaces.get_Item(sprux.spr___4("")));
		this.namespacesByPart.addItem(sprqNa.spr___4(""), new Dictionary<String, String>());
		this.namespacesByPart.get_Item(sprux.spr___4("")).addItem(sprqNa.spr___4(""), this.transitionalNamespaces.get_Item(sprux.spr___4("")));
		this.namespacesByPart.get_Item(sprqNa.spr___4("")).addItem(sprux.spr___4(""), this.transitionalNamespaces.get_Item(sprqNa.spr___4("")));
		this.namespacesByPart.get_Item(sprux.spr___4("")).addItem("", this.transitionalNamespaces.get_Item(""));
		this.namespacesByPart.get_Item(sprqNa.spr___4("")).addItem("", this.transitionalNamespaces.get_Item(""));
		this.namespacesByPart.get_Item(sprux.spr___4("")).addItem("", this.transitionalNamespaces.get_Item(""));
		this.namespacesByPart.get_Item(sprqNa.spr___4("")).addItem("", this.transitionalNamespaces.get_Item(""));
		this.namespacesByPart.get_Item(sprux.spr___4("")).addItem(sprqNa.spr___4(""), this.transitionalNamespaces.get_Item(sprux.spr___4("")));
		this.namespacesByPart.get_Item(sprqNa.spr___4("")).addItem(sprux.spr___4(""), this.transitionalNamespaces.get_Item(sprqNa.spr___4("")));
		this.namespacesByPart.get_Item(sprux.spr___4("")).addItem(sprqNa.spr___4(""), this.transitionalNamespaces.get_Item(sprux.spr___4("")));
		this.namespacesByPart.get_Item(sprqNa.spr___4("")).addItem("", this.transitionalNamespaces.get_Item(""));
		this.namespacesByPart.get_Item(sprux.spr___4("")).addItem(sprqNa.spr___4(""), this.transitionalNamespaces.get_Item(sprux.spr___4("")));
		this.namespacesByPart.get_Item(sprqNa.spr___4("")).addItem(sprux.spr___4(""), this.transitionalNamespaces.get_Item(sprqNa.spr___4("")));
		this.namespacesByPart.get_Item(sprux.spr___4("")).addItem(sprqNa.spr___4(""), this.transitionalNamespaces.get_Item(sprux.spr___4("")));
		this.namespacesByPart.get_Item(sprqNa.spr___4("")).addItem(sprux.spr___4(""), this.transitionalNamespaces.get_Item(sprqNa.spr___4("")));
		this.namespacesByPart.get_Item(sprux.spr___4("")).addItem(sprqNa.spr___4(""), this.transitionalNamespaces.get_Item(sprux.spr___4("")));
		this.namespacesByPart.get_Item(sprqNa.spr___4("")).addItem(sprux.spr___4(""), this.transitionalNamespaces.get_Item(sprqNa.spr___4("")));
		this.namespacesByPart.get_Item(sprux.spr___4("")).addItem("", this.transitionalNamespaces.get_Item(""));
		this.namespacesByPart.get_Item(sprqNa.spr___4("")).addItem(sprux.spr___4(""), this.transitionalNamespaces.get_Item(sprqNa.spr___4("")));
		this.namespacesByPart.get_Item(sprux.spr___4("")).addItem(sprqNa.spr___4(""), this.transitionalNamespaces.get_Item(sprux.spr___4("")));
		this.namespacesByPart.addItem("headerfooter", new Dictionary<String, String>());
		this.namespacesByPart.get_Item("headerfooter").addItem("", this.transitionalNamespaces.get_Item(""));
		this.namespacesByPart.get_Item("headerfooter").addItem(sprqNa.spr___4(""), this.transitionalNamespaces.get_Item(sprux.spr___4("")));
		this.namespacesByPart.get_Item("headerfooter").addItem("", this.transitionalNamespaces.get_Item(""));
		this.namespacesByPart.get_Item("headerfooter").addItem(sprqNa.spr___4(""), this.transitionalNamespaces.get_Item(sprux.spr___4("")));
		this.namespacesByPart.get_Item("headerfooter").addItem("", this.transitionalNamespaces.get_Item(""));
		this.namespacesByPart.get_Item("headerfooter").addItem("", this.transitionalNamespaces.get_Item(""));
		this.namespacesByPart.get_Item("headerfooter").addItem(sprqNa.spr___4(""), this.transitionalNamespaces.get_Item(sprux.spr___4("")));
		this.namespacesByPart.get_Item("headerfooter").addItem("", this.transitionalNamespaces.get_Item(""));
		this.namespacesByPart.get_Item("headerfooter").addItem(sprqNa.spr___4(""), this.transitionalNamespaces.get_Item(sprux.spr___4("")));
		this.namespacesByPart.get_Item("headerfooter").addItem(sprqNa.spr___4(""), this.transitionalNamespaces.get_Item(sprux.spr___4("")));
		this.namespacesByPart.get_Item("headerfooter").addItem(sprqNa.spr___4(""), this.transitionalNamespaces.get_Item(sprux.spr___4("")));
		this.namespacesByPart.get_Item("headerfooter").addItem("", this.transitionalNamespaces.get_Item(""));
		this.namespacesByPart.get_Item("headerfooter").addItem(sprqNa.spr___4(""), this.transitionalNamespaces.get_Item(sprux.spr___4("")));
		this.namespacesByPart.get_Item("headerfooter").addItem(sprqNa.spr___4(""), this.transitionalNamespaces.get_Item(sprux.spr___4("")));
		this.namespacesByPart.get_Item("headerfooter").addItem(sprqNa.spr___4(""), this.transitionalNamespaces.get_Item(sprux.spr___4("")));
		this.namespacesByPart.get_Item("headerfooter").addItem("xml", this.transitionalNamespaces.get_Item("xml"));
		this.namespacesByPart.get_Item("headerfooter").addItem(sprqNa.spr___4(""), this.transitionalNamespaces.get_Item(sprux.spr___4("")));
		this.namespacesByPart.get_Item("headerfooter").addItem(sprqNa.spr___4(""), this.transitionalNamespaces.get_Item(sprux.spr___4("")));
		this.namespacesByPart.get_Item("headerfooter").addItem(sprqNa.spr___4(""), this.transitionalNamespaces.get_Item(sprux.spr___4("")));
		this.namespacesByPart.get_Item("headerfooter").addItem(sprqNa.spr___4(""), this.transitionalNamespaces.get_Item(sprux.spr___4("")));
		this.namespacesByPart.addItem("Relationships", new Dictionary<String, String>());
		this.namespacesByPart.get_Item("Relationships").addItem("", this.transitionalNamespaces.get_Item(sprqNa.spr___4("")));
		this.namespacesByPart.addItem("Types", new Dictionary<String, String>());
		this.namespacesByPart.get_Item("Types").addItem("", this.transitionalNamespaces.get_Item(sprux.spr___4("")));
		this.namespacesByPart.addItem(sprqNa.spr___4(""), new Dictionary<String, String>());
		this.namespacesByPart.get_Item(sprux.spr___4("")).addItem(sprqNa.spr___4(""), this.transitionalNamespaces.get_Item(sprux.spr___4("")));
		this.namespacesByPart.get_Item(sprqNa.spr___4("")).addItem("", this.transitionalNamespaces.get_Item(""));
		this.namespacesByPart.get_Item(sprux.spr___4("")).addItem("", this.transitionalNamespaces.get_Item(""));
		this.namespacesByPart.get_Item(sprqNa.spr___4("")).addItem(sprux.spr___4(""), this.transitionalNamespaces.get_Item(sprqNa.spr___4("")));
		this.namespacesByPart.get_Item(sprux.spr___4("")).addItem(sprqNa.spr___4(""), this.transitionalNamespaces.get_Item(sprux.spr___4("")));
		this.namespacesByPart.addItem(sprqNa.spr___4(""), new Dictionary<String, String>());
		this.namespacesByPart.get_Item(sprux.spr___4("")).addItem("", this.transitionalNamespaces.get_Item(""));
		this.namespacesByPart.get_Item(sprqNa.spr___4("")).addItem(sprux.spr___4(""), this.transitionalNamespaces.get_Item(sprqNa.spr___4("")));
	}

	/// 
	/// This constructor is setting up the initial dictionary of
	/// namespaces
	/// 
	public sprmdC()
	{
	    this.initTransitionalNamespaces();
	    this.initNamespacesByPart();
	}
	private Dictionary<String, String> strictNamespaces;

	/// <summary>
	/// Replaces the namespaces of all parts with the ones of the given format
	/// </summary>
	public void applyFormat(FileFormat format) {
		Dictionary<String, String> targetNamespaces = this.transitionalNamespaces;
        switch (format)
        {
            case OOXML:
                targetNamespaces = this.strictNamespaces;
                break;
            default:
                break;
        }
                        
        for (int i = 0; i < this.namespacesByPart.getKeys().size(); i++)
        {
           List<String> partNames = new List<String>(this.namespacesByPart.getKeys());
           Dictionary<String, String> nsMapping = this.namespacesByPart.get_Item(partNames.get_Item(i));
           List<String> prefixes = new List<String>(nsMapping.getKeys());                                      
           for (int j = 0; j < prefixes.size(); j++)
           {
               if (targetNamespaces.containsKey(prefixes.get_Item(j)))
               {    
                   this.namespacesByPart.get_Item(partNames.get_Item(i)).set_Item(prefixes.get_Item(j), targetNamespaces.get_Item(prefixes.get_Item(j)));
               }
           }
        }                
	}
	
	/// <summary>
	/// Gets the namespace for a part and its prefix
	/// </summary>
	/// <param name="part">the name of the part</param>
	/// <param name="prefix">the prefix for the namespace</param>
	/// <returns>the requested namespace</returns>
	/// <exception cref="NullPointerException">make sure that part
	/// and prefix hold a valid value.</exception>
	/// <seealso cref="namespacesByPart"/>
	public String getNamespace(String part, String prefix)
	{
	    if(sprDsB.spr___46(part)){
	        throw new NullPointerException(sprux.spr___4(""));
	    }
	    if(sprDsB.spr___46(prefix)){
	        throw new NullPointerException(sprqNa.spr___4(""));
	    }
	    
	    if (namespacesByPart.containsKey(part) && namespacesByPart.get_Item(part).containsKey(prefix))
	    {
	        return (namespacesByPart.get_Item(part).get_Item(prefix));
	    }
	    
	    return null;                
	}
	
}
