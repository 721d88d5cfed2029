/*
 * Wraps an XML element named "Extension" and exposes its attributes (reference id, app name and
 * version, date, company) and its child elements through typed getters and chainable methods that
 * return this. The set methods for date, company, app version and reference id remove the
 * attribute when given null or blank input, while setAppName throws instead. The list getters walk
 * the children with a given name and wrap each one, either as a NamedValue or through
 * BaseLocation.fromElement.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.DateTime;

/**
 扩展信息：应用名称、版本、公司、日期以及自定义数据
 */
public class ExtensionInfo extends FluentXmlElement
{
	public ExtensionInfo(XmlElementWrapper rawNode)
	{
		super(rawNode);
	}

	/**
	 * Creates a new element named "Extension"; the other constructor wraps an existing node.
	 */
	public ExtensionInfo()
	{
		super("Extension");
	}
	
	public ReferenceId getRefId()
	{
		// The raw attribute value goes straight to ReferenceId.parse, so a missing attribute is
		// handled however parse handles it.
		return ReferenceId.parse(this.getAttributeValue(ExtensionAttributeNames.decodeString("")));
	}
	
	public String getAppVersion()
	{
		return (String)getAttributeValue(ExtensionAttributeNames.decodeString(""));
	}
	
	/**
	 * Returns the current time when the Date attribute is absent or blank and also when parsing
	 * fails, so a caller cannot tell a stored date from the fallback.
	 */
	public DateTime getDate()
	{
		String str;
		if (!StringHelper.areEqual(str = (String) getAttributeValue("Date"), null) 
				&& TextHelper.trim(str).length() != 0)
		{
			// Pre-set to now so that a failed parse, which is only logged, still returns a value.
			DateTime dt  = DateTime.getNow();
			try
			{
				dt = DateTime.parse(str);
			}
			catch (Exception ex)
			{
				Logger.logError(ex.toString());
				Logger.logStackTrace(ex.getStackTrace());
			}
			return dt;
		}
		return DateTime.getNow();
	}
	
	public String getCompany()
	{
		return (String) getAttributeValue("Company");
	}

	/**
	 * Returns the value untrimmed when it has any non-blank text, for example "  x " comes back as
	 * "  x "; a null or blank value throws IllegalArgumentException.
	 */
	public String getRequiredString()
	{
        String str;
        if (!StringHelper.areEqual(str = (String) getAttributeValue(ExtensionKeys.decodeString("")), null)
            && TextHelper.trim(str).length() != 0)
            return str;
        else
            throw new IllegalArgumentException(ExtensionAttributeNames.decodeString(""));
	}
	
	/**
    所有属性列表
    Property list
    */
	public List getPropertyList()
	{
		// A new list sized to the match count is filled on every call, wrapping each matching
		// child in a NamedValue.
		List nds = getChildrenByName(ExtensionKeys.decodeString(""));
        List ary = new List(nds.size());
        NamedValue np = null;
        for (Object x2 : nds)
        {
            np = new NamedValue((XmlElementWrapper)x2);
            ary.add(np);
        }
        return ary;
	}

	/**
    扩展数据列表
    */
	public List getExtendDataList()
	{
		List nds = getChildrenByName(ExtensionKeys.decodeString(""));
        List ary = new List(nds.size());
        BaseLocation data = null;
        for (Object x2 : nds)
        {
            // Each child is converted through BaseLocation.fromElement rather than a constructor.
            data = BaseLocation.fromElement((XmlElementWrapper)x2);
            ary.add(data);
        }
        return ary;
	}
	
	public List getData()
	{
		// Unlike the two list getters above, the matching elements are returned without wrapping.
		return getElementsByName("Data");
	}

	public ExtensionInfo setDate(DateTime value)
	{
        if (value == null)
            this.removeAttributeByName("Date");
        else
            this.setAttribute("Date", value.toString("yyyy-MM-dd"));
        return this;
	}

	public ExtensionInfo setCompany(String value)
	{
        if (StringHelper.areEqual(value, null) || TextHelper.trim(value).length() == 0)
            this.removeAttributeByName("Company");
        else
            this.setAttribute("Company", value);
        return this;
	}

	/**
	 * Unlike the other set methods, a null or blank name throws IllegalArgumentException instead
	 * of removing the attribute.
	 */
	public ExtensionInfo setAppName(String value)
	{	
        if (StringHelper.areEqual(value, null) || TextHelper.trim(value).length() == 0)
        	throw new IllegalArgumentException(ExtensionKeys.decodeString(""));
        else
            this.setAttribute(ExtensionAttributeNames.decodeString(""), value);
        return this;
	}

	public ExtensionInfo setAppVersion(String value)
	{
        if (StringHelper.areEqual(value, null) || TextHelper.trim(value).length() == 0)
        	this.removeAttributeByName(ExtensionKeys.decodeString(""));
        else
            this.setAttribute(ExtensionAttributeNames.decodeString(""), value);
        return this;
	}
	
 	public ExtensionInfo setRefId(ReferenceId refId)
	{
		if (refId == null)
        {
            this.removeAttributeByName(ExtensionKeys.decodeString(""));
        }
        else
        {
            this.setAttribute(ExtensionAttributeNames.decodeString(""), refId.toString());
        }
        return this;
	}

	public ExtensionInfo addExtendData(BaseLocation value)
	{
        // A null argument leaves the element unchanged; addProperty and addRawData follow the same
        // rule.
        if (value == null)
        	return this;
        this.putChild(ExtensionKeys.decodeString(""), value);
        return this;
	}

	public ExtensionInfo addProperty(NamedValue value)
	{
		if (value == null)
            return this;
        addChild(value);
        return this;
	}

	public ExtensionInfo addRawData(XmlElementWrapper value)
	{
        if (value == null)
        	return this;
		addChild(value);
        return this;
	}
}
