/*
 * Reads a keyword-driven shape description from an sprUwc reader and builds a ShapeObject whose
 * geometry and formatting values are collected in an sprTlc property bag. spr___13 is the entry
 * point: it creates the shape, reads header properties (parseShapeProps, which may parse a path
 * and load sizes), then loops over statements and hands one keyword to parseAll. parseAll reads
 * attributes, groups and named definitions, evaluates the definitions, then builds the path,
 * rectangle and wrap-point arrays. Formulas are turned into postfix by toPostfix and evaluated on
 * a stack by resolveDefine, evalOperator and evalValue, which read width, heightValue,
 * formulaValues and other definitions. The instance fields are shared state between these steps,
 * so loadSizes and parseArgs must run before anything that reads sizes or "$n" arguments.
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
 * One instance handles one shape. Most parsing methods read from and write to the same fields, so
 * their call order, as fixed by spr___13 and parseAll, decides which values are visible at each
 * step.
 */
public class sprTVc {
    /**
     * Holds the characters of the operand being read by tokenize; flushToken moves it into tokens
     * and empties it.
     */
    private StringBuilder tokenBuffer = new StringBuilder();
    /**
     * sprXUc entries in the order parseGroups read them; spr___2 is the name, spr___3 the formula
     * text and spr___4 the evaluated result once resolveDefine has run. parseEdgeValue encodes a
     * definition by its position here, so the order matters.
     */
    private ArrayList definitions;
    /**
     * Mixed list: Character entries are command symbols and String entries are operands. tokenize
     * appends to it, buildPath reads it from index 0, and nothing shown empties it between calls.
     */
    private ArrayList tokens;
    /**
     * Flat list of coordinates read in parseShapeAttributes; applyWrapPoints consumes it two at a
     * time as x and y.
     */
    private String[] coords;
    /**
     * width, heightValue, spacing and offset stay 0 until loadSizes finds values under ids 4125 to
     * 4128; parseEdge, parseEdgeValue and evalValue read them.
     */
    private int width;
    private int heightValue;
    private int spacing;
    private int offset;
    /**
     * Flat list consumed four entries at a time by applyCoords; null until parseShapeAttributes
     * reads it.
     */
    private String[] pointArgs;
    /**
     * Argument values split from the argument string; a "$n" token in a formula or edge refers to
     * entry n.
     */
    private String[] formulaValues;
    private sprxMc[] groups;
    /**
     * Selects which of two suffixes parsePath appends to the converted path; set only through
     * spr___12.
     */
    private boolean flag;
    /**
     * Set from an attribute value in parseShapeAttributes; when true, applyShapeStatements clears
     * the shape's child objects after the statement loop.
     */
    private boolean clearChildren;
    private ShapeObject shape;
    private sprTlc shapeProps;
    /**
     * spr__ maps a keyword to its index in this table, and every switch in the class dispatches on
     * that index, so the same numbers mean the same keywords in all methods. Entries 14 and 15 are
     * "min" and "max", matching evalOperator's cases 14 and 15, and entry 28 is "top".
     */
    private static final sprfqb keywordTable = new sprfqb(sprmCB.spr___5(""), sprogC.spr___10(""), "", "", sprmCB.spr___5(""), "", "", "", "", sprogC.spr___10(""), sprmCB.spr___5(""), sprogC.spr___10(""), sprmCB.spr___5(""), sprogC.spr___10(""), "min", "max", sprmCB.spr___5(""), sprogC.spr___10(""), sprmCB.spr___5(""), sprogC.spr___10(""), sprmCB.spr___5(""), sprogC.spr___10(""), sprmCB.spr___5(""), sprogC.spr___10(""), sprmCB.spr___5(""), sprogC.spr___10(""), sprmCB.spr___5(""), "", "top", "", "", "", sprogC.spr___10(""), sprmCB.spr___5(""), sprogC.spr___10(""), sprmCB.spr___5(""), sprogC.spr___10(""), sprmCB.spr___5(""), sprogC.spr___10(""), sprmCB.spr___5(""), sprogC.spr___10(""), sprmCB.spr___5(""), sprogC.spr___10(""), sprmCB.spr___5(""), "", sprogC.spr___10(""), sprmCB.spr___5(""), sprogC.spr___10(""), sprmCB.spr___5(""), sprogC.spr___10(""), sprmCB.spr___5(""), sprogC.spr___10(""), sprmCB.spr___5(""), sprogC.spr___10(""), sprmCB.spr___5(""), sprogC.spr___10(""), sprmCB.spr___5(""), sprogC.spr___10(""), sprmCB.spr___5(""), sprogC.spr___10(""), sprmCB.spr___5(""), sprogC.spr___10(""), sprmCB.spr___5(""), sprogC.spr___10(""), sprmCB.spr___5(""), sprogC.spr___10(""));

    /**
     * Reads keyword/value pairs until spr___44 reports no more and fills one sprxMc.
     */
    private sprxMc parseGroup(sprUwc commandState) {
        sprHUc keywordReader = commandState.spr___13();
        sprxMc xmc = new sprxMc();
        // The four bounds start at the int extremes, so a bound that never appears keeps its
        // sentinel and can be told apart from a given one.
        xmc.spr_____2 = new sprMmc(Integer.MIN_VALUE);
        xmc.spr_ = new sprMmc(Integer.MAX_VALUE);
        xmc.spr___5 = new sprMmc(Integer.MIN_VALUE);
        xmc.spr___7 = new sprMmc(Integer.MAX_VALUE);

        while (keywordReader.spr___44()) {
            switch (keywordTable.spr__(keywordReader.spr_())) {
                case 19:
                    // The value must split into exactly two space-separated parts, the start edge
                    // and then the end edge; any other count leaves both edges unset.
                    String[] tmcparts = sprzUB.spr___15(keywordReader.spr___72(), ' ');
                    if (tmcparts.length == 2) {
                        xmc.spr___6 = parseEdge(tmcparts[0], true);
                        xmc.spr__ = parseEdge(tmcparts[1], false);
                    }
                    continue;
                case 20:
                    // These three flags are true only when the value equals the fixed literal; any
                    // other value sets them false.
                    xmc.spr____ = "".equals(keywordReader.spr___72());
                    continue;
                case 21:
                    xmc.spr___3 = "".equals(keywordReader.spr___72());
                    continue;
                case 22:
                    xmc.spr___4 = "".equals(keywordReader.spr___72());
                    continue;
                case 23:
                    // spr___24 records that at least one bound was given; the first two bounds are
                    // parsed with isLeft true, the last two with false, which changes what the
                    // size keywords map to in parseEdgeValue.
                    xmc.spr___24 = true;
                    xmc.spr_____2 = parseEdgeValue(keywordReader.spr___72(), true);
                    continue;
                case 24:
                    xmc.spr___24 = true;
                    xmc.spr_ = parseEdgeValue(keywordReader.spr___72(), true);
                    continue;
                case 25:
                    xmc.spr___24 = true;
                    xmc.spr___5 = parseEdgeValue(keywordReader.spr___72(), false);
                    continue;
                case 26:
                    xmc.spr___24 = true;
                    xmc.spr___7 = parseEdgeValue(keywordReader.spr___72(), false);
                    continue;
                default:
                    continue;
            }
        }
        return xmc;
    }

    /**
     * Turns tokens into a point array and a command array. A Character token starts a command
     * whose point count is chosen by type: 0, 3, 4 or by default 1. The following String tokens
     * are read two per point.
     */
    private void buildPath() {
        ArrayList pathList = new ArrayList();
        ArrayList tmcList = new ArrayList();
        sprUNc currentType = sprUNc.spr_____114;
        sprUNc previousType = sprUNc.spr_____114;
        int index = 0;
        sprDmc currentCommand = new sprDmc();
        boolean newCommand = true;
        while (index < tokens.size()) {
            if (isSymbol(tokens.get(index))) {
                newCommand = true;
                currentType = sprYvc.spr___55((Character) tokens.get(index));
                // Two command types alternate: if the same one of them appears twice in a row, the
                // second is switched to the other type.
                if ((currentType == sprUNc.spr_____54 || currentType == sprUNc.spr_____15) && currentType == previousType) {
                    currentType = currentType == sprUNc.spr_____54 ? sprUNc.spr_____15 : sprUNc.spr_____54;
                }
                int count = 1;
                if (currentType == sprUNc.spr_____89 || currentType == sprUNc.spr__ || currentType == sprUNc.spr___4) {
                    count = 0;
                }
                if (currentType == sprUNc.spr_____92 || currentType == sprUNc.spr___8 || currentType == sprUNc.spr_____44) {
                    count = 4;
                }
                if (currentType == sprUNc.spr____ || currentType == sprUNc.spr_____80) {
                    count = 3;
                }
                currentCommand = new sprDmc(currentType, count);
                // A command with no points is recorded at once, since no operands will follow to
                // trigger recording.
                if (currentCommand.spr___3() == 0) {
                    msArrayList.add(tmcList, currentCommand);
                }
                index++;
            } else {
                if (currentType != sprUNc.spr_____114) {
                    // When operands continue without a new symbol (newCommand false), the command
                    // is repeated; for the two alternating types the repeat flips type and keeps
                    // the value from spr___7().
                    if (!newCommand && (currentType == sprUNc.spr_____54 || currentType == sprUNc.spr_____15) && currentType == previousType) {
                        currentType = (currentType == sprUNc.spr_____54) ? sprUNc.spr_____15 : sprUNc.spr_____54;
                        currentCommand = new sprDmc(currentType, currentCommand.spr___7());
                    }
                    // The command is recorded once per batch of operands, so "C 1 2 3 4" with one
                    // point per command records C twice and two points.
                    msArrayList.add(tmcList, currentCommand);
                    int size = 0;
                    while (size < currentCommand.spr___3()) {
                        // the third point pair of these commands is scaled by 65536
                        boolean isAngle = (currentCommand.spr__() == sprUNc.spr____ || currentCommand.spr__() == sprUNc.spr_____80) && size == 2;
                        String xToken = (String) tokens.get(index++);
                        sprMmc coordX = parseCoord(xToken, isAngle, true);
                        String yToken = (String) tokens.get(index++);
                        sprMmc coordY = parseCoord(yToken, isAngle, false);
                        if (isAngle) {
                            // Angular values keep the raw integer, because isAngle is passed as
                            // parseCoord's isAbsolute2, and are then scaled: 90 becomes 5898240.
                            coordX = new sprMmc(coordX.getValue() * 65536);
                            coordY = new sprMmc(coordY.getValue() * 65536);
                        }
                        sprOMc point = new sprOMc(coordX, coordY);
                        size++;
                        msArrayList.add(pathList, point);
                    }
                }
                newCommand = false;
            }
            previousType = currentType;
        }
        // The untyped lists are copied into typed arrays before being stored.
        sprOMc[] pathArray = new sprOMc[pathList.size()];
        int j = 0;
        while (j < pathList.size()) {
            pathArray[j] = (sprOMc) pathList.get(j);
            j++;
        }
        sprDmc[] tmcArray = new sprDmc[tmcList.size()];
        j = 0;
        while (j < tmcList.size()) {
            tmcArray[j] = (sprDmc) tmcList.get(j);
            j++;
        }
        // The points and commands go into shapeProps under two separate ids, in the same order
        // buildPath produced them.
        this.shapeProps.spr___74(325, pathArray);
        this.shapeProps.spr___74(326, tmcArray);
    }

    /**
     * Builds one sprmnc per four entries of pointArgs, read as x, y, x, y; fewer than four
     * entries, or none, stores nothing.
     */
    private void applyCoords() {
        if (pointArgs == null || pointArgs.length < 4) {
            return;
        }
        // Integer division gives the number of groups: 8 entries make 2 groups.
        sprmnc[] result = new sprmnc[pointArgs.length / 4];
        int index = 0;
        while (index < pointArgs.length) {
            sprmnc wrap = new sprmnc();
            // Entries 0 and 2 of each group are parsed as horizontal and entries 1 and 3 as
            // vertical, which matters for the scaling checks in parseCoord.
            wrap.spr__ = parseCoord(pointArgs[index], false, true);
            wrap.spr___4 = parseCoord(pointArgs[index + 1], false, false);
            wrap.spr___3 = parseCoord(pointArgs[index + 2], false, true);
            wrap.spr___8 = parseCoord(pointArgs[index + 3], false, false);
            result[index / 4] = wrap;
            index += 4;
        }
        this.shapeProps.spr___74(343, result);
    }

    private static boolean isOperator(char ch) {
        return ch == '+' || ch == '-' || ch == '*' || ch == '/';
    }

    /**
     * Only Character entries can be symbols; a String operand never counts, even when it is one
     * character long.
     */
    private static boolean isSymbol(Object c) {
        String symbols = sprogC.spr___10("");
        return c instanceof Character && symbols.indexOf((char) ((Character) c)) != -1;
    }

    /**
     * An empty buffer adds nothing, so repeated separators produce no empty tokens; the buffer is
     * always reset.
     */
    private void flushToken() {
        if (tokenBuffer.toString().length() > 0) {
            msArrayList.add(tokens, tokenBuffer.toString());
        }
        tokenBuffer.setLength(0);
    }

    /**
     * Evaluates one postfix operand to a double. Named values are compared case-insensitively,
     * "$n" reads argument n, and anything unparseable yields 0.
     */
    private double evalValue(String token) {
        if (!sprSBC.spr___62(token)) {
            // Tokens rejected by sprSBC.spr___62 evaluate to 0 without further checks.
            return 0;
        }
        if (sprmCB.spr___5("").equals(token.toLowerCase())) {
            return Math.PI;
        }
        if ("".equals(token.toLowerCase())) {
            return width;
        }
        if ("top".equals(token.toLowerCase())) {
            return heightValue;
        }
        if ("".equals(token.toLowerCase())) {
            // These two branches apply the same scaling that parseCoord applies to matching raw
            // coordinates: multiply by spr_____17 in one case, divide in the other.
            if (sprUwc.spr_____35) {
                return sprUwc.spr_____119 * sprUwc.spr_____17;
            }
            return sprUwc.spr_____119;
        }
        if ("".equals(token.toLowerCase())) {
            if (sprUwc.spr_____12) {
                return sprUwc.spr_____25 / sprUwc.spr_____17;
            }
            return sprUwc.spr_____25;
        }
        if (token.charAt(0) == '$') {
            int idx = sprYbC.spr_(token.substring(1));
            // An argument index beyond formulaValues, or formulaValues never read, gives 0.
            if (formulaValues == null || idx > formulaValues.length - 1) {
                return 0;
            }
            double f = sprYbC.spr___22(formulaValues[idx]);
            // If the referenced argument is not numeric, the code falls through and tries to parse
            // the "$n" token itself, which also gives 0 when that fails.
            if (!Double.isNaN(f)) {
                return f;
            }
        }
        double val = sprYbC.spr___22(token);
        if (!Double.isNaN(val)) {
            return val;
        }
        return 0;
    }

    /**
     * Reads statements until the stop keyword. Definitions are appended to the shared definitions
     * list, and groups are collected locally.
     */
    private void parseGroups(sprUwc state) {
        sprHUc keywordReader = state.spr___13();
        ArrayList xmcs = new ArrayList();
        while (keywordReader.spr___7(sprogC.spr___10(""))) {
            switch (keywordTable.spr__(keywordReader.spr_())) {
                case 17:
                    msArrayList.add(definitions, parseDefinition(state));
                    break;
                case 18:
                    msArrayList.add(xmcs, parseGroup(state));
                    break;
                default:
                    break;
            }
        }
        // groups is replaced only when at least one group was read; otherwise any earlier value
        // stays.
        if (xmcs.size() > 0) {
            this.groups = (sprxMc[]) msArrayList.toArray((java.util.ArrayList) ArrayList.toJava(xmcs), sprxMc.class);
        }
    }

    // Converts an infix formula into space-separated postfix tokens.
    private static String[] toPostfix(String expr) {
        // First pass: a + or - in a unary position gets a fixed prefix so the second pass can tell
        // it from a binary operator.
        StringBuilder sb = new StringBuilder();
        boolean unaryAllowed = true;
        int index = 0;
        while (index < expr.length()) {
            char currState = expr.charAt(index);
            if ((currState == '+' || currState == '-') && unaryAllowed) {
                sprrVB.spr___98(sb, sprzUB.spr___26(sprmCB.spr___5(""), currState));
            } else {
                sb.append(currState);
            }
            // Unary position means the start, after '(' or an operator, or after spaces that
            // follow such a position; for "2*-3", '-' comes after '*' and is marked.
            unaryAllowed = (currState == '(' || isOperator(currState) || (currState == ' ' && unaryAllowed));
            index++;
        }
        String newExpr = sb.toString();
        // Second pass is a shunting-yard conversion: operators and function names wait on the
        // stack, while numbers, references and constants go straight to sb.
        Stack stack = new Stack();
        sb = new StringBuilder();
        boolean inReference = false;
        boolean inNumber = false;
        boolean signAllowed = true;
        index = 0;
        while (index < newExpr.length()) {
            char currState = newExpr.charAt(index);
            // Both helpers return the length of a function or constant name starting at index, or
            // 0; a function name is pushed and the index skips the rest of it.
            int functionLength = tokenType(newExpr.substring(index));
            int constantLength = tokenTypeAlt(newExpr.substring(index));
            if (currState == ' ' || currState == '?' || currState == ',' || currState == ')' || Character.isLetter(currState) || isOperator(currState)) {
                // When a number ends and the top of the stack is a String equal to the fixed
                // literal, that entry is emitted right after the number.
                if (stack.size() > 0 && stack.peek() instanceof String && sprogC.spr___10("").equals(stack.peek()) && inNumber) {
                    sprrVB.spr___59(sb, sprmCB.spr___5(""), stack.pop());
                }
                inNumber = false;
            }
            // Outside a reference only digits and '.' build a number; inside a reference begun by
            // '?' letters and digits build the name.
            if ((Character.isDigit(currState) || currState == '.') && !inReference || Character.isLetterOrDigit(currState) && inReference) {
                sb.append(currState);
                inNumber = true;
            }
            if (!inReference) {
                if (constantLength != 0) {
                    sprrVB.spr___98(sb, newExpr.substring(index, index + constantLength));
                }
                if (functionLength != 0) {
                    stack.push(newExpr.substring(index, index + functionLength));
                    index += functionLength - 1;
                }
            }
            // A space ends a '?' reference.
            if (currState == ' ') {
                inReference = false;
            }
            // '(' is pushed as a Character; ',' pops operators back to '(' but keeps it for the
            // next argument; ')' pops through '(' and then emits a function name waiting beneath
            // it.
            if (currState == '(') {
                stack.push(currState);
            } else if (currState == ',' || currState == ')') {
                popUntilParen(stack, sb, currState == ',');
                if (currState == ')' && stack.size() > 0 && tokenType(stack.peek().toString()) > 0) {
                    sprrVB.spr___59(sb, sprogC.spr___10(""), stack.pop());
                }
                inReference = false;
            } else if (currState == '$') {
                sb.append(currState);
                inReference = false;
            } else if (currState == '?') {
                sb.append(currState);
                inReference = true;
            } else if (isOperator(currState)) {
                // signAllowed plays the same role as unaryAllowed in the first pass and is passed
                // so pushOperator can mark a leading sign.
                pushOperator(currState, sb, stack, index == 0, signAllowed);
                inReference = false;
            }
            signAllowed = currState == '(' || isOperator(currState) || functionLength != 0 || (currState == ' ' && signAllowed);
            index++;
        }
        // Anything still on the stack is emitted before the result is split on spaces.
        flushStack(sb, stack);
        return sprzUB.spr___15(sb.toString(), ' ');
    }

    /**
     * True for a Character or a one-character String that is +, -, * or /; any other object is
     * false.
     */
    private static boolean isOperatorToken(Object tok) {
        if (tok instanceof Character) {
            char s = (Character) tok;
            return isOperator(s);
        }
        if (tok instanceof String) {
            String s = (String) tok;
            return isOperatorString(s);
        }
        return false;
    }

    /**
     * Maps one edge token to an sprfMc of kind and value. The size keywords give fixed positions,
     * for example width 100 and spacing 10 make the end of case 27 equal 110. '?' names come from
     * definitions and "$n" gives a reference kind. A plain integer is converted through
     * sprBVc.spr___51.
     */
    private sprfMc parseEdge(String value, boolean isStart) {
        switch (keywordTable.spr__(value)) {
            case 27:
                return new sprfMc(isStart ? spronc.spr___6 : spronc.spr___3, isStart ? 0 : width + spacing);
            case 28:
                // Case 28 is the "top" entry; it uses heightValue at the start and 0 at the end,
                // the reverse of case 27.
                return new sprfMc(isStart ? spronc.spr___3 : spronc.spr___6, isStart ? heightValue : 0);
            case 29:
                return new sprfMc(isStart ? spronc.spr____ : spronc.spr___3, isStart ? 0 : width + spacing);
            case 30:
                return new sprfMc(isStart ? spronc.spr___3 : spronc.spr____, isStart ? heightValue + offset : 0);
            default:
                if (value.charAt(0) == '?') {
                    // A name with no matching evaluated definition gives a value of 0 through
                    // lookupDefine.
                    return new sprfMc(spronc.spr___3, lookupDefine(value.substring(1)));
                }
                if (value.charAt(0) == '$') {
                    int idx = sprYbC.spr_(value.substring(1));
                    // A parsable "$n" index returns the reference kind carrying n itself, not the
                    // argument value.
                    if (idx != Integer.MIN_VALUE) {
                        return new sprfMc(spronc.spr___7, idx);
                    }
                    int argValue;
                    if (idx != Integer.MIN_VALUE && (argValue = sprYbC.spr_(formulaValues[idx])) != Integer.MIN_VALUE) {
                        return new sprfMc(spronc.spr___3, sprBVc.spr___51(argValue));
                    }
                    return new sprfMc(spronc.spr___3, 0);
                }
                int v = sprYbC.spr_(value);
                if (v != Integer.MIN_VALUE) {
                    return new sprfMc(spronc.spr___3, sprBVc.spr___51(v));
                }
                // A token matching nothing returns sprfMc's default.
                return new sprfMc();
        }
    }

    public void spr___12(boolean flag) {
        this.flag = flag;
    }

    /**
     * Splits the path on spaces, reformats each "x,y" point into one string and appends a suffix
     * chosen by flag; the result then goes through tokenize and buildPath.
     */
    private void parsePath(String path) {
        String converted = null;
        String[] points = sprzUB.spr___15(path, ' ');
        for (int i = 0; i < points.length; i++) {
            String point = points[i];
            // From the second point on, the text built so far is passed through a separator format
            // before the next point is added.
            converted = converted == null ? "" : sprzUB.spr___26(sprmCB.spr___5(""), converted);
            String[] xy = sprzUB.spr___15(point, ',');
            // A point whose comma split gives other than two parts adds nothing beyond that
            // separator.
            if (xy.length == 2) {
                converted = sprzUB.spr___26(sprogC.spr___10(""), converted, xy[0], xy[1]);
            }
        }
        if (converted != null) {
            converted = flag ? sprzUB.spr___26(sprmCB.spr___5(""), converted)
                    : sprzUB.spr___26(sprogC.spr___10(""), converted);
        }
        tokenize(converted);
        buildPath();
    }

    /**
     * Entry point. It creates the shape, reads its header and body statements, copies the
     * collected properties onto the shape and appends the shape to parentField.
     */
    public void spr___13(sprUwc tokenizer, DocumentObject parentField, CharacterFormat charFormat) {
        // Sets 1.0 in sprBVc before any value is converted through sprBVc.
        sprBVc.spr___29(1.0);
        shape = new ShapeObject(tokenizer.spr___19());
        // The keyword current at the start is kept and used as the stop keyword for the statement
        // loop in applyShapeStatements.
        String stopBefore = tokenizer.spr___13().spr_();
        if (charFormat != null) {
            charFormat.spr___90(shape.getCharacterFormat());
        }
        this.shapeProps = new sprTlc();
        // Non_Primitive is set before parsing, so a later attribute, such as the one that switches
        // to Text_Plain_Text, can override it.
        shapeProps.spr___74(4155, ShapeType.Non_Primitive);
        parseShapeProps(tokenizer);
        sprPWc.spr___2(tokenizer, shape.spr___146());
        applyShapeStatements(tokenizer, stopBefore);
        // shapeProps is copied onto the shape only after all statements are read, so every value
        // parsed so far is included.
        shapeProps.spr___90(shape.spr___146());
        sprPWc.spr___7(shape, (sprxwc) tokenizer.spr___10().spr___14(tokenizer.spr___7(), sprmCB.spr___5(""), tokenizer.spr___78(), true));
        parentField.spr___54(shape);
    }

    /**
     * Writes the converted value only when it passes sprSBC.spr___62; otherwise the id is left
     * unset.
     */
    private static void setIfValid(sprTlc props, int id, String value) {
        if (sprSBC.spr___62(value)) {
            props.spr___74(id, sprBVc.spr__4(value));
        }
    }

    /**
     * Only tokens and definitions are created here; the array fields stay null until read, which
     * applyCoords, applyWrapPoints and parseGroups check.
     */
    public sprTVc() {
        tokens = new ArrayList();
        definitions = new ArrayList();
        flag = false;
    }

    /**
     * Emits an operator for the shunting-yard pass. A leading or post-operator + or - first emits
     * a marker. Then each waiting operator of equal or higher precedence is popped, which makes
     * operators left-associative: "1-2+3" gives "1 2 - 3 +".
     */
    private static void pushOperator(char op, StringBuilder sb, Stack stack, boolean firstToken, boolean afterOperator) {
        if ((op == '+' || op == '-') && (firstToken || afterOperator)) {
            sprrVB.spr___98(sb, "");
        }
        sb.append(' ');
        // Popping stops at a String (a function name) because the loop requires a Character, and
        // at '(' because it is not an operator.
        while (stack.size() != 0 && stack.peek() instanceof Character) {
            char top = (Character) stack.peek();
            if (!isOperator(top) || precedence(op) > precedence(top)) {
                break;
            }
            sprrVB.spr___59(sb, sprogC.spr___10(""), stack.pop());
        }
        stack.push(op);
    }

    /**
     * Splits the argument string on spaces and stores the numeric values among the first eight
     * under ids 327 to 334.
     */
    private void parseArgs(String argString) {
        argString = sprzUB.spr___20(argString);
        formulaValues = sprzUB.spr___15(argString, ' ');
        int i = 0;
        while (i < formulaValues.length && i < 8) {
            double d = sprYbC.spr___22(formulaValues[i]);
            // A non-numeric entry is skipped but still uses its slot, so "5 x 7" sets 327 and 329
            // and leaves 328 unset.
            if (!Double.isNaN(d)) {
                shapeProps.spr___74(327 + i, sprBVc.spr___51(sprOBC.spr___37(d)));
            }
            i++;
        }
    }

    private static boolean isOperatorString(String tok) {
        return tok.length() == 1 && isOperator(tok.charAt(0));
    }

    /**
     * After two literal substrings are removed, the value is split on spaces and up to three parts
     * go to the given ids; -1 skips a slot, and ids past the number of parts are left alone.
     */
    private static void setThree(sprTlc props, int id1, int id2, int id3, String value) {
        String[] parts = sprzUB.spr___15(value.replace("", "").replace("", ""), ' ');
        if (id1 != -1) {
            setIfValid(props, id1, parts[0]);
        }
        if (parts.length > 1 && id2 != -1) {
            setIfValid(props, id2, parts[1]);
        }
        if (parts.length > 2 && id3 != -1) {
            setIfValid(props, id3, parts[2]);
        }
    }

    /**
     * Reads statements until stopBefore. Each one is offered to two sprUwc handlers first, and
     * only one that neither claims reaches the switch, where case 0 runs parseAll.
     */
    private void applyShapeStatements(sprUwc tokenizer, String stopBefore) {
        sprHUc keywordReader = tokenizer.spr___13();
        while (keywordReader.spr___7(stopBefore)) {
            if (sprUwc.spr___62(tokenizer, shape)) {
                continue;
            }
            if (tokenizer.spr___58(shapeProps)) {
                continue;
            }
            switch (keywordTable.spr__(keywordReader.spr_())) {
                case 0:
                    parseAll(tokenizer);
                    break;
                default:
                    break;
            }
        }
        if (clearChildren) {
            shape.getChildObjects().clear();
        }
        if (groups != null && groups.length > 0) {
            // Groups are written onto the shape's own property object, not into shapeProps.
            shape.spr___146().spr___74(341, groups);
        }
    }

    /**
     * Reads name (case 31) and formula text (case 32); spr___4 stays unset until resolveDefine
     * evaluates it.
     */
    private static sprXUc parseDefinition(sprUwc tokenizer) {
        sprHUc keywordReader = tokenizer.spr___13();
        sprXUc def = new sprXUc();

        while (keywordReader.spr___44()) {
            switch (keywordTable.spr__(keywordReader.spr_())) {
                case 31:
                    def.spr___2 = keywordReader.spr___72();
                    continue;
                case 32:
                    def.spr___3 = keywordReader.spr___72();
                    continue;
                default:
                    continue;
            }
        }
        return def;
    }

    /**
     * Returns the converted value of the first definition whose name matches and whose evaluated
     * value parses as a number, truncated to int first. Later entries with the same name are tried
     * if an earlier match is not numeric; with no usable match the result is 0.
     */
    private int lookupDefine(String name) {
        Iterator iterator = definitions.iterator();
        while (iterator.hasNext()) {
            sprXUc candidateDef = (sprXUc) iterator.next();
            if (sprzUB.spr___7(candidateDef.spr___2, name)) {
                double val = sprYbC.spr___22(candidateDef.spr___4);
                if (!Double.isNaN(val)) {
                    return sprBVc.spr___51((int) val);
                }
            }
        }
        return 0;
    }

    /**
     * Reads the header statements, offering each to three sprUwc handlers before the keyword
     * switch.
     */
    private void parseShapeProps(sprUwc tokenizer) {
        // The tokenizer is given null before the loop starts reading.
        tokenizer.spr___32(null);
        sprHUc keywordReader = tokenizer.spr___13();
        String shapeType = "";

        while (keywordReader.spr___44()) {
            if (tokenizer.spr___60(tokenizer.spr___13(), this.shapeProps)) {
                continue;
            }
            if (sprUwc.spr___50(tokenizer, this.shapeProps)) {
                continue;
            }
            if (sprUwc.spr___45(tokenizer, this.shapeProps)) {
                continue;
            }
            switch (keywordTable.spr__(keywordReader.spr_())) {
                case 2:
                    parsePath(keywordReader.spr___72());
                    break;
                case 3:
                    shapeType = keywordReader.spr___72();
                    break;
                case 1:
                    // Sizes are loaded right after this call so that later edge and formula
                    // parsing sees the new width and height.
                    sprUwc.spr___92(tokenizer, keywordReader.spr___72(), false, false, this.shapeProps);
                    loadSizes();
                    break;
                default:
                    break;
            }
        }
        // The shape type is applied after the loop even when no type keyword appeared, using its
        // initial value.
        sprUwc.spr___97(shapeProps, shapeType);
    }

    /**
     * Returns the length of the function name at the start of s, or 0 when none matches. toPostfix
     * uses the length to slice and skip the name, and other callers treat any nonzero value as "is
     * a function". Checks run in order, so an earlier prefix wins, and only the first three ignore
     * case.
     */
    private static int tokenType(String s) {
        if (s.toLowerCase().startsWith(sprmCB.spr___5(""))) return 3;
        if (s.toLowerCase().startsWith(sprogC.spr___10(""))) return 3;
        if (s.toLowerCase().startsWith(sprmCB.spr___5(""))) return 2;
        if (s.startsWith(sprogC.spr___10("")) || s.startsWith(sprmCB.spr___5("")) ||
                s.startsWith(sprogC.spr___10("")) || s.startsWith(sprmCB.spr___5("")) ||
                s.startsWith("min") || s.startsWith("max")) return 3;
        if (s.startsWith(sprogC.spr___10(""))) return 5;
        if (s.startsWith(sprmCB.spr___5("")) || s.startsWith(sprogC.spr___10(""))) return 4;
        return 0;
    }

    /**
     * The order is required: attributes supply tokens, arguments and sizes; then definitions are
     * read and evaluated; buildPath, applyCoords and applyWrapPoints then read those evaluated
     * values through parseCoord.
     */
    private void parseAll(sprUwc tokenizer) {
        parseShapeAttributes(tokenizer);
        parseGroups(tokenizer);
        resolveAllDefines();
        buildPath();
        applyCoords();
        applyWrapPoints();
    }

    /**
     * Pops operators back to '('. For ',' (leaveParen) the '(' stays for the next argument and a
     * space is added; for ')' the '(' is removed too.
     */
    private static void popUntilParen(Stack stack, StringBuilder sb, boolean leaveParen) {
        // A function name on top means there is nothing to pop.
        if (!(stack.peek() instanceof Character)) return;
        char op = (Character) (leaveParen ? stack.peek() : stack.pop());
        while (op != '(') {
            if (leaveParen) stack.pop();
            sprrVB.spr___59(sb, sprmCB.spr___5(""), op);
            if (stack.size() == 0) {
                // Running out of stack before '(' means unbalanced parentheses and throws
                // IllegalStateException.
                throw new IllegalStateException(sprogC.spr___10(""));
            }
            op = (Character) (leaveParen ? stack.peek() : stack.pop());
        }
        if (leaveParen) {
            sb.append(' ');
        }
    }

    /**
     * Splits a path string into tokens. Command characters recognised by sprYvc.spr___55 become
     * Character tokens, '$' and '?' start a new operand, and digits, letters and '-' extend it.
     * Anything else ends the operand.
     */
    private void tokenize(String expression) {
        for (int x = 0; x < expression.length(); x++) {
            char currState = expression.charAt(x);
            if (sprYvc.spr___55(currState) != sprUNc.spr_____114) {
                flushToken();
                msArrayList.add(tokens, currState);
            } else if (currState == '$' || currState == '?') {
                flushToken();
                tokenBuffer.append(currState);
            } else if (Character.isDigit(currState) || currState == '-' || Character.isLetter(currState)) {
                // Because '-' extends the current operand, "10-20" stays one token, while "10 -20"
                // gives "10" and "-20".
                tokenBuffer.append(currState);
            } else {
                flushToken();
            }
        }
        flushToken();
    }

    /**
     * Multiplication and division bind tighter than addition and subtraction; anything else, such
     * as '(', ranks 0 so pushOperator never pops past it.
     */
    private static int precedence(char op) {
        switch (op) {
            case '+':
            case '-':
                return 1;
            case '*':
            case '/':
                return 2;
            default:
                return 0;
        }
    }

    /**
     * Evaluates one definition: converts its formula to postfix, replaces references with already
     * evaluated values, then runs the postfix tokens on a stack.
     */
    private void resolveDefine(sprXUc def) {
        def.spr__ = toPostfix(def.spr___3);
        String[] toks = def.spr__;

        for (int i = 0; i < toks.length; i++) {
            String tok = toks[i];
            if (tok.startsWith("")) {
                Iterator iterator = definitions.iterator();
                while (iterator.hasNext()) {
                    sprXUc cand = (sprXUc) iterator.next();
                    if (sprzUB.spr___7(cand.spr___2, tok.substring(1))) {
                        // A referenced definition that has not been evaluated yet is resolved
                        // first, recursively, so definitions can refer to later ones in the list.
                        if (cand.spr___4 == null) resolveDefine(cand);
                        toks[i] = cand.spr___4;
                        break;
                    }
                }
            }
        }

        // evaluate the postfix tokens
        Stack stack = new Stack();
        // Operands are pushed as strings; operators and functions pop their inputs through
        // evalOperator, and tokens that are neither are skipped.
        for (String tok : toks) {
            if (isOperand(tok)) {
                stack.push(tok);
            } else if (isOperatorString(tok) || tokenType(tok) > 0) {
                evalOperator(stack, tok);
            }
        }
        // The last value on the stack is the result. It is stored as text, and the formula text is
        // then replaced by the formatted number, or by the fixed literal when it does not parse.
        def.spr___4 = sprYbC.spr___44(evalValue((String) stack.pop()));
        double nval = sprYbC.spr___22(def.spr___4);
        def.spr___3 = Double.isNaN(nval) ? "" : sprYbC.spr_____120(sprOBC.spr___37(nval));
    }

    /**
     * Evaluates definitions in list order; one already resolved through a reference is evaluated
     * again from its stored result text.
     */
    private void resolveAllDefines() {
        Iterator iterator = definitions.iterator();
        while (iterator.hasNext()) {
            sprXUc def = (sprXUc) iterator.next();
            resolveDefine(def);
        }
    }

    /**
     * Each pair of entries in coords becomes one point; an odd trailing entry is ignored, so 5
     * entries give 2 points.
     */
    private void applyWrapPoints() {
        if (coords == null) {
            return;
        }
        sprOMc[] wrapList = new sprOMc[coords.length / 2];
        int index = 0;
        while (index < wrapList.length) {
            wrapList[index] = new sprOMc(parseCoord(coords[index * 2], false, true), parseCoord(coords[index * 2 + 1], false, false));
            index++;
        }
        shapeProps.spr___74(337, wrapList);
    }

    /**
     * Reads body attributes into shapeProps and fields. Fill, stroke and the flip mode are
     * collected during the loop and applied once after it.
     */
    private void parseShapeAttributes(sprUwc tokenizer) {
        sprHUc keywordReader = tokenizer.spr___13();
        sprLFC flipMode = sprLFC.spr__;
        String shapeType = sprmCB.spr___5("");
        boolean doFill = false;
        boolean strokeOn = false;

        while (keywordReader.spr___44()) {
            switch (keywordTable.spr__(keywordReader.spr_())) {
                case 1:
                    shapeType = keywordReader.spr___72();
                    break;
                case 33:
                    tokenize(keywordReader.spr___72());
                    break;
                case 34:
                    parseArgs(keywordReader.spr___72());
                    break;
                case 35:
                    // The flag is true only when the value equals the fixed literal; when true,
                    // the shape type is also switched to Text_Plain_Text.
                    clearChildren = "".equals(keywordReader.spr___72());
                    shapeProps.spr___74(241, clearChildren);
                    if (clearChildren) {
                        shapeProps.spr___74(4155, ShapeType.Text_Plain_Text);
                    }
                    break;
                case 36:
                    pointArgs = sprzUB.spr___15(sprzUB.spr___20(keywordReader.spr___72()), ' ');
                    break;
                case 37:
                    // Each flip keyword moves to the combined mode spr___8 if the other one was
                    // already seen, so both keywords together give spr___8 in either order.
                    flipMode = (flipMode == sprLFC.spr____ ? sprLFC.spr___8 : sprLFC.spr___4);
                    break;
                case 38:
                    flipMode = (flipMode == sprLFC.spr___4 ? sprLFC.spr___8 : sprLFC.spr____);
                    break;
                case 39:
                    doFill = true;
                    break;
                case 40:
                    strokeOn = true;
                    break;
                case 42:
                    if ("".equals(keywordReader.spr___72())) {
                        shapeProps.spr___74(700, true);
                    }
                    break;
                case 43:
                    shapeProps.spr___74(713, sprogC.spr___10("").equals(keywordReader.spr___72()) ? sprAoc.spr___4 : sprAoc.spr__);
                    break;
                case 44:
                    if ("".equals(keywordReader.spr___72())) {
                        shapeProps.spr___74(765, false);
                    }
                    break;
                case 45:
                    shapeProps.spr___74(722, sprBVc.spr___40(keywordReader.spr___72()));
                    break;
                case 46: {
                    // After a literal is removed the value must parse as an integer, and it is
                    // divided by 10 with integer division: 125 stores 12.
                    String tmc = keywordReader.spr___72().replace("", "");
                    int val = sprYbC.spr_(tmc);
                    if (val != Integer.MIN_VALUE) {
                        shapeProps.spr___74(642, val / 10);
                    }
                    break;
                }
                case 47:
                    shapeProps.spr___74(640, sprBVc.spr___40(keywordReader.spr___72()));
                    break;
                case 48:
                    shapeProps.spr___74(641, sprBVc.spr___40(keywordReader.spr___72()));
                    break;
                case 49:
                    if ("".equals(keywordReader.spr___72())) {
                        shapeProps.spr___74(701, true);
                    }
                    break;
                case 50:
                    setThree(shapeProps, 705, 704, -1, keywordReader.spr___72());
                    break;
                case 51:
                    setThree(shapeProps, 718, 719, -1, keywordReader.spr___72());
                    break;
                case 52:
                    setThree(shapeProps, 723, 724, 725, keywordReader.spr___72());
                    break;
                case 53:
                    setThree(shapeProps, 727, 728, 729, keywordReader.spr___72());
                    break;
                case 54:
                    setThree(shapeProps, 710, 711, 712, keywordReader.spr___72());
                    break;
                case 55: {
                    String[] parts = sprzUB.spr___15(keywordReader.spr___72(), ' ');
                    // Needs exactly two parts; the first is stored under 721 only if it parses as
                    // an integer, while the second is always converted and stored under 720.
                    if (parts.length == 2) {
                        int dashIdx = sprYbC.spr_(parts[0]);
                        if (dashIdx != Integer.MIN_VALUE) {
                            shapeProps.spr___74(721, dashIdx);
                        }
                        shapeProps.spr___74(720, sprBVc.spr___61(parts[1]));
                    }
                    break;
                }
                case 56: {
                    String[] parts = sprzUB.spr___15(keywordReader.spr___72(), ' ');
                    if (parts.length == 2) {
                        shapeProps.spr___74(645, sprBVc.spr___6(parts[0]));
                        shapeProps.spr___74(644, spruHC.spr___26(sprYbC.spr___36(parts[1])));
                    }
                    break;
                }
                case 57: {
                    String[] parts = sprzUB.spr___15(keywordReader.spr___72().replace("", "").replace("", ""), ' ');
                    // Exactly three parts are required, each stored under its own id; any other
                    // count stores nothing.
                    if (parts.length == 3) {
                        shapeProps.spr___74(715, sprBVc.spr___6(parts[0]));
                        shapeProps.spr___74(716, sprBVc.spr___6(parts[1]));
                        shapeProps.spr___74(717, sprBVc.spr___6(parts[2]));
                    }
                    break;
                }
                case 58:
                    shapeProps.spr___74(726, sprBVc.spr__4(keywordReader.spr___72()));
                    break;
                case 59:
                    shapeProps.spr___74(730, sprBVc.spr__4(keywordReader.spr___72()));
                    break;
                case 60:
                    if ("".equals(keywordReader.spr___72())) {
                        shapeProps.spr___74(766, false);
                    }
                    break;
                case 61:
                    if ("".equals(keywordReader.spr___72())) {
                        shapeProps.spr___74(767, true);
                    }
                    break;
                case 62:
                    if ("".equals(keywordReader.spr___72())) {
                        shapeProps.spr___74(703, false);
                    }
                    break;
                case 63:
                    shapeProps.spr___74(344, sprYvc.spr___33(keywordReader.spr___72()));
                    break;
                case 64:
                    coords = sprzUB.spr___15(sprzUB.spr___20(keywordReader.spr___72()), ' ');
                    break;
                case 65: {
                    // Each comma-separated entry is passed through sprzUB.spr___86 with a space
                    // before conversion, and the whole list is stored as one int array.
                    String[] offsetList = sprzUB.spr___15(keywordReader.spr___72(), ',');
                    int[] offsetArray = new int[offsetList.length];
                    int index = 0;
                    while (index < offsetList.length) {
                        offsetArray[index] = sprBVc.spr___61(sprzUB.spr___86(offsetList[index], ' '));
                        index++;
                    }
                    shapeProps.spr___74(338, offsetArray);
                    break;
                }
                default:
                    break;
            }
        }
        // Applies type, fill and stroke, then reloads the sizes, since that call can change them.
        sprUwc.spr___92(tokenizer, shapeType, doFill, strokeOn, this.shapeProps);
        loadSizes();
        shapeProps.spr___74(4096, flipMode);
    }

    /**
     * Applies one postfix operator or function to the stack, chosen by its keywordTable index, and
     * pushes the result as text. Binary cases pop the right operand first, so "10 4 -" gives 6.
     */
    private void evalOperator(Stack stack, String op) {
        switch (keywordTable.spr__(op)) {
            case 4:
                // Case 4 is the unary minus marked during postfix conversion.
                stack.push(sprYbC.spr___44(-evalValue((String) stack.pop())));
                break;
            case 6: {
                double b6 = evalValue((String) stack.pop());
                double a6 = evalValue((String) stack.pop());
                stack.push(sprYbC.spr___44(a6 - b6));
                break;
            }
            case 5: {
                double b5 = evalValue((String) stack.pop());
                double a5 = evalValue((String) stack.pop());
                stack.push(sprYbC.spr___44(a5 + b5));
                break;
            }
            case 8: {
                double b8 = evalValue((String) stack.pop());
                double a8 = evalValue((String) stack.pop());
                // Division uses double arithmetic, so a zero divisor gives infinity or NaN instead
                // of throwing.
                stack.push(sprYbC.spr___44(a8 / b8));
                break;
            }
            case 7: {
                double b7 = evalValue((String) stack.pop());
                double a7 = evalValue((String) stack.pop());
                stack.push(sprYbC.spr___44(a7 * b7));
                break;
            }
            case 9: {
                double val = evalValue((String) stack.pop());
                stack.push(sprYbC.spr___44(Math.sin(val)));
                break;
            }
            case 10: {
                double val = evalValue((String) stack.pop());
                stack.push(sprYbC.spr___44(Math.cos(val)));
                break;
            }
            case 11: {
                // Takes three operands: if the first one pushed is greater than 0 the middle one
                // is used, otherwise the last one pushed.
                String falseVal = (String) stack.pop();
                String trueVal = (String) stack.pop();
                double condition = evalValue((String) stack.pop());
                stack.push(sprYbC.spr___44(evalValue(condition > 0 ? trueVal : falseVal)));
                break;
            }
            case 12: {
                double val = evalValue((String) stack.pop());
                stack.push(sprYbC.spr___44(Math.abs(val)));
                break;
            }
            case 13: {
                double val = evalValue((String) stack.pop());
                stack.push(sprYbC.spr___44(Math.sqrt(val)));
                break;
            }
            case 14: {
                double rb = evalValue((String) stack.pop());
                double ra = evalValue((String) stack.pop());
                stack.push(sprYbC.spr___44(ra < rb ? ra : rb));
                break;
            }
            case 15: {
                double rb = evalValue((String) stack.pop());
                double ra = evalValue((String) stack.pop());
                stack.push(sprYbC.spr___44(ra > rb ? ra : rb));
                break;
            }
            case 16: {
                double rb = evalValue((String) stack.pop());
                double ra = evalValue((String) stack.pop());
                // The first-pushed operand is the y argument of atan2.
                stack.push(sprYbC.spr___44(Math.atan2(ra, rb)));
                break;
            }
            default:
                // An unknown operator leaves the stack unchanged.
                break;
        }
    }

    /**
     * Copies the four size values from shapeProps into fields; an absent id keeps the field's
     * previous value. Present values must be Integer.
     */
    private void loadSizes() {
        Object widthObj = shapeProps.spr___38(4125);
        Object heightObj = shapeProps.spr___38(4126);
        Object spacingObj = shapeProps.spr___38(4127);
        Object offsetObj = shapeProps.spr___38(4128);
        if (widthObj != null) width = (Integer) widthObj;
        if (heightObj != null) heightValue = (Integer) heightObj;
        if (spacingObj != null) spacing = (Integer) spacingObj;
        if (offsetObj != null) offset = (Integer) offsetObj;
    }

    /**
     * An operand is any token that is neither a function name nor an operator.
     */
    private static boolean isOperand(String tok) {
        return tokenType(tok) == 0 && !isOperatorString(tok);
    }

    /**
     * Parses one coordinate into an sprMmc. A prefixed index from 0 to 9 reads the stored argument
     * under 327 plus the index and flags it true; a second prefix looks up a definition. Otherwise
     * the integer is converted through sprBVc.spr___51, unless isAbsolute2 keeps it raw. Anything
     * else gives sprMmc's default.
     */
    private sprMmc parseCoord(String tok, boolean isAbsolute2, boolean isHorizontal) {
        if (tok.startsWith(sprmCB.spr___5(""))) {
            int segIdx = sprYbC.spr_(tok.substring(1));
            if (segIdx >= 0 && segIdx < 10) {
                Object val = this.shapeProps.spr___38(327 + segIdx);
                if (val != null) {
                    return new sprMmc(((Integer) val).intValue(), true);
                }
            }
        } else if (tok.startsWith("")) {
            return new sprMmc(lookupDefine(tok.substring(1)), false);
        } else {
            int iv = sprYbC.spr_(tok);
            // Only a raw value equal to the sprUwc value is rescaled, horizontally by multiplying
            // and vertically by dividing, and only while the matching sprUwc flag is set.
            if (sprUwc.spr_____35 && isHorizontal && iv == sprUwc.spr_____119) {
                iv = (int) (iv * sprUwc.spr_____17);
            }
            if (sprUwc.spr_____12 && !isHorizontal && iv == sprUwc.spr_____25) {
                iv = (int) (iv / sprUwc.spr_____17);
            }
            if (iv != Integer.MIN_VALUE) {
                return new sprMmc(isAbsolute2 ? iv : sprBVc.spr___51(iv));
            }
        }
        return new sprMmc();
    }

    /**
     * Encodes a bound into an sprMmc whose flag marks a reference. Invalid input gives 0. Size
     * keywords give fixed positions with 0 or 1 on the left side. '?' names become their
     * definitions index plus 3, and "$n" becomes n plus 256; for example "$2" gives 258. A plain
     * integer is converted and unflagged.
     */
    private sprMmc parseEdgeValue(String val, boolean isLeft) {
        if (!sprSBC.spr___62(val)) {
            return new sprMmc(0, false);
        }

        switch (keywordTable.spr__(val)) {
            case 27:
                return new sprMmc(isLeft ? 0 : width + spacing, true);
            case 28:
                return new sprMmc(isLeft ? heightValue : 0, true);
            case 29:
                return new sprMmc(isLeft ? 1 : width + spacing, true);
            case 30:
                return new sprMmc(isLeft ? heightValue + offset : 1, true);
            default:
                break;
        }

        // A '?' name not found in definitions falls through to the remaining checks.
        if (val.charAt(0) == '?') {
            for (int candIdx = 0; candIdx < definitions.size(); candIdx++) {
                if (sprzUB.spr___7(((sprXUc) definitions.get(candIdx)).spr___2, val.substring(1))) {
                    return new sprMmc(candIdx + 3, true);
                }
            }
        }

        if (val.charAt(0) == '$') {
            int idx = sprYbC.spr_(val.substring(1));
            if (idx != Integer.MIN_VALUE) {
                return new sprMmc(idx + 256, true);
            }
        }

        int v = sprYbC.spr_(val);
        if (v != Integer.MIN_VALUE) {
            return new sprMmc(sprBVc.spr___51(v), false);
        }
        return new sprMmc(0, false);
    }

    /**
     * Emits whatever is left at the end of conversion: operators directly, function names gathered
     * into one entry, and other entries such as '(' dropped.
     */
    private static void flushStack(StringBuilder sb, Stack stack) {
        while (stack.size() != 0) {
            if (isOperatorToken(stack.peek())) {
                sprrVB.spr___59(sb, sprogC.spr___10(""), stack.pop());
                continue;
            }
            StringBuilder buf = new StringBuilder();
            while (stack.size() != 0 && !isOperatorToken(stack.peek())) {
                if (stack.peek() instanceof String && tokenType(sprHqb.spr___26(stack.peek(), String.class)) != 0) {
                    sprrVB.spr___28(buf, stack.pop());
                } else {
                    stack.pop();
                }
            }
            // If the gathered text is not a function name, for example when only a '(' was left,
            // IllegalStateException is thrown.
            if (tokenType(buf.toString()) == 0) {
                throw new IllegalStateException(sprogC.spr___10(""));
            }
            sprrVB.spr___59(sb, sprmCB.spr___5(""), buf);
        }
    }

    /**
     * Returns the length of a constant name at the start of s, or 0; toPostfix copies that many
     * characters to the output. "top" gives 3, and checks run in order so the first match wins.
     */
    private static int tokenTypeAlt(String s) {
        if (s.toLowerCase().startsWith(sprmCB.spr___5(""))) return 2;
        if (s.toLowerCase().startsWith("top")) return 3;
        if (s.startsWith("")) return 4;
        if (s.startsWith("") || s.startsWith("")) return 5;
        if (s.startsWith("") || s.startsWith("")) return 6;
        if (s.startsWith(sprogC.spr___10(""))) return 7;
        if (s.startsWith(sprmCB.spr___5("")) ||
                s.startsWith(sprogC.spr___10("")) ||
                s.startsWith(sprmCB.spr___5(""))) return 8;
        if (s.startsWith(sprogC.spr___10("")) ||
                s.startsWith(sprmCB.spr___5(""))) return 9;
        return 0;
    }
}
