/*
 * Wraps a page-setup XML element in a fluent API. Each setter writes a property or child element
 * and returns this for chaining, and each getter reads a child back and parses it into a typed
 * value. The element is either created fresh by the no-argument constructor or wrapped from an
 * existing PageProxy.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public class PageSetup4 extends FluentXmlElement
{
    public PageSetup4 setMaxUnitId(UnitId pageSetupId)
    {
        setProperty(ElementNames.decodeString(""), pageSetupId);
        return this;
    }

    public PageSetup4 setMaxUnitIdValue(long value)
    {
        // Convenience overload that wraps a raw number in a UnitId.
        return setMaxUnitId(new UnitId(value));
    }

    public UnitId getMaxUnitId()
    {
        return UnitId.parse(getChildValue(WrappedCauseException.xorDecode("")));
    }

    public PageSetup4 setPageArea(PageBoxes pageArea)
    {
        // Uses setChildElement, while setTemplatePage uses appendElement, so repeated template
        // pages accumulate as separate children.
        setChildElement(pageArea);
        return this;
    }

    public PageBoxes getPageArea()
    {
        // Returns null when there is no page-area child, rather than an empty wrapper.
        PageProxy pageArea = getFirstChildByName(ElementNames.decodeString(""));
        if (pageArea == null)
            return null;

        return new PageBoxes(pageArea);
    }

    public PageSetup4 setTemplatePage(TemplatePage templatePage)
    {
        appendElement(templatePage);
        return this;
    }

    public List<TemplatePage> getTemplatePages()
    {
        // Builds a new list on each call and wraps every matching child in a TemplatePage; with no
        // matching children the list is empty.
        List<PageProxy> templatePages = getChildrenByName(ElementNames.decodeString(""));
        List<TemplatePage> templates = new List<TemplatePage>(templatePages.size());

        TemplatePage page = null;
        for (PageProxy element : templatePages) {
            page = new TemplatePage(element);
            templates.add(page);
        }

        return templates;
    }

    public PageSetup4 setDefaultColorSpace(ColorSpaceReference colorSpace)
    {
        setProperty(WrappedCauseException.xorDecode(""), colorSpace);
        return this;
    }

    public ColorSpaceReference getDefaultColorSpace()
    {
        return ColorSpaceReference.parse(getChildValue(ElementNames.decodeString("")));
    }

    public PageSetup4 setDocumentResources(BaseLocation documentResources)
    {
        setProperty(WrappedCauseException.xorDecode(""), documentResources);
        return this;
    }

    public BaseLocation getDocumentResources()
    {
        return BaseLocation.parse(getChildValue(WrappedCauseException.xorDecode("")));
    }

    public PageSetup4 setInternalResources(BaseLocation internalResources)
    {
        setProperty(ElementNames.decodeString(""), internalResources);
        return this;
    }

    public BaseLocation getResources()
    {
        return BaseLocation.parse(getChildValue(WrappedCauseException.xorDecode("")));
    }

    public PageSetup4()
    {
        super(ElementNames.decodeString(""));
    }

    public PageSetup4(PageProxy element)
    {
        super(element);
    }
}
