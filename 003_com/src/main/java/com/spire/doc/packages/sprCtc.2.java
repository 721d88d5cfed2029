/*
 * Copies document metadata from one part of a package into the document's built-in and custom
 * properties. spr___2 finds the part, wraps it in an sprYSc reader and stores that reader on the
 * sprNtc item. parseMetaTags and its helpers then fetch the same reader back through
 * item.spr___13(), so it must be stored before any of them run. Names read from the part are
 * turned into integer codes by tagLookup, and each switch dispatches on those codes. parseDuration
 * reduces a duration text to whole minutes for one of the properties.
 */
package com.spire.doc.packages;

import com.spire.doc.BuiltinDocumentProperties;
import com.spire.doc.DocumentProperty;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class sprCtc
{
    /**
     * One table serves every switch in the class, so the same code can stand for an element in one
     * switch and a type in another; for example, code 10 is handled both in parseMetaTags and in
     * readCustomProperty.
     */
    private static final sprxnb tagLookup;
    /**
     * Separators used by parseDuration to split the duration text, set in the static block.
     */
    private static char[] delimiters;
    
    /**
     * Handles child elements while reader.spr___42("meta") reports true, storing each recognised
     * element's text in the built-in properties. The outer while(true) runs only once, because the
     * break follows as soon as the inner loop ends.
     */
    private static void parseMetaTags(final sprNtc item) {
        final sprYSc reader = item.spr___13();
        final BuiltinDocumentProperties builtinProperties = item.spr___45().getBuiltinDocumentProperties();
        // After the first keyword, case 5 first rewrites the keywords through an extra
        // sprDsB.spr___36 call before combining the current keywords with the new text. Because of
        // this, each keyword element builds on the property rather than replacing it.
        boolean firstKeyword = true;
        while (true) {
            while (item.spr___13().spr___42("meta")) {
                switch (sprCtc.tagLookup.spr___2(item.spr___13().spr___22())) {
                    default: {
                        // Elements without a case are passed over with spr___11 before the loop
                        // tests for the next one.
                        item.spr___13().spr___11();
                        continue;
                    }
                    case 1: {
                        builtinProperties.setApplicationName(reader.spr___7());
                        continue;
                    }
                    case 3: {
                        builtinProperties.setComments(reader.spr___7());
                        continue;
                    }
                    case 4: {
                        builtinProperties.setSubject(reader.spr___7());
                        continue;
                    }
                    case 5: {
                        if (!firstKeyword) {
                            builtinProperties.setKeywords(sprDsB.spr___36(sprgx.spr__(""), builtinProperties.getKeywords()));
                        }
                        builtinProperties.setKeywords(sprDsB.spr___36(sprRka.spr__(""), builtinProperties.getKeywords(), reader.spr___7()));
                        firstKeyword = false;
                        continue;
                    }
                    case 6: {
                        builtinProperties.setAuthor(reader.spr___7());
                        continue;
                    }
                    case 7: {
                        builtinProperties.setLastAuthor(reader.spr___7());
                        continue;
                    }
                    case 8: {
                        builtinProperties.setTitle(reader.spr___7());
                        continue;
                    }
                    case 9: {
                        // Cases 9, 10 and 11 parse the text with sprLcC.spr___72 before storing
                        // it, the same parser used for custom properties of type code 10 or 19.
                        builtinProperties.spr___9(sprLcC.spr___72(reader.spr___7()));
                        continue;
                    }
                    case 10: {
                        builtinProperties.spr___8(sprLcC.spr___72(reader.spr___7()));
                        continue;
                    }
                    case 11: {
                        builtinProperties.spr___17(sprLcC.spr___72(reader.spr___7()));
                        continue;
                    }
                    case 12: {
                        // The revision is read as an int and stored as its decimal text, so 7
                        // becomes "7".
                        builtinProperties.setRevisionNumber(Integer.toString(reader.spr___32()));
                        continue;
                    }
                    case 13: {
                        // parseDuration returns 0 for text it cannot match, so such text is stored
                        // as a zero duration.
                        builtinProperties.spr___13(sprjtB.spr___42(parseDuration(reader.spr___7())));
                        continue;
                    }
                    case 2: {
                        // Codes 2, 14 and 15 go to readers that iterate with reader.spr____() and
                        // take names and values in pairs, instead of reading element text with
                        // spr___7.
                        readTemplate(item);
                        continue;
                    }
                    case 14: {
                        readCounts(item);
                        continue;
                    }
                    case 15: {
                        readCustomProperty(item);
                        continue;
                    }
                }
            }
            break;
        }
    }
    
    /**
     * Reads the name and type of one custom property, then its text, and adds the property only
     * when no property with that name exists yet.
     */
    private static void readCustomProperty(final sprNtc item) {
        final sprYSc reader = item.spr___13();
        reader.spr___60();
        String name = "";
        String type = "";
        while (reader.spr____()) {
            switch (sprCtc.tagLookup.spr___2(reader.spr___22())) {
                case 16: {
                    name = reader.spr___71();
                    // An existing custom property with this name is left untouched
                    if (item.spr___45().getCustomDocumentProperties().get(name) != null) {
                        return;
                    }
                    continue;
                }
                case 17: {
                    type = reader.spr___71();
                    continue;
                }
            }
        }
        // This second check uses the spr___7 map directly. property stays null when the name is
        // absent, and every branch below adds the property only in that case.
        DocumentProperty property = null;
        if (item.spr___45().getCustomDocumentProperties().spr___7.containsKey(name)) {
            property = item.spr___45().getCustomDocumentProperties().spr___7.get_Item(name);
        }
        // The text is read only after the name/type loop has finished.
        final String value = reader.spr___7();
        // The branches differ only in which sprLcC parser turns the text into the value passed to
        // sprObC.spr___46: spr___74 for code 18, spr___72 for codes 10 and 19, spr___42 for code
        // 20, and no parser for any other type. In every branch the value added is the text as
        // read.
        switch (sprCtc.tagLookup.spr___2(type)) {
            default: {
                sprObC.spr__(name, "name");
                sprObC.spr___46(value, "value");
                if (property != null) {
                    break;
                }
                item.spr___45().getCustomDocumentProperties().add(name, value);
                break;
            }
            case 18: {
                sprObC.spr__(name, "name");
                sprObC.spr___46(sprLcC.spr___74(value), "value");
                if (property != null) {
                    break;
                }
                item.spr___45().getCustomDocumentProperties().add(name, value);
                break;
            }
            case 10:
            case 19: {
                sprObC.spr__(name, "name");
                sprObC.spr___46(sprLcC.spr___72(value), "value");
                if (property != null) {
                    break;
                }
                item.spr___45().getCustomDocumentProperties().add(name, value);
                break;
            }
            case 20: {
                sprObC.spr__(name, "name");
                sprObC.spr___46(sprLcC.spr___42(value), "value");
                if (property != null) {
                    break;
                }
                item.spr___45().getCustomDocumentProperties().add(name, value);
                break;
            }
        }
    }
    
    /**
     * Scans the pairs of the template element and keeps code 21 as the template. A later match
     * overwrites an earlier one, and all other names are ignored.
     */
    private static void readTemplate(final sprNtc item) {
        final sprYSc reader = item.spr___13();
        final BuiltinDocumentProperties builtinProperties = item.spr___45().spr_____96;
        while (reader.spr____()) {
            switch (sprCtc.tagLookup.spr___2(reader.spr___22())) {
                default: {
                    continue;
                }
                case 21: {
                    builtinProperties.setTemplate(reader.spr___71());
                    continue;
                }
            }
        }
    }
    
    /**
     * Private constructor: the shown code uses the class only through its static methods.
     */
    private sprCtc() {
    }
    
    // Converts an editing duration string into whole minutes
    private static int parseDuration(String s) {
        // The searches below run on the upper-cased text, so lower-case and upper-case input are
        // treated alike.
        s = s.toUpperCase();
        final int index = s.indexOf(sprRka.spr__(""));
        if (index == -1) {
            return 0;
        }
        // Drops everything before the marker plus two characters counted from its start. Text
        // without the marker has already returned 0.
        s = s.substring(index + 2);
        // These three positions are only tested against -1 for presence, never used as offsets.
        final int index2 = s.indexOf("");
        final int index3 = s.indexOf("");
        final int index4 = s.indexOf("");
        final String[] splitString = sprDsB.spr___12(s, sprCtc.delimiters);
        final ArrayList list = new ArrayList();
        final String[] array = splitString;
        for (int length = array.length, i = 0; i < length; ++i) {
            final String item = array[i];
            // Only pieces accepted by sprObC.spr___51 are counted, and that count picks the
            // formula. The numbers themselves are still read from splitString by position.
            if (sprObC.spr___51(item)) {
                msArrayList.add(list, item);
            }
        }
        if (list.size() == 0) {
            return 0;
        }
        if (list.size() == 1) {
            // With one piece, the index4 marker is checked first, then index3, then index2. For
            // example, 120 with index4 gives 120 / 60 = 2, while 2 with only index2 gives 2 * 60 =
            // 120.
            if (index4 != -1) {
                return (int)(sprLcC.spr___42(splitString[0]) / 60.0);
            }
            if (index3 != -1) {
                return (int)sprLcC.spr___42(splitString[0]);
            }
            if (index2 != -1) {
                return (int)(sprLcC.spr___42(splitString[0]) * 60.0);
            }
        }
        // Two pieces need one of the three marker pairs below; any other combination falls through
        // to the final return 0.
        if (list.size() == 2) {
            if (index4 != -1 && index3 != -1) {
                return (int)(sprLcC.spr___42(splitString[0]) + sprLcC.spr___42(splitString[1]) / 60.0);
            }
            if (index4 != -1 && index2 != -1) {
                return (int)(sprLcC.spr___42(splitString[0]) * 60.0 + sprLcC.spr___42(splitString[1]) / 60.0);
            }
            if (index3 != -1 && index2 != -1) {
                return (int)(sprLcC.spr___42(splitString[0]) * 60.0 + sprLcC.spr___42(splitString[1]));
            }
        }
        if (list.size() == 3) {
            // Three pieces are read as a * 60 + b + c / 60 whatever markers are present. For
            // example, 1, 30, 45 gives 60 + 30 + 0.75 = 90.75, which the int cast truncates to 90.
            return (int)(sprLcC.spr___42(splitString[0]) * 60.0 + sprLcC.spr___42(splitString[1]) + sprLcC.spr___42(splitString[2]) / 60.0);
        }
        return 0;
    }
    
    /**
     * Reads six integer values with spr___17, one per code from 22 to 27, into the built-in
     * properties. Names outside those codes are ignored.
     */
    private static void readCounts(final sprNtc item) {
        final sprYSc reader = item.spr___13();
        final BuiltinDocumentProperties builtinProperties = item.spr___45().spr_____96;
        while (reader.spr____()) {
            switch (sprCtc.tagLookup.spr___2(reader.spr___22())) {
                default: {
                    continue;
                }
                case 27: {
                    builtinProperties.spr___3(reader.spr___17());
                    continue;
                }
                case 22: {
                    builtinProperties.spr___72(reader.spr___17());
                    continue;
                }
                case 25: {
                    builtinProperties.spr___28(reader.spr___17());
                    continue;
                }
                case 24: {
                    builtinProperties.spr_(reader.spr___17());
                    continue;
                }
                case 23: {
                    builtinProperties.spr___21(reader.spr___17());
                    continue;
                }
                case 26: {
                    builtinProperties.spr___49(reader.spr___17());
                    continue;
                }
            }
        }
    }
    
    /**
     * Entry point. It returns without touching any property when item.spr___4() has no part under
     * the looked-up name.
     */
    public static void spr___2(final sprNtc item) {
        final sprsRc file = item.spr___4().spr__(sprgx.spr__(""));
        if (file == null) {
            return;
        }
        final sprYSc reader = new sprYSc(file.spr__());
        // Must happen before parseMetaTags runs, because it and its helpers read the reader back
        // through item.spr___13().
        item.spr___37(reader);
        while (reader.spr___42(sprRka.spr__(""))) {
            switch (sprCtc.tagLookup.spr___2(reader.spr___22())) {
                // Only elements with code 0 are parsed, and all others are skipped with spr___11.
                case 0: {
                    parseMetaTags(item);
                    continue;
                }
                default: {
                    reader.spr___11();
                    continue;
                }
            }
        }
    }
    
    static {
        // Some names are produced by sprgx and sprRka calls rather than written as literals; every
        // switch in the class resolves its codes through this one table.
        tagLookup = new sprxnb("meta", "generator", sprgx.spr__(""), "description", "subject", sprRka.spr__(""), sprgx.spr__(""), "creator", "title", sprRka.spr__(""), "date", sprgx.spr__(""), sprRka.spr__(""), sprgx.spr__(""), sprRka.spr__(""), sprgx.spr__(""), "name", sprRka.spr__(""), sprgx.spr__(""), sprRka.spr__(""), sprgx.spr__(""), "href", sprRka.spr__(""), sprgx.spr__(""), sprRka.spr__(""), sprgx.spr__(""), sprRka.spr__(""), sprgx.spr__(""));
        sprCtc.delimiters = new char[] {};
    }
}
