/*
 * Maps text to a single character through stored entries. Each entry is built from codes for a
 * start and an end string, computed by sprnyb.spr___12, plus the length of the start string.
 * spr___2 returns the value of the first entry, in insertion order, whose spr__ accepts the text's
 * code and length, as a one-character string. It returns an empty string when no entry matches.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

public class sprTWa
{
    private List<sprmUa> entries = new List<>();

    public void spr__(String start, String end, char value) {
        int startCode = sprnyb.spr___12(start, 515);
        int endCode = sprnyb.spr___12(end, 515);
        this.entries.add(new sprmUa(startCode, endCode, value, start.length()));
    }

    public String spr___2(String text) {
        String result = "";

        int code = sprnyb.spr___12(text, 515);
        for (int i = 0; i < this.entries.size(); i++) {
            if (this.entries.get_Item(i).spr__(code, text.length())) {
                result = "" + this.entries.get_Item(i).spr___5();
                return result;
            }
        }

        return result;
    }
}
