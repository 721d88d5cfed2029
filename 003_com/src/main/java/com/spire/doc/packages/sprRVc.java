/*
 * Holds a qualified-name object (spr___2), an associated value (spr___4), an optional owner
 * (spr___3) and a flag (spr___5). The two boolean checks compare the name's local part against
 * fixed strings.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.DictionaryEntry;

public class sprRVc {
    public sprtVc spr___3;
    private DictionaryEntry entry;
    public spruQB spr___2;
    public Object spr___4;
    public boolean spr___5;
    
    public DictionaryEntry spr__() {
        return entry;
    }
    
    public boolean spr___9() {
        return sprMpA.spr___2("").equals(spr___2.getLocalName());        
    }

    /**
     * The owner stays null and the flag stays false.
     */
    public sprRVc(spruQB at, Object str) {
        this(at, str, (sprtVc) null);
    }

    public sprRVc(spruQB at, Object str, sprtVc owner) {
        spr___2 = at;
        spr___4 = str;
        this.spr___3 = owner;
    }

    public sprRVc(spruQB at, Object str, boolean flag) {
        this(at, str, (sprtVc) null);
        this.spr___5 = flag;
    }
    
    /**
     * True when the local name is empty or equals the string returned by sprRLa.spr__; an empty
     * local name satisfies this without the second lookup.
     */
    public boolean spr___2() {
        return "".equals(spr___2.getLocalName()) 
            || sprRLa.spr__("").equals(spr___2.getLocalName());
    }
}
