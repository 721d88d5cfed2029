/*
 * Turns objects into sprbMB adapters chosen by their runtime type, each given this instance as its
 * owner, and checks a Hashtable first in spr___10. It also keeps a depth setting and a stack of
 * sprMmB states saved by spr___8 and restored by spr___12. spr__ joins two adapters unless the
 * first one is the null adapter.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.Stack;

public class sprZnB
{
	public Stack spr___2 = new Stack();
	private int depth;
	private Hashtable table;
	public sprLQB spr___11;
	private static final sprfqb DEFAULT_SPEC = new sprfqb(sprNv.spr___2(""), sprvfC.spr__(""), sprNv.spr___2(""), sprvfC.spr__(""), sprNv.spr___2(""), sprvfC.spr__(""));
	public sprMmB spr___9 = new sprMmB();

	public sprZnB()
	{
		table = new Hashtable();
		// The depth starts at 3; this class only stores and returns it.
		depth = 3;
	}

	public int spr___2()
	{
		return depth;
	}

	public void spr___15(int depth)
	{
		this.depth = depth;
	}

	public sprbMB spr___10(sprnPB object)
	{
		// A cached sprbMB is returned as it is. A miss, or an entry of another type, builds a new
		// adapter through spr___21.
		Object cached = table.get_Item(object);
		sprbMB pdo = (cached instanceof sprbMB) ?
			(sprbMB)cached : null;
		if (pdo == null)
		{
			pdo = spr___21(object);
		}
		return pdo;
	}

	public sprbMB spr___21(sprUQB object)
	{
		// The checks run in this order, so an object matching several types gets the first
		// matching adapter. An unmatched type throws sprrqb.
		if (object instanceof sprLQB)
		{
			return wrapLqb((sprLQB) object);
		}
		else if (object instanceof spropB)
		{
			return wrapOpb((spropB) object);
		}
		else if (object instanceof sprDrB)
		{
			return wrapDrb((sprDrB) object);
		}
		else if (object instanceof sprDOB)
		{
			return wrapDob((sprDOB) object);
		}
		else if (object instanceof sprjPB)
		{
			return wrapPb((sprjPB) object);
		}
		else if (object instanceof sprZnB$1)
		{
			return wrapNull();
		}
		else
		{
			throw new sprrqb(sprNv.spr___2(""));
		}
	}

	private sprPnB wrapOpb(spropB object)
	{
		return new sprPnB(object, this);
	}

	private spramB wrapDrb(sprDrB object)
	{
		return new spramB(object, this);
	}

	private sprOLB wrapDob(sprDOB object)
	{
		return new sprOLB(object, this);
	}

	private sprPmB wrapPb(sprjPB object)
	{
		return new sprPmB(object, this);
	}

	private sprnmB wrapLqb(sprLQB object)
	{
		return new sprnmB(object, this);
	}

	private sprbNB wrapNull()
	{
		return new sprbNB(this);
	}

	public void spr___8()
	{
		// Each spr___12 needs an earlier spr___8, because it pops and installs whatever was pushed
		// here.
		spr___2.push(spr___9.spr___7());
	}

	public void spr___12()
	{
		spr___9 = (sprMmB)(spr___2.pop());
	}

	public sprbMB spr__(sprbMB next, sprbMB alternate)
	{
		// sprbNB is the adapter made by wrapNull, so combining with it yields alternate alone.
		if (next instanceof sprbNB)
		{
			return alternate;
		}
		else
		{
			return new sprsnB(this, next, alternate);
		}
	}
}
