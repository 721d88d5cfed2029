/*
 * Wraps a sprzda and exposes its value and items according to its kind, read from
 * source.spr___4(). getValue tests that kind against four sprL constants and converts
 * source.spr___15() into a matching wrapper. Any other kind returns the raw value.
 */
package com.spire.doc.packages;

public class ValueWrapper {

    private sprzda source;

    public static final sprpEa DEFAULT_KIND = sprL.spr_______79;

    public static final sprpEa ALT_KIND = sprL.spr____11;

    public Object getValue() {
        if (getKind().equals(sprL.spr_____147)) return new sprll(sprqea.spr___4(source.spr___15()));
        if (getKind().equals(sprL.spr_______6)) return new sprgCa(spraEa.spr___18(sprRGa.spr___15(sprgea.spr__(source.spr___15()).spr___14()).spr___32()));
        if (getKind().equals(sprL.spr____2)) return sprsea.spr___14(source.spr___15());
        if (getKind().equals(sprL.spr_____4)) return new sprKCa(sprZea.spr___15(sprRGa.spr___15(sprGFa.spr___4(source.spr___15()).spr___15()).spr___32()));
        return source.spr___15();
    }

    public sprbfa[] getItems() {
        final sprdia items;
        // Returns null when the source has no items. Otherwise each item is converted through
        // sprbfa.spr___4 into an array of the same length.
        if ((items = source.spr___14()) == null) return null;
        final sprbfa[] result = new sprbfa[items.spr___29()];
        for (int i = 0; i != items.spr___29(); i++) result[i] = sprbfa.spr___4(items.spr__(i));
        return result;
    }

    public sprpEa getKind() {
        return source.spr___4();
    }

    public ValueWrapper(final sprzda source) {
        this.source = source;
    }

    public sprzda getSource() {
        return source;
    }

}
