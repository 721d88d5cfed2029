/*
 * Handler that holds one sprTqB kind. spr___12 passes args.spr___29().selectChildren(9) to
 * args.spr___51 with that kind and null, and ignores the tables. The shared instance uses
 * sprTqB.spr___5.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

public class ChildSelectionHandler extends sprWnB
{

	public static sprWnB getInstance()
	{
		return instance;
	}

	public ChildSelectionHandler(sprTqB kind)
	{
		super(null);
		this.kind = kind;
	}

	public void spr___12(sprHmB args, Hashtable tables)
	{
		args.spr___51(args.spr___29().selectChildren(9), kind, null);
	}

	private sprTqB kind;
	public static ChildSelectionHandler instance = new ChildSelectionHandler(
			sprTqB.spr___5);

}
