/*
 * Dispatches reader elements during field-code parsing: processField reads the current name from
 * the reader that iterator.spr___21() returns, looks up its number in FIELD_NAMES and branches.
 * Some branches delegate to other classes, some close a field, and some build a PermissionStart or
 * PermissionEnd, which is handed to iterator.spr___71. The reader's stack from spr___92 is shared
 * state: applyField pushes new fields onto it, and entry 4 pops a MergeField from its top. Names
 * that match no case fall to processRemaining, which calls back into processField, so the two
 * methods recurse into each other.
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

public class FieldCodeParser
{
	/**
	 * Every switch in this class branches on the number this table gives for a name. Element
	 * names, group names and permission-type names therefore share one numbering.
	 */
	private static final sprfqb FIELD_NAMES;
	
	static
    {
        FIELD_NAMES = new sprfqb("", 
                sprnmc.spr__(""), 
                "", 
                sprGnA.spr__(""), 
                sprnmc.spr__(""), 
                sprGnA.spr__(""), 
                sprnmc.spr__(""), 
                sprGnA.spr__(""), 
                sprnmc.spr__(""), 
                sprGnA.spr__(""), 
                sprnmc.spr__(""), 
                "", 
                sprGnA.spr__(""), 
                sprnmc.spr__(""), 
                sprGnA.spr__(""), 
                sprnmc.spr__(""), 
                sprGnA.spr__(""));
    }
	
	private FieldCodeParser()
    {
    }
	
    /**
     * Nothing is added when the reference attribute is null or matched by sprzUB.spr___7.
     * Otherwise the group and type are parsed the same way as in applyPermissionStart.
     */
    private static void applyPermissionEnd(sprBUc iterator)
    {
        sprGtc reader = iterator.spr___21();
        String ref = reader.spr___11("", "");
        if (ref == null || sprzUB.spr___7(ref, ""))
            return;

        PermissionEnd permissionEnd = new PermissionEnd(iterator.spr___22(), ref);
        permissionEnd.setEditorGroup(editingGroup(reader));
        permissionEnd.spr___112(permissionType(reader));
        iterator.spr___71(permissionEnd);
    }

    /**
     * A missing attribute and any name outside entries 15 and 16 both give sprmCC.spr___3, so an
     * unknown type is treated like an absent one.
     */
    private static sprmCC permissionType(sprGtc r)
    {
        String type = r.spr___11(sprnmc.spr__(""), "");
        if (type == null || sprzUB.spr___7(type, ""))
            return sprmCC.spr___3;

        switch (FIELD_NAMES.spr__(type))
        {
            case 15:
                return sprmCC.spr__;
            case 16:
                return sprmCC.spr___4;
            default:
                return sprmCC.spr___3;
        }
    }
    
    private static void handleEndOfField(sprBUc iterator)
    {
        // Precondition: sprHqb.spr___26 must find an sprIwc that reports true from spr_____2. If
        // it does not, there is no field to close and an IllegalStateException is thrown.
        sprIwc fieldIterator = sprHqb.spr___26(iterator, sprIwc.class);
        if (fieldIterator == null || !fieldIterator.spr_____2())
            throw new IllegalStateException(sprGnA.spr__(""));

        String type = iterator.spr___21().spr_();
        switch (FIELD_NAMES.spr__(type))
        {
            case 5:
                break;
            case 6:
                break;
            default:
                iterator.spr___21().spr___2();
                break;
        }
    }
    
    /**
     * Both permission helpers use this. A missing attribute, or a name outside entries 9 to 14,
     * yields EditingGroup.None.
     */
    private static EditingGroup editingGroup(sprGtc reader)
    {
        String group = reader.spr___11(sprnmc.spr__(""), "");
        if (group == null || sprzUB.spr___7(group, ""))
            return EditingGroup.None;

        switch (FIELD_NAMES.spr__(group))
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
    
    /**
     * Entries 0, 2, 3 and 4 go to sprSUc, sprJzc, sprKwc and sprTzc. Entry 1 is accepted with no
     * action, and entries 5 to 8 are handled in this class.
     */
    public static void processField(sprBUc iterator)
    {
        sprGtc reader = iterator.spr___21();
        String type = reader.spr_();
        switch (FIELD_NAMES.spr__(type))
        {
            case 0:
                sprSUc.spr___25(iterator);
                break;
            case 1:
                break;
            case 2:
            	 sprJzc.spr___26(iterator);
                break;
            case 3:
                sprKwc.spr__(iterator);
                break;
            case 4:
                // drop a merge field left on top of the field stack
                if (iterator.spr___21().spr___92().size() > 0 && iterator.spr___21().spr___92().peek() instanceof MergeField)
                    iterator.spr___21().spr___92().pop();
                sprTzc.spr___2(iterator);
                break;
            case 5:
            case 6:
                handleEndOfField(iterator);
                break;
            case 7:
                applyPermissionStart(iterator);
                break;
            case 8:
                applyPermissionEnd(iterator);
                break;
            default:
                // When iterator.spr___53() is true, the method returns right after skipContent and
                // never tries sprJzc.spr___5.
                if (iterator.spr___53())
                {
                    skipContent(iterator);
                    return;
                }
                // Only when sprJzc.spr___5 refuses the fresh CharacterFormat, which is bound to
                // the iterator's document, is the element walked further.
                if (!sprJzc.spr___5(iterator, new CharacterFormat(iterator.spr___22())))
                    processRemaining(iterator);

                break;
        }
    }

    /**
     * The name is read once and the loop runs while reader.spr___7 accepts it, so ending the loop
     * depends on processField changing the reader's state.
     */
    public static void processRemaining(sprBUc iterator)
    {
        sprGtc reader = iterator.spr___21();
        reader.spr__2();
        String type = reader.spr_();
        while (reader.spr___7(type))
        {
            processField(iterator);
        }
    }
    
    private static void applyPermissionStart(sprBUc iterator)
    {
        sprGtc reader = iterator.spr___21();
        String ref = reader.spr___11("", "");
        if (ref == null || sprzUB.spr___7(ref, ""))
            return;

        PermissionStart permissionStart = new PermissionStart(iterator.spr___22(), ref);
        permissionStart.setEditorGroup(editingGroup(reader));
        permissionStart.spr___109(permissionType(reader));
        permissionStart.spr___112(reader.spr___11(sprGnA.spr__(""), ""));
        String v = reader.spr___11(sprnmc.spr__(""), "");
        // Integer.parseInt runs only when sprzUB.spr___54 returns false. Non-numeric text still
        // throws NumberFormatException. The same value goes to both spr___144 and spr___133.
        if (!sprzUB.spr___54(v))
            permissionStart.spr___144(Integer.parseInt(v));

        if (!sprzUB.spr___54(v))
            permissionStart.spr___133(Integer.parseInt(v));

        iterator.spr___71(permissionStart);
    }
    
    /**
     * After being added through iterator.spr___71, the field is pushed onto the reader's stack. If
     * it is a MergeField, entry 4 in processField may pop it later.
     */
    private static void applyField(sprBUc iterator)
    {
        sprGtc reader = iterator.spr___21();
        String code = reader.spr___11(sprGnA.spr__(""), "");
        if (code == null || sprzUB.spr___7(code, ""))
            return;

        //Init the field.
        Field field = createField(code, iterator.spr___22());
        field.spr_____201(field.getCode());
        iterator.spr___71(field);

        // Put the field to the stack.
        reader.spr___92().push(field);
    }

    private static void skipContent(sprBUc iterator)
    {
        iterator.spr___21();
    }

    /**
     * sprPHC.spr__ derives the type from the code after sprzUB.spr___20. Merge and IF codes get
     * their own subclasses.
     */
    private static Field createField(String sourceCode, Document doc)
    {            
        Field result = null;
        FieldType type = sprPHC.spr__(sprzUB.spr___20(sourceCode));
        switch(type)
        {            
            case Field_Merge_Field:
                result = new MergeField(doc);      
                break;
            case Field_If:
                result = new IfField(doc); 
                break;
            case Field_Form_Text_Input:
            case Field_Form_Drop_Down:
            case Field_Form_Check_Box:
                break;
            default:
                result = new Field(doc);
                break;
        }
        // The source code is appended to the code the new object already holds instead of
        // replacing it.
        result.setCode(result.getCode() + sourceCode);

        //just take the calculated type for result.
        if (!(result instanceof FormField))
            result.setType(type);
        return result;
    }
    
}
