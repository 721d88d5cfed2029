/*
 * Holds eight independent byte arrays and gives them value behaviour: equality, hashing and
 * cloning all walk the eight fields in the same order. Clone builds an empty instance and lets
 * CloneTo copy the field references into it, so the copy shares its arrays with the source. Six
 * arrays carry the serialization annotation; the seventh and eighth do not, yet still take part in
 * equality, hashing and cloning.
 */
package com.spire.doc.packages;

@InternalApi
public class ByteBlockSet extends CloneableBase<ByteBlockSet>
{
	@Override
	public void CloneTo(ByteBlockSet clone)
	{
		// Assignment copies references only, so writing into a block of the clone also changes the
		// same block of this instance.
		clone.firstBlock = this.firstBlock;
		clone.secondBlock = this.secondBlock;
		clone.thirdBlock = this.thirdBlock;
		clone.fourthBlock = this.fourthBlock;
		clone.fifthBlock = this.fifthBlock;
		clone.sixthBlock = this.sixthBlock;
		clone.seventhBlock = this.seventhBlock;
		clone.eighthBlock = this.eighthBlock;
	}

	@SerializedMember
	public byte[] firstBlock;

	@SerializedMember
	public byte[] secondBlock;

	@SerializedMember
	public byte[] thirdBlock;

	@SerializedMember
	public byte[] fourthBlock;

	@SerializedMember
	public byte[] fifthBlock;

	@SerializedMember
	public byte[] sixthBlock;

	/**
	 * Unlike the six fields above, these two have no serialization annotation, but equals,
	 * hashCode and CloneTo still include them.
	 */
	public byte[] seventhBlock;
	public byte[] eighthBlock;

	public static boolean areEqual(ByteBlockSet left, ByteBlockSet right)
	{
		// Delegates to equals on the left argument, so left must be non-null.
		return left.equals(right);
	}

	private boolean blocksEqual(ByteBlockSet other)
	{
		// Blocks are compared in declaration order and the chain stops at the first pair that
		// differs.
		return EqualityHelper.arraysEqual(other.firstBlock, this.firstBlock)
				&& EqualityHelper.arraysEqual(other.secondBlock, this.secondBlock)
				&& EqualityHelper.arraysEqual(other.thirdBlock, this.thirdBlock)
				&& EqualityHelper.arraysEqual(other.fourthBlock, this.fourthBlock)
				&& EqualityHelper.arraysEqual(other.fifthBlock, this.fifthBlock)
				&& EqualityHelper.arraysEqual(other.sixthBlock, this.sixthBlock)
				&& EqualityHelper.arraysEqual(other.seventhBlock, this.seventhBlock)
				&& EqualityHelper.arraysEqual(other.eighthBlock, this.eighthBlock);
	}

	@Override
	public boolean equals(Object obj)
	{
		// With assertions enabled a null argument fails here with AssertionError; otherwise the
		// next check returns false for it.
		assert obj != null;
		if (EqualityHelper.referenceEquals(null, obj)) return false;
		if (EqualityHelper.referenceEquals(this, obj)) return true;
		if (!(obj instanceof ByteBlockSet)) return false;
		return blocksEqual((ByteBlockSet)obj);
	}

	@Override
	public int hashCode()
	{
		int hashCode;
		// Each block adds Arrays.hashCode of its contents, or 0 when null, folded in by
		// multiplying by 31; with all eight blocks null the result is 0.
		hashCode = firstBlock != null ? java.util.Arrays.hashCode(firstBlock) : 0;
		hashCode = hashCode*31 + (secondBlock != null ? java.util.Arrays.hashCode(secondBlock) : 0);
		hashCode = hashCode*31 + (thirdBlock != null ? java.util.Arrays.hashCode(thirdBlock) : 0);
		hashCode = hashCode*31 + (fourthBlock != null ? java.util.Arrays.hashCode(fourthBlock) : 0);
		hashCode = hashCode*31 + (fifthBlock != null ? java.util.Arrays.hashCode(fifthBlock) : 0);
		hashCode = hashCode*31 + (sixthBlock != null ? java.util.Arrays.hashCode(sixthBlock) : 0);
		hashCode = hashCode*31 + (seventhBlock != null ? java.util.Arrays.hashCode(seventhBlock) : 0);
		hashCode = hashCode*31 + (eighthBlock != null ? java.util.Arrays.hashCode(eighthBlock) : 0);
		return hashCode;
	}

	@Override
	public ByteBlockSet Clone()
	{
		ByteBlockSet clone = new ByteBlockSet();
		this.CloneTo(clone);
		return clone;
	}

	@Override
	public Object clone()
	{
		return Clone();
	}
}
