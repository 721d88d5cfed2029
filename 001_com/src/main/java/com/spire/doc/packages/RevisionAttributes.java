/*
 * Reads id, date, author, initials, comment, order and other attributes from a FieldTokenizer and
 * exposes them through getters. The constructor first sets every field to a default. It then maps
 * each element's local name to a position in KEYWORDS and stores the value in the matching field.
 * The numeric fields use -1 for absent, which hasId and hasValidId test.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.EditingGroup;
import com.spire.ms.System.DateTime;

public class RevisionAttributes {
    /**
     * A name's position in this table selects the switch case in the constructor, so entries and
     * cases must change together.
     */
    private static final KeywordTable KEYWORDS = new KeywordTable(
            "",
            "",
            BufferedCipher.decodeString(""),
            "",
            "",
            StringCodec.decode(""),
            BufferedCipher.decodeString(""),
            StringCodec.decode(""),
            BufferedCipher.decodeString(""),
            StringCodec.decode(""),
            BufferedCipher.decodeString(""),
            "",
            StringCodec.decode(""),
            BufferedCipher.decodeString(""),
            StringCodec.decode("")
    );
    private int id;
    private DateTime date;
    private String author;
    private String altText;
    private String initials;
    private String comment;
    private int order;
    private int revision;
    private String place;
    private EditingGroup editingGroup;
    private String description;
    private ShadingMode style;

    public String getAuthor() {
        return author;
    }

    public String getInitials() {
        return initials;
    }

    public ShadingMode getStyle() {
        return style;
    }

    public boolean hasValidId() {
        // True only when place equals a fixed keyword and id is set; an id of 0 counts as set.
        if (BufferedCipher.decodeString("").equals(place) && id >= 0) {
            return true;
        } else {
            return false;
        }
    }

    public EditingGroup getEditingGroup() {
        return editingGroup;
    }

    public String getComment() {
        return comment;
    }

    public RevisionAttributes(FieldTokenizer xmlInput) {
        {
            {
                // -1 marks id, order and revision as not read, strings start empty and the date
                // starts at DateTime.MinValue, so an element that never appears leaves its
                // default.
                id = -1;
                date = DateTime.MinValue;
                author = "";
                altText = "";
                initials = "";
                comment = "";
                order = -1;
                revision = -1;
                place = "";
                editingGroup = EditingGroup.None;
                description = "";
                style = ShadingMode.DEFAULT;

                // Consumes every remaining element, and a repeated name overwrites the earlier
                // value.
                while (xmlInput.hasNextElement()) {
                    // A name whose index matches no case is skipped.
                    switch (KEYWORDS.indexOf(xmlInput.getLocalName())) {
                        case 0:
                            id = xmlInput.getIntValue();
                            break;
                        case 1:
                        // Two names feed the date here, as with order and revision below, so
                        // whichever comes later in the input wins.
                        case 2:
                            date = NumberParser.parseDateTimeDefault(xmlInput.getValue2());
                            break;
                        case 3:
                            author = xmlInput.getValue2();
                            break;
                        case 4:
                            altText = xmlInput.getValue2();
                            break;
                        case 5:
                            initials = xmlInput.getValue2();
                            break;
                        case 6:
                            comment = xmlInput.getValue2();
                            break;
                        case 7:
                        case 8:
                            order = xmlInput.getIntValue();
                            break;
                        case 9:
                        case 10:
                            revision = xmlInput.getIntValue();
                            break;
                        case 11:
                            place = xmlInput.getValue2();
                            break;
                        case 12:
                            // The two enum-valued attributes are converted by AttributeParser
                            // rather than stored as text.
                            editingGroup = AttributeParser.parseEditingGroup(xmlInput.getValue2());
                            break;
                        case 13:
                            description = xmlInput.getValue2();
                            break;
                        case 14:
                            style = AttributeParser.parseShadingMode(xmlInput.getValue2());
                            break;
                    }
                }
            }
        }

    }

    public String getDescription() {
        return description;
    }

    public int getId() {
        return id;
    }

    public DateTime getDate() {
        return date;
    }

    public int getRevision() {
        return revision;
    }

    public void setAuthor(String value) {
        // This is the only setter; every other field is fixed after construction.
        author = value;
    }

    public boolean hasId() {
        // Unlike hasValidId, this ignores place.
        if (id >= 0) {
            return true;
        } else {
            return false;
        }
    }

    public int getOrder() {
        return order;
    }

    public String getPlace() {
        return place;
    }

    public String getAltText() {
        return altText;
    }
}
