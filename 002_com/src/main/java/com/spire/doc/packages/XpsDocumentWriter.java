/*
 * Builds an XPS package part by part: the constructor opens the fixed document part, each page is
 * written between beginPage and endPage, and finish adds the sequence, core-properties and
 * structure parts. Page content goes through addPage or addNumberedPage into pageWriter. The names
 * of that content are kept in pageContentNames until endPage lists them in the fixed document.
 * Outline entries gather in structureEntries, and print tickets are reused by key through
 * printTickets. pageIndex ties these steps together: beginPage uses it, endPage advances it, and
 * addPageSettingsTicket reads it.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.pdf.exporting.xps.schema.Discard;

import java.util.Iterator;

public class XpsDocumentWriter
{
    /**
     * Level of the last structure entry; it starts at 0, so the first entry is always stored at
     * level 1.
     */
    private int lastLevel;
    /**
     * Content names for the current page; endPage lists them and then clears them.
     */
    private ArrayList pageContentNames = new ArrayList();
    private ArrayList structureEntries = new ArrayList();
    /**
     * Never cleared, so a given uri produces content only once in the whole document, not once per
     * page.
     */
    private ArrayList usedNames = new ArrayList();
    /**
     * Maps a key built from print settings to the name of the print ticket part already written
     * for them.
     */
    private Hashtable printTickets = new Hashtable();
    private sprwmA documentContext;
    private sprSnA fixedDocumentWriter;
    private sprUjb zipPackage;
    /**
     * Starts at 1, is used by beginPage and addPageSettingsTicket, and goes up by one in each
     * endPage.
     */
    private int pageIndex = 1;
    private int contentCounter;
    private sprZLA pageWriter;
    /**
     * Used for the sequence print ticket in finish; it keeps this default unless
     * addPageSettingsTicket is called while pageIndex is still 1.
     */
    private sprqfc pageSettings = new sprqfc();

    /**
     * Creates the writer and opens the fixed document part.
     */
    public XpsDocumentWriter(sprUjb packageValue, sprJoA settings)
    {
        // documentContext has to exist before setDocumentSettings, which only delegates to it;
        // createFixedDocumentPart runs last and sets fixedDocumentWriter, which beginPage and
        // endPage need.
        this.zipPackage = packageValue;
        documentContext = new sprwmA(this.zipPackage, settings.spr___2());
        setDocumentSettings(settings);
        createFixedDocumentPart();
    }

    /**
     *Adds page to document.
     * @param page Page to be added to document.
     */
    public void addPage(sprWMA page)
    {
        // Needs a prior beginPage, because addPageContent writes through pageWriter, which is null
        // until then.
        String contentName = addPageContent(page.spr___2(),
                page.spr___14());
        // A page gets an outline entry only when the settings give a level above 0 and
        // page.spr__() is false; addStructureEntry may still lower that level.
        if (getDocumentSettings().spr___8() > 0 && !page.spr__())
        {
            addStructureEntry(getDocumentSettings().spr___8(),
                    page.spr___2(), contentName);
        }
    }

    /**
     *Adds numbered page to document.
     * @param page Page to be added to document.
     */
    public void addNumberedPage(sprwMA page)
    {
        // Only levels below the limit from the settings get content and an entry, and the entry
        // stores the level plus one.
        if (page.spr___15() < getDocumentSettings()
                .spr___10())
        {
            // contentCounter is post-incremented, so each call builds its name from a new number.
            String contentName = addPageContent(
                    sprzUB.spr___26(sprxqc.spr___31(""),
                    contentCounter++), page.spr___22());
            addStructureEntry(page.spr___15() + 1,
                    page.spr___12(), contentName);
        }
    }

    /**
     * Closes the remaining parts and finishes the package.
     */
    public void finish()
    {
        // The restricted-font relationships are added to the part returned here.
        spraKb existingRelation =
                zipPackage.spr___15()
                .spr___2(Discard.spr__(""));
        // The font table is read as it stands now, so a font added to it after this point gets no
        // relationship.
        Iterator fontIter = documentContext.spr___9()
                .iterator();
        while (fontIter.hasNext())
        {
            DictionaryEntry entry = (DictionaryEntry)fontIter.next();
            sprAUA font = (sprAUA)entry.getValue();
            // Only fonts whose spr___11().spr_____3() is true get a restricted-font relationship,
            // named by the entry's String key.
            if (font.spr___11().spr_____3())
            {
                existingRelation.spr___10()
                        .spr___2(
                        "http://schemas.microsoft.com/xps/2005/06/restricted-font",
                        (String)entry.getKey(), false);
            }
        }
        // This ends the writer opened in createFixedDocumentPart, before the parts that describe
        // the whole document are added.
        fixedDocumentWriter.spr___14();
        writeFixedDocumentSequence();
        writeCoreProperties();
        writeDocumentStructure();
        documentContext.spr___14();
        // These two calls come after every part and relationship has been added to zipPackage.
        sprZJb.spr___2(zipPackage, false);
        sprAlb.spr___2(zipPackage, false);
    }

    /**
     *Gets page container.
     */
    public sprZLA getPageWriter()
    {
        return pageWriter;
    }

    /**
     *Gets document settings.
     */
    public sprJoA getDocumentSettings()
    {
        return documentContext.spr___25();
    }

    /**
     *Sets document settings.
     */
    public void setDocumentSettings(sprJoA value)
    {
        documentContext.spr___5(value);
    }

    /**
     * Applies the specified settings.
     * 
     * @param value The new properties.
     */
    public void applyOptions(sprDKb value)
    {
        documentContext.spr__(value);
    }

    /**
     * Gets the properties of the document.
     * @return The properties of the document.
     */
    public sprDKb getOptions()
    {
        return documentContext.spr___2();
    }

    /**
     * Starts a new page.
     */
    public void beginPage(float pageWidth, float pageHeight)
    {
        // The element opened here stays open until the matching spr___37 near the end of endPage.
        fixedDocumentWriter.spr_(Discard.spr__(""));
        fixedDocumentWriter.spr___3("Source",
                sprzUB.spr___26(
                sprxqc.spr___31(""),
                pageIndex));
        // documentContext gets the current page number before pageWriter is built from it.
        documentContext.spr___11(pageIndex);
        // get the pageWriter.
        pageWriter = new sprZLA(
                documentContext,
                new sprULA(
                documentContext.spr___22().spr___13(),
                true), true);
        // Each page gets a new pageWriter, so content added after endPage and before the next
        // beginPage goes to the previous page's writer.
        pageWriter.spr___2(pageIndex, pageWidth, pageHeight);
    }

    /**
     * Ends the page.
     */
    public void endPage()
    {
        // The list of content names is written only when the page added some content.
        if (pageContentNames != null && pageContentNames.size() > 0)
        {
            fixedDocumentWriter.spr_(Discard.spr__(""));
            Iterator iter = pageContentNames.iterator();
            while (iter.hasNext())
            {
                String name = (String)iter.next();
                fixedDocumentWriter
                        .spr_(sprxqc
                        .spr___31(""));
                fixedDocumentWriter.spr___3("Name", name);
                fixedDocumentWriter.spr___37();
            }
            // Clearing here keeps the next page from listing this page's content.
            pageContentNames.clear();
            fixedDocumentWriter.spr___37();
        }
        // Closes the element that beginPage opened, whether or not any content was listed.
        fixedDocumentWriter.spr___37();
        pageWriter.spr___3();
        // This increment means a ticket made by addPageSettingsTicket after the first endPage gets
        // a new pageIndex-based name and is no longer kept in pageSettings.
        pageIndex++;
    }

    /**
     *Add structure entry.
     */
    public void addStructureEntry(int level, String description, String path)
    {
        // A level may rise by only one step over the previous entry. For example, requested levels
        // 3, 1, 2, 5 are stored as 1, 1, 2, 3.
        if (level > lastLevel)
        {
            // correct the level
            level = lastLevel + 1;
        }
        sprQMA entry = new sprQMA(
                level, description, path);
        msArrayList.add(structureEntries, entry);
        // The stored level, not the requested one, becomes the limit for the next entry.
        lastLevel = level;
    }

    private String addPageContent(String uri, sprngc pageContent)
    {
        // Content for a uri is written only the first time that uri is seen; its name is recorded
        // for endPage and the uri is marked as used.
        if (!usedNames.contains(uri))
        {
            // Create the package part and add it to the fixed document
            // sequence
            String contentName = documentContext.spr___15(uri);
            pageWriter.spr___10(contentName, pageContent);
            msArrayList.add(pageContentNames, contentName);
            msArrayList.add(usedNames, uri);
            return contentName;
        }
        // For a repeated uri nothing is written and an empty string is returned, so a structure
        // entry added after it gets an empty path.
        return "";
    }

    private void addEmptyPrintTicket(spraKb documentPart)
    {
        // Add a relationship entry for the new print ticket part.
        spraKb printTicketPart =
                new spraKb(
                sprxqc
                        .spr___31(""),
                "application/vnd.ms-printing.printticket+xml");
        // The new part is added to the package before its empty ticket is written and before the
        // document part is related to it.
        zipPackage.spr___15().spr___10(
                printTicketPart);
        // save empty print ticket
        sprfoA
                .spr___11(new sprSnA(printTicketPart
                .spr___13(), true));
        // The relationship uses the ticket part's own name from spr___3(), so it points to the
        // part just created.
        documentPart.spr___10()
                .spr___2(
                "http://schemas.microsoft.com/xps/2005/06/printticket",
                printTicketPart.spr___3(), false);
    }

    private void addSequencePrintTicket(spraKb documentPart)
    {
        spraKb printTicketPart =
                new spraKb(
                sprxqc
                        .spr___31(""),
                "application/vnd.ms-printing.printticket+xml");
        zipPackage.spr___15().spr___10(
                printTicketPart);
        // Unlike the empty ticket, this one is written from pageSettings, which holds the first
        // page's settings or the default.
        sprfoA
                .spr___5(
                new sprSnA(
                printTicketPart.spr___13(), true), pageSettings, false);
        documentPart.spr___10()
                .spr___2(
                "http://schemas.microsoft.com/xps/2005/06/printticket",
                printTicketPart.spr___3(), false);
    }

    private void createFixedDocumentPart()
    {
        // create the fixed document part
        spraKb documentPart =
                new spraKb(
                sprxqc
                        .spr___31(""),
                "application/vnd.ms-package.xps-fixeddocument+xml");
        zipPackage.spr___15().spr___10(
                documentPart);
        // fixedDocumentWriter stays open for the whole document: beginPage and endPage write page
        // entries into it, and finish ends it.
        fixedDocumentWriter =
                new sprSnA(
                documentPart.spr___13(), false);
        // open the fixed document
        fixedDocumentWriter.spr___38(Discard.spr__(""));
        fixedDocumentWriter.spr___3("",
                "http://schemas.microsoft.com/xps/2005/06");
        // The fixed document part is related to an empty print ticket as soon as it is created.
        addEmptyPrintTicket(documentPart);
    }

    /**
     * Called only from finish, after the fixed document has been ended.
     */
    private void writeFixedDocumentSequence()
    {
        // Add the new fixed document sequence part.
        spraKb logicalDocument =
                new spraKb(
                Discard.spr__(""),
                "application/vnd.ms-package.xps-fixeddocumentsequence+xml");
        zipPackage.spr___15().spr___10(
                logicalDocument);
        // The sequence writer is created, used and ended within this method.
        sprSnA logicalDocumentWriter =
                new sprSnA(
                logicalDocument.spr___13(), false);
        // writer and logicalDocumentWriter are the same object, so calls through either name go to
        // one output.
        sprSnA writer = logicalDocumentWriter;
        // open the logical document
        writer.spr___38(sprxqc.spr___31(""));
        // The same XPS namespace is set on the root here as on the fixed document root.
        writer.spr___3("",
                "http://schemas.microsoft.com/xps/2005/06");
        // add fixed document(s)
        writer.spr_(Discard.spr__(""));
        // The sequence has a single child that points to the fixed document part.
        logicalDocumentWriter
                .spr___3(
                "Source",
                sprxqc
                        .spr___31(""));
        // This closes only the child element; the root is ended after it.
        writer.spr___37();
        // close the logical document
        logicalDocumentWriter.spr___14();
        // Add a relationship entry pointing to the fixed representation.
        zipPackage.spr__().spr___2(
                "http://schemas.microsoft.com/xps/2005/06/fixedrepresentation",
                Discard.spr__(""),
                false);
        // add print ticket
        addSequencePrintTicket(logicalDocument);
    }

    /**
     * The key is built from settings.spr___37() and settings.spr___5(), so pages whose settings
     * match in those two values share one ticket part.
     */
    public void addPageSettingsTicket(sprqfc settings)
    {
        // Only settings given while the first page is current are kept for the sequence ticket.
        if (pageIndex == 1)
            pageSettings = settings;
        // check to see if the ticket exists.
        String key =
                sprzUB.spr___26(
                sprxqc
                        .spr___31(""), settings.spr___37(),
                settings.spr___5());
        String printTicketKey = (String)printTickets.get(key);
        // A new ticket part is made only for a key not seen before, and its name comes from the
        // current pageIndex.
        if (printTicketKey == null)
        {
            printTicketKey =
                    sprzUB.spr___26(
                    Discard.spr__(""), pageIndex);
            // The key is recorded before the part is written, so later calls with the same key
            // reuse printTicketKey.
            printTickets.put(key, printTicketKey);
            // Add a relationship entry for the new document part.
            spraKb printTicketPart =
                    new spraKb(
                    printTicketKey,
                    "application/vnd.ms-printing.printticket+xml");
            zipPackage.spr___15().spr___10(
                    printTicketPart);
            sprfoA
                    .spr___5(
                    new sprSnA(
                    printTicketPart.spr___13(), true), settings, true);
        }
        // The relationship is added on every call, new ticket or reused, through
        // documentContext.spr___22(), the same object beginPage uses to build pageWriter.
        documentContext
                .spr___22()
                .spr___10()
                .spr___2(
                "http://schemas.microsoft.com/xps/2005/06/printticket",
                printTicketKey, false);
    }

    /**
     * Called only from finish.
     */
    private void writeCoreProperties()
    {
        String entryName = sprxqc.spr___31("");
        // add the core properties part
        spraKb corePropertiesPart =
                new spraKb(
                entryName,
                "application/vnd.openxmlformats-package.core-properties+xml");
        zipPackage.spr___15().spr___10(
                corePropertiesPart);
        sprSnA corePropertiesWriter =
                new sprSnA(
                corePropertiesPart.spr___13(), false);
        // The eleven values passed here all come from the options object returned by
        // documentContext.spr___2(), as set through applyOptions.
        sprfjb.spr__(corePropertiesWriter,
                documentContext.spr___2().spr___7(),
                documentContext.spr___2().spr___18(),
                documentContext.spr___2().spr___4(),
                documentContext.spr___2().spr___11(),
                documentContext.spr___2().spr___40(),
                documentContext.spr___2().spr___37(),
                documentContext.spr___2().spr___39(),
                documentContext.spr___2().spr___64(),
                documentContext.spr___2().spr___10(),
                documentContext.spr___2().spr___16(),
                documentContext.spr___2().spr_____2());
        // add the core properties to the root of the package.
        zipPackage
                .spr__()
                .spr___2(
                "http://schemas.openxmlformats.org/package/2006/relationships/metadata/core-properties",
                Discard.spr__(""), false);
    }

    private void writeDocumentStructure()
    {
        // With no entries, neither the structure part nor its relationship is written.
        if (structureEntries.size() <= 0)
            return;
        // add Document Structure
        spraKb documentStructurePart =
                new spraKb(
                Discard.spr__(""),
                "application/vnd.ms-package.xps-documentstructure+xml");
        zipPackage.spr___15().spr___10(
                documentStructurePart);
        sprSnA structureWriter =
                new sprSnA(
                documentStructurePart.spr___13(), false);
        // write the structure begin element
        structureWriter.spr___38(sprxqc
                .spr___31(""));
        structureWriter.spr___3("",
                "http://schemas.microsoft.com/xps/2005/06/documentstructure");
        // Two elements are opened here, and the two spr___37 calls after the loop close them.
        structureWriter.spr_(Discard.spr__(""));
        structureWriter.spr_(sprxqc
                .spr___31(""));
        structureWriter.spr___3("xml:lang", Discard.spr__(""));
        Iterator iter = structureEntries.iterator();
        while (iter.hasNext())
        {
            sprQMA entry = (sprQMA)iter
                    .next();
            structureWriter
                    .spr_(sprxqc
                    .spr___31(""));
            // The level is written as decimal text, after addStructureEntry has already limited
            // it.
            structureWriter.spr___3(Discard.spr__(""),
                    Integer.toString(entry.spr__()));
            structureWriter.spr___3("Description",
                    entry.spr___2());
            structureWriter.spr___3(sprxqc
                    .spr___31(""),
                    sprzUB.spr___26(
                    Discard.spr__(""),
                    entry.spr___8()));
            // Closes the element for this entry only.
            structureWriter.spr___37();
        }
        // close document structure element
        structureWriter.spr___37();
        // close structure begin element
        structureWriter.spr___37();
        // close the document
        structureWriter.spr___14();
        // relate the document structure to the package
        spraKb documentStructureRelationship =
                zipPackage.spr___15()
                .spr___2(
                sprxqc
                        .spr___31(""));
        // The structure part is linked from the part found just above, not from the package root.
        documentStructureRelationship
                .spr___10()
                .spr___2(
                "http://schemas.microsoft.com/xps/2005/06/documentstructure",
                Discard.spr__(""),
                false);
    }
}
