package com.spire.doc.fields;

import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprce;
import com.spire.doc.packages.sproTA;
import com.spire.doc.packages.sprvja;

/**
 * Provides data for a Spire.Office.Word.FieldAsk field update event.
 */
public  class AskFieldEventArgs implements IFieldsEventArgs {
	/**
	 * get the Default Response value.
	 */
	public String getDefaultResponse() {
		return defaultResponse;
	}
	private String defaultResponse = "";
	private String promptText = "";
	private String responseText = null;
	private String bookmarkName = "";
	/**
	 * Representing the current field.
	 */
	private Field field = null ;

	/**
	 * Gets or sets a value indicating whether a Spire.Office.Field event should be canceled.
	 */
	private boolean cancel = false;

	/**
	 * Gets or sets a value indicating whether a Spire.Office.Field event should be canceled.
	 */
	public void setCancel(boolean value) {
		cancel = value;
	}

	/**
	 * Gets the response text, or the default response when no response text is set.
	 */
	public String getEffectiveResponseText()
	{
		if (sprDsB.spr___46(responseText))
		{
			return defaultResponse;
		}
		else
		{
			return responseText;
		}
	}

	/**
	 * gets the response text.
	 */
	public String getResponseText()
	{
		return responseText;
	}

	/**
	 * gets the value indicating whether a event should be canceled.
	 */
	public boolean getCancel()
	{
		return cancel;
	}

	/**
	 * gets the prompt text value.
	 */
	public String getPromptText()
	{
		return promptText;
	}

	/**
	 * Representing the current field.
	 */
	@Override
	public Field getField()
	{
		return field;
	}

	/**
	 * Initializes a new instance of the Spire.Office.Word.AskFieldEventArgs class.
	 */
	@sprce
	public AskFieldEventArgs(Field field)
	{
		String text ;
		this.field = field;
		text = field.spr___240(field.spr___233());
		if (!sprDsB.spr___46(text = text.replace(sproTA.spr__(""), "").replace(sprvja.spr__(""), "")))
		{
			int index;
			if (text.contains(sproTA.spr__("")))
			{
				String sp;
				if ((index = text.indexOf(sprvja.spr__(""))) + 2 < text.length())
				{
					String s;
					s = sprDsB.spr___82(text.substring(index + 2), ' ');
					sp = s.replace("\"", "");
					defaultResponse = sp;
				}
				text = text.substring(0, (0) + (index));
			}
			String[] parts = sprDsB.spr___117(text, new char[] {}, (short)1);
			if (parts.length > 2)
			{
				bookmarkName = parts[1];
				int i = 2;
				for (int count = parts.length; i < count; i++)
				{
					promptText = sprDsB.spr___11(promptText, parts[i]);
					if (i < count - 1)
					{

						promptText = sprDsB.spr___11(promptText, " ");
					}
				}
			}
		}
	}

	/**
	 * set the response text.
	 */
	public void setResponseText(String value)
	{
		responseText = value;
	}

	/**
	 * gets the bookmark name.
	 */
	public String getBookmarkName() {
		return bookmarkName;
	}
}
