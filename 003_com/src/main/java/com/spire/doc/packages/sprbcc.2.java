/*
 * Keeps a process-wide two-level cache in the static Hashtable spr__, which maps a resolved sprTac
 * culture id to a Hashtable from boxed LCID to sprhBc. Keys of an sprzAc model are parsed as
 * sprJzB, screened, and routed to the matching sprhBc, which is created on first use. spr___32
 * rejects bad keys with a 400 sprsbc and calls spr___16 on the page, while spr___5 skips them and
 * calls spr___32. Callers in this file lock spr__ before reaching the cache; spr__ itself takes no
 * lock.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;

import java.util.Iterator;

public final class sprbcc
{
	public static Hashtable spr__ = new Hashtable();
	
	public static void spr___9(sprzAc provider)
	{
		synchronized (spr__)
		{
			Iterator iterator = provider.spr___14().iterator();
			while (iterator.hasNext())
			{
				String key = (String)iterator.next();
				spr___5(key, provider);
			}
		}
	}
	
	/**
	 * Returns the cached sprhBc for the culture and LCID, adding it, and the culture table, when
	 * absent; model is not used. An empty name, a name that neither parses nor resolves through
	 * sprQcc, or a RuntimeException there all map to sprTac.spr___5.
	 */
	public static sprhBc spr__(String cultureName, int LCID, sprzAc model, boolean ignoreKeys)
	{
		sprTac rid = null;
		if (!"".equals(cultureName))
		{
			// The one-element array is an out parameter for sprTac.spr___18; invariant is true
			// when that call returns false.
			sprTac[] lcid = new sprTac[] {rid};
			boolean invariant = sprTac.spr___18(cultureName, lcid) != true;
			rid = lcid[0];
			if (invariant)
			{
				try
				{
					sprxYB culture = sprQcc.spr___8(cultureName);
					if (culture != null)
					{
						// Takes the first id in the culture's spr___4 array.
						rid = culture.spr___4()[0];
					}
					else
					{
						rid = sprTac.spr___5;
					}
				}
				catch (RuntimeException e)
				{
					rid = sprTac.spr___5;
				}
			}
		}
		else
		{
			rid = sprTac.spr___5;
		}
		Object cha = null;
		if (spr__.containsKey(rid))
		{
			cha = (Hashtable)spr__.get_Item(rid);
		}
		else
		{
			cha = new Hashtable();
			spr__.set_Item(rid, cha);
		}
		sprhBc result = null;
		if (((Hashtable)cha).containsKey(sprENb.spr__(LCID)))
		{
			result = (sprhBc)((Hashtable)cha).get_Item(sprENb.spr__(LCID));
		}
		else
		{
			result = new sprhBc(rid, LCID, ignoreKeys);
			((Hashtable)cha).set_Item(sprENb.spr__(LCID), result);
		}
		return result;
	}
	
	public static void spr___3(String key, sprzAc model)
	{
		synchronized (spr__)
		{
			spr___5(key, model);
		}
	}
	
	public static void spr___8(String key, sprzAc model)
	{
		synchronized (spr__)
		{
			spr___32(key, model);
		}
	}
	
	public static void spr___32(String key, sprzAc model)
	{
		sprJzB ustr = new sprJzB(key);
		// Keys containing '%' or matching the sprIKa pattern under mode 4 are refused with code
		// 400.
		if (sprDsB.spr___86(ustr.spr___11(), '%') != -1)
		{
			throw new sprsbc(400, sprDh.spr___2(""));
		}
		else if (sprDsB.spr___31(
				ustr.spr___11(),
				sprIKa.spr__(""),
				(short)4) != -1)
		{
			throw new sprsbc(400, sprDh.spr___2(""));
		}
		else
		{
			sprhBc sPage = spr__(
					ustr.spr___32(),
					ustr.spr___4(),
					model,
					ustr.spr___10());
			sPage.spr___16(ustr, model);
		}
	}
	
	private sprbcc()
	{
	}
	
	public static void spr___2(sprzAc model)
	{
		ArrayList addedPageKeys = null;
		try
		{
			addedPageKeys = new ArrayList();
			synchronized (spr__)
			{
				Iterator iterator = model.spr___14().iterator();
				while (iterator.hasNext())
				{
					String keyName = (String)iterator.next();
					spr___32(keyName, model);
					// Recorded only after spr___32 succeeds, so the key that threw is not replayed
					// below.
					addedPageKeys.addItem(keyName);
				}
			}
		}
		catch (RuntimeException e)
		{
			// Keys already handled are run through spr___3 before the same exception is rethrown.
			Iterator iterator = addedPageKeys.iterator();
			while (iterator.hasNext())
			{
				String keyName = (String)iterator.next();
				spr___3(keyName, model);
			}
			throw e;
		}
	}
	
	public static void spr___4(sprhBc sPage, sprJbc entryKey)
	{
		synchronized (spr__)
		{
			Object cha = null;
			cha = (Hashtable)spr__.get_Item(entryKey.spr___10());
			((Hashtable)cha).removeItem(sprENb.spr__(entryKey.spr___9()));
			// A culture table emptied by this removal is dropped as well; e.g. removing its only
			// LCID removes the culture key.
			if (((Hashtable)cha).size() == 0)
			{
				spr__.removeItem(entryKey.spr___10());
			}
			sPage.spr___13();
		}
	}
	
	public static void spr___5(String key, sprzAc model)
	{
		sprJzB ustr = new sprJzB(key);
		if (sprDsB.spr___86(ustr.spr___11(), '%') != -1)
		{
			// Unlike spr___32, this path skips such keys silently instead of throwing.
			return;
		}
		else if (sprDsB.spr___31(
				ustr.spr___11(),
				sprIKa.spr__(""),
				(short)4) != -1)
		{
			return;
		}
		else
		{
			sprhBc sPage = spr__(
					ustr.spr___32(),
					ustr.spr___4(),
					model,
					ustr.spr___10());
			sPage.spr___32(ustr, model);
		}
	}
}
