/*
 * Abstract base whose subclasses supply a string key (spr___5), a test and a derivation against
 * sprxXB, and their own equals, hashCode and toString. Two static helpers compare possibly-null
 * instances by their spr___5 strings through sprzUB.spr___7.
 */
package com.spire.doc.packages;

public abstract class sprZvB
{

    abstract public String spr___5();
    abstract public boolean spr___9(sprxXB prms);
    abstract public sprZvB spr___2(sprxXB prms);
    
    public abstract boolean equals(Object obj);
    public abstract int hashCode();
    public abstract String toString();
    
    
    static public boolean spr___8(sprZvB o1, sprZvB o2)
    {
    	if(null == o1)
    	{
    		if(null == o2)
    		{
    			return true; 
    		}
    		return false;
    	}
    	
    	if(null == o2)
    	{
    		return false;
    	}
    	
		return sprzUB.spr___7(o1.spr___5(), o2.spr___5());
    }
    
    /**
     * Exact negation of spr___8 for every input: true when exactly one is null, or when both exist
     * and their keys do not match.
     */
    static public boolean spr__(sprZvB o1, sprZvB o2)
    {
    	if(null == o1)
    	{
    		if(null != o2)
    		{
    			return true; 
    		}
    		
    		return false;
    	}
    	
    	if(null == o2)
    	{
    		return true;
    	}
    	
    	if(!sprzUB.spr___7(o1.spr___5(), o2.spr___5()))
    	{
    		return true;
    	}
    	
    	return false;    	
    }
}
