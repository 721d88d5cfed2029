/*
 * Decides whether a layout element fits or must wrap, and pushes its bounds rectangle aside when
 * it meets wrapped floating rectangles. spr___81 reads two parallel lists from spr___30():
 * rectangles from spr_____125() and their TextWrappingStyle values from spr___286(), matched by
 * index. It rewrites __bounds[0] in place and passes each change to spr___22. spr___82 combines
 * spr___114, the picture or OLE check spr___4 and the text check spr_ into a single wrap decision.
 * Smaller helpers resolve a paragraph's owning table padding, its section and whether a string
 * holds characters beyond code 255.
 */
package com.spire.doc.packages;

import com.spire.doc.BookmarkEnd;
import com.spire.doc.BookmarkStart;
import com.spire.doc.DocumentObject;
import com.spire.doc.Section;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.documents.FrameVertAnchor;
import com.spire.doc.documents.HorizontalAlignment;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.TableRowHeightType;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.fields.CheckBoxFormField;
import com.spire.doc.fields.DocOleObject;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.DropDownFormField;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.fields.TextRange;
import com.spire.doc.fields.omath.OfficeMath;
import com.spire.ms.System.Collections.Generic.List;

public class sprXkc extends sprbjc {
  /**
   * Not read or written by any method shown here.
   */
  private float spr___17;
  /**
   * Only exposed through spr__2; nothing shown here assigns it.
   */
  private boolean spr___13;

  public boolean spr__2() {
    return this.spr___13;
  }

  /**
   * Adjusts __bounds[0] so the child avoids floating rectangles. The array lets the adjusted
   * rectangle reach the caller, and spr___112 even replaces the element. Only index 0 is read or
   * written.
   */
  public void spr___81(sprKf __element, sprqfc __childSize, sprPdc[] __bounds) {
    Paragraph ownerParagraph = null;
    // A TextRange, or a sprYIc whose spr___2() is a TextRange, takes the else branch. Any other
    // ParagraphBase uses its owner paragraph directly, and every other element leaves
    // ownerParagraph null.
    if ((!(__element instanceof TextRange)) && (!(__element instanceof sprYIc) || (!(sprHqb.spr___26(__element, sprYIc.class)
        .spr___2() instanceof TextRange)))) {
      if (__element instanceof ParagraphBase) {
        ownerParagraph = sprHqb.spr___26(__element, ParagraphBase.class).getOwnerParagraph();
      }
    } else {
      TextRange range = (__element instanceof TextRange) ? sprHqb
          .spr___26(__element, TextRange.class) : sprHqb.spr___26(sprHqb
              .spr___26(__element, sprYIc.class).spr___2(), TextRange.class);
      // Also false when the cast produced null, so ownerParagraph stays null then.
      if (range instanceof TextRange) {
        // A range with no owner paragraph falls back to spr___123().
        ownerParagraph = (range.getOwnerParagraph() != null) ? range
            .getOwnerParagraph() : range.spr___123();
      }
    }

    // Paragraphs whose format byte spr___132() differs from the FrameVertAnchor.Text value are
    // left untouched.
    if ((ownerParagraph != null) && (ownerParagraph.getFormat() != null)
        && (ownerParagraph.getFormat().spr___132() != (byte) FrameVertAnchor.Text.getValue())) {
      return;
    }
    Section section;
    // With no owner paragraph, a TextRange whose spr___123() is a Paragraph is also skipped when
    // that paragraph's spr___55() result, read as sprfe, has spr___13().spr_____88() true. The
    // assignment to section happens inside this test.
    if ((ownerParagraph == null) && ((__element instanceof TextRange))
        && ((sprHqb.spr___26(__element, TextRange.class)
            .spr___123() instanceof Paragraph))
        && ((sprHqb.spr___26(section = sprHqb.spr___26(__element, TextRange.class)
            .spr___123().spr___55(), sprfe.class)).spr___13()
            .spr_____88())) {
      return;
    }
    // Work happens only when there are floating rectangles, sprAkc's spr___64() is false, and the
    // paragraph is either absent or not a frame.
    if (spr___30().spr_____125().size() > 0
        && !sprHqb.spr___26(this.spr__, sprAkc.class).spr___64()
        && (((ownerParagraph != null) && !ownerParagraph.getFormat()
            .isFrame()) || (ownerParagraph == null))) {

      List localList = spr___30().spr_____125();
      List localList1 = spr___30().spr___286();
      sprPdc localValueSpacedIntRect = sprHqb.spr___26(this.spr__, sprAkc.class)
          .spr___73();

      for (int i = 0; i < localList.size(); i++) {
        // Rectangles separated from the current area by more than 16 on the spr___75/spr___44 axis
        // are ignored. For example, a current spr___75 of 120 against an item whose spr___44 is
        // 100 exceeds 116, so that item is skipped.
        if ((localValueSpacedIntRect.spr___75() > ((sprPdc) localList
            .get_Item(i)).spr___44() + 16.0F)
            || (localValueSpacedIntRect.spr___44() < ((sprPdc) localList
                .get_Item(i)).spr___75() - 16.0F))
          continue;
        // The element overlaps the item on the other axis when its start spr____(), or its start
        // plus the child's spr___5(), falls in [item.spr____(), item.spr_____126()). Only wrap
        // styles other than Inline, Top_And_Bottom, In_Front_Of_Text and Behind are handled here.
        if ((localList.size() > 0)
            && (((__bounds[0].spr____() >= ((sprPdc) localList
                .get_Item(i)).spr____()) && (__bounds[0].spr____() < ((sprPdc) localList
                    .get_Item(i)).spr_____126()))
                || ((__bounds[0].spr____()
                    + __childSize.spr___5() >= ((sprPdc) localList
                        .get_Item(i)).spr____())
                    && (__bounds[0].spr____()
                        + __childSize.spr___5() < ((sprPdc) localList
                            .get_Item(i)).spr_____126())))
            && (localList1.get_Item(i) != TextWrappingStyle.Inline)
            && (localList1.get_Item(i) != TextWrappingStyle.Top_And_Bottom)
            && (localList1
                .get_Item(i) != TextWrappingStyle.In_Front_Of_Text)
            && (localList1.get_Item(i) != TextWrappingStyle.Behind)) {
          DocumentObject localObject = sprHqb.spr___26(__element,
              DocumentObject.class);
          DocumentObject localDocumentObject = localObject;
          // walk up the owners until a paragraph is reached
          for (; (!(localObject instanceof Paragraph))
              && (!((localDocumentObject == null)
                  || ((localDocumentObject instanceof Paragraph)))); localDocumentObject = localObject) {
            localObject = localDocumentObject.getOwner();

          }

          // f1 is a margin subtracted from the reduced extents below. It is non-zero only for a
          // ParagraphBase whose paragraph's sprleC spr___9().spr___44() is negative.
          float f1 = 0.0F;
          if ((__element instanceof ParagraphBase)) {
            if (sprHqb.spr___26(__element, ParagraphBase.class)
                .getOwnerParagraph() != null) {
              f1 = (float) (sprHqb.spr___26(
                  sprHqb.spr___26(
                      sprHqb.spr___26(__element,
                          ParagraphBase.class).getOwnerParagraph(),
                      sprfe.class).spr___13(),
                  sprleC.class)).spr___9().spr___44();
            } else if ((__element instanceof TextRange)) {
              // A TextRange without an owner paragraph finds one through its character format's
              // spr___91().spr___51(); if none is found, f1 stays 0.
              Paragraph localParagraph = sprHqb.spr___26(
                  sprHqb.spr___26(__element, TextRange.class)
                      .getCharacterFormat().spr___91().spr___51(),
                  Paragraph.class);
              if (localParagraph != null) {
                f1 = (float) (sprHqb.spr___26(
                    sprHqb.spr___26(localParagraph,
                        sprfe.class).spr___13(),
                    sprleC.class)).spr___9().spr___44();
              }

            }

            // Only a negative value counts, taken as its magnitude: -12 gives f1 = 12, while 5
            // gives f1 = 0.
            if (f1 < 0.0F)
              f1 = Math.abs(f1);
            else {
              f1 = 0.0F;
            }
          }

          // After the walk, localDocumentObject is the nearest Paragraph at or above the element,
          // or null. A non-left-aligned paragraph whose child straddles the item's spr___75 edge
          // is moved past the item via spr_____126(), and its spr_ shrinks by the item's spr_.
          if ((localDocumentObject != null)
              && ((localDocumentObject instanceof Paragraph))
              && (sprHqb.spr___26(localDocumentObject, Paragraph.class)
                  .getFormat()
                  .getHorizontalAlignment() != HorizontalAlignment.Left)
              && (__bounds[0].spr___75() < ((sprPdc) localList
                  .get_Item(i)).spr___75())
              && (__bounds[0].spr___75() + __childSize.spr___37() > ((sprPdc) localList
                  .get_Item(i)).spr___75())) {
            __bounds[0].spr___33(((sprPdc) localList.get_Item(i))
                .spr_____126());
            __bounds[0].spr___38(__bounds[0].spr_()
                - ((sprPdc) localList.get_Item(i)).spr_());
            spr___22(__bounds[0]);
          } else if ((__bounds[0].spr___75() >= ((sprPdc) localList
              .get_Item(i)).spr___75())
              && (__bounds[0].spr___75() < ((sprPdc) localList
                  .get_Item(i)).spr___44())) {
            __bounds[0].spr___77(__bounds[0].spr___31()
                - (((sprPdc) localList.get_Item(i)).spr___44() - __bounds[0]
                    .spr___75()) - f1);
            // If the remaining extent is under 16, it is recomputed from
            // this.spr___2.spr_().spr___44() minus the item's spr___44 and f1. If that is still
            // under 16, the element drops below the item using the full extent of spr___36().
            if (__bounds[0].spr___31() < 16.0F) {
              __bounds[0]
                  .spr___77(this.spr___2.spr_().spr___44()
                      - ((sprPdc) localList.get_Item(i)).spr___44()
                      - f1);

              if (__bounds[0].spr___31() < 16.0F) {
                __bounds[0].spr___33(((sprPdc) localList.get_Item(i))
                    .spr_____126());
                __bounds[0].spr___77(this.spr___2.spr___36()
                    .spr___31());
                // spr_ loses the distance between the item's spr_____126() and the element's old
                // spr____() start.
                __bounds[0]
                    .spr___38(__bounds[0].spr_()
                        - (((sprPdc) localList.get_Item(i))
                            .spr_____126() - __bounds[0]
                            .spr____()));
                spr___22(__bounds[0]);
              } else {
                __bounds[0].spr___7(((sprPdc) localList.get_Item(i))
                    .spr___44());
                spr___22(__bounds[0]);
              }
            } else {
              __bounds[0].spr___7(((sprPdc) localList.get_Item(i))
                  .spr___44());
              spr___22(__bounds[0]);
            }
          } else if ((((sprPdc) localList.get_Item(i))
              .spr___75() > __bounds[0].spr___75())
              && (__bounds[0].spr___44() > ((sprPdc) localList
                  .get_Item(i)).spr___75())) {
            __bounds[0].spr___77(((sprPdc) localList.get_Item(i))
                .spr___75() - __bounds[0].spr___75() - f1);
            if (__bounds[0].spr___31() < 16.0F) {
              __bounds[0]
                  .spr___77(this.spr___2.spr_().spr___44()
                      - ((sprPdc) localList.get_Item(i)).spr___44()
                      - f1);

              // Even the fallback extent is too small, so the element is moved past the item
              // instead. When the fallback fits, spr___22 is not called in this branch.
              if (__bounds[0].spr___31() < 16.0F) {
                __bounds[0].spr___33(((sprPdc) localList.get_Item(i))
                    .spr_____126());
                __bounds[0]
                    .spr___38(__bounds[0].spr_()
                        - ((sprPdc) localList.get_Item(i)).spr_());
                spr___22(__bounds[0]);
              }

            } else {
              spr___22(__bounds[0]);
            }
          } else if ((__bounds[0].spr___75() > ((sprPdc) localList
              .get_Item(i)).spr___75())
              && (__bounds[0].spr___75() > ((sprPdc) localList
                  .get_Item(i)).spr___44())) {
            __bounds[0].spr___77(this.spr___2.spr___36().spr___31());
            spr___22(__bounds[0]);
          } else if ((__bounds[0].spr___75() > ((sprPdc) localList
              .get_Item(i)).spr___75())
              && (__bounds[0].spr___75() < ((sprPdc) localList
                  .get_Item(i)).spr___44())) {
            // Same cut as above but without f1, then the element is moved to the item's spr___44.
            __bounds[0]
                .spr___77(__bounds[0].spr___31()
                    - (((sprPdc) localList.get_Item(i)).spr___44() - __bounds[0]
                        .spr___75()));
            __bounds[0].spr___7(((sprPdc) localList.get_Item(i))
                .spr___44());
            spr___22(__bounds[0]);
          }

        } else if ((localList.size() > 0)
            && (((__bounds[0].spr____() >= ((sprPdc) localList
                .get_Item(i)).spr____()) && (__bounds[0].spr____() < ((sprPdc) localList
                    .get_Item(i)).spr_____126()))
                || ((__bounds[0].spr____()
                    + __childSize.spr___5() >= ((sprPdc) localList
                        .get_Item(i)).spr____())
                    && (__bounds[0].spr____()
                        + __childSize.spr___5() < ((sprPdc) localList
                            .get_Item(i)).spr_____126())))
            && (localList1
                .get_Item(i) == TextWrappingStyle.Top_And_Bottom)) {
          __bounds[0].spr___33(((sprPdc) localList.get_Item(i))
              .spr_____126());
          __bounds[0].spr___38(__bounds[0].spr_()
              - ((sprPdc) localList.get_Item(i)).spr_());
          spr___22(__bounds[0]);
        }
      }
    }
  }

  /**
   * Reports whether the child fits. It fits at once when spr___2().spr___4() holds and both child
   * dimensions are within spr___72()/spr___19(), or when sprAkc's spr___22().spr___45() exceeds
   * |spr___2.spr_().spr___44()|. Otherwise it tests the text element against its paragraph or
   * table cell.
   */
  private boolean spr___65(sprqfc __childSize) {
    boolean bool = false;
    if (((spr___2().spr___4())
        && (sprJKC.spr___2(__childSize.spr___37(),
            this.spr___2.spr___72()) <= 0)
        && (sprJKC.spr__(__childSize.spr___5(),
            this.spr___2.spr___19(), false) <= 0))
            || (sprJKC.spr___2(
                sprHqb.spr___26(this.spr__, sprAkc.class)
                    .spr___22().spr___45(), Math.abs(this.spr___2
                        .spr_().spr___44())) > 0)) {
      bool = true;
    }

    if (!bool) {
      // Resolves the TextRange the same way spr___81 does; any other current element gives null
      // and keeps the first result.
      TextRange localTextRange = (spr___54() instanceof TextRange) ? sprHqb
          .spr___26(spr___54(), TextRange.class)
          : (spr___54() instanceof sprYIc) && ((sprHqb
              .spr___26(spr___54(), sprYIc.class)
              .spr___2() instanceof TextRange)) ? sprHqb.spr___26(
                  sprHqb.spr___26(spr___54(), sprYIc.class)
                      .spr___2(), TextRange.class) : null;

      if (localTextRange != null) {
        Paragraph localParagraph = localTextRange.getOwnerParagraph();
        // The sign of spr___177() picks the test. Positive compares only spr___37() with
        // spr_().spr___31(). Negative also compares spr___5() with the negated spr_().spr_(). Zero
        // leaves the result false.
        if (spr___98().spr___16(localParagraph)) {
          if (localParagraph.getFormat()
              .spr___177() > 0) {
            if (sprJKC.spr___2(__childSize.spr___37(),
                this.spr___2.spr_().spr___31()) <= 0) {
              bool = true;
            }
          } else if (localParagraph.getFormat()
              .spr___177() < 0) {
            if ((sprJKC.spr___2(__childSize.spr___37(),
                this.spr___2.spr_().spr___31()) <= 0)
                && (sprJKC.spr__(__childSize.spr___5(),
                    -this.spr___2.spr_().spr_(),
                    false) <= 0)) {
              bool = true;
            }
          }

        } else if ((localParagraph != null)
            && (localParagraph.isInCell())
            && ((sprHqb.spr___26(localParagraph
                .getOwner(), TableCell.class)
                .getOwnerRow().spr___56() instanceof Table))
                && (!(sprHqb.spr___26(localParagraph
                    .getOwner(), TableCell.class)
                    .getOwnerRow().spr___56()
                    .spr_____56()))
                    && (!(sprHqb.spr___26(localParagraph
                        .getOwner(), TableCell.class)
                        .getOwnerRow().spr___56()
                        .spr_____197()))) {
          TableCell localTableCell;
          float f2 = (localTableCell = sprHqb.spr___26(localParagraph
              .getOwner(), TableCell.class)) instanceof TableCell
              ? (!(localTableCell.getCellFormat()
                  .getSamePaddingsAsTable()) ? localTableCell
                      .getCellFormat().getPaddings().getRight() : localTableCell
                          .getOwnerRow().spr___56().getTableFormat()
                          .getPaddings().getRight())
                          : localTableCell.getOwnerRow().spr___56().getTableFormat()
                              .getPaddings().getRight();

          sprPdc localValueSpacedIntRect = this.spr___2.spr___46();
          // Ordinary text ranges always get the size test. Check-box and drop-down fields get it
          // only when spr___37() exceeds the area by more than 2.0 yet lies within 1e-3 of the
          // area extent or of spr___30().spr___123(range); other form fields fit.
          if (((!(localTextRange instanceof CheckBoxFormField)) && (!(localTextRange instanceof DropDownFormField)))
              || ((sprJKC.spr___12(__childSize.spr___37(),
                  localValueSpacedIntRect.spr___31(), 2.0) > 0)
                  && ((sprJKC.spr___15(__childSize.spr___37(),
                      localValueSpacedIntRect.spr___31(), 1.0E-3F) <= 0) || (sprJKC
                          .spr___15(__childSize.spr___37(),
                              spr___30().spr___123(localTextRange),
                              1.0E-3F) <= 0)))) {
            // In a row of Exactly height that the child is too tall for, the result is false only
            // when the child is also too wide and its text does not end with a space.
            if (((localTableCell instanceof TableCell))
                && (localTableCell.getOwnerRow() != null)
                && (localTableCell.getOwnerRow()
                    .getHeightType() == TableRowHeightType.Exactly)
                    && (sprJKC.spr__(__childSize.spr___5(),
                        localValueSpacedIntRect.spr_(),
                        false) > 0)) {
              if ((sprJKC.spr___2(__childSize.spr___37(),
                  localValueSpacedIntRect.spr___31()) > 0)
                  && (!(localTextRange.getText().endsWith(" "))))
                return false;
              return true;
            }

            if ((sprJKC.spr___2(__childSize.spr___37(),
                localValueSpacedIntRect.spr___31()) <= 0)
                    && (sprJKC.spr__(__childSize.spr___5(),
                        localValueSpacedIntRect.spr_(), false) <= 0)) {
              return true;
            }
            return false;
          }
          return true;
        }
      }
    }

    return bool;
  }

  /**
   * Returns true when the child must wrap. spr___114 runs first, before the early returns, so it
   * is evaluated even when spr_____119() returns true at once.
   */
  public boolean spr___82(sprqfc __childSize) {
    boolean bool = spr___114(__childSize);

    if (spr_____119())
      return true;
    if (spr___52(__childSize.spr___37())) {
      return false;
    }
    // Pictures and OLE objects use spr___4; everything else asks this.spr___2.spr___5. Only
    // TextRange and sprYIc elements get the spr_ text check.
    boolean fits = ((!(spr___54() instanceof DocPicture)) && (!(spr___54() instanceof DocOleObject)))
        ? this.spr___2
            .spr___5(__childSize) : spr___4(__childSize);
    boolean fitsText = ((!(spr___54() instanceof TextRange)) && (!(spr___54() instanceof sprYIc)))
        ? false : spr_(__childSize);
    boolean wrap;
    if (!fits && !bool && !fitsText) {
      // Even when nothing fits, bookmark starts and ends whose names begin with the prefixes from
      // sprGoa and sprLda never wrap.
      if (((spr___54() instanceof BookmarkStart)
          && (sprHqb
              .spr___26(spr___54(), BookmarkStart.class).getName()
              .startsWith(sprGoa.spr__(""))))
          || ((spr___54() instanceof BookmarkEnd)
              && (sprHqb
                  .spr___26(spr___54(), BookmarkEnd.class).getName()
                  .startsWith(sprLda.spr___2(""))))) {
        wrap = false;
      } else {
        wrap = true;
      }
    } else {
      wrap = false;
    }

    // A math object in a paragraph, with spr___110().spr_____26() true and spr___90() equal to 0,
    // is never wrapped when wider than spr___36().spr___31().
    if ((spr___54() instanceof OfficeMath))
      if ((((OfficeMath) spr___54()).spr___84() instanceof Paragraph))
        if ((((OfficeMath) spr___54()).spr___110() != null)
            && (((OfficeMath) spr___54()).spr___110()
                .spr_____26())
            && (((OfficeMath) spr___54()).spr___90() == 0)
            && (__childSize.spr___37() > this.spr___2.spr___36().spr___31())) {
          wrap = false;
        }

    return wrap;
  }

  public boolean spr___111(String s) {
    // Strings accepted by sprzUB.spr___54 are reported as false before any scan.
    if (sprzUB.spr___54(s)) {
      return false;
    }
    char[] arrayOfChar = s.toCharArray();
    // true when any character lies outside Latin-1
    for (char c : arrayOfChar)
      if (c > 255) {
        // For example, "é" (233) stays below the limit and gives false, while any character above
        // 255 gives true.
        return true;
      }

    return false;
  }

  /**
   * Returns true when sprAkc's spr___22().spr___45() reaches either the cell offset from
   * sprojC.spr_____196() plus spr___30().spr___123(element), or spr___2.spr_().spr___44(). The
   * cell test applies only when spr_____120() is true and reads the element as a TextRange inside
   * a TableCell.
   */
  private boolean spr___17() {
    if ((this.spr_____120()
        && (sprHqb.spr___26(this.spr__, sprAkc.class).spr___22()
            .spr___45() >= ((sprojC) sprHqb.spr___26(sprHqb.
                spr___26(sprHqb.spr___26(this.spr___54(),
                    TextRange.class).getOwnerParagraph().ownerTextBody(),
                    TableCell.class).spr___10, sprojC.class)).spr_____196()
            + this.spr___30().spr___123(sprHqb.spr___26(this.spr___54(),
                DocumentObject.class))))
        || (sprHqb.spr___26(this.spr__,
            sprAkc.class).spr___22().spr___45() >= this.spr___2.spr_().spr___44())) {
      return true;
    }
    return false;
  }

  private void spr___112(sprKf __element, sprqfc __childSize, sprPdc[] __bounds) {
    // Acts only when the child is wider than the bounds and the element is a TextRange directly
    // inside a table cell.
    if (__childSize.spr___37() > __bounds[0].spr___31()) {
      TextRange localTextRange = sprHqb.spr___26(__element, TextRange.class);
      if (((__element instanceof TextRange))
          && (localTextRange
              .getOwnerParagraph() != null)) {
        Paragraph localParagraph = localTextRange.getOwnerParagraph();
        if ((localParagraph.isInCell())
            && ((localParagraph.getOwner() instanceof TableCell))) {
          // Three owner levels up from the paragraph, read as the Table whose right padding is
          // added.
          Table localTable = sprHqb.spr___26(
              localParagraph.getOwner().getOwner().getOwner(),
              Table.class);
          float f = localTable.getTableFormat().getPaddings()
              .getRight();
          // A new rectangle replaces __bounds[0] rather than changing the old one, so the caller
          // reads it through the array. A width of 100 and padding of 5.4 gives 105.4.
          __bounds[0] = new sprPdc(__bounds[0].spr___75(),
              __bounds[0].spr____(), __bounds[0].spr___31() + f,
              __bounds[0].spr_());
          spr___22(__bounds[0]);
        }
      }
    }
  }

  /**
   * Starts at obj's owner, so obj itself is never returned even if it is a Section; returns null
   * when no ancestor is a Section.
   */
  private Section spr___113(DocumentObject obj) {
    DocumentObject owner = obj.getOwner();
    while (owner != null) {
      if (owner instanceof Section) {
        return sprHqb.spr___26(owner, Section.class);
      }
      owner = owner.getOwner();
    }
    return null;
  }
}
