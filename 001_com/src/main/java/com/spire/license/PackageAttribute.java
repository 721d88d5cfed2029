/*
 * Holds a package name and its version string, with the major and minor numbers parsed from that
 * version at construction.
 */
package com.spire.license;

import com.spire.doc.packages.MessageDecryptor;
import com.spire.doc.packages.DocUtils;

import java.util.regex.Matcher;

public class PackageAttribute
{
	private String name;
	private String version;
	private int major;
	private int minor;

	public int getMajor()
	{
		return major;
	}

	public String getName()
	{
		return name;
	}

	public String getVersion()
	{
		return version;
	}

	/**
	 * Setting a new version does not update major or minor.
	 */
	public void setVersion(final String value)
	{
		version = value;
	}

	public static PackageAttribute[] getPackage(final Assembly assembly)
	{
		return assembly.getPackages();
	}

	public int getMinor()
	{
		return minor;
	}

	public void setName(final String value)
	{
		name = value;
	}

	/**
	 * The version must fully match DocUtils.pattern, and its first two groups become major and
	 * minor. A version that does not match throws IllegalArgumentException after name and version
	 * are already assigned.
	 */
	public PackageAttribute(String aName, String aVersion)
	{
		setName(aName);
		setVersion(aVersion);
		Matcher matcher = DocUtils.pattern.matcher(aVersion);
		if ((matcher == null) || (!matcher.matches()))
		{
			throw new IllegalArgumentException(MessageDecryptor.decryptString(""));
		}

		major = Integer.parseInt(matcher.group(1));
		minor = Integer.parseInt(matcher.group(2));
	}

}
