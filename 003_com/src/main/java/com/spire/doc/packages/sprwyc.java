/*
 * Converts document shapes to and from containers of drawing records. For writing, spr___11 sends
 * group shapes to convertGroup and single shapes to spr___2, which assembles an optional group
 * identifier, a shape record, property tables filled by propertyHandler, an anchor, and range and
 * z-order records. For reading, spr___5 parses records from an input, collects blip records with
 * drawingFiler and dgc, and then spr___12, spr___13 and buildGroup rebuild shapes through
 * applyRecords. spr___14 writes either the full conversion or a fixed placeholder. An instance's
 * context and propertyHandler come from the constructor and are shared by all its methods.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.ShapeType;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.fields.ShapeGroup;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.shape.ShapeBase;
import com.spire.doc.interfaces.IDocumentObject;
import com.spire.ms.System.Collections.msArrayList;

public class sprwyc
{
	private sprbxc context;
	public static boolean spr___2 = false;

	private spryYc propertyHandler;

   /**
    * The group's own container comes first, followed by one record per child built with
    * sprbXc.spr___3 whatever option was passed in; buildGroup relies on index 0 being that
    * container. Children go through spr___11, so nested groups recurse.
    */
   private  sprryc convertGroup(ShapeGroup sp, sprbXc GenerateAnchorOptions)
	{
		sprryc group = new sprryc();
		spriyc container = spr___2((ShapeBase) sp, GenerateAnchorOptions);
		msArrayList.add(group.spr___22(), container);

		IDocumentObject obj = sp.getFirstChild();
		while (obj != null)
		{
			sprPyc record = this.spr___11((ShapeBase)obj, sprbXc.spr___3);
			msArrayList.add(group.spr___22(), record);
			obj = obj.getNextSibling();
		}
		return group;
	}

	 
	public spriyc spr___2(ShapeBase sp, sprbXc GenerateAnchorOptions)
	{
		spriyc container = new spriyc();

		// When present, the group identifier record comes first in the container, ahead of the
		// shape record.
		if (sp.spr___242())
		{
			sprnyc groupIdentifier = new sprnyc();
			groupIdentifier.spr__(sp.spr___102());
			groupIdentifier.spr___2(sp.spr___22());
			msArrayList.add(container.spr___22(), groupIdentifier);
		}

		sprizc shapeRecord;
		shapeRecord = new sprizc();
		shapeRecord.spr___17(sp.spr_____3());
		// Group shapes are written as Non_Primitive, and OLE objects and controls as Image; other
		// types are written unchanged. On reading, applyRecords picks Group or Ole_Object from two
		// flags of the record before falling back to its type.
		switch (sp.getShapeType())
		{
			case Group:
				shapeRecord.spr___13(ShapeType.Non_Primitive);
				break;
			case Ole_Object:
			case Ole_Control:
				shapeRecord.spr___13(ShapeType.Image);
				break;
			default:
				shapeRecord.spr___13(sp.getShapeType());
				break;
		}
		shapeRecord.spr_____130(sp.spr___242());
		shapeRecord.spr_____124(GenerateAnchorOptions == sprbXc.spr__);
		shapeRecord.spr___21(GenerateAnchorOptions == sprbXc.spr___3);
		shapeRecord.spr_(sp.spr____30());

		shapeRecord.spr___8(sp.spr_____193() && !sp.spr_____57());
		shapeRecord.spr___18(!sp.spr___242());
		shapeRecord.spr___9(true);
		shapeRecord.spr___16(sp.spr___151());

		msArrayList.add(container.spr___22(), shapeRecord);

		sprVxc escher = new sprVxc(false);
		sprVxc user = new sprVxc(true);
		// propertyHandler fills both property tables from the shape, and each table is added below
		// only when its spr___4() is positive.
		this.propertyHandler.spr___17(sp, escher.spr___13(), user.spr___13(), shapeRecord.spr___35());


		if (escher.spr___13().spr___4() > 0)
			msArrayList.add(container.spr___22(), escher);

		if (user.spr___13().spr___4() > 0)
			msArrayList.add(container.spr___22(), user);

		// Add anchor if it exists or else add empty record.
		if (GenerateAnchorOptions == sprbXc.spr___9)
		{
			// With sprbXc.spr___9 the empty anchor gets sprxzc.spr__ and the method returns here,
			// so no range or z-order record is written.
			sprMyc emptyAnchor = new sprMyc();
			emptyAnchor.spr___13(sprxzc.spr__.getValue());
			msArrayList.add(container.spr___22(), emptyAnchor);
			return container;
		}
		else
		{
			// When spr___35() is true no anchor is added. Otherwise the shape's rectangle is
			// written when spr_____170() holds, and an empty anchor is written when it does not.
			if (!shapeRecord.spr___35())
			{
				if (shapeRecord.spr_____170())
				{
					sprIYc shapeAnchor = new sprIYc();
					sprzyc rect = sprzyc.spr___4(sp);
					// The int casts drop any fractional part of the rectangle values.
					shapeAnchor.spr___43((int) rect.spr__);
					shapeAnchor.spr___2((int) rect.spr___9);
					shapeAnchor.spr___3((int) rect.spr___3);
					shapeAnchor.spr___31((int) rect.spr___8);
					msArrayList.add(container.spr___22(), shapeAnchor);
				}
				else
				{
					sprMyc emptyAnchor = new sprMyc();
					msArrayList.add(container.spr___22(), emptyAnchor);
				}
			}
		}

		sprhyc shapeRange = new sprhyc();
		shapeRange.spr___13(1);
		msArrayList.add(container.spr___22(), shapeRange);
		// A z-order record is written only for a non-zero value.
		if (sp.spr___233() !=0)
		{
			sprHYc shapeZOrder = new sprHYc();
			shapeZOrder.spr___13(sp.spr___233());
			msArrayList.add(container.spr___22(), shapeZOrder);
		}

		return container;
	}

	/**
	 * Index 0 is applied to the group itself, and every later record becomes a child through
	 * spr___13, so nested groups are rebuilt recursively.
	 */
	private ShapeGroup buildGroup(sprryc EscherShapeGroupContainer)
	{
		ShapeGroup group = new ShapeGroup(context.spr__);
		applyRecords((spriyc)EscherShapeGroupContainer.spr___13(0), group);

		for (int i = 1; i < EscherShapeGroupContainer.spr___18(); i++)
		{
			ShapeBase frame = this.spr___13(EscherShapeGroupContainer.spr___13(i));
			group.spr___63(frame);
		}

		return group;
	}

	/**
	 * Returns null when EscherLength is 0 or no record was read. Record 0 is taken as the shape
	 * container, and later records of kind spr_____111 are treated as blips for dgc.
	 */
	public static ShapeObject spr___5(sprwzc drawingFiler, sprmsa dataInput, int EscherLength)
	{
		if (EscherLength == 0)
		{
			return null;
		}
		int start = (int) dataInput.spr___28().spr___13();
		sprZWc records = new sprZWc();
		records.spr___13(dataInput, EscherLength);
		if (records.size() == 0)
		{
			return null;
		}
		spriyc container = (spriyc) records.get(0);
		sprrzc blip = null;
		sprbYc dgc = new sprbYc();

		for (int i = 1; i < records.size(); i++)
		{
			if (records.get(i) != null && records.get(i).spr___11().spr___12() == sprPYc.spr_____111
					&& (blip = (sprrzc) records.get(i)) != null)
			{
				// a blip without data takes it from the record that follows
				if (blip.spr__() == null && i < records.size() - 1 && records.get(i + 1) instanceof sprUxc)
				{
					blip.spr___14((sprUxc) records.get(i + 1));
				}
				// A blip that drawingFiler already holds under the same spr__().spr___13() is used
				// in its place; otherwise a blip that has data is registered with drawingFiler.
				sprrzc existing = null;
				if (blip.spr__() != null)
				{
					existing = drawingFiler.spr___14(blip.spr__().spr___13());
				}
				if (existing != null)
				{
					blip = existing;
				}
				else if (blip.spr__() != null)
				{
					drawingFiler.spr___2(blip);
				}
				dgc.spr__(blip);
			}
		}

		// The shape is rebuilt by a new converter whose context holds drawingFiler.spr___26() and
		// the collected blips, and the result is always set to inline wrapping.
		sprbxc shapeContext = new sprbxc(drawingFiler.spr___26(), dgc, null);
		ShapeObject shape = new sprwyc(shapeContext).spr___12(container);
		shape.setTextWrappingStyle(TextWrappingStyle.Inline);
		return shape;
	}

	public ShapeObject spr___12(spriyc EscherShapeContainer)
	{
		ShapeObject shape = new ShapeObject(context.spr__);
		applyRecords(EscherShapeContainer, (ShapeBase) shape);
		return shape;
	}

	/**
	 * Records are applied in container order and null entries are skipped. The anchor is only
	 * remembered during the loop and applied afterwards, so the position is set after the type and
	 * properties whatever order the records arrive in.
	 */
	private void applyRecords(spriyc EscherShapeContainer, ShapeBase shape)
	{
		sprIYc anchor = null;

		for (int i = 0; i < EscherShapeContainer.spr___18(); i++)
		{
			sprPyc record = EscherShapeContainer.spr___13(i);
			if (record == null)
				continue;
			switch (record.spr___11().spr___12())
			{
				case spr_:
					anchor = (sprIYc) record;
					break;
				case spr___6:
				case spr_____35:
					propertyHandler.spr___16(((sprVxc)record).spr___13(), shape);
					break;
				case spr_____2:
					sprizc shapeRecord = (sprizc) record;
					shape.spr___249(shapeRecord.spr__());
					if (shapeRecord.spr___34())
						shape.setShapeType(ShapeType.Group);
					else if (shapeRecord.spr___43())
						shape.setShapeType(ShapeType.Ole_Object);
					else
						shape.setShapeType(shapeRecord.spr___14());
					shape.spr___97(shapeRecord.spr___15());
					break;
				case spr_____52:
					sprnyc groupIdentifier = (sprnyc)record;
					shape.spr___167(groupIdentifier.spr___13());
					shape.spr___112(groupIdentifier.spr___14());
					break;
				default:
					break;
			}
		}
		if (anchor != null)
		{
			sprzyc.spr___9(shape, anchor.spr___19(), anchor.spr___9(), anchor.spr___13(), anchor.spr___8());
		}
	}

	public sprXWc spr___11(ShapeBase sp, sprbXc sBase)
	{
		sprXWc record;
		// Both branches receive the same anchor option.
		if (sp.spr___242() == true)
			record = this.convertGroup((ShapeGroup) sp, sBase);
		else
			record = this.spr___2(sp, sBase);

		return record;
	}

	/**
	 * Uses a fresh blip collection and converter on each call. The stream position is taken before
	 * the container is written and passed with the stream to dgc.spr___4 afterwards.
	 */
	private static void writeNormal(ShapeBase shape, sprpWa stream)
	{
		sprbYc dgc = new sprbYc();

		sprbxc spc = new sprbxc(shape.getDocument(), dgc, null);
		sprwyc sr = new sprwyc(spc);
		spriyc sp = sr.spr___2(shape, sprbXc.spr___9);

		int anchorRecordStart = (int) stream.spr___5().spr___13();
		sp.spr___10(stream);
		dgc.spr___4(stream, anchorRecordStart);
	}

	public ShapeBase spr___13(sprPyc EscherRecord)
	{
		ShapeBase shape = null;

		// Only single-shape and group containers are accepted; any other record kind throws
		// IllegalStateException.
		switch (EscherRecord.spr___11().spr___12())
		{
			case spr___7:
				shape = this.spr___12((spriyc) EscherRecord);
				break;
			case spr_____30:
				shape = this.buildGroup((sprryc) EscherRecord);
				break;
			default:
				throw new IllegalStateException(sprqi.spr__(""));
		}

		return shape;
	}


	/**
	 * Writes a fixed container for an Image shape that takes only the shape's spr_____3 value from
	 * the shape, with one entry in each property table and an anchor carrying sprxzc.spr__.
	 */
	private static void writePlaceholder(ShapeBase shape, sprpWa stream)
	{
		spriyc container = new spriyc();

		sprizc shapeRecord = new sprizc();
		shapeRecord.spr___17(shape.spr_____3());
		shapeRecord.spr___13(ShapeType.Image);
		shapeRecord.spr___18(true);
		shapeRecord.spr___9(true);
		msArrayList.add(container.spr___22(), shapeRecord);

		sprVxc escher = new sprVxc(false);
		escher.spr___13().spr___24(0x007F, 0x01400140);
		msArrayList.add(container.spr___22(), escher);

		sprVxc user = new sprVxc(true);
		user.spr___13().spr___24(0x053F, 0x00010001);
		msArrayList.add(container.spr___22(), user);

		sprMyc anchor = new sprMyc();

		anchor.spr___13(sprxzc.spr__.getValue());
		msArrayList.add(container.spr___22(), anchor);

		container.spr___10(stream);
	}

	public static void spr___14(ShapeBase shape, sprpWa stream)
	{
		// The full conversion runs when spr_____38() is false and either spr_____58() is false or
		// spr_____26() is true; every other combination writes the placeholder.
		if (!shape.spr_____38() && (!shape.spr_____58() || shape.spr_____26()))
		{
			writeNormal(shape, stream);
		}
		else
		{
			writePlaceholder(shape, stream);
		}
	}
	
	public sprwyc(sprbxc context)
	{
		this.context = context;
		// propertyHandler is built from the same context, so reading and writing through this
		// instance use the same context.
		this.propertyHandler = new spryYc(context);
	}
}
