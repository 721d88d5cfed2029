/*
 * Tree node of kind sprkDb.spr____14 whose value is a sprkzA, built from a token and its children
 * or directly from a value. spr___28 walks the children and passes the walker's spr___2 result to
 * spr___17. It then resolves the walker's token: kinds 85-87 go through sprXYA into a spreDb, and
 * all other kinds go through sprNyA into a sprUYA.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprlCb extends sprZXA<sprkzA> 
{
	public sprlCb(sprEXA token, sprEXA[] children) 
	{
		super(sprkDb.spr____14, token, children);
	}

	public sprlCb(sprEXA token, IGenericList<sprEXA> children) 
	{
		super(sprkDb.spr____14, token, children);
	}

	public sprlCb(sprkzA value) 
	{
		super(sprkDb.spr____14, value);
	}

	private sprlCb() 
	{
	}

	public static sprlCb spr___26() 
	{
		return new sprlCb(new sprkzA(sprEXA.spr___10(), spreDb.spr___3));
	}

	public sprkzA spr___28(IGenericList<sprEXA> children) 
	{
		sprzGb walker = new sprzGb(this.spr___22(), children);
		walker.spr___4();
		spr___17(walker.spr___2());
		sprEXA token = walker.spr__();
		switch (token.spr___11()) {
		case 85:
		case 86:
		case 87:
		{
			spreDb tmp = null;
			spreDb[] w = new spreDb[] { tmp };
			boolean found = new sprXYA<>().spr___2(token, w);
			tmp = w[0];

			// A failed lookup only prints a stack trace, and the value is still built with tmp.
			if (!found) {
				try {
					throw new sprnxA(token);
				} catch (sprnxA ex) {
					ex.printStackTrace();
				}
			}
			return new sprkzA(token, tmp);
		}
		}

		sprUYA tmp = null;
		sprUYA[] w = new sprUYA[] { tmp };
		boolean found = new sprNyA().spr___2(token, w);
		tmp = w[0];

		if (!found) {
			try {
				throw new sprnxA(token);
			} catch (sprnxA ex) {
				ex.printStackTrace();
			}
		}

		return new sprkzA(token, tmp);
	}

	/**
	 * Returns an empty instance made by the private constructor.
	 */
	public sprZXA<sprkzA> spr___37() 
	{
		return new sprlCb();
	}
}
