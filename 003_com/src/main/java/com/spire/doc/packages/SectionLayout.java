/*
 * Places a stream of input elements into the document's sections. processElements walks the
 * pointer's children while it stays inside the expected parent. For each child it resolves a
 * master page, asks resolveParent for the body that should own the child, and hands the child to
 * dispatchElement. resolveParent decides whether to open a new section (Input flags, a master-page
 * change found by isSectionChanged, or a document with no sections), and it moves the paragraphs
 * pending in Input.spr___59 into the chosen body. The static pendingPageBreak flag links a case-14
 * element seen by dispatchElement to the page-break decision in resolveParent.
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
import com.spire.pdf.tables.PdfRow;

public class SectionLayout
{
    private static final sprfqb elementTypes;
    /**
     * Static, so it is shared by every call in the process. It is set by case 14 in
     * dispatchElement and read by resolveParent to give a changed section a New_Page break.
     */
    private static boolean pendingPageBreak = false;

    /**
     * Returns false unless the style reference is non-null, is not a sprsvc, and its spr___3 name
     * passes sprSBC.spr___62. After that it returns true when the current master's name differs
     * from a non-null Input.spr___35, when Input.spr___6 is set, when no master resolved, or when
     * the two masters' sections differ in spr___107. Otherwise it returns true only for a sprrUc
     * with spr___65 set.
     */
    private static boolean isSectionChanged(sprUwc Input, spraVc masterPage)
    {
        sprrvc styleRef = Input.spr___10().spr___14(Input.spr___7(), null, Input.spr___78(), true);
        spraVc resolvedMasterPage = null;

        if (!(styleRef instanceof sprsvc))
        {
            //Resolve the master page by name
            resolvedMasterPage = resolveMasterPage(Input, Input.spr___29(), Input.spr___35());
        }

        boolean isValidStylePage = styleRef != null && !(styleRef instanceof sprsvc)
                && sprSBC.spr___62(((sprRuc)styleRef).spr___3());
        boolean isMasterPageExist = sprzUB.spr___7(masterPage.spr___8(), Input.spr___35())
                || Input.spr___35() == null;

        if (!isValidStylePage) return false;

        if (!isMasterPageExist || Input.spr___6()
                || resolvedMasterPage == null
                || !masterPage.spr___10().spr___107().equals(resolvedMasterPage.spr___10().spr___107()))
        {
            return true;
        }
        else if (styleRef instanceof sprrUc && ((sprrUc)styleRef).spr___65())
        {
            return true;
        }

        return false;
    }

    /**
     * A sprsvc reference goes straight to "Standard". Any other reference is looked up by its
     * spr___3 name, or by Input.spr___35 when the reference is null. resolveMasterPage then falls
     * back to "Standard" for an unknown name.
     */
    public static spraVc getMasterPage(sprUwc Input)
    {
        sprrvc styleRef = Input.spr___10().spr___14(Input.spr___7(), null, Input.spr___78(), true);
        if (!(styleRef instanceof sprsvc))
        {
            sprRuc styleReference = (sprRuc)styleRef;
            String mastername;

            if (styleReference != null) mastername = styleReference.spr___3();
            else mastername = Input.spr___35();

            return resolveMasterPage(Input, Input.spr___29(), mastername);
        }
        else
        {
            return Input.spr___29().spr__("Standard");
        }
    }

    /**
     * owner is carried from one pass to the next, so each element starts from the body that
     * resolveParent returned for the previous one.
     */
    public static void processElements(sprUwc Input, String expectedParent, DocumentObject ownerObject, sprnUc tableStyle)
    {
        sprHUc pointer = Input.spr___13();
        DocumentObject owner = ownerObject;

        while(pointer.spr___7(expectedParent))
        {
            Input.spr___32(pointer.spr___11(sprQJB.spr___29(""), "Standard"));

            spraVc masterPage = getMasterPage(Input);
            owner = resolveParent(Input, masterPage, owner);

            if (!dispatchElement(Input, owner, tableStyle, masterPage))
            {
                // Reached only when dispatchElement returns false.
                pointer.spr___2();
            }
        }
    }

    /**
     * Adds the master style's offsets to the current margins instead of replacing them. For
     * example, a top of 72 with an offset of 10 becomes 82, so calling this twice would add the
     * offset twice.
     */
    private static void applyMarginsFromMaster(sprUwc Input, spraVc masterPage, Section section)
    {
        sprsvc style = null;
        style = sprHqb.spr___26(Input.spr___10()
                .spr___14(masterPage.spr___7(), null, Input.spr___78(), true), sprsvc.class);

        // Without a style of the sprsvc type there are no offsets to apply.
        if (style == null) return;

        if (style.spr___23() != null)
        {
            float top = section.spr___107().spr___119().getTop() +
                    style.spr___23().spr___64();
            section.spr___107().spr___119().setTop(top);
        }
        if (style.spr___45() != null)
        {
            float bottom = section.spr___107().spr___119().getBottom() +
                    style.spr___45().spr___64();
            section.spr___107().spr___119().setBottom(bottom);
        }
    }

    public static void processElementsDefault(sprUwc Input, String expectedParent, DocumentObject owner)
    {
        processElements(Input, expectedParent, owner, null);
    }

    /**
     * Returns true if sprBVc.spr___23 accepts the pointer, or if the layer name matches an entry
     * in the list below. A false result makes resolveParent skip all section handling.
     */
    private static boolean isSupportedElement(sprUwc Input)
    {
        sprHUc pointer = Input.spr___13();
        String layer = pointer.spr_();
        String name = pointer.spr___18();

        if (sprBVc.spr___23(pointer)) return true;

        if ((("").equals(layer) && PdfRow.spr__("").equals(name))
                || ("").equals(layer)
                || ("line").equals(layer)
                || (sprQJB.spr___29("")).equals(layer)
                || ("rect").equals(layer)
                || ("circle").equals(layer)
                || ("ellipse").equals(layer)
                || ("polyline").equals(layer)
                || ("polygon").equals(layer)
                || (PdfRow.spr__("")).equals(layer)
                || ("path").equals(layer)
                || (sprQJB.spr___29("")).equals(layer)
                || (PdfRow.spr__("")).equals(layer)
                || ("caption").equals(layer)
                || (sprQJB.spr___29("")).equals(layer)
                || (PdfRow.spr__("")).equals(layer)
                || (sprQJB.spr___29("")).equals(layer)
                || ("").equals(layer)
                || ("table").equals(layer)
                || ("list").equals(layer)
                || ("line").equals(layer))
        {
            return true;
        }

        return false;
    }

    private static void copySectionProperties(sprzkc sectPrSrc, sprzkc sectPrDst)
    {
        // A zero spr_____134 on the source leaves the destination completely unchanged. Otherwise
        // all five properties are copied together.
        if (sectPrSrc.spr_____134() == 0) return;

        sectPrDst.spr_____19(sectPrSrc.spr_____134());
        sectPrDst.spr___13(sectPrSrc.spr___128());
        sectPrDst.spr_____6(sectPrSrc.spr___354());
        sectPrDst.spr___70(sectPrSrc.spr___139());
        sectPrDst.spr_____195(sectPrSrc.spr_____212());
    }

    private SectionLayout() {}

    /**
     * Falls back to "Standard" for an unknown name, and returns null only if "Standard" is also
     * missing.
     */
    public static spraVc resolveMasterPage(sprUwc Input, sprXvc masterPages, String mastername)
    {
        spraVc masterPage = masterPages.spr__(mastername);
        if (masterPage != null) return masterPage;

        return masterPages.spr__("Standard");
    }

    public static DocumentObject resolveParent(sprUwc Input, spraVc masterPage, DocumentObject expectedParent)
    {
        boolean isSection;
        Section currentSection;

        // This path handles an unsupported element or a parent that is neither null nor a Body.
        // Pending paragraphs that have no owner are attached to that parent. A null parent returns
        // null with nothing attached.
        if (!isSupportedElement(Input) || !(expectedParent == null || expectedParent instanceof Body) )
        {
            if (expectedParent == null) return null;

            for (Object item : Input.spr___59())
            {
                Paragraph paragraph = (Paragraph)item;
                if (paragraph.getOwner() == null)
                {
                    expectedParent.spr___56(paragraph);
                }
            }

            return expectedParent;
        }

        // Content inside a cell, text box or header/footer stays in its container and never opens
        // a section.
        if (expectedParent instanceof TableCell
                    || expectedParent instanceof TextBox
                    || expectedParent instanceof HeaderFooter)
        {
            return expectedParent;
        }

        currentSection = Input.spr___19().getLastSection();

        //Judge if any section change
        {
            isSection = isSectionChanged(Input, masterPage);

            //Whether a new section should be created
            boolean createSection = Input.spr___4() || Input.spr_____131()
                        || isSection
                        || Input.spr___19().getSections().getCount() == 0;

            // A null parent with an empty stack also enters this block. It adds a section only if
            // createSection holds; otherwise currentSection stays the last section.
            if (createSection
                    || (expectedParent == null && Input.spr___49().size() == 0))
            {
                if (Input.spr___49().size() == 0)
                {
                    //Create a new section and add to the document
                    if (createSection)
                    {
                        currentSection = masterPage.spr___10();
                        Input.spr___19().getSections().add(currentSection);
                    }
                }
                else
                {
                    //Continue from a clone of the section on top of the stack
                    Section stackTopSection = (Section)Input.spr___49().peek();
                    currentSection = stackTopSection.deepClone();
                    masterPage.spr___10().spr___107().spr___90(currentSection.spr___107());
                    copySectionProperties((sprzkc)stackTopSection.spr___107().spr___101(),
                            currentSection.spr___107());
                    Input.spr___19().getSections().add(currentSection);
                }

                // This is the first Section that spr___57 finds, and it is what the spr___21
                // body-count test below checks.
                Section section = (Section)Input.spr___19()
                        .spr___57(DocumentObjectType.Section, true).get_Item(0);

                //Start the changed section on a new page once a page break was requested
                if (isSection
                        && (Input.spr___21() == null || Input.spr___21().spr___10()
                            || section.getBody().getChildObjects().getCount() != 0)
                        && pendingPageBreak)
                {
                    currentSection.spr___107().spr_____213(SectionBreakType.New_Page.getValue());
                }

                //Get the style name
                sprrvc styleObject = Input.spr___10().spr___14(Input.spr___7(), null, Input.spr___78(), true);
                // Records the master name, which defaults to "Standard" for a null reference. It
                // also records whether this is a valid non-Standard sprrUc master.
                if (!(styleObject instanceof sprsvc))
                {
                    sprRuc styleReference = (sprRuc)styleObject;
                    String mastername = "Standard";

                    if (styleReference != null) mastername = styleReference.spr___3();
                    Input.spr___44(mastername);

                    boolean isValidMaster = !"Standard".equals(Input.spr___7())
                            && styleReference != null
                            && styleReference instanceof sprrUc && sprSBC.spr___62(styleReference.spr___3());
                    Input.spr__2(isValidMaster);
                }
            }
        }
        //Inherit the page setup of the previous section when the last one has no break
        adjustLastSectionMargins(Input.spr___19());

        // Both Input flags are cleared after every section decision made in this path.
        Input.spr___24(false);
        Input.spr___133(false);

        // Paragraphs already in this body (checked through spr___84) are skipped. The list is then
        // emptied so no paragraph is placed twice.
        for (Object item : Input.spr___59())
        {
            Paragraph paragraph = (Paragraph)item;
            if (paragraph.spr___84() != currentSection.getBody())
            {
                currentSection.getBody().spr___56(paragraph);
            }
        }
        Input.spr___59().clear();

        return currentSection.getBody();
    }

    public static boolean processWithoutTableStyle(sprUwc Input, DocumentObject owner, spraVc masterPage)
    {
        return dispatchElement(Input, owner, null, masterPage);
    }

    /**
     * Acts only when the last section has No_Break and at least one section comes before it. It
     * then copies the previous section's spr___53 setting and all four margins; otherwise nothing
     * changes.
     */
    private static void adjustLastSectionMargins(Document doc)
    {
        PageSetup pageS = doc.getLastSection().getPageSetup();

        if (doc.getLastSection().getBreakCode() == SectionBreakType.No_Break && doc.getSections().getCount() > 1)
        {
            pageS.spr___22(((Section)doc.getLastSection().getPreviousSibling()).getPageSetup().spr___53());
        }
        else return;

        pageS.getMargins()
                .setTop(((Section)doc.getLastSection().getPreviousSibling()).getPageSetup().getMargins().getTop());

        pageS.getMargins()
                .setBottom(((Section)doc.getLastSection().getPreviousSibling()).getPageSetup().getMargins().getBottom());

        pageS.getMargins()
                .setLeft(((Section)doc.getLastSection().getPreviousSibling()).getPageSetup().getMargins().getLeft());

        pageS.getMargins().setRight(((Section)doc.getLastSection().getPreviousSibling()).getPageSetup().getMargins().getRight());
    }

    private static boolean dispatchElement(sprUwc Input, DocumentObject owner, sprnUc tableStyle, spraVc masterPage)
    {
        sprHUc pointer = Input.spr___13();

        // If sprUwc.spr___27 handles the element, the switch is skipped and true is returned.
        if (sprUwc.spr___27(Input, owner, null, null)) return true;

        // The case numbers match positions in the elementTypes list: "list" sits at 2, "table" at
        // 3 and "section" at 12.
        switch(elementTypes.spr__(pointer.spr_()))
        {
            case 0:
            case 1:
                sprtuc.spr___26(Input, pointer.spr_(), owner);
                break;
            case 2:
                sprnWc.spr___2(Input, owner, null);
                break;
            case 3:
                sprfUc.spr___11(Input, owner, tableStyle);
                break;
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
                // Cases 4 to 10 return their handler's result, so a false result there lets
                // processElements call spr___2.
                return sprCUc.spr__(Input, owner, masterPage);
            case 11:
                // Recurses into processElements with no table style, using the current owner as
                // the starting parent.
                processElementsDefault(Input, sprQJB.spr___29(""), owner);
                break;
            case 12:
                sprHwc.spr___2(Input, masterPage);
                break;
            case 13:
                sprlVc.spr___5(Input, owner, null, null);
                break;
            case 14:
                pendingPageBreak = true;
                break;
            // A name outside the list returns false, so the caller advances past the element.
            default:
                return false;
        }

        return true;
    }

    static {
        // The order matters: each string's position is the case number used in dispatchElement.
        elementTypes = new sprfqb(PdfRow.spr__(""), "", "list", "table",
                sprQJB.spr___29(""), PdfRow.spr__(""), sprQJB.spr___29(""),
                PdfRow.spr__(""), sprQJB.spr___29(""), PdfRow.spr__(""),
                sprQJB.spr___29(""), PdfRow.spr__(""),"section", sprQJB.spr___29(""), PdfRow.spr__("")
        );
    }
}
