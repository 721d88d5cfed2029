/*
 * Pairs a value with a type tag; the type defaults to sprGDA$1.spr___4 until replaced. spr___5
 * reports two named entries, the value under an empty name and then the type under "type", while
 * spr___2 reports none.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class TypedValue implements sprdd {
	private sprafA value;
	private sprGDA$1 type;
	
	public void setType (sprGDA$1 type)
    {
        this.type = type;
    }
	public TypedValue(sprGDA$1 type, short val)
    {
		// The default type is set first and then overwritten, so the type argument always wins.
		this.type = sprGDA$1.spr___4;
        this.value = new sprafA(val);
        this.type = type;
    }
	
	public sprscA[] spr___5()
    {
        ArrayList list = new ArrayList();
        msArrayList.add(list, new sprscA("", this.value));
        msArrayList.add(list, new sprscA("type", this.type));
        return (sprscA[]) (sprscA[]) msArrayList.toArray(list, sprscA.class);
    }
	
	public sprafA getValue()
    {
        return this.value;
    }
	public sprGDA$1 getType()
    {
        return this.type;
    }
	
	public sprGcA[] spr___2()
    {
        return new sprGcA[0];
    }
	
	public void setValue (sprafA value)
    {
        this.value = value;
    }
	/**
	 * Leaves value null; only the type gets its default.
	 */
	public TypedValue()
    {
        this.type = sprGDA$1.spr___4;
    }
}
