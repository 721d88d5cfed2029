/*
 * Fifteen identifier constants are collected once into a static set, and spr__ swaps any algorithm
 * identifier whose spr___9 value is in that set for one fixed sprjEa, returning all others
 * unchanged.
 */
package com.spire.doc.packages;

import java.util.HashSet;
import java.util.Set;

public class sprWCa implements sprdc
{
	private static final Set ids = new HashSet();
	static
	{
		ids.add(sprL.spr_______22);
		ids.add(sprL.spr____19);
		ids.add(sprL.spr_____111);
		ids.add(sprL.spr_____18);
		ids.add(sprL.spr_______30);
		ids.add(sprL.spr_____141);
		ids.add(sprL.spr_______76);
		ids.add(sprL.spr_____10);
		ids.add(sprVC.spr___3);
		ids.add(sprVC.spr_____130);
		ids.add(sprVC.spr__);
		ids.add(sprVC.spr_);
		ids.add(spryc.spr_____109);
		ids.add(spryc.spr_____61);
		ids.add(spryc.spr_____40);
	}
	/** 
	 算法标识在集合中时替换为固定的标识，否则原样返回
	 
	 <param name="algID">The parameter algorithm identifier.</param>
	*/
	public sprjEa spr__(sprjEa algID)
	{
		if (ids.contains(algID.spr___9()))
		{
			// A new sprjEa is built on every match rather than shared.
			return new sprjEa(sprL.spr______13, sprMia.spr___2);
		}

		return algID;
	}
}
