/*
 * Joins a list of sprOb sources into one continuous index range. The constructor records each
 * child's start as the running sum of the earlier children's spr___9 counts. Per-index calls go
 * through childIndexOf to the owning child, with the index rebased to that child's start.
 * Whole-source calls (spr___23, spr___37, spr___26, spr___5) combine every child's result in list
 * order. When no child owns an index, getters return a fresh default object, -1 or false, and
 * setters do nothing.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IEnumerator;
import com.spire.ms.System.Collections.IList;

public class CompositeSource implements sprOb {

	/**
	 * children, starts and lengths are parallel arrays indexed by child position, filled once here
	 * and never recomputed in this class.
	 */
	public sprOb[] children;
	public int[] starts;
	public int[] lengths;
	public int totalLength = 0;

	public CompositeSource(IList sources) {
		children = new sprOb[sources.size()];
		lengths = new int[sources.size()];
		starts = new int[sources.size()];
		int i = 0;
		for (IEnumerator enu = sources.iterator(); enu.hasNext(); i++) {
			sprOb current = (sprOb) enu.next();
			starts[i] = totalLength;
			children[i] = current;
			lengths[i] = current.spr___9();
			totalLength += lengths[i];
		}
		if (i > 0) {
			// The last child's length is one more than its count. With counts {3,4}, starts become
			// {0,3}, lengths become {3,5} and totalLength is 7. The end position 7 then lies
			// inside child 1 (local index 4), and the clamp in spr___10 and spr___25 allows one
			// item there.
			lengths[i - 1]++;
		}
	}

	public void spr___14(int index, sprAgc point) {
		int child = childIndexOf(index);
		if (child >= 0) {
			children[child].spr___14(index - starts[child], point);
		}
	}

	public void spr___19(int index, boolean value) {
		int child = childIndexOf(index);
		if (child >= 0) {
			children[child].spr___19(index - starts[child], value);
		}
	}

	public sprAgc spr___21(int index) {
		int child = childIndexOf(index);
		if (child >= 0) {
			return children[child].spr___21(index - starts[child]);
		} else {
			return new sprAgc();
		}
	}

	public sprmC spr___13() {
		return null;
	}

	public int spr___9() {
		return totalLength;
	}

	public sprric spr___3(int index) {
		int child = childIndexOf(index);
		if (child >= 0) {
			return children[child].spr___3(index - starts[child]);
		} else {
			return new sprric();
		}
	}

	public sprric spr___27(int index) {
		int child = childIndexOf(index);
		if (child >= 0) {
			return children[child].spr___27(index - starts[child]);
		} else {
			return new sprric();
		}
	}

	/**
	 * The first child result is taken whole while the running output reports spr___11(). Later
	 * ones are merged through spr___14 with their spr___31 and spr_ values.
	 */
	public sprPdc spr___23() {
		sprPdc output = new sprPdc();
		for (int i = 0; i < children.length; i++) {
			sprPdc rect = children[i].spr___23();
			if (output.spr___11()) {
				output = rect;
			} else {
				output.spr___14(rect.spr___31(), rect.spr_());
			}
		}
		return output;
	}

	public sprPdc spr__(int index) {
		return spr___27(index).spr___119();
	}

	public sprPdc spr___37() {
		sprPdc output = new sprPdc();
		for (int i = 0; i < children.length; i++) {
			sprPdc rect = children[i].spr___37();
			if (output.spr___11()) {
				output = rect;
			} else {
				output.spr___14(rect.spr___31(), rect.spr_());
			}
		}
		return output;
	}

	/**
	 * Only spr___17 is called on context. Each child is measured with its own new sprbiA, and
	 * output is replaced while both its spr_ and spr___31 are at most zero.
	 */
	public sprPdc spr___26(final sprbiA context) {
		sprPdc output = new sprPdc();
		context.spr___17();
		for (int i = 0; i < children.length; i++) {
			int off = children[i].spr___9() + 1;
			sprPdc rect = children[i].spr___26(new sprbiA());
			if (output.spr_() <= 0 && output.spr___31() <= 0) {
				output = rect;
			} else {
				output.spr___14(rect.spr___31(), rect.spr_());
			}
		}
		return output;
	}

	public sprric spr___8(int index) {
		int child = childIndexOf(index);
		if (child >= 0) {
			return children[child].spr___8(index - starts[child]);
		} else {
			return new sprric();
		}
	}

	/**
	 * Starts from the combined spr___5 result and then applies spr___74 with a sprAgc set from
	 * width and height.
	 */
	public sprric spr___15(float width, float height) {
		sprric output = spr___5();
		sprAgc p = new sprAgc();
		p.spr___21(width, height);
		output.spr___74(p);
		return output;
	}

	public sprric spr___5() {
		sprric output = new sprric();
		for (int i = 0; i < children.length; i++) {
			// Children are appended in list order via spr___112 with false, so the combined result
			// follows the index order.
			sprric sub = children[i].spr___5();
			output.spr___112(sub, false);
		}
		return output;
	}

	public int spr___2(int index) {
		int child = childIndexOf(index);
		if (child >= 0) {
			return children[child].spr___2(index - starts[child]);
		} else {
			return -1;
		}
	}

	public sprngc spr___22(int index) {
		int child = childIndexOf(index);
		if (child >= 0) {
			return children[child].spr___22(index - starts[child]);
		} else {
			return new sprngc();
		}
	}

	public void spr___11(int index, sprngc coordinates) {
		int child = childIndexOf(index);
		if (child >= 0) {
			children[child].spr___11(index - starts[child], coordinates);
		}
	}

	/**
	 * Fills count coordinate pairs starting at index, walking across child boundaries. A null
	 * outValue gets a new array of count * 2 floats.
	 */
	public float[] spr___10(int index, int count, float[] outValue) {
		float[] points = outValue;
		if (outValue == null) {
			points = new float[count * 2];
		}
		int currentIndex = 0;
		float[] buffer = null;
		int childIndex = childIndexOf(index);
		int childStart = 0;
		if (childIndex >= 0) {
			childStart = index - starts[childIndex];
		}
		if (childIndex >= 0) {
			while (count != 0) {
				int data = count;
				if (childStart + data > lengths[childIndex]) {
					data = lengths[childIndex] - childStart;
				}
				sprOb child = children[childIndex];
				// The first chunk is written straight into points at offset 0. Later chunks go
				// into a scratch buffer that is copied in at currentIndex, because the child call
				// takes no target offset.
				if (currentIndex == 0) {
					child.spr___10(childStart, data, points);
				} else {
					if (buffer == null || buffer.length < data * 2) {
						buffer = new float[data * 2];
					}
					child.spr___10(childStart, data, buffer);
					System.arraycopy(buffer, 0, points, currentIndex, data * 2);
				}
				// Example with starts {0,3} and lengths {3,5}: index 2 and count 4 read 1 pair
				// from child 0 into floats 0-1. The next 3 pairs come from child 1 and are copied
				// in at offset 2.
				currentIndex += data * 2;
				count -= data;
				childStart = 0;
				childIndex++;
			}
		}
		return points;
	}

	/**
	 * Same walk as spr___10 but with one int per item, so offsets and buffer sizes use data
	 * instead of data * 2.
	 */
	public int[] spr___25(int index, int count, int[] outValue) {
		int[] points = outValue;
		if (outValue == null) {
			points = new int[count];
		}
		int currentIndex = 0;
		int[] buffer = null;
		int childIndex = childIndexOf(index);
		int childStart = 0;
		if (childIndex >= 0) {
			childStart = index - starts[childIndex];
		}
		if (childIndex >= 0) {
			while (count != 0) {
				int data = count;
				if (childStart + data > lengths[childIndex]) {
					data = lengths[childIndex] - childStart;
				}
				sprOb child = children[childIndex];
				if (currentIndex == 0) {
					child.spr___25(childStart, data, points);
				} else {
					if (buffer == null || buffer.length < data) {
						buffer = new int[data];
					}
					child.spr___25(childStart, data, buffer);
					System.arraycopy(buffer, 0, points, currentIndex, data);
				}
				currentIndex += data;
				count -= data;
				childStart = 0;
				childIndex++;
			}
		}
		return points;
	}

	public boolean spr___12(int index) {
		int child = childIndexOf(index);
		if (child >= 0) {
			return children[child].spr___12(index - starts[child]);
		} else {
			return false;
		}
	}

	/**
	 * Returns -1 past the end and the last child at exactly totalLength, which is also -1 when
	 * there are no children. Otherwise it returns the first child whose range holds pos: with
	 * starts {0,3} and lengths {3,5}, pos 2 gives 0 and pos 3 gives 1. A zero-length child never
	 * matches.
	 */
	public int childIndexOf(int pos) {
		if (pos > totalLength) {
			return -1;
		}
		int childIndex = -1;
		if (pos == totalLength) {
			return children.length - 1;
		} else {
			for (int i = 0; i < lengths.length; i++) {
				if (pos - starts[i] < lengths[i]) {
					childIndex = i;
					break;
				}
				childIndex = -1;
			}
		}
		return childIndex;
	}
}
