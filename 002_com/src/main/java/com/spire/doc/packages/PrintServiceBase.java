/*
 * An abstract javax.print PrintService that subclasses complete with a name, an attribute set,
 * supported categories and default values. It advertises the service-formatted PAGEABLE and
 * PRINTABLE flavors through the public docFlavors list and answers attribute lookups by scanning
 * getAttributes(). Each createPrintJob call builds a new sprdHB bound to this service. Attribute
 * listeners are held in an sprNGB that add creates lazily and remove may discard, all while
 * synchronized on this.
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

public abstract class PrintServiceBase implements  PrintService
{
    private sprNGB listenerSupport = null;
    /**
     * This list is public and mutable, so entries added or removed here change what
     * getSupportedDocFlavors and isDocFlavorSupported report.
     */
    public List<DocFlavor> docFlavors;

    public abstract Class<?>[] getSupportedAttributeCategories();

    public void removePrintServiceAttributeListener(PrintServiceAttributeListener listener)
    {
        synchronized (this)
        {
            if (listener == null)
            {
                return;
            }

            if (listenerSupport == null)
            {
                return;
            }

            listenerSupport.spr___37(listener);

            // When spr__() is true after a removal, the support object receives spr___5() and is
            // dropped, so a later add builds a fresh sprNGB.
            if (listenerSupport.spr__())
            {
                listenerSupport.spr___5();
                listenerSupport = null;
            }
        }
    }

    public String toString()
    {
        return (new StringBuilder()).insert(0, sprsQA.spr__("")).append(getName()).toString();
    }

    public DocFlavor[] getSupportedDocFlavors()
    {
        return docFlavors.toArray(new DocFlavor[docFlavors.size()]);
    }

    public void addPrintServiceAttributeListener(PrintServiceAttributeListener listener)
    {
        synchronized (this)
        {
            // Null listeners are ignored here as in removal, so neither call ever creates or
            // touches the support object for them.
            if (listener == null)
            {
                return;
            }

            if (listenerSupport == null)
            {
                listenerSupport = new sprNGB(this);
            }

            listenerSupport.spr___9(listener);
        }
    }

    /**
     * Only a call with both flavor and attributes null is answered, always with null; if either is
     * non-null, sproXB is thrown.
     */
    public Object getSupportedAttributeValues(Class<? extends Attribute> category, DocFlavor flavor, AttributeSet attributes)
    {
        if (flavor != null)
        {
            throw new sproXB();
        }

        if (attributes != null)
        {
            throw new sproXB();
        }

        return null;
    }

    /**
     * Returns the first attribute whose class spraxB.spr___8 matches against category, or null
     * when none matches.
     */
    public <T extends PrintServiceAttribute> T getAttribute(Class<T> category)
    {
        PrintServiceAttributeSet attributeSet = getAttributes();
        {
            for (Attribute obj : attributeSet.toArray())
            {
                if (spraxB.spr___8(obj.getClass(), category))
                {
                    return (T) obj;
                }
            }
        }

        return null;
    }

    /**
     * Every attribute value is reported unsupported, whatever the flavor or attribute set.
     */
    public boolean isAttributeValueSupported(Attribute attribute, DocFlavor flavor, AttributeSet attributes)
    {
        return false;
    }

    public DocPrintJob createPrintJob()
    {
        return new sprdHB(this);
    }

    public abstract String getName();

    public ServiceUIFactory getServiceUIFactory()
    {
        throw new sproXB();
    }

    public AttributeSet getUnsupportedAttributes(DocFlavor flavor, AttributeSet attributes)
    {
        return null;
    }

    public PrintServiceBase()
    {
        listenerSupport = null;
        docFlavors = new List<DocFlavor>();
        docFlavors.addItem(DocFlavor.SERVICE_FORMATTED.PAGEABLE);
        docFlavors.addItem(DocFlavor.SERVICE_FORMATTED.PRINTABLE);
    }

    public abstract PrintServiceAttributeSet getAttributes();


    public sprNGB getListenerSupport()
    {
        return listenerSupport;
    }

    public abstract Object getDefaultAttributeValue(Class<? extends Attribute> category);

    public boolean isDocFlavorSupported(DocFlavor flavor)
    {
        return docFlavors.contains(flavor);
    }

    /**
     * Calls spr___8() on the support object but, unlike removal, keeps the field, so later adds
     * reuse the same instance.
     */
    public void releaseListenerSupport()
    {
        synchronized (this)
        {
            if (listenerSupport != null)
            {
                listenerSupport.spr___8();
            }
        }
    }

    /**
     * Returns true as soon as any class from getSupportedAttributeCategories matches category
     * under spraxB.spr___8.
     */
    public boolean isAttributeCategorySupported(Class<? extends Attribute> category)
    {
        for (Class<?> target : getSupportedAttributeCategories())
        {
            if (spraxB.spr___8(target, category))
            {
                return true;
            }
        }

        return false;
    }

}
