/*
 * Holds a start and end spacing value parsed from one or two parameters, with 50 at both ends as
 * the default.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class SpacingSpec extends sprsYA {
    private sprSYA end;
    private sprSYA start;

    public SpacingSpec(IGenericList<sprryA> parameters) {
        // The first parameter is handed to the base class before the count is checked.
        super(parameters.get_Item(0));
        sprKzA converter = new spreyA();
        // Keyword codes map to fixed percentages; any other value is converted as a length.
        if (parameters.size() == 1) {
            sprryA first = parameters.get_Item(0);
            switch (first.spr__()) {
                // Codes 71, 72 and 73 give 0, 50 and 100 in sprBhb.spr___24 units. Anything else
                // goes through the converter and sprSYA.spr___11.
                case 71:
                    start = new sprSYA(0.0F, sprBhb.spr___24);
                    break;
                case 72:
                    start = new sprSYA(50.0F, sprBhb.spr___24);
                    break;
                case 73:
                    start = new sprSYA(100.0F, sprBhb.spr___24);
                    break;
                default:
                    start = sprSYA.spr___11((sprIXA) converter.spr___2(first));
                    break;
            }
            // With one parameter the end is always 50.
            end = new sprSYA(50.0F, sprBhb.spr___24);
            return;
        }
        if (parameters.size() == 2) {
            sprryA first = parameters.get_Item(0);
            sprryA second = parameters.get_Item(1);
            switch (first.spr__()) {
                case 71:
                    start = new sprSYA(0.0F, sprBhb.spr___24);
                    break;
                case 72:
                    start = new sprSYA(50.0F, sprBhb.spr___24);
                    break;
                case 73:
                    start = new sprSYA(100.0F, sprBhb.spr___24);
                    break;
                default:
                    start = sprSYA.spr___11((sprIXA) converter.spr___2(first));
                    break;
            }
            // The second parameter uses its own codes: 72, 74 and 75 give 50, 0 and 100. Codes 71
            // and 73 are not keywords here and are converted as values.
            switch (second.spr__()) {
                case 72:
                    end = new sprSYA(50.0F, sprBhb.spr___24);
                    return;
                case 74:
                    end = new sprSYA(0.0F, sprBhb.spr___24);
                    return;
                case 75:
                    end = new sprSYA(100.0F, sprBhb.spr___24);
                    return;
                default:
                    end = sprSYA.spr___11((sprIXA) converter.spr___2(second));
                    return;
            }
        }
        // For any other count an sprmXA naming the third parameter is thrown and caught on the
        // spot. Only its stack trace is printed, and start and end stay null.
        try {
            throw new sprmXA(parameters.get_Item(2));
        } catch (sprmXA e) {
            e.printStackTrace();
        }
    }

    public sprSYA getStart() {
        return this.start;
    }

    public SpacingSpec(sprSYA start, sprSYA end) {
        // The base class gets sprryA.spr___2() because no parameter exists for values built
        // directly.
        super(sprryA.spr___2());
        this.start = start;
        this.end = end;
    }

    public String spr___2() {
        StringBuilder var10001 = new StringBuilder();
        // The text comes from passing a fixed format string together with start and end to
        // sprrVB.spr___59.
        sprrVB.spr___59(var10001, sprdSA.spr___2(""), this.start, this.end);
        return var10001.toString();
    }

    public static SpacingSpec createDefault() {
        // Gives the same 50/50 pair that a lone parameter yields for its end.
        return new SpacingSpec(new sprSYA(50.0F, sprBhb.spr___24), new sprSYA(50.0F, sprBhb.spr___24));
    }

    public sprSYA getEnd() {
        return this.end;
    }
}
