/*
 * Holds four sprSZA values built from one to four tokens and writes them back out as a string.
 * Short token lists are widened to four by normalizeTokens before each token is parsed, and the
 * no-argument form sets all four to 1.0. spr___2 puts the four values into a format string from
 * sprSi.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class QuadOperation extends sprJyA {
    private sprSZA operand0;
    private sprSZA operand1;
    private sprSZA operand2;
    private sprSZA operand3;
    /**
     * With more than four tokens an exception naming the fifth is created and printed, not thrown,
     * so construction goes on.
     */
    public QuadOperation(final IGenericList<sprEXA> operands) {
        super(operands.get_Item(0));
        if (operands.size() > 4) {
            try {
                throw new sprnxA(operands.get_Item(4));
            } catch (sprnxA exception) {
                exception.printStackTrace();
            }
        }
        final IGenericList<sprEXA> operands2 = normalizeTokens(operands);
        final sprUzA parser = (sprUzA)new sprNyA(true);
        // A token whose spr___11 is 97 maps to sprSZA.spr___11() without parsing; any other token
        // is parsed with the sprNyA parser.
        this.operand0 = ((operands2.get_Item(0).spr___11() == 97) ? sprSZA.spr___11() : sprSZA.spr___12((sprUYA)parser.spr___4(operands2.get_Item(0))));
        this.operand1 = ((operands2.get_Item(1).spr___11() == 97) ? sprSZA.spr___11() : sprSZA.spr___12((sprUYA)parser.spr___4(operands2.get_Item(1))));
        this.operand2 = ((operands2.get_Item(2).spr___11() == 97) ? sprSZA.spr___11() : sprSZA.spr___12((sprUYA)parser.spr___4(operands2.get_Item(2))));
        this.operand3 = ((operands2.get_Item(3).spr___11() == 97) ? sprSZA.spr___11() : sprSZA.spr___12((sprUYA)parser.spr___4(operands2.get_Item(3))));
    }
    public QuadOperation() {
        super(sprEXA.spr___10());
        // All four operands share this one sprSZA instance, 1.0 in unit sprUEb.spr_____130.
        final sprSZA defaultNumber = new sprSZA(1.0f, sprUEb.spr_____130);
        this.operand0 = (this.operand1 = (this.operand2 = (this.operand3 = defaultNumber)));
    }

    // Expands one to three operands to four, repeating values in the usual shorthand order.
    private static IGenericList<sprEXA> normalizeTokens(final IGenericList<sprEXA> operands) {
        final sprEXA[] values = new sprEXA[4];
        operands.copyToTArray(values, 0);
        normalize: {
            // One token a gives a, a, a, a; two tokens a, b give a, b, a, b; three tokens a, b, c
            // give a, b, c, b; four are left as copied.
            switch (operands.size()) {
                case 1: {
                    while (true) {
                        final sprEXA operand = operands.get_Item(0);
                        values[1] = (values[2] = (values[3] = operand));
                        break normalize;
                    }
                }
                case 2: {
                    values[2] = operands.get_Item(0);
                    values[3] = operands.get_Item(1);
                    break;
                }
                case 3: {
                    values[3] = operands.get_Item(1);
                    break;
                }
            }
        }
          return sprVgc.spr___97(values);
    }

    public static QuadOperation create() {
        return new QuadOperation();
    }

    @Override
    public String spr___2() {
        final StringBuilder builder = new StringBuilder();

        // The four operands are put into the format string in order 0 to 3.
        sprPTB.spr___64(builder, sprSi.spr___2("RDTTRETTRFTTRGT"), this.getOperand0(), this.getOperand1(), this.getOperand2(), this.getOperand3());
        return builder.toString();
    }

    public sprSZA getOperand0() {
        return this.operand0;
    }

    public sprSZA getOperand1() {
        return this.operand1;
    }

    public sprSZA getOperand2() {
        return this.operand2;
    }

    public sprSZA getOperand3() {
        return this.operand3;
    }
}
