package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class spryYA extends sprZXA<sprfYA> {
    
    private spryYA(){
        
    }
    
    /**
     * Initializes a new instance of the <see cref="spryYA" /> class.
     * 
     * @param content
     *            the content.
     */
    public spryYA(sprfYA content) {
        super(sprkDb.spr_____157, content);
    }

    /**
     * Initializes a new instance of the <see cref="spryYA" /> class.
     * 
     * @param name
     *            the name.
     * @param value
     *            the value List .
     */
    public spryYA(sprEXA name, IGenericList<sprEXA> value) {
        super(sprkDb.spr_____157, name, value);
    }

    /**
     * Gets the default.
     * 
     * @return the default.
     */
    public static spryYA spr___26() {
        return new spryYA(new sprfYA(sprEXA.spr___10(),
                new sprUYA(2.0f, sprUEb.spr_____130)));
    }

    @Override
    public sprZXA<sprfYA> spr___37() {
        return new spryYA();
    }

    @Override
    public sprfYA spr___28(IGenericList<sprEXA> parameters) {
        sprzGb parser = new sprzGb(spr___22(), parameters);
        parser.spr___4();
        spr___17(parser.spr___2());
        
        if(parser.spr__().spr___11()!=177){
            try {
                throw new sprnxA(parser.spr__());
            } catch (sprnxA e) {
                e.printStackTrace();
            }
        }

        int[] result = {0};
        boolean success = sprAwb.spr__(parser.spr__().spr___8(), result);
        int obj = result[0];
        if(!success){
            try {
                throw new sprnxA(parser.spr__());
            } catch (sprnxA e) {
                e.printStackTrace();
            }
        }

        return new sprfYA(parser.spr__(), new sprUYA(obj,
                sprUEb.spr_____130));
    }
}
