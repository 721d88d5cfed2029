/*
 * Splits a delimited string into a String array and rejects the whole input with sprctB if any
 * piece fails sprjpB.spr___4. spr___11 returns the array as is, spr___4 wraps it in an sprEPB, and
 * spr___13 reports String[] as the value type.
 */
package com.spire.doc.packages;

public class StringArrayParameter extends sprNkB {

    private String[] parseStrings(String arg0, sprsQB delimeter) {
        String[] strs = spr___18(arg0, delimeter);
        for (int i = 0; i < strs.length; i++) {
            if (!sprjpB.spr___4(strs[i])) {
                throw new sprctB(sprFoA.spr___12(""));
            }
        }
        return strs;
    }

    @Override
    public Object spr___11(String arg0, sprsQB delimeter, sprqe reflectProps) {
        return parseStrings(arg0, delimeter);
    }

    @Override
    public sprMvB spr___13() {
        return sprENb.spr___27(String[].class);
    }

    @Override
    public int spr___3() {
        return 5;
    }

    @Override
    @sprZd
    public int spr___31() {
        return 1;
    }

    @Override
    public sprgMa spr___4(String arg0, sprsQB delimiter, sprqe reflectProps) {
        return new sprEPB(parseStrings(arg0, delimiter));
    }
}
