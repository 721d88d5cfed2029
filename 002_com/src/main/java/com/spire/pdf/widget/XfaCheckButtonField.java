/*
 * Maps one XFA checkbox between a boolean and a form value. setChecked picks a value from items or
 * a fallback and writes it, and isChecked reads the value back and rebuilds the flag. When items
 * is non-empty, both use a key derived from the field name instead of the name itself.
 */
package com.spire.pdf.widget;

import com.spire.doc.packages.sprXIc;
import com.spire.doc.packages.sprzUB;
import com.spire.ms.System.Collections.Generic.List;

/// 
/// 表示 XFA 表单中的复选框字段
/// 
public class XfaCheckButtonField extends XfaField
{
    
    private boolean checked;
    
    /// 
    /// 选中与未选中时写入表单的值
    /// 
    private List<String> items;

    public XfaCheckButtonField(XFAForm form, String name, String label, List<String> items)
    {
        super(form, name, label);
        this.items = items;
    }

    public List<String> getItems()
    {
        return items;
    }

    /// 
    /// 指定复选框是否被选中
    /// 
    /// 复选框是否被选中
    public void setChecked(boolean checked) throws Exception
    {
        this.checked = checked;
        // This is the fallback when items cannot supply a value: with items ["On"] and checked
        // false, size is not above 1, so "false" is written.
        String value = Boolean.toString(checked);
        
        if (items != null)
        {
            if (checked && items.size() > 0)
            {
                value = items.get_Item(0);
            }
            else if (!checked && items.size() > 1)
            {
                value = items.get_Item(1);
            }
        }
        else
        {
            if (checked)
                value = "True";
            else
                value = "";
        }
        
        // These two calls build the key from the name at offset length-2, and isChecked repeats
        // them so both methods use the same form key.
        String index = sprzUB.spr___90(getName(), (getName().length() - 2), 1);
        String indexKey = sprzUB.spr___98(index, (getName().length() - 2), "0");

        if (items != null && items.size() > 0)
        {
            // Checking always writes, but unchecking writes only when sprzUB.spr___7 holds for the
            // first item and the value now stored under indexKey.
            if (checked || (!checked && sprzUB.spr___7(items.get_Item(0), form().get(indexKey))))
            {
                form().set(indexKey, value);
            }
        }
        else
        {
            form().set(getName(), value);
        }
    }
    
    /// 
    /// 指定复选框是否被选中
    /// 
    /// 复选框是否被选中
    public boolean isChecked()
    {
        String index = sprzUB.spr___90(getName(), (getName().length() - 2), 1);
        String indexKey = sprzUB.spr___98(index, (getName().length() - 2), "0");
        String value = form().get(getName());

        if (items != null && items.size() > 0)
            value = form().get(indexKey);

        if (value != null && items != null && items.size() > 0)
        {
            // Only a match with the first item reads as checked, so any other stored value, such
            // as the second item, reads as unchecked.
            if (sprzUB.spr___3(value, items.get_Item(0), (short) 1))
                checked = true;
            else
                checked = false;
        }
        else
        {
            boolean[] ref = new boolean[1];
            ref[0] = this.checked;
            sprXIc.spr___10(value, ref);
            checked = ref[0];
        }

        return checked;
    }
}
