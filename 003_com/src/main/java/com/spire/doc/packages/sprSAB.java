package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

/**
* Container for a list of segments with one primary segment.
*/
public final class sprSAB extends sprtBB {

	private final List<sprnCB> children;

	private int byteOrder;

	private sprnCB primary;

	/**
	* Gets the value for the byteOrder.
	*/
	public int spr___6() {
		spr___3();
		return byteOrder;
	}

	/**
	* Sets the value for the byteOrder.
	*/
	public void spr___35(int value) {
		spr___3();
		byteOrder = value;
	}

	/**
	* Returns an array of the segments in the Segment Array Box.
	*/
	public sprnCB[] spr___114() {
		spr___3();
		sprnCB[] array = new sprnCB[children.size()];
		children.copyToTArray(array, 0);
		return array;
	}

	/**
	* Appends the specified segment to the end of the Segment Array Box.
	*/
	public void spr___149(sprnCB item) {
		spr___3();
		if (item.spr___26() != null && item.spr___26() != this) {
			throw new sprNMb(sprWxB.spr__(""));
		}
		item.spr___24(this);
		children.addItem(item);
	}

	/**
	* Inserts the specified segment into the Segment Array Box at the specified offset.
	*/
	public void spr___112(int index, sprnCB item) {
		spr___3();
		if (item == null) {
			throw new sprbgc(sprRmA.spr___10(""));
		}
		if (item.spr___26() != this && item.spr___26() != null) {
			throw new sprctB(sprWxB.spr__(""));
		}
		if (children.size() <= index || index < 0) {
			throw new sprctB(sprRmA.spr___10(""));
		}
		children.insertItem(index, item);
	}

	/**
	* Removes the specified child segment from the Segment Array Box.
	*/
	public void spr___84(sprnCB child) {
		spr___3();
		if (child == null) {
			throw new sprbgc(sprWxB.spr__(""));
		}
		if (child.spr___26() != this) {
			throw new sprhhc(sprRmA.spr___10(""), sprWxB.spr__(""));
		}
		if (spr___122() == child) {
			throw new sprNMb(sprRmA.spr___10(""));
		}
		if (children.size() > 1) {
			children.removeItem(child);
		} else {
			throw new sprNMb(sprWxB.spr__(""));
		}
	}

	/**
	* Removes the segment at the specified index from the Segment Array Box.
	*/
	public sprnCB spr___103(int index) {
		spr___3();
		if (index < 0 || index >= children.size()) {
			throw new sprctB(sprWxB.spr__(""));
		}
		sprnCB result = children.get_Item(index);
		if (spr___122() == result) {
			throw new sprNMb(sprWxB.spr__(""));
		}
		if (children.size() > 1) {
			children.removeAt(index);
			return result;
		} else {
			throw new sprNMb(sprRmA.spr___10(""));
		}
	}

	/**
	* Appends the non-null segments of another segment array, each passed through sprnCB.spr___118.
	*/
	public void spr___160(sprSAB sab) {
		int oldCount = sab.children.size();
		for (int i = 0; i < oldCount; i++) {
			sprnCB s = sab.children.get_Item(i);
			if (s != null) {
				spr___149(sprnCB.spr___118(s));
			}
		}
	}

	/**
	* Returns true only if every segment returns true.
	*/
	@Override
	public final boolean spr___31() {
		boolean result = true;
		for (sprnCB s : spr___114()) {
			result = s.spr___31();
			if (!result) {
				return result;
			}
		}
		return result;
	}

	/**
	* Calls spr___70 on every segment.
	*/
	@Override
	public final void spr___70() {
		sprnCB[] segments = spr___114();
		for (sprnCB s : segments) {
			s.spr___70();
		}
	}

	/**
	* Writes the segments through a writer created for the current byte order.
	*/
	@Override
	public void spr___60(sprvna parameter) {
		// Sanity Check
		spr___3();

		writeChildren(sprrZb.spr___2(parameter, byteOrder));
	}

	/**
	* Passes the writer to every segment.
	*/
	@Override
	public void spr___106(sprveB writer) {
		for (sprnCB s : children) {
			s.spr___106(writer);
		}
	}

	/**
	* Encodes the segments into the specified HeaderWriter
	*/
	private void writeChildren(sprpXb writer) {
		// Sanity checks
		spr___3();

		// Rewind the stream
		writer.spr___36().spr___41(0L, 0);

		// Write the header
		sprvbB.spr___2(writer);

		int i = 0;
		// Run through children, flagging the last one
		for (sprnCB s : children) {
			sprnCB.spr___114(s, writer, i++ == (children.size() - 1), s.spr___117(), s.spr___112());
		}
	}

	/**
	* Sets the X and Y scaling of the primary segment.
	*/
	@Override
	public void spr___90(double x, double y) {
		spr___122().spr___117().spr___3(new sprtCB(sprKHc.spr___174(Double.valueOf(x))));
		spr___122().spr___117().spr___72(new sprtCB(sprKHc.spr___174(Double.valueOf(y))));
	}

	/**
	* Sets the Y scaling, keeping the current X scaling.
	*/
	@Override
	public void spr___80(double y) {
		if (spr___122().spr___117().spr___123() == null) {
			spr___90(super.spr___75(), y);
		} else {
			spr___90(spr___122().spr___117().spr___123().spr__(), y);
		}
	}

	/**
	* Sets the X scaling, keeping the current Y scaling.
	*/
	@Override
	public void spr___105(double x) {
		if (spr___122().spr___117().spr___64() == null) {
			spr___90(x, super.spr___102());
		} else {
			spr___90(x, spr___122().spr___117().spr___64().spr__());
		}
	}

	/**
	* Delegates to the primary segment.
	*/
	@Override
	public void spr___36(int y) {
		spr___122().spr___36(y);
	}

	/**
	* Validates the value and passes a copy of it to every segment.
	*/
	@Override
	public void spr___88(sprFfB value) {
		spr___3();
		if (value.spr___27() || value.spr___35() < 0 || value.spr___53() < 0 || value.spr___30() < 0
				|| value.spr___3() < 0) {
			throw new sprctB(sprWxB.spr__(""), sprRmA.spr___10(""));
		}
		int i = 0;
		try {
			for (i = 0; i < children.size(); i++) {
				sprnCB c = children.get_Item(i);
				c.spr___88(value.Clone());
			}
		} catch (RuntimeException e) {
			throw new sprNMb(sprDsB.spr___16(sprWxB.spr__(""), sprCAc.spr___5(i)), e);
		}
	}

	/**
	* Passes the values to every segment.
	*/
	@Override
	public void spr___67(float rotation, boolean flipX, int flipY) {
		sprnCB[] children = spr___114();
		for (sprnCB c : children) {
			c.spr___67(rotation, flipX, flipY);
		}
	}

	/**
	* Delegates to the primary segment.
	*/
	@Override
	public void spr___91(sprFfB connectStyle, int[] directions) {
		spr___3();
		spr___122().spr___74(connectStyle.Clone(), directions);
	}

	/**
	* Passes the value to the primary segment.
	*/
	public void spr___113(sprPDB imageToSelect) {
		primary.spr___108(imageToSelect);
	}

	@Override
	public int spr___9() {
		spr___3();
		return spr___122().spr___9();
	}

	@Override
	public int spr___10() {
		spr___3();
		return spr___122().spr___10();
	}

	/**
	* Delegates to the primary segment.
	*/
	@Override
	public int spr___49() {
		spr___3();
		return spr___122().spr___49();
	}

	/**
	* Gets the X scaling of the primary segment, or the inherited value if none is set.
	*/
	@Override
	public double spr___75() {
		if (spr___122().spr___117().spr___123() == null) {
			return super.spr___75();
		} else {
			return spr___122().spr___117().spr___123().spr__();
		}
	}

	/**
	* Gets the Y scaling of the primary segment, or the inherited value if none is set.
	*/
	@Override
	public double spr___102() {
		if (spr___122().spr___117().spr___64() == null) {
			return super.spr___102();
		} else {
			return spr___122().spr___117().spr___64().spr__();
		}
	}

	@Override
	public sprveB spr___58() {
		return primary.spr___58();
	}

	/**
	* Get selected primary segment
	*/
	public sprnCB spr___122() {
		spr___3();
		if (primary == null) {
			throw new sprNMb(sprWxB.spr__(""));
		}
		return primary;
	}

	/**
	* Gets the value from the primary segment.
	*/
	public sprPDB spr___115() {
		return primary.spr___112();
	}

	/**
	* Passes the values to every segment.
	*/
	@Override
	public void spr___27(int x, int y, int angle) {
		spr___3();
		for (sprnCB c : children) {
			c.spr___27(x, y, angle);
		}
	}

	/**
	* Passes the values to every segment, stopping with the failing index on error.
	*/
	@Override
	public void spr___93(int x, int y, int width, int height) {
		spr___3();
		int i = 0;
		try {
			for (i = 0; i < children.size(); i++) {
				children.get_Item(i).spr___93(x, y, width, height);
			}
		} catch (RuntimeException e) {
			throw new sprNMb(sprDsB.spr___16(sprWxB.spr__(""), sprCAc.spr___5(i)), e);
		}
	}

	/**
	* Scales each segment in proportion to the given sizes.
	*/
	public void spr___44(int height, int width, int angle) {
		double heightScale = sprENb.spr___15(height, 9) / spr___10();
		double widthScale = sprENb.spr___15(width, 9) / spr___9();

		for (sprnCB c : children) {
			int h = sprENb.spr___9(heightScale * c.spr___10() + 0.5, 14);
			int w = sprENb.spr___9(widthScale * c.spr___9() + 0.5, 14);
			c.spr___27(h, w, angle);
		}
	}

	public void spr___124(int x, int y) {
		spr___3();
		for (sprnCB c : children) {
		}
	}

	public void spr___82(int x, int y) {
		spr___3();
		for (sprnCB c : children) {
		}
	}

	/**
	* Passes the value to every segment.
	*/
	public void spr_____102(int value) {
		for (sprnCB c : spr___114()) {
			c.spr___36(value);
		}
	}

	/**
	* Sets the 'primary' segment for internal use.
	*/
	public void spr___118(sprnCB value) {
		spr___3();
		if (value != null && value.spr___26() != this) {
			throw new sprNMb(sprRmA.spr___10(""));
		}
		primary = value;
	}

	/**
	* Dispose object
	*/
	@Override
	public void spr___83() {
		spr___3();
		for (sprnCB c : children) {
			c.dispose();
		}
		children.clear();
		primary = null;
		super.spr___83();
	}

	public sprSAB(sprnCB segment) {
		children = new List<sprnCB>();
		// 0x4949, the "II" byte order mark
		byteOrder = 18761;

		if (segment == null) {
			throw new sprbgc(sprRmA.spr___10(""));
		}
		spr___149(segment);
		byteOrder = segment.spr___117().spr_____106();
		spr___118(segment);
       spr___62(new sprpD() {
           @Override
           public sprVEB spr___11() {
               return sprSAB.spr___108(sprSAB.this).spr___11();
           }

           @Override
           public void spr___13(sprFfB parent, sprVEB smartRepaint, sprUE dpi96) {
               sprSAB.spr___85(sprSAB.this);
               sprSAB.spr___108(sprSAB.this).spr___13(parent.Clone(), smartRepaint, dpi96);
           }

           @Override
           public boolean spr___12() {
               return sprSAB.spr___108(sprSAB.this).spr___12();
           }

           @Override
           public void spr___2(sprFfB position, sprvD writer) {
               sprSAB.spr___121(sprSAB.this);
               sprSAB.this.spr___122().spr___2(position.Clone(), writer);
           }
           }
       );
	}

	public sprSAB(sprnCB[] segments) {
		children = new List<sprnCB>();
		// 0x4949, the "II" byte order mark
		byteOrder = 18761;

		if (segments == null) {
			throw new sprbgc(sprRmA.spr___10(""));
		}
		if (segments.length > 0) {
			spr___117(segments);
			spr___118(segments[0]);
			byteOrder = spr___122().spr___117().spr_____106();
		}
       spr___62(new sprpD() {
           @Override
           public sprVEB spr___11() {
               return sprSAB.spr___108(sprSAB.this).spr___11();
           }

           @Override
           public void spr___13(sprFfB parent, sprVEB smartRepaint, sprUE dpi96) {
               sprSAB.spr___85(sprSAB.this);
               sprSAB.spr___108(sprSAB.this).spr___13(parent.Clone(), smartRepaint, dpi96);
           }

           @Override
           public boolean spr___12() {
               return sprSAB.spr___108(sprSAB.this).spr___12();
           }

           @Override
           public void spr___2(sprFfB position, sprvD writer) {
               sprSAB.spr___121(sprSAB.this);
               sprSAB.this.spr___122().spr___2(position.Clone(), writer);
           }
           }
       );
	}

	public void spr___117(sprnCB[] segments) {
		spr___3();
		if (segments == null) {
			throw new sprbgc(sprRmA.spr___10(""));
		}
		for (int i = 0; i < segments.length; i++) {
			if (segments[i] == null) {
				throw new sprbgc(sprWxB.spr__(""));
			}
			if (segments[i].spr___26() != this && segments[i].spr___26() != null) {
				throw new sprctB(sprRmA.spr___10(""));
			}
		}

		for (sprnCB n : segments) {
			n.spr___24(this);
		}
		children.addRange(sprVgc.spr___97(segments));
	}

	public static void spr___121(sprSAB b) {
		b.spr___3();
	}

	public static sprnCB spr___108(sprSAB b) {
		return b.primary;
	}

	public static void spr___85(sprSAB b) {
		b.spr___3();
	}
}
