/*
 * Gathers every match that a matcher built from source finds in an input text into a list that
 * grows across calls. main runs one collection, then prints the outcome and the results numbered
 * from 1.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public class MatchCollector
{
	private List<String> results;
	private String source;

	/**
	 * Returns true only when this call found at least one match; results from earlier calls stay
	 * in the list.
	 */
	public boolean collect(String text)
	{
		sprmvB regEx = sprmvB.spr___28(this.source);
		sproUB match = regEx.spr___12(text);
		boolean hasResult = false;
		while (match.spr___4())
		{
			hasResult = true;
			this.results.add(match.spr__());
		}
		return hasResult;
	}

	public static void main(String[] array)
	{
		String input = sprJNc.spr__("");
		MatchCollector matchCollector = new MatchCollector();
		System.out.println(String.valueOf(matchCollector.collect(input)));
		int num = 0;

		Iterator enumerator = matchCollector.getResults().iterator();

		while(enumerator.hasNext())
		{
			String value = (String)enumerator.next();
			System.out.println(String.valueOf(++num) + " " + value);
		}
	}

	public List<String> getResults()
	{
		return this.results;
	}

	public MatchCollector()
	{
		this.results = new List();
		this.source = "";
	}
}
