/*
 * Reads a possibly nested list from the reader held in the sprUwc state and applies it to document
 * content, adding list styles to the Document when needed. spr___2 is the entry point: it reads
 * the list's attributes, raises the nesting depth kept in state, dispatches each child element to
 * handleLevel or processItems until the closing "list", then lowers the depth again. processItems
 * hands item content to sprtuc.spr___10 and calls back into spr___2 for a nested list, so depth
 * and the state flag set through spr_____2 follow the nesting.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.formatting.OverrideLevelFormat;

public class sprnWc {
    /**
     * Loops until the reader reaches endEl; first is true only for the first content element
     * passed to sprtuc.spr___10 in this loop.
     */
    private static void processItems(sprUwc state, DocumentObject target, String endEl, sprMwc target_list_info) {
        sprHUc reader = state.spr___13();
        boolean first = true;
        while (reader.spr___7(endEl)) {
            switch (styleTable.spr__(reader.spr_())) {
                case 7: {
                    spr___2(state, target, target_list_info);
                    break;
                }
                case 5:
                case 6: {
                    // One-element array works as an out parameter: sprtuc.spr___10 may store a new
                    // target in tmp[0], and that target is used for later elements.
                    DocumentObject[] tmp = new DocumentObject[]{target};
                    sprtuc.spr___10(state, reader.spr_(), tmp, target_list_info, first);
                    target = tmp[0];
                    first = false;
                    break;
                }
                default:
                    reader.spr___2();
            }
        }
    }

    /**
     * Reads the item's attributes; case 4 sets the start number on the list style level at the
     * current depth and keeps it in start for the override below.
     */
    private static void handleLevel(sprUwc state, DocumentObject target, sprMwc target_list_info) {
        sprHUc reader = state.spr___13();
        int start = 1;
        while (reader.spr___44()) {
            switch (styleTable.spr__(reader.spr_())) {
                case 4: {
                    if (target_list_info != null) {
                        target_list_info.spr___25().getLevels().get(state.spr___57()).setStartAt(reader.spr___3());
                    }
                    start = reader.spr___3();
                    break;
                }
            }
        }
        // When the list info carries a style name, that style gets an override at the current
        // depth which refers to the matching level of the named list style and carries the start
        // number.
        if (target_list_info.spr_() != null) {
            String styleName = target_list_info.spr_();
            sprDEC tmp_style = state.spr___19().spr___306().spr__(styleName);
            OverrideLevelFormat lf = new OverrideLevelFormat(state.spr___19());
            tmp_style.spr___113().spr___14(state.spr___57(), lf);
            lf.spr___37(true);
            lf.spr___27(state.spr___19().getListStyles().findByName(target_list_info.spr___8()).getLevels().get(state.spr___57()));
            tmp_style.spr___113().spr___23(state.spr___57()).spr___19(start);
        }
        // The item's remaining children, up to its closing "list-item", go through processItems.
        processItems(state, target, "list-item", target_list_info);
    }

    public static void spr___2(sprUwc state, DocumentObject target, sprMwc new_list_info) {
        sprHUc reader = state.spr___13();
        int isOverrided = readStartFlag(state);
        // At the outermost depth (-1) the attribute flag decides the state flag, and a missing
        // attribute (-1) leaves it as it was; inside a nested list it is always set true.
        if (state.spr___57() == -1) {
            if (isOverrided == 1) {
                state.spr_____2(true);
            }
            if (isOverrided == 0) {
                state.spr_____2(false);
            }
        } else {
            state.spr_____2(true);
        }
        // The outermost list runs at depth 0, one nested list at depth 1, and so on.
        state.spr___65(state.spr___57() + 1);

        String target_list_name = state.spr___7();
        Document document = state.spr___19();

        // New list info is built when none was passed in or when a non-null list name does not
        // match the passed one; a null name keeps the passed info.
        if (new_list_info == null || target_list_name != null && !sprzUB.spr___7(target_list_name, new_list_info.spr___8())) {
            new_list_info = sprHqb.spr___26(state.spr___10().spr___5(target_list_name, null, state.spr___78()), sprMwc.class);
            new_list_info.spr___25().setName(target_list_name);

            // A name not yet known is added to the document's list styles; if it exists and the
            // start flag is not 1, a generated name is built and registered as a new style.
            if (document.getListStyles().findByName(target_list_name) == null) {
                document.getListStyles().add(new_list_info.spr___25());
            } else if (isOverrided != 1) {
                target_list_name = null;
                target_list_name = sprNRA.spr__("");

                target_list_name += sprBdc.spr___21();
                if (document.spr___306().spr__(target_list_name) == null) {
                    // New style index is the current count plus one, e.g. 3 existing styles give
                    // index 4.
                    sprDEC list_style = new sprDEC(document, document.spr___306().getCount() + 1);
                    list_style.setName(target_list_name);
                    document.spr___306().spr___12(list_style);
                    new_list_info.spr__2(target_list_name);
                }
            }
        }

        while (reader.spr___7("list")) {
            switch (styleTable.spr__(reader.spr_())) {
                case 0: {
                    processItems(state, target, sprSm.spr___2(""), new_list_info);
                    break;
                }
                case 1: {
                    handleLevel(state, target, new_list_info);
                    break;
                }
                default:
                    reader.spr___2();
            }
            // Forced true after each child, so only the first child can see the value chosen from
            // the attributes.
            state.spr_____2(true);
        }
        state.spr___65(state.spr___57() - 1);
        // Leaving the outermost list returns depth to -1 and clears the flag.
        if (state.spr___57() == -1) {
            state.spr_____2(false);
        }
    }

    /**
     * Returns 1, 0 or -1 for no matching attribute; attributes that state.spr___25 handles are
     * skipped, and the last matching attribute wins.
     */
    private static int readStartFlag(sprUwc state) {
        int result = -1;
        state.spr___32(null);
        sprHUc reader = state.spr___13();
        while (reader.spr___44()) {
            if (state.spr___25(reader)) continue;
            switch (styleTable.spr__(reader.spr_())) {
                case 2: {
                    result = "true".equals(reader.spr___72()) ? 1 : 0;
                    break;
                }
                case 3:
                    result = 1;
            }
        }
        return result;
    }

    private sprnWc() {
    }

    /**
     * Names looked up by the switches; their order fixes the case numbers, e.g. 1 is "list-item"
     * and 7 is "list".
     */
    private static final sprfqb styleTable = new sprfqb(
            sprNRA.spr__(""), "list-item",
            sprSm.spr___2(""),
            sprNRA.spr__(""),
            sprSm.spr___2(""),
            sprNRA.spr__(""),
            "", "list");
}
