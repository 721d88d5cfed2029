/*
 * Tokenizes a path-data string in one pass into command segments and numeric values, then pairs
 * consecutive values into points. parse runs a small state machine over the characters. Letters
 * form commands, digits and minus signs build numbers, commas and some spaces end numbers, and '@'
 * starts a marked value. flushSegment closes the previous segment by recomputing its count from
 * the values it took, then opens a new one. addValue records each value and offsets it by stored
 * values once a recognised command is active. The constructor does all the work, so the getters
 * only return arrays.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class PathDataParser {
    private StringBuilder buffer = new StringBuilder();
    private ArrayList segmentList = new ArrayList();
    private ArrayList valueList = new ArrayList();
    private sprDmc[] segments;
    private sprOMc[] pairs;
    private boolean hasCommand;
    private int argumentCount;
    private int yOffset;
    private int xOffset;
    private static final sprfqb commandTypes = new sprfqb("", "",
            sprLDC.spr___5(""));

    public sprDmc[] getSegments() {
        return segments;
    }

    /**
     * State spr____ means a command is being collected, spr___4 a number, spr___8 just after a
     * comma, and spr___7 a value begun with '@'. Tracing "10,20": '1' flushes the pending command,
     * ',' stores 10, and finish stores 20. A space ends a number only when the next character
     * passes the spreIc test; other characters are skipped.
     */
    private void parse(String s) {
        sprvuc$1 status = sprvuc$1.spr____;
        int length = s.length();
        for (int index = 0; index < length; ++index) {
            char ch = s.charAt(index);
            char n = index + 1 < length ? s.charAt(index + 1) : '\0';
            // A minus sign counts as a digit, so "5-3" stays one buffered token.
            if (Character.isDigit(ch) || ch == '-') {
                switch (status) {
                    case spr___8:
                        status = sprvuc$1.spr___4;
                        break;
                    case spr____:
                        flushSegment();
                        status = sprvuc$1.spr___4;
                        break;
                }
                buffer.append(ch);
            } else if (Character.isLowerCase(ch) || Character.isUpperCase(ch)) {
                switch (status) {
                    case spr___8:
                        addValue();
                        break;
                    case spr____:
                        // Letters keep merging into one command only while the text so far
                        // classifies as the spr_____114 kind; otherwise the previous command is
                        // flushed first.
                        if (isNotNone(buffer.toString().toLowerCase())) {
                            flushSegment();
                        }
                        break;
                    case spr___7:
                    case spr___4:
                        addValue();
                        break;
                }
                status = sprvuc$1.spr____;
                buffer.append(ch);
            } else if (ch == ',') {
                switch (status) {
                    case spr___7:
                    case spr___4:
                        break;
                    case spr____:
                        flushSegment();
                        break;
                }
                // After a command or another comma, this runs addValue on an empty buffer, so two
                // commas in a row add a value for the empty text between them.
                addValue();
                status = sprvuc$1.spr___8;
            } else if (ch == '@') {
                switch (status) {
                    case spr___7:
                    case spr___4:
                        addValue();
                        break;
                    case spr____:
                        flushSegment();
                        break;
                }
                status = sprvuc$1.spr___7;
                buffer.append(ch);
            } else if (ch == ' ') {
                switch (status) {
                    case spr___4:
                        if (spreIc.spr_____122(n)) {
                            addValue();
                            status = sprvuc$1.spr___8;
                        }
                        break;
                }
            }
        }
        this.finish(status);
    }

    /**
     * Text that fails the sprSBC test yields a default value. Text with the leading marker gets
     * the relative flag and is passed through sprzUB.spr___99 with '@' before parsing.
     */
    public static sprMmc parseValue(String s) {

        if (sprSBC.spr___62(s)) {
            boolean rel = false;
            if (s.startsWith(sprBbA.spr___5(""))) {
                rel = true;
                s = sprzUB.spr___99(s, '@');
            }
            return new sprMmc(sprYbC.spr___17(s), rel);
        }
        return new sprMmc();
    }

    public sprOMc[] getPairs() {
        return pairs;
    }

    /**
     * The three known strings map to fixed kinds by their index in commandTypes; any other string
     * is resolved by sprIVc.spr___61.
     */
    private static sprUNc classify(String s) {
        switch ((commandTypes.spr__(s))) {
            case 0:
                return sprUNc.spr_____91;
            case 1:
                return sprUNc.spr_____17;
            case 2:
                return sprUNc.spr___4;
            default:
                return sprIVc.spr___61(s);
        }
    }

    /**
     * Values are paired in order (0,1), (2,3) and so on, so an odd last value gets no pair; 5
     * values give 2 pairs.
     */
    public PathDataParser(String s) {
        parse(s);
        segments = new sprDmc[segmentList.size()];

        for (int i = 0; i < segmentList.size(); i++) {
            segments[i] = (sprDmc) segmentList.get(i);
        }

        pairs = new sprOMc[valueList.size() / 2];
        for (int i = 0; i < (valueList.size() / 2); i++) {
            pairs[i] = new sprOMc((sprMmc) valueList.get((2 * i)),
                    (sprMmc) valueList.get((2 * i + 1)));
        }
    }

    /**
     * A pending number is stored before the final flush. The appended 'e' becomes the text of a
     * trailing segment, which also makes flushSegment recompute the previous segment's count.
     */
    private void finish(sprvuc$1 status) {
        switch (status) {
            case spr___7:
            case spr___4:
                this.addValue();
                buffer.append('e');
                break;

        }

        this.flushSegment();
    }

    /**
     * For kind spr_____89 the result is 1. Otherwise capacity is divided by spr___2 with integer
     * division, so 7 and 2 give 3, and a non-positive divisor gives 0 instead of throwing.
     */
    private static int computeDivisor(sprDmc segment, int capacity) {
        switch (segment.spr__()) {
            case spr_____89:
                return 1;
            default:
                int div = segment.spr___2();
                return div > 0
                        ? capacity / div
                        : 0;
        }
    }

    /**
     * The previous segment is replaced, not changed in place, with a count derived from
     * argumentCount / 2. The new segment starts at 0, and argumentCount resets for it.
     */
    private void flushSegment() {
        if (segmentList.size() > 0) {
            sprDmc last = (sprDmc) segmentList.get((segmentList.size() - 1));
            segmentList.set(segmentList.size() - 1,
                    new sprDmc(last.spr__(), computeDivisor(last, argumentCount / 2)));
        }

        String command = buffer.toString().toLowerCase();
        buffer.setLength(0);
        sprDmc segment = new sprDmc(classify(command),
                0);
        msArrayList.add(segmentList, segment);
        hasCommand = isCommand(command);
        argumentCount = 0;
    }

    private static boolean isCommand(String t) {

        switch ((commandTypes.spr__(t))) {
            case 0:
            case 1:
            case 2:

                return true;

            default:
                return false;
        }
    }

    /**
     * The parity test on argumentCount picks which offset applies. Before any recognised command,
     * the value is saved as that offset as well as appended. After one, the offset is added, so
     * offset 10 and value 5 give 15.
     */
    private void addValue() {
        String item = buffer.toString();
        buffer.setLength(0);

        sprMmc value = parseValue(item);

        boolean isOdd = sprSBC.spr___53(argumentCount);
        if (hasCommand) {
            value = isOdd
                    ? new sprMmc((value.getValue() + xOffset))
                    : new sprMmc((value.getValue() + yOffset));
        } else {
            if (isOdd)
                xOffset = value.getValue();
            else
                yOffset = value.getValue();
        }
        msArrayList.add(valueList, value);
        argumentCount++;
    }

    private static boolean isNotNone(String t) {

        return classify(t) != sprUNc.spr_____114;
    }
}
