/*
 * Wraps a sequence of four or five elements, read in fixed positions as header, identifier,
 * attribute, extension and optional options. toElement writes them back in that same order and
 * adds options only when they are set. getInstance turns any other non-null object into a
 * Descriptor through ElementSequence.
 */
package com.spire.doc.packages;

public class Descriptor extends BaseRecord
{
    private Attribute attribute;
    private Attribute extension;
    private com.spire.doc.packages.Options options;
    private Identifier identifier;

    public Identifier getIdentifier() {
        return identifier;
    }

    /**
     * An existing Descriptor is returned as it is, and null stays null.
     */
    public static Descriptor getInstance(Object o)
    {
        if (o instanceof Descriptor)
        {
            return (Descriptor)o;
        }
        if (o != null)
        {
            return new Descriptor(ElementSequence.getInstance(o));
        }
        return null;
    }

    public Attribute getAttribute() {
        return attribute;
    }

    private Header header;

    public Header getHeader() {
        return header;
    }

    private Descriptor(ElementSequence element)
    {
        header = Header.getInstance(element.getElement(0));
        this.identifier = Identifier.getInstance(element.getElement(1));
        this.attribute = Attribute.getInstance(element.getElement(2));
        this.extension = Attribute.getInstance(element.getElement(3));
        // Options are read only when a fifth element is present; otherwise options stays null and
        // toElement leaves it out.
        if(element.size() > 4) {
            this.options = com.spire.doc.packages.Options.getInstance(element.getElement(4));
        }

    }
    public Attribute getExtension() {
        return extension;
    }

    @Override
    public Element toElement()
    {
        ElementBuilder value = new ElementBuilder();
        value.add(this.header);
        value.add(this.identifier);
        value.add((this.attribute));
        value.add(this.extension);
        if (this.options != null) {
            value.add(this.options);
        }
        return new SequenceElement(value);
    }

    public com.spire.doc.packages.Options getOptions() {
        return options;
    }
}
