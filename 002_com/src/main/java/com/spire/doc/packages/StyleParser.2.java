/*
 * Reads a block of style definitions from the context's reader into the document's style
 * collection. read walks the block's children and hands each one to readLevelProperties, readStyle
 * or readFormatting, which take their reader from sctx.spr___21(). While styles are read,
 * document.spr___222 collects each style id with its name. Base-style and next-style links that
 * refer to an id not yet known are parked in two context maps, sctx.spr___20 keyed by style name
 * and sctx.spr__4 keyed by style id. Only after the whole block is read does read resolve those
 * parked links, which lets a style refer to one defined later.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.collections.StyleCollection;
import com.spire.doc.documents.ListStyle;
import com.spire.doc.documents.ParagraphStyle;
import com.spire.doc.documents.Style;
import com.spire.doc.documents.StyleType;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.interfaces.IStyle;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class StyleParser {
    /**
     * Translates the reader's current token, reader.spr_(), into the integer case codes used by
     * every switch in this class.
     */
    private static final sprfqb TOKEN_MAP = new sprfqb(sprOka.spr__(""),
            sprNI.spr___12(""), "",
            sprOka.spr__(""),
            sprNI.spr___12(""), "",
            "", sprOka.spr__(""),
            sprNI.spr___12(""), sprOka.spr__(""),
            sprNI.spr___12(""), sprOka.spr__(""),
            sprNI.spr___12(""), sprOka.spr__(""),
            sprNI.spr___12(""), "",
            sprOka.spr__(""), sprNI.spr___12(""),
            sprOka.spr__(""), sprNI.spr___12(""),
            sprOka.spr__(""), "",
            sprNI.spr___12(""), "",
            sprOka.spr__(""), sprNI.spr___12(""),
            sprOka.spr__(""), sprNI.spr___12(""),
            sprOka.spr__(""), "",
            sprNI.spr___12(""), sprOka.spr__(""),
            sprNI.spr___12(""), sprOka.spr__(""),
            "", "", "", "");

    /**
     * Builds an empty style of the given type; any other StyleType falls through the switch and
     * yields null, which readStyle treats as a reason to add nothing.
     */
    private static Style createStyle(StyleType styleType, Document document) {
        Style style = null;
        switch (styleType) {
            case Paragraph_Style:
                style = new ParagraphStyle(document, false);
                break;

            case Character_Style:
                style = new sprJHC(document);
                break;

            case Table_Style:
                style = new sprWEC(document);
                break;
        }
        return style;
    }

    /**
     * Reads one style element: the first loop takes its custom, hidden, id and type values, the
     * second its child elements, and the style is then added to the collection and its state
     * appended to states for the later pass in read.
     */
    private static void readStyle(sprWXc sctx, ArrayList states) {
        sprGtc reader;
        reader = sctx.spr___21();
        Document document;
        StyleCollection styles;
        document = sctx.spr___22();
        styles = document.getStyles();
        boolean isCustom = false, hidden = false;
        String styleID = null;
        // Used when the element gives no type value (code 23).
        StyleType styleType = StyleType.Paragraph_Style;
        while (reader.spr___44()) {
            switch (TOKEN_MAP.spr__(reader.spr_())) {
                case 20:
                    isCustom = reader.spr___38();
                    break;
                case 21:
                    hidden = reader.spr___38();
                    break;
                case 22:
                    styleID = reader.spr___72();
                    break;
                case 23:
                    styleType = sprvzc.spr___49(reader.spr___72());
                    break;
            }
        }

        Style style;
        // Stops for types createStyle does not build, before anything is recorded for this
        // element.
        if ((style = createStyle(styleType, sctx.spr___22())) == null) {
            return;
        }

        // When styles.spr___72 already finds a style for this id, the new element is dropped and
        // the earlier style kept.
        if (styles.spr___72(styleID) != null) {
            return;
        }
        style.isCustomStyle(isCustom);
        style.spr___39(hidden);
        style.spr___17(styleID);
        String styleName = null;
        String aliases = null;
        String linkStyleId = null;

        String[] aliasList = null;

        // Collects the link, based-on and next ids read below; read passes the gathered states to
        // states.spr___9 once all styles exist.
        sprezc state = new sprezc(style);
        while (reader.spr___7("")) {
            switch (TOKEN_MAP.spr__(reader.spr_())) {
                case 14:
                    style.spr___36(reader.spr___24());
                    break;
                case 5:
                    sprFwc.spr__(sctx, style.spr___108());
                    break;
                case 6:
                    // Character styles (sprJHC) skip the paragraph properties reader.
                    if (!(style instanceof sprJHC)) {
                        sprvXc.spr___2(sctx, style.spr___37(), style.spr___108());
                    }
                    break;
                case 26:
                    linkStyleId = reader.spr_____131();
                    style.spr___7(linkStyleId);
                    state.spr___4 = linkStyleId;
                    break;
                case 24:
                    aliases = reader.spr_____131();
                    break;
                case 15:
                    styleName = reader.spr_____131();

                    // Only built-in styles have their name replaced; the lowercased name is looked
                    // up in style.spr___72() and, when present, swapped for the mapped name.
                    if (!style.isCustomStyle()) {

                        if (style.spr___72()
                                .containsKey(styleName.toLowerCase())) {
                            styleName = (String) style.spr___72()
                                    .get(styleName.toLowerCase());
                        }
                    }
                    // Records id to name once; a later element with the same id does not overwrite
                    // the first name.
                    if (!sprzUB.spr___54(style.getStyleId())) {
                        if (!document.spr___222()
                                .containsKey(style.getStyleId())) {
                            document.spr___222()
                                    .put(style.getStyleId(), styleName);
                        }
                    }
                    style.setName(styleName);
                    break;
                case 27: {
                    // If the based-on id already has a name, it is applied at once; otherwise the
                    // id is parked under this style's current name, replacing any earlier entry.
                    // Example: style A says based-on "B" before B is read, so sctx.spr___20 gets
                    // A's name mapped to "B"; once B's id and name are in document.spr___222,
                    // applyDeferredStyleNames sets A's base to B's name.
                    String basedOnId = reader.spr_____131();
                    state.spr___3 = basedOnId;
                    if (document.spr___222()
                            .containsKey(basedOnId)) {
                        style.spr___74((String) document.spr___222()
                                .get(basedOnId));
                    } else if (
                            sctx.spr___20()
                                    .containsKey(style.getName())) {
                        sctx
                                .spr___20().set_Item(style.getName(), basedOnId);
                    } else {
                        sctx.spr___20()
                                .addItem(style.getName(), basedOnId);
                    }
                    break;
                }
                case 28:
                    style.spr__5(reader.spr___24());
                    break;
                case 29:
                    style.spr___76(reader.spr___24());
                    break;
                case 16:
                    style.spr_____118(reader.spr___24());
                    break;
                case 17:
                    style.spr___40(reader.spr___24());
                    break;
                case 30:
                    style.spr_____129(reader.spr___24());
                    break;
                case 31:
                    style.spr___107(reader.spr___24());
                    break;
                case 33:
                    // sprUxc.spr___64 returns Integer.MIN_VALUE when it gives no number, and then
                    // the style keeps its current value.
                    int stylebasedon = sprUxc.spr___64(reader.spr_____131());
                    if (stylebasedon != Integer.MIN_VALUE) {
                        style.spr___44(stylebasedon);
                    }
                    break;
                case 18:
                    style.spr_____126(reader.spr___41());
                    break;
                case 19:
                    style.spr___47(reader.spr___24());
                    break;
                case 32:
                    style.spr_____189(reader.spr___24());
                    break;
                case 25:
                    String nextId = reader.spr_____131();
                    state.spr___2 = nextId;
                    // Only a named style whose next id differs from its own id gets a next-style
                    // link.
                    if (!"".equals(style.getName().toLowerCase()) && !style.getStyleId().equals(state.spr___2.toString())) {
                        // The key is taken from a second spr_____131() read, separate from nextId.
                        String key = reader.spr_____131();
                        if (document.spr___222().containsKey(key)) {
                            // Applied now only when the id has a name and a style of that name is
                            // already in the collection; otherwise the pair is parked in
                            // sctx.spr__4 for applyBaseStyles, where the else branch keeps an
                            // earlier parked entry for this style.
                            if (styles.findByName((String) document.spr___222().get(key)) == null) {
                                sctx.spr__4()
                                        .addItem(style.getStyleId(), key);
                            } else {
                                style.applyBaseStyle((String) document.spr___222().get(key));
                            }
                        } else {
                            if (!sctx.spr__4()
                                    .containsKey(style.getStyleId())) {
                                sctx.spr__4()
                                        .addItem(style.getStyleId(), key);
                            }
                        }
                    }
                    break;
                default:
                    // Every unmatched child goes to readTableStyleProp, which skips it unless the
                    // style is a table style.
                    readTableStyleProp(sctx, style);
                    break;
            }
        }


        // When the element gave no name but has an id, the id is used as the name for the
        // id-to-name map; style.setName is not called here.
        if (!sprSBC.spr___62(styleName) && sprSBC.spr___62(styleID)) {
            styleName = styleID;
            if (!document.spr___222()
                    .containsKey(style.getStyleId())) {
                document.spr___222()
                        .put(style.getStyleId(), styleName);
            }
        }
        // For a named style the id falls back to the name, and the id is then registered on the
        // context with style.spr_____2().
        if (sprSBC.spr___62(styleName)) {
            if (!sprSBC.spr___62(styleID)) {
                styleID = styleName;
            }
            sctx.spr__(styleID, style.spr_____2());
        }

        // Aliases arrive as one comma-separated value.
        if (aliases != null) aliasList = sprzUB.spr___15(aliases, ',');

        // Only a style with a name goes into the collection, gets registered by type and has its
        // state kept for the later pass; unnamed styles are dropped here.
        if (sprSBC.spr___62(style.getName())) {
            String popName;
            popName = style.getName();

            styles.spr___52(style, aliasList);

            // Adding can change the style's name; any based-on link parked under the old name is
            // moved to the new one so applyDeferredStyleNames can still find the style by name.
            if (!popName.equals(style.getName())) {
                if (sctx.spr___20()
                        .containsKey(popName)) {
                    String exist_style = (String) sctx.spr___20()
                            .get_Item(popName);
                    sctx.spr___20().removeItemByKey(popName);
                    sctx.spr___20()
                            .addItem(style.getName(), exist_style);
                }
            }
            // Styles for which spr___109() is true are also registered with the collection by
            // type, paragraph through spr___53 and table through spr___69; character styles get no
            // such call.
            if (style.spr___109()) {
                switch (style.getStyleType()) {
                    case Paragraph_Style:
                        document.getStyles()
                                .spr___53(style instanceof ParagraphStyle ? (ParagraphStyle) style : null);
                        break;
                    case Table_Style:
                        document.getStyles()
                                .spr___69(style instanceof sprWEC ? (sprWEC) style : null);
                        break;
                }
            }
            msArrayList.add(states, state);
        }
    }

    /**
     * Reads one entry of the level block: values the element omits keep the collection's current
     * settings, and the entry is added only when its name maps to a known sprAeC value.
     */
    private static void readStyleAttrs(sprWXc sctx) {
        sprGtc reader;
        reader = sctx.spr___21();
        sprodC styleProperties = sctx.spr___22()
                .getStyles()
                .spr___115();
        sprodC ps = styleProperties;
        String attrName = "";
        // These start from the collection's existing values, so a missing value keeps the current
        // setting instead of resetting it.
        boolean inheritParaFormat = ps.spr___45();
        boolean inheritCharFormat = ps.spr___3();
        boolean inheritTableGridBorders = ps.spr___27();
        int tslevel = ps.spr___14();
        boolean mergeIndent = ps.spr___7();

        while (reader.spr___44()) {
            switch (TOKEN_MAP.spr__(reader.spr_())) {
                case 14:
                    inheritParaFormat = reader.spr___38();
                    break;
                case 16:
                    inheritCharFormat = reader.spr___38();
                    break;
                case 17:
                    inheritTableGridBorders = reader.spr___38();
                    break;
                case 18:
                    tslevel = reader.spr___3();
                    break;
                case 15:
                    attrName = reader.spr___72();
                    break;
                case 19:
                    mergeIndent = reader.spr___38();
                    break;
            }
        }

        sprAeC type;
        type = sprLZc.spr___13(attrName);
        // Names that map to sprAeC.spr_______158 are discarded and add no entry.
        if (type != sprAeC.spr_______158) {
            styleProperties.spr___19()
                    .spr__(new sprzdC(type.getValue(), inheritParaFormat, inheritCharFormat, inheritTableGridBorders, tslevel,
                            mergeIndent));
        }
    }

    /**
     * Copies the four font names (ASCII, far-east, bidi and non-far-east) from the given format
     * into the document's spr___104 object, so it must run after that format has been filled.
     */
    private static void copyFonts(Document document, CharacterFormat format) {
        document.spr___104().spr___37(format.getFontNameAscii());
        document.spr___104().spr___2(format.getFontNameFarEast());
        document.spr___104().spr___7(format.getFontNameBidi());
        document.spr___104().spr___3(format.getFontNameNonFarEast());
    }

    /**
     * Reads the level block: its own values set the collection's spr___115 properties directly,
     * then each child with code 13 adds one entry through readStyleAttrs.
     */
    private static void readLevelProperties(sprWXc sctx) {
        sprGtc reader;
        reader = sctx.spr___21();
        sprodC styleProperties = sctx.spr___22()
                .getStyles()
                .spr___115();
        while (reader.spr___44()) {
            switch (TOKEN_MAP.spr__(reader.spr_())) {
                case 7:
                    styleProperties.spr___53(reader.spr___3());
                    break;
                case 8:
                    styleProperties.spr___36(reader.spr___38());
                    break;
                case 9:
                    styleProperties.spr___22(reader.spr___38());
                    break;
                case 10:
                    styleProperties.spr___64(reader.spr___38());
                    break;
                case 11:
                    styleProperties.spr___37(reader.spr___3());
                    break;
                case 12:
                    styleProperties.spr___38(reader.spr___38());
                    break;
            }
        }

        while (reader.spr___7(sprNI.spr___12(""))) {
            switch (TOKEN_MAP.spr__(reader.spr_())) {
                case 13:
                    readStyleAttrs(sctx);
                    break;
            }
        }
    }

    /**
     * Entry point: does nothing when sctx.spr___97("") returns no reader; otherwise every child of
     * the block is dispatched by code and unknown children are skipped.
     */
    public static void read(sprWXc sctx) {
        sprGtc reader;
        if ((reader = sctx.spr___97("")) == null) {
            return;
        }
        sprGYc states = new sprGYc();

        while (reader.spr___7("")) {
            switch (TOKEN_MAP.spr__(reader.spr_())) {
                case 1:
                    readLevelProperties(sctx);
                    break;
                case 2:
                    readStyle(sctx, states);
                    break;
                case 0:
                    readFormatting(sctx);
                    break;
                default:
                    // Skips an unrecognised child so the loop moves on to the next one.
                    reader.spr___2();
                    break;
            }
        }

        // The post-read steps run in this order: the collected states, then parked next-style
        // links, then parked based-on names, then list-style remapping, and finally
        // sctx.spr___66(); each step relies on the full set of styles and the complete id-to-name
        // map.
        states.spr___9(sctx);

        applyBaseStyles(sctx);
        applyDeferredStyleNames(sctx);
        resolveListStyles(sctx);
        sctx.spr___66();
    }

    /**
     * Handles one child element of a table style: non-table styles skip it, and codes 34 to 37
     * fill the table style's parts, with code 37 adding a conditional style.
     */
    private static void readTableStyleProp(sprWXc sctx, Style style) {
        sprGtc reader;
        reader = sctx.spr___21();

        sprWEC tableStyle;
        // sprHqb.spr___26 gives null when the style is not an sprWEC, and the element is then
        // skipped.
        if ((tableStyle = sprHqb.spr___26(style, sprWEC.class)) == null) {
            reader.spr___2();
            return;
        }
        switch (TOKEN_MAP.spr__(reader.spr_())) {
            case 34:
                sprpwc.spr___2(sctx, tableStyle.spr___19(),
                        true);
                break;
            case 36:
                sprCyc.spr___37(sctx, tableStyle.spr___21());
                break;
            case 35:
                sprXVc.spr___5(sctx, tableStyle.spr___12());
                break;
            case 37:
                readTableStyle(sctx, tableStyle);
                break;
            default:
                reader.spr___2();
                break;
        }
    }

    /**
     * Re-points paragraph styles' list formats through sctx.spr___60 in two steps: the current
     * list style's spr___158 key gives a value, which is looked up again, and applyStyle runs only
     * when both lookups hit. Example: key L1 maps to L2 and L2 maps to L3, so the style gets
     * applyStyle(L3); if L2 has no entry, the style is left unchanged.
     */
    private static void resolveListStyles(sprWXc sctx) {
        Iterator iterator = sctx.spr___22().getStyles().iterator();
        while (iterator.hasNext()) {
            IStyle style = (IStyle) iterator.next();
            if (style instanceof ParagraphStyle) {
                ListStyle currentListStyle = sprHqb.spr___26(style, ParagraphStyle.class).getListFormat().getCurrentListStyle();
                if (currentListStyle != null && currentListStyle.spr___158() != null
                        && sctx.spr___60().containsKey(currentListStyle.spr___158())) {
                    String value = sctx.spr___60().get(currentListStyle.spr___158()).toString();
                    if (sctx.spr___60().containsKey(value)) {
                        value = sctx.spr___60().get(value).toString();
                        sprHqb.spr___26(style, ParagraphStyle.class).getListFormat().applyStyle(value);
                    }
                }
            }
        }
    }

    /**
     * Reads the document-wide character defaults: code 5 installs a new CharacterFormat, fills it
     * from the element, then copies its fonts; other children are skipped.
     */
    private static void readCharacterFormat(sprWXc sctx) {
        sprGtc reader;
        reader = sctx.spr___21();
        while (reader.spr___7(sprNI.spr___12(""))) {
            switch (TOKEN_MAP.spr__(reader.spr_())) {
                case 5:
                    // The order matters: the new format is set first, filled second, and only then
                    // are its font names copied by copyFonts.
                    sctx.spr___22().spr___171(new CharacterFormat(sctx.spr___22()));
                    sprFwc.spr__(sctx, sctx.spr___22().spr___242());
                    copyFonts(sctx.spr___22(), sctx.spr___22().spr___242());
                    break;
                default:
                    reader.spr___2();
                    break;
            }
        }
    }

    /**
     * Resolves based-on links parked by style name: each named style whose based-on id now has a
     * name gets that name as its base; styles not found by name and ids still without a name are
     * left as they are.
     */
    private static void applyDeferredStyleNames(sprWXc context) {
        if (context.spr___20() == null) {
            return;
        }
        for (String styleName : context.spr___20().getKeys()) {
            Style style = sprHqb.spr___26(context.spr___22().getStyles().findByName(styleName), Style.class);

            String basedOnId = (String) context.spr___20().get_Item(styleName);
            if (style != null && context.spr___22().spr___222().containsKey(basedOnId)) {
                String basedOnStyleName = (String) context.spr___22().spr___222().get(basedOnId);
                style.spr___74(basedOnStyleName);
            }
        }
    }

    /**
     * Reads the document-wide paragraph defaults: code 6 installs a new ParagraphFormat and fills
     * it; other children are skipped.
     */
    private static void readParagraphFormat(sprWXc sctx) {
        sprGtc reader;
        reader = sctx.spr___21();
        while (reader.spr___7(sprOka.spr__(""))) {
            switch (TOKEN_MAP.spr__(reader.spr_())) {
                case 6:
                    sctx.spr___22().spr___299(new ParagraphFormat(sctx.spr___22()));
                    sprvXc.spr___2(sctx, sctx.spr___22().spr___156(), null);
                    break;
                default:
                    reader.spr___2();
                    break;
            }
        }
    }

    /**
     * Dispatches the document defaults block: code 4 to paragraph defaults, code 3 to character
     * defaults, anything else skipped.
     */
    private static void readFormatting(sprWXc sctx) {
        sprGtc reader;
        reader = sctx.spr___21();
        while (reader.spr___7(sprNI.spr___12(""))) {
            switch (TOKEN_MAP.spr__(reader.spr_())) {
                case 4:
                    readParagraphFormat(sctx);
                    break;
                case 3:
                    readCharacterFormat(sctx);
                    break;
                default:
                    reader.spr___2();
                    break;
            }
        }
    }

    /**
     * Reads one conditional part of a table style: the type value picks the condition, the
     * children fill its formats, and the result is stored in the table style keyed by
     * conditionalStyle.spr___112().
     */
    private static void readTableStyle(sprWXc sctx, sprWEC style) {
        sprGtc reader;
        reader = sctx.spr___21();
        sprZFC conditionalStyle = null;
        while (reader.spr___44()) {
            switch (TOKEN_MAP.spr__(reader.spr_())) {
                case 23:
                    sprjGC tableStyleType = sprLZc.spr___27(reader.spr___72());
                    // A type that maps to sprjGC.spr___7 creates no conditional style, and its
                    // children are not read here.
                    if (tableStyleType != sprjGC.spr___7) {
                        conditionalStyle = new sprZFC(tableStyleType, sctx.spr___22());
                    }
                    break;
            }
        }

        if (conditionalStyle != null) {
            while (reader.spr___7("")) {
                switch (TOKEN_MAP.spr__(reader.spr_())) {
                    case 6:
                        sprvXc.spr___2(sctx, conditionalStyle.spr___37(), conditionalStyle.spr___108());
                        break;
                    case 34:
                        sprpwc.spr___2(sctx, conditionalStyle.spr___12(),
                                true);
                        break;
                    case 35:
                        sprXVc.spr___5(sctx, conditionalStyle.spr___19());
                        break;
                    case 36:
                        sprCyc.spr___37(sctx, conditionalStyle.spr___114());
                        break;
                    case 5:
                        sprFwc.spr__(sctx, conditionalStyle.spr___108());
                        break;
                }
            }
            // The conditional style is stored only after all its children are read.
            style.spr___117().addItem(conditionalStyle.spr___112(), conditionalStyle);
        }
    }

    /**
     * Resolves next-style links parked by style id: each parked key is looked up with findByName,
     * and applyBaseStyle runs only when the style is found and the parked id now has a name in
     * document.spr___222.
     */
    private static void applyBaseStyles(sprWXc sctx) {
        if (sctx.spr__4() == null) {
            return;
        }

        for (String styleId : sctx.spr__4().getKeys()) {
            Style style = sprHqb.spr___26(sctx.spr___22().getStyles().findByName(styleId), Style.class);
            if (style != null) {
                Object baseOnId = sctx.spr__4().get_Item(styleId);
                if (sctx.spr___22().spr___222().containsKey(baseOnId)) {
                    String baseOnStyleName = (String) sctx.spr___22().spr___222().get(baseOnId);
                    style.applyBaseStyle(baseOnStyleName);
                }
            }
        }
    }

    /**
     * Only static methods are used, so no instance is ever created.
     */
    private StyleParser() {
    }

}
