/*
 * Wraps one TrueType font at a given size and turns it into PDF font objects and glyph widths. The
 * constructor reads the font bytes, from the shared cache when it is enabled, and parses them into
 * the program returned by spr___15. spr___8 must run next: it creates the font dictionary and
 * info, gathers metrics, and fills the descriptor and dictionary that spr__ and spr___5 return.
 * Width lookups through spr___11 and spr___9 read both metrics and info, and spr___12 releases the
 * dictionary and font.
 */
package com.spire.doc.packages;

import com.spire.pdf.PdfDocument;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfTrueTypeFont;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Field;

/**
 * <p>
 * The class for functional work with true type fonts.
 */
public class sprroa
        implements sprNA {
    /**
     * Replaced by a new instance in initMetrics; the descriptor, the bounding box and the flag
     * tests all read from it.
     */
    private sprdja metrics = new sprdja();
    private static final float SCALE = 72000F;
    private sprchc font;
    private float size;
    private static final String BOLD_SUFFIX = ",Bold";
    private static final String ITALIC_SUFFIX = ",Italic";
    /**
     * A null cache turns off both the cache read and the cache write in loadFontBytes.
     */
    private sprfrb cache = null;
    private PdfDictionary fontDict;
    private sprGMa program;
    private sprcNa info;
    private static final String BOLD_ITALIC_SUFFIX = ",BoldItalic";

    /**
     * Appends a suffix only for styles the font asks for but the program lacks. Example: font
     * reports spr_() and spr___15() true, program reports spr___8() true and spr__() false; both
     * bold-side tests fail, so only ",Italic" is added.
     */
    private String buildFontName() {
        StringBuilder builder;
        (builder = new StringBuilder())
                .append(program.spr___9);
        if (font.spr_() && !program.spr___8() && font.spr___15() && !program.spr__())
            sprrVB.spr___98(builder, BOLD_ITALIC_SUFFIX);
        else if (font.spr_() && !program.spr___8())
            sprrVB.spr___98(builder, BOLD_SUFFIX);
        else if (font.spr___15() && !program.spr__())
            sprrVB.spr___98(builder, ITALIC_SUFFIX);
        return builder.toString();
    }

    private sprIUa buildStreamSource() {
        sproCc stream = null;
        // Stays null when no font is set; the constructor rejects a null font, so a stream is
        // normally built.
        if (font != null)
            stream = new sproCc(loadFontBytes(font));
        return new sprIUa(stream, sprqna.spr___13);
    }

    /**
     * Only initFont reaches this, through buildStreamSource, with the font field as the key, so
     * the cache key and the font that is read agree.
     */
    private byte[] loadFontBytes(sprchc fontKey) {
        if (fontKey == null) throw new sprIKc("font");
        // Search file in font cache.
        if (PdfDocument.getEnableFontCache() && cache != null && cache.spr___15().containsKey(fontKey))
            return (byte[]) cache.spr___15().get(fontKey);
        // Reads true type font data.
        sprjUA trtk;
        sproCc stream;
        byte[] buffer;
        sprAOa s;
        // When spr___41() holds, the font is first rewritten by sprhvA into a memory stream;
        // otherwise the bytes come straight from the stream of trtk.spr___27().
        if ((trtk = sprWyA.spr___27().spr___2(font.spr___14().spr___8(), font.spr___30(), font.spr___14().spr___8())).spr___41()) {
            sprhvA truetypeWriter;
            (truetypeWriter = new sprhvA()).spr___33(trtk, stream = new sproCc());
            buffer = new byte[(int) stream.spr___45()];
            // Rewinds to the start because writing left the position at the end, and the read must
            // begin at the first byte written.
            stream.spr___26(0);
            stream.spr___10(buffer, 0, buffer.length);
            stream.dispose();
        } else {
            s = trtk.spr___27().spr___9();
            buffer = new byte[(int) s.spr___45()];
            s.spr___10(buffer, 0, buffer.length);
            s.dispose();
        }
        // Save file in font cache.
        if (PdfDocument.getEnableFontCache() && cache != null && !cache.spr___15().containsKey(fontKey))
            cache.spr___15().put(fontKey, buffer);
        return buffer;
    }

    /**
     * isStandardEncoding decides between spruna.spr__ and spruna.spr_, so exactly one of those two
     * bits is set in every result; each other bit depends on its own test.
     */
    private int buildFlags() {
        int res = 0;
        if (hasSerifFlag()) res |= spruna.spr___4.spr__();
        if (!hasFixedPitchFlag()) res |= spruna.spr___8.spr__();
        if (isStandardEncoding()) res |= spruna.spr__.spr__();
        if (hasScriptFlag()) res |= spruna.spr____.spr__();
        if (!isStandardEncoding()) res |= spruna.spr_.spr__();
        if (font.spr___15()) res |= spruna.spr___7.spr__();
        return res;
    }

    private boolean hasFixedPitchFlag() {
        // True only when every bit of the mask's low byte is also set in the low byte of
        // metrics.spr____.spr____.
        if ((metrics.spr____.spr____ & 0xFF & (sprSLa.spr_____126.spr___2() & 0xFF)) == sprSLa.spr_____126.spr___2())
            return true;
        return false;
    }

    private void initFont() {
        sprIUa stream = buildStreamSource();
        // The finally block closes the stream even when parsing throws; program is assigned only
        // if spr___108 returns.
        try {
            sprqna prog = new sprqna(stream, font);
            program = prog.spr___108();
            prog.spr___55();
        } finally {
            if (stream != null)
                stream.spr___14();
        }
    }

    private String toPdfName(String fontName) {
        if (fontName == null)
            throw new NullPointerException("fontName");
        StringBuilder res = new StringBuilder();
        if (hasWideChar(fontName))
            // Use unicode for this font.
            for (char each : fontName.toCharArray())
                if (isWide(each))
                    res.append(each);
                else if (isPrintableChar(each))
                    res.append(each);
                else
                    sprrVB.spr___59(res, sprUZb.spr__(""), (byte) each);
        else
            // Use ascii for this font.
            for (byte each : PdfTrueTypeFont.spr___15.spr___68(fontName))
                if (isPrintableByte(each))
                    res.append((char) (each & 0xFF));
                else
                    sprrVB.spr___59(res, sprWub.spr__(""), each);

        return res.toString();
    }

    /**
     * Null gives false and an empty string gives true; otherwise the scan stops at the first char
     * spr___13 rejects. Example: "aé" passes, while "a€" fails at € (0x20AC, above 255).
     */
    public boolean spr___10(String text) {
        if (text == null)
            return false;
        boolean result = true;
        int i = 0;
        for (int len = text.length(); i < len; i++)
            if (!(result = this.spr___13(text.charAt(i))))
                break;
        return result;
    }

    /**
     * Built from left, bottom, width right - left and height top - bottom, where top adds
     * spr_____115 read as unsigned. Example: left -50, right 1000, bottom -200, top 900 gives -50,
     * -200, 1050, 1100.
     */
    private sprPdc buildBBox() {
        int left = metrics.spr_____2.spr___3;
        int right = metrics.spr_____2.spr___4;
        int bottom = metrics.spr___9;
        int top = metrics.spr____13 + (int) (metrics.spr_____115 & 0xFFFFFFFFL);
        return new sprPdc(left, bottom, right - left, top - bottom);
    }

    /**
     * True only for a PdfTrueTypeFont whose spr___4() is false and whose spr___19() exists, with
     * this font set, an equal spr___3 name and spr___30 values that match once bits 2 and 3 are
     * cleared. Example: 0x5 and 0x9 both become 0x1, so they match.
     */
    public boolean spr___2(PdfFontBase base) {
        boolean res = false;
        PdfTrueTypeFont font = sprHqb.spr___26(base, PdfTrueTypeFont.class);
        if (font != null)
            if (!font.spr___4())
                if (font.spr___62().spr___19() != null && this.font != null) {
                    boolean psNameOk = this.font.spr___3().equals(font.spr___62().spr___5().spr_____2);
                    boolean flagsOk = (this.font.spr___30() & ~0xC) ==
                            (font.spr___62().spr___19().spr___30() & ~0xC);
                    res = psNameOk && flagsOk;
                }
        return res;
    }

    public sprGMa spr___15() {
        return program;
    }

    private boolean hasSerifFlag() {
        // Uses != where the other flag tests use ==, so it is true when any mask bit is missing
        // from the low byte.
        if ((metrics.spr____.spr____ & 0xFF & (sprSLa.spr___3.spr___2() & 0xFF)) != sprSLa.spr___3.spr___2())
            return true;
        return false;
    }

    /**
     * Must run after info exists, because spr___11(' ') reads info's widths; the space width
     * stored here becomes the fallback width and the descriptor's MissingWidth and AvgWidth.
     */
    private void initMetrics() {
        Class cls;
        Field[] fields = (cls = sprdja.class).getFields();
        metrics = new sprdja();
        metrics.spr_____123 = countFieldBits(fields);
        spruFc g = null;
        sprqic img = null;
        try {
            // A 1x1 image supplies the graphics object; the nested finally blocks dispose the
            // graphics first, then the image, even when a step throws.
            img = new sprqic(1, 1);
            try {
                g = spruFc.spr___8(img);
                float dpr = sprroa.SCALE / g.spr___177();
                new sprchc(this.font.spr___3(), dpr,
                        this.font.spr___30(), 3);
                metrics.spr____.spr___7 = spr___11(' ');
            } finally {
                if (g != null) g.dispose();
            }
        } finally {
            if (img != null) img.dispose();
        }
    }

    private byte[] readFileBytes(File file) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream((int) file.length());
        BufferedInputStream in = null;
        try {
            in = new BufferedInputStream(new FileInputStream(file));
            int bufSize = 1024 * 4;
            byte[] buffer = new byte[bufSize];
            int len = 0;
            while (-1 != (len = in.read(buffer, 0, bufSize)))
                bos.write(buffer, 0, len);
            byte[] byteArray = bos.toByteArray();
            bos.close();
            return byteArray;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return new byte[0];
    }

    /**
     * Accepts only chars in the single-byte range 0 to 255.
     */
    public boolean spr___13(char ch) {
        if (ch <= 255)
            return true;
        return false;
    }

    private boolean isPrintableChar(char ch) {
        if (Character.isLetter(ch) || spreIc.spr_____131(ch))
            return true;
        return false;
    }

    public spryc spr__() {
        return fontDict;
    }

    public float spr___14() {
        return size;
    }

    public sprchc spr___19() {
        return font;
    }

    private boolean hasWideChar(String text) {
        for (char each : text.toCharArray())
            if (each > 255)
                return true;
        return false;
    }

    /**
     * FontName uses the same buildFontName result as the dictionary's BaseFont, so the two match,
     * and Leading equals the bounding-box height from buildBBox.
     */
    private PdfDictionary buildFontDescriptor() {
        PdfDictionary result = new PdfDictionary();
        sprSKa desc = metrics.spr____;
        result.set("Type", new PdfName("FontDescriptor"));
        result.set("FontName", new PdfName(buildFontName()));
        result.set("Flags", new sprvla(buildFlags()));
        result.set("FontBBox", sprpja.spr___9(buildBBox()));
        result.set("MissingWidth", new sprvla(desc.spr___7));
        // StemV and StemH are 144 when font.spr_() holds and 72 otherwise.
        result.set("StemV", new sprvla(font.spr_() ? 144 : 72));
        result.set("StemH", new sprvla(font.spr_() ? 144 : 72));
        // Integer division truncates toward zero: a spr_____122 of -125 gives -12.
        result.set("ItalicAngle", new sprvla(font.spr___15() ? metrics.spr_____122 / 10 : 0));
        // The & 0xFFFFFFFFL reads the int as unsigned, so -1 becomes 4294967295 rather than
        // staying negative.
        result.set("CapHeight", new sprvla(metrics.spr___24 & 0xFFFFFFFFL));
        result.set("XHeight", new sprvla((int) (metrics.spr_____119 & 0xFFFFFFFFL)));
        result.set("Ascent", new sprvla(metrics.spr_____12));
        result.set("Descent", new sprvla(metrics.spr___3));
        result.set("Leading", new sprvla(metrics.spr____13 - metrics.spr___9 + (int) (metrics.spr_____115 & 0xFFFFFFFFL)));
        result.set("MaxWidth", new sprvla(desc.spr__2));
        result.set("AvgWidth", new sprvla(desc.spr___7));
        return result;
    }

    public sprcNa spr___5() {
        return info;
    }

    /**
     * Each field's generic type is cast to Class, which throws ClassCastException for a
     * parameterized field type; matching types sum spreXB.spr___14 over a nested field list,
     * others add spreXB.spr___14 of the type itself.
     */
    private long countFieldBits(Field[] fields) {
        long res = 0;
        for (Field each : fields)
            if (((Class) each.getGenericType()).getName().contains(sprUZb.spr__("")))
                for (Field next : ((Class) each.getGenericType()).getClass().getFields())
                    res += spreXB.spr___14((Class) next.getGenericType());
            else
                res += spreXB.spr___14((Class) each.getGenericType());
        return res;
    }

    /**
     * fontDict must already exist, which spr___8 ensures by creating it first.
     */
    private void fillFontDict(PdfDictionary fdesc) {
        if (fdesc == null)
            throw new NullPointerException(sprWub.spr__(""));
        fontDict.set("Type", new PdfName("Font"));
        fontDict.set("Subtype", new PdfName("TrueType"));
        fontDict.set(("BaseFont"), new PdfName(buildFontName()));
        fontDict.set("FontDescriptor", new spryJa(fdesc));
        fontDict.set("FirstChar", new sprvla(info.spr___5));
        // When hasSerifFlag() is true, LastChar equals FirstChar, so the range covers a single
        // code.
        int last = hasSerifFlag() ? info.spr___5 : info.spr_;
        fontDict.set("LastChar", new sprvla(last));
        fontDict.set("Widths", info.spr__().spr___2());
        // Encoding is written only when the font's spr___19 byte differs from the sprTja.spr__
        // value, the same value isStandardEncoding compares with the metrics.
        if (font.spr___19() != (byte) sprTja.spr__.spr__())
            fontDict.set("Encoding", new PdfName(sprtoa.spr___3.spr___2()));
    }

    private boolean isPrintableByte(byte b) {
        return isPrintableChar((char) (b & 0xFF));
    }

    private void fillFontInfo(sprtCc fontData) {
        sprSKa desc = metrics.spr____;
        if (metrics.spr____13 == 0)
            metrics.spr____13 = desc.spr__;
        if (metrics.spr___9 == 0)
            metrics.spr___9 = -Math.abs(desc.spr___6);
        info.spr___8 = metrics.spr____13;
        info.spr___4 = metrics.spr___9;
        info.spr___5 = desc.spr_____122 & 0xFF;
        info.spr_ = desc.spr_____3 & 0xFF;
        info.spr___24 = metrics.spr____13 - metrics.spr___9 + (int) (metrics.spr_____115 & 0xFFFFFFFFL);
        info.spr___3 = (int) (metrics.spr_____115 & 0xFFFFFFFFL);
        info.spr___9 = size;
        info.spr___2(new sprrMa(buildWidths(fontData)));
        info.spr_____2 = font.spr___3();
        info.spr___11 = buildFontName();
        info.spr___7 = (metrics.spr_____126 & 0xFFFFFFFFL)
                / (float) ((metrics.spr_.spr___4 + metrics.spr_.spr__));
        info.spr____ = (metrics.spr_____126 & 0xFFFFFFFFL)
                / (float) (metrics.spr_____117.spr___4 + metrics.spr_____117.spr__);
    }

    private String resolveName() {
        return null;
    }

    /**
     * fontDict and info must exist before initMetrics and fillFontDict use them, and metrics must
     * be filled before the descriptor is built from them.
     */
    public void spr___8() {
        fontDict = new PdfDictionary();
        info = new sprcNa();
        initMetrics();
        PdfDictionary fdesc = this.buildFontDescriptor();
        fillFontDict(fdesc);
    }

    /**
     * Sums spr___11 over each char, so an empty line gives 0. Example: widths 500 and 556 give
     * 1056 for a two-char line.
     */
    public int spr___9(String line) {
        if (line == null)
            throw new NullPointerException("line");
        int result = 0;
        int i = 0;
        for (int len = line.length(); i < len; result += spr___11(line.charAt(i++)))
            ;
        return result;
    }

    private boolean isWide(char ch) {
        if (ch > 255)
            return true;
        return false;
    }

    /**
     * The index is the char minus the first code in the low byte of metrics.spr____.spr_____122;
     * outside the width table the missing width is returned. Example: with first code 32, 'A' (65)
     * maps to index 33, while any char below 32 gets a negative index and the fallback.
     */
    public int spr___11(char ch) {
        int idx = ch - (metrics.spr____.spr_____122 & 0xFF);
        sprYma widths = info.spr__();
        int res;
        if (idx >= 0 && idx < sprHqb.spr___26(widths, sprrMa.class).spr___9())
            res = widths.spr__(idx);
        else
            res = metrics.spr____.spr___7;
        return res;
    }

    /**
     * The null checks let this run more than once; afterwards spr__, spr___19 and spr___5 return
     * null and width lookups can no longer read info.
     */
    public void spr___12() {
        if (fontDict != null) {
            fontDict.clear();
            fontDict = null;
        }
        if (font != null) {
            font.dispose();
            font = null;
        }
        info = null;
    }

    private int[] buildWidths(sprtCc fontData) {
        int firstChar = info.spr___5;
        int lastChar = hasSerifFlag() ? info.spr___5 : info.spr_;
        return new int[lastChar - firstChar + 1];
    }

    /**
     * Fields are set before initFont because loading reads font and cache; fontCache may be null.
     */
    public sprroa(sprchc trueTypeFont, float fontSize, sprfrb fontCache) {
        if (trueTypeFont == null)
            throw new sprIKc("font");
        cache = fontCache;
        font = trueTypeFont;
        size = fontSize;
        initFont();
    }

    private boolean isStandardEncoding() {
        if (metrics.spr____.spr_ == (byte) sprTja.spr__.spr__())
            return true;
        return false;
    }

    /**
     * Same all-bits test as hasFixedPitchFlag, using the sprSLa.spr___24 mask.
     */
    private boolean hasScriptFlag() {
        if ((metrics.spr____.spr____ & 0xFF & (sprSLa.spr___24.spr___2() & 0xFF)) == sprSLa.spr___24.spr___2())
            return true;
        return false;
    }

}
