/*
 * Converts both ways between sprtRc values and their names through two static tables filled once
 * from a single list.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

public class sprlTc {
	  private static Hashtable nameByValue = new Hashtable();
	  
	  private static Hashtable valueByName = new Hashtable();
	  
	  static {
	    // The array alternates a name and an sprtRc constant, giving four pairs.
	    sprEaC.spr___2(new Object[] { sprIV.spr__(""), sprtRc.spr___7, sprGYB.spr___2(""), 
	        sprtRc.spr___9, sprIV.spr__(""), sprtRc.spr___3, sprGYB.spr___2(""), sprtRc.spr__ }, valueByName, nameByValue);
	  }
	  
	  public static String spr__(sprtRc value) {
	    return (String)sprEaC.spr___10(nameByValue, value, "");
	  }
	  
	  public static sprtRc spr___2(String name) {
	    return (sprtRc)sprEaC.spr___10(valueByName, name, sprtRc.spr___9);
	  }
}
