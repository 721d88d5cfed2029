/*
 * List of sprJab values tagged with sprweb.spr_______3. spr___29 supplies a blank instance, and
 * spr___30 turns raw sprryA items into one sprJab.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class JabList extends sprscb<sprJab>
{
    private JabList() {
    }
    
    public static JabList empty() {
        return new JabList(sprJab.spr___5());
    }
    
    public JabList(final sprJab object) {
        super(sprweb.spr_______3, object);
    }
    
    @Override
    public sprscb<sprJab> spr___29() {
        return new JabList();
    }
    
    @Override
    public sprJab spr___30(final IGenericList<sprryA> rawItems) {
        // Empty input only prints the stack trace of an sprmXA thrown and caught here, and an
        // sprJab is still built from the empty list.
        if (rawItems.size() == 0) {
            try {
                throw new sprmXA(this.spr___22());
            }
            catch (sprmXA e) {
                e.printStackTrace();
            }
        }
        return new sprJab(rawItems);
    }
    
    public JabList(final sprryA sprryA, final IGenericList<sprryA> list) {
        super(sprweb.spr_______3, sprryA, list);
    }
}
