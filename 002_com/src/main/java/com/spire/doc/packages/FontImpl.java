/*
 * Wraps one font's data, held in a fontInfo object, and serves names, style, glyphs, widths and
 * metrics from it. The name table, kern table and both metrics objects are built lazily on first
 * request with double-checked locking, each under its own lock. Glyph lookup turns a glyph name or
 * a character code into an index in fontInfo's glyph array, and loadGlyph renders that entry
 * through the shared loader. String width sums per-character glyph widths, trying alternative
 * glyph names in order.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;

public class FontImpl extends sprYkA implements sprNb
{
  private sprdlA nameTable;
  private sprzMA source;
  private sprXnA metrics;
  private sprRKA rasterizer;
  private ArrayList entries;
  private int counter;
  private sprElA kernTable;
  private final Object lockMetrics;
  private final Object lockAlt = new Object();
  private final Object lockNames;
  private final Object lockKern;
  private sprfKA fontInfo;
  private sprdnA loader;

  private sprXnA metricsAlt;

  //根据字体名称和倾斜角计算样式标志
  private int computeStyle()
  {
    // Bits: 0x4 when the name contains bold, 0x2 for a nonzero angle or a name with italic or
    // oblique, and 1 when neither applies; a name with bold and italic gives 6, and a null name
    // gives 1 even with a nonzero angle.
    int Style = 0;

    String name = getFontInfo().spr__().spr___10();
    double theta = getFontInfo().spr__().spr___8();

    if (name != null)
    {
      name = name.toLowerCase();
      if (name.contains("bold"))
        Style |= 0x4;
      if ((theta != 0.0) || (name.contains("italic")) || (name.contains("oblique")))
        Style |= 0x2;
    }

    if (Style == 0)
      Style = 1;
    return Style;
  }

  public sprGC spr___30()
  {
    // Checked once without the lock and again inside it, so only one sprdlA is created when
    // threads race.
    if (nameTable == null)
      synchronized (this.lockNames)
      {
        if (nameTable == null)
          nameTable = new sprdlA(this);
      }

    return nameTable;
  }

  public int spr___23()
  {
    return computeStyle();
  }

  public sprzMA spr___13()
  {
    return this.source;
  }

  public void setMetrics(sprXnA param)
  {
    this.metrics = param;
  }

  public sprKC spr___14()
  {
    if (this.kernTable == null)
      synchronized (this.lockKern)
      {
        if (this.kernTable == null)
          this.kernTable = new sprElA(this);
      }

    return this.kernTable;
  }

  public sprXnA spr___21()
  {
    // Built from the spr___3 name like metrics but held separately; setMetricsAlt can replace it
    // at any time.
    if (this.metricsAlt == null)
      synchronized (this.lockAlt)
      {
        if (this.metricsAlt == null)
          this.metricsAlt = new sprXnA(spr___3());
      }

    return this.metricsAlt;
  }

  public ArrayList getEntries()
  {
    return entries;
  }

  public void setMetricsAlt(sprXnA param)
  {
    this.metricsAlt = param;
  }

  public void setFontInfo(sprfKA info)
  {
    this.fontInfo = info;
  }

  public sprUA spr___9()
  {
    return this.rasterizer;
  }

  //计算字符串在给定字号下的宽度
  public double spr___28(String string, double maxFontSize) {
    double width = 0.0;

    int i = 0;

    // Name-to-code map from the name table, consulted only when this object is not an sprskA.
    Hashtable glyphs = ((sprdlA) spr___30()).spr__();
    while (i < string.length())
    {
      char c = string.charAt(i);
      String[] alternatives = spryoA.spr___12().spr__(c);
      int j = 0;

      // Alternatives are tried in order; the first with a nonzero kern-table width or a non-null
      // glyph is added and the rest skipped, so a character with no match adds nothing.
      while (j < alternatives.length)
      {
        String name = alternatives[j];

        if ((this instanceof sprskA))
        {
          double temp = spr___14().spr___11(new spramA(name));
          if (temp != 0.0)
          {
            width += temp;
            break;
          }
        }
        else if (glyphs.containsKey(name))
        {
          int charCode = ((Integer) glyphs.get(name)).intValue();
          sprynA glyph = spr___12(new sprFnA(charCode));

          if (glyph != null)
          {
            width += glyph.spr___23();
            break;
          }
        }

        j++;
      }

      i++;
    }

    // Glyph widths are summed per 1000 units of font size: a sum of 750 at size 12 gives 9.0.
    return width * maxFontSize / 1000.0D;
  }

  //按索引加载字形
  private sprynA loadGlyph(int index)
  {
    // index must lie within the glyph array, or ArrayIndexOutOfBoundsException is thrown.
    sprzJA g = getFontInfo().spr___10().spr___2[index];

    sprynA glyph = new sprynA();
    sprNjA canvas = new sprNjA(getFontInfo().spr___31().spr___12());

    canvas.spr___22(new spraKA(canvas, this, glyph));
    try
    {
      // The loader is one shared field; spr___13 in finally always follows spr___11, whether or
      // not the canvas throws.
      loader.spr___11(g.spr___2());
      canvas.spr___13(loader);
    }
    finally {
      loader.spr___13();
    }

    return glyph;
  }

  //按字形名称获取字形，不存在时返回 null
  public sprynA getGlyphByName(String glyphName)
  {
    sprynA glyph = null;
    // An unknown name returns null instead of throwing.
    if (getFontInfo().spr___10().spr__
            .containsKey(glyphName))
    {
      glyph = loadGlyph(((Integer)getFontInfo().spr___10().spr__.get(glyphName))
              .intValue());
    }

    return glyph;
  }

  public sprfKA getFontInfo()
  {
    return this.fontInfo;
  }

  public String spr___10()
  {
    return getFontInfo().spr__().spr___10();
  }

  public String spr___37()
  {
    return getFontInfo().spr__().spr___4();
  }

  public sprEjA spr___22()
  {
    return sprbmA.spr___5();
  }

  public spreOA[] spr___11()
  {
    spreOA[] glyphNames = null;

    // Returns null when there is no glyph table; otherwise one name per glyph, in array order.
    if ((getFontInfo().spr___10() != null) && (getFontInfo().spr___10().spr___2 != null))
    {
      glyphNames = new spreOA[getFontInfo().spr___10().spr___2.length];

      int j = 0;
      for (sprzJA g : getFontInfo().spr___10().spr___2)
      {
        glyphNames[(j++)] = new spramA(g.spr__());
      }
    }
    return glyphNames;
  }

  public FontImpl(sprzMA source)
  {
    // The lock for metricsAlt is created at its declaration and the other three here, so all exist
    // before any lazy getter runs.
    lockMetrics = new Object();

    lockNames = new Object();
    lockKern = new Object();

    fontInfo = new sprfKA();

    loader = new sprdnA();

    rasterizer = new sprRKA(this);

    this.source = source;
    entries = new ArrayList();
    counter = 0;
  }

  public sprCmA spr___19()
  {
    return sprCmA.spr___4;
  }

  public String spr___3()
  {
    return getFontInfo().spr___21();
  }

  public sprynA spr___12(spreOA item)
  {
    // A name item is tried first, then a character code; any other item ends in spraOA.
    spramA name = sprHqb.spr___26(item, spramA.class);
    if (name != null)
    {
      return getGlyphByName(name.spr___5());
    }

    sprFnA charCode = sprHqb.spr___26(item, sprFnA.class);
    if (charCode != null)
    {
      return loadGlyph(charCode.spr___2());
    }

    throw new spraOA("Glyph ID is not supported for this font type.");
  }

  public sprXnA spr___45()
  {
    // Same double-checked pattern as spr___21 but on a separate field and lock; setMetrics can
    // supply the value beforehand.
    if (metrics == null)
      synchronized (this.lockMetrics)
      {
        if (metrics == null)
          metrics = new sprXnA(spr___3());
      }

    return metrics;
  }

}
