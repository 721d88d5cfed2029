/*
 * Holds a document's sections as an ordered collection, returning items cast to Section and
 * creating a new Section for the document for each item read under the "section" tag. Removing the
 * first section first clears link-to-previous on the next section's headers and footers. toText
 * joins every section's text with separators. close closes the collection before closing each
 * section it holds.
 */
package com.spire.doc.collections;

import com.spire.doc.Document;
import com.spire.doc.HeaderFooter;
import com.spire.doc.OwnerHolder;
import com.spire.doc.Section;
import com.spire.doc.documents.IWSectionCollection;
import com.spire.doc.interfaces.ISection;
import com.spire.doc.interfaces.IXDLSContentReader;
import com.spire.doc.packages.Casts;
import com.spire.doc.packages.MarkerAnnotationB;
import com.spire.doc.packages.SpecialChars;
import com.spire.doc.packages.StringUtil3;

public class SectionCollection extends DocumentObjectCollection implements IWSectionCollection {
    /**
     * The only item type this collection accepts, returned by getAllowedTypes.
     */
    private static Class[] elementTypes = new Class[]
            {
                    Section.class,
            };


    @Override
    public Section get(int index) {
        // Reads the item at the given position from the underlying list and casts it to Section.
        return (Section) Casts.cast(getItems().getItem(index), Section.class);
    }

    public SectionCollection(Document doc) {
        super(doc, doc);

    }

    /**
     * Adds a Section object.
     */
    @Override
    public int add(ISection section) {
        return super.add(section);
    }

    /**
     * Gets first appearance index of object that matches the section in the collection
     */
    @Override
    public int indexOf(ISection section) {
        // Searches the underlying item list directly and returns its index result for the given
        // section.
        return super.getItems().indexOf(section);
    }

    @MarkerAnnotationB
    public SectionCollection() {
        super(null, null);
    }

    @Override
    public void detachAt(int index) {
        // Runs only when the first of two or more sections is removed. The section at index 1 is
        // about to become first, so it has no earlier section to link its headers and footers to.
        if (index == 0 && getCount() > 1) {
            Section sec = this.get(1);
            if (sec.getHeadersFooters().getLinkToPrevious()) {
                sec.getHeadersFooters().unlinkFromPrevious();
            }
            // Clears the flag on each header and footer of that section as well, not only the
            // collection-level link.
            for (final Object header : sec.getHeadersFooters()) {
                if (((HeaderFooter) header).getLinkToPrevious()) {
                    ((HeaderFooter) header).setLinkToPrevious(false);
                }
            }
        }
        // Detaching comes after the unlinking, so the second section is still at index 1 while its
        // headers and footers are read.
        super.detachAt(index);
    }

    public String toText() {
        String docText = "";
        for (int i = 0; i < getCount(); i++) {
            docText = StringUtil3.concatNullSafe(docText, get(i).getText());
            // A separator is added only when the text does not already end with one, so text
            // ending in a separator is not followed by a second one. With no sections the starting
            // value is returned unchanged.
            if (!docText.endsWith(SpecialChars.SEPARATOR))
                docText = StringUtil3.concatNullSafe(docText, SpecialChars.SEPARATOR);
        }
        return docText;
    }

    @Override
    public OwnerHolder createItem(IXDLSContentReader reader) {
        // The reader is not consulted: every item read becomes a new Section bound to this
        // collection's document.
        return new Section(getDocument());
    }

    /**
     * Gets the item name of the element.
     */
    @Override
    public String getTagItemName() {
        return "section";
    }

    /**
     * Occurs when this collection has been completely processed.
     */
    @Override
    public void close() {

        // The collection itself is closed first, then each section it holds.
        super.close();
        if (getItems() != null) {

            for (final Object item : super.getItems()) {
                Section section = (Section) Casts.cast(item, Section.class);
                // Items that the cast does not yield as a Section are skipped.
                if (section != null)
                    section.close();
            }
        }
    }

    @Override
    public Class[] getAllowedTypes() {
        return elementTypes;
    }
}
