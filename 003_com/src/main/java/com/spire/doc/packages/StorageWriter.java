package com.spire.doc.packages;

import java.io.IOException;
import java.math.BigInteger;

/**
 * Collects storage entries and creates storage entries that refer to the
 * root name and the compression mode set on this writer.
 */


public class StorageWriter {
	private sprYea entries;
	/* Compression indicator */
	private sprJia mode;
	/*
	 * Root name of the storage
	 */
	private sprpEa rootName;

	public StorageWriter() {
		this.entries = new sprYea();
	}
	
	public void addEntry(String fileName,boolean overwrite,sprD stream)throws IOException
	{
		this.addEntry(fileName, overwrite, stream.spr___2().spr___12());
	}
	
	public sprRG createEntry(String name, byte[] value) {
	        return this.createEntry(name, value, null);
    }
	
	public void setRootName(String rootName) {
	        this.rootName = new sprpEa(rootName);
	}
	
	public void addEntry(String fileName, boolean overwrite, byte[] data) {
	        this.entries.spr___5(new sprpEa(fileName), overwrite, data);
	}
	
	/*
     * Creates an entry for the specified entity.
     *
     * <param name="name">The name of the entry.</param>
     * <param name="value">The value of the entry.</param>
     * <returns>The storage entry created.</returns>
	 */
	
	public sprRG createEntry(sprpEa name,byte[] value)
	{
		return this.createEntry(name.spr___27(), value);
	}
	
	/*
     * Sets the root name for the storage.
     *
     * <param name="rootName">Name of the root.</param>
	 */
	
	public void setRootName(sprpEa rootName)
	{
		this.rootName = rootName;
	}
	

	
	/**
     * Sets up the compression.
     *
     * <param name="compression">if set to {@code true} [compression].</param>
     */
	public void setCompression(boolean compression) {
		this.mode = sprJia.spr___24(compression);
	}
	
	
    /**
     * Adds to the entries
     *
     * <param name="entry">The entry.</param>
     * <param name="overwrite">if set to {@code true} [overwrite].</param>
     * <param name="stream">The stream.</param>
     */

	public void addEntry(sprpEa name,boolean overwrite,sprD source) throws sprWh
	{
		sprsI.spr___5(this.entries, name, overwrite, source);
	}
	
	public sprRG createEntry(String name, byte[] value, BigInteger length) {
	        if (name == null) {
	            throw new IllegalArgumentException(sprlnc.spr___4(""));
	        }
	        sprpEa entryName = new sprpEa(name);
	        sprjEa storageName = new sprjEa(entryName, sprMia.spr___2);
	        sprIDa rawData = new sprIDa(storageName, value);
	        sprSDa next = null;
	        if (!this.entries.spr___2()) {
	            next = this.entries.spr___4();
	        }
	        if (length != null) {
	            return new sprRG(new spryEa(rawData, this.rootName, new sprnFa(length), this.mode, next));
	        }
	        return new sprRG(new spryEa(rawData, this.rootName, null, this.mode, next));
	}
	
	public void addEntry(sprpEa name, boolean overwrite, byte[] data) 
	{
		this.entries.spr___5(name, overwrite, data);
	}

	public sprRG createEntry(sprpEa name, byte[] value, BigInteger length)
	{
		return this.createEntry(name.spr___27(), value, length);
	}

}
