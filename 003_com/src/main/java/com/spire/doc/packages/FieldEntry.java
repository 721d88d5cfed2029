/*
 * Tracks one authentication attempt for an owner sprEcc, aimed either at a proxy or at the server,
 * using a resolved flag and a count. tryApply checks an HTTP status code against forProxy and
 * reads challenge names from the response. It tries each name until sprXac.spr___15 gives a match,
 * then writes the match into the owner's header collection. reset clears the state and calls
 * spr___7 on that collection with the same header name. Equality compares owner, forProxy,
 * resolved and count, and Clone copies the same four fields through CloneTo.
 */
package com.spire.doc.packages;

public class FieldEntry extends sprPoa<FieldEntry>
{
	private static final boolean $assertionsOff = !com.spire.doc.packages.sprEcc.class.desiredAssertionStatus();

	public com.spire.doc.packages.sprEcc owner;

	public boolean forProxy;

	private boolean resolved;
	private int count;

	/**
	 * Delegates to equals on first, so a null first argument throws NullPointerException, while a
	 * null second argument is handled inside equals.
	 */
	public static boolean areEqual(FieldEntry first, FieldEntry second)
	{
		return first.equals(second);
	}

	@Override
	public String toString()
	{
		return sprDsB.spr___36(sprWPc.spr___2(""),
			forProxy ? sprTRc.spr__("") : "",
			sprENb.spr__(resolved),
			sprENb.spr__(count));
	}

	public void reset()
	{
		resolved = false;
		count = 0;

		com.spire.doc.packages.sprEcc.spr___117(owner).spr___7(
			forProxy ? (sprWPc.spr___2("")) : sprTRc.spr__(""));
	}

	public int getCount() {
		return count;
	}

	private boolean equalsItem(FieldEntry other)
	{
		if(sprXxB.spr___9(other.owner, owner) && other.forProxy == forProxy
				&& other.resolved == resolved && other.count == count)
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	@Override
	public FieldEntry Clone()
	{
		com.spire.doc.packages.FieldEntry copy = new FieldEntry();
		this.CloneTo(copy);
		return copy;
	}

	public FieldEntry(sprEcc owner, boolean forProxy)
	{
		this.owner = owner;
		this.forProxy = forProxy;
		this.resolved = false;
		this.count = 0;
	}

	public boolean isResolved() {
		return resolved;
	}

	/**
	 * True only when an attempt resolved and count is nonzero. For example, resolved with count 0
	 * gives false.
	 */
	public boolean hasResult()
	{
		if(resolved && count != 0)
		{
			return true;
		}

		return false;
	}

	public boolean tryApply(sprEAc response, int statusCode)
	{
		sprQBc match;
		sprbe credentials;
		com.spire.doc.packages.sprayB headers;

		// Cleared first so every false return below leaves resolved false. Only a found match can
		// set it again.
		resolved = false;
		// A 401 (server authentication) with no credentials from spr___111 fails at once.
		if(statusCode == 401 && sprEcc.spr___111(owner) == null)
		{
			return false;
		}

		// Each entry handles only its own kind. A proxy entry needs status 407, and a server entry
		// needs any code except 407. For example, a 401 reaching a proxy entry returns false.
		if(forProxy != (statusCode == 407))
		{
			return false;
		}

		if(forProxy)
		{
			if(sprEcc.spr___93(owner) == null || sprEcc.spr___93(owner)
					.spr___4() == null)
			{
				return false;
			}
		}

		String[] names = response.spr___5().spr___29(forProxy ? (sprWPc
			.spr___2("")) : sprTRc.spr__(""), false);

		if(names != null && names.length != 0)
		{
			credentials = forProxy ? sprEcc.spr___93(owner).spr___4() :
				sprEcc.spr___111(owner);

			match = null;
			String[] candidates = names;
			int length = names.length;

			int index = 0;
			// Scans the names in order and stops at the first one for which spr___15 returns
			// non-null. If none matches, match stays null and the method returns false.
			do
			{
				if(index >= length)
				{
					break;
				}

				String name = candidates[index];
				if((match = sprXac
					.spr___15(name,
					owner,
					credentials)) != null)
				{
					break;
				}
				++index;
			}
			while(true);

			if(match == null)
			{
				return false;
			}
			headers = sprEcc
				.spr___117(
				owner);
			headers.set_Item(forProxy ? (sprWPc
			.spr___2("")) : sprTRc.spr__(""),
				match.spr___9());

			// count rises only under the test below, and hasResult needs both resolved and a
			// nonzero count.
			resolved = match.spr___12();
			if("".equals(match.spr___11()
					.spr___4()))
			{
				++count;
			}
			return true;
		}
		return false;
	}

	@Override
	public void CloneTo(FieldEntry target)
	{
		target.owner = this.owner;
		target.forProxy = this.forProxy;
		target.resolved = this.resolved;
		target.count = this.count;
	}

	@Override
	public Object clone()
	{
		return this.Clone();
	}

	@Override
	public boolean equals(Object other)
	{

		// When assertions are enabled for sprEcc's class, a null argument raises AssertionError.
		// Otherwise null is rejected by the next check.
		if(!$assertionsOff && other == null)
		{
			throw new AssertionError();
		}
		if(sprXxB.spr___2(null, other))
		{
			return false;
		}
		if(sprXxB.spr___2(this, other))
		{
			return true;
		}
		if(!(other instanceof FieldEntry))
		{
			return false;
		}
		return this.equalsItem((FieldEntry)other);
	}

	public FieldEntry()
	{

	}
}
