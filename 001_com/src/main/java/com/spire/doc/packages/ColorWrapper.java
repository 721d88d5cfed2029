/*
 * Wraps an existing named element together with an integer index, reusing that element's context
 * and name while always reporting the INDEXED kind.
 */
package com.spire.doc.packages;

public class ColorWrapper extends NamedElement
{
    public ColorWrapper(NamedElement color, int index)
    {
        super(color.getContext());
        this.source = color;
        this.index = index;
    }

    
    
    private NamedElement source;
    public NamedElement getSource()
    {
        return source;
    }
    
    @Override
    public NameKind getKind()
    {
        return NameKind.INDEXED;
    }

    
    
    private int index;
    public int getIndex()
    {
        return index;
    }
    
    @Override
    public String getName()
    {
        return source.getName();
    }
};
