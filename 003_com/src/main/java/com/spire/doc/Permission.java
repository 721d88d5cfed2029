/*
 * Pairs a permission start marker with an optional end marker and reads the name, editor group,
 * value and id from the start marker. setId writes one id to whichever markers are present, so
 * both ends carry the same id.
 */
package com.spire.doc;

import com.spire.doc.documents.EditingGroup;
import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprce;
import com.spire.doc.packages.spruCC;

public class Permission
{
	private PermissionStart start = null;
	private PermissionEnd end = null;

	@sprce
	public Permission(PermissionStart start)
	{
		this(start, null);
	}

	@sprce
	public Permission(PermissionStart start, PermissionEnd end)
	{
		this.start = start;
		this.end = end;

	}

	/**
	 * These getters read only start, so on a Permission built with a null start they throw
	 * NullPointerException.
	 */
	public String getName()
	{
		return start.spr___98();
	}

	public PermissionStart getPermissionStart()
	{
		return start;
	}

	public PermissionEnd getPermissionEnd()
	{
		return end;
	}

	public void setStart(PermissionStart start)
	{
		this.start = start;
	}

	public void setEnd(PermissionEnd end)
	{
		this.end = end;
	}

	public EditingGroup getEditorGroup()
	{
		return start.getEditorGroup();
	}

	public spruCC getValue()
	{
		return start.spr___97();
	}

	public String getId()
	{
		return start.getId();
	}

	public void setId(String id)
	{
		// When sprDsB.spr___46(id) is true the id is ignored and neither marker changes. Otherwise
		// a null end, as the one-argument constructor leaves it, is skipped.
		if (sprDsB.spr___46(id))
		{
			return;
		}

		if (start != null)
		{
			start.spr___92(id);
		}

		if (end != null)
		{
			end.spr___97(id);
		}
	}
}
