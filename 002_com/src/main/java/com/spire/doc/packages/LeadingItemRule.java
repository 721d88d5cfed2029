/*
 * A rule that matches only when the verb's spr___65 is non-null with spr___21 equal to
 * sprpxA.spr___8, the sprTYA that sprHqb.spr___26 derives from it has spr___7 equal to the verb,
 * and the verb's spr___3 is null; otherwise it returns false.
 */
package com.spire.doc.packages;

public class LeadingItemRule extends sprUYA{
    @Override
    public boolean spr___13(sprYGb matchVar) {
        sprTYA verb = matchVar.spr___10();
        if(verb.spr___65()!=null&&verb.spr___65().spr___21()
                ==sprpxA.spr___8){
            sprTYA n = sprHqb.spr___26(
                    verb.spr___65(), sprTYA.class);
            if(n.spr___7()==null){
                return false;
            }else if(n.spr___7().equals(verb)){
                if(verb.spr___3()==null){
                    return true;
                }else{
                    return false;
                }
            }else{
                return false;
            }
        }else{
            return false;
        }
    }

    public LeadingItemRule(sprryA parentRule) {
        super(parentRule);
    }

}
