/*
 * Reads and writes a header followed by a list of sprRdA entries, with the header carrying the
 * entry count.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprQfA extends sprrDA {

    private sprWDA header = new sprWDA();
    private ArrayList entries;

    public sprQfA()
    {
        entries = new ArrayList();
    }

    @Override
    public void spr___37(sprIUa lr) {
        header.spr__(lr);

        if(header.spr___5() == 0)
        {
            return;
        }
        
        //first initialize all objects
        for (int i = 0; i < header.spr___5(); i++) {
            // Entries are appended to the current list, which is not cleared, so reading into a
            // non-empty instance keeps the old entries.
            sprRdA e = new sprRdA();

            //initialize its data values
            e.spr__(lr);

            //add the object to the entry group
            msArrayList.add(entries, e);
        }
    }

    @Override
    public void spr___45(sprVVa vw) {
        //write the header
        header.spr___9(this.getEntries().size());
        header.spr___2(vw);

        //write the entries
        for (Iterator it = this.getEntries().iterator(); it.hasNext(); ) {
            ((sprRdA) it.next()).spr___2(vw);
        }
    }

    /**
     * Writes each entry through spr___3 with no header, unlike spr___45.
     */
    public void writeTo(sprVVa vw) throws Exception {
        for (Iterator it = this.getEntries().iterator(); it.hasNext(); ) {
            ((sprRdA) it.next()).spr___3(vw);
        }
    }

    /**
     * The list must hold only sprRdA objects, since both write methods cast each element.
     */
    public void setEntries(ArrayList entries) {
        this.entries = entries;
    }

    public ArrayList getEntries() {
        return entries;
    }
}
