/*
 * Lays out a widget element through the base class, then adjusts the resulting width with two
 * optional rules taken from the element. Each rule is skipped when a flag from the context's
 * sprkma document is set. Each rule works on a right edge converted to points and back, and the
 * width is usually capped at the page's client width. Afterward, items whose spr___20 lies inside
 * the final width become zero-border URI annotations on the current page and are removed from the
 * element. The remaining items have that width subtracted from their spr___20. spr___16 separately
 * steps a candidate width down until either rule returns a nonzero position.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.annotations.PdfUriAnnotation;
import com.spire.pdf.graphics.PdfGraphicsUnit;
import com.spire.pdf.graphics.PdfUnitConvertor;

import java.util.Iterator;

public class LayoutWidget extends sprCna {
    // Removes the given items from the element's list and moves the remaining ones back by the given amount.
    public void shiftItems(ArrayList list, float height) {
        // Each listed item is removed from the element's list, and the passed list is then
        // cleared, so the caller's list is empty afterward.
        Iterator itr = list.iterator();
        while (itr.hasNext()) {
            sprIla item = (sprIla) itr.next();
            getElement().spr___41().remove(item);
        }
        list.clear();

        // The remaining items come from deepClone(), and the element's list is emptied. Each item
        // is re-added with a new sprfac that keeps spr___75, spr___21 and spr___49 but has
        // spr___20 reduced by height; for example, 120 with height 50 becomes 70.
        ArrayList remaining = sprENb.spr___16(getElement().spr___41().deepClone(), ArrayList.class);
        getElement().spr___41().clear();
        Iterator remainingItr = remaining.iterator();
        while (remainingItr.hasNext()) {
            sprIla item = (sprIla) remainingItr.next();
            float shifted = item.spr__().spr___20() - height;
            item.spr___5(new sprfac(item.spr__().spr___75(), shifted, item.spr__().spr___21(),
                    item.spr__().spr___49()));
            msArrayList.add(getElement().spr___41(), item);
        }
    }

    public LayoutWidget(sprVLa element) {
        super(element);
    }

    private spryma getRuleA() {
        return getElement().spr___56();
    }

    private spreoa getRuleB() {
        return getElement().spr___46();
    }

    public sprVLa getElement() {
        return sprENb.spr___16(super.getWidget(), sprVLa.class);
    }

    @Override
    public sprfac spr___18(PdfPageBase currentPage, sprfac currentBounds,
                                        sprfac shapeLayoutBounds, sprala context) {
        // A null context is rejected before the base layout runs, because it is read for both
        // flags and for the page used further down.
        if (context == null) {
            throw new NullPointerException(sprZeA.spr__(""));
        }

        sprfac adjustedBounds = super.spr___18(currentPage, currentBounds, shapeLayoutBounds,
                context);

        sprkma document = sprENb.spr___16(
                context.spr___13(), sprkma.class);
        // Without an sprkma document, the first flag defaults to true, which skips the getRuleB
        // block, and the second defaults to false, which lets the getRuleA block run.
        boolean isPdfA1a = document != null ? document.spr___9() : true;
        boolean isPdfA1b = document != null ? document.spr__() : false;

        if (getRuleB() != null && !isPdfA1a) {
            // The right edge is shapeLayoutBounds.spr___20() plus the width. The rule sees it in
            // points, and the new width is the converted-back edge minus that same spr___20().
            float widgetMaxxInPageOne = shapeLayoutBounds.spr___20()
                    + adjustedBounds.spr___49();
            PdfUnitConvertor unitCvtr = new PdfUnitConvertor(getElement().spr___26());
            widgetMaxxInPageOne = unitCvtr.spr___13(widgetMaxxInPageOne, PdfGraphicsUnit.Point);
            widgetMaxxInPageOne = getRuleB().spr___32(widgetMaxxInPageOne);
            boolean secondColumn = adjustedBounds.spr___49() <= sprxac
                    .spr___36(currentPage.getClientSize()).spr___32() ? false : true;
            // Wider than the page's client area: step back and apply the rule again.
            if (secondColumn) {
                widgetMaxxInPageOne = widgetMaxxInPageOne - 2;
                widgetMaxxInPageOne = getRuleB().spr___32(widgetMaxxInPageOne);
            }
            widgetMaxxInPageOne = unitCvtr.spr___9(widgetMaxxInPageOne, PdfGraphicsUnit.Point);

            // Capped at the client width: with a client width of 500 and a newWidth of 540, the
            // width becomes 500.
            float newWidth = widgetMaxxInPageOne - shapeLayoutBounds.spr___20();
            // the width shouldn't exceed the page's client width
            adjustedBounds.spr___60(currentPage == null ? newWidth
                    : sprxac.spr___36(currentPage.getClientSize()).spr___32() < newWidth ? sprxac
                     .spr___36(currentPage.getClientSize()).spr___32()
                            : newWidth);

            // keep the right edge within the page's client width
            if (adjustedBounds.spr___20() != 0) {
                // xDelta uses the uncapped newWidth. For example, spr___20 40, newWidth 480 and
                // client width 500 give 520, which is 20 too wide. The width becomes 460 and is
                // passed through the rule once more and capped again.
                float xDelta = adjustedBounds.spr___20() + newWidth;
                if (xDelta > sprxac.spr___36(currentPage.getClientSize()).spr___32()) {
                    float maxWidth = sprxac.spr___36(currentPage.getClientSize()).spr___32();
                    float omittedWidth = xDelta - maxWidth;
                    float diff = newWidth - omittedWidth;
                    adjustedBounds.spr___60(diff);
                    widgetMaxxInPageOne = shapeLayoutBounds.spr___20() + adjustedBounds.spr___49();
                    widgetMaxxInPageOne = unitCvtr.spr___13(widgetMaxxInPageOne, PdfGraphicsUnit.Point);
                    widgetMaxxInPageOne = getRuleB().spr___32(widgetMaxxInPageOne);
                    widgetMaxxInPageOne = unitCvtr.spr___9(widgetMaxxInPageOne, PdfGraphicsUnit.Point);
                    newWidth = widgetMaxxInPageOne - shapeLayoutBounds.spr___20();
                    adjustedBounds.spr___60(currentPage == null ? newWidth
                            : sprxac.spr___36(currentPage.getClientSize()).spr___32() < newWidth ? sprxac
                             .spr___36(currentPage.getClientSize()).spr___32()
                                    : newWidth);
                }
            }
        }

        if (getRuleA() != null && !isPdfA1b) {
            // Kept so the earlier width can be restored when the rule yields a zero width or
            // getRuleB().spr__() is zero.
            float originalWidth = adjustedBounds.spr___49();

            float widgetMaxX = shapeLayoutBounds.spr___20() + adjustedBounds.spr___49();

            PdfUnitConvertor unitConvertor = new PdfUnitConvertor(getElement().spr___26());

            widgetMaxX = unitConvertor.spr___13(widgetMaxX, PdfGraphicsUnit.Point);
            widgetMaxX = getRuleA().spr___32(widgetMaxX);
            widgetMaxX = unitConvertor.spr___9(widgetMaxX, PdfGraphicsUnit.Point);
            // When sprFKB.spr___48 differs between the rule's edge and the unadjusted edge, the
            // rule's edge is floored; for example, 312.6 becomes 312.
            if (sprFKB.spr___48(widgetMaxX) != sprFKB
                    .spr___48(shapeLayoutBounds.spr___20() + adjustedBounds.spr___49())) {
                widgetMaxX = (float) Math.floor(widgetMaxX);
            }
            float newWidth = widgetMaxX - shapeLayoutBounds.spr___20();
            if (newWidth != 0 && getRuleB().spr__() != 0) {
                PdfPageBase pageBase = context.spr___12();
                // This compares against the full page size from context.spr___12(), not the client
                // width of currentPage used elsewhere.
                if (shapeLayoutBounds.spr___49() > sprxac
                        .spr___36(pageBase.getSize()).spr___32()) {
                    adjustedBounds.spr___60(newWidth);
                }
                // When getRuleB also applies, it is rerun on the current width and the result is
                // capped. Otherwise rule A's width is set whether or not the page check above
                // matched.
                if (getRuleB() != null && !isPdfA1a) {
                    widgetMaxX = shapeLayoutBounds.spr___20() + adjustedBounds.spr___49();
                    widgetMaxX = unitConvertor.spr___13(widgetMaxX, PdfGraphicsUnit.Point);
                    widgetMaxX = getRuleB().spr___32(widgetMaxX);
                    widgetMaxX = unitConvertor.spr___9(widgetMaxX, PdfGraphicsUnit.Point);
                    newWidth = widgetMaxX - shapeLayoutBounds.spr___20();
                    adjustedBounds.spr___60(currentPage == null ? newWidth
                            : sprxac.spr___36(currentPage.getClientSize()).spr___32() < newWidth ? sprxac
                             .spr___36(currentPage.getClientSize()).spr___32()
                                    : newWidth);
                } else {
                    adjustedBounds.spr___60(newWidth);
                }
            } else {
                adjustedBounds.spr___60(originalWidth);
            }
        }

        ArrayList list = new ArrayList();
        // Create uri annotations for the items inside the width, then shift the rest.
        for (Object item : getElement().spr___41()) {
            sprIla annot = (sprIla) item;

            // With a width of 300, an item at 250 is annotated and removed, while one at 320 stays
            // and becomes 20 after shiftItems.
            if (adjustedBounds.spr___49() > annot.spr__().spr___20()) {
                PdfUriAnnotation uriAnnotation = new PdfUriAnnotation(
                        sprfac.spr___50(annot.spr__()), annot.spr___2());
                // A border width of 0 keeps the link area from drawing a visible frame.
                uriAnnotation.getBorder().setWidth(0);

                currentPage.getAnnotationsWidget().add(uriAnnotation);
                msArrayList.add(list, annot);
            }
        }

        // Removal is deferred to shiftItems so the element's list is not changed while the loop
        // above iterates over it.
        shiftItems(list, adjustedBounds.spr___49());
        return adjustedBounds;
    }

    // Searches downward from the current width for a position accepted by either rule
    // and narrows the bounds to it; repeats at most twice.
    @Override
    public float spr___16(sprfac currentBounds, sprfac shapeLayoutBounds,
                                        PdfPageBase currentPage) {

        // This is the same object as currentBounds, so narrowing it also changes the caller's
        // bounds.
        sprfac newBounds = currentBounds;
        boolean hasForbiddenLetterBC;
        boolean hasForbiddenLetterB;
        boolean found = false;
        float originalWidth = 0;
        int widthToCheck = 0;
        int count = 0;
        do {
            // The candidate starts at the integer part of the current width and drops by one per
            // try, until a rule reports a nonzero position or the candidate reaches 0.
            widthToCheck = (int) newBounds.spr___49();

            while (widthToCheck > 0) {
                originalWidth = shapeLayoutBounds.spr___20() + widthToCheck;
                PdfUnitConvertor unitCvtr = new PdfUnitConvertor(getElement().spr___26());

                originalWidth = unitCvtr.spr___13(originalWidth, PdfGraphicsUnit.Point);
                originalWidth = getRuleB().spr___12(originalWidth);
                originalWidth = unitCvtr.spr___9(originalWidth, PdfGraphicsUnit.Point);
                hasForbiddenLetterBC = originalWidth != 0 ? true : false;

                // Rule A is given rule B's converted-back result, not the candidate edge.
                originalWidth = unitCvtr.spr___13(originalWidth, PdfGraphicsUnit.Point);
                originalWidth = getRuleA().spr___11(originalWidth);
                originalWidth = unitCvtr.spr___9(originalWidth, PdfGraphicsUnit.Point);
                hasForbiddenLetterB = originalWidth != 0 ? true : false;

                found = hasForbiddenLetterBC || hasForbiddenLetterB;
                if (!found) {
                    widthToCheck--;
                } else {
                    // The width becomes the found edge minus spr___20 minus 1; for example,
                    // spr___20 10 and edge 210 give 199. The outer loop then searches again from
                    // there, for at most two successful rounds.
                    originalWidth -= shapeLayoutBounds.spr___20();
                    count++;
                    newBounds.spr___60(originalWidth - 1);
                    break;
                }
            }
        } while (found && count < 2);

        // If nothing is found, newBounds is untouched and the incoming width is returned.
        return newBounds.spr___49();
    }

}
