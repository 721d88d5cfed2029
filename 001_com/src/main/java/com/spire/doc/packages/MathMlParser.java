package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.collections.DocumentObjectCollection;
import com.spire.doc.fields.TextRange;
import com.spire.doc.fields.omath.MathObject;
import com.spire.doc.fields.omath.OfficeMath;
import com.spire.doc.formatting.CharacterFormat;

import java.util.Iterator;

/**
 * Parses MathML XML into {@link com.spire.doc.fields.omath.OfficeMath} trees.
 */
public class MathMlParser {

    private static final ElementIndex ELEMENT_INDEX = ElementIndexes.TABLE;

    // -----------------------------------------------------------------------
    // Fields
    // -----------------------------------------------------------------------
    private Document document;
    private XmlReaderWrapper2 reader;

    // -----------------------------------------------------------------------
    // Public factory methods
    // -----------------------------------------------------------------------

    private MathMlParser(Document doc, XmlReaderWrapper2 readerWrapper) {
        this.document = doc;
        reader = readerWrapper;
    }

    public static OfficeMath ReadMath(XmlReaderWrapper2 xmlDocumentReader, Document doc) throws Exception {
        MathMlParser parser = new MathMlParser(doc, xmlDocumentReader);
        return parser.parseMath();
    }

    public static OfficeMath parseMathString(String mathString, Document doc) throws Exception {
        XmlReaderWrapper2 reader = new XmlReaderWrapper2(mathString, null);
        MathMlParser parser = new MathMlParser(doc, reader);
        return parser.parseMath();
    }

    public static void appendParsedMath(String mathString, Document doc, OfficeMath officeMath) throws Exception {
        XmlReaderWrapper2 readerWrapper = new XmlReaderWrapper2(mathString, null);
        MathMlParser parser = new MathMlParser(doc, readerWrapper);
        OfficeMath nestedRoot = null;
        if (officeMath.getMathObject() == null) {
            officeMath.setMathObject(new EmptyMathProperties());
        } else {
            // An already typed target gets a fresh root appended to it
            ParseContext context = new ParseContext(officeMath, officeMath.getMathObject().getType().getTagName(), null);
            nestedRoot = new OfficeMath(doc);
            nestedRoot.setMathObject(new EmptyMathProperties());
            context.getTarget().addChild(nestedRoot);
        }
        if (nestedRoot != null) {
            officeMath = nestedRoot;
        }
        parser.parseChildInto(officeMath);
        parser = null;
        readerWrapper = null;
    }

    // -----------------------------------------------------------------------
    // Parse entry points
    // -----------------------------------------------------------------------

    private OfficeMath parseMath() throws Exception {
        OfficeMath mathRoot = new OfficeMath(document, new EmptyMathProperties());
        ParseContext context = new ParseContext(mathRoot, reader.getLocalName(), null);
        parseElement(context);
        return mathRoot;
    }

    private void parseChildInto(OfficeMath officeMath) throws Exception {
        ParseContext context = new ParseContext(officeMath, reader.getLocalName(), null);
        parseElement(context);
    }

    // -----------------------------------------------------------------------
    // Core recursive parser
    // -----------------------------------------------------------------------

    private void parseElement(ParseContext parentContext) throws Exception {
        LimitLocation limitLocation = LimitLocation.DEFAULT;
        Document doc = parentContext.getTarget().getDocument();

        while (reader.readUntilElement(parentContext.getElementName())) {
            String localName = reader.getLocalName();
            OfficeMath newOM = null;

            switch (ELEMENT_INDEX.indexOf(localName)) {

                // ---- nested row — parse it into the same target ----------
                case 0:
                case 1:
                    parseElement(new ParseContext(parentContext.getTarget(), parentContext.getElementName(), parentContext));
                    return;

                // ---- structural elements ----------------------------------
                case 2:
                    parentContext.setArgIndex(parentContext.getArgIndex() + 1);
                    newOM = new OfficeMath(doc, new DelimiterProps());
                    parseDelimiterChars(newOM);
                    break;

                case 3:
                    parentContext.setArgIndex(parentContext.getArgIndex() + 1);
                    OfficeMath operatorMath = new OfficeMath(doc, new OperatorProps());
                    parseOperatorFlags(operatorMath);
                    newOM = operatorMath;
                    break;

                case 4:
                    parentContext.setArgIndex(parentContext.getArgIndex() + 1);
                    newOM = new OfficeMath(doc, new FractionProps());
                    break;

                case 5:
                    parentContext.setArgIndex(parentContext.getArgIndex() + 1);
                    limitLocation = LimitLocation.UNDER;
                    newOM = new OfficeMath(doc, new RadicalProps());
                    break;

                case 6:
                case 7:
                    parentContext.setArgIndex(parentContext.getArgIndex() + 1);
                    limitLocation = MathMlNames.lookup("").equals(localName) ? LimitLocation.UNDER : LimitLocation.OVER;
                    newOM = new OfficeMath(doc, new ScriptProps());
                    break;

                case 8:
                    parentContext.setArgIndex(parentContext.getArgIndex() + 1);
                    newOM = new OfficeMath(doc, new NaryProps());
                    break;

                case 9:
                    parentContext.skip();
                    break;

                case 10:
                    parentContext.setArgIndex(parentContext.getArgIndex() + 1);
                    newOM = new OfficeMath(doc, new GroupProps());
                    break;

                case 11:
                    parentContext.setArgIndex(parentContext.getArgIndex() + 1);
                    newOM = parseGroupedRun();
                    break;

                case 12:
                    parentContext.setArgIndex(parentContext.getArgIndex() + 1);
                    newOM = createMatrixMath();
                    break;

                case 13:
                    newOM = new OfficeMath(doc, new LineBreakProps());
                    parentContext.markBreak();
                    break;

                case 14:
                    newOM = new OfficeMath(doc, new TypedMathProps(MathType.PLAIN));
                    parentContext.setHorizontalPosition(
                            PositionParser.parseHorizontalPosition(
                                    reader.getAttributeValue(MathMlTokens.resolve(""), null)));
                    break;

                case 15:
                    parentContext.setArgIndex(parentContext.getArgIndex() + 1);
                    newOM = new OfficeMath(doc, new EnclosureProps());
                    parseEnclosure(newOM);
                    break;

                case 16:
                    parentContext.setArgIndex(parentContext.getArgIndex() + 1);
                    newOM = new OfficeMath(doc, createAccentProps());
                    break;

                case 17:
                    parentContext.setArgIndex(parentContext.getArgIndex() + 1);
                    newOM = new OfficeMath(doc, createFenceProps());
                    break;

                case 18:
                    parentContext.setArgIndex(parentContext.getArgIndex() + 1);
                    newOM = new OfficeMath(doc, new PhantomProps());
                    parsePhantomFlags(newOM);
                    break;

                case 19:
                    parentContext.setArgIndex(parentContext.getArgIndex() + 1);
                    newOM = parseOperand(parentContext, limitLocation);
                    limitLocation = LimitLocation.DEFAULT;
                    break;

                // ---- text value elements ---------------------------------
                case 20:
                case 21:
                case 22:
                case 23:
                    parentContext.setArgIndex(parentContext.getArgIndex() + 1);
                    parseTextContent(parentContext, localName);
                    break;

                case 47:
                    if (parentContext.getElementName().equals(MathMlNames.lookup(""))) {
                        parentContext.setArgIndex(parentContext.getArgIndex() + 1);
                        parseTextContent(parentContext, MathMlTokens.resolve(""));
                    }
                    break;

                default:
                    reader.moveToElement();
                    break;
            }

            if (newOM == null) {
                continue;
            }

            ParseContext childContext = new ParseContext(newOM, localName, parentContext);
            parseElement(childContext);

            if (!childContext.isAppended()) {
                appendChild(parentContext, newOM, localName);
            }
        }
    }

    // -----------------------------------------------------------------------
    // parseOperand
    // -----------------------------------------------------------------------

    private OfficeMath parseOperand(ParseContext context, LimitLocation limitLocation) throws Exception {
        MathType mathType = MathType.PLAIN;

        switch (context.getTarget().getMathObject().getType()) {
            case FRACTION:
                if (context.getArgIndex() == 1) {
                    mathType = MathType.SECOND_SLOT;
                }
                break;

            case LIMIT_LOW:
                if (context.getArgIndex() == 1) {
                    mathType = MathType.LABEL;
                }
                break;

            case NARY:
            case SUB_SUP:
                if (context.getArgIndex() == 1) {
                    mathType = MathType.SECOND_SLOT;
                }
                if (context.getArgIndex() == 2) {
                    mathType = MathType.THIRD_SLOT;
                }
                break;

            case PREFIX:
                if (context.getArgIndex() == 0) {
                    mathType = MathType.BASE;
                }
                break;

            case FENCE:
                mathType = context.getArgIndex() == 0 ? MathType.BEFORE : MathType.AFTER;
                break;

            case ACCENT:
                if (context.getArgIndex() == 1) {
                    mathType = MathType.CONTAINER;
                }
                break;

            case SYMBOL_RUN:
            case EMPTY:
                break;

            case LIMIT_HIGH:
                if (context.getArgIndex() == 1) {
                    mathType = MathType.LABEL;
                }
                break;

            case SCRIPT:
                if (context.getArgIndex() == 1) {
                    mathType = MathType.THIRD_SLOT;
                }
                break;

            default:
                if (parseLimitedFunction(context, limitLocation)) {
                    return null;
                }

                parseElement(new ParseContext(context.getTarget(), MathMlNames.lookup(""), context));
                groupAtFunctionMark(context.getTarget());
                return null;
        }

        return new OfficeMath(document, new TypedMathProps(mathType));
    }

    // -----------------------------------------------------------------------
    // appendChild
    // -----------------------------------------------------------------------

    private void appendChild(ParseContext context, DocumentObject childDocumentObject, String childElementName) throws Exception {
        OfficeMath last = Casts.castTo(context.getTarget().getLastChild(), OfficeMath.class);

        if (!needsNewContainer(context.getTarget(), childElementName, childDocumentObject, last)) {
            context.getTarget().addChild(childDocumentObject);
            return;
        }

        OfficeMath container;
        if (canMergeWithLast(context.getTarget().getMathObject().getType(), last)
                && isArgumentSlotFilled(context.getElementName(), context.getArgIndex())) {
            container = (OfficeMath) context.getTarget().getLastChild();
        } else {
            container = createContainerFor(context);
            if (container != null) {
                context.getTarget().addChild(container);
            }
        }

        if (container != null) {
            container.addChild(childDocumentObject);
        }
    }

    // -----------------------------------------------------------------------
    // Helper factories
    // -----------------------------------------------------------------------

    private OfficeMath createContainerFor(ParseContext context) {
        MathType slotKind = MathType.PLAIN;
        OfficeMath parent = context.getTarget();
        switch (parent.getMathObject().getType()) {
            case ACCENT:
                if (context.getArgIndex() == 1) {
                    slotKind = MathType.CONTAINER;
                }
                break;

            case FENCE:
                slotKind = context.getArgIndex() == 0 ? MathType.BEFORE : MathType.AFTER;
                break;

            case FRACTION:
                if (context.getArgIndex() == 1) {
                    slotKind = MathType.SECOND_SLOT;
                }
                break;

            case LINE_BREAK:
                return new OfficeMath(document, new LineBreakProps());

            case LIMIT_HIGH:
                if (context.getArgIndex() == 1) {
                    slotKind = MathType.LABEL;
                }
                break;

            case LIMIT_LOW:
                if (context.getArgIndex() == 1) {
                    slotKind = MathType.LABEL;
                }
                break;

            case NARY:
                if (context.getArgIndex() == 0) {
                    slotKind = MathType.PLAIN;
                } else {
                    if (context.isIndexed()) {
                        if (context.getIndexCount() >= 2) {
                            return null;
                        }
                        slotKind = context.isLastArg() ? MathType.SECOND_SLOT : MathType.THIRD_SLOT;
                    } else {
                        return null;
                    }
                }
                break;

            case SCRIPT:
                if (context.getArgIndex() == 1) {
                    slotKind = MathType.THIRD_SLOT;
                }
                break;

            case SUB_SUP:
                if (context.getArgIndex() == 0) {
                    slotKind = MathType.PLAIN;
                } else {
                    if (context.getArgIndex() == 1) {
                        slotKind = MathType.SECOND_SLOT;
                    }
                    if (context.getArgIndex() == 2) {
                        slotKind = MathType.THIRD_SLOT;
                    }
                }
                break;
        }

        return new OfficeMath(document, new TypedMathProps(slotKind));
    }

    private OfficeMath createMatrixMath() {
        MatrixElement matrixElement = new MatrixElement();
        matrixElement.setEnabled(true);
        return new OfficeMath(document, matrixElement);
    }

    private MathObject createAccentProps() {
        boolean isCharAccent = false;
        while (reader.hasNextElement()) {
            String localName = reader.getLocalName();
            if (MathMlTokens.resolve("").equals(localName)) {
                isCharAccent = "".equals(reader.getValue2());
                break;
            }
        }

        if (isCharAccent) {
            MathObject obj = new CharAccentProps();
            obj.setAttribute(15290, AccentSymbol.DEFAULT);
            return obj;
        }

        return new AccentProps();
    }

    private MathObject createFenceProps() {
        boolean isEmptyFence = false;
        while (reader.hasNextElement()) {
            String localName = reader.getLocalName();
            if (MathMlTokens.resolve("").equals(localName)) {
                isEmptyFence = "".equals(reader.getValue2());
                break;
            }
        }

        return isEmptyFence ? new EmptyFenceProps() : new PlainFenceProps();
    }

    // -----------------------------------------------------------------------
    // Flag-element parsers
    // -----------------------------------------------------------------------

    private void parseDelimiterChars(OfficeMath delimiter) {
        while (reader.hasNextElement()) {
            switch (ELEMENT_INDEX.indexOf(reader.getLocalName())) {
                case 27:
                    setSingleCharAttr(delimiter, 15180);
                    break;

                case 28:
                    setSingleCharAttr(delimiter, 15190);
                    break;

                case 29:
                    setSingleCharAttr(delimiter, 15200);
                    break;
            }
        }
    }

    private void parseOperatorFlags(OfficeMath frac) {
        while (reader.hasNextElement()) {
            String localName = reader.getLocalName();
            if (MathMlNames.lookup("").equals(localName)) {
                if (NumberUtils.isOne(TextHelper.parseDoubleOrDefault(reader.getValue2(), 1.0))) {
                    frac.getMathObject().setAttribute(15460, MathSymbols.ONE);
                }
            } else if (MathMlTokens.resolve("").equals(localName)
                    && "".equals(reader.getValue2())) {
                frac.getMathObject().setAttribute(15460, MathSymbols.EMPTY);
            }
        }
    }

    private void parsePhantomFlags(OfficeMath phantom) {
        while (reader.hasNextElement()) {
            boolean isZero = reader.getValue2().length() == 3 && reader.getValue2().charAt(0) == '0';
            switch (ELEMENT_INDEX.indexOf(reader.getLocalName())) {
                case 24:
                    phantom.getMathObject().setAttribute(15450, isZero);
                    break;

                case 25:
                    phantom.getMathObject().setAttribute(15330, isZero);
                    break;

                case 26:
                    phantom.getMathObject().setAttribute(15330, isZero);
                    break;
            }
        }
    }

    private void parseEnclosure(OfficeMath menclose) {
        String enclosureType = reader.getAttributeValue("", null);
        switch (ELEMENT_INDEX.indexOf(enclosureType)) {
            case 32:
                MathObject aggregatedObject = new GroupProps();
                aggregatedObject.setAttribute(15540, true);
                menclose.setMathObject(aggregatedObject);
                break;

            case 33:
                break;

            case 34:
                break;

            case 35:
                break;

            case 36:
                menclose.getMathObject().setAttribute(15060, true);
                menclose.getMathObject().setAttribute(15080, true);
                menclose.getMathObject().setAttribute(15050, true);
                break;

            case 37:
                menclose.getMathObject().setAttribute(15070, true);
                menclose.getMathObject().setAttribute(15060, true);
                menclose.getMathObject().setAttribute(15050, true);
                break;

            case 38:
                menclose.getMathObject().setAttribute(15070, true);
                menclose.getMathObject().setAttribute(15080, true);
                menclose.getMathObject().setAttribute(15050, true);
                break;

            case 39:
                menclose.getMathObject().setAttribute(15070, true);
                menclose.getMathObject().setAttribute(15060, true);
                menclose.getMathObject().setAttribute(15080, true);
                break;

            case 40:
                setDefaultEnclosure(menclose);
                menclose.getMathObject().setAttribute(15090, true);
                break;

            case 41:
                setDefaultEnclosure(menclose);
                menclose.getMathObject().setAttribute(15110, true);
                break;

            case 42:
                setDefaultEnclosure(menclose);
                menclose.getMathObject().setAttribute(15120, true);
                break;

            default:
                setDefaultEnclosure(menclose);
                break;
        }
    }

    // -----------------------------------------------------------------------
    // Function detection and grouping
    // -----------------------------------------------------------------------

    private void groupAtFunctionMark(OfficeMath rootMath) throws Exception {
        int funcIdx = indexOfFunctionMark(rootMath);
        if (funcIdx < 0) {
            return;
        }

        OfficeMath newOM = extractFunctionArgs(rootMath, funcIdx);
        removeChildrenFrom(rootMath, funcIdx);
        rootMath.addChild(newOM);
    }

    /**
     * Returns the index of the first function application mark (U+2061), or -1 if there is none.
     */
    private static int indexOfFunctionMark(OfficeMath rootMath) {
        for (int i = 0; i < rootMath.getChildObjects().getCount(); i++) {
            DocumentObject child = rootMath.getChildObjects().get(i);
            if (child instanceof TextRange) {
                String text = Casts.castTo(child, TextRange.class).getText();
                if (text.length() == 1 && text.charAt(0) == '\u2061') {
                    return i;
                }
            }
        }
        return -1;
    }

    private OfficeMath extractFunctionArgs(OfficeMath rootMath, int functionIndex) throws Exception {
        OfficeMath newOM = new OfficeMath(document, new FunctionApplyProps());
        OfficeMath fx = new OfficeMath(document, new TypedMathProps(MathType.BASE));
        OfficeMath x = new OfficeMath(document, new TypedMathProps(MathType.PLAIN));
        newOM.addChild(fx);
        newOM.addChild(x);
        boolean afterFunc = false;
        for (int i = functionIndex - 1; i < rootMath.getChildObjects().getCount(); i++) {
            DocumentObject child = rootMath.getChildObjects().get(i);
            if (child instanceof OfficeMath) {
                extractFunctionArgs((OfficeMath) child, functionIndex);
                return newOM;
            }

            TextRange text = (TextRange) rootMath.getChildObjects().get(i);
            String value = text.getText();
            if (value.length() == 1 && value.charAt(0) == '\u2061') {
                afterFunc = true;
                continue;
            }
            if (!afterFunc) {
                fx.addChild(text.deepClone());
                continue;
            }
            x.addChild(text.deepClone());
        }

        return newOM;
    }

    // -----------------------------------------------------------------------
    // Limit detection
    // -----------------------------------------------------------------------

    private boolean parseLimitedFunction(ParseContext context, LimitLocation limitLocation) throws Exception {
        OfficeMath first = Casts.castTo(context.getTarget().getLastChild(), OfficeMath.class);
        if (first == null) {
            return false;
        }

        DocumentObjectCollection segments = first.getChildObjects();
        boolean isScriptLimit = isThreeChildScript(first);
        if (!isScriptLimit && !isSimpleTwoPart(first)) {
            return false;
        }

        OfficeMath limitedMath = new OfficeMath(document, new LimitProps());
        MathObject limitProperties = limitedMath.getMathObject();
        context.getTarget().addChild(limitedMath);

        String operatorText = "";
        if (segments.get(0) instanceof OfficeMath
                && segments.get(0).getChildObjects().get(0) instanceof TextRange) {
            operatorText = Casts.castTo(segments.get(0).getChildObjects().get(0), TextRange.class).getText();
        } else if (segments.get(0) instanceof TextRange) {
            operatorText = Casts.castTo(segments.get(0), TextRange.class).getText();
        }

        if (StringUtils.hasText(operatorText)) {
            limitProperties.setAttribute(15045, operatorText.charAt(0));
        }

        limitProperties.setAttribute(15510, limitLocation);

        if (isScriptLimit) {
            limitedMath.addChild(segments.get(1).deepClone());
            limitedMath.addChild(segments.get(2).deepClone());
        } else {
            limitProperties.setAttribute(15530, true);
            OfficeMath bottomContainer = new OfficeMath(document, new TypedMathProps(MathType.SECOND_SLOT));

            for (Iterator it = segments.get(1).getChildObjects().iterator(); it.hasNext(); ) {
                DocumentObject segmentChild = (DocumentObject) it.next();
                bottomContainer.addChild(segmentChild.deepClone());
            }

            limitedMath.addChild(bottomContainer);
        }

        first.detach();
        OfficeMath operand = new OfficeMath(document, new TypedMathProps(MathType.PLAIN));
        ParseContext childContext = new ParseContext(operand, MathMlTokens.resolve(""), context);
        parseElement(childContext);
        limitedMath.addChild(operand);
        return true;
    }

    private static boolean isThreeChildScript(OfficeMath prevMath) {
        return prevMath.getMathObject().getType() == MathType.SUB_SUP
                && prevMath.getChildObjects().getCount() == 3;
    }

    private static boolean isSimpleTwoPart(OfficeMath prevMath) {
        MathType type = prevMath.getMathObject().getType();
        return (type == MathType.LIMIT_LOW || type == MathType.LIMIT_HIGH || type == MathType.FRACTION)
                && prevMath.getChildObjects().getCount() == 2;
    }

    // -----------------------------------------------------------------------
    // Text / run parsing
    // -----------------------------------------------------------------------

    private void parseTextContent(ParseContext context, String localName) throws Exception {
        String textValue = reader.getName();
        if ("\n".equals(textValue) && MathMlNames.lookup("").equals(localName)) {
            return;
        }

        boolean handled = false;
        ParseContext parent = context.getSibling();
        if (parent == null) {
            parent = context.getParent();
        }

        if (textValue.length() == 1 && parent != null && parent.getArgIndex() == 1) {
            if (context.getTarget().getMathObject().getType() == MathType.TEXT_RUN) {
                context.getTarget().getMathObject().setAttribute(15040, textValue.charAt(0));
                handled = true;
                if (context.getTarget().getMathObject().getType() == MathType.PLAIN) {
                    context.setResolved(true);
                }
            }

            if (parent.getTarget().getMathObject().getType() == MathType.SYMBOL_RUN) {
                parent.getTarget().getMathObject().setAttribute(15280, textValue.charAt(0));
                handled = true;
                if (context.getTarget().getMathObject().getType() == MathType.PLAIN) {
                    context.setResolved(true);
                }
            }
        }

        if (!handled) {
            TextRange textRun = createTextRun(textValue);
            appendChild(context, textRun, reader.getLocalName());
        }
    }

    private TextRange createTextRun(String text) {
        CharacterFormat format = new CharacterFormat(document);
        format.setFontName("");
        if (TextHelper.hasRestrictedChar(text)) {
            format.setFontNameFarEast("");
        }
        return new TextRange(document, text, format);
    }

    // -----------------------------------------------------------------------
    // Utility / state helpers
    // -----------------------------------------------------------------------

    private static boolean needsNewContainer(OfficeMath rootMath, String childElementName,
            DocumentObject childDocumentObject, OfficeMath lastMath) {
        boolean blockCandidate = false;
        if (rootMath.getMathObject() != null) {
            blockCandidate = rootMath.getMathObject().isBlock()
                    || isAdjacentOperand(childDocumentObject, lastMath);
        }

        boolean isSpecial = !MathMlNames.lookup("").equals(childElementName)
                && !MathMlTokens.resolve("").equals(childElementName)
                && !MathMlNames.lookup("").equals(childElementName);

        return isSpecial && !(rootMath.getMathObject() instanceof TypedMathProps) && blockCandidate;
    }

    private static boolean canMergeWithLast(MathType rootMathType, OfficeMath lastMath) {
        if (lastMath == null) {
            return false;
        }

        switch (rootMathType) {
            case ACCENT:
                return lastMath.getMathObject() instanceof TypedMathProps
                        && lastMath.getMathObject().getType() != MathType.CONTAINER;
            case CELL:
            case FRACTION:
            case ROW:
            case SCRIPT:
            case SUB_SUP:
            case TEXT_RUN:
                return true;
        }
        return false;
    }

    private static boolean isArgumentSlotFilled(String mathMLElement, int argumentIndex) {
        switch (ELEMENT_INDEX.indexOf(mathMLElement)) {
            case 2:
            case 3:
            case 4:
            case 5:
            case 10:
                return argumentIndex >= 2;
            case 6:
            case 7:
                return argumentIndex >= 3;
            case 11:
            case 18:
                return argumentIndex >= 1;
            case 8:
                return false;
            default:
                return true;
        }
    }

    private static boolean isAdjacentOperand(DocumentObject childDocumentObject, OfficeMath lastMath) {
        OfficeMath nextOM = Casts.castTo(childDocumentObject, OfficeMath.class);
        if (lastMath == null) {
            return false;
        }

        boolean isPrefix = lastMath.getMathObject().getType() == MathType.PREFIX;
        boolean isOperand = childDocumentObject instanceof TextRange
                || (nextOM != null && nextOM.getMathObject().getType() == MathType.PLAIN);

        return lastMath.getChildObjects().getCount() == 1 && isPrefix && isOperand;
    }

    private static void removeChildrenFrom(OfficeMath rootMath, int functionIndex) {
        int i = rootMath.getChildObjects().getCount() - 1;
        while (i >= functionIndex - 1) {
            rootMath.getChildObjects().removeAt(i--);
        }
    }

    private void setSingleCharAttr(OfficeMath math, int mathAttr) {
        String content = reader.getValue2();
        if (content.length() == 1) {
            math.getMathObject().setAttribute(mathAttr, content.charAt(0));
        }
        if ("".equals(content)) {
            math.getMathObject().setAttribute(mathAttr, '\u0000');
        }
    }

    private void setDefaultEnclosure(OfficeMath menclose) {
        menclose.getMathObject().setAttribute(15070, true);
        menclose.getMathObject().setAttribute(15060, true);
        menclose.getMathObject().setAttribute(15080, true);
        menclose.getMathObject().setAttribute(15050, true);
    }

    private OfficeMath parseGroupedRun() throws Exception {
        OfficeMath newOM = new OfficeMath(document, new GroupProps());
        OfficeMath symbolRunMath = new OfficeMath(document, new TypedMathProps(MathType.CONTAINER));
        newOM.getMathObject().setAttribute(15540, true);
        newOM.addChild(symbolRunMath);
        return newOM;
    }
}
