/*
 * Holds a combo-box selection for one XFA field, mirrored between a list and a single string in
 * the form. getSelected and getFirstSelected parse the form value into selected once, guarded by
 * the inherited loaded flag. Each setter replaces the selection and then calls updateForm, which
 * joins the list back into one form value.
 */
package com.spire.pdf.widget;

import com.spire.doc.packages.sprhiC;
import com.spire.doc.packages.sprrw;
import com.spire.doc.packages.sprvWB;
import com.spire.doc.packages.sprzUB;
import com.spire.ms.System.Collections.Generic.List;

/// 
/// 表示 XFA 表单中的组合框字段
/// 
public class XfaChoiceListField extends XfaField
{
    
    /// 
    /// 指示是否为多选
    /// 
    private boolean multiSelect;
    
    /// 
    /// 显示文本
    /// 
    private String displayText;
    
    /// 
    /// 组合框中的选择项
    /// 
    private List<String> selected;

    
    /// 
    /// 组合框的选项
    /// 
    private List<String> options;

    
    /// 
    /// 获取和设置组合框中的选择项
    /// 
    public List<String> getSelected()
    {
        // The form is parsed only until loaded is set; after that the list is returned as it
        // stands, including changes made by the setters.
        if (!loaded)
        {
            loadSelected();
            loaded = true;
        }
        return selected;
    }

    /// 
    /// 获取和设置组合框的选项
    /// 
    public List<String> getOptions()
    {
        return options;
    }
    
    public XfaChoiceListField(XFAForm form, String name, String label, List<String> options, boolean multiSelect)
    {
        super(form, name, label);
        this.options = options;
        this.multiSelect = multiSelect;
        selected = new List<String>();
    }

    /// 
    /// 获取和设置显示文本
    /// 
    public String getDisplayText()
    {
        return displayText;
    }

    public void setDisplayText(String value)
    {
        displayText = value;
    }

    /// 
    /// 指示组合框是否为多选模式（只读）
    /// 
    public boolean isMultiSelect()
    {
        return multiSelect;
    }
    
    public String getFirstSelected()
    {
        if (!loaded)
        {
            loadSelected();
            loaded = true;
        }
        if (selected == null || selected.size() == 0)
            return null;
        else
            return selected.get_Item(0);
    }
    
    /**
     * A value containing the sprhiC marker is treated as several items: the sprrw marker is
     * removed and the rest is split on the sprhiC marker. Any other non-null value becomes one
     * item, and items are appended to whatever selected already holds.
     */
    private void loadSelected()
    {
        String value;
        if ((value = form().get(getName())) != null)
        {
            if (value.indexOf(sprhiC.spr__("")) >= 0)
            {
                value = value.replace(sprrw.spr__(""), "");
                for (String s : sprvWB.spr___30(value, sprhiC.spr__("")))
                    selected.add(s);
            }
            else
                selected.add(value);
        }
    }
    
    private void updateForm() throws Exception
    {
        // An empty selection writes an empty string and a single item is written unchanged. Only
        // two or more items are each wrapped with the sprrw marker before and the sprhiC marker
        // after, then joined through sprzUB.spr___12.
        if (selected.size() == 0)
            form().set(getName(), "");
        else if (selected.size() == 1)
            form().set(getName(), selected.get_Item(0));
        else
        {
            String allSelect = "";
            for (String s : selected)
                allSelect = sprzUB.spr___12(allSelect, sprrw.spr__("") + s + sprhiC.spr__(""));
            form().set(getName(), allSelect);
        }
    }

    /// 
    /// 根据索引选择组合框中的选项
    /// 
    /// 选项的索引
    public void setSelectedIndex(int index) throws Exception
    {
        selected.clear();
        // The index counts into getOptions, so the new single selection is taken from the listed
        // options.
        String item = (String) getOptions().get(index);
        selected.add(item);
        updateForm();
    }
    
    /// 
    /// 设置选择项的值
    /// 
    public void setSelected(String value) throws Exception
    {
        selected.clear();
        selected.add(value);
        updateForm();
    }
    
    /// 
    /// 设置选择项的值
    /// 
    public void setSelected(List<String> newSelection) throws Exception
    {
        // The previous list is cleared and then replaced by the caller's own list, so later
        // changes to that list change this field's selection until the next setter call.
        selected.clear();
        this.selected = newSelection;
        updateForm();
    }
}
