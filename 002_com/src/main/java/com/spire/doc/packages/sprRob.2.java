/*
 * Rewrites PDF object dictionaries in place. Per-page methods give a page a TrimBox copied from
 * the nearest MediaBox on the page or its Parent chain, and remove CropBox, BleedBox or
 * StructParents. Document-level methods reach the catalog through the trailer's Root entry. One of
 * them replaces MarkInfo; the other builds a structure tree with one element per page when no
 * usable tree exists. Pages are gathered by a recursive walk of the Kids arrays under the
 * catalog's Pages node. All methods are static and share no state, and the per-page methods leave
 * alone any object whose Type is not Page.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.grid.PdfGridRow;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

import java.util.Iterator;

public class sprRob {
    public sprRob() {
    }

    // Copies the nearest MediaBox (from the page or up to three ancestors) into TrimBox,
    // then drops CropBox and BleedBox.
    public static void spr___8(spryc page, sprsnb document) {
        // A null result here skips the page entirely, so the method does nothing for a missing or
        // non-dictionary object.
        PdfDictionary self = sprHqb.spr___26(page, PdfDictionary.class);
        if (null != self && self.containsKey("Type")) {
            // Only the exact Type name Page qualifies, so Pages tree nodes passed in are left
            // unchanged.
            if ("Page".equals(sprHqb.spr___26(self.get("Type"), PdfName.class).getValue())) {
                // A MediaBox that exists but is not a direct sprpja is not used here; the search
                // then moves on to the Parent instead.
                if (self.containsKey("MediaBox") && self.get("MediaBox") instanceof sprpja) {
                    sprpja mediaBox = sprHqb.spr___26(self.get("MediaBox"), sprpja.class);
                    // TrimBox is a new array, not the MediaBox array itself. Each of the four
                    // entries is a new sprvla built from spr___9 of the MediaBox element at
                    // indices 0 to 3, so MediaBox must hold at least four entries.
                    sprpja trimBox = new sprpja();
                    trimBox.spr___37(new sprvla(sprHqb.spr___26(mediaBox.spr___13(0), sprvla.class).spr___9()));
                    trimBox.spr___37(new sprvla(sprHqb.spr___26(mediaBox.spr___13(1), sprvla.class).spr___9()));
                    trimBox.spr___37(new sprvla(sprHqb.spr___26(mediaBox.spr___13(2), sprvla.class).spr___9()));
                    trimBox.spr___37(new sprvla(sprHqb.spr___26(mediaBox.spr___13(3), sprvla.class).spr___9()));
                    self.setProperty("TrimBox", trimBox);
                } else if (self.containsKey("Parent")) {
                    // Parent is resolved through sprCla.spr___3 before the cast, so an indirect
                    // Parent value is followed to its dictionary.
                    PdfDictionary parent = sprHqb.spr___26(sprCla.spr___3(self.get("Parent")), PdfDictionary.class);
                    if (parent != null) {
                        if (parent.containsKey("MediaBox") && parent.get("MediaBox") instanceof sprpja) {
                            sprpja mediaBox = sprHqb.spr___26(parent.get("MediaBox"), sprpja.class);
                            sprpja trimBox = new sprpja();
                            trimBox.spr___37(new sprvla(sprHqb.spr___26(mediaBox.spr___13(0), sprvla.class).spr___9()));
                            trimBox.spr___37(new sprvla(sprHqb.spr___26(mediaBox.spr___13(1), sprvla.class).spr___9()));
                            trimBox.spr___37(new sprvla(sprHqb.spr___26(mediaBox.spr___13(2), sprvla.class).spr___9()));
                            trimBox.spr___37(new sprvla(sprHqb.spr___26(mediaBox.spr___13(3), sprvla.class).spr___9()));
                            self.setProperty("TrimBox", trimBox);
                        } else if (parent.containsKey("Parent")) {
                            // The same search repeats one level up and uses the grandparent's
                            // MediaBox when the parent has none.
                            PdfDictionary grandParent = sprHqb.spr___26(sprCla.spr___3(parent.get("Parent")), PdfDictionary.class);
                            if (grandParent != null && grandParent.containsKey("MediaBox") && grandParent.get("MediaBox") instanceof sprpja) {
                                sprpja mediaBox = sprHqb.spr___26(grandParent.get("MediaBox"), sprpja.class);
                                sprpja trimBox = new sprpja();
                                trimBox.spr___37(new sprvla(sprHqb.spr___26(mediaBox.spr___13(0), sprvla.class).spr___9()));
                                trimBox.spr___37(new sprvla(sprHqb.spr___26(mediaBox.spr___13(1), sprvla.class).spr___9()));
                                trimBox.spr___37(new sprvla(sprHqb.spr___26(mediaBox.spr___13(2), sprvla.class).spr___9()));
                                trimBox.spr___37(new sprvla(sprHqb.spr___26(mediaBox.spr___13(3), sprvla.class).spr___9()));
                                self.setProperty("TrimBox", trimBox);
                            } else if (grandParent.containsKey("Parent")) {
                                // The search stops at the great-grandparent. If a MediaBox exists
                                // only higher up the tree, or nowhere, no TrimBox is set, but the
                                // removals below still run.
                                PdfDictionary greatGrandParent = sprHqb.spr___26(sprCla.spr___3(grandParent.get("Parent")), PdfDictionary.class);
                                if (greatGrandParent != null && greatGrandParent.containsKey("MediaBox") && greatGrandParent.get("MediaBox") instanceof sprpja) {
                                    sprpja mediaBox = sprHqb.spr___26(greatGrandParent.get("MediaBox"), sprpja.class);
                                    sprpja trimBox = new sprpja();
                                    trimBox.spr___37(new sprvla(sprHqb.spr___26(mediaBox.spr___13(0), sprvla.class).spr___9()));
                                    trimBox.spr___37(new sprvla(sprHqb.spr___26(mediaBox.spr___13(1), sprvla.class).spr___9()));
                                    trimBox.spr___37(new sprvla(sprHqb.spr___26(mediaBox.spr___13(2), sprvla.class).spr___9()));
                                    trimBox.spr___37(new sprvla(sprHqb.spr___26(mediaBox.spr___13(3), sprvla.class).spr___9()));
                                    self.setProperty("TrimBox", trimBox);
                                }
                            }
                        }
                    }
                }

                // These removals run whether or not a TrimBox was set, so CropBox and BleedBox are
                // dropped even from a page that got no TrimBox.
                if (self.containsKey("CropBox")) {
                    self.remove("CropBox");
                }

                if (self.containsKey("BleedBox")) {
                    self.remove("BleedBox");
                }

                if (self.containsKey("")) {
                    self.remove("");
                }
            }
        }
    }

    /**
     * The walk is depth first and follows Kids order, so the list comes out in page order. Pages
     * nodes are recursed into, Page nodes are added, and a kid with no Type or another Type is
     * skipped. A node without Kids gives an empty list, and each kid is resolved through
     * sprCla.spr___3 before it is checked.
     */
    private static List<PdfDictionary> collectPages(PdfDictionary pages) {
        List result = new List();
        if (pages.containsKey("Kids")) {
            Iterator kids = sprHqb.spr___26(sprCla.spr___3(pages.get("Kids")), sprpja.class).iterator();

            while (kids.hasNext()) {
                spryc kid = (spryc) kids.next();
                PdfDictionary node = sprHqb.spr___26(sprCla.spr___3(kid), PdfDictionary.class);
                if (node.containsKey("Type") && "Pages".equals(sprHqb.spr___26(node.get("Type"), PdfName.class).getValue())) {
                    result.addRange(collectPages(node));
                } else if (node.containsKey("Type") && "Page".equals(sprHqb.spr___26(node.get("Type"), PdfName.class).getValue())) {
                    result.add(node);
                }
            }
        }
        return result;
    }

    /**
     * Any existing MarkInfo is replaced outright by a new dictionary that holds only Marked set to
     * true, so other keys of the old MarkInfo are lost.
     */
    public static void spr___37(sprsnb document) {
        PdfDictionary trailer = sprHqb.spr___26(document.spr___10().spr___51(), PdfDictionary.class);
        PdfDictionary catalog = sprHqb.spr___26(sprCla.spr___3(trailer.get("Root")), PdfDictionary.class);
        PdfDictionary markInfo = new PdfDictionary();
        markInfo.set("Marked", new sprVla(true));
        catalog.set("MarkInfo", markInfo);
    }

    /**
     * Removes StructParents only from a dictionary whose Type is Page; any other object passes
     * unchanged.
     */
    public static void spr___2(spryc page, sprsnb document) {
        PdfDictionary self = sprHqb.spr___26(page, PdfDictionary.class);
        if (null != self && self.containsKey("Type")) {
            if ("Page".equals(sprHqb.spr___26(self.get("Type"), PdfName.class).getValue())) {
                if (self.containsKey("StructParents")) {
                    self.remove("StructParents");
                }

            }
        }
    }

    public static void spr___5(sprsnb document) {
        PdfDictionary trailer = sprHqb.spr___26(document.spr___10().spr___51(), PdfDictionary.class);
        PdfDictionary catalog = sprHqb.spr___26(sprCla.spr___3(trailer.get("Root")), PdfDictionary.class);
        // An existing structure tree is kept
        if (catalog.containsKey("StructTreeRoot") && !(sprCla.spr___3(catalog.get("StructTreeRoot")) instanceof sprEja)) {
            // Control goes on past this point when StructTreeRoot is absent or resolves to sprEja;
            // in both cases a new tree is built and replaces the old entry.
            return;
        }

        // The page list is in document page order, which fixes the order of the elements built
        // below.
        List pages = collectPages(sprHqb.spr___26(sprCla.spr___3(catalog.get("Pages")), PdfDictionary.class));
        PdfDictionary structTreeRoot = new PdfDictionary();
        structTreeRoot.set("Type", new PdfName("StructTreeRoot"));
        sprpja elements = new sprpja();
        structTreeRoot.set("", elements);
        PdfDictionary parentTree = new PdfDictionary();
        structTreeRoot.set("ParentTree", parentTree);
        sprpja nums = new sprpja();
        parentTree.set("Nums", nums);
        // The stored number is the page count, so a document with 3 pages stores 3.
        structTreeRoot.set(sprQCa.spr__(""), new sprvla(pages.size()));

        int i;
        // Each page gets a new element dictionary that refers to the tree root and to that page
        // through spryJa wrappers. The element is appended to the elements array and also to Nums
        // as a pair of 0 followed by the element. With 3 pages, elements holds 3 entries and Nums
        // holds 6.
        for (i = 0; i < pages.size(); ++i) {
            PdfDictionary element = new PdfDictionary();
            element.set("Type", new PdfName(PdfGridRow.spr___11("")));
            element.set("", new PdfName(sprQCa.spr__("")));
            element.set("", new spryJa(structTreeRoot));
            element.set("", new spryJa((spryc) pages.get_Item(i)));
            elements.spr___37(new spryJa(element));
            nums.spr___37(new sprvla(0));
            nums.spr___37(new spryJa(element));
        }

        // The root is attached to the catalog only after all elements are in place.
        catalog.set("StructTreeRoot", new spryJa(structTreeRoot));
    }
}
