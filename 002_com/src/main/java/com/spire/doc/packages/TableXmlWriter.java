/*
 * Writes the data from document.spr___209() as nested elements through a writer obtained from the
 * exporter. write emits the root attributes, the nested cell entries, some conditional blocks and
 * the scalar values, while writeCell recurses into child cells. Each spr___36 that opens an
 * element is matched by an spr___72 that closes it, and the output ends with spr___18. Any new
 * element must keep this pairing.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.documents.Borders;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.ms.System.Collections.Generic.Dictionary;

import java.util.Iterator;

public class TableXmlWriter {

	private TableXmlWriter() {
	}

	public static void write(sprDVc exporter) {
		Document document = exporter.spr___9();
		sprgJC tableFormat = document.spr___209();

		sprMVc writer = exporter.spr___114( sprFHb.spr__(""), "", "");

		// The dictionary is handed to writer.spr___13() before the attributes below read their
		// values through writer.spr___13().spr___11().
		writer.spr___13().spr___9(
			(Dictionary) exporter.spr___9().spr___103().spr___9()
				.get_Item(sprVVA.spr__("")));
		writer.spr___17( sprFHb.spr__(""));
		writer.spr___4( sprVVA.spr__(""),
			(String) writer.spr___13().spr___11().get_Item( sprFHb.spr__("")));
		writer.spr___4( sprVVA.spr__(""),
			(String) writer.spr___13().spr___11().get_Item(""));
		writer.spr___4( sprFHb.spr__(""),
			(String) writer.spr___13().spr___11().get_Item(""));
		writer.spr___4( sprVVA.spr__(""),
			(String) writer.spr___13().spr___11().get_Item( sprFHb.spr__("")));

		writer.spr___50(document.spr___158(), writer);

		// The wrapping element is written only when spr___14() has entries, so an empty collection
		// produces no empty element.
		if (exporter.spr___9().spr___209().spr___14().getCount() > 0) {
			writer.spr___36( sprVVA.spr__(""));
			for (Iterator columns = exporter.spr___9().spr___209().spr___14().iterator(); columns.hasNext();) {
				writeCell((sprUIC) columns.next(), writer, exporter);
			}
			writer.spr___72();
		}

		writer.spr___6( sprFHb.spr__(""),
			tableFormat.spr___21());
		// sprczc.spr___5 runs only for an object whose type is DocumentObjectType.Document.
		if (document.getDocumentObjectType() == DocumentObjectType.Document) {
			sprczc.spr___5(document, writer, true);
		}

		if (tableFormat.spr___52()) {
			writer.spr___36( sprVVA.spr__(""));

			// The block element is written whenever spr___52() is true, even if it ends up empty.
			// The inner value inside it is written only when the exporter's spr___102() is not
			// sprKcC.spr__ and spr___2() is not sprcjC.spr____.
			if (exporter.spr___102() != sprKcC.spr__
				&& tableFormat.spr___2() != sprcjC.spr____) {
				writer.spr__3( sprFHb.spr__(""),
					sprUYc.spr___11(tableFormat
						.spr___2()));
			}

			writer.spr___72();
		}

		writer.spr___80( sprVVA.spr__(""),
			tableFormat.spr___36());
		writer.spr___80( sprFHb.spr__(""),
			tableFormat.spr___17());
		writer.spr___80( sprVVA.spr__(""),
			tableFormat.spr___16());
		writer.spr___80( sprFHb.spr__(""),
			tableFormat.spr__2());
		writer.spr___80( sprVVA.spr__(""),
			tableFormat.spr___37());

		// A value equal to 96 is omitted here, and the next value is omitted when it equals
		// sprBIC.spr___24. Only settings that differ from these are written.
		if (tableFormat.spr___25() != 96) {
			writer.spr___85( sprFHb.spr__(""),
				tableFormat.spr___25());
		}
		if (tableFormat.spr___19() != sprBIC.spr___24) {
			writer.spr___6( sprVVA.spr__(""), sprLZc.spr___57(tableFormat
				.spr___19()));
		}

		writer.spr___18();
	}

	private static void writeCell(sprUIC cell, sprMVc writer, sprDVc exporter) {
		writer.spr___36( sprFHb.spr__(""));

		writer.spr___4( sprVVA.spr__(""), Integer
			.toString(cell.spr___19()));

		writer.spr___36( sprFHb.spr__(""));
		// Each of the four spr___12() edges is multiplied by 20 before formatting, so an edge of
		// 1.5 is written as 30.
		writer.spr___4( sprVVA.spr__(""), formatTwips(cell
			.spr___12().getLeft() * 20f));
		writer.spr___72();

		writer.spr___36( sprFHb.spr__(""));
		writer.spr___4( sprVVA.spr__(""), formatTwips(cell
			.spr___12().getRight() * 20f));
		writer.spr___72();

		writer.spr___36( sprFHb.spr__(""));
		writer.spr___4( sprVVA.spr__(""), formatTwips(cell
			.spr___12().getTop() * 20f));
		writer.spr___72();

		writer.spr___36( sprFHb.spr__(""));
		writer.spr___4( sprVVA.spr__(""), formatTwips(cell
			.spr___12().getBottom() * 20f));
		writer.spr___72();

		Borders borders = cell.spr___9();

		writer.spr___28( sprFHb.spr__(""), exporter
			.spr___14(), sprVVA.spr__(""), borders
			.getTop(),
			sprFHb.spr__(""), borders.getLeft(),
			sprVVA.spr__(""), borders.getBottom(),
			sprFHb.spr__(""), borders.getRight());

		// Child cells are written recursively inside their own wrapper element, which appears only
		// when spr___2() has entries. The recursion depth follows the nesting of the cells.
		if (cell.spr___2().getCount() > 0) {
			writer.spr___36( sprVVA.spr__(""));
			for (Iterator inner = cell.spr___2().iterator(); inner.hasNext();) {
				writeCell((sprUIC) inner.next(), writer, exporter);
			}
			writer.spr___72();
		}

		writer.spr___72();
	}

	public static String formatTwips(float value) {
		// The result of spr___24 is cast to int, which drops any fraction, and is then formatted
		// with sprYdc.spr____().
		int twips = (int) sprHnB.spr___24(value);
		return sprgfc.spr___13(twips, sprYdc.spr____());
	}
}
