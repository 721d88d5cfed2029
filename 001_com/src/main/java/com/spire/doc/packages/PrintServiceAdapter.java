/*
 * A partial javax.print PrintService that subclasses complete by supplying the name, attribute
 * categories, default values and attribute set. The constructor registers the pageable and
 * printable service-formatted flavors, and flavor queries read that list. Category and attribute
 * lookups scan what the subclass returns and compare types through TypeMatcher. Attribute
 * listeners live in a registry that is created on the first add and disposed after the last
 * remove, always under a lock on this instance. releaseListeners notifies them.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

import javax.print.DocFlavor;
import javax.print.DocPrintJob;
import javax.print.PrintService;
import javax.print.ServiceUIFactory;
import javax.print.attribute.Attribute;
import javax.print.attribute.AttributeSet;
import javax.print.attribute.PrintServiceAttribute;
import javax.print.attribute.PrintServiceAttributeSet;
import javax.print.event.PrintServiceAttributeListener;

public abstract class PrintServiceAdapter implements PrintService {

    private ListenerRegistry attributeListeners = null;
    /**
     * The list is public and mutable, so adding or removing flavors changes what
     * getSupportedDocFlavors and isDocFlavorSupported report.
     */
    public List<DocFlavor> supportedFlavors = new List<DocFlavor>();

    @Override
    public AttributeSet getUnsupportedAttributes(DocFlavor flavor, AttributeSet attributes) {
        return null;
    }

    @Override
    public abstract String getName();

    @Override
    public DocFlavor[] getSupportedDocFlavors() {
        // Returns a new array sized to the list; with only the constructor defaults it holds
        // PAGEABLE, then PRINTABLE.
        return supportedFlavors.toArray(new DocFlavor[supportedFlavors.size()]);
    }

    @Override
    public boolean isDocFlavorSupported(DocFlavor docFlavor) {
        return supportedFlavors.contains(docFlavor);
    }

    @Override
    public Object getSupportedAttributeValues(Class<? extends Attribute> category, DocFlavor flavor, AttributeSet attributes) {
        // Only queries without a flavor and without attributes are supported
        if (flavor != null) {
            throw new NotSupportedException2();
        }

        if (attributes != null) {
            throw new NotSupportedException2();
        }

        // When flavor and attributes are both null, the result is null for every category.
        return null;
    }

    public PrintServiceAdapter() {
        supportedFlavors.addItem(DocFlavor.SERVICE_FORMATTED.PAGEABLE);
        supportedFlavors.addItem(DocFlavor.SERVICE_FORMATTED.PRINTABLE);
    }

    @Override
    public abstract Class<?>[] getSupportedAttributeCategories();

    @Override
    public boolean isAttributeCategorySupported(Class<? extends Attribute> category) {
        Class<?>[] list = getSupportedAttributeCategories();
        for (Class<?> cat : list) {
            // Stops at the first category TypeMatcher accepts; an empty array from the subclass
            // gives false.
            if (TypeMatcher.matches(cat, category)) return true;
        }
        return false;
    }

    @Override
    public abstract Object getDefaultAttributeValue(Class<? extends Attribute> category);

    @Override
    public boolean isAttributeValueSupported(
            Attribute attribute, DocFlavor flavor, AttributeSet attributes) {
        return false;
    }

    @Override
    public abstract PrintServiceAttributeSet getAttributes();

    @Override
    public <T extends PrintServiceAttribute> T getAttribute(Class<T> category) {
        // getAttributes is called again on each lookup, and the first matching entry in the set's
        // array order is returned through an unchecked cast.
        Attribute[] attributes = getAttributes().toArray();
        for (Attribute attr : attributes) {
            if (TypeMatcher.matches(attr.getClass(), category)) {
                return (T) attr;
            }
        }
        return null;
    }

    @Override
    public void removePrintServiceAttributeListener(
            PrintServiceAttributeListener listener) {
        synchronized (this) {
            // Removing a null listener, or removing when no registry exists, does nothing.
            if (listener == null || attributeListeners == null) {
                return;
            }

            attributeListeners.removeListener(listener);
            // Dropping the emptied registry lets the next add build a fresh one; until then
            // getAttributeListeners returns null.
            if (attributeListeners.isEmpty()) {
                attributeListeners.dispose();
                attributeListeners = null;
            }
        }
    }

    @Override
    public void addPrintServiceAttributeListener(
            PrintServiceAttributeListener listener) {
        synchronized (this) {
            // A null listener is ignored and never registered.
            if (listener == null) {
                return;
            }

            if (attributeListeners == null) {
                attributeListeners = new ListenerRegistry(this);
            }
            attributeListeners.addListener(listener);
        }
    }

    @Override
    public DocPrintJob createPrintJob() {
        // Each call builds a new job bound to this service.
        return new PrintDocJob(this);
    }

    public ListenerRegistry getAttributeListeners() {
        return attributeListeners;
    }

    public void releaseListeners() {
        synchronized (this) {
            if (attributeListeners != null) {
                // Nothing happens if no listener was added or all were removed.
                attributeListeners.notifyListeners();
            }
        }
    }

    @Override
    public String toString() {
        return PrintTexts.decode("") + this.getName();
    }

    @Override
    public ServiceUIFactory getServiceUIFactory() {
        throw new NotSupportedException2();
    }
}
