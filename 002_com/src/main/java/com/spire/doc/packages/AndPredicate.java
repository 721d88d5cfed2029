/*
 * Combines two predicates so an input passes only when both accept it; right is skipped whenever
 * left rejects.
 */
package com.spire.doc.packages;

public class AndPredicate<TEntity> implements sprEf<TEntity>
{
	private sprEf<TEntity> left;
	private sprEf<TEntity> right;

	public AndPredicate(sprEf left, sprEf right)
	{
		this.left = left;
		this.right = right;
	}

	public boolean spr__(TEntity input)
	{
		if (left.spr__(input) && right.spr__(input)){
			return true;
		}
        return false;
	}
}
