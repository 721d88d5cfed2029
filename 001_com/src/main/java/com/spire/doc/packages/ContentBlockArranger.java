/*
 * Groups a page's content elements into rectangular regions seeded by image and fill elements, and
 * decides which regions to keep. Kept regions are then replaced by bitmaps cut from a rendered
 * page. organizeContents fills the shared regions dictionary and removes covered elements from the
 * caller's list. renderRegionImages reads that dictionary, so it has an effect only after
 * organizeContents has kept at least one region. Each organizeContents call clears the regions
 * found by the previous call.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.graphics.PdfGraphicsUnit;
import com.spire.pdf.graphics.PdfUnitConvertor;

import java.util.Iterator;

public class ContentBlockArranger {

    /**
     * Converts between pixels and points for both rendering and the coordinate comparisons.
     */
    private PdfUnitConvertor unitConverter = new PdfUnitConvertor();
    /**
     * Maps each region's seed element to the elements placed inside it.
     */
    private Dictionary<ContentElement, List<ContentElement>> regions = new Dictionary();

    /**
     * Renders the page once, only when regions exist, and appends one bitmap ShapeObject2 per
     * region that has nonzero width and height.
     */
    public void renderRegionImages(final PdfDocumentBase docBase, List objectLists, int pageIndex) {
        int HorizontalResolution = 300;
        int VerticalResolution = 300;
        // Scale from 96 to 300 units per inch, 3.125. A region at x 100 starts at 312.5 in the
        // rendered page.
        float ScaleX = HorizontalResolution / 96f;
        float ScaleY = VerticalResolution / 96f;
        ImageBase pageImage = null;

        if (regions.size() > 0) {
            pageImage = docBase.renderPage(pageIndex, HorizontalResolution, VerticalResolution);
            FloatRect rect = FloatRect.empty();
            FloatRect destRect = FloatRect.empty();
            FloatRect srcRect = FloatRect.empty();
            ShapeObject2 img = null;
            for (Iterator<KeyValuePair<ContentElement, List<ContentElement>>> it11 = regions.iterator(); it11.hasNext(); ) {
                KeyValuePair<ContentElement, List<ContentElement>> region = it11.next();
                if (region.getKey().getWidth() == 0)
                    continue;
                if (region.getKey().getHeight() == 0)
                    continue;
                rect = new FloatRect(unitConverter.fromPixels(region.getKey().getX() * ScaleX, PdfGraphicsUnit.Point),
                        unitConverter.fromPixels(region.getKey().getY() * ScaleY, PdfGraphicsUnit.Point),
                        unitConverter.fromPixels(region.getKey().getWidth() * ScaleX, PdfGraphicsUnit.Point),
                        unitConverter.fromPixels(region.getKey().getHeight() * ScaleY, PdfGraphicsUnit.Point));

                // Destination size is the scaled region size converted to points and rounded up.
                destRect = new FloatRect(0, 0, (float) Math.ceil(rect.getWidth()), (float) Math.ceil(rect.getHeight()));
                // Source is padded around the scaled region: 2 to the left, 4 wider, 1 lower and 2
                // taller. A region at x 100 and width 50 gives a source x of 310.5 and a width of
                // 160.25.
                srcRect = new FloatRect(region.getKey().getX() * ScaleX - 2,
                        region.getKey().getY() * ScaleY + 1, region.getKey().getWidth() * ScaleX + 4,
                        region.getKey().getHeight() * ScaleY + 2);

                img = new ShapeObject2();
                // Placement uses the unscaled region coordinates converted to points.
                img.setX(unitConverter.fromPixels(region.getKey().getX(), PdfGraphicsUnit.Point));
                img.setY(unitConverter.fromPixels(region.getKey().getY(), PdfGraphicsUnit.Point));
                img.setWidth(unitConverter.fromPixels(region.getKey().getWidth(), PdfGraphicsUnit.Point));
                img.setHeight(unitConverter.fromPixels(region.getKey().getHeight(), PdfGraphicsUnit.Point));
                TypeUtil.cast(img, ShapeObject2.class).setName(RegionStrings.decodeString(""));

                // destRect was already rounded up, so the int cast only drops the zero fraction.
                ImageBase image = new BitmapImage((int) destRect.getWidth(), (int) destRect.getHeight());
                image.setSize(HorizontalResolution, HorizontalResolution);
                GraphicsContext grap = GraphicsContext.fromImage(image);
                // The context is disposed in finally, even if drawImage throws.
                try {
                    grap.drawImage(pageImage, destRect, srcRect, 2);
                } finally {
                    if (grap != null) {
                        grap.dispose();
                    }
                }
                TypeUtil.cast(img, ShapeObject2.class).setImage(image);
                // Results go into the caller's list; nothing is removed from regions here.
                objectLists.add(img);
            }

        }
    }

    /**
     * Converts a point value to pixels and rounds it. It is used only for ShapeObject2 elements,
     * whose coordinates are compared against region keys after this conversion.
     */
    private float roundPoints(float val) {
        return (float) MathUtil.round(unitConverter.toPixels(val, PdfGraphicsUnit.Point));
    }

    /**
     * Only ImageElement instances are counted; other element types are ignored.
     */
    private int countImages(List lists) {
        int count = 0;

        for (Iterator<ContentElement> it = lists.iterator(); it.hasNext(); ) {
            ContentElement dataEntity = it.next();
            if (dataEntity instanceof ImageElement)
                count++;
        }

        return count;
    }

    /**
     * A new element is dropped if it lies strictly inside an existing region; the right and bottom
     * edges must be less than the region's, not equal. Otherwise it replaces any regions it
     * encloses. Example: with region (0,0,100,100), adding (10,10,50,50) is dropped. Adding an
     * identical (0,0,100,100) fails the strict test but encloses the old one, so the old key is
     * replaced by the new one.
     */
    private void addToRegion(ContentElement dataEntity, List lists) {
        //Check if any existing region is a super set, if so just return.
        for (Iterator<KeyValuePair<ContentElement, List<ContentElement>>> it = regions.iterator(); it.hasNext(); ) {
            KeyValuePair<ContentElement, List<ContentElement>> region = it.next();
            if (dataEntity.getX() >= region.getKey().getX() &&
                    dataEntity.getY() >= region.getKey().getY() &&
                    dataEntity.getX() + dataEntity.getWidth() < region.getKey().getX() + region.getKey().getWidth() &&
                    dataEntity.getY() + dataEntity.getHeight() < region.getKey().getY() + region.getKey().getHeight()) {
                return;
            }
        }

        // Enclosed keys are collected first and removed after the loop, so the dictionary is not
        // changed while it is iterated.
        List<ContentElement> items = new List();

        //Collect the regions enclosed by the new entity
        for (Iterator<KeyValuePair<ContentElement, List<ContentElement>>> it1 = regions.iterator(); it1.hasNext(); ) {
            KeyValuePair<ContentElement, List<ContentElement>> region = it1.next();
            if (dataEntity.getX() <= region.getKey().getX() &&
                    dataEntity.getY() <= region.getKey().getY() &&
                    dataEntity.getX() + dataEntity.getWidth() >= region.getKey().getX() + region.getKey().getWidth() &&
                    dataEntity.getY() + dataEntity.getHeight() >= region.getKey().getY() + region.getKey().getHeight()) {
                items.add(region.getKey());
            }
        }

        //If no regions found, then just add the item tot he collection.
        if (items.size() == 0) {
            // The given list becomes this region's value. Each call from organizeContents passes a
            // fresh empty list.
            regions.addItem(dataEntity, lists);
            return;
        }


        //Remove the enclosed regions, they are no longer relevant as the
        //enclosing entity is added down below as a region of its own
        for (Iterator<ContentElement> it5 = items.iterator(); it5.hasNext(); ) {
            ContentElement t = it5.next();
            regions.removeItemByKey(t);
        }

        regions.addItem(dataEntity, lists);
    }

    /**
     * Runs three passes over contents: seed regions, assign elements, then keep or drop each
     * region. It removes covered elements from contents in place.
     */
    public void organizeContents(List<ContentElement> contents) {
        ContentElement dataEntity;
          /*
          Create all the starting regions, ie containing images or fills.
          */
        regions.clear();
        List<ContentElement> items = null;
        // Only image and fill elements seed regions, in list order. This order decides which
        // element replaces an identical one.
        for (Iterator<ContentElement> it = contents.iterator(); it.hasNext(); ) {
            dataEntity = it.next();
            if (dataEntity instanceof ImageElement || dataEntity instanceof FillElement
            ) {
                items = new List();
                addToRegion(dataEntity, items);
            }
        }
          /*
          Add all items to its corresponding regions
          */
        for (Iterator<ContentElement> it = contents.iterator(); it.hasNext(); ) {
            dataEntity = it.next();
            for (Iterator<KeyValuePair<ContentElement, List<ContentElement>>> it3 = regions.iterator(); it3.hasNext(); ) {
                KeyValuePair<ContentElement, List<ContentElement>> region = it3.next();
                if (dataEntity instanceof ShapeObject2) {
                    // ShapeObject2 coordinates are converted and rounded before the comparison.
                    if (roundPoints(dataEntity.getX()) >= region.getKey().getX() &&
                            roundPoints(dataEntity.getY()) >= region.getKey().getY() &&
                            roundPoints(dataEntity.getX()) <= region.getKey().getX() + region.getKey().getWidth() &&
                            roundPoints(dataEntity.getY()) <= region.getKey().getY() + region.getKey().getHeight()) {
                        region.getValue().add(dataEntity);
                        break;
                    }
                } else {
                    if (dataEntity.getX() >= region.getKey().getX() &&
                            dataEntity.getY() >= region.getKey().getY() &&
                            dataEntity.getX() <= region.getKey().getX() + region.getKey().getWidth() &&
                            dataEntity.getY() <= region.getKey().getY() + region.getKey().getHeight()) {
                        region.getValue().add(dataEntity);
                        break;
                    }
                }
            }
        }
          /*
          If a region of at least 100 by 100 contains more than three images, or a region
          contains a fill, then remove the region and its enclosed items from the contents;
          all other regions are dropped
          */
        List<ContentElement> toRemove = new List();
        for (Iterator<KeyValuePair<ContentElement, List<ContentElement>>> it3 = regions.iterator(); it3.hasNext(); ) {
            KeyValuePair<ContentElement, List<ContentElement>> region = it3.next();
            // AND binds tighter than OR, so a region is kept if it is at least 100 by 100 with
            // more than three images, or if it holds any fill. Example: 120 by 80 with a fill is
            // kept; 120 by 120 with three images and no fill is dropped.
            if (!(region.getKey().getWidth() >= 100 && region.getKey().getHeight() >= 100 && countImages(region.getValue()) > 3 || containsFlaggedEntry(region.getValue()))) {
                toRemove.add(region.getKey());
                continue;

            }
            // For a kept region, the seed is removed, and each element whose top-left corner is
            // inside the region is removed if its far edges also fit.
            contents.remove(region.getKey());
            for (Iterator<ContentElement> it4 = region.getValue().iterator(); it4.hasNext(); ) {
                dataEntity = it4.next();
                // If dataEntity is fully enclosed by the region, then proceed to remove it.
                if (!(dataEntity.getX() >= region.getKey().getX() &&
                        dataEntity.getY() >= region.getKey().getY()))
                    continue;
                if (dataEntity instanceof TextElement) {
                    // Text wider than it is tall is checked only against the right edge; otherwise
                    // only against the bottom edge. Example: text 80 wide and 10 tall needs only x
                    // plus 80 within the region's right edge.
                    if (dataEntity.getWidth() > dataEntity.getHeight()) {
                        if (dataEntity.getX() + dataEntity.getWidth() <=
                                region.getKey().getX() + region.getKey().getWidth()) {
                            contents.remove(dataEntity);
                        }
                    } else {
                        if (dataEntity.getY() + dataEntity.getHeight() <=
                                region.getKey().getY() + region.getKey().getHeight()) {
                            contents.remove(dataEntity);
                        }
                    }
                } else if (dataEntity instanceof VectorElement) {
                    if (dataEntity.getX() + dataEntity.getWidth() <=
                            region.getKey().getX() + region.getKey().getWidth() &&
                            dataEntity.getY() + dataEntity.getHeight() <=
                                    region.getKey().getY() + region.getKey().getHeight()) {
                        contents.remove(dataEntity);
                    }
                } else if (dataEntity instanceof ShapeObject2) {
                    // The far corner of a ShapeObject2 is converted and rounded before the
                    // comparison.
                    if (roundPoints(dataEntity.getX() + dataEntity.getWidth()) <=
                            region.getKey().getX() + region.getKey().getWidth() &&
                            roundPoints(dataEntity.getY() + dataEntity.getHeight()) <=
                                    region.getKey().getY() + region.getKey().getHeight()) {
                        contents.remove(dataEntity);
                    }
                } else {
                    if (dataEntity.getX() + dataEntity.getWidth() <=
                            region.getKey().getX() + region.getKey().getWidth() &&
                            dataEntity.getY() + dataEntity.getHeight() <=
                                    region.getKey().getY() + region.getKey().getHeight()) {
                        contents.remove(dataEntity);
                    }
                }
            }//End of contained items removal.
        }//End of Region removal
        // Dropped regions are removed after the loop, so renderRegionImages renders only kept
        // regions.
        for (Iterator<ContentElement> it5 = toRemove.iterator(); it5.hasNext(); ) {
            ContentElement t = it5.next();
            regions.removeItemByKey(t);
        }
    }

    /**
     * Returns true if any element is a FillElement; the loop scans the whole list without stopping
     * early.
     */
    private boolean containsFlaggedEntry(List lists) {
        boolean containsUnderline = false;
        for (Iterator it = lists.iterator(); it.hasNext(); ) {
            ContentElement dataEntity = (ContentElement) it.next();
            if (dataEntity instanceof FillElement) {
                containsUnderline = true;
            }
        }
        return containsUnderline;
    }
}
