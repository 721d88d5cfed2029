package com.spire.pdf.widget;

import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprlGc;

/**
 * The Class XfaCheckButtonField represents a checkbox in a XFA form
 */
public class XfaCheckButtonField extends XfaField
{

	/**
	 * The value.
	 */
	private boolean checked;

	/**
	 * The export values.
	 */
	private com.spire.ms.System.Collections.Generic.List<String> exportValues;

	/**
	 * Gets the checked state of check button
	 * 
	 * @return true, if checked; otherwise, false. 
	 */
	public boolean isChecked()
	{
		String fieldName = sprDsB.spr___55(sprDsB.spr___79(this.getName(), this.getName().length() - 2, 1), this.getName().length() - 2, "0");
		String fieldValue = this.getForm().get(this.getName());
		if (exportValues != null && exportValues.size() > 0)
		{
			fieldValue = this.getForm().get(fieldName);
		}
		if ((fieldValue != null) && (exportValues != null) && (exportValues.size() > 0))
		{
			if (sprDsB.spr___85(fieldValue, exportValues.get_Item(0), (short) 1))
			{
				checked = true;
			}
			else
			{
				checked = false;
			}
		}
		else
		{
			boolean[] checkedRef = new boolean[1];
            checkedRef[0] = checked;
			sprlGc.spr___13(fieldValue, checkedRef);
			checked = checkedRef[0];
		}

		return checked;
	}

	/**
	 * Gets the export values of the check button
	 * 
	 * @return The export values.
	 */
	public com.spire.ms.System.Collections.Generic.List<String> getExportValues()
	{
		return exportValues;
	}

	/**
	 * Sets the checked state of check button
	 * 
	 * @param check
	 *            The value to set.
	 */
	public void setChecked(boolean check) throws Exception
	{
		checked = check;
		String s = Boolean.toString(checked);
		if (exportValues != null)
		{
			if (checked && exportValues.size() > 0)
			{
				s = exportValues.get_Item(0);
			}
			else if (!checked && exportValues.size() > 1)
			{
				s = exportValues.get_Item(1);
			}
			else
			{
				s = Boolean.toString(checked);
			}
		}
		else
		{
			if (checked)
				s = "True";
			else
				s = "";
		}

		String fieldName = sprDsB.spr___55(sprDsB.spr___79(this.getName(), this.getName().length() - 2, 1), this.getName().length() - 2, "0");
		if (exportValues != null && exportValues.size() > 0)
		{
			if (checked || (!checked && sprDsB.spr___112(exportValues.get_Item(0), this.getForm().get(fieldName))))
				this.getForm().set(fieldName, s);
		}
		else
		{
			this.getForm().set(this.getName(), s);
		}
	}

	/**
	 * Instantiates a new instance of the class XfaCheckButtonField
	 * 
	 * @param form
	 *            The form.
	 * @param name
	 *            Name of the field.
	 * @param fieldType
	 *            Type of the field.
	 * @param exportValues
	 *            The export values.
	 */
	public XfaCheckButtonField(XFAForm form, String name, String fieldType, com.spire.ms.System.Collections.Generic.List<String> exportValues)
	{
		super(form, name, fieldType);
		this.exportValues = exportValues;
	}

}
