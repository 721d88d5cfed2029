/*
 * Evaluates a text operand and a delimiter operand for one variable context, gets a position from
 * sprDsB.spr___20(text, delimiter), and returns the text from 0 up to that position, or an empty
 * string when the position is zero or negative.
 */
package com.spire.doc.packages;

public class sprUoB extends sprHIB {

    private sprAkB textOperand;
    private sprAkB delimiterOperand;

    @Override
    public String toString() {
        return sprDsB.spr___16(sprLjb.spr___10(""), this.textOperand.toString(), "", this.delimiterOperand.toString(), "");
    }

    public sprUoB(sprdOB memberList) {
        super(memberList);
        // Requires exactly two members: a null list, a missing second member or any third member
        // throws spryPB before either operand is read.
        if (memberList == null || memberList.spr___2() == null
                || memberList.spr___2().spr___2() != null) {
            throw new spryPB(sprVAa.spr___2(""));
        }
        this.textOperand = memberList.spr__();
        this.delimiterOperand = memberList.spr___2().spr__();
    }

    @Override
    public int spr___13() {
        return 1;
    }

    @Override
    public boolean spr___3() {
        if (!this.textOperand.spr___3() || !this.delimiterOperand.spr___3())
            return false;
        return true;
    }

    @Override
    public Object spr___12(
            spryqB variable) {
        String text = this.textOperand.spr___18(variable);
        String delimiter = this.delimiterOperand.spr___18(variable);
        int index = sprDsB.spr___20(text, delimiter);
        if (index <= 0)
            return "";
        return sprDsB.spr___67(text, 0, index);
    }
}
