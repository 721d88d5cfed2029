/*
 * Decides whether an element's area bounds count as an overlap, and places a picture horizontally
 * inside a table cell. spr___114 resolves the current element from spr___54() to a picture, a text
 * segment or a symbol. It then compares the supplied sprqfc bounds against edges from
 * spr___2.spr_() and container widths. spr___115 picks an x position from the picture's horizontal
 * origin and alignment, then keeps it inside the cell. spr___117 chooses between text from
 * spr___55 and sprzUB.spr___2 depending on how the input string ends.
 */
package com.spire.doc.packages;

import com.spire.doc.DocumentObject;
import com.spire.doc.Section;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.fields.DocOleObject;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.Symbol;
import com.spire.doc.fields.TextRange;

public class sprXkc extends sprbjc {
    /**
     * Used only by spr___114, where spr___15().spr___72() is compared with
     * spr___2.spr_().spr___31() to decide an inline OLE object's overlap.
     */
    private sproKc spr___15;

    /**
     * The result starts false. The first block handles pictures, OLE objects and other non-text
     * elements, and may set the flag and then clear it for inline pictures that fit their
     * container. The later blocks, for single-character text and in-cell symbols, can only set it
     * to true.
     */
    private boolean spr___114(sprqfc areaBounds) {
        boolean completeOverlap = false;
        // An OLE object is judged by its OLE picture, so the DocPicture checks below apply to it
        // too. Any other element is used as it is.
        DocumentObject searchToken = spr___54() instanceof DocPicture ?
                sprHqb.spr___26(spr___54(), DocPicture.class) : spr___54() instanceof DocOleObject ?
                sprHqb.spr___26(sprHqb.spr___26(spr___54(), DocOleObject.class).getOlePicture(), DocPicture.class) : sprHqb.spr___26(spr___54(), DocumentObject.class);

        // Text ranges and sprYIc elements skip this block and are judged by the text checks
        // further down. The block also needs both spr___19() and spr___72() of spr___2 to be
        // nonzero.
        if (spr___2().spr___4() && !(spr___54() instanceof TextRange) && !(spr___54() instanceof sprYIc) && spr___2.spr___19() != 0.0 && spr___2.spr___72() != 0.0) {
            if (searchToken instanceof DocPicture && (sprHqb.spr___26(searchToken, DocPicture.class).getLayoutInCell() || sprHqb.spr___26(searchToken, DocPicture.class).getTextWrappingStyle() == TextWrappingStyle.Inline)) {
                Paragraph relatedParagraph = sprHqb.spr___26(searchToken, DocPicture.class).getOwnerParagraph();
                if (relatedParagraph == null) {
                    // Walk up the owner chain to the nearest enclosing paragraph
                    DocumentObject currentObj = sprHqb.spr___26(searchToken, DocPicture.class).getOwner();
                    while (currentObj != null && !(currentObj instanceof Paragraph)) {
                        currentObj = currentObj.getOwner();
                    }
                    relatedParagraph = sprHqb.spr___26(currentObj, Paragraph.class);
                }
                // Because && binds tighter than ||, this reads as two alternatives chosen by
                // spr___2().spr_____34(). When it is false, spr___5() must pass spr_().spr_() and
                // the paragraph's spr___13().spr___4() must hold. When it is true, spr___5() must
                // pass spr_().spr___31() instead.
                if ((areaBounds.spr___5() > spr___2.spr_().spr_() && (relatedParagraph != null && sprHqb.spr___26(relatedParagraph, sprfe.class).spr___13().spr___4()) && !spr___2().spr_____34()) ||
                        (spr___2().spr_____34() && (areaBounds.spr___5() > spr___2.spr_().spr___31()))) {
                    completeOverlap = true;
                }
                // These are the straddling cases: the area starts at or before one edge and its
                // spr___37() extends past the opposite edge, with the edges swapped when
                // spr_____34() is true.
                if ((areaBounds.spr___5() <= spr___2.spr_().spr_() && areaBounds.spr___37() > spr___2.spr_().spr___31()) && !spr___2().spr_____34() ||
                        (spr___2().spr_____34() && areaBounds.spr___5() <= spr___2.spr_().spr___31() && areaBounds.spr___37() > spr___2.spr_().spr_())) {
                    completeOverlap = true;
                }
                // An inline picture that straddles the edges can be cleared back to false when its
                // far edge still fits within the width of the enclosing table cell or section.
                if (sprHqb.spr___26(searchToken, DocPicture.class).getTextWrappingStyle() == TextWrappingStyle.Inline) {
                    DocumentObject pictureContainer = spr___102(sprHqb.spr___26(searchToken, DocumentObject.class));
                    if (pictureContainer instanceof Table) {
                        // The cell's spr___116() is the limit only when the picture's owner's
                        // owner is a TableCell. Otherwise the limit is 0, so the reset needs
                        // spr___37() <= 0. For example, with a limit of 200 and spr___37() of 150
                        // the flag is cleared.
                        float temp = searchToken.getOwner().getOwner() instanceof TableCell ? sprHqb.spr___26(searchToken.getOwner().getOwner(), TableCell.class).spr___116() : 0.0F;
                        if (areaBounds.spr___5() <= spr___2.spr_().spr_() && areaBounds.spr___37() > spr___2.spr_().spr___31() && areaBounds.spr___37() <= temp) {
                            completeOverlap = false;
                        }
                    } else if (pictureContainer instanceof Section) {
                        float sw = sprHqb.spr___26(pictureContainer, Section.class).getPageSetup().getClientWidth();
                        float w = (float) sprHqb.spr___26(pictureContainer, Section.class).getPageSetup().getPageSize().getWidth();
                        if (areaBounds.spr___5() <= spr___2.spr_().spr_() && areaBounds.spr___37() > spr___2.spr_().spr___31() && areaBounds.spr___37() <= sw) {
                            completeOverlap = false;
                        } else if (spr___54() instanceof DocOleObject && areaBounds.spr___5() <= spr___2.spr_().spr_() && areaBounds.spr___37() > spr___2.spr_().spr___31() && areaBounds.spr___37() > sw && areaBounds.spr___37() <= w && spr___15.spr___15().spr___72() != spr___2.spr_().spr___31()) {
                            completeOverlap = false;
                        }
                    }
                }
            } else if (!(searchToken instanceof DocPicture)) {
                completeOverlap = true;
            }
        }

        // For a sprYIc element, the segment is whatever its spr___2() returns. The segment is null
        // for every element that is neither kind.
        TextRange textSegment = spr___54() instanceof TextRange ? sprHqb.spr___26(spr___54(), TextRange.class) : spr___54() instanceof sprYIc ?
                sprHqb.spr___26(sprHqb.spr___26(spr___54(), sprYIc.class).spr___2(), TextRange.class) : null;
        spr___2.spr_().spr___31();
        // This applies only to single-character text: either a segment with no spr___130() or a
        // sprYIc whose spr___64() has length 1. The owner paragraph must also exist.
        if (((textSegment != null && textSegment.spr___130() == null && textSegment.getText().length() == 1) || (spr___54() instanceof sprYIc && sprHqb.spr___26(spr___54(), sprsD.class).spr___64() != null && sprHqb.spr___26(spr___54(), sprsD.class).spr___64().length() == 1))
                && textSegment.getOwnerParagraph() != null) {
            if (textSegment.getOwnerParagraph().isInCell()) {
                // Inside a cell, an area whose spr___37() passes the position that
                // spr___30().spr___123 gives for the segment counts as overlapping.
                float ap = spr___30().spr___123(textSegment);
                if (areaBounds.spr___37() > ap) {
                    completeOverlap = true;
                }
            }
            if (spr___105(textSegment)) {
                completeOverlap = true;
            }
        }
        // Symbols inside a cell use the same spr___123 limit test as single-character text.
        if (spr___54() instanceof Symbol && sprHqb.spr___26(spr___54(), Symbol.class).spr___107().isInCell()) {
            float f = spr___30().spr___123(sprHqb.spr___26(spr___54(), DocumentObject.class));
            if (areaBounds.spr___37() > f) {
                completeOverlap = true;
            }
        }
        return completeOverlap;
    }

    /**
     * The method expects the image's paragraph to sit in a TableCell whose third owner is a Table.
     * Half of adjustedWidth is added when the position comes from getHorizontalPosition(). The
     * same half is subtracted at the end when wrapLimit is set.
     */
    private double spr___115(DocPicture image, double adjustedWidth, boolean wrapLimit) {
        double horizontalPlacement = 0.0;
        TableCell containerCell = sprHqb.spr___26(image.getOwnerParagraph().ownerTextBody(), TableCell.class);
        sprQi cellProperties = sprHqb.spr___26(containerCell.spr___10, sprQi.class);
        double containerWidth = containerCell.spr___116();
        // startX sits spr___64().spr___2() before the cell's spr_____196(). The Margin and Column
        // cases add that amount back, so they measure from the inner edge.
        double startX = sprHqb.spr___26(containerCell.spr___10, sprojC.class).spr_____196() - cellProperties.spr___64().spr___2();
        double containerOffset = sprHqb.spr___26(image.getOwnerParagraph().getOwner().getOwner().getOwner(), Table.class).spr___183().spr___18();
        // The scale is a percentage: a width of 120 at scale 50 gives an elementWidth of 60.
        double elementWidth = image.getWidth() * image.getWidthScale() / 100.0F;

        switch (image.getHorizontalOrigin()) {
            case Page: {
                for (; 0 == 0; ) {
                    // This value survives only when the alignment matches none of the four cases
                    // below.
                    horizontalPlacement = image.getHorizontalPosition() + (adjustedWidth / 2);
                    switch (image.getHorizontalAlignment()) {
                        case Left:
                            horizontalPlacement = startX;
                            break;
                        case Right:
                            // Example: startX 100, containerWidth 200, elementWidth 60,
                            // adjustedWidth 10 gives 100 + 150 = 250.
                            horizontalPlacement = startX + (containerWidth - elementWidth + adjustedWidth);
                            break;
                        case Center:
                            for (; 0 == 0; ) {
                                horizontalPlacement = startX + ((containerWidth - elementWidth + adjustedWidth) / 2);
                                break;
                            }
                            break;
                        case None:
                            horizontalPlacement = startX + image.getHorizontalPosition() + (adjustedWidth / 2);
                            break;
                    }
                    break;
                }
                break;
            }
            case Margin:
            case Column: {
                switch (image.getHorizontalAlignment()) {
                    case Left:
                        horizontalPlacement = startX + cellProperties.spr___64().spr___2();
                        break;
                    case Right:
                        // The usable width here excludes both spr___64().spr___2() and
                        // spr___64().spr___44(), so the image is aligned within the inner width.
                        horizontalPlacement = startX + cellProperties.spr___64().spr___2() + (containerWidth - cellProperties.spr___64().spr___2() - cellProperties.spr___64().spr___44() - elementWidth + adjustedWidth);
                        break;
                    case Center:
                        for (; 0 == 0; ) {
                            horizontalPlacement = startX + cellProperties.spr___64().spr___2() + ((containerWidth - cellProperties.spr___64().spr___2() - cellProperties.spr___64().spr___44() - elementWidth + adjustedWidth) / 2);
                            break;
                        }

                        break;
                    case None:
                        horizontalPlacement = startX + cellProperties.spr___64().spr___2() + image.getHorizontalPosition() + (adjustedWidth / 2);
                        break;
                }
                break;
            }
            default:
                // Any other origin uses the same position rule as the None alignment under Margin
                // and Column.
                horizontalPlacement = startX + cellProperties.spr___64().spr___2() + image.getHorizontalPosition() + (adjustedWidth / 2);
                break;
        }

        // Behind-text and in-front images may overflow the cell. Every other wrapping style is
        // kept inside it.
        if (image.getTextWrappingStyle() != TextWrappingStyle.Behind && image.getTextWrappingStyle() != TextWrappingStyle.In_Front_Of_Text) {
            if (horizontalPlacement >= startX && (elementWidth - adjustedWidth) <= containerWidth) {
                if ((elementWidth - adjustedWidth) < containerWidth) {
                    if (horizontalPlacement + elementWidth - adjustedWidth > startX + containerWidth) {
                        // Example: startX 100, width 200, elementWidth 60, adjustedWidth 0,
                        // position 260 gives a right edge of 320. That is past 300, so the
                        // position shifts to 240. An image exactly as wide as the cell is not
                        // shifted.
                        horizontalPlacement = startX + containerWidth - elementWidth + adjustedWidth;
                    }
                }
            } else {
                // The position resets to startX when it falls left of the cell or when the image
                // is wider than the cell.
                horizontalPlacement = startX;
            }
        }

        if (wrapLimit) horizontalPlacement -= adjustedWidth / 2;

        return horizontalPlacement;
    }

    /**
     * Returns spr___64() of the segment that spr___55 yields only when sprzUB.spr___54(textInput)
     * is false, textInput ends with spr___30().spr_____108 and currentSegment is non-null. In
     * every other case, including a null from spr___55, it returns sprzUB.spr___2.
     */
    private String spr___117(String textInput, TextRange currentSegment) {
        String outcome = sprzUB.spr___2;
        if (!sprzUB.spr___54(textInput) && textInput.endsWith(spr___30().spr_____108) && currentSegment != null) {
            TextRange inner = spr___55(currentSegment);
            if (inner != null) {
                outcome = inner.spr___64();
            } else {
                outcome = sprzUB.spr___2;
            }
        } else {
            outcome = sprzUB.spr___2;
        }
        return outcome;
    }
}
