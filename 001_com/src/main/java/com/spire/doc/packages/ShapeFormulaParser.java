/*
 * Turns a custom-shape element and its geometry child into a ShapeObject, then adds that shape to
 * a container. The shape's properties carry path points and segments, formula results, handles and
 * adjust values. buildShape reads the outer element's attributes first and then its child
 * elements. The geometry child runs readShapeGeometry: it reads geometry attributes, collects
 * formula and handle definitions, evaluates the formulas, and only then resolves path, handle and
 * adjust coordinates against those results. Every step writes into one ShapeProperties2 held in a
 * field, which is copied onto the shape at the end. The formulas and textParts lists are only
 * appended to, so reusing an instance carries earlier shapes' entries into later ones.
 */
package com.spire.doc.packages;

import com.spire.doc.DocumentObject;
import com.spire.doc.documents.ShapeType;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Stack;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

/**
 * Reads a custom shape with its enhanced geometry, evaluates the geometry
 * formulas and stores the resulting path, handles and adjust values in the
 * shape properties.
 */
public class ShapeFormulaParser {

    /**
     * Shape being built; replaced on each buildShape call and given the collected properties only
     * at the end.
     */
    private ShapeObject shape;
    /**
     * Set from a geometry attribute; when true, every child object of the shape is removed after
     * the children are read, and the shape type becomes plain text.
     */
    private boolean clearChildren;
    /**
     * With the three fields below, filled by loadMargins from properties 4127, 4128, 4125 and
     * 4126. They feed the edge keywords in handle and range parsing and the position names in
     * evaluateValue, and stay 0 until a view box sets them.
     */
    private int width;
    private int height;
    private int leftPosition;
    private int topPosition;
    /**
     * Handle definitions collected by readHandles; written to the shape as property 341 only when
     * at least one was read.
     */
    private GuideEntry[] handles;
    /**
     * Path data split into tokens: a Character for a command letter, a String for each parameter.
     * Tokens from parseGuideFormulas stay ahead of any read later from the geometry element.
     */
    private final ArrayList textParts = new ArrayList();
    /**
     * Properties gathered while parsing; they reach the shape only when buildShape copies them
     * after the child elements are read.
     */
    private ShapeProperties2 shapeProps;
    /**
     * Every space-separated adjust value as text. evaluateValue indexes it for "$n" references, so
     * it is not bound by the eight-slot limit applied when the values are stored as properties.
     */
    private String[] presetValues;
    /**
     * Handle coordinate text, consumed four tokens at a time (x1 y1 x2 y2) by applyHandles.
     */
    private String[] coordValues;
    /**
     * Adjust coordinate text, consumed in x,y pairs by applyAdjustments; an odd trailing token is
     * ignored.
     */
    private String[] adjustValues;
    /**
     * Chooses which of two format strings wraps the point-list path text in parseGuideFormulas.
     */
    private boolean legacyMode;
    /**
     * TextEntry formulas in document order: title is the name, content the expression, and
     * category the evaluated value. A null category means the formula has not been evaluated yet.
     */
    private final ArrayList formulas = new ArrayList();
    /**
     * Characters of the path token being assembled by splitTextParts; it is flushed into textParts
     * at each token boundary.
     */
    private final StringBuilder textBuffer = new StringBuilder();

    public ShapeFormulaParser() {
        this.legacyMode = false;
    }

    /**
     * Selects the alternate wrapper format used when path data is built
     * from a point list.
     *
     * @param legacyMode true to use the alternate format
     */
    public void setLegacyMode(final boolean legacyMode) {
        this.legacyMode = legacyMode;
    }

    /**
     * Reads a custom shape element and adds the resulting shape to the
     * container.
     *
     * @param context   parsing context
     * @param container parent container to add the shape to
     * @param runStyle  character format to copy onto the shape, may be null
     */
    public void buildShape(
            final ConversionContext context,
            final DocumentObject container,
            final CharacterFormat runStyle) {
        // Resets the shared pixel scale to 1 before any value of this shape passes through
        // scalePath.
        ListNameParser.setPixelScale(1d);
        this.shape = new ShapeObject(context.getDocument());

        // Element name captured before the attributes are consumed; readChildElements uses it to
        // know when that element's content ends.
        final String tagNamePath = context.getCurrentPart().currentName();

        // A null run style leaves the shape's character format as it was created.
        if (runStyle != null) {
            runStyle.copyTo(this.shape.getCharacterFormat());
        }

        this.shapeProps = new ShapeProperties2();
        // Property 4155 starts as a non-primitive shape type; readShapeProperties may replace it
        // with plain text.
        this.shapeProps.putValue(4155, ShapeType.Non_Primitive);

        // Attributes are read before the shape properties are applied and before the children,
        // because viewBox parsing here fills the position fields used later by coordinate
        // resolution.
        this.readShapeAttributes(context);
        ShapeRenderer.applyShapeProperties(context, this.shape.getShapeProperties());

        this.readChildElements(context, tagNamePath);
        // Geometry, path and adjust properties collected in shapeProps reach the shape only at
        // this point.
        this.shapeProps.copyTo(this.shape.getShapeProperties());
        // Layout uses the auto style found in the context's style collection for the current
        // value.
        ShapeRenderer.layoutShape(this.shape, (AutoStyle) context.getAutoStyleCollection()
                .findStyle(context.getCurrentValue(), StringTableB2.decodeString(""),
                        context.isTrackChanges(), true));
        // The shape is added only after it is fully built and laid out.
        container.addChild(this.shape);
    }

    // === Reading & Formula Evaluation ===

    private static final KeywordTable TRIPLE_KEYWORD_MAP = new KeywordTable(
            Literals.decodeString(""), StringTableB2.decodeString(""), "", "",
            Literals.decodeString(""), "", "", "", "",
            StringTableB2.decodeString(""), Literals.decodeString(""),
            StringTableB2.decodeString(""), Literals.decodeString(""),
            StringTableB2.decodeString(""), "min", "max",
            Literals.decodeString(""), StringTableB2.decodeString(""),
            Literals.decodeString(""), StringTableB2.decodeString(""),
            Literals.decodeString(""), StringTableB2.decodeString(""),
            Literals.decodeString(""), StringTableB2.decodeString(""),
            Literals.decodeString(""), StringTableB2.decodeString(""),
            Literals.decodeString(""), "", "top", "", "", "",
            StringTableB2.decodeString(""), Literals.decodeString(""),
            StringTableB2.decodeString(""), Literals.decodeString(""),
            StringTableB2.decodeString(""), Literals.decodeString(""),
            StringTableB2.decodeString(""), Literals.decodeString(""),
            StringTableB2.decodeString(""), Literals.decodeString(""),
            StringTableB2.decodeString(""), Literals.decodeString(""), "",
            StringTableB2.decodeString(""), Literals.decodeString(""),
            StringTableB2.decodeString(""), Literals.decodeString(""),
            StringTableB2.decodeString(""), Literals.decodeString(""),
            StringTableB2.decodeString(""), Literals.decodeString(""),
            StringTableB2.decodeString(""), Literals.decodeString(""),
            StringTableB2.decodeString(""), Literals.decodeString(""),
            StringTableB2.decodeString(""), Literals.decodeString(""),
            StringTableB2.decodeString(""), Literals.decodeString(""),
            StringTableB2.decodeString(""), Literals.decodeString(""),
            StringTableB2.decodeString(""), Literals.decodeString(""),
            StringTableB2.decodeString(""));

    // Stores up to eight numeric adjust values as shape adjust properties.
    private void parsePresetValues(final String fmla) {
        // Splits the trimmed text on single spaces, and every token is kept in presetValues. For
        // example, "5400 x 10800" sets property 327 from 5400 and 329 from 10800. Property 328
        // stays unset because "x" parses as NaN.
        this.presetValues = StringUtil3.splitOnChar(StringUtil3.trim(fmla), ' ');
        int i = 0;
        // Fills at most properties 327 through 334. The index advances for skipped tokens too, so
        // each property number matches its token's position.
        while (i < this.presetValues.length && i < 8) {
            final double d = NumberParser.parseDouble(this.presetValues[i]);
            if (!Double.isNaN(d)) {
                // The parsed value is rounded to an integer before scalePath scales it.
                this.shapeProps.putValue(327 + i++,
                        ListNameParser.scalePath(NumberRounder.round(d)));
            } else {
                ++i;
            }
        }
    }

    /**
     * Returns the length of the function-name prefix the text starts with, or 0 when none matches.
     * toRpnTokens uses the result both as a test and as the number of characters to take. The
     * first three checks ignore case and the later ones are case-sensitive. The first matching
     * check decides the result.
     */
    private static int getFormulaType(final String formulas) {
        int res = 0;
        String tmp = formulas.toLowerCase();
        if (tmp.startsWith(Literals.decodeString(""))) {
            res = 3;
        } else if (tmp.startsWith(StringTableB2.decodeString(""))) {
            res = 3;
        } else if (tmp.startsWith(Literals.decodeString(""))) {
            res = 2;
        } else if (formulas.startsWith(StringTableB2.decodeString(""))
                || formulas.startsWith(Literals.decodeString(""))
                || formulas.startsWith(StringTableB2.decodeString(""))
                || formulas.startsWith(Literals.decodeString(""))) {
            res = 3;
        } else if (formulas.startsWith("min") || formulas.startsWith("max")) {
            res = 3;
        } else if (formulas.startsWith(StringTableB2.decodeString(""))) {
            res = 5;
        } else if (formulas.startsWith(Literals.decodeString(""))
                || formulas.startsWith(StringTableB2.decodeString(""))) {
            res = 4;
        }
        return res;
    }

    /**
     * Works like getFormulaType for a second set of prefixes, returning lengths 2 to 9 or 0.
     * toRpnTokens copies text matched here straight to its output instead of stacking it.
     */
    private static int getFunctionType(final String formulas) {
        int res = 0;
        final String tmp = formulas.toLowerCase();
        if (tmp.startsWith(StringTableB2.decodeString(""))) {
            res = 2;
        } else if (tmp.startsWith("top")) {
            res = 3;
        } else if (formulas.startsWith("")) {
            res = 4;
        } else if (formulas.startsWith("") || formulas.startsWith("")) {
            res = 5;
        } else if (formulas.startsWith("") || formulas.startsWith("")) {
            res = 6;
        } else if (formulas.startsWith(Literals.decodeString(""))) {
            res = 7;
        } else if (formulas.startsWith(StringTableB2.decodeString(""))
                || formulas.startsWith(Literals.decodeString(""))
                || formulas.startsWith(StringTableB2.decodeString(""))) {
            res = 8;
        } else if (formulas.startsWith(Literals.decodeString(""))
                || formulas.startsWith(StringTableB2.decodeString(""))) {
            res = 9;
        }
        return res;
    }

    // Converts an infix formula into space-separated tokens in reverse Polish order.
    private static String[] toRpnTokens(String formula) {
        // First pass copies the formula. A + or - that appears where an operand is expected goes
        // through a fixed format string instead of being copied as is. That covers the start,
        // after '(' or an operator, and after spaces that follow those.
        final StringBuilder eobj = new StringBuilder();
        boolean accept = true;
        for (int i = 0; i < formula.length(); i++) {
            final int j = formula.charAt(i);
            if ((j == '+' || j == '-') && accept) {
                CharBuffer2.appendIfNotNull(eobj, StringUtil3.format(
                        StringTableB2.decodeString(""), (char) j));
                accept = false;
            } else {
                eobj.append((char) j);
            }
            // accept is true when the next character would begin an operand; a space keeps the
            // previous state instead of resetting it.
            accept = (j == '(' || isOperator((char) j)
                    || (j == ' ' && accept));
        }
        formula = eobj.toString();
        // Second pass is a shunting-yard conversion: operands go straight to sb, while operators,
        // '(' and function names wait on the stack until precedence or a bracket releases them.
        final Stack stack = new Stack();
        final StringBuilder sb = new StringBuilder();
        // readertoken is true while reading a name after '?', where letters and digits belong to
        // the name; lastwasreadertoken records that the previous character extended an operand.
        boolean readertoken = false;
        boolean lastwasreadertoken = false;
        accept = true;
        for (int i = 0; i < formula.length(); i++) {
            final char j = formula.charAt(i);
            final int k = getFormulaType(formula.substring(i));
            final int l = getFunctionType(formula.substring(i));
            // On any separator that follows an operand, a stacked string equal to a fixed literal
            // is moved to the output straight after that operand.
            if (j == ' ' || j == '?' || j == ',' || j == ')'
                    || Character.isLetter(j) || isOperator(j)) {
                if (stack.size() > 0 && stack.peek() instanceof String
                        && Literals.decodeString("").equals(stack.peek())
                        && lastwasreadertoken) {
                    CharBuffer2.appendPart(sb, StringTableB2.decodeString(""), stack.pop());
                }
                lastwasreadertoken = false;
            }
            // Outside a name only digits and '.' build a number; inside a name, letters and digits
            // continue it.
            if (!readertoken && (Character.isDigit(j) || j == '.')
                    || (readertoken && Character.isLetterOrDigit(j))) {
                sb.append(j);
                lastwasreadertoken = true;
            }
            // Prefix matches count only outside a name, so a name after '?' that starts like a
            // function is not split into a function token.
            if (!readertoken) {
                if (l != 0) {
                    CharBuffer2.appendIfNotNull(sb, formula.substring(i, i + l));
                }
                if (k != 0) {
                    stack.push(formula.substring(i, i + k));
                    // Skips the rest of the function name; the loop's own increment then moves
                    // past its last character.
                    i += k - 1;
                }
            }
            // A space ends a '?' name.
            if (j == ' ') {
                readertoken = false;
            }
            // '(' waits on the stack. Each ',' and ')' drains it in the else branch below.
            if (j == '(') {
                stack.push(j);
            } else if (j != ',' && j != ')') {
                if (j == '$') {
                    sb.append(j);
                    readertoken = false;
                } else if (j == '?') {
                    sb.append(j);
                    readertoken = true;
                } else if (isOperator(j)) {
                    pushOperator(j, sb, stack, i == 0, accept);
                    readertoken = false;
                }
            } else {
                // A comma emits pending operators but keeps the '(' for the following arguments; a
                // ')' also removes the '('. If a function name is then on top, it is emitted after
                // its arguments.
                popUntilParen(stack, sb, j == ',');
                if (j == ')' && stack.size() > 0 && getFormulaType(stack.peek()
                        .toString()) > 0) {
                    CharBuffer2.appendPart(sb, Literals.decodeString(""),
                            stack.pop());
                }
                readertoken = false;
            }
            // Also true after a function name, so a sign straight after the name counts as unary.
            accept = j == '(' || isOperator(j) || k != 0
                    || (j == ' ' && accept);
        }
        // Remaining operators and function names go out last, and the text is split on single
        // spaces into tokens. For example, "1 + 2 * 3" yields operands 1, 2, 3, then '*', then
        // '+'. '*' outranks the stacked '+', so pushing '*' does not release '+'.
        flushOperators(sb, stack);
        return StringUtil3.splitOnChar(sb.toString(), ' ');
    }

    /**
     * skipped is true for a comma: it peeks and leaves the '(' on the stack for later arguments.
     * For ')' it is false, and the '(' is popped. The method returns without change when the top
     * is not a Character, such as a stacked function name. It throws IllegalStateException if the
     * stack empties before a '(' is found.
     */
    private static void popUntilParen(final Stack stack, final StringBuilder eobj,
            final boolean skipped) {
        if (!(stack.peek() instanceof Character)) {
            return;
        }
        char c = (Character) (skipped ? stack.peek() : stack.pop());
        while (c != '(') {
            if (skipped) {
                stack.pop();
            }
            CharBuffer2.appendPart(eobj, StringTableB2.decodeString(""), c);
            if (stack.size() == 0) {
                throw new IllegalStateException(Literals.decodeString(""));
            }
            c = (Character) (skipped ? stack.peek() : stack.pop());
        }
        if (skipped) {
            // The space separates the finished argument from the next one in the output.
            eobj.append(' ');
        }
    }

    private static boolean isOperator(final char c) {
        return c == '+' || c == '-' || c == '*' || c == '/';
    }

    /**
     * 43, 45, 42 and 47 are the char codes of '+', '-', '*' and '/'. Additive operators bind
     * looser than multiplicative ones, and any other character gets 0.
     */
    private static int getOperatorPrecedence(final char c) {
        switch (c) {
        case 43:
        case 45:
            return 1;
        case 42:
        case 47:
            return 2;
        }
        return 0;
    }

    /**
     * True only for Character tokens whose char is in a fixed set of path command letters; String
     * parameter tokens never match.
     */
    private static boolean isPathOperatorChar(final Object a) {
        final String pathTypes = StringTableB2
                .decodeString("");
        return a instanceof Character
                && pathTypes.indexOf(((Character) a).charValue()) != -1;
    }

    /**
     * Operators are emitted one at a time. Any other run of items is scanned: function-name
     * strings in it are concatenated, and other items such as a leftover '(' are dropped.
     * IllegalStateException is thrown when the concatenation is not recognised as a function name.
     */
    private static void flushOperators(final StringBuilder eobj, final Stack stack) {
        while (stack.size() != 0) {
            if (isOperatorToken(stack.peek())) {
                CharBuffer2.appendPart(eobj, Literals.decodeString(""), stack.pop());
            } else {
                final StringBuilder f1num = new StringBuilder();
                while (stack.size() != 0 && !isOperatorToken(stack.peek())) {
                    if (stack.peek() instanceof String
                            && getFormulaType(ObjectCast.cast(stack.peek(), String.class)) != 0) {
                        CharBuffer2.appendChar(f1num, stack.pop());
                    } else {
                        stack.pop();
                    }
                }
                if (getFormulaType(f1num.toString()) == 0) {
                    throw new IllegalStateException(Literals.decodeString(""));
                }
                CharBuffer2.appendPart(eobj, StringTableB2.decodeString(""), f1num);
            }
        }
    }

    private static boolean isOperatorString(final String s) {
        return s.length() == 1 && isOperator(s.charAt(0));
    }

    private static boolean isOperatorToken(final Object a) {
        if (a instanceof Character) {
            return isOperator((char) ((Character) a).charValue());
        }
        if (a instanceof String) {
            return isOperatorString((String) a);
        }
        return false;
    }

    /**
     * Everything that is neither an operator nor a function prefix counts as an operand: numbers,
     * '$n', '?name' and references already replaced by values.
     */
    private static boolean isOperand(final String val) {
        return getFormulaType(val) == 0 && !isOperatorString(val);
    }

    /**
     * Stacked operators of equal or higher precedence leave before the new one is pushed, which
     * makes operators left-associative. In "8 - 3 - 2" the first '-' leaves before the second is
     * pushed, giving 8 3 - 2 -, which evaluates to (8 - 3) - 2 = 3.
     */
    private static void pushOperator(final char opc, final StringBuilder out,
            final Stack ops, final boolean atstart, final boolean ws) {
        if ((opc == '+' || opc == '-') && (atstart || ws)) {
            CharBuffer2.appendIfNotNull(out, "");
        }
        out.append(' ');
        // Stops at a '(' or a function name, since only Character operators qualify.
        while (ops.size() != 0 && ops.peek() instanceof Character
                && isOperator((char) ((Character) ops.peek()).charValue())
                && getOperatorPrecedence(opc) <= getOperatorPrecedence(
                        (char) ((Character) ops.peek()).charValue())) {
            CharBuffer2.appendPart(out, Literals.decodeString(""), ops.pop());
        }
        ops.push(opc);
    }

    /**
     * Applies one function token to the operand stack. The keyword index picks the operation;
     * operands are popped as strings, evaluated with evaluateValue, and the result is pushed back
     * as text. Binary cases pop the right operand first, so operands 10 and 6 with case 6 give 10
     * - 6 = 4. An index without a case leaves the stack untouched.
     */
    private void applyFunction(final Stack od, final String eobj) {
        switch (TRIPLE_KEYWORD_MAP.lookup(eobj)) {
        case 4:
            od.push(NumberParser.formatDoubleRaw(-evaluateValue((String) od.pop())));
            return;
        case 5: {
            final String right = (String) od.pop();
            final String left = (String) od.pop();
            od.push(NumberParser.formatDoubleRaw(
                    evaluateValue(left) + evaluateValue(right)));
            return;
        }
        case 6: {
            final String right = (String) od.pop();
            final String left = (String) od.pop();
            od.push(NumberParser.formatDoubleRaw(
                    evaluateValue(left) - evaluateValue(right)));
            return;
        }
        case 7: {
            final String right = (String) od.pop();
            final String left = (String) od.pop();
            od.push(NumberParser.formatDoubleRaw(
                    evaluateValue(left) * evaluateValue(right)));
            return;
        }
        case 8: {
            final String right = (String) od.pop();
            final String left = (String) od.pop();
            // A zero divisor follows double rules and yields infinity or NaN. evaluateFormula
            // clears content when the final result is NaN.
            od.push(NumberParser.formatDoubleRaw(
                    evaluateValue(left) / evaluateValue(right)));
            return;
        }
        case 9:
            od.push(NumberParser.formatDoubleRaw(
                    Math.sin(evaluateValue((String) od.pop()))));
            return;
        case 10:
            od.push(NumberParser.formatDoubleRaw(
                    Math.cos(evaluateValue((String) od.pop()))));
            return;
        // Takes three operands. The first pushed is the condition: a value above 0 picks the
        // second, otherwise the third is picked. So 1 20 30 gives 20 and 0 20 30 gives 30.
        case 11:
            final String k = (String) od.pop();
            final String j2 = (String) od.pop();
            final String i1 = (String) od.pop();
            od.push(NumberParser.formatDoubleRaw(
                    evaluateValue(evaluateValue(i1) > 0 ? j2 : k)));
            return;
        case 12:
            od.push(NumberParser.formatDoubleRaw(
                    Math.abs(evaluateValue((String) od.pop()))));
            return;
        case 13:
            od.push(NumberParser.formatDoubleRaw(
                    Math.sqrt(evaluateValue((String) od.pop()))));
            return;
        // kd1 is the later operand; the smaller of the two is kept, so 7 then 3 gives 3.
        case 14:
            final double kd1 = evaluateValue((String) od.pop());
            final double kd2 = evaluateValue((String) od.pop());
            od.push(NumberParser.formatDoubleRaw(kd2 < kd1 ? kd2 : kd1));
            return;
        // Keeps the larger of the two operands, so 7 then 3 gives 7.
        case 15:
            final double kd3 = evaluateValue((String) od.pop());
            final double kd4 = evaluateValue((String) od.pop());
            od.push(NumberParser.formatDoubleRaw(kd4 > kd3 ? kd4 : kd3));
            return;
        // The earlier operand is the y argument of atan2 and the later one is x; the result is in
        // radians.
        case 16:
            final double kd5 = evaluateValue((String) od.pop());
            final double kd6 = evaluateValue((String) od.pop());
            od.push(NumberParser.formatDoubleRaw(Math.atan2(kd6, kd5)));
            return;
        default:
            return;
        }
    }

    /**
     * Reads the attributes of one formula element. Keyword 31 gives the name and keyword 32 the
     * expression; any other attribute leaves the entry unchanged. category stays null so
     * evaluateFormula knows the entry is not evaluated.
     */
    private static TextEntry readFormulaDefinition(final ConversionContext context) {

        final FieldTokenReader elRdr = context.getCurrentPart();
        final TextEntry result = new TextEntry();

        while (elRdr.hasNext()) {
            switch (TRIPLE_KEYWORD_MAP.lookup(elRdr.currentName())) {
                case 31:
                    result.title = elRdr.readValue();
                    break;
                case 32:
                    result.content = elRdr.readValue();
                    break;
            }
        }
        return result;
    }

    /**
     * Writes the rounded integer only when the value is non-empty; empty text leaves the property
     * unset.
     */
    private static void setIfPresent(
            final ShapeProperties2 props,
            final int propId,
            final String val) {
        if (ArgumentChecker.isNonEmpty(val)) {
            props.putValue(propId, ListNameParser.parseRoundedInt(val));
        }
    }

    /**
     * Splits the value on spaces and writes up to three parts to the given ids in order. An id of
     * -1 skips that position, and missing trailing parts leave their ids unset. For example, "2 5"
     * with ids 705, 704 and -1 writes 705 from 2 and 704 from 5.
     */
    private static void setSpacedAttributes(
            final ShapeProperties2 props,
            final int propId1,
            final int propId2,
            final int propId3,
            final String val) {
        final String[] v1 = StringUtil3.splitOnChar(
                val.replace("", "").replace("", ""), ' ');
        if (propId1 != -1) {
            setIfPresent(props, propId1, v1[0]);
        }
        if (v1.length > 1) {
            if (propId2 != -1) {
                setIfPresent(props, propId2, v1[1]);
            }
        }
        if (v1.length > 2) {
            if (propId3 != -1) {
                setIfPresent(props, propId3, v1[2]);
            }
        }
    }

    /**
     * An empty buffer adds nothing, so consecutive separators create no empty tokens; the buffer
     * is cleared in every case.
     */
    private void flushTextBuffer() {
        if (this.textBuffer.toString().length() > 0) {
            msArrayList.add(this.textParts, this.textBuffer.toString());
        }
        this.textBuffer.setLength(0);
    }

    /**
     * The order is needed. Formulas and handles must be collected before evaluation. Formulas must
     * be evaluated before path, handle and adjust coordinates look up their values through
     * lookupFormulaValue.
     */
    private void readShapeGeometry(final ConversionContext context) {
        this.readShapeProperties(context);
        this.readHandles(context);
        this.evaluateAllFormulas();
        this.buildPathCommands();
        this.applyHandles();
        this.applyAdjustments();
    }

    /**
     * The current style is cleared before the shape's own attributes are read. Common, size and
     * style attributes are offered to the context first, and a name one of them accepts is not
     * checked against the keyword table.
     */
    private void readShapeAttributes(final ConversionContext context) {
        context.setCurrentStyle(null);
        final FieldTokenReader elRdr = context.getCurrentPart();
        String transform = "";
        while (elRdr.hasNext()) {
            if (context.parseCommonAttribute(context.getCurrentPart(), this.shapeProps)
                    || ConversionContext.parseSizeAttribute(context, this.shapeProps)) {
                continue;
            }
            if (ConversionContext.parseStyleAttribute(context, this.shapeProps)) {
                continue;
            }
            switch (TRIPLE_KEYWORD_MAP.lookup(elRdr.currentName())) {
                case 1:
                    ConversionContext.parseViewBox(context, elRdr.readValue(), false, false,
                            this.shapeProps);
                    // After a viewBox, the position fields are refreshed so later coordinate and
                    // keyword handling uses the new values.
                    this.loadMargins();
                    break;
                case 2:
                    this.parseGuideFormulas(elRdr.readValue());
                    break;
                case 3:
                    // The transform is only stored here and applied after the loop, so its place
                    // among the attributes does not matter; without it, the initial value is
                    // applied.
                    transform = elRdr.readValue();
                    break;
            }
        }
        ConversionContext.applyTransform(this.shapeProps, transform);
    }

    // Builds path data from a list of "x,y" points and turns it into path commands.
    private void parseGuideFormulas(final String value) {
        // Builds path text from space-separated "x,y" items. Each item after the first passes the
        // text built so far through one format string. An item with exactly two comma-separated
        // parts is appended through another; other items add nothing. fmla stays null only when
        // the split yields no items.
        String fmla = null;
        final String[] as1 = StringUtil3.splitOnChar(value, ' ');
        int i = 0;
        for (final int j = as1.length; i < j; i++) {
            final String s = as1[i];
            fmla = fmla == null ? ""
                    : StringUtil3.format(Literals.decodeString(""), fmla);
            final String[] as2 = StringUtil3.splitOnChar(s, ',');
            if (as2.length == 2) {
                fmla = StringUtil3.format(
                        StringTableB2.decodeString(""),
                        fmla,
                        as2[0],
                        as2[1]);
            }
        }

        // The whole point text is wrapped by one of two format strings, chosen by legacyMode.
        if (fmla != null) {
            fmla = this.legacyMode
                    ? StringUtil3.format(Literals.decodeString(""),
                            fmla)
                    : StringUtil3.format(
                            StringTableB2.decodeString(""), fmla);
        }
        // The tokens are appended to textParts and converted at once. A later readShapeGeometry
        // rebuilds from the same list and overwrites properties 325 and 326.
        this.splitTextParts(fmla);
        this.buildPathCommands();
    }

    /**
     * Loops while the reader is inside the element named tagNamePath. The context's shape-element
     * and description handlers get the first chance at each child, and keyword 0 marks the
     * geometry child.
     */
    private void readChildElements(final ConversionContext context, final String tagNamePath) {
        final FieldTokenReader r = context.getCurrentPart();
        while (r.isAtElement(tagNamePath)) {
            if (ConversionContext.parseShapeElement(context, this.shape)) {
                continue;
            }
            if (context.parseDescription(this.shapeProps)) {
                continue;
            }
            switch (TRIPLE_KEYWORD_MAP.lookup(r.currentName())) {
            case 0:
                this.readShapeGeometry(context);
                break;
            }
        }

        // Clearing happens after all children are read, so children added by parseShapeElement are
        // removed as well when clearChildren is set.
        if (this.clearChildren) {
            this.shape.getChildObjects().clear();
        }
        if (this.handles != null && this.handles.length > 0) {
            // Handles are written straight onto the shape's properties rather than into
            // shapeProps.
            this.shape.getShapeProperties().putValue(341, this.handles);
        }
    }

    /**
     * Turns adjust tokens into points, x from even positions and y from odd ones, stored as
     * property 337. For example, "?a 10 $1 20" gives two points. With five tokens, integer
     * division drops the last.
     */
    private void applyAdjustments() {
        if (this.adjustValues == null) {
            return;
        }
        final Point2[] list = new Point2[this.adjustValues.length / 2];
        int i1 = 0;
        for (int i2 = 0; i2 < list.length; i2++, i1++) {
            list[i1] = new Point2(
                    this.parseCoordinate(this.adjustValues[i1 * 2], false, true),
                    this.parseCoordinate(this.adjustValues[i1 * 2 + 1], false,
                            false));
        }
        this.shapeProps.putValue(337, list);
    }

    /**
     * Evaluates formulas in document order. A referenced formula not yet evaluated is evaluated
     * first through recursion. One already evaluated that way is evaluated again when its turn
     * comes, now from the rounded text stored in its content.
     */
    private void evaluateAllFormulas() {
        for (final Iterator i = this.formulas.iterator(); i.hasNext();) {
            this.evaluateFormula((TextEntry) i.next());
        }
    }

    /**
     * Resolves one coordinate of a handle position; x selects the axis. Keywords 27 to 30 produce
     * edge-anchored or absolute positions from the left, top, width and height fields. '?name'
     * gives the formula value as an absolute position, and '$n' gives an ADJUSTMENT position n. A
     * plain number gives a scaled absolute position, and anything else a default HandlePosition.
     */
    private HandlePosition parseHandlePosition(final String pos,
            final boolean x) {
        switch (TRIPLE_KEYWORD_MAP.lookup(pos)) {
        case 27:
            return new HandlePosition(x ? CoordinateAxis.START_EDGE
                    : CoordinateAxis.ABSOLUTE, x ? 0
                            : this.leftPosition + this.width);
        case 28:
            return new HandlePosition(x ? CoordinateAxis.ABSOLUTE
                    : CoordinateAxis.START_EDGE, x ? this.topPosition : 0);
        case 29:
            return new HandlePosition(x ? CoordinateAxis.END_EDGE
                    : CoordinateAxis.ABSOLUTE, x ? 0
                            : this.leftPosition + this.width);
        case 30:
            return new HandlePosition(x ? CoordinateAxis.ABSOLUTE
                    : CoordinateAxis.END_EDGE, x
                            ? this.topPosition + this.height : 0);
        default:
            {
                if (pos.charAt(0) == '?') {
                    final int dval = this.lookupFormulaValue(pos
                            .substring(1));
                    return new HandlePosition(CoordinateAxis.ABSOLUTE, dval);
                } else if (pos.charAt(0) == '$') {
                    int preset = NumberParser.parseNumberPrefix(pos.substring(1));
                    if (preset != Integer.MIN_VALUE) {
                        return new HandlePosition(CoordinateAxis.ADJUSTMENT, preset);
                    } else {
                        if (preset != Integer.MIN_VALUE) {
                            preset = NumberParser.parseNumberPrefix(
                                    this.presetValues[preset]);
                            if (preset != Integer.MIN_VALUE) {
                                return new HandlePosition(CoordinateAxis.ABSOLUTE,
                                        ListNameParser.scalePath(preset));
                            } else {
                                return new HandlePosition(CoordinateAxis.ABSOLUTE, 0);
                            }
                        } else {
                            return new HandlePosition(CoordinateAxis.ABSOLUTE, 0);
                        }
                    }
                } else {
                    final int dval = NumberParser.parseNumberPrefix(pos);
                    if (dval != Integer.MIN_VALUE) {
                        return new HandlePosition(CoordinateAxis.ABSOLUTE,
                                ListNameParser.scalePath(dval));
                    } else {
                        return new HandlePosition();
                    }
                }
            }
        }
    }

    /**
     * Resolves one path or handle coordinate into a ShapeValue. An indexed adjust reference reads
     * property 327 plus an index from 0 to 9 and is flagged true. A formula reference gives its
     * value, and a number is taken as is when param is true or scaled by scalePath otherwise.
     * Anything unresolvable gives a default ShapeValue.
     */
    private ShapeValue parseCoordinate(final String val,
            final boolean param,
            final boolean x) {
        if (val.startsWith(Literals.decodeString(""))) {
            final int idx = NumberParser.parseNumberPrefix(
                    val.substring(1));
            if (idx < 0 || idx >= 10) {
                return new ShapeValue();
            }
            final Object dval = this.shapeProps
                    .getLocalAttr(327 + idx);
            if (dval != null) {
                return new ShapeValue(((Integer) dval).intValue(), true);
            }
        } else if (val.startsWith("")) {
            return new ShapeValue(this.lookupFormulaValue(val.substring(1)),
                    false);
        } else {
            int dval = NumberParser.parseNumberPrefix(val);
            // With pixel sizes, a value equal to the view-box width is multiplied by
            // pixelScaleFactor, and one equal to the height is divided, matching evaluateValue.
            // For example, a width of 200 with a factor of 2 turns an x of 200 into 400.
            if (ConversionContext.widthInPixels && x
                    && dval == ConversionContext.viewBoxWidth) {
                dval *= ConversionContext.pixelScaleFactor;
            }
            if (ConversionContext.heightInPixels && !x
                    && dval == ConversionContext.viewBoxHeight) {
                dval /= ConversionContext.pixelScaleFactor;
            }
            if (dval != Integer.MIN_VALUE) {
                return new ShapeValue(param ? dval : ListNameParser.scalePath(dval));
            }
        }
        return new ShapeValue();
    }

    /**
     * Resolves a handle range bound. References are flagged true: '?name' becomes 3 plus the
     * formula's position in the list, and '$n' becomes 256 plus n. A plain number is scaled and
     * flagged false. Empty or unresolvable text gives 0, unflagged. So "?g", where g is the third
     * formula, gives (5, true), and "$1" gives (257, true).
     */
    private ShapeValue parseRangeValue(final String val, final boolean param) {
        if (!ArgumentChecker.isNonEmpty(val)) {
            return new ShapeValue(0, false);
        }
        switch (TRIPLE_KEYWORD_MAP.lookup(val)) {
        // param is true for X bounds and false for Y bounds; each edge keyword yields either a
        // position field or a constant 0 or 1.
        case 27:
            return new ShapeValue(param ? 0 : this.leftPosition + this.width,
                    true);
        case 28:
            return new ShapeValue(param ? this.topPosition : 0, true);
        case 29:
            return new ShapeValue(param ? 1 : this.leftPosition + this.width,
                    true);
        case 30:
            return new ShapeValue(param ? this.topPosition + this.height : 1,
                    true);
        default:
            {
                if (val.charAt(0) == '?') {
                    // The first formula whose title matches wins.
                    for (int i = 0; i < this.formulas.size(); i++) {
                        if (StringUtil3.isEqualTo(
                                ((TextEntry) this.formulas.get(i)).title,
                                val.substring(1))) {
                            return new ShapeValue(3 + i, true);
                        }
                    }
                }
                if (val.charAt(0) == '$') {
                    final int i = NumberParser.parseNumberPrefix(val.substring(1));
                    if (i != Integer.MIN_VALUE) {
                        return new ShapeValue(256 + i, true);
                    }
                }
                final int dval = NumberParser.parseNumberPrefix(val);
                if (dval != Integer.MIN_VALUE) {
                    return new ShapeValue(ListNameParser.scalePath(dval), false);
                }
                return new ShapeValue(0, false);
            }
        }
    }

    /**
     * Needs at least four tokens. Each full group of four becomes a GuidePoint stored as property
     * 343, and leftovers after the last full group are ignored. Eight or ten tokens both give two
     * points.
     */
    private void applyHandles() {
        if (this.coordValues == null || this.coordValues.length < 4) {
            return;
        }
        final GuidePoint[] list = new GuidePoint[this.coordValues.length / 4];
        for (int i2 = 0; i2 < list.length; i2++) {
            final GuidePoint point = new GuidePoint();
            point.x1 = this
                    .parseCoordinate(this.coordValues[i2 * 4], false, true);
            point.y1 = this
                    .parseCoordinate(this.coordValues[i2 * 4 + 1], false,
                            false);
            point.x2 = this
                    .parseCoordinate(this.coordValues[i2 * 4 + 2], false, true);
            point.y2 = this
                    .parseCoordinate(this.coordValues[i2 * 4 + 3], false,
                            false);
            list[i2] = point;
        }
        this.shapeProps.putValue(343, list);
    }

    /**
     * Reads the children of the handle and formula container. Formula definitions are appended to
     * the shared formulas list, while handles are gathered locally.
     */
    private void readHandles(final ConversionContext context) {

        final FieldTokenReader elRdr = context.getCurrentPart();
        final ArrayList handleList = new ArrayList();
        while (elRdr.isAtElement(Literals.decodeString(""))) {
            switch (TRIPLE_KEYWORD_MAP.lookup(elRdr.currentName())) {
                case 17:
                    msArrayList.add(this.formulas, readFormulaDefinition(context));
                    break;
                case 18:
                    msArrayList.add(handleList, this.readHandleRange(context));
                    break;
            }
        }
        // With no handles read, the handles field keeps its previous value.
        if (handleList.size() > 0) {
            this.handles = (GuideEntry[]) msArrayList.toArray(
                    (java.util.ArrayList) ArrayList.toJava(handleList), GuideEntry.class);
        }
    }

    /**
     * Evaluates one formula. It tokenises content into reverse Polish order and replaces
     * references with the referenced formulas' values. Then it runs the tokens through an operand
     * stack with applyFunction. For example, "?a * 2" with a evaluating to 3 yields 6. category
     * then holds that value as text and content holds its rounded integer.
     */
    private void evaluateFormula(final TextEntry formula) {
        if (formula.category == null) {
            // Marks the formula as in progress so that references back to it
            // resolve to an empty value instead of being evaluated again.
            formula.category = "";
        }
        formula.keywords = toRpnTokens(formula.content);
        for (int i = 0; i < formula.keywords.length; i++) {
            final String v = formula.keywords[i];
            if (v.startsWith("")) {
                for (final Iterator i1 = this.formulas.iterator(); i1
                        .hasNext();) {
                    final TextEntry tempFmla = (TextEntry) i1.next();
                    // Only the first formula with that title is used. A self-reference or cycle
                    // reaches an entry whose category is already set, so that value is taken
                    // instead of recursing again.
                    if (StringUtil3.isEqualTo(tempFmla.title, v.substring(1))) {
                        if (tempFmla.category == null) {
                            this.evaluateFormula(tempFmla);
                        }
                        formula.keywords[i] = tempFmla.category;
                        break;
                    }
                }
            }
        }

        final Stack stefr = new Stack();
        final String[] astring = formula.keywords;

        for (int i = 0, j = astring.length; i < j; i++) {
            final String s1 = astring[i];

            if (isOperand(s1)) {
                stefr.push(s1);
            } else if (isOperatorString(s1) || getFormulaType(s1) > 0) {
                this.applyFunction(stefr, s1);
            }
        }
        // The top of the stack is the result; any operands left below it are ignored.
        formula.category = NumberParser.formatDoubleRaw(
                this.evaluateValue((String) stefr.pop()));
        final double d1 = NumberParser.parseDouble(formula.category);
        // A NaN result clears content; otherwise content becomes the rounded integer text, which
        // replaces the original expression.
        formula.content = Double.isNaN(d1) ? ""
                : NumberParser.formatIntegerNoGroup(NumberRounder.round(d1));
    }

    /**
     * Builds one handle from its attributes. Bounds default to Integer.MIN_VALUE and
     * Integer.MAX_VALUE, so an axis without a bound attribute is unlimited. hasRange becomes true
     * when any of the four bound attributes is present.
     */
    private GuideEntry readHandleRange(final ConversionContext context) {
        final FieldTokenReader elRdr = context.getCurrentPart();
        final GuideEntry result = new GuideEntry();

        result.minX = new ShapeValue(Integer.MIN_VALUE);
        result.maxX = new ShapeValue(Integer.MAX_VALUE);
        result.minY = new ShapeValue(Integer.MIN_VALUE);
        result.maxY = new ShapeValue(Integer.MAX_VALUE);

        while (elRdr.hasNext()) {
            switch (TRIPLE_KEYWORD_MAP.lookup(elRdr.currentName())) {
                case 19:
                    final String[] pos = StringUtil3
                            .splitOnChar(elRdr.readValue(), ' ');
                    // The position is applied only when the value has exactly two space-separated
                    // parts; otherwise both coordinates stay unset.
                    if (pos.length == 2) {
                        result.handleX = this.parseHandlePosition(pos[0], true);
                        result.handleY = this.parseHandlePosition(pos[1], false);
                    }
                    break;
                case 20:
                    // This and the next two flags come from comparing the value with a literal;
                    // any other value gives false.
                    result.polar = "".equals(elRdr.readValue());
                    break;
                case 21:
                    result.mirrorX = "".equals(elRdr.readValue());
                    break;
                case 22:
                    result.mirrorY = "".equals(elRdr.readValue());
                    break;
                case 23:
                    result.hasRange = true;
                    result.minX = this.parseRangeValue(elRdr.readValue(), true);
                    break;
                case 24:
                    result.hasRange = true;
                    result.maxX = this.parseRangeValue(elRdr.readValue(), true);
                    break;
                case 25:
                    result.hasRange = true;
                    result.minY = this.parseRangeValue(elRdr.readValue(), false);
                    break;
                case 26:
                    result.hasRange = true;
                    result.maxY = this.parseRangeValue(elRdr.readValue(), false);
                    break;
            }
        }
        return result;
    }

    /**
     * Reads the geometry element's attributes into shapeProps and the fields. The view box, flip
     * flags and rotation are collected in locals and applied once after the loop, so their order
     * among the attributes does not matter. loadMargins runs after parseViewBox so the position
     * fields match the new view box.
     */
    private void readShapeProperties(final ConversionContext context) {

        final FieldTokenReader elRdr = context.getCurrentPart();
        // Keyword 37 sets FLIP_X unless FLIP_Y is already set, which gives FLIP_BOTH. Keyword 38
        // mirrors that.
        Rotation rot = Rotation.NONE;
        String viewBox = StringTableB2.decodeString(
                "");
        boolean flipH = false;
        boolean flipV = false;

        while (elRdr.hasNext()) {
            switch (TRIPLE_KEYWORD_MAP.lookup(elRdr.currentName())) {
                case 33:
                    // Path tokens are appended here; buildPathCommands turns them into points and
                    // segments later in readShapeGeometry.
                    this.splitTextParts(elRdr.readValue());
                    break;
                case 34:
                    this.parsePresetValues(elRdr.readValue());
                    break;
                case 1:
                    viewBox = elRdr.readValue();
                    break;
                case 35:
                    // The flag is always written to property 241, but only a true value changes
                    // the shape type.
                    this.clearChildren = "".equals(elRdr.readValue());
                    this.shapeProps.putValue(241, this.clearChildren);
                    if (this.clearChildren) {
                        this.shapeProps.putValue(4155,
                                ShapeType.Text_Plain_Text);
                    }
                    break;
                case 36:
                    this.coordValues = StringUtil3.splitOnChar(
                            StringUtil3.trim(elRdr.readValue()), ' ');
                    break;
                case 37:
                    rot = rot == Rotation.FLIP_Y ? Rotation.FLIP_BOTH
                            : Rotation.FLIP_X;
                    break;
                case 38:
                    rot = rot == Rotation.FLIP_X ? Rotation.FLIP_BOTH
                            : Rotation.FLIP_Y;
                    break;
                case 39:
                    flipH = true;
                    break;
                case 40:
                    flipV = true;
                    break;
                case 42:
                    final String stroke = elRdr.readValue();
                    if ("".equals(stroke)) {
                        this.shapeProps.putValue(700, true);
                    }
                    break;
                case 43:
                    final String shadow = elRdr.readValue();
                    this.shapeProps.putValue(713,
                            Literals.decodeString("")
                                    .equals(shadow) ? PositionDefault.HOR_ALIGN_JUSTIFY
                                            : PositionDefault.frame);
                    break;
                case 44:
                    if ("".equals(elRdr.readValue())) {
                        this.shapeProps.putValue(765, false);
                    }
                    break;
                case 45:
                    this.shapeProps.putValue(722,
                            ListNameParser.parseRoundedValue(
                                    elRdr.readValue()));
                    break;
                case 46:
                    final int shValue = NumberParser.parseNumberPrefix(
                            elRdr.readValue().replace("", ""));
                    if (shValue != Integer.MIN_VALUE) {
                        // Integer division drops the remainder, so 75 stores 7.
                        this.shapeProps.putValue(642, shValue / 10);
                    }
                    break;
                case 47:
                    this.shapeProps.putValue(640,
                            ListNameParser.parseRoundedValue(
                                    elRdr.readValue()));
                    break;
                case 48:
                    this.shapeProps.putValue(641,
                            ListNameParser.parseRoundedValue(
                                    elRdr.readValue()));
                    break;
                case 49:
                    final String shtr = elRdr.readValue();
                    if ("".equals(shtr)) {
                        this.shapeProps.putValue(701, true);
                    }
                    break;
                case 50:
                    setSpacedAttributes(this.shapeProps,
                            705,
                            704,
                            -1,
                            elRdr.readValue());
                    break;
                case 51:
                    setSpacedAttributes(this.shapeProps,
                            718,
                            719,
                            -1,
                            elRdr.readValue());
                    break;
                case 52:
                    final String ststartf = elRdr.readValue();
                    setSpacedAttributes(this.shapeProps,
                            723,
                            724,
                            725,
                            ststartf);
                    break;
                case 53:
                    final String stendf = elRdr.readValue();
                    setSpacedAttributes(this.shapeProps,
                            727,
                            728,
                            729,
                            stendf);
                    break;
                case 54:
                    final String stclip = elRdr.readValue();
                    setSpacedAttributes(this.shapeProps,
                            710,
                            711,
                            712,
                            stclip);
                    break;
                case 55:
                    final String sttransform = elRdr.readValue();
                    final String[] xz3dangles = StringUtil3.splitOnChar(sttransform, ' ');
                    if (xz3dangles.length == 2) {
                        // The first part is written to 721 only when it is numeric; the second
                        // part is always converted and written to 720.
                        int dval = NumberParser.parseNumberPrefix(xz3dangles[0]);
                        if (dval != Integer.MIN_VALUE) {
                            this.shapeProps.putValue(721, dval);
                        }

                        dval = ListNameParser.parseAngleToInt(xz3dangles[1]);
                        this.shapeProps.putValue(720, dval);
                        break;
                    }
                    break;
                case 56:
                    final String spec = elRdr.readValue();
                    final String[] csahapeAngles = StringUtil3.splitOnChar(spec, ' ');
                    if (csahapeAngles.length == 2) {
                        this.shapeProps.putValue(645,
                                ListNameParser.parseLengthToInt(csahapeAngles[0]));
                        this.shapeProps.putValue(644,
                                MeasureUtils.pointsToEmu(NumberParser.parseDoubleOrZero(csahapeAngles[1])));
                    }
                    break;
                case 57:
                    final String propValue = elRdr.readValue().replace("", "").replace("", "");
                    final String[] posAngles = StringUtil3.splitOnChar(propValue, ' ');
                    // All three lengths are written only when there are exactly three parts;
                    // otherwise none is.
                    if (posAngles.length == 3) {
                        this.shapeProps.putValue(715,
                                ListNameParser.parseLengthToInt(posAngles[0]));
                        this.shapeProps.putValue(716,
                                ListNameParser.parseLengthToInt(posAngles[1]));
                        this.shapeProps.putValue(717,
                                ListNameParser.parseLengthToInt(posAngles[2]));
                    }
                    break;
                case 58:
                    this.shapeProps.putValue(726,
                            ListNameParser.parseRoundedInt(elRdr.readValue()));
                    break;
                case 59:
                    this.shapeProps.putValue(730,
                            ListNameParser.parseRoundedInt(elRdr.readValue()));
                    break;
                case 60:
                    if ("".equals(elRdr.readValue())) {
                        this.shapeProps.putValue(766, false);
                    }
                    break;
                case 61:
                    if ("".equals(elRdr.readValue())) {
                        this.shapeProps.putValue(767, true);
                    }
                    break;
                case 62:
                    if ("".equals(elRdr.readValue())) {
                        this.shapeProps.putValue(703, false);
                    }
                    break;
                case 63:
                    this.shapeProps.putValue(344,
                            EnumConverter.parseConnectionSite(
                                    elRdr.readValue()));
                    break;
                case 64:
                    final String adjustfmla = elRdr.readValue();
                    this.adjustValues = StringUtil3.splitOnChar(
                            StringUtil3.trim(adjustfmla), ' ');
                    break;
                case 65:
                    final String[] equalAngles = StringUtil3.splitOnChar(
                            elRdr.readValue(), ',');
                    // One angle per comma-separated entry, with spaces stripped, stored in order
                    // as an int array under 338.
                    final int[] aList = new int[equalAngles.length];
                    for (int i = 0; i < equalAngles.length; i++) {
                        aList[i] = ListNameParser.parseAngleToInt(
                                StringUtil3.stripChars(equalAngles[i], ' '));
                    }
                    this.shapeProps.putValue(338, aList);
                    break;
            }
        }

        // The default view box is used when the attribute is absent.
        ConversionContext.parseViewBox(context, viewBox, flipH, flipV, this.shapeProps);

        this.loadMargins();

        // Rotation is always written, as Rotation.NONE when no flip keyword appeared.
        this.shapeProps.putValue(4096, rot);
    }

    /**
     * A missing property keeps the field's previous value, so positions from an earlier view box
     * persist.
     */
    private void loadMargins() {
        final Object l = this.shapeProps.getLocalAttr(4125);
        final Object t = this.shapeProps.getLocalAttr(4126);
        final Object w = this.shapeProps.getLocalAttr(4127);
        final Object h = this.shapeProps.getLocalAttr(4128);
        if (l != null) {
            this.leftPosition = ((Integer) l).intValue();
        }
        if (t != null) {
            this.topPosition = ((Integer) t).intValue();
        }
        if (w != null) {
            this.width = ((Integer) w).intValue();
        }
        if (h != null) {
            this.height = ((Integer) h).intValue();
        }
    }

    /**
     * Returns the scaled value of the first formula with the given title whose category parses as
     * a number. The int cast truncates before scaling, so 7.9 is scaled as 7. No usable match
     * returns 0.
     */
    private int lookupFormulaValue(final String name) {
        for (final Iterator i1 = this.formulas.iterator(); i1.hasNext();) {
            final TextEntry formula = (TextEntry) i1.next();
            if (StringUtil3.isEqualTo(formula.title, name)) {
                final double dval = NumberParser.parseDouble(formula.category);
                if (!Double.isNaN(dval)) {
                    return ListNameParser.scalePath((int) dval);
                }
            }
        }
        return 0;
    }

    /**
     * Walks textParts once. Each command letter sets the current command; each following run of
     * parameter tokens becomes one segment plus its points. The points are stored as property 325
     * and the segments as 326.
     */
    private void buildPathCommands() {
        final ArrayList points = new ArrayList();
        final ArrayList segments = new ArrayList();
        PathCommand command = PathCommand.NONE;
        PathCommand prevCommand = PathCommand.NONE;
        int t = 0;
        StyleFont commandInfo = new StyleFont();
        int first = 1;

        while (t < this.textParts.size()) {
            if (isPathOperatorChar(this.textParts.get(t))) {
                first = 1;
                final char c = ((Character) this.textParts.get(t)).charValue();
                command = EnumConverter.parsePathTypeLetter(c);
                // A horizontal or vertical line letter straight after the same command is switched
                // to the other direction.
                if ((command == PathCommand.HORIZONTAL_LINE || command == PathCommand.VERTICAL_LINE)
                        && command == prevCommand) {
                    command = command == PathCommand.HORIZONTAL_LINE
                            ? PathCommand.VERTICAL_LINE
                            : PathCommand.HORIZONTAL_LINE;
                }
                // Parameters per segment: 0 for close, move and end; 4 for curve, quad and smooth
                // quad; 3 for arc and ellipse; 1 for all others. commandInfo records the command
                // with this count.
                int numParams = 1;
                if (command == PathCommand.CLOSE || command == PathCommand.MOVE_TO
                        || command == PathCommand.END) {
                    numParams = 0;
                }
                if (command == PathCommand.CURVE_TO || command == PathCommand.QUAD_TO
                        || command == PathCommand.SMOOTH_QUAD_TO) {
                    numParams = 4;
                }
                if (command == PathCommand.ARC_TO || command == PathCommand.ELLIPSE_TO) {
                    numParams = 3;
                }
                commandInfo = new StyleFont(command, numParams);
                // A command whose computeSize is 0 is recorded at once, since no parameter group
                // follows to record it.
                if (commandInfo.computeSize() == 0) {
                    msArrayList.add(segments, commandInfo);
                }
                t++;
            } else {
                if (command != PathCommand.NONE) {
                    // Repeated parameters of a horizontal or vertical line alternate direction.
                    if (first == 0
                            && (command == PathCommand.HORIZONTAL_LINE
                                    || command == PathCommand.VERTICAL_LINE)
                            && command == prevCommand) {

                        command = command == PathCommand.HORIZONTAL_LINE
                                ? PathCommand.VERTICAL_LINE
                                : PathCommand.HORIZONTAL_LINE;
                        commandInfo = new StyleFont(command,
                                commandInfo.getValue());
                    }

                    // The segment is recorded once per parameter group, so a letter followed by
                    // several groups adds one segment for each group.
                    msArrayList.add(segments, commandInfo);
                    // Each point consumes two tokens, x then y, advancing t twice.
                    for (int k = 0; k < commandInfo.computeSize();) {
                        // For arc and ellipse commands, the third point (k == 2) is parsed
                        // unscaled and then multiplied by 0x10000, so 90 becomes 5898240.
                        final boolean div = (commandInfo.getType() == PathCommand.ARC_TO
                                || commandInfo.getType() == PathCommand.ELLIPSE_TO)
                                && k == 2;
                        ShapeValue xValue = this.parseCoordinate(
                                (String) this.textParts.get(t++),
                                div,
                                true);
                        ShapeValue yValue = this.parseCoordinate(
                                (String) this.textParts.get(t++),
                                div,
                                false);
                        if (div) {
                            xValue = new ShapeValue(xValue.getValue() * 0x10000);
                            yValue = new ShapeValue(yValue.getValue() * 0x10000);
                        }
                        final Point2 xy = new Point2(xValue, yValue);
                        k++;
                        msArrayList.add(points, xy);
                    }
                }
                // Reached after a parameter group or after a token seen before any command; the
                // next group can then trigger the direction switch above.
                first = 0;
            }
            prevCommand = command;
        }
        // Both arrays replace any earlier values of properties 325 and 326.
        final Point2[] pointsAr = new Point2[points.size()];
        for (int i = 0; i < points.size(); i++) {
            pointsAr[i] = (Point2) points.get(i);
        }
        final StyleFont[] segmentsAr = new StyleFont[segments.size()];
        for (int i = 0; i < segments.size(); i++) {
            segmentsAr[i] = (StyleFont) segments.get(i);
        }
        this.shapeProps.putValue(325, pointsAr);
        this.shapeProps.putValue(326, segmentsAr);
    }

    // Splits path data into command letters and parameter tokens.
    private void splitTextParts(final String value) {
        // A character that parsePathTypeLetter recognises becomes its own Character token, even
        // inside a name. '$' and '?' start a new token, and digits, '-' and other letters extend
        // the current one. Any other character, such as a space, comma or '.', ends the token. For
        // example, "10,-20" yields "10" and "-20".
        for (int i = 0; i < value.length(); i++) {
            final char c = value.charAt(i);
            final PathCommand type = EnumConverter.parsePathTypeLetter(c);
            if (type != PathCommand.NONE) {
                this.flushTextBuffer();
                msArrayList.add(this.textParts, Character.valueOf(c));
            } else if (c == '$' || c == '?') {
                this.flushTextBuffer();
                this.textBuffer.append(c);
            } else if (Character.isDigit(c) || c == '-' || Character.isLetter(c)) {
                this.textBuffer.append(c);
            } else {
                this.flushTextBuffer();
            }
        }
        // Flushes the last token, which has no separator after it.
        this.flushTextBuffer();
    }

    /**
     * Turns one reverse Polish operand into a number; empty text gives 0. The named constants give
     * π, the left or top position, or the view-box width or height. With pixel sizes, the width is
     * multiplied and the height divided by pixelScaleFactor. "$n" reads the raw text in
     * presetValues, unscaled, unlike properties 327 and up. Other text is parsed as a number, and
     * 0 is returned when it is not numeric.
     */
    private double evaluateValue(final String param) {
        if (!ArgumentChecker.isNonEmpty(param)) {
            return 0;
        }
        if (StringTableB2.decodeString("").equals(param.toLowerCase())) {
            return Math.PI;
        }
        if ("".equals(param.toLowerCase())) {
            return this.leftPosition;
        }
        if ("top".equals(param.toLowerCase())) {
            return this.topPosition;
        }
        if ("".equals(param.toLowerCase())) {
            return ConversionContext.widthInPixels
                    ? ConversionContext.viewBoxWidth * ConversionContext.pixelScaleFactor
                    : ConversionContext.viewBoxWidth;
        }
        if ("".equals(param.toLowerCase())) {
            return ConversionContext.heightInPixels
                    ? ConversionContext.viewBoxHeight / ConversionContext.pixelScaleFactor
                    : ConversionContext.viewBoxHeight;
        }
        if (param.charAt(0) == '$') {
            final int idx = NumberParser.parseNumberPrefix(param.substring(1));
            // No preset values, or an index past the last one, gives 0.
            if (this.presetValues == null || idx > this.presetValues.length - 1) {
                return 0;
            }
            // A non-numeric preset falls through to parsing the whole parameter below.
            double d = NumberParser.parseDouble(this.presetValues[idx]);
            if (!Double.isNaN(d)) {
                return d;
            }
        }
        final double d = NumberParser.parseDouble(param);
        if (!Double.isNaN(d)) {
            return d;
        }
        return 0;
    }
}
