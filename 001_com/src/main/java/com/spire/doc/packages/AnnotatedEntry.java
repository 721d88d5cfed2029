/*
 * Holds an element's id attribute, a nested annotation element and an array of attribute entries,
 * with annotations on the accessors that bind each to an XML name.
 */
package com.spire.doc.packages;

public class AnnotatedEntry extends DocumentNode2
{
	private String identifier;
	private AnnotationElement annotationType;
	private XmlAttribute[] entries;
	
	@XmlAttributeBinding(name = "id", displayName = "ID")
	public String getIdentifier()
	{
		return identifier; 
	}

	@XmlElementBinding(name = "annotation", type = AnnotationElement.class)
	public void setAnnotationType(AnnotationElement value)
	{
		annotationType = value; 
	}

	@ElementTag
	public XmlAttribute[] getEntries()
	{
        // Any pending inherited children list is turned into the entries array once and then
        // cleared, so later calls return the stored array.
        if (children != null)
        {
        	entries =
                (XmlAttribute[])(XmlAttribute[])ArrayUtil.castArray(children.toArray(ObjectUtils.newArray(XmlAttribute.class)));

        	children = null;
        }

        return entries; 
	}

	@XmlAttributeBinding(name = "id", displayName = "ID")
	public void setIdentifier(String value)
	{
		identifier = value; 
	}

	@ElementTag
	public void setEntries(XmlAttribute[] value)
	{
		entries = value;
        // Clearing children keeps a pending list from replacing this array on the next getEntries
        // call.
        children = null; 
	}

	@XmlElementBinding(name = "annotation", type = AnnotationElement.class)
	public AnnotationElement getAnnotationType()
	{
		return annotationType; 
	}
}
