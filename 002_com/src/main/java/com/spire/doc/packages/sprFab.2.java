/*
 * Matches a path's node when its "class" attribute, split on spaces, holds a token that compares
 * equal to spr___3().
 */
package com.spire.doc.packages;

public class sprFab extends sprAyA {
    public sprFab(sprryA node) {
        super(node);
    }

    @Override
    public boolean spr___13(sprYGb path) {
        if (!spr___19(path.spr___10(), "class")) {
            return false;
        }
        String[] classNames =
                sprzUB.spr___5(spr___21(path.spr___10(), "class"), new String[]{" "},
                        1);
        int count = classNames.length;

        for (int i = 0; i < count; ++i) {
            String className = classNames[i];
            // When path.spr___11().spr___13() is true the test is an exact equals; otherwise
            // sprzUB.spr___3 with mode 5 decides. A node without the attribute returns false
            // before any splitting.
            if (path.spr___11().spr___13()) {
                if (spr___3().equals(className)) {
                    return true;
                }
            } else if (sprzUB.spr___3(spr___3(), className,
                    (short) 5)) {
                return true;
            }
        }
        return false;
    }
}
