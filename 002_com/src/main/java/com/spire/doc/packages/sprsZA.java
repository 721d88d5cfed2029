/*
 * Static helpers over sprryA tokens: grouping a token list, checking and classifying type codes,
 * and reading quoted text. Text is mapped to a sprsZA$1 kind through one shared classifier that is
 * built when the class loads.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.IEnumerator;

public class sprsZA {
    private static sprvWB classifier;
    
    static {
        classifier = new sprvWB(sprAUA.spr___9(""), 0);
    }

    /**
     * Consumes tokens in pairs, where the first token of each pair only decides placement and the
     * second is stored. A marker of type 76 appends to the latest group, creating the first group
     * if none exists yet; any other marker starts a new group.
     */
    public static IGenericList<IGenericList<sprryA>> spr__(IGenericList<sprryA> tokens) {
        IEnumerator iterator = tokens.iterator();
        IGenericList<IGenericList<sprryA>> args = new List<IGenericList<sprryA>>();
        int i = 0;
        while (iterator.hasNext()) {
            if (((sprryA) iterator.next()).spr__() == 76) {
                if (i == 0) {
                    args.addItem(new List<sprryA>());
                    args.get_Item(0).addItem((sprryA) iterator.next());
                }
                else {
                    args.get_Item(i - 1).addItem((sprryA) iterator.next());
                }
            }
            else {
                args.addItem(new List<sprryA>());
                args.get_Item(i).addItem((sprryA) iterator.next());
                i++;
            }
        }
        return args;
    }
    
    /**
     * A type mismatch is reported by printing the sprmXA stack trace; nothing is thrown to the
     * caller, which carries on.
     */
    public static void spr___2(sprryA token, int type) {
        if (token.spr__() != type) {
            try {
                throw new sprmXA(token);
            } catch(sprmXA e) {
                e.printStackTrace();
            }
        }
    }
    
    public static String spr___5(sprryA token) {
        String x = token.spr___3();
        x = sprzUB.spr___86(x, '\'', '\"');
        return x;
    }
    
    public static boolean spr___9(sprryA token) {
        boolean flag = false;
        // True only for type codes 24, 7, 13 and 14.
        if (24 == token.spr__() || 7 == token.spr__() 
                || 13 == token.spr__() || 14 == token.spr__()) {
            flag = true;
        }
        return flag;
    }
    
    public static boolean spr___8(sprryA word) {
        boolean flag = false;
        // True for any of the sixteen consecutive codes 475 through 490.
        if (475 == word.spr__() || 476 == word.spr__() 
                || 477 == word.spr__() || 478 == word.spr__() 
                || 479 == word.spr__() || 480 == word.spr__() 
                || 481 == word.spr__() || 482 == word.spr__() 
                || 483 == word.spr__() || 484 == word.spr__() 
                || 485 == word.spr__() || 486 == word.spr__() 
                || 487 == word.spr__() || 488 == word.spr__()
                || 489 == word.spr__() || 490 == word.spr__()) {
            flag = true;
        }
        return flag;
    }
    
    public static sprsZA$1 spr___10(sprryA token) {
        // Classifier results 1 and 2 map to their own constants; every other result falls back to
        // sprsZA$1.spr___3.
        switch (classifier.spr___23(token.spr___3()).spr__()) {
            case 1 :
                return sprsZA$1.spr__;
            case 2 :
                return sprsZA$1.spr___4;
            default :
                return sprsZA$1.spr___3;
        }
    }

    private sprsZA() {}
}
