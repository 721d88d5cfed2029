/*
 * A sprZXA element tagged sprkDb.spr_____146 that carries a sprfYA. It is built from a type with a
 * content list or array, or from a ready sprfYA. spr___28 runs a sprzGb parser over the content
 * and wraps the parsed sprEXA in a new sprfYA. spr___26 builds a default from sprfYA.spr___3(),
 * and spr___37 returns a blank instance.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprSbb extends sprZXA<sprfYA> {
    
    public sprSbb(sprEXA type, IGenericList<sprEXA> binaryData) 
    {
        super(sprkDb.spr_____146, type, binaryData);
    }

    private sprSbb()  {
    }

    public sprSbb(sprEXA type, sprEXA[] ca)  {
        super(sprkDb.spr_____146, type, ca);
    }

    public sprSbb(sprfYA fDictionary)  {
        super(sprkDb.spr_____146, fDictionary);
    }

    @Override
    public sprfYA spr___28(IGenericList<sprEXA> ca) {

        sprzGb parser;
        (parser = new sprzGb(spr___22(), ca)).spr___4();
        sprEXA doc = parser.spr__();

        return new sprfYA(doc);
    }

     public static sprSbb spr___26() 
     {
         return new sprSbb(sprfYA.spr___3());
     }

    @Override
    public sprZXA<sprfYA> spr___37()
    {
        return new sprSbb();
    }

}
