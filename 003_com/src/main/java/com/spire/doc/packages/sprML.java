/*
 * Singleton factory that picks a creator by the key from request.spr___9() and returns a new sprCC
 * from it. The table is built once at class load and wrapped read-only; each creator ignores the
 * request and builds a fresh object on every call.
 */
package com.spire.doc.packages;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class sprML implements sprQ
{
	/**
	 * Initialized before factories, which works because the constructor never reads the map; only
	 * spr__ does, once class initialization is done.
	 */
	public static final sprQ spr__ = new sprML();
	private static final Map factories = createFactories();

	private static Map createFactories()
	{
		Map map = new HashMap();
		// If two of these key constants are equal, the later put replaces the earlier creator.
		map.put(sprVC.spr___21, new sprQ()
		{
			@Override
			public sprCC spr__(sprjEa request)
			{
				return new sprvz();
			}
		});

		map.put(sprYb.spr_____111, new sprQ()
		{
			@Override
			public sprCC spr__(sprjEa request)
			{
				return new sprMY();
			}
		});

		map.put(sprYb.spr_____18, new sprQ()
		{
			@Override
			public sprCC spr__(sprjEa request)
			{
				return new sprAy();
			}
		});

		map.put(sprYb.spr__, new sprQ()
		{
			@Override
			public sprCC spr__(sprjEa request)
			{
				return new sprBY();
			}
		});

		map.put(sprYb.spr___3, new sprQ()
		{
			@Override
			public sprCC spr__(sprjEa request)
			{
				return new spraz();
			}
		});

		map.put(sprL.spr____15, new sprQ()
		{
			@Override
			public sprCC spr__(sprjEa request)
			{
				return new sprEX();
			}
		});

		map.put(sprL.spr_______50, new sprQ()
		{
			@Override
			public sprCC spr__(sprjEa request)
			{
				return new sprJZ();
			}
		});

		map.put(sprL.spr_____47, new sprQ()
		{
			@Override
			public sprCC spr__(sprjEa request)
			{
				return new sprMX();
			}
		});

		map.put(sprPA.spr_____61, new sprQ()
		{
			@Override
			public sprCC spr__(sprjEa request)
			{
				return new sprfz();
			}
		});

		map.put(spryc.spr_____124, new sprQ()
		{
			@Override
			public sprCC spr__(sprjEa request)
			{
				return new sprmZ();
			}
		});

		map.put(spryc.spr____, new sprQ()
		{
			@Override
			public sprCC spr__(sprjEa request)
			{
				return new spruz();
			}
		});

		map.put(spryc.spr_____122, new sprQ()
		{
			@Override
			public sprCC spr__(sprjEa request)
			{
				return new sprDaa();
			}
		});

		return Collections.unmodifiableMap(map);
	}

	private sprML()
	{
	}

	@Override
	public sprCC spr__(sprjEa request) throws sprxL
	{
		sprQ factory = (sprQ) factories.get(request.spr___9());
		// A key with no registered creator fails with sprxL instead of returning null.
		if (factory == null)
		{
			throw new sprxL(sprhRb.spr___4(""));
		}
		return factory.spr__(request);
	}

}
