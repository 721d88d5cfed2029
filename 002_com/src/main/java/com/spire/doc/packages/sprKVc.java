/*
 * Emits calls on the sprWwc's sprUvc for the document's check-box form fields. spr___5 gathers
 * fields of the check-box field type. spr___8 opens two levels, emits one group per check-box form
 * field, numbered with the sprWwc's counter, and closes the levels again. spr___2 runs spr___8
 * after its own two spr___36 calls, then sets the state to sprgUc.spr____.
 */
package com.spire.doc.packages;

import com.spire.doc.FieldType;
import com.spire.doc.documents.FormFieldType;
import com.spire.doc.fields.CheckBoxFormField;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.FormField;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class sprKVc
{
    private sprWwc spr__;
    
    public sprKVc(sprWwc man)
    {
        spr__ = man;
    }
    
    public sprsIC spr__()
    {
        // When spr___141 already equals sprgUc.spr_, nothing is called on the sprUvc.
        if(spr__.spr___141() == sprgUc.spr_) return sprsIC.spr__;
        var b = spr__.spr___103();
        b.spr___72();
        b.spr___72();
        b.spr___18();
        return sprsIC.spr__;
    }
    
    public void spr___2()
    {
        var b = spr__.spr___103();
        b.spr___36(sprov.spr___2(""));
        b.spr___36(sprndB.spr___2(""));
        spr___8();
        spr__.spr___125(sprgUc.spr____);
    }
    
    private ArrayList spr___5()
    {
        ArrayList arrayList = new ArrayList();
        for (Object obj : spr__.spr___107().getFields())
        {
            Field field = (Field) obj;
            if(field.getType() == FieldType.Field_Form_Check_Box)
            {
                msArrayList.add(arrayList, field);
            }
        }
        
        return arrayList;
    }
    
    private void spr___8()
    {
        ArrayList array;
        array = spr___5();
        // With no check-box fields, spr___8 makes no calls at all, not even the opening ones.
        if(array.size() == 0) return;
    
        sprUvc bqVar = spr__.spr___103();
        bqVar.spr___36(sprndB.spr___2(""));
    
        bqVar.spr___36(sprov.spr___2(""));
    
        bqVar.spr__3(sprndB.spr___2(""),sprov.spr___2(""));
        String val = "";
        
        // Each spr___36 here has a matching spr___74: the two before the loop are closed after it,
        // and each check box's own is closed inside.
        for(int j = 0; j < array.size(); j++)
        {
            FormField formField = (FormField) array.get(j);
            if(formField.getFormFieldType() == FormFieldType.Check_Box)
            {
                bqVar.spr___36(sprndB.spr___2(""));
    
                val = sprov.spr___2("");
                bqVar.spr__3(val
                                ,sprndB.spr___2(""));
                val = sprov.spr___2("");
                bqVar.spr__3(val
                                ,sprzUB.spr___26( sprndB.spr___2(""),spr__.spr_____140()));
                
                CheckBoxFormField formF = (CheckBoxFormField) sprHqb.spr___26(formField, CheckBoxFormField.class);
                // Each check box gets the counter's current value in its second spr__3 before the
                // increment, so three boxes starting at 0 get 0, 1 and 2. The counter is reset to
                // 0 at the end.
                spr__.spr_____199(spr__.spr_____140() + 1);
                if (formF.getChecked() && !spr__.spr___131().spr_____126())
                {
                    val = sprov.spr___2("");
                    bqVar.spr__3(val
                                    ,"");
                }
    
                bqVar.spr___74(sprndB.spr___2(""));
                
            }
        }
    
        bqVar.spr___74(sprov.spr___2(""));
        bqVar.spr___74(sprndB.spr___2(""));
    
        spr__.spr_____199(0);
    }
}
