/*
 * Keeps a two-way registry between names and sprpEa values, filled with fifteen pairs at class
 * load. Name lookups normalize the name through sprVg.spr___32 first, but registration stores it
 * unchanged, so a name is found only if it was registered in normalized form. spr___4 resolves a
 * name further to sprHba through sprGea.spr___5 and returns null for an unknown name.
 */
package com.spire.doc.packages;

import java.util.Enumeration;
import java.util.Hashtable;

public class sprVea {
	public static final Hashtable spr___3 = new Hashtable();  
    public static final Hashtable spr__ = new Hashtable();  

	static {
		spr__(sprzKb.spr__(""), sprGb.spr___21);
		spr__(sprVAa.spr___2(""), sprGb.spr_____58);
		spr__(sprzKb.spr__(""), sprGb.spr____11);
		spr__(sprVAa.spr___2(""), sprGb.spr___6);
		spr__(sprzKb.spr__(""), sprGb.spr_____2);
		spr__(sprVAa.spr___2(""), sprGb.spr___3);
		spr__(sprzKb.spr__(""), sprGb.spr____4);
		spr__(sprVAa.spr___2(""), sprGb.spr_____53);
		spr__(sprzKb.spr__(""), sprGb.spr___7);
		spr__(sprVAa.spr___2(""), sprGb.spr_____30);
		spr__(sprzKb.spr__(""), sprGb.spr_____42);
		spr__(sprVAa.spr___2(""), sprGb.spr____);
		spr__(sprzKb.spr__(""), sprGb.spr_);
		spr__(sprVAa.spr___2(""), sprGb.spr_____35);
		spr__(sprzKb.spr__(""), sprGb.spr_____61);
	}

	/**
	 * Registering a name again overwrites its forward entry, but the reverse entry for the old
	 * value remains.
	 */
	public static void spr__(String name, sprpEa value) {
		spr___3.put(name, value);
		spr__.put(value, name);
	}

	public static Enumeration spr___2() {
		return spr___3.keys();
	}

	public static sprHba spr___4(String name) {
		sprpEa oId = (sprpEa) spr___3.get(sprVg
				.spr___32(name));
		
		if (oId != null) {
			return spr___11(oId);
		}
		
		return null;
	}
	
	public static String spr___5(sprpEa oid) {
		return (String) spr__.get(oid);
	}
	
	public static sprpEa spr___10(String name) {
		return (sprpEa) spr___3.get(sprVg.spr___32(name));
	}
	
	public static sprHba spr___11(sprpEa oid) {
		return sprGea.spr___5(oid);
	}
}
