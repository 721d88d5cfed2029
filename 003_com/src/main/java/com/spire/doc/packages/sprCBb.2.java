/*
 * Specializes sprSyA for sprIdb values under the fixed sprkDb.spr_______238 key. createDefault and
 * createEmpty differ only in seeding sprIdb.spr__ or sprIdb.spr___3. spr___37 returns a fresh
 * instance built through the private no-argument constructor.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprCBb extends sprSyA<sprIdb>
{
    public sprZXA<sprqYA<sprIdb>> spr___37() {
        return new sprCBb();
    }
    
    public static sprCBb createDefault() {
        return new sprCBb(sprIdb.spr__);
    }
    
    public sprCBb(final sprIdb inputValue) {
        super(sprkDb.spr_______238, inputValue);
    }
    
    public sprCBb(final sprEXA propertyName, final IGenericList<sprEXA> initElements) {
        super(sprkDb.spr_______238, propertyName, initElements);
    }
    
    private sprCBb() {
    }
    
    public static sprCBb createEmpty() {
        return new sprCBb(sprIdb.spr___3);
    }
}
