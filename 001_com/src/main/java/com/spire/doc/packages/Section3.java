/*
 * Typed wrapper over an XML element: getters look up child elements by name and wrap each match in
 * its own class, returning null when no child is found, while the add and set methods attach
 * children and return this so calls can be chained.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public class Section3 extends ObjectCollection
{
	public Section3(XmlElementWrapper proxy)
	{
		super(proxy);
	}

	public List getPageResources()
	{
		// Each matching child becomes a BaseLocation built from its text content; no matching
		// children give an empty list.
		List res = getChildrenByName(StringDecoder.decryptString(""));
		List refs = new List(res.size());

		BaseLocation res_ = null;
		for(Iterator it = res.iterator(); it.hasNext();)
		{
			XmlElementWrapper tr_ = (XmlElementWrapper) it.next();
			res_ = new BaseLocation(tr_.getTextContent());
			refs.add(res_);
		}

		return refs;
	}
	
	public Actions getHeaderFooter()
	{
		XmlElementWrapper xml = getFirstChildByName(ElementKeys.decryptString(""));
		return xml == null ? null : new Actions(xml);
	}
	
	public Section3 addActions(Actions actions)
	{
		setChild(actions);
		return this;
	}
	
	public Section3 addArea(PageBoxes area)
	{
		// The area gets a named element added before it is attached as a child.
		area.addNamedElement(StringDecoder.decryptString(""));
		setChild(area);
		return this;
	}
	
	public List getParagraphs()
	{
		// Same pattern as getPageResources, wrapping each matching child in a PageTemplate.
		List ts = getChildrenByName("");
		
		List pairs = new List(ts.size());
		
		PageTemplate pair = null;
		for(Iterator it = ts.iterator(); it.hasNext();)
		{
			XmlElementWrapper t = (XmlElementWrapper) it.next();
			pair = new PageTemplate(t);
			pairs.add(pair);
		}
		
		return pairs;
	}
	
	public Section3 addContent(SectionContent content)
	{
		setChild(content);
		return this;
	}
	
	public SectionContent getContent()
	{
		XmlElementWrapper ret = getFirstChildByName(ElementKeys.decryptString(""));
		return ret == null ? null : new SectionContent(ret);
	}
	
	public PageBoxes getArea()
	{
		XmlElementWrapper xml = getFirstChildByName(StringDecoder.decryptString(""));
		return xml == null ? null : new PageBoxes(xml);
	}
	
	public Section3()
	{
		super("");
		
	}
	
	public Section3 setPageResource(BaseLocation pageRes)
	{
		addProperty(ElementKeys.decryptString(""), pageRes);
		return this;
	}
	
	@Deprecated
	public Section3 addTemplate(PageTemplate template)
	{
		setChild(template);
		return this;
	}
	
	/**
	 * A null template is ignored; otherwise it is attached with appendElement instead of the
	 * setChild used by addTemplate.
	 */
	public Section3 addTemplateIfPresent(PageTemplate template)
	{
		if (template == null)
		{
			return this;
		}
		
		appendElement(template);
		return this;
	}
	
	@Deprecated
	public PageTemplate getTemplate()
	{
		XmlElementWrapper ret = getFirstChildByName("");
		return ret == null ? null : new PageTemplate(ret);
	}
}
