/*
 * Reads a style table from the decoder's token stream into the document's style collection. read
 * loops over the table's items, sending each style to readStyle and a setup item to
 * readStyleSetup, which reads tab definitions through readTab; other items are skipped. readStyle
 * builds one style and records its key against its name in the document's key map (spr___222). It
 * resolves base and linked references when their keys are already mapped, and queues them by style
 * id otherwise. Once the table is read, read processes the collected entries and then resolves the
 * queued references, so a style may name one defined later in the table.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.collections.StyleCollection;
import com.spire.doc.documents.ParagraphStyle;
import com.spire.doc.documents.Style;
import com.spire.doc.documents.StyleType;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;

public class StyleReader
{
    /**
     * Token names looked up by position; every switch below branches on the position spr__
     * returns, so reordering entries changes which case handles which token.
     */
    private static final sprfqb TOKENS = new sprfqb(sprGnA.spr__(""),
            sprpaC.spr___11(""), "", sprGnA.spr__(""),
            sprpaC.spr___11(""), sprGnA.spr__(""), sprpaC.spr___11(""), "",
            "", "", sprGnA.spr__(""), sprpaC.spr___11(""), sprGnA.spr__(""),
            sprpaC.spr___11(""), sprGnA.spr__(""), sprpaC.spr___11(""), "",
            sprGnA.spr__(""), sprpaC.spr___11(""), sprGnA.spr__(""),
            sprpaC.spr___11(""), sprGnA.spr__(""), "", "", sprpaC.spr___11(""),
            "", "", "", "");
    
    /**
     * Looks up each queued style by id and calls spr___74 with its queued key only when that key
     * is now in the document's key map; a null or empty dictionary does nothing.
     */
    private static void applyLinkedStyles(final Document document, final Dictionary<String, String> dictionary) {
        if (dictionary == null || dictionary.size() == 0) {
            return;
        }
        for (final String styleId : dictionary.getKeys()) {
            final Style style = sprHqb.spr___26(document.getStyles().spr___72(styleId), Style.class);
            final String styleName = dictionary.get_Item(styleId);
            if (document.spr___222().containsKey(styleName)) {
                style.spr___74(styleName);
            }
        }
    }
    
    /**
     * Finds each queued style with findByName on the queued id, skips it when no style is found or
     * its base key is still unmapped, and otherwise applies the base style by the key's mapped
     * name.
     */
    private static void applyBaseStyles(final Document document, final Dictionary<String, String> dictionary) {
        if (dictionary != null) {
            if (dictionary.size() == 0) {
                return;
            }
            for (final String styleId : dictionary.getKeys()) {
                Style style;
                if ((style = sprHqb.spr___26(document.getStyles().findByName(styleId), Style.class)) == null) {
                    continue;
                }
                if (!document.spr___222().containsKey(dictionary.get_Item(styleId))) {
                    continue;
                }
                style.applyBaseStyle((String) document.spr___222().get(dictionary.get_Item(styleId)));
            }
        }
    }
    
    /**
     * Builds a fresh sprWEC for the document, ignores the opening loop's tokens, and sends nested
     * tokens at positions 22, 23, 25, 26 and 27 to their readers; others pass with no call.
     */
    private static sprWEC readRun(final sprIwc rtfWordDecoder) {
        final sprGtc reader = rtfWordDecoder.spr___21();
        final Document document = rtfWordDecoder.spr___22();
        final sprWEC section = new sprWEC(document);
        while (reader.spr___44()) {
            switch (StyleReader.TOKENS.spr__(reader.spr_())) {
                default: {
                    continue;
                }
            }
        }
        while (reader.spr___7("")) {
            switch (StyleReader.TOKENS.spr__(reader.spr_())) {
                case 25: {
                    sprTsc.spr__(section.spr___19(), rtfWordDecoder, true);
                    continue;
                }
                case 22: {
                    sprvXc.spr___2(rtfWordDecoder, section.spr___13(), section.getCharacterFormat());
                    continue;
                }
                case 26: {
                    sprdVc.spr___5(section.spr___12(), rtfWordDecoder);
                    continue;
                }
                case 23: {
                    sprutc.spr___8(rtfWordDecoder, section.getCharacterFormat());
                    continue;
                }
                case 27: {
                    sprCyc.spr___37(rtfWordDecoder, section.spr___21());
                    continue;
                }
                default: {
                    continue;
                }
            }
        }
        return section;
    }
    
    /**
     * Starts from the values currently held by the collection, lets token 6 replace the first flag
     * and token 7 supply the text, and adds an entry only when that text maps to something other
     * than spr_______158.
     */
    private static void readTab(final sprIwc rtfWordDecoder) {
        final sprodC rtfCustomTabCollection = rtfWordDecoder.spr___22().getStyles().spr___115();
        final sprGtc reader = rtfWordDecoder.spr___21();
        boolean flag = rtfCustomTabCollection.spr___45();
        String text = "";
        final boolean secondFlag = rtfCustomTabCollection.spr___3();
        final boolean thirdFlag = rtfCustomTabCollection.spr___27();
        final int number = rtfCustomTabCollection.spr___14();
        final boolean fourthFlag = rtfCustomTabCollection.spr___7();
        while (reader.spr___44()) {
            switch (StyleReader.TOKENS.spr__(reader.spr_())) {
                case 6: {
                    flag = reader.spr___38();
                    continue;
                }
                case 7: {
                    text = reader.spr___72();
                    continue;
                }
                default: {
                    continue;
                }
            }
        }
        final sprAeC identifier;
        if ((identifier = sprLZc.spr___13(text)) != sprAeC.spr_______158) {
            rtfCustomTabCollection.spr___19().spr__(new sprzdC(identifier.getValue(), flag, secondFlag, thirdFlag, number, fourthFlag));
        }
    }
    
    /**
     * Reads one style element: the opening loop supplies type, key and a flag, and the nested loop
     * fills the style. list, dictionary and dictionary2 come from read and are shared across all
     * styles.
     */
    private static void readStyle(final sprIwc rtfWordDecoder, final ArrayList list, final Hashtable hashtable, final Dictionary dictionary, final Dictionary<String, String> dictionary2) {
        final StyleCollection styles = rtfWordDecoder.spr___22().getStyles();
        final sprGtc reader = rtfWordDecoder.spr___21();
        // Without a type token the style is a paragraph style, and without a key token styleKey
        // stays null.
        StyleType styleType = StyleType.Paragraph_Style;
        String styleKey = null;
        boolean paragraphFlag = false;
        while (reader.spr___44()) {
            switch (StyleReader.TOKENS.spr__(reader.spr_())) {
                case 9: {
                    paragraphFlag = reader.spr___38();
                    continue;
                }
                case 10: {
                    styleKey = reader.spr___72();
                    continue;
                }
                case 8: {
                    styleType = sprWuc.spr___19(reader.spr___72());
                    continue;
                }
            }
        }
        // Elements of the other style type build no style; their nested content is handed to a
        // separate reader, and the method returns before any style is created.
        if (styleType == StyleType.Other_Style) {
            final sproCc skipped;
            final spraLB groupReader = sprtjC.spr___52(skipped = new sproCc(), sprmTb.spr___16());
            final spraLB sameReader = groupReader;
            groupReader.spr___38(reader.spr___21(), false);
            groupReader.spr__2();
            return;
        }
        final Style style = sprHqb.spr___26(Style.spr___26(styleType, rtfWordDecoder.spr___22()), Style.class);
        if (!sprzUB.spr___54(styleKey)) {
            style.spr___17(styleKey);
        }
        // The entry is made now but added to list only after all nested items are read, and only
        // if the style's name passes the spr___62 check at the end.
        final sprezc styleEntry = new sprezc(style);
        String aliasText = null;
        while (reader.spr___7("")) {
            switch (StyleReader.TOKENS.spr__(reader.spr_())) {
                case 6: {
                    style.spr___36(reader.spr___24());
                    continue;
                }
                case 7: {
                    final String value;
                    // A value that passes the check updates the style from the collection, becomes
                    // the key when the current key fails the same check, and is recorded with the
                    // style in the decoder.
                    if (sprSBC.spr___62(value = reader.spr_____131())) {
                        sprcyc.spr__(value, styles, false, style);
                        if (!sprSBC.spr___62(styleKey)) {
                            styleKey = value;
                        }
                        rtfWordDecoder.spr__(styleKey, style.spr_____2());
                    }
                    continue;
                }
                case 12: {
                    if ("".equals(style.getName().toLowerCase())) {
                        continue;
                    }
                    final String baseKey = reader.spr_____131();
                    // A base key applies at once only when it is mapped and its mapped name finds
                    // a style already in the collection; in both other cases it is queued under
                    // the style id for applyBaseStyles.
                    if (!rtfWordDecoder.spr___22().spr___222().containsKey(baseKey)) {
                        dictionary.addItem(style.getStyleId(), baseKey);
                        continue;
                    }
                    if (rtfWordDecoder.spr___22().getStyles().findByName((String) rtfWordDecoder.spr___22().spr___222().get(baseKey)) == null) {
                        dictionary.addItem(style.getStyleId(), baseKey);
                        continue;
                    }
                    style.applyBaseStyle((String) rtfWordDecoder.spr___22().spr___222().get(baseKey));
                    continue;
                }
                case 11: {
                    // Kept as text and split on commas after the loop.
                    aliasText = reader.spr_____131();
                    continue;
                }
                case 13: {
                    style.spr___7(reader.spr_____131());
                    continue;
                }
                case 15: {
                    style.spr__5(reader.spr___24());
                    continue;
                }
                case 16: {
                    style.spr___76(reader.spr___24());
                    continue;
                }
                case 17: {
                    style.spr___40(reader.spr___24());
                    continue;
                }
                case 18: {
                    style.spr_____129(reader.spr___24());
                    continue;
                }
                case 19: {
                    style.spr___107(reader.spr___24());
                    continue;
                }
                case 20: {
                    style.spr_____189(reader.spr___24());
                    continue;
                }
                case 21: {
                    final String text = reader.spr_____131();
                    final int number;
                    // Integer.MIN_VALUE from the parser is treated as no value, leaving the style
                    // unchanged.
                    if ((number = sprUxc.spr___64(text)) != Integer.MIN_VALUE) {
                        style.spr___44(number);
                        continue;
                    }
                    continue;
                }
                case 14: {
                    final String key = reader.spr_____131();
                    // A mapped link key applies at once by its mapped name; otherwise it is
                    // queued, and a later link token for the same style id replaces the earlier
                    // queued key.
                    if (rtfWordDecoder.spr___22().spr___222().containsKey(key)) {
                        style.spr___74((String) rtfWordDecoder.spr___22().spr___222().get(key));
                        continue;
                    }
                    if (dictionary2.containsKey(style.getStyleId())) {
                        dictionary2.set_Item(style.getStyleId(), key);
                        continue;
                    }
                    dictionary2.addItem(style.getStyleId(), key);
                    continue;
                }
                case 22: {
                    sprvXc.spr___2(rtfWordDecoder, style.spr___37(), style.getCharacterFormat());
                    continue;
                }
                case 23: {
                    sprutc.spr___8(rtfWordDecoder, style.getCharacterFormat());
                    continue;
                }
                case 24: {
                    continue;
                }
                default: {
                    // Any other nested token goes to readStyleRun, which handles or skips it.
                    readStyleRun(rtfWordDecoder, style);
                    continue;
                }
            }
        }
        String[] aliases = null;
        if (aliasText != null) {
            aliases = sprzUB.spr___15(aliasText, ',');
        }
        // The first style to claim a key keeps it; later styles with the same key do not overwrite
        // the mapping.
        if (!sprzUB.spr___54(styleKey) && !rtfWordDecoder.spr___22().spr___222().containsKey(styleKey)) {
            rtfWordDecoder.spr___22().spr___222().put(styleKey, style.getName());
        }
        if (sprSBC.spr___62(style.getName())) {
            // A style whose id is already in the collection is not added again, yet its entry
            // still goes to list; with the flag set, a paragraph style is also passed to spr___53.
            if (styles.spr___72(style.getStyleId()) == null) {
                styles.spr___52(style, aliases);
                if (paragraphFlag && styleType == StyleType.Paragraph_Style) {
                    styles.spr___53(sprHqb.spr___26(style, ParagraphStyle.class));
                }
            }
            msArrayList.add(list, styleEntry);
        }
    }
    
    /**
     * For a style that is a sprWEC, token positions 25, 26 and 27 go to their readers and 28 does
     * nothing; any other token, and any style that is not a sprWEC, leads to spr___2() on the
     * reader.
     */
    private static void readStyleRun(final sprIwc rtfWordDecoder, final Style style) {
        final sprGtc reader = rtfWordDecoder.spr___21();
        final sprWEC section;
        if ((section = sprHqb.spr___26(style, sprWEC.class)) == null) {
            reader.spr___2();
            return;
        }
        switch (StyleReader.TOKENS.spr__(reader.spr_())) {
            case 25: {
                sprTsc.spr__(section.spr___19(), rtfWordDecoder, true);
                break;
            }
            case 26: {
                sprdVc.spr___5(section.spr___12(), rtfWordDecoder);
                break;
            }
            case 27: {
                sprCyc.spr___37(rtfWordDecoder, section.spr___21());
                break;
            }
            case 28: {
                break;
            }
            default: {
                reader.spr___2();
                break;
            }
        }
    }
    
    private StyleReader() {
    }
    
    /**
     * The order is required: every item is read before the collected entries are processed with
     * spr___9, and base then linked references are resolved last, since those lookups need the key
     * map filled by all styles. Position 0 is ignored and unknown items are skipped.
     */
    public static void read(final sprIwc rtfWordDecoder) {
        // Accumulators shared across every readStyle call: entries, the base-style queue and the
        // linked-style queue, plus a hashtable passed along.
        final sprGYc arrayList = new sprGYc();
        final Hashtable hashtable = new Hashtable();
        final Dictionary dictionary = new Dictionary();
        final Dictionary dictionary2 = new Dictionary();
        final sprGtc reader = rtfWordDecoder.spr___21();
        while (reader.spr___7("")) {
            switch (StyleReader.TOKENS.spr__(reader.spr_())) {
                case 2: {
                    readStyle(rtfWordDecoder, arrayList, hashtable, dictionary, dictionary2);
                    continue;
                }
                case 1: {
                    readStyleSetup(rtfWordDecoder);
                    continue;
                }
                case 0: {
                    continue;
                }
                default: {
                    reader.spr___2();
                    continue;
                }
            }
        }
        arrayList.spr___9(rtfWordDecoder);
        applyBaseStyles(rtfWordDecoder.spr___22(), dictionary);
        applyLinkedStyles(rtfWordDecoder.spr___22(), dictionary2);
    }
    
    private static void readStyleSetup(final sprIwc rtfWordDecoder) {
        final sprodC rtfCustomTabCollection = rtfWordDecoder.spr___22().getStyles().spr___115();
        final sprGtc reader = rtfWordDecoder.spr___21();
        // The opening loop sets two collection-wide values from tokens 3 and 4; the nested loop
        // reads one tab definition per token 5 and ignores the rest.
        while (reader.spr___44()) {
            switch (StyleReader.TOKENS.spr__(reader.spr_())) {
                case 3: {
                    rtfCustomTabCollection.spr___36(reader.spr___38());
                    continue;
                }
                case 4: {
                    rtfCustomTabCollection.spr___53(reader.spr___3());
                    continue;
                }
                default: {
                    continue;
                }
            }
        }
        while (reader.spr___7(sprGnA.spr__(""))) {
            switch (StyleReader.TOKENS.spr__(reader.spr_())) {
                case 5: {
                    readTab(rtfWordDecoder);
                    continue;
                }
                default: {
                    continue;
                }
            }
        }
    }
}
