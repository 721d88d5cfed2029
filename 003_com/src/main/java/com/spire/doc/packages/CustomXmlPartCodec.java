/*
 * Reads custom XML parts out of a nested map of entries and writes them back into a map of
 * streams. readParts walks the outer entries and builds one CustomXmlPart from each. In each inner
 * entry it either copies the data or hands a stream to readPart. readPart reads the id, then
 * descends through readElements into readValues, which collects the part's string values.
 * buildStreamMap goes the other way: for each part it stores the data plus a stream that writePart
 * fills in the same nesting that readPart expects.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.markup.CustomXmlPart;
import com.spire.doc.documents.markup.CustomXmlPartCollection;
import com.spire.ms.System.Collections.DictionaryEntry;

import java.util.Iterator;

/**
 * A class that can read/write custom xml parts.
 */
public class CustomXmlPartCodec {

    /**
     * Six names are given. The switch cases 0 to 5 across this class each match one result of
     * KEYS.spr___2.
     */
    private static final sprxnb KEYS = new sprxnb(sprgoA.spr___4(""),
            "",
            sprpyA.spr__(""),
            sprgoA.spr___4(""),
            sprpyA.spr__(""),
            sprgoA.spr___4("")
    );

    /**
     * Read the stored parts and build the list of custom xml parts.
     */
    public static void readParts(sprvAC spr,
                                 CustomXmlPartCollection customXmlParts) {
        // Without the stored entry, the method returns and the collection is left unchanged.
        sprTAC part = spr.spr___12()
                .spr___17(sprpyA.spr__(""));
        if (part == null) {
            return;
        }

        Iterator entries = part.iterator();
        while (entries.hasNext()) {
            DictionaryEntry entry = (DictionaryEntry) entries.next();
            // One part is created per outer entry and added even when none of its inner keys
            // match.
            CustomXmlPart p = new CustomXmlPart();

            Iterator elements = ((sprTAC) entry.getValue()).iterator();
            while (elements.hasNext()) {
                DictionaryEntry element = (DictionaryEntry) elements.next();
                // Keys whose result matches no case are ignored.
                switch (KEYS.spr___2((String) element.getKey())) {
                    case 0:
                        p.setData(sprObC.spr___13((sprvna)
                                element.getValue()));
                        break;
                    case 1:
                        readPart((sprvna) element.getValue(), p);
                        break;
                }
            }
            customXmlParts.add(p);
        }
    }

    /**
     * Read attributes and children for the custom xml part.
     */
    public static void readPart(sprvna stream, CustomXmlPart part) {
        // When spr___43() is 0 the stream is not parsed, so the part keeps its current id and
        // values.
        if (stream.spr___43() == 0)
            return;

        sprMSc msgXml = new sprMSc(stream);
        // The first pass only looks for the case 2 key, which sets the id; other keys are passed
        // over.
        while (msgXml.spr____()) {
            switch (KEYS.spr___2(msgXml.spr___22())) {
                case 2:
                    part.setId(msgXml.spr___71());
                    break;
            }
        }

        msgXml.spr___60();
        // A sprnLB thrown while reading children is swallowed, so the id and any values added
        // before it stay on the part.
        try {
            while (msgXml.spr___42(sprgoA.spr___4(""))) {
                switch (KEYS.spr___2(msgXml.spr___22())) {
                    case 3:
                        readElements(msgXml, part);
                        break;
                    default:
                        // Unknown children are skipped with spr___11 so the loop can reach later
                        // siblings.
                        msgXml.spr___11();
                        break;
                }
            }
        } catch (sprnLB e) {
            // do nothing.
        }
    }

    private static void readElements(sprMSc msgXml, CustomXmlPart part) {
        while (msgXml.spr___42(sprpyA.spr__(""))) {
            switch (KEYS.spr___2(msgXml.spr___22())) {
                case 4:
                    readValues(msgXml, part);
                    break;
                default:
                    msgXml.spr___11();
                    break;
            }
        }
    }

    private static void readValues(sprMSc msgXml, CustomXmlPart part) {
        while (msgXml.spr____()) {
            switch (KEYS.spr___2(msgXml.spr___22())) {
                case 5:
                    // Each matching key appends one value, so a part with three value entries gets
                    // three calls.
                    part.spr___2().spr___4(
                            msgXml.spr___71());
                    break;
            }
        }
    }

    /**
     * Write the data for the custom xml part.
     */
    public static void writePart(CustomXmlPart part, spruTc msgOut) {
        // The opening, nesting and closing calls mirror what readPart, readElements and readValues
        // consume; changing the order breaks reading back.
        msgOut.spr___30(sprgoA.spr___4(""));

        msgOut.spr___7(sprpyA.spr__(""), part.getId());
        msgOut.spr___7(sprgoA.spr___4(""),
                "");
        msgOut.spr_(sprpyA.spr__(""));

        Iterator values = part.spr___2().iterator();
        while (values.hasNext()) {
            String element = (String) values.next();
            msgOut.spr_(sprgoA.spr___4(""));
            msgOut.spr___7(sprpyA.spr__(""), element);
            msgOut.spr____(sprgoA.spr___4(""));
        }
        msgOut.spr____(sprpyA.spr__(""));

        // This finishing call comes after every element has been written.
        msgOut.spr___22();
    }

    public static sprTAC buildStreamMap(CustomXmlPartCollection customXmlParts) {
        // An empty collection gives null rather than an empty map, so callers must check for null.
        if (customXmlParts.getCount() == 0) {
            return null;
        }

        sprTAC map = new sprTAC();

        for (int i = 0; i < customXmlParts.getCount(); i++) {
            CustomXmlPart p = customXmlParts.get(i);

            sprTAC part = new sprTAC();
            part.spr___11(sprpyA.spr__(""),
                    new sprdCc(p.getData()));

            sprvna att = new sprdCc();
            spruTc msgXml = new spruTc(att, spryOb
                    .spr___70(), false);
            // The extra entry is added only when spr___5().spr___2() is still empty.
            if (msgXml.spr___5().spr___2().size() == 0) {
                msgXml.spr___5().spr___2().addItem(sprgoA.spr___4(""),
                        "");
            }
            writePart(p, msgXml);
            part.addItem("", att);

            // Parts are keyed by their position: the third part is stored under the format applied
            // to 2.
            map.spr___13(String.format(sprpyA.spr__(""), i), part);
        }
        return map;
    }

    /**
     * Only the static methods are used, so no instances are made.
     */
    private CustomXmlPartCodec() {
    }
}
