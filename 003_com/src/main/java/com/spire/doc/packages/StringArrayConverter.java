/*
 * Converts text into a String array: the inherited spr___18 produces the array, each element must
 * pass sprjpB.spr___8 or sprctB is thrown, and spr___4 wraps the checked array in sprEPB while
 * spr___11 returns it unwrapped.
 */
package com.spire.doc.packages;

public class StringArrayConverter extends sprQkB {


    @Override
    public sprgMa spr___4(String text, sprsQB context, sprqe origValue)  {
        return new sprEPB(parseStringArray(text, context));
    }

    @Override
    public Object spr___11(String text, sprsQB context, sprqe origValue)  {
        return parseStringArray(text, context);
    }

    @Override
    public int spr___3() {
        return 7;
    }

    @Override
    public sprMvB spr___13() {
        return sprENb.spr___27(String[].class);
    }

    private String[] parseStringArray(String str, sprsQB context) {
        String[] result = spr___18(str, context);
        for (int i = 0; i < result.length; i++) {
            if (!sprjpB.spr___8(result[i])) {
                throw new sprctB(spreXa.spr__(""));
            }
        }
        return result;
    }

    @sprZd
    @Override
    public int spr___31() {
        return 1;
    }
}
