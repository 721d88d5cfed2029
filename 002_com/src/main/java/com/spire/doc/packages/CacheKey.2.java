/*
 * Three-string key whose hash mixes only the first and second strings, while equals also compares
 * the third; it also memoizes the string a Resolver combines from the first and second.
 */
package com.spire.doc.packages;

public class CacheKey
{
	private String cached;
	public int hash;
	public String first;
	public String second;
	public String third;

	public CacheKey(String first, String second, String third) {
		init(first, second, third);
	}

	public void init(String first, String second, String third) {
		this.first = first;
		this.second = second;
		this.third = third;
		// Both first and second must be non-null; an empty first adds 0, so ("", "a", x) hashes as
		// "a".hashCode().
		hash = second.hashCode() + ((first.length() > 0) ? first.hashCode() : 0);
	}

	@Override
	public int hashCode() {
		return hash;
	}

	public String resolve(Resolver resolver) {
		// A null result from combine is not cached, so combine runs again on the next call.
		if (cached == null) {
			cached = (resolver.combine(first, second));
		}
		return cached;
	}

	@Override
	public boolean equals(Object obj) {
		final CacheKey cacheKey = (obj instanceof CacheKey) ? ((CacheKey) obj) : null;
		return cacheKey != null && cacheKey.hash == hash && Equality.equal(cacheKey.second, second) && Equality.equal(cacheKey.third, third) && Equality.equal(cacheKey.first, first);
	}
}
