/*
 * Converts an embedded formula, read as XML from a part of the package behind the
 * OdfDocumentReader, into a tree of OfficeMath objects, or repackages that object as an OLE shape.
 * The constructor resolves the object's folder from the current part's attributes and opens its
 * XML part in a TokenReader. convertFormula walks that XML through the recursive parseElements,
 * which maps each element to a math object by its index in elementIds, reads its attributes,
 * parses its children and places the result into typed argument slots through appendChild.
 * Operator tokens can reshape children already built, turning a scripted base into a limit or
 * grouping children around a function-application mark. Every helper reads from the one shared
 * reader at its current position, so the order of calls decides what each one sees.
 */
package com.spire.doc.packages;

import com.spire.doc.DocumentObject;
import com.spire.doc.OdsoRecipientData;
import com.spire.doc.documents.ShapeType;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.TextRange;
import com.spire.doc.fields.omath.MathObject;
import com.spire.doc.fields.omath.OfficeMath;
import com.spire.doc.formatting.CharacterFormat;

import java.util.Iterator;

public class OdfMathConverter {
    /**
     * Stays null when the formula part is missing; convertFormula then does nothing and
     * writeOleShape falls back to reading the shape as an image.
     */
    private TokenReader xmlReader;
    private String contentPath;
    private OdfDocumentReader context;
    /**
     * Reset by convertFormula and set by parseElements once any child is read inside the fixed
     * root element; without it the built tree is thrown away.
     */
    private boolean mathFound;
    /**
     * Lookup table whose positions drive every switch in this class: 0 to 20 are element names in
     * parseElements, 21 and 22 fraction attributes, 23 to 25 phantom attributes and 26 to 28
     * delimiter attributes, and getArgumentLimit reuses 1 to 16 for end tags. Inserting or
     * reordering an entry shifts all of these cases.
     */
    private static final StringIndexTable elementIds = new StringIndexTable(StringDecoder.decode(""),
            OdsoRecipientData.decode(""),
            StringDecoder.decode(""),
            OdsoRecipientData.decode(""),
            StringDecoder.decode(""),
            OdsoRecipientData.decode(""),
            StringDecoder.decode(""),
            OdsoRecipientData.decode(""),
            StringDecoder.decode(""),
            OdsoRecipientData.decode(""),
            StringDecoder.decode(""),
            OdsoRecipientData.decode(""),
            StringDecoder.decode(""),
            OdsoRecipientData.decode(""),
            StringDecoder.decode(""),
            OdsoRecipientData.decode(""),
            StringDecoder.decode(""),
            OdsoRecipientData.decode(""),
            StringDecoder.decode(""),
            "",
            OdsoRecipientData.decode(""),
            StringDecoder.decode(""),
            OdsoRecipientData.decode(""),
            "",
            "",
            StringDecoder.decode(""),
            "",
            OdsoRecipientData.decode(""),
            StringDecoder.decode(""));

    /**
     * findContentPath must run first because the formula part path is built from contentPath. When
     * that part is absent, the current element of the outer reader is skipped so that reading
     * there can go on.
     */
    public OdfMathConverter(OdfDocumentReader context) {
        this.context = context;
        contentPath = findContentPath();
        String partPath = TextUtils.format(OdsoRecipientData.decode(""), contentPath, StringDecoder.decode(""));
        NamedMemoryFile xml = context.getStreamReader().getPart(partPath);
        if (xml == null) {
            this.context.getCurrentPart().skipContent();
            return;
        }
        xmlReader = new TokenReader(xml.getStream());
    }

    /**
     * The formula is built under a temporary root and only attached when mathFound is set, so a
     * paragraph never receives an empty math object. The root is wrapped in a second OfficeMath
     * before being added to the paragraph.
     */
    public void convertFormula(DocumentObject paragraph) {
        if (xmlReader == null) return;
        OfficeMath rootMath = new OfficeMath(context.getDocument(), new EmptyMathProperties());
        mathFound = false;
        // The reader's current element name serves as the end tag, so the parse covers exactly
        // that element's content.
        parseElements(rootMath, xmlReader.getLocalName());
        if (!mathFound)
            return;
        OfficeMath mathParagraph = new OfficeMath(context.getDocument(), new ListLevelInfo());
        mathParagraph.addChild(rootMath);
        paragraph.addChild(mathParagraph);
    }

    /**
     * Reads a token's text and stores it. elementName receives the enclosing element's end tag
     * from parseElements, not the token's own name. A one-character token inside either of two
     * fixed parents becomes a property of an Accent parent (15040) or a GroupCharacter parent
     * (15280) and counts as a filled argument. Any other token becomes a TextRange placed by
     * appendChild, and the index that appendChild returns is passed back up.
     */
    private int readInlineArgument(OfficeMath rootMath, String elementName, int argumentIndex) {
        String text = xmlReader.readElementString();
        if (text.length() == 1 && (OdsoRecipientData.decode("").equals(elementName) ||
                StringDecoder.decode("").equals(elementName))) {
            if (rootMath.getMathObject().getType() == MathObjectType.Accent) {
                rootMath.getMathObject().setPropertyValue(15040, text.charAt(0));
                argumentIndex++;
                return argumentIndex;
            }
            if (rootMath.getMathObject().getType() == MathObjectType.GroupCharacter) {
                rootMath.getMathObject().setPropertyValue(15280, text.charAt(0));
                argumentIndex++;
                return argumentIndex;
            }
        }

        TextRange child = createTextRange(text);
        // The child name passed on is whatever the reader reports after readElementString has
        // consumed the token.
        argumentIndex = appendChild(rootMath, elementName, child, xmlReader.getLocalName(), argumentIndex);
        return argumentIndex;
    }

    private TextRange createTextRange(String xmlValue) {
        CharacterFormat charFormat = new CharacterFormat(context.getDocument());
        charFormat.setFontName("");
        return new TextRange(context.getDocument(), xmlValue, charFormat);
    }

    /**
     * Reads only the current element's attributes, so it has to run before parseElements moves
     * into the children. Attributes 26, 27 and 28 map to properties 15180, 15190 and 15200, and
     * any other attribute is ignored.
     */
    private void readDelimiters(OfficeMath officeMath) {
        while (xmlReader.moveToNextAttribute()) {
            switch (elementIds.indexOf(xmlReader.getLocalName())) {
                case 26:
                    setCharAttribute(officeMath, 15180);
                    break;
                case 27:
                    setCharAttribute(officeMath, 15190);
                    break;
                case 28:
                    setCharAttribute(officeMath, 15200);
                    break;
            }
        }
    }

    private void setCharAttribute(OfficeMath officeMath, int attrIndex) {
        // A one-character value is stored as that char; longer values do not pass this check.
        if (xmlReader.getValue().length() == 1)
            officeMath.getMathObject().setPropertyValue(attrIndex, xmlReader.getValue().charAt(0));
        if ("".equals(xmlReader.getValue()))
            officeMath.getMathObject().setPropertyValue(attrIndex, '\0');
    }

    /**
     * Chooses the property set for elements 14 and 15 from their attributes, with the first
     * matching attribute deciding. A match on the fixed value gives a GroupCharacter with both
     * positions preset. Otherwise a matching attribute on one element name gives an accent. When
     * no attribute decides, one element name gives a lower limit and every other name a plain
     * fence.
     */
    private MathObject createMathObject(String localName) {
        while (xmlReader.moveToNextAttribute()) {
            if (OdsoRecipientData.decode("").equals(xmlReader.getLocalName()) ||
                    StringDecoder.decode("").equals(xmlReader.getLocalName())) {
                if ("".equals(xmlReader.getValue())) {
                    MathObject mathPropertiesType = new GroupCharProps();
                    // Both positions start set; createOperatorMath later removes one or both,
                    // depending on which argument an operator fills.
                    mathPropertiesType.setPropertyValue(15290, StyleConstants.Top);
                    mathPropertiesType.setPropertyValue(15300, VerticalJustification.Bottom);
                    return mathPropertiesType;
                }

                if (OdsoRecipientData.decode("").equals(localName))
                    return new AccentProps();
            }
        }

        return StringDecoder.decode("").equals(localName) ? new LimitLowProps()
                : new PlainFenceProps();
    }

    /**
     * Both attributes write property 15460, so when both are present the later one wins. A line
     * thickness that parses to zero gives NoBar.
     */
    private void readFractionAttributes(OfficeMath officeMath) {
        while (xmlReader.moveToNextAttribute()) {
            switch (elementIds.indexOf(xmlReader.getLocalName())) {
                case 21:
                    if (StyleValueConverter.parseLength(xmlReader.getValue()) == 0)
                        officeMath.getMathObject().setPropertyValue(15460, MathSymbols.NoBar);
                    break;
                case 22:
                    if ("".equals(xmlReader.getValue()))
                        officeMath.getMathObject().setPropertyValue(15460, MathSymbols.Skewed);
                    break;
            }
        }
    }

    private void readPhantom(OfficeMath officeMath) {
        while (xmlReader.moveToNextAttribute()) {
            // Computed from each attribute's own value: only a three-character value whose first
            // char is '0' gives true, and a longer value starting with '0' gives false.
            boolean isSmash = xmlReader.getValue().length() == 3
                    && xmlReader.getValue().charAt(0) == '0';
            switch (elementIds.indexOf(xmlReader.getLocalName())) {
                case 23:
                    officeMath.getMathObject().setPropertyValue(15450, isSmash);
                    break;
                case 24:
                    officeMath.getMathObject().setPropertyValue(15330, isSmash);
                    break;
                case 25:
                    officeMath.getMathObject().setPropertyValue(15340, isSmash);
                    break;
            }
        }
    }

    /**
     * Recursive core. argumentIndex counts the argument slots filled in rootMath at this level,
     * and each recursive call starts its own count at zero. limitLocation carries the placement
     * chosen by a radical or script element forward to the next operator token, which resets it.
     */
    private void parseElements(OfficeMath rootMath, String endTag) {
        int argumentIndex = 0;
        LimitLocation limitLocation = LimitLocation.Default;
        // Reads the child elements until the end tag of the current element.
        while (xmlReader.readChildElement(endTag)) {
            if (OdsoRecipientData.decode("").equals(endTag))
                mathFound = true;
            String elementName = xmlReader.getLocalName();
            OfficeMath official = null;
            switch (elementIds.indexOf(elementName)) {
                case 0:
                    // The wrapper's children are parsed flat into the same parent with the same
                    // end tag. The nested call reads up to that end tag, so this level has nothing
                    // left and returns; the nested call also restarts argumentIndex at zero.
                    parseElements(rootMath, endTag);
                    return;
                case 1:
                    official = new OfficeMath(context.getDocument(), new DelimiterProps());
                    readDelimiters(official);
                    break;
                case 2:
                    official = new OfficeMath(context.getDocument(), new FractionStyleProps());
                    readFractionAttributes(official);
                    break;
                case 3:
                    official = new OfficeMath(context.getDocument(), new FractionProps());
                    break;
                case 4:
                    official = new OfficeMath(context.getDocument(), new RadicalProps());
                    limitLocation = LimitLocation.UnderOver;
                    break;
                case 5:
                case 6:
                    official = new OfficeMath(context.getDocument(), new ScriptProps());
                    // Elements 5 and 6 share one property set and differ only in where a following
                    // operator places its limits.
                    limitLocation = StringDecoder.decode("").equals(elementName) ? LimitLocation.UnderOver
                            : LimitLocation.SubSup;
                    break;
                case 7:
                    official = new OfficeMath(context.getDocument(), new NaryProps());
                    break;
                case 8:
                    official = new OfficeMath(context.getDocument(), new GroupProps());
                    break;
                case 9:
                    official = createMathPadding();
                    break;
                case 10:
                    official = createMatrixMath();
                    break;
                case 11:
                    official = new OfficeMath(context.getDocument(), new LineBreakProps());
                    break;
                case 12:
                    official = new OfficeMath(context.getDocument(), new ArgumentProps(MathObjectType.Base));
                    break;
                case 13:
                    official = new OfficeMath(context.getDocument(), new ArrayProps());
                    break;
                case 14:
                case 15:
                    official = new OfficeMath(context.getDocument(), createMathObject(elementName));
                    break;
                case 16:
                    official = new OfficeMath(context.getDocument(), new PhantomProps());
                    readPhantom(official);
                    break;
                case 17:
                    // May rebuild rootMath and return null, in which case nothing more is appended
                    // for this token, although argumentIndex still advances.
                    official = createOperatorMath(rootMath, endTag, argumentIndex, limitLocation);
                    argumentIndex++;
                    limitLocation = LimitLocation.Default;
                    break;
                case 18:
                case 19:
                case 20:
                    // The token is consumed and placed by readInlineArgument, so the recursion and
                    // appendChild below are skipped.
                    argumentIndex = readInlineArgument(rootMath, endTag, argumentIndex);
                    continue;
                default:
                    // Unknown elements are skipped with all their content, and official stays
                    // null.
                    xmlReader.skipElement();
                    break;
            }
            if (official == null)
                continue;
            // Children are parsed before the object is appended, so appendChild sees a finished
            // subtree whose type it can test.
            parseElements(official, elementName);

            argumentIndex = appendChild(rootMath, endTag, official, elementName, argumentIndex);
        }
    }

    /**
     * Places a child into rootMath and returns the updated argument count. Unless the child's name
     * is one of three fixed names, the child goes into an argument slot when the parent is not
     * itself an argument and is either a block or the child follows a one-child Function. The last
     * slot is reused only when canAppendToLast allows it and the count has reached the end tag's
     * limit. For example, under a radical (limit 2) the first child opens a Base slot and the
     * second a Degree slot. A third opens a new Base slot, because the last slot is a Degree.
     */
    private int appendChild(OfficeMath rootMath, String endTag, DocumentObject child, String elementName, int argumentIndex) {
        OfficeMath last = CastUtils.castOrNull(rootMath.getLastChild(), OfficeMath.class);
        boolean isChildNameFixed = !OdsoRecipientData.decode("").equals(elementName)
                && !StringDecoder.decode("").equals(elementName)
                && !OdsoRecipientData.decode("").equals(elementName);
        if (isChildNameFixed && !(rootMath.getMathObject() instanceof ArgumentProps)
                && (rootMath.getMathObject().isBlock() || isOperandOfMath(child, last))) {
            OfficeMath argument;
            if (canAppendToLast(rootMath.getMathObject().getType(), last)
                    && argumentIndex >= getArgumentLimit(endTag))
                argument = (OfficeMath) rootMath.getLastChild();
            else {
                argument = createArgumentMath(rootMath, argumentIndex);
                argumentIndex++;
                rootMath.addChild(argument);
            }
            argument.addChild(child);
            return argumentIndex;
        }

        // On this path the child is a token's TextRange. A single character under a GroupCharacter
        // becomes that object's character property instead of a child.
        String xmlValue = ((TextRange) child).getText();
        if (isSimpleSymbol(rootMath, endTag, xmlValue)) {
            rootMath.getMathObject().setPropertyValue(15280, xmlValue.charAt(0));
            argumentIndex++;
            return argumentIndex;
        }

        rootMath.addChild(child);
        return argumentIndex;
    }

    /**
     * Maps the parent type and slot position to a slot role. For SubSuperScript, positions 0, 1
     * and 2 give Base, SubArgument and SuperArgument, and position 3 or later falls back to Base.
     * A Matrix gets a line-break row object instead of an argument.
     */
    private OfficeMath createArgumentMath(OfficeMath rootMath, int argumentIndex) {
        MathObjectType argumentType = MathObjectType.Base;
        switch (rootMath.getMathObject().getType()) {
            case SubSuperScript:
            case PreSubSuperScript:
                argumentType = (argumentIndex == 1) ? MathObjectType.SubArgument : argumentType;
                argumentType = (argumentIndex == 2) ? MathObjectType.SuperArgument : argumentType;
                break;
            case SuperScript:
                argumentType = (argumentIndex == 1) ? MathObjectType.SuperArgument : MathObjectType.Base;
                break;
            case LimitLow:
            case LimitUpper:
                argumentType = (argumentIndex == 1) ? MathObjectType.Limit : MathObjectType.Base;
                break;
            case Fraction:
                argumentType = (argumentIndex == 0) ? MathObjectType.Numerator : MathObjectType.Denominator;
                break;
            case SubScript:
                argumentType = (argumentIndex == 1) ? MathObjectType.SubArgument : MathObjectType.Base;
                break;
            case Radical:
                argumentType = (argumentIndex == 1) ? MathObjectType.Degree : MathObjectType.Base;
                break;
            case Matrix:
                return new OfficeMath(context.getDocument(), new LineBreakProps());
            default:
                argumentType = MathObjectType.Base;
                break;
        }
        return new OfficeMath(context.getDocument(), new ArgumentProps(argumentType));
    }

    /**
     * True when the previous sibling is a Function that so far holds exactly one child and the new
     * child is text or a Base argument. appendChild then wraps the new child in a slot even under
     * a parent that is not a block.
     */
    private static boolean isOperandOfMath(DocumentObject child, OfficeMath last) {
        OfficeMath asMath = CastUtils.castOrNull(child, OfficeMath.class);
        return last != null && last.getChildObjects().getCount() == 1
                && last.getMathObject().getType() == MathObjectType.Function
                && (child instanceof TextRange || (asMath != null && asMath.getMathObject().getType() == MathObjectType.Base));
    }

    /**
     * True only when the parent's end tag is one of two fixed names, the parent is a
     * GroupCharacter holding exactly one child, and the text is one character long.
     */
    private static boolean isSimpleSymbol(OfficeMath rootMath, String endTag, String xmlValue) {
        return (StringDecoder.decode("").equals(endTag) || OdsoRecipientData.decode("").equals(endTag))
                && rootMath.getMathObject().getType() == MathObjectType.GroupCharacter
                && xmlValue.length() == 1
                && rootMath.getChildObjects().getCount() == 1;
    }

    /**
     * Needs an existing last child. For a radical, only a non-Degree argument slot can be
     * extended; Box, BorderBox and the three script types can extend whatever came last.
     */
    private static boolean canAppendToLast(MathObjectType parentType, OfficeMath last) {
        return last != null && (parentType == MathObjectType.Box
                || parentType == MathObjectType.BorderBox
                || parentType == MathObjectType.SubScript
                || parentType == MathObjectType.SuperScript
                || parentType == MathObjectType.SubSuperScript
                || (parentType == MathObjectType.Radical
                && last.getMathObject() instanceof ArgumentProps
                && last.getMathObject().getType() != MathObjectType.Degree));
    }

    /**
     * A group with flag 15540 set that already holds one Degree slot; parsed children are added
     * after it.
     */
    private OfficeMath createMathPadding() {
        OfficeMath group = new OfficeMath(context.getDocument(), new GroupProps());
        OfficeMath argument = new OfficeMath(context.getDocument(), new ArgumentProps(MathObjectType.Degree));
        group.getMathObject().setPropertyValue(15540, true);
        group.addChild(argument);
        return group;
    }

    private OfficeMath createMatrixMath() {
        MatrixElement matrix = new MatrixElement();
        // The matrix hides its placeholders; its rows come from the Matrix case of
        // createArgumentMath.
        matrix.setPlaceholderHidden(true);
        return new OfficeMath(context.getDocument(), matrix);
    }

    /**
     * Gives an operator token the same slot role as createArgumentMath for most parent types, and
     * adds cases for GroupCharacter, Function and MathRoot. Under any other parent the operator
     * gets no slot: it either turns the preceding scripted object into a limit or parses the
     * parent's remaining content and groups it around a function-application mark, and in both
     * cases it returns null.
     */
    private OfficeMath createOperatorMath(OfficeMath rootMath, String endTag, int argumentIndex, LimitLocation limitLocation) {
        MathObjectType argumentType = MathObjectType.Base;
        switch (rootMath.getMathObject().getType()) {
            case SubSuperScript:
            case PreSubSuperScript:
                argumentType = (argumentIndex == 1) ? MathObjectType.SubArgument : argumentType;
                argumentType = (argumentIndex == 2) ? MathObjectType.SuperArgument : argumentType;
                break;
            case SuperScript:
                argumentType = (argumentIndex == 1) ? MathObjectType.SuperArgument : MathObjectType.Base;
                break;
            case LimitLow:
            case LimitUpper:
                argumentType = (argumentIndex == 1) ? MathObjectType.Limit : MathObjectType.Base;
                break;
            case Fraction:
                argumentType = (argumentIndex == 0) ? MathObjectType.Numerator : MathObjectType.Denominator;
                break;
            case SubScript:
                argumentType = (argumentIndex == 1) ? MathObjectType.SubArgument : MathObjectType.Base;
                break;
            case Radical:
                argumentType = (argumentIndex == 1) ? MathObjectType.Degree : MathObjectType.Base;
                break;
            case GroupCharacter:
                // An operator filling a GroupCharacter argument removes the default positions set
                // in createMathObject. Which ones are removed depends on the argument position and
                // the parent's end tag.
                if (argumentIndex == 0 && OdsoRecipientData.decode("").equals(endTag)) {
                    rootMath.getMathObject().removePropertyValue(15290);
                    rootMath.getMathObject().removePropertyValue(15300);
                }
                if (argumentIndex == 1 && StringDecoder.decode("").equals(endTag))
                    rootMath.getMathObject().removePropertyValue(15300);
                if (argumentIndex == 1 && OdsoRecipientData.decode("").equals(endTag))
                    rootMath.getMathObject().removePropertyValue(15290);
                break;
            case Function:
                argumentType = (argumentIndex == 0) ? MathObjectType.FunctionName : MathObjectType.Base;
                break;
            case MathRoot:
                argumentType = MathObjectType.Base;
                break;
            default:
                // A preceding scripted object wins; only when there is none are the rest of the
                // children parsed for function grouping.
                if (convertUnderOverLimit(rootMath, limitLocation))
                    return null;

                // Parses the remaining siblings into rootMath up to a fixed end tag, so the mark
                // and its operands are present before grouping.
                parseElements(rootMath, StringDecoder.decode(""));
                wrapFunctionArguments(rootMath);
                return null;
        }
        return new OfficeMath(context.getDocument(), new ArgumentProps(argumentType));
    }

    /**
     * Only a last child that is a three-child SubSuperScript, or a two-child LimitLow, LimitUpper
     * or SubScript, is converted; anything else returns false. The new limit takes the first
     * character of the last child's leading text, the given location and clones of its script
     * parts, and then a Base slot parsed from the content that follows. For [base, sub, sup] the
     * limit gets base's first char, then clones of sub and sup, then the parsed Base.
     */
    private boolean convertUnderOverLimit(OfficeMath rootMath, LimitLocation location) {
        if (rootMath.getLastChild() == null || !(rootMath.getLastChild() instanceof OfficeMath))
            return false;
        OfficeMath last = CastUtils.castOrNull(rootMath.getLastChild(), OfficeMath.class);
        boolean isLimLow = last.getMathObject().getType() == MathObjectType.SubSuperScript
                && last.getChildObjects().getCount() == 3;
        boolean isLimitLowOrUpper = (last.getMathObject().getType() == MathObjectType.LimitLow
                || last.getMathObject().getType() == MathObjectType.LimitUpper
                || last.getMathObject().getType() == MathObjectType.SubScript)
                && last.getChildObjects().getCount() == 2;
        if (!isLimLow && !isLimitLowOrUpper)
            return false;
        OfficeMath limit = new OfficeMath(context.getDocument(), new LimitProps());
        rootMath.addChild(limit);
        // The first child is read as a TextRange, so the converted object must start with a text
        // base.
        String dashText = ((TextRange) last.getChildObjects().get(0)).getText();
        if (StringUtils.hasText(dashText))
            limit.getMathObject().setPropertyValue(15045, dashText.charAt(0));
        limit.getMathObject().setPropertyValue(15510, location);
        if (isLimLow) {
            limit.addChild(last.getChildObjects().get(1).deepClone());
            limit.addChild(last.getChildObjects().get(2).deepClone());
        } else {
            // In the two-child case the contents of the second child, not the slot itself, are
            // cloned into a fresh SubArgument.
            limit.getMathObject().setPropertyValue(15530, true);
            OfficeMath base = new OfficeMath(context.getDocument(), new ArgumentProps(MathObjectType.SubArgument));
            Iterator children = last.getChildObjects().get(1).getChildObjects().iterator();
            while (children.hasNext())
                base.addChild(((DocumentObject) children.next()).deepClone());
            limit.addChild(base);
        }
        // Children were deep-cloned above, so removing the original leaves the limit, appended
        // earlier, as the last child.
        last.detach();
        OfficeMath argument = new OfficeMath(context.getDocument(), new ArgumentProps(MathObjectType.Base));
        parseElements(argument, OdsoRecipientData.decode(""));
        limit.addChild(argument);
        return true;
    }

    /**
     * Leaves rootMath unchanged when no mark exists. Otherwise the mark, the child just before it
     * and everything after it are replaced by one function-apply object at the end.
     */
    private void wrapFunctionArguments(OfficeMath rootMath) {
        int functionApplyIndex = findFunctionApplyIndex(rootMath);
        if (functionApplyIndex < 0)
            return;
        OfficeMath arguments = splitFunctionArguments(rootMath, functionApplyIndex);
        removeChildrenFrom(rootMath, functionApplyIndex);
        rootMath.addChild(arguments);
    }

    // Looks for the invisible FUNCTION APPLICATION character (U+2061).
    private static int findFunctionApplyIndex(OfficeMath rootMath) {
        // Every child is read as a TextRange, so a non-text child before the mark stops the scan
        // with a cast failure.
        for (int i = 0; i < rootMath.getChildObjects().getCount(); ++i) {
            String xmlValue = ((TextRange) rootMath.getChildObjects().get(i)).getText();
            if (xmlValue.length() == 1 && xmlValue.charAt(0) == '\u2061')
                return i;
        }
        return -1;
    }

    /**
     * Builds a function-apply object holding a name slot and a Base slot. The loop starts one
     * child before the mark, so exactly that child becomes the name. The mark and any later marks
     * are dropped, and all following children are cloned into Base. For [a, b, sin, mark, x, y]
     * with the mark at 3, the name gets sin and Base gets x and y.
     */
    private OfficeMath splitFunctionArguments(OfficeMath rootMath, int functionApplyIndex) {
        OfficeMath arguments = new OfficeMath(context.getDocument(), new FunctionApplyProps());
        OfficeMath base = new OfficeMath(context.getDocument(), new ArgumentProps(MathObjectType.FunctionName));
        OfficeMath function = new OfficeMath(context.getDocument(), new ArgumentProps(MathObjectType.Base));
        arguments.addChild(base);
        arguments.addChild(function);

        boolean functionApplied = false;

        for (int i = functionApplyIndex - 1; i < rootMath.getChildObjects().getCount(); ++i) {
            DocumentObject child = rootMath.getChildObjects().get(i);
            String xmlValue = ((TextRange) child).getText();
            if (xmlValue.length() == 1 && xmlValue.charAt(0) == '\u2061') {
                functionApplied = true;
                continue;
            }

            if (!functionApplied)
                base.addChild(child.deepClone());
            else
                function.addChild(child.deepClone());
        }

        return arguments;
    }


    private static void removeChildrenFrom(OfficeMath rootMath, int functionApplyIndex) {
        // Removing from the end keeps the indices not yet visited stable. With 6 children and the
        // mark at 3, indices 5 down to 2 go and [a, b] remain before the new object is added.
        for (int i = rootMath.getChildObjects().getCount() - 1; i >= functionApplyIndex - 1; --i) {
            rootMath.getChildObjects().removeAt(i);
        }
    }

    /**
     * Number of children under the parent's end tag that each get their own slot before later
     * children may merge into the last slot: 2 for indexes 1 to 5, 7 and 8, 1 for 9 and 16, and 0
     * otherwise, which allows reuse as soon as a slot exists.
     */
    private static int getArgumentLimit(String endTag) {
        switch (elementIds.indexOf(endTag)) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 7:
            case 8:
                return 2;

            case 9:
            case 16:
                return 1;

            default:
                return 0;
        }
    }

    /**
     * Consumes the current part's attributes and returns the first match with a fixed prefix
     * removed and '/' stripped by TextUtils.stripChars; null when no attribute matches.
     */
    private String findContentPath() {
        TokenReader settingsContext = context.getCurrentPart();
        while (settingsContext.moveToNextAttribute()) {
            if ("".equals(settingsContext.getLocalName()))
                return TextUtils.stripChars(settingsContext.getValue()
                        .replace(OdsoRecipientData.decode(""), ""), '/');
        }
        return null;
    }

    public String getContentPath() {
        return contentPath;
    }

    /**
     * Without formula XML the shape is still marked as an OLE object and read as an image.
     * Otherwise the media type is looked up in the reader's bookmark map by a key built from
     * contentPath; one fixed type returns early. The object's parts are then copied and a manifest
     * written before the package is saved with that media type.
     */
    public void writeOleShape(OdfDocumentReader context, DocumentObject shapeParent, ShapeObject shape) {
        if (xmlReader == null) {
            shape.setShapeType(ShapeType.Ole_Object);
            ShapeImageParser.readShape(context, shapeParent, shape);
            return;
        }

        String mediaType = (String) context.getBookmarkMap().get(
                TextUtils.format(StringDecoder.decode(""), contentPath));
        if (OdsoRecipientData.decode("").equals(mediaType))
            return;

        AttributeValueMapper.getMimeTypeName(mediaType);
        shape.setShapeType(ShapeType.Ole_Object);

        OlePackage olePackage = new OlePackage();
        writeFlatPackage(olePackage, mediaType,
                copyPartIfPresent(context, olePackage, StringDecoder.decode("")),
                copyPartIfPresent(context, olePackage, OdsoRecipientData.decode("")),
                copyPartIfPresent(context, olePackage, StringDecoder.decode("")));

        MemoryStream stream = new MemoryStream();
        olePackage.saveTo(stream, mediaType);
    }

    /**
     * Looks up the part by its full name under contentPath but stores it under the short partName.
     * The result tells writeFlatPackage whether to list the part.
     */
    public boolean copyPartIfPresent(OdfDocumentReader context, OlePackage olePackage, String partName) {
        String partType = TextUtils.format(StringDecoder.decode(""), getContentPath(), partName);
        NamedMemoryFile xml = context.getStreamReader().getParts().find(partType);
        if (xml != null) {
            olePackage.getParts().add(new NamedMemoryFile(partName, xml.getStream()));
            return true;
        }
        return false;
    }

    /**
     * Builds the manifest part: a root, an entry carrying mediaType, one entry for each part that
     * was copied and a closing fixed entry. The writer is finished before the manifest is added to
     * the package.
     */
    public void writeFlatPackage(OlePackage pack, String mediaType, boolean hasContent, boolean hasStyles, boolean hasSettings) {
        NamedMemoryFile manifest = new NamedMemoryFile(OdsoRecipientData.decode(""));
        StyledXmlWriter writer = new StyledXmlWriter(manifest, true);
        writer.writeRootElement();
        writer.writeElementWithAttributes(StringDecoder.decode(""),
                OdsoRecipientData.decode(""), mediaType,
                StringDecoder.decode(""), "");
        if (hasContent)
            writer.writeElementWithAttributes(OdsoRecipientData.decode(""),
                    StringDecoder.decode(""), OdsoRecipientData.decode(""),
                    StringDecoder.decode(""), OdsoRecipientData.decode(""));
        if (hasStyles)
            writer.writeElementWithAttributes(StringDecoder.decode(""),
                    OdsoRecipientData.decode(""), StringDecoder.decode(""),
                    OdsoRecipientData.decode(""), StringDecoder.decode(""));
        if (hasSettings)
            writer.writeElementWithAttributes(OdsoRecipientData.decode(""),
                    StringDecoder.decode(""), OdsoRecipientData.decode(""),
                    StringDecoder.decode(""), OdsoRecipientData.decode(""));
        writer.writeElementWithAttributes(StringDecoder.decode(""),
                OdsoRecipientData.decode(""), StringDecoder.decode(""),
                OdsoRecipientData.decode(""), StringDecoder.decode(""));
        writer.finish();
        pack.getParts().add(manifest);
    }

}
