/*
 * Turns a word-processing document model into styled markup. It derives inline style text for
 * character and paragraph formatting and writes tables row by row and cell by cell. It also
 * numbers footnote and endnote references as they are written and resets list counters per list
 * style. All output goes through the writer in spr___4, and its open calls must be matched by its
 * closing spr___37 calls. The paragraph in spr___2 and the style in spr_____31 supply the context
 * for font-size lookup, and list counters live in spr_____28, which spr___30 creates on first use.
 */
package com.spire.doc.packages;
import com.spire.doc.BodyRegion;
import com.spire.doc.Break;
import com.spire.doc.FootnoteType;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.documents.BreakType;
import com.spire.doc.documents.CellMerge;
import com.spire.doc.documents.HorizontalAlignment;
import com.spire.doc.documents.ListLevel;
import com.spire.doc.documents.ListType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.ParagraphStyle;
import com.spire.doc.documents.RowAlignment;
import com.spire.doc.documents.TabJustification;
import com.spire.doc.fields.Footnote;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.TextRange;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.ListFormat;
import com.spire.doc.formatting.Paddings;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Specialized.StringEnumerator;
import java.util.Iterator;

public class sprkbC {
   /**
    * Footnote map whose size supplies the number shown in a footnote reference's text.
    */
   private Dictionary<Integer, Footnote> spr_____37;
   /**
    * Per custom list style name, a map from list level index to the counter value for that level.
    * spr___29 resets it and spr___30 creates it.
    */
   private Dictionary<String, Dictionary<Integer, Integer>> spr_____28;
   private boolean spr_____3;
   private ParagraphStyle spr_____31;
   private int spr_____124;
   private boolean spr___21;
   private Dictionary<String, String> spr__;
   private boolean spr_____130;
   private boolean spr_;
   private Paragraph spr___2;
   private sprpLB spr___4;
   private int spr___7 = 0;
   private String spr___8;
   private String[] spr___3;
   private static final sprxnb spr___11 = new sprxnb("top", "", "", "");

   /**
    * Only a font size is derived here. Each source gets the running value from spr___141, in this
    * order: document defaults, then the paragraph's style chain (or spr_____31 when there is no
    * paragraph style), then the format's own style, then the format itself.
    */
   private String spr___21(CharacterFormat format) {
      StringBuilder style = new StringBuilder();
      float totalFontSize = 0.0F;
      // List-level formatting inside a paragraph context yields no style at all.
      if (format.spr___46() instanceof ListLevel && this.spr___2 != null) {
         return style.toString();
      } else {
         if (format.getDocument().spr___119() != null) {
            totalFontSize = this.spr___141(format.getDocument().spr___119(), totalFontSize);
         }

         if (this.spr___2 != null && this.spr___2.spr___117() != null) {
            // Keeps the document-level size so it can be restored if no style in the chain gives a
            // nonzero size.
            float documentFontSize = totalFontSize;
            totalFontSize = 0.0F;
            ParagraphStyle paragraphStyle = sprENb.spr___16(this.spr___2.spr___117(), ParagraphStyle.class);

            // walk up the style chain until a style defines a font size
            while(paragraphStyle != null) {
               // The first style up the base-style chain that gives a nonzero size ends the
               // search, so nearer styles win over their bases.
               totalFontSize = this.spr___141(paragraphStyle.getCharacterFormat(), totalFontSize);
               if (totalFontSize != 0.0F) {
                  break;
               }

               paragraphStyle = paragraphStyle.getBaseStyle_2();
            }

            if (totalFontSize == 0.0F) {
               totalFontSize = documentFontSize;
            }
         } else if (this.spr_____31 != null) {
            totalFontSize = this.spr___141(this.spr_____31.getCharacterFormat(), totalFontSize);
         }

         if (format.spr___159() != null) {
            totalFontSize = this.spr___141(format.spr___159().getCharacterFormat(), totalFontSize);
         }

         if (format != null) {
            totalFontSize = this.spr___141(format, totalFontSize);
         }

         // Zero means no source gave a size, so no size entry is written.
         if (totalFontSize > 0.0F) {
            sprPTB.spr___65(style, StringEnumerator.spr__("") + sprZoB.spr___60(totalFontSize) + sprSg.spr__(""));
         }

         return style.toString();
      }
   }

   /**
    * Line breaks and page breaks each write their own text; any other break type writes nothing.
    */
   private void spr___26(ParagraphBase item) {
      if (sprENb.spr___16(item, Break.class).getBreakType() == BreakType.Line_Break) {
         this.spr___4.spr__2(StringEnumerator.spr__(""));
      } else if (sprENb.spr___16(item, Break.class).getBreakType() == BreakType.Page_Break) {
         this.spr___4.spr__2(sprSg.spr__(""));
      }

   }

   /**
    * Returns true when the range is an insert or delete revision, after handing it to spr___105.
    * The string passed depends on the document's track-changes flag. Returns false for ordinary
    * text so the caller writes it normally. Insertion is tested before deletion.
    */
   private boolean spr___27(TextRange tr) {
      if (tr.isInsertRevision()) {
         if (tr.getDocument().getHTMLTrackChanges()) {
            this.spr___105(StringEnumerator.spr__(""), tr);
         } else {
            this.spr___105(sprSg.spr__(""), tr);
         }

         return true;
      } else if (!tr.isDeleteRevision()) {
         return false;
      } else {
         if (tr.getDocument().getHTMLTrackChanges()) {
            this.spr___105(StringEnumerator.spr__(""), tr);
         } else {
            this.spr___105(sprSg.spr__(""), tr);
         }

         return true;
      }
   }

   /**
    * Builds paragraph style text. Alignment and the keep-lines, keep-with-next and
    * page-break-before flags are always written, and spacing before and after always follows.
    * Indentation is chosen by one of three branches, and borders are appended last by spr___181.
    */
   private String spr___28(Paragraph para, ParagraphFormat format, boolean isListLevel, boolean isListAsPara, ListFormat listFormat) {
      StringBuilder style = new StringBuilder();
      sprPTB.spr___65(style, StringEnumerator.spr__("") + HorizontalAlignment.spr___4(format.getHorizontalAlignment()).toLowerCase() + "");
      if (format.getKeepLines()) {
         sprPTB.spr___65(style, sprSg.spr__(""));
      } else {
         sprPTB.spr___65(style, StringEnumerator.spr__(""));
      }

      if (format.getKeepFollow()) {
         sprPTB.spr___65(style, sprSg.spr__(""));
      } else {
         sprPTB.spr___65(style, StringEnumerator.spr__(""));
      }

      if (format.getPageBreakBefore()) {
         sprPTB.spr___65(style, sprSg.spr__(""));
      } else {
         sprPTB.spr___65(style, StringEnumerator.spr__(""));
      }

      // Writes the spr___135 value only when it differs from sprqDc.spr___2.
      if (format.spr___135() != sprqDc.spr___2) {
         sprPTB.spr___65(style, sprSg.spr__("") + this.spr___67(format.spr___135()) + "");
      }

      sprPTB.spr___65(style, this.spr___167(format));
      sprPTB.spr___65(style, StringEnumerator.spr__("") + sprZoB.spr___60(format.getBeforeSpacing()) + sprSg.spr__(""));
      sprPTB.spr___65(style, StringEnumerator.spr__("") + sprZoB.spr___60(format.getAfterSpacing()) + sprSg.spr__(""));
      float left;
      if (isListLevel && !isListAsPara) {
         // List numbering not laid out as a plain paragraph starts from left plus first-line
         // indent. For example, 36 + (-18) = 18; if the first tab is a List tab at 54, left
         // becomes 54 - 18 = 36.
         left = format.getLeftIndent() + format.getFirstLineIndent();
         ListLevel currentListLevel = null;
         if (left > 0.0F && format.getTabs().getCount() > 0 && format.getTabs().get(0).getJustification() == TabJustification.List) {
            left = format.getTabs().get(0).getPosition() - left;
         }

         if (format.spr___46() instanceof Paragraph) {
            if (listFormat != null) {
               currentListLevel = listFormat.getCurrentListLevel();
            }

            // When the owner is a Paragraph, the list level overrides the value above. A missing
            // level, or one whose text and number positions sum to 0, gives 0. Numbered lists use
            // that sum, and bulleted lists use the distance between left and the text position,
            // e.g. |18 - 36| = 18.
            if (currentListLevel != null && currentListLevel.getTextPosition() + currentListLevel.getNumberPosition() == 0.0F || currentListLevel == null) {
               left = 0.0F;
            } else if (currentListLevel != null && sprENb.spr___16(format.spr___46(), Paragraph.class).getListFormat().getListType() == ListType.Numbered) {
               left = currentListLevel.getTextPosition() + currentListLevel.getNumberPosition();
            } else if (currentListLevel != null && sprENb.spr___16(format.spr___46(), Paragraph.class).getListFormat().getListType() == ListType.Bulleted) {
               left = Math.abs(left - currentListLevel.getTextPosition());
            } else if (currentListLevel != null) {
               left = currentListLevel.getTextPosition() + currentListLevel.getNumberPosition();
            }
         }

         sprPTB.spr___65(style, StringEnumerator.spr__("") + sprZoB.spr___60(left) + sprSg.spr__(""));
         sprPTB.spr___65(style, StringEnumerator.spr__(""));
      } else if (isListLevel && isListAsPara) {
         // For lists laid out as paragraphs, the level's text position becomes the left value and
         // its number position the indent, but only when the owner is a Paragraph.
         left = format.getLeftIndent() + format.getFirstLineIndent();
         float textIndent = 0.0F;
         if (format.spr___46() instanceof Paragraph) {
            ListLevel currentListLevel = sprENb.spr___16(format.spr___46(), Paragraph.class).getListFormat().getCurrentListLevel();
            left = currentListLevel.getTextPosition();
            textIndent = currentListLevel.getNumberPosition();
         }

         sprPTB.spr___65(style, sprSg.spr__("") + sprZoB.spr___60(left) + StringEnumerator.spr__(""));
         sprPTB.spr___65(style, sprSg.spr__("") + sprZoB.spr___60(textIndent) + StringEnumerator.spr__(""));
      } else {
         // Plain paragraphs write a left indent only when it is positive, and a first-line indent
         // only when spr___30(1170) holds, so a zero or negative indent may still be written then.
         if (format.getLeftIndent() > 0.0F) {
            sprPTB.spr___65(style, sprSg.spr__("") + sprZoB.spr___60(format.getLeftIndent()) + StringEnumerator.spr__(""));
         }

         if (format.spr___30(1170)) {
            sprPTB.spr___65(style, sprSg.spr__("") + sprZoB.spr___60(format.getFirstLineIndent()) + StringEnumerator.spr__(""));
         }
      }

      if (format.getRightIndent() > 0.0F) {
         sprPTB.spr___65(style, sprSg.spr__("") + sprZoB.spr___60(format.getRightIndent()) + StringEnumerator.spr__(""));
      }

      // The direction entry is written when either isBidi or spr___30(1560) holds, but its value
      // is "rtl" only when isBidi is true.
      boolean bidi = format.spr___30(1560);
      if (format.isBidi() || bidi) {
         String direction = format.isBidi() ? "rtl" : "";
         sprPTB.spr___64(style, sprSg.spr__(""), direction);
      }

      // An empty paragraph takes its font size from its paragraph-mark format.
      if (para != null && para.getItems().getCount() == 0) {
         sprPTB.spr___64(style, StringEnumerator.spr__(""), para.getBreakCharacterFormat().getFontSize());
      }

      return this.spr___181(format.getBorders(), style, true);
   }

   /**
    * Resets list counters for the list format's custom style name. It returns at once when no
    * counters exist yet; it checks the field first so spr___30 does not create an empty map. With
    * fullRestart every level is reset to its start value. Otherwise level 0 is never reset, and
    * another level is reset only when it is not flagged NoRestartByHigher.
    */
   private void spr___29(ListFormat format, boolean fullRestart) {
      if (this.spr_____28 != null) {
         if (this.spr___30().containsKey(format.getCustomStyleName())) {
            Dictionary map = (Dictionary)this.spr___30().get_Item(format.getCustomStyleName());
            // The keys are copied into an array first so that set_Item does not change the map
            // while its key iterator is in use.
            Dictionary.KeyCollection levelKeys = map.getKeys();
            Iterator keyIterator = levelKeys.iterator();
            int size = levelKeys.size();
            int[] keyArray = new int[size];
            int index = 0;

            while(keyIterator.hasNext()) {
               keyArray[index++] = (Integer)keyIterator.next();
            }

            for(int i = 0; i < size; ++i) {
               if (fullRestart || keyArray[i] != 0 && !format.getCurrentListStyle().getLevels().get(keyArray[i]).getNoRestartByHigher()) {
                  map.set_Item(keyArray[i], format.getCurrentListStyle().getLevels().get(keyArray[i]).getStartAt());
               }
            }

         }
      }
   }

   public boolean spr___20() {
      return this.spr_;
   }

   /**
    * Writes a table as nested elements: an optional outer wrapper, the table, then one element per
    * row and one per cell. A table with no rows writes nothing. Every open is closed in reverse
    * order at the end.
    */
   private void spr___60(Table table) {
      if (table.getRows().getCount() != 0) {
         this.spr___186(-1);
         // Column offsets are used by spr___151 to decide whether a cell spans more than one
         // column.
         List colOffsets = this.spr___111(table);
         if (table instanceof Table && !table.spr____4()) {
            table.spr_____3();
         }

         boolean addedWrapper = false;
         // An extra wrapping element is opened for tables that do not wrap text and are not left
         // aligned. addedWrapper records this so the matching close is written at the end.
         if (!table.getTableFormat().getWrapTextAround() && table.getTableFormat().getHorizontalAlignment() != RowAlignment.Left) {
            this.spr___4.spr_____130(sprSg.spr__(""));
            addedWrapper = true;
         }

         this.spr___4.spr_____130("");
         this.spr___64(table);
         if (table.getTableFormat().getBidi()) {
            this.spr___4.spr___91("dir", "rtl");
         }

         TableRow row = null;
         TableCell cell = null;
         int numRows = table.getRows().getCount();

         for(int i = 0; i < numRows; ++i) {
            row = table.getRows().get(i);
            this.spr___4.spr_____130(StringEnumerator.spr__(""));
            float cellOffset = 0.0F;
            this.spr___190(row);
            boolean canSkipRow = true;
            int numCells = row.getCells().getCount();

            for(int j = 0; j < numCells; ++j) {
               cell = row.getCells().get(j);
               // Cells that continue a vertical or horizontal merge are skipped, but their width
               // still advances cellOffset. For example, with widths 100, 50 (continued) and 80,
               // the third cell is placed at offset 150.
               if (cell.getCellFormat().getVerticalMerge() == CellMerge.Continue || cell.getCellFormat().getHorizontalMerge() == CellMerge.Continue) {
                  cellOffset += cell.getWidth();
               } else {
                  canSkipRow = false;
                  // Header rows use a different cell element from body rows.
                  if (row.isHeader()) {
                     this.spr___4.spr_____130(sprSg.spr__(""));
                  } else {
                     this.spr___4.spr_____130(StringEnumerator.spr__(""));
                  }

                  // A one-element array serves as an out parameter filled in by spr___151.
                  boolean[] IsColspanGreaterThanOne = new boolean[]{false};
                  this.spr___151(colOffsets, cellOffset, cell, IsColspanGreaterThanOne);
                  boolean spansColumns = IsColspanGreaterThanOne[0];
                  float cellWidth = this.spr___109(cell);
                  String cellStyle = this.spr___57(cell.getCellFormat());
                  if (row.isHeader()) {
                     cellStyle = sprDsB.spr___11(cellStyle, sprSg.spr__(""));
                  }

                  // Cells that follow the table take the table's paddings. Otherwise the first of
                  // cell, row or table paddings for which spr___109() is false is used, falling
                  // back to a new Paddings.
                  Paddings cellPaddings = cell.getCellFormat().getSamePaddingsAsTable() ? table.getTableFormat().getPaddings() : (!cell.getCellFormat().getPaddings().spr___109() ? cell.getCellFormat().getPaddings() : (!cell.getOwnerRow().getRowFormat().getPaddings().spr___109() ? cell.getOwnerRow().getRowFormat().getPaddings() : (!cell.getOwnerRow().spr___101().getTableFormat().getPaddings().spr___109() ? cell.getOwnerRow().spr___101().getTableFormat().getPaddings() : new Paddings())));
                  cellStyle = sprDsB.spr___11(cellStyle, this.spr___17(cellPaddings));
                  // A width is written only when it is positive, the cell spans no extra columns,
                  // and spr___142 is either spr___3 or neither spr___7 nor spr___8.
                  if (cellWidth > 0.0F && !spansColumns && cell.spr___142() == sprgFC.spr___3) {
                     cellStyle = sprDsB.spr___11(cellStyle, StringEnumerator.spr__("") + sprzRB.spr___2(cellWidth, sprPcc.spr___19()) + sprSg.spr__(""));
                  } else if (cellWidth > 0.0F && !spansColumns && cell.spr___142() != sprgFC.spr___7 && cell.spr___142() != sprgFC.spr___8) {
                     cellStyle = sprDsB.spr___11(cellStyle, StringEnumerator.spr__("") + sprzRB.spr___2(cellWidth, sprPcc.spr___19()) + sprSg.spr__(""));
                  }

                  if (cellStyle.length() > 0) {
                     this.spr___4.spr___91("", cellStyle);
                  }

                  // an empty cell still gets an empty paragraph
                  if (cell.spr___102().getCount() == 0) {
                     // With a paragraph context, the placeholder paragraph carries that
                     // paragraph's style name and style text plus an inner element with text.
                     // Without one, spr___188 writes it from the cell's spr___135 value.
                     this.spr___4.spr_____130(StringEnumerator.spr__(""));
                     if (this.spr___2 != null && this.spr___2.spr___117() != null) {
                        this.spr___4.spr___91("", this.spr___2.getStyleName());
                        this.spr___4.spr___91("", this.spr___146(this.spr___2, this.spr___2.getFormat(), this.spr___2.spr_____5(), this.spr___2.getListFormat()));
                        this.spr___4.spr_____130(sprSg.spr__(""));
                        this.spr___4.spr__2(StringEnumerator.spr__(""));
                        this.spr___4.spr___37();
                     } else {
                        this.spr___188(cell.spr___135());
                     }

                     this.spr___4.spr___37();
                  }

                  Iterator items = cell.spr___102().iterator();
                  while(items.hasNext()) {
                     BodyRegion item = (BodyRegion)items.next();
                     this.spr___176(item);
                  }

                  // spr___186(-1) is called before the table and again after every written cell.
                  this.spr___186(-1);
                  this.spr___4.spr___37();
                  cellOffset += cell.getWidth();
               }
            }

            // A row whose cells are all merge continuations, or that has no cells, still gets one
            // empty cell element so the row is not empty.
            if (row.getCells().getCount() == 0 || canSkipRow) {
               if (row.isHeader()) {
                  this.spr___4.spr_____130(sprSg.spr__(""));
               } else {
                  this.spr___4.spr_____130(StringEnumerator.spr__(""));
               }

               this.spr___4.spr___37();
            }

            this.spr___4.spr___37();
         }

         this.spr___4.spr___37();
         if (addedWrapper) {
            this.spr___4.spr___37();
         }

      }
   }

   /**
    * startAt is one-based and the level text takes a zero-based index, so startAt 3 asks for item
    * 2.
    */
   private String spr___36(ListFormat listFormat, int startAt) {
      return listFormat.getCurrentListLevel().getListItemText(startAt - 1, listFormat.getListType());
   }

   private Dictionary<String, Dictionary<Integer, Integer>> spr___30() {
      if (this.spr_____28 == null) {
         this.spr_____28 = new Dictionary<>();
      }

      return this.spr_____28;
   }

   /**
    * Stores the note under the map's size before adding it, so keys run 0, 1, 2 and so on, and the
    * number written afterwards is the one-based count. The first footnote is stored under 0 and
    * its reference attributes carry spr_____124 followed by 1. Endnotes use only their own count.
    */
   private void spr___37(Footnote footnote) {
      if (footnote.getFootnoteType() == FootnoteType.Footnote) {
         this.spr___196().addItem(Integer.valueOf(this.spr___196().size()), footnote);
         this.spr___4.spr_____130("");
         this.spr___4.spr___91("", sprSg.spr__("") + this.spr_____124 + "" + this.spr___196().size());
         this.spr___4.spr___91("", StringEnumerator.spr__("") + this.spr_____124 + "" + this.spr___196().size());
         this.spr___4.spr___91("", "");
         // The visible footnote number comes from spr_____37's size, while the key and attributes
         // use spr___196().
         this.spr___4.spr__2(sprSg.spr__("") + Integer.toString(this.spr_____37.size()) + StringEnumerator.spr__(""));
         this.spr___4.spr___37();
      } else {
         this.spr___85().addItem(Integer.valueOf(this.spr___85().size()), footnote);
         this.spr___4.spr_____130("");
         this.spr___4.spr___91("", sprSg.spr__("") + this.spr___85().size());
         this.spr___4.spr___91("", StringEnumerator.spr__("") + this.spr___85().size());
         this.spr___4.spr___91("", sprSg.spr__(""));
         this.spr___4.spr__2(StringEnumerator.spr__("") + Integer.toString(this.spr___85().size()) + sprSg.spr__(""));
         this.spr___4.spr___37();
      }

   }

   /**
    * The flag is stored as the result of sprKHc.spr___177 rather than as the raw argument.
    */
   public void spr___40(boolean value) {
      this.spr___21 = sprKHc.spr___177(value);
   }
}
