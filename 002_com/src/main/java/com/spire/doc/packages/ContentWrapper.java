package com.spire.doc.packages;

public class ContentWrapper
	extends sprsG
{
    public sprbHa content;

    private ContentWrapper(sprbHa content)
    {
         this.content = content;
    }
    
    /**
     * return the contents of the wrapper as a sprbHa tagged object.
     */
    @Override
    public sprrh spr___2()
    {
        return content;
    }
    
    public sprbHa getContent()
    {
        return content;
    }

    /**
     * Return a ContentWrapper object from a tagged object.
     *
     * @param obj the tagged object holding the object we want.
     * @return a ContentWrapper instance, or null if obj is null.
     */
    public static ContentWrapper getInstance(Object obj)
    {
        if (obj instanceof ContentWrapper)    {
            return (ContentWrapper)obj;
        } else if (obj != null)    {
            return new ContentWrapper(sprbHa.spr___22(obj));
        }
    
        return null; 
    }      
    
    public ContentWrapper(byte[] rawData)
    {
        this(new sprmHa(rawData));
    }
}
