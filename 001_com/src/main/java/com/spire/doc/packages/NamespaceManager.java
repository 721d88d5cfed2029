package com.spire.doc.packages;

import com.spire.doc.FileFormat;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;

import org.w3c.dom.Node;

public class NamespaceManager {
    public static final String appPropertiesPartPath = "docProps\\app.xml";
    public static final String wordprocessingCanvasNs = "http://schemas.microsoft.com/office/word/2010/wordprocessingCanvas";
    public static final String xsiNs = "http://www.w3.org/2001/XMLSchema-instance";
    public static final String documentRelsPath = "word\\_rels\\document.xml.rels";
    public static final String settingsPartPath = "word\\settings.xml";
    public static final String oleObjectRelType = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/oleObject";
    public static final String commentsRelType = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/comments";
    public static final String typeAttribute = "Type";
    public static final String strictMathNs = "http://purl.oclc.org/ooxml/officeDocument/math";
    public static final String fontTablePartPath = "word\\fontTable.xml";
    public static final String wordprocessingDrawing2010Ns = "http://schemas.microsoft.com/office/word/2010/wordprocessingDrawing";
    public static final String customXmlPropsRelType = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/customXmlProps";
    public static final String chartShapesContentType = "application/vnd.openxmlformats-officedocument.drawingml.chartshapes+xml";
    public static final String dcElementsNs = "http://purl.org/dc/elements/1.1/";
    public static final String themeRelType = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/theme";
    public static final String extendedPropertiesRelType = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/extended-properties";
    public static final String vbaDataPartPath = "word\\vbaData.xml";
    public static final String fontTableRelType = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/fontTable";
    public static final String commentsExtendedContentType = "application/vnd.openxmlformats-officedocument.wordprocessingml.commentsExtended+xml";
    public static final String corePropertiesContentType = "application/vnd.openxmlformats-package.core-properties+xml";
    public static final String emptyValue = "";
    public static final String footnotesPartPath = "word\\footnotes.xml";
    public static final String officeWordNs = "urn:schemas-microsoft-com:office:word";
    public static final String wordprocessingShapeNs = "http://schemas.microsoft.com/office/word/2010/wordprocessingShape";
    public static final String uiExtensibilityRelType = "http://schemas.microsoft.com/office/2006/relationships/ui/extensibility";
    public static final String embeddingsFolder = "word/embeddings/";
    public static final String templateMainContentType = "application/vnd.openxmlformats-officedocument.wordprocessingml.template.main+xml";
    public static final String activeXXmlContentType = "application/vnd.ms-office.activeX+xml";
    public static final String headerRelsPrefix = "word\\_rels\\header";
    public static final String diagramLayoutContentType = "application/vnd.openxmlformats-officedocument.drawingml.diagramLayout+xml";
    public static final String activeXFolder = "word/activeX/";
    public static final String footerContentType = "application/vnd.openxmlformats-officedocument.wordprocessingml.footer+xml";
    public static final String wordml2010Ns = "http://schemas.microsoft.com/office/word/2010/wordml";
    public static final String openDocumentOfficeNs = "urn:oasis:names:tc:opendocument:xmlns:office:1.0";
    public static final String dcmiTypeNs = "http://purl.org/dc/dcmitype/";
    public static final String wordprocessingInkNs = "http://schemas.microsoft.com/office/word/2010/wordprocessingInk";
    public static final String targetAttribute = "Target";
    public static final String xmlContentType = "application/xml";
    public static final String numberingContentType = "application/vnd.openxmlformats-officedocument.wordprocessingml.numbering+xml";
    public static final String diagramNs = "http://schemas.openxmlformats.org/drawingml/2006/diagram";
    public static final String wordprocessingInkNs2 = "http://schemas.microsoft.com/office/word/2010/wordprocessingInk";
    public static final String footnotesContentType = "application/vnd.openxmlformats-officedocument.wordprocessingml.footnotes+xml";
    public static final String certificateKeyEncryptorNs = "http://schemas.microsoft.com/office/2006/keyEncryptor/certificate";
    public static final String spreadsheetContentType = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";
    public static final String corePropertiesNs = "http://schemas.openxmlformats.org/package/2006/metadata/core-properties";
    public static final String customPropertiesNs = "http://schemas.openxmlformats.org/officeDocument/2006/custom-properties";
    public static final String strictDrawingMainNs = "http://purl.oclc.org/ooxml/drawingml/main";
    public static final String stylesContentType = "application/vnd.openxmlformats-officedocument.wordprocessingml.styles+xml";
    public static final String headerRelType = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/header";
    public static final String docPropsVTypesNs = "http://schemas.openxmlformats.org/officeDocument/2006/docPropsVTypes";
    public static final String relationshipsContentType = "application/vnd.openxmlformats-package.relationships+xml";
    public static final char charOne = '\u0001';
    public static final String settingsRelsPath = "word\\_rels\\settings.xml.rels";
    public static final String glossaryContentType = "application/vnd.openxmlformats-officedocument.wordprocessingml.document.glossary+xml";
    public static final String fontTableContentType = "application/vnd.openxmlformats-officedocument.wordprocessingml.fontTable+xml";
    public static final String fontPartPrefix = "word\\fonts\\font";
    public static final String headerPartPrefix = "word\\header";
    public static final String vbaProjectRelsPath = "word\\_rels\\vbaProject.bin.rels";
    public static final String relationshipsElement = "Relationships";
    public static final String mathNs = "http://schemas.openxmlformats.org/officeDocument/2006/math";
    public static final String obfuscatedFontContentType = "application/vnd.openxmlformats-officedocument.obfuscatedFont";
    public static final String attachedTemplateRelType = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/attachedTemplate";
    public static final String passwordKeyEncryptorNs = "http://schemas.microsoft.com/office/2006/keyEncryptor/password";
    public static final String customXmlPropertiesContentType = "application/vnd.openxmlformats-officedocument.customXmlProperties+xml";
    public static final String footerPartPrefix = "word\\footer";
    public static final String stylesPartPath = "word\\styles.xml";
    public static final String headerContentType = "application/vnd.openxmlformats-officedocument.wordprocessingml.header+xml";
    public static final String packageRelationshipsNs = "http://schemas.openxmlformats.org/package/2006/relationships";
    public static final String xmlPackageNs = "http://schemas.microsoft.com/office/2006/xmlPackage";
    public static final String strictRelationshipsNs = "http://purl.oclc.org/ooxml/officeDocument/relationships";
    public static final String contentTypesPartPath = "[Content_Types].xml";
    public static final String xmlNs = "http://www.w3.org/XML/1998/namespace";
    public static final String footnotesRelType = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/footnotes";
    public static final String numberingRelsPath = "word\\_rels\\numbering.xml.rels";
    public static final String macroTemplateContentType = "application/vnd.ms-word.template.macroEnabledTemplate.main+xml";
    public static final String wordml2012Ns = "http://schemas.microsoft.com/office/word/2012/wordml";
    public static final String wordml2006Ns = "http://schemas.microsoft.com/office/word/2006/wordml";
    public static final String diagramStyleContentType = "application/vnd.openxmlformats-officedocument.drawingml.diagramStyle+xml";
    public static final String chartNs = "http://schemas.openxmlformats.org/drawingml/2006/chart";
    public static final String vbaProjectRelType = "http://schemas.microsoft.com/office/2006/relationships/vbaProject";
    public static final String webSettingsRelType = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/webSettings";
    public static final String emptyValue2 = "";
    public static final String pictureNs = "http://schemas.openxmlformats.org/drawingml/2006/picture";
    public static final String relationshipElement = "Relationship";
    public static final String drawingPartPath = "word\\drawings\\drawing1.xml";
    public static final String diagramDataContentType = "application/vnd.openxmlformats-officedocument.drawingml.diagramData+xml";
    public static final String commentsPartPath = "word\\comments.xml";
    public static final String settingsContentType = "application/vnd.openxmlformats-officedocument.wordprocessingml.settings+xml";
    public static final String wordprocessingGroupNs = "http://schemas.microsoft.com/office/word/2010/wordprocessingGroup";
    public static final String packageRelsPath = "_rels\\.rels";
    public static final String officeDocumentRelType = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/officeDocument";
    public static final String passwordKeyEncryptorNs2 = "http://schemas.microsoft.com/office/2006/keyEncryptor/password";
    public static final String vmlNs = "urn:schemas-microsoft-com:vml";
    public static final String wordml2006Ns2 = "http://schemas.microsoft.com/office/word/2006/wordml";
    public static final String vmlNs2 = "urn:schemas-microsoft-com:vml";
    public static final String emptyValue3 = "";
    public static final String embeddingsPathPrefix = "word\\embeddings\\";
    public static final String settingsRelType = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/settings";
    public static final String hyperlinkRelType = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/hyperlink";
    public static final String vbaProjectContentType = "application/vnd.ms-office.vbaProject";
    public static final String controlRelType = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/control";
    public static final String pngContentType = "image/png";
    public static final String emptyValue4 = "";
    public static final String themeContentType = "application/vnd.openxmlformats-officedocument.theme+xml";
    public static final String diagramNs2 = "http://schemas.openxmlformats.org/drawingml/2006/diagram";
    public static final String commentsExtendedRelType = "http://schemas.microsoft.com/office/2011/relationships/commentsExtended";
    public static final String customPropertiesNs2 = "http://schemas.openxmlformats.org/officeDocument/2006/custom-properties";
    public static final String vbaDataContentType = "application/vnd.ms-word.vbaData+xml";
    public static final String xsiNs2 = "http://www.w3.org/2001/XMLSchema-instance";
    public static final String tableStylesContentType = "application/vnd.openxmlformats-officedocument.presentationml.tableStyles+xml";
    public static final String customPropertiesPartPath = "docProps\\custom.xml";
    public static final String strictDocPropsVTypesNs = "http://purl.oclc.org/ooxml/officeDocument/docPropsVTypes";
    public static final String customPropertiesContentType = "application/vnd.openxmlformats-officedocument.custom-properties+xml";
    public static final String encryptionNs = "http://schemas.microsoft.com/office/2006/encryption";
    public static final String wordprocessingDrawing2010Ns2 = "http://schemas.microsoft.com/office/word/2010/wordprocessingDrawing";
    public static final String commentsRelsPath = "word\\_rels\\comments.xml.rels";
    public static final String wordprocessingDrawingNs = "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing";
    public static final String markupCompatibilityNs = "http://schemas.openxmlformats.org/markup-compatibility/2006";
    public static final String tableStylesRelType = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/tableStyles";
    public static final String chartShapesContentType2 = "application/vnd.openxmlformats-officedocument.drawingml.chartshapes+xml";
    public static final String officeNs = "urn:schemas-microsoft-com:office:office";
    public static final String corePropertiesNs2 = "http://schemas.openxmlformats.org/package/2006/metadata/core-properties";
    public static final String fontRelType = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/font";
    public static final String wordprocessingCanvasNs2 = "http://schemas.microsoft.com/office/word/2010/wordprocessingCanvas";
    public static final String strictSchemaLibraryNs = "http://purl.oclc.org/ooxml/schemaLibrary/main";
    public static final String drawingMainNs = "http://schemas.openxmlformats.org/drawingml/2006/main";
    public static final String dcElementsNs2 = "http://purl.org/dc/elements/1.1/";
    public static final String aFChunkRelType = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/aFChunk";
    public static final String certificateKeyEncryptorNs2 = "http://schemas.microsoft.com/office/2006/keyEncryptor/certificate";
    public static final String webSettingsRelsPath = "word\\_rels\\webSettings.xml.rels";
    public static final String diagramsFolder = "word/diagrams/";
    public static final String vbaProjectPartPath = "word\\vbaProject.bin";
    public static final String officeWordNs2 = "urn:schemas-microsoft-com:office:word";
    public static final String corePropertiesRelType = "http://schemas.openxmlformats.org/package/2006/relationships/metadata/core-properties";
    public static final String chartNs2 = "http://schemas.openxmlformats.org/drawingml/2006/chart";
    public static final String extendedPropertiesNs = "http://schemas.openxmlformats.org/officeDocument/2006/extended-properties";
    public static final String endnotesRelType = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/endnotes";
    public static final String footnotesRelsPath = "word\\_rels\\footnotes.xml.rels";
    public static final String dcmiTypeNs2 = "http://purl.org/dc/dcmitype/";
    public static final String wordml2012Ns2 = "http://schemas.microsoft.com/office/word/2012/wordml";
    public static final String documentMainContentType = "application/vnd.openxmlformats-officedocument.wordprocessingml.document.main+xml";
    public static final String themeFolder = "word/theme/";
    public static final String emptyValue5 = "";
    public static final String extendedPropertiesContentType = "application/vnd.openxmlformats-officedocument.extended-properties+xml";
    public static final String emptyValue6 = "";
    public static final String strictWordprocessingMainNs = "http://purl.oclc.org/ooxml/wordprocessingml/main";
    public static final char verticalTabChar = '\u000b';
    public static final String stylesRelType = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/styles";
    public static final String strictPictureNs = "http://purl.oclc.org/ooxml/drawingml/picture";
    public static final String packageRelType = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/package";
    public static final String chartRelType = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/chart";
    public static final String customXmlFolderPrefix = "customXml\\";
    public static final String endnotesRelsPath = "word\\_rels\\endnotes.xml.rels";
    public static final String footerRelsPrefix = "word\\_rels\\footer";
    public static final String strictExtendedPropertiesNs = "http://purl.oclc.org/ooxml/officeDocument/extendedProperties";
    public static final String glossaryFolder = "word/glossary/";
    public static final String wordprocessingShapeNs2 = "http://schemas.microsoft.com/office/word/2010/wordprocessingShape";
    public static final String wordprocessingMainNs = "http://schemas.openxmlformats.org/wordprocessingml/2006/main";
    public static final String chartColorStyleContentType = "application/vnd.ms-office.chartcolorstyle+xml";
    public static final String markupCompatibilityNs2 = "http://schemas.openxmlformats.org/markup-compatibility/2006";
    public static final String themePartPath = "word\\theme\\theme1.xml";
    public static final String stylesWithEffectsContentType = "application/vnd.ms-word.stylesWithEffects+xml";
    public static final String wordprocessingGroupNs2 = "http://schemas.microsoft.com/office/word/2010/wordprocessingGroup";
    public static final String corePropertiesPartPath = "docProps\\core.xml";
    public static final String mediaImagePrefix = "word\\media\\image";
    public static final String fontTableRelsPath = "word\\_rels\\fontTable.xml.rels";
    public static final String customXmlRelType = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/customXml";
    public static final String webSettingsContentType = "application/vnd.openxmlformats-officedocument.wordprocessingml.webSettings+xml";
    public static final String relationshipsNs = "http://schemas.openxmlformats.org/officeDocument/2006/relationships";
    public static final String footerRelType = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/footer";
    public static final String commentsContentType = "application/vnd.openxmlformats-officedocument.wordprocessingml.comments+xml";
    public static final String macroDocumentContentType = "application/vnd.ms-word.document.macroEnabled.main+xml";
    public static final String strictWordprocessingDrawingNs = "http://purl.oclc.org/ooxml/drawingml/wordprocessingDrawing";
    public static final String schemaLibraryNs = "http://schemas.openxmlformats.org/schemaLibrary/2006/main";
    public static final String dcTermsNs = "http://purl.org/dc/terms/";
    public static final String emptyValue7 = "";
    public static final String glossaryDocumentRelType = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/glossaryDocument";
    public static final String activeXContentType = "application/vnd.ms-office.activeX";
    public static final String endnotesContentType = "application/vnd.openxmlformats-officedocument.wordprocessingml.endnotes+xml";
    public static final String chartsFolder = "word/charts/";
    public static final String emptyValue8 = "";
    public static final String commentsExtendedPartPath = "word\\commentsExtended.xml";
    public static final String chartContentType = "application/vnd.openxmlformats-officedocument.drawingml.chart+xml";
    public static final String wordVbaDataRelType = "http://schemas.microsoft.com/office/2006/relationships/wordVbaData";
    public static final String officeNs2 = "urn:schemas-microsoft-com:office:office";
    public static final String vbaDataFileName = "vbaData.xml";
    public static final String vbaProjectFileName = "vbaProject.bin";
    public static final String customXmlNs = "http://schemas.openxmlformats.org/officeDocument/2006/customXml";
    public static final String customPropertiesRelType = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/custom-properties";
    public static final String encryptionNs2 = "http://schemas.microsoft.com/office/2006/encryption";
    public static final String wordml2010Ns2 = "http://schemas.microsoft.com/office/word/2010/wordml";
    public static final String gifContentType = "image/gif";
    public static final String xmlNs2 = "http://www.w3.org/XML/1998/namespace";
    public static final String numberingRelType = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/numbering";
    public static final char charTwo = '\u0002';
    public static final String diagramColorsContentType = "application/vnd.openxmlformats-officedocument.drawingml.diagramColors+xml";
    public static final String imageRelType = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/image";
    public static final String emptyValue9 = "";
    public static final String webSettingsPartPath = "word\\webSettings.xml";
    public static final String endnotesPartPath = "word\\endnotes.xml";
    public static final String chartStyleContentType = "application/vnd.ms-office.chartstyle+xml";
    public static final String jpegContentType = "image/jpeg";
    public static final String dcTermsNs2 = "http://purl.org/dc/terms/";
    public static final String documentPartPath = "word\\document.xml";
    public static final String strictExtendedPropertiesNs2 = "http://purl.oclc.org/ooxml/officeDocument/extendedProperties";
    public static final String emptyValue10 = "";
    public static final String numberingPartPath = "word\\numbering.xml";

    private Dictionary<String, Dictionary<String, String>> partNamespaces = new Dictionary<>();
    private Dictionary<String, String> transitionalNamespaces;
    private Dictionary<String, String> strictNamespaces;

    public void addNamespace(String fileName, String prefix, String nameSpace) {
        if (StringHelper.isEmpty(fileName)) {
            throw new NullPointerException(ArrayWriter.lookupName(""));
        }
        if (StringHelper.isEmpty(prefix)) {
            throw new NullPointerException(AttributeNameTableAlt.lookupName(""));
        }
        if (StringHelper.isEmpty(nameSpace)) {
            throw new NullPointerException(ArrayWriter.lookupName(""));
        }

        if (partNamespaces.containsKey(fileName)) {
            Dictionary<String, String> ns;
            if ((ns = partNamespaces.get_Item(fileName)).containsKey(prefix)) {
                ns.set_Item(prefix, nameSpace);
                return;
            }
            ns.addItem(prefix, nameSpace);
            return;
        }
        partNamespaces.addItem(fileName, new Dictionary<>());
        partNamespaces.get_Item(fileName).addItem(prefix, nameSpace);
    }

    public void dispose() {
        if (partNamespaces != null) {
            partNamespaces.clear();
            partNamespaces = null;
        }
        if (strictNamespaces != null) {
            strictNamespaces.clear();
            strictNamespaces = null;
        }
        if (transitionalNamespaces != null) {
            transitionalNamespaces.clear();
            transitionalNamespaces = null;
        }
    }

    public static Node findElementByLocalName(Node parent, String targetLocalName) {
        Node result = null;
        int index = 0;
        for (int childCount = parent.getChildNodes().getLength(); index < childCount; ++index) {
            Node node = parent.getChildNodes().item(index);
            if (StringHelper.isEqualTo(node.getLocalName(), targetLocalName)) {
                result = node;
                break;
            }
            if (node.getChildNodes().getLength() > 0) {
                Node itemNode;
                if ((itemNode = findElementByLocalName(node, targetLocalName)) != null) {
                    result = itemNode;
                    break;
                }
            }
        }

        return result;
    }

    private void initDefaultNamespaces() {
        transitionalNamespaces = new Dictionary<>();
        transitionalNamespaces.addItem(AttributeNameTableAlt.lookupName(""), "http://schemas.microsoft.com/office/word/2010/wordprocessingCanvas");
        transitionalNamespaces.addItem(ArrayWriter.lookupName(""), "http://schemas.openxmlformats.org/markup-compatibility/2006");
        transitionalNamespaces.addItem("", "urn:schemas-microsoft-com:office:office");
        transitionalNamespaces.addItem("", "http://schemas.openxmlformats.org/officeDocument/2006/relationships");
        transitionalNamespaces.addItem("", "http://schemas.openxmlformats.org/officeDocument/2006/math");
        transitionalNamespaces.addItem("", "urn:schemas-microsoft-com:vml");
        transitionalNamespaces.addItem(AttributeNameTableAlt.lookupName(""), "http://schemas.microsoft.com/office/word/2010/wordprocessingDrawing");
        transitionalNamespaces.addItem(ArrayWriter.lookupName(""), "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing");
        transitionalNamespaces.addItem(AttributeNameTableAlt.lookupName(""), "urn:schemas-microsoft-com:office:word");
        transitionalNamespaces.addItem("", "http://schemas.openxmlformats.org/wordprocessingml/2006/main");
        transitionalNamespaces.addItem(ArrayWriter.lookupName(""), "http://schemas.microsoft.com/office/word/2010/wordml");
        transitionalNamespaces.addItem(AttributeNameTableAlt.lookupName(""), "http://schemas.microsoft.com/office/word/2010/wordprocessingGroup");
        transitionalNamespaces.addItem(ArrayWriter.lookupName(""), "http://schemas.microsoft.com/office/word/2010/wordprocessingInk");
        transitionalNamespaces.addItem(AttributeNameTableAlt.lookupName(""), "http://schemas.microsoft.com/office/word/2006/wordml");
        transitionalNamespaces.addItem(ArrayWriter.lookupName(""), "http://schemas.microsoft.com/office/word/2010/wordprocessingShape");
        transitionalNamespaces.addItem(AttributeNameTableAlt.lookupName(""), "http://schemas.openxmlformats.org/drawingml/2006/picture");
        transitionalNamespaces.addItem(ArrayWriter.lookupName(""), "http://schemas.openxmlformats.org/drawingml/2006/diagram");
        transitionalNamespaces.addItem("", "http://schemas.openxmlformats.org/drawingml/2006/main");
        transitionalNamespaces.addItem(AttributeNameTableAlt.lookupName(""), "http://schemas.openxmlformats.org/markup-compatibility/2006");
        transitionalNamespaces.addItem(ArrayWriter.lookupName(""), "http://schemas.openxmlformats.org/drawingml/2006/picture");
        transitionalNamespaces.addItem(AttributeNameTableAlt.lookupName(""), "http://schemas.microsoft.com/office/word/2012/wordml");
        transitionalNamespaces.addItem(ArrayWriter.lookupName(""), "http://schemas.openxmlformats.org/schemaLibrary/2006/main");
        transitionalNamespaces.addItem(AttributeNameTableAlt.lookupName(""), "http://schemas.openxmlformats.org/package/2006/metadata/core-properties");
        transitionalNamespaces.addItem("", "http://purl.org/dc/elements/1.1/");
        transitionalNamespaces.addItem("dcterms", "http://purl.org/dc/terms/");
        transitionalNamespaces.addItem(ArrayWriter.lookupName(""), "http://purl.org/dc/dcmitype/");
        transitionalNamespaces.addItem("", "http://www.w3.org/2001/XMLSchema-instance");
        transitionalNamespaces.addItem(AttributeNameTableAlt.lookupName(""), "http://schemas.openxmlformats.org/officeDocument/2006/docPropsVTypes");
        transitionalNamespaces.addItem(ArrayWriter.lookupName(""), "http://schemas.openxmlformats.org/officeDocument/2006/custom-properties");
        transitionalNamespaces.addItem(AttributeNameTableAlt.lookupName(""), "http://schemas.openxmlformats.org/officeDocument/2006/extended-properties");
        transitionalNamespaces.addItem(ArrayWriter.lookupName(""), "http://schemas.openxmlformats.org/package/2006/relationships");
        transitionalNamespaces.addItem(AttributeNameTableAlt.lookupName(""), "http://schemas.openxmlformats.org/package/2006/content-types");
        transitionalNamespaces.addItem("xml", "http://www.w3.org/XML/1998/namespace");
        transitionalNamespaces.addItem(ArrayWriter.lookupName(""), "http://schemas.openxmlformats.org/drawingml/2006/lockedCanvas");
        transitionalNamespaces.addItem(AttributeNameTableAlt.lookupName(""), "http://schemas.microsoft.com/office/drawing/2010/main");
        strictNamespaces = new Dictionary<>();
        strictNamespaces.addItem(ArrayWriter.lookupName(""), "http://schemas.microsoft.com/office/word/2010/wordprocessingCanvas");
        strictNamespaces.addItem(AttributeNameTableAlt.lookupName(""), "http://schemas.openxmlformats.org/markup-compatibility/2006");
        strictNamespaces.addItem("", "urn:schemas-microsoft-com:office:office");
        strictNamespaces.addItem("", "http://purl.oclc.org/ooxml/officeDocument/relationships");
        strictNamespaces.addItem("", "http://purl.oclc.org/ooxml/officeDocument/math");
        strictNamespaces.addItem("", "urn:schemas-microsoft-com:vml");
        strictNamespaces.addItem(ArrayWriter.lookupName(""), "http://schemas.microsoft.com/office/word/2010/wordprocessingDrawing");
        strictNamespaces.addItem(AttributeNameTableAlt.lookupName(""), "http://purl.oclc.org/ooxml/drawingml/wordprocessingDrawing");
        strictNamespaces.addItem(ArrayWriter.lookupName(""), "urn:schemas-microsoft-com:office:word");
        strictNamespaces.addItem("", "http://purl.oclc.org/ooxml/wordprocessingml/main");
        strictNamespaces.addItem(AttributeNameTableAlt.lookupName(""), "http://schemas.microsoft.com/office/word/2010/wordml");
        strictNamespaces.addItem(ArrayWriter.lookupName(""), "http://schemas.microsoft.com/office/word/2010/wordprocessingGroup");
        strictNamespaces.addItem(AttributeNameTableAlt.lookupName(""), "http://schemas.microsoft.com/office/word/2010/wordprocessingInk");
        strictNamespaces.addItem(ArrayWriter.lookupName(""), "http://schemas.microsoft.com/office/word/2006/wordml");
        strictNamespaces.addItem(AttributeNameTableAlt.lookupName(""), "http://schemas.microsoft.com/office/word/2010/wordprocessingShape");
        strictNamespaces.addItem(ArrayWriter.lookupName(""), "http://purl.oclc.org/ooxml/drawingml/picture");
        strictNamespaces.addItem(AttributeNameTableAlt.lookupName(""), "http://schemas.openxmlformats.org/drawingml/2006/diagram");
        strictNamespaces.addItem("", "http://purl.oclc.org/ooxml/drawingml/main");
        strictNamespaces.addItem(ArrayWriter.lookupName(""), "http://schemas.openxmlformats.org/markup-compatibility/2006");
        strictNamespaces.addItem(AttributeNameTableAlt.lookupName(""), "http://purl.oclc.org/ooxml/drawingml/picture");
        strictNamespaces.addItem(ArrayWriter.lookupName(""), "http://schemas.microsoft.com/office/word/2012/wordml");
        strictNamespaces.addItem(AttributeNameTableAlt.lookupName(""), "http://purl.oclc.org/ooxml/schemaLibrary/main");
        strictNamespaces.addItem(ArrayWriter.lookupName(""), "http://schemas.openxmlformats.org/package/2006/metadata/core-properties");
        strictNamespaces.addItem("", "http://purl.org/dc/elements/1.1/");
        strictNamespaces.addItem("dcterms", "http://purl.org/dc/terms/");
        strictNamespaces.addItem(AttributeNameTableAlt.lookupName(""), "http://purl.org/dc/dcmitype/");
        strictNamespaces.addItem("", "http://www.w3.org/2001/XMLSchema-instance");
        strictNamespaces.addItem(ArrayWriter.lookupName(""), "http://purl.oclc.org/ooxml/officeDocument/docPropsVTypes");
        strictNamespaces.addItem(AttributeNameTableAlt.lookupName(""), "http://schemas.openxmlformats.org/officeDocument/2006/custom-properties");
        strictNamespaces.addItem(ArrayWriter.lookupName(""), "http://purl.oclc.org/ooxml/officeDocument/extendedProperties");
        strictNamespaces.addItem(AttributeNameTableAlt.lookupName(""), "http://purl.oclc.org/ooxml/officeDocument/extendedProperties");
        strictNamespaces.addItem(ArrayWriter.lookupName(""), "http://schemas.openxmlformats.org/package/2006/content-types");
        strictNamespaces.addItem("xml", "http://www.w3.org/XML/1998/namespace");
    }

    public String getNamespace(String partName, String prefix) {
        if (StringHelper.isEmpty(partName)) {
            throw new NullPointerException(AttributeNameTableAlt.lookupName(""));
        }
        if (StringHelper.isEmpty(prefix)) {
            throw new NullPointerException(ArrayWriter.lookupName(""));
        }
        if (partNamespaces.containsKey(partName)) {
            if (partNamespaces.get_Item(partName).containsKey(prefix)) {
                return partNamespaces.get_Item(partName).get_Item(prefix);
            }
            return null;
        }
        return null;
    }

    public Dictionary<String, Dictionary<String, String>> getPartNamespaces() {
        return partNamespaces;
    }

    public void applyFormatNamespaces(FileFormat fileFormat) {
        Dictionary<String, String> format = transitionalNamespaces;
        switch (fileFormat) {
            case OOXML:
                format = strictNamespaces;
                break;
            default:
                break;
        }
        int i = 0;
        for (int keyCount = partNamespaces.getKeys().size(); i < keyCount; ++i) {
            List<String> keys = new List<>(partNamespaces.getKeys());
            Dictionary<String, String> nsInfo = partNamespaces.get_Item(keys.get_Item(i));
            List<String> nsKeys = new List<>(nsInfo.getKeys());
            int j = 0;

            for (int nsKeyCount = nsKeys.size(); j < nsKeyCount; ++j) {
                if (format.containsKey(nsKeys.get_Item(j))) {
                    partNamespaces.get_Item(keys.get_Item(i)).set_Item(nsKeys.get_Item(j), format.get_Item(nsKeys.get_Item(j)));
                }
            }
        }
    }

    public NamespaceManager() {
        initDefaultNamespaces();
        initPartNamespaces();
    }

    private void initPartNamespaces() {
        partNamespaces.addItem("document", new Dictionary<>());
        partNamespaces.get_Item("document").addItem(AttributeNameTableAlt.lookupName(""), transitionalNamespaces.get_Item(ArrayWriter.lookupName("")));
        partNamespaces.get_Item("document").addItem(AttributeNameTableAlt.lookupName(""), transitionalNamespaces.get_Item(ArrayWriter.lookupName("")));
        partNamespaces.get_Item("document").addItem("", transitionalNamespaces.get_Item(""));
        partNamespaces.get_Item("document").addItem("", transitionalNamespaces.get_Item(""));
        partNamespaces.get_Item("document").addItem("", transitionalNamespaces.get_Item(""));
        partNamespaces.get_Item("document").addItem("", transitionalNamespaces.get_Item(""));
        partNamespaces.get_Item("document").addItem(AttributeNameTableAlt.lookupName(""), transitionalNamespaces.get_Item(ArrayWriter.lookupName("")));
        partNamespaces.get_Item("document").addItem(AttributeNameTableAlt.lookupName(""), transitionalNamespaces.get_Item(ArrayWriter.lookupName("")));
        partNamespaces.get_Item("document").addItem(AttributeNameTableAlt.lookupName(""), transitionalNamespaces.get_Item(ArrayWriter.lookupName("")));
        partNamespaces.get_Item("document").addItem("", transitionalNamespaces.get_Item(""));
        partNamespaces.get_Item("document").addItem(AttributeNameTableAlt.lookupName(""), transitionalNamespaces.get_Item(ArrayWriter.lookupName("")));
        partNamespaces.get_Item("document").addItem(AttributeNameTableAlt.lookupName(""), transitionalNamespaces.get_Item(ArrayWriter.lookupName("")));
        partNamespaces.get_Item("document").addItem(AttributeNameTableAlt.lookupName(""), transitionalNamespaces.get_Item(ArrayWriter.lookupName("")));
        partNamespaces.get_Item("document").addItem(AttributeNameTableAlt.lookupName(""), transitionalNamespaces.get_Item(ArrayWriter.lookupName("")));
        partNamespaces.get_Item("document").addItem(AttributeNameTableAlt.lookupName(""), transitionalNamespaces.get_Item(ArrayWriter.lookupName("")));
        partNamespaces.get_Item("document").addItem(AttributeNameTableAlt.lookupName(""), transitionalNamespaces.get_Item(ArrayWriter.lookupName("")));
        partNamespaces.get_Item("document").addItem("", transitionalNamespaces.get_Item(""));
        partNamespaces.get_Item("document").addItem(AttributeNameTableAlt.lookupName(""), transitionalNamespaces.get_Item(ArrayWriter.lookupName("")));
        partNamespaces.get_Item("document").addItem(AttributeNameTableAlt.lookupName(""), transitionalNamespaces.get_Item(ArrayWriter.lookupName("")));
        partNamespaces.get_Item("document").addItem(AttributeNameTableAlt.lookupName(""), transitionalNamespaces.get_Item(ArrayWriter.lookupName("")));
        partNamespaces.get_Item("document").addItem("xml", transitionalNamespaces.get_Item("xml"));
        partNamespaces.get_Item("document").addItem(AttributeNameTableAlt.lookupName(""), transitionalNamespaces.get_Item(ArrayWriter.lookupName("")));
        partNamespaces.get_Item("document").addItem(AttributeNameTableAlt.lookupName(""), transitionalNamespaces.get_Item(ArrayWriter.lookupName("")));
        partNamespaces.get_Item("document").addItem(AttributeNameTableAlt.lookupName(""), transitionalNamespaces.get_Item(ArrayWriter.lookupName("")));
        partNamespaces.addItem("styles", new Dictionary<>());
        partNamespaces.get_Item("styles").addItem(AttributeNameTableAlt.lookupName(""), transitionalNamespaces.get_Item(ArrayWriter.lookupName("")));
        partNamespaces.get_Item("styles").addItem("", transitionalNamespaces.get_Item(""));
        partNamespaces.get_Item("styles").addItem("", transitionalNamespaces.get_Item(""));
        partNamespaces.get_Item("styles").addItem(AttributeNameTableAlt.lookupName(""), transitionalNamespaces.get_Item(ArrayWriter.lookupName("")));
        partNamespaces.get_Item("styles").addItem(AttributeNameTableAlt.lookupName(""), transitionalNamespaces.get_Item(ArrayWriter.lookupName("")));
        partNamespaces.get_Item("styles").addItem("", transitionalNamespaces.get_Item(""));
        partNamespaces.get_Item("styles").addItem(AttributeNameTableAlt.lookupName(""), transitionalNamespaces.get_Item(ArrayWriter.lookupName("")));
        partNamespaces.get_Item("styles").addItem(AttributeNameTableAlt.lookupName(""), transitionalNamespaces.get_Item(ArrayWriter.lookupName("")));
        partNamespaces.addItem(AttributeNameTableAlt.lookupName(""), new Dictionary<>());
        partNamespaces.get_Item(ArrayWriter.lookupName("")).addItem(AttributeNameTableAlt.lookupName(""), transitionalNamespaces.get_Item(ArrayWriter.lookupName("")));
        partNamespaces.get_Item(AttributeNameTableAlt.lookupName("")).addItem(ArrayWriter.lookupName(""), transitionalNamespaces.get_Item(AttributeNameTableAlt.lookupName("")));
        partNamespaces.get_Item(ArrayWriter.lookupName("")).addItem("", transitionalNamespaces.get_Item(""));
        partNamespaces.get_Item(AttributeNameTableAlt.lookupName("")).addItem("", transitionalNamespaces.get_Item(""));
        partNamespaces.get_Item(ArrayWriter.lookupName("")).addItem("", transitionalNamespaces.get_Item(""));
        partNamespaces.get_Item(AttributeNameTableAlt.lookupName("")).addItem("", transitionalNamespaces.get_Item(""));
        partNamespaces.get_Item(ArrayWriter.lookupName("")).addItem(AttributeNameTableAlt.lookupName(""), transitionalNamespaces.get_Item(ArrayWriter.lookupName("")));
        partNamespaces.get_Item(AttributeNameTableAlt.lookupName("")).addItem(ArrayWriter.lookupName(""), transitionalNamespaces.get_Item(AttributeNameTableAlt.lookupName("")));
        partNamespaces.get_Item(ArrayWriter.lookupName("")).addItem(AttributeNameTableAlt.lookupName(""), transitionalNamespaces.get_Item(ArrayWriter.lookupName("")));
        partNamespaces.get_Item(AttributeNameTableAlt.lookupName("")).addItem("", transitionalNamespaces.get_Item(""));
        partNamespaces.get_Item(ArrayWriter.lookupName("")).addItem(AttributeNameTableAlt.lookupName(""), transitionalNamespaces.get_Item(ArrayWriter.lookupName("")));
        partNamespaces.get_Item(AttributeNameTableAlt.lookupName("")).addItem(ArrayWriter.lookupName(""), transitionalNamespaces.get_Item(AttributeNameTableAlt.lookupName("")));
        partNamespaces.get_Item(ArrayWriter.lookupName("")).addItem(AttributeNameTableAlt.lookupName(""), transitionalNamespaces.get_Item(ArrayWriter.lookupName("")));
        partNamespaces.get_Item(AttributeNameTableAlt.lookupName("")).addItem(ArrayWriter.lookupName(""), transitionalNamespaces.get_Item(AttributeNameTableAlt.lookupName("")));
        partNamespaces.get_Item(ArrayWriter.lookupName("")).addItem(AttributeNameTableAlt.lookupName(""), transitionalNamespaces.get_Item(ArrayWriter.lookupName("")));
        partNamespaces.get_Item(AttributeNameTableAlt.lookupName("")).addItem(ArrayWriter.lookupName(""), transitionalNamespaces.get_Item(AttributeNameTableAlt.lookupName("")));
        partNamespaces.get_Item(ArrayWriter.lookupName("")).addItem("", transitionalNamespaces.get_Item(""));
        partNamespaces.get_Item(AttributeNameTableAlt.lookupName("")).addItem(ArrayWriter.lookupName(""), transitionalNamespaces.get_Item(AttributeNameTableAlt.lookupName("")));
        partNamespaces.get_Item(ArrayWriter.lookupName("")).addItem(AttributeNameTableAlt.lookupName(""), transitionalNamespaces.get_Item(ArrayWriter.lookupName("")));
        partNamespaces.addItem(AttributeNameTableAlt.lookupName(""), new Dictionary<>());
        partNamespaces.get_Item(ArrayWriter.lookupName("")).addItem(AttributeNameTableAlt.lookupName(""), transitionalNamespaces.get_Item(ArrayWriter.lookupName("")));
        partNamespaces.get_Item(AttributeNameTableAlt.lookupName("")).addItem("", transitionalNamespaces.get_Item(""));
        partNamespaces.get_Item(ArrayWriter.lookupName("")).addItem("", transitionalNamespaces.get_Item(""));
        partNamespaces.get_Item(AttributeNameTableAlt.lookupName("")).addItem("", transitionalNamespaces.get_Item(""));
        partNamespaces.get_Item(ArrayWriter.lookupName("")).addItem("", transitionalNamespaces.get_Item(""));
        partNamespaces.get_Item(AttributeNameTableAlt.lookupName("")).addItem(ArrayWriter.lookupName(""), transitionalNamespaces.get_Item(AttributeNameTableAlt.lookupName("")));
        partNamespaces.get_Item(ArrayWriter.lookupName("")).addItem(AttributeNameTableAlt.lookupName(""), transitionalNamespaces.get_Item(ArrayWriter.lookupName("")));
        partNamespaces.get_Item(AttributeNameTableAlt.lookupName("")).addItem(ArrayWriter.lookupName(""), transitionalNamespaces.get_Item(AttributeNameTableAlt.lookupName("")));
        partNamespaces.get_Item(ArrayWriter.lookupName("")).addItem(AttributeNameTableAlt.lookupName(""), transitionalNamespaces.get_Item(ArrayWriter.lookupName("")));
        partNamespaces.get_Item(AttributeNameTableAlt.lookupName("")).addItem("", transitionalNamespaces.get_Item(""));
        partNamespaces.addItem(ArrayWriter.lookupName(""), new Dictionary<>());
        partNamespaces.get_Item(AttributeNameTableAlt.lookupName("")).addItem(ArrayWriter.lookupName(""), transitionalNamespaces.get_Item(AttributeNameTableAlt.lookupName("")));
        partNamespaces.get_Item(ArrayWriter.lookupName("")).addItem(AttributeNameTableAlt.lookupName(""), transitionalNamespaces.get_Item(ArrayWriter.lookupName("")));
        partNamespaces.get_Item(AttributeNameTableAlt.lookupName("")).addItem("", transitionalNamespaces.get_Item(""));
        partNamespaces.get_Item(ArrayWriter.lookupName("")).addItem("", transitionalNamespaces.get_Item(""));
        partNamespaces.get_Item(AttributeNameTableAlt.lookupName("")).addItem("", transitionalNamespaces.get_Item(""));
        partNamespaces.get_Item(ArrayWriter.lookupName("")).addItem("", transitionalNamespaces.get_Item(""));
        partNamespaces.get_Item(AttributeNameTableAlt.lookupName("")).addItem(ArrayWriter.lookupName(""), transitionalNamespaces.get_Item(AttributeNameTableAlt.lookupName("")));
        partNamespaces.get_Item(ArrayWriter.lookupName("")).addItem(AttributeNameTableAlt.lookupName(""), transitionalNamespaces.get_Item(ArrayWriter.lookupName("")));
        partNamespaces.get_Item(AttributeNameTableAlt.lookupName("")).addItem(ArrayWriter.lookupName(""), transitionalNamespaces.get_Item(AttributeNameTableAlt.lookupName("")));
        partNamespaces.get_Item(ArrayWriter.lookupName("")).addItem("", transitionalNamespaces.get_Item(""));
        partNamespaces.get_Item(AttributeNameTableAlt.lookupName("")).addItem(ArrayWriter.lookupName(""), transitionalNamespaces.get_Item(AttributeNameTableAlt.lookupName("")));
        partNamespaces.get_Item(ArrayWriter.lookupName("")).addItem(AttributeNameTableAlt.lookupName(""), transitionalNamespaces.get_Item(ArrayWriter.lookupName("")));
        partNamespaces.get_Item(AttributeNameTableAlt.lookupName("")).addItem(ArrayWriter.lookupName(""), transitionalNamespaces.get_Item(AttributeNameTableAlt.lookupName("")));
        partNamespaces.get_Item(ArrayWriter.lookupName("")).addItem(AttributeNameTableAlt.lookupName(""), transitionalNamespaces.get_Item(ArrayWriter.lookupName("")));
        partNamespaces.get_Item(AttributeNameTableAlt.lookupName("")).addItem(ArrayWriter.lookupName(""), transitionalNamespaces.get_Item(AttributeNameTableAlt.lookupName("")));
        partNamespaces.get_Item(ArrayWriter.lookupName("")).addItem(AttributeNameTableAlt.lookupName(""), transitionalNamespaces.get_Item(ArrayWriter.lookupName("")));
        partNamespaces.addItem("coreProperties", new Dictionary<>());
        partNamespaces.get_Item("coreProperties").addItem(AttributeNameTableAlt.lookupName(""), transitionalNamespaces.get_Item(ArrayWriter.lookupName("")));
        partNamespaces.get_Item("coreProperties").addItem("", transitionalNamespaces.get_Item(""));
        partNamespaces.get_Item("coreProperties").addItem("dcterms", transitionalNamespaces.get_Item("dcterms"));
        partNamespaces.get_Item("coreProperties").addItem(AttributeNameTableAlt.lookupName(""), transitionalNamespaces.get_Item(ArrayWriter.lookupName("")));
        partNamespaces.get_Item("coreProperties").addItem("", transitionalNamespaces.get_Item(""));
        partNamespaces.addItem("custProperties", new Dictionary<>());
        partNamespaces.get_Item("custProperties").addItem(AttributeNameTableAlt.lookupName(""), transitionalNamespaces.get_Item(ArrayWriter.lookupName("")));
        partNamespaces.get_Item("custProperties").addItem("", transitionalNamespaces.get_Item(AttributeNameTableAlt.lookupName("")));
        partNamespaces.addItem("appProperties", new Dictionary<>());
        partNamespaces.get_Item("appProperties").addItem(ArrayWriter.lookupName(""), transitionalNamespaces.get_Item(AttributeNameTableAlt.lookupName("")));
        partNamespaces.get_Item("appProperties").addItem("", transitionalNamespaces.get_Item(ArrayWriter.lookupName("")));
        partNamespaces.addItem(AttributeNameTableAlt.lookupName(""), new Dictionary<>());
        partNamespaces.get_Item(ArrayWriter.lookupName("")).addItem(AttributeNameTableAlt.lookupName(""), transitionalNamespaces.get_Item(ArrayWriter.lookupName("")));
        partNamespaces.get_Item(AttributeNameTableAlt.lookupName("")).addItem("", transitionalNamespaces.get_Item(""));
        partNamespaces.get_Item(ArrayWriter.lookupName("")).addItem("", transitionalNamespaces.get_Item(""));
        partNamespaces.get_Item(AttributeNameTableAlt.lookupName("")).addItem(ArrayWriter.lookupName(""), transitionalNamespaces.get_Item(AttributeNameTableAlt.lookupName("")));
        partNamespaces.get_Item(ArrayWriter.lookupName("")).addItem(AttributeNameTableAlt.lookupName(""), transitionalNamespaces.get_Item(ArrayWriter.lookupName("")));
        partNamespaces.addItem(AttributeNameTableAlt.lookupName(""), new Dictionary<>());
        partNamespaces.get_Item(ArrayWriter.lookupName("")).addItem("", transitionalNamespaces.get_Item(""));
        partNamespaces.get_Item(AttributeNameTableAlt.lookupName("")).addItem(ArrayWriter.lookupName(""), transitionalNamespaces.get_Item(AttributeNameTableAlt.lookupName("")));
        partNamespaces.get_Item(ArrayWriter.lookupName("")).addItem(AttributeNameTableAlt.lookupName(""), transitionalNamespaces.get_Item(ArrayWriter.lookupName("")));
        partNamespaces.addItem(AttributeNameTableAlt.lookupName(""), new Dictionary<>());
        partNamespaces.get_Item(ArrayWriter.lookupName("")).addItem(AttributeNameTableAlt.lookupName(""), transitionalNamespaces.get_Item(ArrayWriter.lookupName("")));
        partNamespaces.get_Item(AttributeNameTableAlt.lookupName("")).addItem(ArrayWriter.lookupName(""), transitionalNamespaces.get_Item(AttributeNameTableAlt.lookupName("")));
        partNamespaces.get_Item(ArrayWriter.lookupName("")).addItem("", transitionalNamespaces.get_Item(""));
        partNamespaces.get_Item(AttributeNameTableAlt.lookupName("")).addItem("", transitionalNamespaces.get_Item(""));
        partNamespaces.get_Item(ArrayWriter.lookupName("")).addItem("", transitionalNamespaces.get_Item(""));
        partNamespaces.get_Item(AttributeNameTableAlt.lookupName("")).addItem("", transitionalNamespaces.get_Item(""));
        partNamespaces.get_Item(ArrayWriter.lookupName("")).addItem(AttributeNameTableAlt.lookupName(""), transitionalNamespaces.get_Item(ArrayWriter.lookupName("")));
        partNamespaces.get_Item(AttributeNameTableAlt.lookupName("")).addItem(ArrayWriter.lookupName(""), transitionalNamespaces.get_Item(AttributeNameTableAlt.lookupName("")));
        partNamespaces.get_Item(ArrayWriter.lookupName("")).addItem(AttributeNameTableAlt.lookupName(""), transitionalNamespaces.get_Item(ArrayWriter.lookupName("")));
        partNamespaces.get_Item(AttributeNameTableAlt.lookupName("")).addItem("", transitionalNamespaces.get_Item(""));
        partNamespaces.get_Item(ArrayWriter.lookupName("")).addItem(AttributeNameTableAlt.lookupName(""), transitionalNamespaces.get_Item(ArrayWriter.lookupName("")));
        partNamespaces.get_Item(AttributeNameTableAlt.lookupName("")).addItem(ArrayWriter.lookupName(""), transitionalNamespaces.get_Item(AttributeNameTableAlt.lookupName("")));
        partNamespaces.get_Item(ArrayWriter.lookupName("")).addItem(AttributeNameTableAlt.lookupName(""), transitionalNamespaces.get_Item(ArrayWriter.lookupName("")));
        partNamespaces.get_Item(AttributeNameTableAlt.lookupName("")).addItem(ArrayWriter.lookupName(""), transitionalNamespaces.get_Item(AttributeNameTableAlt.lookupName("")));
        partNamespaces.get_Item(ArrayWriter.lookupName("")).addItem(AttributeNameTableAlt.lookupName(""), transitionalNamespaces.get_Item(ArrayWriter.lookupName("")));
        partNamespaces.get_Item(AttributeNameTableAlt.lookupName("")).addItem(ArrayWriter.lookupName(""), transitionalNamespaces.get_Item(AttributeNameTableAlt.lookupName("")));
        partNamespaces.get_Item(ArrayWriter.lookupName("")).addItem("", transitionalNamespaces.get_Item(""));
        partNamespaces.get_Item(AttributeNameTableAlt.lookupName("")).addItem(ArrayWriter.lookupName(""), transitionalNamespaces.get_Item(AttributeNameTableAlt.lookupName("")));
        partNamespaces.get_Item(ArrayWriter.lookupName("")).addItem(AttributeNameTableAlt.lookupName(""), transitionalNamespaces.get_Item(ArrayWriter.lookupName("")));
        partNamespaces.addItem("headerfooter", new Dictionary<>());
        partNamespaces.get_Item("headerfooter").addItem("", transitionalNamespaces.get_Item(""));
        partNamespaces.get_Item("headerfooter").addItem(AttributeNameTableAlt.lookupName(""), transitionalNamespaces.get_Item(ArrayWriter.lookupName("")));
        partNamespaces.get_Item("headerfooter").addItem("", transitionalNamespaces.get_Item(""));
        partNamespaces.get_Item("headerfooter").addItem(AttributeNameTableAlt.lookupName(""), transitionalNamespaces.get_Item(ArrayWriter.lookupName("")));
        partNamespaces.get_Item("headerfooter").addItem("", transitionalNamespaces.get_Item(""));
        partNamespaces.get_Item("headerfooter").addItem("", transitionalNamespaces.get_Item(""));
        partNamespaces.get_Item("headerfooter").addItem(AttributeNameTableAlt.lookupName(""), transitionalNamespaces.get_Item(ArrayWriter.lookupName("")));
        partNamespaces.get_Item("headerfooter").addItem("", transitionalNamespaces.get_Item(""));
        partNamespaces.get_Item("headerfooter").addItem(AttributeNameTableAlt.lookupName(""), transitionalNamespaces.get_Item(ArrayWriter.lookupName("")));
        partNamespaces.get_Item("headerfooter").addItem(AttributeNameTableAlt.lookupName(""), transitionalNamespaces.get_Item(ArrayWriter.lookupName("")));
        partNamespaces.get_Item("headerfooter").addItem(AttributeNameTableAlt.lookupName(""), transitionalNamespaces.get_Item(ArrayWriter.lookupName("")));
        partNamespaces.get_Item("headerfooter").addItem("", transitionalNamespaces.get_Item(""));
        partNamespaces.get_Item("headerfooter").addItem(AttributeNameTableAlt.lookupName(""), transitionalNamespaces.get_Item(ArrayWriter.lookupName("")));
        partNamespaces.get_Item("headerfooter").addItem(AttributeNameTableAlt.lookupName(""), transitionalNamespaces.get_Item(ArrayWriter.lookupName("")));
        partNamespaces.get_Item("headerfooter").addItem(AttributeNameTableAlt.lookupName(""), transitionalNamespaces.get_Item(ArrayWriter.lookupName("")));
        partNamespaces.get_Item("headerfooter").addItem("xml", transitionalNamespaces.get_Item("xml"));
        partNamespaces.get_Item("headerfooter").addItem(AttributeNameTableAlt.lookupName(""), transitionalNamespaces.get_Item(ArrayWriter.lookupName("")));
        partNamespaces.get_Item("headerfooter").addItem(AttributeNameTableAlt.lookupName(""), transitionalNamespaces.get_Item(ArrayWriter.lookupName("")));
        partNamespaces.get_Item("headerfooter").addItem(AttributeNameTableAlt.lookupName(""), transitionalNamespaces.get_Item(ArrayWriter.lookupName("")));
        partNamespaces.get_Item("headerfooter").addItem(AttributeNameTableAlt.lookupName(""), transitionalNamespaces.get_Item(ArrayWriter.lookupName("")));
        partNamespaces.addItem("Relationships", new Dictionary<>());
        partNamespaces.get_Item("Relationships").addItem("", transitionalNamespaces.get_Item(AttributeNameTableAlt.lookupName("")));
        partNamespaces.addItem("Types", new Dictionary<>());
        partNamespaces.get_Item("Types").addItem("", transitionalNamespaces.get_Item(ArrayWriter.lookupName("")));
        partNamespaces.addItem(AttributeNameTableAlt.lookupName(""), new Dictionary<>());
        partNamespaces.get_Item(ArrayWriter.lookupName("")).addItem(AttributeNameTableAlt.lookupName(""), transitionalNamespaces.get_Item(ArrayWriter.lookupName("")));
        partNamespaces.get_Item(AttributeNameTableAlt.lookupName("")).addItem("", transitionalNamespaces.get_Item(""));
        partNamespaces.get_Item(ArrayWriter.lookupName("")).addItem("", transitionalNamespaces.get_Item(""));
        partNamespaces.get_Item(AttributeNameTableAlt.lookupName("")).addItem(ArrayWriter.lookupName(""), transitionalNamespaces.get_Item(AttributeNameTableAlt.lookupName("")));
        partNamespaces.get_Item(ArrayWriter.lookupName("")).addItem(AttributeNameTableAlt.lookupName(""), transitionalNamespaces.get_Item(ArrayWriter.lookupName("")));
        partNamespaces.addItem(AttributeNameTableAlt.lookupName(""), new Dictionary<>());
        partNamespaces.get_Item(ArrayWriter.lookupName("")).addItem("", transitionalNamespaces.get_Item(""));
        partNamespaces.get_Item(AttributeNameTableAlt.lookupName("")).addItem(ArrayWriter.lookupName(""), transitionalNamespaces.get_Item(AttributeNameTableAlt.lookupName("")));
    }

}
