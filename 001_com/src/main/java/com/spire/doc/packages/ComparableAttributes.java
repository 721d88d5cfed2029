package com.spire.doc.packages;

/** 
 A class to wrap a leaf node's text attributes to make them compartors for later use.
*/
public class ComparableAttributes extends AttributedNode
{
    private int attributeIndex;

    /** 
     Determine if the given attributes match.
     
     @param targetAttributes The attributes to compare this leaf node' attributes to.
     @param comparePositioning A value indicating whether positioning attributes factor into comparison.
     @return True if the given attributes match this leaf node's attributes, and False otherwise.
    */
    public boolean matchesAttributes(TextAttributes targetAttributes, boolean comparePositioning)
    {
        boolean match = true;
        if (comparePositioning)
        {
            if (match && getAttributes().hasAttribute(AttributeKeys.LEVEL) && targetAttributes.hasAttribute(AttributeKeys.LEVEL))
            {
                match = (Integer)getAttributes().getAttribute(AttributeKeys.LEVEL) == (Integer)targetAttributes.getAttribute(AttributeKeys.LEVEL);
            }

            if (match && getAttributes().hasAttribute(AttributeKeys.WIDTH) && targetAttributes.hasAttribute(AttributeKeys.WIDTH))
            {
                match = DistanceUtil.isEqualValue((Float)getAttributes().getAttribute(AttributeKeys.WIDTH), (Float)targetAttributes.getAttribute(AttributeKeys.WIDTH));
            }

            if (match && getAttributes().hasAttribute(AttributeKeys.HEIGHT) && targetAttributes.hasAttribute(AttributeKeys.HEIGHT))
            {
                match = DistanceUtil.isEqualValue((Float)getAttributes().getAttribute(AttributeKeys.HEIGHT), (Float)targetAttributes.getAttribute(AttributeKeys.HEIGHT));
            }

            if (match && getAttributes().hasAttribute(AttributeKeys.SPACING) && targetAttributes.hasAttribute(AttributeKeys.SPACING))
            {
                match = DistanceUtil.isEqualValue((Float)getAttributes().getAttribute(AttributeKeys.SPACING), (Float)targetAttributes.getAttribute(AttributeKeys.SPACING));
            }

            if (match && getAttributes().hasAttribute(AttributeKeys.FONT_NAME) && targetAttributes.hasAttribute(AttributeKeys.FONT_NAME))
            {
                match = TextUtils.isEqualTo((String)getAttributes().getAttribute(AttributeKeys.FONT_NAME), (String)targetAttributes.getAttribute(AttributeKeys.FONT_NAME));
            }

        }

        return match;
    }

    @Override
    public void remove()
    {
    }

    /** 
     Applies this leaf node's contents to the being-built content.
     
     @param builder A ContentBuilder to which this leaf node is to be applied.
    */
    @Override
    public void applyTo(ContentBuilder builder)
    {
        builder.appendAttributes(attributeIndex, getAttributes());
    }

    /** 
     Initializes a new instance of the <code>ComparableAttributes</code> class.
     
     @param attributes The collection of attributes.
     @param tracer The source of the attribute index.
    */
    public ComparableAttributes(TextAttributes attributes, ErrorMessageLookup tracer)
    {
        super(attributes);
        this.attributeIndex = tracer.getAttributeIndex();
    }
}
