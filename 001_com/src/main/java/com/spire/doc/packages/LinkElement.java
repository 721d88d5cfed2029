/*
 * Wraps an XML element that keeps an address and a NewWindow flag in attributes; the setters
 * return the element so calls chain, as the two-argument constructor does.
 */
package com.spire.doc.packages;

import com.spire.doc.ToPdfParameterList;

public class LinkElement extends FluentXmlElement implements PropertyHolder
{
    public LinkElement setAddress(final String attachId) {
        this.setAttributeValue(ToPdfParameterList.decryptString(""), attachId);
        return this;
    }
    
    public String getAddress() {
        return this.getAttributeValue(ElementKeys.decryptString(""));
    }
    
    public LinkElement(final XmlElementWrapper proxy) {
        super(proxy);
    }
    
    /**
     * Returns null when the attribute value is null or blank after trimming, so unset can be told
     * apart from false; other text goes to Boolean.parseBoolean, which gives true only for "true"
     * in any letter case.
     */
    public Boolean getNewWindow() {
        final String value = this.getAttributeValue("NewWindow");
        if (!ObjectUtils.areEqual(value, null) && TextUtils.trim(value).length() != 0) {
            return Boolean.parseBoolean(value);
        }
        return null;
    }
    
    public LinkElement() {
        super(ElementKeys.decryptString(""));
    }
    
    public LinkElement setNewWindow(final boolean newWindow) {
        this.setAttributeValue("NewWindow", BooleanConverter.booleanToString(newWindow));
        return this;
    }
    
    public LinkElement(final String s, final boolean newWindow) {
        this();
        this.setAddress(s).setNewWindow(newWindow);
    }
    
    public LinkElement(final String s) {
        this();
        this.setAddress(s);
    }
}
