/*
 * Keeps a bounded, lazily created list of cookie objects under three limits: a total count, a
 * per-domain count and a maximum value length, all set through the constructors and setters.
 * Entries arrive singly, from a collection, or by parsing a comma-separated header against a URI,
 * and every path ends in addInternal. addInternal validates the entry, evicts the entry with the
 * earliest timestamp when a limit is reached, stores a new copy and drops entries flagged by
 * spr___72. Lookups by URI first drop flagged entries, then filter by domain, port, path and the
 * spr___26 flag. The matches can be joined back into one header string, and static helpers do the
 * domain matching.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

@sprqF
public class sprrac
{
	/**
	 * Created on the first add; while it is null, spr___7 reports zero and spr___9 returns an
	 * empty list.
	 */
	private sprIBc cookies;

	/**
	 * Total entries allowed; when it is reached, addInternal evicts the entry with the earliest
	 * spr___25 timestamp across all domains before adding.
	 */
	private int maxCookies;
	public static final int spr___6 = 300;

	private int maxCookieSize;
	/**
	 * 4096, the default cap on the length of spr_() that addInternal checks.
	 */
	public static final int spr___3 = 4 * 1024;

	/**
	 * Integer.MAX_VALUE is accepted by every check as unbounded and skips the comparison with
	 * maxCookies.
	 */
	private int maxCookiesPerDomain;
	public static final int spr___4 = 20;

	public sprrac()
	{
		maxCookies = spr___6;
		maxCookiesPerDomain = spr___4;
		maxCookieSize = spr___3;
	}

	/**
	 * A capacity of zero or less is rejected, but the per-domain default of 20 is kept unchecked,
	 * so a capacity of 5 leaves the per-domain limit above the total.
	 */
	public sprrac(int initialCookieCapacity)
	{
		maxCookieSize = spr___3;
		if (initialCookieCapacity <= 0)
		{
			throw new sprcvB(sprhPA.spr___14(""), sprPBB.spr__(""));
		}
		maxCookies = initialCookieCapacity;
		maxCookiesPerDomain = spr___4;
	}

	/**
	 * The per-domain capacity must lie in 1..initialCookieCapacity unless it is Integer.MAX_VALUE;
	 * for example (100, 150, 4096) throws because 150 exceeds 100.
	 */
	public sprrac(int initialCookieCapacity, int perDomainCapacity, int maxCookieDataSize)
	{
		this(initialCookieCapacity);
		if (perDomainCapacity != Integer.MAX_VALUE && (perDomainCapacity <= 0 || perDomainCapacity > maxCookies))
		{
			throw new sproJc(sprPBB.spr__(""), sprzUB.spr___26(sprzUB.spr___93(sprhPA.spr___14(""), sprPBB.spr__("")), sprHqb.spr___22(0), sprHqb.spr___22(maxCookies)));
		}
		if (maxCookieDataSize <= 0)
		{
			throw new sprcvB(sprhPA.spr___14(""), sprPBB.spr__(""));
		}
		this.maxCookiesPerDomain = perDomainCapacity;
		this.maxCookieSize = maxCookieDataSize;
	}

	public int spr___16()
	{
		return maxCookies;
	}

	public void spr___3(int maxCookies)
	{
		// Zero is accepted; lowering the limit only changes the field and removes none of the
		// stored entries.
		if (maxCookies < 0 || (maxCookies < maxCookiesPerDomain && maxCookiesPerDomain != Integer.MAX_VALUE))
		{
			throw new sproJc("", sprzUB.spr___26(sprzUB.spr___93(sprPBB.spr__(""), sprhPA.spr___14("")), sprHqb.spr___22(0), sprHqb.spr___22(maxCookiesPerDomain)));
		}
		this.maxCookies = maxCookies;
	}

	public int spr___27()
	{
		return maxCookiesPerDomain;
	}

	public void spr___22(int maxCookiesPerDomain)
	{
		if (maxCookiesPerDomain != Integer.MAX_VALUE && (maxCookiesPerDomain <= 0 || maxCookiesPerDomain > maxCookies))
		{
			throw new sproJc("");
		}
		this.maxCookiesPerDomain = maxCookiesPerDomain;
	}

	public int spr___64()
	{
		return maxCookieSize;
	}

	public void spr___37(int value)
	{
		if (value <= 0)
		{
			throw new sproJc("");
		}
		maxCookieSize = value;
	}

	/**
	 * Only null is rejected here; every other check happens in addInternal.
	 */
	public void spr___45(sprEAc cookie)
	{
		if (cookie == null)
		{
			throw new sprIKc(sprhPA.spr___14(""));
		}
		addInternal(cookie);
	}

	/**
	 * Elements are added in iteration order, so when one fails validation and throws, the earlier
	 * ones stay stored.
	 */
	public void spr___12(sprIBc cookies)
	{
		if (cookies == null)
		{
			throw new sprIKc(sprhPA.spr___14(""));
		}
		for (Object item : cookies)
		{
			sprEAc cookie = (sprEAc) item;
			spr___45(cookie);
		}
	}

	public int spr___7()
	{
		if (cookies == null)
		{
			return 0;
		}
		return cookies.size();
	}

	/**
	 * All checks run before the list is created or changed, so a rejected entry leaves the store
	 * as it was: the domain must be non-empty, the value no longer than maxCookieSize, an entry
	 * whose spr___12() is 1 needs a domain starting with '.', and one with spr___17() set must
	 * pass spr___11.
	 */
	private void addInternal(sprEAc cookie)
	{
		if (cookie.spr___15().length() == 0)
		{
			throw new sprcvB(sprPBB.spr__(""), sprhPA.spr___14(""));
		}
		if (cookie.spr_().length() > maxCookieSize)
		{
			throw new sprIcc(sprPBB.spr__(""));
		}
		if (cookie.spr___12() == 1 && cookie.spr___15().charAt(0) != '.')
		{
			throw new sprIcc(sprzUB.spr___93(sprhPA.spr___14(""), cookie.spr___15()));
		}
		if (cookie.spr___17() && !spr___11(cookie.spr___15()))
		{
			throw new sprIcc(sprzUB.spr___93(sprPBB.spr__(""), cookie.spr___15()));
		}
		if (cookies == null)
		{
			cookies = new sprIBc();
		}
		if (cookies.size() >= maxCookies)
		{
			removeLeastRecentlyUsed(null);
		}
		// The size test skips counting while the store holds fewer entries than the per-domain
		// limit; otherwise stored domains equal to the new domain, with the new domain's leading
		// dot dropped, are counted.
		if (cookies.size() >= maxCookiesPerDomain && countMatching(cookie.spr___15()) >= maxCookiesPerDomain)
		{
			removeLeastRecentlyUsed(cookie.spr___15());
		}
		// The store keeps a new object built from the argument's fields, not the argument itself,
		// so later setter calls on the caller's object do not reach the stored entry.
		sprEAc clone = new sprEAc(cookie.spr___45(), cookie.spr_());
		clone.spr___41(cookie.spr___20());
		clone.spr___21(cookie.spr___15());
		clone.spr___71(cookie.spr___17());
		clone.spr___11(cookie.spr___12());
		clone.spr___2(cookie.spr___8().Clone());
		clone.spr__(cookie.spr___5());
		clone.spr___36(cookie.spr____());
		clone.spr___4(cookie.spr___3());
		clone.spr___37(cookie.spr___7());
		clone.spr___13(cookie.spr___26());
		cookies.spr__(clone);
		// Runs after insertion, so an entry that is already flagged is added and then removed at
		// once.
		removeExpired();
	}

	/**
	 * Flagged entries are ignored without error; the rest are completed from the URI by normalize,
	 * which changes the caller's object, before they are stored.
	 */
	public void spr___8(sprlrB uri, sprEAc cookie)
	{
		if (uri == null)
		{
			throw new sprIKc(sprPBB.spr__(""));
		}
		if (cookie == null)
		{
			throw new sprIKc(sprhPA.spr___14(""));
		}
		if (!cookie.spr___72())
		{
			normalize(uri, cookie);
			addInternal(cookie);
		}
	}

	/**
	 * Fills in missing parts from the URI: an empty domain becomes uri.spr_____120() with
	 * spr___71(false), and a path passing sprzUB.spr___54 becomes the URI path when spr___12() is
	 * 0. When spr___12() is 1 and the port text is empty, the URI port is used unless
	 * uri.spr_____117() holds. A domain with spr___17() set must satisfy spr___5.
	 */
	private void normalize(sprlrB uri, sprEAc cookie)
	{
		if (sprzUB.spr___54(cookie.spr___45()))
		{
			throw new sprIcc(sprhPA.spr___14(""));
		}
		if (cookie.spr_() == null)
		{
			throw new sprIcc(sprPBB.spr__(""));
		}
		if (uri != null)
		{
			if (cookie.spr___15().length() == 0)
			{
				cookie.spr___21(uri.spr_____120());
				cookie.spr___71(false);
			}
			else if (cookie.spr___17() && !spr___5(uri, cookie.spr___15()))
			{
				throw new sprIcc(sprzUB.spr___93(sprhPA.spr___14(""), cookie.spr___15()));
			}
		}
		if (cookie.spr___12() == 0 && sprzUB.spr___54(cookie.spr___20()))
		{
			if (uri != null)
			{
				cookie.spr___41(uri.spr___47());
			}
			else
			{
				cookie.spr___41("");
			}
		}
		if (cookie.spr___12() == 1)
		{
			if (cookie.spr___16().length() == 0 && uri != null)
			{
				if (!uri.spr_____117())
				{
					cookie.spr___23(new int[] { uri.spr___31() });
				}
			}
		}
	}

	/**
	 * Each entry from spr___9 is formatted by spr___14(uri) and followed by a separator; an empty
	 * match list gives an empty string, not null.
	 */
	public String spr___10(sprlrB uri)
	{
		if (uri == null)
		{
			throw new sprIKc(sprPBB.spr__(""));
		}
		sprIBc cookies2 = spr___9(uri);
		sprIBc enumerable = cookies2;
		if (cookies2.size() == 0)
		{
			return "";
		}

		sprrVB sb = new sprrVB();
		for (Object item : enumerable)
		{
			sprEAc cookie = (sprEAc) item;
			sb.spr___37(cookie.spr___14(uri));
			sb.spr___37(sprhPA.spr___14(""));
		}
		// Drop the trailing two-character separator
		if (sb.spr___3() > 0)
		{
			sb.spr___105(sb.spr___3() - 2);
		}

		return sb.toString();
	}

	/**
	 * Each comma-separated piece is parsed by spr__. An empty path takes the URI path, and a path
	 * rejected by sprzUB.spr___66 against the URI path throws. The domain is completed or checked
	 * the same way normalize does it. A sprdHa is rethrown wrapped in sprIcc, and pieces handled
	 * before the failure stay stored.
	 */
	public void spr___21(sprlrB uri, String cookieHeader)
	{
		if (uri == null)
		{
			throw new sprIKc(sprPBB.spr__(""));
		}
		if (cookieHeader == null)
		{
			throw new sprIKc(sprhPA.spr___14(""));
		}
		// An empty header is a no-op, while null throws.
		if (cookieHeader.length() == 0)
		{
			return;
		}
		String[] tokens = sprzUB.spr___15(cookieHeader, ',');
		for (int index = 0; index < sprMIc.spr___60(tokens).spr___99(); index++)
		{
			String cookieString = tokens[index];
			// Rejoin a token that was split at a comma inside its value
			if (sprMIc.spr___60(tokens).spr___99() > index + 1 && sprvWB.spr___10(tokens[index], sprPBB.spr__(""), 66) && sprvWB.spr___10(tokens[index + 1], sprhPA.spr___14(""), 66))
			{
				sprrVB cookieBuilder = new sprrVB(cookieString);
				// Advancing here makes the loop skip the token just merged into this one.
				index++;
				cookieBuilder.spr___37("").spr___37(tokens[index]);
				cookieString = cookieBuilder.toString();
			}

			try
			{
				sprEAc cookie = spr__(cookieString);
				if (cookie.spr___20().length() == 0)
				{
					cookie.spr___41(uri.spr___47());
				}
				else if (!sprzUB.spr___66(uri.spr___47(), cookie.spr___20()))
				{
					String message = sprzUB.spr___26(sprPBB.spr__(""), cookie.spr___20());
					throw new sprIcc(message);
				}
				if (cookie.spr___15().length() == 0)
				{
					cookie.spr___21(uri.spr_____120());
					cookie.spr___71(false);
				}
				else if (cookie.spr___17() && !spr___5(uri, cookie.spr___15()))
				{
					throw new sprIcc(sprzUB.spr___93(sprhPA.spr___14(""), cookie.spr___15()));
				}
				addInternal(cookie);
			}
			catch (sprdHa e)
			{
				String message = sprzUB.spr___26(sprPBB.spr__(""), uri);
				throw new sprIcc(message, e);
			}
		}
	}

	/**
	 * Calls removeExpired first, so a lookup also changes the store. An entry matches when its
	 * domain passes spr___2 (if spr___12() is 1) or spr___14 (exact unless spr___17() is set).
	 * When it has port text and the URI has a port, spr___9() must contain that port. The path
	 * test must pass, and if spr___26() is set, uri.spr___57() must be empty.
	 */
	public sprIBc spr___9(sprlrB uri)
	{
		if (uri == null)
		{
			throw new sprIKc(sprhPA.spr___14(""));
		}
		removeExpired();
		sprIBc matchingCookies = new sprIBc();
		if (cookies == null)
		{
			return matchingCookies;
		}
		for (Object item : cookies)
		{
			sprEAc cookie = (sprEAc) item;
			String domain = cookie.spr___15();
			if (cookie.spr___12() == 1)
			{
				if (!spr___2(domain, uri.spr_____120()))
				{
					continue;
				}
			}
			else if (!spr___14(domain, uri.spr_____120(), !cookie.spr___17()))
			{
				continue;
			}
			if (cookie.spr___16().length() > 0 && cookie.spr___9() != null && uri.spr___31() != -1)
			{
				int match = sprMIc.spr___124(sprMIc.spr___60(cookie.spr___9()), uri.spr___31());
				if (match == -1)
				{
					continue;
				}
			}
			String path = cookie.spr___20();
			String path2 = uri.spr___47();
			if (!"".equals(path) && !"".equals(path) && !sprzUB.spr___7(path2, path))
			{
				if (!sprzUB.spr___66(path2, path))
				{
					continue;
				}
				// A prefix counts only at a segment boundary: for stored path /a, the URI path /ab
				// has length 3 > 2 and charAt(2) is 'b', so the entry is skipped; a stored path
				// ending in '/' needs no boundary check.
				if (path.charAt(path.length() - 1) != '/' && path2.length() > path.length() && path2.charAt(path.length()) != '/')
				{
					continue;
				}
			}
			if (cookie.spr___26())
			{
				if (!"".equals(uri.spr___57()))
				{
					continue;
				}
			}
			matchingCookies.spr__(cookie);
		}
		matchingCookies.spr___13();
		return matchingCookies;
	}

	/**
	 * Splits one cookie string on ';', divides each part at the index sprzUB.spr___23 finds for
	 * '=', and trims both halves through spr___20. A part without '=' gets the value
	 * sprzUB.spr___2. Path, domain and date are set only while still empty or MinValue, so the
	 * first non-empty value wins. Cases 6 and 7 set flags, and the first unrecognised part becomes
	 * the name/value pair.
	 */
	public static sprEAc spr__(String set_Cookie)
	{
		String[] var = sprzUB.spr___15(set_Cookie, ';');
		sprEAc sprEACCookie = new sprEAc();
		for (int i = 0; i < sprMIc.spr___60(var).spr___99(); i++)
		{
			String attr = var[i];
			int equalIx = sprzUB.spr___23(attr, '=');
			String attrName;
			String attrValue;
			if (equalIx == -1)
			{
				attrName = sprzUB.spr___20(attr);
				attrValue = sprzUB.spr___2;
			}
			else
			{
				attrName = sprzUB.spr___20(sprzUB.spr___115(attr, 0, equalIx));
				attrValue = sprzUB.spr___20(sprzUB.spr___65(attr, equalIx + 1));
			}
			switch (ATTRIBUTE_INDEX.spr__(sprzUB.spr___88(attrName)))
			{
				case 0:
				case 1:
					if (sprEACCookie.spr___20().length() == 0)
					{
						sprEACCookie.spr___41(attrValue);
					}
					break;
				case 2:
				case 3:
					if (sprEACCookie.spr___15().length() == 0)
					{
						sprEACCookie.spr___21(attrValue);
					}
					break;
				case 4:
				case 5:
					if (DateTime.op_Equality(sprEACCookie.spr___8(), DateTime.MinValue))
					{
						// The text is parsed with one exact format and given kind 1; any parse
						// failure leaves spr__ uncaught.
						sprEACCookie.spr___2(DateTime.specifyKind(DateTime.parseExact(attrValue, sprhPA.spr___14(""), sprYdc.spr____()).Clone(), 1L).Clone());
					}
					break;
				case 6:
					sprEACCookie.spr___37(true);
					break;
				case 7:
					sprEACCookie.spr___13(true);
					break;
				default:
					if (sprEACCookie.spr___45().length() == 0)
					{
						sprEACCookie.spr__2(attrName);
						sprEACCookie.spr___38(attrValue);
					}
					break;
			}
		}

		return sprEACCookie;
	}

	private void removeExpired()
	{
		if (cookies == null)
		{
			return;
		}
		// Walking backwards lets removeAt(i) shift only entries already visited.
		for (int i = cookies.size() - 1; i >= 0; i--)
		{
			sprEAc cookie = cookies.spr___9(i);
			if (cookie.spr___72())
			{
				cookies.spr___10().removeAt(i);
			}
		}
	}

	/**
	 * Relies on the list already existing, which addInternal ensures before calling it.
	 */
	private int countMatching(String domain)
	{
		int count = 0;
		for (Object item : cookies)
		{
			sprEAc next = (sprEAc) item;
			if (spr___14(domain, next.spr___15(), true))
			{
				count++;
			}
		}
		return count;
	}

	// Removes the cookie with the earliest timestamp, optionally only among those of the given host
	private void removeLeastRecentlyUsed(String host)
	{
		// Starting from MaxValue lets any stored timestamp win the first comparison; the strict
		// less-than keeps the lower index on ties.
		DateTime min = DateTime.MaxValue.Clone();
		int candidate = 0;
		for (int i = 0; i < cookies.size(); i++)
		{
			sprEAc current = cookies.spr___9(i);
			if (DateTime.op_LessThan(current.spr___25(), min) && (host == null || sprzUB.spr___7(host, current.spr___15())))
			{
				current.spr___25().CloneTo(min);
				candidate = i;
			}
		}

		cookies.spr___10().removeAt(candidate);
	}

	// Exact host comparison, ignoring a leading dot on the cookie domain
	public static boolean spr___2(String domain, String host)
	{
		if (domain.length() == 0)
		{
			return false;
		}
		// For domain '.x.com' and host 'x.com', the dot is dropped and the two strings are
		// compared by sprzUB.spr___38 in mode 3; zero counts as a match.
		return sprzUB.spr___38(host, domain.charAt(0) == '.' ? sprzUB.spr___65(domain, 1) : domain, (short) 3) == 0;
	}

	/**
	 * With isExact false, the host must pass sprzUB.spr___124 against the domain and have a '.'
	 * just before the domain part: host 'a.x.com' with domain '.x.com' gives index 7-5-1=1, which
	 * holds '.', so it matches, while 'ax.com' gives index 0, which holds 'a', so it does not.
	 */
	public static boolean spr___14(String domain, String host, boolean isExact)
	{
		if (domain.length() == 0)
		{
			return false;
		}
		domain = domain.charAt(0) == '.' ? sprzUB.spr___65(domain, 1) : domain;
		if (isExact)
		{
			return sprzUB.spr___38(host, domain, (short) 3) == 0;
		}
		if (sprzUB.spr___124(host, domain, (short) 3))
		{

			int length = host.length() - domain.length() - 1;

			if(length>=0){
				return host.charAt(length) == '.';
			}else {
				// A negative index means the host is no longer than the domain, and it is accepted
				// without a dot check.
				return true;
			}

		}
		return false;
	}

	/**
	 * An address-form domain, as parsed by sprBac.spr___23, matches only without a leading dot and
	 * only if it equals one of the addresses sprkBc.spr___23 returns for uri.spr_____189(); any
	 * other domain uses the non-exact form of spr___14.
	 */
	public static boolean spr___5(sprlrB uri, String domain)
	{
		if (!spr___11(domain))
		{
			return false;
		}
		sprBac[] parsed = new sprBac[] { null };
		boolean isAddress = sprBac.spr___23(domain, parsed);
		sprBac host = parsed[0];
		if (isAddress)
		{
			if (domain.charAt(0) == '.')
			{
				return false;
			}
			sprBac[] addresses = sprkBc.spr___23(uri.spr_____189());
			for (int index = 0; index < addresses.length; index++)
			{
				sprBac address = addresses[index];
				if (host.equals(address))
				{
					return true;
				}
			}
			return false;
		}
		return spr___14(domain, uri.spr_____120(), false);
	}

	/**
	 * A value passing sprzUB.spr___54 is accepted. An address form passes if it has no leading
	 * dot. Otherwise, after one leading dot is dropped, the value passes if sprzUB.spr___3 accepts
	 * it or if splitting on '.' gives at least two parts, so 'x.com' passes and 'com' fails.
	 */
	public static boolean spr___11(String host)
	{
		if (sprzUB.spr___54(host))
		{
			return true;
		}
		sprBac[] parsed = new sprBac[] { null };
		boolean isAddress = sprBac.spr___23(host, parsed);
		if (isAddress)
		{
			return host.charAt(0) != '.';
		}
		if (host.charAt(0) == '.')
		{
			host = sprzUB.spr___65(host, 1);
		}
		if (sprzUB.spr___3(host, sprPBB.spr__(""), (short) 3))
		{
			return true;
		}
		return sprMIc.spr___60(sprzUB.spr___15(host, '.')).spr___99() >= 2;
	}


	/**
	 * Handles each element as spr___8 does, changing flagged-free elements in place through
	 * normalize; the first failure stops the loop and leaves earlier elements stored.
	 */
	public void spr___13(sprlrB uri, sprIBc cookies)
	{
		if (uri == null)
		{
			throw new sprIKc(sprPBB.spr__(""));
		}
		if (cookies == null)
		{
			throw new sprIKc(sprhPA.spr___14(""));
		}

		for (Object item : cookies)
		{
			sprEAc cookie = (sprEAc) item;
			if (!cookie.spr___72())
			{
				normalize(uri, cookie);

				addInternal(cookie);
			}
		}
	}

	/**
	 * The lookup result selects the switch case in spr__, and any result outside 0 to 7 takes the
	 * default branch, which treats the part as the name/value pair.
	 */
	private static final sprfqb ATTRIBUTE_INDEX = new sprfqb(
			"",
			sprPBB.spr__(""),
			sprhPA.spr___14(""),
			sprPBB.spr__(""),
			sprhPA.spr___14(""),
			sprPBB.spr__(""),
			sprhPA.spr___14(""),
			sprPBB.spr__("")
	);


}
