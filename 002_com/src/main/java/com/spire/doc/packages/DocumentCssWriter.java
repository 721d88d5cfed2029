/*
 * Produces a styled description of a Word document through a writer taken from a shared context.
 * writeDocument first registers a series of name/value pairs on the writer and then makes three
 * passes over the document's sections. The first pass (writeBody) walks every section's headers
 * and footers in one context mode, then switches mode and writes style properties, character
 * styles, document properties, style definitions, list styles, note options and line numbering.
 * The second pass (writeSections) writes page setup and margins, and the third
 * (writeSectionHeaderFooters) writes header/footer references; both act only on sections that
 * start a new page or come first. headerFooterCache is cleared at the start of each pass, so
 * findHeaderFooter can fall back to a header or footer seen earlier in that same pass.
 */
package com.spire.doc.packages;

import com.spire.doc.DocumentViewType;
import com.spire.doc.FootEndnoteOptions;
import com.spire.doc.HeaderFooter;
import com.spire.doc.LineNumberingRestartMode;
import com.spire.doc.PageBorderOffsetFrom;
import com.spire.doc.Section;
import com.spire.doc.collections.StyleCollection;
import com.spire.doc.documents.Borders;
import com.spire.doc.documents.HeaderFooterType;
import com.spire.doc.documents.ListLevel;
import com.spire.doc.documents.ListNumberAlignment;
import com.spire.doc.documents.ListPatternType;
import com.spire.doc.documents.ListStyle;
import com.spire.doc.documents.MarginsF;
import com.spire.doc.documents.PageNumberStyle;
import com.spire.doc.documents.PageOrientation;
import com.spire.doc.documents.SectionBreakType;
import com.spire.doc.documents.Style;
import com.spire.doc.documents.TextDirection;
import com.spire.doc.formatting.WordAttrCollection;
import com.spire.doc.interfaces.IStyle;
import com.spire.ms.System.Collections.Hashtable;

import java.awt.Color;
import java.util.Iterator;

/**
 * Stateful writer: the cache and the context mode set by context.spr___125 change as the passes
 * run, so one instance should run writeDocument once at a time.
 */
public class DocumentCssWriter
  {
    /**
     * Holds the same number as the literal that buildPageAttributes uses as the default for each
     * of the four page margins.
     */
    private static final double DEFAULT_SPACING_A = 0.5901574803149606;
    private static final double DEFAULT_SPACING_B = 0.5901574803149606;
    public static final double DEFAULT_SPACING_C = 0.5901574803149606;
    public static final double DEFAULT_SPACING_D = 0.5901574803149606;
    public static final double DEFAULT_SCALE = 3.000000;
    public static final double LINE_SPACING = 1.499000;
    /**
     * Used by buildPageAttributes for key 2430: the column value's string is matched, and only
     * match results 0 and 1 set a page attribute.
     */
    private static final sprfqb valueMatcher = new sprfqb(sprcaA.spr___2(""), sprJOA.spr___2(""));
    private static final double HALF_UNIT_A = 2.000000;
    private static final double HALF_UNIT_B = 2.000000;

    /**
     * Maps a header/footer type to the last header or footer stored for it by findHeaderFooter;
     * read back with HeaderFooterType keys.
     */
    private Hashtable headerFooterCache;
    /**
     * Every method sends its output through this object; the constructor obtains it from the
     * context.
     */
    private sprUvc writer;
    private sprJUc sectionWriter;
    private spreVc fontStyleWriter;
    private sprcWc tableStyleWriter;
    /**
     * Each style-definition helper calls spr___5 on this before writing. writeListStyle uses
     * spr___45 to get a new class name, and writeSectionPages uses the static spr___22 to get one.
     */
    private sprSuc styleNamer;
    /**
     * Shared with every helper built in the constructor. The mode value set with spr___125 is read
     * back in writeHeaderFooterBlock, so the order of mode changes matters.
     */
    private sprWwc context;

    /**
     * Writes a name/value pair. When the context option from spr___131().spr_____126() is on and
     * the value passes sprSBC.spr___62, the value is parsed and divided by 10000, so a parsed
     * 125000 becomes 12.5. It is then formatted and combined with a prefix via sprzUB.spr___26.
     * The return keeps the raw value from being written a second time.
     */
    private void writeProperty(java.lang.String name, java.lang.String value)
      {
        // Rescales the numeric value when the context option is enabled.
        if (this.context.spr___131().spr_____126())
          {
            if (sprSBC.spr___62(value) && value.endsWith(""))
              {
                value = value.replace("", "");
                double pt = sprYbC.spr___36(value) / 10000.0;
                java.lang.String formatted = sprYbC.spr___44(pt);
                this.writer.spr__3(name, sprzUB.spr___26(sprcaA.spr___2(""), formatted));
                return;
              }
          }

        this.writer.spr__3(name, value);
      }

    /**
     * The cache is created first and the context stored before the helpers are built, because the
     * writer and all four helpers are taken from or built on that same context.
     */
    public DocumentCssWriter(sprWwc context)
        {
            this.headerFooterCache = new Hashtable();

            this.context = context;
            this.writer = this.context.spr___112(sprJOA.spr___2(""));
            this.sectionWriter = new sprJUc(this.context);
            this.fontStyleWriter = new spreVc(this.context);
            this.tableStyleWriter = new sprcWc(this.context);
            this.styleNamer = new sprSuc(this.context);
        }


    /**
     * Writes the content of the header or footer of the given type, falling back to a cached one.
     * The surrounding named block is opened and closed only when one is found and the context is
     * in mode sprgUc.spr___6, which writeSectionPages sets. The content itself is written in any
     * mode, so the body pass also reaches it.
     */
    private void writeHeaderFooterBlock(Section section, HeaderFooterType headerFooterType, java.lang.String className)
      {
        HeaderFooter headerFooter = findHeaderFooter(section, headerFooterType);
        // Computed once so the opening spr___36 and the closing spr___72 are always both written
        // or both skipped.
        boolean isHeaderContainer = ((headerFooter != null) && (this.context.spr___141() == sprgUc.spr___6));
        if (isHeaderContainer)
          {
            this.writer.spr___36(className);
          }

        if (headerFooter != null)
          {
            headerFooter.spr___81(this.context);
          }

        if (isHeaderContainer)
          {
            this.writer.spr___72();
          }
      }

    /**
     * Only list levels for which spr___4() is true get this output. When the font size is below
     * the reference maximum, the height is scaled by size/max and the maximum is lowered to the
     * size. For example, size 10, max 20 and height 30 give height 15 and max 10.
     */
    private void writeListLevelFont(ListLevel listLevel)
      {
        if (listLevel.spr___4())
          {
            double size = listLevel.getCharacterFormat().getFontSize();
            double maxSize = listLevel.spr___29().spr___168().spr___5();
            double height = listLevel.spr___29().spr___168().spr___37();
            if (size < maxSize)
              {
                height = height * (size / maxSize);
                maxSize = size;
              }

            this.writer.spr__3(sprJOA.spr___2(""), sprBVc.spr___58(height));
            this.writer.spr__3(sprcaA.spr___2(""), sprBVc.spr___58(maxSize));
            this.writer.spr__3(sprJOA.spr___2(""), "");
            this.writer.spr__3(sprcaA.spr___2(""), "");
          }
      }

    /**
     * Like the other style-definition helpers, resets the style namer with spr___5 before opening
     * its block.
     */
    private void writeHeaderBlock()
      {
        this.styleNamer.spr___5("");
        this.writer.spr___36(sprJOA.spr___2(""));
        this.writer.spr__3(sprcaA.spr___2(""), "");
        this.writer.spr___74(sprJOA.spr___2(""));
        this.writer.spr___74(sprcaA.spr___2(""));
      }

    private void writeSectionStyles()
      {
        this.styleNamer.spr___5("");
        this.writer.spr___36(sprJOA.spr___2(""));
        this.writer.spr__3(sprcaA.spr___2(""), sprJOA.spr___2(""));
        this.writer.spr__3(sprcaA.spr___2(""), sprJOA.spr___2(""));
        this.writer.spr__3(sprcaA.spr___2(""), "");
        this.writer.spr__3(sprJOA.spr___2(""), "");
        this.writer.spr___74(sprcaA.spr___2(""));
        this.writer.spr___74(sprJOA.spr___2(""));
      }

    private void writeListStyleBlock()
      {
        this.styleNamer.spr___5("");
        this.writer.spr___36(sprcaA.spr___2(""));
        this.writer.spr__3(sprJOA.spr___2(""), sprcaA.spr___2(""));
        this.writer.spr__3(sprJOA.spr___2(""), "");
        this.writer.spr__3(sprcaA.spr___2(""), "");
        this.writer.spr___74(sprJOA.spr___2(""));
        this.writer.spr___74(sprcaA.spr___2(""));
      }

    /**
     * Entry point. All pair registrations through spr___13().spr___45 come before
     * writer.spr_____143 and sectionWriter.spr___9, and those come before the three passes. The
     * passes run in the order body, section page blocks, header/footer references, and
     * writer.spr___18 is called last.
     */
    public void writeDocument()
      {
        this.writer.spr___13().spr___45(sprJOA.spr___2(""), "");
        this.writer.spr___13().spr___45(sprcaA.spr___2(""), "");
        this.writer.spr___13().spr___45(sprJOA.spr___2(""), sprcaA.spr___2(""));

        this.writer.spr___13().spr___45("", "");
        this.writer.spr___13().spr___45("", sprJOA.spr___2(""));
        this.writer.spr___13().spr___45("", sprcaA.spr___2(""));

        this.writer.spr___13().spr___45("", sprJOA.spr___2(""));
        this.writer.spr___13().spr___45("", sprcaA.spr___2(""));
        this.writer.spr___13().spr___45(sprJOA.spr___2(""), sprcaA.spr___2(""));
        this.writer.spr___13().spr___45(sprJOA.spr___2(""), sprcaA.spr___2(""));

        this.writer.spr___13().spr___45("", sprJOA.spr___2(""));
        this.writer.spr___13().spr___45("svg", sprcaA.spr___2(""));
        this.writer.spr___13().spr___45(sprJOA.spr___2(""), sprcaA.spr___2(""));
        this.writer.spr___13().spr___45(sprJOA.spr___2(""), sprcaA.spr___2(""));
        this.writer.spr___13().spr___45(sprJOA.spr___2(""), "");

        this.writer.spr___13().spr___45("", sprcaA.spr___2(""));
        this.writer.spr___13().spr___45("", sprJOA.spr___2(""));
        this.writer.spr___13().spr___45(sprcaA.spr___2(""), sprJOA.spr___2(""));
        this.writer.spr___13().spr___45(sprcaA.spr___2(""), sprJOA.spr___2(""));
        this.writer.spr___13().spr___45(sprcaA.spr___2(""), sprJOA.spr___2(""));

        this.writer.spr_____143();
        this.sectionWriter.spr___9();
        
        writeBody();
        writeSections();
        writeSectionHeaderFooters();
        this.writer.spr___18();
      }

    private void resetListLevels(ListStyle listStyle)
      {
        for (int i = 0; i < 9; i++)
          {
          }
      }

    /**
     * Second pass, run in context mode sprgUc.spr___3, with context.spr___36 called before and
     * after it. A section that neither starts on a new page nor is the first section writes
     * nothing here.
     */
    private void writeSections()
      {
        this.context.spr___125(sprgUc.spr___3);
        this.context.spr___36();
        this.headerFooterCache.clear();
        this.writer.spr___36(sprcaA.spr___2(""));
        {
            // section and current stay equal at the top of each iteration, and the next sibling is
            // read from section2, which always equals current. The loop therefore visits each
            // section once, in document order, and stops after the last.
            Section section  = (Section) this.context.spr___107().getFirstChild();
            Section current = section;
            while (section != null)
            {
                Section section2 = current;
                if ((current.getBreakCode() == SectionBreakType.New_Page) || (current.getPreviousSibling() == null))
                {
                    this.writeSectionBlock(current);
                    this.writeHeadersFooters(current);
                    section2 = current;
                }

                section = (Section) section2.getNextSibling();
                current = section;
            }
        }

        this.writer.spr___74(sprJOA.spr___2(""));
        this.context.spr___36();
      }



    /**
     * For each entry of the context's spr___18 collection, writes one formatted record through
     * spr___59. The record holds eleven values, each after a label from sprJOA or sprcaA in turn.
     */
    private void writeDocumentProperties()
      {
        for (int i = 0; i < this.context.spr___18().spr___16(); i++)
          {
            spriWc prop = null;
            prop = (spriWc) this.context.spr___18().spr___8(i);
            this.writer.spr___59(sprcaA.spr___2(""),
                new java.lang.Object[]{sprJOA.spr___2(""), prop.spr___8(),
                        sprcaA.spr___2(""), prop.spr__(),
                        sprJOA.spr___2(""), prop.spr_(),
                        sprcaA.spr___2(""), prop.spr___36(), sprJOA.spr___2(""),
                        prop.spr___16(),
                        sprcaA.spr___2(""), prop.spr___17(),
                        sprJOA.spr___2(""), prop.spr_____120(),
                        sprcaA.spr___2(""), prop.spr___6(),
                        sprJOA.spr___2(""), prop.spr_____126(),
                        sprcaA.spr___2(""), prop.spr___24(),
                        sprJOA.spr___2(""), prop.spr____()});
          }
      }


    /**
     * Collects a section's page attributes into a new sprtvc. Each margin starts at the default
     * value, and right-to-left sections get their direction value first. Every non-null attribute
     * is then applied by its numeric key, and the result is finished with fallbacks, spr__(true,
     * true) and the per-column width.
     */
    private sprtvc buildPageAttributes(Section section)
      {
        WordAttrCollection attrs = (WordAttrCollection) section.spr___107().spr___97();
        sprtvc pageAttrs = new sprtvc();
        pageAttrs.spr__.spr___8.spr___2 = 0.5901574803149606;
        pageAttrs.spr__.spr___5.spr___2 = 0.5901574803149606;
        pageAttrs.spr__.spr___3.spr___2 = 0.5901574803149606;
        pageAttrs.spr__.spr___7.spr___2 = 0.5901574803149606;
        if (section.getTextDirection() == TextDirection.Right_To_Left)
          {
            pageAttrs.spr___6 = "";
          }

        // Attributes are read by position: spr__3(i) gives the key and spr___67(i) the value. Null
        // values are skipped, so their defaults stay in place.
        for (int i = 0; i < attrs.spr___36(); i++)
          {
            int field = attrs.spr__3(i);
            java.lang.Object value = attrs.spr___67(i);
            if (value == null)
              {
                continue;
              }

            switch (field)
              {
                case 2000:
                  MarginsF margins = (MarginsF) (value);
                  // Each MarginsF side is multiplied by 20 before sprBVc.spr___35 formats it. For
                  // example, a top margin of 72 becomes 1440.
                  pageAttrs.spr__.spr___3.spr___2 = sprBVc.spr___35(margins.getTop() * 20.0F);
                  pageAttrs.spr__.spr___7.spr___2 = sprBVc.spr___35(margins.getBottom() * 20.0F);
                  pageAttrs.spr__.spr___5.spr___2 = sprBVc.spr___35(margins.getLeft() * 20.0F);
                  pageAttrs.spr__.spr___8.spr___2 = sprBVc.spr___35(margins.getRight() * 20.0F);
                  break;

                case 2010:
                  // Values under this key, 2210, 2240 and 2440 may come wrapped in sprSD and are
                  // unwrapped before the numeric cast.
                  if (value instanceof sprSD)
                    {
                      value = ((sprSD) (value)).getValue();
                    }

                  int pageNumberCode = ((java.lang.Number) value).intValue();
                  PageNumberStyle pageNumberStyle = PageNumberStyle.spr___2(pageNumberCode);
                  // When PageNumberStyle.spr___2 has no match, the raw code is compared instead.
                  // spr_ is set only when the style is not Arabic, so Arabic numbering writes no
                  // value.
                  if ((pageNumberStyle == null ? pageNumberCode : pageNumberStyle.getValue()) != PageNumberStyle.Arabic
                      .getValue())
                    {
                      pageAttrs.spr_ = sprYvc.spr___114(pageNumberCode);
                    }

                  break;

                case 2320:
                  pageAttrs.spr__.spr___3.spr___4 = sprBVc.spr___17(((Float) value).floatValue());
                  break;

                case 2330:
                  pageAttrs.spr__.spr___7.spr____ = sprBVc.spr___17(((Float) value).floatValue());
                  break;

                case 2260:
                  pageAttrs.spr___4 = sprBVc.spr___75(value);
                  break;

                case 2270:
                  pageAttrs.spr___8 = sprBVc.spr___75(value);
                  break;

                case 2210:
                  if (value instanceof sprSD)
                    {
                      value = ((sprSD) (value)).getValue();
                    }

                  pageAttrs.spr____ = sprYvc.spr___15(
                      PageOrientation.spr___2(((java.lang.Number) value).longValue()));
                  break;

                case 2430:
                  java.lang.String columnCount = value.toString();
                  // Column values whose match result is 0 or 1 set spr___2. Any other result
                  // leaves it unset.
                  switch (valueMatcher.spr__(columnCount))
                    {
                      case 0:
                      case 1:
                        pageAttrs.spr___2 = "";
                        break;

                      default:
                        break;
                    }

                  break;

                case 2440:
                  if (value instanceof sprSD)
                    {
                      value = ((sprSD) (value)).getValue();
                    }

                  sprAMc widthMode = sprAMc.spr___2(((java.lang.Number) value).intValue());
                  if (widthMode == sprAMc.spr__)
                    {
                      pageAttrs.spr_____122 = "";
                    }
                  else
                    {
                      pageAttrs.spr_____122 = "";
                    }

                  break;

                case 2450:
                  pageAttrs.spr___24 = (((java.lang.Boolean) (value)).booleanValue() ? "" : "");
                  break;

                case 2170:
                  pageAttrs.spr_____126 = value.toString();
                  break;

                case 2240:
                  if (value instanceof sprSD)
                    {
                      value = ((sprSD) (value)).getValue();
                    }

                  // True only when the offset value maps to Page_Edge; every other offset gives
                  // false.
                  pageAttrs.spr__.spr___4 =
                      (PageBorderOffsetFrom.spr___5(((java.lang.Number) (value)).longValue()) ==
                          PageBorderOffsetFrom.Page_Edge);
                  break;

                case 1990:
                  // The same value is converted to Borders once per side, and each side's border
                  // is stored on the matching edge.
                  pageAttrs.spr__.spr___3.spr__ = sprHqb.spr___26(value, Borders.class).getTop();
                  pageAttrs.spr__.spr___7.spr__ = sprHqb.spr___26(value, Borders.class).getBottom();
                  pageAttrs.spr__.spr___5.spr__ = sprHqb.spr___26(value, Borders.class).getLeft();
                  pageAttrs.spr__.spr___8.spr__ = sprHqb.spr___26(value, Borders.class).getRight();
                  break;
              }
          }

        // Whenever spr_____122 or spr___24 is non-null, spr___6 is reassigned here, overriding the
        // right-to-left value. Only when both are null does the earlier value stay.
        if ("".equals(pageAttrs.spr_____122) && "".equals(
            pageAttrs.spr___24))
          {
            pageAttrs.spr___6 = "";
          }
          else
          {
            if ("".equals(pageAttrs.spr_____122))
              {
                pageAttrs.spr___6 = "";
              }
              else
              {
                if ("".equals(pageAttrs.spr___24))
                  {
                    pageAttrs.spr___6 = "";
                  }
                  else
                  {
                    if (pageAttrs.spr___24 == null && pageAttrs.spr_____122 == null)
                      {
                        pageAttrs.spr___6 = pageAttrs.spr___6;
                      }
                      else
                      {
                        pageAttrs.spr___6 = "";
                      }
                  }
              }
          }

        // NaN here marks a value not set by key 2320, so the value is taken from the section's own
        // spr_____129 instead. writeSectionMargin subtracts the same value from the top margin.
        if (java.lang.Double.isNaN(pageAttrs.spr__.spr___3.spr___4))
          {
            pageAttrs.spr__.spr___3.spr___4 =
                sprBVc.spr___17(section.spr___107().spr_____129());
          }

        if (java.lang.Double.isNaN(pageAttrs.spr__.spr___7.spr___4))
          {
            pageAttrs.spr__.spr___7.spr____ =
                sprBVc.spr___17(section.spr___107().spr___173());
          }

        // Runs before computeCellWidth, which reads border fields from this same object.
        pageAttrs.spr__.spr__(true, true);
        // A width is computed only when key 2170 supplied a column value. The stored column count
        // is then replaced by that width text.
        if (pageAttrs.spr_____126 != null)
          {
            pageAttrs.spr_____126 = computeCellWidth(section.spr___107(), pageAttrs);
          }


        return pageAttrs;
      }

    /**
     * Passes a null class, so writeSectionPages takes the reference name from sprSuc.spr___22.
     */
    private void writeSectionHeaders(Section section)
      {
        writeSectionPages(section, null);
      }

    /**
     * The first-page set is written only when the section has a different first page, and before
     * the regular set. The regular odd (and even) set is always written.
     */
    private void writeHeadersFooters(Section section)
      {
        if (section.getPageSetup().getDifferentFirstPageHeaderFooter())
          {
            writeHeaderFooterVariants(section, false);
          }

        writeHeaderFooterVariants(section, true);
      }

    /**
     * Writes one list level in one of three forms. If spr___4() is true, the level's spr___29 goes
     * through a text-range writer. If the pattern is Bullet, a bullet character is written.
     * Otherwise a numbering type and an optional start are written. The level number, character
     * format and indent follow in every case. pos is not read.
     */
    private void writeListLevel(ListLevel listLevel, int pos, int levelIndex)
      {
        java.lang.String className = null;
        if (listLevel.spr___4())
          {
            className = sprcaA.spr___2("");
            this.writer.spr___36(className);
            sprJWc textRangeWriter = new sprJWc(this.context);
            textRangeWriter.spr___5(className, listLevel.spr___29());
          }
        else
          {
            if (listLevel.getPatternType() == ListPatternType.Bullet)
              {
                className = sprJOA.spr___2("");
                java.lang.String character = this.writer.spr___3(listLevel.getBulletCharacter());
                this.writer.spr___36(className);
                // Only the first character of the mapped bullet is written. When sprSBC.spr___62
                // rejects it, a single space is used instead.
                this.writer.spr__3(sprcaA.spr___2(""), sprSBC.spr___62(character) ? character.substring(0, 1) : " ");

              }
              else
              {
                className = sprJOA.spr___2("");
                this.writer.spr___36(className);
                java.lang.String listStyleType = sprYvc.spr___105(listLevel.getPatternType());
                // If sprYvc.spr___105 has no mapping for the pattern, the empty fallback is
                // written rather than null.
                this.writer.spr___4(sprcaA.spr___2(""), ((listStyleType != null) ? listStyleType : ""));
                // A start value is written only above 1, so a list starting at 0 or 1 relies on
                // the default.
                if (listLevel.getStartAt() > 1)
                  {
                    this.writer.spr__3(sprJOA.spr___2(""), java.lang.Integer.toString(listLevel.getStartAt()));
                  }
              }

            // Counts the level placeholders in the number format.
            int levelNumber = listLevel.spr___103().length() - listLevel.spr___103().replace("", "").length();
            // With more than one placeholder, only the count is written and the prefix is dropped.
            // With zero or one placeholder, the prefix is written instead.
            if (levelNumber > 1)
              {
                this.writer.spr___87(sprcaA.spr___2(""), levelNumber);
              }
              else
              {
                this.writer.spr__3(sprJOA.spr___2(""), listLevel.getNumberPrefix());
              }

            this.writer.spr__3(sprcaA.spr___2(""), listLevel.getNumberSufix());
          }

        // levelIndex is zero-based, so the first level is written as 1.
        this.writer.spr___87(sprJOA.spr___2(""), levelIndex + 1);
        boolean hasCharacterFormat = this.fontStyleWriter.spr___13(null, listLevel.getCharacterFormat());
        // The indent block is written only when some position is non-zero, the alignment is not
        // Left, or spr___4() is true. A plain left-aligned level at zero writes no indent.
        if ((listLevel.getTextPosition() != 0) || (listLevel.getNumberPosition() != 0) ||
            (listLevel.getNumberAlignment() != ListNumberAlignment.Left) || listLevel.spr___4())
          {
            this.writeListIndent(listLevel);
          }

        // spr___5(false) runs only when spr___13 reported a character format and the level is not
        // of the spr___4 kind.
        if (hasCharacterFormat && !listLevel.spr___4())
          {
            this.fontStyleWriter.spr___5(false);
          }

        this.writer.spr___74(className);
      }

    /**
     * Writes the top or bottom margin block. Each value is the page margin minus the section's
     * spr_____129 (top) or spr___173 (bottom). For example, a top margin of 72 and a value of 36
     * give 36. Two nested blocks are opened and then closed in reverse order.
     */
    private void writeSectionMargin(Section section, boolean top)
      {
        java.lang.String className = top ? sprJOA.spr___2("") : sprcaA.spr___2("");
        this.writer.spr___36(className);
        this.writer.spr___36(sprJOA.spr___2(""));
        if (top)
          {
            java.lang.String margin =
                sprBVc.spr___75(section.spr___107().spr___124().getTop() - section.spr___107()
                    .spr_____129());
            this.writer.spr__3(sprcaA.spr___2(""), margin);

          }
          else
          {
            java.lang.String margin =
                sprBVc.spr___75(section.spr___107().spr___124().getBottom() - section.spr___107()
                    .spr___173());
            this.writer.spr__3(sprJOA.spr___2(""), margin);
          }

        this.writer.spr__3(sprcaA.spr___2(""), "");
        this.writer.spr___74(sprJOA.spr___2(""));
        this.writer.spr___74(className);
      }

    private static void emptyHook()
      {
      }

    /**
     * For each style in the context's spr___128 collection, writes one block. Four values go
     * directly to the writer. The values from spr___36, spr____ and spr___4 go through
     * writeProperty, so they can be rescaled, and spr___3 is written directly between them.
     */
    private void writeCharacterStyles()
      {
        for (int i = 0; i < this.context.spr___128().spr___16(); i++)
          {
            sprluc style = (sprluc) this.context.spr___128().spr___8(i);
            this.writer.spr___36(sprcaA.spr___2(""));
            this.writer.spr__3(sprJOA.spr___2(""), style.spr___8());
            this.writer.spr__3(sprcaA.spr___2(""), style.spr__());
            this.writer.spr__3(sprJOA.spr___2(""), style.spr_____131());
            this.writer.spr__3(sprcaA.spr___2(""), style.spr_());
            this.writeProperty(sprJOA.spr___2(""),
                style.spr___36());
            this.writer.spr__3(sprcaA.spr___2(""),
                style.spr___3());
            this.writeProperty(sprJOA.spr___2(""),
                style.spr____());
            this.writeProperty(sprcaA.spr___2(""), style.spr___4());
            this.writer.spr___74(sprJOA.spr___2(""));
          }
      }

    private void writeTopStyles()
      {
        this.styleNamer.spr___5("");
        this.writer.spr___36(sprcaA.spr___2(""));
        this.writer.spr__3(sprJOA.spr___2(""), sprcaA.spr___2(""));
        this.writer.spr__3(sprJOA.spr___2(""), "");
        this.writer.spr__3(sprcaA.spr___2(""), "top");
        this.writer.spr__3(sprJOA.spr___2(""), "");
        this.writer.spr___74(sprcaA.spr___2(""));
        this.writer.spr___74(sprJOA.spr___2(""));
      }

    /**
     * Third pass. writeSectionHeaders is called on every section, but writeSectionPages skips any
     * that neither start a new page nor come first.
     */
    private void writeSectionHeaderFooters()
      {
        this.writer.spr___36(sprcaA.spr___2(""));
        this.headerFooterCache.clear();
        {
            Section section  = (Section) this.context.spr___107().getFirstChild();
            Section current = section;
            while (section != null)
            {
                this.writeSectionHeaders(current);
                section = (Section) current.getNextSibling();
                current = section;
            }
        }

        // When the context flag is set, the last section is written again under an explicit class.
        // If that section is a continuous one that is not first, the early return in
        // writeSectionPages means nothing is written.
        if (this.context.spr_____17())
          {
            this.writeSectionPages(this.context.spr___107().getLastSection(), sprJOA.spr___2(""));
          }

        this.writer.spr___74(sprcaA.spr___2(""));
      }

    /**
     * For each entry of the context's spr___152 collection, writes one record with four labelled
     * values.
     */
    private void writeStyleProperties()
      {
        for (int i = 0; i < this.context.spr___152().spr___16(); i++)
          {
            sprhWc prop = (sprhWc) this.context.spr___152().spr___8(i);

            this.writer.spr___59(sprJOA.spr___2(""),
                new java.lang.Object[]{sprcaA.spr___2(""), prop.spr___8(),
                        sprJOA.spr___2(""), prop.spr__(),
                        sprcaA.spr___2(""), prop.spr___16(),
                        sprJOA.spr___2(""), prop.spr___7()});
          }
      }

    /**
     * Class names are remembered in context.spr_____47 by list style name. A name seen before
     * reuses its class, and a new name gets one from styleNamer.spr___45, which is stored before
     * the levels are written.
     */
    private void writeListStyle(ListStyle listStyle)
      {
        this.writer.spr___36(sprcaA.spr___2(""));
        java.lang.String className = null;
        if (this.context.spr_____47.containsKey(listStyle.getName()))
          {
            className = ((java.lang.String) (this.context.spr_____47.get(listStyle.getName())));
          }
          else
          {
            java.lang.String oldName = listStyle.getName();
            className = this.styleNamer.spr___45();
            this.context.spr_____47.addItem(oldName, className);
          }

        this.writer.spr___39(className);
        this.writeListLevels(listStyle);
        this.writer.spr___74(sprJOA.spr___2(""));
      }

    /**
     * First pass. In mode sprgUc.spr___7, every section's headers and footers are visited with a
     * fresh cache. The mode then changes to sprgUc.spr___8 before the block of style output, whose
     * order follows the calls below.
     */
    private void writeBody()
      {
        this.context.spr___125(sprgUc.spr___7);
        this.headerFooterCache.clear();
        {
            Section section  = (Section) this.context.spr___107().getFirstChild();
            Section current = section;
            while (section != null)
            {
                this.writeHeadersFooters(current);
                section = (Section) current.getNextSibling();
                current = section;
            }
        }

        this.context.spr___125(sprgUc.spr___8);
        this.writer.spr___36(sprcaA.spr___2(""));
        this.writeStyleProperties();
        this.writeCharacterStyles();
        this.writeDocumentProperties();
        this.writeStyleDefinitions();
        this.writeStyles_();
        this.writeAllListStyles();
        this.writeNoteStyles();
        this.writeLineNumbering();
        this.writer.spr___74(sprJOA.spr___2(""));
      }

    /**
     * Reads only the first section's attributes. Nothing is written when key 2120 is absent. The
     * restart value under 2110 may be wrapped in sprSD and is unwrapped first.
     */
    private void writeLineNumbering()
      {
        Section firstSection = this.context.spr___107().getSections().get(0);
        sprzkc attrs = firstSection.spr___107();
        if (attrs.spr___38(2120) == null)
          {
            return;
          }

        this.writer.spr___36(sprJOA.spr___2(""));
        this.writer.spr__3(sprcaA.spr___2(""), "");
        this.writer.spr___87(sprJOA.spr___2(""), attrs.spr_____44());
        this.writer.spr__3(sprcaA.spr___2(""), sprBVc.spr___75(attrs.spr__8()));
        java.lang.Object restartCode = attrs.spr___38(2110);
        if (restartCode instanceof sprSD)
          {
            restartCode = ((sprSD) (restartCode)).getValue();
          }

        // Checks the raw attribute for null before the cast, so a missing 2110 skips the cast. A
        // present value writes the restart entry only when it is not Continuous.
        if ((attrs.spr___38(2110) != null) &&
            (((java.lang.Number) restartCode).intValue() != LineNumberingRestartMode.Continuous.getValue()))
          {
            this.writer.spr__3(sprJOA.spr___2(""), "");
          }

        this.writer.spr___74(sprcaA.spr___2(""));
      }

    /**
     * Returns the section's own header or footer of this type when it exists and spr___88() is
     * true, and caches it. Otherwise it returns the one cached earlier in this pass, or null. For
     * example, if section 1 has a qualifying odd header and section 2 does not, section 2 gets
     * section 1's header.
     */
    private HeaderFooter findHeaderFooter(Section section, HeaderFooterType type)
      {
        HeaderFooter headerFooter = null;
        headerFooter = section.getHeadersFooters().getByHeaderFooterType(type);
        if ((headerFooter != null) && headerFooter.spr___88())
          {
            this.headerFooterCache.put(headerFooter.spr___104(), headerFooter);
            return headerFooter;
          }

        headerFooter = (HeaderFooter) this.headerFooterCache.get(type);
        return headerFooter;
      }

    /**
     * Each style is converted to Style with sprHqb.spr___26 and passed to styleNamer.spr___33 in
     * collection order.
     */
    private void writeStyles_()
      {
        StyleCollection styles = this.context.spr___107().getStyles();
        for (int i = 0; i < styles.getCount(); i++)
          {
            IStyle style = styles.get(i);
            this.styleNamer.spr___33((Style) sprHqb.spr___26(style, Style.class));
          }
      }

    /**
     * resetListLevels runs on each list style before it is written.
     */
    private void writeAllListStyles()
      {
        Iterator listStyleEnumerator = this.context.spr___107().getListStyles().iterator();
        {
            ListStyle listStyle  = null;
            Iterator elementIter = listStyleEnumerator;
            while (elementIter.hasNext())
            {

                listStyle = (ListStyle) (elementIter.next());
                this.resetListLevels(listStyle);
                this.writeListStyle(listStyle);
                elementIter = listStyleEnumerator;
            }
        }

      }

    /**
     * Footnote options are written before endnote options.
     */
    private void writeNoteStyles()
      {
        this.writeNoteOptions(false);
        this.writeNoteOptions(true);
      }

    /**
     * Writes the property only when the document's style id set contains idKey. The style is then
     * fetched by the key's numeric value and mapped through sprYvc.spr___12.
     */
    private void writeStyleIfPresent(java.lang.String cssProperty, sprAeC idKey)
      {
        if (this.context.spr___107().getStyles().spr___2().contains(idKey))
          {
            Style targetStyle =
                (Style) (this.context.spr___107().getStyles().get(
                    idKey.getValue()));
            this.writer.spr__3(cssProperty, sprYvc.spr___12(targetStyle));
          }
      }

    /**
     * Writes the number format, position and restart rule of one note kind, each mapped through
     * sprYvc, along with the start value and two optional style references.
     */
    private void writeNoteOptions(boolean endnote)
      {
        FootEndnoteOptions options = endnote ? this.context.spr___107().getEndnoteOptions() : this
            .context.spr___107().getFootnoteOptions();
        this.writer.spr___36(sprcaA.spr___2(""));
        this.writer.spr__3(sprJOA.spr___2(""), endnote ? sprcaA.spr___2("") : "");


        this.writer.spr__3(sprJOA.spr___2(""), sprYvc.spr___30(options.getNumberFormat()));
        // The value written is one less than the start number and only for starts above 0. For
        // example, a start of 1 gives "0" and a start of 5 gives "4".
        if (options.getStartNumber() > 0)
          {
            java.lang.String groupNumber =
                java.lang.Integer.toString(options.getStartNumber() - 1);
            this.writer.spr__3(sprcaA.spr___2(""),
                groupNumber);
          }

        this.writer.spr__3(sprJOA.spr___2(""), sprYvc.spr___9(options.getPosition()));
        this.writer.spr__3(sprcaA.spr___2(""), sprYvc.spr___23(options.getRestartRule()));
        this.writeStyleIfPresent(sprJOA.spr___2(""), endnote ? sprAeC.spr______19 : sprAeC.spr_____3);
        this.writeStyleIfPresent(sprcaA.spr___2(""),
            endnote ? sprAeC.spr_______81 : sprAeC.spr_______43);
        this.writer.spr___74(sprJOA.spr___2(""));
      }

    /**
     * The section number comes first, then page setup, then the top and bottom margin blocks in
     * that order.
     */
    private void writeSectionBlock(Section section)
      {
        this.writer.spr___36(sprcaA.spr___2(""));
        this.writer.spr__3(sprJOA.spr___2(""), this.sectionNumberText(section));
        this.writePageSetupHeader(section);
        this.writeSectionMargin(section, true);
        this.writeSectionMargin(section, false);
        this.writer.spr___74(sprcaA.spr___2(""));
      }

    /**
     * Returns the width of one column as truncated integer text. Up to four edge values are
     * converted with sprBVc.spr___78 and subtracted from the page width, and the rest is divided
     * by the column count. For example, 12240 − 1440 − 1440 = 9360 over "2" gives "4680". A count
     * of "0" divides to Infinity, which casts to Integer.MAX_VALUE, and a non-numeric count throws
     * NumberFormatException.
     */
    private static java.lang.String computeCellWidth(sprzkc attrs,
        sprtvc pageAttrs)
      {
        double pageWidth = attrs.spr___63();
        if (pageAttrs.spr__.spr___3.spr___9 != null)
          {
            pageWidth -= sprBVc.spr___78(pageAttrs.spr__.spr___3.spr___9);
          }

        if (pageAttrs.spr__.spr___3.spr___7 != null)
          {
            pageWidth -= sprBVc.spr___78(pageAttrs.spr__.spr___3.spr___7);
          }

        if (pageAttrs.spr__.spr___7.spr___9 != null)
          {
            pageWidth -= sprBVc.spr___78(pageAttrs.spr__.spr___7.spr___9);
          }

        if (pageAttrs.spr__.spr___7.spr___7 != null)
          {
            pageWidth -= sprBVc.spr___78(pageAttrs.spr__.spr___7.spr___7);
          }

        double columnCount = java.lang.Double.parseDouble(pageAttrs.spr_____126);
        double columnWidth = pageWidth / columnCount;
        return java.lang.Integer.toString((int) (columnWidth));
      }


    /**
     * Writes one reference block carrying the name, the section number and the odd value, which
     * may be null. Unless multiRef equals the sprcaA.spr___2 result, the variants are written
     * inside it: the odd/even set when hasMultiVariant is true, and the first-page set otherwise.
     */
    private void writeHeaderFooterRef(Section section, java.lang.String multiRef,
        java.lang.String odd, boolean hasMultiVariant)
      {
        this.writer.spr___36(sprJOA.spr___2(""));
        this.writer.spr___39(multiRef);
        this.writer.spr__3(sprcaA.spr___2(""), this.sectionNumberText(section));
        this.writer.spr__3(sprJOA.spr___2(""), odd);
        if (!sprcaA.spr___2("").equals(multiRef))
          {
            this.writeHeaderFooterVariants(section, hasMultiVariant);
          }

        this.writer.spr___74(sprJOA.spr___2(""));
      }


    /**
     * Numbering is one-based: the first section gives 1. A section not found by indexOf would give
     * 0.
     */
    private java.lang.String sectionNumberText(Section section)
      {
        return sprzUB.spr___26(sprcaA.spr___2(""), this.context.
            spr___107().getSections().indexOf(section) + 1);
      }


    /**
     * Writes the page attributes from buildPageAttributes, then an optional background colour,
     * then the border/edge data through spr___2.
     */
    private void writePageSetup(Section section)
      {
        sprtvc pageAttrs = this.buildPageAttributes(section);
        this.writer.spr__3(sprJOA.spr___2(""), pageAttrs.spr____);
        this.writer.spr__3(sprcaA.spr___2(""), pageAttrs.spr___4);
        this.writer.spr__3(sprJOA.spr___2(""), pageAttrs.spr___8);
        this.writer.spr__3(sprcaA.spr___2(""), pageAttrs.spr___6);
        this.writer.spr__3(sprJOA.spr___2(""), pageAttrs.spr_);
        this.writer.spr__3(sprcaA.spr___2(""), pageAttrs.spr___2);
        this.writer.spr__3(sprJOA.spr___2(""), pageAttrs.spr_____126);
        boolean hasColor =
            !this.context.spr___107().getBackground().spr___67().spr___25();
        // The background colour is written only when the background's spr___25() is false and
        // either viewSetup.spr___38() is true or the document is in Web_Layout view. The Color is
        // built with alpha so transparency is kept.
        if (hasColor && (this.context.spr___107().getViewSetup().spr___38() ||
            (this.context.spr___107().getViewSetup().getDocumentViewType() == DocumentViewType.Web_Layout)))
          {
            java.lang.String colorValue =
                sprxhc.spr___29(new Color(this.context.spr___107().getBackground()
                    .spr___67().spr___44(),
                    true));
            this.writer.spr__3(sprcaA.spr___2(""), sprBVc.spr___19(colorValue));
          }

        pageAttrs.spr__.spr___2(this.writer);
      }

    /**
     * Page setup is written first. The section layout's spr__() runs only when its result holds
     * more than one entry in spr___6. The document's spr___350 content is written only when it
     * exists and viewSetup.spr___38() is true.
     */
    private void writePageSetupHeader(Section section)
      {
        this.writer.spr___36(sprcaA.spr___2(""));
        this.writePageSetup(section);
        sprswc sectionLayout = new sprswc(this.context);
        sprrVc layoutResult = sectionLayout.spr___5(section, section.spr___107());
        section.getDocument();
        if (layoutResult.spr___6.getCount() > 1)
          {
            sectionLayout.spr__();
          }

        if ((this.context.spr___107().spr___350() != null) && this.context.spr___107().getViewSetup().spr___38())
          {
            new sprJWc(this.context).spr___5(sprJOA.spr___2(""), this.context.spr___107().spr___350());
          }

        this.writer.spr___74(sprcaA.spr___2(""));
      }

    /**
     * The order of the blocks in the output follows the order of these calls.
     */
    private void writeStyleDefinitions()
      {
        this.writeTableStyles();
        this.writeSectionStyles();
        this.writeHeaderBlock();
        this.writeListStyleBlock();
        this.writeTopStyles();
        emptyHook();
      }

    /**
     * The loop index is passed as the level index, which writeListLevel writes one-based.
     */
    private void writeListLevels(ListStyle listStyle)
      {
        for (int i = 0; i < listStyle.getLevels().getCount(); i++)
          {
            ListLevel listLevel = listStyle.getLevels().get(i);
            this.writeListLevel(listLevel, listLevel.spr___65(), i);
          }
      }


    /**
     * hasEven selects odd (true) or first-page (false) headers and footers. The even pair is
     * written whenever the section has different odd and even pages, regardless of hasEven.
     */
    private void writeHeaderFooterVariants(Section section, boolean hasEven)
      {
        this.writeHeaderFooterBlock(section,
            hasEven ? HeaderFooterType.Header_Odd : HeaderFooterType.Header_First_Page, sprJOA.spr___2(""));
        this.writeHeaderFooterBlock(section,
            hasEven ? HeaderFooterType.Footer_Odd : HeaderFooterType.Footer_First_Page, sprcaA.spr___2(""));
        if (section.getPageSetup().getDifferentOddAndEvenPagesHeaderFooter())
          {
            this.writeHeaderFooterBlock(section, HeaderFooterType.Header_Even, sprJOA.spr___2(""));
            this.writeHeaderFooterBlock(section, HeaderFooterType.Footer_Even, sprcaA.spr___2(""));
          }
      }

    /**
     * For Right alignment, writes the text position and the text position minus the number
     * position; text 36 and number 18 give 36 and 18. For any other alignment, writes the text
     * position plus the number position and the negated number position; the same inputs give 54
     * and −18.
     */
    private void writeListIndent(ListLevel listLevel)
      {
        this.writer.spr___36(sprcaA.spr___2(""));
        if (listLevel.getNumberAlignment() == ListNumberAlignment.Right)
          {
            this.writer.spr__3(sprJOA.spr___2(""), sprBVc.spr___58(
                listLevel.getTextPosition()));
            this.writer.spr__3(sprcaA.spr___2(""), sprBVc.spr___58(
                listLevel.getTextPosition() - listLevel.getNumberPosition()));

          }
          else
          {
            this.writer.spr__3(sprJOA.spr___2(""), sprBVc.spr___58(
                listLevel.getTextPosition() + listLevel.getNumberPosition()));
            this.writer.spr__3(sprcaA.spr___2(""), sprBVc.spr___58(
                0.0F - listLevel.getNumberPosition()));
          }

        this.writer.spr__3(sprJOA.spr___2(""), sprYvc.spr___111(listLevel.getNumberAlignment()));
        this.writeListLevelFont(listLevel);
        this.writer.spr___74(sprcaA.spr___2(""));
      }

    /**
     * The table style block and the font style block are each written only when their source
     * object exists. Both use the document's style spr___103 collection.
     */
    private void writeTableStyles()
      {
        this.styleNamer.spr___5("");
        if (this.context.spr___107().spr___156() != null)
          {
            this.tableStyleWriter.spr___14(
                this.context.spr___107().getStyles().spr___103(), this.context.spr___107()
                    .spr___156(), true);
          }

        if (this.context.spr___107().spr___242() != null)
          {
            this.fontStyleWriter.spr___12(this.context.spr___107().getStyles().spr___103(),
                this.context.spr___107().spr___242(), true);
          }

        this.writer.spr___74(sprcaA.spr___2(""));
      }

    /**
     * Writes the header/footer references for a section that starts a new page or comes first, in
     * mode sprgUc.spr___6 so writeHeaderFooterBlock emits its named blocks.
     */
    private void writeSectionPages(Section section, java.lang.String secClass)
      {
        if ((section.getBreakCode() != SectionBreakType.New_Page) && (section.getPreviousSibling() != null))
          {
            return;
          }

        this.context.spr___125(sprgUc.spr___6);
        boolean hasFirstPage = section.getPageSetup().getDifferentFirstPageHeaderFooter();
        java.lang.String multiRef = null;
        if (secClass == null)
          {
            multiRef = sprSuc.spr___22(this.context, section);
          }
          else
          {
            multiRef = secClass;
          }

        // Unlike sectionNumberText, this uses the zero-based index, so the first section's name is
        // built from 0.
        java.lang.String odd =
            sprzUB.spr___26(sprJOA.spr___2(""), this.context.spr___107().getSections().indexOf(section));
        java.lang.String firstRef = null;
        // With a different first page, a first-page reference under multiRef is written first. The
        // regular reference then takes the index-based name. Without one, the regular reference
        // uses multiRef directly.
        if (hasFirstPage)
          {
            firstRef = odd;
            this.writeHeaderFooterRef(section, multiRef, firstRef, false);
          }
          else
          {
            firstRef = multiRef;
          }

        this.writeHeaderFooterRef(section, firstRef, null, true);
      }

  }
