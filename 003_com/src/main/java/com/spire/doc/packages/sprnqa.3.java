/*
 * Turns a script string into an ordered array of sprKra operations and runs them against a stack.
 * spr___2 splits the script into tokens. It gathers each brace-delimited group into a single
 * sprEra built from the group's joined text, and maps every other token, via the keywords table,
 * to a new operation object or to sprbPa. spr__ then applies the operations one by one to the
 * caller's stack and returns that stack's contents as a new, reversed array. spr___4 chains parse
 * and run on a caller-supplied stack, and spr___5 does the same on a new empty one.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

/**
 * Parses scripts into stack operations and runs them.
 */
public class sprnqa {
    /**
     * Empty delimiter array handed to sprDsB.spr___12 on every parse; no method here reassigns it.
     */
    private static char[] delimiters = {};

    /**
     * Lookup table for bare tokens: the switch in spr___2 dispatches on the int that this table's
     * spr___2 returns for a token.
     */
    private static final sprxnb keywords = new sprxnb(
            "",sprMrc.spr___5(""),"sub",sprfoA.spr___11(""),sprMrc.spr___5(""),sprfoA.spr___11(""),sprMrc.spr___5(""),sprfoA.spr___11(""),
            sprMrc.spr___5(""),sprfoA.spr___11(""),sprMrc.spr___5(""),"",sprfoA.spr___11(""),sprMrc.spr___5(""),sprfoA.spr___11(""),sprMrc.spr___5(""),
            sprfoA.spr___11(""),sprMrc.spr___5(""),sprfoA.spr___11(""),sprMrc.spr___5(""),sprfoA.spr___11(""),sprMrc.spr___5(""),sprfoA.spr___11(""),sprMrc.spr___5(""),
            sprfoA.spr___11(""),sprMrc.spr___5(""),sprfoA.spr___11(""),sprMrc.spr___5(""),"and",sprfoA.spr___11(""),sprMrc.spr___5(""),"not",sprfoA.spr___11(""),"",
            "",sprMrc.spr___5(""),sprfoA.spr___11(""),sprMrc.spr___5(""),sprfoA.spr___11(""),sprMrc.spr___5(""),sprfoA.spr___11(""),"",sprMrc.spr___5(""),"",
            "");

    /**
     * execute programme; returns the stack contents in reverse order
     */
    public static Object[] spr__(sprKra[] psProgram, Stack<Object> stack) {
        // Runs the program strictly in array order, so each operation sees the stack exactly as
        // the previous ones left it.
        int i = 0;
        while (i < psProgram.length) {
            // Every non-null element must be a sprbB, or the cast throws ClassCastException and
            // execution stops part-way with the stack already changed.
            sprbB pa = (sprbB) psProgram[i++];
            // Null elements are skipped rather than treated as errors.
            if (pa != null) {
                pa.spr__(stack);
            }
        }
        // Sized after all operations have run, so it covers whatever the program left plus
        // anything already in the stack beforehand; an empty program on an empty stack yields a
        // zero-length array.
        Object[] objs = new Object[stack.size()];
        // The stack is only copied here, not popped, so a caller-supplied stack still holds these
        // values after the call.
        stack.copyTo(sprVgc.spr___24(objs), 0);
        // Separate array so that the copy in objs is read while the result is built.
        Object[] tmpStack = new Object[objs.length];
        int j = 0;
        // Fills the result from the far end of objs: with objs = [a, b, c], j = 0 takes c, j = 1
        // takes b, j = 2 takes a, giving [c, b, a].
        while (j < objs.length) {
            tmpStack[j] = objs[objs.length - j - 1];
            ++j;
        }
        return tmpStack;
    }

    /**
     * parse keywords into sprKra[] obj
     */
    public static sprKra[] spr___2(String scripts) {
        // Operations are appended in token order, and that order becomes the execution order in
        // spr__.
        ArrayList<sprKra> patches = new ArrayList<sprKra>();
        // Brace nesting depth: raised by each token starting with '{' and lowered by each token
        // ending with '}' while a group is open; zero means the current token is outside any
        // group.
        int j = 0;
        // Text of the brace group being collected; it is wrapped into a single operation once the
        // depth returns to zero.
        String svar = "";
        if(!scripts.endsWith("") && scripts.startsWith(""))
        {
            int ind = scripts.lastIndexOf('}');
            if(ind > 0 && ind < scripts.length())
                scripts = scripts.substring(0, ind + 1);
        }
        scripts = scripts.replace("",sprMrc.spr___5(""));
        scripts = scripts.replace("",sprfoA.spr___11(""));
        // The normalized script from sprDsB.spr____ is what gets split into tokens below.
        scripts = sprDsB.spr____(scripts);
        // The brace characters are passed to sprDsB.spr___82 before spr___12 splits the text, and
        // each resulting token then goes to the group branches or the keyword switch.
        for (String str : sprDsB.spr___12(sprDsB.spr___82(scripts, '{', '}'), delimiters)) {
            if (sprDsB.spr___112(str, "")) continue;
            if(str != null) {
                if (str.charAt(0) == '{') {
                    // A separating space is added only from the second opening token on, so the
                    // first one starts the collected text directly.
                    if (++j > 1) {
                        svar = sprDsB.spr___11(svar, " ");
                    }
                    svar = sprDsB.spr___11(svar, str);
                    // A token such as "{x}" opens and closes in one step: j goes to 1 and straight
                    // back to 0, so the group is emitted at once; a closing token at deeper
                    // nesting only lowers j by one.
                    if (str.charAt(str.length() - 1) == '}' && --j == 0) {
                        // The whole group text becomes one operation, so tokens inside a group are
                        // never matched against the keyword table.
                        msArrayList.add(patches, new sprEra(new sprfpa(svar)));
                    }
                }
                else if (j != 0) {
                    // Inside a group every token, keyword or not, is appended with one space. For
                    // tokens "{", "1", "2}": svar starts from "{", then gains " 1", then " 2}". At
                    // that point j drops to 0 and the group is emitted.
                    svar = svar + " " + str;
                    if (str.charAt(str.length() - 1) == '}' && --j == 0) {
                        msArrayList.add(patches, new sprEra(new sprfpa(svar)));
                        // Cleared so that the next group starts from empty text.
                        svar = "";
                    }
                }
                else {
                    sprKra pa;
                    // Each matching case builds a new instance per occurrence, so no operation
                    // object is shared between two positions in the program.
                    switch (keywords.spr___2(str)) {
                        case 2:
                        {
                            pa = new sprTPa();
                            msArrayList.add(patches, pa);
                            break;
                        }
                        // Cases 0, 43 and 44 add nothing, so those tokens are dropped from the
                        // program without any error.
                        case 0:
                        {
                            break;
                        }
                        case 1:
                        {
                            pa = new sprfRa();
                            msArrayList.add(patches, pa);
                            break;
                        }
                        case 11:
                        {
                            pa = new sprUOa();
                            msArrayList.add(patches, pa);
                            break;
                        }
                        case 12:
                        {
                            pa = new sprWpa();
                            msArrayList.add(patches, pa);
                            break;
                        }
                        case 4:
                        {
                            pa = new sprQQa();
                            msArrayList.add(patches, pa);
                            break;
                        }
                        case 5:
                        {
                            pa = new sprqqa();
                            msArrayList.add(patches, pa);
                            break;
                        }
                        case 13:
                        {
                            pa = new spryOa();
                            msArrayList.add(patches, pa);
                            break;
                        }
                        case 43:
                        {
                            break;
                        }
                        case 44:
                        {
                            break;
                        }
                        case 6:
                        {
                            pa = new sprBQa();
                            msArrayList.add(patches, pa);
                            break;
                        }
                        case 17:
                        {
                            pa = new sprVPa();
                            msArrayList.add(patches, pa);
                            break;
                        }
                        case 7:
                        {
                            pa = new sprLpa();
                            msArrayList.add(patches, pa);
                            break;
                        }
                        case 16:
                        {
                            pa = new sprwqa();
                            msArrayList.add(patches, pa);
                            break;
                        }
                        case 18:
                        {
                            pa = new sprPPa();
                            msArrayList.add(patches, pa);
                            break;
                        }
                        case 3:
                        {
                            pa = new sprypa();
                            msArrayList.add(patches, pa);
                            break;
                        }
                        case 22:
                        {
                            pa = new sprZOa();
                            msArrayList.add(patches, pa);
                            break;
                        }
                        case 8:
                        {
                            pa = new sprCpa();
                            msArrayList.add(patches, pa);
                            break;
                        }
                        case 14:
                        {
                            pa = new sprXpa();
                            msArrayList.add(patches, pa);
                            break;
                        }
                        case 21:
                        {
                            pa = new sprcra();
                            msArrayList.add(patches, pa);
                            break;
                        }
                        case 9:
                        {
                            pa = new sprYpa();
                            msArrayList.add(patches, pa);
                            break;
                        }
                        case 10:
                        {
                            pa = new sprmQa();
                            msArrayList.add(patches, pa);
                            break;
                        }
                        case 15:
                        {
                            pa = new sprTqa();
                            msArrayList.add(patches, pa);
                            break;
                        }
                        case 23:
                        {
                            pa = new sprkqa();
                            msArrayList.add(patches, pa);
                            break;
                        }
                        case 25:
                        {
                            pa = new sprrPa();
                            msArrayList.add(patches, pa);
                            break;
                        }
                        case 37:
                        {
                            pa = new sprsqa();
                            msArrayList.add(patches, pa);
                            break;
                        }
                        case 26:
                        {
                            pa = new sprIqa();
                            msArrayList.add(patches, pa);
                            break;
                        }
                        case 27:
                        {
                            pa = new sprCQa();
                            msArrayList.add(patches, pa);
                            break;
                        }
                        case 28:
                        {
                            pa = new sprUQa();
                            msArrayList.add(patches, pa);
                            break;
                        }
                        case 24:
                        {
                            pa = new sprSOa();
                            msArrayList.add(patches, pa);
                            break;
                        }
                        case 19:
                        {
                            pa = new sprZPa();
                            msArrayList.add(patches, pa);
                            break;
                        }
                        case 20:
                        {
                            pa = new sprgqa();
                            msArrayList.add(patches, pa);
                            break;
                        }
                        case 29:
                        {
                            pa = new sprvQa();
                            msArrayList.add(patches, pa);
                            break;
                        }
                        case 30:
                        {
                            pa = new sprtra();
                            msArrayList.add(patches, pa);
                            break;
                        }
                        case 34:
                        {
                            pa = new sprzQa();
                            msArrayList.add(patches, pa);
                            break;
                        }
                        case 31:
                        {
                            pa = new sprHpa();
                            msArrayList.add(patches, pa);
                            break;
                        }
                        case 35:
                        {
                            pa = new sprppa();
                            msArrayList.add(patches, pa);
                            break;
                        }
                        case 36:
                        {
                            pa = new sprbQa();
                            msArrayList.add(patches, pa);
                            break;
                        }
                        case 32:
                        {
                            pa = new sprwPa();
                            msArrayList.add(patches, pa);
                            break;
                        }
                        case 41:
                        {
                            pa = new sprdRa();
                            msArrayList.add(patches, pa);
                            break;
                        }
                        case 42:
                        {
                            pa = new sprTra();
                            msArrayList.add(patches, pa);
                            break;
                        }
                        case 38:
                        {
                            pa = new sprZqa();
                            msArrayList.add(patches, pa);
                            break;
                        }
                        case 33:
                        {
                            pa = new sprwOa();
                            msArrayList.add(patches, pa);
                            break;
                        }
                        case 40:
                        {
                            pa = new sprwQa();
                            msArrayList.add(patches, pa);
                            break;
                        }
                        case 39:
                        {
                            pa = new sprfQa();
                            msArrayList.add(patches, pa);
                            break;
                        }
                        // Any value without its own case is handed to sprbPa, constructed from the
                        // raw token text.
                        default: {
                            try {
                                // The constructor may throw for a token it cannot accept, which is
                                // why only this branch is guarded.
                                pa = new sprbPa(str);
                                msArrayList.add(patches, pa);
                            } catch (Exception e) {
                                // The failure is printed and the token is left out, so parsing
                                // carries on and the returned program is one operation shorter
                                // than the token list.
                                e.printStackTrace();
                            }
                            break;
                        }
                    }
                }
            }
        }
        // Converts the list to a sprKra array, keeping insertion order.
        return (sprKra[]) msArrayList.toArray(patches, sprKra.class);
    }

    /**
     * parse and execute
     */
    public static Object[] spr___4(String script, Stack<Object> instack) {
        // The caller's stack is the one the operations change, so values already in it are visible
        // to the first operation, and the final state remains in it after the call.
        return spr__(spr___2(script), instack);
    }

    /**
     * parse and execute
     */
    public static Object[] spr___5(String script) {
        // Parsing happens in full before anything runs, so a token that sprbPa rejects is dropped
        // before execution starts.
        sprKra[] psProgram = spr___2(script);
        // A fresh stack for each call keeps results from one script out of the next.
        return spr__(psProgram, new Stack<Object>());
    }
}
