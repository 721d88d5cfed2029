/*
 * Renders a page tree of canvases, paths, text, images and lines into SVG markup text, which is
 * either returned as a string or handed to a ResourceWriter as UTF-8 bytes. convertPage can first
 * flip the tree vertically. It then writes a header sized from the page or from width and height
 * overrides, and walks each top-level Canvas2 through buildCanvasElement, which recurses and
 * passes children to the path, text, image and segment builders. While walking, these builders
 * append shared definitions (subpath groups, gradients, image patterns) to bodyContent and
 * register fonts in fontsByName. For that reason convertPage writes the definitions block, with
 * embedded fonts, only after the walk and ahead of the element markup. Page, group and font-name
 * counters are static and shared by all instances, while the image counter, font maps and
 * bodyContent belong to each exporter.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfConvertOptions;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.exporting.xps.schema.RadialGradientBrush;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

import javax.imageio.ImageIO;

public class SvgExporter
{
  /**
   * Options consulted by convertPage for one-SVG output; convertPagesWithReader replaces them on
   * every call.
   */
  private PdfConvertOptions convertOptions = new PdfConvertOptions();
  public PdfConvertOptions getConvertOptions() { return convertOptions; }
  
  /**
   * Runs convertPagesWithReader with a fresh exporter, so no fonts or definitions carry over from
   * earlier calls.
   */
  public static String convertPages(PageSetup3[] apsPage, boolean normalizeAps, boolean svgFileHeader, PdfConvertOptions convertOptions, PageInfo aspPageInfo) throws Exception { return convertPagesWithReader(null, apsPage, normalizeAps, svgFileHeader, convertOptions, aspPageInfo);
  }
  /**
   * When true, convertPage writes the leading document header text before the root start tag;
   * convertPagesWithReader sets it from its svgFileHeader argument.
   */
  private boolean writeHeader = true;
  public void setWriteHeader(boolean writeHeader) { this.writeHeader = writeHeader; }
  
  /**
   * When true, and the header is being written for this page, convertPage appends the text of
   * getEvaluationText(false), wrapped in markup, after the page content.
   */
  private boolean appendDocumentFooter = false;
  public void setAppendDocumentFooter(boolean appendDocumentFooter) { this.appendDocumentFooter = appendDocumentFooter; }
  
  private static List fontFamilies = new List();
  
  static {
    // Filled once at class load with the family name of each entry the catalog lists; the catalog
    // is disposed in finally even if listing throws.
    FontCatalog catalog = new FontCatalog();
    try {
      for (FontFamilyInfo fam : catalog.listFamilies()) {
        fontFamilies.add(fam.getFamily2());
      }
    } finally {
      if (catalog != null) {
        catalog.dispose();
      }
    }
  }
  

  /**
   * Destination for external image resources and, in the static entry points, for the finished
   * markup; when null, images are inlined as base64 data.
   */
  private ResourceWriter resourceWriter = null;
  /**
   * Set by writeSvg from getAddAspectRatio; when true, the header uses the computed page size and
   * ignores the width and height overrides.
   */
  private boolean fixedSize = false;
  
  /**
   * Fixed culture passed to every float and double formatter here, so numbers are written
   * independently of the thread locale.
   */
  private static CultureInfo numberFormat = CultureInfo.getCultureInfo(TextDecryptor.decryptString(""));
  
  /**
   * Requires a profile, which serves both as the resource writer for images and as the sink that
   * receives the finished markup as UTF-8 bytes tagged "svg".
   */
  public static void writeSvg(PageSetup3[] apsPage, ConversionOptions options) {
    if (options.getProfile() == null) {
      throw new IllegalArgumentException(TextDecryptor.decryptString(""));
    }
    
    SvgExporter exp = new SvgExporter();
    exp.resourceWriter = options.getProfile();
    exp.fixedSize = options.getAddAspectRatio();
    String buffer = exp.convertPage(apsPage, options.getNormalizePs(), new PageInfo());
    
    options.getProfile().write(EncodingProvider.getUtf8().encodeString(buffer), "svg");
  }
  
  /**
   * Same flow as writeSvg, with the callback as resource writer and output sink; fixedSize stays
   * false and width and height stay -1, so the header takes the page size.
   */
  public static void writeSvgToCallback(PageSetup3[] apsPage, boolean normalizeAps, ResourceWriter callback) {
    if (callback == null) {
      throw new IllegalArgumentException(RadialGradientBrush.decryptString(""));
    }
    
    SvgExporter exp = new SvgExporter();
    exp.resourceWriter = callback;
    String buffer = exp.convertPage(apsPage, normalizeAps, new PageInfo());
    
    callback.write(EncodingProvider.getUtf8().encodeString(buffer), "svg");
  }

  public void setHeight(float val) { height = val; }
  
  public String convertPageSimple(PageSetup3[] apsPages, boolean normalizeAps) { return convertPage(apsPages, normalizeAps, new PageInfo()); }
  
  /**
   * Resets the static number written into each page header; since all exporters share it,
   * numbering restarts for every instance.
   */
  public static void resetPageCounter()
  {
    pageCounter = 0;
  }
  
  /**
   * Static and incremented once per header written, so page numbers keep rising across instances
   * and calls until resetPageCounter runs.
   */
  private static int pageCounter = 0;
  
  private float height;
  /**
   * -1 means no override: the header takes the page width and the canvas is not rescaled; any
   * other value sets both the header width and a horizontal scale.
   */
  private float width = -1.0F;
  public float getWidth() { return width; }
  public void setWidth(float val) { width = val; }
  
  /**
   * Builds one page's markup in a fixed order: header, the definitions collected in bodyContent
   * (fonts first), the element blocks, then the closing tag. The tree must be walked before the
   * definitions are written, because walking is what fills them. Only apsPage[0] is read.
   */
  public String convertPage(PageSetup3[] apsPage, boolean normalizeAps, PageInfo aspPageInfo)
  {
    CultureInfo lastCI = null;
    try {
      // Saves the thread locale and installs a fixed culture for the conversion; finally restores
      // the saved one, but only when it was non-null.
      lastCI = ColorCache.currentThread().getLocale();
      ColorCache.currentThread().setLocale(CultureInfo.getCultureInfo(TextDecryptor.decryptString("")));
      
      // The visitor changes origins and transforms on the tree itself, not on a copy, so the
      // caller's pages are altered.
      if (normalizeAps) {
        // Flips the page content vertically so that the y axis points down.
        PathVisitor3 visitor = new PathVisitor3()
        {
          // Set by visitPage and read by the other visits; with a page height of 800, a text
          // origin at y 100 becomes y 700.
          private float pageHeight;
          
          @Override
          public void visitPage(PageSetup3 aps) {
            pageHeight = aps.getHeight();
          }
          
          @Override
          public void visitText(TextRun2 apsText) {
            if (apsText.getTransform() == null) {
              apsText.setOrigin(new PointF(apsText.getOrigin().getX(), pageHeight - apsText.getOrigin().getY()));
              return;
            }
            // When a transform exists the origin is left alone; a (1,0,0,-1,0,0) matrix is
            // multiplied with order flag 0 and a (1,0,0,-1,0,pageHeight) matrix with flag 1,
            // mirroring y about the page height.
            apsText.getTransform().multiply(new AffineMatrix5(1.0F, 0.0F, 0.0F, -1.0F, 0.0F, 0.0F), 0);
            apsText.getTransform().multiply(new AffineMatrix5(1.0F, 0.0F, 0.0F, -1.0F, 0.0F, pageHeight), 1);
          }
          
          @Override
          public void visitPath(PathNode apsPath) {
            if (apsPath.getTransform() == null) {
              // A path without a transform first gets an identity matrix so the flip can be
              // multiplied into it.
              apsPath.setTransform(new AffineMatrix5(1.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F));
            }
            apsPath.getTransform().multiply(new AffineMatrix5(1.0F, 0.0F, 0.0F, -1.0F, 0.0F, pageHeight), 1);
          }
          
          @Override
          public void visitImage(ImageNode apsImage)
          {
            Canvas2 gr;
            // Only images with a negative height are handled, and only when the parent is a
            // Canvas2; the parent's transform, created if missing, is concatenated with a y
            // mirror.
            if ((apsImage.getSize().getHeight() < 0.0F)
                && ((gr = Casting.as(apsImage.getParent(), Canvas2.class)) != null)) {
              if (gr.getTransform() == null) {
                gr.setTransform(new AffineMatrix5());
              }
              gr.getTransform().concatenate(new AffineMatrix5(1.0F, 0.0F, 0.0F, -1.0F, 0.0F, 0.0F));
            }
          }
          
          @Override
          public void visitCanvas(Canvas2 apsCanvas) {
            // Applies only to canvases that already have a transform and hold exactly one child,
            // which is an image.
            if ((apsCanvas.getTransform() != null) && (apsCanvas.getChildCount() == 1) && 
              ((apsCanvas.getChild(0) instanceof ImageNode))) {
              ImageNode image = Casting.as(apsCanvas.getChild(0), ImageNode.class);
              // Scales by the reciprocal of the image size and mirrors y with a translate of 1;
              // for a 200 by 100 image the factors are 0.005 and -0.01, and the page flip is
              // multiplied in after it.
              apsCanvas.getTransform().multiply(new AffineMatrix5(1.0F / image.getSize().getWidth(), 0.0F, 0.0F, -1.0F / 
                image.getSize().getHeight(), 0.0F, 1.0F), 0);
              apsCanvas.getTransform().multiply(new AffineMatrix5(1.0F, 0.0F, 0.0F, -1.0F, 0.0F, pageHeight), 1);
            }
          }
          
        };
        apsPage[0].accept(visitor);
      }
      // Small pages get minimum sizes: a width under 300 becomes 600 and a height under 300
      // becomes 300, so a 250 by 280 page is treated as 600 by 300 for the header and for the
      // scale ratios.
      float pageWidth = apsPage[0].getIntWidth();
      float pageHeight = apsPage[0].getIntHeight();
      if (pageWidth < 300.0F) {
        pageWidth = 600.0F;
      }
      if (pageHeight < 300.0F) {
        pageHeight = 300.0F;
      }
      
      StringBuilder sb = new StringBuilder();
      boolean outputToOneSvg = getConvertOptions().isOutputToOneSvg();
      // The header and root start tag are written for ordinary output, and in one-SVG mode only
      // for the page flagged includeHeader; other pages contribute only their content to the
      // shared document.
      if ((!outputToOneSvg) || ((outputToOneSvg) && (aspPageInfo.includeHeader)))
      {
        if (getWriteHeader())
        {
          TextBuffer.append(sb, RadialGradientBrush.decryptString(""));
          TextBuffer.append(sb, TextDecryptor.decryptString(""));
        }
        TextBuffer.append(sb, RadialGradientBrush.decryptString(""));
        // The static page counter is pre-incremented, so the first header written gets number 1.
        TextBuffer.append(sb.append(++pageCounter), "");
        // Size choice: a one-SVG header uses headerX and headerY from the page info; fixedSize
        // uses the computed page size; otherwise the width and height overrides replace the page
        // size when they are not -1.
        if ((outputToOneSvg) && (aspPageInfo.includeHeader)) {
          TextBuffer.appendFormat(sb, TextDecryptor.decryptString(""), aspPageInfo.headerX);
          TextBuffer.appendFormat(sb, RadialGradientBrush.decryptString(""), aspPageInfo.headerY);
        }
        else if (fixedSize)
        {
          TextBuffer.appendFormat(sb, TextDecryptor.decryptString(""), pageWidth, pageHeight);
        }
        else {
          TextBuffer.appendFormat(sb, RadialGradientBrush.decryptString(""), width == -1.0F ? pageWidth : width);
          TextBuffer.appendFormat(sb, TextDecryptor.decryptString(""), height == -1.0F ? pageHeight : height);
        }
        TextBuffer.append(sb, RadialGradientBrush.decryptString(""));
      }
      
      String blocks = "";
      int level = 1;
      
      // Only Canvas2 children of the first page are rendered; other node types at the top level
      // are skipped.
      for (int i = 0; i < apsPage[0].getChildCount(); i++) {
        if ((apsPage[0].getChild(i) instanceof Canvas2)) {
          Canvas2 aspCanvas = (Canvas2)apsPage[0].getChild(i);
          // Only the first child, and only when it has no transform, gets the default scale of
          // 1.3333334 on both axes; in one-SVG mode its y translate is offsetY, so stacked pages
          // land at their own vertical position.
          if ((aspCanvas.getTransform() == null) && (i == 0)) {
            if (outputToOneSvg) {
              aspCanvas.setTransform(new AffineMatrix5(1.3333334F, 0.0F, 0.0F, 1.3333334F, 0.0F, aspPageInfo.offsetY));
            } else {
              aspCanvas.setTransform(new AffineMatrix5(1.3333334F, 0.0F, 0.0F, 1.3333334F, 0.0F, 0.0F));
            }
          }
          
          // Overrides rescale the canvas by target size over page size; a width of 1200 on a 600
          // page gives an x factor of 2.
          if (width != -1.0F) {
            aspCanvas.getTransform().setScale(width / pageWidth, 1.0F);
          }
          if (height != -1.0F) {
            aspCanvas.getTransform().setScale(1.0F, height / pageHeight);
          }
          // Besides returning the element markup, buildCanvasElement adds definitions to
          // bodyContent and fonts to fontsByName as a side effect.
          blocks = buildCanvasElement(apsPage[0], aspCanvas, level);
        }
      }
      
      if ((appendDocumentFooter) && ((!outputToOneSvg) || ((outputToOneSvg) && (aspPageInfo.includeHeader)))) {
        blocks = TextUtils.concatNullSafe(blocks, new StringBuilder().insert(0, TextDecryptor.decryptString("")).append(PdfDocumentBase.getEvaluationText(false)).append(RadialGradientBrush.decryptString("")).toString());
      }
      
      // The definitions block is written only when something was collected, and the embedded fonts
      // come first inside it.
      if (!TextUtils.isEmpty(bodyContent)) {
        TextBuffer.append(sb, new StringBuilder().insert(0, indent(level)).append(TextDecryptor.decryptString("")).toString());
        
        if ((fontsByName != null) && (fontsByName.size() > 0)) {
          TextBuffer.append(sb, new StringBuilder().insert(0, indent(level + 1)).append(RadialGradientBrush.decryptString("")).toString());
          // A failure while embedding fonts is printed and ignored, and the rest of the page is
          // still written.
          try {
            TextBuffer.append(sb, writeFontDefinitions(fontsByName, level + 1));
          } catch (Exception e) { e.printStackTrace();
          }
          TextBuffer.append(sb, new StringBuilder().insert(0, "\n").append(indent(level + 1)).append(TextDecryptor.decryptString("")).toString());
        }
        TextBuffer.append(sb, bodyContent);
        TextBuffer.append(sb, new StringBuilder().insert(0, indent(level)).append(RadialGradientBrush.decryptString("")).toString());
      }
      
      TextBuffer.append(sb, blocks);
      
      // The closing tag is written for ordinary output, and in one-SVG mode only for the page
      // flagged includeFooter.
      if ((!outputToOneSvg) || ((outputToOneSvg) && (aspPageInfo.includeFooter))) {
        TextBuffer.append(sb, TextDecryptor.decryptString("")); }
      
      return sb.toString();
    }
    finally
    {
      if (lastCI != null) {
        ColorCache.currentThread().setLocale(lastCI);
      }
    }
  }
  
  /**
   * Emits one group per canvas and recurses into nested canvases one indent level deeper; each
   * child is tested against every node type in turn.
   */
  private String buildCanvasElement(PageSetup3 aps, Canvas2 aspCanvas, int level) {
    // A non-empty subpath is rendered without paint (renderBasePath false) as a numbered group
    // inside bodyContent, and the canvas group then refers to it by the same groupCounter value.
    if ((aspCanvas.getSubPath() != null) && (aspCanvas.getSubPath().getChildCount() > 0)) {
      groupCounter++;
      
      bodyContent = TextUtils.concatNullSafe(bodyContent, TextUtils.format(RadialGradientBrush.decryptString(""), indent(level + 1), "" + groupCounter));
      
      bodyContent = TextUtils.concatNullSafe(bodyContent, buildPathElement(aps, aspCanvas.getSubPath(), false, level + 2));
      
      bodyContent = TextUtils.concatNullSafe(bodyContent, TextUtils.format(TextDecryptor.decryptString(""), indent(level + 1)));
    }
    
    XmlBuilder aspXml = new XmlBuilder();
    aspXml.beginTag().setIndent(level).openGroup();
    
    // The transform is written as an attribute of the group before its start tag closes, so it
    // applies to all the children.
    if (aspCanvas.getTransform() != null) {
      aspXml.appendTransform(aspCanvas.getTransform());
    }
    if ((aspCanvas.getSubPath() != null) && (aspCanvas.getSubPath().getChildCount() > 0))
    {
      aspXml.appendRaw(TextUtils.format(RadialGradientBrush.decryptString(""), new StringBuilder().insert(0, "").append(groupCounter).toString()));
    }
    
    aspXml.endStartTag();
    for (int t = 0; t < aspCanvas.getChildCount(); t++) {
      if ((aspCanvas.getChild(t) instanceof BezierSegment)) {
        aspXml.appendRaw(buildCommandElement(t, aps, (BezierSegment)aspCanvas.getChild(t), level + 1));
      }
      
      if ((aspCanvas.getChild(t) instanceof PathNode)) {
        aspXml.appendRaw(buildPathElement(aps, (PathNode)aspCanvas.getChild(t), true, level + 1));
      }
      
      if ((aspCanvas.getChild(t) instanceof PointSegment)) {
        aspXml.appendRaw(formatTextSegment(aps, (PointSegment)aspCanvas.getChild(t), level + 1));
      }
      
      if ((aspCanvas.getChild(t) instanceof TextRun2)) {
        aspXml.appendRaw(buildTextElement(aps, (TextRun2)aspCanvas.getChild(t), level + 1));
      }
      
      if ((aspCanvas.getChild(t) instanceof Canvas2))
      {
        aspXml.appendRaw(buildCanvasElement(aps, (Canvas2)aspCanvas.getChild(t), level + 1));
      }
      if ((aspCanvas.getChild(t) instanceof ImageNode)) {
        aspXml.appendRaw(buildImageElement((ImageNode)aspCanvas.getChild(t), level + 1));
      }
      // A line whose conversion throws is printed and skipped, and the remaining children still
      // render.
      if ((aspCanvas.getChild(t) instanceof LineShape2))
      {
        try {
          aspXml.appendRaw(buildLineElement(aps, (LineShape2)aspCanvas.getChild(t), true, level + 1));
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
      }
    }
    
    aspXml.beginTag().setIndent(level).close();
    
    return aspXml.build();
  }
  
  /**
   * Turns a line into a one-segment path that uses the line's style, so lines go through the same
   * stroke, fill and transform output as paths.
   */
  private String buildLineElement(PageSetup3 aps, LineShape2 aspLine, boolean renderBasePath, int level)
    throws Exception
  {
    PointSegment aspPoint = new PointSegment(aspLine.start, aspLine.end);
    PathNode aspPath = new PathNode(aspLine.style);
    aspPath.addSegment(aspPoint);
    return buildPathElement(aps, aspPath, renderBasePath, level);
  }
  
  public boolean getWriteHeader() { return writeHeader; }
  /**
   * Writes one path element: paint attributes (only when renderBasePath is true), an optional
   * reference to a subpath group, path data built from figures and segments, then the transform.
   * Gradient and image paints are also written as definitions into bodyContent and referenced by
   * id.
   */
  private String buildPathElement(PageSetup3 aps, PathNode aspPath, boolean renderBasePath, int level) {
    TextBuffer sb = new TextBuffer("");
    sb.appendText(TextUtils.format(RadialGradientBrush.decryptString(""), indent(level)));
    
    if (renderBasePath) {
      // Both opacities start at 1 and are written later only if a brush changes them.
      float strokeAlpha = 1.0F;
      float fillAlpha = 1.0F;
      if ((aspPath.getStroke() != null) && (aspPath.getStroke().getFill() != null)) {
        if (((aspPath.getStroke().getFill() instanceof SolidBrush)) && 
          (((SolidBrush)aspPath.getStroke().getFill()).getColor() != null)) {
          SolidBrush aspBrush = (SolidBrush)aspPath.getStroke().getFill();
          sb.appendText(TextDecryptor.decryptString("") + Appendable2.formatIntEmpty(aspBrush.getColor().getRed())
            + Appendable2.formatIntEmpty(aspBrush.getColor().getGreen())
            + Appendable2.formatIntEmpty(aspBrush.getColor().getBlue()) + "");
          
          sb.appendText(TextUtils.format(RadialGradientBrush.decryptString(""), aspPath.getStroke().getWidth()));
          
          // An alpha other than 1 is divided by 255, so 128 gives about 0.502, and 255 gives 1.0,
          // which later writes no opacity.
          if (aspBrush.getColor().getAlpha() != 1) {
            strokeAlpha = aspBrush.getColor().getAlpha() / 255.0F;
          }
          // Only cap codes 1 and 2 add an attribute; any other value leaves the default cap.
          switch (aspPath.getStroke().getLineCap())
          {
          case 1: 
            sb.appendText(TextDecryptor.decryptString(""));
            break;
          
          case 2: 
            sb.appendText(RadialGradientBrush.decryptString(""));
          }
          
          // Dash values are written with a separator between them and none before the first.
          if (aspPath.getStroke().getDashArray().length > 0) {
            sb.appendText(TextDecryptor.decryptString(""));
            
            for (int k = 0; k < aspPath.getStroke().getDashArray().length; k++) {
              if (k > 0) {
                sb.appendText("");
              }
              sb.appendText(Base64Codec.floatToStringDefault(aspPath.getStroke().getDashArray()[k]));
            }
            sb.appendText("");
          }
        }
        else if ((aspPath.getStroke().getFill() instanceof Brush3)) {
          Brush3 gr = Casting.as(aspPath.getStroke().getFill(), Brush3.class);
          // The id is the current bodyContent length plus one, so it changes whenever bodyContent
          // has grown since the last id was taken.
          String id = Integer.toString(bodyContent.length() + 1);
          String xmlGrad = new StringBuilder().insert(0, indent(1)).append(RadialGradientBrush.decryptString("")).toString();
          
          // The gradient transform is written as six numbers in the order scaleX, shearY, shearX,
          // scaleY, translateX, translateY.
          if (gr.getTransform() != null) {
            xmlGrad = TextUtils.concatNullSafe(xmlGrad, TextUtils.format(TextDecryptor.decryptString(""), 
              FloatFormatter.formatFloat(gr.getTransform().getScaleX(), numberFormat), 
              FloatFormatter.formatFloat(gr.getTransform().getShearY(), numberFormat), 
              FloatFormatter.formatFloat(gr.getTransform().getShearX(), numberFormat), 
              FloatFormatter.formatFloat(gr.getTransform().getScaleY(), numberFormat), 
              FloatFormatter.formatFloat(gr.getTransform().getTranslateX(), numberFormat), 
              FloatFormatter.formatFloat(gr.getTransform().getTranslateY(), numberFormat)));
          }
          
          // The bounds' left, right and height fill the gradient vector, and the start and end
          // colours become its two stops.
          xmlGrad = TextUtils.concatNullSafe(xmlGrad, TextUtils.format(RadialGradientBrush.decryptString(""), id, 
            FloatFormatter.formatFloat(gr.getBounds().getLeft(), numberFormat), 
            FloatFormatter.formatFloat(gr.getBounds().getRight(), numberFormat), 
            FloatFormatter.formatFloat(gr.getBounds().getHeight(), numberFormat)));
          
          xmlGrad = TextUtils.concatNullSafe(xmlGrad, TextUtils.format(TextDecryptor.decryptString(""), indent(2), 
            formatColor(gr.getStartColor())));
          
          xmlGrad = TextUtils.concatNullSafe(xmlGrad, TextUtils.format(RadialGradientBrush.decryptString(""), indent(2), formatColor(gr.getEndColor())));
          
          xmlGrad = TextUtils.concatNullSafe(xmlGrad, TextUtils.format(TextDecryptor.decryptString(""), indent(1)));
          
          bodyContent = TextUtils.concatNullSafe(bodyContent, new StringBuilder().insert(0, xmlGrad).append("\n").toString());
          sb.appendText(TextUtils.format(RadialGradientBrush.decryptString(""), id));
        } else if ((aspPath.getStroke().getFill() instanceof ImageBrush)) {
          ImageBrush img = Casting.as(aspPath.getStroke().getFill(), ImageBrush.class);
          
          // The pattern's width and height come from the image's own pixel size as read by
          // readBounds.
          ImageBounds imgInfo = ImageLoader.readBounds(img.getData());
          RectangleF rect = new RectangleF(0.0F, 0.0F, imgInfo.getWidth(), imgInfo.getHeight());
          String id = Integer.toString(bodyContent.length() + 1);
          StringBuilder xmlImage = new StringBuilder();
          TextBuffer.append(xmlImage, indent(1));
          TextBuffer.append(xmlImage, TextDecryptor.decryptString(""));
          if (img.getTransform() != null) {
            TextBuffer.appendFormat(xmlImage, RadialGradientBrush.decryptString(""), FloatFormatter.formatFloat(img
              .getTransform().getScaleX(), numberFormat), FloatFormatter.formatFloat(img
              .getTransform().getShearY(), numberFormat), FloatFormatter.formatFloat(img
              .getTransform().getShearX(), numberFormat), FloatFormatter.formatFloat(img
              .getTransform().getScaleY(), numberFormat), FloatFormatter.formatFloat(img
              .getTransform().getTranslateX(), numberFormat), FloatFormatter.formatFloat(img
              .getTransform().getTranslateY(), numberFormat));
          }
          
          TextBuffer.appendFormat(xmlImage, TextDecryptor.decryptString(""), id, FloatFormatter.formatFloat(rect
            .getWidth(), numberFormat), FloatFormatter.formatFloat(rect.getHeight(), numberFormat));
          
          TextBuffer.appendFormat(xmlImage, RadialGradientBrush.decryptString(""), indent(2));
          TextBuffer.append(xmlImage, TextDecryptor.decryptString(""));
          
          TextBuffer.append(xmlImage, TextUtils.format(RadialGradientBrush.decryptString(""), FloatFormatter.formatFloat(rect.getWidth(), numberFormat), FloatFormatter.formatFloat(rect.getHeight(), numberFormat)));
          
          // With a resource writer, the bytes are saved as a PNG resource whose name includes the
          // next image counter, and the returned file name is referenced; without one, the bytes
          // are inlined as base64 PNG data.
          if (resourceWriter != null) {
            String filename = resourceWriter.writeResource(img.getData(), ResourceType.PNG, 
              new StringBuilder().insert(0, TextDecryptor.decryptString("")).append(++imageCounter).append(RadialGradientBrush.decryptString("")).toString());
            
            TextBuffer.append(xmlImage, TextDecryptor.decryptString(""));
            TextBuffer.append(xmlImage, "");
            TextBuffer.append(xmlImage, filename);
            TextBuffer.append(xmlImage, "");
          }
          else {
            TextBuffer.append(xmlImage, RadialGradientBrush.decryptString(""));
            TextBuffer.append(xmlImage, "png");
            TextBuffer.append(xmlImage, TextDecryptor.decryptString(""));
            TextBuffer.append(xmlImage, new StringBuilder().insert(0, Base64Codec.base64EncodeBytes(img.getData())).append("").toString());
          }
          
          TextBuffer.append(xmlImage, RadialGradientBrush.decryptString(""));
          TextBuffer.appendFormat(xmlImage, TextDecryptor.decryptString(""), indent(1));
          
          TextBuffer.append(xmlImage, "\n");
          bodyContent = TextUtils.concatNullSafe(bodyContent, xmlImage.toString());
          TextBuffer.appendFormatted(sb, RadialGradientBrush.decryptString(""), id);
        }
      }
      else {
        // A path with no stroke, or a stroke with no fill brush, writes a single fixed attribute
        // instead.
        sb.appendText(TextDecryptor.decryptString(""));
      }
      // Fill handling follows the stroke logic; for solid fills, fill modes 0 and 1 each add their
      // own fill-rule text.
      if (aspPath.getFill() != null) {
        if ((aspPath.getFill() instanceof SolidBrush)) {
          sb.appendText(TextUtils.format(RadialGradientBrush.decryptString(""), Appendable2.formatIntEmpty(((SolidBrush)aspPath.getFill()).getColor().getRed()), Appendable2.formatIntEmpty(((SolidBrush)aspPath.getFill()).getColor().getGreen()), Appendable2.formatIntEmpty(((SolidBrush)aspPath.getFill()).getColor().getBlue())));
          
          if (((SolidBrush)aspPath.getFill()).getColor().getAlpha() != 1)
            fillAlpha = ((SolidBrush)aspPath.getFill()).getColor().getAlpha() / 255.0F;
          switch (aspPath.getFillMode())
          {
          case 0: 
            sb.appendText(RadialGradientBrush.decryptString(""));
            break;
          
          case 1: 
            sb.appendText(TextDecryptor.decryptString(""));
          }
        }
        else if ((aspPath.getFill() instanceof Brush3)) {
          Brush3 gr = Casting.as(aspPath.getFill(), Brush3.class);
          // Fill gradient ids add a random number from 0 to 9999 to the bodyContent length, unlike
          // the stroke gradient ids.
          String id = Integer.toString(bodyContent.length() + (int)(Math.random() * 10000.0D));
          String xmlGrad = new StringBuilder().insert(0, indent(1)).append(TextDecryptor.decryptString("")).toString();
          
          if (gr.getTransform() != null) {
            xmlGrad = TextUtils.concatNullSafe(xmlGrad, TextUtils.format(RadialGradientBrush.decryptString(""), 
              FloatFormatter.formatFloat(gr.getTransform().getScaleX(), numberFormat), 
              FloatFormatter.formatFloat(gr.getTransform().getShearY(), numberFormat), 
              FloatFormatter.formatFloat(gr.getTransform().getShearX(), numberFormat), 
              FloatFormatter.formatFloat(gr.getTransform().getScaleY(), numberFormat), 
              FloatFormatter.formatFloat(gr.getTransform().getTranslateX(), numberFormat), 
              FloatFormatter.formatFloat(gr.getTransform().getTranslateY(), numberFormat)));
          }
          
          // An angle of 0 is treated as 360, which after subtracting 180 lands in the 90 to 180
          // branch.
          if (gr.getAngle() == 0.0D) {
            gr.setAngle(360.0D);
          }
          // Gradient vector end points derived from the brush angle.
          double angle = gr.getAngle() - 180.0D;
          double degToRad = 0.017453292519943295D;
          double x1 = 0.0D;
          double y1 = 0.0D;
          double x2 = 0.0D;
          double y2 = 0.0D;
          // Examples: a brush angle of 225 gives 45, so x1 and y1 are both about 0.707; 360 gives
          // 180, so x2 is 1 and y2 is 0; 90 gives -90 and falls to the last branch, with x1 about
          // 0 and x2 equal to 1.
          if ((angle >= 0.0D) && (angle <= 90.0D)) {
            x1 = Math.cos(angle * degToRad);
            y1 = Math.sin(angle * degToRad);
          }
          else if ((angle > 90.0D) && (angle <= 180.0D)) {
            x2 = Math.cos((180.0D - angle) * degToRad);
            y2 = Math.sin((180.0D - angle) * degToRad);
          }
          else if ((angle > 180.0D) && (angle <= 270.0D)) {
            x2 = Math.cos((angle - 180.0D) * degToRad);
            y2 = Math.sin((angle - 180.0D) * degToRad);
          }
          else
          {
            x1 = Math.cos(angle * degToRad);
            x2 = Math.abs(Math.sin(angle * degToRad));
          }
          
          xmlGrad = TextUtils.concatNullSafe(xmlGrad, TextUtils.format(TextDecryptor.decryptString(""), id, NumberFormatter2.formatDouble(x1, numberFormat), 
            NumberFormatter2.formatDouble(y1, numberFormat), 
            NumberFormatter2.formatDouble(x2, numberFormat), 
            NumberFormatter2.formatDouble(y2, numberFormat)));
          
          // Explicit stops are written with a colour and an offset each; without stops, the start
          // and end colours are written as two stops.
          if (gr.getStops() != null) {
            for (int k = 0; k < gr.getStops().length; k++) {
              xmlGrad = TextUtils.concatNullSafe(xmlGrad, TextUtils.format(RadialGradientBrush.decryptString(""), indent(2), 
                formatColor(gr.getStops()[k].getColor()), 
                gr.getStops()[k].getOffset()));
            }
          }
          else
          {
            xmlGrad = TextUtils.concatNullSafe(xmlGrad, TextUtils.format(TextDecryptor.decryptString(""), gr.getStartColor().getRed() + "" + gr
              .getStartColor().getGreen() + "" + gr
              .getStartColor().getBlue()));
            
            xmlGrad = TextUtils.concatNullSafe(xmlGrad, TextUtils.format(RadialGradientBrush.decryptString(""), gr.getEndColor()
              .getRed() + "" + gr
              .getEndColor().getGreen() + "" + gr
              .getEndColor().getBlue()));
          }
          xmlGrad = TextUtils.concatNullSafe(xmlGrad, TextUtils.format(TextDecryptor.decryptString(""), indent(1)));
          
          bodyContent = TextUtils.concatNullSafe(bodyContent, new StringBuilder().insert(0, xmlGrad).append("\n").toString());
          sb.appendText(TextUtils.format(RadialGradientBrush.decryptString(""), id));
        } else if ((aspPath.getFill() instanceof ImageBrush)) {
          ImageBrush img = Casting.as(aspPath.getFill(), ImageBrush.class);
          // For image fills the brush scale sets both opacities, so they are equal and are written
          // as one value unless it is 1.
          strokeAlpha = img.getScale();
          fillAlpha = img.getScale();
          ImageBounds imgInfo = ImageLoader.readBounds(img.getData());
          RectangleF rect = new RectangleF(0.0F, 0.0F, imgInfo.getWidth(), imgInfo.getHeight());
          String id = Integer.toString(bodyContent.length() + 1);
          StringBuilder xmlImage = new StringBuilder();
          TextBuffer.append(xmlImage, indent(1));
          TextBuffer.append(xmlImage, TextDecryptor.decryptString(""));
          if (img.getTransform() != null) {
            TextBuffer.appendFormat(xmlImage, RadialGradientBrush.decryptString(""), FloatFormatter.formatFloat(img
              .getTransform().getScaleX(), numberFormat), FloatFormatter.formatFloat(img
              .getTransform().getShearY(), numberFormat), FloatFormatter.formatFloat(img
              .getTransform().getShearX(), numberFormat), FloatFormatter.formatFloat(img
              .getTransform().getScaleY(), numberFormat), FloatFormatter.formatFloat(img
              .getTransform().getTranslateX(), numberFormat), FloatFormatter.formatFloat(img
              .getTransform().getTranslateY(), numberFormat));
          }
          
          TextBuffer.appendFormat(xmlImage, TextDecryptor.decryptString(""), id, FloatFormatter.formatFloat(rect
            .getWidth(), numberFormat), FloatFormatter.formatFloat(rect.getHeight(), numberFormat));
          
          TextBuffer.appendFormat(xmlImage, RadialGradientBrush.decryptString(""), indent(2));
          TextBuffer.append(xmlImage, TextDecryptor.decryptString(""));
          
          TextBuffer.append(xmlImage, TextUtils.format(RadialGradientBrush.decryptString(""), FloatFormatter.formatFloat(rect.getWidth(), numberFormat), FloatFormatter.formatFloat(rect.getHeight(), numberFormat)));
          
          if (resourceWriter != null) {
            String filename = resourceWriter.writeResource(img.getData(), ResourceType.PNG, 
              new StringBuilder().insert(0, TextDecryptor.decryptString("")).append(++imageCounter).append(RadialGradientBrush.decryptString("")).toString());
            
            TextBuffer.append(xmlImage, TextDecryptor.decryptString(""));
            TextBuffer.append(xmlImage, "");
            TextBuffer.append(xmlImage, filename);
            TextBuffer.append(xmlImage, "");
          }
          else {
            TextBuffer.append(xmlImage, RadialGradientBrush.decryptString(""));
            TextBuffer.append(xmlImage, "png");
            TextBuffer.append(xmlImage, TextDecryptor.decryptString(""));
            TextBuffer.append(xmlImage, new StringBuilder().insert(0, Base64Codec.base64EncodeBytes(img.getData())).append("").toString());
          }
          
          TextBuffer.append(xmlImage, RadialGradientBrush.decryptString(""));
          TextBuffer.appendFormat(xmlImage, TextDecryptor.decryptString(""), indent(1));
          
          TextBuffer.append(xmlImage, "\n");
          bodyContent = TextUtils.concatNullSafe(bodyContent, xmlImage.toString());
          TextBuffer.appendFormatted(sb, RadialGradientBrush.decryptString(""), id);
        }
      }
      else {
        sb.appendText(TextDecryptor.decryptString(""));
      }
      // Equal opacities other than 1 are written as one combined value; otherwise each is written
      // on its own when it differs from 1.
      if ((strokeAlpha == fillAlpha) && (fillAlpha != 1.0F)) {
        sb.appendText(TextUtils.format(RadialGradientBrush.decryptString(""), fillAlpha));
      }
      else
      {
        if (strokeAlpha != 1.0F) {
          sb.appendText(TextUtils.format(TextDecryptor.decryptString(""), FloatFormatter.formatFloat(strokeAlpha, numberFormat)));
        }
        
        if (fillAlpha != 1.0F) {
          sb.appendText(TextUtils.format(RadialGradientBrush.decryptString(""), FloatFormatter.formatFloat(fillAlpha, numberFormat)));
        }
      }
    }
    
    // A subpath becomes a numbered group in bodyContent, drawn without paint, and this path refers
    // to it by groupCounter.
    if (aspPath.getSubPath() != null) {
      groupCounter++;
      sb.appendText(TextUtils.format(TextDecryptor.decryptString(""), groupCounter));
      bodyContent = TextUtils.concatNullSafe(bodyContent, TextUtils.format(RadialGradientBrush.decryptString(""), indent(level + 1), groupCounter));
      
      bodyContent = TextUtils.concatNullSafe(bodyContent, buildPathElement(aps, aspPath.getSubPath(), false, level + 2));
      bodyContent = TextUtils.concatNullSafe(bodyContent, TextUtils.format(TextDecryptor.decryptString(""), indent(level + 1)));
    }
    
    sb.appendText(RadialGradientBrush.decryptString(""));
    
    // Figures are walked segment by segment, and the segment index restarts at 0 in each figure,
    // which selects the first-point form in the segment builders; a closed figure gets a close
    // command after its segments.
    for (int j = 0; j < aspPath.getChildCount(); j++) {
      if ((aspPath.getChild(j) instanceof PathFigure2)) {
        PathFigure2 aspFigure = (PathFigure2)aspPath.getChild(j);
        PathFigure2 prevFigure = null;
        if (j > 0) {
          prevFigure = (PathFigure2)aspPath.getChild(j - 1);
        }
        boolean bPrevFigClosed = false;
        if ((prevFigure != null) && (prevFigure.isClosed())) {
          bPrevFigClosed = true;
        }
        
        for (int n = 0; n < aspFigure.getChildCount(); n++) {
          if ((aspFigure.getChild(n) instanceof BezierSegment))
          {
            sb.appendText(buildCommandSegment(n, aps, (BezierSegment)aspFigure.getChild(n)));
          }
          if ((aspFigure.getChild(n) instanceof PointSegment))
          {
            sb.appendText(buildSegmentPath(n, aps, (PointSegment)aspFigure.getChild(n)));
          }
          
          if ((aspFigure.getChild(n) instanceof ClipSegment))
          {
            sb.appendText(buildCurveSegments(n, aps, (ClipSegment)aspFigure.getChild(n)));
          }
        }
        if (aspFigure.isClosed()) {
          sb.appendText(TextDecryptor.decryptString(""));
        }
      } else {
        if ((aspPath.getChild(j) instanceof BezierSegment)) {
          sb.appendText(buildCommandSegment(j, aps, (BezierSegment)aspPath.getChild(j)));
        }
        if ((aspPath.getChild(j) instanceof PointSegment)) {
          sb.appendText(buildSegmentPath(j, aps, (PointSegment)aspPath.getChild(j)));
        }
        if ((aspPath.getChild(j) instanceof ClipSegment)) {
          sb.appendText(buildCurveSegments(j, aps, (ClipSegment)aspPath.getChild(j)));
        }
      }
    }
    sb.appendText("");
    // Uses the same six-number transform order as the gradient and pattern definitions.
    if (aspPath.getTransform() != null) {
      sb.appendText(TextUtils.format(RadialGradientBrush.decryptString(""), FloatFormatter.formatFloat(aspPath
        .getTransform().getScaleX(), numberFormat), FloatFormatter.formatFloat(aspPath
        .getTransform().getShearY(), numberFormat), FloatFormatter.formatFloat(aspPath
        .getTransform().getShearX(), numberFormat), FloatFormatter.formatFloat(aspPath
        .getTransform().getScaleY(), numberFormat), FloatFormatter.formatFloat(aspPath
        .getTransform().getTranslateX(), numberFormat), FloatFormatter.formatFloat(aspPath
        .getTransform().getTranslateY(), numberFormat)));
    }
    
    sb.appendText(TextDecryptor.decryptString(""));
    return sb.toString();
  }
  
  /**
   * Concatenates the formatted red, green and blue values; alpha is left out because callers
   * handle it as opacity.
   */
  private static String formatColor(Color4 drColor) {
    String s = "";
    s = TextUtils.concatNullSafe(s, Appendable2.formatIntEmpty(drColor.getRed()));
    s = TextUtils.concatNullSafe(s, Appendable2.formatIntEmpty(drColor.getGreen()));
    s = TextUtils.concatNullSafe(s, Appendable2.formatIntEmpty(drColor.getBlue()));
    return s;
  }
  
  public boolean getAppendDocumentFooter() {
    return appendDocumentFooter;
  }
  
  public void setConvertOptions(PdfConvertOptions aspOptions) {
    convertOptions = aspOptions;
  }
  
  /**
   * Counts images written through the resource writer, giving each file name a rising number
   * within this exporter.
   */
  private int imageCounter = 0;
  private String fontPrefix = "";
  /**
   * Static and public, so generated font names keep increasing across all exporters.
   */
  public static int fontIndex = 0;
  
  /**
   * Maps a font family key to its generated name; a family is named once per exporter and reused
   * after that.
   */
  private Hashtable<String, String> fontResourceNames = new Hashtable();
  /**
   * Maps each generated font name to its font; writeFontDefinitions reads it once the page is
   * finished.
   */
  private Hashtable<String, FontResource> fontsByName = new Hashtable();
  
  /**
   * Definitions collected while elements are built; convertPagesWithReader clears it when an
   * exporter is reused, while the font maps are kept.
   */
  private String bodyContent = "";
  
  /**
   * Names already written by writeFontDefinitions, so a reused exporter does not embed the same
   * font twice.
   */
  private Hashtable<String, String> emittedFonts = new Hashtable();
  
  /**
   * Static and public, shared by all exporters; each subpath group takes the next value as its id.
   */
  public static int groupCounter = 0;
  
  /**
   * The last argument is false only for index 0, which marks the first segment.
   */
  private static String buildCommandSegment(int i, PageSetup3 aps, BezierSegment aspBezier) {
    XmlBuilder xml = new XmlBuilder();
    xml.appendCurve(aspBezier.getCurve().getC1X(), aspBezier.getCurve().getC1Y(), aspBezier.getCurve().getC2X(), aspBezier.getCurve().getC2Y(), i != 0);
    return xml.build();
  }
  
  private static String buildCommandElement(int i, PageSetup3 aps, BezierSegment aspBezier, int level)
  {
    StringBuilder sb = new StringBuilder(TextUtils.format(RadialGradientBrush.decryptString(""), indent(level)));
    TextBuffer.append(sb, buildCommandSegment(i, aps, aspBezier) + "");
    TextBuffer.append(sb, TextDecryptor.decryptString(""));
    
    TextBuffer.append(sb, RadialGradientBrush.decryptString(""));
    return sb.toString();
  }
  
  /**
   * Only the first curve takes its flag from the index; every later curve passes true.
   */
  private static String buildCurveSegments(int i, PageSetup3 aps, ClipSegment aspCurve) {
    XmlBuilder xml = new XmlBuilder();
    boolean bMoveTo = i != 0;
    Iterator iterator = aspCurve.getCurves().iterator();
    while (iterator.hasNext()) {
      CurvePoint tempCurve = (CurvePoint)iterator.next();
      xml.appendCurve(tempCurve.getC1X(), tempCurve.getC1Y(), tempCurve.getC2X(), tempCurve.getC2Y(), bMoveTo);
      bMoveTo = true;
    }
    return xml.build();
  }
  
  /**
   * Only the first point of the segment at index 0 uses appendFirstPoint; all other points use
   * appendPoint.
   */
  private static String buildSegmentPath(int i, PageSetup3 aps, PointSegment aspPoint)
  {
    XmlBuilder xml = new XmlBuilder();
    for (int k = 0; k < aspPoint.getPoints().size(); k++) {
      PointF point = (PointF)aspPoint.getPoints().get(k);
      if ((i == 0) && (k == 0)) {
        xml.appendFirstPoint(point);
      } else {
        xml.appendPoint(point);
      }
    }
    return xml.build();
  }
  
  /**
   * toPageY returns y unchanged, so points are written as given.
   */
  private static String formatPoints(PageSetup3 aps, PointSegment aspPoint)
  {
    StringBuilder sb = new StringBuilder("");
    for (int k = 0; k < aspPoint.getPoints().size(); k++) {
      PointF point = (PointF)aspPoint.getPoints().get(k);
      TextBuffer.append(sb, TextUtils.format(TextDecryptor.decryptString(""), 
        FloatFormatter.formatFloat(point.getX(), numberFormat), FloatFormatter.formatFloat(toPageY(aps, point.getY()), numberFormat)));
    }
    
    return sb.toString();
  }
  
  /**
   * Wraps the formatPoints output into a single element at the given indent.
   */
  private static String formatTextSegment(PageSetup3 aps, PointSegment aspPoint, int level) {
    String ret = "";
    ret = TextUtils.format(RadialGradientBrush.decryptString(""), indent(level), formatPoints(aps, aspPoint));
    
    ret = TextUtils.concatNullSafe(ret, "");
    
    ret = TextUtils.concatNullSafe(ret, TextDecryptor.decryptString(""));
    
    ret = TextUtils.concatNullSafe(ret, RadialGradientBrush.decryptString(""));
    
    return ret;
  }
  
  /**
   * Hidden text returns an empty string. Fonts with a standard style get generated names and are
   * queued for embedding, while other styles refer to the font by its own name.
   */
  private String buildTextElement(PageSetup3 aps, TextRun2 aspText, int level) {
    if (aspText.isHidden()) {
      return "";
    }
    if (aspText.getText().contains("")) {
      return "";
    }
    XmlBuilder xmlText = new XmlBuilder();
    xmlText.beginTag().setIndent(level).openText();
    TextBuilder aspTextBase = xmlText.beginText();
    aspTextBase.setColor(aspText.getColor());
    
    boolean systemFontUsed = false;
    int size = (int)(aspText.getFont().getSizeValue() + 0.5D);
    
    if (!aspText.getFont().getStyle().isStandard())
    {
      systemFontUsed = true;
      aspTextBase.setFontName(aspText.getFont().getFontName());
    } else {
      // A family seen for the first time is named fontPrefix plus the next static fontIndex and is
      // queued in fontsByName for embedding.
      if (!fontResourceNames.containsKey(aspText.getFont().getFamilyKey())) {
        fontResourceNames.put(aspText.getFont().getFamilyKey(), TextUtils.format(TextDecryptor.decryptString(""), fontPrefix, fontIndex++));
        
        fontsByName.put(fontResourceNames.get(aspText.getFont().getFamilyKey()), aspText.getFont());
      }
      aspTextBase.setFontName((String)fontResourceNames.get(aspText.getFont().getFamilyKey()));
    }
    
    if (aspText.getFont().getStyle().isItalic()) {
      aspTextBase.setItalic("");
    }
    
    if (aspText.getFont().getStyle().isBold()) {
      aspTextBase.setBold("");
    }
    
    if (aspText.getFont().getStyle().isUnderline()) {
      aspTextBase.setUnderline(aspText.getFont().getStyle().isUnderline());
    }
    
    if (aspText.scriptType != 0)
      aspTextBase.setSubscript();
    aspTextBase.getStyle().setSize("", aspText.getFont().getSizeValue());
    
    // Text that contains a space gets an extra style entry.
    if (aspText.getText().indexOf(" ") >= 0) {
      aspTextBase.appendStyle(RadialGradientBrush.decryptString(""));
    }
    
    if (aspText.getTransform() != null) {
      xmlText.appendTransform(aspText.getTransform());
    }
    
    Color4 color = aspText.getColor();
    // An alpha from 0 to 254 becomes an opacity attribute, so 128 gives about 0.502, while 255
    // writes none.
    if ((color.getAlpha() >= 0) && (color.getAlpha() < 255))
    {
      xmlText.appendAttr(TextDecryptor.decryptString(""), color.getAlpha() / 255.0F);
    }
    
    xmlText.appendAttr("", aspText.getOrigin().getX()).appendAttr("", toPageY(aps, aspText.getOrigin().getY()));
    
    // Character and word spacing attributes are written only when non-zero.
    if (aspText.getCharSpace() != 0.0F) {
      xmlText.appendAttr(RadialGradientBrush.decryptString(""), aspText.getCharSpace());
    }
    
    if (aspText.getWordSpace() != 0.0F) {
      xmlText.appendAttr(TextDecryptor.decryptString(""), aspText.getWordSpace());
    }
    xmlText.endStartTag().appendText(aspText.getText()).close();
    return xmlText.build();
  }
  
  /**
   * Four spaces per level: level 3 gives twelve spaces and level 0 an empty string.
   */
  private static String indent(int aiLevel)
  {
    String str = "";
    for (int i = 0; i < aiLevel; i++) {
      str = TextUtils.concatNullSafe(str, "    ");
    }
    return str;
  }
  
  private static float toPageY(PageSetup3 aps, float pdrY) {
    return pdrY;
  }
  
  /**
   * Chooses the image bytes by case: cropped rasters are re-encoded as PNG, PNG sources are passed
   * through, compressed images or the listed pixel type are re-encoded as PNG, and anything else
   * is redrawn and written through ImageIO. The bitmap is disposed in finally.
   */
  private String buildImageElement(ImageNode apsImage, int level)
  {
    BitmapImage bitmap = null;
    try {
      RasterImage raster = apsImage.getRaster();
      
      // EMF and WMF rasters are drawn into a new BitmapImage at their own size; other formats are
      // cast directly.
      if ((!ImageFormat.getEmf().equals(raster.getFormat())) && (!ImageFormat.getWmf().equals(raster.getFormat())))
      {
        bitmap = (BitmapImage)raster;
      } else {
        bitmap = new BitmapImage(raster, raster.getWidth(), raster.getHeight());
      }
      StringBuilder sb = new StringBuilder(TextUtils.format(RadialGradientBrush.decryptString(""), indent(level)));
      
      float width = apsImage.getSize().getWidth();
      float height = apsImage.getSize().getHeight();
      TextBuffer.append(sb, TextUtils.format(TextDecryptor.decryptString(""), FloatFormatter.formatFloat(apsImage.getOrigin().getX(), numberFormat), FloatFormatter.formatFloat(apsImage.getOrigin().getY(), numberFormat)));
      
      byte[] imageBytes = null;
      String imageType = "png";
      
      if ((apsImage.getCropRect() != null) && (!apsImage.getCropRect().isZero())) {
        CropRect cr = apsImage.getCropRect();
        // The resolution is passed boxed in a one-element array, so a value set through the list
        // by getRenderBounds can be read back after the call.
        int resolution = 2;
        Integer[] boxedResolution = { resolution };
        RectangleF rectRaster = raster.getRenderBounds((IntegerList)Arrays.asList(boxedResolution));
        resolution = boxedResolution[0];
        // The node is prepared before the crop rectangle is applied to the raster bounds.
        apsImage.prepare();
        rectRaster = cr.cropRect(rectRaster);
        BitmapImage bitmapCropped = cropRaster(bitmap, rectRaster);
        try {
          MemoryStream mem = new MemoryStream();
          bitmapCropped.writeFormat(mem, ImageFormat.getPng());
          imageBytes = mem.toArray();
        } finally {
          if (bitmapCropped != null) {
            bitmapCropped.dispose();
          }
        }
      }
      else if (ImageFormat.getPng().equals(raster.getFormat())) {
        imageBytes = apsImage.getData();
      }
      else if ((apsImage.isCompressed()) || (raster.getPixelType() == 2498570))
      {
        MemoryStream mem = new MemoryStream();
        bitmap.writeFormat(mem, ImageFormat.getPng());
        imageBytes = mem.toArray();
      }
      else {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Image type 1 is BufferedImage.TYPE_INT_RGB, so the redraw drops any alpha; if writing
        // fails, the bitmap is encoded as PNG instead and the type stays png.
        BufferedImage newImg = new BufferedImage(bitmap.getWidth(), bitmap.getHeight(), 1);
        try {
          Graphics2D g2 = newImg.createGraphics();
          g2.drawImage(bitmap.getBufferedImage(), 0, 0, null);
          ImageIO.write(newImg, RadialGradientBrush.decryptString(""), baos);
          imageBytes = baos.toByteArray();
          imageType = TextDecryptor.decryptString("");
        } catch (Exception e) {
          MemoryStream mem = new MemoryStream();
          bitmap.writeFormat(mem, ImageFormat.getPng());
          imageBytes = mem.toArray();
        }
      }
      
      // PNG bytes are written as a PNG resource and other types as a generic image resource, each
      // named with the next image counter; without a writer, the bytes are inlined as base64 with
      // the chosen type.
      if (resourceWriter != null) {
        if (imageType.equals("png")) {
          String filename = resourceWriter.writeResource(imageBytes, ResourceType.PNG, new StringBuilder().insert(0, RadialGradientBrush.decryptString("")).append(++imageCounter).append(TextDecryptor.decryptString("")).toString());
          
          TextBuffer.append(sb, RadialGradientBrush.decryptString(""));
          TextBuffer.append(sb, "");
          TextBuffer.append(sb, filename);
          TextBuffer.append(sb, "");
        }
        else {
          String filename = resourceWriter.writeResource(imageBytes, ResourceType.IMAGE, new StringBuilder().insert(0, TextDecryptor.decryptString("")).append(++imageCounter).append(RadialGradientBrush.decryptString("")).toString());
          
          TextBuffer.append(sb, TextDecryptor.decryptString(""));
          TextBuffer.append(sb, "");
          TextBuffer.append(sb, filename);
          TextBuffer.append(sb, "");
        }
      } else {
        TextBuffer.append(sb, RadialGradientBrush.decryptString(""));
        TextBuffer.append(sb, imageType);
        TextBuffer.append(sb, TextDecryptor.decryptString(""));
        TextBuffer.append(sb, Base64Codec.base64EncodeBytes(imageBytes) + "");
      }
      // Width and height come from the node's size, not from the image's pixel size.
      TextBuffer.append(sb, TextUtils.format(RadialGradientBrush.decryptString(""), FloatFormatter.formatFloat(width, numberFormat), FloatFormatter.formatFloat(height, numberFormat)));
      
      TextBuffer.append(sb, TextDecryptor.decryptString(""));
      TextBuffer.append(sb, RadialGradientBrush.decryptString(""));
      return sb.toString();
    } finally {
      if (bitmap != null) {
        bitmap.dispose();
      }
    }
  }
  
  /**
   * Makes a bitmap the size of the rectangle and draws the source shifted by the rectangle's
   * negative origin; a rectangle at (10,20) sized 100 by 50 yields a 100 by 50 bitmap with the
   * source drawn at (-10,-20).
   */
  public static BitmapImage cropRaster(BitmapImage img, RectangleF rectSource)
  {
    BitmapImage bitmap = new BitmapImage(Base64Codec.floatToInt(Float.valueOf(rectSource.getWidth())), Base64Codec.floatToInt(Float.valueOf(rectSource.getHeight())));
    GraphicsFactory.createGraphics(bitmap).drawImageAt(img, -rectSource.getX(), -rectSource.getY());
    return bitmap;
  }
  
  /**
   * Performs the same crop as cropRaster, converting to and from BufferedImage around it.
   */
  public static BufferedImage cropImage(BufferedImage img, RectangleF rectSource)
  {
    BitmapImage bitmapMid = BitmapImage.fromBufferedImage(img);
    
    BitmapImage bitmap = new BitmapImage(Base64Codec.floatToInt(Float.valueOf(rectSource.getWidth())), Base64Codec.floatToInt(Float.valueOf(rectSource.getHeight())));
    GraphicsFactory.createGraphics(bitmap).drawImageAt(bitmapMid, -rectSource.getX(), -rectSource.getY());
    
    return BitmapImage.toBufferedImage(bitmap);
  }
  
  /**
   * A null reader gets a fresh exporter; a given one keeps its counters, font names and emitted
   * fonts but has bodyContent cleared. Width and height are reset from the options' pixel sizes on
   * every call.
   */
  public static String convertPagesWithReader(SvgExporter reader, PageSetup3[] apsPage, boolean normalizeAps, boolean svgFileHeader, PdfConvertOptions convertOptions, PageInfo aspPageInfo) throws Exception
  {
    String svg = "";
    
    if (reader == null) {
      reader = new SvgExporter();
    } else {
      reader.bodyContent = "";
    }
    reader.setWriteHeader(svgFileHeader);
    reader.setConvertOptions(convertOptions);
    reader.setWidth(convertOptions.getSvgWidthPixel());
    reader.setHeight(convertOptions.getSvgHeightPixel());
    
    svg = reader.convertPage(apsPage, normalizeAps, aspPageInfo);
    
    return svg;
  }
  
  public float getHeight() {
    return height;
  }
  
  /**
   * Width and height start at -1, meaning no override, and every per-instance map and buffer
   * starts empty.
   */
  public SvgExporter()
  {
    width = -1.0F;height = -1.0F;
    
    convertOptions = new PdfConvertOptions();
    imageCounter = 0;
    fontPrefix = "";
    
    fontResourceNames = new Hashtable();fontsByName = new Hashtable();
    
    bodyContent = "";
    emittedFonts = new Hashtable();
  }
  
  /**
   * Writes one embedded font entry for each name not yet emitted: the name, the font file bytes as
   * base64, and bold or italic flags from its style. Returns an empty string for a null or empty
   * map.
   */
  private String writeFontDefinitions(Hashtable<String, FontResource> fonts, int level) throws Exception {
    if ((fonts == null) || (fonts.size() == 0)) { return "";
    }
    StringBuilder sb = new StringBuilder();
    
    for (Map.Entry<String, FontResource> target : fonts.entrySet()) {
      if (!emittedFonts.containsKey(target.getKey())) {
        emittedFonts.put(target.getKey(), target.getKey());
        TextBuffer.append(sb, "\n" + indent(level) + RadialGradientBrush.decryptString(""));
        
        TextBuffer.append(sb, target.getKey());
        TextBuffer.append(sb, TextDecryptor.decryptString(""));
        
        TextBuffer.append(sb, Base64Codec.base64EncodeBytes(FontEmbedder.getFontData(target.getValue()
          .getStyle().getFontFile().getFontBytes())));
        
        TextBuffer.append(sb, RadialGradientBrush.decryptString(""));
        if (target.getValue().getStyle().isBold()) {
          TextBuffer.append(sb, TextDecryptor.decryptString(""));
        }
        if (target.getValue().getStyle().isItalic()) {
          TextBuffer.append(sb, RadialGradientBrush.decryptString(""));
        }
        TextBuffer.append(sb, "");
      }
    }
    return sb.toString();
  }
}
