/*
 * Converts a range of a document's character stream into paragraph content: it finds where a
 * paragraph ends, splits the range into character-formatting runs, and turns each run's characters
 * into run objects holding text, breaks, marks and symbols. The document must be set with spr___11
 * before any builder method is called, because they all read it. The entry points spr___14,
 * spr___23 and spr___32 scan forward for the paragraph end and then call spr___5 or spr___9. Those
 * apply the paragraph properties and pass each run to spr___13 or spr___10, which both hand the
 * per-character work to spr___12. textMode and skipCount are instance state that carries over from
 * one run and call to the next.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprWeA
{
  /**
   * Passed on to sprTEA for characters 8 and 1; set with spr___15 and read back with spr___16.
   */
  private sprdAA textSource;
  /**
   * Chooses which string of the current run receives printable characters in spr___12: 0 is the
   * text object, and 1, 2 and 3 are other strings of the run. Character 19 sets it to 1 and
   * character 21 sets it to 0. Because it is a field, the mode carries from one run into the next.
   */
  private int textMode = 0;
  private sprAiA document;
  /**
   * While positive, spr___10 and spr___13 skip the next run instead of building it, and subtract
   * one for each skipped run.
   */
  private int skipCount = 0;
  public int spr___8;
  /**
   * Counts the section ends handled by spr___5.
   */
  private int sectionCounter = 0;

  public sprWeA()
  {
  }

  /**
   * Builds one paragraph for the range [start, end). It returns end, plus one unless some run
   * began with character 8. cps must have one more entry than chpxs, because run i spans cps[i] to
   * cps[i+1].
   */
  public int spr___9(sprYaA parent, int start, int end, boolean isEnd, ArrayList lineBreaks) throws Exception
  {
    int ret = end;
    int cpStart = start;
    int cpEnd = end;
    boolean isSectionEnd = isEnd;
    sprqeA pap = document.spr___24().spr___11(cpStart);
    sprxfA[] chpxs = document.spr___16().spr___17(cpStart, cpEnd);
    Long[] cps = document.spr___16().spr___16(cpStart, cpEnd);
    sprxfA lastChpx = chpxs.length > 0 ? chpxs[chpxs.length - 1] : null;
    parent.spr___12(new sprjcA());
    // At a section end, the section data for end is passed with the paragraph properties, and no
    // runs are converted in this branch.
    if (isSectionEnd)
    {
      if (pap != null)
        parent.spr__().spr___11(this.document, pap.spr___10(), pap.spr___11(), lastChpx, document.spr___27().spr___10(end), -1);
    }
    else
    {
      if (pap != null)
        parent.spr__().spr___11(this.document, pap.spr___10(), pap.spr___11(), lastChpx, null, -1);
      boolean isSkip = false;
      for (int i = 0; i < chpxs.length; i++)
      {
        long rstart = cps[i];
        long rend = cps[i + 1];
        // The first and last runs may extend past the range, so their bounds are clipped. For
        // example, runs 0-10 and 10-20 with a range of 4-15 become 4-10 and 10-15.
        if ((i == 0) && (rstart < cpStart))
          rstart = cpStart;
        if ((i == (chpxs.length - 1)) && (rend > cpEnd))
          rend = cpEnd;
        char[] runChars = document.spr___22().spr__.substring((int)rstart, (int)rend).toCharArray();
        if (runChars.length > 0)
        {
          // A run starting with character 8 stops the returned end from being advanced.
          if (runChars[0] == 8)
            isSkip = true;
          // cpStart moves forward by each run's length, so later runs get their true document
          // position.
          cpStart = spr___10(parent, runChars, chpxs[i], cpStart, pap.spr___11());
        }
      }
      if (!isSkip)
        ret++;
    }
    return ret;
  }

  // Decodes a string masked by XOR with two alternating keys, starting from the last character.
  public static String spr__(String obj)
  {
    int limit = obj.length();
    char[] chars = new char[limit];
    int value2 = 105;
    int value1 = 20;

    // Walks backward two characters at a time. The last character always uses value1 and the one
    // before it uses value2, so the key applied at index 0 depends on whether the length is odd or
    // even.
    for (int i = limit - 1; i >= 0; i -= 2)
    {
      chars[i] = (char)(obj.charAt(i) ^ value1);
      if (i - 1 >= 0)
      {
        chars[(i - 1)] = (char)(obj.charAt(i - 1) ^ value2);
        continue;
      }

      break;
    }

    return new String(chars);
  }

  /**
   * Finds the first sprm with opcode spr_______126. Through one-element arrays, it returns the
   * font name looked up from the 16-bit value at operand offset 0, and the value at offset 2. With
   * no such sprm, the outputs stay "" and 0.
   */
  private void readFontInfo(sprxfA chpx, String[] result, short[] size)
  {
    result[0] = "";
    size[0] = 0;
    Iterator i$ = chpx.spr___4().iterator();
    while (i$.hasNext())
    {
      sprxdA sprm = (sprxdA)i$.next();
      if (sprXfA.spr___4(sprm.spr___5().spr___11()) == sprXfA.spr_______126)
      {
        short fc = (short)sprUHc.spr___27(sprm.spr___4(), 0);
        short newSize = (short)sprUHc.spr___27(sprm.spr___4(), 2);
        sprMEA fontInfo = getFont(fc);
        result[0] = fontInfo.spr___17();
        size[0] = newSize;
        return;
      }
    }
  }

  /**
   * Returns true when the list from spr___27().spr___32() holds pos + 1, found by a linear scan.
   * For example, pos 9 matches a stored 10.
   */
  public boolean spr___4(int pos)
  {
    boolean res = false;
    for (int i = 0; i < document.spr___27().spr___32().size(); i++)
    {
      if (((Long)document.spr___27().spr___32().get(i)).longValue() == pos + 1)
      {
        res = true;
        break;
      }
    }
    return res;
  }

  /**
   * Works like spr___9, but builds the runs in the section-end branch as well, marks runs that end
   * on a recorded line break, and returns end unchanged.
   */
  public int spr___5(sprYaA parent, int start, int end, boolean isEnd, ArrayList lineBreaks) throws Exception
  {
    int cpStart = start;
    int cpEnd = end;
    boolean isSectionEnd = isEnd;

    sprqeA pap = document.spr___24().spr___11(cpStart);
    sprxfA[] chpxs = document.spr___16().spr___17(cpStart, cpEnd);
    Long[] cps = document.spr___16().spr___16(cpStart, cpEnd);
    sprxfA lastChpx = chpxs.length > 0 ? chpxs[chpxs.length - 1] : null;
    parent.spr___12(new sprjcA());
    if (isSectionEnd)
    {
      if (pap != null)
        parent.spr__().spr___11(this.document, pap.spr___10(), pap.spr___11(), lastChpx, document.spr___27().spr___10(cpEnd), -1);
      this.sectionCounter += 1;
    }
    else if (pap != null)
      parent.spr__().spr___11(this.document, pap.spr___10(), pap.spr___11(), lastChpx, null, -1);
    for (int i = 0; i < chpxs.length; i++)
    {
      long rstart = cps[i];
      long rend = cps[(i + 1)];
      if ((i == 0) && (rstart < cpStart))
        rstart = cpStart;
      if ((i == (chpxs.length - 1)) && (rend > cpEnd))
        rend = cpEnd;
      char[] runChars = document.spr___22().spr__.substring((int)rstart, (int)rend).toCharArray();
      boolean isBreakSet = false;
      // lineBreaks must be in ascending order, because only its head is checked, and the entry is
      // removed once a run consumes it. For example, a break at 5 matches the run whose rend is 6.
      if ((lineBreaks.size() > 0) && (((Integer)lineBreaks.get(0)).intValue() == rend - 1L))
      {
        lineBreaks.remove(0);
        isBreakSet = true;
      }
      cpStart = spr___13(parent, runChars, chpxs[i], cpStart, pap.spr___11(), isBreakSet);
    }

    return cpEnd;
  }

  /**
   * Appends one formatted run to the paragraph unless the run is skipped. It always returns
   * cpStart plus the run length, so skipped and empty runs still advance the position.
   */
  public int spr___10(sprYaA parent, char[] chars, sprxfA chpx, int cpStart, int istd) throws Exception
  {
    int cp = cpStart;
    int ret = cp;
    // An empty run also takes this branch and decrements skipCount.
    if ((skipCount > 0) || (chars.length <= 0))
    {
      skipCount -= 1;
    }
    else
    {
      sprpAA r = new sprpAA();
      msArrayList.add(parent.spr___10(), r);
      r.spr___15(new sprFAA());
      // Character formatting comes from the run's sprms, applied against style istd.
      r.spr___23().spr___14(this.document, chpx.spr___4(), false, istd);
      spr___12(r, chars, cp, chpx);
    }

    ret += chars.length;
    return ret;
  }

  public void spr___11(sprAiA value)
  {
    document = value;
  }

  public void spr___12(sprpAA r, char[] chars, int cpStart, sprxfA chpx) throws Exception
  {
    // cp follows each character's document position, which the form-feed check and the lookup for
    // character 8 need.
    int cp = cpStart;
    boolean special = isSpecialChpx(chpx);
    for (int i = 0; i < chars.length; i++)
    {
      int ch = chars[i];
      switch (ch)
      {
      // A form feed becomes a page break only when its position is absent from the spr___4 list
      // and the document setting equals sprpGA.spr___3.
      case 12:
        if ((!spr___4(cp)) && (spr___22().spr___28().spr__().spr___2() == sprpGA.spr___3))
        {
          r.spr___17(new sprZdA());
          r.spr___26().spr___11(sprJAA.Page);
        }
        break;
      case 13:
        break;
      // Ends the mode set by character 19, so later text goes back to the text object.
      case 21:
        r.spr___24(new sprOfA());
        r.spr___10().spr___4(sprACA.spr___7);
        this.textMode = 0;
        break;
      case 11:
        r.spr___17(new sprZdA());
        break;
      case 14:
        r.spr___17(new sprZdA());
        r.spr___26().spr___11(sprJAA.spr___8);
        break;
      // Printable characters after this go to the spr___32 string until character 21. Character 20
      // adds a mark but leaves the mode at 1, so 19 'a' 20 'b' 21 'c' puts "ab" in that string and
      // "c" in the text object.
      case 19:
        this.textMode = 1;
        break;
      case 20:
        r.spr___24(new sprOfA());
        r.spr___10().spr___4(sprACA.spr__);
        break;
      case 8:
        // Uses the entry at cp from spr___23().spr___2 and, if spr___4 yields an object for it,
        // passes both to sprTEA to fill the run.
        if (special)
        {
          sprzeA fi = this.document.spr___23().spr___2.spr___13(cp);
          if (fi != null)
          {
            Object fieldText = this.document.spr___23().spr___4.spr___10(fi.spr___4());
            if (fieldText != null)
              sprTEA.spr___13(this.document, fi, fieldText, r, this.textSource);
          }
        }
        break;
      case 1:
        if (special)
          sprTEA.spr___2(this.document, r, chpx, this.textSource);
        break;
      case 2:
      case 5:
      case 65535:
        break;
      // With special formatting, '(' becomes a symbol whose font and code come from the
      // spr_______126 sprm.
      case 40:
        if (special)
        {
          String[] fontName = { null };
          short[] charCode = { 0 };
          readFontInfo(chpx, fontName, charCode);
          r.spr___4(new sprsaA());
          r.spr___16().spr___10(fontName[0]);
          r.spr___16().spr___11(new sprBdA(charCode[0]));
          break;
        }
        // Without special formatting '(' is ordinary text.
      default:
        // Keeps characters above 31 other than 65535, plus tab; any other control character is
        // dropped.
        if ((ch > 31) && (ch != 65535) || (ch == 9))
        {
          switch (this.textMode)
          {
          case 3:
            r.spr___31(r.spr___8() + (char)ch);
            break;
          case 1:
            r.spr___27(r.spr___32() + (char)ch);
            break;
          case 2:
            r.spr___70(r.spr___14() + (char)ch);
            break;
          case 0:
            // The text object is created on the first character that arrives in mode 0.
            if (r.spr___18() == null)
              r.spr___29(new spricA());
            r.spr___18().spr___4(r.spr___18().spr__() + (char)ch);
          }
        }

      }

      cp++;
    }
  }

  /**
   * Works like spr___10, but when the run ends with '\r' at a recorded line break, it also appends
   * an empty run flagged through spr___60(true).
   */
  public int spr___13(sprYaA parent, char[] chars, sprxfA chpx, int cpStart, int istd, boolean isLineBreaks) throws Exception
  {
    int cp = cpStart;
    int ret = cp;
    if ((skipCount > 0) || (chars.length <= 0))
    {
      skipCount -= 1;
    }
    else
    {
      sprpAA r = new sprpAA();
      msArrayList.add(parent.spr___10(), r);
      r.spr___15(new sprFAA());
      r.spr___23().spr___14(this.document, chpx.spr___4(), false, istd);
      spr___12(r, chars, cp, chpx);
      if ((isLineBreaks) && (chars[(chars.length - 1)] == '\r'))
      {
        sprpAA r1 = new sprpAA();
        msArrayList.add(parent.spr___10(), r1);
        r1.spr___15(new sprFAA());
        r1.spr___23().spr___14(this.document, chpx.spr___4(), false, istd);
        r1.spr___60(true);
      }
    }
    ret += chars.length;
    return ret;
  }

  /**
   * Scans from start for the next '\r' or for the position breaks, then builds that paragraph with
   * spr___9 and no line breaks. If neither is found, charAt throws at the end of the text.
   */
  public int spr___32(sprYaA parent, int start, long breaks, boolean inTable) throws Exception
  {
    int end = start;
    // It is a section end only when start equals breaks. For example, start 40 with breaks 40
    // stops the scan at once with end 40.
    boolean isSectionEnd = end == breaks;
    ArrayList lineBreaks = new ArrayList();
    for (int i = start; ; i++)
    {
      if ((document.spr___22().spr__.charAt(i) == '\r') || (i == breaks))
      {
        end = i;
        break;
      }
    }

    return spr___9(parent, start, end, isSectionEnd, lineBreaks);
  }

  // Scans to the end of the paragraph; marks between runs of the same paragraph become line breaks.
  public int spr___14(sprYaA parent, int start, boolean inTable) throws Exception
  {
    int end = start;
    ArrayList lineBreaks = new ArrayList();
    for (int i = start; ; i++)
    {
      // Paragraph terminators are '\r', character 7, and a form feed at a position listed by
      // spr___4.
      if ((document.spr___22().spr__.charAt(i) == '\r') || (document.spr___22().spr__.charAt(i) == '\007') || ((document.spr___22().spr__.charAt(i) == '\f') && (spr___4(i))))
      {
        // Outside tables, a terminator with the same properties object on both sides (compared by
        // reference) is recorded as a line break, and the scan continues. For example, in
        // "ab\rcd\r" with equal entries at 1 and 3, index 2 is recorded and the scan stops at 5.
        if ((!inTable) && (i > 0) && (document.spr___22().spr__.length() > i + 1) && (document.spr___24().spr___11(i - 1) == document.spr___24().spr___11(i + 1)))
        {
          msArrayList.add(lineBreaks, Integer.valueOf(i));
        }
        else
        {
          end = i;
          break;
        }
      }

    }

    // The scan stops on a form feed only when spr___4 holds, so forced is always true here, and
    // end moves past the form feed.
    if (document.spr___22().spr__.charAt(end) == '\f')
    {
      boolean forced = spr___4(end++);
      return spr___5(parent, start, end, forced, lineBreaks);
    }

    // The pre-increment includes the terminator in the range passed to spr___5.
    return spr___5(parent, start, ++end, false, lineBreaks);
  }

  public void spr___15(sprdAA value)
  {
    textSource = value;
  }

  public sprdAA spr___16()
  {
    return textSource;
  }

  /**
   * Decided by the first sprm whose opcode is one of the four listed. A spr_______127 sprm with an
   * operand byte other than 1 returns false without checking later sprms.
   */
  private static boolean isSpecialChpx(sprxfA chpx)
  {
    Iterator i$ = chpx.spr___4().iterator();
    while (i$.hasNext())
    {
      sprxdA sprm = (sprxdA)i$.next();
      sprXfA opcode = sprXfA.spr___4(sprm.spr___5().spr___11());
      switch (opcode)
      {
      case spr_______40:
      case spr_______129:
      case spr_______126:
        return true;
      case spr_______127:
        return sprm.spr___4()[0] == 1;
      }
    }

    return false;
  }

  private sprMEA getFont(short index)
  {
    return sprENb.spr___16(document.spr___16().spr__.spr___2.spr___10().get(index), sprMEA.class);
  }

  public sprAiA spr___22()
  {
    return this.document;
  }

  /**
   * Scans and builds exactly as spr___14 does, with the same terminator and line-break rules.
   */
  public int spr___23(sprYaA parent, int start, long end, boolean inTable) throws Exception
  {
    int e = start;
    ArrayList lineBreaks = new ArrayList();
    for (int i = start; ; i++)
    {
      if ((document.spr___22().spr__.charAt(i) == '\r') || (document.spr___22().spr__.charAt(i) == '\007') || ((document.spr___22().spr__.charAt(i) == '\f') && (spr___4(i))))
      {
        if ((!inTable) && (i > 0) && (document.spr___22().spr__.length() > i + 1) && (document.spr___24().spr___11(i - 1) == document.spr___24().spr___11(i + 1)))
        {
          msArrayList.add(lineBreaks, Integer.valueOf(i));
        }
        else
        {
          e = i;
          break;
        }
      }

    }
    if (document.spr___22().spr__.charAt(e) == '\f')
    {
      boolean forced = spr___4(e++);
      return spr___5(parent, start, e, forced, lineBreaks);
    }

    return spr___5(parent, start, ++e, false, lineBreaks);
  }
}
