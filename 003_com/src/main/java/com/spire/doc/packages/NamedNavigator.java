/*
 * Wraps a navigator obtained from another via spr___16 under a name, forwarding expression
 * evaluation to it. Calls to spr___2 or spr___13 record entries into a lazily created sprKOB
 * buffer; once the buffer exists, select and evaluate route the source's node iterator through it
 * instead of returning it directly. The private copy constructor used by spr___14 shares source,
 * handler and name but starts with no buffer.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XPathNodeIterator;

import java.util.Comparator;

public class NamedNavigator extends sprkOB
{
	/**
	 * Stays null until spr___2 or spr___13 first runs, so a navigator with no such calls evaluates
	 * straight through the source.
	 */
	private sprKOB buffer;
	public sprAkB source;
	public sprqe handler;
	private String name;
	
	@Override
	public int spr___10()
	{
		return source.spr___13();
	}

	@Override
	public sprkOB spr___14()
	{
		return new NamedNavigator(this);
	}

	public XPathNodeIterator select(spryqB expr)
	{
		spryqB iterator = source.spr___23(expr);
		// Only when entries were recorded is the raw iterator passed through the buffer; otherwise
		// it is returned unchanged.
		if (buffer != null)
		{
			return buffer.spr__(iterator);
		}
		return iterator;
	}

	@Override
	public void spr___4(sprqe newHandler)
	{
		handler = newHandler;
	}

	public String evaluateString(spryqB expr)
	{
		return source.spr___18(expr);
	}

	public NamedNavigator(String sNavigatorName, sprAkB sprsaCurrent)
	{
		source = sprsaCurrent.spr___16();
		name = sNavigatorName;
	}

	@Override
	public void spr___2(Object next, int level, int flags, String type, int num)
	{
		// Created on first use and then reused, so repeated calls accumulate entries in one
		// buffer.
		if (buffer == null)
		{
			buffer = new sprKOB();
		}
		buffer.spr___5(next, level, flags, type, num);
	}

	@Override
	public void spr___11(sprRlB newStrict)
	{
		handler = newStrict;
	}

	public Object evaluate(spryqB expr)
	{
		// With a buffer present, every expression is treated as a node selection, so the result is
		// always an iterator rather than a string, number or boolean.
		if (buffer != null)
		{
			return select(expr);
		}
		try
		{
			return source.spr___12(expr);
		}
		catch (spryPB ex)
		{
			throw ex;
		}
		catch (sprPKB ex)
		{
			throw ex;
		}
		catch (sprXha ex)
		{
			// spryPB and sprPKB propagate unchanged, while sprXha is wrapped in a new spryPB with
			// it as the cause.
			throw new spryPB(sprZGb.spr__(""), ex);
		}
	}

	@Override
	public void spr___13(Object sortExpr, Comparator comparer)
	{
		if (buffer == null)
		{
			buffer = new sprKOB();
		}
		buffer.spr___10(sortExpr, comparer);
	}

	public double evaluateNumber(spryqB expr)
	{
		return source.spr___14(expr);
	}

	@Override
	public String spr___5()
	{
		return name;
	}

	public sprAkB getSource()
	{
		return source;
	}

	public boolean evaluateBoolean(spryqB expr)
	{
		return source.spr__(expr);
	}

	public sprqe getHandler()
	{
		return handler;
	}

	private NamedNavigator(NamedNavigator navigator)
	{
		// The buffer is not copied, so the copy starts without any recorded entries.
		handler = navigator.handler;
		source = navigator.source;
		name = navigator.name;
	}
}
