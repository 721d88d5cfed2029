/*
 * Base for CSS selectors. Each selector keeps its token and the namespace split from the token's
 * plain text, and subclasses supply matches. Static helpers build specific selector kinds, walk
 * binary selector chains to detect pseudo-elements and sum specificity, and read or compare
 * element attributes. parseSelector chooses between a pseudo-element selector and a function built
 * from the token.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericEnumerable;
import com.spire.ms.System.Collections.Generic.List;

//选择器,即元素上应用样式规则的条件.
public abstract class Selector2
{
    private Token token;
    private static final String EMPTY = "";
    private CssNamespace namespace;

    public String getTokenValue(){
        return token.getDecodedText();
    }

    public abstract boolean matches(StyleContext context);

    //伪元素选择器一定是链式选择器的最后一个
    public static boolean containsPseudoElement(Selector2 selectorChain) {
        PseudoElementSelector pse = ObjectCasts.tryCast(selectorChain, PseudoElementSelector.class);
        if (pse != null) {
            return true;
        }

        BinarySelector bs = ObjectCasts.tryCast(selectorChain, BinarySelector.class);
        return bs != null && containsPseudoElement(bs.getSecondSelector());
    }

    /**
     * SelectorSplitter fills the one-element holders as out parameters, and the namespace from
     * holder1 is stored.
     */
    public Selector2(Token token) {
        this.token = token;
        CssNamespace[] holder1 = new CssNamespace[1];
        String[] holder2 = new String[1];
        //初始化命名空间
        SelectorSplitter.split(token.getPlainText(), holder1,holder2 );
        namespace = holder1[0];
        String prefix = holder2[0];
    }

    public static Selector2 createUniversalSelector(Token token) {
        return new UniversalSelector(token);
    }

    /**
     * Keeps every attribute whose name compares equal under TextUtils.stringEquals mode 5, the
     * same mode attributeEquals uses for case-insensitive matching. No matches give an empty list.
     */
    public static IGenericEnumerable<Attribute2> selectAttributesIgnoreCase(Element2 el, String attrName) {
        List list = new List();
        for(Object a :el.getAttributes()){
            Attribute2 at = (Attribute2) a;
            if(TextUtils.stringEquals(at.getName(), attrName, (short) 5)){
                list.add(at);
            }
        }
        return list;
    }

    public String toSelectorString() {
        return this.getRawText();
    }

    public String getRawText() {
        return token.getPlainText();
    }

    public Token getToken() {
        return token;
    }

    public static Selector2 createTypeSelector(Token token) {
        return new TypeSelector(token);
    }

    public static Attribute2 getAttributeNode(Element2 el, String name) {
        return el.findAttribute("", name);
    }

    public static String getAttributeValue(Element2 el, String name) {
        return getAttributeNode(el, name).getValue();
    }

    /**
     * True when the lookup returns a non-null attribute.
     */
    public static boolean hasAttribute(Element2 el, String name) {
        return getAttributeNode(el, name) != null;
    }

    public static Selector2 createPseudoClassSelector(Token token) {
        return new PseudoClassSelector(token);
    }

    public CssNamespace getNamespace() {
        return namespace;
    }

    /**
     * Rejects a null context with NullPointerException before delegating to matches.
     */
    public boolean matchesContext(StyleContext context) {
        if (context == null) {
            throw new NullPointerException(EncodedStrings.decodeName(EMPTY));
        } else {
            return matches(context);
        }
    }

    /**
     * Leading colons are stripped and the text is lowercased before splitting, so '::Before'
     * becomes 'before'. A prefix found in the PseudoElementKind registry gives a
     * PseudoElementSelector; anything else becomes a function selector.
     */
    public static Selector2 parseSelector(Token token) {
        String ct = TextUtils.stripLeadingChars(token.getPlainText(), ':').toLowerCase();
        PseudoElementKind code = null;
        CssNamespace namespace;
        CssNamespace[] holder1 = new CssNamespace[1];
        String[] holder2 = new String[1];
        SelectorSplitter.split(ct, holder1,holder2);
        namespace = holder1[0];
        String prefix = holder2[0];
        PseudoElementKind[] holder3 = new PseudoElementKind[1];
        if (EnumRegistry.getRegistry(ObjectCasts.typeOf(PseudoElementKind.class)).tryGetValue(prefix, holder3)) {
            code = holder3[0];
            return new PseudoElementSelector(token, code);
        } else {
            return FormulaFunction.createFunction(token);
        }
    }

    /**
     * When ci is true, comparison mode 5 is used instead of exact equals. In the exact case, the
     * attribute's value is the receiver.
     */
    public static boolean attributeEquals(Element2 el, String name, String value, boolean ci) {
        String av = el.getAttribute(name);
        if (!ci) {
            return av.equals(value);
        } else {
            return TextUtils.stringEquals(av, value, (short)5);
        }
    }

    public static Selector2 createAttributeSelector(Token token) {
        return new AttributeSelector(token);
    }

    /**
     * Builds the output from the end backwards, XORing characters with ch3 and ch2 in turn,
     * starting with ch3 on the last character. An empty input gives an empty string.
     */
    public static String decodeText(String input) {
        char ch = (char) 3 << 3 ^ 5;
        int cnt = input.length();
        char[] buf = new char[cnt];
        char ch2 = (char) 2 << 3 ^ 1;
        char ch3 = (char) 1 << 3;

        for(cnt--; cnt >= 0; cnt--) {
            buf[cnt] = (char)(input.charAt(cnt) ^ ch3);
            --cnt;
            if (cnt < 0) {
                break;
            }

            buf[cnt] = (char)(input.charAt(cnt) ^ ch2);
        }

        return new String(buf);
    }

    /**
     * A pseudo-element selector gives a new Specificity from its own value. A binary selector adds
     * the second side into the first side's object, falling back to whichever side is non-null,
     * and any other selector gives null. For example, a binary of two pseudo-element selectors
     * returns the first one's Specificity with the second one's added.
     */
    public static Specificity calculateSpecificity(Selector2 selectorChain) {
        PseudoElementSelector ps = ObjectCasts.tryCast(selectorChain, PseudoElementSelector.class);
        if (ps != null) {
            return new Specificity(ps.getSpecificity());
        } else {
            BinarySelector bs = ObjectCasts.tryCast(selectorChain, BinarySelector.class);
            if (bs != null) {
                Specificity a = calculateSpecificity(bs.getFirstSelector());
                Specificity b = calculateSpecificity(bs.getSecondSelector());
                if (a != null) {
                    if (b != null) {
                        a.addSpecificity(b);
                    }

                    return a;
                } else {
                    return b;
                }
            } else {
                return null;
            }
        }
    }

    /**
     * Returns the token's raw text through toSelectorString.
     */
    @Override
    public String toString() {
        return toSelectorString();
    }

    public static boolean attributeEqualsCaseSensitive(Element2 el, String name, String value) {
        return attributeEquals(el, name, value, false);
    }

}
