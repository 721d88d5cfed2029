/*
 * A font whose descendant fonts are read from the dictionary's DescendantFonts entry and built
 * into spr___12 with sprRUa.spr___26 and the owner. Queries are forwarded to the first descendant.
 * spr___25, spr___18 and spr___10 fall back to the base class when there is no descendant, while
 * the other forwarding methods index element 0 directly. spr___27 and spr___32 apply first to this
 * font and then to every descendant.
 */
package com.spire.doc.packages;

import com.spire.pdf.PdfDocumentBase;

public class sproVa extends sprRUa
{
  public sprRUa[] spr___12;

  public sproVa(String name, spryc dict, sprZva fontSelector, PdfDocumentBase owner)
  {
    super(name, fontSelector, dict);
    spryc cidarray = spr___28(dict, "DescendantFonts");
    spr___28(dict, "ToUnicode");
    sprpja fonts;
    // When the entry is a spryJa, its spr___37() result is cast to sprpja; otherwise the entry
    // itself is cast.
    if ((cidarray instanceof spryJa))
    {
      fonts = sprHqb.spr___26(sprHqb.spr___26(cidarray, spryJa.class).spr___37(), sprpja.class);
    }
    else
    {
      fonts = sprHqb.spr___26(cidarray, sprpja.class);
    }
    spr___12 = new sprRUa[fonts.spr___14()];
    for (int i = 0; i < fonts.spr___14(); i++)
    {
      spr___12[i] = sprRUa.spr___26(fonts.spr___13(i), owner);
    }
  }

  public sprRUa spr___21(int i)
  {
    return this.spr___12[i];
  }

  public sprBwa spr__()
  {
    return super.spr__();
  }

  public void spr___27(sprBwa lut)
  {
    super.spr___27(lut);

    for (sprRUa child : spr___12)
    {
      child.spr___27(lut);
    }
  }

  public sprNb spr___13;

  /**
   * Cached from the first descendant on the first call, so later calls return the same object.
   */
  public sprNb spr___9()
  {
    if (spr___13 == null)
    {
      spr___13 = spr___21(0).spr___9();
    }
    return spr___13;
  }

  public float spr___31()
  {
    return spr___21(0).spr___31();
  }

  public spruWa spr___64(char ch, String f)
  {
    return spr___21(0).spr___64(ch, f);
  }

  public spruWa spr___35(char ch, String f, sproKb gr)
  {
    return spr___21(0).spr___35(ch, f, gr);
  }

  public float spr___25(char ch, String f)
  {
    if ((spr___12 != null) && (spr___12.length > 0))
    {
      return spr___12[0].spr___25(ch, f);
    }
    return super.spr___25(ch, f);
  }

  public boolean spr___18()
  {
    if ((spr___12 != null) && (spr___12.length > 0))
    {
      return spr___12[0].spr___18();
    }
    return super.spr___18();
  }

  public String spr___10()
  {
    if ((spr___12 != null) && (spr___12.length > 0))
    {
      return spr___12[0].spr___10();
    }
    return super.spr___10();
  }

  public void spr___32()
  {
    super.spr___32();
    if ((spr___12 != null) && (spr___12.length > 0))
      for (int i = 0; i < spr___12.length; i++)
        spr___12[i].spr___32();
  }

  public spreOA spr___19(char ch)
  {
    return spr___21(0).spr___19(ch);
  }

  /**
   * Formats num truncated to int and left-pads with zeros to at least four characters; for
   * example, a one-character result gets three zeros.
   */
  private String formatPadded(double num)
  {
    String str = sprzUB.spr___26(sprsz.spr___11(""), (int)num);
    for (int i = str.length(); i < 4; i++)
    {
      str = "0" + str;
    }
    return str;
  }
}
