/*
 * Reads document metadata from a named package part into the document's built-in and custom
 * properties. readDocumentProperties opens the part, stores a token reader for it as the context's
 * current part, and hands each "meta" element to readMetaProperties. That method dispatches on
 * each token and calls readTemplate, readAppProperties or readCustomProperty for nested content.
 * All of them read from the same shared reader, so tokens one consumes are no longer seen by the
 * others. Each switch maps a token to its position in metaNames, so case numbers must stay in step
 * with that list.
 */
package com.spire.doc.packages;

import com.spire.doc.BuiltinDocumentProperties;
import com.spire.doc.DocumentProperty;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class PropertyReader {
    private static char[] splitChars = {};

    /**
     * A token's position in this list is the case number used in every switch below, for example 0
     * "meta", 1 "generator", 16 "name" and 21 "href". Inserting or reordering entries shifts all
     * later cases.
     */
    private static final NameLookup metaNames = new NameLookup("meta", "generator", ResourceStrings.decodeString(""), "description", "subject", OpcPackage.decodeString(""), ResourceStrings.decodeString(""), "creator", "title", OpcPackage.decodeString(""), "date", ResourceStrings.decodeString(""), OpcPackage.decodeString(""), ResourceStrings.decodeString(""), OpcPackage.decodeString(""), ResourceStrings.decodeString(""), "name", OpcPackage.decodeString(""), ResourceStrings.decodeString(""), OpcPackage.decodeString(""), ResourceStrings.decodeString(""), "href", OpcPackage.decodeString(""), ResourceStrings.decodeString(""), OpcPackage.decodeString(""), ResourceStrings.decodeString(""), OpcPackage.decodeString(""), ResourceStrings.decodeString(""));

    /**
     * Scans the element's tokens for the property name (position 16) and type (position 17), then
     * reads the value text and adds the property under that name. It returns early, without
     * reading the value, when a property with that name already exists.
     */
    private static void readCustomProperty(ConversionContext input) {
        FieldTokenReader in = input.getCurrentPart();

        in.reset();

        String name = "";
        String type = "";

        while(in.hasNext()) {
            switch(metaNames.indexOf(in.readToken())) {
                case 16:
                    name = in.readValue();

                    // a property that already exists is left untouched
                    if(input.getDocument().getCustomDocumentProperties().get(name) != null) {
                        return;
                    }

                    break;
                case 17:

                    type = in.readValue();

                    break;
                default:
                    break;
            }
        }

        DocumentProperty property = input.getDocument().getCustomDocumentProperties().map.containsKey(name)
                ? input.getDocument().getCustomDocumentProperties().map.get_Item(name) : null;
        String valueString = in.readText();

        // Position 10 ("date") and position 19 are checked as dates, 18 as a boolean and 20 as a
        // number; any other type only needs non-null text. The parse result is only passed to
        // ArgumentChecker, and the property is added with the raw string.
        switch(metaNames.indexOf(type)) {
            case 10:
            case 19:
                ArgumentChecker.requireNonEmpty(name, "name");
                ArgumentChecker.requireNonNull(NumberParser.parseDateTimeDefault(valueString), "value");
                property = property != null ? property : input.getDocument().getCustomDocumentProperties().add(name, valueString);
                break;
            case 18:
                ArgumentChecker.requireNonEmpty(name, "name");
                ArgumentChecker.requireNonNull(NumberParser.parseBoolean(valueString), "value");
                property = property != null ? property : input.getDocument().getCustomDocumentProperties().add(name, valueString);
                break;
            case 20:
                ArgumentChecker.requireNonEmpty(name, "name");
                ArgumentChecker.requireNonNull(NumberParser.parseDoubleOrZero(valueString), "value");
                property = property != null ? property : input.getDocument().getCustomDocumentProperties().add(name, valueString);
                break;
            default:
                ArgumentChecker.requireNonEmpty(name, "name");
                ArgumentChecker.requireNonNull(valueString, "value");
                property = property != null ? property : input.getDocument().getCustomDocumentProperties().add(name, valueString);
                break;
        }
    }

    // returns the duration in minutes
    private static int parseDuration(String openDocumentEditingDuration) {
        // Drops everything up to two characters past the marker, splits the rest into number
        // parts, and combines them according to which unit markers appear. Results are truncated
        // toward zero minutes, and any layout that matches no branch yields 0.
        int pos;


        // get upper case duration
        openDocumentEditingDuration = openDocumentEditingDuration.toUpperCase();

        pos = openDocumentEditingDuration.indexOf(OpcPackage.decodeString(""));

        // not format as expected
        if(pos == -1)
            return 0;

        // sub parameters
        openDocumentEditingDuration = openDocumentEditingDuration.substring(pos + 2);
        // Each offset is -1 when its marker is absent. The branches below use these to decide
        // which units the parts stand for.
        int offsetH = openDocumentEditingDuration.indexOf("");
        int offsetM = openDocumentEditingDuration.indexOf("");
        int offsetS = openDocumentEditingDuration.indexOf("");
        String[] strings = StringUtil3.splitChars(openDocumentEditingDuration, splitChars);
        ArrayList lst = new ArrayList();
        for (String str : strings) {
            if(ArgumentChecker.isPresent(str))
                msArrayList.add(lst, str);
        }

        if(lst.size() == 0)
            return 0;

        // One part: seconds are divided by 60 (150 gives 2), minutes are taken as they are, and
        // hours are multiplied by 60. With no marker the code falls through to return 0.
        if(lst.size() == 1)
            if(offsetS != -1)
                return (int)(NumberParser.parseDoubleOrZero((strings[0])) / 60.0);
            else if(offsetM != -1)
                return (int) NumberParser.parseDoubleOrZero((strings[0]));
            else if(offsetH != -1)
                return (int)(NumberParser.parseDoubleOrZero(strings[0]) * 60.0);

        // Two parts are read larger unit first. For example, minutes and seconds of 5 and 30 give
        // 5.5, truncated to 5.
        if(lst.size() == 2)
            if(offsetS != -1 && offsetM != -1)
                return (int)(NumberParser.parseDoubleOrZero(strings[0]) + NumberParser.parseDoubleOrZero(strings[1]) / 60.0);
            else if(offsetS != -1 && offsetH != -1)
                return (int)(NumberParser.parseDoubleOrZero(strings[0]) * 60 + (NumberParser.parseDoubleOrZero(strings[1]) / 60.0));
            else if(offsetM != -1 && offsetH != -1)
                return (int)(NumberParser.parseDoubleOrZero(strings[0]) * 60 + NumberParser.parseDoubleOrZero(strings[1]));

        // For example, 1, 30 and 45 give 60 + 30 + 0.75 = 90.75, returned as 90.
        if(lst.size() == 3) //HH MM SS
            return (int)(NumberParser.parseDoubleOrZero(strings[0]) * 60 + NumberParser.parseDoubleOrZero(strings[1]) + (NumberParser.parseDoubleOrZero(strings[2]) / 60.0));

        return 0;

    }

    /**
     * Loops while the current part is positioned at a "meta" element and dispatches on each token
     * read from it.
     */
    private static void readMetaProperties(ConversionContext input) {
        FieldTokenReader in = input.getCurrentPart();
        BuiltinDocumentProperties props = input.getDocument().getBuiltinDocumentProperties();
        boolean firstKeyword = true;

        while(input.getCurrentPart().isAt("meta")) {
            switch(metaNames.indexOf(input.getCurrentPart().readToken())) {
                case 1:
                    // application name
                    props.setApplicationName(in.readText());
                    break;
                case 2:
                    readTemplate(input);
                    break;
                case 3:
                    props.setComments(in.readText());
                    break;
                case 4:
                    props.setSubject(in.readText());
                    break;
                case 5:
                    // all keywords are collected into one value
                    if(!firstKeyword) {
                        props.setKeywords(StringUtil3.format(OpcPackage.decodeString(""), props.getKeywords()));
                    }

                    props.setKeywords(StringUtil3.format(ResourceStrings.decodeString(""), props.getKeywords(), in.readText()));
                    firstKeyword = false;
                    break;
                case 6:
                    props.setAuthor(in.readText());
                    break;
                case 7:
                    props.setLastAuthor(in.readText());
                    break;
                case 8:
                    props.setTitle(in.readText());
                    break;
                case 9:
                    //  Creation date
                    props.setCreateDateTime(NumberParser.parseDateTimeDefault(in.readText()));
                    break;
                case 10:
                    //  last save date
                    props.setLastSaveDateTime(NumberParser.parseDateTimeDefault(in.readText()));
                    break;
                case 11:
                    //  last printed date
                    props.setLastPrintedDateTime(NumberParser.parseDateTimeDefault(in.readText()));
                    break;
                case 12:
                    // revision number
                    props.setRevisionNumber(Integer.toString(in.readInt()));
                    break;
                case 13:
                    // parseDuration gives whole minutes, and 0 for text it cannot read.
                    props.setEditTime(CalendarTimeSpan.fromMinutes(parseDuration(in.readText())));
                    break;
                case 14:
                    readAppProperties(input);
                    break;
                case 15:
                    readCustomProperty(input);
                    break;
                default:
                    // Skipping keeps unknown elements from stalling the loop.
                    input.getCurrentPart().skip();
                    break;

            }
        }
    }

    /**
     * Returns without changes when the part is absent. Otherwise it installs the new reader as the
     * current part before reading, because the helper methods fetch the reader from the context
     * rather than taking it as an argument.
     */
    public static void readDocumentProperties( ConversionContext input) {
        NamedMemoryFile part = input.getStreamReader().getPart(OpcPackage.decodeString(""));
        if(part == null)
            // no description found
            return;

        FieldTokenReader in = new FieldTokenReader(part.getStream());
        FieldTokenReader reader = in;
        input.setCurrentPart(in);
        while(reader.isAt(ResourceStrings.decodeString(""))) {
            switch(metaNames.indexOf(in.readToken())) {
                case 0:
                    readMetaProperties(input);
                    reader = in;

                    break;
                default:
                    reader = in;
                    reader.skip();


                    break;
            }
        }
    }

    /**
     * Private, so the class is used only through its static methods.
     */
    private PropertyReader() {
    }

    /**
     * Reads statistic counts from the shared reader until it runs out. Positions 22 to 27 map to
     * the page, paragraph, line and word counts and the two character counts; other tokens are
     * ignored.
     */
    private static void readAppProperties(ConversionContext input) {
        FieldTokenReader in = input.getCurrentPart();
        BuiltinDocumentProperties properties = (input.getDocument()).builtinProperties;
        while(in.hasNext()) {
            switch(metaNames.indexOf(in.readToken())) {
                case 22:
                    properties.setPageCount(in.readCount());
                    break;
                case 23:
                    properties.setParagraphCount(in.readCount());
                    break;
                case 24:
                    properties.setLinesCount(in.readCount());
                    break;
                case 25:
                    properties.setWordCount(in.readCount());
                    break;
                case 26:
                    properties.setCharCountWithSpace(in.readCount());
                    break;
                case 27:
                    properties.setCharCount(in.readCount());
                    break;
                default:
                    break;



            }
        }
    }

    /**
     * Consumes the remaining tokens of the shared reader and keeps the value at position 21
     * ("href") as the template; a later match overwrites an earlier one.
     */
    private static void readTemplate(ConversionContext input) {
        FieldTokenReader in = input.getCurrentPart();
        BuiltinDocumentProperties properties = (input.getDocument()).builtinProperties;
        while(in.hasNext()) {
            switch(metaNames.indexOf(in.readToken())) {
                case 21:
                    properties.setTemplate(in.readValue());
                    break;
                default:
                    break;



            }
        }
    }
}
