/*
 * Parses a PDF page's content into a cached image and paints that image onto a caller's graphics.
 * loadPage reads the page layers into contents and pageInfo, takes the bounds from CropBox or else
 * MediaBox, and sizes pageRect from them, swapping width and height for 90 and 270 degree
 * rotations. renderPage, renderPageImage and renderImage draw contents through sprdaA onto a new
 * image and store it in cachedImage, and they do nothing while cachedImage is already set. paint
 * and paintZoomed render first and then draw cachedImage, swapping a global spruRB value in and
 * restoring it afterwards. Exceptions are kept in errorMessage rather than rethrown, and dispose
 * releases the held resources once.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.PdfNewDocument;
import com.spire.pdf.PdfNewPage;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.PdfPageRotateAngle;
import com.spire.pdf.general.find.PdfTextFind;
import com.spire.pdf.general.find.PdfTextFindCollection;
import com.spire.pdf.graphics.PdfGraphicsUnit;
import com.spire.pdf.graphics.PdfUnitConvertor;
import com.spire.pdf.primitives.PdfStream;

import java.util.Iterator;

public class PageImageRenderer
{
  /**
   * Passed to the content reader in loadPage, so it must be set before the first parse to have any
   * effect.
   */
  private boolean readContentKeepSourceData;
  private PdfPageBase page;
  /**
   * Starts as an empty sprfac and is recomputed from the page box whenever it still equals
   * sprfac.spr___2, in both loadPage and getPageBounds.
   */
  private sprfac pageBounds;
  private PdfPageRotateAngle rotation;
  /**
   * When true, loadPage sizes the page by the rotation field instead of by the page's own
   * rotation.
   */
  private boolean customRotation;
  private sprqDc options;
  /**
   * Once non-null, every render method skips rendering, and only dispose clears it, so later zoom
   * or font arguments have no effect until then.
   */
  public sprGdc cachedImage;
  /**
   * Null or empty contents makes loadPage and renderPageImage parse the page again.
   */
  public sprCGA contents;
  public sprXqa pageInfo;
  private boolean disposed;
  private sprBic bitmap;
  private String errorMessage;
  /**
   * Its size is filled in by loadPage; paint uses its fields for the drawing origin and size.
   */
  private sprzZB pageRect;
  private float renderWidth;
  private float renderHeight;
  private float zoom;
  private double scaleFactor = 1.0;
  private String findText;
  private sprRfc bitmapGraphics;
  /**
   * Shared by all instances; its spr___20 value is subtracted from widths and heights and used as
   * the x position of the drawn image.
   */
  private static sprdDc margin = new sprdDc(sprqDc.spr_____44());

  /**
   * Only the rotation is taken from the page here; pageRect stays empty until loadPage sets its
   * width and height.
   */
  public PageImageRenderer(PdfPageBase page)
  {
    this.findText = "";
    this.pageBounds = new sprfac();
    this.readContentKeepSourceData = false;
    this.disposed = false;
    this.page = page;
    setRotation(page.getRotation());
    this.pageRect = new sprzZB();
  }

  public int getWidth()
  {
    return pageRect.spr_();
  }

  /**
   * Same effect as setWidth; getWidth and getPageWidth likewise return the same value.
   */
  public void setWidthValue(int value)
  {
    pageRect.spr___76(value);
  }

  public int getPageHeight()
  {
    return pageRect.spr___7();
  }

  public void setPageHeight(int value)
  {
    pageRect.spr___49(value);
  }

  public int getPageWidth()
  {
    return pageRect.spr_();
  }

  public void setWidth(int value)
  {
    pageRect.spr___76(value);
  }

  public static sprGdc createImage(sprvna stream, int width, int height, int dpiX, int dpiY) {
    return null;
  }

  public static sprGdc createImage(sprvna stream, int width, int height)
  {
    return null;
  }

  /**
   * The returned bitmap has the requested pixel size, and dpiX and dpiY are applied to it through
   * spr___93.
   */
  public static sprBic createBitmap(int width, int height, int dpiX, int dpiY)
  {
    sprBic bitmap = new sprBic(width, height, 925707);
    bitmap.spr___93(dpiX, dpiY);
    return bitmap;
  }

  /**
   * getPageRect returns the pageRect field itself, so these two lines shrink the stored width and
   * height by the margin value on every call.
   */
  private void prepareGraphics(sprRfc graphics)
  {
    sprzZB actualPageRect = getPageRect();
    actualPageRect.spr___76(actualPageRect.spr_() - (int)margin.spr___20());
    actualPageRect.spr___49(actualPageRect.spr___7() - (int)margin.spr___20());
    // The saved state is restored at the end so the translation does not stay on the caller's
    // graphics.
    sprfdc state = graphics.spr___172();
    graphics.spr___215(-getPageRect().spr___21(), 0);
    graphics.spr___193(sprjhc.spr_______4(), actualPageRect);
    graphics.spr___73(margin, actualPageRect);
    graphics.spr___103(state);
  }

  // Fills two 4-unit strips along the edges of the given rectangle.
  private void drawPageShadow(sprRfc graphics, sprfac rect)
  {
    sprfdc state = graphics.spr___172();
    graphics.spr___235(1);
    graphics.spr___191(3);
    graphics.spr___6(1);
    graphics.spr___215(-getPageRect().spr___21(), 0.0F);
    sprfac firstStrip = new sprfac(rect.spr____(), rect.spr_() + 4.0F, 4.0F, rect.spr___49() - 4.0F);
    graphics.spr___86(sprjhc.spr_______44(), firstStrip);
    sprfac secondStrip = new sprfac(rect.spr___7() + 4.0F, rect.spr___47(), rect.spr___21(), 4.0F);
    graphics.spr___86(sprjhc.spr_______44(), secondStrip);
    graphics.spr___103(state);
  }

  private void renderToBitmap()
  {
    prepareGraphics(createBitmapGraphics());
    new sprdaA(this.contents, this.pageInfo, createBitmapGraphics(), this, true).spr___122();
  }

  /**
   * The bitmap is sized from pageRect, and both it and its graphics are kept in fields so dispose
   * can release them.
   */
  public sprRfc createBitmapGraphics()
  {
    this.bitmap = new sprBic(getPageWidth(), getPageHeight());
    this.bitmapGraphics = sprRfc.spr__(this.bitmap);
    return this.bitmapGraphics;
  }

  public void loadPage(PdfPageBase page, boolean needParsing)
  {
    try {
      // Parsing runs only when asked for and when contents is missing or empty, so repeated calls
      // reuse the parsed content.
      if ((needParsing) && ((this.contents == null) || (this.contents.spr___2() == 0))) {
        // A PdfNewPage that belongs to a PdfNewDocument gets spr___32 with that document before
        // its layers are read.
        if ((page instanceof PdfNewPage)) {
         if(page.getDocument() instanceof PdfNewDocument) {
            ((PdfNewPage)page).spr___32((PdfNewDocument)page.getDocument());
         }
        }

        this.pageInfo = sprCPa.spr__().spr___2(page);
        sprdCc stream = new sprdCc();
        try {
          // The layers are written into the memory stream and its bytes are handed to the reader;
          // the finally runs spr___31 on the stream even when parsing throws.
          page.getPageLayers().spr___16(stream);
          stream.spr___60(0L);
          sprTpa reader = new sprTpa(stream.spr___74());
          this.contents = reader.spr___2(this.readContentKeepSourceData);
        }
        finally {
          if (stream != null){
              stream.spr___31();
          }
        }
      }

      // Bounds set earlier are kept; only the initial empty value triggers a recompute.
      if (this.pageBounds.spr___8( this.pageBounds, sprfac.spr___2)) {
        this.pageBounds = computePageBounds(page);
      }
      PdfUnitConvertor unitConvertor = new PdfUnitConvertor();
      // Both sides are converted with the Point unit and rounded up with Math.ceil, so a converted
      // 595.2 becomes 596.
      sprYac pageSize = new sprYac((int)Math.ceil(unitConvertor.spr___13(this.pageBounds.spr___21(), PdfGraphicsUnit.Point)), (int)Math.ceil(unitConvertor.spr___13(this.pageBounds.spr___49(), PdfGraphicsUnit.Point)));
      PdfPageRotateAngle angle = PdfPageRotateAngle.Rotate_Angle_0;
      if (this.customRotation)
        angle = getRotation();
      else {
        angle = getPage().getRotation();
      }

      // For 90 and 270 degrees the sides swap: bounds 612 wide and 792 high give pageRect width
      // 792, height 612, and the same swap for renderWidth and renderHeight.
      switch (angle)
      {
      case Rotate_Angle_0:
      case Rotate_Angle_180:
        setWidth(pageSize.spr___9());
        setPageHeight(Math.abs(pageSize.spr___28()));
        this.renderWidth = this.pageBounds.spr___21();
        this.renderHeight = Math.abs(this.pageBounds.spr___49());
        break;
      case Rotate_Angle_90:
      case Rotate_Angle_270:
        setWidth(pageSize.spr___28());
        setPageHeight(pageSize.spr___9());
        this.renderWidth = this.pageBounds.spr___49();
        this.renderHeight = this.pageBounds.spr___21();
        break;
      default:
        break;
      }
    }
    catch (Exception ex) {
      this.errorMessage = ex.getStackTrace().toString();
      return;
    }
  }

  /**
   * Reads the box array as left, bottom, right and top, so [0 0 612 792] gives origin 0,0 with
   * width 612 and height 792.
   */
  public sprfac computePageBounds(PdfPageBase page)
  {
    sprcla cropBox = null;
    // The MediaBox lookup sits outside the try, so an error there reaches the caller, while a
    // failed CropBox lookup just leaves cropBox null and MediaBox is used.
    sprcla mediaBox = sprENb.spr___16(page.spr___148().getValue(page.spr___45(), "MediaBox", "Parent"), sprcla.class);
    sprcla found;
    try {
      cropBox = sprENb.spr___16(page.spr___148().getValue(page.spr___45(), "CropBox", "Parent"), sprcla.class);
      found = cropBox;
    }
    catch (Exception ex)
    {
      found = cropBox;
    }
    sprcla box = found == null ? mediaBox : cropBox;

    new PdfUnitConvertor();
    float left = sprXNb.spr___4(box.spr___24(0)).spr___10();
    float bottom = sprXNb.spr___4(box.spr___24(1)).spr___10();
    float right = sprXNb.spr___4(box.spr___24(2)).spr___10();
    float top = sprXNb.spr___4(box.spr___24(3)).spr___10();
    float width = right - left;
    float height = top - bottom;

    return new sprfac(left, bottom, width, height);
  }

  public void paint(sprRfc graphic, float vScrollValue, float zoomFactor, boolean printing, int panelWidth, boolean eastAsianFont)
  {
    sprPcc savedPermission = spruRB.spr___14().spr___15();
    spruRB.spr___14().spr___28(sprPcc.spr___19());

    try
    {
      // When printing, spr___215(1, 1) is applied before rendering.
      if (printing) {
        graphic.spr___215(1.0F, 1.0F);
      }
      // Does nothing when cachedImage is already set, so zoomFactor and eastAsianFont matter only
      // on the first render.
      renderPageImage(false, zoomFactor, eastAsianFont);
      sprfdc state = graphic.spr___172();

      graphic.spr___215(getPageRect().spr___21(), 0f);
      float offsetX = (panelWidth - getPageWidth()) * zoomFactor / 2.0F;
      // The image is drawn at the margin value as x and pageRect's spr____ as y, stretched to the
      // page width and height.
      graphic.spr___98(cachedImage,margin.spr___20(), getPageRect().spr____(), getPageRect().spr_(), getPageRect().spr___7());
      if (!sprDsB.spr___46(getFindText()))
      {
        // Highlights use the same origin as the image so match rectangles line up with the page
        // content.
        drawFindHighlights(graphic, getFindText(), margin.spr___20(), getPageRect().spr____());
      }
      graphic.spr___103(state);
    }
    catch (Exception ex) {
      this.errorMessage = ex.getStackTrace().toString();
    }
    // Restored after the catch, so an Exception thrown while rendering still gets the saved value
    // put back.
    spruRB.spr___14().spr___28(savedPermission);
    // errorMessage is only ever assigned in this class, never cleared, so once set every later
    // paint also runs this branch.
    if (this.errorMessage != null) {
      graphic.spr___106();
      graphic.spr___215(1.0F, 1.0F);
    }
  }

  /**
   * Scales by zoomFactor on both axes and, when the panel is wider than the page, shifts right;
   * panelWidth 800, page width 600 and zoom 1.5 give offsetX 150.
   */
  public void paintZoomed(sprRfc graphic, float zoomFactor, boolean printing, int panelWidth)
  {
    sprPcc savedPermission = spruRB.spr___14().spr___15();
    spruRB.spr___14().spr___28(sprPcc.spr___19());

    try
    {
      if (printing) {
        graphic.spr___215(1.0F, 1.0F);
      }
      renderPageImage(false, zoomFactor, false);
      sprfdc state = graphic.spr___172();
      graphic.spr___123(zoomFactor, zoomFactor);
      graphic.spr___215(getPageRect().spr___21(), 0f);
      float offsetX;
      if ((offsetX = (panelWidth - getPageWidth()) * zoomFactor / 2.0F) > 0.0F) {
        graphic.spr___215(offsetX, 0.0F);
      }
      graphic.spr___52(cachedImage, margin.spr___20(), getPageRect().spr____());
      graphic.spr___103(state);
    }
    catch (sprXha ex) {
      this.errorMessage = ex.getStackTrace().toString();
    }
    spruRB.spr___14().spr___28(savedPermission);
    if (this.errorMessage != null) {
      graphic.spr___106();
      graphic.spr___215(1.0F, 1.0F);
    }
  }

  /**
   * scale is never raised above 0 here, so no downscaling happens and the method returns 0.
   */
  public int renderPage()
  {
    int scale = 0;
    if (this.cachedImage == null) {
      int h = getPageRect().spr___7();
      int w = getPageRect().spr_();
      sprfac bounds = new sprfac(0.0F, 0.0F, w, h);
      sprGdc image;
      sprRfc graphics = sprRfc.spr__(image = createImage(new sprdCc(), (int)bounds.spr___21(), (int)bounds.spr___49()));
      try
      {
        graphics.spr___191(4);
        applyBounds(graphics, bounds);
        graphics.spr___236(bounds, 0);
        if (scale > 0) {
          graphics.spr___123(1.0F / scale, 1.0F / scale);
        }
        // Only null contents triggers loading here, whereas renderPageImage also reloads empty
        // contents.
        if (this.contents == null) {
          loadPage(this.page, true);
        }
        sprdaA renderer = new sprdaA(this.contents, this.pageInfo, graphics, this, true);
        try {
          renderer.spr___122();
        }
        finally {
          if (renderer != null){
              renderer.dispose();
          }
        }
      } finally {
        if (graphics != null) {
          graphics.dispose();
        }
      }
      this.cachedImage =image;
    }
    return scale;
  }

  public int renderPageImage(boolean isWriteWarning, float zoomFactor, boolean eastAsianFont)
  {
    int scale = 0;
    if (this.cachedImage == null) {
      int h = getPageRect().spr___7();
      int w = getPageRect().spr_();
      // Pages above 10000 on either side are shrunk by an integer factor: 12000 by 8000 gives
      // max(2, 1) = 2, so the image is 6000 by 4000.
      if ((w > 10000) || (h > 10000)) {
        scale = Math.max(w / 5000, h / 5000);
      }
      if (scale > 0) {
        w /= scale;
        h /= scale;
      }
      sprfac bounds = new sprfac(0.0F, 0.0F, w, h);
      sprGdc image;
      sprRfc graphics = sprRfc.spr__(image = createImage(new sprdCc(), (int)bounds.spr___21(), (int)bounds.spr___49()));
      try
      {
        graphics.spr___191(4);
        applyBounds(graphics, bounds);
        graphics.spr___236(bounds, 0);
        if (scale > 0) {
          // The inverse scale lets content drawn in page units fit the smaller image; the factor
          // is returned so callers can scale back.
          graphics.spr___123(1.0F / scale, 1.0F / scale);
        }
        if ((this.contents == null) || (this.contents.spr___2() == 0)) {
          loadPage(this.page, true);
        }
        sprdaA renderer = new sprdaA(this.contents, this.pageInfo, graphics, this, true);
        try {
          // The East Asian font flag goes to the renderer before spr___122 draws the content.
          renderer.spr_____132(eastAsianFont);
          renderer.spr___122();
        }
        finally {
          if (renderer != null){
              renderer.dispose();
          }

        }

        // The watermark is drawn after the content so it sits on top of it.
        if (isWriteWarning)
        {
          drawWatermark(graphics);
        }
      } 
      finally {
        if (graphics != null) {
          graphics.dispose();
        }
      }
      // zoom is recorded only when a new image was actually rendered.
      this.zoom = zoomFactor;
      this.cachedImage = image;
    }
    return scale;
  }

  public void renderImage(boolean isWriteWarning, float zoomFactor, int dpiX, int dpiY)
  {
    if (this.cachedImage == null) {
      // Sizes scale by dpi/96, so dpiX 192 on an 800-wide page gives a 1600-wide bitmap, while the
      // filled bounds use the width minus two margins, also scaled.
      int h = (int)(getPageRect().spr___7() * dpiY / 96.0D);
      int w = (int)((getPageRect().spr_() - (int)margin.spr___20() * 2) * dpiX / 96.0D);

      sprfac bounds = new sprfac(0.0F, 0.0F, w, h);
      sprGdc image;
      sprRfc graphics = sprRfc.spr__(image = createBitmap((int)(getPageRect().spr_() * dpiX / 96.0D), (int)(getPageRect().spr___7() * dpiY / 96.0D), dpiX, dpiY));

      try
      {
        graphics.spr___191(4);
        applyBounds(graphics, bounds);
        graphics.spr___236(bounds, 0);
        if (this.contents == null) {
          loadPage(this.page, true);
        }
        sprdaA renderer = new sprdaA(this.contents, this.pageInfo, graphics, this, true);
        try {
          renderer.spr___122();
        }
        finally {
          if (renderer != null){
              renderer.dispose();
          }
        }
        if (isWriteWarning)
        {
          drawWatermark(graphics);
        }
      }
      finally {
        if (graphics != null) {
          graphics.dispose();
        }
      }
      this.zoom = zoomFactor;
      this.cachedImage = image;
    }
  }

    public sprGdc[] getImages(boolean processImage,List[] bounds){
        // Same as the three-argument form with rotation adjustment off.
        return getImages(false, processImage,bounds);
    }

    public sprGdc[] getImages(boolean isAdjustImageRotate, boolean processImage, List[] bounds)
    {
      // The 1x1 bitmap only backs the renderer that collects images from contents into images and
      // bounds.
      sprRfc measureGraphics = sprRfc.spr__(new sprBic(1, 1));
      sprdaA renderer;
      List images = (renderer = new sprdaA(this.contents, this.pageInfo, measureGraphics, this, true)).spr___111(isAdjustImageRotate, processImage, bounds,false);
      measureGraphics.dispose();
      if (this.page != null) {
        sprGdc result = null;
        sprCMb resources = this.page.spr___5();
        Dictionary xObjects = resources.spr___25();
        // Each XObject key that is a PdfStream is extracted with sprTza; failures are printed and
        // skipped.
        for(sprLB obj : (Iterable<sprLB>) xObjects.getKeys())
        {
          if ((obj instanceof PdfStream))
          {
            sprTza ext = new sprTza(renderer, obj);
            ext.spr_____44 = processImage;

            try
            {
              result = null;
              result = ext.spr___9();
            }
            catch (Exception e) {
              e.printStackTrace();
            }
            if (result != null)
            {
              images.add(result);
            }
            // An empty rectangle is added to bounds[0] for every stream key, even when extraction
            // failed, so bounds[0] must be non-null whenever the page has stream XObjects.
            bounds[0].add(new sprfac());
          }
        }
      }
      // Returns null rather than an empty array when nothing was found.
      if ((images != null) && (images.size() > 0)) {
        sprGdc[] imageArray = new sprGdc[images.size()];
        int i = 0;
        while (true) {
          if (i >= images.size()) {
            break;
          }
          imageArray[i] = ((sprGdc)images.get(i));
          i++;
        }

        return imageArray;

      }

      return null;
    }

  /**
   * Searches the page with isFlagged as the third argument, converts each match's position and
   * size with the Point unit, and fills the rectangle translated to x and y + 3.
   */
  private void drawFindHighlights(sprRfc graphic, String findText, float x, float y)
  {
    PdfTextFindCollection findCollect = getPage().findText(findText, false, isFlagged());
    PdfTextFind currentFind = null;
    PdfUnitConvertor unitConvertor = new PdfUnitConvertor();
    sprNbc highlightBrush = new sprNbc(getOptions());
    float height = 0.0F;
    for (int i = 0; i < findCollect.getFinds().length; i++)
    {
      currentFind = findCollect.getFinds()[i];
      sprfdc state = graphic.spr___172();
      float left = unitConvertor.spr___13(sprPdc.spr__(currentFind.getPosition()).spr___37(), PdfGraphicsUnit.Point);
      float top = unitConvertor.spr___13(sprPdc.spr__(currentFind.getPosition()).spr___43(), PdfGraphicsUnit.Point);
      float width = unitConvertor.spr___13(sprxac.spr___36(currentFind.getSize()).spr___45(), PdfGraphicsUnit.Point);
      height = unitConvertor.spr___13(sprxac.spr___36(currentFind.getSize()).spr___32(), PdfGraphicsUnit.Point);

      graphic.spr___215(x, y + 3);
      graphic.spr___207(highlightBrush, new sprfac[] { new sprfac(left, top, width, height) });
      graphic.spr___103(state);
    }
  }

  /**
   * Loads contents first if needed; true when there are at most two entries, false when contents
   * is still null after loading.
   */
  public boolean hasFewContents()
  {
    boolean result = false;
    if ((getContents() == null) || (getContents().spr___2() == 0)) {
      loadPage(this.page, true);
    }
    if (this.contents != null) {
      result = this.contents.spr___2() <= 2;
    }
    return result;
  }

  public void setReadContentKeepSourceData(boolean plReadContentKeepSourceData)
  {
    this.readContentKeepSourceData = plReadContentKeepSourceData;
  }

  public PdfPageBase getPage()
  {
    return this.page;
  }

  public sprqDc getOptions()
  {
    return this.options;
  }

  public void setOptions(sprqDc value)
  {
    this.options =value;
  }

  public PdfPageRotateAngle getRotation()
  {
    return this.rotation;
  }

  public void setRotation(PdfPageRotateAngle value) {
    this.rotation =value;
  }

  public boolean isCustomRotation()
  {
    return this.customRotation;
  }

  public void setCustomRotation(boolean value) {
    this.customRotation =value;
  }

  public sprXqa getPageInfo()
  {
    return this.pageInfo;
  }

  public sprCGA getContents()
  {
    return this.contents;
  }

  public sprzZB getPageRect() {
    return this.pageRect;
  }

  /**
   * A negative height is turned around: second coordinate 100 with height -50 becomes 50 with
   * height 50, so stored heights are never negative.
   */
  public void setPageRect(sprzZB value)
  {
    if (value.spr___7() < 0) {
      this.pageRect = new sprzZB(value.spr___74(), value.spr____() + value.spr___7(), value.spr_(), -value.spr___7());
    }
    else
      this.pageRect = value;
  }

  /**
   * Computes the bounds lazily on first use from the page box.
   */
  public sprfac getPageBounds()
  {
    if (this.pageBounds.spr___8(this.pageBounds, sprfac.spr___2)) {
      this.pageBounds = computePageBounds(getPage());
    }
    return this.pageBounds;
  }

  public float getRenderWidth()
  {
    return this.renderWidth;
  }

  public float getRenderHeight()
  {
    return this.renderHeight;
  }

  public boolean isFlagged()
  {
    return this.flagged;
  }

  public void setFlagged(boolean value)
  {
    this.flagged = value;
  }

  /**
   * Passed to findText as its third argument when highlights are searched.
   */
  private boolean flagged = false;

  public void dispose()
  {
    dispose(true);
  }

  /**
   * The disposed flag makes later calls do nothing; dispose(false) only sets that flag and
   * releases nothing.
   */
  public void dispose(boolean disposing)
  {
    if (!this.disposed)
    {
      if (disposing) {
        if (this.bitmap != null) {
          this.bitmap.dispose();
          this.bitmap = null;
        }
        if (this.page != null) {
          this.page = null;
        }
        if (this.pageInfo != null) {
          // pageInfo's spr__ collection is cleared before the reference is dropped.
          this.pageInfo.spr__().clear();
          this.pageInfo = null;
        }
        if (this.contents != null) {
          Iterator localIterator = this.contents.iterator();
          while (localIterator.hasNext()) {
            sprROa p = (sprROa)localIterator.next();
            try {
              // A failure on one content item is printed and the loop goes on, so the remaining
              // items are still released.
              p.spr___10();
            }
            catch (Exception e) {
              e.printStackTrace();
            }
          }
          this.contents.spr___4();
          this.contents = null;
        }
        if (this.cachedImage != null) {
          this.cachedImage.dispose();
          this.cachedImage = null;
        }
        if (this.bitmapGraphics != null) {
          this.bitmapGraphics.dispose();
        }

      }

      this.disposed = true;
    }
  }

  public String getFindText()
  {
    return this.findText;
  }

  public void setFindText(String value)
  {
    this.findText = value;
  }

  /**
   * Draws the text from PdfDocumentBase.spr___26(true) with sprjhc.spr_____10 at x 10, y 0 after
   * applying a new sprBDc to the graphics.
   */
  private void drawWatermark(sprRfc graphics) {
    graphics.spr___222(new sprBDc());
      float y = 0;
      float x = 10;
    sprPdc position = new sprPdc(x, y);
    graphics.spr___218(PdfDocumentBase.spr___26(true), new spriEc("Arial", 0.0F, "10"), sprjhc.spr_____10(), position);

  }

  /**
   * The rectangle is changed in place: callers pass the same bounds to spr___236 right after, so
   * they get the reduced size.
   */
  private void applyBounds(sprRfc graphics, sprfac bounds)
  {
    bounds.spr___3(bounds.spr___21() - ((int)margin.spr___20() + bounds.spr___7()));
    bounds.spr___60(bounds.spr___49() - (int)margin.spr___20());
    graphics.spr___86(sprjhc.spr_______4(), bounds);
  }
}
