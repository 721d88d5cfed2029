/*
 * Mutable XML element tree in which each node has a validated name, an optional escaped text
 * value, and lazily created lists of attributes and child nodes. Values are escaped when stored,
 * and toString serialises the tree recursively through writeTo. isEqualTo compares nodes
 * structurally and treats a missing list like an empty one. The copy constructor copies attributes
 * but shares child nodes. parse builds a tree from a string through sprtSb.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.IDictionaryEnumerator;

import java.util.Iterator;

@sprJF
public final class XmlNode {
    private String name;
    private String value;
    /**
     * Both lists stay null until the first attribute or child is added. Most methods treat null
     * like an empty list, but getAttributes and getChildren return null in that case.
     */
    private ArrayList attributes;
    private ArrayList children;

    private static final char[] ILLEGAL_NAME_CHARS = new char[]{};
    /**
     * isValidText fails whenever sprDsB.spr___102 returns an index other than -1 for this set,
     * which holds '<' and '>'.
     */
    private static final char[] ILLEGAL_TEXT_CHARS = new char[]{'<', '>'};
    private static final char[] ILLEGAL_ATTRIBUTE_NAME_CHARS = new char[]{};
    private static final char[] ILLEGAL_VALUE_CHARS = new char[]{};
    private static final char[] ESCAPED_CHARS = new char[]{};

    public XmlNode(String name) {
        this(name, null);
    }

    /**
     * A null name throws sprbgc before the validity check, which throws sprctB. The value goes
     * through setValue, so it is checked and escaped there.
     */
    public XmlNode(String name, String value) {
        if (name == null) {
            throw new sprbgc(sprTx.spr___11(""));
        }
        if (!isValidName(name)) {
            throw new sprctB(sprOrb.spr___4("") + name);
        }
        this.name = name;
        this.setValue(value);
    }

    /**
     * Name, value and attributes are re-added through the checking setters. The child objects
     * themselves are added, so the copy shares its subtrees with the source node.
     */
    public XmlNode(XmlNode node) {
        setName(node.getName());
        setValue(node.getValue());
        if (node.attributes != null) {
            for (Iterator iter = node.attributes.iterator(); iter.hasNext(); ) {
                XmlAttribute a = (XmlAttribute) iter.next();
                addAttribute(a.getName(), a.getValue());
            }
        }
        if (node.children != null) {
            for (Iterator iter = node.children.iterator(); iter.hasNext(); ) {
                XmlNode child = (XmlNode) iter.next();
                addChild(child);
            }
        }
    }

    /**
     * Linear search in insertion order that matches names with sprDsB.spr___112. It returns null
     * when the list is absent or nothing matches.
     */
    public XmlAttribute findAttribute(String name) {
        if (attributes != null) {
            for (Iterator iter = attributes.iterator(); iter.hasNext(); ) {
                XmlAttribute a = (XmlAttribute) iter.next();
                if (sprDsB.spr___112(a.getName(), name)) {
                    return a;
                }
            }
        }
        return null;
    }

    public void addAttribute(String name, String value) {
        if (name == null) {
            throw new sprbgc("");
        }
        if (value == null) {
            throw new sprbgc("");
        }
        // Duplicate names are rejected with sprctB, so names added this way stay unique.
        if (findAttribute(name) != null) {
            throw new sprctB(sprDsB.spr___16(sprOrb.spr___4(""), name));
        }
        if (attributes == null) {
            attributes = new ArrayList();
        }
        attributes.addItem(new XmlAttribute(name, value));
    }

    /**
     * Replaces the whole attribute list. A null or empty table clears any existing attributes;
     * otherwise the list is rebuilt from the table's keys and values, each checked by the
     * XmlAttribute constructor.
     */
    public void setAttributes(Hashtable attributes) {
        if (attributes != null && attributes.size() != 0) {
            ArrayList list;
            if (this.attributes == null) {
                list = this.attributes = new ArrayList();
            } else {
                this.attributes.clear();
                list = this.attributes;
            }
            for (IDictionaryEnumerator i = attributes.iterator(); i.hasNext();
            ) {
                list.addItem(new XmlAttribute((String) i.getKey(), (String) i.getValue()));
            }
        } else if (this.attributes != null) {
            this.attributes.clear();
        }
    }

    /**
     * Builds a new table from the stored attributes. It returns null rather than an empty table
     * when the list was never created.
     */
    public Hashtable getAttributes() {
        if (attributes == null) {
            return null;
        }
        Hashtable ht = new Hashtable(attributes.size());
        XmlAttribute a;

        Iterator iterator = attributes.iterator();
        while (iterator.hasNext()) {
            a = (XmlAttribute) iterator.next();

            ht.addItem(a.getName(), a.getValue());
        }

        return ht;
    }

    public String getAttributeValue(String name) {
        if (name == null) {
            throw new sprbgc("");
        }
        XmlAttribute a = findAttribute(name);
        // A missing attribute and a missing attribute list both give null.
        return (a == null) ? null : a.getValue();
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        if (name == null) {
            throw new sprbgc(sprOrb.spr___4(""));
        }
        if (!isValidName(name)) {
            throw new sprctB(sprTx.spr___11("") + name);
        }
        this.name = name;
    }

    public String getValue() {
        return this.value;
    }

    public void setValue(String value) {
        // Null is allowed and stored as null. Non-null text must pass isValidText, and the escaped
        // form is what gets stored and what getValue returns.
        if (value != null && !isValidText(value)) {
            throw new sprctB(sprTx.spr___11("") + value);
        }
        this.value = escapeText(value);
    }

    public XmlNode findChild(String name) {
        if (name == null) {
            throw new sprbgc(sprOrb.spr___4(""));
        }
        if (children == null) {
            return null;
        }
        int index = 0;
        XmlNode child;

        // Returns the first direct child whose name matches; deeper descendants are not searched.
        for (index = 0; index < children.size(); index++) {
            child = (XmlNode) children.get_Item(index);
            if (sprDsB.spr___112(child.name, name)) {
                return child;
            }
        }
        return null;
    }

    /**
     * Depth-first search that checks this node before its child subtrees and returns the first
     * non-null value. A matching node with a null value returns null, so the parent's loop moves
     * on to the next sibling.
     */
    public String findValue(String name) {
        if (name == null) {
            throw new sprbgc(sprOrb.spr___4(""));
        }

        if (sprDsB.spr___112(this.name, name)) {
            return value;
        }

        if (children == null) {
            return null;
        }

        String v;
        for (int i = 0; i < children.size(); i++) {
            XmlNode child = (XmlNode) children.get_Item(i);
            if ((v = child.findValue(name)) != null) {
                return v;
            }
        }
        return null;
    }

    public void addChild(XmlNode node) {
        if (node == null) {
            throw new sprbgc("");
        }
        if (children == null) {
            children = new ArrayList();
        }
        children.addItem(node);
    }

    /**
     * Every element is checked before the assignment, so a list containing null throws sprbgc and
     * leaves the current children in place. The list object itself is stored, and passing null
     * removes all children.
     */
    public void setChildren(ArrayList children) {
        if (children != null) {
            for (Object o : children) {
                if (o == null) {
                    throw new sprbgc();
                }
            }
        }
        this.children = children;
    }

    public ArrayList getChildren() {
        return children;
    }

    public XmlNode copy() {
        return new XmlNode(this);
    }

    public String toString() {
        // The one-element array lets each recursive writeTo call append to the same builder.
        sprPTB[] builder = {new sprPTB()};
        writeTo(builder, 0);
        return builder[0].toString();
    }

    /**
     * Checks run in this order: identity, value, name, attributes, then children. Attributes are
     * matched by name in any order, while children must match position by position.
     */
    public boolean isEqualTo(XmlNode other) {
        if (other == null) {
            return false;
        }
        if (this == other) {
            return true;
        }
        String v1 = this.value;
        String v2 = other.value;
        if (!sprDsB.spr___112(v1, v2)) {
            return false;
        }
        if (!sprDsB.spr___112(name, other.name)) {
            return false;
        }
        // a missing attribute list counts as equal to an empty one
        if (attributes == null && other.attributes != null && other.attributes.size() != 0) {
            return false;
        }
        if (other.attributes == null && attributes != null && attributes.size() != 0) {
            return false;
        }
        if (attributes != null && other.attributes != null) {
            if (attributes.size() != other.attributes.size()) {
                return false;
            }
            for (Iterator iter = attributes.iterator(); iter.hasNext(); ) {
                XmlAttribute a = (XmlAttribute) iter.next();
                XmlAttribute a2 = other.findAttribute(a.getName());
                if (a2 == null || !sprDsB.spr___112(a.getValue(), a2.getValue())) {
                    return false;
                }
            }
        }
        if (children == null && other.children != null && other.children.size() != 0) {
            return false;
        }
        if (other.children == null && children != null && children.size() != 0) {
            return false;
        }
        if (children != null && other.children != null) {
            if (children.size() != other.children.size()) {
                return false;
            }
            for (int i = 0; i < this.children.size(); i++) {
                XmlNode child1 = (XmlNode) children.get_Item(i);
                XmlNode child2 = (XmlNode) other.children.get_Item(i);
                if (!child1.isEqualTo(child2)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Appends the element name, then each attribute as name, separator and escaped value, with
     * sprIac.spr__ between attributes. After that comes either the short closing form, or the
     * value, the children and a closing part that repeats the name.
     */
    private void writeTo(sprPTB[] builder, int depth) {
        builder[0].spr___93("");
        builder[0].spr___93(name);

        if (attributes != null) {
            builder[0].spr___93(" ");
            int i = 0;
            XmlAttribute a;
            for (i = 0; i < attributes.size(); i++) {
                a = (XmlAttribute) attributes.get_Item(i);
                builder[0].spr___93(a.getName()).spr___93(sprTx.spr___11("")).spr___93(escapeAttribute(a.getValue()))
                        .spr___93("");
                if (i != attributes.size() - 1) {
                    builder[0].spr___93(sprIac.spr__);
                }
            }
        }
        // no value and no children: write the short closing form
        if ((value == null || sprDsB.spr___112(value, sprDsB.spr___2)) && (children == null || children.size() == 0)
        ) {
            builder[0].spr___93(sprOrb.spr___4("")).spr___93(sprIac.spr__);
            return;
        }
        // Reached when there is a value or at least one child. The value is written through
        // escapeAttribute, and the children follow recursively one level deeper.
        builder[0].spr___93("")
                .spr___93(escapeAttribute(value));
        if (children != null) {
            builder[0].spr___93(sprIac.spr__);
            for (Iterator iter = children.iterator(); iter.hasNext(); ) {
                XmlNode child = (XmlNode) iter.next();
                child.writeTo(builder, depth + 1);
            }
        }
        builder[0].spr___93(sprTx.spr___11("")).spr___93(name).spr___93("").spr___93(sprIac.spr__);
    }

    /**
     * Null gives null, and the same instance is returned when sprDsB.spr___102 reports -1 for
     * ESCAPED_CHARS. Otherwise the text is rebuilt one character at a time: '<', '>', '&', the
     * apostrophe and the double quote (code 34) are replaced, and every other character is copied.
     */
    public static String escapeAttribute(String text) {
        if (text == null) {
            return null;
        }
        if (sprDsB.spr___102(text, ESCAPED_CHARS) == -1) {
            return text;
        }
        sprPTB builder = new sprPTB();
        char c;
        for (int i = 0; i < text.length(); i++) {
            switch (c = text.charAt(i)) {
                case '<':
                    builder.spr___93(sprTx.spr___11(""));
                    break;
                case '>':
                    builder.spr___93(sprOrb.spr___4(""));
                    break;
                case '&':
                    builder.spr___93(sprTx.spr___11(""));
                    break;
                case '\'':
                    builder.spr___93(sprOrb.spr___4(""));
                    break;
                case 34:
                    builder.spr___93(sprTx.spr___11(""));
                    break;
                default:
                    builder.spr___24(c);
                    break;
            }
        }
        return builder.toString();
    }

    /**
     * All four validators return false for null and otherwise only test, through sprDsB.spr___102,
     * whether the string holds a character from their set.
     */
    public static boolean isValidName(String name) {
        if (name == null || sprDsB.spr___102(name, ILLEGAL_NAME_CHARS) != -1) {
            return false;
        }
        return true;
    }

    public static boolean isValidText(String text) {
        if (text == null || sprDsB.spr___102(text, ILLEGAL_TEXT_CHARS) != -1) {
            return false;
        }
        return true;
    }

    public static boolean isValidAttributeName(String name) {
        if (name == null || sprDsB.spr___102(name, ILLEGAL_ATTRIBUTE_NAME_CHARS) != -1) {
            return false;
        }
        return true;
    }

    public static boolean isValidValue(String value) {
        if (value == null || sprDsB.spr___102(value, ILLEGAL_VALUE_CHARS) != -1) {
            return false;
        }
        return true;
    }

    /**
     * Applies five replacements in sequence on one builder. Each pass works on the output of the
     * one before, so their order decides whether inserted text can be matched again.
     */
    private static String escapeText(String text) {
        if (text == null) {
            return null;
        }
        sprPTB sb = new sprPTB(text);
        sb.spr___11(sprTx.spr___11(""), "");
        sb.spr___11(sprOrb.spr___4(""), "");
        sb.spr___11(sprTx.spr___11(""), sprOrb.spr___4(""));
        sb.spr___11(sprTx.spr___11(""), "");
        sb.spr___11(sprOrb.spr___4(""), "");
        return sb.toString();
    }

    /**
     * Public entry to escapeText; XmlAttribute uses it for the values it stores.
     */
    public static String escape(String text) {
        return escapeText(text);
    }

    /**
     * Null input throws sprbgc and an empty string throws sprnrB before any parsing. A sprXha
     * raised while parsing is rethrown as sprnrB with the original exception as its cause.
     */
    public static XmlNode parse(String xml) {
        if (xml == null) {
            throw new sprbgc("xml");
        }
        if (xml.length() == 0) {
            throw new sprnrB(sprTx.spr___11(""));
        }
        try {
            sprtSb parser = new sprtSb();
            parser.spr___19(xml);
            return parser.spr___13();
        } catch (sprXha e) {
            throw new sprnrB(sprOrb.spr___4(""), e);
        }
    }
}
