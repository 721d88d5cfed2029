/*
 * Reads document property elements from the reader that a sprIwc document returns from spr___21
 * and stores them in its property collections: spr___8 fills the custom properties and spr___5
 * fills the built-in ones. Both turn element or attribute names into case numbers through
 * PROPERTY_NAMES. The built-in fields use positions 0 to 25, and the custom attribute and type
 * names use positions 26 to 32. Custom property names pass through decodeName, which rebuilds each
 * name from NAME_PARSER matches. Each loop keeps going while the reader's spr___7 accepts another
 * element.
 */
package com.spire.doc.packages;

import com.spire.doc.BuiltinDocumentProperties;
import com.spire.doc.CustomDocumentProperties;
import com.spire.doc.DocumentProperty;

import java.util.Iterator;

public class sprzVc {
    /**
     * Name table shared by both readers. A name's case number lines up with its position in the
     * constructor list: for example "Title" is first for case 0, and "Description" is fifth for
     * case 4.
     */
    private static final sprfqb PROPERTY_NAMES;
    /**
     * Used only by decodeName, which reads group 3 of each match and, when that group fails
     * sprSBC.spr___62, converts group 2 with toKeyChar.
     */
    private static sprvWB NAME_PARSER;
    private static final int FIELD_TWO = 2;
    private static final int FIELD_THREE = 3;

    /**
     * Adds one custom property for each element. The decoded element name becomes the property
     * name, the attributes give its type and an optional link, and the element content is its
     * value. An element whose type is not case 28 to 32 still has its value read but adds nothing.
     */
    public static void spr___8(sprIwc document) {
        CustomDocumentProperties properties = document.spr___22()
                .getCustomDocumentProperties();
        sprGtc reader = document.spr___21();
        while (reader.spr___7((sprMsb.spr___2("")))) {
            String name = decodeName(reader.spr_());
            String linkTo = null;
            String type = null;

            // Scans every attribute but keeps only positions 26 and 27; the labeled continue
            // passes over any other attribute. Attribute order therefore does not matter, and a
            // repeated attribute keeps its last value.
            attributes :
            while (reader.spr___44()) {
                switch (PROPERTY_NAMES.spr__(reader.spr_())) {
                    case 26 :
                        type = reader.spr___72();
                        break;
                    case 27 :
                        linkTo = reader.spr___72();
                        break;
                    default :
                        continue attributes;
                }
            }

            // Read only after the attribute loop, once the reader has moved past all attributes.
            String value = reader.spr___36();
            switch (PROPERTY_NAMES.spr__(type)) {
                case 28 :
                    DocumentProperty property = properties.add(name, value);
                    // A link is attached only to case 28 properties, and only when sprSBC.spr___62
                    // accepts linkTo. linkTo is still null here if no attribute set it.
                    if (sprSBC.spr___62(linkTo)) {
                        property.spr___55(linkTo);
                    }
                    break;
                case 29 :
                    double number = sprYbC.spr___36(value);
                    // Whole numbers are stored as int properties
                    if ((int) number == number) {
                        properties.add(name, (int) number);
                    } else {
                        properties.add(name, number);
                    }
                    break;
                case 30 :
                    // Case 30 hands the raw text back to the reader's own spr___20 conversion
                    // instead of parsing it here.
                    properties.add(name, reader.spr___20(value));
                    break;
                // Cases 31 and 32 share one parse through sprYbC.spr___29, the same parser
                // built-in cases 9 to 11 use.
                case 31 :
                case 32 :
                    properties.add(name, sprYbC.spr___29(value));
            }
        }
    }

    /**
     * Passes the key with the characters '_' and 'x' to sprzUB.spr___86, parses that result with
     * sprYbC.spr___25 and casts the number to a single char.
     */
    private static char toKeyChar(String key) {
        String hex = sprzUB.spr___86(key,
                '_', 'x');
        return (char) sprYbC.spr___25(hex);
    }

    /**
     * Builds the name one match at a time. When group 3 passes sprSBC.spr___62 it is appended
     * through sprrVB.spr___98; otherwise group 2 becomes exactly one character through toKeyChar.
     */
    private static String decodeName(String name) {
        StringBuilder builder = new StringBuilder();

        Iterator iterator = NAME_PARSER.spr__(name).iterator();
        while (iterator.hasNext()) {
            spryUB t = (spryUB) iterator.next();
            String text = t.spr___14().spr___11(FIELD_THREE)
                    .spr___2();
            if (sprSBC.spr___62(text)) {
                sprrVB.spr___98(builder, text);
            } else {
                char keyChar = toKeyChar(t.spr___14().spr___11(FIELD_TWO)
                        .spr___2());
                builder.append(keyChar);
            }
        }

        return builder.toString();
    }

    static {
        PROPERTY_NAMES = new sprfqb("Title",
                "Subject", "Author", "Keywords", "Description",
                "LastAuthor", sprOLa.spr__(""),
                sprMsb.spr___2(""),
                sprOLa.spr__(""),
                "LastPrinted", sprMsb.spr___2(""),
                sprOLa.spr__(""),
                "Pages", sprMsb.spr___2(""),
                sprOLa.spr__(""),
                "Category", sprMsb.spr___2(""),
                "Manager", "Company", sprOLa.spr__(""),
                sprMsb.spr___2(""),
                sprOLa.spr__(""),
                sprMsb.spr___2(""),
                sprOLa.spr__(""),
                sprMsb.spr___2(""),
                "Version", sprOLa.spr__(""),
                sprMsb.spr___2(""),
                sprOLa.spr__(""),
                sprMsb.spr___2(""),
                sprOLa.spr__(""),
                sprMsb.spr___2(""),
                sprOLa.spr__(""));
        NAME_PARSER = new sprvWB(sprMsb.spr___2(""), 66);
    }

    /**
     * Sets built-in fields, choosing the setter by the case number of the element name. Text
     * fields take the element text, and count fields read an int with spr___26. The revision
     * number also reads an int, which is then stored as its decimal string.
     */
    public static void spr___5(sprIwc document) {
        BuiltinDocumentProperties properties = document.spr___22()
                .getBuiltinDocumentProperties();
        sprGtc reader = document.spr___21();

        while (reader.spr___7((sprOLa.spr__("")))) {
            switch (PROPERTY_NAMES.spr__(reader.spr_())) {
                case 0 :
                    properties.setTitle(reader.spr___36());
                    break;
                case 1 :
                    properties.setSubject(reader.spr___36());
                    break;
                case 2 :
                    properties.setAuthor(reader.spr___36());
                    break;
                case 3 :
                    properties.setKeywords(reader.spr___36());
                    break;
                case 4 :
                    properties.setComments(reader.spr___36());
                    break;
                case 5 :
                    properties.setLastAuthor(reader.spr___36());
                    break;
                case 6 :
                    properties.setRevisionNumber(Integer.toString(reader.spr___26()));
                    break;
                case 7 :
                    properties.setApplicationName(reader.spr___36());
                    break;
                // Cases 9 to 11 parse the element text with sprYbC.spr___29 before passing it to
                // the setter.
                case 9 :
                    properties.spr___33(sprYbC.spr___29(reader.spr___36()));
                    break;
                case 10 :
                    properties.spr___3(sprYbC.spr___29(reader.spr___36()));
                    break;
                case 11 :
                    properties.spr___45(sprYbC.spr___29(reader.spr___36()));
                    break;
                case 12 :
                    properties.spr___23(reader.spr___26());
                    break;
                case 13 :
                    properties.spr___38(reader.spr___26());
                    break;
                case 14 :
                    properties.spr___8(reader.spr___26());
                    break;
                case 15 :
                    properties.setCategory(reader.spr___36());
                    break;
                case 17 :
                    properties.setManager(reader.spr___36());
                    break;
                case 18 :
                    properties.setCompany(reader.spr___36());
                    break;
                case 21 :
                    properties.spr___6(reader.spr___26());
                    break;
                case 22 :
                    properties.spr___4(reader.spr___26());
                    break;
                case 23 :
                    properties.spr_____126(reader.spr___26());
                    break;
                // These recognised names fall to break with no reader call, while names with no
                // case reach reader.spr___2() in default.
                case 8 :
                case 16 :
                case 19 :
                case 20 :
                case 24 :
                case 25 :
                    break;
                default :
                    reader.spr___2();
                    break;
            }
        }
    }

    /**
     * Private, so the class is used only through its static methods.
     */
    private sprzVc() {
    }
}
