package com.spire.doc.packages;

/**
 * Returns length of string values in characters.
 */
public class sprEQB extends sprLoB {

    private sprKLB operand;

    /**
     * Delegates to the operand if present; otherwise returns true.
     */
    @Override
    public boolean spr___21() {
        if (operand != null)
            return operand.spr___21();

        return true;
    }

    /**
     * Returns the length of the operand's value, or of the current value when there is no operand.
     */
    @Override
    public Object spr___10(com.spire.doc.packages.sprvPB context) {
        String value = null;
        if (operand != null)
            value = this.operand.spr___2(context);
        else
            value = context.getCurrent().getValue();

        return (double) value.length();
    }

    /**
     * Initializes a new instance of the <c>String-length</c> class.
     */
    public sprEQB(sprESB condition) {
        super(condition);
        if (condition != null) {
            operand = condition.spr___5();
            if (condition.spr__() != null)
                throw new sprYoB(sprzfa.spr__(""));
        }
    }

    /**
     * Gets the required count of arguments for this instruction.
     */
    @Override
    public int spr___9() {
        return 0;
    }

    /**
     * Returns the string representation of this instruction.
     */
    @Override
    public String toString() {
        return sprzUB.spr___93(spruBB.spr___14(""), operand.toString(), "");
    }
}
