/*
 * Extends sprPFb with a margin-box collection built from a table of rules keyed by sprVeb. Most
 * getters look up one sprkDb key through spr___2, passing a default from the matching class's
 * spr___26, and then unwrap the result. Three others wrap the parent property set in a new sprPFb
 * with a fixed sprPfb value.
 */
package com.spire.doc.packages;

import java.util.Hashtable;

public class sprneb extends sprPFb {
	private sprkeb marginBoxes;
	private sproeb propertySet;
	public sprneb(sproeb parent, Hashtable<sprVeb, sproeb> marginRules) {
		super(parent);
		// propertySet keeps the parent, so the wrapper getters build on it rather than on this
		// object.
		propertySet = parent;
		marginBoxes = new sprkeb(marginRules);
	}
	public sprmfb spr___199() {
		return sprmfb.spr__(spr___2(sprkDb.spr_______21, sprHcb.spr___26()).spr___11().spr___5().spr___4());
	}
	public sprnEb spr___33() {
		return new sprleb(new sprPFb(propertySet, new sprJfb(sprPfb.spr___8)));
	}
	public sprkeb spr___202() {
		return marginBoxes;
	}
	public sprnEb spr___82() {
		return new sprleb(new sprPFb(propertySet, new sprJfb(sprPfb.spr____)));
	}
	public sprHZA spr___64() {	
		return spr___2(sprkDb.spr_______16, sprWcb.spr___26()).spr___11();
	}
	public sprFeb spr___201() {
		return sprFeb.spr__(spr___2(sprkDb.spr_______64, sprNCb.spr___26()).spr___11().spr___5().spr___4());
	}
	public sprRxA spr___200() {
		return spr___2(sprkDb.spr_______39, sprRbb.spr___26()).spr___11();
	}
	public sprnEb spr___116() {
		return new sprleb(new sprPFb(propertySet, new sprJfb(sprPfb.spr__)));
	}
	public sprSZA spr___81() {	
		return spr___2(sprkDb.spr_____3, sprpAb.spr___26()).spr___11().spr___5();
	
	}		
}
