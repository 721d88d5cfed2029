/*
 * Adds a title lookup to the spriU message type. The constructors pass the group, the key, an
 * optional resource name and optional arguments straight to the superclass. Both getTitle
 * overloads fetch the entry under the TITLE key through spr___19.
 */
package com.spire.doc.packages;

import java.io.UnsupportedEncodingException;
import java.util.Locale;
import java.util.TimeZone;

public class TitledMessage extends spriU
{
	/**
	 * Key under which the title text is looked up.
	 */
	public static final String TITLE = "title";

	public TitledMessage(
		String group,
		String key)
		throws NullPointerException
	{
		super(
			group,
			key);
	}

	public TitledMessage(
		String group,
		String key,
		Object[] args)
		throws NullPointerException
	{
		super(
			group,
			key,
			args);
	}

	public TitledMessage(
		String group,
		String key,
		String resourcesName)
		throws NullPointerException, UnsupportedEncodingException
	{
		super(
			group,
			key,
			resourcesName);
	}

	public TitledMessage(
		String group,
		String key,
		String resourcesName,
		Object[] args)
		throws NullPointerException, UnsupportedEncodingException
	{
		super(
			group,
			key,
			resourcesName,
			args);
	}

	public String getTitle(
		Locale locale)
		throws sprZW
	{
		// With no time zone given, the JVM default time zone is used.
		return spr___19(
			TITLE,
			locale,
			TimeZone.getDefault());
	}

	public String getTitle(
		Locale locale,
		TimeZone timezone)
		throws sprZW
	{
		return spr___19(
			TITLE,
			locale,
			timezone);
	}
}
