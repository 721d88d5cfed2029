/*
 * Formats an integer as a positional string whose digits are the items of spr__().spr___72(), with
 * the list size as base and a leading "-" for negatives.
 */
package com.spire.doc.packages;

public class sprNZA extends sprdXA {

    @Override
    public   String spr___5(int i){
        if (i == 0){
            return (String) spr__().spr___72().get_Item(0);
        }
        boolean isNegative = false;
        if (i < 0) {
            isNegative = true;
            i = i * -1;
        }

        StringBuilder sb = new StringBuilder();
        int l = spr__().spr___72().size();

        while (i != 0) {

            // With 10 items, 12 yields item 2 and then item 1, giving item1 followed by item2.
            int remainder = i % l;
            sb.insert(0, spr__().spr___72().get_Item(remainder));
            i = i / l;
        }
        if (isNegative) {
            sb.insert(0,"-");
        }
        return sb.toString();
    }

    public sprNZA(sprdGb numberingDefinitions) {
        super(numberingDefinitions);
    }
}
