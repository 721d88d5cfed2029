package com.spire.doc.collections;

import com.spire.doc.Document;
import com.spire.doc.Permission;
import com.spire.doc.PermissionEnd;
import com.spire.doc.PermissionStart;
import com.spire.doc.packages.sprBdc;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.sprzUB;

/**
 * Represents permissions collection.
 */
public class PermissionCollection extends CollectionEx
{
	/**
	 * 初始化Permission集合
	 * 
	 * @param document document
	 */
	@sprJD
	public PermissionCollection(Document document)
	{
		super(document, document);
	}

	/**
	 * 初始化Permission集合
	 */
	@sprJD
	public PermissionCollection()
	{

	}

	/**
	 * Sets permission group for the specified permission.
	 */
	public void setPermissionGroup(String id, String value)
	{
		//空字符串不添加进去
		if (sprzUB.spr___54(value))
		{
			return;
		}
		Permission permission;
		// An id that matches no permission is ignored.
		if ((permission = findById(id)) != null)
		{
			permission.spr___2(value);
		}
	}

	/**
	 * Adds permission range start.
	 * 
	 * @param start 权限开始范围
	 */
	public void addPermissionStart(PermissionStart start)
	{
		Permission permission;
		// A duplicate id gets a suffix built from "_" and sprBdc.spr___21(), and spr___86 runs on
		// the start. No second permission is added.
		if ((permission = get(start.getId())) != null)
		{
			start.spr___100(start.getId() + "_" + sprBdc.spr___21().toString());
			start.spr___86();
		}
		else
		{
			addPermission(new Permission(start));
		}
	}

	/**
	 * Adds permission range end.
	 * 
	 * @param end permission range end
	 */
	public void addPermissionEnd(PermissionEnd end)
	{
		Permission permission;
		// An end with an unknown id is ignored. Only the first end for an id is attached; later
		// ones get spr___86.
		if ((permission = get(end.getId())) != null)
		{
			if (permission.getPermissionEnd() != null)
			{
				end.spr___86();
			}
			else
			{
				permission.spr___10(end);
			}
		}
	}

	/**
	 * Adds permission to the end of the collection.
	 * 
	 * @param permission {@link Permission}
	 */
	public void addPermission(Permission permission)
	{
		spr___2().spr___12(permission);
	}

	/**
	 * Finds permission by the specified identifier.
	 * 
	 * @param id permission id
	 * @return return permission,if not find the return null.
	 */
	public Permission findById(String id)
	{
		// Only hyphens in the argument become underscores, and case is ignored. For example, "a-b"
		// matches a stored "A_B", but a stored "A-B" never matches. A null id throws.
		String strid = id.replace('-', '_');
		for (int i = 0; i < this.spr___2().size(); i++)
		{
			Permission permission = (Permission) sprHqb.spr___26(this.spr___2().spr___2(i), Permission.class);
			if(sprzUB.spr___7(permission.getId().toUpperCase() , strid.toUpperCase()))
			{
				return permission;
			}
		}
		return null;
	}

	/**
	 * 根据索引获取permission
	 */
	public Permission get(int index)
	{
		return (Permission)sprHqb.spr___26(spr___2().spr___2(index), Permission.class);
	}

	public Permission get(String id)
	{
		return findById(id);
	}

	public void removeAt(int index)
	{
		Permission permission = (Permission)sprHqb.spr___26(spr___2().spr___2(index), Permission.class);
		remove(permission);
	}

	public void remove(Permission permission)
	{
		// Removal also runs spr___86 on whichever of the start and end markers exist.
		spr___2().spr___9(permission);

		PermissionStart startRange = permission.getPermissionStart();
		PermissionEnd endRange = permission.getPermissionEnd();

		if (startRange != null)
		{
			startRange.spr___86();
		}
		if (endRange != null)
		{
			endRange.spr___86();
		}
	}

	/**
	 * Removes all Permission
	 */
	@Override
	public void clear()
	{
		// Goes through removeAt from the last item so that every permission's markers are handled,
		// not just the list.
		while (spr___2().size() > 0)
		{
			removeAt(spr___2().size() - 1);
		}
	}
}
