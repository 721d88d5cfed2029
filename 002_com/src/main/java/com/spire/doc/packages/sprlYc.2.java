/*
 * Parses a form-field property block from a sprGtc reader into a new sprDJc and passes the filled
 * object to the reader's spr___54 at the end. The public spr___2 loop maps each key through the
 * shared keyword table to a case index. Depending on the index, it stores a value directly, reads
 * a nested attribute list, or calls one of three private readers that loop over their own
 * sub-block in the same way. All four loops write into the same sprDJc instance.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.markup.CustomXmlPart;

public class sprlYc {

    // Property keywords; the case labels below are indices into this table.
    private static final sprfqb keywords = new sprfqb(
            "name",
            "enabled",
            sprsAB.spr___5(""),
            CustomXmlPart.spr___5(""),
            sprsAB.spr___5(""),
            CustomXmlPart.spr___5(""),
            sprsAB.spr___5(""),
            CustomXmlPart.spr___5(""),
            sprsAB.spr___5(""),
            CustomXmlPart.spr___5(""),
            "type", sprsAB.spr___5(""),
            "maxLength", "default", "format", CustomXmlPart.spr___5(""),
            sprsAB.spr___5(""), "checked", "result", CustomXmlPart.spr___5(""));

    /**
     * Reads a nested block until spr___7 reports its end; keys with no case here get no handling
     * in this loop.
     */
    private static void readCheckBox(sprGtc fieldReader, sprDJc data) {
        while (fieldReader.spr___7(CustomXmlPart.spr___5(""))) {
            switch (keywords.spr__(fieldReader.spr_())) {
                case 13: // "default"
                    data.spr___158(fieldReader.spr___24());
                    break;
                // Cases 15 and 16 both write spr_____203, so whichever comes later in the input
                // decides its value; case 15 also sets it to false before storing the value read
                // by spr___120.
                case 15:
                    data.spr_____203(false);
                    data.spr__11(fieldReader.spr___120());
                    break;
                case 16:
                    data.spr_____203(fieldReader.spr___24());
                    break;
                case 17: // "checked"
                    data.spr_____123(fieldReader.spr___24());
                    break;
            }
        }
    }

    /**
     * Same loop shape as readCheckBox; the type string is converted through sprvzc.spr___28 before
     * it is stored.
     */
    private static void readTextInput(sprGtc fieldReader, sprDJc data) {
        while (fieldReader.spr___7(sprsAB.spr___5(""))) {
            switch (keywords.spr__(fieldReader.spr_())) {
                case 10: // "type"
                    data.spr___109(sprvzc.spr___28(fieldReader.spr_____131()));
                    break;
                case 12: // "maxLength"
                    data.spr___261(fieldReader.spr___41());
                    break;
                case 13: // "default"
                    data.spr_____118(fieldReader.spr_____131());
                    break;
                case 14: // "format"
                    // Only a non-null value reaches spr__7, so a null leaves any earlier setting
                    // in place.
                    if (fieldReader.spr_____131() != null) {
                        data.spr__7(fieldReader.spr_____131());
                    }
                    break;
            }
        }
    }

    /**
     * Static-only holder; the private constructor prevents instances.
     */
    private sprlYc() {
    }

    private static void readDropDown(sprGtc fieldReader, sprDJc data) {
        while (fieldReader.spr___7(CustomXmlPart.spr___5(""))) {
            switch (keywords.spr__(fieldReader.spr_())) {
                case 13: // "default"
                    data.spr_____124(fieldReader.spr___41());
                    break;
                case 18: // "result"
                    data.spr_____126(fieldReader.spr___41());
                    break;
                // Each occurrence appends to the list from spr___12, so entries keep their input
                // order and duplicates are kept.
                case 19:
                    data.spr___12().add(fieldReader.spr_____131());
                    break;
            }
        }
    }

    /**
     * A fresh sprDJc is created on every call, so values from a previous block never carry over;
     * the data reaches the reader only through the final spr___54 call.
     */
    public static void spr___2(sprGtc fieldReader) {
        sprDJc data = new sprDJc();
        while (fieldReader.spr___7(sprsAB.spr___5(""))) {
            switch (keywords.spr__(fieldReader.spr_())) {
                case 0: // "name"
                    data.spr___114(fieldReader.spr_____131());
                    break;
                case 1: // "enabled"
                    data.spr___219(fieldReader.spr___24());
                    break;
                case 2:
                    data.spr__6(fieldReader.spr___24());
                    break;
                case 3:
                    data.spr___17(fieldReader.spr_____131());
                    break;
                case 4:
                    data.spr___100(fieldReader.spr_____131());
                    break;
                // The flag is set to true before the attribute loop, so a block with no "type"
                // attribute keeps true. A "type" attribute then sets it to whether the value
                // equals "text", so any other value gives false.
                case 5:
                    data.spr___110(true);
                    while (fieldReader.spr___44()) {
                        switch (keywords.spr__(fieldReader.spr_())) {
                            case 10: // "type"
                                data.spr___110("text".equals(fieldReader.spr___72()));
                                break;
                            case 11:
                                data.spr___88(fieldReader.spr___72());
                                break;
                        }
                    }
                    break;
                // Same pattern as case 5, applied to the spr___153 flag and the spr___159 value.
                case 6:
                    data.spr___153(true);
                    while (fieldReader.spr___44()) {
                        switch (keywords.spr__(fieldReader.spr_())) {
                            case 10: // "type"
                                data.spr___153("text".equals(fieldReader.spr___72()));
                                break;
                            case 11:
                                data.spr___159(fieldReader.spr___72());
                                break;
                        }
                    }
                    break;
                case 7:
                    readTextInput(fieldReader, data);
                    break;
                case 8:
                    readCheckBox(fieldReader, data);
                    break;
                case 9:
                    readDropDown(fieldReader, data);
                    break;
                // Any index with no case here is handed to the reader's spr___2.
                default:
                    fieldReader.spr___2();
                    break;
            }
        }
        fieldReader.spr___54(data);
    }

}
