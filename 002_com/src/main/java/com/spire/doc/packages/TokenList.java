/*
 * Splits a string into tokens by character class and numbers each distinct token text through a
 * Hashtable that callers may share among several lists. The constructor walks the text once:
 * classify gives each character a class, needsBreak decides where one token ends, and addEntry
 * records the token with its number, start position and text. buildString later renders every
 * token through a format string.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;

public class TokenList extends ArrayList {
    /**
     * The first time a text appears it gets table.size() + 1, so numbers run 1, 2, 3 in order of
     * first appearance across all lists sharing the table; repeats reuse the stored number. Texts
     * rejected by sprzUB.spr___54 are neither numbered nor added.
     */
    private void addEntry(Hashtable table, String text, int position) {
        if (sprzUB.spr___54(text)) {
            return;
        }
        Object existing = table.get(text);
        int number;
        if (existing == null) {
            number = table.size() + 1;
            table.put(text, number);
        } else {
            number = ((Integer)existing).intValue();
        }
        sprWfC token = new sprWfC();
        token.spr__ = number;
        token.spr___4 = position;
        token.spr___3 = text;
        msArrayList.add(this, token);
    }

    @Override
    public Object get(int index) { return getItem(index); }

    // Character class: 1 letter, 2 digit, 3 whitespace, 4 special mark, 5 other, 6 punctuation or no-break space
    private static int classify(final char ch) {
        if (ch == 160) return 6;
        if (Character.isWhitespace(ch)) return 3;
        if (Character.isLetter(ch)) return 1;
        if (Character.isDigit(ch)) return 2;

        switch (ch) {
            case 8194:
            case 2:
            case 5:
            case 57345:
            case 57347:
            case 57348:
            case 57350:
            case 57352:
            case 57357:
            case 57359:
            case 57360:
            case 57363:
            case 57364:
            case 57365:
            case 57366:
            case 57367:
                break;

            default: return 5;
            case 46:
            case 58:
            case 59:
            case 34:
            case 40:
            case 41:
            case 44:
            case 45:
                return 6;
        }
        return 4;
    }

    public sprWfC getItem(int index) { return (sprWfC)super.get(index); }

    /**
     * Example: "ab 12." has classes 1, 1, 3, 2, 2, 6 and yields "ab" at 0, " " at 2, "12" at 3 and
     * "." at 5; the last token is added after the loop because no later character closes it.
     */
    public TokenList(String text, Hashtable table) {
        int lastBoundary = 0;
        int tokenStart = 0;
        int index = 0;
        while (index < text.length()) {
            int class_ = classify(text.charAt(index));
            if (needsBreak(lastBoundary, class_)) {
                String token = text.substring(tokenStart, tokenStart + (index - tokenStart));
                addEntry(table, token, tokenStart);
                tokenStart = index;
            }
            lastBoundary = class_;
            index++;
        }

        if (tokenStart < text.length()) {
            String token = text.substring(tokenStart, tokenStart + (text.length() - tokenStart));
            addEntry(table, token, tokenStart);
        }
    }

    /**
     * Letters, digits and other characters (classes 1, 2 and 5) join into one run, whitespace runs
     * stay together, and a class 4 or 6 character always stands alone.
     */
    private static boolean needsBreak(final int lastClass, final int newClass) {
        if (newClass == 4 || lastClass == 4) return true;
        if (lastClass == 3 && newClass != 3) return true;
        if (newClass == 3 && lastClass != 3) return true;
        if (newClass == 6 || lastClass == 6) return true;
        return false;
    }

    public String buildString() {
        StringBuilder builder = new StringBuilder();
        int index = 0;
        while (index < size()) {
            String format = sprxEC.spr___8("");
            Object firstArg = getItem(index).spr__;
            Object secondArg = sprnfC.spr___2(getItem(index).spr___3);
            // Each token adds one formatted piece built from its number and from its text as
            // converted by sprnfC.spr___2.
            sprrVB.spr___59(builder, format, new Object[] { firstArg, secondArg });
            index++;
        }
        return builder.toString();
    }
}
