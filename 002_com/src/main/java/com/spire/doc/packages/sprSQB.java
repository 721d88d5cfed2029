package com.spire.doc.packages;

/**
 * A node combining two {@link sprKLB} operands of an element.
 */
public class sprSQB extends sprLoB {
    private sprKLB left;
    private sprKLB right;

    /**
     * @param element
     *            Element.
     */
    public sprSQB(sprESB element) {
        super(element);
        if (element == null || element.spr__() == null || element.spr__().spr__() != null)
            throw new sprYoB(sprmCB.spr___5(""));
        left = element.spr___5();
        right = element.spr__().spr___5();
    }

    /** 
     * Combine the values of both operands.

     @param information
     Information.
     @return Combined value.
    */
    @Override
    public Object spr___10(sprvPB information) {
        return sprzUB.spr___66(left.spr___2(information), right.spr___2(information));
    }

    /** 
     * Number of operands of this node.
     @return Number of operands.
    */
    @Override
    public int spr___9() {
        return 0x02;
    }

    /** 
     * Test both operands.
     @return <i>true</i> if both operands pass.
    */
    @Override
    public boolean spr___21() {
        return left.spr___21() && right.spr___21();
    }

    /** 
     * Represent this object as a string.
     @return String representation of this object.
    */
    @Override
    public String toString() {
        return sprzUB.spr___93(sprEVc.spr___2(""), left.toString(), "", right.toString(), "");
    }

}
