/*
 * Reads one shape element and its children from an sprNtc reader, fills a ShapeObject and attaches
 * it to a parent. spr___10 is the entry point: readShapeHeader takes the attributes,
 * readShapeElements walks the children, and a geometry child runs readGeometry. readGeometry reads
 * path tokens, modifiers and equations, evaluates the equations through an infix to reverse Polish
 * conversion and a stack machine, and then writes points, commands, text areas and adjust pairs
 * into the integer-keyed property bag shapeProps. The coordinate fields, the formula list and the
 * token list are shared between these steps. The order of steps matters: offsets are read before
 * handles use them, and formulas are evaluated before buildPath and parseValue read their results.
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

public class sprhsc
{
    /**
     * Created in spr___10 from the reader and added to the parent element only after all of its
     * properties have been copied onto it.
     */
    private ShapeObject shape;
    /**
     * Set while reading geometry attributes; when true, readShapeElements clears the shape's child
     * objects after the loop and the shape type becomes Text_Plain_Text.
     */
    private boolean plainText;
    /**
     * sprEsc formulas in the order they were read. Other formulas refer to them by name (spr___3),
     * and parseRangeValue encodes their list position, so the order must stay stable once it has
     * been read.
     */
    private ArrayList formulas;
    /**
     * Path tokens: a Character for each command letter and a String for each value. tokenizePath
     * only appends to the list and buildPath always reads it from index 0.
     */
    private ArrayList tokens;
    /**
     * Characters of the value token being collected; flushToken moves them into tokens and resets
     * the buffer.
     */
    private StringBuilder textBuffer;
    /**
     * Modifier strings split by readModifiers; a "$n" operand in resolveValue reads entry n, and
     * out-of-range indexes give 0.
     */
    private String[] values;
    /**
     * Flat list of x,y strings that applyAdjustments reads two at a time.
     */
    private String[] adjustValues;
    /**
     * Flat list that buildTextAreas reads in groups of four.
     */
    private String[] handleValues;
    /**
     * Stays null unless at least one handle element was read, so id 341 is written only when
     * handles exist.
     */
    private sprJIc[] handles;
    /**
     * Chooses which of two fixed closing formats readPath appends; it must be set through spr___12
     * before spr___10 runs.
     */
    private boolean useSemicolon;
    /**
     * Property bag keyed by integer ids; all parsed values collect here and are copied onto the
     * shape once the children have been read.
     */
    private sprzKc shapeProps;
    /**
     * Coordinate origin and size, loaded from ids 4125 to 4128 by readOffsets; until then each is
     * 0. Handle positions, ranges and resolveValue read them.
     */
    private int coordLeft;
    private int coordTop;
    private int coordWidth;
    private int coordHeight;
    /**
     * Keyword table; spr___2 gives the index of a name in it, and every switch in this class uses
     * that index as its case number.
     */
    private static final sprxnb keywords;

    // Length of the function name at the start of the text, or 0 when there is none.
    private static int functionLength(final String operator) {
        // The checks run in a fixed order and the first matching prefix decides the length, so a
        // name that is a prefix of a longer one hides the longer one when it is tested first.
        if (operator.toLowerCase().startsWith(spruWA.spr___5(""))) {
            return 3;
        }
        if (operator.toLowerCase().startsWith(spraLb.spr___4(""))) {
            return 3;
        }
        if (operator.toLowerCase().startsWith(spruWA.spr___5(""))) {
            return 2;
        }
        // These comparisons are case-sensitive, unlike the lower-cased ones above; for example,
        // "min(a,b)" yields 3, so the tokenizer moves past the name to the parenthesis.
        if (operator.startsWith(spraLb.spr___4("")) || operator.startsWith(spruWA.spr___5("")) || operator.startsWith(spraLb.spr___4("")) || operator.startsWith(spruWA.spr___5("")) || operator.startsWith("min") || operator.startsWith("max")) {
            return 3;
        }
        if (operator.startsWith(spraLb.spr___4(""))) {
            return 5;
        }
        if (operator.startsWith(spruWA.spr___5("")) || operator.startsWith(spraLb.spr___4(""))) {
            return 4;
        }
        return 0;
    }

    /**
     * True only for a one-character token such as "-"; "-5" is an operand.
     */
    private static boolean isSingleOperator(final String token) {
        return token.length() == 1 && isArithmeticOperator(token.charAt(0));
    }

    /**
     * Stack entries can be Characters (an operator or '(') or Strings (function names), so both
     * forms are checked.
     */
    private static boolean isOperatorObject(final Object token) {
        if (token instanceof Character) {
            return isArithmeticOperator(((Character) token).charValue());
        }
        return token instanceof String && isSingleOperator((String) token);
    }

    /**
     * Precedence for the shunting-yard step: + and - rank 1, * and / rank 2, anything else (such
     * as '(') ranks 0, which stops the popping in pushOperator.
     */
    private static int operatorRank(final char operator) {
        switch (operator) {
            case '+':
            case '-': {
                return 1;
            }
            case '*':
            case '/': {
                return 2;
            }
            default: {
                return 0;
            }
        }
    }

    // Length of the named constant at the start of the text, or 0 when there is none.
    private static int constantLength(final String token) {
        // Works like functionLength; the matched text is copied straight into the reverse Polish
        // output as an operand rather than pushed as an operator.
        if (token.toLowerCase().startsWith(spruWA.spr___5(""))) {
            return 2;
        }
        if (token.toLowerCase().startsWith("top")) {
            return 3;
        }
        if (token.startsWith("")) {
            return 4;
        }
        if (token.startsWith("") || token.startsWith("")) {
            return 5;
        }
        if (token.startsWith("") || token.startsWith("")) {
            return 6;
        }
        if (token.startsWith(spraLb.spr___4(""))) {
            return 7;
        }
        if (token.startsWith(spruWA.spr___5("")) || token.startsWith(spraLb.spr___4("")) || token.startsWith(spruWA.spr___5(""))) {
            return 8;
        }
        if (token.startsWith(spraLb.spr___4("")) || token.startsWith(spruWA.spr___5(""))) {
            return 9;
        }
        return 0;
    }

    /**
     * Anything that is neither a function name nor a single operator counts as an operand:
     * numbers, constants, "$n" and "?name" references, and results already substituted.
     */
    private static boolean isOperand(final String token) {
        return functionLength(token) == 0 && !isSingleOperator(token);
    }

    private static boolean isArithmeticOperator(final char token) {
        return token == '+' || token == '-' || token == '*' || token == '/';
    }

    private static boolean isPathCommand(final Object pathPart) {
        // A path part is a command only when it is a Character found in this fixed set; value
        // Strings never qualify.
        final String commands = spraLb.spr___4("");
        return pathPart instanceof Character && commands.indexOf(((Character) pathPart).charValue()) != -1;
    }

    private static void pushOperator(final char symbol, final StringBuilder output, final Stack stack, final boolean atStart, final boolean afterDelimiter) {
        // A sign at the start of the formula or right after a delimiter first gets a fixed marker
        // written to the output.
        if ((symbol == '+' || symbol == '-') && (atStart || afterDelimiter)) {
            sprPTB.spr___65(output, "");
        }
        // The space ends the previous operand, so that splitting on spaces later separates the
        // tokens.
        output.append(' ');
        while (stack.size() != 0) {
            // Popping stops at a function-name String or at '(' so that operators inside a group
            // never leave it early.
            if (!(stack.peek() instanceof Character)) {
                break;
            }
            final char existing;
            // Operators of equal or higher rank are moved out first, which makes evaluation
            // left-associative; in a-b+c the '-' is emitted before '+' is pushed.
            if (!isArithmeticOperator(existing = ((Character) stack.peek()).charValue()) || operatorRank(symbol) > operatorRank(existing)) {
                break;
            }
            sprPTB.spr___64(output, spruWA.spr___5(""), stack.pop());
        }
        stack.push(symbol);
    }

    /**
     * Runs once at the end of toRpnTokens to empty the stack into the output.
     */
    private static void flushOperators(final StringBuilder output, final Stack stack) {
        while (stack.size() != 0) {
            if (isOperatorObject(stack.peek())) {
                sprPTB.spr___64(output, spruWA.spr___5(""), stack.pop());
            }
            else {
                // Non-operator entries in a row are collected: function-name Strings are joined
                // and other entries, such as a leftover '(', are dropped.
                final StringBuilder operator = new StringBuilder();
                while (stack.size() != 0 && !isOperatorObject(stack.peek())) {
                    if (stack.peek() instanceof String && functionLength(sprENb.spr___16(stack.peek(), String.class)) != 0) {
                        sprPTB.spr___37(operator, stack.pop());
                    }
                    else {
                        stack.pop();
                    }
                }
                // Throws IllegalStateException when the collected names do not begin with a
                // function name, for example when only an unmatched '(' was left.
                if (functionLength(operator.toString()) == 0) {
                    throw new IllegalStateException(spruWA.spr___5(""));
                }
                sprPTB.spr___64(output, spraLb.spr___4(""), operator);
            }
        }
    }

    /**
     * For ')' (comma false) entries are popped and emitted up to the matching '(' and that '(' is
     * discarded. For ',' the '(' is left on the stack so the next argument stays inside the same
     * group.
     */
    private static void popUntilParen(final Stack stack, final StringBuilder output, final boolean comma) {
        // Returns without doing anything when the top is a function-name String rather than a
        // Character.
        if (!(stack.peek() instanceof Character)) {
            return;
        }
        char symbol = (Character) (comma ? stack.peek() : stack.pop());
        while (symbol != '(') {
            if (comma) {
                stack.pop();
            }
            sprPTB.spr___64(output, spraLb.spr___4(""), symbol);
            if (stack.size() == 0) {
                // Reaching an empty stack without finding '(' means the parentheses do not
                // balance, so an IllegalStateException is thrown.
                throw new IllegalStateException(spruWA.spr___5(""));
            }
            symbol = (Character) (comma ? stack.peek() : stack.pop());
        }
        if (comma) {
            output.append(' ');
        }
    }

    // Converts an infix formula into space separated reverse Polish tokens.
    private static String[] toRpnTokens(String formula) {
        // First pass: a + or - in unary position (at the start, after '(' or an operator, or after
        // spaces that follow one of these) is written through a fixed format instead of being
        // copied as it is.
        final StringBuilder sb = new StringBuilder();
        boolean unaryPossible = true;
        for (int i = 0; i < formula.length(); ++i) {
            final char ch = formula.charAt(i);
            if ((ch != '+' && ch != '-') || !unaryPossible) {
                sb.append(ch);
            }
            else {
                sprPTB.spr___65(sb, sprDsB.spr___36(spruWA.spr___5(""), ch));
            }
            // Spaces keep the current unary state, so "( -3" is still treated as unary.
            unaryPossible = ch == '(' || isArithmeticOperator(ch) || (ch == ' ' && unaryPossible);
        }
        formula = sb.toString();
        final Stack stack = new Stack();
        final StringBuilder rpn = new StringBuilder();
        boolean inReference = false;
        boolean afterDigit = false;
        boolean afterDelimiter = true;
        // Second pass, shunting-yard: operands go to rpn as they are read and operators wait on
        // the stack. For example, 2*(3+4) comes out in the order 2, 3, 4, +, *.
        for (int j = 0; j < formula.length(); ++j) {
            final char ch = formula.charAt(j);
            // Both lengths are measured at every position, before the character is classified,
            // because a name or constant is consumed here from its first character.
            final int nameLength = functionLength(formula.substring(j));
            final int constLength = constantLength(formula.substring(j));
            if (ch == ' ' || ch == '?' || ch == ',' || ch == ')' || Character.isLetter(ch) || isArithmeticOperator(ch)) {
                // When a delimiter follows a digit and the stack top is one specific fixed String,
                // that String is emitted first so it comes straight after its number.
                if (stack.size() > 0 && stack.peek() instanceof String && spraLb.spr___4("").equals(stack.peek()) && afterDigit) {
                    sprPTB.spr___64(rpn, spruWA.spr___5(""), stack.pop());
                }
                afterDigit = false;
            }
            // Outside a reference only digits and '.' are copied; inside a "?" reference letters
            // and digits are copied too, so a name like "?f12" stays in one piece.
            if ((Character.isDigit(ch) || ch == '.') && !inReference || Character.isLetterOrDigit(ch) && inReference) {
                rpn.append(ch);
                afterDigit = true;
            }
            if (!inReference) {
                if (constLength != 0) {
                    sprPTB.spr___65(rpn, formula.substring(j, j + constLength));
                }
                if (nameLength != 0) {
                    final String operator = formula.substring(j, j + nameLength);
                    stack.push(operator);
                    // Moves the index past the rest of the function name; the loop increment
                    // accounts for its first character.
                    j += nameLength - 1;
                }
            }
            if (ch == ' ') {
                inReference = false;
            }
            if (ch == '(') {
                stack.push(ch);
            }
            else if (ch == ',' || ch == ')') {
                popUntilParen(stack, rpn, ch == ',');
                // After a closing parenthesis, the function that owned the group is emitted after
                // its arguments.
                if (ch == ')' && stack.size() > 0 && functionLength(stack.peek().toString()) > 0) {
                    sprPTB.spr___64(rpn, spraLb.spr___4(""), stack.pop());
                }
                inReference = false;
            }
            else if (ch == '$') {
                rpn.append(ch);
                inReference = false;
            }
            else if (ch == '?') {
                rpn.append(ch);
                inReference = true;
            }
            else if (isArithmeticOperator(ch)) {
                pushOperator(ch, rpn, stack, j == 0, afterDelimiter);
                inReference = false;
            }
            // Records whether the next sign would be unary; pushOperator uses this together with j
            // == 0.
            afterDelimiter = ch == '(' || isArithmeticOperator(ch) || nameLength != 0 || (ch == ' ' && afterDelimiter);
        }
        flushOperators(rpn, stack);
        // The output is split on single spaces, so each operand, operator and function becomes one
        // array element.
        return sprDsB.spr__(rpn.toString(), ' ');
    }

    /**
     * Starts with empty token and formula lists; useSemicolon is false until spr___12 sets it.
     */
    public sprhsc() {
        this.tokens = new ArrayList();
        this.textBuffer = new StringBuilder();
        this.formulas = new ArrayList();
        this.useSemicolon = false;
    }

    /**
     * Must be called before spr___10, because readPath reads this flag while the header is being
     * parsed.
     */
    public void spr___12(final boolean value) {
        this.useSemicolon = value;
    }

    static {
        // The position of each entry is the case number tested in the switches (for example "min"
        // is 14 and "max" is 15 in applyRpnOperator, "top" is 28), so inserting or reordering
        // entries changes every dispatch.
        keywords = new sprxnb(new String[] { spraLb.spr___4(""), spruWA.spr___5(""), "", "", spraLb.spr___4(""), "", "", "", "", spruWA.spr___5(""), spraLb.spr___4(""), spruWA.spr___5(""), spraLb.spr___4(""), spruWA.spr___5(""), "min", "max", spraLb.spr___4(""), spruWA.spr___5(""), spraLb.spr___4(""), spruWA.spr___5(""), spraLb.spr___4(""), spruWA.spr___5(""), spraLb.spr___4(""), spruWA.spr___5(""), spraLb.spr___4(""), spruWA.spr___5(""), spraLb.spr___4(""), "", "top", "", "", "", spruWA.spr___5(""), spraLb.spr___4(""), spruWA.spr___5(""), spraLb.spr___4(""), spruWA.spr___5(""), spraLb.spr___4(""), spruWA.spr___5(""), spraLb.spr___4(""), spruWA.spr___5(""), spraLb.spr___4(""), spruWA.spr___5(""), spraLb.spr___4(""), "", spruWA.spr___5(""), spraLb.spr___4(""), spruWA.spr___5(""), spraLb.spr___4(""), spruWA.spr___5(""), spraLb.spr___4(""), spruWA.spr___5(""), spraLb.spr___4(""), spruWA.spr___5(""), spraLb.spr___4(""), spruWA.spr___5(""), spraLb.spr___4(""), spruWA.spr___5(""), spraLb.spr___4(""), spruWA.spr___5(""), spraLb.spr___4(""), spruWA.spr___5(""), spraLb.spr___4(""), spruWA.spr___5(""), spraLb.spr___4(""), spruWA.spr___5("") });
    }

    /**
     * Entry point: builds a shape from the current element and adds it to parentElement once all
     * of its properties have been collected.
     */
    public void spr___10(final sprNtc Input, final DocumentObject parentElement, final CharacterFormat runPr) {
        sprySc.spr___47(1.0);
        this.shape = new ShapeObject(Input.spr___45());
        // The element name is taken before any reading starts, because readShapeElements uses it
        // to know where the children end.
        final String elementName = Input.spr___13().spr___22();
        // A run format, when one is given, is copied onto the shape's character format before
        // anything else is read.
        if (runPr != null) {
            runPr.spr___97(this.shape.getCharacterFormat());
        }
        this.shapeProps = new sprzKc();
        // The default type Non_Primitive is set before the attributes are read so that a
        // plain-text attribute can overwrite it.
        this.shapeProps.spr___104(4155, ShapeType.Non_Primitive);
        this.readShapeHeader(Input);
        sproRc.spr___5(Input, this.shape.spr___121());
        this.readShapeElements(Input, elementName);
        // shapeProps is copied onto the shape only after all children have been read, so every
        // value stored during the walk is included.
        this.shapeProps.spr___97(this.shape.spr___121());
        sproRc.spr___11(this.shape, (sprlsc) Input.spr___93().spr___12(Input.spr___70(), spraLb.spr___4(""), Input.spr____(), true));
        parentElement.spr___63(this.shape);
    }

    private void readShapeElements(final sprNtc Input, final String shapeElement) {
        final sprYSc reader = Input.spr___13();
        // Reads children until the shape element ends; shared handlers in sprNtc get the first
        // chance at each child, and whatever they consume is skipped here.
        while (reader.spr___42(shapeElement)) {
            if (sprNtc.spr___55(Input, this.shape)) {
                continue;
            }
            if (Input.spr___28(this.shapeProps)) {
                continue;
            }
            // Keyword 0 is the geometry child; any other unhandled child is ignored.
            switch (sprhsc.keywords.spr___2(reader.spr___22())) {
                case 0: {
                    this.readGeometry(Input);
                    continue;
                }
                default: {
                    continue;
                }
            }
        }
        if (this.plainText) {
            this.shape.getChildObjects().clear();
        }
        // Handles are stored only when at least one was read, under id 341.
        if (this.handles != null && this.handles.length > 0) {
            this.shape.spr___121().spr___104(341, this.handles);
        }
    }

    /**
     * Copies the stored coordinate values into the fields; an id that is missing keeps the field's
     * previous value, which starts at 0.
     */
    private void readOffsets() {
        final Object leftVal = this.shapeProps.spr__3(4125);
        final Object topVal = this.shapeProps.spr__3(4126);
        final Object widthVal = this.shapeProps.spr__3(4127);
        final Object heightVal = this.shapeProps.spr__3(4128);
        if (leftVal != null) {
            this.coordLeft = (Integer) leftVal;
        }
        if (topVal != null) {
            this.coordTop = (Integer) topVal;
        }
        if (widthVal != null) {
            this.coordWidth = (Integer) widthVal;
        }
        if (heightVal != null) {
            this.coordHeight = (Integer) heightVal;
        }
    }

    /**
     * Attribute loop for the shape element; shared attribute handlers run first and a handled
     * attribute is not looked up in the keyword table.
     */
    private void readShapeHeader(final sprNtc Input) {
        Input.spr___116(null);
        final sprYSc reader = Input.spr___13();
        String shapeName = "";
        while (reader.spr____()) {
            if (Input.spr___71(Input.spr___13(), this.shapeProps) || sprNtc.spr___65(Input, this.shapeProps)) {
                continue;
            }
            if (sprNtc.spr___9(Input, this.shapeProps)) {
                continue;
            }
            switch (sprhsc.keywords.spr___2(reader.spr___22())) {
                case 1: {
                    // Keyword 1 passes its value to spr___53 with both stretch flags false, then
                    // readOffsets reads the stored result so that later handles see the new
                    // coordinates.
                    sprNtc.spr___53(Input, reader.spr___71(), false, false, this.shapeProps);
                    this.readOffsets();
                    continue;
                }
                case 2: {
                    // Keyword 2 is the point list, which is turned into path tokens and built
                    // straight away.
                    this.readPath(reader.spr___71());
                    continue;
                }
                case 3: {
                    shapeName = reader.spr___71();
                    continue;
                }
                default: {
                    continue;
                }
            }
        }
        // Called once after the loop, with the default name when the attribute was absent.
        sprNtc.spr___41(this.shapeProps, shapeName);
    }

    // Turns a list of "x,y" points into path text and builds the path from it.
    private void readPath(final String v) {
        String path = null;
        // Each space-separated entry is expected as "x,y". Every entry after the first adds a
        // separator, but only entries with exactly two parts add coordinates, so "10,20 bad 30,40"
        // yields two points.
        for (final String s : sprDsB.spr__(v, ' ')) {
            path = ((path == null) ? "" : sprDsB.spr___36(spruWA.spr___5(""), path));
            final String[] pair;
            if ((pair = sprDsB.spr__(s, ',')).length == 2) {
                path = sprDsB.spr___36(spraLb.spr___4(""), path, pair[0], pair[1]);
            }
        }
        if (path != null) {
            // The closing text depends on useSemicolon; when no entry was read, path stays null.
            path = (this.useSemicolon ? sprDsB.spr___36(spruWA.spr___5(""), path) : sprDsB.spr___36(spraLb.spr___4(""), path));
        }
        this.tokenizePath(path);
        this.buildPath();
    }

    /**
     * The order is required: attributes fill tokens and values, equations must exist before
     * evaluateAll, and evaluated results must exist before buildPath, buildTextAreas and
     * applyAdjustments look up formulas through parseValue.
     */
    private void readGeometry(final sprNtc Input) {
        this.readGeometryAttributes(Input);
        this.readEquationsAndHandles(Input);
        this.evaluateAll();
        this.buildPath();
        this.buildTextAreas();
        this.applyAdjustments();
    }

    /**
     * Writes the property only when sprObC.spr___51 accepts the text; otherwise the id is left
     * unset.
     */
    private static void setValue(final sprzKc shapePr, final int id, final String text) {
        if (sprObC.spr___51(text)) {
            shapePr.spr___104(id, sprySc.spr_____130(text));
        }
    }

    private void readGeometryAttributes(final sprNtc Input) {
        final sprYSc reader = Input.spr___13();
        // Flip starts at spr__ and keywords 37 and 38 combine: either one alone gives spr___7 or
        // spr___9, and both in any order give spr___3.
        sprsCC flip = sprsCC.spr__;
        String viewBox = spraLb.spr___4("");
        boolean stretchX = false;
        boolean stretchY = false;
        while (reader.spr____()) {
            switch (sprhsc.keywords.spr___2(reader.spr___22())) {
                case 1: {
                    viewBox = reader.spr___71();
                    continue;
                }
                case 33: {
                    // Path text is tokenized here but not built yet, because its references need
                    // formulas that are read after the attributes.
                    this.tokenizePath(reader.spr___71());
                    continue;
                }
                case 34: {
                    this.readModifiers(reader.spr___71());
                    continue;
                }
                case 35: {
                    this.plainText = "".equals(reader.spr___71());
                    this.shapeProps.spr___104(241, this.plainText);
                    if (this.plainText) {
                        this.shapeProps.spr___104(4155, ShapeType.Text_Plain_Text);
                    }
                    continue;
                }
                case 36: {
                    this.handleValues = sprDsB.spr__(sprDsB.spr____(reader.spr___71()), ' ');
                    continue;
                }
                case 37: {
                    // Repeating the same flip keyword leaves the state unchanged; only the other
                    // keyword moves it to spr___3.
                    flip = ((flip == sprsCC.spr___9) ? sprsCC.spr___3 : sprsCC.spr___7);
                    continue;
                }
                case 38: {
                    flip = ((flip == sprsCC.spr___7) ? sprsCC.spr___3 : sprsCC.spr___9);
                    continue;
                }
                case 39: {
                    stretchX = true;
                    continue;
                }
                case 40: {
                    stretchY = true;
                    continue;
                }
                case 42: {
                    if ("".equals(reader.spr___71())) {
                        this.shapeProps.spr___104(700, true);
                    }
                    continue;
                }
                case 43: {
                    this.shapeProps.spr___104(713, spruWA.spr___5("").equals(reader.spr___71()) ? sprgJc.spr___9 : sprgJc.spr__);
                    continue;
                }
                case 44: {
                    if ("".equals(reader.spr___71())) {
                        this.shapeProps.spr___104(765, false);
                    }
                    continue;
                }
                case 45: {
                    this.shapeProps.spr___104(722, sprySc.spr__4(reader.spr___71()));
                    continue;
                }
                case 46: {
                    final int value;
                    // An unparsable value yields Integer.MIN_VALUE and is skipped; otherwise it is
                    // stored after integer division by 10, so 125 becomes 12.
                    if ((value = sprLcC.spr___70(reader.spr___71().replace("", ""))) != Integer.MIN_VALUE) {
                        this.shapeProps.spr___104(642, value / 10);
                    }
                    continue;
                }
                case 47: {
                    this.shapeProps.spr___104(640, sprySc.spr__4(reader.spr___71()));
                    continue;
                }
                case 48: {
                    this.shapeProps.spr___104(641, sprySc.spr__4(reader.spr___71()));
                    continue;
                }
                case 49: {
                    if ("".equals(reader.spr___71())) {
                        this.shapeProps.spr___104(701, true);
                    }
                    continue;
                }
                case 50: {
                    setTripleValue(this.shapeProps, 705, 704, -1, reader.spr___71());
                    continue;
                }
                case 51: {
                    setTripleValue(this.shapeProps, 718, 719, -1, reader.spr___71());
                    continue;
                }
                case 52: {
                    setTripleValue(this.shapeProps, 723, 724, 725, reader.spr___71());
                    continue;
                }
                case 53: {
                    setTripleValue(this.shapeProps, 727, 728, 729, reader.spr___71());
                    continue;
                }
                case 54: {
                    setTripleValue(this.shapeProps, 710, 711, 712, reader.spr___71());
                    continue;
                }
                case 55: {
                    final String[] textWrap;
                    // Needs exactly two space-separated parts: the first is stored at 721 only
                    // when it parses, the second is always stored at 720.
                    if ((textWrap = sprDsB.spr__(reader.spr___71(), ' ')).length == 2) {
                        final int horizontalOffset;
                        if ((horizontalOffset = sprLcC.spr___70(textWrap[0])) != Integer.MIN_VALUE) {
                            this.shapeProps.spr___104(721, horizontalOffset);
                        }
                        this.shapeProps.spr___104(720, sprySc.spr___35(textWrap[1]));
                    }
                    continue;
                }
                case 56: {
                    final String[] parts;
                    // Exactly two parts are needed; other counts store nothing.
                    if ((parts = sprDsB.spr__(reader.spr___71(), ' ')).length == 2) {
                        this.shapeProps.spr___104(645, sprySc.spr_____101(parts[0]));
                        this.shapeProps.spr___104(644, spraEC.spr_____133(sprLcC.spr___42(parts[1])));
                    }
                    continue;
                }
                case 57: {
                    final String[] parts;
                    // Exactly three parts are needed after the fixed replacements; they go to ids
                    // 715, 716 and 717 in order.
                    if ((parts = sprDsB.spr__(reader.spr___71().replace("", "").replace("", ""), ' ')).length == 3) {
                        this.shapeProps.spr___104(715, sprySc.spr_____101(parts[0]));
                        this.shapeProps.spr___104(716, sprySc.spr_____101(parts[1]));
                        this.shapeProps.spr___104(717, sprySc.spr_____101(parts[2]));
                    }
                    continue;
                }
                case 58: {
                    this.shapeProps.spr___104(726, sprySc.spr_____130(reader.spr___71()));
                    continue;
                }
                case 59: {
                    this.shapeProps.spr___104(730, sprySc.spr_____130(reader.spr___71()));
                    continue;
                }
                case 60: {
                    if ("".equals(reader.spr___71())) {
                        this.shapeProps.spr___104(766, false);
                    }
                    continue;
                }
                case 61: {
                    if ("".equals(reader.spr___71())) {
                        this.shapeProps.spr___104(767, true);
                    }
                    continue;
                }
                case 62: {
                    if ("".equals(reader.spr___71())) {
                        this.shapeProps.spr___104(703, false);
                    }
                    continue;
                }
                case 63: {
                    this.shapeProps.spr___104(344, sprFsc.spr___4(reader.spr___71()));
                    continue;
                }
                case 64: {
                    this.adjustValues = sprDsB.spr__(sprDsB.spr____(reader.spr___71()), ' ');
                    continue;
                }
                case 65: {
                    // Comma-separated list; each item is trimmed of spaces and converted, and the
                    // whole int array is stored at 338.
                    final String[] value = sprDsB.spr__(reader.spr___71(), ',');
                    final int[] integers = new int[value.length];
                    for (int k = 0; k < value.length; ++k) {
                        integers[k] = sprySc.spr___35(sprDsB.spr___82(value[k], ' '));
                    }
                    this.shapeProps.spr___104(338, integers);
                    continue;
                }
                default: {
                    continue;
                }
            }
        }
        // Runs after the loop so that a keyword-1 value and the stretch flags take effect together
        // whatever their order in the attributes.
        sprNtc.spr___53(Input, viewBox, stretchX, stretchY, this.shapeProps);
        this.readOffsets();
        // Flip is written once, after every flip keyword has been combined.
        this.shapeProps.spr___104(4096, flip);
    }

    // Stores up to eight modifier values as the shape's adjust values.
    private void readModifiers(final String value) {
        // The split values are kept whole for "$n" lookups, but only the first eight are stored,
        // at ids 327 to 334. A non-numeric entry is skipped without shifting the others, so "5 x
        // 7" fills 327 and 329.
        this.values = sprDsB.spr__(sprDsB.spr____(value), ' ');
        for (int i = 0; i < this.values.length && i < 8; ++i) {
            final double number;
            if (!Double.isNaN(number = sprLcC.spr___3(this.values[i]))) {
                this.shapeProps.spr___104(327 + i, sprySc.spr___15(sprYAC.spr___14(number)));
            }
        }
    }

    /**
     * An attribute id of -1 means that slot is not written. The first value is always passed to
     * attr1, and the second and third only when present, so "1 2" with three ids sets two.
     */
    private static void setTripleValue(final sprzKc shapeProps, final int attr1, final int attr2, final int attr3, final String val) {
        final String[] values = sprDsB.spr__(val.replace("", "").replace("", ""), ' ');
        if (attr1 != -1) {
            setValue(shapeProps, attr1, values[0]);
        }
        if (values.length > 1 && attr2 != -1) {
            setValue(shapeProps, attr2, values[1]);
        }
        if (values.length > 2 && attr3 != -1) {
            setValue(shapeProps, attr3, values[2]);
        }
    }

    private sprJIc readHandle(final sprNtc Input) {
        final sprYSc reader = Input.spr___13();
        // Range bounds start at Integer.MIN_VALUE and Integer.MAX_VALUE, which stand for unbounded
        // until a range keyword replaces them.
        final sprJIc handle = new sprJIc();
        handle.spr_____101 = new sprPJc(Integer.MIN_VALUE);
        handle.spr_____130 = new sprPJc(Integer.MAX_VALUE);
        handle.spr__ = new sprPJc(Integer.MIN_VALUE);
        handle.spr___8 = new sprPJc(Integer.MAX_VALUE);
        while (reader.spr____()) {
            final String[] coordinates;
            switch (sprhsc.keywords.spr___2(reader.spr___22())) {
                case 19: {
                    // The position needs exactly two space-separated parts, read as x then y; any
                    // other count leaves the position unset.
                    if ((coordinates = sprDsB.spr__(reader.spr___71(), ' ')).length == 2) {
                        handle.spr___3 = this.parseHandlePosition(coordinates[0], true);
                        handle.spr___2 = this.parseHandlePosition(coordinates[1], false);
                    }
                    continue;
                }
                case 20: {
                    handle.spr_ = "".equals(reader.spr___71());
                    continue;
                }
                case 21: {
                    handle.spr___6 = "".equals(reader.spr___71());
                    continue;
                }
                case 22: {
                    handle.spr___7 = "".equals(reader.spr___71());
                    continue;
                }
                case 23: {
                    handle.spr___21 = true;
                    handle.spr_____101 = this.parseRangeValue(reader.spr___71(), true);
                    continue;
                }
                case 24: {
                    // Every range keyword also sets spr___21, so the handle counts as ranged once
                    // any bound is given.
                    handle.spr___21 = true;
                    handle.spr_____130 = this.parseRangeValue(reader.spr___71(), true);
                    continue;
                }
                case 25: {
                    handle.spr___21 = true;
                    handle.spr__ = this.parseRangeValue(reader.spr___71(), false);
                    continue;
                }
                case 26: {
                    handle.spr___21 = true;
                    handle.spr___8 = this.parseRangeValue(reader.spr___71(), false);
                    continue;
                }
                default: {
                    continue;
                }
            }
        }
        return handle;
    }

    private sprSlc parseHandlePosition(final String position, final boolean isX) {
        // Keywords 27 to 30 map to fixed edge positions made from the coordinate fields, so
        // readOffsets must already have run. For example, keyword 27 for y gives coordLeft +
        // coordWidth, which is 21600 when left is 0 and width is 21600.
        switch (keywords.spr___2(position)) {
            case 27: {
                return new sprSlc(isX ? sprijc.spr___9 : sprijc.spr___7, isX ? 0 : (this.coordLeft + this.coordWidth));
            }
            case 28: {
                return new sprSlc(isX ? sprijc.spr___7 : sprijc.spr___9, isX ? this.coordTop : 0);
            }
            case 29: {
                return new sprSlc(isX ? sprijc.spr___6 : sprijc.spr___7, isX ? 0 : (this.coordLeft + this.coordWidth));
            }
            case 30: {
                return new sprSlc(isX ? sprijc.spr___7 : sprijc.spr___6, isX ? (this.coordTop + this.coordHeight) : 0);
            }
            default: {
                // "?name" takes the scaled value of the formula with that name, or 0 when no
                // formula matches.
                if (position.charAt(0) == '?') {
                    return new sprSlc(sprijc.spr___7, this.lookupFormula(position.substring(1)));
                }
                if (position.charAt(0) == '$') {
                    int index;
                    if ((index = sprLcC.spr___70(position.substring(1))) != Integer.MIN_VALUE) {
                        // "$n" is kept as an index of kind sprijc.spr____ rather than being
                        // resolved now.
                        return new sprSlc(sprijc.spr____, index);
                    }
                    if (index != Integer.MIN_VALUE && (index = sprLcC.spr___70(this.values[index])) != Integer.MIN_VALUE) {
                        return new sprSlc(sprijc.spr___7, sprySc.spr___15(index));
                    }
                    // A '$' followed by something that is not a number falls back to a fixed 0.
                    return new sprSlc(sprijc.spr___7, 0);
                }
                final int number;
                // A plain number is scaled by sprySc.spr___15; text that fits none of the forms
                // gives a default sprSlc.
                if ((number = sprLcC.spr___70(position)) != Integer.MIN_VALUE) {
                    return new sprSlc(sprijc.spr___7, sprySc.spr___15(number));
                }
                return new sprSlc();
            }
        }
    }

    /**
     * Returns a value plus a flag; true marks an encoded reference or edge keyword, false marks a
     * literal.
     */
    private sprPJc parseRangeValue(final String range, final boolean isX) {
        // Text that sprObC.spr___51 rejects becomes literal 0.
        if (!sprObC.spr___51(range)) {
            return new sprPJc(0, false);
        }
        switch (keywords.spr___2(range)) {
            case 27: {
                return new sprPJc(isX ? 0 : (this.coordLeft + this.coordWidth), true);
            }
            case 28: {
                return new sprPJc(isX ? this.coordTop : 0, true);
            }
            case 29: {
                return new sprPJc(isX ? 1 : (this.coordLeft + this.coordWidth), true);
            }
            case 30: {
                return new sprPJc(isX ? (this.coordTop + this.coordHeight) : 1, true);
            }
            default: {
                if (range.charAt(0) == '?') {
                    // A matching formula is encoded as its list position plus 3, so the second
                    // formula (index 1) gives 4.
                    for (int formulaIndex = 0; formulaIndex < this.formulas.size(); ++formulaIndex) {
                        if (sprDsB.spr___112(((sprEsc) this.formulas.get(formulaIndex)).spr___3, range.substring(1))) {
                            return new sprPJc(formulaIndex + 3, true);
                        }
                    }
                }
                int index;
                // "$n" is encoded as n + 256, so "$2" gives 258.
                if (range.charAt(0) == '$' && (index = sprLcC.spr___70(range.substring(1))) != Integer.MIN_VALUE) {
                    return new sprPJc(index + 256, true);
                }
                int rangeValue;
                // A literal is scaled; a "?name" that matched no formula ends here and becomes
                // literal 0 because its text does not parse.
                if ((rangeValue = sprLcC.spr___70(range)) != Integer.MIN_VALUE) {
                    return new sprPJc(sprySc.spr___15(rangeValue), false);
                }
                return new sprPJc(0, false);
            }
        }
    }

    private void readEquationsAndHandles(final sprNtc Input) {
        final sprYSc reader = Input.spr___13();
        final ArrayList list = new ArrayList();
        // Reads children until a fixed closing element; formulas go into the shared field list and
        // handles into a local list.
        while (reader.spr___42(spraLb.spr___4(""))) {
            switch (sprhsc.keywords.spr___2(reader.spr___22())) {
                case 17: {
                    msArrayList.add(this.formulas, readFormula(Input));
                    continue;
                }
                case 18: {
                    msArrayList.add(list, this.readHandle(Input));
                    continue;
                }
                default: {
                    continue;
                }
            }
        }
        if (list.size() > 0) {
            // The array is built only when handles were found, so an earlier handles value stays
            // when none were read.
            this.handles = (sprJIc[]) msArrayList.toArray((java.util.ArrayList) ArrayList.toJava(list), sprJIc.class);
        }
    }

    private static sprEsc readFormula(final sprNtc Input) {
        final sprYSc reader = Input.spr___13();
        final sprEsc formula = new sprEsc();
        // The keyword-31 attribute is the name used to find the formula, and the keyword-32
        // attribute is the expression that evaluateFormula later parses.
        while (reader.spr____()) {
            switch (sprhsc.keywords.spr___2(reader.spr___22())) {
                case 31: {
                    formula.spr___3 = reader.spr___71();
                    continue;
                }
                case 32: {
                    formula.spr___9 = reader.spr___71();
                    continue;
                }
                default: {
                    continue;
                }
            }
        }
        return formula;
    }

    // Splits path text into command characters and value strings.
    private void tokenizePath(final String path) {
        // Command characters each become a Character token; '$' and '?' start a new value; digits,
        // '-' and non-command letters extend the current value; any other character, such as a
        // space or comma, ends it. "12,-3" gives "12" and "-3", while "5-3" stays one token.
        for (int i = 0; i < path.length(); ++i) {
            final char cursor = path.charAt(i);
            if (sprFsc.spr___55(cursor) != spryKc.spr_____18) {
                this.flushToken();
                msArrayList.add(this.tokens, Character.valueOf(cursor));
            }
            else if (cursor != '$' && cursor != '?') {
                if (!Character.isDigit(cursor) && cursor != '-' && !Character.isLetter(cursor)) {
                    this.flushToken();
                }
                else {
                    this.textBuffer.append(cursor);
                }
            }
            else {
                this.flushToken();
                this.textBuffer.append(cursor);
            }
        }
        this.flushToken();
    }

    private void flushToken() {
        // Empty buffers add nothing, so runs of separators never produce empty tokens.
        if (this.textBuffer.toString().length() > 0) {
            msArrayList.add(this.tokens, this.textBuffer.toString());
        }
        this.textBuffer.setLength(0);
    }

    private void evaluateAll() {
        // Evaluates in list order, but evaluateFormula evaluates any formula it refers to first,
        // so forward references still resolve.
        final Iterator iterator = this.formulas.iterator();
        while (iterator.hasNext()) {
            final sprEsc formula = (sprEsc) iterator.next();
            this.evaluateFormula(formula);
        }
    }

    // Evaluates a formula, first evaluating the formulas it refers to.
    private void evaluateFormula(final sprEsc formula) {
        // References are substituted in the token array: each matching token is replaced by the
        // referred formula's result string, and that formula is evaluated first when its result
        // (spr__) is still null.
        formula.spr___8 = toRpnTokens(formula.spr___9);
        for (int i = 0; i < formula.spr___8.length; ++i) {
            final String token;
            if ((token = formula.spr___8[i]).startsWith("")) {
                final Iterator iterator = this.formulas.iterator();
                while (iterator.hasNext()) {
                    final sprEsc other = (sprEsc) iterator.next();
                    if (sprDsB.spr___112(other.spr___3, token.substring(1))) {
                        if (other.spr__ == null) {
                            this.evaluateFormula(other);
                        }
                        formula.spr___8[i] = other.spr__;
                        break;
                    }
                }
            }
        }
        // Stack evaluation: operands are pushed, and each operator or function pops its arguments
        // and pushes its result as a string.
        final Stack stack = new Stack();
        for (final String str : formula.spr___8) {
            if (isOperand(str)) {
                stack.push(str);
            }
            else if (isSingleOperator(str) || functionLength(str) > 0) {
                this.applyRpnOperator(stack, str);
            }
        }
        // The last value on the stack becomes the result string.
        formula.spr__ = sprLcC.spr___28(this.resolveValue((String) stack.pop()));
        final double result;
        // spr___9 is overwritten with the rounded result text, or with a fixed string when the
        // result is NaN, so after this call it no longer holds the expression.
        formula.spr___9 = (Double.isNaN(result = sprLcC.spr___3(formula.spr__)) ? "" : sprLcC.spr___27(sprYAC.spr___14(result)));
    }

    private void applyRpnOperator(final Stack stack, final String rpnToken) {
        switch (keywords.spr___2(rpnToken)) {
            // Keyword 4 is unary negation and pops one value; keywords 5 to 8 pop the right
            // operand first, so tokens "10 4" followed by subtraction yield 6.
            case 4: {
                final String s = (String) stack.pop();
                stack.push(sprLcC.spr___28(-this.resolveValue(s)));
                return;
            }
            case 5: {
                final String r = (String) stack.pop();
                final String s = (String) stack.pop();
                stack.push(sprLcC.spr___28(this.resolveValue(s) + this.resolveValue(r)));
                return;
            }
            case 6: {
                final String r = (String) stack.pop();
                final String s = (String) stack.pop();
                stack.push(sprLcC.spr___28(this.resolveValue(s) - this.resolveValue(r)));
                return;
            }
            case 7: {
                final String r = (String) stack.pop();
                final String s = (String) stack.pop();
                stack.push(sprLcC.spr___28(this.resolveValue(s) * this.resolveValue(r)));
                return;
            }
            case 8: {
                final String r = (String) stack.pop();
                final String s = (String) stack.pop();
                // Division is done on doubles, so a zero divisor gives infinity or NaN rather than
                // an exception.
                stack.push(sprLcC.spr___28(this.resolveValue(s) / this.resolveValue(r)));
                return;
            }
            case 9: {
                final String s = (String) stack.pop();
                // Trigonometric arguments are taken in radians, as Math.sin and Math.cos expect.
                stack.push(sprLcC.spr___28(Math.sin(this.resolveValue(s))));
                return;
            }
            case 10: {
                final String s = (String) stack.pop();
                stack.push(sprLcC.spr___28(Math.cos(this.resolveValue(s))));
                return;
            }
            case 11: {
                // Three operands a, b, c are popped in reverse; the result is b when a is greater
                // than 0, otherwise c; for example 1, 5, 9 gives 5.
                final String s3 = (String) stack.pop();
                final String r = (String) stack.pop();
                final String s = (String) stack.pop();
                stack.push(sprLcC.spr___28(this.resolveValue(this.resolveValue(s) > 0.0 ? r : s3)));
                return;
            }
            case 12: {
                final String r = (String) stack.pop();
                stack.push(sprLcC.spr___28(Math.abs(this.resolveValue(r))));
                return;
            }
            case 13: {
                final double double1 = this.resolveValue((String) stack.pop());
                stack.push(sprLcC.spr___28(Math.sqrt(double1)));
                return;
            }
            case 14: {
                final double double1 = this.resolveValue((String) stack.pop());
                final double double2 = this.resolveValue((String) stack.pop());
                // Keywords 14 and 15 return the smaller and the larger of the two values
                // respectively.
                stack.push(sprLcC.spr___28((double2 < double1) ? double2 : double1));
                return;
            }
            case 15: {
                final double double1 = this.resolveValue((String) stack.pop());
                final double double2 = this.resolveValue((String) stack.pop());
                stack.push(sprLcC.spr___28((double2 > double1) ? double2 : double1));
                return;
            }
            case 16: {
                // The last operand pushed is the x argument and the one before it is the y
                // argument of Math.atan2.
                final double x = this.resolveValue((String) stack.pop());
                final double y = this.resolveValue((String) stack.pop());
                stack.push(sprLcC.spr___28(Math.atan2(y, x)));
                return;
            }
            // An unknown keyword leaves the stack unchanged.
            default: {
                return;
            }
        }
    }

    /**
     * Turns an operand string into a number: fixed names map to pi, the coordinate origin or
     * scaled values from sprNtc, "$n" reads modifier n, and anything else is parsed. Text that
     * does not parse gives 0.
     */
    private double resolveValue(final String token) {
        if (!sprObC.spr___51(token)) {
            return 0.0;
        }
        if (spraLb.spr___4("").equals(token.toLowerCase())) {
            return 3.141592653589793;
        }
        if ("".equals(token.toLowerCase())) {
            return this.coordLeft;
        }
        if ("top".equals(token.toLowerCase())) {
            return this.coordTop;
        }
        if ("".equals(token.toLowerCase())) {
            // The scaling by sprNtc.spr___14 applies only when the matching sprNtc flag is set.
            return sprNtc.spr___21 ? (sprNtc.spr_____102 * sprNtc.spr___14) : sprNtc.spr_____102;
        }
        if ("".equals(token.toLowerCase())) {
            return sprNtc.spr_____108 ? (sprNtc.spr___9 / sprNtc.spr___14) : sprNtc.spr___9;
        }
        if (token.charAt(0) == '$') {
            final int index = sprLcC.spr___70(token.substring(1));
            // Missing modifiers or an index outside the array give 0; a non-numeric modifier falls
            // through to the plain parse, which also fails and gives 0.
            if (this.values == null || index < 0 || index > this.values.length - 1) {
                return 0.0;
            }
            final double double1;
            if (!Double.isNaN(double1 = sprLcC.spr___3(this.values[index]))) {
                return double1;
            }
        }
        final double double2;
        if (!Double.isNaN(double2 = sprLcC.spr___3(token))) {
            return double2;
        }
        return 0.0;
    }

    private void buildTextAreas() {
        // Fewer than four values produce no text areas. Values are read four at a time,
        // alternating x and y, so eight values give two areas.
        if (this.handleValues == null || this.handleValues.length < 4) {
            return;
        }
        final sprsKc[] areas = new sprsKc[this.handleValues.length / 4];
        for (int i = 0; i < this.handleValues.length; i += 4) {
            final sprsKc area = new sprsKc();
            area.spr___9 = this.parseValue(this.handleValues[i], false, true);
            area.spr__ = this.parseValue(this.handleValues[i + 1], false, false);
            area.spr___8 = this.parseValue(this.handleValues[i + 2], false, true);
            area.spr___3 = this.parseValue(this.handleValues[i + 3], false, false);
            areas[i / 4] = area;
        }
        this.shapeProps.spr___104(343, areas);
    }

    private void applyAdjustments() {
        if (this.adjustValues == null) {
            return;
        }
        // Pairs are made from the values, and a trailing odd value is dropped; five values give
        // two pairs.
        final sprAjc[] adjustPair = new sprAjc[this.adjustValues.length / 2];
        for (int i = 0; i < adjustPair.length; ++i) {
            final sprPJc value = this.parseValue(this.adjustValues[i * 2], false, true);
            final sprPJc value2 = this.parseValue(this.adjustValues[i * 2 + 1], false, false);
            adjustPair[i] = new sprAjc(value, value2);
        }
        this.shapeProps.spr___104(337, adjustPair);
    }

    /**
     * One prefix selects modifier 0 to 9 as a reference to ids 327 onward; another selects a
     * formula by name; anything else is parsed as a number. Angles are kept unscaled and
     * coordinates are scaled by sprySc.spr___15.
     */
    private sprPJc parseValue(final String value, final boolean isAngle, final boolean isX) {
        if (value.startsWith(spruWA.spr___5(""))) {
            final int modifierIndex;
            final Object modifier;
            if ((modifierIndex = sprLcC.spr___70(value.substring(1))) >= 0 && modifierIndex < 10
                    && (modifier = this.shapeProps.spr__3(327 + modifierIndex)) != null) {
                // When the modifier index is out of range or no property is stored for it, the
                // method returns a default sprPJc instead.
                return new sprPJc(((Integer) modifier).intValue(), true);
            }
        }
        else {
            if (value.startsWith("")) {
                return new sprPJc(this.lookupFormula(value.substring(1)), false);
            }
            int number = sprLcC.spr___70(value);
            // A value equal to sprNtc.spr_____102 on the x axis is scaled by spr___14 when
            // spr___21 is set; with spr___14 at 2, 21600 would become 43200. The y check divides
            // instead.
            if (sprNtc.spr___21 && isX && number == sprNtc.spr_____102) {
                number = (int) (number * sprNtc.spr___14);
            }
            if (sprNtc.spr_____108 && !isX && number == sprNtc.spr___9) {
                number = (int) (number / sprNtc.spr___14);
            }
            if (number != Integer.MIN_VALUE) {
                return new sprPJc(isAngle ? number : sprySc.spr___15(number));
            }
        }
        return new sprPJc();
    }

    /**
     * Returns the scaled, truncated result of the first formula with this name that has a numeric
     * result, or 0 when there is none, including formulas not yet evaluated.
     */
    private int lookupFormula(final String name) {
        final Iterator iterator = this.formulas.iterator();
        while (iterator.hasNext()) {
            final sprEsc formula = (sprEsc) iterator.next();
            final double numberValue;
            if (sprDsB.spr___112(formula.spr___3, name) && !Double.isNaN(numberValue = sprLcC.spr___3(formula.spr__))) {
                return sprySc.spr___15((int) numberValue);
            }
        }
        return 0;
    }

    // Builds the path vertices and segment commands from the collected tokens.
    private void buildPath() {
        // Walks tokens once: each command letter sets the current operation, and each run of
        // values after it adds another instance of that command together with its points.
        final ArrayList pointList = new ArrayList();
        final ArrayList commandList = new ArrayList();
        spryKc currentOp = spryKc.spr_____18;
        spryKc lastOp = spryKc.spr_____18;
        int index = 0;
        sproJc command = new sproJc();
        boolean afterCommand = true;
        while (index < this.tokens.size()) {
            if (isPathCommand(this.tokens.get(index))) {
                afterCommand = true;
                // The same move or line letter written twice in a row is read as the other of the
                // two.
                if (((currentOp = sprFsc.spr___55(((Character) this.tokens.get(index)).charValue())) == spryKc.spr_____42 || currentOp == spryKc.spr_____28) && currentOp == lastOp) {
                    currentOp = ((currentOp == spryKc.spr_____42) ? spryKc.spr_____28 : spryKc.spr_____42);
                }
                // The value passed to sproJc defaults to 1; it is 0, 4 or 3 for the listed
                // operations.
                int commandParam = 1;
                if (currentOp == spryKc.spr_____35 || currentOp == spryKc.spr____2 || currentOp == spryKc.spr___9) {
                    commandParam = 0;
                }
                if (currentOp == spryKc.spr_____61 || currentOp == spryKc.spr_____111 || currentOp == spryKc.spr_) {
                    commandParam = 4;
                }
                if (currentOp == spryKc.spr_____58 || currentOp == spryKc.spr_____127) {
                    commandParam = 3;
                }
                // Commands whose spr___8() is 0 take no values and are recorded at once; the
                // others are recorded each time a group of values follows.
                if ((command = new sproJc(currentOp, commandParam)).spr___8() == 0) {
                    msArrayList.add(commandList, command);
                }
                ++index;
            }
            else {
                if (currentOp != spryKc.spr_____18) {
                    // A repeated move or line command without its letter toggles to the other kind.
                    if (!afterCommand && (currentOp == spryKc.spr_____42 || currentOp == spryKc.spr_____28) && currentOp == lastOp) {
                        currentOp = ((currentOp == spryKc.spr_____42) ? spryKc.spr_____28 : spryKc.spr_____42);
                        command = new sproJc(currentOp, command.spr___3());
                    }
                    msArrayList.add(commandList, command);
                    // Each of the command's spr___8() points takes two tokens, x and then y.
                    for (int i = 0; i < command.spr___8(); ++i) {
                        // For the two arc operations the third point holds angles: these are
                        // parsed without scaling and then multiplied by 65536.
                        final boolean isArc = (command.spr___2() == spryKc.spr_____58 || command.spr___2() == spryKc.spr_____127) && i == 2;
                        final String xToken = (String) this.tokens.get(index);
                        ++index;
                        sprPJc xValue = this.parseValue(xToken, isArc, true);
                        final String yToken = (String) this.tokens.get(index);
                        ++index;
                        sprPJc yValue = this.parseValue(yToken, isArc, false);
                        if (isArc) {
                            xValue = new sprPJc(xValue.getValue() * 65536);
                            yValue = new sprPJc(yValue.getValue() * 65536);
                        }
                        msArrayList.add(pointList, new sprAjc(xValue, yValue));
                    }
                }
                afterCommand = false;
            }
            // lastOp is updated after both commands and values, so the toggle compares against the
            // operation actually in effect.
            lastOp = currentOp;
        }
        final sprAjc[] points = new sprAjc[pointList.size()];
        for (int i = 0; i < pointList.size(); ++i) {
            points[i] = (sprAjc) pointList.get(i);
        }
        final sproJc[] commands = new sproJc[commandList.size()];
        for (int i = 0; i < commandList.size(); ++i) {
            commands[i] = (sproJc) commandList.get(i);
        }
        // Points are stored at 325 and commands at 326, each in the order they were found.
        this.shapeProps.spr___104(325, points);
        this.shapeProps.spr___104(326, commands);
    }
}
