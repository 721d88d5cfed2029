/*
 * Turns a sprdWA font description into a spriEc font, looking first at a static table of families
 * from sprBBc built once when the class loads, then at a private collection, then at a fallback
 * chain. getFont reads style and size, scales the size, and sends names missing from the table to
 * the private collection; anything not settled there goes to getFontByName, which builds the font
 * directly and, if that throws, substitutes a family found by name lookups and a style that family
 * supports.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

import java.util.Iterator;

public class FontResolver {
    private static com.spire.ms.System.Collections.Hashtable fontsByName;

    // Falls back to the closest style the family supports.
    private static int chooseStyle(final sprEec family, final int requestedStyle) {
        // Example: requested 1 on a family offering only 0 and 2 skips 3 and returns 0; with no
        // supported style at all it throws.
        if (family.spr___14(requestedStyle)) {
            return requestedStyle;
        }
        switch (requestedStyle) {
            case 3: {
                if (family.spr___14(2)) {
                    return 2;
                }
                if (family.spr___14(1)) {
                    return 1;
                }
                break;
            }
            case 1:
            case 2: {
                if (family.spr___14(3)) {
                    return 3;
                }
                break;
            }
        }
        if (family.spr___14(0)) {
            return 0;
        }
        if (family.spr___14(1)) {
            return 1;
        }
        if (family.spr___14(2)) {
            return 2;
        }
        if (family.spr___14(3)) {
            return 3;
        }
        throw new IllegalStateException(sprIkb.spr___10(""));
    }

    public static spriEc getFont(final sprdWA font, final sprkVA privateFontCollection) {
        return getFont(font, privateFontCollection, 1.0f);
    }

    private static sprEec firstFamily() {
        final Iterator enumerator = FontResolver.fontsByName.values().iterator();
        if (enumerator.hasNext()) {
            return (sprEec) enumerator.next();
        }
        return null;
    }

    private static boolean containsFamily(final sprdWA font) {
        return FontResolver.fontsByName.containsKey(font.spr___12().spr___20());
    }

    public static spriEc getFont(final sprdWA font,
                                         final sprkVA privateFontCollection,
                                         final float gdiDpiScale) {
        int style = font.spr___42();
        if (font.spr___8()) {
            // Example: style 3 with spr___8() true becomes 1.
            style ^= 0x2;
        }
        final float size = font.spr___60() * gdiDpiScale;
        // Only names absent from the table reach the private collection; its exceptions are
        // swallowed so the by-name path still runs.
        if (!containsFamily(font)) {
            try {
                final sprEec fontFamily;
                if ((fontFamily = privateFontCollection.spr__(font)) != null) {
                    return new spriEc(fontFamily, size, chooseStyle(fontFamily, style), 3);
                }
            } catch (final Exception ex) {
            }
        }
        return getFontByName(font.spr__(), size, style);
    }

    private FontResolver() {
    }

    /**
     * A size of 0 is replaced by 1 only on the fallback path.
     */
    public static spriEc getFontByName(final String familyName, float size,
                                               final int style) {
        try {
            return new spriEc(familyName, size, style, 3);
        } catch (final Exception ex) {
            final sprEec closest = resolveFamily(familyName);
            final int fontStyle = chooseStyle(closest, style);
            if (size == 0.0f) {
                size = 1.0f;
            }
            return new spriEc(closest.spr___43(), size, fontStyle, 3);
        }
    }

    private static sprEec getFamilyByName(final String name) {
        return (sprEec) FontResolver.fontsByName.get((Object) name);
    }

    /**
     * Tries the given name, then a second fixed key, then whichever family the table's value
     * iterator yields first, and throws when none is found.
     */
    private static sprEec resolveFamily(final String name) {
        sprEec familyByName;
        if ((familyByName = getFamilyByName(name)) == null) {
            familyByName = getFamilyByName("");
        }
        if (familyByName == null) {
            familyByName = firstFamily();
        }
        if (familyByName == null) {
            throw new IllegalStateException(sprHrA.spr___4(""));
        }
        return familyByName;
    }

    static {
        // Each family is stored under spr___43() and, when it differs, also under spr___25(), so
        // either name finds it.
        FontResolver.fontsByName = new Hashtable();
        sprEec[] aFontFamily;
        for (int length = (aFontFamily = new sprBBc().spr__()).length, i = 0; i < length; ++i) {
            final sprEec fontFamily = aFontFamily[i];
            FontResolver.fontsByName.put(fontFamily.spr___43(), fontFamily);
            if (!fontFamily.spr___25().equals(fontFamily.spr___43())) {
                FontResolver.fontsByName.put(fontFamily.spr___25(), fontFamily);
            }
        }
    }
}
