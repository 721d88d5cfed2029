/*
 * Shifts a colour's hue half a turn and wraps it past 1.0, so a hue of 0.8 becomes 0.3.
 */
package com.spire.doc.packages;

public class sprlTA extends sproRA{

	@Override
	public sprAe spr__() {
		return new sprlTA();	
	}

	@Override
	public sprNVA spr___2(sprNVA color){
        sprqkb hsb =  new sprqkb(color);
        double h = hsb.spr___32();
        h += 0.5D;
        if(h > 1.0D)
            h -= 1.0D;
        hsb.spr___31(h);
        return hsb.spr__();
	}

}
