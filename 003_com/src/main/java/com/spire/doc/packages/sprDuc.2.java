/*
 * Writes document shapes (floating shapes, groups, images, OLE objects and controls, text boxes)
 * to the writer held in _output, and builds watermark shapes. The public entry points spr___32 and
 * spr___9 call writeShape, which first gives the shape fresh ids from a shared counter and then
 * sends it down the field, content or floating path. Each shape record is written twice, once to
 * measure its length and once more at its start position with that length filled in. OLE fields
 * open with a field start and a code, push a Field onto _output.spr___2, and close with an end
 * mark.
 */
package com.spire.doc.packages;

import com.spire.doc.FieldType;
import com.spire.doc.PictureWatermark;
import com.spire.doc.TextWatermark;
import com.spire.doc.documents.FieldMarkType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.ShapeType;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.documents.WatermarkLayout;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.FieldMark;
import com.spire.doc.fields.ShapeGroup;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.shape.ShapeBase;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.pdf.exporting.xps.schema.PathFigure;

import java.util.Iterator;

public class sprDuc {
	/**
	 * Keeps the output writer and builds the shape writer from output.spr___112(); both are reused
	 * for every shape written through this instance.
	 */
	public sprDuc(sprAVc output) {
		_output = output;
		shapeWriter = new sprwzc(output.spr___112());
	}

	/**
	 * The two checks are independent, so a shape meeting both gets its group written first and
	 * then its text box.
	 */
	private void writeFloatingShape(ShapeBase value) {
		if (value.spr_____53()) {
			writeShapeGroup(value);
		}

		if (value.spr_____193()) {
			ShapeObject group = (ShapeObject) value;
			writeTextBox(group);
			Paragraph para = new Paragraph(value.getDocument());
			para.spr____11 = true;
			_output.spr___78(para);
			// The wrapping style is saved and forced to Inline only while the OLE field is
			// written, then restored before the paragraph is closed. writeOleField accepts only
			// Ole_Control and Ole_Object shapes and throws for any other type.
			TextWrappingStyle wrapType = ((ShapeObject) value).getTextWrappingStyle();
			((ShapeObject) value).setTextWrappingStyle(TextWrappingStyle.Inline);

			writeOleField((ShapeObject) value);
			((ShapeObject) value).setTextWrappingStyle(wrapType);
			_output.spr___27(para);
			writeEmptyParagraph((ShapeObject) value);
		}
	}

	private void writeImageShape(ShapeObject value) {
		writeShapeRecord(value);
	}

	/**
	 * Takes the stream position as an int, writes a character run that points at it, then writes
	 * the header, the optional image data and the shape body. It then measures the length, seeks
	 * back, rewrites the header and seeks forward again. For example, start 1000 and end 1180 give
	 * spr_____127 = 180: the header is rewritten at 1000 and writing resumes at 1180. This relies
	 * on the header being the same size both times.
	 */
	private void writeShapeRecord(ShapeBase value) {
		sprvna position = _output.spr___100().spr___5();
		sprpWa context = _output.spr___100();
		int currentPosition = (int) position.spr___13(); // only use 4 bytes
															// here
		sprSyc tmp = new sprSyc();
		tmp.spr___2 = true;
		tmp.spr___8 = currentPosition;
		_output.spr___127(sprtiC.spr_____161, value.getCharacterFormat(), tmp);
		sprFWc sha = new sprFWc(value);

		sha.spr___2(context);

		// Image data is written here only when spr_____5 holds, the image's spr_____144 holds and
		// the shape's spr_____158 does not; Integer.MAX_VALUE is passed as the limit.
		if (value.spr_____5())
			if (((ShapeObject) value).spr___184().spr_____144()
					&& !(((ShapeObject) value)).spr_____158())
				spriYc.spr__(((ShapeObject) value).spr___184().spr___258(), Integer.MAX_VALUE, context, false, false);

		sprwyc.spr___14(value, context);
		int limPosition = (int) position.spr___13(); // only use 4 bytes here
		sha.spr_____127 = limPosition - currentPosition;
		position.spr___60(currentPosition);
		sha.spr___2(context);
		position.spr___60(limPosition);
	}

	/**
	 * Hands the shape to the shared shape writer, adds a sprlVc for it to the output and then
	 * writes its character run.
	 */
	private void writeShapeGroup(ShapeBase value) {
		shapeWriter.spr___10(value, spriYc.spr___11(_output.spr___125()));
		sprlVc group = new sprlVc(value);
		_output.spr___154(group);
		_output.spr___127(sprTWc.spr__, value.getCharacterFormat(), sprAVc.spr_____102);
	}

	private sprAVc _output;
	/**
	 * The counter starts at 1024, and spr___11 pre-increments it, so the first id handed out is
	 * 1025. Shapes and watermarks built by one instance all draw from this single counter.
	 */
	private int _idCount = 1024;

	public int spr___11() {
		return ++_idCount;
	}

	public sprwzc spr___14() {
		return shapeWriter;
	}

	private sprwzc shapeWriter;

	/**
	 * Text boxes and spr___77 shapes get two ids, spr___34 first and then spr___249; other shapes
	 * get one. Group children each get their own id. For example, with the counter at 1024 a group
	 * with two children gets 1025, and the children get 1026 and 1027.
	 */
	private void writeShape(ShapeBase shape) {
		if (shape.getShapeType() != ShapeType.Text_Box && !shape.spr___77()) {
			shape.spr___249(spr___11());
			if (shape.getShapeType() == ShapeType.Group) {
				for (Iterator children = shape.getChildObjects().iterator(); children.hasNext();)
					((ShapeObject) children.next()).spr___249(spr___11());
			}
		} else {
			shape.spr___34(spr___11());
			shape.spr___249(spr___11());
		}
		// Shapes with spr_____57 go to the field or content path, and all others take the floating
		// path.
		if (shape.spr_____57()) {
			if (shape.spr_____58() && !shape.spr_____26()) {
				writeShapeField(shape);
			} else
				writeShapeContent(shape);
		} else {
			writeFloatingShape(shape);
		}

	}

	/**
	 * Creates the CharacterFormat lazily on first use and then shares it; writeOlePicture uses it
	 * for every OLE picture run.
	 */
	public CharacterFormat spr___2() {
		if (_format == null)
			_format = new CharacterFormat(_output.spr___112());
		return _format;
	}

	private CharacterFormat _format = null;

	/**
	 * Image and Ole_Object shapes may be wrapped in a hyperlink field, Ole_Control shapes go
	 * straight to an OLE field, and other types become either a shape field or a bare shape
	 * record.
	 */
	private void writeShapeContent(ShapeBase value) {

		switch (value.getShapeType()) {
		case Image:
		case Ole_Object:

			writeHyperlinkedObject((ShapeObject) value);

			break;
		case Ole_Control:

			writeOleField((ShapeObject) value);

			break;
		default:
			if (value.spr_____38() && !isPlainShape(value)
					|| value.spr_____58() && !value.spr_____26()) {
				writeShapeField(value);
			} else {
				writeShapeRecord(value);
			}
			break;
		}
	}

	private void writeHyperlinkedObject(ShapeObject shape) {
		// When spr_____191 holds, a hyperlink field start and its code are written before the
		// object itself. The code comes from sprEzc built from four shape values.
		if (shape.spr_____191()) {
			_output.spr___122(FieldType.Field_Hyperlink, shape.getCharacterFormat());
			sprEzc hyperlink = new sprEzc(shape.spr___110(), shape.spr___132(), shape.spr___156(), shape.spr___165());
			_output.spr___151(hyperlink.toString(), shape.getCharacterFormat());
			_output.spr___111(shape.getCharacterFormat());
		}
		if (shape.getShapeType() == ShapeType.Image) {
			writeImage(shape);
			return;
		}
		writeOleField(shape);
	}

	/**
	 * Picks the field type and code: OCX for controls, Link for OLE objects whose spr____16 holds,
	 * and Embed for all other OLE objects.
	 */
	private void writeOleField(ShapeObject shape) {

		FieldType fieldType;
		String fieldCode;
		switch (shape.getShapeType()) {
		case Ole_Control:
			fieldType = FieldType.Field_OCX;
			fieldCode = sprfxc.spr___2(shape.spr___182().getObjectType());
			break;
		case Ole_Object:
			if (shape.spr___182().spr____16()) {
				fieldType = FieldType.Field_Link;

				sprTJc link = null;
				if (shape.spr_____22() || shape.spr_____49()) {
					link = new sprTJc(shape);
				}
				fieldCode = sprHXc.spr___2(link);
				// The link code goes through a chain of replacements, one of which removes the
				// vertical tab character (char 11).
				fieldCode = fieldCode.replace(PathFigure.spr__(""), " ")
						.replace(sprci.spr__(""), "").replace(Character.toString((char) 11), "")
						.replace("", PathFigure.spr__(""))
						.replace("", sprci.spr__(""));
			} else {
				fieldType = FieldType.Field_Embed;
				fieldCode = sprLxc.spr___4(shape.spr___182().getObjectType());
			}
			break;
		default:
			throw new IllegalStateException(PathFigure.spr__(""));
		}

		_output.spr___122(fieldType, shape.getCharacterFormat());
		_output.spr___151(fieldCode, shape.getCharacterFormat());
		_output.spr___2.push(new Field(shape.getDocument(), fieldType, fieldCode));

		// The OLE data has three possible sources, tried in order: the spr___15 stream, the
		// spr___194 storage, or neither. With neither, 0 is written in place of a position and the
		// plain shape record follows.
		if (shape.spr___182().spr___15() != null) {
			writeOleStorage(shape);
		} else if (shape.spr___194().spr___12() != null) {
			sprTAC root = shape.spr___194().spr___12().spr___16();
			sprrkc oleObject = new sprrkc(sprKHc.spr___229(shape.spr___182().getOleStorageName()), root);
			_output.spr___113(shape.getCharacterFormat(), oleObject.spr___5());
			_output.spr___128().spr___9.set_Item(oleObject.spr___2(), oleObject.spr___16());
			sprrkc oleObj = oleObject;
			// spr__ also records the object in the spr___5 map, spr___9 records nothing more,
			// spr___8 sets a flag on spr___128(), and any other value throws sprNMb.
			switch (shape.spr___224()) {
			case spr__:
				_output.spr___128().spr___5.set_Item(oleObject.spr___2(), oleObject.spr___16());
				break;
			case spr___9:
				break;
			case spr___8:
				_output.spr___128().spr___8 = true;
				break;
			default:
				throw new sprNMb(sprci.spr__(""));
			}

			// A picture-only run is written when the object reports spr___15 and has spr___3;
			// otherwise the full shape record is written.
			if (oleObj != null && oleObject.spr___15() && oleObject.spr___3() != null) {
				writeOlePicture(oleObject);
			} else
				writeShapeRecord(shape);
		} else {
			_output.spr___113(shape.getCharacterFormat(), 0);
			writeShapeRecord(shape);
		}
		// Closes the field opened by spr___122 at the start of this method.
		_output.spr___133(new FieldMark(shape.getDocument(), shape.getCharacterFormat(), FieldMarkType.Field_End));
	}

	/**
	 * Unlike writeShapeRecord, the run's position comes from the OLE object (spr___5) rather than
	 * from the stream, and it also sets spr___3.
	 */
	private void writeOlePicture(sprrkc oleObject) {

		sprSyc tmp = new sprSyc();
		tmp.spr___2 = true;
		tmp.spr___3 = true;
		tmp.spr___8 = oleObject.spr___5();
		_output.spr___127(sprtiC.spr_____161, spr___2(), tmp);

	}

	/**
	 * Opens a sprvAC over the shape's spr___15 stream and looks up the entry named by the OLE
	 * storage name. Only when that entry exists is an OLE object built and registered.
	 */
	private void writeOleStorage(ShapeObject shape) {
		if (shape.spr___182().spr_____150()) {
			shape.spr___182().spr_____188();
		}
		sprvAC st = new sprvAC(shape.spr___182().spr___15());;
		sprrkc oleObject = null;
		if (st.spr___12().containsKey(new StringBuilder().insert(0, "").append(shape.spr___182().getOleStorageName()).toString())) {
			sprTAC root = sprENb.spr___16(st.spr___12().get_Item(new StringBuilder().insert(0, "").append(shape.spr___182().getOleStorageName()).toString()),
					sprTAC.class);
			oleObject = new sprrkc(sprKHc.spr___229(shape.spr___182().getOleStorageName()), root);
			_output.spr___113(shape.getCharacterFormat(), oleObject.spr___5());
			_output.spr___128().spr___9.set_Item(oleObject.spr___2(), oleObject.spr___16());
		}
		// Rewinds the source stream to 0 after reading, so that later readers start from its
		// beginning.
		shape.spr___182().spr___15().spr___60(0L);
		if (oleObject != null && oleObject.spr___15() && (oleObject.spr___3() != null))
			writeOlePicture(oleObject);

		else
			writeShapeRecord(shape);
	}

	/**
	 * Both branches reach writeShapeRecord, since writeImageShape only delegates to it.
	 */
	private void writeImage(ShapeObject value) {
		if (value.spr___184().spr_____144()) {
			writeImageShape(value);
		} else
			writeShapeRecord(value);

	}

	public sprXhC spr___32(ShapeObject shape) {
		// Writes the shape and, for text boxes and spr___77 shapes, its text box as well; spr___4
		// applies the same test to add the trailing empty paragraph.
		writeShape(shape);
		 if (shape.spr___77() || shape.getShapeType() == ShapeType.Text_Box)
				writeTextBox(shape);
		return sprXhC.spr___9;
	}

	public sprXhC spr___4(ShapeObject shape) {
		if (shape.spr___77() || shape.getShapeType() == ShapeType.Text_Box)
			writeEmptyParagraph(shape);
		return sprXhC.spr___9;
	}

	private void writeEmptyParagraph(ShapeObject value) {

		new Paragraph(value.getDocument()).spr___111(_output);
		_output.spr___31();
	}

	public sprXhC spr___9(ShapeGroup group) {
		writeShape(group);
		return sprXhC.spr___9;
	}

	/**
	 * Writes nothing and only returns the same result value as the other entry points.
	 */
	public sprXhC spr__(ShapeGroup value) {
		return sprXhC.spr___9;
	}

	/**
	 * Writes a shape field: field start, code, a pushed Field, spr___111, then the group and the
	 * record, and finally the end mark.
	 */
	private void writeShapeField(ShapeBase value) {
		_output.spr___122(FieldType.Field_Shape, value.getCharacterFormat());
		_output.spr___151(PathFigure.spr__(""), value.getCharacterFormat());
		_output.spr___2.push(new Field(value.getDocument(), FieldType.Field_Shape, sprci.spr__("")));
		_output.spr___111(value.getCharacterFormat());
		writeShapeGroup(value);
		writeShapeRecord(value);
		_output.spr___133(new FieldMark(value.getDocument(), value.getCharacterFormat(), FieldMarkType.Field_End));
	}

	/**
	 * Registers a sprQvc entry and a story that points at its index, then derives the text id from
	 * spr___86((index + 1) << 16). Addition binds tighter than the shift, so index 0 passes 65536.
	 */
	private void writeTextBox(ShapeObject shape) {
		_output.spr___153(spriYc.spr___10(_output.spr___125()));
		sprQvc textBox = new sprQvc();
		textBox.spr___3 = 1;
		textBox.spr__ = -1;
		textBox.spr___9 = shape.spr_____3();
		int index = _output.spr___144(textBox);
		sprFuc story = new sprFuc();
		story.spr___2 = index;
		_output.spr___102(story);
		int textId = sprKHc.spr___86(index + 1 << 16);
		// For spr_____193 shapes, the id goes to the OLE object and no chain is followed.
		if (shape.spr_____193()) {
			shape.spr___182().spr_____195(textId);
			return;
		}
		// follow the chain of linked text boxes
		ShapeObject current = shape;
		// Each box in the linked chain gets an id one more than the box before it; a next id of 0
		// ends the chain.
		while (current != null) {
			current.spr_____103(textId);
			int nextId = current.spr_____136();
			textId++;
			_output.spr___128().spr_.clear();
			current = nextId != 0 ? (ShapeObject) _output.spr___128().spr_.get(Integer.valueOf(nextId)) : null;
		}
	}

	/**
	 * True only for a ShapeObject with spr_____42 that also has spr_____160 or spr____15.
	 */
	private boolean isPlainShape(ShapeBase shape) {
		return shape instanceof ShapeObject && (sprENb.spr___16(shape, ShapeObject.class)).spr_____42()
				&& (((ShapeObject) shape).spr_____160() || ((ShapeObject) shape).spr____15());
	}

	
	/**
	 * Builds a Text_Plain_Text shape from a text watermark and returns null when given null.
	 */
	public ShapeObject spr___5(TextWatermark textWatermark) {
		if (textWatermark == null)
			return null;
		ShapeObject result = new ShapeObject(textWatermark.getDocument(), ShapeType.Text_Plain_Text);

		if (textWatermark.getSemitransparent()) {
			result.setShapeAttribute(386, 32768);
		}
		result.setShapeAttribute(192, textWatermark.getText());
		result.setShapeAttribute(197, textWatermark.getFontName());
		// The cast applies to the font size before the multiply, so fractions are dropped: 36
		// gives 2359296, and 10.5 becomes 10 and gives 655360.
		result.setShapeAttribute(195, (int) textWatermark.getFontSize() * 65536);

		if (textWatermark.spr___97() != sprqDc.spr___2)
			result.setShapeAttribute(385, textWatermark.spr___97());

		// An explicit size of -1 means unset. Set sizes are divided by 20, so 1440 becomes 72,
		// while unset sizes come from spr___72 scaled by 0.6934 for width and 0.67 for height.
		if (textWatermark.spr___61() != -1)
			result.setWidth(textWatermark.spr___61() / 20.0F);
		else
			result.setWidth(textWatermark.spr___72().spr___45() * 0.6934F);
		if (textWatermark.spr___124() != -1)
			result.setHeight(textWatermark.spr___124() / 20.0F);
		else
			result.setHeight(textWatermark.spr___72().spr___32() * 0.67F);

		if (textWatermark.getLayout() == WatermarkLayout.Diagonal) {
			result.setShapeAttribute(4, 0x013B0000);
		}

		int shapeId = spr___11();
		result.spr___249(shapeId);
		result.setShapeAttribute(241, true);
		result.setShapeAttribute(245, true);
		result.setShapeAttribute(508, false);

		// The name joins a fixed prefix with the new id, for example PowerPlusWaterMarkObject1025.
		result.spr___101(POWER_PLUS_WATERMARK_OBJECT + Integer.toString(shapeId));
		result.setTextWrappingStyle(TextWrappingStyle.In_Front_Of_Text);
		result.setShapeAttribute(954, true);
		return result;
	}

	/**
	 * Works on a deep clone of the watermark's shape, so the watermark's own shape is left
	 * unchanged. It returns null when given null.
	 */
	public ShapeObject spr___16(PictureWatermark pictureWatermark) {
		if (pictureWatermark == null)
			return null;
		ShapeObject shape = sprENb.spr___16(pictureWatermark.spr___13().deepClone(), ShapeObject.class);
		// With washout on, both 264 and 265 are set when either is missing, and existing values
		// are kept when both are present. With washout off, both are removed.
		if (pictureWatermark.isWashout() && (!shape.spr___121().spr___19(264) || !shape.spr___121().spr___19(265))) {
			shape.setShapeAttribute(264, 0x4CCD);// 0.3
			shape.setShapeAttribute(265, 0x599A);
		} else if (!pictureWatermark.isWashout()) {
			shape.spr___121().spr___27(264);
			shape.spr___121().spr___27(265);
		}

		int shapeId = spr___11();
		shape.spr___249(shapeId);
		shape.spr___101(WORD_PICTURE_WATERMARK + Integer.toString(shapeId));
		shape.setTextWrappingStyle(TextWrappingStyle.In_Front_Of_Text);
		shape.setShapeAttribute(954, true);
		return shape;
	}

	private static final String WORD_PICTURE_WATERMARK = "WordPictureWatermark";
	private static final String POWER_PLUS_WATERMARK_OBJECT = "PowerPlusWaterMarkObject";
}
