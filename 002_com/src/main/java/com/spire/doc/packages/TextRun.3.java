/*
 * Represents a run of text set in one font. It keeps the text, its glyphs, the encoded glyph
 * bytes, a code-to-box table and its own clone of the font state, taken at construction. spr___13
 * builds one per-character object on demand, decoding a code from the bytes at that index. The
 * enumerator from spr__ walks these objects so spr___4 and spr___37 can sum widths over the run.
 * When scaled is true, sizes and advances are multiplied by the font state's percentage spr___45,
 * and spr___19 lazily builds and caches a converted copy.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.IEnumerator;

import java.util.Iterator;

public class TextRun implements sprwC
{
    private sprpd fontSpec;
    private String text;
    private spreOA[] glyphs;
    private double widthOffset;
    private byte[] bytes;
    /**
     * Used by spr___13 as the number of bytes per glyph code in bytes.
     */
    private int flags;
    /**
     * Maps a glyph code to its sprARa box. Codes missing from it use sprARa.spr__.
     */
    private Hashtable kerning;
    private double baseWidth;
    private double sizeValue;
    private boolean compact;
    private spriqa metrics;
    /**
     * Set from the constructor's isValue argument. It turns on percentage scaling in spr___22,
     * spr___7 and spr___13.
     */
    private boolean scaled;
    private sprzb fallbackSource;
    private sprzb sourceRef;
    private sprpA fontInfo;
    private sprNb contentSpace;
    private spreZA styleInfo;
    /**
     * Filled by spr___19 on first success and reused after that.
     */
    private sprwC cached;
    public int spr___9()
    {
        return this.flags;
    }
    public Hashtable spr___14()
    {
        return this.kerning;
    }
    public sprzb spr___10()
    {
        return this.fontInfo.spr___64();
    }
    /**
     * Each glyph adds its box's spr___3. Before the next glyph is added, the previous glyph's
     * advance is added, plus the extra spacing spr___37 when its code is 32. For A, space, B with
     * spr___3 values 5, 3, 5, advance 1 and extra 2, the total is (5+1) + (3+2+1) + (5+1) = 18. If
     * the running value is still zero when the next glyph comes, the previous glyph's advance is
     * not added.
     */
    public double spr___4()
    {
        double runningWidth = 0.0;
        double totalWidth = 0.0;
        sprbA prevGlyph = null;

        Iterator it = this.spr__().iterator();
        while (it.hasNext())
        {
            sprbA glyph = (sprbA)it.next();
            if (runningWidth > 0.0)
            {
                if (prevGlyph.spr___8() == 32)
                {
                    runningWidth += prevGlyph.spr___37() + prevGlyph.spr___9();
                }
                else
                {
                    runningWidth += prevGlyph.spr___9();
                }
                totalWidth += runningWidth;
                runningWidth = 0.0;
            }
            runningWidth += glyph.spr__().spr___3;
            prevGlyph = glyph;
        }
        if (prevGlyph != null)
        {
            if (prevGlyph.spr___8() == 32)
            {
                runningWidth += prevGlyph.spr___37();
                runningWidth += prevGlyph.spr___9();
            }
            else
            {
                runningWidth += prevGlyph.spr___9();
            }
            totalWidth += runningWidth;
            runningWidth = 0.0;
        }
        return totalWidth;
    }
    public double spr___3()
    {
        return this.fontInfo.spr___36();
    }
    /**
     * Unscaled, this returns sizeValue as stored. Scaled, it treats sizeValue as thousandths of
     * spr___36 and then applies the percentage: 500 with spr___36 of 12 and spr___45 of 50 gives
     * 500/1000*12*0.5 = 3.
     */
    public double spr___22()
    {
        double sz = this.sizeValue;
        if (!this.scaled)
        {
            return sz;
        }
        sz /= 1000.0;
        sz *= this.fontInfo.spr___36();
        sz *= this.fontInfo.spr___45() / 100.0;
        return sz;
    }
    public spriqa spr___21()
    {
        return this.metrics;
    }
    /**
     * An index whose byte position is at or past the array end leaves the code 0. The text and
     * glyph arrays are still indexed directly, so index must be valid for both. With two bytes per
     * code and bytes 0x01 0x41 at that index, the code is 0x0141.
     */
    public sprbA spr___13(int index)
    {
        int v = 0;
        // Read the glyph code as a big-endian value of spr___9() bytes
        if (index * this.spr___9() < this.spr___12().length)
        {
            for (int i = 0; i < this.spr___9(); v |= (this.spr___12()[i + index * this.spr___9()] & 255) << 8 * (this.spr___9() - i - 1), i++)
            {
            }
        }
        sprARa rc = sprARa.spr__;
        double adv = this.fontInfo.spr___16();
        double y = this.fontInfo.spr_();
        // A table entry replaces the default box, and its fourth value is reduced by the font
        // value spr_().
        if (this.spr___14().containsKey(v))
        {
            sprARa rc2 = (sprARa)this.spr___14().get(v);
            rc = new sprARa(rc2.spr___3, rc2.spr___8, rc2.spr___2, rc2.spr___4 - y);
        }
        // With spr___45 at 80, the box's spr___3 and the advance are both multiplied by 0.8.
        if (this.scaled)
        {
            adv = this.fontInfo.spr___16();
            rc.spr___3 *= this.fontInfo.spr___45() / 100.0;
            adv *= this.fontInfo.spr___45() / 100.0;
        }
        // The values are captured in finals, so the returned sprbA gives a fixed snapshot for this
        // index.
        final sprARa finalRC = rc;
        final double finalAdv = adv;
        final int finalIndex = index;
        final int finalValue = v;
        final char finalChar = this.spr___2().charAt(index);
        final spreOA finalGlyph = this.spr___15()[index];
        final double finalExtra = this.fontInfo.spr___11();
        return new sprbA()
        {
            public sprARa spr__()
            {
                return finalRC;
            }
            public int spr___10()
            {
                return finalIndex;
            }
            public double spr___37()
            {
                return finalExtra;
            }
            public int spr___8()
            {
                return finalValue;
            }
            public spreOA spr___2()
            {
                return finalGlyph;
            }
            public double spr___9()
            {
                return finalAdv;
            }
            public char spr___5()
            {
                return finalChar;
            }
        };
    }
    public spreOA[] spr___15()
    {
        return this.glyphs;
    }
    public sprzb spr___8()
    {
        return this.fontInfo.spr___14();
    }
    public sprNb spr___11()
    {
        return this.contentSpace;
    }
    public spreZA getStyleInfo()
    {
        return this.styleInfo;
    }
    public String spr___2()
    {
        return this.text;
    }
    /**
     * Unscaled, this returns baseWidth. Scaled, it adds the advance spr___16 and then applies the
     * percentage: (10 + 2) * 150/100 = 18.
     */
    public double spr___7()
    {
        double sz = this.baseWidth;
        if (!this.scaled)
        {
            return sz;
        }
        sz += this.fontInfo.spr___16();
        sz *= this.fontInfo.spr___45() / 100.0;
        return sz;
    }
    public String toString()
    {
        return this.spr___2();
    }
    /**
     * Each call gives a new enumerable whose iterator starts over this run through sprwoa$1.
     */
    public sprTC spr__()
    {
        return new sprTC()
        {
            private sprwC ref = TextRun.this;
            public IEnumerator iterator()
            {
                return new sprwoa$1(ref);
            }
        };
    }
    /**
     * The converted run is built once. If building throws, the trace is printed, null is returned
     * and cached stays null, so a later call tries again.
     */
    public sprwC spr___19()
    {
        if (this.cached == null)
        {
            try
            {
                this.cached = sproQa.spr___12(this.fontSpec, this.contentSpace, this.text, this.glyphs, this.bytes, this.flags, this.widthOffset, this.kerning, this.metrics, this.baseWidth, this.sizeValue, this.compact, true, this.styleInfo);
            }
            catch (Exception ex)
            {
                ex.printStackTrace();
            }
        }
        return this.cached;
    }
    /**
     * fontSpec and bytes must not be null. The run keeps a clone of fontSpec's spr___22 state
     * taken here and reads font values from that clone.
     */
    public TextRun(sprpd fontSpec, String text, spreOA[] glyphs, byte[] bytes, int flags, double widthOffset, Hashtable kerning, double baseWidth, spriqa metrics, double sizeValue, sprzb fallbackSource, boolean compact, boolean isValue, sprNb contentSpace, spreZA styleInfo)
    {
        if (fontSpec == null)
        {
            throw new NullPointerException(spreJa.spr__(""));
        }
        if (bytes == null)
        {
            throw new NullPointerException("bytes");
        }
        this.fontSpec = fontSpec;
        this.fontInfo = (sprpA)fontSpec.spr___22().deepClone();
        this.sourceRef = fontSpec.spr___27().spr___38();
        this.fallbackSource = fallbackSource;
        this.widthOffset = widthOffset;
        this.metrics = metrics;
        this.kerning = kerning;
        this.baseWidth = baseWidth;
        this.text = text;
        this.bytes = bytes;
        this.flags = flags;
        this.glyphs = glyphs;
        this.sizeValue = sizeValue;
        this.compact = compact;
        this.scaled = isValue;
        this.contentSpace = contentSpace;
        this.styleInfo = styleInfo;
    }
    /**
     * Sums only each glyph box's spr___8 value, with no advances or spacing.
     */
    public double spr___37()
    {
        double totalWidth = 0.0;
        Iterator it = this.spr__().iterator();
        while (it.hasNext())
        {
            sprbA glyph = (sprbA)it.next();
            totalWidth += glyph.spr__().spr___8;
        }
        return totalWidth;
    }
    public byte[] spr___12()
    {
        return this.bytes;
    }
    public boolean spr___5()
    {
        return this.compact;
    }
}
