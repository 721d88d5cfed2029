/*
 * Turns a page layout tree into SVG markup text. convert handles only page[0]: it can first run a
 * visitor that flips y coordinates, then writes the root opening and size, then walks the
 * top-level canvases through writeCanvas. writeCanvas sends each child by its type to writePath,
 * writeText, writeImage, writePointGroup, writeCommandGroup, convertShape or a nested writeCanvas.
 * Those writers append side definitions (brush definitions, image patterns, nested paths) to the
 * shared defsBuffer and collect fonts in fonts, so convert must build the page content before it
 * writes the definitions block ahead of that content. The static counters svgCounter,
 * resourceCounter and fontCounter are shared by every instance, while defsBuffer, the font maps
 * and idCounter belong to one converter and carry over when convertPagesInto reuses it.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfConvertOptions;
import com.spire.pdf.PdfDocumentBase;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

import javax.imageio.ImageIO;

public class SvgConverter
{

    /**
     * Maps a font key (the font's spr__() value) to the generated id used in text markup;
     * writeText fills it only for fonts whose spr_____103 flag is set, so each key gets one id per
     * converter.
     */
    private Hashtable<String,String> fontIds;
    /**
     * Prepended to every generated font id; within this class only the constructor assigns it.
     */
    private String fontPrefix;
    /**
     * Filled once by the static initializer with the spr___43 value of each entry that sprBBc
     * reports.
     */
    private static List encodingNames;
    /**
     * Incremented just before each call to callback, so every resource name handed to the callback
     * by one converter carries a distinct number, starting at 1.
     */
    private int idCounter;
    /**
     * Defaults to true; when the root opening is written, a true value adds two extra fixed
     * strings before it.
     */
    private boolean svgFileHeader;
    /**
     * Its spr___20 flag switches convert into the mode that reads pageInfo; convertPagesInto also
     * takes the output width and height from it.
     */
    private PdfConvertOptions convertOptions;
    /**
     * Records font ids already written by writeFonts, so a converter reused across pages emits
     * each font's data only once.
     */
    private Hashtable<String,String> writtenFonts;
    /**
     * Static and shared across instances: incremented each time a nested path is stored in
     * defsBuffer, and the new value becomes that definition's id. Within this class only the
     * static initializer sets it to zero, so the ids keep rising across conversions.
     */
    public static int resourceCounter;
    /**
     * When non-null, image and pattern bytes are handed to it and the returned string is written
     * as the reference; when null, the bytes are encoded with sprKHc.spr___68 and written into the
     * markup.
     */
    private sprWC callback = null;
    /**
     * When true, convert appends a notice built from PdfDocumentBase.spr___26(false) after the
     * page content, provided the root is being written.
     */
    private boolean writeWarning;
    /**
     * Font id to font object, filled by writeText and written into the definitions block by
     * writeFonts.
     */
    private Hashtable<String,sprdWA> fonts;
    /**
     * Collects side definitions produced while the page content is written; convert emits it
     * before the content, and convertPagesInto clears it between pages.
     */
    private String defsBuffer;
    /**
     * Output width; -1 means use the page width. A value other than -1 also scales each top-level
     * canvas horizontally.
     */
    private float width;
    /**
     * When true and the pageInfo branch does not apply, the root size is taken from the page size
     * (after clamping) instead of from width and height.
     */
    private boolean usePageSize = false;
    /**
     * Static; incremented once for each root opening written, and its value goes into that
     * opening. resetSvgCounter sets it back to 0.
     */
    private static int svgCounter;
    /**
     * Static and shared; each font registered by writeText takes the current value and increments
     * it, so font ids stay distinct across converters.
     */
    public static int fontCounter;

    /**
     * Output height; -1 means use the page height. A value other than -1 also scales each
     * top-level canvas vertically.
     */
    private float height;

    /**
     * Shared formatter passed to every number-formatting call in this class, so all coordinates,
     * matrices and alphas use one format.
     */
    private static sprPcc numberFormat = sprPcc.spr___47(sprMpA.spr___2(""));

    /**
     * Never null after construction unless setConvertOptions is given null; convert dereferences
     * it without a check.
     */
    public PdfConvertOptions getConvertOptions() {
        return this.convertOptions;
    }

    /**
     * Builds a sprenA from the shape's spr___2 and spr___3 values, places it inside a new sprEoA
     * created from spr___4, and writes that as a path. writeChildren is passed on as writePath's
     * writeStyle flag and level as its indent.
     */
    private String convertShape(final spriMA pageLayout, final sprfmA shape, final boolean writeChildren, final int level) throws Exception {
        final sprenA polyline = new sprenA(shape.spr___2, shape.spr___3);
        final sprEoA cycle = new sprEoA(shape.spr___4);
        cycle.spr___22(polyline);
        return this.writePath(pageLayout, cycle, writeChildren, level);
    }

    /**
     * Produces the complete SVG text for page[0]; later array elements are ignored. The formatter
     * held by spruRB.spr___14() is swapped for a fresh one during the conversion and put back in
     * the finally block. Header, size, definitions and page content are appended to one
     * StringBuilder in a fixed order, and content is generated before the definitions are written
     * because writing it fills defsBuffer.
     */
    public String convert(final spriMA[] page, final boolean normalizeAps, sprrnA pageInfo) {
        // Keeps the previously installed formatter so the finally block can restore it even if
        // conversion throws.
        sprPcc foo = null;
        try {
            foo = spruRB.spr___14().spr___15();
            spruRB.spr___14().spr___28(sprPcc.spr___47(sprMpA.spr___2("")));
            // The visitor modifies the transforms and positions of the objects inside page[0]
            // itself, so the caller's layout is changed by this call.
            if (normalizeAps) {
                // Mirrors the page content vertically so that it matches the SVG coordinate system
                final sprVCA fixVisitor = new sprVCA() {
                    // Set when the page callback runs; the text, form and graphics callbacks read
                    // it, and before the page is visited it is 0.
                    private float pageHeight;

                    @Override
                    public void spr___18(final sprPLA apsImage) {
                        // Only images whose size has a negative spr___32 value are touched, and
                        // only when the image is inside a sprbOA.
                        if (apsImage.spr___46().spr___32() < 0.0f) {
                            final sprbOA canvas = sprENb.spr___16(apsImage.spr___11(), sprbOA.class);
                            if (canvas != null) {
                                // Gives the canvas an identity-constructed transform first, so the
                                // flip below always has a transform to work on.
                                if (canvas.spr__() == null) {
                                    canvas.spr___26(new sprGxA());
                                }
                                // The matrix (1, 0, 0, -1, 0, 0) negates y with no offset, and it
                                // is combined with the canvas transform through spr___24.
                                canvas.spr__().spr___24(new sprGxA(1.0f, 0.0f, 0.0f, -1.0f, 0.0f, 0.0f));
                            }
                        }
                    }

                    @Override
                    public void spr___11(final sprgmA text) {
                        // Text without a transform has its position rewritten directly: x is kept
                        // and y becomes pageHeight minus y, for example pageHeight 800 and y 100
                        // give y 700.
                        if (text.spr__() == null) {
                            text.spr___28(new sprPdc(text.spr___71().spr___37(), this.pageHeight - text.spr___71().spr___43()));
                        }
                        else {
                            // Text with a transform gets two flips inserted with position
                            // arguments 0 and 1; the second one, (1, 0, 0, -1, 0, pageHeight),
                            // maps y to pageHeight minus y.
                            text.spr__().spr___26(new sprGxA(1.0f, 0.0f, 0.0f, -1.0f, 0.0f, 0.0f), 0);
                            text.spr__().spr___26(new sprGxA(1.0f, 0.0f, 0.0f, -1.0f, 0.0f, this.pageHeight), 1);
                        }
                    }

                    @Override
                    public void spr___70(final spriMA apsPage) {
                        this.pageHeight = apsPage.spr___60();
                    }

                    @Override
                    public void spr___60(final sprbOA form) {
                        // Applies only to a form that already has a transform and holds exactly
                        // one child that is an image. The first matrix scales by 1/width and
                        // -1/height of the image with a y offset of 1. For a 200 by 100 image that
                        // is 0.005 and -0.01, so y 0 maps to 1 and y 100 maps to 0.
                        if (form.spr__() != null && form.spr___24() == 1 && form.spr___18(0) instanceof sprPLA) {
                            final sprPLA img = sprENb.spr___16(form.spr___18(0), sprPLA.class);
                            form.spr__().spr___26(new sprGxA(1.0f / img.spr___46().spr___45(), 0.0f, 0.0f, -1.0f / img.spr___46().spr___32(), 0.0f, 1.0f), 0);
                            // Then flips against the page height, in the same way as for
                            // transformed text.
                            form.spr__().spr___26(new sprGxA(1.0f, 0.0f, 0.0f, -1.0f, 0.0f, this.pageHeight), 1);
                        }
                    }

                    @Override
                    public void spr___17(final sprEoA graphics) {
                        // Graphics without a transform get the identity matrix (1, 0, 0, 1, 0, 0),
                        // so the flip inserted next has a transform to attach to.
                        if (graphics.spr__() == null) {
                            graphics.spr___47(new sprGxA(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f));
                        }
                        graphics.spr__().spr___26(new sprGxA(1.0f, 0.0f, 0.0f, -1.0f, 0.0f, this.pageHeight), 1);
                    }
                };
                // Runs the visitor over page[0]; the callbacks above are invoked as it meets
                // pages, canvases, images, forms, text and graphics.
                page[0].spr___12(fixVisitor);
            }
            float width = page[0].spr___31();
            float height = page[0].spr___70();
            // The two clamps differ: a width below 300 becomes 600, while a height below 300
            // becomes 300, so a 200 by 200 page is treated as 600 by 300. These local sizes also
            // divide the explicit width and height below.
            if (width < 300.0f) {
                width = 600.0f;
            }
            if (height < 300.0f) {
                height = 300.0f;
            }
            final StringBuilder buffer = new StringBuilder();
            // When this option is on, pageInfo decides whether the root opening and closing are
            // written, which pageInfo size values are used and which y offset the first canvas
            // gets.
            final boolean isSpireSVG = this.getConvertOptions().spr___20();
            // Outside the option mode the root opening is always written; in the option mode only
            // when pageInfo.spr___2 is set.
            if (!isSpireSVG || pageInfo.spr___2) {
                if (this.isSvgFileHeader()) {
                    sprPTB.spr___65(buffer, sprVL.spr__(""));
                    sprPTB.spr___65(buffer, sprMpA.spr___2(""));
                }
                sprPTB.spr___65(buffer, sprVL.spr__(""));
                // Pre-increment, so after resetSvgCounter the first document written gets 1.
                ++SvgConverter.svgCounter;
                sprPTB.spr___65(buffer.append(Integer.toString(SvgConverter.svgCounter)), "");
                // Size priority: the pageInfo values in the option mode, then the clamped page
                // size when usePageSize is set, otherwise width and height, each replaced by the
                // clamped page value while it is -1.
                if (isSpireSVG && pageInfo.spr___2) {
                    sprPTB.spr___64(buffer, sprMpA.spr___2(""), pageInfo.spr___8);
                    sprPTB.spr___64(buffer, sprVL.spr__(""), pageInfo.spr__);
                }
                else if (this.usePageSize) {
                    sprPTB.spr___64(buffer, sprMpA.spr___2(""), width, height);
                }
                else {
                    sprPTB.spr___64(buffer, sprVL.spr__(""), (this.width == -1.0f) ? width : this.width);
                    sprPTB.spr___64(buffer, sprMpA.spr___2(""), (this.height == -1.0f) ? height : this.height);
                }
                sprPTB.spr___65(buffer, sprVL.spr__(""));
            }
            String pageContent = "";
            // Top-level content and the definitions block start one level (four spaces) in.
            final int indent = 1;
            // pageContent is replaced by each sprbOA child, so the returned content is that of the
            // last canvas child of page[0]; children of other types at this level are not written,
            // though every canvas still adds to defsBuffer.
            for (int x = 0; x < page[0].spr___24(); ++x) {
                if (page[0].spr___18(x) instanceof sprbOA) {
                    final sprbOA canvas = (sprbOA)page[0].spr___18(x);
                    // Only the first child, and only when it has no transform, gets a uniform
                    // scale of 1.3333334, so 72 units become 96. In the option mode it also gets a
                    // y offset of pageInfo.spr___9.
                    if (canvas.spr__() == null && x == 0) {
                        if (isSpireSVG) {
                            canvas.spr___26(new sprGxA(1.3333334f, 0.0f, 0.0f, 1.3333334f, 0.0f, pageInfo.spr___9));
                        }
                        else {
                            canvas.spr___26(new sprGxA(1.3333334f, 0.0f, 0.0f, 1.3333334f, 0.0f, 0.0f));
                        }
                    }
                    // Scales x by the ratio of the requested width to the clamped page width, for
                    // example 300 requested over 600 gives 0.5.
                    if (this.width != -1.0f) {
                        canvas.spr__().spr___43(this.width / width, 1.0f);
                    }
                    // Scales y the same way, for example a requested 150 over a clamped height of
                    // 300 gives 0.5.
                    if (this.height != -1.0f) {
                        canvas.spr__().spr___43(1.0f, this.height / height);
                    }
                    pageContent = this.writeCanvas(page[0], canvas, indent);
                }
            }
            // The notice is added only when the root is being written, that is outside the option
            // mode or in it with pageInfo.spr___2 set.
            if (this.writeWarning && (!isSpireSVG || (isSpireSVG && pageInfo.spr___2))) {
                pageContent = sprDsB.spr___11(pageContent, new StringBuilder().insert(0, sprMpA.spr___2("")).append(PdfDocumentBase.spr___26(false)).append(sprVL.spr__("")).toString());
            }
            // The definitions block is written only when sprDsB.spr___46 is false for defsBuffer,
            // and it goes before pageContent; fonts are nested inside it, so fonts alone do not
            // trigger it.
            if (!sprDsB.spr___46(this.defsBuffer)) {
                sprPTB.spr___65(buffer, new StringBuilder().insert(0, indent(indent)).append(sprMpA.spr___2("")).toString());
                if (this.fonts != null && this.fonts.size() > 0) {
                    sprPTB.spr___65(buffer, new StringBuilder().insert(0, indent(indent + 1)).append(sprVL.spr__("")).toString());
                    // A failure while writing fonts is printed and ignored, so the rest of the
                    // document is still produced without the font data.
                    try {
                        sprPTB.spr___65(buffer, this.writeFonts(this.fonts, indent + 1));
                    }
                    catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    sprPTB.spr___65(buffer, new StringBuilder().insert(0, "\n").append(indent(indent + 1)).append(sprMpA.spr___2("")).toString());
                }
                sprPTB.spr___65(buffer, this.defsBuffer);
                sprPTB.spr___65(buffer, new StringBuilder().insert(0, indent(indent)).append(sprVL.spr__("")).toString());
            }
            sprPTB.spr___65(buffer, pageContent);
            // Outside the option mode the root is always closed; in it only when pageInfo.spr___3
            // is set.
            if (!isSpireSVG || (isSpireSVG && pageInfo.spr___3)) {
                sprPTB.spr___65(buffer, sprMpA.spr___2(""));
            }
            return buffer.toString();
        }
        finally {
            // Restores the saved formatter only when one existed; otherwise the fresh formatter
            // installed at the start stays in place.
            if (foo != null) {
                spruRB.spr___14().spr___28(foo);
            }
        }
    }
    
    /**
     * Needs the options to supply a callback, otherwise it throws IllegalArgumentException before
     * any work. A new converter is used, so defsBuffer and the font maps start empty. The SVG text
     * is turned into bytes by spryOb.spr___70().spr__ and handed to the callback with the kind
     * "svg".
     */
    public static void writeSvg(final spriMA[] page, final sprqHA svgWriterOptions) {
        if (svgWriterOptions.spr___4() == null) {
            throw new IllegalArgumentException(sprVL.spr__(""));
        }
        final SvgConverter converter = new SvgConverter();
        converter.callback = svgWriterOptions.spr___4();
        converter.usePageSize = svgWriterOptions.spr___9();
        final String buffer = converter.convert(page, svgWriterOptions.spr__(), new sprrnA());
        final byte[] bytes = spryOb.spr___70().spr__(buffer);
        svgWriterOptions.spr___4().spr___9(bytes, "svg");
    }
    
    public void setSvgFileHeader(final boolean svgFileHeader) {
        this.svgFileHeader = svgFileHeader;
    }
    
    /**
     * Reuses converter when one is given and clears only its defsBuffer; fonts, fontIds,
     * writtenFonts and idCounter carry over, so a font already written for an earlier page is not
     * written again and resource numbers keep counting up. convertOptions must be non-null,
     * because its width and height overwrite the converter's own values on every call.
     */
    public static String convertPagesInto(SvgConverter converter, final spriMA[] page, final boolean normalizeAps, final boolean svgFileHeader, final boolean writeWarning, final PdfConvertOptions convertOptions, final sprrnA pageInfo) throws Exception {
        if (converter == null) {
            converter = new SvgConverter();
        }
        else {
            converter.defsBuffer = "";
        }
        converter.setSvgFileHeader(svgFileHeader);
        converter.setWriteWarning(writeWarning);
        converter.setConvertOptions(convertOptions);
        converter.setWidth(convertOptions.spr___2());
        converter.setHeight(convertOptions.spr___9());
        return converter.convert(page, normalizeAps, pageInfo);
    }
    
    public void setHeight(final float height) {
        this.height = height;
    }
    
    /**
     * Resets only svgCounter; resourceCounter and fontCounter keep their values.
     */
    public static void resetSvgCounter() {
        SvgConverter.svgCounter = 0;
    }

    /**
     * Returns y unchanged and ignores pageLayout; any vertical flip happens in the visitor in
     * convert.
     */
    private static float transformY(final spriMA pageLayout, final float y) {
        return y;
    }

    /**
     * Writes each point of the segment list with four values and a flag. The flag is false only
     * for the first point when command, the item's index in its parent, is 0, and true for every
     * later point. For example, an item at index 0 with three points gives false, true, true, and
     * an item at index 2 gives true for all three.
     */
    private static String writeSegments(final int command, final spriMA pageLayout, final sprzmA points) {
        final sprrhA buffer = new sprrhA();
        boolean writeMoveTo = command != 0;
        final Iterator iterator = points.spr___2().iterator();
        while (iterator.hasNext()) {
            final sprwoA point = (sprwoA)iterator.next();
            buffer.spr___2(point.spr__(), point.spr___3(), point.spr___8(), point.spr___9(), writeMoveTo);
            writeMoveTo = true;
        }
        return buffer.spr___17();
    }
    
    /**
     * Returns a new bitmap the size of rect, with sizes converted by sprKHc.spr___226. The source
     * is drawn at the negative of rect's position, so rect's top-left lands on the origin: a rect
     * at (10, 20) of size 50 by 40 gives a 50 by 40 bitmap showing that region.
     */
    public static sprBic cropImage(final sprBic image, final sprfac rect) {
        final sprBic bitmap = new sprBic(sprKHc.spr___226(Float.valueOf(rect.spr___21())), sprKHc.spr___226(Float.valueOf(rect.spr___49())));
        final sprRfc gr = sprRfc.spr__(bitmap);
        gr.spr___52(image, -rect.spr___75(), -rect.spr___20());
        return bitmap;
    }
    
    /**
     * The first point goes through spr___13 only when this item is at index 0 of its parent; every
     * other point, including all points of later items, goes through spr___32.
     */
    private static String writePoints(final int command, final spriMA pageLayout, final sprenA points) {
        final sprrhA buffer = new sprrhA();
        for (int i = 0; i < points.spr___14().size(); ++i) {
            final sprPdc point = (sprPdc)points.spr___14().get(i);
            if (command == 0 && i == 0) {
                buffer.spr___13(point);
            }
            else {
                buffer.spr___32(point);
            }
        }
        return buffer.spr___17();
    }
    
    /**
     * Always builds a fresh converter, so nothing is carried over from earlier conversions except
     * the static counters.
     */
    public static String convertPages(final spriMA[] page, final boolean normalizeAps, final boolean svgFileHeader, final boolean writeWarning, final PdfConvertOptions convertOptions, final sprrnA pageInfo) throws Exception {
        return convertPagesInto(null, page, normalizeAps, svgFileHeader, writeWarning, convertOptions, pageInfo);
    }
    
    /**
     * Writes each font not yet in writtenFonts. The order follows Hashtable iteration, which is
     * not insertion order. The id is recorded before its text is built, so an exception for one
     * font still marks it written. Each entry holds its id, the bytes from sprxJA.spr__ encoded by
     * sprKHc.spr___68, and extra strings for the spr___39 and spr_____139 flags, the same flags
     * writeText marks on the text element.
     */
    private String writeFonts(final Hashtable<String,sprdWA> fonts, final int indent) throws Exception {
        // Empty or null input gives an empty string and leaves writtenFonts unchanged.
        if (fonts == null || fonts.size() == 0) {
            return "";
        }
        final StringBuilder fontsCSSBuffer = new StringBuilder();
        for (final Map.Entry<String,sprdWA> map : fonts.entrySet()) {
            if (!this.writtenFonts.containsKey(map.getKey())) {
                this.writtenFonts.put(map.getKey(), map.getKey());
                sprPTB.spr___65(fontsCSSBuffer, "\n" + indent(indent) + sprMpA.spr___2(""));
                sprPTB.spr___65(fontsCSSBuffer, map.getKey());
                sprPTB.spr___65(fontsCSSBuffer, sprVL.spr__(""));
                sprPTB.spr___65(fontsCSSBuffer, sprKHc.spr___68(sprxJA.spr__(map.getValue().spr___12().spr___52().spr___4())));
                sprPTB.spr___65(fontsCSSBuffer, sprMpA.spr___2(""));
                if (map.getValue().spr___12().spr___39()) {
                    sprPTB.spr___65(fontsCSSBuffer, sprVL.spr__(""));
                }
                if (map.getValue().spr___12().spr_____139()) {
                    sprPTB.spr___65(fontsCSSBuffer, sprMpA.spr___2(""));
                }
                sprPTB.spr___65(fontsCSSBuffer, "");
            }
        }
        return fontsCSSBuffer.toString();
    }
    
    public void setConvertOptions(final PdfConvertOptions convertOption) {
        this.convertOptions = convertOption;
    }
    
    /**
     * Width and height start at -1 so the page size is used, the header is on, and the maps and
     * defsBuffer start empty; callback stays null, so image data is written into the markup.
     */
    public SvgConverter() {
        this.callback = null;
        this.svgFileHeader = true;
        this.writeWarning = false;
        this.width = -1.0f;
        this.height = -1.0f;
        this.convertOptions = new PdfConvertOptions();
        this.idCounter = 0;
        this.fontPrefix = "";
        this.fontIds = new Hashtable<String,String>();
        this.fonts = new Hashtable<String, sprdWA>();
        this.defsBuffer = "";
        this.writtenFonts = new Hashtable<String,String>();
    }
    
    /**
     * Same as the three-argument form with a fresh pageInfo, so any pageInfo-dependent behaviour
     * sees default values.
     */
    public String convert(final spriMA[] page, final boolean normalizeAps) {
        return this.convert(page, normalizeAps, new sprrnA());
    }
    
    /**
     * Concatenates the sprIxA.spr___21 form of the three channels spr___31, spr___3 and spr___14
     * in that order, the same order used for solid brush colours.
     */
    private static String colorString(final sprNVA color) {
        String str = "";
        str = sprDsB.spr___11(str, sprIxA.spr___21(color.spr___31()));
        str = sprDsB.spr___11(str, sprIxA.spr___21(color.spr___3()));
        str = sprDsB.spr___11(str, sprIxA.spr___21(color.spr___14()));
        return str;
    }
    
    /**
     * Writes one element for graphicsPath. With writeStyle set it writes fill attributes from
     * spr___46().spr__() and stroke attributes from spr___51(); brushes that are not a plain
     * colour are turned into definitions in defsBuffer and referenced by id. It then writes a
     * nested path definition if there is one, the path data from the children, the optional
     * transform and the closing. Nested definitions and clip content call it with writeStyle
     * false.
     */
    private String writePath(final spriMA pageLayout, final sprEoA graphicsPath, final boolean writeStyle, final int indent) {
        final sprPTB pathBuffer = new sprPTB("");
        pathBuffer.spr___93(sprDsB.spr___36(sprVL.spr__(""), indent(indent)));
        if (writeStyle) {
            // An alpha left at 1.0 writes nothing in the opacity step at the end.
            float _alpha_fill = 1.0f;
            float _alpha_stroke = 1.0f;
            // No fill object at all writes a fixed attribute instead of a colour.
            if (graphicsPath.spr___46() == null || graphicsPath.spr___46().spr__() == null) {
                pathBuffer.spr___93(sprVL.spr__(""));
            }
            else if (graphicsPath.spr___46().spr__() instanceof sprQWA && ((sprQWA)graphicsPath.spr___46().spr__()).spr___5() != null) {
                final sprQWA brush = (sprQWA)graphicsPath.spr___46().spr__();
                pathBuffer.spr___93(sprMpA.spr___2("") + sprIxA.spr___21(brush.spr___5().spr___31()) + sprIxA.spr___21(brush.spr___5().spr___3()) + sprIxA.spr___21(brush.spr___5().spr___14()) + "");
                pathBuffer.spr___93(sprDsB.spr___36(sprVL.spr__(""), graphicsPath.spr___46().spr___31()));
                // The alpha channel spr___7 is divided by 255 unless it equals exactly 1: 128
                // gives about 0.502, and 255 gives 1.0, so no opacity is written.
                if (brush.spr___5().spr___7() != 1) {
                    _alpha_fill = brush.spr___5().spr___7() / 255.0f;
                }
                // Fill-rule values 1 and 2 each add a fixed attribute; any other value adds
                // nothing.
                switch (graphicsPath.spr___46().spr___30()) {
                    case 1:
                        pathBuffer.spr___93(sprMpA.spr___2(""));
                        break;
                    case 2:
                        pathBuffer.spr___93(sprVL.spr__(""));
                        break;
                    default:
                        break;
                }
                // When the array spr___43 is non-empty, each value is formatted by sprKHc.spr___56
                // and written in order inside a fixed attribute.
                if (graphicsPath.spr___46().spr___43().length > 0) {
                    pathBuffer.spr___93(sprMpA.spr___2(""));
                    for (int i = 0; i < graphicsPath.spr___46().spr___43().length; ++i) {
                        if (i > 0) {
                            pathBuffer.spr___93("");
                        }
                        pathBuffer.spr___93(sprKHc.spr___56(graphicsPath.spr___46().spr___43()[i]));
                    }
                    pathBuffer.spr___93("");
                }
            }
            else if (graphicsPath.spr___46().spr__() instanceof sprbwA) {
                final sprbwA lgBrush = sprENb.spr___16(graphicsPath.spr___46().spr__(), sprbwA.class);
                // The id is the current defsBuffer length plus one, for example "1" when
                // defsBuffer is empty; it stays distinct from earlier ids because each definition
                // lengthens defsBuffer before the next id is taken.
                String defsID = Integer.toString(this.defsBuffer.length() + 1);
                String lgText = new StringBuilder().insert(0, this.indent(1)).append(sprVL.spr__("")).toString();
                if (lgBrush.spr___5() != null) {
                    // The brush's optional matrix is written as six numbers in the order spr___7,
                    // spr_, spr___31, spr___36, spr___70, spr___3, the same order used for path
                    // transforms.
                    lgText = sprDsB.spr___11(lgText, sprDsB.spr___36(sprMpA.spr___2(""), sprzRB.spr___2(lgBrush.spr___5().spr___7(), SvgConverter.numberFormat), sprzRB.spr___2(lgBrush.spr___5().spr_(), SvgConverter.numberFormat), sprzRB.spr___2(lgBrush.spr___5().spr___31(), SvgConverter.numberFormat), sprzRB.spr___2(lgBrush.spr___5().spr___36(), SvgConverter.numberFormat), sprzRB.spr___2(lgBrush.spr___5().spr___70(), SvgConverter.numberFormat), sprzRB.spr___2(lgBrush.spr___5().spr___3(), SvgConverter.numberFormat)));
                }
                // Then the id and three numbers from spr___27, followed by two colours from
                // spr___28 and spr___43 at indent level 2.
                lgText = sprDsB.spr___11(lgText, sprDsB.spr___36(sprVL.spr__(""), defsID, sprzRB.spr___2(lgBrush.spr___27().spr___7(), SvgConverter.numberFormat), sprzRB.spr___2(lgBrush.spr___27().spr___47(), SvgConverter.numberFormat), sprzRB.spr___2(lgBrush.spr___27().spr___49(), SvgConverter.numberFormat)));
                lgText = sprDsB.spr___11(lgText, sprDsB.spr___36(sprMpA.spr___2(""), this.indent(2), colorString(lgBrush.spr___28())));
                lgText = sprDsB.spr___11(lgText, sprDsB.spr___36(sprVL.spr__(""), this.indent(2), colorString(lgBrush.spr___43())));
                lgText = sprDsB.spr___11(lgText, sprDsB.spr___36(sprMpA.spr___2(""), this.indent(1)));
                // The definition goes into defsBuffer, which convert writes before the page
                // content, and the path only references it by id.
                this.defsBuffer = sprDsB.spr___11(this.defsBuffer, new StringBuilder().insert(0, lgText).append("\n").toString());
                pathBuffer.spr___93(sprDsB.spr___36(sprVL.spr__(""), defsID));
            }
            else if (graphicsPath.spr___46().spr__() instanceof spryVA) {
                // Builds a pattern from the brush's data spr___23: the rectangle starts at the
                // origin and takes the size reported by spryvA.spr___30 for that data.
                final spryVA vecGraphics = sprENb.spr___16(graphicsPath.spr___46().spr__(), spryVA.class);
                final spryVA vecImage = vecGraphics;
                final sprFVA imageSize = spryvA.spr___30(vecGraphics.spr___23());
                final sprfac rect = new sprfac(0.0f, 0.0f, imageSize.spr___11(), imageSize.spr___7());
                // Same length-based id as above, taken before this pattern is appended.
                final String imageID = Integer.toString(this.defsBuffer.length() + 1);
                final StringBuilder patternBuffer = new StringBuilder();
                sprPTB.spr___65(patternBuffer, new StringBuilder().insert(0, indent(1)).append(sprMpA.spr___2("")).toString());
                if (vecGraphics.spr___5() != null) {
                    sprPTB.spr___64(patternBuffer, sprVL.spr__(""), sprzRB.spr___2(vecImage.spr___5().spr___7(), SvgConverter.numberFormat), sprzRB.spr___2(vecImage.spr___5().spr_(), SvgConverter.numberFormat), sprzRB.spr___2(vecImage.spr___5().spr___31(), SvgConverter.numberFormat), sprzRB.spr___2(vecImage.spr___5().spr___36(), SvgConverter.numberFormat), sprzRB.spr___2(vecImage.spr___5().spr___70(), SvgConverter.numberFormat), sprzRB.spr___2(vecImage.spr___5().spr___3(), SvgConverter.numberFormat));
                }
                sprPTB.spr___64(patternBuffer, sprMpA.spr___2(""), imageID, sprzRB.spr___2(rect.spr___21(), SvgConverter.numberFormat), sprzRB.spr___2(rect.spr___49(), SvgConverter.numberFormat));
                sprPTB.spr___64(patternBuffer, sprVL.spr__(""), this.indent(2));
                sprPTB.spr___65(patternBuffer, sprMpA.spr___2(""));
                sprPTB.spr___65(patternBuffer, sprDsB.spr___36(sprVL.spr__(""), sprzRB.spr___2(rect.spr___21(), SvgConverter.numberFormat), sprzRB.spr___2(rect.spr___49(), SvgConverter.numberFormat)));
                // With a callback, the data goes out under kind sprHhA.spr___8 with a name
                // containing the next idCounter value, and the returned string is written as the
                // reference; without one, the data is encoded by sprKHc.spr___68 and written into
                // the pattern.
                if (this.callback != null) {
                    final String href = this.callback.spr__(vecImage.spr___23(), sprHhA.spr___8, new StringBuilder().insert(0, sprMpA.spr___2("")).append(++this.idCounter).append(sprVL.spr__("")).toString());
                    sprPTB.spr___65(sprPTB.spr___65(sprPTB.spr___65(sprPTB.spr___65(patternBuffer, sprMpA.spr___2("")), ""), href), "");
                }
                else {
                    sprPTB.spr___65(patternBuffer, sprVL.spr__(""));
                    sprPTB.spr___65(patternBuffer, sprMpA.spr___2(""));
                    sprPTB.spr___65(patternBuffer, sprVL.spr__(""));
                    sprPTB.spr___65(patternBuffer, new StringBuilder().insert(0, sprKHc.spr___68(vecImage.spr___23())).append("").toString());
                }
                sprPTB.spr___65(patternBuffer, sprMpA.spr___2(""));
                sprPTB.spr___65(sprPTB.spr___64(patternBuffer, sprVL.spr__(""), this.indent(1)), "\n");
                this.defsBuffer = sprDsB.spr___11(this.defsBuffer, patternBuffer.toString());
                // The fill now points at the pattern id.
                sprPTB.spr___18(pathBuffer, sprMpA.spr___2(""), imageID);
            }
            // No stroke object writes a fixed attribute.
            if (graphicsPath.spr___51() == null) {
                pathBuffer.spr___93(sprMpA.spr___2(""));
            }
            else if (graphicsPath.spr___51() instanceof sprQWA) {
                pathBuffer.spr___93(sprDsB.spr___36(sprMpA.spr___2(""), sprIxA.spr___21(((sprQWA)graphicsPath.spr___51()).spr___5().spr___31()), sprIxA.spr___21(((sprQWA)graphicsPath.spr___51()).spr___5().spr___3()), sprIxA.spr___21(((sprQWA)graphicsPath.spr___51()).spr___5().spr___14())));
                // The stroke alpha follows the same rule as the fill: divide by 255 unless the
                // channel is exactly 1.
                if (((sprQWA)graphicsPath.spr___51()).spr___5().spr___7() != 1) {
                    _alpha_stroke = ((sprQWA)graphicsPath.spr___51()).spr___5().spr___7() / 255.0f;
                }
                // Values 0 and 1 of spr___73 each add a fixed attribute; other values add nothing.
                switch (graphicsPath.spr___73()) {
                    case 0:
                        pathBuffer.spr___93(sprMpA.spr___2(""));
                        break;
                    case 1:
                        pathBuffer.spr___93(sprVL.spr__(""));
                        break;
                    default:
                        break;
                }
            }
            else if (graphicsPath.spr___51() instanceof sprbwA) {
                final sprbwA lgBrush = sprENb.spr___16(graphicsPath.spr___51(), sprbwA.class);
                // Unlike the fill case, this id adds a random offset of 0 to 9999 to the
                // defsBuffer length, so it changes from run to run.
                String defsID = Integer.toString(this.defsBuffer.length() + (int)(Math.random() * 10000.0));
                String lgText = new StringBuilder().insert(0, this.indent(1)).append(sprVL.spr__("")).toString();
                if (lgBrush.spr___5() != null) {
                    lgText = sprDsB.spr___11(lgText, sprDsB.spr___36(sprMpA.spr___2(""), sprzRB.spr___2(lgBrush.spr___5().spr___7(), SvgConverter.numberFormat), sprzRB.spr___2(lgBrush.spr___5().spr_(), SvgConverter.numberFormat), sprzRB.spr___2(lgBrush.spr___5().spr___31(), SvgConverter.numberFormat), sprzRB.spr___2(lgBrush.spr___5().spr___36(), SvgConverter.numberFormat), sprzRB.spr___2(lgBrush.spr___5().spr___70(), SvgConverter.numberFormat), sprzRB.spr___2(lgBrush.spr___5().spr___3(), SvgConverter.numberFormat)));
                }
                // An angle of 0 is replaced by 360 and written back into the brush object, so the
                // brush is changed by writing it.
                if (lgBrush.spr___18() == 0.0) {
                    lgBrush.spr___22(360.0);
                }
                // The angle is shifted by 180, and the range of the shifted value decides which
                // endpoint gets the cosine and sine. For example 0 (stored as 360) gives 180, so
                // x2 = cos 0 = 1 and y2 = 0 with x0 = y0 = 0; 225 gives 45, so x0 = y0 ≈ 0.7071.
                final double lgAngle = lgBrush.spr___18() - 180.0;
                // Pi divided by 180, for converting degrees to radians.
                final double degToRad = 0.017453292519943295;
                double x0 = 0.0;
                double y0 = 0.0;
                double x2 = 0.0;
                double y2 = 0.0;
                if (lgAngle >= 0.0 && lgAngle <= 90.0) {
                    y2 = 0.0;
                    x2 = 0.0;
                    x0 = Math.cos(lgAngle * degToRad);
                    y0 = Math.sin(lgAngle * degToRad);
                }
                else if (lgAngle > 90.0 && lgAngle <= 180.0) {
                    y0 = 0.0;
                    x0 = 0.0;
                    x2 = Math.cos((180.0 - lgAngle) * degToRad);
                    y2 = Math.sin((180.0 - lgAngle) * degToRad);
                }
                else if (lgAngle > 180.0 && lgAngle <= 270.0) {
                    y0 = 0.0;
                    x0 = 0.0;
                    x2 = Math.cos((lgAngle - 180.0) * degToRad);
                    y2 = Math.sin((lgAngle - 180.0) * degToRad);
                }
                else {
                    y2 = 0.0;
                    x2 = 0.0;
                    x0 = Math.cos(lgAngle * degToRad);
                    x2 = Math.abs(Math.sin(lgAngle * degToRad));
                }
                // Writes the id and the four endpoint numbers, formatted by spriGc.spr___11.
                lgText = sprDsB.spr___11(lgText, sprDsB.spr___36(sprVL.spr__(""), defsID, spriGc.spr___11(x0, SvgConverter.numberFormat), spriGc.spr___11(y0, SvgConverter.numberFormat), spriGc.spr___11(x2, SvgConverter.numberFormat), spriGc.spr___11(y2, SvgConverter.numberFormat)));
                // With an array of entries, each one writes its colour through colorString plus
                // its spr___4 value; without it, the two colours spr___28 and spr___43 are written
                // from their raw channel values instead of through colorString.
                if (lgBrush.spr___14() != null) {
                    for (int i = 0; i < lgBrush.spr___14().length; ++i) {
                        lgText = sprDsB.spr___11(lgText, sprDsB.spr___36(sprMpA.spr___2(""), this.indent(2), colorString(lgBrush.spr___14()[i].spr__()), lgBrush.spr___14()[i].spr___4()));
                    }
                }
                else {
                    lgText = sprDsB.spr___11(lgText, sprDsB.spr___36(sprVL.spr__(""), lgBrush.spr___28().spr___31() + "" + lgBrush.spr___28().spr___3() + "" + lgBrush.spr___28().spr___14()));
                    lgText = sprDsB.spr___11(lgText, sprDsB.spr___36(sprMpA.spr___2(""), lgBrush.spr___43().spr___31() + "" + lgBrush.spr___43().spr___3() + "" + lgBrush.spr___43().spr___14()));
                }
                lgText = sprDsB.spr___11(lgText, sprDsB.spr___36(sprVL.spr__(""), this.indent(1)));
                this.defsBuffer = sprDsB.spr___11(this.defsBuffer, new StringBuilder().insert(0, lgText).append("\n").toString());
                pathBuffer.spr___93(sprDsB.spr___36(sprMpA.spr___2(""), defsID));
            }
            else if (graphicsPath.spr___51() instanceof spryVA) {
                // For this stroke pattern both alphas are set to the brush's spr___17 value, so
                // the opacity step below treats fill and stroke together when they match.
                final spryVA vecGraphics = sprENb.spr___16(graphicsPath.spr___51(), spryVA.class);
                final spryVA __vec = vecGraphics;
                _alpha_fill = vecGraphics.spr___17();
                _alpha_stroke = vecGraphics.spr___17();
                final sprFVA imageSize2 = spryvA.spr___30(vecGraphics.spr___23());
                final sprfac rect2 = new sprfac(0.0f, 0.0f, imageSize2.spr___11(), imageSize2.spr___7());
                // The id comes from the defsBuffer length plus one, as for the fill pattern.
                final String imageID2 = Integer.toString(this.defsBuffer.length() + 1);
                final StringBuilder patternBuffer2 = new StringBuilder();
                sprPTB.spr___65(patternBuffer2, new StringBuilder().insert(0, indent(1)).append(sprVL.spr__("")).toString());
                if (vecGraphics.spr___5() != null) {
                    sprPTB.spr___64(patternBuffer2, sprMpA.spr___2(""), sprzRB.spr___2(__vec.spr___5().spr___7(), SvgConverter.numberFormat), sprzRB.spr___2(__vec.spr___5().spr_(), SvgConverter.numberFormat), sprzRB.spr___2(__vec.spr___5().spr___31(), SvgConverter.numberFormat), sprzRB.spr___2(__vec.spr___5().spr___36(), SvgConverter.numberFormat), sprzRB.spr___2(__vec.spr___5().spr___70(), SvgConverter.numberFormat), sprzRB.spr___2(__vec.spr___5().spr___3(), SvgConverter.numberFormat));
                }
                sprPTB.spr___64(patternBuffer2, sprVL.spr__(""), imageID2, sprzRB.spr___2(rect2.spr___21(), SvgConverter.numberFormat), sprzRB.spr___2(rect2.spr___49(), SvgConverter.numberFormat));
                sprPTB.spr___64(patternBuffer2, sprMpA.spr___2(""), this.indent(2));
                sprPTB.spr___65(patternBuffer2, sprVL.spr__(""));
                sprPTB.spr___65(patternBuffer2, sprDsB.spr___36(sprMpA.spr___2(""), sprzRB.spr___2(rect2.spr___21(), SvgConverter.numberFormat), sprzRB.spr___2(rect2.spr___49(), SvgConverter.numberFormat)));
                // The callback name and kind follow the fill pattern case, and idCounter keeps
                // counting across both.
                if (this.callback != null) {
                    final String href2 = this.callback.spr__(__vec.spr___23(), sprHhA.spr___8, new StringBuilder().insert(0, sprVL.spr__("")).append(++this.idCounter).append(sprMpA.spr___2("")).toString());
                    sprPTB.spr___65(sprPTB.spr___65(sprPTB.spr___65(sprPTB.spr___65(patternBuffer2, sprVL.spr__("")), ""), href2), "");
                }
                else {
                    sprPTB.spr___65(patternBuffer2, sprMpA.spr___2(""));
                    sprPTB.spr___65(patternBuffer2, sprVL.spr__(""));
                    sprPTB.spr___65(patternBuffer2, sprMpA.spr___2(""));
                    sprPTB.spr___65(patternBuffer2, new StringBuilder().insert(0, sprKHc.spr___68(__vec.spr___23())).append("").toString());
                }
                sprPTB.spr___65(patternBuffer2, sprVL.spr__(""));
                sprPTB.spr___65(sprPTB.spr___64(patternBuffer2, sprMpA.spr___2(""), this.indent(1)), "\n");
                this.defsBuffer = sprDsB.spr___11(this.defsBuffer, patternBuffer2.toString());
                sprPTB.spr___18(pathBuffer, sprVL.spr__(""), imageID2);
            }
            // Equal alphas other than 1 are written once, unformatted, for example 0.5 and 0.5.
            // Otherwise each alpha other than 1 is written separately through numberFormat, for
            // example fill 0.5 with stroke 1 writes only the fill value.
            if (_alpha_fill == _alpha_stroke && _alpha_stroke != 1.0f) {
                pathBuffer.spr___93(sprDsB.spr___36(sprVL.spr__(""), _alpha_stroke));
            }
            else {
                if (_alpha_fill != 1.0f) {
                    pathBuffer.spr___93(sprDsB.spr___36(sprMpA.spr___2(""), sprzRB.spr___2(_alpha_fill, SvgConverter.numberFormat)));
                }
                if (_alpha_stroke != 1.0f) {
                    pathBuffer.spr___93(sprDsB.spr___36(sprVL.spr__(""), sprzRB.spr___2(_alpha_stroke, SvgConverter.numberFormat)));
                }
            }
        }
        // A nested path is written unstyled, two levels deeper, into defsBuffer under the next
        // resourceCounter value, and this element references that same value, which is read before
        // any deeper nesting can change the counter.
        if (graphicsPath.spr___2() != null) {
            ++SvgConverter.resourceCounter;
            pathBuffer.spr___93(sprDsB.spr___36(sprMpA.spr___2(""), SvgConverter.resourceCounter));
            this.defsBuffer = sprDsB.spr___11(this.defsBuffer, sprDsB.spr___36(sprVL.spr__(""), this.indent(indent + 1), SvgConverter.resourceCounter));
            this.defsBuffer = sprDsB.spr___11(this.defsBuffer, this.writePath(pageLayout, graphicsPath.spr___2(), false, indent + 2));
            this.defsBuffer = sprDsB.spr___11(this.defsBuffer, sprDsB.spr___36(sprMpA.spr___2(""), this.indent(indent + 1)));
        }
        // Path data starts here; every child item is written with its own index as the command
        // value, which decides how its first point is written.
        pathBuffer.spr___93(sprVL.spr__(""));
        for (int x = 0; x < graphicsPath.spr___24(); ++x) {
            // Inside a group the inner items are indexed from 0 again, so each group's first item
            // gets the index 0 treatment; a group whose spr___50 flag is set ends with a fixed
            // closing command.
            if (graphicsPath.spr___18(x) instanceof sprooA) {
                final sprooA cmd = (sprooA)graphicsPath.spr___18(x);
                sprooA precmd = null;
                if (x > 0) {
                    precmd = (sprooA)graphicsPath.spr___18(x - 1);
                }
                boolean isClose = false;
                if (precmd != null && precmd.spr___50()) {
                    isClose = true;
                }
                for (int y = 0; y < cmd.spr___24(); ++y) {
                    if (cmd.spr___18(y) instanceof spryoA) {
                        pathBuffer.spr___93(writeCommand(y, pageLayout, (spryoA)cmd.spr___18(y)));
                    }
                    if (cmd.spr___18(y) instanceof sprenA) {
                        pathBuffer.spr___93(writePoints(y, pageLayout, (sprenA)cmd.spr___18(y)));
                    }
                    if (cmd.spr___18(y) instanceof sprzmA) {
                        pathBuffer.spr___93(writeSegments(y, pageLayout, (sprzmA)cmd.spr___18(y)));
                    }
                }
                if (cmd.spr___50()) {
                    pathBuffer.spr___93(sprMpA.spr___2(""));
                }
            }
            else {
                if (graphicsPath.spr___18(x) instanceof spryoA) {
                    pathBuffer.spr___93(writeCommand(x, pageLayout, (spryoA)graphicsPath.spr___18(x)));
                }
                if (graphicsPath.spr___18(x) instanceof sprenA) {
                    pathBuffer.spr___93(writePoints(x, pageLayout, (sprenA)graphicsPath.spr___18(x)));
                }
                if (graphicsPath.spr___18(x) instanceof sprzmA) {
                    pathBuffer.spr___93(writeSegments(x, pageLayout, (sprzmA)graphicsPath.spr___18(x)));
                }
            }
        }
        pathBuffer.spr___93("");
        // The path transform is written as six numbers in the same order as brush matrices.
        if (graphicsPath.spr__() != null) {
            pathBuffer.spr___93(sprDsB.spr___36(sprVL.spr__(""), sprzRB.spr___2(graphicsPath.spr__().spr___7(), SvgConverter.numberFormat), sprzRB.spr___2(graphicsPath.spr__().spr_(), SvgConverter.numberFormat), sprzRB.spr___2(graphicsPath.spr__().spr___31(), SvgConverter.numberFormat), sprzRB.spr___2(graphicsPath.spr__().spr___36(), SvgConverter.numberFormat), sprzRB.spr___2(graphicsPath.spr__().spr___70(), SvgConverter.numberFormat), sprzRB.spr___2(graphicsPath.spr__().spr___3(), SvgConverter.numberFormat)));
        }
        pathBuffer.spr___93(sprMpA.spr___2(""));
        return pathBuffer.toString();
    }

    /**
     * Writes an image element at the image position spr___14 with the display size from spr___46.
     * The bytes come from one of four routes: cropped to the filter area, the stored bytes when
     * the format already matches sprSdc.spr___32, re-encoded to that format when spr___43 is set,
     * or redrawn without alpha and written through ImageIO.
     */
    private String writeImage(final sprPLA apsImage, final int indent) {
        final sprGdc img2 = apsImage.spr___54();
        sprBic rawImage = null;
        try {
            // Bitmaps in the two formats spr___6 and spr___21 are copied into a new sprBic of the
            // same size; any other format is cast directly, so rawImage is then the same object
            // apsImage returned, and the finally block disposes it as well.
            if (sprSdc.spr___6().equals(img2.spr___62()) || sprSdc.spr___21().equals(img2.spr___62())) {
                rawImage = new sprBic(img2, img2.spr___113(), img2.spr___42());
            }
            else {
                rawImage = (sprBic)img2;
            }
            final StringBuilder buffer = new StringBuilder(sprDsB.spr___36(sprVL.spr__(""), indent(indent)));
            final float width = apsImage.spr___46().spr___45();
            final float height = apsImage.spr___46().spr___32();
            sprPTB.spr___65(buffer, sprDsB.spr___36(sprMpA.spr___2(""), sprzRB.spr___2(apsImage.spr___14().spr___37(), SvgConverter.numberFormat), sprzRB.spr___2(apsImage.spr___14().spr___43(), SvgConverter.numberFormat)));
            byte[] imageBytes = null;
            String imgMime = sprVL.spr__("");
            // A filter is used only when present and its spr___11 flag is false; the crop
            // rectangle comes from the filter applied to the image's bounds.
            if (apsImage.spr__() != null && !apsImage.spr__().spr___11()) {
                final sprhVA filter = apsImage.spr__();
                final Integer[] unit = { 2 };
                final sprfac imageSize = img2.spr___41((sprMNb)Arrays.asList(unit));
                apsImage.spr___24();
                final sprfac r = filter.spr___9(imageSize);
                final sprBic subImage = cropImage(rawImage, r);
                sprdCc ms = null;
                try {
                    ms = new sprdCc();
                    // The cropped copy is disposed even when encoding throws.
                    subImage.spr___9(ms, sprSdc.spr___32());
                    imageBytes = ms.spr___74();
                }
                finally {
                    if (subImage != null) {
                        subImage.dispose();
                    }
                }
            }
            else if (sprSdc.spr___32().equals(img2.spr___62())) {
                // The stored bytes are used without decoding or re-encoding.
                imageBytes = apsImage.spr___41();
            }
            else if (apsImage.spr___43()) {
                final sprdCc ms = new sprdCc();
                rawImage.spr___9(ms, sprSdc.spr___32());
                imageBytes = ms.spr___74();
            }
            else {
                final ByteArrayOutputStream msForBMP = new ByteArrayOutputStream();
                // Type 1 is TYPE_INT_RGB, so drawing onto it drops any alpha channel.
                final BufferedImage biPngNoAlpha = new BufferedImage(rawImage.spr___113(), rawImage.spr___42(), 1);
                try {
                    final Graphics2D g2d = biPngNoAlpha.createGraphics();
                    g2d.drawImage(rawImage.spr___5(), 0, 0, null);
                    ImageIO.write(biPngNoAlpha, sprMpA.spr___2(""), msForBMP);
                    imageBytes = msForBMP.toByteArray();
                    // The type is changed only after ImageIO succeeds; if drawing or writing
                    // throws, the fallback re-encodes to sprSdc.spr___32 and keeps the default
                    // type.
                    imgMime = sprVL.spr__("");
                }
                catch (Exception ex2) {
                    final sprdCc msForPNG = new sprdCc();
                    rawImage.spr___9(msForPNG, sprSdc.spr___32());
                    imageBytes = msForPNG.spr___74();
                }
            }
            if (this.callback != null) {
                String imgURI;
                // The type decides which resource kind, sprHhA.spr___8 or sprHhA.spr__, goes to
                // the callback; without a callback, the type and the encoded bytes are written
                // into the element.
                if (imgMime.equals(sprMpA.spr___2(""))) {
                    imgURI = this.callback.spr__(imageBytes, sprHhA.spr___8, new StringBuilder().insert(0, sprVL.spr__("")).append(++this.idCounter).append(sprMpA.spr___2("")).toString());
                    sprPTB.spr___65(sprPTB.spr___65(sprPTB.spr___65(sprPTB.spr___65(buffer, sprVL.spr__("")), ""), imgURI), "");
                }
                else {
                    imgURI = this.callback.spr__(imageBytes, sprHhA.spr__, new StringBuilder().insert(0, sprMpA.spr___2("")).append(++this.idCounter).append(sprVL.spr__("")).toString());
                    sprPTB.spr___65(sprPTB.spr___65(sprPTB.spr___65(sprPTB.spr___65(buffer, sprMpA.spr___2("")), ""), imgURI), "");
                }
            }
            else {
                sprPTB.spr___65(buffer, sprVL.spr__(""));
                sprPTB.spr___65(buffer, imgMime);
                sprPTB.spr___65(buffer, sprMpA.spr___2(""));
                sprPTB.spr___65(buffer, sprKHc.spr___68(imageBytes) + "");
            }
            // The written width and height are the display size from spr___46, not the pixel size
            // of the encoded bitmap.
            sprPTB.spr___65(buffer, sprDsB.spr___36(sprVL.spr__(""), sprzRB.spr___2(width, SvgConverter.numberFormat), sprzRB.spr___2(height, SvgConverter.numberFormat)));
            sprPTB.spr___65(buffer, sprMpA.spr___2(""));
            sprPTB.spr___65(buffer, sprVL.spr__(""));
            return buffer.toString();
        }
        finally {
            if (rawImage != null) {
                rawImage.dispose();
            }
        }
    }
    
    public void setWidth(final float width) {
        this.width = width;
    }
    
    /**
     * Writes each point as its x and y through numberFormat, with y passed through transformY.
     */
    private static String formatPoints(final spriMA pageLayout, final sprenA points) {
        final StringBuilder buffer = new StringBuilder("");
        for (int i = 0; i < points.spr___14().size(); ++i) {
            final sprPdc point = (sprPdc)points.spr___14().get(i);
            sprPTB.spr___65(buffer, sprDsB.spr___36(sprMpA.spr___2(""), sprzRB.spr___2(point.spr___37(), SvgConverter.numberFormat), sprzRB.spr___2(transformY(pageLayout, point.spr___43()), SvgConverter.numberFormat)));
        }
        return buffer.toString();
    }
    
    /**
     * Writes the four values of spr___13; the flag is false only when the item is at index 0 of
     * its parent.
     */
    private static String writeCommand(final int command, final spriMA pageLayout, final spryoA commandSegment) {
        final sprrhA buffer = new sprrhA();
        buffer.spr___2(commandSegment.spr___13().spr___3(), commandSegment.spr___13().spr___9(), commandSegment.spr___13().spr___8(), commandSegment.spr___13().spr___14(), command != 0);
        return buffer.spr___17();
    }
    
    public float getHeight() {
        return this.height;
    }
    
    /**
     * Wraps the formatted point list in fixed strings at the given indent as a separate element.
     */
    private static String writePointGroup(final spriMA pageLayout, final sprenA points, final int indent) {
        String pointsBuffer = "";
        pointsBuffer = sprDsB.spr___36(sprVL.spr__(""), indent(indent), formatPoints(pageLayout, points));
        pointsBuffer = sprDsB.spr___11(pointsBuffer, "");
        pointsBuffer = sprDsB.spr___11(pointsBuffer, sprMpA.spr___2(""));
        pointsBuffer = sprDsB.spr___11(pointsBuffer, sprVL.spr__(""));
        return pointsBuffer;
    }

    /**
     * Four spaces per level, for example 3 gives 12 spaces; zero or a negative count gives an
     * empty string.
     */
    private static String indent(final int indent) {
        String indentBuffer = "";
        for (int i = 0; i < indent; ++i) {
            indentBuffer = sprDsB.spr___11(indentBuffer, "    ");
        }
        return indentBuffer;
    }
    
    /**
     * Returns an empty string when the first check matches; otherwise writes a text element with
     * colour, font reference, style flags, size, optional opacity, position, two optional values
     * and the text itself.
     */
    private String writeText(final spriMA pageLayout, final sprgmA textSegment, final int indent) {
        if (textSegment.spr___18() || textSegment.spr___56().contains("")) {
            return "";
        }
        final sprrhA buffer = new sprrhA();
        buffer.spr___22().spr___14(indent).spr_();
        final sprShA elementText = buffer.spr___11();
        elementText.spr___11(textSegment.spr___54());
        // Fonts without the spr_____103 flag are referenced by their own name. Flagged fonts get
        // an id built from fontPrefix and the current fontCounter, once per font key per
        // converter, and are registered in fonts so that writeFonts emits their data.
        if (!textSegment.spr___15().spr___12().spr_____103()) {
            elementText.spr___8(textSegment.spr___15().spr__());
        }
        else {
            if (!this.fontIds.containsKey(textSegment.spr___15().spr__())) {
                this.fontIds.put(textSegment.spr___15().spr__(), sprDsB.spr___36(sprMpA.spr___2(""), this.fontPrefix, SvgConverter.fontCounter++));
                this.fonts.put(this.fontIds.get(textSegment.spr___15().spr__()), textSegment.spr___15());
            }
            elementText.spr___8(this.fontIds.get(textSegment.spr___15().spr__()));
        }
        if (textSegment.spr___15().spr___12().spr_____139()) {
            elementText.spr___9("");
        }
        if (textSegment.spr___15().spr___12().spr___39()) {
            elementText.spr___5("");
        }
        if (textSegment.spr___15().spr___12().spr___33()) {
            elementText.spr___13(textSegment.spr___15().spr___12().spr___33());
        }
        // The font size spr___60 is written as a style value.
        elementText.spr__().spr___5("", textSegment.spr___15().spr___60());
        // Text containing a space gets an extra fixed attribute.
        if (textSegment.spr___56().indexOf(" ") >= 0) {
            elementText.spr___7(sprVL.spr__(""));
        }
        // The transform is written only when the text has one; after normalizing, untransformed
        // text was repositioned instead.
        if (textSegment.spr__() != null) {
            buffer.spr__(textSegment.spr__());
        }
        final sprNVA color = textSegment.spr___54();
        // Opacity is written only for alpha values 0 to 254, for example 128 gives about 0.502;
        // 255 writes none.
        if (color.spr___7() >= 0 && color.spr___7() < 255) {
            buffer.spr___5(sprMpA.spr___2(""), color.spr___7() / 255.0f);
        }
        buffer.spr___5("", textSegment.spr___71().spr___37()).spr___5("", transformY(pageLayout, textSegment.spr___71().spr___43()));
        // Both optional values are written only when they are non-zero.
        if (textSegment.spr___47() != 0.0f) {
            buffer.spr___5(sprVL.spr__(""), textSegment.spr___47());
        }
        if (textSegment.spr___7() != 0.0f) {
            buffer.spr___5(sprMpA.spr___2(""), textSegment.spr___7());
        }
        buffer.spr___8().spr___9(textSegment.spr___56()).spr___7();
        return buffer.spr___17();
    }
    
    /**
     * Opens a group for the canvas with its optional transform. If the canvas has a non-empty
     * nested path, that path goes into defsBuffer under the next resourceCounter value and the
     * group references it. Each child is then written one level deeper according to its type, with
     * nested canvases recursing.
     */
    private String writeCanvas(final spriMA pageLayout, final sprbOA canvas, final int indent) {
        String canvasBuffer = "";
        if (canvas.spr___2() != null && canvas.spr___2().spr___24() > 0) {
            this.defsBuffer = sprDsB.spr___11(this.defsBuffer, sprDsB.spr___36(sprVL.spr__(""), this.indent(indent + 1), "" + (++SvgConverter.resourceCounter)));
            this.defsBuffer = sprDsB.spr___11(this.defsBuffer, this.writePath(pageLayout, canvas.spr___2(), false, indent + 2));
            this.defsBuffer = sprDsB.spr___11(this.defsBuffer, sprDsB.spr___36(sprMpA.spr___2(""), this.indent(indent + 1)));
        }
        final sprrhA buffer = new sprrhA();
        buffer.spr___22().spr___14(indent).spr___3();
        if (canvas.spr__() != null) {
            buffer.spr__(canvas.spr__());
        }
        // Uses the same non-empty condition as above, so a reference is written only when a
        // definition was added.
        if (canvas.spr___2() != null && canvas.spr___2().spr___24() > 0) {
            buffer.spr___16(sprDsB.spr___36(sprVL.spr__(""), new StringBuilder().insert(0, "").append(SvgConverter.resourceCounter).toString()));
        }
        buffer.spr___8();
        // Each test is a separate if rather than else-if, so the type checks run independently for
        // every child.
        for (int i = 0; i < canvas.spr___24(); ++i) {
            if (canvas.spr___18(i) instanceof spryoA) {
                buffer.spr___16(writeCommandGroup(i, pageLayout, (spryoA)canvas.spr___18(i), indent + 1));
            }
            if (canvas.spr___18(i) instanceof sprEoA) {
                buffer.spr___16(this.writePath(pageLayout, (sprEoA)canvas.spr___18(i), true, indent + 1));
            }
            if (canvas.spr___18(i) instanceof sprenA) {
                buffer.spr___16(writePointGroup(pageLayout, (sprenA)canvas.spr___18(i), indent + 1));
            }
            if (canvas.spr___18(i) instanceof sprgmA) {
                buffer.spr___16(this.writeText(pageLayout, (sprgmA)canvas.spr___18(i), indent + 1));
            }
            if (canvas.spr___18(i) instanceof sprbOA) {
                buffer.spr___16(this.writeCanvas(pageLayout, (sprbOA)canvas.spr___18(i), indent + 1));
            }
            if (canvas.spr___18(i) instanceof sprPLA) {
                buffer.spr___16(this.writeImage((sprPLA)canvas.spr___18(i), indent + 1));
            }
            // A failure while writing a shape is printed and skipped, so the remaining children
            // are still written.
            if (canvas.spr___18(i) instanceof sprfmA) {
                try {
                    buffer.spr___16(this.convertShape(pageLayout, (sprfmA)canvas.spr___18(i), true, indent + 1));
                }
                catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
        // Closes the group at the same indent it was opened at.
        buffer.spr___22().spr___14(indent).spr___7();
        canvasBuffer = buffer.spr___17();
        return canvasBuffer;
    }
    
    public boolean isSvgFileHeader() {
        return this.svgFileHeader;
    }
    
    public void setWriteWarning(final boolean writeWarning) {
        this.writeWarning = writeWarning;
    }
    
    public boolean isWriteWarning() {
        return this.writeWarning;
    }
    
    /**
     * Works like cropImage but takes and returns a BufferedImage, converting through
     * sprBic.spr___64 on the way in and sprBic.spr___136 on the way out.
     */
    public static BufferedImage cropBufferedImage(final BufferedImage image, final sprfac rect) {
        final sprBic img1 = sprBic.spr___64(image);
        final sprBic bitmap = new sprBic(sprKHc.spr___226(Float.valueOf(rect.spr___21())), sprKHc.spr___226(Float.valueOf(rect.spr___49())));
        final sprRfc gr = sprRfc.spr__(bitmap);
        gr.spr___52(img1, -rect.spr___75(), -rect.spr___20());
        return sprBic.spr___136(bitmap);
    }

    /**
     * Writes a single command at the given indent, wrapped as its own element with fixed closing
     * strings.
     */
    private static String writeCommandGroup(final int command, final spriMA pageLayout, final spryoA commandSegment, final int indent) {
        final StringBuilder buffer = new StringBuilder(sprDsB.spr___36(sprVL.spr__(""), indent(indent)));
        sprPTB.spr___65(buffer, writeCommand(command, pageLayout, commandSegment) + "");
        sprPTB.spr___65(buffer, sprMpA.spr___2(""));
        sprPTB.spr___65(buffer, sprVL.spr__(""));
        return buffer.toString();
    }
    
    /**
     * Throws IllegalArgumentException when callback is null. It uses a new converter with
     * usePageSize left false and hands the encoded SVG bytes to callback with the kind "svg".
     */
    public static void writeSvg(final spriMA[] page, final boolean normalizeAps, final sprWC callback) {
        if (callback == null) {
            throw new IllegalArgumentException(sprMpA.spr___2(""));
        }
        final SvgConverter converter = new SvgConverter();
        converter.callback = callback;
        final String buffer = converter.convert(page, normalizeAps, new sprrnA());
        final byte[] bytes = spryOb.spr___70().spr__(buffer);
        callback.spr___9(bytes, "svg");
    }

    public float getWidth() {
        return this.width;
    }
    
    static {
        // Counters start at zero once per class load. The encoding source is disposed in the
        // finally block even if reading its entries throws.
        SvgConverter.svgCounter = 0;
        SvgConverter.fontCounter = 0;
        SvgConverter.encodingNames = new List();
        SvgConverter.resourceCounter = 0;
        final sprBBc encodings = new sprBBc();
        try {
            sprEec[] array;
            for (int length = (array = encodings.spr__()).length, i = 0; i < length; ++i) {
                final sprEec encoding = array[i];
                SvgConverter.encodingNames.add(encoding.spr___43());
            }
        }
        finally {
            if (encodings != null) {
                encodings.dispose();
            }
        }
    }
}
