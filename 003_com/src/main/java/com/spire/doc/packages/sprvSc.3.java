/*
 * Reads a list element and its items from the input reader into the document, creating or reusing
 * a list style and, when a style of that name already exists, a list definition that can override
 * start numbers. spr___4 is the entry point: it reads the list attributes, raises the nesting
 * level kept on Input, walks the children through readListItem and readContent, and lowers the
 * level again at the end. readContent calls back into spr___4 for a nested list, so the level on
 * Input (read by spr___8, set by spr___91) is the shared state that picks which list level gets
 * start values and overrides.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.formatting.OverrideLevelFormat;

// 内部使用的列表解析器
public class sprvSc {
    /**
     * Indexes returned by spr___2 drive the switch statements below: index 1 is "list-item" and
     * index 7 is "list", and the other entries are matched by index only.
     */
    private static final sprxnb elementNames = new sprxnb(sprlcC.spr__(""), "list-item", sprWuA.spr___11(""),
            sprlcC.spr__(""), sprWuA.spr___11(""), sprlcC.spr__(""), "", "list");

    /**
     * Reads children until endElement closes; the holder array lets sprSTc.spr___18 replace the
     * current DocumentObject, and num passes true only for the first case 5 or 6 element, so later
     * ones in the same call receive false.
     */
    private static void readContent(sprNtc Input, DocumentObject DocumentObject, String endElement, sprptc listStyle) {
        sprYSc reader = Input.spr___13();
        int num = 1;
        while (reader.spr___42(endElement)) {
            switch (elementNames.spr___2(reader.spr___22())) {
                case 5:
                case 6:
                    DocumentObject[] holder = new DocumentObject[] { DocumentObject };
                    sprSTc.spr___18(Input, reader.spr___22(), holder, listStyle, num != 0);
                    DocumentObject = holder[0];
                    num = 0;
                    break;
                case 7:
                    // A nested list recurses into spr___4, which raises the level by one for the
                    // time it runs.
                    spr___4(Input, DocumentObject, listStyle);
                    break;
                default:
                    reader.spr___11();
                    break;
            }
        }
    }

    /**
     * Reads the item's attributes first; num stays 1 unless a case 4 attribute supplies a value,
     * which is also written as start-at on the style's current level.
     */
    private static void readListItem(sprNtc Input, DocumentObject DocumentObject, sprptc listStyle) {
        sprYSc reader = Input.spr___13();
        int num = 1;
        while (reader.spr____()) {
            switch (elementNames.spr___2(reader.spr___22())) {
                case 4:
                    if (listStyle != null) {
                        listStyle.spr___23().getLevels().get(Input.spr___8()).setStartAt(reader.spr___17());
                    }

                    num = reader.spr___17();
                    break;
            }
        }

        // When the style carries an override list name, the current level gets a new
        // OverrideLevelFormat copied from the named list style's level, with its start number set
        // to num, so an item whose case 4 value is 5 makes that level restart at 5.
        if (listStyle.spr__2() != null) {
            String overrideName = listStyle.spr__2();
            sprecC listDef = Input.spr___45().spr___350().findByName(overrideName);
            OverrideLevelFormat overrideLevelFormat = new OverrideLevelFormat(Input.spr___45());
            listDef.spr___12().spr___15(Input.spr___8(), overrideLevelFormat);
            overrideLevelFormat.spr___15(true);
            overrideLevelFormat.spr___14(
                    Input.spr___45().getListStyles().findByName(listStyle.spr___32()).getLevels().get(Input.spr___8()));
            listDef.spr___12().spr__(Input.spr___8()).spr___22(num);
        }

        readContent(Input, DocumentObject, "list-item", listStyle);
    }

    /**
     * Returns -1 when neither attribute appears, 1 for a case 3 attribute, and 1 or 0 for a case 2
     * attribute depending on whether its value is "true"; attributes that Input.spr___57 handles
     * are skipped.
     */
    private static int readListAttributes(sprNtc Input) {
        Input.spr___116(null);
        sprYSc reader = Input.spr___13();
        int num = -1;
        while (reader.spr____()) {
            if (Input.spr___57(reader)) {
                continue;
            }

            switch (elementNames.spr___2(reader.spr___22())) {
                case 3:
                    num = 1;
                    break;
                case 2:
                    num = "true".equals(reader.spr___71()) ? 1 : 0;
                    break;
            }
        }

        return num;
    }

    private sprvSc() {
        
    }

    public static void spr___4(sprNtc Input, DocumentObject DocumentObject, sprptc listStyle) {
        sprYSc reader = Input.spr___13();
        int num = readListAttributes(Input);
        // At the outermost level (-1) the flag follows the attribute and is left unchanged when
        // the result is -1; inside a nested list it is always set true.
        if (Input.spr___8() == -1) {
            if (num == 1) {
                Input.spr_____130(true);
            }

            if (num == 0) {
                Input.spr_____130(false);
            }
        } else {
            Input.spr_____130(true);
        }

        // The level goes up before the children are read and back down at the end, so a top-level
        // list is read at level 0.
        Input.spr___91(Input.spr___8() + 1);
        String styleName = Input.spr___70();
        Document Document = Input.spr___45();
        if (listStyle == null || styleName != null && !sprDsB.spr___112(styleName, listStyle.spr___32())) {
            listStyle = sprENb.<sprptc>spr___16(Input.spr___93().spr___10(styleName, null, Input.spr____()), sprptc.class);
            listStyle.spr___23().setName(styleName);
            if (Document.getListStyles().findByName(styleName) == null) {
                Document.getListStyles().add(listStyle.spr___23());
            } else if (num != 1) {
                sprecC listDef = null;
                String overrideName = sprWuA.spr___11("") + sprjAc.spr___25();
                listDef = Document.spr___350().findByName(overrideName);
                if (listDef == null) {
                    int count = Document.spr___350().getCount();
                    listDef = new sprecC(Document, count + 1);
                    listDef.setName(overrideName);
                    Document.spr___350().spr___22(listDef);
                    listStyle.spr_(overrideName);
                }
            }
        }

        while (reader.spr___42("list")) {
            switch (elementNames.spr___2(reader.spr___22())) {
                case 0:
                    readContent(Input, DocumentObject, sprlcC.spr__(""), listStyle);
                    break;
                case 1:
                    readListItem(Input, DocumentObject, listStyle);
                    break;
                default:
                    reader.spr___11();
                    break;
            }

            // The flag is set true again after every child.
            Input.spr_____130(true);
        }

        Input.spr___91(Input.spr___8() - 1);
        // Back at the outermost level the flag is cleared.
        if (Input.spr___8() == -1) {
            Input.spr_____130(false);
        }
    }
}
