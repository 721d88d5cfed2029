package com.spire.doc.packages;

import com.spire.ms.System.Xml.XPathNodeIterator;

/** Iterates over the attributes of the navigator's current node. */
public class AttributeIterator extends sprRtB
{
    public AttributeIterator(sprvPB nav)
    {super(nav);}
    
    private AttributeIterator(AttributeIterator it)
    {super(it, true);}

    @Override
    public boolean spr___5()
    {
        boolean base_ret;
        // the first step moves to the first attribute, later steps to the next one
        if(getCurrentPosition() == 0)
        {
            base_ret = spr___10.moveToFirstAttribute();
            return base_ret;        
        }
        base_ret = spr___10.moveToNextAttribute();
        return base_ret;
    }
    
    @Override
    public XPathNodeIterator deepClone()
    {
        XPathNodeIterator clone;
        clone = new AttributeIterator(this);                      
        
        return clone;
    }
}
