/*
 * Tracks editing permissions by id, each pairing a PermissionStart with a PermissionEnd. addStart
 * and addEnd build the pairs as marks are met. A start whose id is already present gets a GUID
 * suffix and is taken out of its parent, and a second end for an id is also removed. Removing a
 * permission, singly or through clear, also takes its start and end marks out of their parents.
 */
package com.spire.doc.collections;

import com.spire.doc.Document;
import com.spire.doc.Permission;
import com.spire.doc.PermissionEnd;
import com.spire.doc.PermissionStart;
import com.spire.doc.packages.Guid;
import com.spire.doc.packages.Lenient;
import com.spire.doc.packages.TextUtils;

public class PermissionCollection extends CollectionEx{
    @Lenient
    public PermissionCollection() {
    }

    public void renamePermission(String oldID, String newID)
    {
        // Does nothing for an empty new id or an unknown old id.
        if (TextUtils.isEmpty(newID))
        {
            return;
        }
        Permission tagStore = findById(oldID);
        if (tagStore != null)
        {
            tagStore.removeById(newID);
        }
    }

    @Override
    public void clear() {
        // Removes from the end, so each index stays valid and each permission's marks are removed
        // as well.
        while (getItems().size() > 0) {
            removeAt(getItems().size() - 1);
        }
    }

    public Permission get(int index) {
        return (Permission)((getItems().itemAt(index) instanceof Permission) ? getItems().itemAt(index) : null);
    }

    public Permission findById(String id)
    {
        // Ids are compared case-insensitively, with hyphens in the sought id turned into
        // underscores; for example, "a-b" matches a stored "A_B".
        String idWithLine = id.replace('-', '_');
        for (int i = 0; i < getItems().size(); i++)
        {
            Permission tagStore = (Permission)((getItems().itemAt(i) instanceof Permission) ? getItems().itemAt(i) : null);
            if (TextUtils.isEqualTo(tagStore.getId().toUpperCase(), idWithLine.toUpperCase()))
            {
                return tagStore;
            }
        }
        return null;
    }

    public void addStart(PermissionStart tagParaStart)
    {
        Permission tagStore = get(tagParaStart.getId());
        if (tagStore != null)
        {
            // A duplicate start is renamed and removed rather than added.
            tagParaStart.setId(tagParaStart.getId() + "_" + (Guid.newGuid()).toString());
            tagParaStart.removeFromParent();
        }
        else
        {
            tagStore = new Permission(tagParaStart);
            addPermission(tagStore);
        }
    }


    public void addEnd(PermissionEnd tagParaEnd)
    {
        Permission tagStore = get(tagParaEnd.getId());
        if (tagStore != null)
        {
            // The first end for an id is kept. An end whose id is unknown is ignored.
            if (tagStore.getPermissionEnd() == null)
            {
                tagStore.setPermissionEnd(tagParaEnd);
            }
            else
            {
                tagParaEnd.removeFromParent();
            }
        }
    }

    public void removeAt(int index) {
        Permission tagStore = (Permission)((getItems().itemAt(index) instanceof Permission) ? getItems().itemAt(index) : null);
        remove(tagStore);
    }

    public void addPermission(Permission tagStore) {
        getItems().addItem(tagStore);
    }

    public void remove(Permission tagStore) {
        getItems().removeItem(tagStore);
        PermissionStart st = tagStore.getPermissionStart();
        PermissionEnd end = tagStore.getPermissionEnd();
        if (st != null) {
            st.removeFromParent();
        }
        if (end != null) {
            end.removeFromParent();
        }
    }

    @Lenient
    public PermissionCollection(Document doc) {
        super(doc, doc);
    }


    public Permission get(String id)
    {
        return findById(id);
    }

}
