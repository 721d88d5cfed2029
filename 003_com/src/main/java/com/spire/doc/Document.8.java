package com.spire.doc;
import com.spire.doc.documents.ListStyle;
import com.spire.doc.documents.ListType;
import com.spire.doc.documents.TextBodyPart;
import com.spire.doc.documents.TextSelection;
import com.spire.doc.documents.XHTMLValidationType;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.packages.sprABc;
import com.spire.doc.packages.sprBZc;
import com.spire.doc.packages.sprDAC;
import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprEcC;
import com.spire.doc.packages.sprEj;
import com.spire.doc.packages.sprFHC;
import com.spire.doc.packages.sprFHc;
import com.spire.doc.packages.sprFKB;
import com.spire.doc.packages.sprFka;
import com.spire.doc.packages.sprHcc;
import com.spire.doc.packages.sprIaC;
import com.spire.doc.packages.sprJcC;
import com.spire.doc.packages.sprKaC;
import com.spire.doc.packages.sprLRB;
import com.spire.doc.packages.sprLVa;
import com.spire.doc.packages.sprPeC;
import com.spire.doc.packages.sprPuc;
import com.spire.doc.packages.sprSmb;
import com.spire.doc.packages.sprTTB;
import com.spire.doc.packages.sprbgc;
import com.spire.doc.packages.sprce;
import com.spire.doc.packages.sprdCc;
import com.spire.doc.packages.sprhCc;
import com.spire.doc.packages.sprig;
import com.spire.doc.packages.sprjVc;
import com.spire.doc.packages.sprlhC;
import com.spire.doc.packages.sprnMB;
import com.spire.doc.packages.sprpcC;
import com.spire.doc.packages.sprraC;
import com.spire.doc.packages.sprrmB;
import com.spire.doc.packages.spruQB;
import com.spire.doc.packages.sprvac;
import com.spire.doc.packages.sprvna;
import com.spire.doc.packages.sprxAC;
import com.spire.doc.packages.sprxnb;
import com.spire.doc.packages.spryKB;
import com.spire.doc.packages.spryOb;
import com.spire.doc.packages.spryhC;
import com.spire.doc.reporting.MailMerge;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.ms.System.DateTime;
import java.awt.print.Printable;
import java.nio.charset.Charset;
import java.util.Date;
import java.util.Iterator;
import java.util.regex.Pattern;

public class Document extends DocumentContainer implements Printable, IDocument, sprEj, sprig {

    //region Fields
    private sprnMB rootNode;
    private XHTMLValidationType htmlValidationType;
    private ParagraphBase cachedParagraph;
    private sprJcC exporter;
    private int formatVersion;
    private ArrayList pendingItems;
    private Stack<Field> fieldStack;
    private String htmlBaseUrl;
    public boolean useCompatibility;
    private List<PrivateFontPath> privateFontPaths;
    private boolean keepLayout;
    private boolean embedSystemFontsFlag;
    public boolean lockedForWrite;
    private boolean needsReset;
    private MailMerge mailMerge;
    private static boolean initialized;
    private List<String> customNames;
    public boolean readMode;
    public CustomDocumentProperties customProperties;
    private boolean pendingUpdate;
    private DocumentProperties documentProperties;
    private String baseFileName;
    private BodyRegion currentRegion;
    private boolean hasDirtyList;
    private java.util.Hashtable<String, String> stringTable;
    private float scaleFactor;
    private sprlhC layoutInfo;
    private static final sprxnb keywordTable;
    private List<sprFHC> stateList;
    private Dictionary<String, Boolean> flagTable;
    //endregion

    //region Properties

    /**
     * Set the custom properties of the document.
     */
    public void setCustomProperties(CustomDocumentProperties value){
        customProperties = value;
    }

    /**
     * Gets the base URL used when loading HTML.
     */
    public String getHtmlBaseUrl(){
        return htmlBaseUrl;
    }

    /**
     * Gets the document custom names.
     */
    public List<String> getCustomNames() {
        if(customNames==null){
            customNames = new List<String>();
        }
        return customNames;
    }

    //endregion

    //region Methods

    /**
     * Saves the document to the stream in the specified file format.
     * @param stream the output stream
     * @param fileFormat File format to save to.
     */
    @Override
    public void spr___43(sprvna stream, FileFormat fileFormat) {
        if (getState() == sprFHc.spr___9) {
            return;
        }
        if (isUpdateFields()) {
            refreshFields();
        }
        prepareSave();
        prepareSaveFormat(fileFormat);
        switch (fileFormat) {
            case Dot:
                writeDot(stream);
                return;
            case Doc:
                writeDoc(stream);
                return;
            case Docx:
            case Dotx:
            case Docm:
            case Dotm:
            case Docx_2010:
            case Dotx_2010:
            case Docm_2010:
            case Dotm_2010:
            case Docx_2013:
            case Dotx_2013:
            case Docm_2013:
            case Dotm_2013:
            case OOXML:
                writeOoxml(stream);
                return;
            case Xml:
                writeXml(stream);
                return;
            case Txt:
                writeTxt(stream);
                return;
            case Html:
                writeHtml(stream);
                return;
            case Word_ML:
                writeWordMl(stream);
                return;
            case Odt: {
                sprBZc odtConverter = new sprIaC(FileFormat.Odt);
                sprEcC saveInfo = new sprEcC(this, stream, "", odtConverter);
                writeWith(stream, saveInfo);
                return;
            }
            case Word_Xml:
                writeWordXml(stream);
                return;
            case Rtf:
                writeRtf(stream);
                return;
            case Doc_Pre_97:
                throw new IllegalArgumentException(sprPuc.spr___2(""));
            case E_Pub:
                writeEpub(stream, null);
                return;
            case XPS:
                writeXps(stream);
                return;
            case Post_Script:
                writePostScript(stream);
                return;
            case PCL:
                writePcl(stream);
                return;
            case PDF:
                writePdf(stream);
                return;
            case Auto:
                try {
                    throw new Exception(sprSmb.spr___15(""));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Loads document from file by FileStream with a read mode.
     * @param strFileName Name of the file.
     * @param fileFormat The file format.
     */
    @Override
    public void loadFromFileInReadMode(String strFileName, FileFormat fileFormat) {
        sprhCc fileStream = new sprhCc(strFileName, 3, 1, 3);
        try {
            readMode = true;
            readFrom(fileStream, fileFormat);
        } finally {
            if(fileStream != null) {
                fileStream.spr___31();
            }
        }
    }

    /**
     * Clears the cached lookup tables.
     */
    public void clearCaches() {
        getPathTable().clear();
        getNameTable().clear();
        getFontCache().clear();
    }

    /**
     * Saves document to file with a PCL format.
     * @param stream the output stream
     */
    private void writePcl(sprvna stream) {
        if (getState() == sprFHc.spr___9) {
            return;
        }
        prepareSave();
        sprDAC converter = null;
        try {
            converter = new sprDAC();
            converter.spr___14(getOptions());
            converter.spr__(this, stream);
        } finally {
            if (converter != null) {
                converter.dispose();
            }
        }
    }

    /**
     * Gets the number of given matches in the document.
     * @param partialMatch The string which need to match.
     * @param searchContextRange the range of the content searched
     * @param matchCase Whether the match is case sensitive.
     * @param wholeWord Whether only whole words are matched.
     * @return The number of matched string.
     */
    public int countMatches(String partialMatch, TextBodyPart searchContextRange, boolean matchCase, boolean wholeWord) {
        return countMatchesInternal(partialMatch, searchContextRange, matchCase, wholeWord, false);
    }

    /**
     * Reset some cache for remove find and replace.
     */
    private void resetFindCache() {
        resetFindState();
        sprxAC.spr___11().spr___15().clear();
    }

    /**
     * Loads the document from the stream with the specified file format and XHTML validation type.
     * @param stream the input stream
     * @param fileFormat File format to load from.
     * @param validationType XHTML validation type.
     */
    public void loadFromStream(sprvna stream, FileFormat fileFormat, XHTMLValidationType validationType) {
        FileFormat[] formatRef = new FileFormat[] { fileFormat };
        resolveFormat(stream, formatRef);
        fileFormat = formatRef[0];

        applyFormat(fileFormat);
        if (FileFormat.Html == fileFormat) {
            if (needsReset) {
                resetStateBeforeHtml();
            }
            loadHtmlStream(stream, validationType);
        } else {
            readFrom(stream, fileFormat);
        }

    }

    /**
     * Checks if the value string contains the list prefix.
     * @param text The text to be checked.
     * @return Boolean value indicating if the value string contains a list prefix.
     */
    private boolean containsListMarker(String text) {
        if (!text.contains("") &&
                !text.contains("") &&
                !text.contains("") &&
                !text.contains("") &&
                !text.contains("") &&
                !text.contains("") &&
                !text.contains("") &&
                !text.contains("") &&
                !text.contains("") &&
                !text.contains(sprPuc.spr___2("")) && !text.contains(sprSmb.spr___15("")) &&
                !text.contains(sprPuc.spr___2("")) && !text.contains(sprSmb.spr___15("")) &&
                !text.contains(sprPuc.spr___2("")) && !text.contains(sprSmb.spr___15("")) &&
                !text.contains(sprPuc.spr___2("")) && !text.contains(sprSmb.spr___15("")) &&
                !text.contains(sprPuc.spr___2(""))){

            return false;
        } else {
            return true;
        }
    }

    /**
     * Finds given matches in the document, returns TextSelection array object.
     * @param given The string which need to search.
     * @param caseSensitive Whether the match is case sensitive.
     * @param wholeWord Whether only whole words are matched.
     * @return A TextSelection object array.
     */
    @Override
    public TextSelection[] findStringInLine(String given, boolean caseSensitive, boolean wholeWord) {
        sprTTB rePattern = sprPeC.spr___11(given, caseSensitive, wholeWord);
        return findPattern(rePattern);
    }

    /**
     * Finds the next match starting from the given region.
     * @param startRegion Start to get the region.
     * @param pattern The pattern which need to search.
     * @return The first match found, or null.
     */
    @Override
    public TextSelection spr___15(BodyRegion startRegion, sprTTB pattern) {
        if (startRegion == null) {
            throw new IllegalArgumentException(sprSmb.spr___15(""));
        }

        if (currentRegion == null) {
            currentRegion = startRegion;
        } else if (currentRegion != startRegion) {
            // Search region changed; drop the cached position.
            cachedParagraph = null;
            currentRegion = startRegion;
        }

        TextSelection matches = null;
        if (cachedParagraph != null && cachedParagraph.getOwnerParagraph() != null) {
            if ((matches = findPatternInRegion(pattern)) != null) {
                matches.getAsOneRange();
                selectRange(matches);
                return matches;
            }

            // Continue with the region after the cached paragraph.
            if ((startRegion = cachedParagraph.getOwnerParagraph().spr___92()) == null) {
                cachedParagraph = null;
                return null;
            }
        }

        BodyRegion region = startRegion;
        do {
            matches = region.spr___95(pattern);
            if (hasSelection(matches)) {
                matches.getAsOneRange();
                selectRange(matches);
                return matches;
            }
        } while ((region = region.spr___92()) != null);

        return null;
    }

    /**
     * Sets the keep-layout option.
     * @param keepLayout True if keep layout, otherwise false.
     */
    public void setKeepLayout(boolean keepLayout) {
        this.keepLayout = keepLayout;
    }

    /**
     * Check whether the object has selection.
     * @param tSel TextSelection object.
     * @return Indicate whether the TextSelection object has selection.
     */
    private boolean hasSelection(TextSelection tSel) {
        if (tSel == null || tSel.getCount() <= 0) {
            return false;
        }
        return true;
    }

    /**
     * Refreshes fields in document.
     */
    public void refreshFields() {
        prepareFields();
        for(int i = 0; i < contentDocument.getFields().getCount(); i++){
            if(!getFieldRegistry().spr___8().containsItem(contentDocument.getFields().get(i))){
                int numBefore = contentDocument.getFields().getCount();
                contentDocument.getFields().get(i).spr_____66();
                i -= numBefore - contentDocument.getFields().getCount();
            }
        }
        getFieldRegistry().spr__();
    }

    /**
     * Sets the base file name.
     * @param baseFileName The string of the base file name.
     */
    public void setBaseFileName(String baseFileName) {
        this.baseFileName = baseFileName;
    }

    /**
     * Loads a document from the specified stream, detecting its format.
     * @param stream The input stream.
     * @param password The password to open the document.
     */
    @sprce
    public Document(sprvna stream, String password) {
        this();
        FileFormat fileFormat = FileFormat.Doc;

        fileFormat = FileFormat.Auto;
        loadFromStream(stream, fileFormat, password);
    }

    /**
     * Gets the string table, creating it on first use.
     */
    public java.util.Hashtable<String, String> getStringTable() {
        if  (stringTable == null) {
            stringTable = new java.util.Hashtable<String, String>();
        }
        return stringTable;
    }

    /**
     * Loads RTF (Rich Text Format) from the specified file.
     * @param fileName Path to the file
     * @param encoding Encoding
     */
    public void loadRtf(String fileName, Charset encoding) {
        spryOb encodingObject = spryOb.spr___10(encoding);
        loadRtfInternal(fileName, encodingObject);
    }

    /**
     * Finds given matches in the document, returns TextSelection array object.
     * @param reg regular expression.
     * @return TextSelection arrayobject.
     */
    @Override
    public TextSelection[] findPatternInLine(Pattern reg) {
        sprTTB pattern = sprTTB.spr___45(sprLRB.spr___28(reg.pattern()));
        return findPattern(pattern);
    }

    public sprlhC getLayoutInfo() {
        return layoutInfo;
    }

    /**
     * Replaces all matches of Regular Expression with specified string replacement.
     * @param pattern Specified regular expression.
     * @param value Specifies the new string to replace the found string.
     * @return Returns the count of replaced strings.
     */
    @Override
    public int spr___72(sprTTB pattern, String value) {
        Section s = getSections().get(0);
        BodyRegion region = s.getBody().spr___102().get(0);
        int count = replaceInBody(pattern, value, region);
        if (getReplaceFirst() && count > 0) {
            return count;
        }
        count += replaceInOthers(pattern, value);
        return count;
    }

    /**
     * Gets the built-in document properties.
     */
    @Override
    public DocumentProperties getProperties() {
        if (documentProperties == null) {
            documentProperties = new DocumentProperties(this);
        }
        return documentProperties;
    }

    /**
     * Saves file to the specified path with the specified name.
     */
    private void writeToFile(String fileName) {
        if (getState() == sprFHc.spr___9) {
            return;
        }
        prepareSave();
        // 创建一个文件流
        sprhCc fileStream = null;
        fileStream = new sprhCc(fileName, 2, 3, 1);
        try {
            sprraC converter = null;
            try {
                converter = new sprraC();
                converter.spr___12(getOptions());
                converter.spr___2(this, fileStream);
            } finally {
                if (converter != null) {
                    converter.dispose();
                }
            }
        } finally {
            if (fileStream != null) {
                fileStream.dispose();
            }
        }
    }

    /**
     * Initializes a new paragraph format.
     */
    public ParagraphFormat newParagraphFormat() {
        ParagraphFormat p = new ParagraphFormat(this);
        return p;
    }

    /**
     * Loads a document from auto detect file.
     */
    private void loadAuto(String fileName, String password) {
        if (sprHcc.spr___29(fileName)) {
            String ext = "";
            ext = sprvac.spr____(fileName);
            if (!sprDsB.spr___46(ext)) {
                FileFormat fileformat = detectFormat(fileName);
                loadFromFile(fileName, fileformat, password);
            } else {
                try {
                    loadFromFile(fileName, FileFormat.Doc, password);
                } catch (Exception e1) {
                    try {
                        loadFromFile(fileName, FileFormat.Docx, password);
                    } catch (Exception e2) {
                        try {
                            throw new Exception(sprPuc.spr___2(""));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        } else {
            try {
                throw new Exception("" + fileName + "" + sprSmb.spr___15(""));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Checks HTML node has it's child by name.
     */
    private boolean hasElement(sprKaC node, String name) {
        boolean hasChild;
        if (node != null) {
            spryKB nodeList = spryhC.spr___25(node.spr___5());
            try {
                if (nodeList == null) {
                    return false;
                }
                hasChild = nodeList.spr___77(name);
            } finally {
                if (nodeList != null) {
                    nodeList.spr___33();
                }
            }
        } else {
            hasChild = false;
        }
        return hasChild;
    }

    /**
     * Converts a pixels value to inches.
     * @param pixelsValue Pixels value.
     * @param dpi Specifies the dots per inch (dpi) to calcuate.
     * @return Specifies a converted pixels value.
     */
    private float toInches(float pixelsValue, float dpi) {
        if (dpi <= 0) dpi = 96.0F;
        return (float) sprFKB.spr___24(pixelsValue / dpi, 2);
    }

    /**
     * Loads content of a HTML file by using the XHTML validation type.
     */
    public void loadHtml(sprFka streamToLoad, String htmlBaseUrl, XHTMLValidationType validationType) {
        if (sprDsB.spr___46(htmlBaseUrl)) {
            htmlBaseUrl = null;
        } else {
            if (sprrmB.spr___41(htmlBaseUrl, 1) != true) {
                throw new IllegalArgumentException(sprPuc.spr___2(""));
            } else {
                setHtmlBaseUrl(htmlBaseUrl);
            }
        }
        readHtmlInternal(streamToLoad, validationType);
    }

    /***
     * Detects the code page declared in the content of an HTML stream,
     * falling back to detecting the encoding of the stream itself.
     * @param streamToLoad Content of a HTML file
     * @return the codepage value
     */
    private int detectCodePage(sprvna streamToLoad) {
        final int DEFAULT = 1252;
        int codePage = DEFAULT;
        boolean isFindCodePage = false;
        sprLVa re = null;
        spryOb encoding = spryOb.spr___65(DEFAULT);
        re = new sprLVa(streamToLoad,encoding);
        String content = sprDsB.spr____((re.spr__()));
        sprpcC parser = null;
        try {
            parser = new sprpcC();
            parser.spr___141(content, null);
            sprnMB tNode = parser.spr___15.getDocumentElement();
            sprnMB tNodeChild = parser.spr___15.getDocumentElement();
            if (sprSmb.spr___15("").equals(tNode.getLocalName().toLowerCase())) {
                Iterator nodes = tNode.getChildNodes().iterator();
                while (nodes.hasNext()) {
                    sprnMB n = (sprnMB) nodes.next();
                    if ("".equals(n.getLocalName().toLowerCase()) && n.getNodeType() == 1) {
                        tNodeChild = n;
                        Iterator children = n.getChildNodes().iterator();
                        while (children.hasNext()) {
                            sprnMB child = (sprnMB) children.next();
                            if (child.getNodeType() == 1) {
                                switch (keywordTable.spr___2(child.getLocalName().toLowerCase())) {
                                    case 16:
                                        Iterator attributes = child.getAttributes().iterator();
                                        while (attributes.hasNext()) {
                                            spruQB attr = (spruQB) attributes.next();
                                            if ("".equals(attr.getName().toLowerCase()) && attr.getValue().contains(sprPuc.spr___2(""))) {
                                                String temp = attr.getValue();
                                                int equalIndex = temp.indexOf("", temp.indexOf(sprSmb.spr___15("")));
                                                if (equalIndex >= 0) {
                                                    String charsetStr = sprDsB.spr____(temp.substring(equalIndex + 1));
                                                    codePage = spryOb.spr___26(charsetStr).spr___9();
                                                    isFindCodePage = true;
                                                }
                                            } else if (sprPuc.spr___2("").equals(attr.getName().toLowerCase())) {
                                                if (!sprDsB.spr___46(attr.getValue()) && isValidCodeName(attr.getValue())) {
                                                    codePage = spryOb.spr___26(attr.getValue().trim()).spr___9();
                                                    isFindCodePage = true;
                                                }
                                            }
                                        }
                                        break;
                                }
                            }
                        }
                        break;
                    } else if ("".equals(n.getLocalName().toLowerCase())) {
                        tNode = n;
                        break;
                    }
                }
            }
        } finally {
            if (parser != null){
                parser.dispose();
            }
        }
        if (!isFindCodePage) {
            spryOb encoding1;
            encoding1 = detectEncoding(streamToLoad);
            codePage = encoding1.spr___9();
        }
        re = null;
        return codePage;
    }

    /**
     * Adds list style to ListStyleCollection by specific ListType and list style name.
     */
    @Override
    public ListStyle addListStyle(ListType listType, String listStyleName) {
        ListStyle newListStyle = new ListStyle(this, listType);
        getListStyles().add(newListStyle);
        newListStyle.setName(listStyleName);
        return newListStyle;
    }

    /**
     * Saves file to XML stream in OOXML format.
     * @param stream the output stream
     */
    private void writeOoxml(sprvna stream) {
        if (getState() == sprFHc.spr___9) {
            return;
        }
        prepareSave();
        sprjVc converter = new sprjVc();
        try {
            converter.spr___2(this, stream);
        } finally {
            if (converter != null) {
                converter.spr___8();
            }
        }
    }

    /**
     * Gets the custom document properties.
     */
    @Override
    public CustomDocumentProperties getCustomDocumentProperties() {
        if (customProperties == null) {
            customProperties = new CustomDocumentProperties();
        }
        return customProperties;
    }

    /**
     * Compares this document with another document.
     * @param document The document to compare with.
     * @param author The author of the revisions.
     * @param date The date of the revisions.
     */
    public void compare(Document document, String author, Date date) {
        compareInternal(document, author, DateTime.fromJava(date));
    }

    /**
     * Saves the document to the stream using the certificate at the given path.
     * @param stream the output stream
     * @param fileFormat File format to save to.
     * @param certificatePath Path of the certificate file.
     * @param securePassword Password of the certificate.
     */
    public void saveToStreamWithCertificate(sprvna stream, FileFormat fileFormat, String certificatePath, String securePassword) {
        if (sprDsB.spr___46(certificatePath)) {
            throw new sprbgc(sprSmb.spr___15(""));
        }
        if (!sprHcc.spr___29(certificatePath)) {
            throw new sprABc(sprPuc.spr___2(""));
        }
        sprdCc memoryStream = new sprdCc();
        try {
            writeToStream(memoryStream, fileFormat);
            memoryStream.spr___32();
            byte[] signedBytes = signBytes(memoryStream, certificatePath, securePassword);
            stream.spr___60(0L);
            stream.spr___14(signedBytes, 0, signedBytes.length);
            stream.spr___32();
        } finally {
            if (memoryStream != null) {
                memoryStream.dispose();
            }
        }
    }

    public void setFieldOption(boolean value) {
        getFieldSettings().spr___13(value);
    }

    /***
     * Determine whether the byte byte is UTF-8 encoded
     * @param buf input data
     * @return a boolean value which indicates
     * whether the byte array is UTF-8 encoded
     */
    private boolean isValidUtf8(byte[] buf) {
        int byte_count = 1;
        int parse_index = 0;
        int buf_size = buf.length;
        while (parse_index < buf_size) {
            byte curr_byte = buf[parse_index];
            if (byte_count == 1) {
                if ((curr_byte & 0xff) < 0x80) {
                    parse_index++;
                } else {
                    byte temp_byte = curr_byte;
                    while (((temp_byte <<= 1) & 0x80) != 0) {                             //在有多字节的情况下,第一个字符的二进制形式为1后面一串的连续的1
                        byte_count++;
                    }
                    if (byte_count == 1 || byte_count > 6) {
                        return false;
                    }
                    parse_index++;
                }
            } else {
                if (((curr_byte & 0xff) & 0xc0) != 0x80) {                            //多字节情况下,第一个字节后面的字节最高位应为1
                    return false;
                }
                parse_index++;
                byte_count--;
            }
        }
        if (byte_count > 1) {
            return false;                                                        //多字节字符没有用光
        }
        return true;
    }

    /**
     * Loads the document from the specified file.
     * @param strFileName Name of the file.
     */
    public void loadFromFileFast(String strFileName) {
        sprvna fileStream = null;
        fileStream = new sprhCc(strFileName, 3, 1);
        try {
            loadFromStreamInternal(fileStream);
        } finally {
            if (fileStream != null) {
                fileStream.spr___31();
            }
        }
    }

    /**
     * Whether embed system fonts.
     */
    public boolean getEmbedSystemFonts() {
        return embedSystemFontsFlag;
    }

    /**
     * Update document statistics
     */
    @Override
    public void updateWordCount() {
        updateWordCount(new char[]{});
    }

    /**
     * Sets the private object containing layout info
     * @param value Private object containing layout info
     */
    public void setLayoutInfo(sprlhC value) {
        layoutInfo = value;
    }

    //endregion
}
