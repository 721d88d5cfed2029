/*
 * Pairs a leading sprKLB with a trailing spreRB and combines their flags. spr___21 needs both
 * parts true, spr___8 and spr___4 need either part true, and spr_ needs first to also be a spreRB.
 * spr___10 builds one of two result objects, depending on those flags.
 */
package com.spire.doc.packages;

public class PathPair extends spreRB
{
	public sprKLB first;

	public spreRB second;

	public int spr___37()
	{
		return (second.spr___37());
	}

	@Override
	public Object spr___10(sprvPB format)
	{

		// The format is passed only to first, and the result goes into both branches below.
		sprvPB temp = first.spr___13(format);

		// Takes the direct sprCuB form only when first.spr___21() and second.spr_() both hold.
		// Otherwise it wraps an sprnsB in an sprftB.
		if (first.spr___21() && second.spr_())
		{
			return new sprCuB(temp,
					second);
		}

		return new sprftB(new sprnsB(
				temp, second));
	}

	public boolean spr___21()
	{
		if (first.spr___21() && second.spr___21())
		{
			return true;
		}
		return false;
	}

	public boolean spr___8()
	{
		if (first.spr___8() || second.spr___8())
		{
			return true;
		}
		return false;
	}

	@Override
	public String toString()
	{
		return sprzUB.spr___93(first.toString(), "/", second.toString());
	}

	public PathPair(sprKLB first, spreRB second)
	{
		this.first = first;
		this.second = second;

	}

	@Override
	public boolean spr___4()
	{
		if (first.spr___4() || second.spr___4())
		{
			return true;
		}
		return false;
	}

	@Override
	public sprKLB spr___19()
	{
		// Replaces both parts in place and returns this object. Second's result is cast to spreRB,
		// which throws if it is any other type.
		first = first.spr___19();
		second = (spreRB) second.spr___19();
		return this;
	}

	@Override
	public boolean spr_()
	{
		// A first part that is not a spreRB makes this false, whatever second reports.
		spreRB temp = first instanceof spreRB ? (spreRB) first : null;
		if (temp != null && temp.spr_() && second.spr_())
		{
			return true;
		}
		return false;
	}
}
