/*
 * Writes the properties of a structured document tag (content control) to a token stream as nested
 * elements. The public entry spr___15 opens two elements and leaves them open: writeSdt emits the
 * property block, writeMapping emits an optional mapping block, and row or cell tags then get
 * their row or cell format. spr___4 emits two closing calls, the same number spr___15 leaves open.
 * Every other helper opens an element with spr_ and closes it with spr___60 itself, so each one
 * leaves the nesting balanced.
 */
package com.spire.doc.packages;

import com.spire.doc.DocumentObject;
import com.spire.doc.collections.CellCollection;
import com.spire.doc.collections.DocumentObjectCollection;
import com.spire.doc.documents.IStructureDocument;
import com.spire.doc.documents.SDTProperties;
import com.spire.doc.documents.SdtCheckBox;
import com.spire.doc.documents.SdtControlProperties;
import com.spire.doc.documents.SdtDate;
import com.spire.doc.documents.SdtDocPart;
import com.spire.doc.documents.SdtDropDownListBase;
import com.spire.doc.documents.SdtListItem;
import com.spire.doc.documents.SdtListItemCollection;
import com.spire.doc.documents.SdtText;
import com.spire.doc.documents.SdtType;
import com.spire.doc.documents.StructureDocumentTagCell;
import com.spire.doc.documents.StructureDocumentTagRow;
import com.spire.ms.System.DateTime;
import com.spire.ms.charsets.euc_kr.CharsetProvider;

import java.util.Iterator;

public class sprEuc {
   
	private sprEuc() {
	}

	/**
	 * Emits the property block in a fixed order: the spr___53 part only when it has a nonzero
	 * count or a non-null value, then alias and tag, then the id unless spr___7 is set, then lock,
	 * value, placeholder, type settings, control, spr___18 and spr___27, then the closing call.
	 */
	private static void writeSdt(IStructureDocument sdt, sprowc stream) {

		sprvwc tokenStream = stream.spr___107();
		tokenStream.spr_( sprBU.spr__(""));

		if (sdt.getSDTProperties().spr___53().spr___61() != 0
				|| sdt.getSDTProperties().spr___53()
						.spr___159() != null) {
			sprIvc.spr___12(sdt.getSDTProperties()
					.spr___53(), null, false, stream);
		}

		tokenStream.spr_____130(CharsetProvider.spr__(""),
				sdt.getSDTProperties().getAlias()); 
		tokenStream.spr_____130(sprBU.spr__(""), 
				sdt.getSDTProperties().getTag()); 
		if (!sdt.getSDTProperties().spr___7) {
			tokenStream.spr___36(CharsetProvider.spr__(""), 
					sdt.getSDTProperties().spr___10());
		}

		sprJBC lockType = sdt.getSDTProperties().spr___22();
		// The lock is written only when it is not the spr___3 value, so a tag with that lock state
		// gets no lock entry.
		if (lockType != sprJBC.spr___3) {
			tokenStream.spr_____130(sprBU.spr__(""),
					sprWUc.spr___68(lockType)); 
		}

		writeOptionalValue(tokenStream, sdt);

		if (sdt.getSDTProperties().isShowingPlaceHolder()) {
			tokenStream.spr___19(CharsetProvider.spr__(""));
		}

		writeTagSettings(tokenStream, sdt);

		if (sdt.getSDTProperties().getControlProperties() != null) {
			writeControl(sdt.getSDTProperties()
					.getControlProperties(), tokenStream);
		}

		if (!sprDsB.spr___46(sdt.getSDTProperties()
				.spr___18())) {
			tokenStream.spr_____130(sprBU.spr__(""), sdt
					.getSDTProperties().spr___18());
		}

		// Only the low 32 bits are tested, so a value whose low 32 bits are zero is left out.
		if ((sdt.getSDTProperties().spr___27() & 0xffffffffL) != 0) {
			tokenStream.spr___36(CharsetProvider.spr__(""),
					sdt.getSDTProperties().spr___27());
		}

		if (sdt.getSDTProperties().spr___8()) {
			tokenStream.spr___19(sprBU.spr__(""));
		}

		tokenStream.spr___60();

	}

	private static void writeOptionalValue(sprvwc tokenStream,
			IStructureDocument sdt) {
		if (!sprDsB.spr___46(sdt
				.getSDTProperties().spr___43())) {
			tokenStream.spr_( CharsetProvider.spr__(""));
			tokenStream.spr_____130(sprBU.spr__(""), sdt
					.getSDTProperties().spr___43());
			tokenStream.spr___60();
		}
	}

	/**
	 * Writes the element that belongs to the control type. Each cast assumes the object's class
	 * matches what getType reports. Any type not listed here throws IllegalStateException.
	 */
	private static void writeControl(SdtControlProperties sdtControlProperties,
			sprvwc tokenStream) {
		switch (sdtControlProperties.getType()) {
		case Drop_Down_List:
		case Combo_Box:
			// Drop-down lists and combo boxes share one writer and differ only in the element name
			// passed in.
			writeListItems(
					sdtControlProperties.getType() == SdtType.Drop_Down_List ? CharsetProvider.spr__("")
							: sprBU.spr__(""),
					((SdtDropDownListBase) sdtControlProperties).getListItems(),
					tokenStream);
			break;
		case Date_Picker:
			writeDatePicker((SdtDate) sdtControlProperties, tokenStream);
			break;
		case Rich_Text:
		case Text:
			SdtText sdtText = (SdtText) sdtControlProperties;
			writeText(tokenStream, sdtText.getType() == SdtType.Rich_Text,
					sdtText.isMultiline());
			break;
		case None:
			break;
		case Check_Box:
			writeCheckBox((SdtCheckBox) sdtControlProperties, tokenStream);
			break;
		case Picture:
			tokenStream.spr___19(sprBU.spr__(""));
			break;
		case Group:
			tokenStream.spr___19(CharsetProvider.spr__(""));
			break;
		case Bibliography:
			tokenStream.spr___19(sprBU.spr__(""));
			break;
		case Building_Block_Gallery:
			writeDocPart(CharsetProvider.spr__(""),
					(SdtDocPart) sdtControlProperties, tokenStream);
			break;
		case Doc_Part_Obj:
			writeDocPart(sprBU.spr__(""),
					(SdtDocPart) sdtControlProperties,
					tokenStream);
			break;
		case Citation:
			tokenStream.spr___19( CharsetProvider.spr__(""));
			break;
		case Equation:
			tokenStream.spr___19( sprBU.spr__(""));
			break;
		default:
			throw new IllegalStateException(
					CharsetProvider.spr__(""));
		}
	}

	/**
	 * Depth-first search that returns true as soon as any descendant structure tag has a non-null
	 * spr___14. A null argument returns false.
	 */
	private static boolean hasNestedTags(DocumentObject sdt) {
		if (sdt == null)
			return false;

		Iterator children = sdt.getChildObjects().iterator();
		while (children.hasNext()) {
			DocumentObject child = (DocumentObject) children.next();
			if (child instanceof IStructureDocument
					&& sprENb.spr___16( child, IStructureDocument.class)
							.getSDTProperties().spr___14() != null) {
				return true;
			}
			// The search goes down only into children that have children of their own, so leaf
			// objects are not visited again.
			if (child.getChildObjects().getCount() > 0
					&& hasNestedTags(child)) {
				return true;
			}	
		}
		return false;
	}

	private static void writeTagSettings(sprvwc tokenStream,
			IStructureDocument sdt) {
		// The document's compatibility mode decides which of the optional elements below are
		// written; 15 is the threshold.
		int compatibilityMode = sdt.getDocument()
				.spr___126();
		SDTProperties sdtProps = sdt.getSDTProperties();
		if (sdtProps.spr___14() != null)
			if (sdtProps.spr___54()
					.getValue() != SdtType.Rich_Text
							.getValue()) {
				sprCCC props = sdtProps
						.spr___14();
				// && binds tighter than ||, so the name check counts only together with the
				// no-nested-tags check. Example: type None, mode 14, no nested tags and a name
				// that differs gives true; the same case in mode 15 is true from the mode alone.
				if ((sdtProps.spr___54().getValue() != SdtType.None
						.getValue()) || compatibilityMode >= 15
						|| (!hasNestedTags(sdtProps.spr___26()))
						&& !props.spr___3().equals( sprBU.spr__(""))) {
					// A None type in mode 15 or higher gets one element name; every other case
					// gets the other.
					String richText = sdtProps.spr___54().getValue() == SdtType.None
							.getValue()
							&& compatibilityMode >= 15 ? CharsetProvider.spr__("")
							: sprBU.spr__("");
					tokenStream.spr_( richText);
					tokenStream.spr___21(CharsetProvider.spr__(""),
							props.spr___8());
					tokenStream.spr___21(sprBU.spr__(""), props
							.spr___9());
					tokenStream.spr___21(CharsetProvider.spr__(""),
							props.spr___10());
					tokenStream.spr___60();
				}
			}
		// The two flag elements below are written only in mode 15 or higher.
		if (compatibilityMode >= 15) {
			if (sdtProps.spr___7()) {
				tokenStream.spr_( sprBU.spr__(""));
				tokenStream.spr___60();
			}

			if (sdtProps.spr___19()) {
				tokenStream.spr_( CharsetProvider.spr__(""));
				tokenStream.spr___60();
			}
		}
	}

	/**
	 * Picks the rich or plain element name, writes the multiline flag and closes the element.
	 */
	private static void writeText(sprvwc tokenStream, boolean richText,
			boolean multiline) {
		tokenStream.spr_( richText ? CharsetProvider.spr__("") : sprBU.spr__(""));
		tokenStream.spr___76(CharsetProvider.spr__(""), multiline);
		tokenStream.spr___60();
	}

	private static void writeCheckBox(SdtCheckBox checkbox, sprvwc tokenStream) {
		tokenStream.spr_( CharsetProvider.spr__(""));
		// The checked state is written as the number 1 or 0.
		tokenStream.spr___12(sprBU.spr__(""), CharsetProvider.spr__(""), checkbox
				.getChecked() ? 1 : 0);
		// Each of the two states, spr___32 and then spr___16, is written from its spr___2
		// formatted by sprDsB.spr___36 together with its spr___10.
		tokenStream.spr___12(sprBU.spr__(""), CharsetProvider.spr__(""), sprDsB.spr___36( sprBU.spr__(""),
				checkbox.spr___32().spr___2()), CharsetProvider.spr__(""), checkbox.spr___32().spr___10());
		tokenStream.spr___12(sprBU.spr__(""), CharsetProvider.spr__(""), sprDsB.spr___36( sprBU.spr__(""),
				checkbox.spr___16().spr___2()), CharsetProvider.spr__(""), checkbox.spr___16().spr___10());
		tokenStream.spr___60();
	}

	private static void writeDocPart(String type, SdtDocPart docPart,
			sprvwc tokenStream) {
		tokenStream.spr_( type);
		tokenStream.spr_____130(CharsetProvider.spr__(""),
				docPart.spr___12());
		tokenStream.spr_____130(sprBU.spr__(""), docPart.spr___9());
		if (docPart.spr___11())
			tokenStream.spr___19( CharsetProvider.spr__(""));
		tokenStream.spr___60();
	}

	private static void writeListItems(String typeName, SdtListItemCollection li,
			sprvwc tokenStream) {
		tokenStream.spr_( typeName);
		// The selected value is written only when one exists. An empty collection then yields just
		// the opening and closing calls.
		if (li.getSelectedValue() != null)
			tokenStream.spr___21(CharsetProvider.spr__(""), li
					.getSelectedValue().getValue());
		// Items are written in collection order, one nested element per item, each with its value
		// and display text.
		for (int i = 0; i < li.getCount(); i++) {
			tokenStream.spr_( sprBU.spr__(""));
			SdtListItem item = li.get(i);
			tokenStream.spr___21(CharsetProvider.spr__(""), item.getValue());
			tokenStream.spr___21(sprBU.spr__(""), item.getDisplayText());
			tokenStream.spr___60();
		}
		tokenStream.spr___60();
	}

	private static void writeDatePicker(SdtDate date, sprvwc tokenStream) {
		tokenStream.spr_( CharsetProvider.spr__(""));
		// A full date equal to DateTime.MinValue is left out. A language id of -1 is also skipped.
		if (!DateTime.equals(date.spr___16(), DateTime.MinValue))
			tokenStream.spr___21(sprBU.spr__(""), sprLcC.spr___30(date.spr___16()));
		tokenStream.spr_____130(CharsetProvider.spr__(""), date.getDateFormat());
		if (date.getLid() != -1)
			tokenStream.spr_____130(sprBU.spr__(""), spryUc.spr___26(
					date.getLid(), true));
		tokenStream.spr_____130(CharsetProvider.spr__(""), sprWUc.spr___90(date
				.spr___11()));
		tokenStream.spr_____130(sprBU.spr__(""), sprWUc.spr___64(date.getCalendarType()));
		tokenStream.spr___60();
	}
	
	private static sprJBC lockOf(boolean lockDocument, boolean lockContents) {
		if (lockDocument && lockContents)
			return sprJBC.spr___7;
		if (lockDocument)
			return sprJBC.spr___9;
		if (lockContents)
			return sprJBC.spr__;
		return sprJBC.spr___3;
	}

	public static void spr___15(IStructureDocument sdt, sprowc stream) {
		sprvwc tokenStream = stream.spr___107();
		tokenStream.spr_( CharsetProvider.spr__(""));
		writeSdt(sdt, stream);
		writeMapping(sdt, stream);

		tokenStream.spr_( sprBU.spr__(""));

		// A row whose first child is itself a row, or that has no children, gets no row format.
		if (sdt instanceof StructureDocumentTagRow
				&& !spr___18(sprENb.spr___16( sdt,
						StructureDocumentTagRow.class))) {
			tokenStream.spr_( CharsetProvider.spr__(""));
			sprawc.spr__(
					((StructureDocumentTagRow) sprENb.spr___16(sdt,
							StructureDocumentTagRow.class)).getRowFormat(),
					false, false, stream);
		} else if (sdt instanceof StructureDocumentTagCell) {
			tokenStream.spr_( sprBU.spr__(""));
			sprewc.spr___10(
					((StructureDocumentTagCell) sprENb.spr___16(sdt,
							StructureDocumentTagCell.class)).getCellFormat(),
					stream);
		}
	}

	private static void writeMapping(IStructureDocument sdt, sprowc stream) {
		if (!sdt.getSDTProperties().spr___9()
				.isDefault()) {
			sprvwc tokenStream = stream.spr___107();
			tokenStream.spr_(
					sprBU.spr__(""));
			sprIvc.spr___12(sdt.getSDTProperties()
					.spr___9(), null, false, stream);
			tokenStream.spr___60();
		}
	}

	/**
	 * Returns true when the row has no child objects or its first child is another row tag. If
	 * get(0) returns null, the first object is looked up again through the CellCollection.
	 */
	public static boolean spr___18(StructureDocumentTagRow sdtRow) {
		DocumentObjectCollection rowCellList = sdtRow.getChildObjects();

		DocumentObject first = rowCellList.get(0);

		if (first == null)
			first = ((CellCollection) rowCellList).spr___23(0);

		return rowCellList.getCount() == 0
				|| first instanceof StructureDocumentTagRow;
	}

	public static void spr___4(sprvwc tokenStream) {
		tokenStream.spr___60();
		tokenStream.spr___60();
	}
	
	// XORs the characters from the last one backwards, alternating two keys
	public static String spr___13(String s) {
        char[] chars = new char[s.length()];
        int mask1 = (3 << 3);
        int mask2 = (4 << 4);
        int mask3 = (3 << 2);
        int mask4 = mask1;
        int mask5 = mask4 ^ 3;

        for (int i = s.length() - 1; i >= 0;) {
            chars[i] = (char) (s.charAt(i--)
                    ^ (mask2 ^ mask3 ^ 1));
            if (i >= 0) {
                chars[i] = (char) (s.charAt(i--) ^ mask5);
            }
        }
        return new String(chars);
    }
}
