/*
 * Wraps one backing document object, baseDocument, and forwards most calls to it. The backing
 * document is either a new empty document or a widget document built from a file, bytes, stream,
 * XPS or SVG input, and each load call replaces it. getDocument creates a new document when none
 * exists, and every call also pushes the shared convert options into it. Save and export methods
 * write it to files or streams in several formats, and print implements the AWT Printable
 * contract. Static fields hold settings that all instances share: font cache, custom font folders,
 * OCR handler and text colour.
 */
package com.spire.pdf;

import com.spire.compression.TiffCompressionTypes;
import com.spire.doc.packages.sprAOa;
import com.spire.doc.packages.sprAgc;
import com.spire.doc.packages.sprBgc;
import com.spire.doc.packages.sprBsB;
import com.spire.doc.packages.sprCM;
import com.spire.doc.packages.sprCic;
import com.spire.doc.packages.sprGFc;
import com.spire.doc.packages.sprGhc;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprIzB;
import com.spire.doc.packages.sprKFc;
import com.spire.doc.packages.sprPQb;
import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.sprPec;
import com.spire.doc.packages.sprQhc;
import com.spire.doc.packages.sprRCc;
import com.spire.doc.packages.sprSBA;
import com.spire.doc.packages.sprVNb;
import com.spire.doc.packages.sprWyA;
import com.spire.doc.packages.sprYNb;
import com.spire.doc.packages.sprYdc;
import com.spire.doc.packages.spraPb;
import com.spire.doc.packages.sprbdA;
import com.spire.doc.packages.sprdHa;
import com.spire.doc.packages.sprdec;
import com.spire.doc.packages.sprepb;
import com.spire.doc.packages.sprgMb;
import com.spire.doc.packages.sprgmA;
import com.spire.doc.packages.sprkgc;
import com.spire.doc.packages.sprlDc;
import com.spire.doc.packages.sprlfc;
import com.spire.doc.packages.sproCc;
import com.spire.doc.packages.sproJc;
import com.spire.doc.packages.sproqb;
import com.spire.doc.packages.sprpJc;
import com.spire.doc.packages.sprqLb;
import com.spire.doc.packages.sprqfc;
import com.spire.doc.packages.sprqic;
import com.spire.doc.packages.spruFc;
import com.spire.doc.packages.sprvDc;
import com.spire.doc.packages.spryoa;
import com.spire.doc.packages.sprzUB;
import com.spire.doc.packages.sprztB;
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
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;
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

public class PdfDocument implements Printable,Cloneable {
  /**
   * Per-axis multipliers applied on top of the computed scale in print for the Fit_Size,
   * Shrink_Oversized and Custom_Sacle modes; at 1.0 they leave that scale unchanged.
   */
  private float scaleY = 1.0f;
  /**
   * When true, print hands each page to printAsImage, which rasterises it at docPrintDPI, instead
   * of drawing it through the graphics adapter.
   */
  private boolean printUsingImageMode = false;
  private Object tag;
  private static final int DEFAULT_LIMIT = 8;
  /**
   * Chooses which scaling branch print takes; Fit_Size stretches each axis of the page to the
   * imageable area on its own.
   */
  private PdfPrintPageScaling pageScaling = PdfPrintPageScaling.Fit_Size;
  public int printFromPage;
  public int printToPage;
  private float scaleX = 1.0f;
  public float printScale;
  /**
   * Percentage used by the Custom_Sacle mode, so 100 means unscaled; setCustomScaling turns values
   * of zero or below back into 100.
   */
  private int customScaling = 100;
  private boolean customHandleLandscape = false;
  public float defaultScale;
  private sprCic printImage = null;
  private boolean usePsDirectlyForConvert = true;
  /**
   * Resolution, in both axes, of the raster that printAsImage renders; setDocPrintDPI keeps it at
   * 96 or above.
   */
  private int docPrintDPI = 200;
  /**
   * Public and static, so a change affects every instance; saveToStream with a page range clamps
   * its indexes against it when PdfDocumentBase.spr___25 is set.
   */
  public static int pageLimit = 10;
  /**
   * Page count checked by trimPages and limitPagesForXps before they act.
   */
  private static int maxPages = 10;
  private boolean keepOpen = false;
  private boolean allowCreateForm = false;
  private boolean initialized = false;
  private float zoomFactor = 1f;

  /**
   * Fills the rest of one row of tiles to the right of the first tile, starting at startX.
   * Full-width tiles are added while the image reaches past the current tile, and the last tile
   * takes the remaining width. Example: width 250, imageableWidth 100, startX 100 gives 250 > 200,
   * so it adds (100, y, 100, h) and moves to x 200; 250 > 300 fails, so the width becomes 50 and
   * it adds (200, y, 50, h). It adds nothing when width <= imageableWidth.
   */
  private void addRegions(List re, int width, int height, float imageableWidth, float imageableHeight, float y,
      float startX) {
    sprPdc emptyRegion = sprPdc.spr___2;
    float imageableX = startX;
    boolean flag = true;
    do {
      if (width <= imageableWidth) {
        flag = false;
      } else if (width > imageableX + imageableWidth) {
        re.add(new sprPdc(imageableX, y, imageableWidth, imageableHeight));
        imageableX = imageableX + imageableWidth;
      } else {
        imageableWidth = width - imageableX;
        re.add(new sprPdc(imageableX, y, imageableWidth, imageableHeight));
        flag = false;
      }
    } while (flag == true);

  }

  /**
   * Static, so the setting applies to every PdfDocument in the process, not just this one.
   */
  public static void setEnableFontCache(boolean enableFontCache) {
    PdfDocument.enableFontCache = enableFontCache;
  }

  public static boolean getEnableFontCache() {
    return enableFontCache;
  }

  public static int getPageLimit() {
    return pageLimit;
  }


  private static boolean enableFontCache = true;

  private int printedPages = 0;
  private int pageCounter;
  private int currentPageIndex = -1;
  private boolean useHighQualityImage = false;

  public void setUseHighQualityImage(boolean value) {
    useHighQualityImage = value;
  }

  public boolean getUseHighQualityImage() {
    return useHighQualityImage;
  }

  /**
   * Takes the value from spr___130().spr___25() on the document, converts it with sprHqb.spr___26
   * to IPdfWrapper, and converts its element to a PdfDictionary. It returns true only when that
   * dictionary exists and held the key, which is then removed. A null dictionary or an absent key
   * gives false and changes nothing.
   */
  public boolean removeDocumentJavaScript() {
    boolean removeJS = false;
    PdfDictionary names = sprHqb.spr___26(
        sprHqb.spr___26(this.getDocument().spr___130()
            .spr___25(), IPdfWrapper.class).getElement(),
        PdfDictionary.class);
    if (names != null) {
      if (names.containsKey("")) {
        names.remove("");
        removeJS = true;
      }
    }
    return removeJS;
  }

  /**
   * Moves the drawing origin to match the page rotation, then shifts by the offset of a rectangle.
   * Rotations 0 and 180 both only translate down by coverheight. Rotation 90 rotates about the
   * current origin. Rotation 270 translates by (pageWidth, coverheight) before rotating.
   */
  public void applyRotation(sprbdA pageinfo, spruFc pdfGraphic, float coverWidth, float coverheight,
      float pageWidth) {
    switch (pageinfo.spr___28()) {
    case Rotate_Angle_0:
      pdfGraphic.spr___83(0, coverheight);
      break;
    case Rotate_Angle_90:
      pdfGraphic.spr___83(0, 0);
      pdfGraphic.spr___141(90);
      break;
    case Rotate_Angle_180:
      pdfGraphic.spr___83(0, coverheight);
      break;
    case Rotate_Angle_270:
      pdfGraphic.spr___83(pageWidth, coverheight);
      pdfGraphic.spr___141(270);
      break;
    default:
    }
    // Acts only when the rectangle from spr___19() has a nonzero spr___75() or spr___4(). Its
    // spr___75() and spr____() values become the offset, and spr___31() and spr_() are added to
    // them only when negative. The final translate is (-cropX, cropY) and is skipped when both end
    // up zero.
    if (pageinfo.spr___19().spr___75() != 0
        || pageinfo.spr___19().spr___4() != 0) {
      float cropX = pageinfo.spr___19().spr___75();
      float cropY = pageinfo.spr___19().spr____();
      if (pageinfo.spr___19().spr_() < 0) {
        cropY += pageinfo.spr___19().spr_();
      }
      if (pageinfo.spr___19().spr___31() < 0) {
        cropX += pageinfo.spr___19().spr___31();
      }
      if (cropX != 0 || cropY != 0) {
        pdfGraphic.spr___83(-cropX, cropY);
      }
    }
  }

  /**
   * The event-action getters and their matching setters further down each read or write one slot
   * of the document's JavaScript collection.
   */
  public PdfJavaScriptAction getAfterPrintAction() {
    return this.getDocument().getJavaScripts().spr___37();
  }

  public PdfJavaScriptAction getAfterSaveAction() {
    return this.getDocument().getJavaScripts().spr___36();
  }

  public PdfJavaScriptAction getBeforeCloseAction() {
    return this.getDocument().getJavaScripts().spr___17();
  }

  public PdfJavaScriptAction getBeforePrintAction() {
    return this.getDocument().getJavaScripts().spr___16();
  }

  public PdfJavaScriptAction getBeforeSaveAction() {
    return this.getDocument().getJavaScripts().spr___9();
  }

  // Drops pages beyond the page limit and appends one more page
  public void trimPages() {
    // Reads baseDocument directly, so it never creates a document. Example with maxPages 10 and 15
    // pages: indexes 14 down to 10 are removed, leaving 10 pages, and then one new page is added
    // and passed to spr___133, giving 11. Removing from the end keeps the indexes of the pages
    // still to be removed valid.
    if (PdfDocumentBase.spr___25 && baseDocument.getPages().getCount() > maxPages) {
      for (int i = getPages().getCount() - 1; i > maxPages - 1; i--) {
        getPages().removeAt(i);
      }
      getPages().add().spr___133();
    }
  }

  /**
   * A null name throws NullPointerException and an empty name throws IllegalArgumentException
   * before any file work. The parent directory of the resolved full path is created when it does
   * not exist. The writer gets the conformance level mapped through PdfConformanceLevel.spr___5,
   * and the file stream is closed in finally even if writing throws.
   */
  public void saveToPdf(String fileName, PdfConformanceLevel level) {
    String file = fileName;

    if (file == null) {
      throw new NullPointerException(sprCM.spr__(""));
    } else if (file.length() == 0) {
      throw new IllegalArgumentException(sprIzB.spr__(""));
    }
    String fileFullName = sprPec.spr___7(file);
    String dirPath = sprPec.spr____(fileFullName);
    if (!sprRCc.spr___19(dirPath)) {
      sprRCc.spr___8(dirPath);
    }
    boolean pathChecked = sprvDc.spr___32(fileFullName);
    sprlfc fs = new sprlfc(fileName, 2, 3, 1);
    try {
      new sprgMb().spr__(
          this.getDocument(), fs, PdfConformanceLevel.spr___5(level));
    } finally {
      if (fs != null) {
        fs.spr___74();
      }

    }
  }

  /**
   * Static OCR settings shared by all instances; setExportTextOCRHandler sets both the handler and
   * the enable flag.
   */
  private static boolean exportTextEnableOCR = false;
  private static IOCR exportTextOCRHandler;

  private int lastPageIndex;

  public boolean isEncrypted() {
    return baseDocument.spr___18();
  }

  public void setViewerPreferences(PdfViewerPreferences value) {

    this.getDocument().setViewerPreferences(value);
  }

  public void setFileInfo(PdfFileInfo fileinfo) {
    this.getDocument().setFileStructure(fileinfo);
  }

  public boolean getAllowCreateForm() {
    return allowCreateForm;
  }

  /**
   * Also forwards the flag at once, but only when the current document is a widget.
   * loadFromFile(String) and both SVG loads reapply the stored flag to the widget they create; the
   * password and byte-array loads do not.
   */
  public void setAllowCreateForm(boolean allowCreateForm) {
    this.allowCreateForm = allowCreateForm;
    if (this.baseDocument instanceof PdfDocumentWidget) {
      ((PdfDocumentWidget) this.baseDocument).spr___71(allowCreateForm);
    }
  }

  public PdfViewerPreferences getViewerPreferences() {
    return this.getDocument().getViewerPreferences();
  }

  public PdfCompressionLevel getCompressionLevel() {
    return this.getDocument().getCompressionLevel();
  }

  public void setCompressionLevel(PdfCompressionLevel value) {

    this.getDocument().setCompressionLevel(value);
  }

  public PdfFileInfo getFileInfo() {
    return this.getDocument().getFileStructure();
  }

  public spryoa getColorSpace() {
    return this.getDocument().getColorSpace();
  }

  public void setColorSpace(spryoa value) {
    this.getDocument().setColorSpace(value);
  }

  public PdfDocumentInformation getDocumentInformation() {
    return this.getDocument().getDocumentInformation();
  }

  public XmpMetadata getXmpMetaData() {
    return this.getDocument().getDocumentInformation().spr___12();
  }

  public PdfSectionCollection getSections() {
    return this.getDocument().spr___101();
  }

  public PdfAction getAfterOpenAction() {
    return this.getDocument().getJavaScripts().spr__();
  }

  public void setAfterOpenAction(PdfAction action) {
    this.getDocument().getJavaScripts().spr___5(action);
  }

  public void setPageNumber(PdfPageNumber value) {
    this.getDocument().setPageLabel(value);
  }

  public PdfPageNumber getPageNumber() {
    return this.getDocument().getPageLabel();
  }

  public PdfSecurity getSecurity() {
    return this.getDocument().getSecurity();
  }

  public PdfPageSettings getPageSettings() {
    return this.getDocument().getPageSettings();
  }

  public void setPageSettings(PdfPageSettings value) {
    this.getDocument().setPageSettings(value);
  }

  public PdfBookmarkCollection getBookmarks() {
    return this.getDocument().getBookmarks();
  }

  public PdfAttachmentCollection getAttachments() {
    return this.getDocument().getAttachments();
  }

  public sprqLb getJavaScripts() {
    return this.getDocument().getJavaScripts();
  }

  /**
   * Reads baseDocument directly instead of through getDocument, so no new document is created and
   * convert options are not pushed first.
   */
  public com.spire.pdf.collections.PdfCollection getCollection() throws sprdHa {
    return baseDocument.spr___22();
  }

  /**
   * Returns null when the document is a new, unloaded one, since only a widget document supplies
   * signature content.
   */
  public byte[] getSignatreContuent(String signatureName) {
    if (!(this.getDocument() instanceof PdfDocumentWidget)) {
      return null;
    }
    return (sprHqb.spr___26(
        this.getDocument(), PdfDocumentWidget.class)
        .spr___143(signatureName));
  }

  public boolean verifySignature(String signatureName) {
    return this.getDocument().spr___93(signatureName);
  }

  public PdfUsedFont[] getUsedFonts() {
    return this.getDocument().getUsedFonts();
  }

  /**
   * Clamps to a minimum of 96: a value of 72 is stored as 96, and 300 is kept as 300.
   */
  public void setDocPrintDPI(int value) {
    if (value >= 96) {
      docPrintDPI = value;
    } else {
      docPrintDPI = 96;
    }
  }

  public int getDocPrintDPI() {
    return docPrintDPI;
  }

  private sproqb printPageMode = sproqb.spr__;
  /**
   * Converts the printable size into points in splitIntoRegions.
   */
  private PdfUnitConvertor unitConvertor = new PdfUnitConvertor();

  public sproqb getPrintPageMode() {
    return this.printPageMode;
  }

  public void setPrintPageMode(sproqb value) {
    this.printPageMode = value;
  }

  private List<sprPdc> pageRegions = new List<>();

  /**
   * Tiles an image into regions one printable page in size, row by row from the top, and each row
   * is filled out to the right by addRegions. Both printable dimensions are converted to points
   * and rounded up first. Example: a 250 x 250 image on a 100 x 100 page gives rows at y 0 and 100
   * of height 100 and a last row at y 200 of height 50. Each row holds widths 100, 100 and 50, for
   * nine regions in total.
   */
  private List splitIntoRegions(sprCic input, sprdec printableSize, sprdec dpi) {
    List regions = new List<>();
    float printWidth = unitConvertor.spr___72(printableSize.spr___38(),
        PdfGraphicsUnit.Point);
    float printHeight = unitConvertor.spr___72(
        printableSize.spr___4(), PdfGraphicsUnit.Point);


    printWidth = (float) Math.ceil(printWidth);
    printHeight = (float) Math.ceil(printHeight);

    int imgWidth = input.spr___109();
    int imgHeight = input.spr___74();

    sprPdc input_y = sprPdc.spr___2;

    float reWidth = printWidth, reHeight = printHeight;
    float reY = 0;
    boolean flag_y = true;
    boolean flag_x = true;

    do {
      // The image fits in one row height, so this row is shrunk to the image height and both flags
      // end the loop.
      if (imgHeight <= reHeight) {
        reHeight = imgHeight;
        sprPdc re = new sprPdc(0, reY, reWidth, reHeight);
        regions.add(re);
        flag_y = false;
        if (imgWidth > reWidth) {
          addRegions(regions, imgWidth, imgHeight, reWidth, reHeight, reY, reWidth);
        }
        flag_x = false;
      } else {
        // The row still fits entirely, so a full-height row is added and the loop moves down by
        // one page height.
        if (reY + reHeight <= imgHeight) {
          sprPdc re = new sprPdc(0, reY, reWidth, reHeight);
          regions.add(re);
          if (imgWidth > reWidth) {
            addRegions(regions, imgWidth, imgHeight, reWidth, reHeight, reY, reWidth);
          }
          reY += reHeight;
        } else {
          // Last, partial row: its height is whatever remains below reY.
          reHeight = imgHeight - reY;
          sprPdc re = new sprPdc(0, reY, reWidth, reHeight);
          regions.add(re);
          flag_y = false;
          if (imgWidth > reWidth) {
            addRegions(regions, imgWidth, imgHeight, reWidth, reHeight, reY, reWidth);
          }
          flag_x = false;
        }
      }
    } while (flag_y != false || flag_x != false);
    return regions;
  }

  /**
   * Trims pages first, then writes the PDF into an in-memory buffer and copies that buffer into
   * the caller's stream. Only the buffer is closed here.
   */
  public void saveToStream(OutputStream stream) {
    trimPages();
    sproCc fs = new sproCc();
    this.getDocument().spr_(fs);
    spraPb.spr___11(fs, stream);
    fs.spr___74();
  }

  public void saveToStream(OutputStream stream, FileFormat fileFormat) {

    trimPages();
    sprAOa mstream = new sproCc();
    // Pushes convert options into the document again before the format switch, which getDocument
    // has already done.
    this.getDocument().spr___66(this.getConvertOptions());
    // Formats with no case leave the buffer unwritten before the copy below.
    switch (fileFormat) {
    case PDF:
      this.getDocument().spr_(mstream);
      break;
    case XPS:
      this.getDocument().spr___17(mstream);
      break;
    case HTML:
      this.getDocument().spr___36(mstream);
      break;
    case DOC:
    case DOCX:
      this.getDocument().spr___68(mstream,
          (fileFormat == FileFormat.DOCX));
      break;
    default:
      break;
    }
    spraPb.spr___11((sproCc) mstream, stream);
    mstream.spr___74();

  }

  /**
   * Unlike saveToStream, this path does not call trimPages before saving.
   */
  public void saveToFile(String path, FileFormat fileFormat) {
    this.getDocument().spr___66(this.getConvertOptions());
    this.getDocument().save(path, fileFormat);
  }

  public void saveToFile(String fileName) {
    String path = fileName;
    this.getDocument().save(path);
  }

  /**
   * Only SVG and PDF are accepted, and only with 0 <= start <= end < page count. For SVG, an index
   * outside the pages throws sprlDc. An SVG range with start > end prints a stack trace and
   * returns without saving. Any other format, or a PDF range that fails the checks, throws sprztB.
   * Example: with 5 pages, PDF from 2 to 7 throws sprztB.
   */
  public void saveToFile(String fileName, int startPageIndex,
      int endPageIndex, FileFormat fileFormat) {
    if (fileFormat == FileFormat.SVG && startPageIndex >= 0
        && endPageIndex < this.getPages().getCount()
        && startPageIndex <= endPageIndex) {

      this.getDocument().spr___49(fileName, startPageIndex,
          endPageIndex);

    } else if (fileFormat == FileFormat.PDF && startPageIndex >= 0
        && endPageIndex < this.getPages().getCount()
        && startPageIndex <= endPageIndex) {
      this.getDocument().spr___3(fileName, startPageIndex,
          endPageIndex);
    } else if (fileFormat == FileFormat.SVG) {
      if (startPageIndex < 0 || startPageIndex >= this.getPages().getCount()
          || endPageIndex < 0 || endPageIndex >= this.getPages().getCount()) {

        throw new sprlDc();
      } else if (startPageIndex > endPageIndex) {
        try {
          throw new sprdHa(
              sprIzB.spr__(""));
        } catch (sprdHa e) {
          e.printStackTrace();
        }
      }
    } else {
      throw new sprztB(sprCM.spr__(""));
    }

  }

  /**
   * Saves every page; the full overload treats DEFAULT compression as LZW.
   */
  public void saveToTiff(String fileName) {
    this.saveToTiff(fileName, 0, this.getPages().getCount() - 1,
        TiffCompressionTypes.DEFAULT);
  }

  /**
   * Appends an extension when the lower-cased name does not already end with it. It then takes the
   * matching TIFF encoder; the loop does not break, so the last match in the list wins, and a
   * RuntimeException is thrown when none matches.
   */
  public void saveToTiff(String fileName, int startPageIndex, int endPageIndex, TiffCompressionTypes compressionType) {
    String path = fileName;
    if (!path.toLowerCase().endsWith(sprIzB.spr__(""))) {
      path += sprCM.spr__("");
    }
    sprQhc tiffEncoder = null;
    for (sprQhc encoder : sprQhc.spr___74()) {
      if (encoder.spr___17().toLowerCase().equals("")) {
        tiffEncoder = encoder;
      }
    }
    sprGFc saveFlag = sprGFc.spr___6;
    if (tiffEncoder == null) {
      throw new RuntimeException(sprIzB.spr__(""));
    }
    sprlfc tiffstream = new sprlfc(path, 2);
    sprBgc compressTag;
    sprKFc tiffImage = null;
    sprkgc encoderParams = null;
    // Slot 1 of the encoder parameters always holds the compression, and DEFAULT is written as
    // LZW. Slot 0 holds the save flag, which is set below for each step.
    if (compressionType != TiffCompressionTypes.DEFAULT) {
      encoderParams = new sprkgc(2);
      compressTag = new sprBgc(sprGFc.spr_____126,
          (int) TiffCompressionTypes.spr__(compressionType));
      encoderParams.spr__()[1] = compressTag;
    } else {
      encoderParams = new sprkgc(2);
      compressTag = new sprBgc(sprGFc.spr_____126,
          (int) TiffCompressionTypes.spr__(TiffCompressionTypes.LZW));
      encoderParams.spr__()[1] = compressTag;
    }

    int totalPageCount = this.getPages().getCount();
    // Pages past the last page are skipped, so an end index beyond the count is not an error, and
    // pages whose image is null are skipped too. Each image is set to 96 DPI. The first image
    // opens the file with flag 18, and each later one is appended to it with flag 23.
    for (int page = startPageIndex; page <= endPageIndex
        && page < totalPageCount; page++) {
      sprKFc img = this.getPageImage(page);
      if (img != null) {
        img.spr___101(96.0f, 96.0f);
        if (tiffImage == null) {
          tiffImage = img;
          compressTag = new sprBgc(saveFlag, 18);
          encoderParams.spr__()[0] = compressTag;
          img.spr___60(tiffstream, tiffEncoder, encoderParams);
        } else {
          compressTag = new sprBgc(saveFlag, 23);
          encoderParams.spr__()[0] = compressTag;
          tiffImage.spr___25(img, encoderParams);
        }
      }
    }
    // Flag 20 finishes the multi-page file, but only when at least one page image was written.
    compressTag = new sprBgc(saveFlag, 20);
    encoderParams.spr__()[0] = compressTag;
    if (tiffImage != null) {
      tiffImage.spr__(encoderParams);
    }
  }

  /**
   * When PdfDocumentBase.spr___25 is set, any index above pageLimit - 1 becomes pageLimit. With
   * the default values of 10, trimPages leaves at most 11 pages, so index 10 still exists. Each
   * exported buffer is copied into its own new ByteArrayOutputStream, in order.
   */
  public ByteArrayOutputStream[] saveToStream(int startPageIndex, int endPageIndex, FileFormat fileformat) {
    trimPages();
    if (PdfDocumentBase.spr___25
        && startPageIndex > pageLimit - 1) {
      startPageIndex = pageLimit;
    }
    if (PdfDocumentBase.spr___25
        && endPageIndex > pageLimit - 1) {
      endPageIndex = pageLimit;
    }
    sprAOa[] mStream = exportPages(startPageIndex,
        endPageIndex, fileformat);
    ByteArrayOutputStream[] stream = new ByteArrayOutputStream[mStream.length];
    for (int ix = 0; ix < mStream.length; ix++) {
      stream[ix] = new ByteArrayOutputStream();
      spraPb.spr___11(mStream[ix], stream[ix]);
    }
    return stream;
  }

  public void setPDFStandard(PdfDocumentBase doc) {
    // Replaces the backing document without changing documentLoaded.
    this.baseDocument = doc;
  }

  private PdfConvertOptions convertOptions;

  /**
   * Created on first use and then reused; getDocument pushes this same instance into the backing
   * document on every access.
   */
  public PdfConvertOptions getConvertOptions() {
    if (this.convertOptions == null) {
      this.convertOptions = new PdfConvertOptions();
    }
    return this.convertOptions;
  }

  /**
   * Static, so the folder is registered for font lookup by every instance.
   */
  public static void setCustomFontsFolders(String folderName) {
    sprWyA.spr___27().spr___64(folderName);
  }

  public static void clearCustomFontsFolders() {
    sprWyA.spr___27().spr___7();
  }

  public void split(String dirPath) {
    // Uses split type 0.
    this.split(dirPath, 0);
  }

  public void split(String dirPath, int type) {
    this.getDocument().split(dirPath, type);
  }

  public PdfDocumentTemplate getTemplate() {
    return this.getDocument().getTemplate();
  }

  public void loadFromFile(String fileName) {
    // Replaces the current backing document without disposing it here, then copies the
    // allowCreateForm setting into the new widget.
    baseDocument = new PdfDocumentWidget(fileName);
    sprHqb.spr___26(
        baseDocument, PdfDocumentWidget.class)
        .spr___71(getAllowCreateForm());
    documentLoaded = true;
  }

  public void loadFromFile(String fileName, String password) {
    String path = fileName;
    baseDocument = new PdfDocumentWidget(path, password);
    documentLoaded = true;
  }

  public void loadFromFile(String fileName, FileFormat fileFormat) {
    // PDF and XPS are loaded, while SVG, DOC and POSTSCRIPT throw IllegalArgumentException. Any
    // other format falls to default and leaves the current document as it is.
    switch (fileFormat) {
      case PDF:
        loadFromFile(fileName);
        break;
      case XPS:
        loadFromXPS(fileName);
        break;
      case SVG:
      case DOC:
      case POSTSCRIPT:
        throw new IllegalArgumentException(sprCM.spr__(""));
      default:
        break;
    }
  }

  public void loadFromStream(InputStream stream) {
    // The input stream is first turned into the library's stream type by sprAOa.spr___13 and then
    // opened as a widget.
    setWidgetDocument(sprAOa.spr___13(stream));

  }

  public void loadFromStream(InputStream stream, String password) {
    setWidgetDocument(sprAOa.spr___13(stream),
        password);
  }

  public void loadFromBytes(byte[] bytes) {
    baseDocument = new PdfDocumentWidget(bytes);
    documentLoaded = true;
  }

  public void loadFromBytes(byte[] bytes, String password) {
    baseDocument = new PdfDocumentWidget(bytes, password);
    documentLoaded = true;
  }

  /**
   * Used by createDocument and by the InputStream constructors after they convert their stream.
   */
  private PdfDocument(sprAOa stream) {
    baseDocument = new PdfDocumentWidget(stream);
    documentLoaded = true;
  }

  private PdfDocument(sprAOa stream, String password) {
    baseDocument = new PdfDocumentWidget(stream, password);
    documentLoaded = true;
  }

  public static PdfDocument createDocument(sprAOa stream) {
    return new PdfDocument(stream);
  }

  public static PdfDocument createDocument(sprAOa stream, String pass) {
    return new PdfDocument(stream, pass);
  }

  public void setWidgetDocument(sprAOa stream) {
    baseDocument = new PdfDocumentWidget(stream);
    documentLoaded = true;
  }

  public void setWidgetDocument(sprAOa stream, String password) {
    baseDocument = new PdfDocumentWidget(stream, password);
    documentLoaded = true;
  }

  /**
   * Saves the value from sprBsB.spr___22().spr___8(), sets sprYdc.spr____() while converting, and
   * puts the saved value back afterwards. The converter receives the current document's
   * conformance level, so baseDocument must already exist here.
   */
  private void loadDocumentFromOa(sprAOa stream) {
    sprYdc oldLock = sprBsB.spr___22().spr___8();
    sprBsB.spr___22().spr___51(sprYdc.spr____());
    baseDocument = new sprVNb(useHighQualityImage).
        spr___10(stream, this.baseDocument.
            getConformance());
    sprBsB.spr___22().spr___51(oldLock);
  }



  @Deprecated
  public void saveToPdfX1A2001(String fileName) {
    String file = fileName;

    if (file == null) {
      throw new NullPointerException(sprCM.spr__(""));
    } else if (file.length() == 0) {
      throw new IllegalArgumentException(sprIzB.spr__(""));
    }
    String fileFullName = sprPec.spr___7(file);
    String dirPath = sprPec.spr____(fileFullName);
    if (!sprRCc.spr___19(dirPath)) {
      sprRCc.spr___8(dirPath);
    }
    boolean pathChecked = sprvDc.spr___32(fileFullName);
    sprlfc fs = new sprlfc(fileName, 2, 3, 1);
    try {
      new sprgMb().spr__(
          this.getDocument(), fs, sprgmA.spr_);
    } finally {
      if (fs != null) {
        fs.spr___74();
      }

    }
  }

  public PdfPageBase appendPage() {
    // Adds a new page through the page collection of the current document, creating an empty
    // document first if none exists.
    return getDocument().getPages().add();
  }

  public sprKFc getPageImage(int index) {
    return getDocument().spr___98(index);
  }

  public sprKFc getPageImage(int pageIndex, PdfImageType imageType) {
    return getDocument().spr___50(pageIndex, imageType);
  }

  public sprKFc getPageImage(int pageIndex, PdfImageType imageType, int dpiX, int dpiY) {
    return getDocument().spr___15(pageIndex, imageType, dpiX, dpiY);
  }

  /**
   * Unlike the other overloads, this one declares sprdHa.
   */
  public sprKFc getPageImage(int pageIndex, int dpiX, int dpiY) throws sprdHa {
    return getDocument().spr___53(pageIndex, dpiX, dpiY);
  }

  /**
   * The width and height given here are passed as the dpiX and dpiY of getPageImage.
   */
  public BufferedImage saveAsImage(int pageIndex, PdfImageType imageType, int width, int height) {
    return getPageImage(pageIndex, imageType, width, height).spr___93();
  }

  public BufferedImage saveAsImage(int pageIndex) {
    return getPageImage(pageIndex).spr___93();
  }

  public BufferedImage saveAsImage(int pageIndex, PdfImageType imageType) {
    // Casts the page image to sprqic before converting it, which throws ClassCastException if the
    // renderer returns another subtype.
    return sprqic.spr___139((sprqic) getPageImage(pageIndex, imageType));
  }

  private static boolean autoOptimizingTextColor = false;

  /**
   * Static setting shared by all instances, although the setter carries an is-prefix.
   */
  public static void isAutoOptimizingTextColor(boolean value) {
    PdfDocument.autoOptimizingTextColor = value;
  }

  public static boolean isAutoOptimizingTextColor() {
    return autoOptimizingTextColor;
  }

  public BufferedImage getBufferedImage(int index, float dpi, boolean enableTransparent) {
    return sprqic.spr___139((sprqic) getPageImage(index, dpi, enableTransparent));
  }


  public sprKFc getPageImage(int index, float dpi, boolean enableTransparent) {
    return getDocument().spr___107(index, dpi, enableTransparent);
  }

  public void setAfterSaveAction(PdfJavaScriptAction jsAfSalAction) {
    this.getDocument().getJavaScripts().spr___3(jsAfSalAction);
  }

  public void setBeforeCloseAction(PdfJavaScriptAction jsBfClsAction) {
    this.getDocument().getJavaScripts().spr___8(jsBfClsAction);
  }

  public void setBeforePrintAction(PdfJavaScriptAction jsBfPriAction) {
    this.getDocument().getJavaScripts().spr___2(jsBfPriAction);
  }

  public void setBeforeSaveAction(PdfJavaScriptAction jsBfSalAction) {
    this.getDocument().getJavaScripts().spr___4(jsBfSalAction);
  }

  public void setAfterPrintAction(
      PdfJavaScriptAction jsAfPriAction) {
    this.getDocument().getJavaScripts().spr___7(jsAfPriAction);
  }

  /**
   * Single backing document that every delegating method works on; dispose sets it to null.
   */
  private PdfDocumentBase baseDocument;
  /**
   * True when the backing document came from loaded content, false when it was created empty.
   */
  private boolean documentLoaded;

  /**
   * Creates an empty document when none exists, like getDocument, but does not push the convert
   * options into it.
   */
  public PdfDocumentBase getPDFStandard() {
    if (this.baseDocument == null) {
      baseDocument = new PdfNewDocument();
      documentLoaded = false;
    }
    return baseDocument;
  }

  /**
   * A null backing document, for example after dispose, is replaced by a new empty document.
   * Convert options are pushed on every call, so changes made through getConvertOptions take
   * effect at the next access.
   */
  public PdfDocumentBase getDocument() {
    if (this.baseDocument == null) {
      baseDocument = new PdfNewDocument();
      documentLoaded = false;
    }
    this.baseDocument.spr___66(this.getConvertOptions());
    return baseDocument;
  }

  /**
   * Acts only when spr___80() exceeds maxPages. It passes the size of the last page and margins of
   * (5, 5) to the page collection's spr___26, and rethrows sprdHa unchanged.
   */
  private void limitPagesForXps() {
    if (baseDocument.spr___80() > maxPages) {
      sprqfc lastCropBox = sprqfc.spr__(this.baseDocument
          .getPages().get(
              this.baseDocument.getPages().getCount()
                  - 1).getSize());
      try {
        baseDocument.getPages().spr___26(lastCropBox,
            new PdfMargins(5.0f, 5.0f));
      } catch (sprdHa e) {
        throw e;
      }
    }
  }

  public void loadFromXPS(String xpsFile) {

    // When PdfDocumentBase.spr___25 is set, the limit runs on the document being replaced, before
    // the XPS file is read.
    if (PdfDocumentBase.spr___25) {
      limitPagesForXps();
    }

    sprlfc fs = sprvDc.spr___22(
        xpsFile);

    // The same save, set and restore of the sprBsB setting as loadDocumentFromOa. The converter
    // gets the conformance level of the document it replaces.
    sprYdc oldLock = sprBsB.spr___22().spr___8();
    sprBsB.spr___22().spr___51(sprYdc.spr____());
    this.baseDocument = new sprVNb(useHighQualityImage).
        spr___10(fs, this.baseDocument
            .getConformance());
    sprBsB.spr___22().spr___51(oldLock);


  }

  public void loadFromXPS(InputStream xpsStream) {
    loadDocumentFromOa(sprAOa.spr___13(xpsStream));
  }

  public void loadFromXPS(byte[] xpsBytes) {
    loadDocumentFromOa(new sproCc(
        xpsBytes));
  }

  public void loadFromSvg(String svgFile) {
    sprYNb svgLoader = new sprYNb();
    // The SVG file stream is closed in finally even when conversion throws. The converted stream
    // is then opened as a widget, and allowCreateForm is copied into it.
    sprlfc fsin = new sprlfc(
        svgFile, 3, 1);
    sprAOa stm;
    try {
      stm = svgLoader.spr___5(fsin);
    } finally {
      if (fsin != null) {
        fsin.spr___74();
      }
    }
    baseDocument = new PdfDocumentWidget(stm);

    sprHqb.spr___26(
        baseDocument, PdfDocumentWidget.class)
        .spr___71(this.getAllowCreateForm());
    documentLoaded = true;
  }

  public void loadFromSvg(InputStream svgStream) {
    loadSvgDocument(sprAOa.spr___13(svgStream));
  }

  private void loadSvgDocument(sprAOa stream) {
    // Same steps as the file overload, but it does not close the stream it receives.
    sprYNb svgloader = new sprYNb();
    sprAOa stm = svgloader.spr___5(stream);
    baseDocument = new PdfDocumentWidget(stm);
    sprHqb.spr___26(
        baseDocument, PdfDocumentWidget.class)
        .spr___71(this.getAllowCreateForm());
    documentLoaded = true;
  }

  public PdfPageCollection getPages() {
    return getDocument().getPages();
  }

  /**
   * Used only when PdfDocumentBase.spr___25 is set and the document is a new one. A temporary
   * widget is built from spr___45() and spr___67() when sprzUB.spr___54 is false for both, or from
   * spr___45() alone when only that one passes. That widget's form is returned; in every other
   * case the document's own form is returned.
   */
  public PdfForm getForm() {
    if (PdfDocumentBase.spr___25
        && this.getDocument() instanceof PdfNewDocument) {
      if (!sprzUB
          .spr___54(this.getDocument().spr___67())
          && !sprzUB.spr___54(this.getDocument()
              .spr___45())) {
        return (new PdfDocumentWidget(this.getDocument().spr___45(),
            this.getDocument().spr___67())).getForm();
      } else if (!sprzUB.spr___54(this.getDocument()
          .spr___45())) {
        return (new PdfDocumentWidget(this.getDocument().spr___45()))
            .getForm();
      }
    }
    return this.getDocument()._getForm();

  }

  /**
   * Reads baseDocument directly, so it does not create a document when none exists.
   */
  public PdfLayerCollection getLayers() throws sprdHa {
    return baseDocument.spr___128();
  }

  public sprAOa[] exportPages(int startPageIndex, int endPageIndex, FileFormat fileFormat) {

    // An end index below the start only prints a stack trace, and execution goes on to the range
    // check.
    if (endPageIndex < startPageIndex) {
      try {
        throw new sprdHa(
            sprCM.spr__(""));
      } catch (sprdHa e1) {
        e1.printStackTrace();
      }
    }
    // A negative start or an end at or past the page count throws sproJc.
    if (startPageIndex < 0 || endPageIndex >= this.getDocument().getPages()
        .getCount()) {
      throw new sproJc();
    }

    sprAOa[] streams = null;
    sproCc fs = new sproCc();
    this.getDocument().spr___66(this.getConvertOptions());
    // Formats with no case return null. SVG takes its array straight from the document.
    switch (fileFormat) {
    case PDF:
      this.getDocument().spr___31(fs, startPageIndex, endPageIndex);
      break;
    case XPS:
      this.getDocument().spr___114(startPageIndex, endPageIndex, fs);
      break;
    case HTML:
      this.getDocument().spr___106(startPageIndex, endPageIndex, fs);
      break;
    case SVG:
      streams = this.getDocument().spr___56(startPageIndex, endPageIndex);
      break;
    case DOC:
    case DOCX:
      this.getDocument().spr___109(startPageIndex, endPageIndex, fs, (fileFormat == FileFormat.DOCX));
      break;
    default:
      return null;
    }
    // Every format except SVG writes into the one buffer, which is returned as a single-element
    // array. Example: PDF pages 0 to 2 of a 3-page document give an array of length 1.
    if (fileFormat != FileFormat.SVG) {
      streams = new sproCc[1];
      streams[0] = fs;
    }
    return streams;
  }

  public boolean isDirty() {
    // New documents always report false, since only a widget tracks changes.
    if (!(this.getDocument() instanceof PdfDocumentWidget)) {
      return false;
    }
    return sprHqb.spr___26(
        this.getDocument(), PdfDocumentWidget.class)
        .spr___41();
  }

  public void refreshWidget() {
    if (!(this.getDocument() instanceof PdfDocumentWidget)) {
      return;
    }
    sprHqb.spr___26(this.getDocument(), PdfDocumentWidget.class).spr_____131();
  }

  public void applyOptions(sprpJc options) {
    if (this.getDocument() != null) {
      this.getDocument().spr___92(options);
    }
  }

  public Object deepClone() {
    // Returns whatever the backing document's spr___32() produces, not a new PdfDocument wrapper.
    return this.getDocument().spr___32();
  }

  public PdfPageBase insertPage(PdfDocument sourceDocument, int index) {
    // getDocument on the source document creates an empty document there if it has none.
    return getDocument().importPage(sourceDocument.getDocument(), index);
  }

  public PdfPageBase insertPage(PdfDocument sourceDocument,
      PdfPageBase sourcePage) {
    return getDocument().importPage(sourceDocument.getDocument(), sourcePage);
  }

  public PdfPageBase insertPageRange(PdfDocument sourceDocument,
      int startPageIndex, int endPageIndex) {
    return getDocument().importPageRange(sourceDocument.getDocument(), startPageIndex, endPageIndex);
  }

  public void appendPage(PdfDocument document) {
    this.getDocument().spr___72(document.getDocument());
  }

  public void createBooklet(String fileName, float width, float height, boolean bothSides,
      sprPQb beginDraw, sprPQb endDraw) {
    // Loads the source from the file and builds the booklet from it at the given page size,
    // optionally with drawing callbacks. The result replaces the backing document, and
    // documentLoaded is set to true.
    PdfDocumentWidget source = new PdfDocumentWidget(fileName);
    documentLoaded = true;
    baseDocument = sprepb.spr___5(source, sprqfc.spr___14(new sprqfc(width, height)), bothSides, this,
        beginDraw, endDraw);
  }

  public void createBooklet(String fileName, float width, float height, boolean bothSides) {
    PdfDocumentWidget source = new PdfDocumentWidget(fileName);
    documentLoaded = true;
    // Same as the overload above, but with no drawing callbacks.
    baseDocument = sprepb.spr___5(source, sprqfc.spr___14(new sprqfc(width, height)), bothSides, this,
        null, null);
  }

  public void createBooklet(String fileName, double width, double height, boolean bothSides) {
    // Narrows the double sizes to float and passes no callbacks.
    createBooklet(fileName, (float) width, (float) height, bothSides);
  }

  private int printAsImage(Graphics g, PageFormat pageFormat, int pageIndex) throws PrinterException {
    PdfPageBase pdfpage = this.getPages().get(pageIndex);
    sprbdA statues = pdfpage.spr___52();
    // Prepares the page's state on demand, when spr___54() is null or its spr__() is 0.
    if (statues.spr___54() == null || statues.spr___54().spr__() == 0) {
      statues.spr___5(pdfpage, true);

    }

    // Renders the page at docPrintDPI on both axes. drawImage then scales it into the imageable
    // area, so a higher DPI gives more pixels rather than a larger print.
    BufferedImage sourceImg = this.getPageImage(pageIndex, docPrintDPI, docPrintDPI).spr___93();

    double tranX = 0, tranY = 0, sWidth = 0, sHeight = 0;

    tranX = pageFormat.getImageableX();
    tranY = pageFormat.getImageableY();
    sWidth = pageFormat.getImageableWidth();
    sHeight = pageFormat.getImageableHeight();

    // Landscape images are rotated by 90 degrees to fit the page
    if (sourceImg.getWidth() > sourceImg.getHeight()) {
      // Rotating by 90 degrees and translating by minus the page width brings the drawing back
      // onto the page. Because the axes are swapped after the rotation, the imageable x and y and
      // the width and height are swapped too. Example: an imageable area at (72, 72) of 451 x 698
      // is drawn at (72, 72) with size 698 x 451.
      g.translate(0, 0);
      sprAgc rotation = new sprAgc();
      rotation.spr___15(90);
      ((Graphics2D) g).transform(rotation.spr___26());
      ((Graphics2D) g).translate(0, -pageFormat.getWidth());

      tranX = pageFormat.getImageableY();
      tranY = pageFormat.getImageableX();
      sWidth = pageFormat.getImageableHeight();
      sHeight = pageFormat.getImageableWidth();
    }
    ((Graphics2D) g).drawImage(sourceImg, (int) tranX, (int) tranY, (int) sWidth,
        (int) sHeight,
        null);

    return PAGE_EXISTS;
  }

  @Override
  public int print(Graphics g, PageFormat cid, int index) throws PrinterException {

    if (index < this.getPages().getCount()
        && (!PdfDocumentBase.spr___25 || index < this.baseDocument.spr___142())) {
      if (this.printUsingImageMode) {
        return printAsImage(g, cid, index);
      } else {
        AffineTransform transform = ((Graphics2D) g).getTransform();

        PdfPageBase pageBase = this.getPages().get(index);
        sprbdA nowpagestatue = pageBase.spr___52();

        if (nowpagestatue.spr___54() == null
            || nowpagestatue.spr___54().spr__() == 0) {
          // Page state is prepared on demand, and for the first page the document-level spr___7()
          // runs before it.
          if (index == 0) {
            this.baseDocument.spr___7();
          }
          nowpagestatue.spr___5(pageBase, true);

        }
        float sWidth, sHeight;
        float originSWidth = 0, originSHeight = 0;

        originSWidth = nowpagestatue.spr___15().spr___38();
        // The height is taken as an absolute value, so a negative height in the page state still
        // gives a positive scale.
        originSHeight = Math.abs(nowpagestatue.spr___15().spr___4());

        sprPdc pRect = new sprPdc((float) cid.getImageableX(),
            (float) cid.getImageableY(), (float) cid.getImageableWidth(),
            (float) cid.getImageableHeight());

        sWidth = pRect.spr___31();
        sHeight = pRect.spr_();

        nowpagestatue.spr___2();
        nowpagestatue.spr___8();

        transform = ((Graphics2D) g).getTransform();
        spruFc pdfGraphic = new sprGhc((Graphics2D) g, sWidth,
            sHeight, transform);
        pdfGraphic.spr_____126(2);
        pdfGraphic.spr_____2(4);

        // The origin moves to the imageable corner, with both coordinates multiplied by 0.96.
        pdfGraphic.spr___83(((float) cid.getImageableX()) * 0.96f,
            ((float) cid.getImageableY()) * 0.96f);

        // Non-uniform fit. Example: a 612 x 792 page in a 468 x 648 imageable area gives 0.765
        // across and 0.818 down. A zero imageable dimension skips scaling.
        if (PdfPrintPageScaling.Fit_Size == this.pageScaling) {
          if (sWidth != 0 && sHeight != 0) {
            float widthScale = (sWidth) / (originSWidth) * scaleX;
            float heightScale = (sHeight) / (originSHeight) * scaleY;
            pdfGraphic.spr___144(widthScale, heightScale);
          }
        } else if (PdfPrintPageScaling.Shrink_Oversized == this.pageScaling) {
          if (sWidth != 0 && sHeight != 0) {
            float widthScale = 1.0f;
            float heightScale = 1.0f;
            if (originSWidth > sWidth) {
              widthScale = scaleX * sWidth / originSWidth;
            }
            if (originSHeight > sHeight) {
              heightScale = scaleY * sHeight / originSHeight;
            }
            float resultScale = widthScale;
            if (heightScale < resultScale) {
              resultScale = heightScale;
            }
            pdfGraphic.spr___144(resultScale, resultScale);
          }
        } else if (PdfPrintPageScaling.Custom_Sacle == this.pageScaling && this.customScaling > 0) {
          if (sWidth != 0 && sHeight != 0) {
            pdfGraphic.spr___144(scaleX * customScaling / 100.0f,
                scaleY * customScaling / 100.0f);
          }

        } else {

          // Any other mode, or Custom_Sacle with a non-positive percentage, prints at scale 1.
          pdfGraphic.spr___144(1.0f, 1.0f);
        }


        pdfGraphic.spr___81(3);

        applyRotation(nowpagestatue, pdfGraphic,
            nowpagestatue.spr___8(),
            nowpagestatue.spr___2(), pRect.spr___75());


        // The renderer is disposed in finally, so its resources are released even when drawing
        // throws.
        sprSBA manualRender = new sprSBA(nowpagestatue.spr___54(),
            nowpagestatue.spr___25(), pdfGraphic, nowpagestatue, false);
        try {
          manualRender.spr_____2();

        }

        finally {
          if (manualRender != null) {
            manualRender.dispose();
          }

        }

        return PAGE_EXISTS;

      }
    } else {
      return NO_SUCH_PAGE;
    }

  }

  public void dispose() {
    // Disposes the backing document and sets it to null, so the next getDocument call starts a new
    // empty document. resetPageCache then clears a static flag on PdfPageBase, which affects every
    // instance.
    if (baseDocument != null) {
      baseDocument.spr__().spr___11();
      baseDocument.dispose();
      baseDocument = null;

    }
    resetPageCache();
  }

  private void resetPageCache() {
    PdfPageBase.spr____13 = false;
  }

  public PdfConformanceLevel getConformance() {
    // Reports None when no backing document exists, without creating one.
    if (baseDocument != null) {
      return baseDocument.getConformance();
    }
    return PdfConformanceLevel.None;
  }

  /**
   * Constructors that create an empty document set documentLoaded to false, and the loading
   * constructors set it to true.
   */
  public PdfDocument() {

    this.baseDocument = new PdfNewDocument();
    documentLoaded = false;
  }

  public PdfDocument(PdfConformanceLevel level) {
    this.baseDocument = new PdfNewDocument(level);
    documentLoaded = false;
  }

  public PdfDocument(byte[] bytes) {
    this.baseDocument = new PdfDocumentWidget(bytes);
    documentLoaded = true;
  }


  public PdfDocument(byte[] bytes, String pass) {
    this.baseDocument = new PdfDocumentWidget(bytes, pass);
    documentLoaded = true;
  }

  public PdfDocument(InputStream stream) {
    // Converts the stream with sprAOa.spr___13 and goes through the private stream constructor.
    this(sprAOa.spr___13(stream));
  }

  public PdfDocument(InputStream stream, String pass) {
    this(sprAOa.spr___13(stream), pass);
  }

  public PdfDocument(String pdfPath) {
    this.baseDocument = new PdfDocumentWidget(pdfPath);
    documentLoaded = true;
  }

  public PdfDocument(String pdfPath, String pass) {
    this.baseDocument = new PdfDocumentWidget(pdfPath, pass);
    this.documentLoaded = true;
  }

  public void close() {
    this.dispose();
  }

  @Override
  public Object clone() {
    Object copy = null;
    try {
      copy = super.clone();
      return copy;
    } catch (CloneNotSupportedException e) {
      e.printStackTrace();
      return copy;
    }
  }

  public boolean isUsePsDirectlyForConvert() {
    return usePsDirectlyForConvert;
  }

  public void setUsePsDirectlyForConvert(boolean usePsDirectlyForConvert) {
    this.usePsDirectlyForConvert = usePsDirectlyForConvert;
  }

  /**
   * The static merge helpers return the merged backing document, not a PdfDocument wrapper.
   */
  public static PdfDocumentBase merge(
      PdfDocumentBase doc, Object... docInput) {

    return PdfDocumentBase.merge(doc, docInput);
  }

  public static PdfDocumentBase mergeDocuments(
      sprAOa[] docInput) {

    return PdfDocumentBase.spr___23(docInput);
  }

  public static PdfDocumentBase mergeFiles(String[] fileName) {

    return PdfDocumentBase.spr___69(fileName);

  }

  public static PdfDocumentBase mergeFiles(
      String fileName, String displayName) {

    // Both strings are passed, in this order, as a two-element file name array.
    return PdfDocumentBase.spr___69(new String[] { fileName,
        displayName });
  }

  public static PdfDocumentBase mergeFiles(InputStream[] streams) {

    int pos = 0;
    sprAOa[] sproCcs = new sprAOa[streams.length];
    for (InputStream stream : streams) {
      sproCcs[pos++] = sprAOa.spr___13(stream);
    }
    return mergeDocuments(sproCcs);
  }

  public static PdfDocumentBase mergeDocuments(
      PdfDocumentBase doc, PdfDocumentWidget widget) {

    return PdfDocumentBase.spr___103(doc, widget);
  }


  public static void setExportTextOCRHandler(IOCR handler) {
    // Installs the handler and turns OCR on in one step.
    setExportTextOCRHandler(handler, true);
  }

  public static void setExportTextOCRHandler(IOCR handler, boolean useOCRHandler) {
    exportTextOCRHandler = handler;
    exportTextEnableOCR = useOCRHandler;
  }

  public static IOCR getExportTextOCRHandler() {
    return exportTextOCRHandler;
  }

  public static void setExportTextEnableOCR(boolean value) {
    exportTextEnableOCR = value;
  }

  public static boolean getExportTextEnableOCR() {
    return exportTextEnableOCR;
  }

  public boolean getCustomHandleLandscape() {
    return customHandleLandscape;
  }

  public void setCustomHandleLandscape(boolean customHandleLandscape) {
    this.customHandleLandscape = customHandleLandscape;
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
    // Example: 0 or -5 becomes 100, while 150 is kept.
    this.customScaling = customScaling;
    if (this.customScaling <= 0) {
      this.customScaling = 100;
    }
  }

  public boolean getPrintUsingImageMode() {
    return printUsingImageMode;
  }

  public void setPrintUsingImageMode(boolean printUsingImageMode) {
    this.printUsingImageMode = printUsingImageMode;
  }

  public float getZoomFator() {
    return zoomFactor;
  }

  public void setPrintFromPage(int printFromPageIndex) {
    // Clamps to the one-based range 1 to the page count: 0 becomes 1, and 12 becomes 8 in an
    // 8-page document. With no pages the value ends up at 0.
    if (printFromPageIndex < 1) {
      printFromPageIndex = 1;
    }
    if (printFromPageIndex > this.getPages().getCount()) {
      printFromPageIndex = this.getPages().getCount();
    }
    this.printFromPage = printFromPageIndex;
  }

  public int getPrintFromPage() {
    return printFromPage;
  }

  public void setPrintToPage(int printToPageIndex) {
    // Same clamping as setPrintFromPage.
    if (printToPageIndex < 1) {
      printToPageIndex = 1;
    }
    if (printToPageIndex > this.getPages().getCount()) {
      printToPageIndex = this.getPages().getCount();
    }
    this.printToPage = printToPageIndex;
  }

  public int getPrintToPage() {
    return printToPage;
  }

  public boolean isKeepOpen() {
    return keepOpen;
  }

  public void setKeepOpen(boolean keepOpen) {
    this.keepOpen = keepOpen;
  }

	public void setTag(Object tag) {
		this.tag = tag;
	}
	
	public Object getTag() {
		return this.tag;
	}

	public boolean isPortfolio() {
		// True only when the backing document is a widget and its spr___130() dictionary holds the
		// key. A null or new document gives false.
		if (this.baseDocument != null && this.baseDocument instanceof PdfDocumentWidget
				&& sprHqb.spr___26(baseDocument, PdfDocumentWidget.class).spr___130().containsKey("")) {
			return true;
		}
		return false;
	}
}
