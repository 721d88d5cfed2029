/*
 * Lays out an OfficeMath element built from a symbol character, upper and lower limit containers
 * and a base. The constructor attaches these parts either stacked or in a plain group. Children
 * added later through spr___43 are routed into upper, lower or base. spr___22 measures the base,
 * builds the symbol from the fence character, shrinks the limits, positions the group, then runs
 * the parent layout.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.omath.OfficeMath;
import com.spire.doc.formatting.CharacterFormat;

public class sprdkc extends sprzJc {

    private sprzJc upper,lower,symbol,base;
    private sprFnc fence;
    private spraIc group;
    /**
     * Factor applied to both axes of every leaf in the upper and lower limits.
     */
    private final static float SCALE=0.75f;

    private boolean keepFontSize;

    @Override
    public void spr___22() {
        // Laid out first because the font-size branch below reads the base's measured spr___13
        // extent.
        base.spr___42();

        CharacterFormat format = (CharacterFormat) spr___12().getCharacterFormat().spr___73();

        if(fence.spr_____102()){
            format.setFontSize(sprYAC.spr___14(base.spr___13.spr___49()));
        }else {
            // Without the fence flag, the size is kept when keepFontSize is set and otherwise
            // doubled, so 11 becomes 22.
            format.setFontSize(keepFontSize ? format.getFontSize(): 2 *format.getFontSize());
        }

        symbol.spr___43(new sprxIc(spr___12().getDocument(), Character.toString(fence.spr___102()), format));
        symbol.spr___42();
        // Shifts the symbol by half its own spr___49 extent, which exists only after the layout on
        // the line before.
        symbol.spr___72((symbol.spr___13.spr___49())/2);

        scaleChildren();

        if(isStacked()){
            alignUpperLimit();
        } else{
            alignLowerLimit();
        }

        super.spr___22();
    }

    private void addPlainLayout(){
        this.group.spr___43(upper);
        this.group.spr___43(symbol);
        this.group.spr___43(lower);
        super.spr___43(group);
        super.spr___43(base);
    }

    private void alignUpperLimit(){

        // Example: an upper extent of 8, minus its spr___14 of 3, plus lower's spr___14 of 4 gives
        // 9. Against a symbol extent of 20 the group gets spr___30(11), and it gets nothing when
        // the result is not positive.
        float delta = (upper.spr___13.spr___49()-upper.spr___14() + lower.spr___14());

        if ((delta = symbol.spr___13.spr___49() - delta) > 0) {
            this.group.spr___30(delta);
        }

        for (Object leaf: group.spr___2()) {
            ((sprXkc) leaf).spr___26(sprFJc.spr__);
        }

        group.spr___42();
        group.spr___72((upper.spr___14()+ symbol.spr___13.spr___49()/2));
    }

    private void alignLowerLimit(){
        group.spr___42();
        group.spr___72((upper.spr___13.spr___49()+ symbol.spr___14()));
    }


    private void addStackedLayout(){
        this.group.spr___43(upper);
        this.group.spr___43(lower);
        // super.spr___43 attaches the part directly, where this class's override would route it
        // into upper, lower or base.
        super.spr___43(symbol);
        super.spr___43(group);
        super.spr___43(base);
    }

    public sprdkc(OfficeMath ownerMath){
        super(ownerMath);
        // fence and keepFontSize must be set before isStacked runs below.
        this.fence = (sprFnc) ownerMath.spr___97();
        this.keepFontSize = ownerMath.spr___35();
        this.group = new spraIc(ownerMath);

        this.upper= new sprzJc(ownerMath);
        this.lower= new sprzJc(ownerMath);
        this.symbol= new sprzJc(ownerMath);
        this.base= new sprzJc(ownerMath);

        if(isStacked()){
           addStackedLayout();
        }else{
           addPlainLayout();
        }

    }

    private void scaleChildren(){
        for(Object upperLeaf: upper.spr___2()){
            ((sprzJc) upperLeaf).spr___42();
            ((sprzJc) upperLeaf).spr___17(SCALE,SCALE);
        }

        for(Object lowerLeaf: lower.spr___2()){
            ((sprzJc) lowerLeaf).spr___42();
            ((sprzJc) lowerLeaf).spr___17(SCALE,SCALE);
        }

        upper.spr___42();
        lower.spr___42();
    }


    // Routes a child to the lower or upper limit container, or to the base.
    @Override
    public void spr___43(sprzJc leaf){
        switch(leaf.spr___12().spr___97().spr___98()){
            case spr_____47:
                lower.spr___43(leaf);
                break;
            case spr__:
                upper.spr___43(leaf);
                break;
            default:
                base.spr___43(leaf);
                break;
        }
    }

    private boolean isStacked(){
        // Stacked when the fence's spr___101 is spr__; for any other value keepFontSize decides.
        switch(fence.spr___101()){
            case spr__:
                return true;
            default:
                return keepFontSize;
        }
    }



}
