/*
 * Converts custom XML parts to and from a dictionary of per-part storage entries. save builds a
 * sub-dictionary for each part, holding the raw data and a property stream written by
 * writeProperties. load walks the same shape back: it sets the data directly and passes the
 * property stream to readXml. readXml reads the id from attributes, then descends through
 * readNested into readProperties to collect the item list. All readers share keyMap, whose codes
 * decide which branch handles each name.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.markup.CustomXmlPart;
import com.spire.doc.documents.markup.CustomXmlPartCollection;
import com.spire.ms.System.Collections.DictionaryEntry;

import java.util.Iterator;

public class CustomXmlPartSerializer {
    /**
     * Each reader looks a name up here and switches on the resulting code; names whose code has no
     * case are skipped or sent to a default branch.
     */
    private static final sprfqb keyMap = new sprfqb(
            sprdnA.spr___2(""),
            "",
            sprrVa.spr__(""),
            sprdnA.spr___2(""),
            sprrVa.spr__(""),
            sprdnA.spr___2(""));

    private static void readProperties(sprGtc context, CustomXmlPart xmlPart) {
        while (context.spr___44()) {
            // Only attributes with code 5 add to the part's item list; the others are passed over.
            if (keyMap.spr__(context.spr_()) == 5) {
                xmlPart.spr__().spr___8(context.spr___72());
            }
        }
    }

    private CustomXmlPartSerializer() {
    }

    public static sprvBC save(CustomXmlPartCollection customXmlParts) {
        // An empty collection yields null rather than an empty dictionary, so callers must check
        // for it.
        if (customXmlParts.getCount() == 0) return null;

        sprvBC dictionary = new sprvBC();
        for (int i = 0; i < customXmlParts.getCount(); i++) {
            CustomXmlPart part = customXmlParts.get(i);
            sprvBC contents;
            (contents = new sprvBC()).spr___9(sprdnA.spr___2(""), new sproCc(part.getData()));
            sproCc propertyStorage = new sproCc();

            sprgsc context;
            // The writer's collection gets one entry, a fixed name with an empty value, but only
            // when it starts empty.
            if ((context = new sprgsc(propertyStorage, sprmTb.spr___16(), false)).spr___13().spr___11().size() == 0) {
                context.spr___13().spr___11().addItem(sprrVa.spr__(""), "");
            }
            writeProperties(part, context);
            // The property stream is stored under an empty key beside the data entry.
            contents.addItem("", propertyStorage);
            // Each part's key is formatted from its index i, so part 0 and part 1 land under
            // separate keys.
            dictionary.spr___2(String.format(sprdnA.spr___2(""), i), contents);
        }

        return dictionary;
    }

    // Fills the collection with the custom XML parts stored in the given contents.
    public static void load(spradC contents, CustomXmlPartCollection customXmlParts) {
        Iterable dictionary;

        // If the named dictionary is absent, the collection is left unchanged.
        if (null == (dictionary = contents.spr___9().spr___22(sprdnA.spr___2("")))) return;

        for (Object item : dictionary) {
            DictionaryEntry entry = (DictionaryEntry) item;
            sprvBC entryData = (sprvBC) entry.getValue();

            CustomXmlPart customXmlPart = new CustomXmlPart();
            for (DictionaryEntry part : (Iterable<DictionaryEntry>) entryData) {
                switch (keyMap.spr__((String) part.getKey())) {
                    case 0:
                        customXmlPart.setData(sprSBC.spr___69((sprAOa) part.getValue()));
                        break;
                    case 1:
                        readXml((sprAOa) part.getValue(), customXmlPart);
                        break;
                }
            }
            // A part is added even when none of its entries matched, and then it keeps its default
            // data and id.
            customXmlParts.add(customXmlPart);
        }
    }

    public static void readXml(sprAOa xml, CustomXmlPart customXmlPart) {
        // An empty stream leaves the part untouched.
        if (xml.spr___45() == 0) {
            return;
        }
        sprGtc context = new sprGtc(xml);
        while (context.spr___44()) {
            switch (keyMap.spr__(context.spr_())) {
                case 2:
                    customXmlPart.setId(context.spr___72());
                    break;
            }
        }

        context.spr__2();

        try {

            while (context.spr___7(sprrVa.spr__(""))) {
                switch (keyMap.spr__(context.spr_())) {
                    case 3:
                        readNested(context, customXmlPart);
                        break;
                    default:
                        context.spr___2();
                        break;
                }
            }
        } catch (sprTPB e) {
        }

    }

    private static void readNested(sprGtc context, CustomXmlPart xmlPart) {
        while (context.spr___7(sprrVa.spr__(""))) {
            switch (keyMap.spr__(context.spr_())) {
                case 4:
                    readProperties(context, xmlPart);
                    break;
                default:
                    context.spr___2();
                    break;
            }
        }
    }

    // Writes the XML part's id and its item list to the given XML writer.
     public static void writeProperties(CustomXmlPart xmlPart, sprgsc context) {
         context.spr___17(sprdnA.spr___2(""));
         context.spr___4(sprrVa.spr__(""), xmlPart.getId());
         context.spr___4(sprdnA.spr___2(""), "");

         context.spr___36(sprrVa.spr__(""));
         String guid;
         // The update clause runs after each item body and closes what spr___36 opened for that
         // item before the next item starts.
         for (Iterator iterator = xmlPart.spr__().iterator(); iterator.hasNext(); context.spr___74(sprdnA.spr___2(""))) {
             guid = (String) iterator.next();
             context.spr___36(sprdnA.spr___2(""));
             context.spr___4(sprrVa.spr__(""), guid);
         }

         context.spr___74(sprrVa.spr__(""));
         context.spr___18();
    }
}
