package com.spire.doc.packages;

/**
 Returns the namespace URI of the context node, or of the first node selected by the filter.
*/
public class sprJrB extends sprHIB
{
    @Override
    public int spr___13()
    {
        return 1;
    }

    @Override
    public Object spr___12(spryqB c)
    {
        if (filter == null)
        {
            return c.getCurrent().getNamespaceURI();
        }
        
        spryqB results = filter.spr___23(c);

        if (results != null && results.moveNext())
        {
            return results.getCurrent().getNamespaceURI();
        }
        else
        {
            return "";
        }
    }

    /**
     Delegates to the filter; true when there is no filter.
    */
    @Override
    public boolean spr___3()
    {
        return filter != null ? filter.spr___3() : true;
    }
    
    private sprAkB filter;
    
    /**
     Returns a string representation of this instance.
    */
    @Override
    public String toString()
    {
        return sprDsB.spr___16(sprhgA.spr__(""), filter.toString(), "");
    }
    
    /**
     Instantiates a new instance; only a single argument is accepted.
    */
    public sprJrB(sprdOB axis)
    {
		super(axis);
        
        if (axis != null)
        {
            filter = axis.spr__();

            if (axis.spr___2() != null)
            {
                throw new spryPB(sprSlc.spr__(""));
            }
        }
    }
}
