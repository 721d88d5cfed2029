/*
 * Holds a set of document settings: title, text, alias, a kind value, a mark character, a flag, an
 * item collection and a recipient collection. Setters reject null for the string and collection
 * fields. copy() shallow-clones through cloneObject() and then gives the clone its own newly
 * filled collections. transformString is a standalone static helper that rewrites a string
 * character by character with XOR.
 */
package com.spire.doc.packages;

import com.spire.doc.OdsoRecipientData;
import com.spire.doc.OdsoRecipientDataCollection;

import java.util.Iterator;

public class DocSettings implements Cloneable
{
    private String title;
    private String text;
    private sprElC kind;
    private sprdkC items;
    private OdsoRecipientDataCollection recipients;
    private char mark;
    private String alias;
    private boolean flag;

    /**
     * Walks from the last character to the first, XORing characters alternately with op_Xor2 and
     * op_Xor, so the last character always gets op_Xor2. The result has the same length, and an
     * empty string gives an empty string. Each position always gets the same key, so applying it
     * twice returns the input.
     */
    public static String transformString(String s) {
        int l = s.length();
        char[] s_ = new char[l];
        int op_Xor = (3 ^ 5) << 4 ^ (3 ^ 5) << 1;
        int op_Xor2 = 5 << 4 ^ (2 << 2 ^ 1);
        int j = l - 1;
        while(j >= 0) {
            s_[j] = (char) (s.charAt(j) ^ op_Xor2);
            j--;
            if(j < 0) { break; }
            s_[j] = (char) (s.charAt(j) ^ op_Xor);
            j--;
        }
        return new String(s_);
    }

    public String getTitle()
    {
        return this.title;
    }

    public void setText(String value)
    {
        if(value == null) {
            throw new NullPointerException("value");
        }else {
            this.text = value;
        }
    }

    public String getText()
    {
        return this.text;
    }

    /**
     * Every string starts empty and both collections start as new empty instances. Among the
     * reference fields, only setKind accepts null, so the other getters stay non-null.
     */
    public DocSettings()
    {
        this.flag = false;
        this.title = "";
        this.text = "";
        this.kind = sprElC.spr_;
        this.alias = "";
        this.items = new sprdkC();
        this.recipients = new OdsoRecipientDataCollection();
    }

    /**
     * Strings and kind stay shared with this instance through cloneObject(). Without the
     * replacement collections, both instances would hold the same items and recipients objects.
     * The new items collection gets what spr___14() returns for each item, and the new recipients
     * collection gets deepClone() of each recipient, in iteration order.
     */
    public DocSettings copy()
    {
        DocSettings docSetting = (DocSettings) this.cloneObject();
        docSetting.items = new sprdkC();
        Iterator itemIterator = this.items.iterator();
        while (itemIterator.hasNext())
        {
            sprOKC item = (sprOKC) itemIterator.next();
            docSetting.items.spr___9(item.spr___14());
        }
        docSetting.recipients = new OdsoRecipientDataCollection();
        Iterator recipientIterator = this.recipients.iterator();
        while (recipientIterator.hasNext())
        {
            OdsoRecipientData rcp = (OdsoRecipientData) recipientIterator.next();
            docSetting.recipients.add(rcp.deepClone());
        }
        return docSetting;
    }

    public void setMark(char value)
    {
        this.mark = value;
    }

    public sprdkC getItems()
    {
        return this.items;
    }

    public void setItems(sprdkC value)
    {
        if(value == null) {
            throw new NullPointerException("value");
        }else {
            this.items = value;
        }
    }

    public OdsoRecipientDataCollection getRecipients() {
        return this.recipients;
    }

    public void setFlag(boolean value)
    {
        this.flag = value;
    }

    public void setTitle(String value)
    {
        if (value == null)
        {
            throw new NullPointerException("value");
        }else {
            this.title = value;
        }
    }

    /**
     * Object.clone() throws CloneNotSupportedException only for classes that do not implement
     * Cloneable, so this catch cannot run here; the checked exception would surface as
     * IllegalStateException.
     */
    public Object cloneObject() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    public void setKind(sprElC value)
    {
        this.kind = value;
    }

    public boolean isFlag()
    {
        return flag;
    }

    public char getMark()
    {
        return this.mark;
    }

    public void setRecipients(OdsoRecipientDataCollection value)
    {
        if (value == null)
        {
            throw new NullPointerException("value");
        }else {
            this.recipients = value;
        }
    }

    public void setAlias(String value)
    {
        if (value == null)
        {
            throw new NullPointerException("value");
        }else {
            this.alias = value;
        }
    }

    public String getAlias()
    {
        return this.alias;
    }

    public sprElC getKind()
    {
        return this.kind;
    }
}
