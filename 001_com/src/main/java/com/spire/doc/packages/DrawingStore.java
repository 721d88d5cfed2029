/*
 * Keeps a document's drawing shapes in two tables, one for the main text and one for headers, plus
 * a background shape and embedded object records indexed by guid. readDrawings parses a group
 * container and then a sequence of type byte and drawing container pairs, and fills the tables
 * through readContainer. writeDrawings goes the other way: it builds a new group container and one
 * drawing container per type from the tables, lays out block offsets, then writes everything. Both
 * paths replace fileBlock and containers.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.shape.ShapeBase;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class DrawingStore {
	/**
	 * Size of one drawing block; every offset set in updateOffsets is a multiple of it.
	 */
	private static final int BLOCK_SIZE = 1024;
	/**
	 * Drawing containers in stream order, replaced by each read or write.
	 */
	private ElementList3 containers;
	private DrawingGroupContainer fileBlock;
	/**
	 * Embedded object records keyed by the guid of their embedded object; a record with the same
	 * guid replaces the earlier one.
	 */
	private Hashtable blipsByGuid;
	/**
	 * Shapes of the main text, keyed by the getTextSpacing value of each shape.
	 */
	private Hashtable groupShapes;
	private ShapeObject backgroundShape;
	public static boolean debugFlag = false;
	/**
	 * Shapes of headers, keyed the same way as groupShapes.
	 */
	private Hashtable headerShapes;
	private Document document;

	/**
	 * Writing happens only when there is a background shape or a shape in either table.
	 */
	private boolean hasDrawingContent() {
		if (this.backgroundShape != null) {
			return true;
		} else {
			return this.groupShapes.size() > 0 || this.headerShapes.size() > 0;
		}
	}

	/**
	 * Converts each child record of the patriarch, skipping record 0, and stores the shape under
	 * its getTextSpacing value; z-order is the record index minus one, so the first converted
	 * shape gets 0. A repeated key replaces the earlier shape.
	 */
	private static void collectShapes(PatriarchRecord patriarch, ShapeFiler shapeFiler, Hashtable shapes) {
		int index = 1;

		for(int limit = index; index < patriarch.getRecordCount(); index = limit) {
			ContainerRecord record = (ContainerRecord)patriarch.getRecord(index);
			ShapeBase shape = shapeFiler.convertRecord(record);
			shape.setZOrder(index - 1);
			int key = shape.getTextSpacing();
			++index;
			limit = index;
			shapes.put(key, shape);
		}

	}

	public void removeShape(int shapeId, SubDocRef drawingType) {
		this.getShapeTable(drawingType).remove(shapeId);
	}

	public ShapeBase getShape(int shapeId, SubDocRef drawingType) {
		return (ShapeBase)this.getShapeTable(drawingType).get(shapeId);
	}

	public ShapeObject getBackgroundShape() {
		return this.backgroundShape;
	}

	public DrawingGroupContainer getFileBlock() {
		return this.fileBlock;
	}

	public DrawingStore(Document document) {
		this.groupShapes = new Hashtable();
		this.headerShapes = new Hashtable();
		this.blipsByGuid = new Hashtable();
		this.document = document;
	}

	/**
	 * Returns the number of bytes written, or 0 when there is nothing to draw. Main shapes are
	 * always built and header shapes only when isWriteHeaderDrawing is set. The delayed writer is
	 * attached and the group prepared before offsets are laid out, and offsets are set before
	 * writing because the offset table belongs to fileBlock, which is written first.
	 */
	public int writeDrawings(PrimitiveWriter output, PrimitiveWriter delayStreamWriter, boolean isWriteHeaderDrawing) {
		if (this.hasDrawingContent()) {
			this.fileBlock = DrawingGroupContainer.create();
			this.containers = new ElementList3();
			this.buildDrawingContainer(SubDocRef.MAIN);
			if (isWriteHeaderDrawing) {
				this.buildDrawingContainer(SubDocRef.HEADER);
			}

			this.fileBlock.attachDelayedWriter(delayStreamWriter);
			this.fileBlock.prepare();
			this.updateOffsets();
			return this.writeDrawingData(output);
		} else {
			return 0;
		}
	}

	/**
	 * Converts the shapes of one type in sorted order into the patriarch's records, adds the
	 * background shape only for the main type, and adds the connection rule table only when
	 * conversion put entries in it; the finished container is appended to containers.
	 */
	private void buildDrawingContainer(SubDocRef drawingType) {
		DrawingContainer dgContainer = DrawingContainer.createDrawingGroup(drawingType);
		ConnectionRuleTable ruleTable = new ConnectionRuleTable();
		DocumentContext3 context = new DocumentContext3(this.document, this.fileBlock.getBlipStore(), ruleTable);
		ShapeFiler shapeFiler = new ShapeFiler(context);
		ShapeBase[] shapes = sortedShapes(this.getShapeTable(drawingType));
		PatriarchRecord patriarch = dgContainer.getShapeContainer();

		for(int i = 0; i < shapes.length; ++i) {
			ShapeBase shape = shapes[i];
			ElementList3 records = patriarch.getRecords();
			msArrayList.add(records, shapeFiler.convertShape(shape, ShapeMode.MAIN));
		}

		if (drawingType == SubDocRef.MAIN && this.backgroundShape != null) {
			ShapeRecord background = shapeFiler.buildShapeRecords(this.backgroundShape, ShapeMode.BACKGROUND);
			msArrayList.add(dgContainer.getRecords(), background);
		}

		if (ruleTable.size() > 0) {
			msArrayList.add(dgContainer.getRecords(), ruleTable);
		}

		msArrayList.add(this.containers, dgContainer);
	}

	/**
	 * Rebuilds the offset table. Each container's shape header gets offset (entries so far + 1) *
	 * 1024, then one entry per started 1024 of the remaining data; e.g. a first container with
	 * data size 2500 gets offset 1024, leaving 2500 - 1024 + 1 = 1477, which gives blocks of 1024
	 * and 453, so the next container starts at 3 * 1024.
	 */
	private void updateOffsets() {
		OffsetTable table = this.fileBlock.getOffsetTable();
		table.getEntries().clear();
		int totalShapes = 0;

		DrawingContainer current;
		// The group count grows by one per container, as the loop's update step.
		for(Iterator iterator = this.containers.iterator(); iterator.hasNext(); table.setGroupCount(table.getGroupCount() + 1)) {
			DrawingContainer container = (DrawingContainer)iterator.next();
			current = container;
			container.getShapeContainer().getShapeHeader().setOffset((table.getEntries().size() + 1) * 1024);
			container.updateBounds();

			// One offset entry per started block of 1024.
			for(int remaining = current.getDrawing().getDataSize() - current.getShapeContainer().getShapeHeader().getOffset() + 1; remaining > 0; remaining -= 1024) {
				int chunk = Math.min(remaining, 1024);
				msArrayList.add(table.getEntries(), new DrawingBlock(current.getDrawing().getDataBuffer(), chunk));
			}

			totalShapes += current.getDrawing().getShapeCount();
		}

		table.setTotalShapes(totalShapes);
		table.setEndOffset((table.getEntries().size() + 1) * 1024 + 2);
	}

	/**
	 * Writes the group container, then for each drawing container its type byte followed by the
	 * container, the layout readDrawings expects. The result is the distance between the stream
	 * positions before and after.
	 */
	private int writeDrawingData(PrimitiveWriter output) {
		int start = (int)output.getStream().getPosition();
		this.fileBlock.writeRecord(output);

		DrawingContainer container;
		for(Iterator iterator = this.containers.iterator(); iterator.hasNext(); container.writeRecord(output)) {
			container = (DrawingContainer)iterator.next();
			output.writeByte((byte)container.getDrawingType().getValue());
		}

		return (int)output.getStream().getPosition() - start;
	}

	public void addShape(ShapeBase shape, SubDocRef drawingType) {
		this.getShapeTable(drawingType).addItem(shape.getTextSpacing(), shape);
	}

	public void addBlip(EmbeddedObjectRecord escherBse) {
		this.blipsByGuid.put(escherBse.getEmbeddedObject().getGuid(), escherBse);
	}

	public EmbeddedObjectRecord getBlip(Guid guid) {
		return (EmbeddedObjectRecord)this.blipsByGuid.get(guid);
	}

	public void setBackgroundShape(ShapeObject value) {
		this.backgroundShape = value;
	}

	/**
	 * Only MAIN and HEADER have tables; any other type throws IllegalStateException.
	 */
	private Hashtable getShapeTable(SubDocRef drawingType) {
		switch(drawingType) {
		case MAIN:
			return this.groupShapes;
		case HEADER:
			return this.headerShapes;
		default:
			throw new IllegalStateException(ConstantPoolA.decryptString(""));
		}
	}

	/**
	 * Handles each record by type: a patriarch that is present and not deleted yields its shapes,
	 * a shape flagged as background and not deleted becomes backgroundShape, with a later one
	 * replacing an earlier one, three other types are ignored, and any other type throws.
	 */
	private void readContainer(DrawingContainer dgContainer) {
		DocumentContext3 context = new DocumentContext3(this.document, this.fileBlock.getBlipStore(), dgContainer.getShapeProperties());
		ShapeFiler shapeFiler = new ShapeFiler(context);
		Hashtable shapeTable = this.getShapeTable(dgContainer.getDrawingType());

		for(int i = 0; i < dgContainer.getRecordCount(); ++i) {
			ComponentRecord component = dgContainer.getRecord(i);
			switch(component.getHeader().getRecordType()) {
			case TYPE_PATRIARCH:
				PatriarchRecord patriarch = (PatriarchRecord)component;
				if (patriarch.getShapeHeader().isPresent() && !patriarch.getShapeHeader().isDeleted()) {
					collectShapes(patriarch, shapeFiler, shapeTable);
				}
				break;
			case TYPE_SHAPE:
				ShapeRecord shapeRecord = (ShapeRecord)component;
				if (shapeRecord.getShapeHeader().isBackground() && !shapeRecord.getShapeHeader().isDeleted()) {
					this.backgroundShape = shapeFiler.buildShapeObject(shapeRecord);
				}
				break;
			case BLOCK_SIZE:
			case customXmlParts:
			case viewSetup:
				break;
			default:
				throw new IllegalStateException(ErrorStrings.decryptString(""));
			}
		}

	}

	/**
	 * Copies the table's values into an array and sorts them with ShapeComparator, because
	 * Hashtable iteration order is not defined.
	 */
	private static ShapeBase[] sortedShapes(Hashtable shapes) {
		int index = 0;
		ShapeBase[] result = new ShapeBase[shapes.size()];

		ShapeBase shape;
		for(Iterator iterator = shapes.values().iterator(); iterator.hasNext(); result[index++] = shape) {
			shape = (ShapeBase)iterator.next();
		}

		ArrayHelper.sortObjects(result, new ShapeComparator());
		return result;
	}

	public Document getDocument() {
		return this.document;
	}

	/**
	 * Does nothing when length is 0. Otherwise seeks to start, reads the group container, and
	 * registers each embedded object record that has an embedded object. It then reads type byte
	 * and container pairs until the position reaches start + length, and fills the shape tables
	 * only after all containers are read.
	 */
	public void readDrawings(ByteStreamReader input, int start, int length, ByteStreamReader delayStreamReader) {
		if (length != 0) {
			input.getStream().setPosition(start);
			int end = start + length;
			this.fileBlock = (DrawingGroupContainer)RecordFactory.read(input);
			this.fileBlock.attachDelayedReader(delayStreamReader);
			if (this.fileBlock.getBlipStore() != null) {
				Iterator blipIterator = this.fileBlock.getBlipStore().getRecords().iterator();

				while(blipIterator.hasNext()) {
					EmbeddedObjectRecord blip = (EmbeddedObjectRecord)blipIterator.next();
					if (blip.getEmbeddedObject() != null) {
						this.addBlip(blip);
					}
				}
			}

			this.containers = new ElementList3();

			ByteStreamReader reader;
			for(reader = input; reader.getStream().getPosition() < (long)end; reader = input) {
				// The mask gives the unsigned byte value 0 to 255 for SubDocRef.fromValue.
				int recordType = input.readRawByte() & 255;
				DrawingContainer dgContainer = (DrawingContainer)RecordFactory.read(input);
				reader = input;
				dgContainer.setDrawingType(SubDocRef.fromValue(recordType));
				msArrayList.add(this.containers, dgContainer);
			}

			DrawingContainer dgContainer;
			for(Iterator containerIterator = this.containers.iterator(); containerIterator.hasNext(); this.readContainer(dgContainer)) {
				dgContainer = (DrawingContainer)containerIterator.next();
			}

		}
	}
}
