/*
 * Reads one XML element into document content, choosing a handler by where the element's name sits
 * in the keyword table. Field handling shares a stack of open fields kept on the node: merge-field
 * elements drop a MergeField from its top before sprNWc reads them, and field-end elements require
 * an sprORc bridge on the input. Permission start and end elements become PermissionStart and
 * PermissionEnd objects carrying an id, an editing group and an access type. Elements without a
 * dedicated handler are skipped, read by sprquc, or else descended into, with spr___8 and spr____
 * calling each other for every child.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.FieldType;
import com.spire.doc.PermissionEnd;
import com.spire.doc.PermissionStart;
import com.spire.doc.documents.EditingGroup;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.FormField;
import com.spire.doc.fields.IfField;
import com.spire.doc.fields.MergeField;
import com.spire.doc.formatting.CharacterFormat;

public class sprQRc
{
	/**
	 * The switch statements below rely on each entry's position: indices 0 to 8 select element
	 * handlers, 9 to 14 editing groups, and 15 and 16 access types.
	 */
	private static final sprxnb keywords =
			new sprxnb(
					"",
					sprjIA.spr___10(""),
					"",
					sprvhc.spr___4(""),
					sprjIA.spr___10(""),
					sprvhc.spr___4(""),
					sprjIA.spr___10(""),
					sprvhc.spr___4(""),
					sprjIA.spr___10(""),
					sprvhc.spr___4(""),
					sprjIA.spr___10(""),
					"",
					sprvhc.spr___4(""),
					sprjIA.spr___10(""),
					sprvhc.spr___4(""),
					sprjIA.spr___10(""),
					sprvhc.spr___4("")
                );

	private sprQRc()
	{
	}

	/// <summary>
	/// Read Mode
	/// </summary>
	private static spruCC readAccessType(sprMSc xmlInput)
	{
		// A missing or empty attribute, or any value other than table entries 15 and 16, falls
		// back to spruCC.spr___7.
		String value = xmlInput.spr___26(
				sprvhc.spr___4(""), "");
		if (value != null && !sprDsB.spr___112(value, ""))
		{
			switch(keywords.spr___2(value))
			{
				case 15:
					return spruCC.spr___9;
				case 16:
					return spruCC.spr__;
				default:
					return spruCC.spr___7;
			}
		}
		return spruCC.spr___7;
	}

	/// <summary>
	/// Process node.
	/// </summary>
	public static void spr____(sprotc input)
	{
		sprMSc node = input.spr___4();
		switch(keywords.spr___2(node.spr___22()))
		{
			case 0:
				sprgRc.spr___9(input);
				break;
			case 1:
				break;
			case 2:
				{
					sprquc.spr___8(input);
					break;
				}
			case 3:
				sprMRc.spr__(input);
				break;
			case 4:
				{
					// Only a MergeField on top of the stack is removed; an empty stack or any
					// other field type is left as it is, and sprNWc still runs.
					if (input.spr___4().spr___83().size() > 0 && input.spr___4().spr___83().peek() instanceof MergeField)
					{
						input.spr___4().spr___83().pop();
					}
					sprNWc.spr___2(input);
					break;
				}
			case 5:
			case 6:
				checkFieldEnd(input);
				break;
			case 7:
				readPermissionStart(input);
				break;
			case 8:
				readPermissionEnd(input);
				break;
			default:
				// When input.spr___64() holds, the element is skipped; otherwise sprquc gets the
				// first try with a fresh CharacterFormat for the document, and only if it returns
				// false are the children read one by one.
				if (input.spr___64())
				{
					skipNode(input);
				}
				else
				{
					if (!sprquc.spr___13(input, new CharacterFormat(input.spr___23())))
					{
						spr___8(input);
					}
				}
				break;
		}
	}

	private static void skipNode(sprotc input)
	{
		input.spr___4();
	}

	private static void readField(sprotc input)
	{
		sprMSc node = input.spr___4();
		String code = node.spr___26(
				sprjIA.spr___10(""), "");
		if (code == null || sprDsB.spr___112(code, "")) return;
		Field field = createField(code, input.spr___23());
		field.spr____30(field.getCode());
		// add field to document
		input.spr___91(field);
		node.spr___83().push(field);
	}

	private static Field createField(String code, Document doc)
	{
		Field field = null;
		String c = sprDsB.spr____(code);
		FieldType type = sprZfC.spr__(c);
		switch (type)
		{
			case Field_Merge_Field:
				field = new MergeField(doc);
				break;
			case Field_Form_Check_Box:
			case Field_Form_Text_Input:
			case Field_Form_Drop_Down:
				break;
			case Field_If:
				field = new IfField(doc);
				break;
			default:
				field = new Field(doc);
				break;
		}
		field.setCode(field.getCode() + code);
		if (!(field instanceof FormField))
			field.setType(type);
		return field;
	}

	private static void readPermissionEnd(sprotc input)
	{
		sprMSc node = input.spr___4();
		String id = node.spr___26(
				"", "");
		// Without an id, no PermissionEnd is created and nothing is added to the document.
		if (id == null || sprDsB.spr___112(id, ""))
		{
			return;
		}
		PermissionEnd end = new PermissionEnd(input.spr___23(), id);
		end.setEditorGroup(readEditingGroup(node));
		end.spr___98(readAccessType(node));
		// add field to document
		input.spr___91(end);
	}

	private static EditingGroup readEditingGroup(sprMSc xmlInput)
	{
		String value = xmlInput.spr___26(
				sprvhc.spr___4(""), "");
		// A missing, empty or unrecognised group value yields EditingGroup.None rather than
		// failing.
		if (value != null && !sprDsB.spr___112(value, ""))
		{
			switch(keywords.spr___2(value))
			{
				case 9:
					return EditingGroup.Administrators;
				case 10:
					return EditingGroup.Contributors;
				case 11:
					return EditingGroup.Current;
				case 12:
					return EditingGroup.Editors;
				case 13:
					return EditingGroup.Everyone;
				case 14:
					return EditingGroup.Owners;
				default:
					return EditingGroup.None;
			}
		}
		return EditingGroup.None;
	}

	public static void spr___8(sprotc input)
	{
		sprMSc node = input.spr___4();
		node.spr___60();
		String name = node.spr___22();
		// The name is read once, before any child is processed, and spr___42 is asked with it each
		// round; every child goes through spr____, which can call back here for nested elements.
		while (node.spr___42(name))
		{
			spr____(input);
		}
	}

	private static void readPermissionStart(sprotc input)
	{
		sprMSc node = input.spr___4();
		String id = node.spr___26(
				"", "");
		if (id == null || sprDsB.spr___112(id, ""))
		{
			return;
		}
		PermissionStart start = new PermissionStart(input.spr___23(), id);
		start.setEditorGroup(readEditingGroup(node));
		start.spr___96(readAccessType(node));
		start.spr___100(node.spr___26(
				sprjIA.spr___10(""), ""));
		String column = node.spr___26(
				sprvhc.spr___4(""), "");
		// Text that is not a plain integer makes Integer.parseInt throw NumberFormatException out
		// of this reader, and no PermissionStart is added.
		if (!sprDsB.spr___46(column)) start.spr___94(Integer.parseInt(column));
		if (!sprDsB.spr___46(column)) start.spr___126(Integer.parseInt(column));
		// add field to document
		input.spr___91(start);
	}

	private static void checkFieldEnd(sprotc input)
	{
		// A missing bridge, or one whose spr____ returns false, raises IllegalStateException
		// instead of closing the field.
		sprORc bridge = sprENb.spr___16(input, sprORc.class);
		if (bridge != null && bridge.spr____())
		{
			sprMSc node = input.spr___4();
			// Entries 5 and 6 are the names that route here from spr____, so nothing more is done
			// for them; any other name calls spr___11 on the node.
			switch (keywords.spr___2(node.spr___22()))
			{
				case 5:
				case 6:
					break;
				default:
					input.spr___4().spr___11();
					break;
			}
		}
		else
		{
			throw new IllegalStateException(sprjIA.spr___10(""));
		}
	}
}
