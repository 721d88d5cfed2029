/*
 * Maps evenly spaced offsets, starting at spr___7 and spr____ apart, to spr___3 rows, stored in an
 * int or a byte two-dimensional array chosen by the mode. spr___3 turns an offset into an exact
 * index or -1, spr___2 clamps it into range, spr___8 turns an index back into an offset, and spr__
 * wraps one row in a sprbYb tagged with its offset.
 */
package com.spire.doc.packages;

    public class sprLYb
	{
		public final sprVXb spr___10;
		public final int spr___8;
		public final int spr___4;
		public final sprAyb$1 spr__;
		public final boolean spr___2;
		public final int spr___9;

		public final int spr___7;
		public final int spr___3;
		public final int spr____;

		// 二维数组的通用表示对象。
		public final int[][] spr___5;
		// 二维数组的通用表示对象。
		public final byte[][] spr___6;

		public int spr___3(int offset)
		{
			// Example with spr___7 = 16, step 4 and count 3: offset 24 gives 2; offset 26 fails
			// the remainder test and gives -1; offset 28 gives 3, which is out of range, so also
			// -1. A step of zero throws ArithmeticException.
			int index = offset - spr___7;
			if (index < 0 || index % spr____ != 0)
				// 不合法的offset.
			{
				index = -1;
			}
			else
			{
				index /= spr____;
			}

			// 超出范围,则无效.
			if (index >= spr___3)
			{
				index = -1;
			}
			return index;
		}

		public int spr___8(int index)
		{
			return index * spr____ + spr___7;
		}

		public sprLYb(sprVXb owner, sprAyb$1 mode, boolean isPtg, int offset, int count, int step)
		{
			this.spr___10 = owner;
			this.spr___8 = owner.spr_____2;
			this.spr___4 = owner.spr__;
			this.spr__ = mode;
			// isPtg also chooses the row width, taking owner.spr___3 instead of owner.spr___8.
			this.spr___2 = isPtg || (!owner.spr_____126);
			this.spr___9 = isPtg?owner.spr___3:owner.spr___8;

			this.spr___7 = offset;
			this.spr___3 = count;
			this.spr____ = step;
			if (mode == sprAyb$1.spr___4)
			{
				this.spr___5 = new int[count][spr___9];
				this.spr___6 = null;
				return;
			}
			else if (mode == sprAyb$1.spr__)
			{
				this.spr___6 = new byte[count][spr___9];
				this.spr___5 = null;
				return;
			}
			throw new sprfyb(sprWtB.spr___37(""));
		}

		/// <summary>
		/// 获取特定位置对应的对象.
		/// </summary>
		public sprbYb spr__(int index)
		{
			if (index < 0 || index >= spr___3)
			{
				throw new sprEYb(sprPNb.spr__("")+ index + sprWtB.spr___37("") + spr___3);
			}
			sprbYb groupPropLineExtremeData1 = null;
			if (spr__ == sprAyb$1.spr___4)
			{
				groupPropLineExtremeData1 = new sprbYb(spr___10, spr__, spr___2, spr___5[index], null);
			}
			else
			{
				groupPropLineExtremeData1 = new sprbYb(spr___10, spr__, spr___2, null, spr___6[index]);
			}
			groupPropLineExtremeData1.spr___2(spr___8(index));
			return groupPropLineExtremeData1;
		}

		/// <summary>
		/// 将偏移量换算为索引并限制在有效范围内.
		/// </summary>
		public int spr___2(int offset)
		{
			// Division truncates toward zero. With spr___7 = 16 and step 4, offset 14 gives 0, and
			// offset 100 gives 21, which is clamped to count minus 1.
			offset = (offset - spr___7)/spr____;
			if (offset < 0)
			{
				offset = 0;
			}
			else
			{
				if (offset >= spr___3)
				{
					offset = spr___3 - 1;
				}
			}

			return offset;
		}
	}
