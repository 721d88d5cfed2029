/*
 * Holds an id, a body and an optional option as one entry. from() returns an existing ItemEntry as
 * is, wraps any other non-null value through sprzga.spr__, and gives null for null. The private
 * constructor reads element 0 as the id, element 1 as the body and element 2 as the option, and
 * spr___2 writes the same parts back in that order, leaving out a null option.
 */
package com.spire.doc.packages;

public class ItemEntry extends sprsG {

    private sprLFa id;
    private spryea body;
    private sprlfa option;
    

	public spryea getBody() {
		return body;
	}

	/**
     * Constructor
     */
    public ItemEntry(sprLFa id, spryea body, sprlfa option)
    {
        this.id = id;
        this.body = body;
        this.option = option;
    }
     
    public sprlfa getOption() {
		return option;
	}

	public static ItemEntry from(Object value)
    {
    	if (value instanceof ItemEntry)
    	{
    		return (ItemEntry)value;
    	}
    	else if (value != null)
    	{
        	return new ItemEntry(sprzga.spr__(value));
    	}
    	return null;
    }

    /**
     * Constructor
     */
    private ItemEntry(sprzga item)
    {
        id = new sprLFa(sprLFa.spr__(item.spr___9(0)).spr___22());
        body = spryea.spr___21(item.spr___9(1));
        // The third element is optional. With exactly two elements, option stays null and spr___2
        // writes only two parts back.
        if (item.spr___25() > 2)
        	option = sprlfa.spr__(item.spr___9(2));
    }

    public sprLFa getId()
    {
        return id;
    }
    
    @Override
    public sprrh spr___2() 
    {
    	sprFGa builder = new sprFGa();
		builder.spr___2(id);
		builder.spr___2(body);
		if (option != null)
			builder.spr___2(option);
        return new sprPIa(builder);
    }

	public ItemEntry(int id, spryea body, sprlfa option) {
		this(new sprLFa(id), body, option);
	}
}
