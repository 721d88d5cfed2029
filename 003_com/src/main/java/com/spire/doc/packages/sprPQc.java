/*
 * Both tables are static and filled once when the class loads, so every lookup reads the same
 * shared data. spr__ maps a name to a value and spr___2 maps a value back to a name.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

// Two-way lookup between names and sprkqc values.
public class sprPQc
{
    private static final Hashtable valuesByName = new Hashtable();
    private static final Hashtable namesByValue = new Hashtable();
    
    static {
    	// The array alternates a name and its sprkqc value, ten pairs in all, and both tables are
    	// filled from it in one call.
    	sprEaC.spr___2(new Object[] {  spravc.spr__(""), sprkqc.spr_,
                sprLHC.spr___4(""), sprkqc.spr_____130, spravc.spr__(""), sprkqc.spr___7, sprLHC.spr___4(""),
                sprkqc.spr___8, spravc.spr__(""), sprkqc.spr___21, sprLHC.spr___4(""), sprkqc.spr__, 
                spravc.spr__(""), sprkqc.spr_____127, sprLHC.spr___4(""), sprkqc.spr___6, spravc.spr__(""), 
                sprkqc.spr___9, sprLHC.spr___4(""), sprkqc.spr____
            }, sprPQc.valuesByName, sprPQc.namesByValue);
    }

    public static sprkqc spr__(String name) {
        return (sprkqc) sprEaC.spr___10(sprPQc.valuesByName, name, sprkqc.spr_);
    }    
 
    public static String spr___2(sprkqc value) {
        return (String) sprEaC.spr___10(sprPQc.namesByValue, value, "");
    }
}
