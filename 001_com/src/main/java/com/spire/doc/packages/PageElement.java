/*
 * Wraps an XML element named Page whose two attributes hold an object reference and a base
 * location; getters parse the stored strings, and setters store toString and return this so calls
 * chain.
 */
package com.spire.doc.packages;

public class PageElement extends FluentXmlElement {
    public PageElement(ObjectRef id, BaseLocation baseLoc) {
        this();
        setId(id).setBaseLoc(baseLoc);
    }

    public PageElement(XmlElementWrapper proxy) {
        super(proxy);
    }

    public PageElement() {
        super("Page");
    }

    public ObjectRef getId() {
        return ObjectRef.parse(getAttributeValue(""));
    }

    public BaseLocation getBaseLoc() {
        return BaseLocation.parse(getAttributeValue(""));
    }

    public PageElement setId(ObjectRef value) {
        setAttribute("", value.toString());
        return this;
    }

    public PageElement setBaseLoc(BaseLocation value) {
        setAttribute("", value.toString());
        return this;
    }

    /**
     * Builds the reference from a raw number and parses the base location from its text form
     * before storing both.
     */
    public PageElement(long id, String baseLoc) {
        this();
        setId(new ObjectRef(id)).setBaseLoc(BaseLocation.parse(baseLoc));
    }
}
