/*
 * Clips layout elements to their restriction rectangles and drops those left with nothing inside.
 * filterFittedElements sends each element to a type-specific method, which either trims its text
 * or geometry in place or records it in skippedElements. It then returns a new list of the
 * elements not recorded. Elements whose bounds equal LayoutRect.EMPTY have no restriction and pass
 * through unchanged. The skipped list is state for one pass: it is cleared and set to null at the
 * end, so an instance supports a single call.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public class FittedElementFilter extends ElementListBase
{
    /**
     * Elements found to lie wholly outside their bounds during the current pass.
     */
    private List<ElementBase> skippedElements;
    
    public FittedElementFilter(final List<ElementBase> elements) {
        super(elements);
        this.skippedElements = null;
        this.skippedElements = new List<ElementBase>();
    }
    
    public List<ElementBase> filterFittedElements() {
        final Iterator elementIterator = this.getElements().iterator();
        // The type checks are separate ifs, so an element matching several types is handled by
        // each matching method.
        while (elementIterator.hasNext()) {
            final ElementBase elem = (ElementBase) elementIterator.next();
            if (elem instanceof TextRunStyle) {
                this.fitTextElement(elem);
            }
            if (elem instanceof HorizontalLineElement) {
                this.adjustRectElement(elem);
            }
            if (elem instanceof LineElement) {
                this.adjustLineElement(elem);
            }
            if (elem instanceof LineBreakElement) {
                this.checkLineBreakElement(elem);
            }
            if (elem instanceof FormFieldElement) {
                this.adjustFieldElement(elem);
            }
        }
        // The second pass builds a fresh list. The list from getElements still holds every
        // element, though trimmed ones were already changed in place.
        final List<ElementBase> fittedElements = new List<ElementBase>();
        final Iterator fittedIterator = this.getElements().iterator();
        while (fittedIterator.hasNext()) {
            final ElementBase eb = (ElementBase) fittedIterator.next();
            if (!this.skippedElements.contains(eb)) {
                fittedElements.add(eb);
            }
        }
        // After this, skippedElements is null, so a second call fails as soon as it touches it.
        this.skippedElements.clear();
        this.skippedElements = null;
        return fittedElements;
    }
    
    private void fitTextElement(final ElementBase elem) {
        final TextRunStyle pfl = TypeUtil.castTo(elem, TextRunStyle.class);
        float scaleX = 1.0f;
        float scaleY = 1.0f;
        // Each character width below is multiplied by matrix entry 0; with no matrix the factor
        // stays 1.
        if (pfl.getMatrix() != null) {
            scaleX = pfl.getMatrix()[0];
            scaleY = pfl.getMatrix()[3];
        }
        float sizeWidth = 0.0f;
        float sizeX = 0.0f;
        float sizeY = 0.0f;
        String fittedText = "";
        final boolean isHaveRestrict = !pfl.getBounds().equals(LayoutRect.EMPTY);
        if (isHaveRestrict) {
            // Despite the name, this is the text's bottom edge: its y plus the height of the size
            // from getColor. It must lie below the top of bounds and no more than one line height
            // past the bottom of bounds, or the element is skipped.
            final float minLeft = pfl.getLocation().getY() + pfl.getColor().getHeight();
            final float maxBottom = pfl.getBounds().getY() + pfl.getBounds().getHeight() + pfl.getColor().getHeight();
            if (minLeft > pfl.getBounds().getY()) {
                if (minLeft <= maxBottom) {
                    // Text starting at or left of the bounds. Example: x 0, bounds x 10 and width
                    // 15, five characters 6 wide. The first ends at 6 and is dropped. The next two
                    // end at 12 and 18 and are kept, for a width of 12. The fourth would make 18,
                    // which exceeds 15 and stops the loop, leaving two characters placed at x 10.
                    if (pfl.getLocation().getX() <= pfl.getBounds().getX()) {
                        for (int i = 0; i < pfl.getName().length(); ++i) {
                            final String v = Character.toString(pfl.getName().charAt(i));
                            // Widths come from the element's entries, keyed by the one-character
                            // string.
                            final LayoutSize dd = (LayoutSize) pfl.getEntries().get_Item(v);
                            sizeWidth = dd.getWidth() * scaleX;
                            sizeX += sizeWidth;
                            if (pfl.getLocation().getX() + sizeX > pfl.getBounds().getX()) {
                                // sizeX tracks the running right edge from the original start;
                                // sizeY is the total width of the kept characters.
                                if (!(pfl.getBounds().getX() + (sizeY + sizeWidth) <= pfl.getBounds().getX() + pfl.getBounds().getWidth())) {
                                    break;
                                }
                                sizeY += sizeWidth;
                                fittedText += v;
                            }
                        }
                        // Nothing fit, so the whole element is dropped.
                        if (TextUtils.isEmpty(fittedText)) {
                            this.skippedElements.add(elem);
                            return;
                        }
                        pfl.setName(fittedText);
                        pfl.setColor(new LayoutSize(sizeY, pfl.getColor().getHeight()));
                        // The kept text is moved to start at the left bound; y stays the same.
                        pfl.setLocation(new LayoutPoint(pfl.getBounds().getX(), pfl.getLocation().getY()));
                    }
                    else if (pfl.getLocation().getX() < pfl.getBounds().getX() + pfl.getBounds().getWidth()) {
                        for (int i = 0; i < pfl.getName().length(); ++i) {
                            final String v = Character.toString(pfl.getName().charAt(i));
                            final LayoutSize dd = (LayoutSize) pfl.getEntries().get_Item(v);
                            sizeWidth = dd.getWidth() * scaleX;
                            if (!(pfl.getLocation().getX() + (sizeX + sizeWidth) <= pfl.getBounds().getX() + pfl.getBounds().getWidth())) {
                                break;
                            }
                            sizeX += sizeWidth;
                            fittedText += v;
                        }
                        if (TextUtils.isEmpty(fittedText)) {
                            this.skippedElements.add(elem);
                            return;
                        }
                        pfl.setName(fittedText);
                        // Width becomes the kept width; height and location are unchanged.
                        pfl.setColor(new LayoutSize(sizeX, pfl.getColor().getHeight()));
                    }
                }
                else {
                    // Bottom edge lies past the extended bottom limit.
                    this.skippedElements.add(elem);
                }
            }
            else {
                // Bottom edge lies at or above the top of bounds.
                this.skippedElements.add(elem);
            }
        }
    }
    
    private void adjustRectElement(final ElementBase elem) {
        final HorizontalLineElement pvl = TypeUtil.castTo(elem, HorizontalLineElement.class);
        final boolean isHaveRestrict = !pvl.getBounds().equals(LayoutRect.EMPTY);
        if (isHaveRestrict) {
            // A zero-height rectangle at the start y, spanning the line from its start x to its
            // end x.
            final LayoutRect carryPlace = new LayoutRect(pvl.getLocation().getX(), pvl.getLocation().getY(), pvl.getEndPoint().getX() - pvl.getLocation().getX(), 0.0f);
            final LayoutRect adjustArea = LayoutRect.intersect(carryPlace, pvl.getBounds());
            // An intersection equal to EMPTY means the line is skipped. Otherwise both ends move
            // to the clipped span, which keeps the line horizontal.
            if (LayoutRect.areEqual(adjustArea, LayoutRect.EMPTY)) {
                this.skippedElements.add(elem);
                return;
            }
            pvl.setLocation(new LayoutPoint(adjustArea.getX(), adjustArea.getY()));
            pvl.setEndPoint(new LayoutPoint(adjustArea.getX() + adjustArea.getWidth(), adjustArea.getY()));
        }
    }
    
    private void adjustLineElement(final ElementBase elem) {
        final LineElement vl = TypeUtil.castTo(elem, LineElement.class);
        final boolean isHaveRestrict = !vl.getBounds().equals(LayoutRect.EMPTY);
        if (isHaveRestrict) {
            // Vertical counterpart: zero width, with height running from start y to end y, so
            // clipping changes only the y of the two ends.
            final LayoutRect carryPlace = new LayoutRect(vl.getLocation().getX(), vl.getLocation().getY(), 0.0f, vl.getEndPoint().getY() - vl.getLocation().getY());
            final LayoutRect adjustArea = LayoutRect.intersect(carryPlace, vl.getBounds());
            if (LayoutRect.areEqual(adjustArea, LayoutRect.EMPTY)) {
                this.skippedElements.add(elem);
                return;
            }
            vl.setLocation(new LayoutPoint(adjustArea.getX(), adjustArea.getY()));
            vl.setEndPoint(new LayoutPoint(adjustArea.getX(), adjustArea.getY() + adjustArea.getHeight()));
        }
    }
    
    private void adjustFieldElement(final ElementBase elem) {
        final FormFieldElement pdfFormField = TypeUtil.castTo(elem, FormFieldElement.class);
        final boolean isHaveRestrict = !pdfFormField.getBounds().equals(LayoutRect.EMPTY);
        if (isHaveRestrict) {
            // The appearance area, not the element's own width and height, is what gets clipped
            // against the bounds.
            final LayoutRect iconPlace = LayoutRect.intersect(pdfFormField.getAppearance().getArea(), pdfFormField.getBounds());
            if (LayoutRect.areEqual(iconPlace, LayoutRect.EMPTY)) {
                this.skippedElements.add(elem);
                return;
            }
            // The appearance is reset and cleared before the clipped area is set, and refresh is
            // called only after that. The element's location and size are then copied from the
            // same clipped rectangle.
            pdfFormField.getAppearance().reset();
            pdfFormField.getAppearance().clear();
            pdfFormField.getAppearance().setArea(iconPlace);
            pdfFormField.getAppearance().refresh();
            pdfFormField.setLocation(new LayoutPoint(iconPlace.getX(), iconPlace.getY()));
            pdfFormField.setWidth(iconPlace.getWidth());
            pdfFormField.setHeight(iconPlace.getHeight());
        }
    }
    
    private void checkLineBreakElement(final ElementBase elem) {
        final LineBreakElement lbe = TypeUtil.castTo(elem, LineBreakElement.class);
        final boolean isHaveRestrict = !lbe.getBounds().equals(LayoutRect.EMPTY);
    }
}
