package com.spire.pdf;

import com.spire.compression.TiffCompressionTypes;
import com.spire.doc.packages.JavaScriptCollection;
import com.spire.doc.packages.Size;
import com.spire.doc.packages.SnapshotInfo;
import com.spire.doc.packages.PathUtils;
import com.spire.doc.packages.TagSet;
import com.spire.doc.packages.Matrix;
import com.spire.doc.packages.Rect;
import com.spire.doc.packages.TiffTagId;
import com.spire.doc.packages.BitmapImage;
import com.spire.doc.packages.PageImage;
import com.spire.doc.packages.GraphicsContext;
import com.spire.doc.packages.TileRect;
import com.spire.doc.packages.Graphics2DContext;
import com.spire.doc.packages.InvalidPageRangeException;
import com.spire.doc.packages.Metafile;
import com.spire.doc.packages.PdfException;
import com.spire.doc.packages.FormatException;
import com.spire.doc.packages.PageDrawHandler;
import com.spire.doc.packages.PageContentProcessor;
import com.spire.doc.packages.FileStream;
import com.spire.doc.packages.PdfStandardsConverter;
import com.spire.doc.packages.StreamHelper;
import com.spire.doc.packages.TypeUtils;
import com.spire.doc.packages.SeekableStream;
import com.spire.doc.packages.FileOperations;
import com.spire.doc.packages.LicenseInfo;
import com.spire.doc.packages.PrintPageMode;
import com.spire.doc.packages.PdfPageImposer;
import com.spire.doc.packages.TagValue;
import com.spire.doc.packages.StringDecoder;
import com.spire.doc.packages.PdfPageViewer;
import com.spire.doc.packages.StandardLevels;
import com.spire.doc.packages.CultureInfo;
import com.spire.doc.packages.FontCache;
import com.spire.doc.packages.ManagedThread;
import com.spire.doc.packages.SvgLoader;
import com.spire.doc.packages.FormatChecker;
import com.spire.doc.packages.PdfReader;
import com.spire.doc.packages.XpsToPdfConverter;
import com.spire.doc.packages.MemoryStream;
import com.spire.doc.packages.NullArgumentException;
import com.spire.doc.packages.DirectoryOperations;
import com.spire.doc.packages.TextUtils;
import com.spire.doc.packages.ArgumentOutOfRangeException3;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.actions.PdfAction;
import com.spire.pdf.actions.PdfJavaScriptAction;
import com.spire.pdf.attachments.PdfAttachmentCollection;
import com.spire.pdf.bookmarks.PdfBookmarkCollection;
import com.spire.pdf.exporting.text.IOCR;
import com.spire.pdf.fields.PdfForm;
import com.spire.pdf.graphics.PdfColorSpace;
import com.spire.pdf.graphics.PdfGraphicsUnit;
import com.spire.pdf.graphics.PdfImageType;
import com.spire.pdf.graphics.PdfMargins;
import com.spire.pdf.graphics.PdfUnitConvertor;
import com.spire.pdf.graphics.fonts.PdfUsedFont;
import com.spire.pdf.graphics.layer.PdfLayerCollection;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.security.PdfSecurity;
import com.spire.pdf.tables.PdfColumn;
import com.spire.pdf.widget.PdfDocumentWidget;
import com.spire.pdf.widget.PdfPageCollection;
import com.spire.pdf.xmp.XmpMetadata;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class PdfDocument implements Cloneable, Printable {
    /**
     * When true, print(Graphics, PageFormat, int) hands each page to printPageAsImage, which draws
     * a bitmap rendered at docPrintDpi instead of replaying the page's vector records.
     */
    private boolean printUsingImageMode;
    private List<TileRect> pageRegions;
    /**
     * Static, so one setting covers every PdfDocument in the process; the class only stores it and
     * exposes it through getEnableFontCache and setEnableFontCache.
     */
    private static boolean enableFontCache = true;
    private boolean useHighQualityImage;
    /**
     * Static OCR switch shared by all instances; setExportTextOCRHandler(IOCR) turns it on
     * together with the handler, and setExportTextEnableOCR can change it separately.
     */
    private static boolean exportTextEnableOCR;
    /**
     * True once the wrapped document came from existing content (file, bytes, stream, XPS, SVG or
     * booklet), false when it was newly created by a constructor, getOrCreateDocument or
     * getPDFStandard.
     */
    private boolean hasLoadedDocument;
    /**
     * Selects the scaling branch in print(Graphics, PageFormat, int); the default Fit_Size
     * stretches the width and the height to the imageable area independently.
     */
    private PdfPrintPageScaling pageScaling = PdfPrintPageScaling.Fit_Size;
    private static IOCR exportTextOcrHandler;
    /**
     * The wrapped document every call is forwarded to; dispose sets it to null, and only
     * getOrCreateDocument and getPDFStandard rebuild it, so members that read it directly need a
     * live document.
     */
    private PdfDocumentBase document;
    private int spareCounter;
    private boolean usePsDirectlyForConvert;
    private boolean spareFlag;
    /**
     * One-based first page to print; setPrintFromPage clamps values into 1..page count before
     * storing them here.
     */
    public int printFromPage;
    /**
     * Public static cap on how many pages the stream-producing saveToStream overloads cover when
     * PdfDocumentBase.isEvaluation is set.
     */
    public static int maxStreamCount = 10;
    /**
     * Page-count threshold used by applyPageMargins: an extra page is appended only when the
     * original document has more pages than this.
     */
    private static int pageLimit = 10;
    /**
     * Created lazily by getConvertOptions and handed to the wrapped document on every
     * getOrCreateDocument call and before each format conversion.
     */
    private PdfConvertOptions convertOptions;
    private boolean compatibilityMode;
    /**
     * One-based last page to print; setPrintToPage applies the same clamping to 1..page count as
     * setPrintFromPage.
     */
    public int printToPage;
    public float spareScale;
    private static final int spareLimit = 8;
    private boolean customHandleLandscape;
    public float spareFactor;
    /**
     * Starts at 1.0 in every initializing constructor and is only read back by getZoomFator; the
     * zoom rendering methods take their factor as an argument instead.
     */
    private float zoomFactor;
    /**
     * Converts page sizes given in points to pixels when computeTileRects sizes its tiles.
     */
    private PdfUnitConvertor unitConvertor;
    /**
     * Multiplier applied to the vertical scale in every sizing branch of print(Graphics,
     * PageFormat, int); the constructors set it to 1.0 so it has no effect unless changed.
     */
    private float heightScale;
    private int spareIndex;
    /**
     * Mirrors the create-form-on-demand flag of a loaded PdfDocumentWidget; setAllowCreateForm
     * forwards it at once and loadFromFile(String) and the SVG loaders reapply it to the document
     * they build.
     */
    private boolean allowCreateForm;
    /**
     * Opaque caller-owned value; nothing in the class reads it besides getTag.
     */
    private Object tag;
    /**
     * Static text colour switch shared by all instances, read and written through the two
     * isAutoOptimizingTextColor overloads.
     */
    private static boolean autoOptimizingTextColor = false;
    private int spareCount;
    private PrintPageMode printPageMode;
    /**
     * Created on first use by getPrintSettings, so print() always finds a settings object.
     */
    private PrintSettings printSettings;
    /**
     * Multiplier applied to the horizontal scale in every sizing branch of print(Graphics,
     * PageFormat, int); starts at 1.0.
     */
    private float widthScale;
    private Metafile spareFileStructure;
    /**
     * Cache filled by getDocumentPieceInfo from the catalog's PieceInfo entry and overwritten by
     * setDocumentPieceInfo.
     */
    private PdfPieceInfo documentPieceInfo;
    private int defaultPageIndex;
    /**
     * Percentage used only by the Custom_Sacle branch of printing, so 100 draws the page at its
     * own size; setCustomScaling replaces zero or negative values by 100.
     */
    private int customScaling = 100;
    /**
     * Resolution for image-mode printing, 200 after construction; setDocPrintDPI never lets it
     * drop below 96.
     */
    private int docPrintDpi;

    /**
     * Wraps the caller's stream in a SeekableStream and delegates to the private stream
     * constructor, which loads it and calls prepareForSave.
     */
    public PdfDocument(InputStream stream) {
        this(SeekableStream.wrap(stream));
    }

    public PdfDocument(InputStream stream, String password) {
        this(SeekableStream.wrap(stream), password);
    }

    /**
     * Each initializing constructor repeats the same field defaults before choosing its document,
     * so a new field with a non-default value must be set in all eight of them. Loaded documents
     * get prepareForSave right after parsing; the allowCreateForm flag is not forwarded here,
     * unlike loadFromFile(String).
     */
    public PdfDocument(String filename) {
        this.usePsDirectlyForConvert = true;
        this.compatibilityMode = false;
        this.useHighQualityImage = false;
        this.allowCreateForm = false;
        this.spareFlag = false;
        this.zoomFactor = 1.0f;
        this.unitConvertor = new PdfUnitConvertor();
        this.printPageMode = PrintPageMode.Default;
        this.pageRegions = new List();
        this.spareFileStructure = null;
        this.spareIndex = 0;
        this.customHandleLandscape = false;
        this.widthScale = 1.0f;
        this.heightScale = 1.0f;
        this.docPrintDpi = 200;
        this.defaultPageIndex = -1;
        this.printUsingImageMode = false;
        this.document = new PdfDocumentWidget(filename);
        this.document.prepareForSave();
        this.hasLoadedDocument = true;
    }

    /**
     * Starts an empty PdfNewDocument without calling prepareForSave, and marks it as not loaded.
     */
    public PdfDocument() {
        this.usePsDirectlyForConvert = true;
        this.compatibilityMode = false;
        this.useHighQualityImage = false;
        this.allowCreateForm = false;
        this.spareFlag = false;
        this.zoomFactor = 1.0f;
        this.unitConvertor = new PdfUnitConvertor();
        this.printPageMode = PrintPageMode.Default;
        this.pageRegions = new List();
        this.spareFileStructure = null;
        this.spareIndex = 0;
        this.customHandleLandscape = false;
        this.widthScale = 1.0f;
        this.heightScale = 1.0f;
        this.docPrintDpi = 200;
        this.defaultPageIndex = -1;
        this.printUsingImageMode = false;
        this.document = new PdfNewDocument();
        this.hasLoadedDocument = false;
    }

    /**
     * Opens an encrypted PDF held in memory; the password is passed straight to PdfDocumentWidget.
     */
    public PdfDocument(byte[] bytes, String password) {
        this.usePsDirectlyForConvert = true;
        this.compatibilityMode = false;
        this.useHighQualityImage = false;
        this.allowCreateForm = false;
        this.spareFlag = false;
        this.zoomFactor = 1.0f;
        this.unitConvertor = new PdfUnitConvertor();
        this.printPageMode = PrintPageMode.Default;
        this.pageRegions = new List();
        this.spareFileStructure = null;
        this.spareIndex = 0;
        this.customHandleLandscape = false;
        this.widthScale = 1.0f;
        this.heightScale = 1.0f;
        this.docPrintDpi = 200;
        this.defaultPageIndex = -1;
        this.printUsingImageMode = false;
        this.document = new PdfDocumentWidget(bytes, password);
        this.document.prepareForSave();
        this.hasLoadedDocument = true;
    }

    public PdfDocument(byte[] bytes) {
        this.usePsDirectlyForConvert = true;
        this.compatibilityMode = false;
        this.useHighQualityImage = false;
        this.allowCreateForm = false;
        this.spareFlag = false;
        this.zoomFactor = 1.0f;
        this.unitConvertor = new PdfUnitConvertor();
        this.printPageMode = PrintPageMode.Default;
        this.pageRegions = new List();
        this.spareFileStructure = null;
        this.spareIndex = 0;
        this.customHandleLandscape = false;
        this.widthScale = 1.0f;
        this.heightScale = 1.0f;
        this.docPrintDpi = 200;
        this.defaultPageIndex = -1;
        this.printUsingImageMode = false;
        this.document = new PdfDocumentWidget(bytes);
        this.document.prepareForSave();
        this.hasLoadedDocument = true;
    }

    public PdfDocument(String filename, String password) {
        this.usePsDirectlyForConvert = true;
        this.compatibilityMode = false;
        this.useHighQualityImage = false;
        this.allowCreateForm = false;
        this.spareFlag = false;
        this.zoomFactor = 1.0f;
        this.unitConvertor = new PdfUnitConvertor();
        this.printPageMode = PrintPageMode.Default;
        this.pageRegions = new List();
        this.spareFileStructure = null;
        this.spareIndex = 0;
        this.customHandleLandscape = false;
        this.widthScale = 1.0f;
        this.heightScale = 1.0f;
        this.docPrintDpi = 200;
        this.defaultPageIndex = -1;
        this.printUsingImageMode = false;
        this.document = new PdfDocumentWidget(filename, password);
        this.document.prepareForSave();
        this.hasLoadedDocument = true;
    }

    /**
     * Creates a new, empty document that targets the given conformance level; this is the only
     * new-document path that calls prepareForSave.
     */
    public PdfDocument(PdfConformanceLevel Pdflevel) {
        this.usePsDirectlyForConvert = true;
        this.compatibilityMode = false;
        this.useHighQualityImage = false;
        this.allowCreateForm = false;
        this.spareFlag = false;
        this.zoomFactor = 1.0f;
        this.unitConvertor = new PdfUnitConvertor();
        this.printPageMode = PrintPageMode.Default;
        this.pageRegions = new List();
        this.spareFileStructure = null;
        this.spareIndex = 0;
        this.customHandleLandscape = false;
        this.widthScale = 1.0f;
        this.heightScale = 1.0f;
        this.docPrintDpi = 200;
        this.defaultPageIndex = -1;
        this.printUsingImageMode = false;
        this.document = new PdfNewDocument(Pdflevel);
        this.document.prepareForSave();
        this.hasLoadedDocument = false;
    }

    /**
     * Private target of the InputStream constructor and of createFromStream; the stream is read by
     * PdfDocumentWidget.
     */
    private PdfDocument(SeekableStream stream) {
        this.usePsDirectlyForConvert = true;
        this.compatibilityMode = false;
        this.useHighQualityImage = false;
        this.allowCreateForm = false;
        this.spareFlag = false;
        this.zoomFactor = 1.0f;
        this.unitConvertor = new PdfUnitConvertor();
        this.printPageMode = PrintPageMode.Default;
        this.pageRegions = new List();
        this.spareFileStructure = null;
        this.spareIndex = 0;
        this.customHandleLandscape = false;
        this.widthScale = 1.0f;
        this.heightScale = 1.0f;
        this.docPrintDpi = 200;
        this.defaultPageIndex = -1;
        this.printUsingImageMode = false;
        this.document = new PdfDocumentWidget(stream);
        this.document.prepareForSave();
        this.hasLoadedDocument = true;
    }

    /**
     * Private target of the InputStream-with-password constructor and of openFromStream.
     */
    private PdfDocument(SeekableStream stream, String password) {
        this.usePsDirectlyForConvert = true;
        this.compatibilityMode = false;
        this.useHighQualityImage = false;
        this.allowCreateForm = false;
        this.spareFlag = false;
        this.zoomFactor = 1.0f;
        this.unitConvertor = new PdfUnitConvertor();
        this.printPageMode = PrintPageMode.Default;
        this.pageRegions = new List();
        this.spareFileStructure = null;
        this.spareIndex = 0;
        this.customHandleLandscape = false;
        this.widthScale = 1.0f;
        this.heightScale = 1.0f;
        this.docPrintDpi = 200;
        this.defaultPageIndex = -1;
        this.printUsingImageMode = false;
        this.document = new PdfDocumentWidget(stream, password);
        this.document.prepareForSave();
        this.hasLoadedDocument = true;
    }

    public PrintPageMode getPrintPageMode() {
        return this.printPageMode;
    }

    public void setPrintPageMode(PrintPageMode value) {
        this.printPageMode = value;
    }

    public void setCustomHandleLandscape(boolean value) {
        this.customHandleLandscape = value;
    }

    public boolean getCustomHandleLandscape() {
        return this.customHandleLandscape;
    }

    /**
     * Adds a font folder to the process-wide FontCache singleton, so every document rendered
     * afterwards can use it.
     */
    public static void setCustomFontsFolders(String fontPath) {
        FontCache.getInstance().addFontPath(fontPath);
    }

    public static void clearCustomFontsFolders() {
        FontCache.getInstance().clearCustomFontData();
    }

    /**
     * Moves the printing origin to suit the page's rotation before its records are replayed:
     * rotations 0 and 180 shift down by finalHeight, 90 rotates about the current origin, and 270
     * shifts by (finalX, finalHeight) before rotating. A page box whose origin is not at zero is
     * then moved back to the origin.
     */
    public void applyPageRotation(PdfPageViewer page, GraphicsContext graphics, float finalWidth, float finalHeight, float finalX) {
        switch (page.getRotation2()) {
            case Rotate_Angle_0:
                graphics.translate(0.0F, finalHeight);
                break;
            case Rotate_Angle_90:
                graphics.translate(0.0F, 0.0F);
                graphics.rotate(90.0F);
                break;
            case Rotate_Angle_180:
                graphics.translate(0.0F, finalHeight);
                break;
            case Rotate_Angle_270:
                graphics.translate(finalX, finalHeight);
                graphics.rotate(270.0F);
        }

        // Page boxes may carry a negative width or height, in which case the stored corner is the
        // far one; adding the extent gives the near corner. Example: x=10, y=20, height=-100 gives
        // yOffset -80 and a translate of (-10, -80).
        if (page.getPageSize().getX() != 0.0F || page.getPageSize().getTop() != 0.0F) {
            float xOffset = page.getPageSize().getX();
            float yOffset = page.getPageSize().getY();
            if (page.getPageSize().getHeight() < 0.0F) {
                yOffset += page.getPageSize().getHeight();
            }

            if (page.getPageSize().getWidth() < 0.0F) {
                xOffset += page.getPageSize().getWidth();
            }

            if (xOffset != 0.0F || yOffset != 0.0F) {
                graphics.translate(-xOffset, yOffset);
            }
        }

    }

    public void setDocPrintDPI(int docPrintDPI) {
        // Clamps low resolutions instead of rejecting them: 72 becomes 96, while 300 is stored as
        // given.
        if (docPrintDPI < 96) {
            docPrintDPI = 96;
        }

        this.docPrintDpi = docPrintDPI;
    }

    public int getDocPrintDPI() {
        return this.docPrintDpi;
    }

    public void setCustomScaling(int value) {
        this.customScaling = value;
        // Zero or negative percentages fall back to 100, so the Custom_Sacle branch of printing
        // always gets a positive scale.
        if (this.customScaling <= 0) {
            this.customScaling = 100;
        }
    }

    public int getCustomScaling() {
        return this.customScaling;
    }

    public float getZoomFator() {
        return this.zoomFactor;
    }

    /**
     * Renders the page to a bitmap at docPrintDpi in both directions and stretches it over the
     * imageable area, ignoring the bitmap's aspect ratio. The drawing records are parsed first
     * when the page has none yet. Returns 0, the Printable value for a page that exists.
     */
    private int printPageAsImage(Graphics graphics, PageFormat pageFormat, int pageIndex) throws PrinterException {
        PdfPageBase page = this.getPages().get(pageIndex);
        PdfPageViewer pageExtractor = page.getImageExtractor();
        if (pageExtractor.getPageRecords() == null || pageExtractor.getPageRecords().getSize() == 0) {
            pageExtractor.parsePage(page, true);
        }

        PageImage pageImage = this.renderPageAtDpi(pageIndex, this.docPrintDpi, this.docPrintDpi);
        BufferedImage image = pageImage.getBufferedImage();
        double imageableX = pageFormat.getImageableX();
        double imageableY = pageFormat.getImageableY();
        double imageableWidth = pageFormat.getImageableWidth();
        double imageableHeight = pageFormat.getImageableHeight();
        // Landscape images are rotated by 90 degrees onto the page
        if (image.getWidth() > image.getHeight()) {
            // Rotating the graphics 90 degrees and shifting by the page width lays a wide bitmap
            // along the paper's long edge; the imageable X/Y and width/height are swapped to match
            // the turned axes. Example: a 2200x1700 bitmap takes this path, a 1700x2200 one does
            // not.
            graphics.translate(0, 0);
            Matrix matrix = new Matrix();
            matrix.rotate(90.0F);
            ((Graphics2D) graphics).transform(matrix.toAffineTransform());
            ((Graphics2D) graphics).translate(0.0D, -pageFormat.getWidth());
            imageableX = pageFormat.getImageableY();
            imageableY = pageFormat.getImageableX();
            imageableWidth = pageFormat.getImageableHeight();
            imageableHeight = pageFormat.getImageableWidth();
        }

        ((Graphics2D) graphics).drawImage(image, (int) imageableX, (int) imageableY, (int) imageableWidth, (int) imageableHeight, null);
        return 0;
    }

    // Splits one row of the metafile into tiles of the given width
    private void splitRowIntoTiles(List lists, int metafileWidth, int metafileHeight, float rectWidth,
                                   float rectHeight, float heightPos,
                                   float widthPos) {
        // Walks one row from widthPos to the right, adding tiles of rectWidth until the metafile
        // width is reached and cutting the last tile to fit. Example: width 250, rectWidth 100,
        // widthPos 100 gives tiles at x=100 (width 100) and x=200 (width 50). Nothing is added
        // when the metafile is no wider than one tile.
        float currentXOffset = widthPos;
        TileRect currentTileRegion = TileRect.EMPTY;
        boolean continueSplitting = true;

        while (continueSplitting) {
            if (metafileWidth <= rectWidth) {
                continueSplitting = false;
            } else {
                if (metafileWidth <= currentXOffset + rectWidth) {
                    rectWidth = (float) metafileWidth - currentXOffset;
                    currentTileRegion = new TileRect(currentXOffset, heightPos, rectWidth, rectHeight);
                    lists.add(currentTileRegion);
                    continueSplitting = false;
                } else {
                    currentTileRegion = new TileRect(currentXOffset, heightPos, rectWidth, rectHeight);
                    lists.add(currentTileRegion);
                    currentXOffset += rectWidth;
                }
            }
        }

    }

    // Splits the metafile row by row into tiles of the page size
    private List computeTileRects(Metafile metafile, Rect pageBounds, Rect marginBounds) {
        // Tile size is the page size converted from points to pixels and rounded up. Each row
        // emits a tile at x=0 and lets splitRowIntoTiles add the rest starting at one tile width;
        // the last row is cut to the remaining height. Example: a 250x250 metafile with 100x100
        // tiles yields rows at y=0, 100 and 200 (height 50), each with tiles at x=0, 100 and 200
        // (width 50), nine tiles in all.
        List tiles = new List();
        float defaultTileWidth = this.unitConvertor.toPixels(pageBounds.getWidth(), PdfGraphicsUnit.Point);
        float defaultTileHeight = this.unitConvertor.toPixels(pageBounds.getHeight(), PdfGraphicsUnit.Point);
        defaultTileWidth = (float) Math.ceil((double) defaultTileWidth);
        defaultTileHeight = (float) Math.ceil((double) defaultTileHeight);
        int metafileWidth = metafile.getWidth();
        int metafileHeight = metafile.getHeight();
        float currentTileWidth = defaultTileWidth;
        float currentTileHeight = defaultTileHeight;
        TileRect currentTileRegion = TileRect.EMPTY;
        float currentYOffset = 0.0F;
        boolean continueSplitting = true;

        while (continueSplitting) {
            // A metafile no taller than one tile becomes a single row whose height equals the
            // metafile height.
            if ((float) metafileHeight <= defaultTileHeight) {
                currentTileHeight = (float) metafileHeight;
                currentTileRegion = new TileRect(0.0F, currentYOffset, currentTileWidth, currentTileHeight);
                tiles.add(currentTileRegion);
                continueSplitting = false;
                if ((float) metafileWidth > currentTileWidth) {
                    this.splitRowIntoTiles(tiles, metafileWidth, metafileHeight, currentTileWidth, currentTileHeight, currentYOffset, defaultTileWidth);
                }
            } else if (currentYOffset + defaultTileHeight <= (float) metafileHeight) {
                currentTileRegion = new TileRect(0.0F, currentYOffset, currentTileWidth, currentTileHeight);
                tiles.add(currentTileRegion);
                if ((float) metafileWidth > currentTileWidth) {
                    this.splitRowIntoTiles(tiles, metafileWidth, metafileHeight, currentTileWidth, currentTileHeight, currentYOffset, defaultTileWidth);
                }

                currentYOffset += defaultTileHeight;
            } else {
                currentTileHeight = (float) metafileHeight - currentYOffset;
                currentTileRegion = new TileRect(0.0F, currentYOffset, currentTileWidth, currentTileHeight);
                tiles.add(currentTileRegion);
                continueSplitting = false;
                if ((float) metafileWidth > currentTileWidth) {
                    this.splitRowIntoTiles(tiles, metafileWidth, metafileHeight, currentTileWidth, currentTileHeight, currentYOffset, defaultTileWidth);
                }
            }
        }

        return tiles;
    }

    public BufferedImage saveAsImage(int pageIndex) {
        // Renders with the document's default settings and unwraps the resulting PageImage into a
        // BufferedImage.
        return this.renderPageDefault(pageIndex).getBufferedImage();
    }

    public BufferedImage saveAsImage(int pageIndex, PdfImageType type, int dpiX, int dpiY) {
        PageImage pageImage = this.renderPageTypeAtDpi(pageIndex, type, dpiX, dpiY);
        return pageImage.getBufferedImage();
    }

    public BufferedImage saveAsImage(int pageIndex, PdfImageType type) {
        // The cast assumes the PageImage returned for the given image type is a BitmapImage.
        return BitmapImage.getBufferedImage((BitmapImage) this.renderPageWithType(pageIndex, type));
    }

    @Override
    public int print(Graphics graphics, PageFormat pageFormat, int pageIndex) throws PrinterException {
        if (pageIndex < this.getPages().getCount() && (!PdfDocumentBase.isEvaluation || pageIndex < this.document.getFreeMaxPages())) {
            if (!this.document.getFormatChecker().isEnabled() && this.document.getFormatChecker().isPartial() && pageIndex >= this.document.getFreeMaxPages()) {
                return 1;
            } else if (this.printUsingImageMode) {
                return this.printPageAsImage(graphics, pageFormat, pageIndex);
            } else {
                AffineTransform affineTransform = ((Graphics2D) graphics).getTransform();
                PdfPageBase page = this.getPages().get(pageIndex);
                PdfPageViewer pageExtractor = page.getImageExtractor();
                // Drawing records are parsed only once per page; warnings are drawn just before
                // that first parse, so later prints of the same page reuse the records.
                boolean succeed = pageExtractor.getPageRecords() == null || pageExtractor.getPageRecords().getSize() == 0;
                if (succeed) {
                    this.document.drawWarnings();
                    pageExtractor.parsePage(page, true);
                }

                int pWidth = pageExtractor.getPageBounds().getWidth();
                int pHeight = Math.abs(pageExtractor.getPageBounds().getHeight());
                TileRect imageableBounds = new TileRect((float) pageFormat.getImageableX(), (float) pageFormat.getImageableY(), (float) pageFormat.getImageableWidth(), (float) pageFormat.getImageableHeight());
                TileRect pageDefaultRect = imageableBounds;
                float defaultTileWidth = imageableBounds.getWidth();
                float defaultTileHeight = imageableBounds.getHeight();
                pageExtractor.getRotatedHeight();
                pageExtractor.getRotatedWidth();
                ((Graphics2D) graphics).getTransform();
                GraphicsContext graphicsContext = new Graphics2DContext((Graphics2D) graphics, defaultTileWidth, defaultTileHeight, affineTransform);
                graphicsContext.setQuality(2);
                graphicsContext.setSmoothing(4);
                float PRINT_COORD_CORRECT = 0.96F;
                // The imageable offset is multiplied by 0.96 before translating; for example an
                // imageableX of 72 moves the origin 69.12 units to the right.
                graphicsContext.translate((float) pageFormat.getImageableX() * PRINT_COORD_CORRECT, (float) pageFormat.getImageableY() * PRINT_COORD_CORRECT);
                float currentScaleX = 1.0F;
                float currentScaleY = 1.0F;
                float scaleFactor;
                // Fit_Size scales each axis separately, so the aspect ratio can change. Example: a
                // 540x720 imageable area and a 612x792 page give 540/612 = 0.882 across and
                // 720/792 = 0.909 down, each times widthScale or heightScale.
                if (PdfPrintPageScaling.Fit_Size == this.pageScaling) {
                    if (defaultTileWidth != 0.0F && defaultTileHeight != 0.0F) {
                        scaleFactor = defaultTileWidth / (float) pWidth;
                        float scaleFactorY = defaultTileHeight / (float) pHeight;
                        currentScaleX = scaleFactor * this.widthScale;
                        currentScaleY = scaleFactorY * this.heightScale;
                        graphicsContext.scale(currentScaleX, currentScaleY);
                    }
                } else if (PdfPrintPageScaling.Shrink_Oversized == this.pageScaling) {
                    if (defaultTileWidth != 0.0F && defaultTileHeight != 0.0F) {
                        if ((float) pWidth > defaultTileWidth) {
                            currentScaleX = this.widthScale * defaultTileWidth / (float) pWidth;
                        }

                        if ((float) pHeight > defaultTileHeight) {
                            currentScaleY = this.heightScale * defaultTileHeight / (float) pHeight;
                        }

                        scaleFactor = currentScaleX;
                        if (currentScaleY < currentScaleX) {
                            scaleFactor = currentScaleY;
                        }

                        graphicsContext.scale(scaleFactor, scaleFactor);
                    }
                } else if (PdfPrintPageScaling.Custom_Sacle == this.pageScaling && this.customScaling > 0) {
                    if (defaultTileWidth != 0.0F && defaultTileHeight != 0.0F) {
                        scaleFactor = this.customScaling;
                        float scaleFactorY = this.customScaling;
                        currentScaleX = this.widthScale * scaleFactor / 100.0F;
                        currentScaleY = this.heightScale * scaleFactorY / 100.0F;
                        graphicsContext.scale(currentScaleX, currentScaleY);
                    }
                } else {
                    // Any other scaling mode draws the page at its own size.
                    graphicsContext.scale(currentScaleX, currentScaleY);
                }

                graphicsContext.setRenderHint(3);
                // Rotation and page box offset are applied after scaling, so they work in unscaled
                // page units.
                this.applyPageRotation(pageExtractor, graphicsContext, pageExtractor.getRotatedWidth(), pageExtractor.getRotatedHeight(), pageDefaultRect.getX());
                PageContentProcessor processor = new PageContentProcessor(pageExtractor.getPageRecords(), pageExtractor.getPageLayers(), graphicsContext, pageExtractor, false);

                try {
                    // The processor replays the page records onto the graphics; it is disposed in
                    // the finally block even when rendering throws.
                    processor.resetRendering();
                } finally {
                    if (processor != null) {
                        processor.dispose();
                    }

                }

                return 0;
            }
        } else {
            return 1;
        }
    }

    public void print() {
        PrintSettings settings = this.getPrintSettings();
        if (settings == null) {
            throw new NullArgumentException(StringDecoder.decryptString(""));
        }

        PrinterJob printerJob = settings.getPrinterJob();
        PageFormat pageFormat = settings.getPageFormat();
        Paper paper = settings.getPaper();
        // The paper's imageable area is set to the whole page format, so the page is laid out from
        // its top-left corner with no printer margins; a PrinterException from the job is printed,
        // not passed on.
        paper.setImageableArea(0.0, 0.0, pageFormat.getWidth(), pageFormat.getHeight());
        pageFormat.setPaper(paper);
        printerJob.setPrintable(this, pageFormat);
        try {
            printerJob.print();
        } catch (PrinterException e) {
            e.printStackTrace();
        }
    }

    public PrintSettings getPrintSettings() {
        // Lazily created so print() always has settings to read the job, page format and paper
        // from.
        if (this.printSettings == null) {
            this.printSettings = new PrintSettings();
        }

        return this.printSettings;
    }

    public static PdfDocumentBase mergeIntoDocument(PdfDocumentBase dest, PdfDocumentWidget src) {
        return PdfDocumentBase.mergeInto(dest, src);
    }

    public PdfPageCollection getPages() {
        return this.getOrCreateDocument().getPages();
    }

    public Object deepClone() {
        // Goes through getOrCreateDocument, so after dispose it returns the internal object of a
        // fresh empty document.
        return this.getOrCreateDocument().getInternalObject();
    }

    public void setStreamDocument(SeekableStream stream) {
        // Unlike the stream constructors, this replaces the document without calling
        // prepareForSave.
        this.document = new PdfDocumentWidget(stream);
        this.hasLoadedDocument = true;
    }

    public PageImage renderPageAtDpi(int pageIndex, int dpiX, int dpiY) throws PdfException {
        // Rendering goes through getOrCreateDocument, so page indices refer to the current wrapped
        // document; printPageAsImage calls this with docPrintDpi for both axes.
        return this.getOrCreateDocument().renderPage(pageIndex, dpiX, dpiY);
    }

    public void setBeforeSaveAction(PdfJavaScriptAction value) {
        this.getOrCreateDocument().getJavaScripts().setBeforeSaveAction(value);
    }

    public PdfJavaScriptAction getBeforeSaveAction() {
        return this.getOrCreateDocument().getJavaScripts().getBeforeSaveAction();
    }

    public void setAfterSaveAction(PdfJavaScriptAction value) {
        this.getOrCreateDocument().getJavaScripts().setAfterSaveAction(value);
    }

    public PdfJavaScriptAction getAfterSaveAction() {
        return this.getOrCreateDocument().getJavaScripts().getAfterSaveAction();
    }

    public PageImage renderPageDefault(int pageIndex) {
        return this.getOrCreateDocument().getPageBitmap(pageIndex);
    }

    public PageImage renderPageWithType(int pageIndex, PdfImageType type) {
        return this.getOrCreateDocument().getPageImage(pageIndex, type);
    }

    public PageImage renderPageWithZoom(int pageIndex, float zoomFactor, boolean writeWarning) {
        return this.getOrCreateDocument().renderPageWithZoom(pageIndex, zoomFactor, writeWarning);
    }

    public PageImage renderPageTypeAtDpi(int pageIndex, PdfImageType type, int dpiX, int dpiY) {
        return this.getOrCreateDocument().getPageImageWithDpi(pageIndex, type, dpiX, dpiY);
    }

    public void flattenForms() {
        // Only a loaded PdfDocumentWidget has removeCertification called; for a new document
        // nothing happens.
        if (this.getOrCreateDocument() instanceof PdfDocumentWidget) {
            TypeUtils.cast(this.getOrCreateDocument(), PdfDocumentWidget.class).removeCertification();
        }
    }

    public void dispose() {
        // The document's cache is disposed before the document itself; a second call does nothing
        // because the field is then null.
        if (this.document != null) {
            this.document.getCache().dispose();
            this.document.dispose();
            this.document = null;
        }

        // Static flag on PdfPageBase, so this reset affects every open document, not only this
        // one.
        PdfPageBase.annotationsLoaded = false;
    }

    public void loadFromFile(String filename) {
        // Parses the file, prepares it for saving, then forwards allowCreateForm to the new
        // widget, so a value set before loading takes effect.
        this.document = new PdfDocumentWidget(filename);
        this.document.prepareForSave();
        TypeUtils.cast(this.document, PdfDocumentWidget.class).setCreateFormOnDemand(this.getAllowCreateForm());
        this.hasLoadedDocument = true;
    }

    public void loadFromFile(String fileName, FileFormat fileFormat) {
        // PDF, XPS and SVG are dispatched to their loaders; DOC and POSTSCRIPT throw
        // IllegalArgumentException, and any other format leaves the current document unchanged.
        switch (fileFormat) {
            case PDF:
                this.loadFromFile(fileName);
                break;
            case XPS:
                this.loadFromXPS(fileName);
                break;
            case SVG:
                this.loadFromSvg(fileName);
                break;
            case DOC:
            case POSTSCRIPT:
                throw new IllegalArgumentException(PdfColumn.decryptString(""));
        }

    }

    public void loadFromFile(String filename, String password) {
        // Unlike loadFromFile(String), this does not forward allowCreateForm to the loaded
        // document.
        this.document = new PdfDocumentWidget(filename, password);
        this.document.prepareForSave();
        this.hasLoadedDocument = true;
    }

    public void loadFromBytes(byte[] bytes) {
        // The byte and stream loaders replace the document without calling prepareForSave.
        this.document = new PdfDocumentWidget(bytes);
        this.hasLoadedDocument = true;
    }

    public void loadFromBytesWithPassword(byte[] bytes, String password) {
        this.document = new PdfDocumentWidget(bytes, password);
        this.hasLoadedDocument = true;
    }

    public void loadFromStream(InputStream stream) {
        this.setStreamDocument(SeekableStream.wrap(stream));
    }

    public void loadFromStream(InputStream stream, String password) {
        this.loadFromStreamWithPassword(SeekableStream.wrap(stream), password);
    }

    public void loadFromStreamWithPassword(SeekableStream stream, String password) {
        this.document = new PdfDocumentWidget(stream, password);
        this.hasLoadedDocument = true;
    }

    public void loadFromSvg(String fileName) {
        SvgLoader loader = new SvgLoader();
        // The source file stream is closed in the finally block even if the SVG conversion throws;
        // the converted stream is then loaded as a PDF.
        FileStream stream = new FileStream(fileName, 3, 1);

        SeekableStream svgStream = null;
        try {
            svgStream = loader.load(stream);
        } finally {
            if (stream != null)
                stream.close();
        }


        this.document = new PdfDocumentWidget(svgStream);
        TypeUtils.cast(this.document, PdfDocumentWidget.class).setCreateFormOnDemand(this.getAllowCreateForm());
        this.hasLoadedDocument = true;
    }

    private void loadSvgFromStream(SeekableStream stream) {
        // Converts an SVG stream to a PDF stream and loads it as a PdfDocumentWidget with
        // allowCreateForm applied; unlike loadFromSvg(String) it leaves closing the source stream
        // to the caller.
        SvgLoader loader = new SvgLoader();
        SeekableStream svgStream = loader.load(stream);
        this.document = new PdfDocumentWidget(svgStream);
        TypeUtils.cast(this.document, PdfDocumentWidget.class).setCreateFormOnDemand(this.getAllowCreateForm());
        this.hasLoadedDocument = true;
    }

    public void loadFromSvg(InputStream stream) {
        SeekableStream svgStream = SeekableStream.wrap(stream);
        this.loadSvgFromStream(svgStream);
    }

    public void saveToFile(String filename) {
        this.getOrCreateDocument().save(filename);
    }

    public void saveToFile(String filename, int startIndex, int endIndex, FileFormat fileFormat) {
        // A valid range needs 0 <= startIndex <= endIndex < page count; SVG writes the pages as
        // images and PDF writes them to a new PDF. Example: on a 5-page document, PDF with 1..3
        // saves the second to fourth pages.
        if (fileFormat == FileFormat.SVG && startIndex >= 0 && endIndex < this.getPages().getCount() && startIndex <= endIndex) {
            this.getOrCreateDocument().exportAsImages(filename, startIndex, endIndex);
        } else if (fileFormat == FileFormat.PDF && startIndex >= 0 && endIndex < this.getPages().getCount() && startIndex <= endIndex) {
            this.getOrCreateDocument().saveRangeToFile(filename, startIndex, endIndex);
        } else {
            // Every format other than SVG that misses the branches above, including PDF with a bad
            // range, ends in a FormatException; SVG with an index outside the pages ends in
            // InvalidPageRangeException.
            if (fileFormat != FileFormat.SVG) {
                throw new FormatException(PdfColumn.decryptString(""));
            }

            if (startIndex < 0 || startIndex >= this.getPages().getCount() || endIndex < 0 || endIndex >= this.getPages().getCount()) {
                throw new InvalidPageRangeException();
            }

            if (startIndex > endIndex) {
                try {
                    throw new PdfException(StringDecoder.decryptString(""));
                } catch (PdfException e) {
                    e.printStackTrace();
                }
            }
        }

    }

    public void saveToStream(OutputStream stream) {
        // The document is serialized into a memory buffer before anything is copied, so the
        // caller's stream receives output only after writing succeeded; the caller's stream is
        // left open.
        this.getOrCreateDocument().prepareForSave();
        MemoryStream memoryStream = new MemoryStream();
        this.getOrCreateDocument().writeTo(memoryStream);
        StreamHelper.copyStream(memoryStream, stream);
        memoryStream.close();
    }

    public void saveToStream(OutputStream stream, FileFormat format) {
        this.getOrCreateDocument().prepareForSave();
        MemoryStream memoryStream = new MemoryStream();
        // Convert options are pushed before the switch; each branch writes the chosen format into
        // the same memory buffer, which is then copied to the caller's stream.
        this.getOrCreateDocument().setConvertOptions(this.getConvertOptions());
        Object resultFileStream;
        switch (format) {
            case PDF:
                this.getOrCreateDocument().writeTo(memoryStream);
                resultFileStream = memoryStream;
                break;
            case XPS:
                this.getOrCreateDocument().saveToStream(memoryStream);
                resultFileStream = memoryStream;
                break;
            case SVG:
                // SVG cannot be written to a single stream here and throws; convertPagesToStreams
                // handles SVG instead.
                throw new PdfException(StringDecoder.decryptString(""));
            case DOC:
            case DOCX:
                this.getOrCreateDocument().saveAllPages(memoryStream, format == FileFormat.DOCX);
                resultFileStream = memoryStream;
                break;
            case HTML:
                this.getOrCreateDocument().saveAllToStream(memoryStream);
                resultFileStream = memoryStream;
                break;
            case XLSX:
                this.getOrCreateDocument().saveAsSpreadsheet(memoryStream);
                resultFileStream = memoryStream;
                break;
            case OFD:
                this.getOrCreateDocument().exportToHtmlStream(memoryStream);
                resultFileStream = memoryStream;
                break;
            default:
                // Formats without a branch copy the still empty buffer, so the caller's stream
                // receives no bytes.
                resultFileStream = memoryStream;
        }

        StreamHelper.copyStream((SeekableStream) resultFileStream, stream);
        memoryStream.close();
    }

    public void saveToFile(String filename, FileFormat fileFormat) {
        // Convert options are pushed again before saving so the target format sees the latest
        // settings.
        this.getOrCreateDocument().setConvertOptions(this.getConvertOptions());
        this.getOrCreateDocument().save(filename, fileFormat);
    }

    public void close() {
        this.dispose();
    }

    public SeekableStream[] convertPagesToStreams(int startIndex, int endIndex, FileFormat format) {
        if (endIndex < startIndex) {
            try {
                throw new PdfException(StringDecoder.decryptString(""));
            } catch (PdfException e) {
                e.printStackTrace();
            }
        }

        // Indices are checked against the current page count; a start below zero or an end at or
        // past the count throws ArgumentOutOfRangeException3.
        if (startIndex >= 0 && endIndex < this.getOrCreateDocument().getPages().getCount()) {
            MemoryStream stream = new MemoryStream();
            this.getOrCreateDocument().setConvertOptions(this.getConvertOptions());
            switch (format) {
                case PDF:
                    this.getOrCreateDocument().saveRangeTo(stream, startIndex, endIndex);
                    // PDF, XPS, DOC/DOCX, HTML and OFD return a one-element array holding the
                    // memory buffer they wrote.
                    return new MemoryStream[]{stream};
                case XPS:
                    this.getOrCreateDocument().exportRangeToXaml(startIndex, endIndex, stream);
                    return new MemoryStream[]{stream};
                case SVG:
                    // SVG returns whatever streams getPagesAsStreams produces for the range
                    // instead of the shared buffer.
                    return this.getOrCreateDocument().getPagesAsStreams(startIndex, endIndex);
                case DOC:
                case DOCX:
                    this.getOrCreateDocument().saveRange(startIndex, endIndex, stream, format == FileFormat.DOCX);
                    return new MemoryStream[]{stream};
                case HTML:
                    this.getOrCreateDocument().saveRangeAsPs(startIndex, endIndex, stream);
                    return new MemoryStream[]{stream};
                case OFD:
                    this.getOrCreateDocument().exportRange(startIndex, endIndex, stream);
                    return new MemoryStream[]{stream};
                default:
                    return null;
            }
        } else {
            throw new ArgumentOutOfRangeException3();
        }
    }

    public ByteArrayOutputStream[] saveToStream(FileFormat format) {
        // Converts every page; when isEvaluation is set and the last index is past maxStreamCount
        // - 1, the last index becomes maxStreamCount.
        int finalPageIndex = this.getPages().getCount() - 1;
        if (PdfDocumentBase.isEvaluation && finalPageIndex > maxStreamCount - 1) {
            finalPageIndex = maxStreamCount;
        }

        SeekableStream[] streams = this.convertPagesToStreams(0, finalPageIndex, format);
        ByteArrayOutputStream[] output = new ByteArrayOutputStream[streams.length];

        // Each returned stream is copied into its own ByteArrayOutputStream, one output per
        // stream, in the same order.
        for (int index = 0; index < streams.length; ++index) {
            output[index] = new ByteArrayOutputStream();
            StreamHelper.copyStream(streams[index], output[index]);
        }

        return output;
    }

    public ByteArrayOutputStream[] saveToStream(int startIndex, int endIndex, FileFormat format) {
        // When isEvaluation is set, either index past maxStreamCount - 1 is replaced by
        // maxStreamCount before the range is converted and checked.
        if (PdfDocumentBase.isEvaluation && startIndex > maxStreamCount - 1) {
            startIndex = maxStreamCount;
        }

        if (PdfDocumentBase.isEvaluation && endIndex > maxStreamCount - 1) {
            endIndex = maxStreamCount;
        }

        SeekableStream[] streams = this.convertPagesToStreams(startIndex, endIndex, format);
        ByteArrayOutputStream[] output = new ByteArrayOutputStream[streams.length];

        for (int index = 0; index < streams.length; ++index) {
            output[index] = new ByteArrayOutputStream();
            StreamHelper.copyStream(streams[index], output[index]);
        }

        return output;
    }

    public void split(String destFilePattern) {
        // Numbering of the split files starts at 0 when no start number is given.
        this.split(destFilePattern, 0);
    }

    public void split(String destFilePattern, int startNumber) {
        this.getOrCreateDocument().split(destFilePattern, startNumber);
    }

    public PdfForm getForm() {
        // With isEvaluation set and a new document that has a file name, the file is reopened,
        // with its password when both are set, and the form of that freshly loaded document is
        // returned instead of the wrapped one's.
        if (PdfDocumentBase.isEvaluation && this.getOrCreateDocument() instanceof PdfNewDocument) {
            Object formSource = null;
            if (!TextUtils.isEmpty(this.getOrCreateDocument().getPassword()) && !TextUtils.isEmpty(this.getOrCreateDocument().getFileName())) {
                formSource = new PdfDocumentWidget(this.getOrCreateDocument().getFileName(), this.getOrCreateDocument().getPassword());
                return ((PdfDocumentWidget) formSource).getForm();
            }

            if (!TextUtils.isEmpty(this.getOrCreateDocument().getFileName())) {
                formSource = new PdfDocumentWidget(this.getOrCreateDocument().getFileName());
                return ((PdfDocumentWidget) formSource).getForm();
            }
        }

        return this.getOrCreateDocument()._getForm();
    }

    public com.spire.pdf.collections.PdfCollection getCollection() throws PdfException {
        // Reads the document field directly instead of going through getOrCreateDocument, so it
        // needs a live document; the same holds for getLayers.
        return this.document.getPortfolio();
    }

    public PdfLayerCollection getLayers() throws PdfException {
        return this.document.getLayers();
    }

    public PdfDocumentTemplate getTemplate() {
        return this.getOrCreateDocument().getTemplate();
    }

    public void setAllowCreateForm(boolean value) {
        this.allowCreateForm = value;
        // Applied at once to a loaded widget and also stored so loadFromFile(String) and the SVG
        // loaders reapply it to documents loaded later.
        if (this.document instanceof PdfDocumentWidget) {
            ((PdfDocumentWidget) this.document).setCreateFormOnDemand(value);
        }

    }

    public boolean getAllowCreateForm() {
        return this.allowCreateForm;
    }

    public void appendPage(PdfDocument doc) {
        // Imports all pages of the other document's wrapped document into this one.
        this.getOrCreateDocument().importDocument(doc.getOrCreateDocument());
    }

    public PdfPageBase appendPage() {
        // Adds one blank page to the wrapped document and returns it.
        return this.getOrCreateDocument().getPages().add();
    }

    public PdfPageBase insertPage(PdfDocument doc, int pageIndex) {
        // Imports one page of the other document at the given index and returns the page created
        // in this document.
        return this.getOrCreateDocument().importPage(doc.getOrCreateDocument(), pageIndex);
    }

    public PdfPageBase insertPage(PdfDocument doc, PdfPageBase page) {
        return this.getOrCreateDocument().importPage(doc.getOrCreateDocument(), page);
    }

    public PdfPageBase insertPageRange(PdfDocument doc, int startIndex, int endIndex) {
        return this.getOrCreateDocument().importPageRange(doc.getOrCreateDocument(), startIndex, endIndex);
    }

    public boolean removeDocumentJavaScript() {
        boolean success = false;
        // The catalog's names dictionary is unwrapped to its PdfDictionary so its entries can be
        // edited directly.
        PdfDictionary namesTable = TypeUtils.cast(TypeUtils.cast(this.getOrCreateDocument().getCatalog().getNamesDictionary(), IPdfWrapper.class).getElement(), PdfDictionary.class);
        // Returns true only when a JavaScript entry existed and was removed; a second call on the
        // same document returns false.
        if (namesTable != null && namesTable.containsKey("JavaScript")) {
            namesTable.remove("JavaScript");
            success = true;
        }

        return success;
    }

    public static void setExportTextOCRHandler(IOCR iOCR) {
        // Setting a handler without a flag also turns OCR on.
        setExportTextOCRHandler(iOCR, true);
    }

    public static void setExportTextOCRHandler(IOCR iOCR, boolean enable) {
        exportTextOcrHandler = iOCR;
        exportTextEnableOCR = enable;
    }

    public void setUseHighQualityImage(boolean value) {
        this.useHighQualityImage = value;
    }

    public boolean getUseHighQualityImage() {
        return this.useHighQualityImage;
    }

    @Deprecated
    public void saveToPdfX1A2001(String fileName) {
        // A null name throws NullPointerException and an empty name IllegalArgumentException
        // before any file is touched.
        if (fileName == null) {
            throw new java.lang.NullPointerException(PdfColumn.decryptString(""));
        } else if (fileName.length() == 0) {
            throw new java.lang.IllegalArgumentException(StringDecoder.decryptString(""));
        } else {
            String fullPath = PathUtils.getFullPath(fileName);
            String directory = PathUtils.getDirectoryName(fullPath);
            // The target directory is created when it does not exist, so writing into a new folder
            // works.
            if (!DirectoryOperations.isDirectory2(directory)) {
                DirectoryOperations.createDirectory(directory);
            }

            if (FileOperations.fileExists(fullPath)) {
            }

            FileStream fs = new FileStream(fileName, 2, 3, 1);

            // The converter writes the current document in the X1A2001 standard into the file
            // stream, which is closed in the finally block even when conversion throws.
            try {
                PdfStandardsConverter converter = new PdfStandardsConverter();
                converter.convert(this.getOrCreateDocument(), fs, StandardLevels.X1A2001);
            } finally {
                if (fs != null)
                    fs.close();
            }

        }
    }

    /**
     * Same checks and directory creation as saveToPdfX1A2001, but the standard comes from the
     * given conformance level.
     */
    public void saveToPdf(String fileName, PdfConformanceLevel pdfConformanceLevel) {
        if (fileName == null) {
            throw new java.lang.NullPointerException(PdfColumn.decryptString(""));
        } else if (fileName.length() == 0) {
            throw new java.lang.IllegalArgumentException(StringDecoder.decryptString(""));
        } else {
            String fullPath = PathUtils.getFullPath(fileName);
            String directory = PathUtils.getDirectoryName(fullPath);
            if (!DirectoryOperations.isDirectory2(directory)) {
                DirectoryOperations.createDirectory(directory);
            }

            if (FileOperations.fileExists(fullPath)) {
            }

            FileStream fs = new FileStream(fileName, 2, 3, 1);

            try {
                PdfStandardsConverter converter = new PdfStandardsConverter();
                // The conformance level is translated into the converter's standard level before
                // conversion.
                converter.convert(this.getOrCreateDocument(), fs, PdfConformanceLevel.toStandardLevel(pdfConformanceLevel));
            } finally {
                if (fs != null)
                    fs.close();
            }

        }
    }

    public void saveToTiff(String tiffFilename, int startPage, int endPage, int dpix, int dpiy) {
        // The TIFF extension is appended when the name lacks it, compared case-insensitively.
        if (!tiffFilename.toLowerCase().endsWith(PdfColumn.decryptString(""))) {
            tiffFilename = tiffFilename + StringDecoder.decryptString("");
        }

        SnapshotInfo snapshotinfo = null;
        SnapshotInfo[] snapshots = SnapshotInfo.snapshotAll();
        int snapshotCount = snapshots.length;

        // Scans all image writers for one whose creator is image/tiff; the loop does not stop
        // early, so the last match wins, and no match throws.
        for (int index = 0; index < snapshotCount; ++index) {
            SnapshotInfo s = snapshots[index];
            if (s.getCreator().toLowerCase().equals("image/tiff")) {
                snapshotinfo = s;
            }
        }

        TiffTagId tiffTagId = TiffTagId.PAGE_NUMBER;
        if (snapshotinfo == null) {
            throw new RuntimeException(PdfColumn.decryptString(""));
        } else {
            SeekableStream tiff = new FileStream(tiffFilename, 2);
            // Two tags go with every frame: slot 1 holds LZW compression for the whole file, slot
            // 0 a page-number tag whose value marks the first frame, a following frame or the
            // final call.
            TagSet tagSet = new TagSet(2);
            tagSet.getTags()[1] = new TagValue(TiffTagId.COMPRESSION, (int) TiffCompressionTypes.getValue(TiffCompressionTypes.LZW));
            PageImage snapshot = null;
            int pagesize = this.getPages().getCount();

            // Stops at endPage or at the last page, whichever comes first, so an endPage past the
            // end is not an error.
            for (int numPage = startPage; numPage <= endPage && numPage < pagesize; ++numPage) {
                PageImage pageImage = null;
                boolean succeed = true;
                FormatChecker formatChecker = this.document.getFormatChecker();
                // When the checker restricts rendering, only page index 3 is rendered
                if (formatChecker.canRenderPage(numPage, PdfDocumentBase.isEvaluation)) {
                    succeed = numPage == 3;
                } else {
                    succeed = true;
                }

                if (succeed) {
                    pageImage = this.renderPageAtDpi(numPage, dpix, dpiy);
                }

                if (pageImage != null) {
                    pageImage.setSize(dpix, dpiy);
                    // The first rendered page opens the TIFF file and becomes the frame every
                    // later page is appended to.
                    if (snapshot == null) {
                        snapshot = pageImage;
                        tagSet.getTags()[0] = new TagValue(tiffTagId, 18);
                        pageImage.writeTo(tiff, snapshotinfo, tagSet);
                    } else {
                        tagSet.getTags()[0] = new TagValue(tiffTagId, 23);
                        snapshot.appendFrame(pageImage, tagSet);
                    }
                }
            }

            tagSet.getTags()[0] = new TagValue(tiffTagId, 20);
            // finish is only called when at least one page was rendered.
            if (snapshot != null) {
                snapshot.finish(tagSet);
            }
        }

    }

    @Deprecated
    public void saveToTiff(String tiffFilename, int startPage, int endPage, TiffCompressionTypes tiffCompressionTypes) {
        // Renders at 96 by 96 dpi; compression is always the LZW set by the main overload,
        // whatever type is passed.
        this.saveToTiff(tiffFilename, startPage, endPage, 96, 96);
    }

    public void saveToTiff(String tiffFilename) {
        // Saves every page at 96 by 96 dpi.
        this.saveToTiff(tiffFilename, 0, this.getPages().getCount() - 1, 96, 96);
    }

    public static PdfDocument openFromStream(SeekableStream stream, String password) {
        // Static factory around the private stream-and-password constructor.
        return new PdfDocument(stream, password);
    }

    public static PdfDocument createFromStream(SeekableStream stream) {
        // Static factory around the private stream constructor.
        return new PdfDocument(stream);
    }

    public void loadFromXPS(String fileName) {
        SeekableStream stream = FileOperations.openReadStream(fileName);
        CultureInfo prevculture = ManagedThread.currentThread().getLocale();
        // The thread locale is switched to the invariant culture for the conversion and set back
        // to the previous one afterwards.
        ManagedThread.currentThread().setLocale(CultureInfo.getInvariantCulture());
        // The conformance of the current document is read first, so a document must exist; the
        // converted PDF then replaces it.
        this.document = (new XpsToPdfConverter(this.useHighQualityImage)).convertToPdf(stream, this.document.getConformance());
        ManagedThread.currentThread().setLocale(prevculture);
        // When isEvaluation is set, the converted document is prepared for saving and may get an
        // extra page from applyPageMargins; the stream and byte variants skip this step.
        if (PdfDocumentBase.isEvaluation) {
            this.document.prepareForSave();
            this.applyPageMargins();
        }

    }

    public void loadFromXPS(InputStream xpsStream) {
        SeekableStream stream = SeekableStream.wrap(xpsStream);
        this.loadFromXpsStream(stream);
    }

    /**
     * Same invariant-culture conversion as loadFromXPS(String), without the evaluation handling.
     */
    private void loadFromXpsStream(SeekableStream xpsStream) {
        CultureInfo prevculture = ManagedThread.currentThread().getLocale();
        ManagedThread.currentThread().setLocale(CultureInfo.getInvariantCulture());
        this.document = (new XpsToPdfConverter(this.useHighQualityImage)).convertToPdf(xpsStream, this.document.getConformance());
        ManagedThread.currentThread().setLocale(prevculture);
    }

    public void loadFromXPS(byte[] xpsBytes) {
        // The bytes are wrapped in a memory stream and sent through the stream conversion path.
        SeekableStream stream = new MemoryStream(xpsBytes);
        this.loadFromXpsStream(stream);
    }

    private void applyPageMargins() {
        // Only documents with more than pageLimit original pages get an extra page, sized like the
        // last page with 5-point margins. Example: with the limit of 10, a 12-page document gains
        // one page and a 10-page one none.
        if (this.document.getOriginalPagesCount() > pageLimit) {
            Size size = Size.fromDimension2D(this.document.getPages().get(this.document.getPages().getCount() - 1).getSize());
            try {
                this.document.getPages().addPageWithMargins(size, new PdfMargins(5.0F, 5.0F));
            } catch (PdfException e) {
                throw e;
            }
        }

    }

    public PdfDocumentInformation getDocumentInformation() {
        return this.getOrCreateDocument().getDocumentInformation();
    }

    public PdfColorSpace getColorSpace() {
        return this.getOrCreateDocument().getColorSpace();
    }

    public void setColorSpace(PdfColorSpace value) {
        this.getOrCreateDocument().setColorSpace(value);
    }

    public PdfJavaScriptAction getAfterPrintAction() {
        return this.getOrCreateDocument().getJavaScripts().getAfterPrintAction();
    }

    public void setAfterPrintAction(PdfJavaScriptAction value) {
        this.getOrCreateDocument().getJavaScripts().setAfterPrintAction(value);
    }

    public PdfJavaScriptAction getBeforePrintAction() {
        return this.getOrCreateDocument().getJavaScripts().getBeforePrintAction();
    }

    public void setBeforePrintAction(PdfJavaScriptAction value) {
        this.getOrCreateDocument().getJavaScripts().setBeforePrintAction(value);
    }

    public PdfAction getAfterOpenAction() {
        return this.getOrCreateDocument().getJavaScripts().getAfterOpenAction();
    }

    public void setAfterOpenAction(PdfAction value) {
        this.getOrCreateDocument().getJavaScripts().setAfterOpenAction(value);
    }

    public PdfJavaScriptAction getBeforeCloseAction() {
        return this.getOrCreateDocument().getJavaScripts().getBeforeCloseAction();
    }

    public void setBeforeCloseAction(PdfJavaScriptAction value) {
        this.getOrCreateDocument().getJavaScripts().setBeforeCloseAction(value);
    }

    public JavaScriptCollection getJavaScripts() {
        return this.getOrCreateDocument().getJavaScripts();
    }

    public PdfDocumentBase getPDFStandard() {
        // Rebuilds an empty document after dispose like getOrCreateDocument, but does not push the
        // convert options.
        if (this.document == null) {
            this.document = new PdfNewDocument();
            this.hasLoadedDocument = false;
        }

        return this.document;
    }

    public void setPDFStandard(PdfDocumentBase value) {
        // Replaces the wrapped document without changing hasLoadedDocument.
        this.document = value;
    }

    public PdfCompressionLevel getCompressionLevel() {
        return this.getOrCreateDocument().getCompressionLevel();
    }

    public void setCompressionLevel(PdfCompressionLevel value) {
        this.getOrCreateDocument().setCompressionLevel(value);
    }

    public boolean isCompatibilityMode() {
        return this.compatibilityMode;
    }

    public void setCompatibilityMode(boolean value) {
        this.compatibilityMode = value;
    }

    public PdfPageSettings getPageSettings() {
        return this.getOrCreateDocument().getPageSettings();
    }

    public void setPageSettings(PdfPageSettings value) {
        this.getOrCreateDocument().setPageSettings(value);
    }

    public PdfViewerPreferences getViewerPreferences() {
        return this.getOrCreateDocument().getViewerPreferences();
    }

    public void setViewerPreferences(PdfViewerPreferences value) {
        this.getOrCreateDocument().setViewerPreferences(value);
    }

    public void setPageNumber(PdfPageNumber value) {
        this.getOrCreateDocument().setPageLabel(value);
    }

    public PdfPageNumber getPageNumber() {
        return this.getOrCreateDocument().getPageLabel();
    }

    public PdfSectionCollection getSections() {
        return this.getOrCreateDocument().getSections();
    }

    public PdfBookmarkCollection getBookmarks() {
        return this.getOrCreateDocument().getBookmarks();
    }

    public PdfUsedFont[] getUsedFonts() {
        return this.getOrCreateDocument().getUsedFonts();
    }

    public boolean getPrintUsingImageMode() {
        return this.printUsingImageMode;
    }

    public void setPrintUsingImageMode(boolean usingImageMode) {
        this.printUsingImageMode = usingImageMode;
    }

    public PdfFileInfo getFileInfo() {
        return this.getOrCreateDocument().getFileStructure();
    }

    public void setFileInfo(PdfFileInfo value) {
        this.getOrCreateDocument().setFileStructure(value);
    }

    public PdfConformanceLevel getConformance() {
        // Unlike most getters, this does not create a document: with none it reports
        // PdfConformanceLevel.None.
        return this.document != null ? this.document.getConformance() : PdfConformanceLevel.None;
    }

    public XmpMetadata getXmpMetaData() {
        // Returns the XMP metadata of the document information, creating it when absent.
        return this.getOrCreateDocument().getDocumentInformation().getOrCreateMetadata();
    }

    public static boolean getEnableFontCache() {
        return enableFontCache;
    }

    public static void setEnableFontCache(boolean value) {
        enableFontCache = value;
    }

    public PdfAttachmentCollection getAttachments() {
        return this.getOrCreateDocument().getAttachments();
    }

    public Object getTag() {
        return this.tag;
    }

    public void setTag(Object value) {
        this.tag = value;
    }

    public PdfSecurity getSecurity() {
        return this.getOrCreateDocument().getSecurity();
    }

    public int getPrintFromPage() {
        return this.printFromPage;
    }

    public void setPrintFromPage(int value) {
        // Clamps to the one-based page range: 0 becomes 1, and 15 on a 10-page document becomes
        // 10. On an empty document any value ends as 0, since 1 is then above the page count.
        if (value < 1) {
            value = 1;
        }

        if (value > this.getPages().getCount()) {
            value = this.getPages().getCount();
        }

        this.printFromPage = value;
    }

    public int getPrintToPage() {
        return this.printToPage;
    }

    public void setPrintToPage(int value) {
        // Same clamping as setPrintFromPage, from 1 up to the page count.
        if (value < 1) {
            value = 1;
        }

        if (value > this.getPages().getCount()) {
            value = this.getPages().getCount();
        }

        this.printToPage = value;
    }

    public void setPageScaling(PdfPrintPageScaling value) {
        this.pageScaling = value;
    }

    public PdfPrintPageScaling getPageScaling() {
        return this.pageScaling;
    }

    public static boolean getExportTextEnableOCR() {
        return exportTextEnableOCR;
    }

    public static void setExportTextEnableOCR(boolean enableOCR) {
        exportTextEnableOCR = enableOCR;
    }

    public static int getMaxStreamCount() {
        return maxStreamCount;
    }

    public static IOCR getExportTextOCRHandler() {
        return exportTextOcrHandler;
    }

    public void createBooklet(String fileName, float width, float height, boolean doubleSide) {
        // Loads the named file afresh and replaces the wrapped document with an imposed one whose
        // sheets are width by height, printed on both sides when doubleSide is true; no page
        // callbacks are passed.
        PdfDocumentWidget doc = new PdfDocumentWidget(fileName);
        this.hasLoadedDocument = true;
        this.document = PdfPageImposer.createDocumentWithCallbacks(doc, Size.toDimension2D(new Size(width, height)), doubleSide, this, null, null);
    }

    public void createBooklet(String fileName, double width, double height, boolean doubleSide) {
        this.createBooklet(fileName, (float) width, (float) height, doubleSide);
    }

    public void createBooklet(String fileName, float width, float height, boolean doubleSide, PageDrawHandler beginDrawPage, PageDrawHandler endDrawPage) {
        // Same imposition, with callbacks run before and after each page is drawn.
        PdfDocumentWidget doc = new PdfDocumentWidget(fileName);
        this.hasLoadedDocument = true;
        this.document = PdfPageImposer.createDocumentWithCallbacks(doc, Size.toDimension2D(new Size(width, height)), doubleSide, this, beginDrawPage, endDrawPage);
    }

    public boolean isPortfolio() {
        // A document counts as a portfolio when its catalog has a Collection entry; new or
        // disposed documents report false.
        if (this.document != null && this.document instanceof PdfDocumentWidget) {
            PdfDocumentWidget widgetDoc = TypeUtils.cast(this.document, PdfDocumentWidget.class);
            return widgetDoc.getCatalog().containsKey("Collection");
        } else {
            return false;
        }
    }

    public PdfPieceInfo getDocumentPieceInfo() {
        // The piece info is read from the catalog once and cached; when the catalog has no
        // PieceInfo entry, null is returned without caching, so a later call checks again.
        if (this.documentPieceInfo == null) {
            if (!this.document.getCatalog().containsKey("PieceInfo")) {
                return null;
            }

            PdfDictionary pieceInfoDic = TypeUtils.cast(PdfReader.dereference(this.document.getCatalog().get("PieceInfo")), PdfDictionary.class);
            this.documentPieceInfo = PdfPieceInfo.fromDictionary(pieceInfoDic);
        }

        return this.documentPieceInfo;
    }

    public void setDocumentPieceInfo(PdfPieceInfo pieceInfo) {
        this.documentPieceInfo = pieceInfo;
        // Stores the value in the cache and writes its underlying dictionary into the catalog, so
        // later reads and saved output agree.
        this.document.getCatalog().set("PieceInfo", TypeUtils.cast(this.documentPieceInfo, IPdfWrapper.class).getElement());
    }

    public boolean verifySignature(String signName) {
        return this.getOrCreateDocument().checkPassword(signName);
    }

    public boolean isEncrypted() {
        return this.document.hasXmpMetadata();
    }

    public byte[] getSignatreContuent(String signName) {
        // Only a loaded PdfDocumentWidget can supply signature contents; a new document returns
        // null.
        return !(this.getOrCreateDocument() instanceof PdfDocumentWidget) ? null : TypeUtils.cast(this.getOrCreateDocument(), PdfDocumentWidget.class).requireSignatureContents(signName);
    }

    public boolean hasWidgetFlag() {
        // Only a loaded PdfDocumentWidget can report a certified signature; a new document reports
        // false.
        return !(this.getOrCreateDocument() instanceof PdfDocumentWidget) ? false : TypeUtils.cast(this.getOrCreateDocument(), PdfDocumentWidget.class).hasCertifiedSignature();
    }

    public void setUsePsDirectlyForConvert(boolean value) {
        this.usePsDirectlyForConvert = value;
    }

    public boolean getUsePsDirectlyForConvert() {
        return this.usePsDirectlyForConvert;
    }

    public PdfConvertOptions getConvertOptions() {
        // Created on first use; the same instance is handed to the document on every
        // getOrCreateDocument call.
        if (this.convertOptions == null) {
            this.convertOptions = new PdfConvertOptions();
        }

        return this.convertOptions;
    }

    public static boolean isAutoOptimizingTextColor() {
        return autoOptimizingTextColor;
    }

    /**
     * Setter that shares the getter's name; it changes the static value for every instance.
     */
    public static void isAutoOptimizingTextColor(boolean autoOptimizingTextColor) {
        PdfDocument.autoOptimizingTextColor = autoOptimizingTextColor;
    }

    public static PdfDocumentBase mergeFiles(String firstInputFile, String secInputFile) {
        return PdfDocumentBase.mergeFiles(new String[]{firstInputFile, secInputFile});
    }

    public static PdfDocumentBase mergeFiles(InputStream[] inputStreams) {
        // Each input stream is wrapped in a SeekableStream, keeping its order, before the streams
        // are merged.
        SeekableStream[] streams = new SeekableStream[inputStreams.length];

        for (int index = 0; index < streams.length; ++index) {
            streams[index] = SeekableStream.wrap(inputStreams[index]);
        }

        return mergeStreams(streams);
    }

    public static PdfDocumentBase mergeFiles(String[] inputFiles) {
        return PdfDocumentBase.mergeFiles(inputFiles);
    }

    public static PdfDocumentBase mergeStreams(SeekableStream[] streams) {
        return PdfDocumentBase.mergeStreams(streams);
    }

    public static PdfDocumentBase merge(PdfDocumentBase dest, Object... srcs) {
        return PdfDocumentBase.merge(dest, srcs);
    }

    @Override
    public Object clone() {
        Object cloned = null;

        try {
            // Object.clone makes a shallow copy, so the clone shares the wrapped document,
            // settings and option objects with the original.
            cloned = super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }

        return cloned;
    }

    public PdfDocumentBase getOrCreateDocument() {
        // Central access path: after dispose, or when no document was ever set, an empty
        // PdfNewDocument is created and marked as not loaded. Convert options are pushed on every
        // call so conversions see the latest settings.
        if (this.document == null) {
            this.document = new PdfNewDocument();
            this.hasLoadedDocument = false;
        }

        this.document.setConvertOptions(this.getConvertOptions());
        return this.document;
    }

    public BufferedImage getPageImageWithZoom(int pageIndex, float zoomFactor, boolean writeWarning) {
        // The zoomed rendering is cast to BitmapImage before unwrapping, assuming zoom rendering
        // always yields a bitmap.
        return BitmapImage.getBufferedImage((BitmapImage) this.renderPageWithZoom(pageIndex, zoomFactor, writeWarning));
    }

    public void setLicenseInfo(LicenseInfo value) {
        // The license is stored on the wrapped document, which is created first if needed.
        if (this.getOrCreateDocument() != null) {
            this.getOrCreateDocument().setLicenseInfo(value);
        }
    }

}
