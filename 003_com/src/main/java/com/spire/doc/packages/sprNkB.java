/*
 * Validates a string with sprjpB.spr___4. spr___11 returns the string unchanged when it is
 * accepted and otherwise throws sprctB with a message from sprDsB.spr___16. spr___4 wraps that
 * result in sprQpB, passing null for non-String values, and spr___13 reports String as the value
 * type.
 */
package com.spire.doc.packages;

public class sprNkB extends sprnlB {
    public sprgMa spr___4(String s, sprsQB format, sprqe context) {
        Object value = this.spr___11(s, format, context);
        return new sprQpB(value instanceof String? (String)value : null);
    }

    public Object spr___11(String s, sprsQB format, sprqe context) {
        if (sprjpB.spr___4(s)) {
            return s;
        } else {
            throw new sprctB(sprDsB.spr___16("", s, sprZTA.spr___10("")));
        }
    }

    public sprMvB spr___13() {
        return sprENb.spr___27(String.class);
    }

    public int spr___31() {
        return 35;
    }

    public int spr___3() {
        return 0;
    }
}
