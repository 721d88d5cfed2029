/*
 * Wraps a document catalog and exposes its viewer settings: window flags, display title, print
 * scaling, page mode and layout, and the open state of outline bookmarks. Each setting is cached
 * in a field. Setters update the field and write the value into the catalog's ViewerPreferences
 * dictionary only when that entry already exists; page mode and layout are instead written as
 * names on the catalog itself. Getters re-read the catalog whenever it has an owner, overwriting
 * the cached field, and otherwise return the cached value. The outline methods follow First, Next
 * and Parent links, use identity sets to stop on cycles, and change the sign of each Count they
 * reach.
 */
package com.spire.pdf;

import com.spire.doc.packages.EnumNames;
import com.spire.doc.packages.Lenient;
import com.spire.doc.packages.PdfBoolean;
import com.spire.doc.packages.PdfCatalog;
import com.spire.doc.packages.PdfElement;
import com.spire.doc.packages.PdfNumber;
import com.spire.doc.packages.PdfReader;
import com.spire.doc.packages.TypeCast;
import com.spire.doc.packages.MessageTable;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

/*
 * The viewer preferences for a Pdf document
 */
public class PdfViewerPreferences implements IPdfWrapper
{

    /**
     * The Value that checks whether the Center Window is true or false
     */
    private boolean centerWindow = false;

    /**
     * Set to true to center the document window or false to leave the
     * window position as is. The default is false.
     */

    public void setCenterWindow(boolean value) {
        // The field is set before the catalog is touched, so the getter still returns the new
        // value when no ViewerPreferences entry exists and nothing is written below.
        centerWindow = value;
        // Most accessors reassign catalogDictionary to the catalog, which changes what getElement
        // returns from then on.
        catalogDictionary = TypeCast.cast(catalog,PdfDictionary.class);
        // The ViewerPreferences entry is never created here; when it is absent, the value lives
        // only in the field.
        if (catalogDictionary.containsKey("ViewerPreferences"))
        {
            // The entry may be an indirect reference, so it is dereferenced before it is cast to a
            // dictionary.
            TypeCast.cast(PdfReader.dereference(catalogDictionary.get("ViewerPreferences")),PdfDictionary.class).setBoolean("CenterWindow", centerWindow);
        }
    }

    /**
     * Gets the underlying dictionary of the catalog
     */

    @Override
    @Lenient
    @Deprecated
    public PdfElement getElement()
    {
        // Returns the empty dictionary made by a constructor until an accessor that casts the
        // catalog has run; after that it returns the catalog itself.
        return catalogDictionary;
    }

    /**
     * The Value that checks whether the Fit Window is true or false
     */
    private boolean fitWindow = false;

    /**
     * Set to true to attempt show with the window size to the size of the
     * first page or leave as is. The default is false.
     */

    public void setFitWindow(boolean value) {
        fitWindow = value;
        catalogDictionary = TypeCast.cast(catalog,PdfDictionary.class);
        // Uses the same write-through rule as setCenterWindow, under the FitWindow key.
        if (catalogDictionary.containsKey("ViewerPreferences"))
        {
            TypeCast.cast(PdfReader.dereference(catalogDictionary.get("ViewerPreferences")),PdfDictionary.class).setBoolean("FitWindow", fitWindow);
        }
    }

    /**
     * Hide the menu-bar of the document window
     */
    private boolean hideMenubar = false;

    public void setHideMenubar(boolean value) {
        hideMenubar = value;
        catalogDictionary = TypeCast.cast(catalog,PdfDictionary.class);
        // Uses the same write-through rule, under the HideMenubar key.
        if (catalogDictionary.containsKey("ViewerPreferences"))
        {
            TypeCast.cast(PdfReader.dereference(catalogDictionary.get("ViewerPreferences")),PdfDictionary.class).setBoolean("HideMenubar", hideMenubar);
        }
    }

    /**
     * Hide the tools bar of the document window
     */
    private boolean hideToolbar = false;

    public void setHideToolbar(boolean value) {
        hideToolbar = value;
        catalogDictionary = TypeCast.cast(catalog,PdfDictionary.class);
        // Uses the same write-through rule, under the HideToolbar key.
        if (catalogDictionary.containsKey("ViewerPreferences"))
        {
            TypeCast.cast(PdfReader.dereference(catalogDictionary.get("ViewerPreferences")),PdfDictionary.class).setBoolean("HideToolbar", hideToolbar);
        }
    }

    /**
     * Hide any User Interface of the document window
     */
    private boolean hideWindowUI = false;

    public void setHideWindowUI(boolean value) {
        hideWindowUI = value;
        catalogDictionary = TypeCast.cast(catalog,PdfDictionary.class);
        // Uses the same write-through rule, under the HideWindowUI key.
        if (catalogDictionary.containsKey("ViewerPreferences"))
        {
            TypeCast.cast(PdfReader.dereference(catalogDictionary.get("ViewerPreferences")),PdfDictionary.class).setBoolean("HideWindowUI", hideWindowUI);
        }
    }

    /**
     * Get or Set a Value that specifies how the document should be displayed
     * when it is opened in the viewer application
     */
    private PdfPageMode pageMode = PdfPageMode.Use_None;

    public void setPageMode(PdfPageMode value) {
        pageMode = value;
        // Unlike the boolean flags, the name is written unconditionally and directly on the
        // catalog, not inside ViewerPreferences.
        PdfDictionary.setName(catalog, "PageMode", pageMode.getName());
    }

    public PdfPageMode getPageMode()
    {
        // Without an owner the catalog is not read, and the last value set (initially Use_None) is
        // returned.
        if (catalog.getOwner()!=null)
        {
            catalogDictionary = TypeCast.cast(catalog,PdfDictionary.class);
            // A missing key keeps the cached value. Here presence is tested with get != null,
            // while getPageLayout uses containsKey.
            if (catalogDictionary.get("PageMode")!=null)
            {
                PdfName pageModeName = TypeCast.cast(catalogDictionary.get("PageMode"),PdfName.class);
                // The stored name's value is converted with PdfPageMode.valueOf, and the cached
                // field is overwritten with the result.
                pageMode = PdfPageMode.valueOf(pageModeName.getValue());
            }
        }
        return pageMode;
    }
    /**
     * Get or Set the Value that specifies the page layout of the document
     */
    private PdfPageLayout pageLayout = PdfPageLayout.Single_Page;

    public void setPageLayout(PdfPageLayout value) {
        pageLayout = value;
        PdfDictionary.setName(catalog, "PageLayout", pageLayout.getName());
    }

    public PdfPageLayout getPageLayout()
    {
        if (catalog.getOwner()!=null)
        {
            catalogDictionary = TypeCast.cast(catalog,PdfDictionary.class);
            if (catalogDictionary.containsKey("PageLayout"))
            {
                // The stored name is turned into a PdfPageLayout in two steps: EnumNames.parse
                // reads its text, then fromValue maps the parsed result.
                pageLayout = PdfPageLayout.fromValue(EnumNames.parse(PdfPageLayout.class, TypeCast.cast(catalogDictionary.get("PageLayout"),PdfName.class).getValue().toString(), true));
            }
        }
        return pageLayout;
    }

    /**
     * Get or Set the predefined print scaling that shall be applied when the
     * print dialog is displayed for this document
     */
    private PrintScalingMode printScaling;

    public void setPrintScaling(PrintScalingMode value)
    {
        // Only modes whose numeric value is 0 or 1 are accepted. Any other mode is ignored
        // silently, leaving both the field and the catalog unchanged.
        if (value.getValue() == 0 || value.getValue() == 1)
        {
            printScaling = value;
            catalogDictionary = TypeCast.cast(catalog,PdfDictionary.class);
            if (catalogDictionary.containsKey("ViewerPreferences"))
            {
                TypeCast.cast(PdfReader.dereference(catalogDictionary.get("ViewerPreferences")),PdfDictionary.class).setName("PrintScaling", printScaling.getName());
            }
        }
    }

    /**
     * Returns null until a mode has been set or read, because the printScaling field has no
     * initializer.
     */
    public PrintScalingMode getPrintScaling()
    {
        if (catalog.getOwner()!=null)
        {
            catalogDictionary = TypeCast.cast(catalog,PdfDictionary.class);
            if (catalogDictionary.containsKey("ViewerPreferences"))
            {
                PdfDictionary viewerPref = TypeCast.cast(PdfReader.dereference(catalogDictionary.get("ViewerPreferences")),PdfDictionary.class);
                if (viewerPref.containsKey("PrintScaling"))
                {
                    // Parsed the same way as the page layout: EnumNames.parse on the name text,
                    // then a lookup by value.
                    printScaling = PrintScalingMode.getPrintScalingModeFromValue(EnumNames.parse(PrintScalingMode.class, TypeCast.cast(viewerPref.get("PrintScaling"),PdfName.class).getValue().toString(), true));
                }
            }
        }
        return printScaling;
    }

    /**
     * A flag specifying whether the window's title bar should display the
     * document title taken from the Title entry of the document information
     * dictionary. If false, the title bar should instead display the name of
     * the PDF file containing the document. Default value: false.
     */
    private boolean displayTitle = false;

    public void setDisplayTitle(boolean value) {
        displayTitle = value;
        catalogDictionary = TypeCast.cast(catalog,PdfDictionary.class);
        if (catalogDictionary.containsKey("ViewerPreferences"))
        {
            // The catalog key is DisplayDocTitle, although the property is named displayTitle.
            TypeCast.cast(PdfReader.dereference(catalogDictionary.get("ViewerPreferences")),PdfDictionary.class).setBoolean("DisplayDocTitle", displayTitle);
        }
    }

    /**
     * Expands or collapses all bookmarks of the document outline.
     */
    public void setBookMarkExpandOrCollapse(boolean value) {
        // Passing true expands every Count the walk reaches, and false collapses it. Nothing
        // happens when the catalog has no Outlines entry.
        catalogDictionary = TypeCast.cast(catalog,PdfDictionary.class);
        PdfName outlinesName = new PdfName("Outlines");
        if (catalogDictionary != null && catalogDictionary.containsKey(outlinesName))
        {
            PdfDictionary outlines = TypeCast.cast(PdfReader.dereference(catalogDictionary.get(outlinesName)),PdfDictionary.class);
            PdfName firstName = new PdfName("First");
            PdfName lastName = new PdfName("Last");
            if (outlines != null)
            {
                // The First and Last names are created once here and passed down, so the walk
                // tests them by key.
                expandOrCollapseOutline(outlines, firstName, lastName, value);
            }
        }
    }

    public boolean getCenterWindow()
    {
        if (catalog.getOwner()!=null)
        {
            catalogDictionary = TypeCast.cast(catalog,PdfDictionary.class);
            if (catalogDictionary.containsKey("ViewerPreferences"))
            {
                PdfDictionary viewerPref = TypeCast.cast(PdfReader.dereference(catalogDictionary.get("ViewerPreferences")),PdfDictionary.class);
                if (viewerPref.containsKey("CenterWindow"))
                {
                    // The round trip through a string gives back the same boolean that the
                    // PdfBoolean holds. The getters below follow the same pattern.
                    centerWindow = Boolean.parseBoolean(Boolean.toString(TypeCast.cast(viewerPref.get("CenterWindow"),PdfBoolean.class).getValue()));
                }
            }
        }

        return centerWindow;
    }

    public boolean getFitWindow()
    {
        if (catalog.getOwner()!=null)
        {
            catalogDictionary = TypeCast.cast(catalog,PdfDictionary.class);
            if (catalogDictionary.containsKey("ViewerPreferences"))
            {
                PdfDictionary viewerPref = TypeCast.cast(PdfReader.dereference(catalogDictionary.get("ViewerPreferences")),PdfDictionary.class);
                if (viewerPref.containsKey("FitWindow"))
                {
                    fitWindow = Boolean.parseBoolean(Boolean.toString(TypeCast.cast(viewerPref.get("FitWindow"),PdfBoolean.class).getValue()));
                }
            }
        }
        return fitWindow;
    }

    public boolean getHideMenubar()
    {
        if (catalog.getOwner()!=null)
        {
            catalogDictionary = TypeCast.cast(catalog,PdfDictionary.class);
            if (catalogDictionary.containsKey("ViewerPreferences"))
            {
                PdfDictionary viewerPref =TypeCast.cast( PdfReader.dereference(catalogDictionary.get("ViewerPreferences")),PdfDictionary.class);
                if (viewerPref.containsKey("HideMenubar"))
                {
                    hideMenubar = Boolean.parseBoolean(Boolean.toString(TypeCast.cast(viewerPref.get("HideMenubar"), PdfBoolean.class).getValue()));
                }
            }
        }
        return hideMenubar;
    }

    public boolean getHideToolbar()
    {
        if (catalog.getOwner()!=null)
        {
            catalogDictionary = TypeCast.cast(catalog,PdfDictionary.class);
            if (catalogDictionary.containsKey("ViewerPreferences"))
            {
                PdfDictionary viewerPref = TypeCast.cast(PdfReader.dereference(catalogDictionary.get("ViewerPreferences")),PdfDictionary.class);
                if (viewerPref.containsKey("HideToolbar"))
                {
                    hideToolbar = Boolean.parseBoolean(Boolean.toString(TypeCast.cast(viewerPref.get("HideToolbar"), PdfBoolean.class).getValue()));
                }
            }
        }

        return hideToolbar;
    }

    public boolean getHideWindowUI()
    {
        if (catalog.getOwner()!=null)
        {
            catalogDictionary = TypeCast.cast(catalog, PdfDictionary.class);
            if (catalogDictionary.containsKey("ViewerPreferences"))
            {
                PdfDictionary viewerPref = TypeCast.cast(PdfReader.dereference(catalogDictionary.get("ViewerPreferences")), PdfDictionary.class);
                if (viewerPref.containsKey("HideWindowUI"))
                {
                    hideWindowUI = Boolean.parseBoolean(Boolean.toString(TypeCast.cast(viewerPref.get("HideWindowUI"), PdfBoolean.class).getValue()));
                }
            }
        }
        return hideWindowUI;
    }

    public boolean getDisplayTitle()
    {
        if (catalog.getOwner()!=null)
        {
            catalogDictionary = TypeCast.cast(catalog,PdfDictionary.class);
            if (catalogDictionary.containsKey("ViewerPreferences"))
            {
                PdfDictionary viewerPref = TypeCast.cast(PdfReader.dereference(catalogDictionary.get("ViewerPreferences")),PdfDictionary.class);
                if (viewerPref.containsKey("DisplayDocTitle"))
                {
                    displayTitle = Boolean.parseBoolean(Boolean.toString(TypeCast.cast(viewerPref.get("DisplayDocTitle"),PdfBoolean.class).getValue()));
                }
            }
        }
        return displayTitle;
    }
    /**
     * The catalog from the Doc
     */
    private PdfCatalog catalog = null;

    /**
     * The catalog as a dictionary
     */
    private PdfDictionary catalogDictionary = null;

    /**
     * Initialize an instance for PdfViewerPreferences class
     */

    public PdfViewerPreferences() {
        // With this constructor the catalog stays null. Only catalogDictionary is given a fresh
        // empty dictionary.
        catalogDictionary = new PdfDictionary();
    }


    /**
     * Initialize an instance for PdfViewerPreferences class
     *
     * @param cat the document catalog
     */

    public PdfViewerPreferences(PdfCatalog cat){
        if (cat == null)
        {
            // A null catalog is rejected at once, so the other methods can call catalog without a
            // null check.
            throw new NullPointerException(MessageTable.getMessage(""));
        }
        catalog = cat;
        catalogDictionary = new PdfDictionary();
    }

    /**
     * Walks the outline tree from the given item to the next item whose open
     * state is to be updated.
     *
     * @param outlineElementDic is BookMark dictionary
     */
    private PdfDictionary findOutlineTarget(PdfDictionary outlineElementDic, PdfName FirstTipLabel, PdfName LastTipLabel) {
        // The set compares by identity, so a cyclic chain of First or Next links ends the walk
        // with null instead of looping forever.
        Set<PdfDictionary> visited = Collections.newSetFromMap(new IdentityHashMap<PdfDictionary, Boolean>());
        while (visited.add(outlineElementDic))
        {
            // A node with both First and Last has children, so the walk descends to its first
            // child.
            if (outlineElementDic.containsKey(FirstTipLabel) && outlineElementDic.containsKey(LastTipLabel))
            {

                PdfDictionary firstTip = getChildDictionary(outlineElementDic,
                        FirstTipLabel);
                // A first child with no Parent link is returned at once as the target.
                if (!firstTip
                        .containsKey(new PdfName("Parent")))
                    return firstTip;
                outlineElementDic = firstTip;
                continue;
            }
            // A node with no children but with a following sibling passes the walk along to that
            // sibling.
            if (outlineElementDic.containsKey(new PdfName("Parent"))
                    && outlineElementDic.containsKey(new PdfName("Next")))
            {
                outlineElementDic = getChildDictionary(
                        outlineElementDic, new PdfName("Next"));
                continue;
            }
            // The last sibling with no children gives back its parent. For example, root with
            // children A then B, neither having children: A moves to B, and B returns root.
            if (outlineElementDic.containsKey(new PdfName("Parent")))
            {
                PdfDictionary parentOutlineElement = getChildDictionary(
                        outlineElementDic, new PdfName("Parent"));
                return parentOutlineElement;
            }
            return null;
        }
        return null;
    }


    /**
     * Sets the open state of the outline items reachable from the given
     * outline dictionary.
     */
    private void expandOrCollapseOutline(PdfDictionary dic, PdfName sTip,
                                         PdfName lTip, boolean expandFirst) {
        // The first target is opened or closed before the loop starts. If the target is null,
        // applyOpenState ignores it and the loop does not run.
        PdfDictionary outLineEle = findOutlineTarget(dic, sTip, lTip);
        applyOpenState(outLineEle, expandFirst);
        PdfName nextName = new PdfName("Next");
        PdfName parentName = new PdfName("Parent");
        PdfDictionary tip1 = null;
        // Any node met a second time ends the loop, which keeps a cyclic outline from looping
        // forever.
        Set<PdfDictionary> visited = Collections.newSetFromMap(new IdentityHashMap<PdfDictionary, Boolean>());

        while (outLineEle != null && visited.add(outLineEle))
        {
            if (outLineEle.containsKey(nextName))
            {
                tip1 = getChildDictionary(outLineEle, nextName);
                // A sibling with children is searched down with findOutlineTarget. A sibling with
                // none simply becomes the current node.
                if (tip1.containsKey(sTip) && tip1.containsKey(lTip))
                {
                    PdfDictionary tipsFound = findOutlineTarget(tip1, sTip,
                            lTip);
                    if (tipsFound == null)
                    {
                        // A null search result means a cycle or a node with no links, so the whole
                        // walk stops.
                        break;
                    }

                    // A result with a Parent link becomes the current node and is handled by the
                    // steps after this branch.
                    if (tipsFound.containsKey(parentName))
                    {
                        outLineEle = tipsFound;
                    }
                    else
                    {
                        // When the result has no Parent, the sibling and its own Next are both
                        // updated, and the walk moves on to that Next.
                        applyOpenState(tip1, expandFirst);
                        outLineEle = getChildDictionary(tip1, nextName);
                        applyOpenState(outLineEle, expandFirst);
                        continue;
                    }
                }
                else
                {
                    outLineEle = tip1;
                    continue;
                }
                // The node is updated, then the walk moves to its next sibling's target if there
                // is one. Otherwise it climbs to the parent, and it ends when neither link exists.
                applyOpenState(outLineEle, expandFirst);
                if (outLineEle.containsKey(nextName))
                {
                    tip1 = getChildDictionary(outLineEle, nextName);
                    outLineEle = findOutlineTarget(tip1, sTip, lTip);
                    applyOpenState(outLineEle, expandFirst);
                    continue;
                }
                if (outLineEle.containsKey(parentName))
                {
                    outLineEle = getChildDictionary(outLineEle,
                            parentName);
                    applyOpenState(outLineEle, expandFirst);
                    continue;
                }
                outLineEle = null;
                break;
            }
            // A node with no Next climbs to its parent, updates it, and then descends into the
            // parent's next sibling if there is one.
            if (outLineEle.containsKey(parentName))
            {
                outLineEle = getChildDictionary(outLineEle, parentName);
                applyOpenState(outLineEle, expandFirst);
                if (outLineEle.containsKey(nextName))
                {
                    tip1 = getChildDictionary(outLineEle, nextName);
                    outLineEle = findOutlineTarget(tip1, sTip, lTip);
                    applyOpenState(outLineEle, expandFirst);
                }
            }
            else
            {
                // A node with neither Next nor Parent is the top of the tree, so the walk ends.
                outLineEle = null;
            }
        }
    }


    /**
     * A positive Count opens the item, a negative one closes it.
     */
    private void applyOpenState(PdfDictionary itemDic, boolean expandFirst) {
        PdfName countName = new PdfName("Count");
        // Null items, items without Count and items whose Count is not a PdfNumber are skipped.
        // Leaf items usually have no Count.
        if (itemDic != null && itemDic.containsKey(countName)
                && itemDic.get(countName) instanceof PdfNumber)
        {

            PdfNumber itemCnt = TypeCast.cast(itemDic.get(countName),PdfNumber.class);
            if (expandFirst)
            {
                // Only the sign of Count changes: a Count of -3 becomes 3 when expanding and 3
                // becomes -3 when collapsing. A Count of 0 stays 0 either way.
                itemDic.set(countName,new PdfNumber( Math.abs(itemCnt.getValue())));
            }
            if (expandFirst == false)
            {
                itemDic.set(countName,new PdfNumber(-Math.abs(itemCnt.getValue())));
            }
        }
    }

    private PdfDictionary getChildDictionary(PdfDictionary dic, PdfName elementDicAtt) {
        PdfDictionary elementDic = null;
        // Returns null when the dictionary is null or lacks the key. A present value is
        // dereferenced before the cast, because links such as Next and Parent are usually
        // indirect.
        if ((dic != null) && dic.containsKey(elementDicAtt))
        {
            elementDic = TypeCast.cast(PdfReader.dereference(dic.get(elementDicAtt)),PdfDictionary.class);
        }
        return elementDic;
    }
}
