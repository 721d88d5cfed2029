/*
 * Tests objects against a level threshold: threshold 0 accepts any higher level, and any other
 * threshold needs an exact match.
 */
package com.spire.doc.packages;

public class LevelCondition extends sprwcb
{
    public LevelCondition(sprEXA ref,sprEXA lvl){
        super(ref,lvl);
        // A negative threshold only prints a stack trace, and the object is still built.
        if(this.spr___11()<0){
            try {
                throw new sprnxA(lvl);
            } catch (sprnxA e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public boolean spr__(sprdib obj) {
        // With threshold 3, only level 3 matches; with threshold 0, levels 1 and up match.
        if (spr___11() == 0)
        {
            if (obj.spr___10().spr___9() > spr___11())
                return true;
        }else
        {
            if (obj.spr___10().spr___9() == spr___11())
                return  true;
        }
        return  false;
    }

    public LevelCondition(sprEXA ref)
    {
        super(ref,0);
    }

}
