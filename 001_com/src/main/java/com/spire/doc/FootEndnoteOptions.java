package com.spire.doc;

import com.spire.doc.formatting.FormatBase;
import com.spire.doc.formatting.WordAttrCollection;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.packages.OptionsScope;
import com.spire.doc.packages.ChangeListener;
import com.spire.doc.packages.Lenient;

import java.util.Iterator;

/**
 *  Footnote endnote options
 */
public class FootEndnoteOptions extends WordAttrCollection
{
	//Attribute keys
	/**
	 * Position key
	 */
	public static final int POSITION_KEY = 2;
	/**
	 * Start number key
	 */
	public static final int START_NUMBER_KEY = 4;
	/**
	 * Number format key
	 */
	public static final int NUMBER_FORMAT_KEY = 1;
	/**
	 * Restart rule key
	 */
	public static final int RESTART_RULE_KEY = 3;
	
	private OptionsScope scope = OptionsScope.DOCUMENT;
	private boolean isFootnote = true;
	private FootnoteType footnoteType;
	
	@Lenient public FootEndnoteOptions(IDocument doc, boolean isFootnote)
	{
		super(doc);
		initFootnoteType(isFootnote);
	}
	
	@Lenient public FootEndnoteOptions(FormatBase ownerBase, int ownerBaseOffset, boolean isFootnote)
	{
		super(ownerBase, ownerBaseOffset);
		scope = OptionsScope.SECTION;
		initFootnoteType(isFootnote);
	}
	
	/**
	 * Gets the number format of the first footnote/endnote.
	 */
	public FootnoteNumberFormat getNumberFormat()
	{
		return (FootnoteNumberFormat)readProperty(NUMBER_FORMAT_KEY);
	}

	/**
	 * Sets the number format of the first footnote/endnote.
	 */
	public void setNumberFormat(FootnoteNumberFormat value)
	{
		storeProperty(NUMBER_FORMAT_KEY, value);
		propagateToSections(NUMBER_FORMAT_KEY, value);
	}
	
	/**
	 * Sets the number format without updating the sections.
	 */
	public void storeNumberFormat(FootnoteNumberFormat value)
	{
		storeProperty(NUMBER_FORMAT_KEY, value);
	}
	
	/**
	 * Gets the position of footnotes/endnotes.
	 */
	public FootnotePosition getPosition()
	{
		return (FootnotePosition)readProperty(POSITION_KEY);
	}

	/**
	 * Sets the position of footnotes/endnotes.
	 */
	public void setPosition(FootnotePosition value)
	{
		storeProperty(POSITION_KEY, value);
		propagateToSections(POSITION_KEY, value);
	}
	
	/**
	 * Sets the position without updating the sections.
	 */
	public void storePosition(FootnotePosition value)
	{
		storeProperty(POSITION_KEY, value);
	}
	
	/**
	 * Gets the value of the first footnote/endnote.
	 */
	public int getStartNumber()
	{
		return (int)readProperty(START_NUMBER_KEY);
	}

	/**
	 * Sets the value of the first footnote/endnote.
	 */
	public void setStartNumber(int value)
	{
		storeProperty(START_NUMBER_KEY, value);
		propagateToSections(START_NUMBER_KEY, value);
	}
	
	/**
	 * Sets the start number without updating the sections.
	 */
	public void storeStartNumber(int value)
	{
		storeProperty(START_NUMBER_KEY, value);
	}
	
	/**
	 * Gets a rule for restarting footnote/endnote numbering.
	 */
	public FootnoteRestartRule getRestartRule()
	{
		return (FootnoteRestartRule)readProperty(RESTART_RULE_KEY);
	}

	/**
	 * Sets a rule for restarting footnote/endnote numbering.
	 */
	public void setRestartRule(FootnoteRestartRule value)
	{
		storeProperty(RESTART_RULE_KEY, value);
		propagateToSections(RESTART_RULE_KEY, value);
	}
	
	/**
	 * Sets the restart rule without updating the sections.
	 */
	public void storeRestartRule(FootnoteRestartRule value)
	{
		storeProperty(RESTART_RULE_KEY, value);
	}
	
	private Object readProperty(int key)
	{
		return getProperty(key);
	}
	
	private void storeProperty(int key, Object value)
	{
		setProperty(key, value);
	}
	
	private void propagateToSections(int key, Object value)
	{
		if (getScope() == OptionsScope.DOCUMENT && getDocument() != null && getDocument().getSections().getCount() > 0)
		{
			for(Iterator iter = getDocument().getSections().iterator();iter.hasNext();)
			{
				Section sec = (Section)iter.next();
				
				if(isFootnote())
				{
					sec.getFootnoteOptions().setProperty(key, value);
				}
				else
				{
					sec.getEndnoteOptions().setProperty(key, value);
				}
			}
		}
	}
	
	private void initFootnoteType(boolean isFootnote)
	{
		this.isFootnote = isFootnote;
		
		if (isFootnote)
		{
			this.footnoteType = FootnoteType.Footnote;
		}
		else
		{
			this.footnoteType = FootnoteType.Endnote;
		}
	}
	
	/**
	 * Gets the type of the footnote.
	 */
	public FootnoteType getFootnoteType()
	{
		return this.footnoteType;
	}

	/**
	 * Gets the scope of this collection.
	 */
	public OptionsScope getScope()
	{
		return scope;
	}
	
	@Override
	public boolean hasKeyInHierarchy(int key)
	{
		if (!hasKey(key))
		{
			return false;
		}

		return true;
	}
	
	//for default setting.
	@Override
	public Object getDefaultValue(int key)
	{
		switch (key)
		{
			case START_NUMBER_KEY:

				return 1;

			case NUMBER_FORMAT_KEY:

				if (isFootnote())
					return FootnoteNumberFormat.Arabic;
				else
					return FootnoteNumberFormat.Lower_Case_Roman;

			case RESTART_RULE_KEY:

				return FootnoteRestartRule.Do_Not_Restart;
			case POSITION_KEY:

				if (isFootnote())
					return FootnotePosition.Print_At_Bottom_Of_Page;
				else
					return FootnotePosition.Print_As_End_Of_Document;

		}
		throw new IllegalArgumentException(ChangeListener.unscramble(""));
	}

	/**
	 * Whether the current options are for footnote.
	 */
	private boolean isFootnote()
	{
		return this.isFootnote;
	}

}
