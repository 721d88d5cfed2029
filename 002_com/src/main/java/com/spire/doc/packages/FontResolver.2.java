/*
 * Resolves a font name to a sprom by trying up to four lookups in a fixed order, and passes
 * through the name enumeration that sprJCa supplies.
 */
package com.spire.doc.packages;

import java.util.Enumeration;

/**
 * Looks up font information by name and lists the available font names.
 */
public class FontResolver {
    /**
     * The first non-null entry wins. The order is sprRY by plain name, then sprRY through a
     * spriEa, then sprJCa by plain name, then sprJCa through a spriEa. An IllegalArgumentException
     * from a spriEa lookup is swallowed, so the search moves on to the next step.
     */
    public static sprom find(String fontName) {
        sprJda entry = sprRY.spr___9(fontName);
        if (entry == null) {
            try {
                entry = sprRY.spr__(new spriEa(fontName));
            } catch (IllegalArgumentException ignored) {
            }
            if (entry == null) {
                entry = sprJCa.spr___9(fontName);
                if (entry == null) {
                    try {
                        entry = sprJCa.spr___2(new spriEa(fontName));
                    } catch (IllegalArgumentException ignored) {
                    }
                }
            }
        }
        // Null comes back only when all four lookups fail. Otherwise the sprom gets the caller's
        // name together with five values read from the entry.
        if (entry == null)
            return null;
        return new sprom(fontName, entry.spr___5(), entry.spr___15(),
                entry.spr___8(), entry.spr___19(), entry.spr___37());
    }

    public static Enumeration names() {
        return sprJCa.spr___5();
    }
}
