/*
 * Keeps a static lookup from sprlJa identifiers to their string names, backed by a Hashtable that
 * is filled on first access. getTable creates the table and registers every pair through addEntry.
 * spr___5 reads names through that same method, so the first lookup triggers population. The
 * private constructor leaves the static lookup as the only way in.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

public class sprola
{

	private static Hashtable table;

	/**
	 * Takes name first and identifier second, but stores the identifier as key and the name as
	 * value, matching the lookup in spr___5.
	 */
	private static void addEntry(String name, sprlJa nameID)
	{
		getTable().addItem(nameID, name);
	}

	private sprola()
	{
	}

	// built lazily on first use
	private static Hashtable getTable()
	{
		// The null check is the only guard: the first call builds the table and every later call
		// returns that same instance.
		if (table == null)
		{
			table = new Hashtable(43);
			// Each name comes from sprtrA.spr___14, from sprkdA.spr___2 or from a literal, and
			// each call pairs one name with one sprlJa constant.
			addEntry(sprtrA.spr___14(""),
					sprlJa.spr____);
			addEntry(sprkdA.spr___2(""),
					sprlJa.spr_____23);

			addEntry(sprtrA.spr___14(""),
					sprlJa.spr_____14);
			addEntry(sprkdA.spr___2(""),
					sprlJa.spr____7);
			addEntry(sprtrA.spr___14(""),
					sprlJa.spr_____28);
			addEntry(sprkdA.spr___2(""),
					sprlJa.spr___4);
			addEntry("",
					sprlJa.spr_____7);
			addEntry("",
					sprlJa.spr_____11);
			addEntry(sprtrA.spr___14(""),
					sprlJa.spr_____4);
			addEntry(sprkdA.spr___2(""),
					sprlJa.spr___6);
			addEntry("",
					sprlJa.spr_____15);
			addEntry("",
					sprlJa.spr_____89);
			addEntry("",
					sprlJa.spr_____35);
			addEntry(sprtrA.spr___14(""),
					sprlJa.spr_____114);
			addEntry(sprkdA.spr___2(""),
					sprlJa.spr_____3);
			addEntry(sprtrA.spr___14(""),
					sprlJa.spr_____73);

			addEntry("",
					sprlJa.spr_____120);
			addEntry("",
					sprlJa.spr_____16);
			addEntry(sprkdA.spr___2(""),
					sprlJa.spr_____122);
			addEntry(sprtrA.spr___14(""),
					sprlJa.spr____13);
			addEntry(sprkdA.spr___2(""),
					sprlJa.spr_____40);
			addEntry(sprtrA.spr___14(""),
					sprlJa.spr_____164);
			addEntry(sprkdA.spr___2(""),
					sprlJa.spr_____17);
			addEntry(sprtrA.spr___14(""),
					sprlJa.spr_____68);
			addEntry(sprkdA.spr___2(""),
					sprlJa.spr_____115);
			addEntry(sprtrA.spr___14(""),
					sprlJa.spr_____126);
			addEntry(sprkdA.spr___2(""),
					sprlJa.spr____5);
			addEntry(sprtrA.spr___14(""),
					sprlJa.spr_____54);
			addEntry(sprkdA.spr___2(""),
					sprlJa.spr___7);
			addEntry(sprtrA.spr___14(""),
					sprlJa.spr____23);
			addEntry(sprkdA.spr___2(""),
					sprlJa.spr_____20);
			addEntry(sprtrA.spr___14(""),
					sprlJa.spr_____26);
			addEntry(sprkdA.spr___2(""),
					sprlJa.spr_____119);
			addEntry(sprtrA.spr___14(""),
					sprlJa.spr___);
			addEntry(sprkdA.spr___2(""),
					sprlJa.spr_____91);

			addEntry(sprtrA.spr___14(""),
					sprlJa.spr__);
			addEntry(sprkdA.spr___2(""),
					sprlJa.spr___3);
			addEntry("",
					sprlJa.spr_____80);
			addEntry("top",
					sprlJa.spr___24);
			addEntry(sprtrA.spr___14(""),
					sprlJa.spr___8);
			addEntry(sprkdA.spr___2(""),
					sprlJa.spr_____44);
			addEntry("",
					sprlJa.spr_____92);
			addEntry(sprtrA.spr___14(""),
					sprlJa.spr_);
			addEntry(sprkdA.spr___2(""),
					sprlJa.spr_____24);

		}
		return table;
	}

	/**
	 * Returns the name registered for nameID, building the table first if needed. The cast holds
	 * because addEntry only ever stores String values.
	 */
	public static String spr___5(sprlJa nameID)
	{
		return (String) getTable().get(nameID);
	}
}
