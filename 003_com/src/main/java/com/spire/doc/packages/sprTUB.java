/*
 * Caches one sprMvB per class. spr___4 returns the cached entry, or builds a sprVUB for the type
 * and stores it. The map is static and unsynchronized, and a null type is rejected with sprbgc.
 */
package com.spire.doc.packages;

import java.util.LinkedHashMap;

public final class sprTUB {

	private static final LinkedHashMap<Class, sprMvB> cache = 
			new LinkedHashMap<Class,sprMvB>();

	private sprTUB() {
	}

	public static sprMvB spr___4(Class<?> type) {
		if (type == null) {
			throw new sprbgc(sprnHA.spr__(""), sprFIA.spr___11(""));
		}
		// sprMNb acts as an out-parameter box, so tryGetCached can report a hit and hand back the
		// value in one call.
		sprMNb<sprMvB> cachedInformation =  new sprMNb<sprMvB>(null);

		if (!tryGetCached(type, cachedInformation)) {
			cachedInformation.spr__ = new sprVUB(type);
			cacheIfAbsent(type, cachedInformation.spr__);
		}

		return cachedInformation.spr__;
	}

	private static boolean tryGetCached(Class type, sprMNb<sprMvB> cachedInformation) {

		if (!cache.containsKey(type)) {
			return false;
		}
		cachedInformation.spr__ = cache.get(type);
		return true;
	}

	private static void cacheIfAbsent(Class type, sprMvB createdInformation) {
		if (cache.containsKey(type)) {
			return;
		}

		cache.put(type, createdInformation);
	}

}
