/*
 * Keeps the optional content groups (layers) of a PDF in two parallel forms: the OcgArray of
 * references that backs the PDF element, and a list of OptionalContentGroup objects built from it.
 * Lookups scan the list in order and return the first match, comparing ids or names with
 * TextUtils.equalsWithMode in mode 1. addLayer and removeLayer change both forms together so that
 * they stay aligned. getElement exposes the array for IPdfWrapper.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PageLayerDefine;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;

import java.util.Iterator;

public class LayerCollection
        implements IPdfWrapper
{
    public OcgArray ocgs;
    public List layers;

    public List<PageLayerDefine> getLayerDefines()
    {
        // Builds a fresh list on each call, empty when layers is null. Each define takes the
        // group's id, name and usage, with true as the third argument.
        List<PageLayerDefine> list = new List<PageLayerDefine>();
        if (layers != null)
            for (Iterator layerIterator = layers.iterator(); layerIterator.hasNext(); )
            {
                Object object = layerIterator.next();
                OptionalContentGroup ocg = (OptionalContentGroup)object;
                list.add(PageLayerDefine.create(ocg.getLayerId(), ocg.getName(), true, ocg.getUsage()));
            }

        return list;
    }


    public String findLayerId(String name)
    {
        // Stays an empty string when no layer id matches. The name argument is compared against
        // layer ids, not layer names.
        String id = "";

        for (Iterator layerIterator = layers.iterator(); layerIterator.hasNext(); )
        {
            OptionalContentGroup ocg = (OptionalContentGroup)layerIterator.next();
            if (TextUtils.equalsWithMode(ocg.getLayerId(), name, (short)1))
            {
                id = ocg.getLayerId();
                break;
            }
        }

        return id;
    }


    public LayerCollection(OcgArray ocProperties)
    {
        ocgs = ocProperties;
        // Each reference becomes a group built from its dictionary, which is null when the
        // referenced object is not a PdfDictionary. A null ocProperties leaves the list empty and
        // ocgs null, yet addLayer and removeLayer need a non-null array.
        layers = new List();
        if (ocProperties != null)
        {
            for (Iterator elementIterator = ocProperties.iterator(); elementIterator.hasNext(); )
            {
                OcgReference element = (OcgReference)elementIterator.next();
                layers.add(new OptionalContentGroup(SafeCast.tryCast(element.getObject(), PdfDictionary.class), false, element));
            }
        }
    }


    public OptionalContentGroup getLayerById(String id)
    {
        OptionalContentGroup optionalContentGroup = null;

        for (Iterator layerIterator = layers.iterator(); layerIterator.hasNext(); )
        {
            OptionalContentGroup ocg = (OptionalContentGroup)layerIterator.next();
            if (TextUtils.equalsWithMode(ocg.getLayerId(), id, (short)1))
            {
                optionalContentGroup = ocg;
                break;
            }
        }

        return optionalContentGroup;
    }

    public OptionalContentGroup getLayerByName(String name)
    {
        OptionalContentGroup optionalContentGroup = null;

        for (Iterator layerIterator = layers.iterator(); layerIterator.hasNext(); )
        {
            OptionalContentGroup ocg = (OptionalContentGroup)layerIterator.next();
            if (TextUtils.equalsWithMode(ocg.getName(), name, (short)1))
            {
                optionalContentGroup = ocg;
                break;
            }
        }

        return optionalContentGroup;
    }


    public boolean hasLayer(String id)
    {
        boolean returnValue = false;

        for (Iterator layerIterator = layers.iterator(); layerIterator.hasNext(); )
        {
            OptionalContentGroup ocg = (OptionalContentGroup)layerIterator.next();
            if (TextUtils.equalsWithMode(ocg.getLayerId(), id, (short)1))
            {
                returnValue = true;
                break;
            }
        }

        return returnValue;
    }


    @Override
    public PdfElement getElement()
    {
        return ocgs;
    }

    public PdfElement addLayer(String name, String id, boolean visible)
    {
        PdfElement returnValue = null;
        // Duplicate ids are refused: the method then returns null and changes nothing. Otherwise
        // it returns the new reference after adding it to the array.
        if (!hasLayer(id))
        {
            OptionalContentGroup ocg = new OptionalContentGroup(name, id, visible);
            returnValue = new OcgReference(ocg);
            ocgs.addElement(returnValue);
            layers.add(ocg);
        }

        return returnValue;
    }

    public PdfElement removeLayer(String name)
    {
        PdfElement returnValue = null;
        // Only the first group with a matching name is removed. A fresh OcgReference to it is
        // handed to the array for removal and then returned; the result is null when no name
        // matches.
        OptionalContentGroup ocg = getLayerByName(name);
        if (ocg != null)
        {
            returnValue = new OcgReference(ocg);
            ocgs.removeElement(returnValue);
            layers.remove(ocg);
        }

        return returnValue;
    }

}
