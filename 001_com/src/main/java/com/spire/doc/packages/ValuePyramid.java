package com.spire.doc.packages;

/**
 * A {@code ValuePyramid} stores an array of values in levels of
 * decreasing resolution, each level halving the width and height
 * of the one below it.
 */
public class ValuePyramid {
	public int height;
	public int[][] values;
	public int levelCount;
	public int limits[][];
	public int width;

	public ValuePyramid(int h, int w) {
		if ((w < 0) || (h < 0)) {
			throw new ValueOutOfRangeException();
		}

		this.width = w;
		this.height = h;

		if (w == 0 || h == 0) {
			this.levelCount = 0;

		} else {
			// set the number of levels for the pyramid
			this.levelCount = 1;

			// instead of using a log function, we divide both w and h by 2 at
			// each loop,
			// until both dimensions reach 1.
			while (h != 1 || w != 1) {
				w = w + 1 >> 1;
				h = h + 1 >> 1;
				++this.levelCount;
			}
		}

		this.values = new int[this.levelCount][];
		this.limits = new int[this.levelCount][];
		int levelWidth = this.width;
		int levelHeight = this.height;
		for (int level = 0; level < this.levelCount; ++level) {
			this.values[level] = new int[levelHeight * levelWidth];
			ArrayFill.fill(this.values[level], Integer.MAX_VALUE);

			this.limits[level] = new int[levelHeight * levelWidth];

			levelWidth = levelWidth + 1 >> 1;
			levelHeight = levelHeight + 1 >> 1;
		}

	}

    public static String decode(String crypto) {
        int spareKey = 5 << 4 ^ 5 << 1;
        int length = crypto.length();
        char[] chars = new char[length];
        int secondKey = (3 ^ 5) << 4 ^ 3 << 1;
        int index = length - 1;
        int firstKey = 2 ^ 5;
        // XOR the characters from the end, alternating between the two keys
        while (index >= 0) {
            chars[index] = (char) (crypto.charAt(index) ^ firstKey);
            index--;
            if (index < 0) {
                break;
            }
            chars[index] = (char) (crypto.charAt(index) ^ secondKey);
            index--;
        }
        return new String(chars);
    }

	/**
	 * Returns the height of the pyramid from which samples will be returned.
	 * 
	 * @return An integer representing the height of the pyramid.
	 */
	public int getHeight() {
		return this.height;
	}

	/**
	 * Returns the width of the pyramid from which samples will be returned.
	 * 
	 * @return An integer representing the width of the pyramid.
	 */
	public int getWidth() {
		return this.width;
	}

	public int computeValue(int x, int y, int threshold, PacketBitReader bitInputStream)
			throws Exception {
		if ((x >= this.height) || (y >= this.width) || (threshold < 0)) {
			throw new ValueOutOfRangeException();
		}

		int j = this.levelCount - 1;
		int limit = this.limits[j][0];
		int ind = (x >> j) * ((this.width + (1 << j) - 1) >> j) + (y >> j);

		// walk from the top level down to the requested sample
		while (true) {
			int tmpLimit = this.limits[j][ind];
			int tmpMin = this.values[j][ind];

			if (tmpLimit < limit) {
				tmpLimit = limit;
			}

			// read bits until the threshold is reached or the value is known
			while (threshold > tmpLimit) {
				if (tmpMin < tmpLimit) {
					tmpLimit = threshold;
					break;
				}
				if (bitInputStream.readBit() != 0) {
					tmpMin = tmpLimit;
				}
				tmpLimit++;
			}

			this.limits[j][ind] = tmpLimit;
			this.values[j][ind] = tmpMin;

			if (j <= 0) {
				return tmpMin;
			}

			limit = tmpLimit < tmpMin ? tmpLimit : tmpMin;
			j--;
			ind = (x >> j)
					* ((this.width + (1 << j) - 1) >> j)
					+ (y >> j);
		}
	}

	/**
	 * Returns a value of sample (x,y)
	 * 
	 * @param s_x
	 *            An integer representing the x-position of the requested value.
	 * @param s_y
	 *            An integer representing the y=position of the requested value.
	 * @return An integer representing the retrieved value.
	 */
	public int getSample(int s_x, int s_y) {
		if ((s_x >= this.height) || (s_y >= this.width)) {
			throw new ValueOutOfRangeException();
		}

		return this.values[0][s_x * this.width + s_y];
	}

}
