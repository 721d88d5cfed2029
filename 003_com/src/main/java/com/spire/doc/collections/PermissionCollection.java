package com.spire.doc.collections;

import com.spire.doc.Document;
import com.spire.doc.Permission;
import com.spire.doc.PermissionEnd;
import com.spire.doc.PermissionStart;
import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprce;
import com.spire.doc.packages.sprjAc;

/**
 * Holds the permissions of one document, one entry per id. Lookups by id ignore case and treat '-'
 * in the requested id as '_'.
 */
public class PermissionCollection extends CollectionEx
{

    /**
     * Add PermissionStart to Permission collection, if a Permission collection already
     * contains Permission with same Id, create a random GUID as unique
     * Permission Id.
     * 
     * @param value The value.
     * @intern
     */
    public void spr___13(PermissionStart value)
    {
        Permission permission;
        // The lookup goes through findById, so "a-b" and "A_B" count as the same id. On a match
        // the new start is renamed and handed to spr___44, the same call remove uses on a
        // permission's markers. It is never added to the collection.
        if ((permission = get(value.getId())) != null)
        {
            // The new id is the old id, then "_", then the text of sprjAc.spr___25().
            value.spr___92(value.getId() + "_" + sprjAc.spr___25().toString());
            value.spr___44();
            return;
        }
        permission = new Permission(value);
        spr___16(permission);
    }

    @sprce
    public PermissionCollection()
    {

    }

    /**
     * Represents Permission Collection of Document.
     * 
     * @param document The document.
     */
    @sprce
    public PermissionCollection(Document document)
    {
        super(document, document);
    }

    /**
     * Renames permission.
     * 
     * @param oldId The old id.
     * @param newId The new id.
     * @intern
     */
    public void spr___14(String oldId, String newId)
    {
        // When sprDsB.spr___46 accepts newId, nothing is renamed.
        if (sprDsB.spr___46(newId))
        {
            return;
        }

        Permission permission;
        // An oldId that matches no permission is ignored without error.
        if ((permission = findById(oldId)) != null)
        {
            permission.spr___10(newId);
        }
    }

    /**
     * Gets instance of Permission.
     * 
     * @param index The index.
     * @return Instance of Permission.
     */
    public Permission get(int index)
    {
        return (Permission) sprENb.spr___16(
                super.spr___12().spr___2(index), Permission.class);
    }

    /**
     * Remove Permission from document Permission collection, also delete
     * related PermissionStart and PermissionEnd simultaneously, if the
     * Permission contain PermissionStart and PermissionEnd.
     * 
     * @param permission The permission.
     */
    public void remove(Permission permission)
    {
        // The entry leaves the list even when it has neither a start nor an end marker. Each
        // marker that is present then goes through spr___44.
        super.spr___12().spr__(permission);
        PermissionStart start = permission.getPermissionStart();
        PermissionEnd end = permission.getPermissionEnd();
        if (start != null)
        {
            start.spr___44();
        }
        if (end != null)
        {
            end.spr___44();
        }
    }

    /**
     * Remove Permission from document permission collection, also delete
     * related PermissionStart and PermissionEnd simultaneously, if the
     * Permission contain PermissionStart and PermissionEnd.
     * 
     * @param index The index.
     */
    public void removeAt(int index)
    {
        Permission permission = (Permission) sprENb.spr___16(super.spr___12()
                .spr___2(index), Permission.class);
        // Routed through remove so the start and end markers are handled too.
        remove(permission);
    }

    /**
     * Add PermissionEnd to a Permission collection based on same Permission
     * Id, if permission contain PermissionStart and a same Permission Id,
     * delete PermissionEnd. because PermissionStart and PermissionEnd who have
     * same Permission Id mean that they are from same permission structure.
     * 
     * @param value The PermissionEnd value.
     * @intern
     */
    public void spr___15(PermissionEnd value)
    {
        Permission permission;
        // An end whose id matches no permission is neither attached nor passed to spr___44. If the
        // permission already has an end, the first end is kept and this one goes to spr___44.
        if ((permission = (Permission) get(value.getId())) != null)
        {
            if (permission.getPermissionEnd() != null)
            {
                value.spr___44();
            }
            else
            {
                permission.spr___2(value);
            }
        }
    }

    /**
     * Finds the Permission by its Permission Id.
     * 
     * @param id The permission Id.
     * @return Instance of Permission if the collection contain the Permission
     *         with specific Id, otherwise null.
     */
    public Permission findById(String id)
    {
        // A null id throws here. Only the argument is normalised: stored ids are upper-cased but
        // keep their hyphens. For example, with "perm-1" each stored id is upper-cased and
        // compared with "PERM_1".
        id = id.replace('-', '_');
        for (int i = 0; i < super.spr___12().size(); i++)
        {
            Permission permission = (Permission) sprENb.spr___16(super
                    .spr___12().spr___2(i), Permission.class);
            if (sprDsB.spr___112(
                    permission.getId().toUpperCase(), id.toUpperCase()))
            {
                // This is a linear scan, and the first match wins.
                return permission;
            }
        }
        return null;
    }

    /**
     * Gets the Permission by its Permission Id.
     * 
     * @param id The permission Id.
     * @return Instance of Permission if the collection contain the Permission
     *         with specific Id, otherwise null.
     */
    public Permission get(String id)
    {
        return findById(id);
    }

    /**
     * Add( PermissionStart and PermissionEnd of same Permission) structure to
     * document permission collection.
     * 
     * @param value The value.
     * @intern
     */
    public void spr___16(Permission value)
    {
        // Appends without checking for duplicate ids; spr___13 performs that check before it gets
        // here.
        super.spr___12().spr___11(value);
    }

    /*
    * (non-Javadoc)
    * 
    * @see com.spire.doc.collections.CollectionEx#clear()
    */
    @Override
    public void clear()
    {
        PermissionCollection collection = this;
        // Removes from the end through removeAt, so every permission also has its markers removed
        // and no later item shifts.
        while (collection.spr___12().size() > 0)
        {
            collection = this;
            removeAt(spr___12().size() - 1);
        }        
    }
}
