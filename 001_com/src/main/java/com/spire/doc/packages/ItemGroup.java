/*
 * Groups image frames into one ordered image in which one frame, the main item, stands for the
 * whole: width, height, depth, format, bounds, position, drawing and the pixel source delegate to
 * it, while translate, setRect, renderItems, effects and setAllAlpha reach every frame. Frames are
 * claimed through setContainer, and a frame held by another container is refused. save seeks the
 * stream to its start, writes a header and then each frame in list order, using the stored byte
 * order. Many members call checkNotDisposed first, and disposeResources disposes every frame.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public final class ItemGroup extends ImageContainer {
	/**
	 * List order is the order frames are written by save and walked by the per-frame operations.
	 */
	private final List<ImageFrame> items = new List<ImageFrame>();
	/**
	 * Given to StreamWriters.createWriter on each save, so a setByteOrder call before save changes
	 * how that save is written.
	 */
	private int byteOrder;
	/**
	 * Must be a frame whose container is this group; it is null for a group built from an empty
	 * array and after disposal.
	 */
	private ImageFrame mainItem;

	public final void addAll(ImageFrame[] items) {
		checkNotDisposed();

		if (items == null) {
			throw new NullArgumentException(ResourceStrings.decodeString(""));
		}

		// Every entry is checked before any is claimed, so a null or foreign frame at index 2
		// throws while frames 0 and 1 stay unclaimed and the list is unchanged.
		for (int i = 0; i < items.length; i++) {
			if (items[i] == null) {
				throw new NullArgumentException(MessageStrings.decodeString(""));
			}

			// A frame already owned by this group passes the check, and addRange then appends it
			// again.
			if (items[i].getContainer() != this && items[i].getContainer() != null) {
				throw new ValueOutOfRangeException(ResourceStrings.decodeString(""));
			}
		}

		for (ImageFrame frame : items) {
			frame.setContainer(this);
		}

		this.items.addRange(ArrayHelper.toList(items));
	}

	@Override
	public final void save(SeekableStream stream) {
		checkNotDisposed();

		writeItems(StreamWriters.createWriter(stream, byteOrder));
	}

	@Override
	public final void drawTo(Rectangle rect, int[] values) {
		checkNotDisposed();

		// Only the main item draws; the other frames do not contribute to the output.
		getMainItem().drawPixels(rect.Clone(), values);
	}

	public final void addItem(ImageFrame item) {
		checkNotDisposed();

		// As in addAll, a frame this group already owns is accepted and appended once more.
		if (item.getContainer() != null && item.getContainer() != this) {
			throw new InvalidStateException(MessageStrings.decodeString(""));
		}

		item.setContainer(this);
		items.addItem(item);
	}

	@Override
	public final void setAlpha(int alpha) {
		// Reaches only the main item; setAllAlpha applies the value to every frame.
		getMainItem().setAlpha(alpha);
	}

	public static void ensureAlive(ItemGroup group) {
		group.checkNotDisposed();
	}

	@Override
	public final int getHeight() {
		checkNotDisposed();

		return getMainItem().getHeight();
	}

	public final void addCopiesFrom(ItemGroup other) {
		// The count is read once before the loop, so copying a group into itself stops at the
		// original frames: a group of 2 ends with 4.
		int count = other.items.size();
		for (int i = 0; i < count; i++) {
			ImageFrame item = other.items.get_Item(i);
			if (item != null) {
				addItem(ImageFrame.copyOf(item));
			}
		}
	}

	public final ImageFormat getFormat() {
		// Reads the field directly, not through getMainItem, so neither the disposal check nor the
		// null check runs here.
		return mainItem.getFormat();
	}

	public final ImageFrame removeItemAt(int index) {
		checkNotDisposed();

		if (index < 0 || index >= items.size()) {
			throw new ValueOutOfRangeException(MessageStrings.decodeString(""));
		}

		ImageFrame item = items.get_Item(index);
		// The main item is tested first, so in a one-frame group the only frame fails here rather
		// than on the count check below.
		if (getMainItem() == item) {
			throw new InvalidStateException(MessageStrings.decodeString(""));
		}

		if (items.size() <= 1) {
			throw new InvalidStateException(ResourceStrings.decodeString(""));
		}

		items.removeAt(index);
		return item;
	}

	public final int getByteOrder() {
		checkNotDisposed();

		return byteOrder;
	}

	public final void setByteOrder(int byteOrder) {
		checkNotDisposed();

		this.byteOrder = byteOrder;
	}

	@Override
	public final void applyEffects(float back, boolean foreBlack, int threshold) {
		// toArray runs the disposal check and returns a snapshot, so the loop walks a copy of the
		// list.
		for (final ImageFrame frame : toArray()) {
			frame.applyEffects(back, foreBlack, threshold);
		}
	}

	public final void setAllAlpha(int alpha) {
		for (final ImageFrame frame : toArray()) {
			frame.setAlpha(alpha);
		}
	}

	public final void resizeItems(final int destWidth, final int destHeight, int depth) {
		// Scale factors come from the main item's size, and each frame's own width and height are
		// multiplied by the same factors, so frames of other sizes keep their ratio to the main
		// frame.
		final double scaleX = FixedPoint.div(destWidth, 9) / getWidth();
		final double scaleY = FixedPoint.div(destHeight, 9) / getHeight();
		for (final ImageFrame frame : items) {
			int x = FixedPoint.floatToFixed((scaleX * frame.getWidth()) + 0.5, 14);
			int y = FixedPoint.floatToFixed((scaleY * frame.getHeight()) + 0.5, 14);
			frame.translate(x, y, depth);
		}
	}

	private void writeItems(BinaryStreamWriter writer) {
		checkNotDisposed();

		// Writing always starts at offset 0, so any content already at the start of the stream is
		// overwritten.
		writer.getStream().seek(0L, 0);
		TiffHeaders.writeTiffHeader(writer);

		for (int i = 0; i < items.size(); i++) {
			final ImageFrame item = items.get_Item(i);
			// Only the final frame gets true; with 3 frames, indexes 0 and 1 get false and index 2
			// gets true.
			final boolean isLast = (i == items.size() - 1);
			final ImageDirectory directory = item.getDirectory();
			ImageFrame.writeFrame(item, writer, isLast, directory, item.getFormat());
		}
	}

	@Override
	public final void finish() {
		for (final ImageFrame frame : toArray()) {
			frame.finish();
		}
	}

	@Override
	public final void disposeResources() {
		// Frames are disposed and the list and main item cleared before the base class releases
		// its own resources; afterwards mainItemOf returns null.
		checkNotDisposed();

		for (final ImageFrame frame : items) {
			frame.dispose();
		}

		items.clear();
		mainItem = null;
		super.disposeResources();
	}

	@Override
	public final void accept(CodecInfo cod) {
		for (int i = 0; i < items.size(); ++i) {
			final ImageFrame frame = items.get_Item(i);
			frame.accept(cod);
		}
	}

	public final ImageFrame getMainItem() {
		checkNotDisposed();

		// The main item can be null after an empty-array constructor, after disposal, or after
		// setMainItem(null).
		if (mainItem == null) {
			throw new InvalidStateException(MessageStrings.decodeString(""));
		}

		return mainItem;
	}

	public final void setMainItem(ImageFrame value) {
		checkNotDisposed();

		// Null is allowed and clears the main item; a non-null frame must already have been added,
		// since adding is what sets its container.
		if (value != null && value.getContainer() != this) {
			throw new InvalidStateException(ResourceStrings.decodeString(""));
		}

		mainItem = value;
	}

	public ItemGroup(ImageFrame[] items) {
		// 0x4949, the little-endian ("II") byte order mark
		this.byteOrder = 18761;
		if (items == null) {
			throw new NullArgumentException(ResourceStrings.decodeString(""));
		}

		// An empty array is accepted, but it leaves no main item and the default byte order, so
		// getWidth, getHeight and getDepth throw until setMainItem is called.
		if (items.length > 0) {
			this.addAll(items);
			this.setMainItem(items[0]);
			// The main frame's directory byte order replaces the default, so the group saves the
			// way its first frame was read.
			this.byteOrder = getMainItem().getDirectory().getByteOrder();
		}

		// isAvailable and getPixelLayout read the field through mainItemOf without checks, while
		// readPixels and readRegion run the disposal check before delegating.
		setImageSource(new ImageSource() {
			@Override
			public boolean isAvailable() {
				return mainItemOf(ItemGroup.this).isAvailable();
			}

			@Override
			public PixelLayout getPixelLayout() {
				return mainItemOf(ItemGroup.this).getPixelLayout();
			}

			@Override
			public void readPixels(Rectangle rect, PixelBuffer value) {
				ensureAlive(ItemGroup.this);
				ItemGroup.this.getMainItem().readPixels(rect.Clone(), value);
			}

			@Override
			public void readRegion(Rectangle rect, PixelLayout value, ByteStream stream) {
				checkAlive(ItemGroup.this);
				mainItemOf(ItemGroup.this).readRegion(rect.Clone(), value, stream);
			}
		});
	}

	public ItemGroup(ImageFrame image) {
		// 0x4949, the little-endian ("II") byte order mark
		this.byteOrder = 18761;
		if (image == null) {
			throw new NullArgumentException(ResourceStrings.decodeString(""));
		}

		// addItem must come before setMainItem, because setMainItem refuses a frame whose
		// container is not yet this group.
		this.addItem(image);
		this.byteOrder = image.getDirectory().getByteOrder();
		this.setMainItem(image);
		setImageSource(new ImageSource() {
			@Override
			public boolean isAvailable() {
				return mainItemOf(ItemGroup.this).isAvailable();
			}

			@Override
			public PixelLayout getPixelLayout() {
				return mainItemOf(ItemGroup.this).getPixelLayout();
			}

			@Override
			public void readPixels(Rectangle rect, PixelBuffer value) {
				ensureAlive(ItemGroup.this);
				ItemGroup.this.getMainItem().readPixels(rect.Clone(), value);
			}

			@Override
			public void readRegion(Rectangle rect, PixelLayout value, ByteStream stream) {
				checkAlive(ItemGroup.this);
				mainItemOf(ItemGroup.this).readRegion(rect.Clone(), value, stream);
			}
		});
	}

	@Override
	public final boolean isValid() {
		// Stops at the first invalid frame; an empty group stays true.
		boolean result = true;
		for (final ImageFrame item : toArray()) {
			result = item.isValid();
			if (!result)
				break;
		}

		return result;
	}

	public final void setFormat(ImageFormat format) {
		mainItem.setFormat(format);
	}

	@Override
	public final int getWidth() {
		checkNotDisposed();

		return getMainItem().getWidth();
	}

	@Override
	public final int getDepth() {
		checkNotDisposed();

		return getMainItem().getDepth();
	}

	public final ImageFrame[] toArray() {
		checkNotDisposed();

		ImageFrame[] array = new ImageFrame[items.size()];
		items.copyToTArray(array, 0);
		return array;
	}

	@Override
	public final void setPosition(double x, double y) {
		// Both coordinates are written to the main item's directory as RationalValue, each
		// converted with mt_Convert.doubleToUnsignedLong.
		getMainItem().getDirectory().setXPosition(new RationalValue(mt_Convert.doubleToUnsignedLong(Double.valueOf(x))));
		getMainItem().getDirectory().setYPosition(new RationalValue(mt_Convert.doubleToUnsignedLong(Double.valueOf(y))));
	}

	@Override
	public final void setLeft(double value) {
		// The value is passed as the x coordinate; the second coordinate comes from the
		// directory's Y position, or super.getLeft() when that is absent.
		if (getMainItem().getDirectory().getYPosition() == null) {
			setPosition(value, super.getLeft());
		} else {
			setPosition(value, getMainItem().getDirectory().getYPosition().toFloat());
		}
	}

	@Override
	public final double getLeft() {
		// Returns the directory's Y position when present, else the base class value.
		if (getMainItem().getDirectory().getYPosition() == null) {
			return super.getLeft();
		}

		return getMainItem().getDirectory().getYPosition().toFloat();
	}

	@Override
	public final void setTop(double value) {
		// The value is passed as the y coordinate; the first coordinate comes from the directory's
		// X position, or super.getTop() when that is absent.
		if (getMainItem().getDirectory().getXPosition() == null) {
			setPosition(super.getTop(), value);
		} else {
			setPosition(getMainItem().getDirectory().getXPosition().toFloat(), value);
		}
	}

	@Override
	public final double getTop() {
		if (getMainItem().getDirectory().getXPosition() == null) {
			return super.getTop();
		}

		return getMainItem().getDirectory().getXPosition().toFloat();
	}

	public final void insertItem(int index, ImageFrame item) {
		checkNotDisposed();

		if (item == null) {
			throw new NullArgumentException(MessageStrings.decodeString(""));
		}

		if (item.getContainer() != this && item.getContainer() != null) {
			throw new ValueOutOfRangeException(ResourceStrings.decodeString(""));
		}

		// The index must name an existing slot, so a group of 3 accepts 0 to 2; inserting at the
		// end needs addItem.
		if (this.items.size() <= index || index < 0) {
			throw new ValueOutOfRangeException(MessageStrings.decodeString(""));
		}

		this.items.insertItem(index, item);
	}

	public final void removeItem(ImageFrame item) {
		checkNotDisposed();

		if (item == null) {
			throw new NullArgumentException(ResourceStrings.decodeString(""));
		}

		// Unlike insertItem, a frame with no container is refused, and the main-item and
		// last-frame rules from removeItemAt apply as well.
		if (item.getContainer() != this) {
			throw new ArgumentRangeException(MessageStrings.decodeString(""),
					ResourceStrings.decodeString(""));
		}

		if (getMainItem() == item) {
			throw new InvalidStateException(MessageStrings.decodeString(""));
		}

		if (items.size() <= 1) {
			throw new InvalidStateException(ResourceStrings.decodeString(""));
		}

		items.removeItem(item);
	}

	@Override
	public final CodecInfo getBounds() {
		return mainItem.getBounds();
	}

	@Override
	public final void translate(int x, int y, int depth) {
		checkNotDisposed();

		for (ImageFrame item : items) {
			item.translate(x, y, depth);
		}
	}

	@Override
	public final void setRect(int x, int y, int width, int height) {
		int idx;
		checkNotDisposed();

		// A failing frame is wrapped with its index; frames before it have already been changed,
		// so a failure at index 1 leaves frame 0 updated.
		int i = idx = 0;
		while (i < items.size()) {
			try {
				items.get_Item(idx).setRect(x, y, width, height);
				i = ++idx;
			} catch (RuntimeException cause) {
				throw new InvalidStateException(
						TextUtils.joinStrings(ResourceStrings.decodeString(""),
								NumberText.fromInt(idx)),
						cause);
			}
		}
	}

	@Override
	public final void renderItems(Rectangle rect) {
		int idx;
		checkNotDisposed();

		// An empty rectangle or any negative coordinate or size is refused before any frame is
		// touched.
		if (rect.isEmpty() || rect.getX() < 0 || rect.getY() < 0
				|| rect.getWidth() < 0 || rect.getHeight() < 0) {
			throw new ValueOutOfRangeException(MessageStrings.decodeString(""),
					ResourceStrings.decodeString(""));
		}

		int i = idx = 0;
		while (i < items.size()) {
			try {
				// A failure is wrapped with the index of the frame that failed, and earlier frames
				// have already rendered.
				items.get_Item(idx).renderItems(rect.Clone());
				i = ++idx;
			} catch (RuntimeException cause) {
				throw new InvalidStateException(
						TextUtils.joinStrings(MessageStrings.decodeString(""),
								NumberText.fromInt(idx)),
						cause);
			}
		}
	}

	// Walks the items without changing them.
	public final void iterateItems(int first, int second) {
		checkNotDisposed();

		for (ImageFrame item : items) {
		}
	}

	// Walks the items without changing them.
	public final void walkItems(int first, int second) {
		checkNotDisposed();

		for (ImageFrame item : items) {
		}
	}

	public static void checkAlive(ItemGroup group) {
		group.checkNotDisposed();
	}

	/**
	 * Returns the field as is, with no disposal or null check, so callers can receive null.
	 */
	public static ImageFrame mainItemOf(ItemGroup group) {
		return group.mainItem;
	}
}
