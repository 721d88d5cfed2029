/*
 * Collects eight text values and four boolean flags through setProperty and writes them in commit
 * as the attributes of one XML element. setProperty picks the field from an integer key and counts
 * every call. commit writes nothing unless at least one call happened, so a writer that was never
 * given a property leaves the output untouched.
 */
package com.spire.doc.packages;

import com.spire.ms.charsets.iso_8859_1.CharsetProvider;

public class PropertyWriter {

	private XmlElementWriter target;
	
	public void commit()
	{
	    // modCount is not reset here, so a second commit after the same calls writes the element
	    // again.
	    if (modCount == 0)
	        return;
	    target.writeStartElement(CharsetProvider.decode(""));
	    // Text fields go through writeValidAttribute and the four flags through
	    // writeOnOffAttribute, in this fixed order.
	    target.writeValidAttribute(AttributeNames.unscramble(""), manager);
	    target.writeOnOffAttribute(CharsetProvider.decode(""), linkToContent);
	    target.writeValidAttribute("", name);
	    target.writeOnOffAttribute(AttributeNames.unscramble(""), shared);
	    target.writeValidAttribute(CharsetProvider.decode(""), subject);
	    target.writeOnOffAttribute(AttributeNames.unscramble(""), hidden);
	    target.writeValidAttribute(CharsetProvider.decode(""), category);
	    target.writeOnOffAttribute(AttributeNames.unscramble(""), enforceStyles);
	    target.writeValidAttribute(CharsetProvider.decode(""), author);
	    target.writeValidAttribute(AttributeNames.unscramble(""), keywords);
	    target.writeValidAttribute(CharsetProvider.decode(""), comments);
	    target.writeValidAttribute(AttributeNames.unscramble(""), company);
	    target.writeEndElement();
	}
	
	private String name;
	private String subject;
	private String keywords;
	private String comments;
	private String company;
	private String category;	
	private String manager;
	private String author;
	
	private boolean hidden;
	private boolean linkToContent,enforceStyles;
	private boolean shared;
	
	private int modCount = 0;
	
	public void setProperty(int a,Object b)
	{
	    // The count rises before the key is checked, so even an unknown key that the default
	    // branch ignores makes commit write the element.
	    modCount++;
	    switch (a)
	    {
	        case 1921:
	            name = (String)b;
	        	return;
	        case 1922:
	            subject = (String)b;
	        	return;
	        case 1923:
	            keywords = (String)b;
	        	return;
	        case 1924:
	            comments = (String)b;
	        	return;
	        case 1925:
	            company = (String)b;
	        	return;
	        case 1926:
	            category = (String)b;
	        	return;
	        case 1927:
	            manager = (String)b;
	        	return;
	        case 1928:
	            author = (String)b;
	        	return;
	        case 1980:
	            // The boolean keys unbox the value, so a null or non-Boolean argument throws here,
	            // while the text keys accept null.
	            hidden = (Boolean)b;
	        	return;
	        case 1981:
	            linkToContent = (Boolean)b;
	        	return;
	        case 1982:
	            enforceStyles = (Boolean)b;
	        	return;
	        case 1983:
	            shared = (Boolean)b;
	        	return;
	        default:
	            return;
	    }
	}
	
	public PropertyWriter(XmlElementWriter target)
	{
	    this.target = target;
	}
}
