/*
 * Wraps a sprPMB node and fixes its name, namespace, local name, text and index when the object is
 * built, using the node's runtime type to decide where each comes from. The stored values are
 * returned as they are, but the source-backed getters ask the wrapped node again on every call.
 * The static spr__ is a character transform that stands apart from the instance state.
 */
package com.spire.doc.packages;

public class sprgOB
{
    private sprPMB source;

    private String name;
    private String namespaceUri;
    private String localName;
    private String text;
    private int index;

    /**
     * For a sprCnB source, the values come from the last entry of its spr___32() list. For a
     * sprboB source, they come from the first entry, and isFirst picks whether the namespace comes
     * from the parameter or from the entry. For any other source, local name and name are the
     * same, the namespace is set to a literal, and text is left null.
     */
    public sprgOB(String name, String namespace, sprPMB source, boolean isFirst)
    {
        this.source = source;
        this.name = name;
        if (source instanceof sprCnB)
        {
            sprCnB source2 = (sprCnB) source;
            // The index is size() - 1, so a list of three entries is read at position 2. The list
            // must not be empty.
            sprSMB first = (sprSMB) source2.spr___32().get_Item(source2.spr___32().size() - 1);
            this.localName = first.spr___45();
            this.namespaceUri = first.spr___36();
            if (first.spr___13() != null)
                this.text = first.spr___13().spr___37();
            else
                this.text = "";
        }
        else if (source instanceof sprboB)
        {
            sprboB source2 = (sprboB) source;
            sprSMB first = (sprSMB) source2.spr___32().get_Item(0);
            this.localName = first.spr___45();
            // For the first item the namespace is taken from the caller, and text comes from
            // spr___14() only when the entry has no spr___13() child. Only this branch reads an
            // index from the entry.
            if (isFirst)
            {
                this.namespaceUri = namespace;
                if (first.spr___13() != null)
                    this.text = "";
                else
                    this.text = first.spr___14();
            }
            else
            {
                this.namespaceUri = first.spr___36();
                if (first.spr___13() != null)
                    this.text = first.spr___13().spr___37();
                else
                    this.text = "";
                this.index = first.spr___21();
            }
        }
        else
        {
            this.localName = this.name;
            this.namespaceUri = "";
        }

        // A zero index is raised to 1, so spr___9 never returns 0. The sprCnB path and the
        // fallback path never set an index, so they always report 1.
        if (index == 0) index = 1;
    }

    public String spr____()
    {
        return source.spr___12().spr___37();
    }

    // XORs the characters from the end backwards, alternating between two keys.
    public static String spr__(String value)
    {
        final int code2 = 1 << 3 ^ (2 ^ 5);
        final int code3 = (2 ^ 5) << 4 ^ 2 << 1;

        int length = value.length();
        char[] chars = new char[length];

        // Each pass handles two characters. Key code3 goes to position i and key code2 to position
        // i-1. For length 3, index 2 uses code3, index 1 uses code2 and index 0 uses code3, so
        // when the length is odd the first character takes code3.
        for (int i = length - 1; i >= 0; i--)
        {
            chars[i] = (char)(value.charAt(i) ^ code3);
            i--;
            if (i < 0)
                break;
            chars[i] = (char)(value.charAt(i) ^ code2);
        }

        return new String(chars);
    }

    public String spr_()
    {
        return name;
    }

    public String spr___4()
    {
        return namespaceUri;
    }

    public String spr___7()
    {
        return localName;
    }

    public String spr___3()
    {
        return source.spr___11();
    }

    public boolean spr___8()
    {
        // This is true only when the node is a sprCnB, which is the branch that reads the last
        // list entry.
        return source instanceof sprCnB;
    }

    public sprPMB spr___2()
    {
        return source;
    }

    public boolean spr___5()
    {
        return source.spr___7();
    }

    public int spr___9()
    {
        return index;
    }

    public String spr___37()
    {
        return text;
    }

    public String spr___10()
    {
        return source.spr___12().spr___16();
    }
}
