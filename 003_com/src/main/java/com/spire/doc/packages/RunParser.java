/*
 * Turns a run into a list of items by stepping through it with a spruVA reader. At each step, the
 * token kind the reader reports picks which item class wraps the current token. parse builds a new
 * instance on each call, so the item list is never shared between runs.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class RunParser 
{
    private spruVA reader = new spruVA();
    private ArrayList items = new ArrayList();
    
    private ArrayList getItems() 
    {
        return this.items;
    }
    
    private RunParser() 
    {
    }
    
    public static ArrayList parse(sprwC run)
    {
        RunParser p = new RunParser();
        p.readAll(run);
        return p.getItems();
    }
    
    private spruD readItem(sprwC run)
    {
       // Two kinds map to sprbUA and one to sprmVA. Any other kind throws
       // IllegalArgumentException, which ends the whole parse.
       switch(this.reader.spr__())
       {
           case spr___9:
           case spr__:
        	   return new sprbUA(run, this.reader.spr___4(), this.reader.spr__());

           case spr___3:
        	   return new sprmVA(run, this.reader.spr___4(), this.reader.spr__());

           default:
               throw new IllegalArgumentException();
       }
    }
    
    private void readAll(sprwC run)
    {
        // The reader is loaded with the run's spr___5() before the loop polls spr___2() to step
        // through it.
        this.reader.spr___5(run.spr___5());
        
        while (this.reader.spr___2())
        {
        	spruD item = this.readItem(run);
            msArrayList.add(this.items, item);
        }
    }
}
