/*
 * A property with value type sprqcb, keyed by sprweb.spr_______21, that can build its value from a
 * list of sprryA items.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class ValueListProperty extends sprscb<sprqcb>
{

    public static ValueListProperty createDefault() {return new ValueListProperty(sprqcb.spr___5());}

    public ValueListProperty(  sprryA key,  IGenericList<sprryA> value)    {
        super( sprweb.spr_______21, key, value);
    }

    @Override
    public sprqcb spr___30(IGenericList<sprryA> value) {
        // The list is combined with spr___22(), spr___2 is run on it, and its spr___5 result is
        // wrapped in a new sprqcb.
        sprCib list = new sprCib(spr___22(), value);
        
        list.spr___2();
        return new sprqcb(list.spr___5());
    }

    @Override
    public sprscb<sprqcb> spr___29(){
    		// Returns an empty instance made by the private no-argument constructor.
    		return new ValueListProperty();
    }
    
    private ValueListProperty()
    {
    	super();
    }
    
    public ValueListProperty(sprqcb value) {    	
        super(sprweb.spr_______21, value);
      
    }
}
