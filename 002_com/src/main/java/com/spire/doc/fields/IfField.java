/*
 * Splits a conditional field's code into a left operand, a comparison operator, a right operand
 * and two trailing parts, and evaluates the comparison into a Boolean result. Two parse routes
 * exist: parseParts reads the stored code (spr_____81) lazily when a part-field getter calls
 * ensureParsed, while parse reads a given text, fills the operand texts and the two sprBSc ranges
 * through parseRightPart and parseRest, then tries numeric, date, bookmark and string comparison
 * in that order. rebuildCode goes the other way and writes edited part fields back into the code.
 * All routes share the text fields, the cached part fields and the two lazily built patterns.
 */
package com.spire.doc.fields;

import com.spire.doc.Bookmark;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.packages.sprBSc;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprfqb;
import com.spire.doc.packages.sprkFc;
import com.spire.doc.packages.sprnwB;
import com.spire.doc.packages.sprrhc;
import com.spire.doc.packages.sprtmA;
import com.spire.doc.packages.sprvWB;
import com.spire.doc.packages.spryUB;
import com.spire.doc.packages.sprzTc;
import com.spire.doc.packages.sprzUB;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.DateTime;

public class IfField extends Field {
    /**
     * The index looked up here for the operator drives every comparison switch in parse: 0 equal,
     * 1 not equal, 2 less, 3 less or equal, 4 greater, 5 greater or equal, as the numeric branch
     * shows.
     */
    private static final sprfqb OPERATORS = new sprfqb("", "", "", sprrhc.spr__(""), "", sprtmA.spr___5(""));

    /**
     * The four part fields are built lazily from their texts by the getters and are cleared on
     * clone.
     */
    private sprzTc leftField;

    private sprzTc rightField;

    private sprvWB fieldPattern;

    private sprvWB tokenPattern;

    private sprzTc thirdField;

    private sprzTc fourthField;

    /**
     * A null leftText is the "not yet parsed" flag tested by ensureParsed.
     */
    private String leftText;

    private String rightText;

    private String operator;

    private String thirdText;

    private String fourthText;

    /**
     * Stays null until parse reaches a comparison case that assigns it, so it is still null when
     * there is no operator or when the chosen branch has no case for the operator's index.
     */
    private Boolean result;

    private List<sprzTc> items;

    /**
     * Both ranges are replaced by parseRest and hold offsets measured in the text that parse
     * received.
     */
    private sprBSc secondRange;

    private sprBSc firstRange;

    /**
     * Initializes a new instance of the IfField class.
     */
    public IfField(IDocument doc) {
        super(doc);
        // Both ranges start from sprBSc.spr___5() so the getters have a value before parse runs.
        firstRange = sprBSc.spr___5();
        secondRange = sprBSc.spr___5();
    }

    /**
     * The pattern is built on first use and reused afterwards; it locates the operator, while the
     * token pattern splits operands.
     */
    private sprvWB getFieldPattern() {
        if (fieldPattern == null)
            fieldPattern = new sprvWB(sprrhc.spr__(""));
        return fieldPattern;
    }

    private sprvWB getTokenPattern() {
        if (tokenPattern == null)
            tokenPattern = new sprvWB(sprtmA.spr___5(""));
        return tokenPattern;
    }

    /**
     * Uses the first operator match: its group 0 is the operator and its index is where the left
     * text ends. The rest after the operator must give exactly three token matches, whose start
     * positions cut it up: with starts 0, 5 and 12 in a remainder of length 20, rightText is
     * [0,5), thirdText [5,12) and fourthText [12,20).
     */
    private void parseParts() {
        // Empty stored code leaves every text null, so the next getter call tries again.
        if (sprzUB.spr___54(spr_____81))
            return;

        // Extract operator
        spryUB m = getFieldPattern().spr___23(spr_____81);
        operator = m.spr___14().spr___11(0).spr___2();
        if (sprzUB.spr___54(operator))
            return;

        // Extract leftText: everything before the operator
        String codeCombined = spr_____81;
        int opIndex = m.spr___8();
        // Everything before the operator index, so the operator itself is excluded from the left
        // text.
        leftText = codeCombined.substring(0, 0 + opIndex).replace("", "");

        // Get remaining string after operator for further parsing
        int startOfRemaining = opIndex + operator.length();
        // Remainder runs from the end of the operator to the end of the code.
        String remainingExpression = spr_____81.substring(startOfRemaining, startOfRemaining + (spr_____81.length() - startOfRemaining));

        // Parse tokens
        sprnwB tokenMatches = getTokenPattern().spr__(remainingExpression);
        // Here leftText is already set, so ensureParsed will not retry, and the right, third and
        // fourth texts stay null for the getters.
        if (tokenMatches.spr___5() != 3)
            return; // parsing failed or unexpected format

        int s1Start = tokenMatches.spr___2(0).spr___8();
        rightText = remainingExpression.substring(s1Start, s1Start + (tokenMatches.spr___2(1).spr___8() - s1Start));

        int s2Start = tokenMatches.spr___2(1).spr___8();
        int s2End = tokenMatches.spr___2(2).spr___8();
        thirdText = remainingExpression.substring(s2Start, s2Start + (s2End - s2Start));

        int s3Start = s2End;
        fourthText = remainingExpression.substring(s3Start, s3Start + (remainingExpression.length() - s3Start));
    }

    /**
     * parse also assigns leftText, so once parse has run the getters use its texts instead of
     * reparsing the stored code.
     */
    private void ensureParsed() {
        if (leftText == null) {
            parseParts();
        }
    }

    public Boolean getResult() {
        return result;
    }

    public sprzTc getFourthField() {
        if (fourthField == null) {
            ensureParsed();
            fourthField = new sprzTc(fourthText);
        }
        return fourthField;
    }

    /**
     * The list is created before addItems runs, because addItems appends to items without creating
     * it.
     */
    public List<sprzTc> getItems() {
        if (items == null) {
            items = new List<sprzTc>();
            addItems();
        }
        return items;
    }


    /**
     * Code for the target of the IF field
     */
    @Override
    public void spr_____56(String value) {
        // Splits on backslash; the whole array goes to spr___223 first, and only the text before
        // the first backslash becomes the code.
        String[] elements = sprzUB.spr___49(value, '\\');
        spr___223(elements);
        spr_____81 = elements[0].replace("", "");
    }

    public sprzTc getLeftField() {
        if (leftField == null) {
            ensureParsed();
            leftField = new sprzTc(leftText);
        }
        return leftField;
    }


    public sprzTc getRightField() {
        if (rightField == null) {
            ensureParsed();
            rightField = new sprzTc(rightText);
        }
        return rightField;
    }

    @Override
    public void spr_____201(String instruction) {
        spr_____56(instruction);
    }

    /**
     * Fills the item list from the four part fields.
     */
    public void addItems() {
        // Order is left, right, third, fourth, and each part is added only when its spr___10 check
        // passes; each getter may trigger parsing.
        if (this.getLeftField().spr___10())
            this.items.add(this.getLeftField());
        if (this.getRightField().spr___10())
            this.items.add(this.getRightField());
        if (this.getThirdField().spr___10())
            this.items.add(this.getThirdField());
        if (this.getFourthField().spr___10())
            this.items.add(this.getFourthField());
    }


    public sprzTc getThirdField() {
        if (thirdField == null) {
            ensureParsed();
            thirdField = new sprzTc(thirdText);
        }
        return thirdField;
    }


    public sprBSc getSecondRange() {
        return secondRange;
    }


    public void setSecondRange(sprBSc secondRange) {
        this.secondRange = secondRange;
    }


    public sprBSc getFirstRange() {
        return firstRange;
    }


    public void setFirstRange(sprBSc firstRange) {
        this.firstRange = firstRange;
    }

    @Override
    public Object spr___75() {
        // Clearing the cached part fields makes the copy build them anew from its own texts on
        // next access; the ranges and the items list are left as copied by the base method.
        IfField ifField = sprHqb.spr___26(super.spr___75(), IfField.class);
        ifField.leftField = null;
        ifField.rightField = null;
        ifField.thirdField = null;
        ifField.fourthField = null;

        return ifField;
    }

    /**
     * Rebuilds the field code from the edited part fields.
     */
    public void rebuildCode() {
        // Only part fields already created and with a non-null spr___9 replace their text; the
        // first three get a trailing space. With part values A, B, C, D the code becomes "A " +
        // operator + " B C D", and nothing is rewritten unless all four texts are non-null.
        String separator = " ";
        if (leftField != null && leftField.spr___9() != null) {
            leftText = "" + leftField.spr___9() + "" + separator;
        }
        if (rightField != null && rightField.spr___9() != null) {
            rightText = "" + rightField.spr___9() + "" + separator;
        }
        if (thirdField != null && thirdField.spr___9() != null) {
            thirdText = "" + thirdField.spr___9() + "" + separator;
        }
        if (fourthField != null && fourthField.spr___9() != null) {
            fourthText = "" + fourthField.spr___9() + "";
        }
        if (leftText != null && rightText != null && thirdText != null && fourthText != null) {
            spr_____81 = leftText + operator + separator + rightText + thirdText + fourthText;
        }
    }

    /**
     * Parses the IF field code and evaluates its condition into the result.
     */
    public void parse(String result) {
        //  If result does not have content, then return.
        if (sprzUB.spr___54(result)) {
            return;
        }

        // Char-for-char replacements keep the length unchanged, so positions found in raw still
        // line up with the input; curly double quotes become straight ones so quoted operands
        // match.
        String raw = result.replace('\r', '_').replace('\n', '_');
        raw = raw.replace('\u201c', '"').replace('\u201d', '"');
        // Extract operator
        spryUB opMatch = getFieldPattern().spr___23(raw);
        operator = opMatch.spr___14().spr___11(0).spr___2();
        // Falls back to position 0 when the match's spr___10 is false.
        int opIndex = opMatch.spr___10() ? opMatch.spr___8() : 0;
        // Some operators are only accepted when preceded by a separator
        {
            // For these three operators the single character just before the operator must be
            // empty or a space; otherwise parse stops with result unchanged.
            if ("".equals(operator) || sprrhc.spr__("").equals(operator) || sprtmA.spr___5("").equals(operator)) {
                String opPosStr = raw.substring(opIndex - 1, opIndex - 1 + 1);
                if (!"".equals(opPosStr) && !" ".equals(opPosStr)) {
                    return;
                }
            }
        }
        // No operator matched: take the position of the second word
        if (sprzUB.spr___54(operator)) {
            // With no operator, the first occurrence of the second word marks the split; for "A B
            // C" that word is "B" at index 2.
            String[] items = sprzUB.spr___15(sprzUB.spr_____120(raw), ' ');
            if (items.length >= 2) {
                opIndex = raw.indexOf(items[1]);
            }
        }

        // After Operator
        String afterOperator = raw.substring(opIndex + operator.length());
        // A marker found here decides below whether the right operand is cut at it.
        int markerIndex = afterOperator.indexOf("");

        String beforeMatch = raw.substring(0, opIndex);
        // Each listed substring is replaced by sprzUB.spr___2 in the left side before tokenizing.
        beforeMatch = beforeMatch.replace("", sprzUB.spr___2);
        beforeMatch = beforeMatch.replace(sprrhc.spr__(""), sprzUB.spr___2);
        beforeMatch = beforeMatch.replace(sprtmA.spr___5(""), sprzUB.spr___2);
        beforeMatch = beforeMatch.replace(sprrhc.spr__(""), sprzUB.spr___2);

        sprnwB matches = getTokenPattern().spr__(beforeMatch);
        // Exactly one token match gives the left operand; any other count keeps the whole stripped
        // prefix.
        if (matches.spr___5() == 1) {
            leftText = matches.spr___2(0).spr___2();
        } else {
            leftText = beforeMatch;
        }
        leftText = leftText.replace("", sprzUB.spr___2);

        String beforeMarker;
        if (markerIndex > -1) {
            beforeMarker = afterOperator.substring(0, markerIndex);
        } else {
            beforeMarker = sprzUB.spr___2;
        }

        // Three or more tokens after the operator with blank text before the marker take the
        // unquoted route over the rest of raw; otherwise the right side is the text before the
        // marker, or, without a marker, the first piece split off by parseRightPart in quoted
        // mode.
        if (getTokenPattern().spr__(afterOperator).spr___5() >= 3 && sprzUB.spr___54(beforeMarker.trim())) {
            int b = opIndex + operator.length();
            int c = raw.length();
            String l = raw.substring(b, b + (c - b));
            parseRightPart(l, false);
            // The right operand is searched from the operator end, and its end position is passed
            // to parseRest so the ranges get offsets into raw.
            int b2 = raw.indexOf(rightText, b);
            int c2 = b2 + rightText.length();
            String l2 = l.substring(l.indexOf(sprzUB.spr___20(rightText)) + rightText.length());
            parseRest(l2, c2);
            rightText = rightText.replace("", "");
        } else {
            String encode = markerIndex > -1 ? afterOperator.substring(0, markerIndex) : parseRightPart(afterOperator, true);
            boolean hasRightText = !sprzUB.spr___54(encode.trim());

            int a = 0;
            if (hasRightText) {
                int a2 = opIndex + operator.length();
                // The right side is split again in quoted mode, and the remainder after the right
                // operand in raw feeds parseRest.
                parseRightPart(encode, hasRightText);
                int b2 = raw.indexOf(rightText, a2);
                int c2 = b2 + rightText.length();
                String l2 = raw.substring(c2);
                parseRest(l2, c2);
            } else {
                a = opIndex + operator.length();
                int b2 = a;
                int c2 = raw.length();
                String l = raw.substring(b2, b2 + (c2 - b2));
                parseRightPart(l, hasRightText);
                b2 = raw.indexOf(rightText, a);
                c2 = b2 + rightText.length();
                String l2 = l.substring(l.indexOf(rightText.trim()) + rightText.length());
                parseRest(l2, c2);
                rightText = rightText.replace("", sprzUB.spr___2);

            }
        }

        if (sprzUB.spr___54(operator)) {
            // nothing to evaluate without an operator
            return;
        }

        // numeric comparison
        boolean isEvaluated = false;
        {
            // Both operands must pass spr___10; the comparison then uses the values from spr___21
            // with 111, not the ones filled into t and t1.
            double leftValue = 0, rightValue = 0;
            String tempLeft = sprzUB.spr___86(this.leftText,' ');
            String tempRight = sprzUB.spr___86(this.rightText,' ');
            double[] t = {leftValue};
            boolean isNumeric1 = sprkFc.spr___10(tempLeft, t);
            leftValue = t[0];
            double[] t1 = {rightValue};
            boolean isNumeric2 = sprkFc.spr___10(tempRight, t1);
            rightValue = t1[0];
            if (isNumeric1 && isNumeric2) {
                isEvaluated = true;
                double ln = sprkFc.spr___21(tempLeft, 111);
                double rn = sprkFc.spr___21(tempRight, 111);
                switch (OPERATORS.spr__(operator)) {
                    case 0:
                        this.result = ln == rn;
                        break;
                    case 1:
                        this.result = ln != rn;
                        break;
                    case 2:
                        this.result = ln < rn;
                        break;
                    case 3:
                        this.result = ln <= rn;
                        break;
                    case 4:
                        this.result = ln > rn;
                        break;
                    case 5:
                        this.result = ln >= rn;
                        break;
                }
            }
        }

        // DateTime comparison
        boolean isDatetime = false;
        // Tried only when the numeric check failed; both texts must parse as DateTime, and
        // operators 3 and 5 have no case, so result stays unchanged for them.
        if (!isEvaluated) {
            DateTime leftDate = null;
            DateTime rightDate = null;
            {
                DateTime[] t = {leftDate};
                boolean isDate1 = DateTime.tryParse(sprzUB.spr___86(this.leftText,' '), t);
                leftDate = t[0];
                DateTime[] t1 = {rightDate};
                boolean isDate2 = DateTime.tryParse(sprzUB.spr___86(this.rightText,' '), t1);
                rightDate = t1[0];
                if (isDate1 && isDate2) {
                    isEvaluated = true;
                    isDatetime = true;
                    int c = DateTime.compare(leftDate, rightDate);
                    switch (OPERATORS.spr__(operator)) {
                        case 0:
                            this.result = c == 0;
                            break;
                        case 1:
                            this.result = c != 0;
                            break;
                        case 2:
                            this.result = c < 0;
                            break;
                        case 4:
                            this.result = c > 0;
                            break;
                    }
                }
            }
        }


        //// Bookmark comparison
        boolean isBookmark = false;
        {
            if (!isEvaluated) {
                // The left text, passed through spr___86, is looked up as a bookmark name in the
                // document.
                Bookmark bookmark = this.getDocument().getBookmarks().findByName(sprzUB.spr___86(this.leftText,' '));
                if (bookmark != null) {
                    isEvaluated = true;
                    isBookmark = true;
                    // The bookmark's value from spr___182 is compared with rightText as it stands;
                    // operator 5 has no case.
                    int c = sprzUB.spr___84(spr___182(bookmark), this.rightText);
                    switch (OPERATORS.spr__(operator)) {
                        case 0:
                            this.result = c == 0;
                            break;
                        case 1:
                            this.result = c != 0;
                            break;
                        case 2:
                            this.result = c < 0;
                            break;
                        case 3:
                            this.result = c <= 0;
                            break;
                        case 4:
                            this.result = c > 0;
                            break;
                    }
                }
            }
        }

        // String comparison
        if (!isEvaluated) {
            // isBookmark and isDatetime are set only together with isEvaluated, so this check
            // always passes here.
            if (!isBookmark && !isDatetime) {
                switch (OPERATORS.spr__(operator)) {
                    case 0:
                        // Equal and not equal use spr___7 on both texts passed through spr___86,
                        // while other operators compare the texts unchanged with spr___84, and
                        // only operators 2 and 4 then set a result.
                        this.result = sprzUB.spr___7(sprzUB.spr___86(this.leftText,' '), sprzUB.spr___86(this.rightText,' '));
                        break;
                    case 1:
                        this.result = !sprzUB.spr___7(sprzUB.spr___86(this.leftText,' '), sprzUB.spr___86(this.rightText,' '));
                        break;
                    default:
                        int c = sprzUB.spr___84(this.leftText, this.rightText);
                        switch (OPERATORS.spr__(operator)) {
                            case 0:
                                this.result = c == 0;
                                break;
                            case 1:
                                this.result = c != 0;
                                break;
                            case 2:
                                this.result = c < 0;
                                break;
                            case 4:
                                this.result = c > 0;
                                break;
                        }
                        break;

                }
            }
        }


    }

    /**
     * In quoted mode the right operand is the first element split off by spr___117. Otherwise it
     * runs from the first token match to the start of the second match, or to the end of the first
     * match when there is only one: starts at 3 and 9 give [3,9). parseRightText then refines it,
     * and the refined text is returned.
     */
    private String parseRightPart(String expr, boolean isQuoted) {
        if (isQuoted) {
            String[] quotes = sprzUB.spr___117(expr, new char[]{}, (short) 1);
            rightText = quotes[0];
        } else {
            sprnwB matches = getTokenPattern().spr__(expr);
            int c2 = matches.spr___2(0).spr___8();
            int c3 = matches.spr___5() > 1 ? matches.spr___2(1).spr___8() : c2 + matches.spr___2(0).spr__();
            rightText = expr.substring(c2, c2 + (c3 - c2));
        }

        parseRightText(rightText);

        return rightText;
    }

    /**
     * A non-empty token match whose text is not blank after replacement wins; otherwise the first
     * space-separated word is kept, so "abc def" gives "abc".
     */
    private void parseRightText(String text) {
        spryUB bookmarkKey = getTokenPattern().spr___23(text);
        if (bookmarkKey.spr___10() && bookmarkKey.spr__() > 0 && !sprzUB.spr___54(bookmarkKey.spr___2().replace("", ""))) {
            rightText = bookmarkKey.spr___2();
        } else {
            String[] countries = sprzUB.spr___15(text, ' ');
            rightText = countries[0];
        }
    }

    /**
     * Offsets are shifted into the caller's coordinates: with sourceAddress 10, from 2 and to 5
     * the range text is source[2,5), with start 12 and end 15.
     */
    private sprBSc createRange(String source, int sourceAddress, int from, int to) {
        sprBSc range = new sprBSc();
        range.spr__ = source.substring(from, from + (to - from));
        range.spr___2 = sourceAddress + from;
        range.spr___4 = sourceAddress + from + range.spr__.length();
        return range;
    }

    /**
     * Chooses the first and second ranges by how many token matches the remainder holds.
     */
    private void parseRest(String source, int sourceAddress) {
        sprnwB matches = getTokenPattern().spr__(source);
        switch (matches.spr___5()) {
            case 0: {
                // No tokens: split the text into its first two items
                String[] items;
                // Trims with spr_____120 before splitting only when the trimmed text starts with
                // the marker.
                if (!sprzUB.spr_____120(source).startsWith("")) {
                    items = sprzUB.spr___117(source, new char[]{}, (short) 1);
                } else {
                    items = sprzUB.spr___117(sprzUB.spr_____120(source), new char[]{}, (short) 1);
                }
                // Two or more items give ranges at their first occurrences; one item gives an
                // empty second range at the first item's end; no items leave both ranges
                // unchanged.
                if (items.length > 1) {
                    int d = source.indexOf(items[0]);
                    setFirstRange(createRange(source, sourceAddress, d, d + items[0].length()));
                    int e = source.indexOf(items[1]);
                    setSecondRange(createRange(source, sourceAddress, e, e + items[1].length()));
                } else if (items.length == 1) {
                    int d = source.indexOf(items[0]);
                    int b = d + items[0].length();
                    setFirstRange(createRange(source, sourceAddress, d, b));
                    setSecondRange(createRange(source, sourceAddress, b, b));
                }
                break;
            }
            case 1: {
                int d = 0;
                int b;
                int a;
                boolean startsWithMarker = sprzUB.spr___20(source).indexOf("") == 0;
                // When the trimmed remainder starts with the marker, the first range is the match
                // itself and the second is the next item after it; otherwise the first range is
                // the text before the match and the second is the match.
                if (startsWithMarker) {
                    d = matches.spr___2(0).spr___8();
                    b = d + matches.spr___2(0).spr__();
                } else {
                    d = 0;
                    b = matches.spr___2(0).spr___8();
                }
                setFirstRange(createRange(source, sourceAddress, d, b));

                if (startsWithMarker) {
                    String[] items = sprzUB.spr___117(sprzUB.spr___20(source.substring(b)), new char[]{}, (short) 1);
                    if (items.length > 0) {
                        a = source.indexOf(items[0], b);
                        b = a + items[0].length();
                    } else {
                        a = b;
                    }
                } else {
                    a = b;
                    b += matches.spr___2(0).spr__();
                }
                setSecondRange(createRange(source, sourceAddress, a, b));
                break;
            }
            case 2: {
                // Two matches: the first range runs from the first match start to the second match
                // start, and the second range from there to the end.
                int d = matches.spr___2(0).spr___8();
                int b = matches.spr___2(1).spr___8();
                setFirstRange(createRange(source, sourceAddress, d, b));
                setSecondRange(createRange(source, sourceAddress, b, source.length()));
                break;
            }
            default: {
                // Three or more matches: the first range is the first match and the second runs
                // from its end to one past the second match start, so a first match at 0 of length
                // 4 and a second at 6 give [0,4) and [4,7).
                int d = matches.spr___2(0).spr___8();
                int b = d + matches.spr___2(0).spr__();
                setFirstRange(createRange(source, sourceAddress, d, b));
                setSecondRange(createRange(source, sourceAddress, b, matches.spr___2(1).spr___8() + 1));
                break;
            }
        }
    }
}
