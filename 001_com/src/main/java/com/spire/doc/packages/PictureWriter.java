/*
 * Turns an image into drawing records inside a document package: writeImage, the only public
 * method, writes an empty visible table node through the serializer and then builds the drawing
 * data for one picture in the serializer's document. addImageRecord adds a text position pair and
 * a shape anchor, addPicture detects JPEG or PNG and chains the bytes into the blip store, and
 * addImageShapes sets up the drawing group, the root shape and the anchor group as needed before
 * it appends one picture shape group. The counter nextShapeId is the only state shared across
 * calls, so images written through one writer get increasing shape ids.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

/** 
 Represents an object that writes pictures into proprietary format.
*/
public class PictureWriter
{
	/** 
	 The next shape id.
	*/
	private int nextShapeId;

	/** 
	 Initializes a new instance of PictureWriter class.
	*/
	public PictureWriter()
	{
		// The first writeImage raises this to 3 before it is used, and each call then adds 3 more,
		// so the images get shape ids 3, 7, 11 and so on.
		nextShapeId = 2;
	}

	/** 
	 Writes an empty, visible descriptor node through the serializer.
	 
	 @param serializer The serializer.
	*/
	private void writeMetadata(DocumentSerializer serializer) throws Exception
	{
		// The node gets an empty name and is marked visible before the serializer visits it, so an
		// entry is emitted ahead of the picture's drawing records.
		TableNode descriptor = new TableNode();
		descriptor.setName("");
		descriptor.setVisible(true);
		serializer.visitTable(descriptor);
	}

	/** 
	 Adds picture to PicturesPart.
	 
	 @param data The bytes with picture.
	 @param part A part to alter.
	 @return The picture id.
	*/
	private static int addPicture(byte[] data, DocPropsPart part)
	{
		// The kind stays UNKNOWN unless a signature matches, and the record is still stored with
		// that kind.
		ImageType2 kind = ImageType2.UNKNOWN;
		// Recognize format by signature
		if (data.length > 2)
		{
			// JPEG data starts with the bytes 0xFF 0xD8; the outer check makes sure indexes 0 to 2
			// exist.
			if ((0xFF & (data[0] & 0xFF)) == 0xFF && (0xFF & (data[1] & 0xFF)) == 0xD8)
			{
				kind = ImageType2.JPEG;
			}
			else if (data.length > 8 && (0xFF & (data[0] & 0xFF)) == 0x89 && (0x50 == data[1]) && (0x4E == data[2]) && (0x47 == data[3]) && (0x0D == data[4]) && (0x0A == data[5]) && (0x1A == data[6]) && (0x0A == data[7]))
			{
				kind = ImageType2.PNG;
			}
		}
		// Add the data into repository. A picture repository may consist of many images.
		PictureRecord pictureRecord = new PictureRecord();
		pictureRecord.setImageType(kind);
		// The detected kind is used both as the image type and as the format.
		pictureRecord.setFormat(kind);
		pictureRecord.setUid(1);
		pictureRecord.setNext(null);
		pictureRecord.setImageData(data);
		pictureRecord.setChecksum(new byte[16]);
		pictureRecord.setImageSize(data.length);
		pictureRecord.setFlags(255);
		// The same record object is kept in the part's frame list and, below, in the blip store
		// chain.
		msArrayList.add(part.frame, pictureRecord);

		int result;
		// The return value is the 1-based position of the new picture in the blip store chain, and
		// the picture shape refers to it by that number.
		if (part.shapeCollection.getShapes().getBlipStore() == null)
		{
			// No blip store yet: create one
			part.shapeCollection.getShapes().setBlipStore(new BlipStoreContainer());
			DrawingContainer bstoreContainer = new DrawingContainer();
			bstoreContainer.addRecord(pictureRecord);
			msArrayList.add(part.shapeCollection.getShapes().getBlipStore().getChildren(), bstoreContainer);
			// The first picture starts the chain, and the first child of the blip store is its
			// head.
			result = 1; // index of the blip is 1
		}
		else
		{
			// Attach blip to the end of collection.
			DrawingContainer bstore = (DrawingContainer)part.shapeCollection.getShapes().getBlipStore().getChildren().get(0);
			// The count starts at 2 because the picture being added comes after at least the head.
			// With one container the loop does not run and the result is 2; with two containers it
			// runs once and the result is 3.
			int blipRef = 2;
			// Find last container.
			PictureRecord mraf;
			while ((mraf = (PictureRecord)bstore.getRecord()).getNext() != null)
			{
				bstore = mraf.getNext();
				blipRef++;
			}
			// The new container is linked from the last record's next field, which keeps the chain
			// in insertion order.
			bstore = new DrawingContainer();
			bstore.addRecord(pictureRecord);
			mraf.setNext(bstore);
			result = blipRef;
		}
		return result;
	}

	/** 
	 Adds data into shape containers.
	 
	 @param picture The image info.
	 @param document The document to alter.
	*/
	private void addImageShapes(PictureInfo picture, DocumentPackage document)
	{
		// Create anchor
		this.addImageRecord(picture, this.nextShapeId, document);
		// This has to run before addPicture, which reads the part's shapeCollection without
		// checking it.
		if (document.getDocPropsPart().shapeCollection == null)
		{
			document.getDocPropsPart().shapeCollection = new ShapeCollection();
		}
		// Content records
		int blipId = PictureWriter.addPicture(picture.getData(), document.getDocPropsPart());

		// The drawing group, its id clusters and the color palette are set up only for the first
		// image; later images only update two counts.
		if (document.getDocPropsPart().shapeCollection.getShapes().getDrawingGroup() == null)
		{
			// If DGG does not exist then create it.
			document.getDocPropsPart().shapeCollection.getShapes().setDrawingGroup(new DrawingGroupRecord());
			// Every cluster maximum that is still 0 gets a fixed start value (2 or 3), and a
			// nonzero one is raised by one.
			document.getDocPropsPart().shapeCollection.getShapes().getDrawingGroup().getIdClusters().setMaxShapeId(document.getDocPropsPart().shapeCollection.getShapes().getDrawingGroup().getIdClusters().getMaxShapeId() + 1);
			document.getDocPropsPart().shapeCollection.getShapes().getDrawingGroup().getIdClusters().setCluster1Max(document.getDocPropsPart().shapeCollection.getShapes().getDrawingGroup().getIdClusters().getCluster1Max() == 0 ? 2 : document.getDocPropsPart().shapeCollection.getShapes().getDrawingGroup().getIdClusters().getCluster1Max() + 1);
			document.getDocPropsPart().shapeCollection.getShapes().getDrawingGroup().getIdClusters().setCluster2Max(document.getDocPropsPart().shapeCollection.getShapes().getDrawingGroup().getIdClusters().getCluster2Max() == 0 ? 3 : document.getDocPropsPart().shapeCollection.getShapes().getDrawingGroup().getIdClusters().getCluster2Max() + 1);
			document.getDocPropsPart().shapeCollection.getShapes().getDrawingGroup().getIdClusters().setSavedShapeCount(2050);
			document.getDocPropsPart().shapeCollection.getShapes().getDrawingGroup().getDrawingInfo().setDrawingCount(1);
			document.getDocPropsPart().shapeCollection.getShapes().getDrawingGroup().getDrawingInfo().setSavedCount(4);
			// Add color palette
			document.getDocPropsPart().shapeCollection.getShapes().setColorPalette(new ColorPalette());
			msArrayList.add(document.getDocPropsPart().shapeCollection.getShapes().getColorPalette().getColors(), new ColorEntry((short)255, (short)255, (short)0, false));
			msArrayList.add(document.getDocPropsPart().shapeCollection.getShapes().getColorPalette().getColors(), new ColorEntry((short)0, (short)0, (short)255, false));
			msArrayList.add(document.getDocPropsPart().shapeCollection.getShapes().getColorPalette().getColors(), new ColorEntry((short)128, (short)128, (short)128, false));
			msArrayList.add(document.getDocPropsPart().shapeCollection.getShapes().getColorPalette().getColors(), new ColorEntry((short)247, (short)0, (short)0, false));
		}
		else
		{
			// Alter DGG
			document.getDocPropsPart().shapeCollection.getShapes().getDrawingGroup().getIdClusters().setSavedShapeCount(1026);
			// The second cluster maximum follows the newest blip: when the second picture gets
			// blipId 2, this becomes 3.
			document.getDocPropsPart().shapeCollection.getShapes().getDrawingGroup().getIdClusters().setCluster2Max(blipId + 1);
		}

		// The root and its header are created only when missing, but their fields are set again on
		// every call.
		if (document.getDocPropsPart().shapeCollection.getTree().getRoot() == null)
		{
			document.getDocPropsPart().shapeCollection.getTree().setRoot(new ShapeRoot());
		}
		if (document.getDocPropsPart().shapeCollection.getTree().getRoot().header == null)
		{
			document.getDocPropsPart().shapeCollection.getTree().getRoot().header = new RecordHeader();
		}
		// The header offset grows by one for each image written into this document.
		document.getDocPropsPart().shapeCollection.getTree().getRoot().header.setOffset(document.getDocPropsPart().shapeCollection.getTree().getRoot().header.getOffset() + 1);
		document.getDocPropsPart().shapeCollection.getTree().getRoot().header.setSize(1025);
		document.getDocPropsPart().shapeCollection.getTree().getRoot().header.setType((short)1);
		document.getDocPropsPart().shapeCollection.getTree().getRoot().header.getHeader().setVersion((short)1);
		// The root shape record and its five property entries are built only once for each
		// document.
		if (document.getDocPropsPart().shapeCollection.getTree().getRoot().shapeRecord == null)
		{
			document.getDocPropsPart().shapeCollection.getTree().getRoot().shapeRecord = new ShapeRecord();
			document.getDocPropsPart().shapeCollection.getTree().getRoot().shapeRecord.getHeader().setLocked(true);
			document.getDocPropsPart().shapeCollection.getTree().getRoot().shapeRecord.getHeader().setPlaceholder(true);
			document.getDocPropsPart().shapeCollection.getTree().getRoot().shapeRecord.getHeader().setHidden(true);
			document.getDocPropsPart().shapeCollection.getTree().getRoot().shapeRecord.setFileDirectory(new FileDirectory());
			document.getDocPropsPart().shapeCollection.getTree().getRoot().shapeRecord.getFileDirectory().recordId = FileDirectory.createRecordSpec().getRecordId();
			document.getDocPropsPart().shapeCollection.getTree().getRoot().shapeRecord.setTextbox(new TextboxRecord());
			document.getDocPropsPart().shapeCollection.getTree().getRoot().shapeRecord.getTextbox().recordId = TextboxRecord.createRecordSpec().getRecordId();
			document.getDocPropsPart().shapeCollection.getTree().getRoot().shapeRecord.setBlip(new BlipRecord());
			document.getDocPropsPart().shapeCollection.getTree().getRoot().shapeRecord.getBlip().setSectionData(new SectionData());
			msArrayList.add(document.getDocPropsPart().shapeCollection.getTree().getRoot().shapeRecord.getBlip().getSectionData().getEntries(), new PropertyEntry(1048576, SectionProperty.PROPERTY_60.getValue(), false, false));
			msArrayList.add(document.getDocPropsPart().shapeCollection.getTree().getRoot().shapeRecord.getBlip().getSectionData().getEntries(), new PropertyEntry(0, SectionProperty.PROPERTY_2181.getValue(), false, false));
			msArrayList.add(document.getDocPropsPart().shapeCollection.getTree().getRoot().shapeRecord.getBlip().getSectionData().getEntries(), new PropertyEntry(524288, SectionProperty.PROPERTY_68.getValue(), false, false));
			msArrayList.add(document.getDocPropsPart().shapeCollection.getTree().getRoot().shapeRecord.getBlip().getSectionData().getEntries(), new PropertyEntry(9, SectionProperty.PROPERTY_212.getValue(), false, false));
			msArrayList.add(document.getDocPropsPart().shapeCollection.getTree().getRoot().shapeRecord.getBlip().getSectionData().getEntries(), new PropertyEntry(65537, SectionProperty.PROPERTY_212_ALT.getValue(), false, false));
		}

		if (document.getDocPropsPart().shapeCollection.getTree().getRoot().shapeList == null)
		{
			document.getDocPropsPart().shapeCollection.getTree().getRoot().shapeList = new ShapeList();
		}
		// The anchor group goes into the list only when the list is empty, so it stays the first
		// child and is never added twice.
		if (document.getDocPropsPart().shapeCollection.getTree().getRoot().shapeList.getChildren().size() == 0)
		{
			// Anchor
			ShapeGroup group = new ShapeGroup();
			ShapeRecord shape = new ShapeRecord();
			shape.setSpanner(new SpannerRecord());
			shape.getHeader().reset();
			shape.getHeader().setVisible(true);
			shape.getHeader().setSelectable(true);
			// Its layer is one below the current shape id: 2 for the first image, when nextShapeId
			// is 3.
			shape.getHeader().setLayer(this.nextShapeId - 1);
			group.addRecord(shape);
			msArrayList.add(document.getDocPropsPart().shapeCollection.getTree().getRoot().shapeList.getChildren(), group);
		}

		// New shape group
		{
			// Each call appends one new group, so the list holds the anchor group and then one
			// group for each image in order.
			ShapeGroup group = new ShapeGroup();
			ShapeRecord shapeRecord = new ShapeRecord();
			// Both names refer to the same record, so entries added through either go into the
			// same property list.
			ShapeRecord shape = shapeRecord;
			shapeRecord.setFileDirectory(new FileDirectory());
			shapeRecord.getFileDirectory().recordId = FileDirectory.createRecordSpec().getRecordId();
			shapeRecord.setTextbox(new TextboxRecord());
			shapeRecord.getTextbox().recordId = TextboxRecord.createRecordSpec().getRecordId();
			shapeRecord.setProperties(new ShapeProperties());
			shapeRecord.getProperties().getHeader().setInstance(0);
			// The property header uses instance 0, record type 0xF122, version 7 and flags 3.
			shapeRecord.getProperties().getHeader().setRecordType(0xf122);
			shapeRecord.getProperties().getHeader().setVersion((short)7);
			shapeRecord.getProperties().getHeader().setFlags((short)3);
			shapeRecord.getProperties().setSectionData(new SectionData());
			msArrayList.add(shapeRecord.getProperties().getSectionData().getEntries(), new PropertyEntry(6291456, SectionProperty.PROPERTY_60.getValue(), false, false));
			msArrayList.add(shape.getProperties().getSectionData().getEntries(), new PropertyEntry(0, SectionProperty.PROPERTY_2144.getValue(), false, false));
			msArrayList.add(shape.getProperties().getSectionData().getEntries(), new PropertyEntry(1, SectionProperty.PROPERTY_2139.getValue(), false, false));
			msArrayList.add(shape.getProperties().getSectionData().getEntries(), new PropertyEntry(0, SectionProperty.PROPERTY_2153.getValue(), false, false));
			msArrayList.add(shape.getProperties().getSectionData().getEntries(), new PropertyEntry(1, SectionProperty.PROPERTY_2186.getValue(), false, false));
			msArrayList.add(shape.getProperties().getSectionData().getEntries(), new PropertyEntry(0, SectionProperty.PROPERTY_179.getValue(), false, false));
			msArrayList.add(shape.getProperties().getSectionData().getEntries(), new PropertyEntry(65536, SectionProperty.PROPERTY_2149.getValue(), false, false));
			// The header is reset after the property entries are added, so only the flags set here
			// and the layer are in effect.
			shape.getHeader().reset();
			shape.getHeader().setPlaceholder(true);
			shape.getHeader().setHidden(true);
			// The layer is the shape id given to this image's anchor in addImageRecord.
			shape.getHeader().setLayer(this.nextShapeId);
			shape.setBlip(new BlipRecord());
			shape.getBlip().setSectionData(new SectionData());
			// Reference to the added picture
			msArrayList.add(shape.getBlip().getSectionData().getEntries(), new PropertyEntry(blipId, SectionProperty.PROPERTY_201.getValue(), true, false));
			msArrayList.add(shape.getBlip().getSectionData().getEntries(), new PropertyEntry(0, SectionProperty.PROPERTY_110.getValue(), false, false));
			msArrayList.add(shape.getBlip().getSectionData().getEntries(), new PropertyEntry(393216, SectionProperty.PROPERTY_205.getValue(), false, false));
			msArrayList.add(shape.getBlip().getSectionData().getEntries(), new PropertyEntry(65536, SectionProperty.PROPERTY_15.getValue(), false, false));
			msArrayList.add(shape.getBlip().getSectionData().getEntries(), new PropertyEntry(65536, SectionProperty.PROPERTY_2148.getValue(), false, false));
			msArrayList.add(shape.getBlip().getSectionData().getEntries(), new PropertyEntry(1048576, SectionProperty.PROPERTY_60.getValue(), false, false));
			msArrayList.add(shape.getBlip().getSectionData().getEntries(), new PropertyEntry(524288, SectionProperty.PROPERTY_68.getValue(), false, false));
			msArrayList.add(shape.getBlip().getSectionData().getEntries(), new PropertyEntry(0, SectionProperty.PROPERTY_70.getValue(), false, false));
			msArrayList.add(shape.getBlip().getSectionData().getEntries(), new PropertyEntry(0, SectionProperty.PROPERTY_157.getValue(), false, false));
			msArrayList.add(shape.getBlip().getSectionData().getEntries(), new PropertyEntry((long)0x00220020, SectionProperty.PROPERTY_154.getValue(), false, false));
			group.addRecord(shape);
			msArrayList.add(document.getDocPropsPart().shapeCollection.getTree().getRoot().shapeList.getChildren(), group);
		}
	}

	/** 
	 Adds a shape anchor for an image into the document.
	 
	 @param image The information about image.
	 @param shapeId The ID of the shape to add.
	 @param document The document to alter.
	*/
	private void addImageRecord(PictureInfo image, int shapeId, DocumentPackage document)
	{
		// The character position list always ends with the current context position. On the first
		// call it is [p-1, p]; a later call at q turns the last entry into q-1 and appends q,
		// giving [p-1, q-1, q].
		if (document.getDocPropsPart().textStructure == null)
		{
			document.getDocPropsPart().textStructure = new TextStructure();
			msArrayList.add(document.getDocPropsPart().textStructure.getCharacterPositions(), Long.valueOf(document.getContext().getPosition() - 1L));
		}
		else
		{
			document.getDocPropsPart().textStructure.getCharacterPositions().set(document.getDocPropsPart().textStructure.getCharacterPositions().size() - 1, document.getContext().getPosition() - 1L);
		}
		msArrayList.add(document.getDocPropsPart().textStructure.getCharacterPositions(), Long.valueOf(document.getContext().getPosition()));
		// One anchor is added to the elements for each image, with the shape id passed in by
		// addImageShapes.
		ShapeAnchor shapeAnchor = new ShapeAnchor();
		shapeAnchor.setShapeType((short)0);
		shapeAnchor.setFlags((short)0);
		shapeAnchor.setVisible(true);
		shapeAnchor.setWrapType((short)3);
		if (shapeAnchor.getWrapType() == 3)
		{
			shapeAnchor.setAnchorLocked(false);
		}
		shapeAnchor.setZIndex((short)0);
		shapeAnchor.setShapeId(shapeId);
		// The bounds are taken from the layout size and the cropping padding, converted from
		// points to twips.
		shapeAnchor.getDefaultBounds().setLeft(UnitConverter2.pointsToTwips(image.getLayout().getWidth())+UnitConverter2.pointsToTwips(image.getCropping().getRightPadding()));
		shapeAnchor.getDefaultBounds().setTop(UnitConverter2.pointsToTwips(image.getLayout().getHeight()));
		shapeAnchor.getDefaultBounds().setBottom(UnitConverter2.pointsToTwips(image.getLayout().getHeight())+UnitConverter2.pointsToTwips(image.getCropping().getBottomPadding()));
		shapeAnchor.getDefaultBounds().setRight(UnitConverter2.pointsToTwips(image.getLayout().getWidth()));
		msArrayList.add(document.getDocPropsPart().textStructure.getElements(), shapeAnchor);
	
	}

	/** 
	 Writes image to serializer.
	 
	 @param image The image info.
	 @param layout The layout mode.
	 @param serializer The serializer.
	*/
	public final void writeImage(PictureInfo image, LayoutMode layout, DocumentSerializer serializer) throws Exception
	{
		// The counter is raised before it is used, so the metadata and the shapes use the new
		// value, and the extra 3 afterwards leaves room before the next image.
		this.nextShapeId++;
		this.writeMetadata(serializer);
		this.addImageShapes(image, serializer.getDocument());
		this.nextShapeId += 3;
	}
}
