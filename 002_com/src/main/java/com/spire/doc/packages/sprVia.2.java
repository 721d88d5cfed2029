/*
 * Builds a sprmia result tree of sprVha nodes from an XML element. spr___19 creates the sprmia,
 * and initialize sends each element child of the input through processNode, which handles that
 * element's attributes and then its children. Each child element reaches processElementNode, which
 * picks processAttributeElement, processTextContent, processElement or processSpecialElement from
 * its attributes and content; the last two call back into processNode or processChildren, so the
 * walk is recursive. Names are sorted into integer kinds by getKind through kindTable, and
 * createNode attaches the nodes built for elements and kind-0 attributes. The class's own errors
 * are sprTia with code 202 or 203, but processAttributes and processChildren catch any exception
 * per item and go on.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Xml.XmlElement;

import java.util.Iterator;

/**
 * 元数据处理器
 */
public class sprVia {

    /**
     * Shared comparison operand for many of the namespace, prefix and name checks below, and the
     * value that processElement, processAttributeElement and processSpecialElement pass to
     * createNodeFor for the node they create.
     */
    public static final String spr__ = "";

    /**
     * Twelve-entry name table. getKind asks kindTable.spr__ for the position of a name and maps
     * positions 0 to 11 onto kind codes; any other result becomes kind 0.
     */
    private static final sprfqb kindTable = new sprfqb(
    		spr__,
            sprCra.spr___5(""), spr__, sprnrA.spr__(""), 
            sprCra.spr___5(""), sprnrA.spr__(""), spr__, 
            sprCra.spr___5(""), sprnrA.spr__(""),
            sprCra.spr___5(""), sprnrA.spr__(""), 
            sprCra.spr___5(""));

    /**
     * 创建属性节点内容
     */
    private static sprVha createAttributeNode(sprmia decode, sprVha parentNode,
                                              sprmpB attribute, String value,
                                              boolean select) {
        // Builds a node for one attribute of an element, reusing createNode so that the prefix
        // table and the numbered-name rules apply exactly as they do for elements.
        String propertyNamespaceUri = attribute.getNamespaceURI();
        String propertyName = attribute.getLocalName();
        // The prefix is resolved through the attribute's parent node; with no parent it stays
        // null, and createNode then registers the namespace with spr__ instead of a prefix.
        String propertyPrefix = attribute.getParentNode() == null ? null
                : attribute.getParentNode().getPrefixOfNamespace(
                        attribute.getNamespaceURI());

        return createNode(decode, parentNode, propertyNamespaceUri,
                propertyName, propertyPrefix, value, select);
    }

    /**
     * Kinds 1 to 7 inclusive, which getKind returns for table positions 5, 6, 3, 1, 4, 7 and 8.
     */
    private static boolean isBasicKind(int nodeKind) {
        return 1 <= nodeKind
                && nodeKind <= 7;
    }

    /**
     * Only element children are processed, each as a root-level description (inRootDescription
     * true), so each creates its nodes under a schema node rather than under the given parent.
     * Whitespace-only text and every other non-element node are passed over without error.
     */
    private static void addChildElements(sprmia decodeElement, sprVha parentNode,
                                         XmlElement rdfElement, sprpIa nameTable) {
        for (Iterator iterator = rdfElement.getChildNodes().iterator(); iterator
                .hasNext();) {
            spruNB curNode = (spruNB) iterator.next();
            if (!isWhitespaceNode(curNode)) {
                if (!(curNode instanceof XmlElement)) {
                    continue;
                }
                processNode(decodeElement, parentNode, (XmlElement) curNode,
                        true, nameTable);
            }
        }
    }

    /**
     * Kinds 10 to 12, which getKind returns for table positions 9 to 11.
     */
    private static boolean isSpecialKind(int nodeKind) {
        return 10 <= nodeKind
                && nodeKind <= 12;
    }

    /**
     * Raised by processElementNode when the value attribute it found carries one particular value.
     */
    private static void throwUnexpectedValue() {
        throw new sprTia(
        		sprnrA.spr__(""),
                203);
    }

    /**
     * getKind only yields 0 to 12, so this is true for kind 0 (a name outside the table's
     * namespace or not in the table) and kind 9 (table position 0), and false for 1 to 8 and 10 to
     * 12.
     */
    private static boolean isPropertyElementKind(int nodeKind) {
        if (nodeKind != 8
                && !isSpecialKind(nodeKind) && !isBasicKind(nodeKind)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Handles an element whose content holds at least one non-text child. It creates one node,
     * filters the attributes, and then requires exactly one element child, whose namespace and
     * local name set flags on the new node before the child is parsed into it through processNode.
     */
    private static void processElement(sprmia decodeElement,
                                       sprVha parentNode, XmlElement xmlElement,
                                       boolean inRootDescription,
                                       sprpIa nameTable) {
        // In a root description an element with this prefix and local name creates no node at all
        // and is dropped together with its content.
        if (inRootDescription
                && sprCra.spr___5("").equals(xmlElement.getPrefix())
                && sprnrA.spr__("").equals(
                        xmlElement.getLocalName())) {
            return;
        }
        sprVha newNode = createNodeFor(decodeElement, parentNode, xmlElement,
                spr__, inRootDescription);
        String schemeUri;
        for (Iterator iterator = xmlElement.getAttributes().iterator();
        		iterator.hasNext(); )

        {
            sprmpB curAttr = (sprmpB) iterator.next();
            schemeUri = xmlElement.getPrefixOfNamespace(
                    curAttr.getNamespaceURI());
            // Attributes whose namespace resolves to the prefix spr__ are skipped; the same two
            // filters appear in every attribute loop of this class and in processElementNode.
            if (spr__.equals(schemeUri)) {
                continue;
            }
            if (schemeUri == null && spr__.equals(curAttr.getName())) {
                continue;
            }
            String attrLocalName = curAttr.getLocalName();
            String propertyNamespaceUri = curAttr.getNamespaceURI();
            // An attribute whose local name, prefixed by a fixed text, equals spr__ becomes a text
            // child named spr__; addTextChild passes its value through spruga.spr__ first.
            if (new StringBuilder(sprCra.spr___5(""))
                    .append(curAttr.getLocalName())
                    .toString()
                    .equals(spr__)) {
                addTextChild(newNode, spr__, curAttr.getValue());
                continue;
            }
            if (spr__.equals(attrLocalName)
                    && spr__.equals(propertyNamespaceUri)) {
                continue;
            } else {
                // Any attribute that survives the filters and is not the tolerated name pair
                // rejects the whole element with 202.
                throw new sprTia(
                		sprnrA.spr__(""),
                        202);
            }
        }

        // Becomes true once the single allowed element child has been handled; a later
        // non-whitespace child of any type then reaches the throw at 195.
        boolean fromDescription = false;
        Iterator iterator1 = xmlElement.getChildNodes().iterator();
        do {
            if (!iterator1.hasNext()) {
                break;
            }
            spruNB curChildNode = (spruNB) iterator1.next();
            if (isWhitespaceNode(curChildNode)) {
                continue;
            }
            // Comments and other non-element nodes are not skipped here: any non-whitespace node
            // that is not the first element child ends in a 202 error.
            if (curChildNode.getNodeType() == 1
                    && !fromDescription) {
                XmlElement xmlChildElement = (XmlElement) curChildNode;
                boolean xmlChildNamespaceUri = spr__.equals(
                        xmlChildElement.getNamespaceURI());
                String childLocalName = xmlChildElement.getLocalName();
                // The three recognised local names in the spr__ namespace set cumulative flags on
                // spr___5(): the first sets one flag, the second two, the third three. Any other
                // name sets spr_____120 instead.
                if (xmlChildNamespaceUri
                        && sprCra.spr___5("").equals(
                                childLocalName)) {
                    newNode.spr___5().spr___24(true);
                } else if (xmlChildNamespaceUri
                        && sprnrA.spr__("").equals(
                                childLocalName)) {
                    newNode.spr___5().spr___24(true);
                    newNode.spr___5().spr____(true);
                } else if (xmlChildNamespaceUri
                        && spr__.equals(
                                childLocalName)) {
                    newNode.spr___5().spr___24(true);
                    newNode.spr___5().spr____(true);
                    newNode.spr___5().spr___18(true);
                } else {
                    newNode.spr___5().spr_____120(
                            true);
                    // A child outside the spr__ namespace also has its qualified name, built by
                    // sprzUB.spr___12 from its namespace URI and ':' plus its local name, stored
                    // as a text child named spr__.
                    if (!xmlChildNamespaceUri
                            && !spr__.equals(
                                    childLocalName)) {
                        addTextChild(
                                newNode, spr__,
                                sprzUB
                                        .spr___12(
                                                xmlChildElement
                                                        .getNamespaceURI(),
                                                ':' + childLocalName));
                    }
                }
                if (newNode.spr___5().spr___38()) {
                    // One-element array used as the out parameter of tryGetValue; it starts at 0,
                    // and foundValue is applied through spr___11 only when the lookup of the
                    // node's spr___74 in nameTable.spr___2() succeeds.
                    Integer retValueTemp[] = {
                            0
                    };
                    boolean stackFrameCurFind =
                            nameTable.spr___2()
                                    .tryGetValue(newNode.spr___74(), retValueTemp);
                    int foundValue = retValueTemp[0];
                    if (stackFrameCurFind) {
                        newNode.spr___5().spr___11(foundValue);
                    }
                }
                // Passing false makes the child's nodes attach to newNode instead of creating new
                // schema-level nodes.
                processNode(decodeElement, newNode, xmlChildElement, false,
                        nameTable);
                // After the child is parsed, a node with spr___44 set is folded by mergeNode;
                // otherwise, when spr___5().spr___17() holds, the node is handed to
                // spryGa.spr___10.
                if (newNode.spr___44()) {
                    mergeNode(newNode);
                } else if (newNode.spr___5().spr___17()) {
                    spryGa.spr___10(
                            newNode);
                }
                fromDescription = true;
                continue;
            }
            if (fromDescription) {
                throw new sprTia(
                        sprCra.spr___5(""), 202);
            }
            throw new sprTia(
            		sprnrA.spr__(""),
                    202);
        } while (true);
        // An element with no element child at all is rejected, so this builder never produces an
        // empty container.
        if (!fromDescription) {
            throw new sprTia(
                    sprCra.spr___5(""), 202);
        } else {
            return;
        }
    }

    /**
     * True for a name that starts with the sprnrA prefix and has only digits from index 5 onward.
     * For example, characters 1, 2, 3 after index 5 give true, while a single letter among them
     * makes matches false for good because of the && chain. A matching prefix with nothing after
     * index 5 gives true.
     */
    private static boolean isNumberedName(String inputString) {
        boolean matches =
                "".equals(inputString);
        if (inputString.startsWith(sprnrA.spr__(""))) {
            matches = true;
            // the name must continue with digits only
            for(int i = 5; i < inputString.length(); i++) {
                matches =
                        matches
                                && inputString.charAt(i) >=
                                '0'
                                && inputString.charAt(i) <=
                                '9';
            }

        }
        return matches;
    }

    /**
     * Handles an element whose children are all text nodes. It creates a node with a null value,
     * filters the attributes, and then sets the node's value to the concatenated text of the
     * children.
     */
    private static void processTextContent(sprmia decodeTextNode,
                                           sprVha parentNode, XmlElement textXMLElement,
                                           boolean inRootDescription) {
        sprVha newNode = createNodeFor(decodeTextNode, parentNode,
                textXMLElement, null, inRootDescription);
        Iterator iterator = textXMLElement.getAttributes().iterator();
        do {
            if (!iterator.hasNext()) {
                break;
            }
            sprmpB xmlAttribute =
                    (sprmpB) iterator.next();
            String schemeUri =
                    textXMLElement
                            .getPrefixOfNamespace(xmlAttribute
                                    .getNamespaceURI());
            // Same two attribute filters as processElement, then the prefixed-name case becomes a
            // text child named spr__.
            if (spr__.equals(schemeUri)) {
                continue;
            }
            if (schemeUri == null
                    && spr__.equals(xmlAttribute.getName())) {
                continue;
            }
            String propertyNamespace =
                    xmlAttribute.getNamespaceURI();
            String propertyName =
                    xmlAttribute.getLocalName();
            if (new StringBuilder(
                    sprCra.spr___5(""))
                    .append(xmlAttribute
                            .getLocalName())
                    .toString()
                    .equals(spr__)) {
                addTextChild(newNode, spr__, xmlAttribute.getValue());
                continue;
            }
            // In the spr__ namespace two local names are tolerated and produce nothing; every
            // other attribute rejects the element with 202.
            if (spr__
                    .equals(propertyNamespace)) {
                if (spr__
                        .equals(propertyName)) {
                    continue;
                }
                if (sprnrA.spr__("")
                        .equals(propertyName)) {
                    continue;
                }
            }
            throw new sprTia(
            		sprCra.spr___5(""),
                    202);
        } while (true);

        StringBuilder textResult =
                new StringBuilder();
        for (Iterator itTextNode = textXMLElement.getChildNodes().iterator();
        		itTextNode.hasNext();) {
            spruNB textNode =
                    (spruNB) itTextNode.next();
            // Any non-text child, including a comment, rejects the element with 202, so only plain
            // text reaches the value.
            if (textNode.getNodeType() != 3) {
                throw new sprTia(
                		sprnrA.spr__(""),
                        202);
            }
            sprqMB textData = (sprqMB) textNode;
            sprrVB.spr___98(textResult,
                    textData.getValue());
        }

        // With no children the builder holds no characters, and that is the value set through
        // spr___21.
        newNode.spr___21(textResult
                .toString());
    }

    /**
     * Folds the single child that processElement or processSpecialElement put under accNode into
     * accNode itself. The child's qualifiers and accNode's other children go to accNode through
     * spr___34, accNode takes the child's options and value, and the child's own children are then
     * re-attached to accNode.
     */
    private static void mergeNode(sprVha accNode) {
    	// sprfhc.spr___15 checks preconditions: accNode must have spr___5().spr___14() and
    	// spr____() true, and its first child (spr___73(1)) must carry the fixed name checked
    	// below.
    	sprfhc.spr___15(
                accNode.spr___5().spr___14()
                        && accNode.spr____());
        sprVha childNode = accNode.spr___73(
                1);
        sprfhc.spr___15(
                sprCra.spr___5("").equals(
                		childNode.spr___74()));
        // When both the child and accNode have spr___5().spr_____3() set, the merge is rejected
        // with 203. Otherwise the child's first qualifier is removed from the child and added to
        // accNode before the others.
        if (childNode.spr___5().spr_____3()) {
            if (accNode.spr___5().spr_____3()) {
                throw new sprTia(
                		sprnrA.spr__(""),
                        203);
            }
            sprVha firstQualifier = childNode.spr___27(1);
            childNode.spr___79(firstQualifier);
            accNode.spr___34(firstQualifier);
        }
        // Because the first qualifier may have been removed above, index 1 now refers to what was
        // the second one; spr___64() is read on each pass.
        for (int i = 1; i <= childNode.spr___64(); i++) {
            accNode.spr___34(childNode.spr___27(i));
        }

        // Children from position 2 onward are added to accNode through spr___34, the same call
        // addTextChild uses to add text children.
        for (int i = 2; i <= accNode.spr___10(); i++) {
            sprVha acceptNode =
                    accNode.spr___73(i);
            accNode.spr___34(acceptNode);
        }

        sprfhc.spr___15(
                accNode.spr___5().spr___14()
                        || accNode.spr___44());
        accNode.spr___22(
                false);
        accNode.spr___5()
                .spr_____120(false);
        accNode.spr___5().spr___15(
                childNode.spr___5());
        accNode.spr___21(
        		childNode.spr___26());
        // spr___4 runs before the child's children are attached with spr___46, the call createNode
        // uses to attach new nodes.
        accNode.spr___4();
        for (Iterator iterator = childNode.spr___32();
        		iterator.hasNext();) {
            sprVha curAnother = (sprVha) iterator.next();
            accNode.spr___46(curAnother);
        }

    }

    /**
     * Handles the attributes of an element reached through processNode; here onlyAllowKnownNs
     * receives the caller's inRootDescription. Kind-0 attributes become attribute nodes under
     * parentNode, and kinds 2, 3 and 6 count as the one allowed value attribute.
     */
    private static void processAttributes(sprmia decodeElement,
                                          sprVha parentNode, XmlElement curDesciption,
                                          boolean onlyAllowKnownNs,
                                          sprpIa nameTable) {
        boolean valueAttributeFound = false;
        Iterator iterator = curDesciption.getAttributes().iterator();
        do {
            if (!iterator.hasNext()) {
                break;
            }
            sprmpB curAttr =
                    (sprmpB) iterator.next();
            try {
                String schemeUri =
                        curDesciption
                                .getPrefixOfNamespace(curAttr
                                        .getNamespaceURI());
                if (spr__.equals(schemeUri)) {
                    continue;
                }
                if (schemeUri == null
                        && spr__.equals(curAttr.getName())) {
                    continue;
                }
                int attrKind = getAttributeKind(
                        curDesciption,
                        curAttr);
                // Any kind other than 0, 2, 3 or 6 throws 202, which the catch below turns into
                // skipping that attribute.
                switch (attrKind) {
                    case 0:
                        createAttributeNode(decodeElement,
                                parentNode, curAttr,
                                curAttr.getValue(),
                                onlyAllowKnownNs);
                        break;

                    case 2:
                    case 3:
                    case 6: {
                        // A second kind-2, -3 or -6 attribute throws 202; the catch swallows it,
                        // so only the first one is acted on and the rest are skipped.
                        if (valueAttributeFound) {
                            throw new sprTia(
                            		sprCra.spr___5(""),
                                    202);
                        }
                        valueAttributeFound = true;

                        // A kind-3 attribute acts only at root level. When sprzUB.spr___54 holds
                        // for the parent's spr___74, the value goes to parentNode.spr___3;
                        // otherwise sprzUB.spr___7 must accept the value against spr___74, or 203
                        // is thrown and then caught.
                        if (onlyAllowKnownNs
                                && attrKind == 3) {
                            if (!sprzUB.spr___54(
                                    parentNode
                                            .spr___74())) {
                                if (!sprzUB
                                        .spr___7(
                                                curAttr.getValue(),
                                                parentNode
                                                        .spr___74())) {
                                    throw new sprTia(
                                            sprnrA
                                                    .spr__(""),
                                            203);
                                }
                            } else {
                                parentNode.spr___3(
                                        curAttr.getValue());
                            }
                        }
                        break;
                    }

                    default: {
                        throw new sprTia(
                        		sprCra.spr___5(""),
                                202);
                    }
                }
            }
            catch (Exception ex) {
                // a failing attribute is skipped
                continue;
            }
        } while (true);

    }

    /**
     * Handles an element that carries its content in attributes only; any child node, even
     * whitespace, rejects it with 202. A first pass classifies the attributes and checks
     * conflicts, the node is created, and a second pass turns the remaining attributes into text
     * children or attribute nodes.
     */
    private static void processAttributeElement(sprmia decodeElement,
                                                sprVha parentNode, XmlElement inputRdfElement,
                                                boolean inRootDescription) {
        if (inputRdfElement.getFirstChild() != null) {
            throw new sprTia(
            		sprnrA.spr__(""),
                    202);
        }
        boolean hasNondefaultProperty = false;
        boolean hasResourceValue = false;
        boolean hasNodeId = false;
        boolean hasPrimaryValue = false;
        sprmpB valueAttr = null;
        Iterator iterator;
        sprmpB curAttr;
        iterator =
                inputRdfElement.getAttributes()
                        .iterator();
        do {
            if (!iterator.hasNext()) {
                break;
            }
            curAttr =
                    (sprmpB) iterator.next();
            String schemeUri =
                    inputRdfElement
                            .getPrefixOfNamespace(curAttr
                                    .getNamespaceURI());
            if (spr__.equals(schemeUri)) {
                continue;
            }
            if (schemeUri == null
                    && spr__.equals(curAttr.getName())) {
                continue;
            }
            switch (
                    getAttributeKind(
                            inputRdfElement,
                            curAttr)) {
                // A kind-0 attribute with the specific local name and namespace pair is the
                // primary value; if a kind-5 attribute was already seen it conflicts with 203.
                case 0: {
                    if (spr__
                            .equals(curAttr
                                    .getLocalName())
                            && spr__
                            .equals(curAttr
                                    .getNamespaceURI())) {
                        if (hasResourceValue) {
                            throw new sprTia(
                            		sprnrA.spr__(""),
                                    203);
                        }
                        hasPrimaryValue = true;
                        valueAttr = curAttr;
                        continue;
                    }
                    // Any other kind-0 attribute, except the prefixed-name form, marks the element
                    // as having ordinary properties, which later makes the node a structure.
                    if (!new StringBuilder(
                            sprCra.spr___5(""))
                            .append(curAttr
                                    .getLocalName())
                            .toString()
                            .equals(spr__)) {
                        hasNondefaultProperty = true;
                    }
                    continue;
                }

                case 2:
                    break;

                // A kind-5 attribute is the resource value. It conflicts with an earlier kind-6
                // attribute (202) or primary value (203), and a later one conflicts through the
                // checks at 479 and 518, so each pair is refused in either order.
                case 5:
                    if (hasNodeId) {
                        throw new sprTia(
                        		sprCra.spr___5(""),
                                202);
                    }
                    if (hasPrimaryValue) {
                        throw new sprTia(
                        		sprnrA.spr__(""),
                                203);
                    }
                    hasResourceValue = true;
                    valueAttr = curAttr;
                    break;

                case 6:
                    if (hasResourceValue) {
                        throw new sprTia(
                        		sprCra.spr___5(""),
                                202);
                    }
                    hasNodeId = true;
                    break;

                default:
                    throw new sprTia(
                    		sprnrA.spr__(""),
                            202);
            }
        } while (true);
        sprVha accNode = createNodeFor(decodeElement, parentNode,
                inputRdfElement, spr__, inRootDescription);

        boolean isStruct = false;
        // With neither a primary nor a resource value the node keeps spr__ as its value, and
        // becomes a structure (spr_____120 set) only if ordinary properties exist. Otherwise the
        // value comes from valueAttr, and a resource value also sets spr___19.
        if (!hasPrimaryValue
                && !hasResourceValue) {
            if (hasNondefaultProperty) {
                accNode.spr___5()
                        .spr_____120(true);
                isStruct = true;
            }
        } else {
            accNode.spr___21(
            		valueAttr != null ? valueAttr
                    .getValue() : spr__);
            if (!hasPrimaryValue) {
                accNode.spr___5()
                        .spr___19(true);
            }
        }
        iterator =
                inputRdfElement.getAttributes()
                        .iterator();
        do {
            if (!iterator.hasNext()) {
                break;
            }
            curAttr =
                    (sprmpB) iterator.next();
            String schemeUri =
                    inputRdfElement
                            .getPrefixOfNamespace(curAttr
                                    .getNamespaceURI());
            // valueAttr was already used as the node value, so it is skipped here. If two kind-5
            // attributes appear, the first pass keeps the later one, and the earlier one reaches
            // case 5 below.
            if (curAttr == valueAttr
                    || spr__.equals(schemeUri)) {
                continue;
            }
            if (schemeUri == null
                    && spr__.equals(curAttr.getName())) {
                continue;
            }
            switch (
                    getAttributeKind(
                            inputRdfElement,
                            curAttr)) {
                // When the node is not a structure, each kind-0 attribute becomes a text child
                // named by its local name. In a structure, the prefixed-name form becomes a text
                // child named spr__ and the rest become attribute nodes with select false.
                case 0:
                    if (!isStruct) {
                        addTextChild(accNode,
                                curAttr.getLocalName(),
                                curAttr.getValue());
                        continue;
                    }
                    if (new StringBuilder(
                            sprnrA.spr__(""))
                            .append(curAttr
                                    .getLocalName())
                            .toString()
                            .equals(spr__)) {
                        addTextChild(accNode, spr__,
                                curAttr.getValue());
                        continue;
                    }
                    createAttributeNode(decodeElement,
                            accNode, curAttr, curAttr.getValue(),
                            false);
                    break;

                case 5:
                    addTextChild(accNode,
                            sprCra.spr___5(""),
                            curAttr.getValue());
                    break;

                // Kinds 2 and 6 were only needed for the conflict checks in the first pass and
                // produce no node.
                case 2:
                case 6: {
                    continue;
                }

                default:
                    throw new sprTia(sprCra.spr___5(""),
                            202);
            }
        } while (true);

    }

    /**
     * Raised by processElementNode when the value attribute's value matches none of the three
     * recognised values.
     */
    private static void throwConflict() {
        throw new sprTia(
        		sprnrA.spr__(""),
                203);
    }

    /**
     * Passes the owning element's namespace so that getKind can treat the two special attribute
     * names as belonging to the table's namespace.
     */
    private static int getAttributeKind(XmlElement curDescription,
                                        sprmpB curAttr) {
        return getKind(curAttr.getNamespaceURI(),
                curAttr.getLocalName(), curAttr.getNodeType(),
                curDescription.getNamespaceURI());
    }

    private static sprVha createNodeFor(sprmia decodeElement,
                                        sprVha parentNode, XmlElement rdfElement,
                                        String value, boolean select) {
        return createNode(decodeElement, parentNode,
                rdfElement.getNamespaceURI(),
                rdfElement.getLocalName(), rdfElement.getPrefix(),
                value, select);
    }

    /**
     * Returns a kind code from 0 to 12. For example, a name at table position 7 gives kind 6,
     * which processAttributes counts as a value attribute and processAttributeElement as the flag
     * that conflicts with kind 5.
     */
    private static int getKind(String namespace,
                               String name, int nodeType, String parentNamespace) {
        // For an attribute (node type 2) with one of two names, whose namespace passes
        // sprzUB.spr___7 and whose element lies in the spr__ namespace, the namespace is replaced
        // by spr__ so the name is looked up in the table. Element lookups pass a null parent
        // namespace, so this never applies to them.
        if (
        		sprzUB.spr___7(namespace,
                        spr__)) {
            if (sprnrA.spr__(
                    "").equals(name)
                    || spr__
                    .equals(name)) {
                if (nodeType == 2
                        && spr__
                        .equals(parentNamespace)) {
                    namespace = spr__;
                }
            }
        }
        // Every name outside the spr__ namespace is kind 0, the ordinary-property case.
        if (!spr__
                .equals(namespace)) {
            return 0;
        }
        // maps the table index of the name to its term kind
        switch (
                kindTable.spr__(name)) {
            case 0:
                return 9;

            case 1:
                return 4;

            case 2:
                return 8;

            case 3:
                return 3;

            case 4:
                return 5;

            case 5:
                return 1;

            case 6:
                return 2;

            case 7:
                return 6;

            case 8:
                return 7;

            case 9:
                return 10;

            case 10:
                return 11;

            case 11:
                return 12;

            default:
                return 0;
        }
    }

    /**
     * Element classification; the null parent namespace keeps the attribute-only re-mapping in
     * getKind out of play.
     */
    private static int getElementKind(XmlElement rdfXMLElement) {
        return getKind(rdfXMLElement.getNamespaceURI(),
                rdfXMLElement.getLocalName(),
                rdfXMLElement.getNodeType(),
                null);
    }

    /**
     * Public entry point: creates a fresh sprmia and fills it from the element. An error raised
     * directly by initialize, such as 202 for an element without attributes, reaches the caller,
     * while errors inside the per-attribute and per-child loops are swallowed.
     */
    public static sprmia spr___19(
            XmlElement xmpElement, sprpIa nameTable) {
        sprmia decodeElement = new sprmia();
        initialize(decodeElement, xmpElement, nameTable);
        return decodeElement;
    }

    /**
     * Raised by processElementNode when the value attribute carries a third recognised value.
     */
    private static void throwEmptyValue() {
        throw new sprTia(sprCra.spr___5(""), 203);
    }

    /**
     * Parses each element child of curDesciption through processElementNode. Whitespace-only text
     * and nodes of type 8 are passed over, and any other non-element node throws 202, which the
     * catch turns into skipping that child.
     */
    private static void processChildren(sprmia decodeElement,
                                        sprVha parentNode, XmlElement curDesciption,
                                        boolean
                                                inRootDescription,
                                        sprpIa nameTable) {
        int childIndex = 0;
        Iterator iterator = curDesciption.getChildNodes().iterator();
        do {
            if (!iterator.hasNext()) {
                break;
            }
            spruNB curChildNode = (spruNB) iterator.next();
            try {
                if (!isWhitespaceNode(curChildNode)
                        && curChildNode.getNodeType() != 8) {
                    if (curChildNode.getNodeType() != 1) {
                        throw new sprTia(
                        		sprnrA.spr__(""),
                                202);
                    }
                    // When spr___5().spr__2() holds, parsing stops once childIndex passes
                    // spr___46(). childIndex counts every node, whitespace included: with a limit
                    // of 1 and children element, whitespace, element, only the first element is
                    // parsed, because the second sits at index 2.
                    if (parentNode.spr___5().spr__2()
                            && childIndex >
                            parentNode
                                    .spr___5()
                                    .spr___46()) {
                        return;
                    }
                    processElementNode(decodeElement, parentNode, (XmlElement) curChildNode,
                            inRootDescription,
                            nameTable);
                }
            } catch (Exception ex) {
                // a failing child is skipped
            }
            childIndex++;
        } while (true);

    }

    /**
     * Creates one sprVha and attaches it. The prefix comes from the global table of
     * sprvHa.spr___22() and is registered on first use. At root level the node goes under a schema
     * node from spryGa.spr___2; otherwise it goes under parentNode, and the numbered-name rules
     * are checked against that parent.
     */
    private static sprVha createNode(sprmia decodeElement,
                                     sprVha parentNode, String namespace, String nodeName,
                                     String outputPrefix, String value, boolean inRootDescription) {
        sprsB uriToPrefixTable =
                sprvHa.spr___22();
        // A namespace accepted by sprzUB.spr___7 when compared with spr__ cannot name a node and
        // is rejected with 202.
        if (sprzUB.spr___7(namespace, spr__)) {
            throw new sprTia(
                    sprCra.spr___5(""), 202);
        }
        if (spr__.equals(namespace)) {
            namespace = spr__;
        }
        String resolvedPrefix =
                uriToPrefixTable.spr___8(namespace);
        // An unknown namespace is registered under the element's own prefix, or spr__ when it has
        // none, and the returned prefix is used from then on.
        if (resolvedPrefix == null) {
            resolvedPrefix =
                    uriToPrefixTable.spr__(namespace,
                            outputPrefix != null ? outputPrefix : spr__);
        }
        String nodeFullName =
                (new StringBuilder(resolvedPrefix))
                        .append(nodeName)
                        .toString();
        sprzHa options = new sprzHa();
        sprVha currentNode;
        boolean isAlias = false;
        // At root level the parent argument is ignored: the node hangs under the schema node for
        // its namespace, created on demand under decodeElement.spr___96(). A name found by
        // uriToPrefixTable.spr___5 marks both that schema node and the root through spr___76, and
        // the new node through spr___7.
        if (inRootDescription) {
            currentNode =
                    spryGa
                            .spr___2(
                                    decodeElement.spr___96(),
                                    namespace, spr__, true);
            currentNode.spr___18(false);
            if (uriToPrefixTable.spr___5(nodeFullName) != null) {
                isAlias = true;
                decodeElement.spr___96()
                        .spr___76(true);
                currentNode.spr___76(true);
            }
        } else {
            currentNode = parentNode;
        }
        boolean isNumericKindname = isNumberedName(nodeFullName);
        // The node with this specific full name is inserted at position 1 of the parent's list
        // through spr___29 instead of being appended with spr___46.
        boolean insertFirst =
                sprnrA.spr__("").equals(
                        nodeFullName);
        sprVha newChild = new sprVha(
                nodeFullName, value, options);
        newChild.spr___7(isAlias);
        if (!insertFirst) {
            currentNode.spr___46(newChild);
        } else {
            currentNode.spr___29(
                    1, newChild);
        }
        if (insertFirst) {
            // That first-position node is allowed only below a parent whose spr___5().spr___14()
            // holds and never at root level; afterwards the parent's spr___22 flag is set, which
            // mergeNode later clears.
            if (inRootDescription
                    || !currentNode.spr___5().spr___14()) {
                throw new sprTia(
                		sprCra.spr___5(""),
                        202);
            }
            currentNode.spr___22(true);
        }
        // Under a parent with spr___5().spr___38() set, every child must have a numbered name and
        // gets spr___3(spr__); a numbered name under any other parent, or an unnumbered one under
        // such a parent, throws 202.
        boolean isUnorderedBag =
                currentNode.spr___5().spr___38();
        if (isUnorderedBag && isNumericKindname) {
            newChild.spr___3(spr__);
            return newChild;
        }
        if (!isUnorderedBag && isNumericKindname) {
            throw new sprTia(
            		sprnrA.spr__(""),
                    202);
        }
        if (isUnorderedBag && !isNumericKindname) {
            throw new sprTia(
            		sprCra.spr___5(""),
                    202);
        } else {
            return newChild;
        }
    }

    /**
     * Picks the builder for one child element. A kind other than 0 or 9 is rejected. More than
     * three attributes left after the prefix filters goes to processAttributeElement. The first
     * meaningful attribute then decides the route, and without one the content decides it.
     */
    private static void processElementNode(sprmia decodeElement,
                                           sprVha parentNode, XmlElement curChildNode,
                                           boolean inRootDescription,
                                           sprpIa nameTable) {
        if (!isPropertyElementKind(
                getElementKind(curChildNode))) {
            throw new sprTia(
            		sprnrA.spr__(""),
                    202);
        }
        sprJqB childAttributeList = curChildNode.getAttributes();
        List filteredAttrsPropertyList =
                new List();
        // Records the names of attributes that the prefix filters would skip, so that they count
        // neither toward the attribute limit nor as the value attribute.
        for (sprmpB attr : (Iterable<sprmpB>) childAttributeList) {
            String schemeString = curChildNode.getPrefixOfNamespace(attr.getNamespaceURI());
            if (spr__.equals(schemeString)) {
                filteredAttrsPropertyList.add(attr.getName().toString());
                continue;
            }
            if (schemeString == null
                    && spr__.equals(attr.getName())) {
                filteredAttrsPropertyList.add(attr.getName().toString());
            }
        }
        // For example, five attributes of which one is filtered leave four, which is more than 3,
        // so the element is treated as attribute-only.
        if (childAttributeList.size() -
                filteredAttrsPropertyList.size() > 3) {
            processAttributeElement(decodeElement,
                    parentNode, curChildNode, inRootDescription);
            return;
        }
        sprmpB valueAttribute = null;
        for (Iterator iterator = childAttributeList.iterator();
        		iterator.hasNext(); )

        {
            sprmpB curAttr = (sprmpB) iterator.next();
            // The prefixed-name form and the tolerated name pair are skipped too; the first
            // attribute left is taken as valueAttribute and the search stops.
            if (new StringBuilder(
                    sprCra.spr___5(""))
                    .append(curAttr
                            .getLocalName())
                    .toString()
                    .equals(spr__)) {
                continue;
            }
            if (spr__.equals(curAttr
                    .getLocalName())
                    && spr__
                    .equals(curAttr
                            .getNamespaceURI())) {
                continue;
            }
            if (filteredAttrsPropertyList.contains(curAttr.getName().toString()))
                continue;
            valueAttribute = curAttr;
            break;
        }

        if (valueAttribute != null) {
            String localName =
                    valueAttribute
                            .getLocalName();
            String namespace =
                    valueAttribute
                            .getNamespaceURI();
            String attriVlaue =
                    valueAttribute.getValue();
            // One specific attribute name in the spr__ namespace means text content. Another
            // specific name selects by its value: one value goes to processSpecialElement, and
            // each of the other cases throws 203 through the helpers.
            if (sprnrA
                    .spr__("").equals(localName)
                    && spr__
                    .equals(namespace)) {
                processTextContent(decodeElement,
                        parentNode, curChildNode, inRootDescription);
                return;
            }
            if (sprCra.spr___5(
                    "").equals(localName)
                    && spr__
                    .equals(namespace)) {
                if (sprnrA
                        .spr__("").equals(attriVlaue)
                        ) {
                    throwUnexpectedValue();
                    return;
                }
                if (sprCra.spr___5(
                        "").equals(attriVlaue)
                        ) {
                    processSpecialElement(decodeElement,
                            parentNode, curChildNode,
                            inRootDescription,
                            nameTable);
                    return;
                }
                if (spr__
                        .equals(attriVlaue)
                        ) {
                    throwEmptyValue();
                    return;
                } else {
                    throwConflict();
                    return;
                }
            }
            processAttributeElement(decodeElement,
                    parentNode, curChildNode, inRootDescription);
            return;
        }
        boolean dataChild;
        // With no value attribute, an empty element is built from its attributes. Otherwise a
        // single non-text child, a comment included, routes to processElement, and text-only
        // content goes to processTextContent.
        if (curChildNode.isEmpty()) {
            processAttributeElement(decodeElement,
                    parentNode, curChildNode, inRootDescription);
            return;
        }

        dataChild = false;
        Iterator sub = curChildNode .getChildNodes().iterator();
        spruNB childNode = null;
        do {
            if (!sub.hasNext()) {
                break;
            }
            childNode = (spruNB) sub.next();
            if (childNode.getNodeType() != 3)
            {
                dataChild = true;
                break;
            }
        } while (true);

        if (!dataChild) {
            processTextContent(decodeElement,
                    parentNode, curChildNode, inRootDescription);
        } else {
            processElement(decodeElement,
                    parentNode, curChildNode, inRootDescription,
                    nameTable);
        }
    }

    /**
     * Adds a leaf node with null options through spr___34. When the name equals spr__, the text
     * first goes through spruga.spr__.
     */
    private static void addTextChild(sprVha parentNode,
                                     String chideName, String childText) {
        if (spr__.equals(chideName)) {
            childText =
                    spruga.spr__(childText);
        }
        sprVha newChildNode =
                new sprVha(chideName, childText, null);
        parentNode.spr___34(newChildNode);
    }

    /**
     * An input element with no attributes is rejected with 202 before any node is created; its
     * element children are attached under decodeElement.spr___96().
     */
    private static void initialize(sprmia decodeElement,
                                   XmlElement xmpElement, sprpIa nameTable) {
        if (xmpElement.getAttributes().size() ==
        		0) {
            throw new sprTia(
            		sprnrA.spr__(""),
                    202);
        }
        addChildElements(decodeElement, decodeElement.spr___96(),
                xmpElement,
                nameTable);
    }

    /**
     * Only static members exist, so instances are never needed.
     */
    private sprVia() {
    }

    /**
     * Accepts only elements of kind 8 or 0, and kind 0 is refused at root level with 203. The
     * attributes are handled first and the children after, both against the same parentNode.
     */
    private static void processNode(sprmia decodeElement,
                                    sprVha parentNode, XmlElement curChildNode,
                                    boolean inRootDescription,
                                    sprpIa nameTable) {
        int curKind;
        if ((curKind =
                getElementKind(curChildNode)) != 8 &&
                curKind != 0) {
            throw new sprTia(
            		sprCra.spr___5(""),
                    202);
        }
        if (inRootDescription
                && curKind == 0) {
            throw new sprTia(
            		sprnrA.spr__(""),
                    203);
        }
        processAttributes(decodeElement, parentNode, curChildNode,
                inRootDescription, nameTable);
        processChildren(decodeElement, parentNode, curChildNode,
                inRootDescription, nameTable);
    }

    /**
     * Builds a node with spr_____120 set, filters its attributes the same way as
     * processTextContent, and parses the children into it with inRootDescription false. It then
     * merges when spr___44 was set, as processElement does.
     */
    private static void processSpecialElement(sprmia decodeElement,
                                              sprVha parentNode, XmlElement curChildNode,
                                              boolean inRootDescription,
                                              sprpIa nameTable) {
        sprVha accNode = createNodeFor(decodeElement, parentNode,
                curChildNode, spr__, inRootDescription);
        accNode.spr___5().spr_____120(true);
        Iterator iterator =
                curChildNode.getAttributes().iterator();
        do {
            if (!iterator.hasNext()) {
                break;
            }
            sprmpB curAttr =
                    (sprmpB) iterator.next();
            String schemeUri =
                    curChildNode
                            .getPrefixOfNamespace(curAttr
                                    .getNamespaceURI());
            if (spr__.equals(schemeUri)) {
                continue;
            }
            if (schemeUri == null
                    && spr__.equals(curAttr.getName())) {
                continue;
            }
            String localName =
                    curAttr.getLocalName();
            String namespace =
                    curAttr.getNamespaceURI();
            if (new StringBuilder(
                    sprCra.spr___5(""))
                    .append(curAttr
                            .getLocalName())
                    .toString()
                    .equals(spr__)) {
                addTextChild(accNode, spr__, curAttr.getValue());
                continue;
            }
            // In the spr__ namespace two local names are tolerated; any other attribute left after
            // the filters rejects the element with 202.
            if (spr__.equals(namespace)) {
                if (spr__
                        .equals(localName)) {
                    continue;
                }
                if (sprnrA.spr__("")
                        .equals(localName)) {
                    continue;
                }
            }
            throw new sprTia(
            		sprCra.spr___5(""),
                    202);
        } while (true);

        processChildren(decodeElement, accNode, curChildNode, false,
                nameTable);
        if (accNode.spr___44()) {
            mergeNode(accNode);
        }
    }

    /**
     * True only for a text node (type 3) whose every character passes spreIc.spr____. An empty
     * text node also counts, since the loop never runs, while any other node type gives false.
     */
    private static boolean isWhitespaceNode(spruNB textNode) {
        if (textNode.getNodeType() == 3) {
            String textString = ((sprqMB)textNode).getValue();
            for(int i = 0; i < textString.length(); i++) {
                if (!spreIc.spr____(
                        textString.charAt(i))) {
                    return false;
                }
            }

            return true;
        } else {
            return false;
        }
    }

}
