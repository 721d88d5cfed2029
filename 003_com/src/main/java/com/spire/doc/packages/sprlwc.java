/*
 * Fills the document's BuiltinDocumentProperties from an XML reader. readProperties gets the
 * reader from its input and walks the child elements. For each element, TOKEN_TABLE's spr___2
 * turns the name into a number, and that number picks the property setter that receives the
 * reader's spr___7 or spr___32 result. When the walk ends, the reader's spr___47() result goes
 * back to the input. The private helpers read a token-22 element holding a count from token 23 and
 * values from tokens 25 and 26.
 */
package com.spire.doc.packages;

import com.spire.doc.BuiltinDocumentProperties;

import java.util.ArrayList;

public class sprlwc
{
    /**
     * Holds 28 entries, and the switch statements below use case numbers 0 to 27, one per entry.
     */
    private static final sprxnb TOKEN_TABLE = new sprxnb(
        "",
        sprRca.spr___16(""),
        "",
        sprWwa.spr___4(""),
        sprRca.spr___16(""),
        sprWwa.spr___4(""),
        "",
        sprRca.spr___16(""),
        sprWwa.spr___4(""),
        sprRca.spr___16(""),
        sprWwa.spr___4(""),
        sprRca.spr___16(""),
        "",
        "",
        sprWwa.spr___4(""),
        sprRca.spr___16(""),
        sprWwa.spr___4(""),

        sprRca.spr___16(""),
        sprWwa.spr___4(""),
        sprRca.spr___16(""),
        sprWwa.spr___4(""),
        sprRca.spr___16(""),
        sprWwa.spr___4(""),
        sprRca.spr___16(""),
        sprWwa.spr___4(""),
        sprRca.spr___16(""),
        sprWwa.spr___4(""),
        sprRca.spr___16("")
        );

    /**
     * Returns the values of the first token-22 child as strings; System.arraycopy throws
     * ArrayStoreException if any value is not a String. With no such child, the result is empty.
     */
    private static String[] readStringArray(sprYvc xmlInput)
    {
        int tokenType = 0;
        while (xmlInput.spr___42(sprWwa.spr___4(""))) {
            tokenType = TOKEN_TABLE.spr___2(xmlInput.spr___22());
            switch (tokenType) {
                case 22 :
                    Object[] array = readValues(xmlInput);
                    String[] strArr = new String[array.length];
                    System.arraycopy(array, 0, strArr, 0, array.length);
                    return strArr;
                default :
                    break;
            } // switch
        } // while
        return new String[0];
    }

    /**
     * Same scan as readStringArray, but the values stay as objects.
     */
    private static Object[] readObjectArray(sprYvc xmlInput)
    {
        int tokenType = 0;
        while (xmlInput.spr___42(
            sprRca.spr___16(""))) {
            tokenType = TOKEN_TABLE.spr___2(xmlInput.spr___22());
            switch (tokenType) {
                case 22 :
                    return readValues(xmlInput);
                default :
                    break;
            } // switch
        } // while
        return new Object[0];
    }


    private sprlwc()
    {
    }

    /**
     * Returns quietly when the reader is null. Tokens 2 to 4 go to spr___12 with different sprQEC
     * keys, and tokens 7 and 8 go to spr___29 with sprBEC values. Names outside the table reach
     * the default branch, which calls the reader's spr___11().
     */
    public static void readProperties(sprTuc input)
    {
        sprYvc xmlInput =
            input.spr___11(sprWwa.spr___4(""));

        if (xmlInput == null) {
            return;
        }

        BuiltinDocumentProperties properties =
            input.spr___16(). getBuiltinDocumentProperties();

        int tokenType = 0;
        while (xmlInput.spr___42("")) {
            tokenType = TOKEN_TABLE.spr___2(xmlInput.spr___22());
            switch (tokenType) {
                case 0 :
                    properties.setTemplate(xmlInput.spr___7());
                    break;

                case 1 :
                    properties.spr___13(
                        sprjtB.spr___42(xmlInput.spr__()));
                    break;

                case 2 :
                    properties.spr___12(sprQEC.spr_,
                        xmlInput.spr___32());
                    break;

                case 3 :
                    properties.spr___12(sprQEC.spr____11,
                        xmlInput.spr___32());
                    break;

                case 4 :
                    properties.spr___12(sprQEC.spr____,
                        xmlInput.spr___32());
                    break;

                case 5 :
                    properties.setApplicationName(xmlInput.spr___7());
                    break;

                case 6 :
                    properties.setDocSecurity(xmlInput.spr___32());
                    break;

                case 7 :
                    properties.spr___29(sprBEC.spr___6.getValue(),
                        xmlInput.spr___32());
                    break;

                case 8 :
                    properties.spr___29(sprBEC.spr___7.getValue(),
                        xmlInput.spr___32());
                    break;

                // known tokens that are neither read nor skipped
                case 9 :
                case 10 :
                case 11 :
                case 14 :
                case 16 :
                case 17 :
                case 18 :
                case 20 :
                case 21 :
                    break;

                case 12 :
                    properties.setManager(xmlInput.spr___7());
                    break;

                case 13 :
                    properties.setCompany(xmlInput.spr___7());
                    break;

                case 15 :
                    properties.spr___49(xmlInput.spr___32());
                    break;

                case 19 :
                    properties.setHyperLinkBase(xmlInput.spr___7());
                    break;

                default :
                    xmlInput.spr___11();
                    break;
            } // switch
        } // while
        input.spr___13(xmlInput.spr___47());
    }

    /**
     * The count comes from token 23 during the spr____() pass, and a later one overwrites an
     * earlier one. Values are kept only while fewer than count are held: with count 2 and three
     * values the third is dropped, and with no count every value is dropped. Extra elements are
     * still read so the reader keeps its place.
     */
    private static Object[] readValues(sprYvc xmlInput)
    {
        int count = 0;
        while (xmlInput.spr____())
            switch (TOKEN_TABLE.spr___2(xmlInput.spr___22())) {
                case 23 :
                    count = xmlInput.spr___17();
                    break;
                default :
                    break;
            }

        ArrayList<Object> values = new ArrayList<Object>();
        while (xmlInput.spr___23(
            sprRca.spr___16(""),
            sprrYc.spr___9))
            switch (TOKEN_TABLE.spr___2(xmlInput.spr___22())) {
                case 25 :
                    Object value = readValue(xmlInput);
                    if (values.size() < count) {
                        values.add(value);
                    }
                    break;
                case 26 :
                    String text = xmlInput.spr___7();
                    if (values.size() < count) {
                        values.add(text);
                    }
                    break;
                default :
                    break;
            }
        return values.toArray();
    }

    /**
     * Returns the first token-26 child as text or the first token-27 child through spr___32; it
     * returns null if neither appears.
     */
    private static Object readValue(sprYvc xmlInput)
    {
        int tokenType = 0;
        while (xmlInput.spr___42(sprWwa.spr___4(""))) {
            tokenType = TOKEN_TABLE.spr___2(xmlInput.spr___22());
            switch (tokenType) {
                case 26 :
                    return xmlInput.spr___7();
                case 27 :
                    return xmlInput.spr___32();
                default :
                    break;
            } // switch
        } // while
        return null;
    }
}
