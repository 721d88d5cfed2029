package com.spire.doc.packages;

public final class ResolvedName
{
	/**
	 * An instance of {@code sprEvB} class.
	 */
	private sprEvB info;

	/**
	 * Indicates whether the item represented by this ResolvedName is a directory.
	 * 
	 * @return always {@code true}
	 */
	public boolean isDirectory()
	{
		return true;
	}

	/**
	 * Indicates whether the item represented by this ResolvedName is a file.
	 * 
	 * @return always {@code false}
	 */
	public boolean isFile()
	{
		return false;
	}


	/**
	 * Get the directory of the item.
	 * 
	 * @return the directory
	 */
	public String getDirectory()
	{
		return info.spr___9;
	}

	/**
	 * Get kind of the item.
	 * 
	 * @return the kind
	 */
	public int getKind()
	{
		return info.spr___3;
	}

	/**
	 * Indicates whether the item has the hidden attribute set.
	 * 
	 * @return {@code boolean} representing If the item is hidden
	 */
	public boolean isHidden()
	{
		return false;
	}


	/**
	 * Indicates whether the item has the absolute attribute set.
	 * 
	 * @return always return {@code boolean} value {@code true}
	 */
	public boolean isAbsolute()
	{
		return true;
	}

	/**
	 * Get fullpath of the item.
	 * 
	 * @return the full path
	 */
	public String getFullPath()
	{
		return new StringBuilder().insert(0, info.spr___9).append("\\").append(info.spr__).toString();
	}

	/**
	 * Get the name of the item.
	 * 
	 * @return the item's name
	 */
	public String getName()
	{
		return info.spr__;
	}

	/**
	 * Indicates whether the item has the linked attribute set.
	 * 
	 * @return the {@code boolean} representing whether item has the linked attribute set
	 */
	public boolean isLinked()
	{
		return false;
	}


	/**
	 * Indicates whether the item has the deleted attribute set.
	 * 
	 * @return the {@code boolean} representing whether item was deleted
	 */
	public boolean isDeleted()
	{
		return false;
	}

	/**
	 * Initialize a new instance of {@code ResolvedName}.
	 */
	public ResolvedName(sprEvB info)
	{
		this.info = info;
		valid = true;
	}

	/**
	 * Indicates whether the struct is valid.
	 * Default value is {@code true}.
	 */
	public boolean valid;

	/**
	 * Determine whether the struct is valid.
	 * 
	 * @return Whether the struct is valid
	 */
	public boolean isValid()
	{
		return valid;
	}

	/**
	 * Get the level of the item.
	 * 
	 * @return the level of the item
	 */
	public int getLevel()
	{
		return info.spr___8;
	}

}
