/*
 * Part of an abstract page class that turns the page's font dictionaries into usable font objects
 * and reads their metrics and glyph widths. It also keeps the graphics state used while reading
 * page content: a current matrix with its stack, plus clip, color-space, matrix and float stacks
 * that spr_____101() pops together. Transform operands are parsed into matrices and composed with
 * the current matrix. Other members measure page boxes, split multi-character text entries into
 * one entry per character, sum template margins and report whether the page is blank.
 */
package com.spire.pdf;
import com.spire.doc.packages.sprBDc;
import com.spire.doc.packages.sprBHa;
import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprEec;
import com.spire.doc.packages.sprGHa;
import com.spire.doc.packages.sprGja;
import com.spire.doc.packages.sprLB;
import com.spire.doc.packages.sprPLa;
import com.spire.doc.packages.sprVya;
import com.spire.doc.packages.sprXqa;
import com.spire.doc.packages.sprYLa;
import com.spire.doc.packages.sprYob;
import com.spire.doc.packages.sprZGA;
import com.spire.doc.packages.sprcCC;
import com.spire.doc.packages.sprcla;
import com.spire.doc.packages.spreMa;
import com.spire.doc.packages.sprfac;
import com.spire.doc.packages.sprfdc;
import com.spire.doc.packages.sprfma;
import com.spire.doc.packages.sprgka;
import com.spire.doc.packages.spriEc;
import com.spire.doc.packages.sprilb;
import com.spire.doc.packages.sprqDc;
import com.spire.doc.packages.sprvra;
import com.spire.doc.packages.sprxac;
import com.spire.doc.packages.spryEc;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.pdf.annotations.PdfAnnotationCollection;
import com.spire.pdf.exporting.text.SimpleTextExtractionStrategy;
import com.spire.pdf.graphics.PdfFont;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfFontFamily;
import com.spire.pdf.graphics.PdfFontStyle;
import com.spire.pdf.graphics.PdfTrueTypeFont;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import java.util.EnumSet;
import java.util.Hashtable;
import java.util.Iterator;

/**
 * Represents a page in the PDF file.
 */
public abstract class PdfPageBase implements IPdfWrapper {
    /**
     * Stack for graphic states.
     */
    private Stack<sprvra> spr_____52;

    /**
     * Float restored from the last element of spr_____108 each time spr_____101() restores the
     * state.
     */
    private float spr_____22;

    /**
     * Returned as is by spr__2().
     */
    private sprfac spr_____9;

    /**
     * Annotation widget collection.
     */
    private PdfAnnotationCollection spr_____14;

    /**
     * Flipped along the Y-axis or not.
     */
    private boolean spr_____28;
	
	/**
     * Defines page as blank should it even
     * contain drawing operators in Content stream
     */
    private boolean spr_____47;
	

    /**
     * Stack whose top is popped into spr_____111 when the state is restored.
     */
    private Stack<sprBDc> spr_____82;

    /**
     * Returned as is by spr___18().
     */
    private sprqDc spr_____43;

    /**
     * Layer visibility flag.
     */
    private boolean spr_____46 = true;

    /**
     * List returned as is by spr___16().
     */
    private List spr____8;

    /**
     * Matrix representation applied to current graphicsState.
     */
    private sprBDc spr_____101;

    /**
     * Written only by spr___30 in the code shown.
     */
    private boolean spr_____109;

    /**
     * Matrix stack.
     */
    private Stack<sprBDc> spr_____102;

    /**
     * Text pieces keyed by their position.
     */
    private Hashtable spr_____103;

    /**
     * Current value that spr_____101() replaces with the top of spr_____82.
     */
    private sprBDc spr_____111;

    /**
     * Set of fonts used on the page.
     */
    public List<sprLB> spr_____69;

    /**
     * Stack of clip areas.
     */
    private Stack<sprfdc> spr_____124;

    /**
     * Passed as both of the last two arguments of the color-space lookup in spr___22.
     */
    private sprXqa spr__;

    private float spr___21;

    private sprBHa spr___4;

    /**
     * Returned by spr__3(); starts as true.
     */
    private boolean spr_ = true;

    /**
     * Used as a stack: the last element is the top, read and then removed on restore.
     */
    private List<Float> spr_____108;

    /**
     * Current value that spr_____101() replaces with the top of spr_____52.
     */
    private sprvra spr___10;

    private List<String> spr__2;

    private Dictionary<PdfName, sprLB> spr___8;

    private float spr___15;

    /**
     * Builds one font per reference in spr_____69, in list order, picking the kind by the
     * dictionary's Subtype: Type1 maps the BaseFont name to a standard family and style; TrueType,
     * and Type0 only when it has ToUnicode, become TrueType fonts. Any other subtype keeps the
     * default font. When spr_____69 is null an empty array is returned.
     */
    public PdfFontBase[] spr___15(PdfDocumentBase document) {
        List fonts = new List();
        // Runs before spr_____69 is read below.
        spr___21();
        if (spr_____69 != null) {
            for (sprLB fontRef : spr_____69) {
                PdfDictionary fontdictionary = sprENb
                        .spr___16(((sprPLa) fontRef).spr___4()
                        , PdfDictionary.class);
                // Size stays 12 unless the key check on the next lines passes, in which case
                // spr___62 derives the size from the key.
                float fontSize = 12;
                PdfName fontName = sprENb
                        .spr___16(spr___45()
                                .spr___74(fontdictionary.get("BaseFont")), PdfName.class);
                // The default font is built first, so a subtype that no branch below handles still
                // yields a font of the default family and style.
                PdfFont defaultFont = (PdfFont) PdfNewDocument.spr___13();
                //default Font
                PdfFontBase baseFont =
                        PdfFont.spr___22(defaultFont.getFontFamily(), fontSize, defaultFont.getStyle(), document.spr___102());

                // Key built from the BaseFont name; it is used only to look up a font size.
                String fontKey = spr___108(fontName);
                if (!(sprDsB.spr___46(fontKey))) {
                    fontSize = spr___62(fontKey);
                }
                if (fontdictionary.containsKey("Subtype")) {
                    PdfName subType = sprENb
                            .spr___16(spr___45()
                                    .spr___74(fontdictionary.get("Subtype")), PdfName.class);
                    if ("Type1".equals(subType.getValue())) {
                        // If the name cannot be mapped to a standard family or style, the
                        // IllegalArgumentException falls through to a fallback that keeps the
                        // default family.
                        try {
                            PdfFontFamily fontFamily = spr___153(fontName.getValue());
                            EnumSet<PdfFontStyle> style = spr___139(fontName.getValue());
                            baseFont = PdfFont.spr___22(fontFamily, fontSize, style, document.spr___102());
                        } catch (IllegalArgumentException e) {
                            // Fallback metrics come from the font's own FontDescriptor and Widths
                            // through spr___17.
                            sprYLa info = spr___17(fontdictionary, fontSize, fontName);
                            // Drops everything up to the first '+'. For "ABCDEF+Arial-Bold" this
                            // gives "Arial-Bold"; without a '+', indexOf returns -1, so
                            // substring(0) keeps the whole name.
                            String fontValue = fontName.getValue().substring(fontName.getValue().indexOf('+') + 1);
                            String subName = fontValue;
                            EnumSet<PdfFontStyle> fontStyle = EnumSet.of(PdfFontStyle.Regular);
                            if (subName.contains(sprZGA.spr___5(""))) {
                                subName = sprDsB.spr___109(subName, subName.indexOf(sprcCC.spr___2("")));
                            } else if (subName.contains("Bold")) {
                                fontStyle = EnumSet.of(PdfFontStyle.Bold);
                            } else if (subName.contains("Italic")) {
                                fontStyle = EnumSet.of(PdfFontStyle.Italic);
                            }
                            if (subName.contains(sprZGA.spr___5("")))
                                fontStyle = PdfFontStyle.spr__(PdfFontStyle.Italic.getValue()
                                        | PdfFontStyle.Bold.getValue());
                            if (subName.contains("")) {
                                subName = sprDsB.spr___109(subName, subName.indexOf(""));
                            }
                            // The index of the first hyphen is passed to sprDsB.spr___109 to
                            // shorten the name.
                            if (subName.contains("-")) {
                                subName = sprDsB.spr___109(subName, subName.indexOf("-"));
                            }
                            baseFont = PdfFont.spr___22(defaultFont.getFontFamily(), fontSize, fontStyle, document.spr___102());
                            // The font's info is captured and passed through spr___5 before
                            // spr___36 applies the descriptor metrics. The stripped name then goes
                            // into spr___7, and the captured value is handed back through spr__.
                            sprfma fontInfo = baseFont.spr___12();
                            fontInfo = fontInfo.spr___5();
                            baseFont.spr___36(info);
                            baseFont.spr___12().spr___7 = subName;
                            baseFont.spr___12().spr__(fontInfo);
                        }
                    } else if ("TrueType".equals(
                            subType.getValue())) {
                        // Same name handling as the Type1 fallback, but the style is kept as an
                        // integer for spryEc.spr___2.
                        sprYLa info = spr___17(fontdictionary, fontSize, fontName);
                        String fontValue = fontName.getValue().substring(fontName.getValue().indexOf('+') + 1);
                        String subName = fontValue;
                        // 0 by default, 1 when the name holds "Bold", 2 when it holds "Italic",
                        // and 3 when the check after the chain matches.
                        int fontStyle = 0;
                        if (subName.contains(sprcCC.spr___2(""))) {
                            subName = sprDsB.spr___109(subName, subName.indexOf(sprZGA.spr___5("")));
                        } else if (subName.contains("Bold")) {
                            fontStyle = 1;
                        } else if (subName.contains("Italic")) {
                            fontStyle = 2;
                        }
                        if (subName.contains(sprcCC.spr___2("")))
                            fontStyle = 3;
                        if (subName.contains("")) {
                            subName = sprDsB.spr___109(subName, subName.indexOf(""));
                        }
                        if (subName.contains("-")) {
                            subName = sprDsB.spr___109(subName, subName.indexOf("-"));
                        }
                        // The first candidate whose space-free name occurs in subName replaces it
                        // with the candidate's spaced name. A candidate "Times New Roman" strips
                        // to "TimesNewRoman" and would match a subName "TimesNewRoman".
                        for (sprEec candidate : sprEec.spr___22()) {
                            String stripingName = candidate.spr___43().replace(" ", "");
                            if (subName.contains(stripingName)) {
                                subName = candidate.spr___43();
                                break;
                            }
                        }

                        // The presence of ToUnicode is passed as the second argument of spr___58.
                        boolean isTypeZero = false;
                        if (fontdictionary.containsKey("ToUnicode")) {
                            isTypeZero = true;
                        }
                        baseFont = PdfTrueTypeFont.spr___58(new spriEc(subName, fontSize, spryEc.spr___2(fontStyle))
                                , isTypeZero, null);
                        sprfma fontInfo = baseFont.spr___12();
                        fontInfo = fontInfo.spr___5();
                        baseFont.spr___36(info);
                        baseFont.spr___12().spr___7 = subName;
                        baseFont.spr___12().spr__(fontInfo);

                    } else if ("Type0".equals(
                            subType.getValue()) && fontdictionary.containsKey("ToUnicode")) {
                        // DescendantFonts may be a direct array or a reference resolved through
                        // spr___4; either form ends up in descendantFonts.
                        sprcla descendantFonts = new sprcla();
                        if (fontdictionary.get("DescendantFonts")
                                instanceof sprcla) {
                            descendantFonts = sprENb.spr___16(
                                    fontdictionary
                                            .get("DescendantFonts")
                                    , sprcla.class);
                        }
                        if (fontdictionary.get("DescendantFonts")
                                instanceof sprPLa) {
                            descendantFonts = sprENb.spr___16(
                            sprENb
                            .spr___16(
                                    fontdictionary
                                            .get("DescendantFonts")
                                    , sprPLa.class).spr___4()
                                    , sprcla.class);
                        }
                        // Only the first descendant font is used. Its FontDescriptor supplies the
                        // FontName used below.
                        PdfDictionary desendantsfont = sprENb
                                .spr___16(
                                sprENb
                                .spr___16(
                                                descendantFonts.spr___24(0)
                                        , sprPLa.class).spr___4()
                                        , PdfDictionary.class);
                        PdfDictionary fontDescripter = sprENb
                                .spr___16(
                                sprENb
                                .spr___16(
                                        desendantsfont.get("FontDescriptor")
                                        , sprPLa.class).spr___4()
                                        , PdfDictionary.class);
                        PdfName fontValue = sprENb
                                .spr___16(
                                        fontDescripter.get("FontName")
                                        , PdfName.class);
                        // Metrics and widths are read from the descendant dictionary, not from the
                        // Type0 dictionary.
                        sprYLa info = spr___17(desendantsfont, fontSize, fontValue);
                        String fontnameValue = fontValue.getValue().substring(fontValue.getValue().indexOf('+') + 1);
                        String subName = fontnameValue;
                        int fontStyle = 0;
                        if (subName.contains(sprZGA.spr___5(""))) {
                            subName = sprDsB.spr___109(subName, subName.indexOf(sprcCC.spr___2("")));
                        } else if (subName.contains("Bold")) {
                            fontStyle = 1;
                        } else if (subName.contains("Italic")) {
                            fontStyle = 2;
                        }
                        if (subName.contains(sprZGA.spr___5("")))
                            fontStyle = 3;
                        if (subName.contains("")) {
                            subName = sprDsB.spr___109(subName, subName.indexOf(""));
                        }
                        if (subName.contains("-")) {
                            subName = sprDsB.spr___109(subName, subName.indexOf("-"));
                        }
                        for (sprEec candidate : sprEec.spr___22()) {
                            String stripingName = candidate.spr___43().replace(" ", "");
                            if (subName.contains(stripingName)) {
                                subName = candidate.spr___43();
                                break;
                            }
                        }
                        // Unlike the TrueType branch, the size is taken as an absolute value (-10
                        // becomes 10), and true is always passed as the second argument.
                        baseFont = PdfTrueTypeFont.spr___58(new spriEc(subName, Math.abs(fontSize)
                                , spryEc.spr___2(fontStyle)), true, null);
                        sprfma fontInfo = baseFont.spr___12();
                        fontInfo = fontInfo.spr___5();
                        baseFont.spr___36(info);
                        baseFont.spr___12().spr___7 = subName;
                        baseFont.spr___12().spr__(fontInfo);
                    }
                }
                // Whatever branch ran, the font is tagged with the full BaseFont name, subset
                // prefix included.
                baseFont.spr___10(fontName.getValue());
                fonts.add(baseFont);
            }
            return (PdfFontBase[]) fonts.toArray(new PdfFontBase[0]);
        }

        return (PdfFontBase[]) fonts.toArray(new PdfFontBase[0]);
    }

    /**
     * Delegates to the boolean overload with true.
     */
    public String extractText() {
        return extractText(true);
    }

    public List spr___16() {
        return spr____8;
    }

    /**
     * Fills a metrics object only when the dictionary has a FontDescriptor, which must be a
     * reference. Otherwise a fresh object is returned with none of the fields below set. The
     * height is Ascent minus Descent: Ascent 900 and Descent -200 give 1100.
     */
    public sprYLa spr___17(PdfDictionary fontDictionary, float defaultFontSize
            , PdfName fontNameDefalut) {
        sprYLa info = new sprYLa();
        if (fontDictionary.containsKey("FontDescriptor")) {
            PdfDictionary fontDescripter = sprENb
                    .spr___16(
                    sprENb
                    .spr___16(
                            fontDictionary.get("FontDescriptor")
                            , sprPLa.class).spr___4()
                            , PdfDictionary.class);
            sprgka ascent = sprENb
                    .spr___16(
                            fontDescripter.get("Ascent")
                            , sprgka.class);
            // A missing Ascent (or Descent below) leaves that field at its initial value; the
            // height is still computed from whatever the fields hold.
            if (ascent != null) {
                info.spr___9 = ascent.spr___4();
            }
            sprgka descent = sprENb
                    .spr___16(
                            fontDescripter.get("Descent")
                            , sprgka.class);
            if (descent != null) {
                info.spr___6 = descent.spr___4();
            }
            info.spr____ = defaultFontSize;
            info.spr_____130 = info.spr___9 - info.spr___6;
            info.spr___10 = fontNameDefalut.getValue();
            if (fontDictionary.containsKey("Widths")) {
                sprcla widths = sprENb
                        .spr___16(
                                fontDictionary.get("Widths")
                                , sprcla.class);
                // Widths is first read as a direct array, then as a reference whose target is the
                // array.
                if (widths == null) {
                    widths = sprENb
                            .spr___16(
                            sprENb
                            .spr___16(
                                    fontDictionary.get("Widths")
                                    , sprPLa.class).spr___4()
                                    , sprcla.class);
                }
                // One int per array entry, in order, so index i holds the width of the i-th code
                // covered by the Widths array.
                int[] widthTable = new int[widths.spr___16()];
                for (int i = 0; i < widths.spr___16(); i++) {
                    widthTable[i] = sprENb.spr___16(
                            widths
                                    .spr___24(i)
                            , sprgka.class).spr___4();
                }
                info.spr__(new spreMa(widthTable));
            }
            info.spr___7 = fontNameDefalut.getValue();

        }
        return info;
    }

    public void spr___30(boolean value) {
        spr_____109 = value;
    }

    /**
     * Parses the six operands a..f of a transform, adjusts the signs of b and c, and composes the
     * result with the current matrix. f is negated before composing. A sprGHa thrown here leaves
     * the state unchanged from the point of failure.
     */
    private void spr___19(String[] operandTransform) {
        try {

            float a = Float.parseFloat(operandTransform[0]);
            float b = Float.parseFloat(operandTransform[1]);
            float c = Float.parseFloat(operandTransform[2]);
            float d = Float.parseFloat(operandTransform[3]);
            float e = Float.parseFloat(operandTransform[4]);
            float f = Float.parseFloat(operandTransform[5]);

            // The flag is reset each time and set only in the case a=0, d=0, b>=0, c<0.
            spr_____28 = false;
            // For "0 2 -2 0 10 20" the special case runs: e=10+(-2)=8, f=20+2=22, b=-2, c=2. For
            // "0 1 -1 0 e f", e and f stay as they are, b becomes -1 and c becomes 1. In every
            // other case both b and c change sign.
            if (b * c < 0) {
                if (a == 0 & d == 0 && b >= 0 && c < 0) {
                    spr_____28 = true;
                    if (b != 1 || c != -1) {
                        e = (float) (e + c);
                        f = (float) (f + b);
                        b = -b;
                    } else {
                        b = -b;
                    }
                } else {
                    b = -b;
                }
                c = -c;
            } else {
                b = -b;
                c = -c;
            }

            // Lazily starts from a matrix that only shifts y by the canvas height; a 792-high page
            // gives (1,0,0,1,0,792).
            if (spr_____101 == null) {
                spr_____101 = new sprBDc(1,
                        0,
                        0,
                        1, 0, (float) getCanvas().getSize().getHeight());
            }
            // When spr___28() exists, its matrix is the base of the product and is updated through
            // spr___222. The field then mirrors it, so both stay equal.
            if (spr___28() != null) {
                sprBDc tmpMatrix = spr___43(new sprBDc(a,
                                b, c, d, e, -f),
                        spr___28().spr___72());
                spr___28().spr___222(tmpMatrix);
                spr_____101 = spr___28().spr___72();
            } else {
                spr_____101 = spr___43(new sprBDc(a,
                        b, c, d, e, -f), spr_____101);
            }
        } catch (sprGHa ex) {
        }
    }

    private sprfac spr__2() {
        return spr_____9;
    }

    private sprqDc spr___18() {
        return spr_____43;
    }

    /**
     * Strips every '/' from the first operand ("/DeviceRGB" becomes "DeviceRGB") and resolves it
     * against the page resources. Any exception yields null.
     */
    private sprVya spr___22(String[] parameters) {
        String colorSpaceName = parameters[0];
        colorSpaceName = colorSpaceName.replace("/", "");
        sprVya colorSpace = null;
        try {
            colorSpace = sprVya
                    .spr___11(
                            new PdfName(colorSpaceName)
                            , spr___4()
                                    .spr___46()
                                    .spr___5(), spr__, spr__);
        } catch (Exception ignored) {
        }
        return colorSpace;
    }

    /**
     * Like spr___19 but composes with spr___102. When spr___28() exists and both M11 and M12 are
     * zero, its matrix is left unchanged, though the field is still refreshed from it.
     */
    private void spr___23(float M11, float M12, float M21, float M22, float offsetX, float offsetY) {
        if (spr___28() != null) {
            if (M11 != 0 || M12 != 0) {
                //negative offset Y
                sprBDc tmpMatrix = spr___102(new sprBDc(M11,
                        M12, M21, M22, offsetX, -offsetY), spr___28()
                        .spr___72());
                spr___28().spr___222(tmpMatrix);
            }
            spr_____101 = spr___28().spr___72();
        } else {
            //negative offset Y
            spr_____101 = spr___102(new sprBDc(M11,
                    M12, M21, M22, offsetX, -offsetY), spr_____101);
        }
    }

    public boolean spr__3() {
        return spr_;
    }

    /**
     * Sets the visibility of layer.
     *
     * @param value The visibility of layer.
     */
    public void spr___20(boolean value) {
        // The flag is stored before the layer is asked to react, so spr___10 sees the new value.
        spr_____46 = value;
        PdfPageLayer layer = spr___27();
        layer.spr___10(this);
    }

    /**
     * Sets collection of page annotations widgets.
     *
     * @param value Page annotations collection.
     */
    public void setAnnotationsWidget(PdfAnnotationCollection value) {
        spr_____14 = value;

    }

    /**
     * Reads a four-number box entry of the page dictionary and returns its size. Entries 0 and 2
     * are the x values and entries 1 and 3 the y values, so [0 0 612 792] gives 612 by 792. The
     * absolute values make the order of the corners irrelevant. sprilb is thrown when the entry is
     * absent or has fewer than four items.
     */
    private sprxac spr___24(PdfDictionary pageDict, String boxType) {
        PdfDictionary pageDictionary = pageDict;
        sprcla boxArray = sprENb
                .spr___16(
                        sprGja.spr___8(pageDictionary.get(boxType))
                        , sprcla.class);
        if (boxArray == null) {
            throw new sprilb(sprcCC.spr___2(""));
        }
        if (boxArray.spr___16() < 4) {
            throw new sprilb(sprZGA.spr___5(""));
        }
        sprgka xRight = sprENb
                .spr___16(
                        boxArray
                                .spr___24(0)
                        , sprgka.class);
        sprgka yTop = sprENb
                .spr___16(
                        boxArray
                                .spr___24(1), sprgka.class);
        sprgka xLeft = sprENb
                .spr___16(
                        boxArray
                                .spr___24(2), sprgka.class);
        sprgka yBottom = sprENb
                .spr___16(
                        boxArray
                                .spr___24(3), sprgka.class);
        float width = Math.abs(xRight.spr___10() - xLeft.spr___10());
        float height = Math.abs(yTop.spr___10() - yBottom.spr___10());
        return new sprxac(width, height);
    }

    /**
     * Extraction is done entirely by the given strategy, which receives this page.
     */
    public String extractText(SimpleTextExtractionStrategy render) {
        return render.spr___2(this);
    }

    /**
     * Multiplies two affine matrices stored as a, b, c, d plus offsets, with matrix1 applied
     * first. For a matrix1 that only translates by (10,20) and a matrix2 of (1,0,0,1,0,792), the
     * result translates by (10,812).
     */
    private sprBDc spr___43(sprBDc matrix1, sprBDc matrix2) {
        sprBDc result = new sprBDc(matrix1.spr___12()[0] * matrix2.spr___12()[0] + matrix1.spr___12()[1] * matrix2.spr___12()[2],
                matrix1.spr___12()[0] * matrix2.spr___12()[1] + matrix1.spr___12()[1] * matrix2.spr___12()[3],
                matrix1.spr___12()[2] * matrix2.spr___12()[0] + matrix1.spr___12()[3] * matrix2.spr___12()[2],
                matrix1.spr___12()[2] * matrix2.spr___12()[1] + matrix1.spr___12()[3] * matrix2.spr___12()[3],
                matrix1.spr___43() * matrix2.spr___12()[0] + matrix1.spr___4() * matrix2.spr___12()[2] + matrix2.spr___43(),
                matrix1.spr___43() * matrix2.spr___12()[1] + matrix1.spr___4() * matrix2.spr___12()[3] + matrix2.spr___4());
        return result;
    }

    /**
     * Gets a value indicating whether page is blank or not.
     *
     * @return Indicates whether page is blank or not.
     */
    public boolean isBlank() {
        // The flag overrides the content check; otherwise the result comes from the page's
        // contents via spr___73.
        if (spr_____47)
            return true;
        else {
            sprBHa contentsArray = spr___4();
            return contentsArray.spr___73();
        }
    }

    /**
     * Restores the graphics state to what it was before.
     */
    private void spr_____101() {
        // The clip is popped only when the stack exists, is non-empty and spr___28() is present.
        // Each stack is popped only when non-empty, so an extra restore leaves the current values
        // unchanged. The other stacks are used without null checks, so they must exist before this
        // runs.
        if (spr_____124 != null && spr_____124.size() > 0 && spr___28() != null)
            spr___28().spr___103(spr_____124.pop());

        if ((spr_____82.size() > 0))
            spr_____111 = spr_____82.pop();
        if ((spr_____102.size() > 0))
            spr_____101 = spr_____102.pop();
        if ((spr_____52.size() > 0))
            spr___10 = spr_____52.pop();
        if ((spr_____108.size() > 0)) {
            spr_____22 = spr_____108.get_Item(spr_____108.size() - 1);
            spr_____108.remove(spr_____108.size() - 1);
        }
    }

    /**
     * Entries are looked up in spr_____103 using keys from textTable2, which have the form "x|y".
     * Text longer than one character is split into single characters that share the same x, with y
     * advancing by total width divided by length. The key "100.0|200.0" with "abc" of width 30
     * yields keys at y 200.0, 210.0 and 220.0, each with width 10.
     */
    private Hashtable spr___25(Hashtable textTable2) {
        List resultKey = new List();
        Dictionary secondY = new Dictionary();
        String tempKey = "";
        Iterator it = textTable2.keySet().iterator();
        while (it.hasNext()) {
            String value = (String) it.next();
            sprYob text = (sprYob) spr_____103.get(value);
            if (text.spr___3.length() > 1) {
                float width = (float) text.spr___2 / text.spr___3.length();
                resultKey.add(value);

                String[] levels = sprDsB.spr__(value, '|');
                float startX = Float.parseFloat(levels[0]);
                float startY = Float.parseFloat(levels[1]);
                char[] textitem = text.spr___3.toCharArray();
                for (int j = 0; j < textitem.length; j++) {
                    sprYob text2 = new sprYob();
                    text2.spr___3 = Character.toString(textitem[j]);
                    text2.spr___4 = Character.toString(textitem[j]);
                    text2.spr___2 = width;
                    text2.spr__ = text.spr__;
                    // Float.toString reformats the coordinates, so "100|200" becomes
                    // "100.0|200.0"; the first key written can differ from the original key.
                    tempKey = Float.toString(startX) + "" + '|' + startY;
                    // If two characters map to the same key, the first one is kept.
                    if (!secondY.containsKey(tempKey))
                        secondY.addItem(Float.toString(startX) + "" + '|' + startY,
                                text2);
                    startY += width;
                }
            }
        }
        // The split keys are removed only from textTable2; spr_____103 keeps those entries unless
        // a new key equals one of them.
        for (Object aResultKey : resultKey) {
            String s = (String) aResultKey;
            textTable2.remove(s);
        }
        // New entries replace any entry already stored in spr_____103 under the same key.
        for (Object aSecond : secondY.getKeys()) {
            String s = (String) aSecond;
            if (spr_____103.containsKey(s)) {
                spr_____103.remove(s);
            }
            spr_____103.put(s, secondY.get_Item(s));
        }
        return spr_____103;
    }

    /**
     * Sums the document's right margin, counted only when requested, and the value from the
     * template that applies to this page and parity, counted as 0 when there is none. A right
     * margin of 40 with a template value of 30 gives 70.
     */
    public float spr___8(boolean getRightMargin, boolean isEven) {
        PdfPageTemplateElement stampTemplate;
        float rightMargin = 0.0f;
        float topMargin = 0.0f;
        if (getRightMargin) {
            rightMargin = getDocument().getPageSettings().getMargins().getRight();
        }
        if ((stampTemplate = getDocument().getTemplate().spr___5(this, isEven)) != null) {
            topMargin = stampTemplate.spr___32();
        }
        return rightMargin + topMargin;
    }
}
