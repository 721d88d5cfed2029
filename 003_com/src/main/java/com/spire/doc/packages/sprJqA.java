/*
 * Builds a list of named formula objects, handing each formula's text to a replaceable evaluation
 * engine. The engine field starts as a sprRpA and can be replaced through spr___5. spr___2 reads
 * the engine through spr___4 each time it is called, so replacing the engine before calling spr__
 * changes how every entry is prepared. spr___2 rejects a null formula or name, then pairs the name
 * with whatever the engine's spr__ returns for the formula text.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

/**
 Represents a set of built-in formulas.
*/
public class sprJqA implements sprvf
{
    /**
     * Shared by every spr___2 call; if null is set through spr___5, the next spr___2 call fails
     * when it calls spr__ on the engine.
     */
    private sprjF engine;
    
    /**
     Evaluation engine.
    */
    public sprjF spr___4()
    {
        return engine;
    }

    /**
     Evaluation engine.
    */
    public void spr___5(sprjF value)
    {
        engine = value;
    }
    
    /**
     Instantiates a new instance.
    */
    public sprJqA()
    {
        // Sets a default engine so that spr___2 works without a prior call to spr___5.
        engine =  new sprRpA();
    }    

    /**
     Returns the built-in formulas.
    */
    @Override
    public ArrayList spr__()
    {
        // Entries are built one at a time, each through spr___2, so a null from either text helper
        // throws a NullPointerException partway through and no list is returned.
        ArrayList formulas = new ArrayList(34);
        
        msArrayList.add(formulas, spr___2(sprVja.spr__(""), sprmla.spr__("")));
        msArrayList.add(formulas, spr___2(sprVja.spr__(""), sprmla.spr__("")));
        msArrayList.add(formulas, spr___2(sprVja.spr__(""), sprmla.spr__("")));
        msArrayList.add(formulas, spr___2(sprVja.spr__(""), sprmla.spr__("")));
        msArrayList.add(formulas, spr___2(sprVja.spr__(""), sprmla.spr__("")));
        msArrayList.add(formulas, spr___2(sprVja.spr__(""), sprmla.spr__("")));
        msArrayList.add(formulas, spr___2(sprVja.spr__(""), sprmla.spr__("")));
        // An empty name passes, because spr___2 checks the name only for null; this entry and
        // those at 54 and 56 get an empty name.
        msArrayList.add(formulas, spr___2(sprVja.spr__(""), ""));
        // Here the sprmla text is the formula, unlike the entries above.
        msArrayList.add(formulas, spr___2(sprmla.spr__(""), ""));
        msArrayList.add(formulas, spr___2(sprVja.spr__(""), sprmla.spr__("")));
        msArrayList.add(formulas, spr___2(sprVja.spr__(""), ""));
        // From here to the end, the sprmla text is the first argument, so it becomes the formula
        // handed to the engine and the sprVja text becomes the name, the reverse of the entries at
        // 46 to 52 and 55.
        msArrayList.add(formulas, spr___2(sprmla.spr__(""), sprVja.spr__("")));
        msArrayList.add(formulas, spr___2(sprmla.spr__(""), sprVja.spr__("")));
        msArrayList.add(formulas, spr___2(sprmla.spr__(""), sprVja.spr__("")));
        msArrayList.add(formulas, spr___2(sprmla.spr__(""), sprVja.spr__("")));
        msArrayList.add(formulas, spr___2(sprmla.spr__(""), sprVja.spr__("")));
        msArrayList.add(formulas, spr___2(sprmla.spr__(""), sprVja.spr__("")));
        msArrayList.add(formulas, spr___2(sprmla.spr__(""), sprVja.spr__("")));
        msArrayList.add(formulas, spr___2(sprmla.spr__(""), sprVja.spr__("")));
        msArrayList.add(formulas, spr___2(sprmla.spr__(""), sprVja.spr__("")));
        msArrayList.add(formulas, spr___2(sprmla.spr__(""), sprVja.spr__("")));
        msArrayList.add(formulas, spr___2(sprmla.spr__(""), sprVja.spr__("")));
        msArrayList.add(formulas, spr___2(sprmla.spr__(""), sprVja.spr__("")));
        msArrayList.add(formulas, spr___2(sprmla.spr__(""), sprVja.spr__("")));
        msArrayList.add(formulas, spr___2(sprmla.spr__(""), sprVja.spr__("")));
        msArrayList.add(formulas, spr___2(sprmla.spr__(""), sprVja.spr__("")));
        msArrayList.add(formulas, spr___2(sprmla.spr__(""), sprVja.spr__("")));
        msArrayList.add(formulas, spr___2(sprmla.spr__(""), sprVja.spr__("")));
        msArrayList.add(formulas, spr___2(sprmla.spr__(""), sprVja.spr__("")));
        msArrayList.add(formulas, spr___2(sprmla.spr__(""), sprVja.spr__("")));
        msArrayList.add(formulas, spr___2(sprmla.spr__(""), sprVja.spr__("")));
        msArrayList.add(formulas, spr___2(sprmla.spr__(""), sprVja.spr__("")));
        msArrayList.add(formulas, spr___2(sprmla.spr__(""), sprVja.spr__("")));
        msArrayList.add(formulas, spr___2(sprmla.spr__(""), sprVja.spr__("")));
        msArrayList.add(formulas, spr___2(sprmla.spr__(""), sprVja.spr__("")));
        
        return formulas;
    }

    /**
     Prepares a formula for evaluation.
    */
    @Override
    public sprTpA spr___2(String formula, String name)
    {
        // The formula is checked before the name, so when both are null the formula's exception is
        // the one raised.
        if (formula == null)
        {
            throw new NullPointerException(sprmla.spr__(""));
        }

        if (name == null)
        {
            throw new NullPointerException("");
        }

        // The engine is fetched through the getter on each call, so the most recent value from
        // spr___5 is used.
        return new sprTpA(name, spr___4().spr__(formula));
    }
}
