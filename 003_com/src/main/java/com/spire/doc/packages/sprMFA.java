/*
 * Reports its list entries as sprCdA values, each pairing a label from DataSet.spr__ with the
 * entry, and reports an empty sprnBA array.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.pdf.tables.DataSet;

import java.util.Iterator;

public class sprMFA implements sprqC
{
	private ArrayList items = new ArrayList();

	@Override
	public sprCdA[] spr___2()
	{
		java.util.ArrayList<sprCdA> dataset = new java.util.ArrayList<>();

		for (Iterator it = items.iterator(); it.hasNext();)
		{
			// Each entry must be an sprVdA or the cast throws ClassCastException; an empty list
			// gives an empty array.
			sprVdA item = (sprVdA) it.next();
			msArrayList.add(dataset, new sprCdA(DataSet.spr__(""),item));
		}

		return (sprCdA[]) msArrayList.toArray(dataset, sprCdA.class);
	}

	@Override
	public sprnBA[] spr___5()
	{
		return new sprnBA[0];
	}
}
