/*
 * Keeps a process-wide ordered list of provider entries, created on first use under lock with
 * three default entries. Lookups ask each entry in turn for a handle. Every method that touches
 * the list calls ensureInitialized first and then synchronizes on the list itself. register
 * replaces any entry of the same name, so names stay unique. The first entry to return a non-null
 * handle wins, which makes list order the search priority.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.IEnumerator;
import com.spire.ms.System.Collections.Specialized.StringDictionary;

import java.util.Iterator;

public class ProviderRegistry {
	public static Object lock = new Object();
	public static ArrayList providers;
	public static Provider provider = null;

	private ProviderRegistry() {
		// do nothing
	}

	public static Unsupported createUnsupported() {
		return new UnsupportedImpl();
	}

	public static Provider getProvider() {
		return provider;
	}

	public static void setProvider(Provider value) {
		provider = value;
	}

	public static IEnumerator getEntries() {
		ensureInitialized();
		return providers.iterator();
	}

	/**
	 * remove runs first and also performs initialization, so providers is non-null by the time it
	 * is locked here. Passing false means registering a new name is not an error.
	 */
	public static void register(ProviderEntry entry) {
		if (entry == null) {
			throw new NullArgumentException(Warnings.decode(""));
		} else {
			remove(entry.getName(), false);
			synchronized (providers) {
				providers.addItem(entry);
			}
		}
	}

	public static void unregister(ProviderEntry entry) {
		if (entry == null) {
			throw new NullArgumentException(Warnings.decode(""));
		} else {
			// Passing true makes a missing name raise InvalidStateException.
			remove(entry.getName(), true);
		}
	}

	public static void unregister(String name) {
		if (name == null) {
			throw new NullArgumentException(Warnings.decode(""));
		} else {
			remove(name, true);
		}
	}

	public static void clear() {
		ensureInitialized();
		synchronized (providers) {
			providers.clear();
		}
	}

	/**
	 * A null descriptor throws, but null options returns null without searching. The returned
	 * handle is stamped with the entry that produced it.
	 */
	public static Handle findInstance(Descriptor descriptor, Options options) {
		if (descriptor == null) {
			throw new NullArgumentException(Errors.decode(""));
		} else if (options == null) {
			return null;
		} else {
			ensureInitialized();
			synchronized (providers) {
				Iterator iterator = providers.iterator();

				do {
					if (!iterator.hasNext()) {
						return null;
					}

					ProviderEntry entry = (ProviderEntry) iterator.next();
					Handle handle = entry.createInstance(descriptor, options);
					if (handle != null) {
						handle.setEntry(entry);
						return handle;
					}
				} while (true);
			}
		}
	}

	public static Handle findInstanceByName(String name, Descriptor descriptor, Options options) {
		ensureInitialized();
		synchronized (providers) {
			Iterator iterator = providers.iterator();

			do {
				if (!iterator.hasNext()) {
					return null;
				}

				ProviderEntry entry = (ProviderEntry) iterator.next();
				Handle handle = entry.createInstanceByName(name, descriptor, options);
				if (handle != null) {
					handle.setEntry(entry);
					return handle;
				}
			} while (true);
		}
	}

	/**
	 * Unlike findInstanceByName, all three arguments are checked for null before the search.
	 */
	public static Handle create(String name, Descriptor descriptor, Options options) {
		if (descriptor == null) {
			throw new NullArgumentException(Errors.decode(""));
		} else if (options == null) {
			throw new NullArgumentException(Warnings.decode(""));
		} else if (name == null) {
			throw new NullArgumentException(Errors.decode(""));
		} else {
			return findInstanceByName(name, descriptor, options);
		}
	}

	public static StringDictionary getSettings() {
		throw createUnsupported();
	}

	/**
	 * Stops at the first entry whose name compares equal to name under Strings.compare with the
	 * true flag, so at most one entry is removed. When none matches, it throws only if
	 * throwIfMissing is set.
	 */
	public static void remove(String name, boolean throwIfMissing) {
		ensureInitialized();
		synchronized (providers) {
			ProviderEntry entryFound = null;
			Iterator iterator = providers.iterator();

			while (true) {
				ProviderEntry entry;
				if (iterator.hasNext()) {
					entry = (ProviderEntry) iterator.next();
					if (Strings.compare(entry.getName(), name, true) != 0) {
						continue;
					}

					entryFound = entry;
				}

				if (entryFound == null) {
					if (throwIfMissing) {
						throw new InvalidStateException(Errors.decode(""));
					}
				} else {
					providers.removeItem(entryFound);
				}

				return;
			}
		}
	}

	/**
	 * Synchronizing on lock stops two first callers from each building a list. The defaults are
	 * added once, and clear later removes them too.
	 */
	public static void ensureInitialized() {
		synchronized (lock) {
			if (providers == null) {
				providers = new ArrayList();
				providers.add(new DefaultEntry1());
				providers.add(new DefaultEntry2());
				providers.add(new DefaultEntry3());
			}

		}
	}
}
