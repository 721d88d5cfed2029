/*
 * A named node carrying a prefix, an optional string value, a display text and an optional sprdd
 * of children. The constructors fill different subsets of these fields, and countValues walks a
 * sprdd tree to count the entries that hold values.
 */
package com.spire.doc.packages;

public class NamedItem
{
    private String name;

    private String value;

    /**
     * getText/setText and getDisplayText/setDisplayText all use this single field.
     */
    private String displayText = sprReA.spr___2().spr___5();

    private String prefix = "";

    private sprdd children;

    /**
     * When bv is false, value stays null rather than empty.
     */
    public NamedItem(String name,boolean bv)
    {
        this.name = name;
        if (bv)
        	value = ""; 
    }
    
    public String getText() {
        return displayText;
    }

    public String getPrefix()
    {
        return prefix;
    }

    public String getName()
    {
        return name;
    }

    public sprdd getChildren()
    {
        return children;
    }

    public String getValue()
    {
        return value;
    }

    public String getDisplayText()
    {
        return displayText;
    }

    public void setName(String value)
    {
        name = value;
    }

    public void setChildren(sprdd value)
    {
        children = value;
    }

    public void setText(String text)
    {
        displayText = text;
    }

    public void setValue(String value)
    {
        this.value = value;
    }

    public void setDisplayText(String value)
    {
        displayText = value;
    }

    public void setPrefix(String value)
    {
        prefix = value;
    }

    public NamedItem(String name, String value)
    {
        this.name = name;
        this.value = value;
    }

    public NamedItem(String name, sprdd children)
    {
        this.name = name;
        this.children = children;
    }

    public NamedItem(String prefix, String name, sprdd children)
    {
        this(name, children);

        this.prefix = prefix;
    }

    public NamedItem(String prefix, String name, sprdd children, String label)
    {
        this(name, children);

        this.prefix = prefix;

        displayText = label;
    }

    public static String unscramble(String text)
    {
        char[] value = new char[text.length()];

        // mask1 is 80 and mask2 is 8 ^ 6, which is 14.
        int mask1 = 5 << 4;
        int mask2 = (1 << 3) ^ (3 ^ 5);

        // Works backward in pairs: the last character is XORed with mask2 and the one before it
        // with mask1. For length 3, indexes 2 and 0 use mask2 and index 1 uses mask1. The break
        // stops an odd-length string after its first character.
        for (int i = text.length() - 1; i >= 0; )
        {
            value[i] = (char)(text.charAt(i--) ^ mask2);

            if (i < 0)
                break;
                
            value[i] = (char)(text.charAt(i--) ^ mask1);
        }

        return new String(value);
    }

    /**
     * Counts the non-empty spr___36 strings among node.spr___5(), then each NamedItem with a
     * non-empty value. Children are searched only for items without a value, so a valued item's
     * subtree is never counted. A null node throws NullPointerException.
     */
    public static int countValues(sprdd node) {
        int count = 0;

        for(sprscA child: node.spr___5())
            if (child.spr___36() != null && child.spr___36().length() > 0)
                count++;

        for (NamedItem child : node.spr___2()) {
            if (child.value != null && child.value.length() > 0) {
                count++;
            } else if (child.children != null) {
                count += countValues(child.children);
            }
        }

        return count;
    }

    public NamedItem(String name, Enum value)
    {
        this.name = name;

        this.value = sprscA.spr__(value);
    }
}
