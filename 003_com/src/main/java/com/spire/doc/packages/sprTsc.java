/*
 * Serialises a document's settings and section layout through one writer that it gets from the
 * shared output object, in three passes driven by spr_(). The document-body pass first processes
 * every section's headers and footers. It then writes field codes, frames, custom fields, default
 * styles, style blocks, list styles, note options and line numbering. The sections pass writes
 * page layout, columns and header/footer spacing for each section that starts a new page, and the
 * section-list pass writes break references that point at header and footer content.
 * headerFooterCache is cleared at the start of each pass, so a section with no header or footer of
 * some type reuses the one from an earlier section in the same pass. The mode set through
 * _output.spr___101 decides whether header/footer content is wrapped in its own element.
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
import com.spire.ms.System.Collections.Hashtable;

import java.awt.Color;
import java.util.Iterator;

/**
 * spr_() is the only public method and runs the whole export; everything else is a private step of
 * it, and all helper writers are built around the same output object.
 */
public class sprTsc {

   /**
    * Every helper writer receives the same output object, so the elements they write interleave
    * with those written here through _writer.
    */
   public sprTsc(sprNrc output) {
      super();
      _output = output;
      _writer = output.spr___127(spryTA.spr___2("")); //$NON-NLS-1$
      _listWriter = new sprJSc(output);
      _fontWriter = new sprRsc(output);
      _propsWriter = new spreSc(output);
      _styleWriter = new sprBSc(output);
   }

   /**
    * Supplies the document through spr___122(), the field, frame and custom-field collections, and
    * the pass mode that spr___101 sets and spr___121 reads.
    */
   private sprNrc _output;
   /**
    * Elements are opened with spr_, given attributes with spr___21, and closed with spr____ in the
    * reverse order they were opened.
    */
   private sprXRc _writer;

   private sprJSc _listWriter;

   private sprRsc _fontWriter;

   private spreSc _propsWriter;

   private sprBSc _styleWriter;

   public static final double spr___7 = 3.0;
   private static final double SCALE_TWO_ALT = 2.0;
   private static final double SCALE_TWO = 2.0;

   public static final double spr___9 = 1.499;
   public static final double spr___8 = 0.5901574803149606;
   /**
    * Starting value for all four page margins in buildPageLayout; a section margins attribute (id
    * 2000) replaces it.
    */
   private static final double MARGIN_DEFAULT = 0.5901574803149606;
   public static final double spr___14 = 0.5901574803149606;
   private static final double MARGIN_DEFAULT_B = 0.5901574803149606;

   /**
    * Looked up with spr___2 in the case for attribute 2430 of buildPageLayout; result 0 or 1 picks
    * a text-direction value, and any other result leaves the field unset.
    */
   private static final sprxnb stringIndex = new sprxnb(sprWPc.spr___2(""),
         spryTA.spr___2("")); //$NON-NLS-1$ //$NON-NLS-2$

   /**
    * Filled by getHeaderFooter under hf.spr___109() and read back by HeaderFooterType, so a
    * section without its own header or footer inherits the last one stored in the current pass.
    */
   private Hashtable headerFooterCache = new Hashtable();


   /***
    * Writes the footnote and endnote options.
    */
   private void writeNoteOptions() {
      // Footnote settings are written before endnote settings, each as its own element.
      writeNoteProps(false);
      writeNoteProps(true);
   }

   // ---- Private Methods ----

   private String sectionRef(Section section) {
      // Builds a 1-based section id: the third section has index 2 and gets number 3, formatted by
      // sprDsB.spr___36 into the template.
      return sprDsB.spr___36(sprWPc.spr___2(""), _output //$NON-NLS-1$
            .spr___122().getSections().indexOf(section) + 1);
   }
   /**
    * Writes the two indent attributes, the alignment and, for picture levels only, the picture
    * size. Right-aligned numbers use the text position and the text position minus the number
    * position. Other alignments use their sum and the negated number position. With text 36 and
    * number 18, right alignment gives 36 and 18, and any other alignment gives 54 and -18.
    */
   private void writeLevelPosition(ListLevel level) {
      _writer.spr_(spryTA.spr___2("")); //$NON-NLS-1$

      if (level.getNumberAlignment() == ListNumberAlignment.Right) {
         _writer
               .spr___21(sprWPc.spr___2(""), sprySc.spr___37(level.getTextPosition())); //$NON-NLS-1$
         _writer
               .spr___21(
                     spryTA.spr___2(""), sprySc.spr___37(level.getTextPosition() - level.getNumberPosition())); //$NON-NLS-1$
      } else {
         _writer
               .spr___21(sprWPc.spr___2(""), sprySc.spr___37(level.getTextPosition() + level.getNumberPosition())); //$NON-NLS-1$
         _writer
               .spr___21(spryTA.spr___2(""), sprySc.spr___37(0.0F - level.getNumberPosition())); //$NON-NLS-1$
      }
      _writer.spr___21(sprWPc.spr___2(""), sprFsc.spr___98(level.getNumberAlignment())); //$NON-NLS-1$
      // Adds nothing for non-picture levels, because writeLevelCharacterFormat returns at once for
      // them.
      writeLevelCharacterFormat(level);
      _writer.spr____(spryTA.spr___2("")); //$NON-NLS-1$
   }

   /***
    * Walks the nine list levels without changing them.
    *
    * @param list
    */
   private void prepareListStyle(ListStyle list) {
      for (int i = 0; i < 9; i++) {
      }
   }

   /***
    * Writes the attribute, rescaling the value when the output option
    * requires it.
    */
   private void addAttribute(String attName, String val) {
      // Rescales only when the output option is on, the value passes sprObC.spr___51 and the value
      // ends with the tested suffix. The suffix is removed and the number is divided by 10000: a
      // parsed 25000 becomes 2.5, which is then formatted back through sprDsB.spr___36.
      if (_output.spr___137().spr___21()
            && sprObC.spr___51(val)
            && val.endsWith("")) { //$NON-NLS-1$
         val = val.replace("", ""); //$NON-NLS-1$ //$NON-NLS-2$
         double number = sprLcC.spr___42(val) / 10000.0;
         _writer.spr___21(attName, sprDsB.spr___36(sprWPc.spr___2(""), //$NON-NLS-1$
               sprLcC.spr___28(number))); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      } else {
         // Values that do not qualify are written unchanged.
         _writer.spr___21(attName, val);
      }
   }

   private void writeStyleBlockA() {
      // Each style block starts with _styleWriter.spr___25 and then closes one more element than
      // it opens, so its final close pairs with whatever spr___25 begins.
      _styleWriter.spr___25(""); //$NON-NLS-1$

      _writer.spr_(spryTA.spr___2("")); //$NON-NLS-1$
      _writer.spr___21(sprWPc.spr___2(""), spryTA.spr___2("")); //$NON-NLS-1$ //$NON-NLS-2$
      _writer.spr___21(sprWPc.spr___2(""), spryTA.spr___2("")); //$NON-NLS-1$ //$NON-NLS-2$
      _writer.spr___21(sprWPc.spr___2(""), ""); //$NON-NLS-1$ //$NON-NLS-2$
      _writer.spr___21(spryTA.spr___2(""), ""); //$NON-NLS-1$ //$NON-NLS-2$
      _writer.spr____(sprWPc.spr___2("")); //$NON-NLS-1$
      _writer.spr____(spryTA.spr___2("")); //$NON-NLS-1$
   }

   private void writeStyleBlockB() {
      _styleWriter.spr___25(""); //$NON-NLS-1$
      _writer.spr_(sprWPc.spr___2("")); //$NON-NLS-1$
      _writer.spr___21(spryTA.spr___2(""), sprWPc.spr___2("")); //$NON-NLS-1$ //$NON-NLS-2$
      _writer.spr___21(spryTA.spr___2(""), ""); //$NON-NLS-1$ //$NON-NLS-2$
      _writer.spr___21(sprWPc.spr___2(""), ""); //$NON-NLS-1$ //$NON-NLS-2$
      _writer.spr____(spryTA.spr___2("")); //$NON-NLS-1$
      _writer.spr____(sprWPc.spr___2("")); //$NON-NLS-1$
   }

   /**
    * Both property sets are optional and written only when the document provides them.
    * Paragraph-level defaults go through _propsWriter and character-level defaults through
    * _fontWriter, both against the styles' spr___53() base with the flag set.
    */
   private void writeDefaultStyles() {
      _styleWriter.spr___25(""); //$NON-NLS-1$
      if (_output.spr___122().spr___230() != null) {
         _propsWriter.spr___43(_output.spr___122().getStyles()
               .spr___53(), _output.spr___122().spr___230(), true);
      }
      if (_output.spr___122().spr___119() != null) {
         _fontWriter.spr___10(_output.spr___122().getStyles()
               .spr___53(), _output.spr___122().spr___119(), true);
      }
      _writer.spr____(spryTA.spr___2("")); //$NON-NLS-1$
   }

   /**
    * Writes one list level as an element whose name depends on whether the level uses a picture
    * bullet. Picture levels hand the picture to sprzTc. Bullet levels write a single character,
    * and numbered levels write the pattern format and a start value. Non-picture levels then write
    * text and suffix attributes. The zero-based level index, the optional position block and a
    * font reset complete the element.
    */
   private void writeLevel(ListLevel level, int styleID, int number) {

      String element = level.spr___30() ? sprWPc.spr___2("") : spryTA.spr___2(""); //$NON-NLS-1$ //$NON-NLS-2$

      if (level.spr___30()) {
         _writer.spr_(element);
         sprzTc pictureWriter = new sprzTc(_output);
         // The element for a picture level is opened here and closed by the shared close at the
         // end of the method.
         pictureWriter.spr__(element, level.spr___51());
      } else {
         if (level.getPatternType() == ListPatternType.Bullet) {
            // Can only expect one character when rendering for bullets.
            String bullet = _writer.spr___42(level.getBulletCharacter());
            _writer.spr_(element);
            // A bullet that fails sprObC.spr___51 is replaced by a single space, so the attribute
            // is never left without a character.
            _writer.spr___21(sprWPc.spr___2(""), sprObC.spr___51(bullet) ? bullet.substring(0, 1) : " "); //$NON-NLS-1$ //$NON-NLS-2$
         } else {
            _writer.spr_(element);
            // A pattern with no mapping from sprFsc.spr___129 is written with an empty format
            // instead of null.
            _writer.spr___7(sprWPc.spr___2(""), //$NON-NLS-1$
                  sprFsc.spr___129(level.getPatternType()) != null ? sprFsc
                        .spr___129(level.getPatternType()) : ""); //$NON-NLS-1$ //$NON-NLS-2$
            // Start values of 0 or 1 are left out; only 2 and above produce the attribute.
            if (level.getStartAt() > 1) {
               _writer.spr___21(spryTA.spr___2(""), //$NON-NLS-1$
                     Integer.toString(level.getStartAt()));
            }
         }

         // Counts occurrences of the removed substring by comparing lengths before and after the
         // removal. For a one-character substring appearing three times in a ten-character text,
         // 10 - 7 gives 3.
         int lvlTextLiteralLength = level.spr___93().length()
               - level.spr___93().replace("", "").length(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

         // Two or more occurrences are written as a count. Otherwise the number prefix is written
         // instead.
         if (lvlTextLiteralLength > 1) {
            _writer.spr___104(sprWPc.spr___2(""), lvlTextLiteralLength); //$NON-NLS-1$
         } else {
            _writer.spr___21(spryTA.spr___2(""), level.getNumberPrefix()); //$NON-NLS-1$
         }

         _writer.spr___21(sprWPc.spr___2(""), level.getNumberSufix()); //$NON-NLS-1$
      }

      // number is the zero-based index from writeListLevels, so the first level is written as 1.
      _writer.spr___104(spryTA.spr___2(""), number + 1); //$NON-NLS-1$
      boolean shouldForce = false;

      // When the font writer reports that the level's character format needs output, the level is
      // marked so its font state is reset after the position block.
      if (_fontWriter.spr___13(null, level.getCharacterFormat())) {
         shouldForce = true;
      }

      // Only write the position when a position is set, the alignment is not
      // left, or the level uses a picture bullet.
      if (level.getTextPosition() != 0
            || level.getNumberPosition() != 0
            || level.getNumberAlignment() != ListNumberAlignment.Left
            || level.spr___30()) {
         writeLevelPosition(level);
      }

      // Picture levels skip the reset because their size comes from writeLevelCharacterFormat, not
      // from font output.
      if (shouldForce && !level.spr___30()) {
         _fontWriter.spr___2(false);
      }

      _writer.spr____(element);
   }

   /***
    * Writes the list styles.
    */
   private void writeListStyles() {
      // Every list style is written in the collection's iterator order.
      Iterator iterator = _output.spr___122().getListStyles().iterator();
      while (iterator.hasNext()) {
         ListStyle list = (ListStyle) iterator.next();
         prepareListStyle(list);
         writeListStyle(list);
      }
   }
   /**
    * Writes one note-options element, chosen by the flag: endnote options when true, footnote
    * options when false. The start number is written one lower than stored and only when it is
    * positive, so start 1 gives 0 and start 5 gives 4, while 0 omits the attribute. The two note
    * styles are added only when the document's styles contain them.
    */
   private void writeNoteProps(boolean endnote) {
      FootEndnoteOptions noteProps = endnote ? _output.spr___122()
            .getEndnoteOptions()
            : _output.spr___122().getFootnoteOptions();
      _writer.spr_(sprWPc.spr___2("")); //$NON-NLS-1$
      _writer.spr___21(spryTA.spr___2(""), //$NON-NLS-1$
            endnote ? sprWPc.spr___2("") : ""); //$NON-NLS-1$ //$NON-NLS-2$
      _writer.spr___21(spryTA.spr___2(""), //$NON-NLS-1$
            sprFsc.spr___115(noteProps.getNumberFormat()));
      if (noteProps.getStartNumber() > 0) {
         _writer.spr___21(sprWPc.spr___2(""), //$NON-NLS-1$
               Integer.toString(noteProps.getStartNumber() - 1));
      }
      _writer.spr___21(spryTA.spr___2(""), sprFsc.spr___93(noteProps //$NON-NLS-1$
            .getPosition()));
      _writer.spr___21(sprWPc.spr___2(""), sprFsc.spr___90(noteProps //$NON-NLS-1$
            .getRestartRule())); //$NON-NLS-1$
      writeNoteStyle(spryTA.spr___2(""), //$NON-NLS-1$
            endnote ? sprAcC.spr_______110
                  : sprAcC.spr_______49);
      writeNoteStyle(sprWPc.spr___2(""), //$NON-NLS-1$
            endnote ? sprAcC.spr_____148
                  : sprAcC.spr_______54);

      _writer.spr____(spryTA.spr___2("")); //$NON-NLS-1$
   }

   private void writeLineNumbering() {
      // Reads the first section, so the document must contain at least one section when this runs.
      sprOFc sectProps = _output.spr___122().getSections().get(0).spr___17();
      // Line numbering is only written when the first section defines it.
      if (sectProps.spr__3(2120) != null) {
         _writer.spr_(sprWPc.spr___2("")); //$NON-NLS-1$
         _writer.spr___21(spryTA.spr___2(""), ""); //$NON-NLS-1$ //$NON-NLS-2$
         _writer.spr___104(sprWPc.spr___2(""), sectProps //$NON-NLS-1$
               .spr_____28());
         _writer.spr___21(spryTA.spr___2(""), sprySc
               .spr___76(sectProps.spr___211()));

         Object obj = sectProps
               .spr__3(2110);

         // The restart value may arrive wrapped in sprYD and is unwrapped before the Number cast
         // below.
         if (obj instanceof sprYD) {
            obj = ((sprYD) obj).getValue();
         }

         // The null check comes first, so the Number cast runs only when the attribute exists;
         // continuous numbering writes no restart attribute.
         if (sectProps
               .spr__3(2110) != null
               && ((Number) obj).intValue() != LineNumberingRestartMode.Continuous
                     .getValue()) {
            _writer.spr___21(sprWPc.spr___2(""), ""); //$NON-NLS-1$ //$NON-NLS-2$
         }

         _writer.spr____(spryTA.spr___2("")); //$NON-NLS-1$
      }
   }

   /***
    * Writes one list style and its levels.
    *
    * @param list
    */
   private void writeListStyle(ListStyle list) {
      // Opens the list-style element, names it, writes every level and closes it.
      _writer.spr_(sprWPc.spr___2("")); //$NON-NLS-1$
      /***
       * Reuse the name already assigned to this list style, otherwise
       * generate a new one and remember it.
       */
      String ls;
      // Names live in _output.spr_____18 keyed by list name, so two list styles with the same name
      // share one generated name.
      if (_output.spr_____18.containsKey(list.getName())) {
         ls = (String) _output.spr_____18.get(list.getName());
      } else {
         ls = _styleWriter.spr___27();
         _output.spr_____18.addItem(list.getName(), ls);
      }
      _writer.spr___38(ls);
      writeListLevels(list);
      _writer.spr____(spryTA.spr___2("")); //$NON-NLS-1$
   }

   private HeaderFooter getHeaderFooter(Section section,
         HeaderFooterType headerFooterType) {
      // A header or footer counts only when spr___77() is true; it is then stored in the cache and
      // returned, so later sections can inherit it.
      HeaderFooter hf = section.getHeadersFooters()
            .getByHeaderFooterType(headerFooterType);
      if ((hf != null) && hf.spr___77()) {
         headerFooterCache.put(hf.spr___109(), hf);
         return hf;
      }
      // Otherwise the result comes from the cache, which may hold nothing; writeHeaderFooter then
      // writes no content.
      return (HeaderFooter) headerFooterCache.get(headerFooterType);
   }

   /***
    * @param section
    * @param isHeader
    *           true if writing header, false if writing footer
    */
   private void writeHeaderFooterSpacing(Section section, boolean isHeader) {

      // The outer element depends on the flag, and the inner element is the same for header and
      // footer; both are closed in reverse order at the end.
      String element = isHeader ? sprWPc.spr___2("") : spryTA.spr___2(""); //$NON-NLS-1$ //$NON-NLS-2$
      _writer.spr_(element);
      _writer.spr_(sprWPc.spr___2("")); //$NON-NLS-1$
      if (isHeader) {
         // The header distance is the top margin minus spr_____192(): a top of 72 and a value of
         // 36 give 36, formatted by sprySc.spr___76.
         String distance = sprySc.spr___76(section.spr___17()
               .spr___125().getTop()
               - section.spr___17().spr_____192());
         _writer.spr___21(spryTA.spr___2(""), distance); //$NON-NLS-1$
      } else {
         // The footer distance is the bottom margin minus spr___312(), computed the same way as
         // the header distance.
         String distance = sprySc.spr___76(section.spr___17()
               .spr___125().getBottom()
               - section.spr___17().spr___312());
         _writer.spr___21(sprWPc.spr___2(""), distance); //$NON-NLS-1$
      }
      _writer.spr___21(spryTA.spr___2(""), ""); //$NON-NLS-1$ //$NON-NLS-2$
      _writer.spr____(sprWPc.spr___2("")); //$NON-NLS-1$
      _writer.spr____(element);
   }

   /***
    * Writes the section breaks on the given section.
    *
    * @param section
    */
   private void writeSectionBreak(Section section, String nextSectName) {

      // Only sections that start a new page, or the first section, get a break.
      if (section.getBreakCode() == SectionBreakType.New_Page || section.getPreviousSibling() == null) {

         // Switches the output into the mode that makes writeHeaderFooter wrap each header or
         // footer in its own element.
         _output.spr___101(sprRtc.spr___8);

         boolean hasDiffHeader = section.getPageSetup().getDifferentFirstPageHeaderFooter();
         // A caller-supplied name wins; writeSectionAuto passes null, so sprBSc.spr___12 generates
         // one.
         String sectName = nextSectName == null ? sprBSc
               .spr___12(_output, section) : nextSectName;
         // Uses the zero-based index, unlike sectionRef: the third section gets 2 here and 3
         // there.
         String newSectName = sprDsB.spr___36(spryTA.spr___2(""), _output. //$NON-NLS-1$
               spr___122().getSections().indexOf(section));

         // With a different first page, the first reference holds the first-page header and footer
         // and names the second reference, which holds the odd-page ones. Without it, a single
         // reference holds the odd-page pair.
         if (hasDiffHeader) {
            writeSectionRef(section, sectName, newSectName, false);
         }

         writeSectionRef(section, hasDiffHeader ? newSectName : sectName, null, true);
      }
   }

   /***
    * Loops through the field code collections and writes each to the output.
    */
   private void writeFieldCodes() {
      // Each field becomes one element with four name/value pairs, written in collection index
      // order.
      for (int index = 0; index < _output.spr___155().spr___32(); index++) {
         sprvrc field = (sprvrc) _output.spr___155().spr___9(index);
         _writer
               .spr___12(
                     sprWPc.spr___2(""), new Object[] { //$NON-NLS-1$
                     spryTA.spr___2(""), field.spr___32(), //$NON-NLS-1$
                     sprWPc.spr___2(""), field.spr___2(), spryTA.spr___2(""), field.spr___3(), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
                     sprWPc.spr___2(""), field.spr___8() }); //$NON-NLS-1$ //$NON-NLS-2$
      }
   }

   /**
    * Writes one section reference: its name, the 1-based section id, the name of the following
    * reference, and the header/footer content.
    */
   private void writeSectionRef(Section section, String sectName,
         String newSectName, boolean firstSect) {
      _writer.spr_(spryTA.spr___2("")); //$NON-NLS-1$
      _writer.spr___38(sectName);
      _writer.spr___21(sprWPc.spr___2(""), sectionRef(section)); //$NON-NLS-1$
      _writer.spr___21(spryTA.spr___2(""), newSectName); //$NON-NLS-1$

      // References with this particular name get no header or footer content; writeSectionList
      // passes the same name for the trailing break, so a reference given that name carries none.
      if (!sprWPc.spr___2("").equals(sectName)) { //$NON-NLS-1$
         writeHeaderFooterRefs(section, firstSect);
      }
      _writer.spr____(spryTA.spr___2("")); //$NON-NLS-1$
   }

   private void writeDocumentBody() {
      // First pass: every section's headers and footers are processed and cached under this mode.
      // writeHeaderFooter wraps content only under sprRtc.spr___8, the mode that writeSectionBreak
      // sets.
      _output.spr___101(sprRtc.spr___6);
      headerFooterCache.clear();

      for (Section section = (Section) _output.spr___122()
            .getFirstChild(); section != null; section = (Section) section
            .getNextSibling()) {
         registerHeaderFooters(section);
      }

      // The mode is changed before the document element is opened, so the parts written below are
      // produced under the new mode.
      _output.spr___101(sprRtc.spr_);

      _writer.spr_(sprWPc.spr___2("")); //$NON-NLS-1$
      // The order of these calls fixes the order of the child elements inside the document
      // element.
      writeFieldCodes();
      writeFrames();
      writeCustomFields();
      writeDocumentParts();
      writeAllStyles();
      writeListStyles();
      writeNoteOptions();
      writeLineNumbering();
      _writer.spr____(spryTA.spr___2("")); //$NON-NLS-1$
   }

   /**
    * Writes the note style's formatted name only when the document's styles contain the id, so
    * missing styles leave the attribute out.
    */
   private void writeNoteStyle(String tag, sprAcC styleId) {
      if (_output
            .spr___122().getStyles().spr___12()
            .contains(styleId)) {
         _writer.spr___21(
               tag,
               sprFsc.spr___13((Style) _output
                     .spr___122().getStyles()
                     .get(styleId.getValue())));
      }
   }

   /**
    * true selects the odd-page header and footer and false the first-page ones. The even-page pair
    * is added in both cases whenever the page setup uses different odd and even pages. Headers and
    * footers use their own content tags.
    */
   private void writeHeaderFooterRefs(Section section, boolean firstSection) {
      writeHeaderFooter(section, firstSection
                  ? HeaderFooterType.Header_Odd
                  : HeaderFooterType.Header_First_Page,
            sprWPc.spr___2("")); //$NON-NLS-1$

      writeHeaderFooter(section, firstSection
                  ? HeaderFooterType.Footer_Odd
                  : HeaderFooterType.Footer_First_Page,
            spryTA.spr___2("")); //$NON-NLS-1$

      // write the even-page header and footer
      if (section.getPageSetup().getDifferentOddAndEvenPagesHeaderFooter()) {
         writeHeaderFooter(section, HeaderFooterType.Header_Even,
               sprWPc.spr___2("")); //$NON-NLS-1$

         writeHeaderFooter(section, HeaderFooterType.Footer_Even,
               spryTA.spr___2("")); //$NON-NLS-1$
      }
   }

   /**
    * Passing null lets writeSectionBreak generate the reference name.
    */
   private void writeSectionAuto(Section section) {
      writeSectionBreak(section, null);
   }

   /**
    * Every style is written in index order after sprENb.spr___16 has converted the collection
    * entry to Style.
    */
   private void writeAllStyles() {
      StyleCollection styles = _output.spr___122().getStyles();
      for (int i = 0; i < styles.getCount(); i++) {
         _styleWriter.spr___36((Style) sprENb.spr___16(styles.get(i),
               Style.class));
      }
   }
   /**
    * Only picture levels get size attributes. A picture wider than the font size is scaled down to
    * it with its aspect ratio kept: font 12 and a 24 by 16 picture give ratio 0.5, width 12 and
    * height 8. Narrower pictures keep their size, and height alone is never limited.
    */
   private void writeLevelCharacterFormat(ListLevel level) {
      if (!level.spr___30()) {
         return;
      }

      double listPictureSize = level.getCharacterFormat().getFontSize();
      double pxWidth = level.spr___51().spr___127()
            .spr___32();
      double pxHeight = level.spr___51().spr___127()
            .spr___45();

      // Scale the picture down to the font size, keeping its aspect ratio.
      if (listPictureSize < pxWidth) {
         double ratio = listPictureSize / pxWidth;
         pxHeight *= ratio;
         pxWidth = listPictureSize;
      }

      _writer.spr___21(sprWPc.spr___2(""), //$NON-NLS-1$
            sprySc.spr___37(pxHeight));
      _writer.spr___21(spryTA.spr___2(""), //$NON-NLS-1$
            sprySc.spr___37(pxWidth));

      _writer.spr___21(sprWPc.spr___2(""), ""); //$NON-NLS-1$ //$NON-NLS-2$
      _writer.spr___21(spryTA.spr___2(""), ""); //$NON-NLS-1$ //$NON-NLS-2$
   }

   /**
    * Writes one section element with its 1-based id, then its properties, then the header spacing
    * and then the footer spacing.
    */
   private void writeSection(Section section) {
      _writer.spr_(sprWPc.spr___2("")); //$NON-NLS-1$
      String sectID = sectionRef(section);
      _writer.spr___21(spryTA.spr___2(""), sectID); //$NON-NLS-1$
      writeSectionProperties(section);
      writeHeaderFooterSpacing(section, true);
      writeHeaderFooterSpacing(section, false);
      _writer.spr____(sprWPc.spr___2("")); //$NON-NLS-1$
   }

   private void writeDocumentParts() {
      // Fixed order: default styles, then blocks A, D, B and C.
      writeDefaultStyles();
      writeStyleBlockA();
      writeStyleBlockD();
      writeStyleBlockB();
      writeStyleBlockC();
      writeNothing();
   }

   /**
    * Writes the page layout, then a columns block from sprLtc, then an optional picture, all
    * inside one properties element.
    */
   private void writeSectionProperties(Section section) {
      _writer.spr_(spryTA.spr___2("")); //$NON-NLS-1$
      writePageLayout(section);
      sprLtc colWriter = new sprLtc(
            _output);
      sprwTc cols = colWriter.spr__(section, section.spr___17());
      section.getDocument();
      // The column writer is run a second time only when spr___5 holds more than one entry; a
      // single column writes nothing more here.
      if (cols.spr___5.getCount() > 1) {
         colWriter.spr___2();
      }
      // The picture is written only when the document has one (spr___170) and the view setup flag
      // spr___32 is on.
      if (_output.spr___122().spr___170() != null
            && _output.spr___122().getViewSetup().spr___32()) {
         sprzTc pictureWriter = new sprzTc(_output);
         pictureWriter
               .spr__(sprWPc.spr___2(""), //$NON-NLS-1$
                     _output.spr___122().spr___170());
      }
      _writer.spr____(spryTA.spr___2("")); //$NON-NLS-1$
   }

   /**
    * Writes one element per frame in index order. Three of the values go through addAttribute so
    * they can be rescaled, and the others are written as they are.
    */
   private void writeFrames() {
      for (int i = 0; i < _output.spr___128().spr___32(); i++) {
         sprKTc frame = (sprKTc) _output
               .spr___128().spr___9(i);

         _writer.spr_(sprWPc.spr___2("")); //$NON-NLS-1$

         _writer.spr___21(spryTA.spr___2(""), frame.spr___32()); //$NON-NLS-1$
         _writer.spr___21(sprWPc.spr___2(""), frame.spr___2()); //$NON-NLS-1$
         _writer.spr___21(spryTA.spr___2(""), frame.spr____()); //$NON-NLS-1$
         _writer.spr___21(sprWPc.spr___2(""), frame.spr___7()); //$NON-NLS-1$
         addAttribute(spryTA.spr___2(""), frame.spr___35()); //$NON-NLS-1$
         _writer.spr___21(sprWPc.spr___2(""), //$NON-NLS-1$
               frame.spr___3());
         addAttribute(spryTA.spr___2(""), frame.spr_()); //$NON-NLS-1$
         addAttribute(sprWPc.spr___2(""), frame.spr___8()); //$NON-NLS-1$

         _writer.spr____(spryTA.spr___2("")); //$NON-NLS-1$
      }
   }

   private void writeSectionsBody() {
      // Second pass under its own mode, bracketed by two _output.spr___104() calls and started
      // with an empty cache.
      _output.spr___101(sprRtc.spr___9);
      _output.spr___104();
      headerFooterCache.clear();
      _writer.spr_(sprWPc.spr___2("")); //$NON-NLS-1$

      for (Section section = (Section) _output.spr___122()
            .getFirstChild(); section != null; section = (Section) section
            .getNextSibling()) {
         // Uses the same test as writeSectionBreak, so section elements and break references cover
         // the same sections.
         if (section.getBreakCode() == SectionBreakType.New_Page || section.getPreviousSibling() == null) {
            writeSection(section);
            // Headers and footers are processed after the section element, which caches them for
            // later sections in this pass.
            registerHeaderFooters(section);
         }
      }
      _writer.spr____(spryTA.spr___2("")); //$NON-NLS-1$
      _output.spr___104();
   }

   /**
    * Gathers a section's layout from its attribute collection into a spreRc. Margins start at
    * MARGIN_DEFAULT and each present attribute overwrites its field; null values are skipped. The
    * border case shows the side mapping: spr___2 is top, spr___7 bottom, spr___9 left and spr___3
    * right. Afterwards the text-direction value is settled, missing header and footer distances
    * are filled, and a row count replaces spr___8 when it was set.
    */
   private spreRc buildPageLayout(Section section) {
      WordAttrCollection attrs = (WordAttrCollection) section
            .spr___17().spr___108();
      spreRc pageLayout = new spreRc();

      pageLayout.spr__.spr___3.spr___3 = MARGIN_DEFAULT;
      pageLayout.spr__.spr___9.spr___3 = MARGIN_DEFAULT;
      pageLayout.spr__.spr___2.spr___3 = MARGIN_DEFAULT;
      pageLayout.spr__.spr___7.spr___3 = MARGIN_DEFAULT;

      // A right-to-left section sets a starting value that survives only if neither attribute 2440
      // nor 2450 is present (see the chain after the loop).
      if (section.getTextDirection() == TextDirection.Right_To_Left) {
         pageLayout.spr____ = "";
      }

      for (int i = 0; i < attrs.spr___61(); i++) {
         int attrID = attrs.spr___20(i);
         Object objVal = attrs.spr___33(i);

         if (objVal == null) {
            continue;
         }

         switch (attrID) {
         case 1990: // Section Borders
            pageLayout.spr__.spr___2.spr___5 = sprENb
                  .spr___16(objVal, Borders.class).getTop();
            pageLayout.spr__.spr___7.spr___5 = sprENb
                  .spr___16(objVal, Borders.class).getBottom();
            pageLayout.spr__.spr___9.spr___5 = sprENb
                  .spr___16(objVal, Borders.class).getLeft();
            pageLayout.spr__.spr___3.spr___5 = sprENb
                  .spr___16(objVal, Borders.class).getRight();
            break;
         case 2000: // Section Margins
            MarginsF pageMargin = (MarginsF) objVal;
            // Get page margins
            pageLayout.spr__.spr___2.spr___3 = sprySc.spr___9(pageMargin
                  .getTop() * 20f);
            pageLayout.spr__.spr___7.spr___3 = sprySc.spr___9(pageMargin
                  .getBottom() * 20f);
            pageLayout.spr__.spr___9.spr___3 = sprySc.spr___9(pageMargin
                  .getLeft() * 20f);
            pageLayout.spr__.spr___3.spr___3 = sprySc.spr___9(pageMargin
                  .getRight() * 20f);
            break;
         case 2210: // Orientation Type
            // Enum-like attributes may be wrapped in sprYD and are unwrapped before the Number
            // cast.
            if (objVal instanceof sprYD) {
               objVal = ((sprYD) objVal).getValue();
            }

            PageOrientation orientation = PageOrientation
                  .spr___5(((Number) objVal).longValue());
            pageLayout.spr___21 = sprFsc
                  .spr___46(orientation);
            break;
         case 2240: // Page border offset
            if (objVal instanceof sprYD) {
               objVal = ((sprYD) objVal).getValue();
            }
            // Stores true only when the offset is measured from the page edge.
            pageLayout.spr__.spr___8 = PageBorderOffsetFrom
                  .spr___2(((Number) objVal).longValue()) == PageBorderOffsetFrom.Page_Edge;
            break;
         case 2170:
            // Holds the raw value temporarily; once the loop ends, computeRowCount replaces it
            // with a row count.
            pageLayout.spr___8 = objVal.toString();
            break;
         case 2270:
            pageLayout.spr___7 = sprySc
                  .spr___76(objVal);
            break;
         case 2260:
            pageLayout.spr_____127 = sprySc
                  .spr___76(objVal);
            break;
         case 2320:
            // The value must be a Float here, or the cast throws ClassCastException.
            float twipsPerSpace = (Float) objVal;
            pageLayout.spr__.spr___2.spr___7 = sprySc
                  .spr___20(twipsPerSpace);
            break;
         case 2330:
            float charsPerFtnLine = (Float) objVal;
            pageLayout.spr__.spr___7.spr___4 = sprySc
                  .spr___20(charsPerFtnLine);
            break;
         case 2430:
            String dnString = objVal.toString();

            // Lookup results 0 and 1 choose the value, and any other result leaves spr___3 unset.
            switch (stringIndex.spr___2(dnString)) {
            case 0:
               pageLayout.spr___3 = ""; //$NON-NLS-1$
               break;
            case 1:
               pageLayout.spr___3 = ""; //$NON-NLS-1$
               break;
            default:
               break;
            }
            break;
         case 2440:
            if (objVal instanceof sprYD) {
               objVal = ((sprYD) objVal).getValue();
            }
            sprBlc type = sprBlc.spr___2(((Number) objVal)
                  .intValue());

            // One sprBlc type selects one value and every other type selects the other.
            if (type == sprBlc.spr__) {
               pageLayout.spr_ = ""; //$NON-NLS-1$
            } else {
               pageLayout.spr_ = ""; //$NON-NLS-1$
            }

            break;
         case 2450:
            boolean bidi = (Boolean) objVal;
            pageLayout.spr_____130 = bidi ? "" : ""; //$NON-NLS-1$ //$NON-NLS-2$
            break;
         case 2010: // Page number style
            if (objVal instanceof sprYD) {
               objVal = ((sprYD) objVal).getValue();
            }

            // If PageNumberStyle has no match for the raw number, the raw number itself is
            // compared with Arabic.
            int pgnStart = ((Number) objVal).intValue();

            PageNumberStyle pageNumberStyle = PageNumberStyle
                  .spr___2(pgnStart);

            int styleValue = pageNumberStyle == null ? pgnStart : pageNumberStyle
                  .getValue();

            // Arabic numbering is treated as the default and writes nothing; any other style is
            // formatted from the raw number.
            if ((styleValue == PageNumberStyle.Arabic.getValue())
                  || (pageNumberStyle == null ? pgnStart : pageNumberStyle
                        .getValue()) == PageNumberStyle.Arabic.getValue()) {
               break;
            }

            pageLayout.spr___9 = sprFsc
                  .spr___19(pgnStart);
            break;
         default:
            break;
         }

      }

      // Picks the final direction value from spr_ and spr_____130: both matching the tested
      // literal, spr_ alone, spr_____130 alone, both null (keeps the earlier value), or anything
      // else.
      if ("".equals(pageLayout.spr_) && "".equals(pageLayout.spr_____130)) {
         pageLayout.spr____ = "";
      }
      else if ("".equals(pageLayout.spr_)) {
         pageLayout.spr____ = "";
      }
      else if ("".equals(pageLayout.spr_____130)) {
         pageLayout.spr____ = "";
      }
      else if ((pageLayout.spr_____130 == null) && (pageLayout.spr_ == null)) {
         pageLayout.spr____ = pageLayout.spr____;
      } else {
         pageLayout.spr____ = "";
      }

      // A top distance that is still NaN after the loop is filled from the header distance
      // spr_____192().
      if (Double.isNaN(pageLayout.spr__.spr___2.spr___7)) {
         pageLayout.spr__.spr___2.spr___7 = sprySc
               .spr___20(section.spr___17().spr_____192());
      }
      if (Double.isNaN(pageLayout.spr__.spr___7.spr___7)) {
         pageLayout.spr__.spr___7.spr___4 = sprySc
               .spr___20(section.spr___17().spr___312());
      }

      pageLayout.spr__.spr___2(true, true);

      // Only sections whose attribute 2170 was seen get a row count.
      if (pageLayout.spr___8 != null) {
         pageLayout.spr___8 = computeRowCount(section. //$NON-NLS-1$
               spr___17(), pageLayout);
      }
      return pageLayout;
   }

   /**
    * Passes each level's zero-based index as the number to write, together with its spr___95()
    * value.
    */
   private void writeListLevels(ListStyle list) {

      for (int i = 0; i < list.getLevels().getCount(); i++) {
         ListLevel level = list.getLevels().get(i);
         writeLevel(level, level.spr___95(), i);
      }
   }

   /**
    * Registers a fixed series of name pairs on the writer's spr___5() table and runs spr_____124
    * and the list writer's spr___4(). It then runs the three passes in order: document body,
    * section bodies and section list. Each pass clears headerFooterCache itself. Finally
    * spr___22() finishes the writer.
    */
   public void spr_() {

      _writer.spr___5().spr___7(sprWPc.spr___2(""), ""); //$NON-NLS-1$
      _writer.spr___5().spr___7(spryTA.spr___2(""), ""); //$NON-NLS-1$

      _writer.spr___5().spr___7(sprWPc.spr___2(""), //$NON-NLS-1$
            spryTA.spr___2("")); //$NON-NLS-1$
      _writer.spr___5().spr___7("", ""); //$NON-NLS-1$ //$NON-NLS-2$
      _writer.spr___5().spr___7("", sprWPc.spr___2("")); //$NON-NLS-1$ //$NON-NLS-2$
      _writer.spr___5().spr___7("", spryTA.spr___2("")); //$NON-NLS-1$ //$NON-NLS-2$
      _writer.spr___5().spr___7("", sprWPc.spr___2("")); //$NON-NLS-1$ //$NON-NLS-2$
      _writer.spr___5().spr___7("", spryTA.spr___2("")); //$NON-NLS-1$ //$NON-NLS-2$
      _writer.spr___5().spr___7(//$NON-NLS-1$
            sprWPc.spr___2(""), //$NON-NLS-1$
            spryTA.spr___2("")); //$NON-NLS-1$ //$NON-NLS-2$
      _writer.spr___5().spr___7(//$NON-NLS-1$
            sprWPc.spr___2(""), //$NON-NLS-1$
            spryTA.spr___2("")); //$NON-NLS-1$ //$NON-NLS-2$
      _writer.spr___5().spr___7("", sprWPc.spr___2("")); //$NON-NLS-1$ //$NON-NLS-2$
      _writer.spr___5().spr___7("svg", spryTA.spr___2("")); //$NON-NLS-1$ //$NON-NLS-2$
      _writer.spr___5().spr___7(//$NON-NLS-1$
            sprWPc.spr___2(""), //$NON-NLS-1$
            spryTA.spr___2("")); //$NON-NLS-1$ //$NON-NLS-2$
      _writer.spr___5().spr___7(//$NON-NLS-1$
            sprWPc.spr___2(""), //$NON-NLS-1$
            spryTA.spr___2("")); //$NON-NLS-1$ //$NON-NLS-2$
      _writer.spr___5().spr___7(sprWPc.spr___2(""), ""); //$NON-NLS-1$ //$NON-NLS-2$
      _writer.spr___5().spr___7("", spryTA.spr___2("")); //$NON-NLS-1$ //$NON-NLS-2$
      _writer.spr___5().spr___7("", sprWPc.spr___2("")); //$NON-NLS-1$ //$NON-NLS-2$
      _writer.spr___5().spr___7(spryTA.spr___2(""), sprWPc.spr___2("")); //$NON-NLS-1$ //$NON-NLS-2$
      _writer.spr___5().spr___7(spryTA.spr___2(""), sprWPc.spr___2("")); //$NON-NLS-1$ //$NON-NLS-2$
      _writer.spr___5().spr___7(spryTA.spr___2(""), sprWPc.spr___2("")); //$NON-NLS-1$ //$NON-NLS-2$

      _writer.spr_____124();

      _listWriter.spr___4();

      writeDocumentBody();
      writeSectionsBody();

      writeSectionList();

      _writer.spr___22();
   }

   /***
    * Writes the section list.
    */
   private void writeSectionList() {
      // Third pass: opens the section list and clears the cache, so header/footer inheritance
      // starts again from the first section.
      _writer.spr_(spryTA.spr___2("")); //$NON-NLS-1$
      headerFooterCache.clear();

      for (Section section = (Section) _output.spr___122()
            .getFirstChild(); section != null; section = (Section) section
            .getNextSibling()) {
         // writeSectionAuto writes a break only for the first section and for sections that start
         // a new page.
         writeSectionAuto(section);
      }

      // When _output.spr__4() is true, the last section gets an extra break carrying the special
      // name that makes writeSectionRef skip header/footer content.
      if (_output.spr__4()) {
         writeSectionBreak(_output.spr___122()
               .getLastSection(), sprWPc.spr___2("")); //$NON-NLS-1$
      }
      _writer.spr____(spryTA.spr___2("")); //$NON-NLS-1$
   }

   /***
    * Intentionally empty.
    */
   private static void writeNothing() {
   }

   private void writeStyleBlockC() {
      _styleWriter.spr___25(""); //$NON-NLS-1$
      _writer.spr_(sprWPc.spr___2("")); //$NON-NLS-1$
      _writer.spr___21(spryTA.spr___2(""), sprWPc.spr___2("")); //$NON-NLS-1$ //$NON-NLS-2$
      _writer.spr___21(spryTA.spr___2(""), ""); //$NON-NLS-1$ //$NON-NLS-2$
      _writer.spr___21(sprWPc.spr___2(""), "top"); //$NON-NLS-1$ //$NON-NLS-2$
      _writer.spr___21(spryTA.spr___2(""), ""); //$NON-NLS-1$ //$NON-NLS-2$
      _writer.spr____(sprWPc.spr___2("")); //$NON-NLS-1$
      _writer.spr____(spryTA.spr___2("")); //$NON-NLS-1$
   }
   /**
    * Each custom field becomes one element with eleven name/value pairs, written in collection
    * index order.
    */
   private void writeCustomFields() {
      for (int i = 0; i < _output.spr___91().spr___32(); i++) {
         sprFRc field = (sprFRc) _output
               .spr___91().spr___9(i);
         _writer
               .spr___12(
                     sprWPc.spr___2(""), new Object[] { //$NON-NLS-1$
                     spryTA.spr___2(""), field.spr___32(), //$NON-NLS-1$
                     sprWPc.spr___2(""), field.spr___2(), spryTA.spr___2(""), field.spr___30(), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
                     sprWPc.spr___2(""), field.spr___19(), spryTA.spr___2(""), field.spr__2(), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
                     sprWPc.spr___2(""), field.spr___31(), spryTA.spr___2(""), field.spr_____101(), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
                     sprWPc.spr___2(""), field.spr_____136(), spryTA.spr___2(""), field.spr___34(), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
                     sprWPc.spr___2(""), field.spr_____133(), spryTA.spr___2(""), field.spr___35() }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
      }
   }

   private void writeHeaderFooter(Section section, HeaderFooterType hfType,
         String contentTag) {
      // Resolves through the cache, so a section without its own header or footer of this type
      // uses the one inherited in this pass.
      HeaderFooter hf = getHeaderFooter(section, hfType);
      // Content is wrapped in contentTag only in the section-list mode; in other passes
      // hf.spr___111 still runs but writes unwrapped.
      boolean addIfBlock = (hf != null)
            && (_output.spr___121() == sprRtc.spr___8);
      if (addIfBlock) {
         _writer.spr_(contentTag);
      }
      if (hf != null) {
         hf.spr___111(_output);
      }
      if (addIfBlock) {
         // Closes the wrapper opened above; the same flag guards both calls, so they stay paired.
         _writer.spr___60();
      }
   }

   /**
    * Writes the attributes built by buildPageLayout, an optional background colour and finally the
    * side values through pageLayout.spr__.spr__.
    */
   private void writePageLayout(Section section) {
      spreRc pageLayout = buildPageLayout(section);
      _writer.spr___21(sprWPc.spr___2(""), pageLayout.spr___21); //$NON-NLS-1$
      _writer.spr___21(spryTA.spr___2(""), //$NON-NLS-1$
            pageLayout.spr_____127);
      _writer.spr___21(sprWPc.spr___2(""), pageLayout.spr___7); //$NON-NLS-1$
      _writer.spr___21(spryTA.spr___2(""), pageLayout.spr____); //$NON-NLS-1$
      _writer.spr___21(sprWPc.spr___2(""), pageLayout.spr___9); //$NON-NLS-1$
      _writer.spr___21(spryTA.spr___2(""), pageLayout.spr___3); //$NON-NLS-1$
      _writer.spr___21(sprWPc.spr___2(""), pageLayout.spr___8); //$NON-NLS-1$

      // The background colour is written only when spr___70() is false and the view setup flag is
      // on or the view type is web layout.
      if (!_output.spr___122().getBackground().spr___76().spr___70()
            && (_output.spr___122().getViewSetup().spr___32() || _output
                  .spr___122().getViewSetup().getDocumentViewType() == DocumentViewType.Web_Layout)) {
         _writer
               .spr___21(
                     spryTA.spr___2(""), //$NON-NLS-1$
                     sprySc.spr___4(sprqDc
                           .spr___47(new Color(_output.spr___122()
                                 .getBackground().spr___76()
                                 .spr___7(), true))));
      }

      pageLayout.spr__.spr__(_writer);
   }

   /***
    * Processes the first-page headers and footers when the section uses a
    * different first page, then the regular ones.
    *
    * @param section
    */
   private void registerHeaderFooters(Section section) {
      // With a different first page, the first-page pair is processed before the odd-page pair;
      // otherwise only the odd-page pair (and the even-page one, if set) is processed.
      if (section.getPageSetup().getDifferentFirstPageHeaderFooter()) {
         writeHeaderFooterRefs(section, false);
      }
      writeHeaderFooterRefs(section, true);
   }

   /**
    * Like the other style blocks, this closes one element more than it opens, pairing with the
    * element begun by _styleWriter.spr___25.
    */
   private void writeStyleBlockD() {
      _styleWriter.spr___25(""); //$NON-NLS-1$
      _writer.spr_(sprWPc.spr___2("")); //$NON-NLS-1$
      _writer.spr___21(spryTA.spr___2(""), ""); //$NON-NLS-1$ //$NON-NLS-2$
      _writer.spr____(sprWPc.spr___2("")); //$NON-NLS-1$
      _writer.spr____(spryTA.spr___2("")); //$NON-NLS-1$
   }

   /***
    * Computes the row count for the given section from the working page
    * height.
    *
    * @param sectProps
    *           Section properties.
    * @return The rows per page.
    */
   private static String computeRowCount(sprOFc sectProps,
         spreRc pageLayout) {

      // Starts from the section's spr___269() height and subtracts whichever of the four top and
      // bottom values are present. It then divides by spr___8 parsed as a double and truncates
      // toward zero: 720 - 72 - 36 = 612, and 612 / 18 gives 34. A non-numeric spr___8 throws
      // NumberFormatException. A zero makes the quotient infinite, which the int cast turns into
      // Integer.MAX_VALUE.
      double workingHeight = sectProps.spr___269();

      if (pageLayout.spr__.spr___2.spr___6 != null) {
         workingHeight -= sprySc.spr___33(
               pageLayout.spr__.spr___2.spr___6);
      }
      if (pageLayout.spr__.spr___2.spr___2 != null) {
         workingHeight -= sprySc.spr___33(
               pageLayout.spr__.spr___2.spr___2);
      }
      if (pageLayout.spr__.spr___7.spr___6 != null) {
         workingHeight -= sprySc.spr___33(
               pageLayout.spr__.spr___7.spr___6);
      }
      if (pageLayout.spr__.spr___7.spr___2 != null) {
         workingHeight -= sprySc.spr___33(
               pageLayout.spr__.spr___7.spr___2);
      }

      return Integer.toString((int) (workingHeight/Double.parseDouble(pageLayout.spr___8)));
   }
}
