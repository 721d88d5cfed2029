/*
 * Evaluates a two-operand equality test and matches its outcome against a fixed expected flag, so
 * the same logic tests either equality or inequality. spr__ resolves each operand's type code at
 * run time and picks the comparison by precedence: enumerated operands (code 3) first, then code 2
 * through spr__, then code 0 as doubles, and otherwise strings through sprDsB.spr___112. spr___32
 * applies a similar ladder to the operands' spr___13 codes.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public abstract class sprPPB extends spruPB
{
    /**
     * When false, each comparison below is inverted. Against an enumeration the test stays "any
     * element matches", so a not-equal test succeeds as soon as one element differs.
     */
    private boolean __expected;//期望的结果值

    public sprPPB(sprAkB operandLeft, sprAkB operandRight, boolean expected)
    {
        super(operandLeft, operandRight);
        __expected = expected;
    }

    public boolean spr__(spryqB context)
    {
        int firstType = this.spr__.spr___10(context);
        int secondType = this.spr___3.spr___10(context);
        // Code 5 is replaced by the code spr___4 gives for the operand's evaluated value before
        // the code 4 step below, so a resolved 4 is also folded into 1.
        if (firstType == 5)
        {
            firstType = spr___4(this.spr__.spr___12(context));
        }
        if (secondType == 5)
        {
            secondType = spr___4(this.spr___3.spr___12(context));
        }

        if (firstType == 4)
        {
            firstType = 1;
        }
        if (secondType == 4)
        {
            secondType = 1;
        }

        if (firstType == 3 || secondType == 3)
        {
            //the operand of type 3 supplies the enumerated values
            sprAkB compound;
            sprAkB other;
            int otherType;
            if (firstType != 3)
            {
                compound = this.spr___3;
                other = this.spr__;
                otherType = firstType;
            }
            else
            {
                compound = this.spr__;
                other = this.spr___3;
                otherType = secondType;
            }

            if (otherType == 2)
            {
                // An enumeration against a code 2 operand compares the spr__ results directly
                // instead of iterating.
                return (compound.spr__(context) == other.spr__(context)) == __expected;
            }

            spryqB e = compound.spr___23(context);
            if (otherType == 0)
            {
                double localD = other.spr___14(context);
                // Returns true on the first element whose number test equals the expected flag.
                // For example, 5 against the values 5 and 7 returns true on 5 when expected is
                // true, and on 7 when it is false.
                while (e.moveNext())
                {
                    if ((sprEQB.spr___11(e.getCurrent().getValue()) == localD) == __expected)
                        return true;
                }
            }
            else if (otherType == 1)
            {
                String s = other.spr___18(context);
                while (e.moveNext())
                {
                    if (sprDsB.spr___112(e.getCurrent().getValue(), s) == __expected)
                    {
                        return true;
                    }
                }
            }
            else if (otherType == 3)
            {
                spryqB otherEnum = other.spr___23(context);
                // The compound enumeration is read fully into strings first, because each value of
                // the other enumeration is then compared with every stored string.
                ArrayList enumList = new ArrayList();
                while (e.moveNext())
                {
                    enumList.addItem(sprEQB.spr___12(e.getCurrent().getValue()));
                }

                while (otherEnum.moveNext())
                {
                    String s = sprEQB.spr___12(otherEnum.getCurrent().getValue());
                    for (int m = 0; m < enumList.size(); m++)
                    {
                        if (sprDsB.spr___112(s, (String) enumList.get_Item(m)) == __expected)
                        {
                            return true;
                        }
                    }
                }
            }
            // Reached when no element or pair matched, or when an enumeration is empty.
            return false;
        }
        else if (firstType == 2 || secondType == 2)
        {
            return (this.spr__.spr__(context) == this.spr___3.spr__(context)) == __expected;
        }
        else if (firstType == 0 || secondType == 0)
        {
            return (this.spr__.spr___14(context) == this.spr___3.spr___14(context)) == __expected;
        }
        else
            return sprDsB.spr___112(this.spr__.spr___18(context), this.spr___3.spr___18(context)) == __expected;
    }

    @Override
    public boolean spr___32()
    {
        // Returns false outright unless spr___22 holds, whatever the expected flag is.
        if (!spr___22())
        {
            return false;
        }
        else if (this.spr__.spr___13() == 4 && this.spr___3.spr___13() == 4)
        {
            return this.spr__.spr___5().isSamePosition(this.spr___3.spr___5()) == __expected;
        }
        else if (this.spr__.spr___13() == 2 || this.spr___3.spr___13() == 2)
        {
            return (this.spr__.spr___32() == this.spr___3.spr___32()) == __expected;
        }
        else if (this.spr__.spr___13() == 0 || this.spr___3.spr___13() == 0)
        {
            return (this.spr__.spr___11() == this.spr___3.spr___11()) == __expected;
        }
        else if (this.spr__.spr___13() == 1 || this.spr___3.spr___13() == 1)
        {
            return sprDsB.spr___112(this.spr__.spr___17(), this.spr___3.spr___17()) == __expected;
        }
        else
        {
            return (this.spr__.spr___15() == this.spr___3.spr___15()) == __expected;
        }
    }
}
