/*
 * Pairs a permission start marker with an optional end marker and forwards identity and
 * editor-group queries to the start marker. The label, mode, id and editor-group getters
 * dereference permissionStart directly, so they require a non-null start, while the end may stay
 * null.
 */
package com.spire.doc;

import com.spire.doc.documents.EditingGroup;
import com.spire.doc.packages.ConstructorMarker;
import com.spire.doc.packages.PermissionEditorGroup;
import com.spire.doc.packages.StringUtils;

public class Permission {
    private PermissionEnd permissionEnd;
    private PermissionStart permissionStart = null;

    /**
     * Permission Start id
     */
    public String getPermissionStartId() {
        return permissionStart.getLabel();
    }

    /**
     * Get permission start EditorGroup
     */
    public PermissionEditorGroup getPermissionStartEditorGroup() {
        return permissionStart.getMode();
    }

    public PermissionEnd getPermissionEnd() {
        return this.permissionEnd;
    }

    public void setPermissionEnd(PermissionEnd pe) {
        this.permissionEnd = pe;
    }

    public PermissionStart getPermissionStart() {
        return this.permissionStart;
    }

    public void setPermissionStart(PermissionStart ps) {
        this.permissionStart = ps;
    }

    @ConstructorMarker
    public Permission(PermissionStart permissionStart, PermissionEnd permissionEnd) {
        this.permissionEnd = null;
        this.permissionStart = permissionStart;
        this.permissionEnd = permissionEnd;
    }

    @ConstructorMarker
    public Permission(PermissionStart permissionStart) {
        // Delegates with a null end, which can be attached later through setPermissionEnd.
        this(permissionStart, null);
    }

    public String getId() {
        return permissionStart.getId();
    }

    /**
     * Sets the given id on the permission start and end; an empty id is ignored.
     */
    public void removeById(String permissionID) {
        if (StringUtils.isEmpty(permissionID)) {
            return;
        }
        // Each marker is null-checked on its own, so a permission holding only a start still
        // receives the new id and the end is skipped.
        if (permissionStart != null) {
            permissionStart.setId(permissionID);
        }
        if (permissionEnd != null) {
            permissionEnd.setId(permissionID);
        }
    }

    public EditingGroup getEditorGroup() {
        return permissionStart.getEditorGroup();
    }
}
