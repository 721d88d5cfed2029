/*
 * Holds a product's name, package list, release date and version, keeping the version both as the
 * given text and as a parsed Version.
 */
package com.spire.license;

import com.spire.doc.packages.Version;

import java.util.Date;

public class Assembly
{
	private String productName;
	private PackageAttribute[] packages;
	private Version version;
	private String versionString;
	private Date releaseDate;
	
	public String getProductName() {
		return productName;
	}

	public PackageAttribute[] getPackages() {
		return packages;
	}

	public Date getReleaseDate() {
		return releaseDate;
	}

	/**
	 * The array is stored by reference, so later changes the caller makes to it show through
	 * getPackages.
	 */
	public void setPackages(PackageAttribute[] arg0)
	{
		this.packages = arg0;
	}
	
	public Assembly(String productName, String version, PackageAttribute[] packs, Date releaseDate)
	{
		this.productName = productName;
		this.versionString = version;
		this.version = Version.parse(this.versionString);
		this.packages = packs;
		this.releaseDate = releaseDate;
	}

	public void setVersion(String arg0)
    {
        this.versionString = arg0;
        // As in the constructor, the parsed Version is rebuilt on each change, so getVersion and
        // getVersionString describe the same version.
        version = Version.parse(this.versionString);
    }
	
    public Version getVersion()
    {
        return version;
    }
    
	public String getVersionString() {
		return versionString;
	}

	public void setProductName(String arg0)
	{
		this.productName = arg0;
	}

	public void setReleaseDate(Date arg0)
	{
		this.releaseDate = arg0;
	}
}
