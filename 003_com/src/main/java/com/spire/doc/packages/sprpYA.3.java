/*
 * Decides whether an element matches a positional formula taken from this function's single
 * argument, by counting the element's position among its siblings. The constructor checks the
 * argument count and kind, but it catches its own exception and only prints the stack trace, so
 * construction carries on. A match first needs a suitable spr___83 on the element. The formula is
 * then parsed once into a cached field, and the element's 1-based index is tested against it.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprpYA extends sprLZA {
    /**
     * Parsed on the first call to spr___26 and reused for every later call on this instance.
     */
    private sprOyA formula;

    public sprpYA(sprEXA token, IGenericList<sprEXA> arguments) {
        super(token, arguments);
        if (arguments.size() != 1) {
            try {
                throw new sprnxA(token);
            } catch (sprnxA e) {
                e.printStackTrace();
            }
        }
        sprEXA argument = arguments.get_Item(0);
        if (argument.spr___11() != 268 &&
                !sprDsB.spr___85(argument.spr___8(), "", (short) 5)
                && !sprDsB.spr___85(argument.spr___8(), spraKc.spr__(""), (short) 5)
                && !sprDsB.spr___85(argument.spr___8(), sprqdA.spr__(""), (short) 5)) {
            try {
                throw new sprnxA(token);
            } catch (sprnxA e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public boolean spr___43(sprBgb context) {
        // Counts every sibling, whatever its spr___91, walking in the spr___3 direction.
        return this.spr___26(context.spr___10(), sprFyA$1.spr___3, sprFyA$2.spr___3);
    }

    // 1-based position of the element among the siblings counted in the given direction
    private static int countSiblings(sprlxA element, sprFyA$1 nthType,
            sprFyA$2 direction) {
        // Starts at 1 so the element counts itself, and each qualifying sibling adds one; two
        // qualifying siblings give position 3.
        int count = 1;
        sprlwA node = null;
        if (direction == sprFyA$2.spr___3) {
            node = element;
            while (node.spr_() != null) {
                node = node.spr_();
                // With spr___3 every sibling counts, while with spr__ only siblings whose spr___91
                // equals the element's count, so the index is per spr___91 value.
                if (sprFyA$1.spr___3 == nthType) {
                    count++;
                } else if (sprFyA$1.spr__ == nthType
                        && element.spr___91().equals(node.spr___91())) {
                    count++;
                }
            }
            return count;
        } else {
            // The other direction starts at the neighbour returned by spr___7 and follows spr___7
            // until it reaches null.
            node = element.spr___7();
            while (node != null) {
                if (sprFyA$1.spr___3 == nthType) {
                    count++;
                } else if (sprFyA$1.spr__ == nthType
                        && element.spr___91().equals(node.spr___91())) {
                    count++;
                }
                node = node.spr___7();
            }
            return count;
        }
    }

    public boolean spr___26(sprlxA element, sprFyA$1 nthType,
            sprFyA$2 direction) {
        // An element whose spr___83 is null, or is not of kind sprRWA.spr___3, fails for any
        // formula.
        if (element.spr___83() == null
                || element.spr___83().spr___23() != sprRWA.spr___3) {
            return false;
        }

        if (this.formula == null) {
            // When the first argument equals one of the two reserved texts, a fixed replacement
            // text is parsed instead; otherwise the argument is parsed as written.
            this.formula = spruYA.spr___4(
                    sprDsB.spr___85(this.spr___24()[0], spraKc.spr__(""),
                            (short) 5)
                                    ? sprqdA.spr__("")
                                    : (sprDsB.spr___85(this.spr___24()[0],
                                            spraKc.spr__(""), (short) 5)
                                                    ? sprqdA.spr__("")
                                                    : this.spr___24()[0]));
        }

        int index = countSiblings(element, nthType, direction);
        if (this.formula instanceof sprlYA) {
            // For a sprlYA formula the index must equal its spr___4 value, so 3 matches only the
            // third counted position.
            if (index == this.formula.spr___4()) {
                return true;
            } else {
                return false;
            }
        } else if (this.formula instanceof sproZA) {
            // A sproZA formula matches at any index.
            return true;
        } else {
            // Other formulas are evaluated with the index bound under an empty name, and a whole,
            // non-negative result matches: 2.0 matches, while 1.5 and -1 do not.
            sprJzA argument = new sprJzA("", index);
            double result = this.formula.spr___5(argument);
            if (result < 0) {
                return false;
            }

            if (result - (int) result == 0) {
                return true;
            }

            return false;
        }
    }
}
