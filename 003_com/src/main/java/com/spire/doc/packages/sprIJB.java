/*
 * Handles short values: it compares two operands after converting them with spr___23, supplies the
 * short type descriptor, and parses strings into a wrapped result.
 */
package com.spire.doc.packages;

public class sprIJB extends spriJB {
    @Override
    public int spr___22(Object obj, Object obj2) {
        Object left = spr___23(obj);
        Object right = spr___23(obj2);
        if ((left instanceof Short) && (right instanceof Short)) {
            if (sprXxB.spr___9((Short) left, (Short) right)) {
                return 0;
            }
            return ((Short) left).shortValue() < ((Short) right).shortValue() ? -1 : 1;
        }
        // 2 means at least one operand did not convert to a Short. It lies outside the -1/0/1
        // ordering results.
        return 2;
    }

    @Override
    public sprMvB spr___13() {
        return sprENb.spr___27(Short.TYPE);
    }

    @Override
    public Object spr___11(String str, sprsQB options, sprqe context) {
        return spr___4(str, options, context);
    }

    @Override
    public sprgMa spr___4(String str, sprsQB options, sprqe context) {
        return new sprAMb<>(sprZoB.spr___2(spr__(str)));
    }

    @Override
    public int spr___31() {
        // Always evaluates to 9 + 36 = 45.
        return ((int) Math.pow(3.0d, 2.0d)) + 36;
    }
}
