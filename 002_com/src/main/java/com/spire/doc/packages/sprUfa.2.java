/*
 * Wraps one of several sprL implementations and forwards both encoding and text requests to it.
 * spr__ converts an arbitrary object: null or an existing wrapper is returned as is, each known
 * value type is wrapped by its matching private constructor, and anything else throws
 * IllegalArgumentException naming its class.
 */
package com.spire.doc.packages;

public class sprUfa 
    extends sprsG
    implements sprL, sprwc {

    private sprL value;
    
    public sprUfa( String value )
    {
    	this.value = new sprOHa( value );
    }
    
    public static sprUfa spr__( Object obj)
    {
        if ( (obj == null) || (obj instanceof sprUfa) )
        {
            return (sprUfa) obj;
        }
        else if (obj instanceof sprMha)
        {
            return new sprUfa((sprMha) obj);
        }
        else if (obj instanceof sprWia)
        {
            return new sprUfa((sprWia) obj);
        }
        else if (obj instanceof sprSia)
        {
            return new sprUfa((sprSia) obj);
        }
        else if (obj instanceof sprOHa)
        {
            return new sprUfa((sprOHa) obj);
        }
        else if (obj instanceof sprtha)
        {
            return new sprUfa((sprtha) obj);
        }


        throw new IllegalArgumentException( sprJo.spr___2("")+(obj.getClass().getName()));
    }

    public static sprUfa spr___9(sprNHa obj, boolean explicit)
    {
        if (explicit)
        {
            // Only explicit conversion is supported: the inner object from obj.spr_() is passed
            // through spr__.
            return spr__(obj.spr_());
        }

        throw new IllegalArgumentException( spreAa.spr___5( "" ));
    }

    @Override
	public sprrh spr___2()
    {
        // The held value must also implement sprJ, or this cast throws ClassCastException.
        return ((sprJ)value).spr___2();
    }
    
	private sprUfa(
			sprOHa value)
	{
		this.value = value;
	}
	
	private sprUfa(
			sprSia value)
	{
		this.value = value;
	}
	
	private sprUfa(
			sprMha value)
	{
		this.value = value;
	}
	
	private sprUfa(
			sprtha value)
	{
		this.value = value;
	}
	
	private sprUfa(
			sprWia value)
	{
		this.value = value;
	}
	
    public String toString() {
        return value.spr___5();
    }

	@Override
	public String spr___5() {
		return value.spr___5();
	}

}
