/*
 * Converts a document's built-in and custom properties to and from property set streams. Writing
 * (spr___2) builds one set holding a single section for built-in values and a second set holding a
 * section for extended values plus a custom section. It fills them through writeBuiltinProperties
 * and then writeCustomProperties, drops the custom section if it stays empty, and stores each
 * serialized set in the given sprvBC. Reading (spr___5) fills the passed property objects from the
 * first section of one stream, then routes every section of a stream to readDocumentSection or
 * readCustomSection. Both entry points set the property fields that the private helpers work on,
 * and the section fields and valueCounter are rebuilt on each write.
 */
package com.spire.doc.packages;

import com.spire.doc.BuiltinDocumentProperties;
import com.spire.doc.CustomDocumentProperties;
import com.spire.doc.DocumentProperty;
import com.spire.doc.PropertyValueType;
import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.DateTime;

/**
 * Reads and writes built-in and custom document properties as property set streams.
 */
public class sprXBC {

    /**
     * Set on the id of an extra custom entry that holds the spr___53 value of the custom property
     * with the same id; reading masks it off with 0xfeffffff, so id 5 is written as 0x1000005 and
     * read back as 5.
     */
    private static final int CUSTOM_FLAG = 0x1000000;
    /**
     * A name's position in this list picks the case in readBuiltinValue, so the order must stay in
     * step with that switch: RevisionNumber is 0, Title is 1, and CreationDate and CreateDate (10
     * and 11) reach the same setter.
     */
    private static final sprfqb builtinNameIndex = new sprfqb("RevisionNumber", "Title",
                    "Subject", "Author", "Keywords",
                    "Comments", "Template", "LastAuthor",
                    sprbcC.spr___2(""), "LastPrinted", "CreationDate",
                    "CreateDate", "LastSaveDate", "PageCount",
                    "WordCount", "Thumbnail", "CharCount",
                    sprWNb.spr___2(""), "ApplicationName", "EditTime",
                    sprbcC.spr___2(""), sprWNb.spr___2(""),
                    sprbcC.spr___2(""), "Category", "Manager", "Company",
                    sprWNb.spr___2(""), sprbcC.spr___2(""), "ParagraphCount");
    /**
     * Code page of the written property sections.
     */
    private static final int CODE_PAGE = 1200;

    /**
     * Name of the custom entry that carries the hyperlink base as a zero-terminated byte buffer;
     * readCustomSection sends it to setHyperLinkBase instead of adding it as a custom property.
     */
    private static final String LINK_BASE_NAME = "_PID_LINKBASE";

    /**
     * Id/name lookups filled once in the static block: the builtin pair serves the first section,
     * and the extended pair serves the second section, written by writeProperty and read by
     * readDocumentSection.
     */
    private static Hashtable builtinNameToId;
    private static Hashtable builtinIdToName;
    private static Hashtable extendedNameToId;
    private static Hashtable extendedIdToName;

    private CustomDocumentProperties customProperties;
    private BuiltinDocumentProperties builtinProperties;

    /**
     * Sections of the sets under construction, recreated by each call to spr___2; only
     * customSection is exposed, through spr___26.
     */
    private sprgVc firstSection;
    private sprgVc secondSection;
    private sprgVc customSection;

    /**
     * Next id handed out by addCustomValue; it is reset to 2 at the start of every write, so
     * custom ids, the link base entry included, run 2, 3, 4 and so on.
     */
    private int valueCounter;

    private static DateTime EPOCH_1601 = new DateTime(1601, 1, 1);

    static {
        extendedNameToId = new Hashtable();
        extendedIdToName = new Hashtable();
        // Alternating id and name entries for the extended section, passed together with both
        // lookup maps.
        sprkEC.spr___5(new Object[]{Integer.valueOf(0x17), "Version",
                        Integer.valueOf(0x11), sprbcC.spr___2(""),
                        Integer.valueOf(0x02), "Category",
                        Integer.valueOf(0x04), sprWNb.spr___2(""),
                        Integer.valueOf(0x05), sprbcC.spr___2(""),
                        Integer.valueOf(0x06), "ParagraphCount",
                        Integer.valueOf(0x0c), sprWNb.spr___2(""),
                        Integer.valueOf(0x0d), sprbcC.spr___2(""),
                        Integer.valueOf(0x0e), "Manager",
                        Integer.valueOf(0x0f), "Company",
                        Integer.valueOf(0x10),
                        sprWNb.spr___2(""),
                        Integer.valueOf(0x1b), sprbcC.spr___2(""),
                        Integer.valueOf(0x1a), "ContentType",
                        Integer.valueOf(0x14), "LinkBase"}, extendedIdToName,
                extendedNameToId);

        builtinIdToName = new Hashtable();
        builtinNameToId = new Hashtable();
        // Alternating id and name entries for the first section; ids 9 and 10 are absent because
        // the read and write paths handle revision and edit time with fixed cases.
        sprkEC.spr___5(new Object[]{Integer.valueOf(2), "Title", Integer.valueOf(3), "Subject", Integer.valueOf(4), "Author",
                        Integer.valueOf(5), "Keywords", Integer.valueOf(6), "Comments",
                        Integer.valueOf(7), "Template",
                        Integer.valueOf(8), "LastAuthor", Integer.valueOf(11), "LastPrinted",
                        Integer.valueOf(12), "CreationDate", Integer.valueOf(13),
                        "LastSaveDate", Integer.valueOf(14), "PageCount",
                        Integer.valueOf(15), "WordCount", Integer.valueOf(16), "CharCount",
                        Integer.valueOf(19),
                        sprWNb.spr___2(""),
                        Integer.valueOf(18), "ApplicationName"}, builtinIdToName,
                builtinNameToId);
    }

    private static int getBuiltinId(String name) {
        return (Integer) sprkEC.spr___37(builtinNameToId, name);
    }

    private static String getBuiltinName(int id) {
        return (String) sprkEC.spr___37(builtinIdToName, id);
    }

    private static int getExtendedId(String name) {
        return (Integer) sprkEC.spr___37(extendedNameToId, name);
    }

    private static String getExtendedName(int id) {
        return (String) sprkEC.spr___37(extendedIdToName, id);
    }

    /**
     * Measures date from EPOCH_1601 and converts the span to a double with spr___86; MinValue, a
     * date on or before 1601 (a non-positive result) and a result of Double.MAX_VALUE or more all
     * give 0.
     */
    private static double dateToDouble(DateTime date) {
        if (DateTime.equals(date, DateTime.MinValue)) {
            return 0;
        } else {
            double value;

            value = date.subtract(EPOCH_1601).spr___86();
            if (value > 0 && value < Double.MAX_VALUE) {
                return value;
            }

            return 0;
        }
    }

    /**
     * Inverse of dateToDouble: 0 maps back to MinValue, so a MinValue date survives a round trip,
     * and any other value becomes EPOCH_1601 plus the span built from it.
     */
    private static DateTime toDateTime(double value) {
        if (value == 0) {
            return DateTime.MinValue;
        } else {
            sprxsB span = sprxsB.spr___76(value);
            return EPOCH_1601.add(span);
        }
    }

    public void spr___2(BuiltinDocumentProperties builtinProps, CustomDocumentProperties customProps, sprvBC summaryStream) {
        builtinProperties = builtinProps;
        customProperties = customProps;

        sprNWc first = new sprNWc();
        // First set: one section for the built-in values that writeProperty sends through
        // addFirstSectionValue.
        firstSection = new sprgVc(sprgVc.spr___4, CODE_PAGE);
        first.spr___2().add(firstSection);

        sprNWc custom = new sprNWc();
        // Second set: the extended-value section followed by the custom section; readProperties
        // later tells them apart by the spr___3 type.
        secondSection = new sprgVc(sprgVc.spr___3, CODE_PAGE);
        custom.spr___2().add(secondSection);

        customSection = new sprgVc(sprgVc.spr___10, CODE_PAGE);
        custom.spr___2().add(customSection);

        valueCounter = 2;

        // Built-in values go first because a link base value also takes an id from valueCounter,
        // so it is numbered before any custom property.
        writeBuiltinProperties();
        writeCustomProperties();

        if (customSection.spr__().spr___11() == 0) {
            custom.spr___2().remove(customSection);
        }

        sproCc ms;
        ms = new sproCc();
        first.spr__(ms);
        summaryStream.set_Item("", ms);

        ms = new sproCc();
        custom.spr__(ms);
        summaryStream.set_Item("", ms);
    }

    public void spr___5(sprvBC summaryStream, BuiltinDocumentProperties builtinProps, CustomDocumentProperties customProps) {
        builtinProperties = builtinProps;
        customProperties = customProps;

        readSummarySection(summaryStream);
        readProperties(summaryStream);
    }

    /**
     * Needs a prior call to spr___2, the only place customSection is assigned.
     */
    public sprMWc spr___26() {
        return customSection.spr__();
    }

    /**
     * Reads the built-in properties from the first section of the first property set stream.
     *
     * @param summaryStream
     */
    private void readSummarySection(sprvBC summaryStream) {
        sproCc ms;
        // With no stream, nothing is read and the property objects are left as they were.
        if ((ms = summaryStream.spr___8("")) == null)
            return;

        sprNWc properties;
        properties = new sprNWc(ms);
        if (properties.spr___2().size() == 0)
            return;

        sprgVc section = (sprgVc) properties.spr___2().get(0);
        sprMWc values = section.spr__();

        for (int i = 0; i < values.spr___11(); i++) {
            // The entry id picks the expected value type, and readBuiltinValue drops any value
            // whose type differs, so a Title stored as a number is ignored.
            switch (values.spr___8(i).spr__) {

            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 18:
                readBuiltinValue(getBuiltinName(values.spr___8(i).spr__), values.spr___8(i).spr___2, PropertyValueType.String);
                break;
            case 9:
                // Revision is accepted only as a string and stored under the RevisionNumber name.
                if (values.spr___8(i).spr___2 instanceof String) {
                    readBuiltinValue("RevisionNumber", values.spr___8(i).spr___2, PropertyValueType.String);
                }
                break;
            case 10:
                if (values.spr___8(i).spr___2 instanceof DateTime) {
                    // The Edit_Time value is stored as a DateTime counted from 1601 and turned
                    // back into a span via dateToDouble, so 1601 plus two hours yields a two-hour
                    // span.
                    readBuiltinValue(sprWNb.spr___2(""), sprxsB.spr___76(dateToDouble((DateTime) values.spr___8(i).spr___2)),
                            PropertyValueType.Other);
                }
                break;
            case 11:
            case 12:
            case 13:
                readBuiltinValue(getBuiltinName(values.spr___8(i).spr__), values.spr___8(i).spr___2, PropertyValueType.Date);
                break;
            case 14:
            case 15:
            case 16:
            case 19:
                readBuiltinValue(getBuiltinName(values.spr___8(i).spr__), values.spr___8(i).spr___2, PropertyValueType.Int);
                break;
            default:
                break;
            }
        }
    }

    /**
     * Reads the extended built-in properties of the document section.
     *
     * @param values
     */
    private void readDocumentSection(sprMWc values) {
        // Each listed id is read with a fixed expected type; any other id is skipped.
        for (int i = 0; i < values.spr___11(); i++) {
            switch (values.spr___8(i).spr__) {
            case 4:
            case 5:
            case 6:
            case 17:
            case 23:
                readBuiltinValue(getExtendedName(values.spr___8(i).spr__), values.spr___8(i).spr___2, PropertyValueType.Int);
                break;
            case 2:
            case 14:
            case 15:
            case 26:
            case 27:
                readBuiltinValue(getExtendedName(values.spr___8(i).spr__), values.spr___8(i).spr___2, PropertyValueType.String);
                break;
            // Ids 16, 13 and 12 are read under fixed names instead of through getExtendedName.
            case 16:
                readBuiltinValue(sprbcC.spr___2(""), values.spr___8(i).spr___2, PropertyValueType.Boolean);
                break;
            case 13:
                readBuiltinValue(sprWNb.spr___2(""), values.spr___8(i).spr___2, PropertyValueType.String_Array);
                break;
            case 12:
                readBuiltinValue(sprbcC.spr___2(""), values.spr___8(i).spr___2, PropertyValueType.Object_Array);
                break;
            default:
                break;
            }
        }
    }

    /**
     * Shared by both read passes: the value is applied only if its inferred type equals the
     * expected one, then the name's position in builtinNameIndex selects the setter, and a
     * position with no case changes nothing.
     */
    private void readBuiltinValue(String name, Object value, PropertyValueType type) {
        DocumentProperty property;

        if (DocumentProperty.spr___34(value) != type)
            return;

        sprSBC.spr___55(name, "name");
        sprSBC.spr___2(value, "value");
        property = new DocumentProperty(name, value);
        switch (builtinNameIndex.spr__(name)) {
        case 0:
            builtinProperties.setRevisionNumber((String) value);
            break;
        case 1:
            builtinProperties.setTitle((String) value);
            break;
        case 2:
            builtinProperties.setSubject((String) value);
            break;
        case 3:
            builtinProperties.setAuthor((String) value);
            break;
        case 4:
            builtinProperties.setKeywords((String) value);
            break;
        case 5:
            builtinProperties.setComments((String) value);
            break;
        case 6:
            builtinProperties.setTemplate((String) value);
            break;
        case 7:
        case 8:
            builtinProperties.setLastAuthor((String) value);
            break;
        case 9:
            builtinProperties.spr___33((DateTime) value);
            break;
        case 10:
        case 11:
            builtinProperties.spr___3((DateTime) value);
            break;
        case 12:
            builtinProperties.spr___45((DateTime) value);
            break;
        case 13:
            builtinProperties.spr___23((Integer) value);
            break;
        case 14:
            builtinProperties.spr___38((Integer) value);
            break;
        case 15:
            builtinProperties.setThumbnail((String) value);
            break;
        case 16:
            builtinProperties.spr___8((Integer) value);
            break;
        case 17:
            builtinProperties.setDocSecurity((Integer) value);
            break;
        case 18:
            builtinProperties.setApplicationName((String) value);
            break;
        case 19:
        case 20:
            builtinProperties.spr___22((sprxsB) value);
            break;
        case 21:
            builtinProperties.spr___7((Integer) value);
            break;
        case 22:
            // stored as a whole property under id 12, only once
            if (!builtinProperties.spr___74().containsKey(12)) {
                builtinProperties.spr___74().addItem(Integer.valueOf(12), property);
            }
            break;
        case 23:
            builtinProperties.setCategory((String) value);
            break;
        case 24:
            builtinProperties.setManager((String) value);
            break;
        case 25:
            builtinProperties.setCompany((String) value);
            break;
        case 26:
            builtinProperties.spr___6((Integer) value);
            break;
        case 27:
            builtinProperties.spr___4((Integer) value);
            break;
        case 28:
            builtinProperties.spr_____126((Integer) value);
            break;
        }
    }

    /**
     * Entries of spr___14 take the non-computed path keyed by property enum; entries of spr___74,
     * including the one readBuiltinValue adds under key 12, take the computed path keyed by
     * numeric code.
     */
    private void writeBuiltinProperties() {
        for (int key : (Iterable<Integer>) builtinProperties.spr___14().getKeys()) {
            DocumentProperty prop = (DocumentProperty) builtinProperties.spr___14().get_Item(key);
            writeProperty(prop, false);
        }

        for (int key : (Iterable<Integer>) builtinProperties.spr___74().getKeys()) {
            DocumentProperty prop = (DocumentProperty) builtinProperties.spr___74().get_Item(key);
            writeProperty(prop, true);
        }
    }

    /**
     * Every custom property takes the next counter id; when its spr___53 value passes
     * sprSBC.spr___62, a second, unnamed entry carrying CUSTOM_FLAG on that id holds it.
     */
    private void writeCustomProperties() {
        for (String key : (Iterable<String>) customProperties.getCustomHash().getKeys()) {
            DocumentProperty property = (DocumentProperty) customProperties.getCustomHash().get_Item(key);
            int id = addCustomValue(property.getName(), property.getValue());
            if (sprSBC.spr___62(property.spr___53())) {
                customSection.spr__().spr___5(new sprVuc(CUSTOM_FLAG | id, null, property.spr___53()));
            }
        }
    }

    /**
     * Non-computed properties are routed by their enum; computed ones use the enum's numeric
     * value, where a null enum becomes 0 and matches no case.
     */
    private void writeProperty(DocumentProperty prop, boolean computed) {
        if (prop == null)
            return;

        if (!computed) {
            switch (prop.spr___2()) {
            case Revision_Number:
                // Revision is always written as text under id 9, whatever type the value has.
                addFirstSectionValue(9, prop.getValue().toString());
                break;
            case Title:
            case Subject:
            case Author:
            case Comments:
            case Template:
            case Last_Author:
            case Last_Printed:
            case Creation_Date:
            case Page_Count:
            case Word_Count:
            case Char_Count:
            case Security:
            case Application_Name:
                addFirstSectionValue(getBuiltinId(prop.getName()), prop.getValue());
                break;
            case Last_Save_Date:
                // the last save time is always the current UTC time
                addFirstSectionValue(13, DateTime.getNow().toUniversalTime());
                break;
            case Edit_Time:
                // The span is turned into a double, passed through its text form, and stored as
                // EPOCH_1601 plus that span; readSummarySection reverses this for id 10.
                addFirstSectionValue(10, toDateTime(sprkFc.spr___2(((sprxsB) prop.getValue()).spr___86() + "")));
                break;
            case Category:
            case Byte_Count:
            case Line_Count:
            case Paragraph_Count:
            case Heading_Pair:
            case Doc_Parts:
            case Manager:
            case Company:
            case Links_Dirty:
            case Characters_With_Spaces:
            case Version:
            case Content_Status:
            case Content_Type:
                // Extended values go to the second set's section, under ids from the extended
                // table.
                addSummaryValue(getExtendedId(prop.getName()), prop.getValue());
                break;
            case Link_Base:
                String value = prop.getValue().toString();
                if (sprSBC.spr___62(value)) {
                    // Two bytes per character plus two zero bytes at the end, so "abc" needs 8
                    // bytes; readCustomSection strips those last two bytes when decoding.
                    byte[] bytes = new byte[value.length() * 2 + 2];
                    sprmTb.spr___6().spr___19(value, 0, value.length(), bytes, 0);
                    addCustomValue(LINK_BASE_NAME, bytes);
                }
                break;

            default:
                break;
            }
        } else {
            int code;

            code = prop.spr___2() == null ? 0 : prop.spr___2().getValue();
            switch (code) {
            case 1017:
                String value = prop.getValue().toString();
                if (sprSBC.spr___62(value)) {
                    byte[] bytes = new byte[value.length() * 2 + 2];
                    sprmTb.spr___6().spr___19(value, 0, value.length(), bytes, 0);
                    addCustomValue(LINK_BASE_NAME, bytes);
                }
                break;
            case 4:
            case 5:
            case 6:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 23:
            case 26:
            case 27:
            case 1000:
                // Here the numeric code itself is the entry id in the second section.
                addSummaryValue(prop.spr___2().getValue(), prop.getValue());
                break;

            default:
                break;
            }
        }
    }

    private void addFirstSectionValue(int id, Object value) {
        firstSection.spr__().spr___5(new sprVuc(id, null, value));
    }

    private void addSummaryValue(int id, Object value) {
        secondSection.spr__().spr___5(new sprVuc(id, null, value));
    }

    private int addCustomValue(String name, Object value) {
        int id;

        // Post-increment: the entry gets the current counter value, which is returned so
        // writeCustomProperties can flag the matching extra entry.
        id = valueCounter++;
        customSection.spr__().spr___5(new sprVuc(id, name, value));

        return id;
    }

    private void readProperties(sprvBC summaryStream) {
        sproCc ms;
        if ((ms = summaryStream.spr___8("")) == null)
            return;

        sprNWc properties;
        properties = new sprNWc(ms);
        for (Object item : properties.spr___2()) {
            sprgVc section = (sprgVc) item;
            if (section.spr___11().equals(sprgVc.spr___3))
                readDocumentSection(section.spr__());
            else
                readCustomSection(section.spr__());
        }
    }

    /**
     * Works in two passes, so a flagged entry may come before or after the named entry it belongs
     * to: first named entries are collected by id and flagged values by unflagged id, then each
     * flagged value is applied to the property with that id.
     */
    private void readCustomSection(sprMWc values) {
        DocumentProperty property;
        Hashtable names = new Hashtable();
        Hashtable bindings = new Hashtable();
        int id;
        for (int i = 0; i < values.spr___11(); i++) {
            sprVuc value = values.spr___8(i);
            if (LINK_BASE_NAME.equals(value.spr___5)) {
                if (value.spr___2 instanceof byte[]) {
                    byte[] bytes = (byte[]) value.spr___2;
                    builtinProperties.setHyperLinkBase(sprmTb.spr___6().spr___53(bytes, 0, bytes.length - 2));
                }
            } else if ((value.spr__ & CUSTOM_FLAG) != 0) {
                // Clears only the CUSTOM_FLAG bit, so 0x1000007 becomes 7.
                id = value.spr__ & 0xfeffffff;
                bindings.put(id, value.spr___2);
            } else if (sprSBC.spr___62(value.spr___5) && !sprWNb.spr___2("").equals(value.spr___5)) {
                property = null;
                // If the name is already present, the property comes from spr___12 instead of add,
                // so no second entry with that name is created.
                if (!customProperties.getCustomHash().containsKey(value.spr___5)) {
                    property = customProperties.add(value.spr___5, value.spr___2);
                } else {
                    property = customProperties.spr___12(value.spr___5);
                }

                names.put(value.spr__, property);
            }
        }

        for (Object dictNode : bindings) {
            DictionaryEntry value = (DictionaryEntry) dictNode;
            property = (DocumentProperty) names.get((Integer) value.getKey());
            // Flagged values whose id has no named entry are ignored.
            if (property != null)
                property.spr___55((String) value.getValue());
        }
    }


}
