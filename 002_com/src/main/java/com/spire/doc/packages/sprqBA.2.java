/*
 * Gathers page items into one line made of a main list (inherited from spreCA) plus optional
 * leading and trailing side lists, and keeps one bounding box that covers all three. Items come in
 * through spr___58 (main list, flattening nested lines and collections), spr___71 (leading) and
 * spr___47 (trailing), and each of these rebuilds the box through updateBounds. spr___69 turns the
 * line into sprMAA text parts sorted by sortComparator: it either justifies them or joins adjacent
 * parts with computed spaces. The kind field is a lazy cache that spr___13 fills from how much of
 * the text carries each flag.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;

public class sprqBA extends spreCA
{
  /**
   * Created on the first spr___71 call; read only while hasLeadingItems is true, so it can be null
   * otherwise.
   */
  private spreCA leadingItems;
  /**
   * Created on the first spr___47 call; read only while hasTrailingItems is true.
   */
  private spreCA trailingItems;
  private boolean hasLeadingItems;
  private boolean hasTrailingItems = false;
  /**
   * Cached result of spr___13; the value sprwbA.spr___8 means "not computed yet", and each
   * successful spr___58 stores it again so the next spr___13 call recomputes it.
   */
  private sprwbA kind;
  /**
   * Box returned by spr___72: updateBounds rebuilds it from the base box and widens it over side
   * items, and spr___12 shifts it in place.
   */
  private sprPdc bounds;
  private static Comparator sortComparator = sprMAA.spr___9();

  /**
   * Share of text length that a flag must exceed for computeKind to set it: 0.7 means more than 70
   * percent. It is public and static, so changing it affects every instance.
   */
  public static float spr___19 = 0.7F;

  /**
   * Builds justified output: an optional indent part, then each part followed by an explicit space
   * part where the gap is wide. Runs of single adjacent characters are merged into one part
   * carrying their average gap; spr___69 calls this only with more than one part, so the final
   * parts.get always finds an element.
   */
  private ArrayList justifyLine(ArrayList parts, float lineStart, sprZcA align) {
    ArrayList result = new ArrayList();
    if (parts.size() > 0) {
      sprMAA first = sprHqb.<sprMAA>spr___26(parts.get(0), sprMAA.class);

      float indent = first.spr___25().spr___18();
      // Indent is measured from lineStart; when the first part starts exactly at lineStart no
      // indent part is emitted. Example: part edge 50, lineStart 20 gives 30, and the indent part
      // receives 30 minus one space width.
      indent -= lineStart;
      if (indent != 0.0F) {
        float firstSpaceWidth = first.spr___7();
        sprMAA indentPart = spr___60(" ", first, align);
        indentPart.spr___23(indent - firstSpaceWidth);
        msArrayList.add(result, indentPart);
      }
    }
    ArrayList mergedGaps = new ArrayList();
    StringBuilder mergedText = new StringBuilder();
    sprMAA mergedLast = null;

    for (int i = 0; i < parts.size() - 1; i++) {
      sprMAA current = sprHqb.<sprMAA>spr___26(parts.get(i), sprMAA.class);
      sprMAA next = sprHqb.<sprMAA>spr___26(parts.get(i + 1), sprMAA.class);
      // Distance from the spr___44 edge of current to the spr___18 edge of next.
      float gap = next.spr___25().spr___18() - current.spr___25().spr___44();
      float spaceWidth = current.spr___7();
      // A word break needs a gap of at least 0.6 space widths. Example: with space width 5, a gap
      // of 3.5 qualifies (3.5 >= 3.0) and 2.9 does not; a next part that already starts with a
      // space gets no extra space part.
      if ((gap >= spaceWidth * 0.6F) && (!next.spr___8().startsWith(" ")))
      {
        if (mergedLast != null) {
          // A pending run is flushed before the space part, and its spr___16 value is added to the
          // space width that is subtracted from the gap.
          float mergedExtra = mergeRun(mergedText, mergedLast, mergedGaps, result, align).spr___16();
          mergedLast = null;
          spaceWidth += mergedExtra;
        }
        else {
          msArrayList.add(result, current);
        }
        sprMAA spacePart = spr___60(" ", current, align);
        spacePart.spr___23(gap - spaceWidth);
        msArrayList.add(result, spacePart);
        continue;
      }if ((next.spr___8().length() == 1) && (!" ".equals(next.spr___8())) && (next.spr___14(current)))
      {
        // single characters following each other are collected into one run
        if (mergedLast == null) {
          sprrVB.spr___98(mergedText, current.spr___8());
        }
        sprrVB.spr___98(mergedText, next.spr___8());
        mergedGaps.add(Float.valueOf(gap));
        mergedLast = next;
      }
      else if (mergedLast != null) {
        // The gap to the non-matching part closes the run before it is flushed.
        mergedGaps.add(Float.valueOf(gap));
        mergeRun(mergedText, mergedLast, mergedGaps, result, align);
        mergedLast = null;
      } else {
        // An isolated part carries its own gap to the next part.
        current.spr___23(gap);
        msArrayList.add(result, current);
      }
    }

    // A pending run already holds the last part's text (mergedLast is that part), so it is closed
    // with a zero gap instead of appending the part again.
    if (mergedLast != null) {
      mergedGaps.add(Float.valueOf(0.0F));
      mergeRun(mergedText, mergedLast, mergedGaps, result, align); }
    else {
      msArrayList.add(result, parts.get(parts.size() - 1));
    }
    return result;
  }

  /**
   * Adds to the main list: sprsAA and sprgBA items go in directly; a nested sprqBA is checked
   * before spreCA so its leading and trailing items go to this line's side lists; spreCA and
   * sprlBA entries are added one by one through recursion. Any other item is refused and false is
   * returned. A success rebuilds bounds and resets the kind cache.
   */
  @Override
  public boolean spr___58(sprRcA item)
  {
    boolean added = false;
    if ((item instanceof sprsAA) || ((item instanceof sprgBA)))
    {
      super.spr___58(item);
      added = true;
    }
    else
    {
      Object source;
      int i;
      if ((source = sprHqb.<sprqBA>spr___26(item, sprqBA.class)) != null)
      {
        added = true;
        for (i = 0; i < ((sprqBA)source).spr___87(); i++) {
          spr___58(((sprqBA)source).spr___66(i));
        }

        if (((sprqBA)source).hasLeadingItems) {
          for (i = 0; i < ((sprqBA)source).leadingItems.spr___87(); i++) spr___71(((sprqBA)source).leadingItems.spr___66(i));
        }
        if (((sprqBA)source).hasTrailingItems) {
          for (i = 0; i < ((sprqBA)source).trailingItems.spr___87(); i++) spr___47(((sprqBA)source).trailingItems.spr___66(i));
        }
      }
      else
      {
        Iterator iterator;
        if ((source = sprHqb.<spreCA>spr___26(item, spreCA.class)) != null) {
          added = true;
          for (iterator = ((spreCA)source).iterator(); iterator.hasNext(); ) {
            sprqCA entry = (sprqCA)iterator.next();
            spr___58(entry.spr___11());
          }
        } else if ((source = sprHqb.<sprlBA>spr___26(item, sprlBA.class)) != null) {
          added = true;
          for (iterator = ((sprlBA)source).iterator(); iterator.hasNext(); ) {
            sprqCA entry = (sprqCA)iterator.next();
            spr___58(entry.spr___11());
          }
        }
      }
    }
    if (added) {
      updateBounds();
      kind = sprwbA.spr___8;
    }
    return added;
  }

  /**
   * Adds each item through spr___58 and rebuilds bounds after each one, so a refused item leaves
   * the box unchanged.
   */
  public sprqBA(spreCA items)
  {
    this.hasLeadingItems = false;
    this.kind = sprwbA.spr___8;

    for (int i = 0; i < items.spr___87(); i++) {
      spr___58(items.spr___66(i));
      updateBounds();
    }
    this.kind = sprwbA.spr___8;
  }

  /**
   * Without side items the base text is returned unchanged. Otherwise main, leading and trailing
   * items are pooled, ordered by sprmcA.spr__, concatenated, and a newline is appended; only this
   * branch adds the newline.
   */
  @Override
  public String spr___37()
  {
    if (!(this.hasLeadingItems | this.hasTrailingItems))
    {
      return super.spr___37();
    }

    ArrayList items = new ArrayList();
    for (int i = 0; i < spr___87(); i++) {
      msArrayList.add(items, spr___66(i));
    }

    if (this.hasLeadingItems) {
      for (int i = 0; i < this.leadingItems.spr___87(); i++) msArrayList.add(items, this.leadingItems.spr___66(i));
    }
    if (this.hasTrailingItems) {
      for (int i = 0; i < this.trailingItems.spr___87(); i++) msArrayList.add(items, this.trailingItems.spr___66(i));
    }
    sprmcA.spr__(items);

    StringBuilder text = new StringBuilder();

    for (int i = 0; i < items.size(); i++)
      sprrVB.spr___98(text, ((sprRcA)items.get(i)).spr___37());
    sprrVB.spr___98(text, "\n");
    return text.toString();
  }

  @Override
  public sprPdc spr___11()
  {
    return super.spr___11();
  }

  /**
   * Makes a new part showing text, copying the template's spr___11 font, its spr___15 value
   * (twice) and its spr___12 value, at position 0,0 with scale 1,1; the wrapper item uses align.
   * Used for space parts, merged runs and words.
   */
  public static sprMAA spr___60(String text, sprMAA template, sprZcA align)
  {
    sprPZA font = template.spr___11();

    sprKmA textItem = new sprKmA(font, template.spr___15(), template.spr___15(), new sprngc(0.0F, 0.0F), text, new sprqfc(1.0F, 1.0F), 0.0F);

    sprsAA pageItem = new sprsAA(textItem, align);
    sprMAA part = new sprMAA(pageItem, true, template.spr___12());
    return part;
  }

  /**
   * Creates one part from the accumulated text, gives it the mean of the recorded gaps (gaps 1.0,
   * 2.0 and 0.0 give 1.0), and clears both buffers so the next run starts empty before the part is
   * appended to target.
   */
  private static sprMAA mergeRun(StringBuilder text, sprMAA template, ArrayList gaps, ArrayList target, sprZcA align)
  {
    sprMAA merged = spr___60(text.toString(), template, align);
    float averageGap = 0.0F;
    for (Iterator iterator = gaps.iterator(); iterator.hasNext(); ) averageGap += ((Float)iterator.next()).floatValue();
    averageGap /= gaps.size();
    merged.spr___23(averageGap);
    gaps.clear();
    text.setLength(0);
    msArrayList.add(target, merged);
    return merged;
  }

  public boolean spr___6() {
    return this.hasLeadingItems;
  }

  /**
   * Returns an empty list when spr_____126() is true. With align sprZcA.spr___4 and more than one
   * part, it delegates to justifyLine. Otherwise it walks the sorted parts and buffers the text of
   * adjacent parts together with the spaces computed between them. When spr___14 reports a break,
   * or a graphic appears, the buffer is written into the previous part and that part is emitted.
   */
  public ArrayList spr___69(boolean flag, sprZcA align, float lineStart, float lineEnd)
  {
    ArrayList lines = new ArrayList();

    if (!spr_____126())
    {
      ArrayList parts = collectParts(flag);
      sprMAA previous = null;
      sprMAA beforePrevious = null;
      int insertedCount = 0;
      StringBuilder text = new StringBuilder(spr___87());
      float carry = 0.0F;
      float spaceWidth = 0.0F;

      if ((parts.size() > 1) && (align == sprZcA.spr___4))
      {
        return justifyLine(parts, lineStart, align);
      }
      for (int i = 0; i < parts.size(); i++) {
        sprMAA current = sprHqb.<sprMAA>spr___26(parts.get(i), sprMAA.class);

        if (current != null) {
          if (i == 0)
          {
            spaceWidth = current.spr___7();
            // The carry value goes through a one-element array so spr___22 can update it; it is
            // read back after each call and fed to the next one.
            float[] carryRef = new float[1];
            carryRef[0] = carry;
            // Spaces needed to move from lineStart to the first part are prepended to its text.
            String prefix = current.spr___22(lineStart, lineEnd, spaceWidth, carryRef);

            carry = carryRef[0];
            if (prefix.length() > 0) {
              current.spr___10(prefix + current.spr___8());
            }
          }
          if (previous != null) {
            sprrVB.spr___98(text, previous.spr___8());
            float[] carryRef = new float[1];
            carryRef[0] = carry;
            // The narrower of the two parts' space widths sets the spacing unit.
            spaceWidth = Math.min(current.spr___7(), previous.spr___7());
            String spaces = current.spr___22(previous.spr___72() + previous.spr___25().spr___31(), lineEnd, spaceWidth, carryRef);

            carry = carryRef[0];
            // Counts inserted space characters so that on flush spr__ can add them to the part's
            // spr___13 value.
            insertedCount += spaces.length();
            if (spaces.length() > 0) {
              sprrVB.spr___98(text, spaces);
            }
            if (!current.spr___14(previous))
            {
              previous.spr___10(text.toString());
              previous.spr__(previous.spr___13() + insertedCount);
              text.setLength(0);
              insertedCount = 0;
              // Parts not tagged sprMCA.spr___4 (leading or trailing parts, per collectParts)
              // receive the spr___28 value of the part that follows them.
              if (previous.spr___12() != sprMCA.spr___4) previous.spr___3(current.spr___28());
              msArrayList.add(lines, previous);
            }
          }
        } else {
          sprgBA graphic;
          if ((graphic = sprHqb.<sprgBA>spr___26(parts.get(i), sprgBA.class)) != null) {
            if (previous != null) {
              // 追加前一个对象的文本
              sprrVB.spr___98(text, previous.spr___8());
              if (align == sprZcA.spr__) {
                StringBuilder stringb = new StringBuilder();
                // 以空格宽度为单位计算到下一个对象的间距
                double result = (graphic.spr___72().spr___44() - previous.spr___25().spr___44()) / previous.spr___7();
                // 根据系数计算应有的个数并进行填充
                if (result > 0.6f) {
                  // Example: a ratio of 3.7 floors to 3, and its fraction 0.7 exceeds 0.6, so 4
                  // spaces are added; 3.5 gives 3, and a ratio of 0.6 or less gives none.
                  int roundResult = (int) Math.floor(result);
                  if ((result - roundResult) > 0.6f) {
                    roundResult = roundResult + 1;
                  }
                  for (int j = 0; j < roundResult; j++) {
                    stringb.append(' ');
                  }
                }
                sprrVB.spr___98(text, stringb.toString());
              }
              previous.spr___10(text.toString());
              previous.spr__(previous.spr___13() + insertedCount);
              if (previous.spr___12() != sprMCA.spr___4)
                previous.spr___3(current.spr___28());
              msArrayList.add(lines, previous);
            }
            // A graphic breaks the chain: both trackers are cleared, the graphic is emitted, and
            // the buffer and count restart.
            beforePrevious = null;
            previous = null;
            msArrayList.add(lines, graphic);
            text.setLength(0);
            insertedCount = 0;
          }

        }

        if (previous != null) {
          // beforePrevious keeps the part before previous, which the final step below uses to
          // compute the closing spaces.
          beforePrevious = previous;
        }
        previous = current;
      }
      if (previous != null) {
        // A non-empty buffer holds the preceding adjacent parts' text with their spaces. The last
        // part's text becomes that buffer, then the spaces beforePrevious.spr___22 returns, then
        // its own text; a single " " result counts as one inserted space.
        if (text.length() != 0) {
          if (beforePrevious != null) {
            float[] carryRef = new float[1];
            carryRef[0] = carry;
            String spaces = beforePrevious.spr___22(previous.spr___72() + previous.spr___5().spr___37(), lineEnd, spaceWidth, carryRef);

            carry = carryRef[0];
            if (" ".equals(spaces)) insertedCount++;
            previous.spr__(previous.spr___13() + insertedCount);
            previous.spr___10(new StringBuilder().insert(0, text.toString()).append(spaces).append(previous.spr___8()).toString());
          }
        }
        msArrayList.add(lines, previous);
      }
    }
    return lines;
  }

  /**
   * Adds each item's text length to a share for each of three flags set in its spr___13 value,
   * then divides by the total length. Every flag whose share exceeds spr___19 is ORed into kind;
   * if none does, kind becomes sprwbA.spr___7. Example: 8 of 10 characters flagged gives 0.8 >
   * 0.7, so the flag is set. With zero total length each share is NaN, every comparison is false,
   * and the result is sprwbA.spr___7.
   */
  private void computeKind() {
    float[] shares = new float[3];
    int totalLength = 0;

    for (int j = 0; j < spr___87(); j++) {
      if (sprwbA.spr___10(spr___66(j).spr___13().spr___2() & sprwbA.spr___3.spr___2()) == sprwbA.spr___3) shares[0] += spr___66(j).spr___37().length();
      if (sprwbA.spr___10(spr___66(j).spr___13().spr___2() & sprwbA.spr__.spr___2()) == sprwbA.spr__) shares[1] += spr___66(j).spr___37().length();
      if (sprwbA.spr___10(spr___66(j).spr___13().spr___2() & sprwbA.spr___4.spr___2()) == sprwbA.spr___4) shares[2] += spr___66(j).spr___37().length();
      totalLength += spr___66(j).spr___37().length();
    }
    for (int j = 0; j < 3; j++) {
      shares[j] /= totalLength;
    }
    boolean found = false;
    for (int j = 0; j < 3; j++) {
      if (shares[j] > spr___19) {
        switch (j)
        {
        case 0:
          this.kind = sprwbA.spr___10(this.kind.spr___2() | sprwbA.spr___3.spr___2());

          found = true;
          break;
        case 1:
          this.kind = sprwbA.spr___10(this.kind.spr___2() | sprwbA.spr__.spr___2());

          found = true;
          break;
        case 2:
          this.kind = sprwbA.spr___10(this.kind.spr___2() | sprwbA.spr___4.spr___2());

          found = true;
          break;
        default:
          break;
        }
      }
    }

    if (!found)
      this.kind = sprwbA.spr___7;
  }

  @Override
  public void spr___12(sprngc location)
  {
    // The offset is target minus the current origin, so it must be computed before anything moves;
    // side lists get the same offset, and bounds is shifted in place rather than rebuilt.
    sprngc offset = new sprngc(location.spr___21() - super.spr___38().spr___21(), location.spr___75() - super.spr___38().spr___75());
    spr___76(offset);
    if (this.hasLeadingItems) {
      this.leadingItems.spr___76(offset);
    }
    if (this.hasTrailingItems) {
      this.trailingItems.spr___76(offset);
    }

    this.bounds.spr___7(this.bounds.spr___75() + offset.spr___21());
    this.bounds.spr___33(this.bounds.spr____() + offset.spr___75());
  }

  /**
   * Adds to the trailing list: an sprsAA item goes in as is, and a sprqBA is flattened so that its
   * main, leading and trailing items all land in this trailing list. Other types, sprgBA included,
   * raise IllegalStateException.
   */
  public void spr___47(sprRcA item) {
    this.hasTrailingItems = true;
    int j;
    sprqBA line;
    if (this.trailingItems == null)
      this.trailingItems = new spreCA();
    if ((item instanceof sprsAA))
    {
      this.trailingItems.spr___58(item);
    }
    else if ((item instanceof sprqBA)) {
      line = (sprqBA)item;
      for (j = 0; j < line.spr___87(); j++) {
        this.trailingItems.spr___58(line.spr___66(j));
      }
      if (line.hasLeadingItems) {
        for (j = 0; j < line.leadingItems.spr___87(); j++) {
          this.trailingItems.spr___58(line.leadingItems.spr___66(j));
        }
      }
      if (line.hasTrailingItems) {
        for (j = 0; j < line.trailingItems.spr___87(); j++)
          this.trailingItems.spr___58(line.trailingItems.spr___66(j));
      }
    } else { throw new IllegalStateException(sprHU.spr__(""));
    }
    updateBounds();
  }

  public boolean spr___24() {
    return this.hasTrailingItems;
  }

  /**
   * With an empty main list the origin falls back to the first leading item, then to the first
   * trailing item; a line with no items at all throws.
   */
  @Override
  public sprngc spr___38()
  {
    if (spr___87() == 0) {
      if (this.hasLeadingItems)
        return this.leadingItems.spr___66(0).spr___38();
      if (this.hasTrailingItems)
        return this.trailingItems.spr___66(0).spr___38();
      throw new IllegalStateException(sproXA.spr___12(""));
    }
    return super.spr___38();
  }

  /**
   * Mirror of spr___47 for the leading list: a sprqBA's main, leading and trailing items all land
   * in this leading list.
   */
  public void spr___71(sprRcA item)
  {
    this.hasLeadingItems = true;
    int j;
    sprqBA line;
    if (this.leadingItems == null)
      this.leadingItems = new spreCA();
    if ((item instanceof sprsAA))
    {
      this.leadingItems.spr___58(item);
    }
    else if ((item instanceof sprqBA)) {
      line = (sprqBA)item;
      for (j = 0; j < line.spr___87(); j++) {
        this.leadingItems.spr___58(line.spr___66(j));
      }
      if (line.hasLeadingItems) {
        for (j = 0; j < line.leadingItems.spr___87(); j++) {
          this.leadingItems.spr___58(line.leadingItems.spr___66(j));
        }
      }
      if (line.hasTrailingItems) {
        for (j = 0; j < line.trailingItems.spr___87(); j++)
          this.leadingItems.spr___58(line.trailingItems.spr___66(j));
      }
    } else { throw new IllegalStateException(sprHU.spr__(""));
    }
    updateBounds();
  }

  /**
   * Classifies each gap between consecutive parts: gaps under 0.6 space widths are character gaps
   * and are averaged; wider ones are stored minus one space width, with the index of the part
   * before them. Words are then built from adjacent parts, each carrying the average character gap
   * and a word gap. The last word gets "\r" appended.
   */
  private static ArrayList splitWords(ArrayList parts, sprZcA align)
  {
    ArrayList words = new ArrayList();
    ArrayList charGaps = new ArrayList();
    float charGapSum = 0.0f;
    ArrayList spacingFragments = new ArrayList();
    ArrayList spacingWidths = new ArrayList();
    ArrayList spacingEdgePoint = new ArrayList();
    boolean proportional = true;

    // 遍历提取间距
    for (int i = 0; i < parts.size() - 1; i++) {
      sprMAA current = sprHqb.<sprMAA>spr___26(parts.get(i), sprMAA.class);
      sprMAA next = sprHqb.<sprMAA>spr___26(parts.get(i + 1), sprMAA.class);
      // 计算字符块之间间距
      float gap = next.spr___25().spr___18() - current.spr___25().spr___44();
      float spaceWidth = current.spr___7();
      if (gap < spaceWidth * 0.6F) {
        msArrayList.add(charGaps, Float.valueOf(gap));
        charGapSum += gap;
      } else {
        msArrayList.add(spacingFragments, Float.valueOf(gap - spaceWidth));
        msArrayList.add(spacingWidths, Float.valueOf(spaceWidth));
        msArrayList.add(spacingEdgePoint, Integer.valueOf(i));
      }
    }

    float avgCharGap = 0.0F;
    float avgWordGap = 0.0F;
    if (charGaps.size() != 0)
      avgCharGap = charGapSum / charGaps.size();
    else {
      avgCharGap = 0.0F;
    }
    // 单词间距减去两倍的平均字符间距，并检查各单词间距是否均匀
    if (spacingFragments.size() > 0) {
      for (int i = 0; i < spacingFragments.size(); i++) {
        // Each word gap is reduced by twice the average character gap. Example: a stored gap of 6
        // with average character gap 1 becomes 4.
        float adjusted = ((Float)spacingFragments.get(i)).floatValue() - 2.0F * avgCharGap;
        spacingFragments.set(i, Float.valueOf(adjusted));
        avgWordGap += adjusted;
      }
      avgWordGap /= spacingFragments.size();
      if (spacingFragments.size() > 1)
      {
        for (int i = 0; i < spacingFragments.size(); i++) {
          float value = ((Float)spacingFragments.get(i)).floatValue();
          float max = Math.max(avgWordGap, value);
          // Guards the ratio below against division by zero when both values are zero.
          if (max == 0.0F) max = 1e-05F;
          // A gap more than 0.1 space widths that differs from the mean by 5 percent or more makes
          // spacing non-proportional. Example: mean 10 and value 9.4 give 0.94 < 0.95.
          if ((value > 0.1 * ((Float)spacingWidths.get(i)).floatValue()) && (Math.min(avgWordGap, value) / max < 0.95F))
          {
            proportional = false;
            break;
          }
        }
      }
    }

    if (proportional) {
      StringBuilder text = new StringBuilder();

      boolean startWord = true;
      for (int k = 0; k < parts.size(); k++) {
        sprMAA current = sprHqb.<sprMAA>spr___26(parts.get(k), sprMAA.class);
        if (startWord) {
          sprrVB.spr___98(text, current.spr___8());
          startWord = false;
        }
        // Indices in spacingEdgePoint rise, so the list is consumed from the front: a space is
        // appended when the walk reaches the part before a wide gap.
        if ((spacingEdgePoint.size() > 0) && (((Integer)spacingEdgePoint.get(0)).intValue() == k)) {
          text.append(' ');
          spacingEdgePoint.remove(0);
        }

        boolean flush = false;
        if (k < parts.size() - 1) {
          sprMAA next = sprHqb.<sprMAA>spr___26(parts.get(k + 1), sprMAA.class);
          // A word also ends before any part tagged sprMCA.spr___8 or sprMCA.spr__ (leading and
          // trailing parts, per collectParts), so side items never merge into a main word.
          if ((!next.spr___14(current)) || (next.spr___12() == sprMCA.spr___8) || (next.spr___12() == sprMCA.spr__))
          {
            flush = true; }
          else {
            sprrVB.spr___98(text, next.spr___8());
          }
        } else {
          flush = true;
        }
        if (flush) {
          sprMAA word = spr___60(text.toString(), current, align);
          word.spr___23(avgCharGap);
          word.spr___37(avgWordGap);
          msArrayList.add(words, word);
          text.delete(0, text.length());
          startWord = true;
        }
      }

    }
    else
    {
      ArrayList groupAverages = new ArrayList();
      ArrayList groupEnds = new ArrayList();

      float groupSum = 0.0F;
      int groupCount = 0;

      // 处理间距不均匀的情况：依次累加单词间距，
      // 与当前均值相差较大时结束当前组，记录该组均值及结束位置
      for (int k = 0; k < spacingFragments.size(); k++) {
        float value = ((Float)spacingFragments.get(k)).floatValue();
        groupCount++;
        groupSum += value;
        float mean;
        float max = Math.max(mean = groupSum / groupCount, value);
        if (max == 0.0F) max = 1e-05F;
        // Groups consecutive word gaps while each stays within 5 percent of the running mean.
        // Example: 10, 10, 14: the mean becomes 11.33 and 11.33/14 is about 0.81, so the group 10,
        // 10 closes with average (34-14)/2 = 10 and a new group starts at 14.
        if (Math.min(mean, value) / max < 0.95F) {
          msArrayList.add(groupAverages, Float.valueOf((groupSum - value) / (groupCount - 1)));
          msArrayList.add(groupEnds, spacingEdgePoint.get(k));
          groupSum = value;
          groupCount = 1;
        }
      }
      // 加入最后一组
      if (groupSum != 0.0F) {
        msArrayList.add(groupAverages, Float.valueOf(groupSum / groupCount));
        msArrayList.add(groupEnds, spacingEdgePoint.get(spacingEdgePoint.size() - 1));
      }

      StringBuilder text = new StringBuilder();

      boolean startWord = true;
      float wordGap = groupAverages.size() == 0 ? 0.0F : ((Float)groupAverages.get(0)).floatValue();
      for (int m = 0; m < parts.size(); m++) {
        sprMAA current = sprHqb.<sprMAA>spr___26(parts.get(m), sprMAA.class);
        if (startWord) {
          sprrVB.spr___98(text, current.spr___8());
          startWord = false;
        }
        boolean flush = false;
        boolean groupEnd = false;
        // At a group end the word is flushed with that group's average, and the space goes at the
        // start of the next word's text (see the groupEnd branch below) instead of after this one.
        if ((groupEnds.size() > 0) && (((Integer)groupEnds.get(0)).intValue() == m)) {
          flush = true;
          wordGap = ((Float)groupAverages.get(0)).floatValue();
          groupEnds.remove(0);
          groupAverages.remove(0);
          groupEnd = true;
        }
        if (spacingEdgePoint.size() > 0) {
          if (((Integer)spacingEdgePoint.get(0)).intValue() == m) {
            if (!groupEnd)
            {
              text.append(' ');
            }
            spacingEdgePoint.remove(0);
          }
        }

        if (!flush)
          if (m < parts.size() - 1) {
            sprMAA next = sprHqb.<sprMAA>spr___26(parts.get(m + 1), sprMAA.class);
            if ((!next.spr___14(current)) || (next.spr___12() == sprMCA.spr___8) || (next.spr___12() == sprMCA.spr__))
            {
              flush = true; }
            else {
              // While groups remain, the word being built takes the current front group's average.
              if (groupEnds.size() > 0) wordGap = ((Float)groupAverages.get(0)).floatValue();
              sprrVB.spr___98(text, next.spr___8());
            }
          } else {
            flush = true;
          }
        if (flush) {
          sprMAA word = spr___60(text.toString(), current, align);
          word.spr___23(avgCharGap);
          word.spr___37(wordGap);
          msArrayList.add(words, word);
          text.delete(0, text.length());
          if (groupEnd)
            sprrVB.spr___98(text, " ");
          startWord = true;
        }
      }
    }

    if (words.size() > 0) {
      sprMAA last = sprHqb.<sprMAA>spr___26(words.get(words.size() - 1), sprMAA.class);
      // "\r" marks the end of the last word.
      last.spr___10(last.spr___8() + "\r");
    }
    return words;
  }

  /**
   * Base constructor stores the item; bounds are then built from it.
   */
  public sprqBA(sprsAA pageItem)
  {
    super(pageItem);
    this.hasLeadingItems = false;
    this.kind = sprwbA.spr___8;
    updateBounds();
    this.kind = sprwbA.spr___8;
  }

  /**
   * Rebuilds the base box, takes bounds from spr___7.spr___26(), then widens it so that every side
   * item fits. When an item's edge lies beyond the box, the size grows by the difference and the
   * position moves to the item's. Example: box edge 100 with width 50 and an item edge at 90 give
   * width 60, and the position is taken from the item's spr___75.
   */
  private void updateBounds() {
    super.spr___73();
    this.bounds = spr___7.spr___26();
    int i;
    if (this.hasTrailingItems) {
      for (i = 0; i < this.trailingItems.spr___87(); i++) {
        if (this.bounds.spr___4() > this.trailingItems.spr___66(i).spr___72().spr___4()) {
          this.bounds.spr___38(this.bounds.spr_() + (this.bounds.spr___4() - this.trailingItems.spr___66(i).spr___72().spr___4()));

          this.bounds.spr___33(this.trailingItems.spr___66(i).spr___72().spr____());
        }
        if (this.bounds.spr___18() > this.trailingItems.spr___66(i).spr___72().spr___18()) {
          this.bounds.spr___77(this.bounds.spr___31() + (this.bounds.spr___18() - this.trailingItems.spr___66(i).spr___72().spr___18()));

          this.bounds.spr___7(this.trailingItems.spr___66(i).spr___72().spr___75());
        }
        if (this.bounds.spr___44() < this.trailingItems.spr___66(i).spr___72().spr___44()) {
          this.bounds.spr___77(this.bounds.spr___31() + (this.trailingItems.spr___66(i).spr___72().spr___44() - this.bounds.spr___44()));
        }
      }
    }
    if (this.hasLeadingItems) {
      for (i = 0; i < this.leadingItems.spr___87(); i++) {
        if (this.bounds.spr_____126() < this.leadingItems.spr___66(i).spr___72().spr_____126())
          this.bounds.spr___38(this.bounds.spr_() + (this.leadingItems.spr___66(i).spr___72().spr_____126() - this.bounds.spr_____126()));

        if (this.bounds.spr___18() > this.leadingItems.spr___66(i).spr___72().spr___18()) {
          this.bounds.spr___77(this.bounds.spr___31() + (this.bounds.spr___18() - this.leadingItems.spr___66(i).spr___72().spr___18()));

          this.bounds.spr___7(this.leadingItems.spr___66(i).spr___72().spr___75());
        }
        if (this.bounds.spr___44() < this.leadingItems.spr___66(i).spr___72().spr___44())
          this.bounds.spr___77(this.bounds.spr___31() + (this.leadingItems.spr___66(i).spr___72().spr___44() - this.bounds.spr___44()));
      }
    }
  }

  public sprqBA(ArrayList items)
  {
    super(items);
    this.hasLeadingItems = false;
    this.kind = sprwbA.spr___8;
    updateBounds();
    this.kind = sprwbA.spr___8;
  }

  @Override
  public sprwbA spr___13()
  {
    // Recomputes only while the cached value is the "unknown" marker.
    if (this.kind == sprwbA.spr___8) {
      computeKind();
    }
    return this.kind;
  }

  /**
   * Adds each entry's item, calls spr___9 on the entry, then rebuilds bounds.
   */
  public sprqBA(sprFCA items)
  {
    this.hasLeadingItems = false;
    this.kind = sprwbA.spr___8;

    for (Iterator iterator = items.iterator(); iterator.hasNext(); ) {
      sprqCA entry = (sprqCA)iterator.next();
      spr___58(entry.spr___11());
      entry.spr___9();
      updateBounds();
    }
    this.kind = sprwbA.spr___8;
  }

  /**
   * Turns items into parts tagged by origin: trailing sprMCA.spr__, leading sprMCA.spr___8, main
   * sprMCA.spr___4. Main graphics are kept as they are, while non-text side items are dropped. The
   * flag is passed to every part, and the result is sorted by sortComparator.
   */
  private ArrayList collectParts(boolean flag)
  {
    ArrayList parts = new ArrayList();
    Iterator iterator;
    sprqCA entry;
    sprsAA textItem;
    if (this.hasTrailingItems) {
      for (iterator = this.trailingItems.iterator(); iterator.hasNext(); ) {
        entry = (sprqCA)iterator.next();
        textItem = sprHqb.<sprsAA>spr___26(entry.spr___11(), sprsAA.class);
        if (textItem != null)
          msArrayList.add(parts, new sprMAA(textItem, flag, sprMCA.spr__));
      }
    }
    if (this.hasLeadingItems) {
      for (iterator = this.leadingItems.iterator(); iterator.hasNext(); ) {
        entry = (sprqCA)iterator.next();
        textItem = sprHqb.<sprsAA>spr___26(entry.spr___11(), sprsAA.class);
        if (textItem != null)
          msArrayList.add(parts, new sprMAA(textItem, flag, sprMCA.spr___8));
      }
    }
    for (iterator = iterator(); iterator.hasNext(); ) {
      entry = (sprqCA)iterator.next();
      textItem = sprHqb.<sprsAA>spr___26(entry.spr___11(), sprsAA.class);
      if (textItem != null) {
        msArrayList.add(parts, new sprMAA(textItem, flag, sprMCA.spr___4));
      } else {
        sprgBA graphic = sprHqb.<sprgBA>spr___26(entry.spr___11(), sprgBA.class);
        if (graphic != null) {
          msArrayList.add(parts, graphic);
        }
      }
    }
    Collections.sort(parts, sortComparator);
    return parts;
  }

  @sprJD
  public sprFCA spr___95()
  {
    sprFCA collection = new sprFCA();

    Iterator iterator;
    if (this.hasLeadingItems) {
      for (iterator = this.leadingItems.iterator(); iterator.hasNext(); ) {
        sprqCA entry = (sprqCA)iterator.next();
        collection.spr___21(entry);
      }
    }
    if (this.hasTrailingItems) {
      for (iterator = this.trailingItems.iterator(); iterator.hasNext(); ) {
        sprqCA entry = (sprqCA)iterator.next();
        collection.spr___21(entry);
      }
    }
    return collection;
  }

  @Override
  public sprPdc spr___72()
  {
    // Returns the widened box kept by updateBounds, not the base box.
    return this.bounds;
  }

  @Override
  public void spr___22(sprXLA clipArea)
  {
    super.spr___22(clipArea);

    sprgCA.spr__(clipArea, spr___72(), sprgCA.spr___7);
    if (this.hasLeadingItems) {
      this.leadingItems.spr___22(clipArea);

      sprgCA.spr__(clipArea, this.leadingItems.spr___72(), sprgCA.spr___3);
    }
    if (this.hasTrailingItems) {
      this.trailingItems.spr___22(clipArea);

      sprgCA.spr__(clipArea, this.trailingItems.spr___72(), sprgCA.spr____);
    }
  }
}
