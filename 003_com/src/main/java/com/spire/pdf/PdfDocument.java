package com.spire.pdf;

import com.spire.doc.packages.sprAXa;
import com.spire.doc.packages.sprBDc;
import com.spire.doc.packages.sprBic;
import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprGdc;
import com.spire.doc.packages.sprHcc;
import com.spire.doc.packages.sprOcc;
import com.spire.doc.packages.sprPDc;
import com.spire.doc.packages.sprPcc;
import com.spire.doc.packages.sprPmb;
import com.spire.doc.packages.sprRfc;
import com.spire.doc.packages.sprTHb;
import com.spire.doc.packages.sprVjb;
import com.spire.doc.packages.sprXha;
import com.spire.doc.packages.sprbEc;
import com.spire.doc.packages.sprcmb;
import com.spire.doc.packages.sprdCc;
import com.spire.doc.packages.sprdaA;
import com.spire.doc.packages.sprdv;
import com.spire.doc.packages.sprfMb;
import com.spire.doc.packages.sprfac;
import com.spire.doc.packages.sprhCc;
import com.spire.doc.packages.sprhhc;
import com.spire.doc.packages.sprmic;
import com.spire.doc.packages.sprpkb;
import com.spire.doc.packages.sprpna;
import com.spire.doc.packages.sprqMb;
import com.spire.doc.packages.sprrac;
import com.spire.doc.packages.spruIb;
import com.spire.doc.packages.spruRB;
import com.spire.doc.packages.sprvLA;
import com.spire.doc.packages.sprvac;
import com.spire.doc.packages.sprvna;
import com.spire.doc.packages.sprxac;
import com.spire.doc.packages.sprxob;
import com.spire.doc.packages.sprxrB;
import com.spire.doc.packages.sprzZB;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.actions.PdfAction;
import com.spire.pdf.actions.PdfJavaScriptAction;
import com.spire.pdf.attachments.PdfAttachmentCollection;
import com.spire.pdf.bookmarks.PdfBookmarkCollection;
import com.spire.pdf.exporting.text.IOCR;
import com.spire.pdf.fields.PdfForm;
import com.spire.pdf.graphics.PdfGraphicsUnit;
import com.spire.pdf.graphics.PdfImageType;
import com.spire.pdf.graphics.PdfMargins;
import com.spire.pdf.graphics.PdfUnitConvertor;
import com.spire.pdf.graphics.fonts.PdfUsedFont;
import com.spire.pdf.graphics.layer.PdfLayerCollection;
import com.spire.pdf.security.PdfSecurity;
import com.spire.pdf.widget.PdfDocumentWidget;
import com.spire.pdf.widget.PdfPageCollection;
import com.spire.pdf.xmp.XmpMetadata;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * We provide PdfDocument class for open and processing Pdf document.
 * The following example demonstrates to convert some specified pdf pages to images.
 * <pre>
 * PdfDocument doc = new PdfDocument();
 * doc.loadFromFile("sample.pdf");
 *
 * BufferedImage image;
 *
 * //convert the first page to image
 * image = doc.saveAsImage(0);
 * ImageIO.write(image, "PNG", new File("output/PdfToPng_First.png"));
 *
 * //convert the second page to image
 * image = doc.saveAsImage(1, PdfImageType.Bitmap);
 * ImageIO.write(image, "PNG", new File("output/PdfToPng_Second.png"));
 *
 * //convert the third page to image
 * image = doc.saveAsImage(2, PdfImageType.Bitmap, 600, 600);
 * ImageIO.write(image, "PNG", new File("output/PdfToPng_Third.png"));
 * </pre>
 */
public class PdfDocument implements Cloneable, Printable 
{

    private boolean usePsDirectlyForConvert = true;
    /**
     * Turn on/off using ps directly for convert.
     * Default is true.
     */
    public void setUsePsDirectlyForConvert( boolean value)
    {
        usePsDirectlyForConvert = value ;
    }

    public boolean getUsePsDirectlyForConvert() 
    {
        return usePsDirectlyForConvert ;
    }

    private static final int DEFAULT_CAPACITY =  8;
    private int pendingPageIndex = -1;
    private int splitCount;
    private int pageOffset ;
    private boolean allowCreateForm ;
    private static int maxPageCount = 10;
    private boolean printUsingImageMode;
    private static boolean enableFontCache = true;

    private PdfConvertOptions convertOptions;
    private boolean hasChanges; 
    private float zoomFactor = 1.0f;
    public float unitScale;
    public float pageScale;
    public int printToPage;
    private Object tag;
    private static boolean autoOptimizingTextColor;
    private PdfUnitConvertor unitConvertor = new PdfUnitConvertor();
    /**
     * get PDF zoomFator.
     * zoomFactor is initial 1.0f
     */
    public float getZoomFator() { return zoomFactor; }
    private int lastPageIndex ;
    private PdfDocumentBase document;
    private List<sprfac> pageBounds = new List<>();

    private boolean customHandleLandscape;

    private int docPrintDPI = 200;

    /**
     * Gets or sets the print page count limit,default is 10.
     */
    public static int printPageLimit = 10;
    private int customScaling = 100;

    private sprbEc printContext;

    private boolean useHighQualityImage ;

    private boolean preserveMargins;
    private float printScaleY = 1.0f;
    private float printScaleX = 1.0f;

    private PdfPrintPageScaling pageScaling =
            PdfPrintPageScaling.Fit_Size;

    public int printFromPage;
    private sprfMb printPageMode = sprfMb.spr___3;

    private boolean loadedFromFile;

    public static PdfDocument create(sprvna stream) {
        return new PdfDocument(stream);
    }

    private PdfDocument(sprvna stream) {
        document = new PdfDocumentWidget(stream);
        loadedFromFile = true;
    }

    /**
     * Sets value indicate the page range start index to print.
     * The index start from 1.
     * @param value
     */
    public void setPrintFromPage(int value)
    {
        if(value < 1)
            value =1;
        if(value > getPages().getCount())
            value = getPages().getCount();
        printFromPage = value;
    }

    /**
     * Get PrintFromPage value indicate the page range start index to print
     * The index start from 1.
     * @return
     */
    public int getPrintFromPage(){
        return printFromPage;
    }

    /**
     * Sets value indicate the page range end index to print.
     * The index start from 1.
     * @param value
     */
    public void setPrintToPage(int value)
    {
        if(value < 1)
            value = 1;
        if(value > getPages().getCount())
            value = getPages().getCount();
        printToPage = value;
    }

    /**
     * Get PrintToPage value indicate the page range end index to print
     * The index start from 1.
     * @return
     */
    public int getPrintToPage(){
        return printToPage;
    }

    /**
     * get print page mode.
     * @return printPageMode.
     */
    public sprfMb getPrintPageMode() {
        return printPageMode;
    }
    /**
     * set print page mode.
     */
    public void setPrintPageMode(sprfMb value) {
        printPageMode = value;
    }

    /**
     * Appends a new page to the end of the document,return a new appended page
     * @return
     */
    public PdfPageBase appendPage(){
        return getDocument().getPages().add();
    }

    /**
     * Appends the specified document to this document.
     * @param doc
     */
    public void appendPage(PdfDocument doc){
        getDocument().spr___73(doc.getDocument());
    }

    public PdfPageBase insertPage(PdfDocument doc, PdfPageBase page){
        return getDocument().importPage(doc.getDocument(),page);
    }

    /**
     * Imports the page at the given index of another document.
     * @param doc
     * @param pageIndex
     * @return
     */
    public PdfPageBase insertPage(PdfDocument doc, int pageIndex){
        return getDocument().importPage(doc.getDocument(), pageIndex);
    }

    /**
     * Imports a range of pages of another document.
     * @param doc
     * @param startIndex
     * @param endIndex
     * @return
     */
    public PdfPageBase insertPageRange(PdfDocument doc, int startIndex, int endIndex){
        return getDocument().importPageRange(doc.getDocument(), startIndex, endIndex);
    }

    /**
     * Gets whether OCR is used when exporting text.
     * @return
     */
    public static boolean getExportTextEnableOCR() {
        return exportTextEnableOCR;
    }

    /**
     * Sets whether OCR is used when exporting text.
     */
    public static void setExportTextEnableOCR(boolean enableOCR) {
        exportTextEnableOCR = enableOCR;
    }

    /**
     * gets pdf document information.
     * @return document information
     */
    public PdfDocumentInformation getDocumentInformation() {
        return getDocument().getDocumentInformation();
    }

    /**
     * gets pdf document xmp metadata
     * @return document xmp metadata
     */
    public XmpMetadata getXmpMetaData() {
        return getDocument().getDocumentInformation().spr___13();
    }

    /**
     * Gets the PDF compression level.
     */
    public PdfCompressionLevel getCompressionLevel() {
        return getDocument().getCompressionLevel();
    }

    /**
     * Sets PDF compression level.
     * @param value Compression level.
     */
    public void setCompressionLevel(PdfCompressionLevel value) {
        getDocument().setCompressionLevel(value);
    }

    /**
     * Gets or sets the actions to take when the opened.
     */
    public PdfAction getAfterOpenAction() {
        return getDocument().getJavaScripts().spr___4();
    }

    public void setAfterOpenAction(PdfAction value){
        getDocument().getJavaScripts().spr__(value);
    }


    /**
     * Gets or sets the actions in respect to printing the document.(Javascript)
     */
    public PdfJavaScriptAction getBeforePrintAction() {
        return getDocument().getJavaScripts().spr___32();
    }

    public  void setBeforePrintAction(PdfJavaScriptAction value){
        getDocument().getJavaScripts().spr___9(value);
    }


    /**
     * Gets or sets the actions in respect to printing the document.
     */
    public PdfJavaScriptAction getAfterPrintAction() {
        return getDocument().getJavaScripts().spr___31();
    }

    public void setAfterPrintAction(PdfJavaScriptAction value){
        getDocument().getJavaScripts().spr___7(value);
    }

    /**
     * Gets or sets the actions in respect to saving the document.
     */
    public PdfJavaScriptAction getAfterSaveAction() {
        return getDocument().getJavaScripts().spr___19();
    }

    public void setAfterSaveAction(PdfJavaScriptAction value) {
        getDocument().getJavaScripts().spr___8(value);
    }

    /**
     * Gets or sets the actions in respect to saving the document.
     */
    public PdfJavaScriptAction getBeforeSaveAction() {
        return getDocument().getJavaScripts().spr___5();
    }

    public void setBeforeSaveAction(PdfJavaScriptAction value){
        getDocument().getJavaScripts().spr___2(value);
    }
    /**
     * Gets or sets the actions in respect to document closing.
     */
    public PdfJavaScriptAction getBeforeCloseAction() {
        return getDocument().getJavaScripts().spr___30();
    }

    public void setBeforeCloseAction(PdfJavaScriptAction value){
        getDocument().getJavaScripts().spr___3(value);
    }

    /**
     * Sets PDF viewer preferences.
     * @param value
     */
    public void setViewerPreferences(PdfViewerPreferences value){
        getDocument().setViewerPreferences(value);
    }

    /**
     * Gets PDF viewer preferences.
     * @return
     */
    public PdfViewerPreferences getViewerPreferences(){
        return getDocument().getViewerPreferences();
    }

    /**
     * Get pdf document form.
     */
    public PdfForm getForm() {
        if(PdfDocumentBase.spr_ 
                && (getDocument() instanceof PdfNewDocument)){
            PdfDocumentWidget doc = null;
            if(!sprDsB.spr___46(getDocument().spr___9())
                    &&!sprDsB.spr___46(getDocument().spr___93()))
            {
                doc = new PdfDocumentWidget(getDocument().spr___93(), getDocument().spr___9());
                return doc.getForm();
            }
            else if(!sprDsB.spr___46(getDocument().spr___93()))
            {
                doc = new PdfDocumentWidget(getDocument().spr___93());

                return doc.getForm();
            }

        }
        return getDocument()._getForm();
    }

    public boolean getAllowCreateForm()
    {
        return allowCreateForm;
    }

    public void  setAllowCreateForm(boolean value)
    {
        allowCreateForm=value;
        if(document instanceof PdfDocumentWidget)
        {
            ((PdfDocumentWidget)document).spr___84(value);
        }
    }

    /**
     * Gets pdf document template
     */
    public PdfDocumentTemplate getTemplate() {
        return getDocument().getTemplate();
    }
    /**
     * Gets or sets the page settings of the document.
     */
    public PdfPageSettings getPageSettings(){
        return getDocument().getPageSettings();
    }

    public void setPageSettings(PdfPageSettings value){
        getDocument().setPageSettings(value);
    }
    /**
     * Gets the security implementation.
     */
    public PdfSecurity getSecurity() {
        return getDocument().getSecurity();
    }
    /**
     * Gets and Sets Document ColorSpace
     */
    public sprpna getColorSpace() {
        return getDocument().getColorSpace();
    }
    public void setColorSpace(sprpna value) {
        getDocument().setColorSpace(value);
    }

    public static boolean getEnableFontCache() {
        return enableFontCache;
    }
    public static void setEnableFontCache(boolean value) {
        enableFontCache = value;
    }

    /**
     * get pdf document attachment collection
     * @return attachment collection
     */
    public PdfAttachmentCollection getAttachments() {
        return getDocument().getAttachments();
    }

    /**
     * gets pdf document bookmarks
     * @return pdf document bookmark collection
     */
    public PdfBookmarkCollection getBookmarks() {
        return getDocument().getBookmarks();
    }
    /**
     * Get all pages form PDF document.
     * @return pdf page collection
     */
    public PdfPageCollection getPages() {
        return getDocument().getPages();

    }
    /**
     * gets pdf document sections
     * @return sections collection
     */
    public PdfSectionCollection getSections() {
        return getDocument().spr___28();
    }
    /**
     * Get all javascripts from Pdf document.
     */
    public sprPmb getJavaScripts() {
        return getDocument().getJavaScripts();
    }
    /**
     * gets pdf document used Fonts
     * @return pdf used Fonts
     */
    public PdfUsedFont[] getUsedFonts() {
        return getDocument().getUsedFonts();
    }
    /**
     * Gets the page label of the document.
     */
    public PdfPageNumber getPageNumber() {
        return getDocument().getPageLabel();
    }
    /**
     * Sets the page label of the document.
     */
    public void setPageNumber(PdfPageNumber tPageLabel) {
        getDocument().setPageLabel(tPageLabel);
    }

    /**
     * To get the file structure.
     */
    public PdfFileInfo getFileInfo(){
        return getDocument().getFileStructure();
    }

    /**
     * To set the file structure.
     */
    public void setFileInfo(PdfFileInfo value){
        getDocument().setFileStructure(value);
    }

    /**
     * get pdf document layers
     * @return pdf document layers
     */
    public PdfLayerCollection getLayers() throws sprXha {
        return document.spr___41();
    }

    public com.spire.pdf.collections.PdfCollection getPdfCollection() throws sprXha{
        return document.spr___137();
    }

    /**
     * Gets Pdf Standard
     */
    public PdfDocumentBase getPDFStandard() {
        if(document == null) {
            document = new PdfNewDocument();
            loadedFromFile = false;
        }
        return document;
    }
    /**
     * Sets Pdf Standard
     */
    public void setPDFStandard(PdfDocumentBase standard) {
        document = standard;
    }
    /**
     * Gets the PDF document.
     */
    public PdfDocumentBase getDocument(){

        if(document == null){
            document = new PdfNewDocument();
            loadedFromFile = false;
        }

        document.spr___67(getConvertOptions());
        return document;
    }
    /**create a new PDF document.
     *
     */
    public PdfDocument(){
        document = new PdfNewDocument();
        loadedFromFile = false;
        customScaling = 100;
        usePsDirectlyForConvert = true ;
        useHighQualityImage = false ;
        allowCreateForm = false ;
    }

    public PdfDocument(PdfConformanceLevel conformanceLevel){
        document = new PdfNewDocument(conformanceLevel);
        loadedFromFile = false;
        customScaling = 100;
        usePsDirectlyForConvert = true ;
        useHighQualityImage = false ;
        allowCreateForm = false ;
    }

    public Object getTag(){
        return tag;
    }

    public void setTag(Object value){
        tag = value;
    }

    /**open a exist PDF docnment.
     * @param stream
     * @param password
     */
    private PdfDocument(sprvna stream, String password){
        document = new PdfDocumentWidget(stream, password);
        loadedFromFile = true;
    }

    public static PdfDocument open(sprvna stream, String password) {
        return new PdfDocument(stream, password);
    }

    public void setWidget(sprvna stream){

        document = new PdfDocumentWidget(stream);
        loadedFromFile = true;
    }

    /**Open a exist PDF document from a file stream.
     * @param stream,The PDF file stream.
     */
    public PdfDocument(InputStream stream){
        this(sprvna.spr___16(stream));
    }

    /**Open a exist PDF document from a file stream with a password.
     * @param stream,The PDF file stream.
     * @param password,Password of the document file.
     */
    public PdfDocument(InputStream stream, String password){
        this(sprvna.spr___16(stream), password);
    }

    /**
     * Verify signature.
     *
     * @return The outcome of verification.
     */
    public boolean verifySignature(String signName)
    {
        return getDocument().spr___101(signName);
    }
    /**
     * Gets or sets whether margins are preserved.
     */
    public boolean isPreserveMargins() {
        return preserveMargins;
    }
    public void setPreserveMargins(boolean value) {
        preserveMargins = value;
    }

    /**
     * Open a exist PDF document from a file.
     * @param filename filename
     */
    public void loadFromFile(String filename){
        document = new PdfDocumentWidget(filename);
        sprENb.spr___16(document, PdfDocumentWidget.class).spr___84(getAllowCreateForm());
        loadedFromFile = true;

    }
    /**open a exist PDF document from a filename and a password.
     * @param filename ,The name of the document file.
     * @param password ,Password of the document file.
     */
    public void loadFromFile(String filename, String password){
        document = new PdfDocumentWidget(filename, password);
        loadedFromFile = true;
    }

    /**
     * Open a exist document from a file in the given format.
     * @param filename filename
     * @param format PDF or XPS format
     */
    public void loadFromFile(String filename, FileFormat format) {
        switch(format){
            case PDF:{
                loadFromFile(filename);
                break;
            }
            case XPS:{
                loadFromXPS(filename);
                break;
            }
            case SVG:{
                throw new IllegalArgumentException(sprdv.spr___2(""));
            }
            case DOC:{
                throw new IllegalArgumentException(sprdv.spr___2(""));
            }
            case POSTSCRIPT:{
                throw new IllegalArgumentException(sprdv.spr___2(""));
            }
            default: break;
        }
    }

    /**open a exist PDF document from a stream.
     * @param stream,Instance of Stream.
     */
    public void loadFromStream(InputStream stream){
        setWidget(sprvna.spr___16(stream));
    }
    /**open a exist PDF document from a stream and a password.
     * @param stream,Instance of Stream.
     * @param password ,Password of the document file.
     */
    public void loadFromStream(InputStream stream, String password){
        loadWidget(sprvna.spr___16(stream), password);
    }
    /**
     * Open a exist PDF document from a byte array.
     * @param value byte array
     */
    public void loadFromBytes(byte[] value){
        document = new PdfDocumentWidget(value);
        loadedFromFile = true;
    }

    /**
     * Open a exist PDF document from a byte array with a password.
     * @param value byte array
     * @param password Password of the document.
     */
    public void loadFromBytes(byte[] value, String password){
        document = new PdfDocumentWidget(value, password);
        loadedFromFile = true;
    }

    public void loadFromSvg(InputStream svgStream){
        loadSvgStream(sprvna.spr___16(svgStream));
    }

    public void loadFromSvg(String svgFilename){
        sprVjb vjb = new sprVjb();
        sprhCc stream = new sprhCc(svgFilename, 3, 1);
        sprvna outStream = null;
        try {
            outStream = vjb.spr___13(stream);
        }finally {
            if(stream != null)
                stream.spr___31();
        }

        document = new PdfDocumentWidget(outStream);
        sprENb.spr___16(document, PdfDocumentWidget.class).spr___84(getAllowCreateForm());
        loadedFromFile = true;
    }

    private void loadSvgStream(sprvna svgStream){
        sprVjb vjb = new sprVjb();
        sprvna pdfStream = vjb.spr___13(svgStream);
        document = new PdfDocumentWidget(pdfStream);
        sprENb.spr___16(document, PdfDocumentWidget.class).spr___84(getAllowCreateForm());
        loadedFromFile = true;
    }

    /**Open a exist PDF document from stream.
     * @param stream ,The PDF file stream.
     */
    public void loadWidget(sprvna stream, String password){
        document = new PdfDocumentWidget(stream, password);
        loadedFromFile = true;
    }

    /**
     * open a exist PDF document file from a file name and a password.
     * @param filename ,File name.
     * @param password ,File password
     */
    public PdfDocument(String filename, String password){
        document = new PdfDocumentWidget(filename,password);
        loadedFromFile = true;

        customScaling = 100;
        usePsDirectlyForConvert = true ;
        useHighQualityImage = false ;
        allowCreateForm = false ;
    }
    /**open a exist PDF document file from a file name.
     * @param filename ,File name
     */
    public PdfDocument(String filename){
        document = new PdfDocumentWidget(filename);
        loadedFromFile = true;
        customScaling = 100;
        usePsDirectlyForConvert = true ;
        useHighQualityImage = false ;
        allowCreateForm = false ;
    }
    /**open a exist PDF document file from a byte array.
     * @param value
     */
    public PdfDocument(byte[] value){
        document = new PdfDocumentWidget(value);
        loadedFromFile = true;
    }
    /**open a exist PDF document file from a byte array with password.
     * @param value,Bytes of the PDF file.
     * @param password,Password of the document file.
     */
    public PdfDocument(byte[] value, String password){
        document = new PdfDocumentWidget(value,password);
        loadedFromFile = true;
    }

    /**
     * Saves the document to a PDF file.
     * @param filename ,File name.
     */
    public void saveToFile(String filename){
        getDocument().save(filename);
    }

    /**
     * Saves the document to a file.
     * @param filename ,File name.
     * @param fileFormat ,Save format.
     */
    public void saveToFile(String filename, FileFormat fileFormat){

        getDocument().spr___67(getConvertOptions());
        getDocument().save(filename, fileFormat);
    }

    /**
     * Saves the document to a PDF/X-1a:2001 file.
     * @param fileName File name.
     */
    @Deprecated
    public void saveToPdfX1A2001(String fileName){
        if (fileName == null)
            throw new NullPointerException(sprTHb.spr___2(""));
        if (fileName.length() == 0)
            throw new IllegalArgumentException(sprdv.spr___2(""));
        String fullPath = sprvac.spr___7(fileName);
        String dirname = sprvac.spr_____130(fullPath);
        if (!sprrac.spr___32(dirname)) {
            sprrac.spr___43(dirname);
        }
        sprHcc.spr___29(fullPath);
        sprhCc stream = new sprhCc(fileName, 2, 3, 1);
        try {
            new spruIb().spr__(getDocument(), stream, sprvLA.spr_____130);
        } finally {
            stream.spr___31();
        }
    }

    /**
     * Saves the document to a PDF file with the given conformance level.
     * @param fileName File name.
     * @param pdfConformanceLevel Conformance level of the output.
     */
    public void saveToPdf(String fileName, PdfConformanceLevel pdfConformanceLevel){
        if (fileName == null)
            throw new NullPointerException(sprTHb.spr___2(""));
        if (fileName.length() == 0)
            throw new IllegalArgumentException(sprdv.spr___2(""));
        String fullPath = sprvac.spr___7(fileName);
        String dirname = sprvac.spr_____130(fullPath);
        if (!sprrac.spr___32(dirname)) {
            sprrac.spr___43(dirname);
        }
        sprHcc.spr___29(fullPath);
        sprhCc stream = new sprhCc(fileName, 2, 3, 1);
        try {
            new spruIb().spr__(getDocument(), stream, PdfConformanceLevel.spr___2(pdfConformanceLevel));
        } finally {
            stream.spr___31();
        }
    }

    private static IOCR exportTextOCR ;

    public static IOCR getExportTextOCRHandler() {
        return exportTextOCR;
    }

    private static boolean exportTextEnableOCR = false;
    /**
     * Sets the OCR handler used when exporting text and whether OCR is enabled.
     */
    public static void setExportTextOCRHandler(IOCR oCR,boolean enableOCR){
        exportTextOCR = oCR;
        exportTextEnableOCR = enableOCR;
    }

    public static void setExportTextOCRHandler(IOCR oCR){
        setExportTextOCRHandler(oCR, true);
    }

    public PdfConvertOptions getConvertOptions(){
        if (this.convertOptions == null)
            this.convertOptions = new PdfConvertOptions();
        return convertOptions;
    }

    /**
     * Indicate whether this pdf has been encrypted
     * @return pdf is encrypted
     */
    public boolean isEncrypted() {
        return document.spr___133();
    }

    /**
     * Saves the document to a file stream.
     * @param stream Stream of the file.
     * @param fileFormat Save format.
     */
    public void saveToStream(OutputStream stream, FileFormat fileFormat){
        removeExtraPages();
        sprvna tempStream = (new sprdCc());
        getDocument().spr___67(getConvertOptions());
        switch (fileFormat) {
            case PDF:
                getDocument().spr___91(tempStream);
                break;
            case SVG:
                break;
            case XPS:
                getDocument().spr___77(tempStream);
                break;
            case DOC:
            case DOCX:
                getDocument().spr___16(tempStream, fileFormat == FileFormat.DOCX);
                break;
            case HTML:
                getDocument().spr___30(tempStream);
                break;
        }
        sprqMb.spr___10(tempStream, stream);
        tempStream.spr___31();
    }
    /**
     * Saves the document to a PDF file stream.
     * @param stream Stream of the PDF file.
     */
    public void saveToStream(OutputStream stream){
        removeExtraPages();
        sprvna tempStream = (new sprdCc());
        getDocument().spr___91(tempStream);
        sprqMb.spr___10(tempStream, stream);
        tempStream.spr___31();
    }

    /**
     * Renders a page.
     * @param pageIndex ,Index of a page in a document.
     * @return Target page
     */
    public sprGdc renderPage(int pageIndex, PdfImageType imageType){

        return getDocument().spr___117(pageIndex, imageType);
    }

    /**
     * Renders a page.
     * @param pageIndex ,Index of a page in a document.
     * @return Target page
     */
    public sprGdc renderPageByIndex(int pageIndex){

        return getDocument().spr___63(pageIndex);
    }

    /**
     * Convert the certain page as image
     * @param pageIndex The page index, it starts from 0.
     * @return An image representing the page of a certain index
     */
    public BufferedImage saveAsImage(int pageIndex){
        return renderPageByIndex(pageIndex).spr___5();
    }

    /**
     * Convert the certain page as image
     * @param pageIndex The page index, it starts from 0.
     * @param imageType The image type to be saved.
     * @return An image representing the page of a certain index
     */
    public BufferedImage saveAsImage(int pageIndex, PdfImageType imageType){
        sprGdc img = renderPage(pageIndex, imageType);
        sprBic mirImg = (sprBic) img;
        return sprBic.spr___136(mirImg);
    }

    /**
     * Convert the certain page as image
     * @param pageIndex The page index, it starts from 0.
     * @param imageType The image type to be saved.
     * @param dpiX The horizontal resolution.
     * @param dpiY The vertical resolution.
     * @return An image representing the page of a certain index
     */
    public BufferedImage saveAsImage(int pageIndex, PdfImageType imageType, int dpiX, int dpiY){
        sprGdc img = renderPageDpi(pageIndex, imageType, dpiX, dpiY);
        return img.spr___5();
    }

    /**
     * Convert the certain page as iamge according to zoom rate
     * @param pageIndex The page index, it starts from 0.
     * @param zoomFactor The image's zoom rate
     * @param writeWarning Display watermark or not.
     * @return An image representing the page of a certain index
     */
    public BufferedImage renderPageImage(int pageIndex, float zoomFactor, boolean writeWarning){
        sprGdc img = renderPageZoom(pageIndex,zoomFactor, writeWarning);
        return sprBic.spr___136((sprBic) img);
    }


    /**
     * Convert the certain page as Graphics Image according to zoom rate.
     * @param pageIndex The page index, it starts from 0.
     * @param zoomFactor The image's zoom rate.
     * @param writeWarning Display watermark or not.
     * @return An image representing the page of a certain index
     */
    public sprGdc renderPageZoom(int pageIndex, float zoomFactor, boolean writeWarning){
        sprGdc img = getDocument().spr___17(pageIndex, zoomFactor, writeWarning);
        return img;
    }


    /**
     * Convert the certain page as image according to dpi.
     * @param pageIndex The page index, it starts from 0.
     * @param imageType The image type to be saved.
     * @param dpiX The horizontal resolution.
     * @param dpiY The vertical resolution.
     * @return An image representing the page of a certain index
     */
    public sprGdc renderPageDpi(int pageIndex, PdfImageType imageType, int dpiX, int dpiY){
        return getDocument().spr___108(pageIndex, imageType, dpiX, dpiY);
    }

    /**
     * Convert the certain page as Graphics iamge.
     * @param pageIndex The page index, it starts from 0.
     * @param dpiX
     * @param dpiY
     * @return
     * @throws sprXha
     */
    public sprGdc renderPageAt(int pageIndex, int dpiX, int dpiY) throws sprXha{
        sprGdc img = getDocument().spr___11(pageIndex, dpiX, dpiY);
        return img;
    }

    /**
     * Closes the document and releases resources.
     */
    public void close(){
        dispose();
    }

    /**
     * The method is used to close documents and release resources.
     */
    public void dispose(){
        if(document != null){
            document.spr___98().spr___10();
            document.dispose();
            document = null;
        }
        resetPrintState();
    }

    /**
     * Reset the print state
     */
    private void resetPrintState() {
        PdfPageBase.spr_____35 = false;
    }

    @Override
    public Object clone() {
        Object cloned = null;
        try {
            cloned = super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return cloned;
    }

    /**
     * Creates new copy of this object.
     *
     * @return The deep clone.
     */
    public Object deepClone()
    {
        return getDocument().spr___15();
    }

    /**
     * Print PDF document on Page
     *
     * */
    @Override
    public int print(Graphics graphics, PageFormat pageFormat, int pageIndex) throws PrinterException {

        int pgi = pageIndex;
        if(pgi < getPages().getCount() &&
                (!PdfDocumentBase.spr_ || pageIndex< this.document.spr___109()))
        {
            if (printUsingImageMode){
                return printAsImage(graphics,pageFormat,pgi);
            }

            AffineTransform old = ((Graphics2D) graphics).getTransform();

            PdfPageBase page  = (PdfPageBase) getPages().get(pgi);
            sprAXa imgInfo = page.spr___4();
            if (imgInfo.spr___25() == null
                    || imgInfo.spr___25().spr___2() == 0)
            {
                if(pgi == 0){
                    document.spr___49();
                }
                imgInfo.spr___13( page, true);
            }

            int pageWidth = imgInfo.spr___41().spr_();
            int pageHeight = Math.abs(imgInfo.spr___41().spr___7());

            sprfac imageableRect= new sprfac((float)pageFormat.getImageableX(), (float)pageFormat.getImageableY(),(float)pageFormat.getImageableWidth(), (float)pageFormat.getImageableHeight());

            sprfac rect = imageableRect;

            float xPos = imageableRect.spr___21();
            float yPos = imageableRect.spr___49();

            float realHeight = imgInfo.spr___26();
            float realWidth = imgInfo.spr___71();
            ((Graphics2D) graphics).getTransform();
            sprRfc printHost = new sprPDc((Graphics2D) graphics, xPos, yPos, old);

            printHost.spr___191(2);
            printHost.spr___7(4);

            printHost.spr___215((float)pageFormat.getImageableX() * 0.96f, (float)pageFormat.getImageableY() * 0.96f);

            float scaleFactorX = 1.0f;
            float scaleFactorY = 1.0f;

            if(PdfPrintPageScaling.Fit_Size == pageScaling ){
                if(xPos != 0 && yPos != 0){
                    scaleFactorX = (xPos/pageWidth) * printScaleX;
                    scaleFactorY = (yPos/pageHeight) * printScaleY;
                    printHost.spr___123(scaleFactorX, scaleFactorY);
                }

            }

            else if(PdfPrintPageScaling.Shrink_Oversized
                    == pageScaling){

                if(xPos != 0 && yPos != 0){

                    if(pageWidth > xPos)
                        scaleFactorX = (xPos/pageWidth)* printScaleX;

                    if(pageHeight > yPos)
                        scaleFactorY = (yPos/pageHeight) * printScaleY;

                    scaleFactorX = scaleFactorX< scaleFactorY?scaleFactorX: scaleFactorY;
                    scaleFactorY = scaleFactorX;

                    printHost.spr___123(scaleFactorX, scaleFactorY);
                }
            }

            else if(PdfPrintPageScaling.Custom_Sacle
                    == pageScaling && customScaling > 0){
                if(xPos != 0 && yPos != 0 ){
                    scaleFactorX = (customScaling/100f) * printScaleX;
                    scaleFactorY = (customScaling/100f) * printScaleY;
                    printHost.spr___123(scaleFactorX, scaleFactorY);
                }
            }
            else
                printHost.spr___123(scaleFactorX, scaleFactorY);

            printHost.spr___83(3);

            applyRotation(imgInfo,printHost, realWidth,realHeight ,rect.spr___75());

            sprdaA crb =
                    new sprdaA(
                            imgInfo.spr___25(), imgInfo.spr___37(),
                            printHost, imgInfo, false);
            try
            {
                crb.spr___122();
            }
            finally
            {
                if (crb != null)
                    crb.dispose();
            }
            return Printable.PAGE_EXISTS;
        }
        return Printable.NO_SUCH_PAGE;
    }

    /**
     * Prints the page as a rendered image.
     * @param graphics
     * @param pageFormat
     * @param imgPageNum
     * @return
     * @throws PrinterException
     */
    private int printAsImage(Graphics graphics, PageFormat pageFormat, int imgPageNum) throws PrinterException {
        PdfPageBase pagePs = (PdfPageBase)getPages().get(imgPageNum);
        sprAXa ps = pagePs.spr___4();
        if (ps.spr___25() == null || ps.spr___25().spr___2() == 0)
        {
            ps.spr___13(pagePs,true );
        }
        BufferedImage mirImage = renderPageAt(imgPageNum, docPrintDPI,docPrintDPI).spr___5();

        double x = pageFormat.getImageableX();
        double y = pageFormat.getImageableY();
        double pageWidth = pageFormat.getImageableWidth();
        double pageHeight = pageFormat.getImageableHeight();
        // landscape images are rotated to fit the paper
        if(mirImage.getWidth() > mirImage.getHeight())
        {
            graphics.translate(0,0);
            sprBDc tx = new sprBDc();
            tx.spr___14(90);
            ((Graphics2D)graphics).transform(tx.spr___10());
            ((Graphics2D)graphics).translate(0, -pageFormat.getWidth());
            x = pageFormat.getImageableY();
            y = pageFormat.getImageableX();
            pageWidth = pageFormat.getImageableHeight();
            pageHeight = pageFormat.getImageableWidth();
        }
        ((Graphics2D)graphics).drawImage(mirImage, (int)x, (int)y,(int)pageWidth, (int)pageHeight, null);
        return Printable.PAGE_EXISTS;
    }

    public void applyRotation(sprAXa imgInfo, sprRfc printRender, float realWidth, float realHeight, float xpaper){

        sprAXa info = imgInfo;

        switch (imgInfo.spr___52()){
            case Rotate_Angle_0: {
                printRender.spr___215(0, realHeight);
                break;
            }
            case Rotate_Angle_90: {
                printRender.spr___215(0,0);
                printRender.spr___212(90);
                break;
            }
            case Rotate_Angle_180: {
                printRender.spr___215(0,realHeight);
                break;
            }
            case Rotate_Angle_270: {
                printRender.spr___215(xpaper,realHeight);
                printRender.spr___212(270);
                break;
            }
            default:
                break;
        }

        if(info.spr___45().spr___75() != 0
                || imgInfo.spr___45().spr_() != 0)
        {
            float x = 0;
            float y =0;
            x = info.spr___45().spr___75();
            y = info.spr___45().spr___20();

            if(imgInfo.spr___45().spr___49() < 0){
                y += info.spr___45().spr___49();
            }
            if(imgInfo.spr___45().spr___21() < 0)
                x += info.spr___45().spr___21();


            if(x != 0 || y != 0){
                printRender.spr___215(-x,y);

            }
        }
    }

    /***
     * Merges two pdf files.
     */
    public static PdfDocumentBase mergeFiles(String firstInputFile, String secInputFile){
        return PdfDocumentBase.spr___64(new String[] {firstInputFile,secInputFile});
    }

    public static PdfDocumentBase mergeFiles(String[] InputFiles)
    {
        return PdfDocumentBase.spr___64(InputFiles);
    }


    public static PdfDocumentBase mergeFiles(InputStream[] inputStreams)
    {
        sprvna[] streams = new sprvna[inputStreams.length];
        for(int i=0; i < inputStreams.length; i++)
            streams[i] = sprvna.spr___16(inputStreams[i]);

        return mergeStreams(streams);
    }

    public static PdfDocumentBase mergeWidget(PdfDocumentBase dest,PdfDocumentWidget secWidget)
    {
        return PdfDocumentBase.spr___89(dest,secWidget);
    }

    public static PdfDocumentBase mergeStreams(sprvna[] inputStreams)
    {
        return PdfDocumentBase.spr___113(inputStreams);
    }

    /**
     * Merges two or more documents into one.
     * @param destDoc the primary file for merging.
     * @param pdfDoc  the set of documents for merging.
     * @return The PdfDocumentBase instance.
     */
    public static PdfDocumentBase merge(PdfDocumentBase destDoc, Object ...pdfDoc){
        return PdfDocumentBase.merge(destDoc,pdfDoc);
    }

    /**
     * Split document into single - paged documents.
     * @param destFilePattern
     */
    public void split(String destFilePattern){
        split(destFilePattern, 0);
    }

    /**
     * Split document into single - paged documents.
     * @param destFilePattern
     * @param startNumber
     */
    public void split(String destFilePattern, int startNumber){
        getDocument().split(destFilePattern, startNumber);
    }

    /**
     * Gets the content of the named signature.
     *
     * @param signName    Name of the signature field in the file.
     * @return the signature content, or null if the document is not a loaded document.
     */
    public byte[] getSignatreContuent(String signName)
    {
         if (!(getDocument() instanceof PdfDocumentWidget))
            return null;

        return sprENb.spr___16(getDocument(), PdfDocumentWidget.class).spr___78(signName);
    }

    /**
     * Gets whether use high quality image or not.
     * */
    public boolean getUseHighQualityImage(){
        return useHighQualityImage;
    }
    /**
     * Sets whether use high quality image or not. Default is false.
     * */
    public void setUseHighQualityImage(boolean value){
        useHighQualityImage = value;
    }

    /**
     * Gets whether pages are printed as images.
     */
    public boolean getPrintUsingImageMode(){
        return printUsingImageMode;
    }

    /**
     * Sets whether pages are printed as images.
     */
    public void setPrintUsingImageMode(boolean usingImageMode){
        printUsingImageMode = usingImageMode;
    }

    /**
     * Exports a range of pages of the document to streams.
     * @param fileFormat PDF or XPS.
     */
    public ByteArrayOutputStream[] saveToStream(int startPage, int endPage, FileFormat fileFormat){

        removeExtraPages();
        startPage = PdfDocumentBase.spr_ && startPage>printPageLimit -1 ? printPageLimit:startPage;
        endPage = PdfDocumentBase.spr_ && endPage>printPageLimit -1 ? printPageLimit:endPage;
        sprvna[] streams = exportStreams(startPage, endPage, fileFormat);
        ByteArrayOutputStream[] byteStreams = new ByteArrayOutputStream[streams.length];
        for (int i = 0; i < streams.length; i++) {
            byteStreams[i] = new ByteArrayOutputStream();
            sprqMb.spr___10(streams[i], byteStreams[i]);
        }
        return byteStreams;
    }

    /**
     *
     * @param startPage Index of the start page.
     * @param endPage   Index of the end page.
     * @param fileFormat
     * @return
     */
    public sprvna[] exportStreams(int startPage, int endPage, FileFormat fileFormat){

        if(endPage < startPage){
            try {
                throw new sprXha(sprTHb.spr___2(""));
            } catch (sprXha e) {
                e.printStackTrace();
            }
        }

        if(startPage < 0 || endPage >= getDocument().getPages().getCount()){
            throw new sprhhc();
        }

            sprdCc tempStream = new sprdCc();

        getDocument().spr___67(getConvertOptions());
                switch (fileFormat) {
                    case PDF:
                        getDocument().spr___112(tempStream, startPage, endPage);
                        return (new sprdCc[]{tempStream});
                    case SVG:
                        return getDocument().spr___114(startPage, endPage);
                    case XPS:
                        getDocument().spr___52(startPage, endPage, tempStream);
                        return new sprdCc[]{tempStream};
                    case DOC:
                    case DOCX:
                        getDocument().spr___97(startPage, endPage, tempStream, fileFormat == FileFormat.DOCX);
                        return (new sprdCc[]{tempStream});
                    case HTML:
                        getDocument().spr___125(startPage, endPage, tempStream);
                        return (new sprdCc[]{tempStream});
                }
                return null;
    }

    /**
     * Export a range of pages of document to PDF or SVG file.
     * @param filename
     * @param startPage
     * @param endPage
     * @param fileFormat
     */
    public void saveToFile(String filename, int startPage, int endPage, FileFormat fileFormat){
        if (fileFormat == FileFormat.SVG && startPage>=0 && endPage< getPages().getCount()
                && startPage<=endPage) {
            getDocument().spr___51(filename, startPage, endPage);
            return;
        }
        if(fileFormat == FileFormat.PDF && startPage>=0 && endPage< getPages().getCount()
                && startPage<=endPage) {
            getDocument().spr___70(filename, startPage, endPage);
            return;
        }
        if (fileFormat != FileFormat.SVG) {
            throw new sprxrB(sprTHb.spr___2(""));
        }
        if (startPage >= 0 && startPage < getPages().getCount() && endPage >= 0 && endPage < getPages().getCount()) {
            if (startPage > endPage) {
                try {
                    throw new sprXha(sprdv.spr___2(""));
                } catch (sprXha ex) {
                    ex.printStackTrace();
                }
            }
            return;
        }
        throw new sprOcc();
    }

    /**
     * Gets pdf document conformance
     * @return pdf document conformance
     */
    public PdfConformanceLevel getConformance() {
        PdfConformanceLevel conformanceLevel = PdfConformanceLevel.None;
        if (document != null) {
            conformanceLevel = document.getConformance();
        }
        return conformanceLevel;
    }

    public void loadFromXPS(InputStream stream){
        sprvna data = sprvna.spr___16(stream);
        loadXps(data);
    }

    public void loadFromXPS(String filename){

        if (PdfDocumentBase.spr_)
        {
            trimPages();
        }

        sprvna data = sprHcc.spr___25(filename);
        sprPcc old = spruRB.spr___14().spr___15();
        spruRB.spr___14().spr___28(sprPcc.spr___19());
        sprpkb xpsReader = new sprpkb(useHighQualityImage);
        document = xpsReader.spr___12(data,this.document.getConformance());
        spruRB.spr___14().spr___28(old);

    }


    public void loadFromXPS(byte[] xpsAry){
        sprdCc xpsData = new sprdCc(xpsAry);
        loadXps(xpsData);
    }

    private void trimPages()
    {
        if (document.spr___75() > maxPageCount)
        {
            PdfPageBase p = document.getPages().get(document.getPages().getCount()-1);
            sprxac size = sprxac.spr___36(p.getSize());
            try {
                document.getPages().spr___16(size, new PdfMargins(5,5));
            } catch (sprXha e) {
                throw e;
            }

        }
    }

    // Adds the horizontal segments of one row when the metafile is wider than a page.
    private void addSegments(List list,int sx,int sy, float x, float y,float pageHeight,float pageWidth){
        sprfac rect = sprfac.spr___2;
        float xCal = pageWidth;

        boolean wNext = true;
        while(wNext){

            if(sx <= x){
                wNext = false;
            }

            else if(sx > xCal+x){
                rect = new sprfac(xCal, pageHeight, x, y);
                list.add(rect);
                xCal = xCal+x;

            }

            else {
                x = sx - xCal;
                rect = new sprfac(xCal, pageHeight, x, y);
                list.add(rect);

                wNext = false;
            }
        }
    }

    private List splitMetafile(sprbEc metafile, sprzZB bound, sprzZB oldBound){
        List segments = new List();
        float pageWidth;
        float pageHeight;

        pageWidth = unitConvertor.spr___13(bound.spr_(), PdfGraphicsUnit.Point);
        pageHeight = unitConvertor.spr___13(bound.spr___7(), PdfGraphicsUnit.Point);

        pageWidth = (float)Math.ceil(pageWidth);
        pageHeight = (float)Math.ceil(pageHeight);

        int sx = metafile.spr___113();
        int sy = metafile.spr___42();

        boolean hNext = true;
        boolean wNext = true;

        float currentPos = 0;
        sprfac rect = sprfac.spr___2;
        while(hNext || wNext){
            if(sy <= pageHeight){
                rect = new sprfac(0, currentPos, pageWidth, pageHeight = sy);
                segments.add(rect);
                hNext = false;

                if(sx > pageWidth){
                    addSegments(segments,sx,sy,pageWidth,pageHeight,currentPos,pageWidth);

                }

                wNext = false;
            }
            else if(currentPos + pageHeight <= sy){
                rect = new sprfac(0, currentPos, pageWidth, pageHeight);
                segments.add(rect);

                if(sx > pageWidth){
                    addSegments(segments,sx,sy,pageWidth,pageHeight,currentPos,pageWidth);

                }
                currentPos += pageHeight;

            }
            else{
                rect = new sprfac(0, currentPos, pageWidth, pageHeight = sy -currentPos);
                segments.add(rect);
                hNext = false;

                if(sx > pageWidth){
                    addSegments(segments,sx,sy,pageWidth,pageHeight,currentPos,pageWidth);
                }
                wNext = false;
            }
        }

        return segments;
    }

    private void loadXps(sprvna xpsData){
        sprPcc oldSettings = spruRB.spr___14().spr___15();
        spruRB.spr___14().spr___28(sprPcc.spr___19());
        sprpkb xpsReader = new sprpkb(useHighQualityImage);
        document = xpsReader.spr___12(xpsData,this.document.getConformance());
        spruRB.spr___14().spr___28(oldSettings);

    }

    public boolean isSignedWidget(){
        if (!(getDocument() instanceof PdfDocumentWidget))
            return false;

        return sprENb.spr___16(getDocument(), PdfDocumentWidget.class).spr___7();
    }

    public void updateWidget(){
        if (!(getDocument() instanceof PdfDocumentWidget))
            return;

        sprENb.spr___16(getDocument(), PdfDocumentWidget.class).spr_____133();
    }
    /**
     * To check whether the PDF file is a portfolio.
     */
    public boolean isPortfolio(){
        if(document != null
                && (document instanceof PdfDocumentWidget)
                && sprENb.spr___16(document, PdfDocumentWidget.class).spr___128().containsKey("")
                ){
            return true;
        }
        return false;
    }

    public static int getPrintPageLimit() {
        return printPageLimit;
    }

    
    public void removeExtraPages(){
        if(PdfDocumentBase.spr_ && (this.document.getPages().getCount() > maxPageCount)){
            for(int page = getPages().getCount() - 1; page > maxPageCount - 1 ; ){
                getPages().removeAt(page--);
            }
            PdfPageBase tempPage = getPages().add();
            tempPage.spr___136();
        }
    }

    public static boolean isAutoOptimizingTextColor() {
        return autoOptimizingTextColor;
    }

    public static void isAutoOptimizingTextColor(boolean autoOptimimizing) {
        autoOptimizingTextColor = autoOptimimizing;
    }

    public boolean getCustomHandleLandscape() {
        return customHandleLandscape;
    }

    public void setCustomHandleLandscape(boolean customHandleLandscape) {
        this.customHandleLandscape = customHandleLandscape;
    }

    public void setDocumentOptions(sprmic documentOptions) {
        if(this.getDocument() != null){
            getDocument().spr___100(documentOptions);
        }
    }

    public void setDocPrintDPI(int docPrintDPI) {
        if(docPrintDPI < 96){
            docPrintDPI = 96;
        }
        this.docPrintDPI = docPrintDPI;
    }

    public int getDocPrintDPI() {
        return docPrintDPI;
    }

    public PdfPrintPageScaling getPageScaling() {
        return pageScaling;
    }

    public void setPageScaling(PdfPrintPageScaling pageScaling) {
        this.pageScaling = pageScaling;
    }

    public int getCustomScaling() {
        return customScaling;
    }

    public void setCustomScaling(int customScaling) {
        this.customScaling = customScaling;
        if(this.customScaling <=0){
            this.customScaling = 100;
        }
    }

    /**
     * Creates a booklet from the given PDF file.
     * @param pdfFilePath
     * @param width
     * @param height
     * @param flag whether the booklet is double sided
     * @param startOuter
     * @param middle
     */

    public void createBooklet(String pdfFilePath,float width, float height, boolean flag, sprxob startOuter,
                              sprxob middle){
        PdfDocumentWidget widget = new PdfDocumentWidget(pdfFilePath);
        loadedFromFile = true;
        sprxac size = sprxac.spr___27(new sprxac(width, height));
        this.document = sprcmb.spr___18(widget,
                size, flag, this, startOuter, middle);
    }
    public void createBooklet(String pdfFilePath,double width, double height, boolean flag){
        createBooklet(pdfFilePath,(float)width,(float)height,flag);
    }

    public void createBooklet(String pdfFilePath,float width, float height, boolean flag){
        PdfDocumentWidget widget = new PdfDocumentWidget(pdfFilePath);
        loadedFromFile = true;
        sprxac size = sprxac.spr___27(new sprxac(width, height));
        this.document = sprcmb.spr___18(widget,
                size, flag, this, null, null);
    }

}
