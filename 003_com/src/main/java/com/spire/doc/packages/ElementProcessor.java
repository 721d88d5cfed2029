/*
 * Walks source elements from an sprNtc cursor and turns each one into Word objects under a parent
 * container. processElementsWithStyle loops while the cursor's current element matches the
 * context. For each element it resolves a master page, asks getOrCreateContainer for the body to
 * write into, and then dispatches on the tag in processNode. getOrCreateContainer decides, for
 * structural elements at body level, whether to add a fresh section from the master page, clone
 * the top of spr___36, or reuse the last section, and it moves queued paragraphs into the chosen
 * body. The static pendingSectionBreak flag links the two: processNode sets it, and section
 * creation reads it to give a new section a New_Page break.
 */
package com.spire.doc.packages;

import com.spire.doc.Body;
import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.HeaderFooter;
import com.spire.doc.PageSetup;
import com.spire.doc.Section;
import com.spire.doc.TableCell;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.SectionBreakType;
import com.spire.doc.fields.TextBox;

import java.util.Iterator;

/**
 * Converts source document elements into Word document objects.
 * Handles section creation, master page resolution, and element type dispatch.
 */
public class ElementProcessor {

    /** Element name lookup used for dispatch */
    private static final sprxnb ELEMENT_TYPES = new sprxnb(
        sprCh.spr__(""), "", "list", "table",
        sprDMa.spr__(""), sprCh.spr__(""), sprDMa.spr__(""), sprCh.spr__(""),  
        sprDMa.spr__(""), sprCh.spr__(""), sprDMa.spr__(""), sprCh.spr__(""), "section", 
        sprDMa.spr__(""), sprCh.spr__("")
    );

    /** Page state tracking */
    private static boolean pendingSectionBreak = false;

    /**
     * Every member is static, and the private constructor keeps the class from being instantiated.
     */
    private ElementProcessor() {

    }

    /**
     * Resolve the master page to use for current element
     */
    public static sprdsc resolveMasterPage(sprNtc Input) {
        spryrc currentStyle = Input.spr___93().spr___12(Input.spr___70(), null, Input.spr____(), true);
        sprdsc masterPage;
        String styleName;

        // A style that is not an sprktc supplies its spr___31 name, or the input's spr___3 name
        // when the lookup gave null, and findMasterPage falls back to Standard. An sprktc style
        // goes straight to the page named Standard.
        if (!(currentStyle instanceof sprktc)) {
            sprYRc style = (sprYRc)currentStyle;
            styleName = (style != null) ? style.spr___31() : Input.spr___3();
            masterPage = findMasterPage(Input, Input.spr___54(), styleName);
        } else {
            masterPage = Input.spr___54().spr___10("Standard");
        }

        return masterPage;
    }

    /**
     * Inherit page setup from previous section when appropriate
     */
    private static void inheritPageSetup(Document doc) {
        PageSetup prevPageSetup;
        Section lastSection = doc.getLastSection();
        PageSetup pageSetup = lastSection.getPageSetup();

        // Copies only when the last section continues on the same page (No_Break) and has a
        // predecessor. With a single section, or with any real break, the last section keeps its
        // own setup.
        if (lastSection.getBreakCode() != SectionBreakType.No_Break || doc.getSections().getCount() <= 1) {
            return;
        }

        // Takes the spr___29 value and all four margins from the section before; other page setup
        // values are left as they are.
        prevPageSetup = ((Section)doc.getLastSection().getPreviousSibling()).getPageSetup();
        pageSetup.spr___13(prevPageSetup.spr___29());
        pageSetup.getMargins().setTop(prevPageSetup.getMargins().getTop());
        pageSetup.getMargins().setBottom(prevPageSetup.getMargins().getBottom());
        pageSetup.getMargins().setLeft(prevPageSetup.getMargins().getLeft());
        pageSetup.getMargins().setRight(prevPageSetup.getMargins().getRight());
    }

    /**
     * Check if an element is a structural element that requires a new section or body context
     */
    private static boolean isStructuralElement(sprNtc Input) {
        sprYSc currentStyle = Input.spr___13();
        String tag = currentStyle.spr___22();
        String styleName = currentStyle.spr___31();

        // True when sprySc.spr___28 accepts the element, when the tag is empty, or when the tag is
        // one of those listed, which include line, rect, circle, ellipse, polyline, polygon, path,
        // caption, table and list. getOrCreateContainer only opens or reuses a section for
        // elements that pass this test.
        boolean isStructural = sprySc.spr___28(currentStyle) ||
               (sprCh.spr__("").equals(styleName) &&
                "".equals(tag)) ||
               "".equals(tag) ||
               "line".equals(tag) ||
               sprDMa.spr__("").equals(tag) ||
               "rect".equals(tag) ||
               "circle".equals(tag) ||
               "ellipse".equals(tag) ||
               "polyline".equals(tag) ||
               "polygon".equals(tag) ||
               sprCh.spr__("").equals(tag) ||
               "path".equals(tag) ||
               sprDMa.spr__("").equals(tag) ||
               sprCh.spr__("").equals(tag) ||
               "caption".equals(tag) ||
               sprDMa.spr__("").equals(tag) ||
               sprCh.spr__("").equals(tag) ||
               sprDMa.spr__("").equals(tag) ||
               "".equals(tag) ||
               "table".equals(tag) ||
               "list".equals(tag) ||
               "line".equals(tag);

        return isStructural;
    }

    /**
     * Determine if a new section is needed based on page conditions
     */
    private static boolean needsNewSection(sprNtc Input, sprdsc masterPage) {
        spryrc currentStyle2 = Input.spr___93().spr___12(Input.spr___70(), null, Input.spr____(), true);
        sprYRc currentPara;
        sprdsc standardMaster;
        boolean hasNamedStyle;
        boolean differentPage;
        if (!(currentStyle2 instanceof sprktc)) {
            // Uses the input's own spr___3 name with the Standard fallback. It stays null for
            // sprktc styles, which turns off the same-page shortcut below.
            standardMaster = findMasterPage(Input, Input.spr___54(), Input.spr___3());
        } else {
            standardMaster = null;
        }


        if (!(currentStyle2 == null || currentStyle2 instanceof sprktc)) {
            currentPara = (sprYRc)currentStyle2;
            hasNamedStyle = sprObC.spr___51(currentPara.spr___31());
        } else {
            hasNamedStyle = false;
        }


        // masterPage must be non-null because it is dereferenced here. differentPage is false when
        // spr___3 is null or when sprDsB.spr___112 matches it against masterPage.spr___32().
        if (sprDsB.spr___112(masterPage.spr___32(), Input.spr___3()) || Input.spr___3() == null) {
            differentPage = false;
        } else {
            differentPage = true;
        }




        // A style whose name sprObC.spr___51 rejects never needs a new section, whatever the page
        // conditions are.
        if (!hasNamedStyle) {
            return false;
        }

        // Example: with a named style, the same page, spr___47 false and equal section properties
        // on both masters, a plain style returns false. An sprttc style whose spr___40 is true
        // still returns true.
        if (!differentPage &&
            !Input.spr___47() &&
            standardMaster != null &&
            masterPage.spr___10().spr___17().equals(standardMaster.spr___10().spr___17())) {
            
            if (!(currentStyle2 instanceof sprttc)) {
                return false;
            } else if (!((sprttc)currentStyle2).spr___40()) {
                return false;
            }
        }

        return true;
    }

    /**
     * Process elements with the current parent context
     */
    public static void processElements(sprNtc Input, String context, DocumentObject parent) {
        // Works like processElementsWithStyle with no table style, so tables met here get a null
        // style.
        processElementsWithStyle(Input, context, parent, null);
    }

    /**
     * Find appropriate master page for a style
     */
    public static sprdsc findMasterPage(sprNtc Input, sprFSc masterPages, String styleName) {
        // A name with no page falls back to the page called Standard.
        sprdsc result = masterPages.spr___10(styleName);
        return (result != null) ? result : masterPages.spr___10("Standard");
    }

    /**
     * Process a nested element
     */
    public static boolean processElement(sprNtc Input, DocumentObject parent, sprdsc masterPage) {
        // Dispatches one element with no table style and passes back processNode's handled flag.
        return processNode(Input, parent, null, masterPage);
    }

    /**
     * Apply spacing settings to a section
     */
    private static void applySpacing(sprNtc Input, sprdsc masterPage, Section section) {
        // Looks up the style named by masterPage.spr___19(). If that yields an sprktc, spr___43
        // adds to the top margin and spr___22 adds to the bottom margin, each only when present.
        // Example: a top of 72 plus 18 from spr___43 becomes 90.
        spryrc currentStyle = Input.spr___93().spr___12(masterPage.spr___19(), null, Input.spr____(), true);
        sprktc spacing = sprENb.spr___16(currentStyle, sprktc.class);
        if (spacing == null) {
            return;
        }

        if (spacing.spr___43() != null) {
            section.spr___17().spr___125().setTop(
                section.spr___17().spr___125().getTop() + spacing.spr___43().spr___60());
        }

        if (spacing.spr___22() != null) {
            section.spr___17().spr___125().setBottom(
                section.spr___17().spr___125().getBottom() + spacing.spr___22().spr___60());
        }
    }

    /**
     * Core node processing logic
     */
    private static boolean processNode(sprNtc Input, DocumentObject parent, sprVrc currentTableStyle, sprdsc masterPage) {
        sprYSc current = Input.spr___13();

        // spr___63 gets the first chance at the element; when it reports handled, no tag dispatch
        // takes place.
        if (sprNtc.spr___63(Input, parent, null, null)) {
            return true;
        }

        // Each handled case returns true. An unmatched tag returns false, and
        // processElementsWithStyle then calls spr___11 on the cursor itself.
        switch (ELEMENT_TYPES.spr___2(current.spr___22())) {
            // Cases 0 and 1 share one handler, which also receives the tag.
            case 0:
                sprSTc.spr___4(Input, current.spr___22(), parent);
                return true;
            case 1:
                sprSTc.spr___4(Input, current.spr___22(), parent);
                return true;
            case 2:
                sprvSc.spr___4(Input, parent, null);
                return true;
            case 3:
                sprCTc.spr__(Input, parent, currentTableStyle);
                return true;
            // Cases 4 to 10 all go to sprdSc.spr__, whose own result is passed back, so these tags
            // can still report unhandled.
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
                return sprdSc.spr__(Input, parent, masterPage);
            case 11:
                // Recurses with a fixed context, and the children are written under the same
                // parent.
                processElements(Input, sprCh.spr__(""), parent);
                return true;
            case 12:
                sprXSc.spr___2(Input, masterPage);
                return true;
            case 13:
                sprltc.spr___2(Input, parent, null, null);
                return true;
            case 14:
                // Only records the break; the New_Page setting is applied later in
                // getOrCreateContainer.
                pendingSectionBreak = true;
                return true;
            default:
                break;
        }
        return false;
    }

    /**
     * Copy section properties from source to destination.
     */
    private static void copySectPr(sprOFc src, sprOFc dst) {
        // A zero spr___223 on the source means nothing is copied. Otherwise five values go across,
        // the first being that same spr___223.
        if (src.spr___223() == 0) return;
        dst.spr_____135(src.spr___223());
        dst.spr___122(src.spr___112());
        dst.spr__11(src.spr_____223());
        dst.spr___257(src.spr_____191());
        dst.spr_____47(src.spr__8());
    }

    /**
     * Process elements with optional table style
     */
    public static void processElementsWithStyle(sprNtc Input, String context, DocumentObject parent, sprVrc currentTableStyle) {
        DocumentObject container;
        sprdsc masterPage;

        sprYSc current = Input.spr___13();
        container = parent;
        while (true) {
            // The loop only ends once spr___42(context) fails, so each pass must move the cursor,
            // either inside a handler or through spr___11 below.
            if (!current.spr___42(context)) {
                return;
            }

            // Stores the value from current.spr___26, defaulting to Standard, before the master
            // page is resolved.
            Input.spr___116(current.spr___26(sprDMa.spr__(""), "Standard"));
            masterPage = resolveMasterPage(Input);
            // container carries over between passes, so later elements keep writing into the
            // chosen body until a structural element replaces it.
            container = getOrCreateContainer(Input, masterPage, container);

            if (!processNode(Input, container, currentTableStyle, masterPage)) {
                current.spr___11();
            }
        }
    }

    /**
     * Get or create the appropriate container for content
     */
    public static DocumentObject getOrCreateContainer(sprNtc Input, sprdsc masterPage, DocumentObject currentParent) {
        Paragraph p2;
        Paragraph p;
        Iterator it;
        Iterator it2;

        // Only structural elements at body level (no parent yet, or a Body) may open or switch
        // sections; every other element keeps currentParent.
        if (isStructuralElement(Input) && (currentParent == null || (currentParent instanceof Body))) {
            if (!((currentParent instanceof TableCell) || (currentParent instanceof TextBox) || (currentParent instanceof HeaderFooter))) {
                Section section = Input.spr___45().getLastSection();
                boolean sectionNeeded = needsNewSection(Input, masterPage);
                // A new section is forced by spr___34, spr_____133, needsNewSection or an empty
                // document, so reusing the last section only happens when one exists.
                boolean newSectionRequired = (!Input.spr___34() && !Input.spr_____133() && !sectionNeeded && Input.spr___45().getSections().getCount() != 0) ? false : true;

                // This branch also runs for a first element with no parent and an empty spr___36,
                // which then reuses the last section.
                if (newSectionRequired || currentParent == null && Input.spr___36().size() == 0) {
                    if (Input.spr___36().size() == 0) {
                        if (newSectionRequired) {
                            section = masterPage.spr___10();
                            Input.spr___45().getSections().add(section);
                        } else {
                            section = Input.spr___45().getLastSection();
                        }
                    } else {
                        // When spr___36 holds entries, the new section is a deep clone of the top
                        // one.
                        Section source = (Section) Input.spr___36().peek();
                        section = source.deepClone();

                        // Apply the master page's section properties, then the enclosing section's own ones
                        masterPage.spr___10().spr___17().spr___97(section.spr___17());
                        copySectPr((sprOFc) source.spr___17().spr___108(), section.spr___17());

                        Input.spr___45().getSections().add(section);
                    }

                    // section2 is the document's first section; a non-empty body there is one of
                    // the conditions for the break below.
                    Section section2 = (Section) Input.spr___45().spr___54(DocumentObjectType.Section, true).get_Item(0);

                    // Start the new section on a new page when a section break is pending
                    if (sectionNeeded && (Input.spr___25() == null || Input.spr___25().spr___10() || section2.getBody().getChildObjects().getCount() != 0) && pendingSectionBreak) {
                        // Besides the pending flag, needsNewSection must hold, and one of these
                        // must be true: spr___25 is null, spr___25().spr___10() is true, or the
                        // first section already has content.
                        section.spr___17().spr____2(SectionBreakType.New_Page.getValue());
                    }

                    // Looks the style up again to record its name through spr___61 (Standard when
                    // the lookup gives null). spr___126 is set true only for a named sprttc style
                    // when spr___70 is not Standard.
                    spryrc currentStyle2 = Input.spr___93().spr___12(Input.spr___70(), null, Input.spr____(), true);
                    if (!(currentStyle2 instanceof sprktc)) {
                        sprYRc style = (sprYRc)currentStyle2;
                        String str = (style != null) ? style.spr___31() : "Standard";


                        Input.spr___61(str);
                        Input.spr___126(!"Standard".equals(Input.spr___70()) && style != null && (style instanceof sprttc) && sprObC.spr___51(style.spr___31()));
                    }
                }

                // Runs on every structural pass, even when no section was added.
                inheritPageSetup(Input.spr___45());

                Input.spr___104(false);
                Input.spr___58(false);

                // Paragraphs queued in spr___27 are added to the chosen body unless it already
                // owns them, and the queue is emptied afterwards.
                it = Input.spr___27().iterator();
                while (it.hasNext()) {
                    p = (Paragraph) it.next();
                    Body body = section.getBody();
                    DocumentObject owner = p.spr___20();
                    if (owner != body) {
                        section.getBody().spr___63(p);
                    }
                }
                Input.spr___27().clear();

                // The caller writes following elements into this body.
                return section.getBody();
            }
            return currentParent;
        }

        if (currentParent != null) {
            // For non-structural elements only unowned queued paragraphs are attached. The queue
            // is not cleared on this path, so the next structural element still sees them.
            it2 = Input.spr___27().iterator();
            while (it2.hasNext()) {
                p2 = (Paragraph) it2.next();
                if (p2.getOwner() == null) {
                    currentParent.spr___63(p2);
                }
            }
        }

        return currentParent;
    }
}
