package com.spire.doc.packages;

public class PolylinePath {

	private String name;

	private int type;

	private boolean closed;

	private IndexedMap points;

	private int pointCount;

	/**
	 * Set point count
	 */
	public void setPointCount(int pointCount) {
		this.pointCount = pointCount;
	}

	public PolylinePath(int type, boolean closed) {
		this.type = type;
		this.closed = closed;

		points = new IndexedMap();
	}

	public IndexedMap getPoints() {
		return points;
	}

	/**
	 * Add a point keyed by its index; null is ignored
	 */
	public void addPoint(AbstractNumericValue point) {
		if (point != null)
			this.points.put(point.getIndex(), point);
	}

	public int countPoints() {
		return this.points.size();
	}

	public String getName() {
		return name;
	}

	/**
	 * Remove the NaN value from the points
	 */
	public void removeNaNPoints() {
		// Create a new map to store the values which are not NaN
		IndexedMap sequencePoint = new IndexedMap();
		// The new point count of current path
		int newPointCount = 0;
		// Iterate all points value
		for (int i = 0; i < this.getPointCount(); i++) {
			// Skip the point value which the value is Nan number
			if (!(this.points.get(i) != null
					&& Float.isNaN(((AbstractNumericValue) this.points.get(i)).getFloatValue())))
			{
				// Add the point which value is not Nan to the new sequencePoint
				if (this.points.get(i) != null)
					sequencePoint.put(newPointCount, this.points.get(i));
				newPointCount++;
			}
		}

		// Set the new point count of current path
		setPointCount(newPointCount);
		// Set the new sequencePoint of current path
		this.points = sequencePoint;
	}

	public boolean isClosed() {
		return closed;
	}

	/**
	 * Change a path of type 2 to type 1, rebuilding its points as TextRunItem values
	 */

	public void upgradeType() {
		if (this.type != 2)
			return;

		this.type = 1;
		// Create a new map to store point value
		IndexedMap newPoints = new IndexedMap();
		// Iterate point's map and add to new map under the same keys
		IndexedMapIterator iterator = this.points.createIterator();
		while (iterator.hasNext()) {
			AbstractNumericValue obj = (AbstractNumericValue) iterator.currentValue();
			newPoints.put(iterator.currentKey(),
					new TextRunItem(obj.getIndex(), obj.getStringValue(), obj.isFlagged()));
		}
		// Update the point's value
		this.points = newPoints;
	}

	public int getType() {
		return type;
	}

	public int getPointCount() {
		return pointCount;
	}

	/**
	 * Set the name of polyline path
	 * 
	 * @param name  the name to set
	 */
	public void setName(String name) {
		if (StringUtil.isNotEmpty(name)
				&& !StringUtil.compareStrings(name, StringLookupB2.decodeString(""))
				&& !StringUtil.compareStrings(name, CffHeader.decodeString(""))) {
			this.name = name;
		}

	}

	public static String decodeString(String encoded) {
		final int magic = (5 ^ 3) << 4 ^ (3 ^ 5) << 1;
		int length = encoded.length();
		char[] decoded = new char[length];

		int key1 = (3 ^ 5) << 4;
		int key2 = (3 ^ 5) << 4 ^ 2 << 1;

		for (int i = length - 1; i >= 0; i--) {
			decoded[i] = (char) (encoded.charAt(i) ^ key1);
			i--;
			if (i < 0)
				break;
			decoded[i] = (char) (encoded.charAt(i) ^ key2);
		}

		return new String(decoded);
	}
}
