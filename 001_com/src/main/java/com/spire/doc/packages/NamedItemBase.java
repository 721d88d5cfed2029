/*
 * Holds a named item's name, display label, alias, flags, child list, target and containing group
 * as plain mutable fields, and provides a static string decoder.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public abstract class NamedItemBase {
    public String label;
    private ArrayList children;
    public String name;
    private String alias;
    private NodeOwner target;
    private NamedOptionGroup container;
    private int flags;

    public String getName() {
		return name;
	}

	public int getFlags() {
        return flags;
    }

    public NodeOwner getTarget() {
        return target;
    }

    @Internal2
    public String getLabel() {
        return this.name;
    }

    public void setLabel(String arg0) {
        this.label = arg0;
    }

    public void setChildren(ArrayList arg0) {
        this.children = arg0;
    }

    public void setTarget(NodeOwner target) {
        this.target = target;
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getDisplayName() {
        return label;
    }

    public void setContainer(NamedOptionGroup container) {
        this.container = container;
    }

    // Decodes a string from its end, XOR-ing characters alternately with two keys.
    public static String decryptString(String arg0) {
        int seed = 4 << 3 ^ 4;
        int length = arg0.length();
        char[] chars = new char[length];
        int secondKey = (2 ^ 5) << 4 ^ (3 ^ 5) << 1;
        int index = length - 1;
        int firstKey = 3 ^ 5;
        // The loop walks from the last character toward the first. For a length of 3, index 2 uses
        // firstKey, index 1 uses secondKey and index 0 uses firstKey again.
        while (index >= 0) {
            int position = index--;
            chars[position] = (char) (arg0.charAt(position) ^ firstKey);
            // Stops an odd-length input once the first character is done; an empty input skips the
            // loop and yields an empty string.
            if (index < 0) break;
            position = index--;
            chars[position] = (char) (arg0.charAt(position) ^ secondKey);
        }
        return new String(chars);
    }

    /**
     * Sets name and label directly; alias, flags, children, target and container stay unset until
     * their setters are called.
     */
    public NamedItemBase(String group, String displayName){
        this.name = group;
        this.label = displayName;
    }
    public NamedItemBase(){
    }

    public String getAlias() {
        return alias;
    }

    public NamedOptionGroup getContainer() {
        return container;
    }

    public ArrayList getChildren() {
        return children;
    }
}
