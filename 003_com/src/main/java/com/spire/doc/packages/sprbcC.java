/*
 * Holds the settings for one document operation: a Document, a FileFormat that defaults to Auto, a
 * path, a password, a boolean flag and an spryOb options object. Each has a plain getter and
 * setter, and spr___16 returns a copy made by Object.clone.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.FileFormat;

public class sprbcC implements Cloneable
{
	private Document document;
	
	/**
	 * Stays Auto under the no-argument and password-only constructors.
	 */
	private FileFormat fileFormat = FileFormat.Auto;
	
	private String path;
	
	private String password;
	
	private boolean flag;
	
	private spryOb options;
	
	public void spr__(Document value)
	{
		this.document = value;
	}
	
	public void spr___2(spryOb value)
	{
		this.options = value;
	}
	
	public void spr___4(boolean value)
	{
		this.flag = value;
	}
	
	public sprbcC()
	{
	}
	
	public String spr___9()
	{
		return this.path;
	}
	
	public boolean spr___5()
	{
		return this.flag;
	}
	
	public Document spr___10()
	{
		return this.document;
	}
	
	public FileFormat spr___11()
	{
		return this.fileFormat;
	}
	
	public void spr___32(String value)
	{
		this.password = value;
	}
	
	public sprbcC(FileFormat fileFormat, String password, String path)
	{
		this.fileFormat = fileFormat;
		this.password = password;
		this.path = path;
	}
	
	public spryOb spr___12()
	{
		return this.options;
	}
	
	public sprbcC(String password)
	{
		this.password = password;
	}
	
	public void spr___13(String value)
	{
		this.path = value;
	}
	
	public void spr___14(FileFormat value)
	{
		this.fileFormat = value;
	}
	
	public String spr___15()
	{
		return this.password;
	}
	
	/**
	 * Object.clone copies field by field, so the copy shares the same Document and options objects
	 * with this one.
	 */
	public sprbcC spr___16()
	{
		return (sprbcC)this.spr___17();
	}
	
	public Object spr___17()
	{
		try
		{
			return this.clone();
		}
		catch (CloneNotSupportedException e)
		{
			// Not reached while the class implements Cloneable; the checked exception is only
			// wrapped here.
			throw new IllegalStateException(e);
		}
	}
}
