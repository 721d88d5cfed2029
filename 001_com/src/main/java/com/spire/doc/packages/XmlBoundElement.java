/*
 * Holds values read from the attributes of an XML element: three ints, two counts, three strings
 * and a Base64 binary value. A reader passes each attribute to readAttribute, which finds the
 * attribute's local name in FIELD_TABLE and stores the parsed value in the field chosen by the
 * resulting index. The getters return the stored values, which keep their defaults (0 or null) for
 * attributes that were never seen.
 */
package com.spire.doc.packages;

import com.spire.data.table.DataColumn;

public abstract class XmlBoundElement {

    /**
     * Attribute names; the index of a name selects the field that reads it.
     */
    private static final KeywordTable FIELD_TABLE = new KeywordTable(
            SecretStrings.decryptString(""),DataColumn.decodeString("")
            , SecretStrings.decryptString(""),DataColumn.decodeString("")
            , SecretStrings.decryptString(""),DataColumn.decodeString("")
            , SecretStrings.decryptString(""),DataColumn.decodeString("")
            , SecretStrings.decryptString(""));

    private int recordId;

    private int startIndex;

    private int endIndex;

    private String label;

    private String title;

    private String description;

    private byte[] rawBytes;

    private int rowCount;

    private int columnCount;


    public boolean readAttribute(DocxPropertyReader xmlInput) {
        // The position of the name in FIELD_TABLE picks the case; an index with no case falls to
        // default and returns false so the caller can handle the attribute itself.
        switch (FIELD_TABLE.lookupKeyword(xmlInput.getLocalName())) {
            case 0:
                recordId = xmlInput.getIntValue();
                break;
            case 1:
                startIndex = xmlInput.getIntValue();
                break;
            case 2:
                endIndex = xmlInput.getIntValue();
                break;
            case 3:
                rowCount = xmlInput.getIntValue();
                break;
            case 4:
                label = xmlInput.getValue2();
                break;
            case 5:
                title = xmlInput.getValue2();
                break;
            case 6:
                description = xmlInput.getValue2();
                break;
            case 7:
                // Decodes the attribute text from Base64 into bytes.
                rawBytes = Base64Util.decodeBase64(xmlInput.getValue2());
                break;
            case 8:
                columnCount = xmlInput.getIntValue();
                break;
            default:
                return false;
        }
        // Returns true only when the attribute set one of the fields.
        return true;
    }

    public String getDescription() {
        return description;
    }

    public int getColumnCount() {
        return columnCount;
    }

    public int getRecordId() {
        return recordId;
    }

    public int getStartIndex() {
        return startIndex;
    }

    public byte[] getRawBytes() {
        // Returns the stored array itself, so a caller's changes to it also change this object.
        return rawBytes;
    }

    public int getEndIndex() {
        return endIndex;
    }

    public String getLabel() {
        return label;
    }

    public int getRowCount() {
        return rowCount;
    }

    public String getTitle() {
        return title;
    }
}
