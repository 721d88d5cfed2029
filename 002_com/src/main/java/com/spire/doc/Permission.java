package com.spire.doc;

import com.spire.doc.documents.EditingGroup;
import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.sprmCC;
import com.spire.doc.packages.sprzUB;

/**
 * Represents special permission for a paragraph in a document.
 */
public class Permission {
    private PermissionEnd permissionEnd;
    private PermissionStart permissionStart = null;

    /**
     * Gets editor group of the paragraph.
     */
    public EditingGroup getEditorGroup() {
        // Needs a non-null start. Text, id and info come from the start as well and fail the same
        // way without one.
        return permissionStart.getEditorGroup();
    }

    public void setPermissionStart(PermissionStart permissionStart) {
        this.permissionStart = permissionStart;
    }


    /**
     * Gets PermissionEnd object (if exists).
     */
    public PermissionEnd getPermissionEnd() {
        return permissionEnd;
    }

    /**
     * Sets the text of the permission start and end; empty values are ignored.
     */
    public void setText(String value) {
        if (sprzUB.spr___54(value)) {
            return;
        }
        // The end is optional, so each side is updated only when present.
        if (permissionStart != null)
            permissionStart.spr___100(value);

        if (permissionEnd != null)
            permissionEnd.spr___109(value);
    }

    /**
     * Gets the text of the permission start.
     */
    public String getText() {
        return permissionStart.spr___113();
    }

    public String getId() {
        return permissionStart.getId();
    }

    /**
     * Gets PermissionStart object.
     */
    public PermissionStart getPermissionStart() {
        return permissionStart;
    }

    public sprmCC getInfo() {
        return permissionStart.spr___111();
    }

    @sprJD
    public Permission(PermissionStart permissionStart, PermissionEnd permissionEnd) {
        this.permissionStart = permissionStart;
        this.permissionEnd = permissionEnd;
    }

    public void setPermissionEnd(PermissionEnd value) {
        permissionEnd = value;
    }

    /**
     * Decodes a string by XOR-ing its characters from the end, alternating the keys 4 and 24.
     *
     * @param value the encoded string
     * @return the decoded string
     */
    public static String transform(final String value) {
        // Runs from the last character to the first, XOR-ing alternately with 4 and 24 (3 << 3).
        // For length 3: index 2 uses 4, index 1 uses 24, index 0 uses 4. XOR is its own inverse,
        // so applying it twice restores the input. An empty string returns empty, and null fails
        // at length().
        int i;
        final int base = 3;
        final int unused = 5 << (base + 1) ^ ((base << 2) ^ base);
        final int length = value.length();
        final char[] chars = new char[length];
        final int secondKey = (base << base);
        i = length - 1;
        char firstKey = (4);
        while (i >= 0) {
            chars[i] = ((char) (value.charAt(i) ^ firstKey));
            --i;
            if (i < 0) {
                break;
            }

            chars[i] = ((char) (value.charAt(i) ^ secondKey));
            --i;
        }

        return new String(chars);
    }

    @sprJD
    public Permission(PermissionStart start) {
        // Creates a permission with no end; setPermissionEnd can attach one later.
        this(start, null);
    }

}
