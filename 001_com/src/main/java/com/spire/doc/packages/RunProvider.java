package com.spire.doc.packages;

/** 
 represents the text and formatting of a run.
 
*/
public class RunProvider implements RunTextSource
{
	private RunFormattingSource provider;

	@Override
	public FormattingSource getFormatting()
	{
		return this.provider;
	}

	/** 
	 Gets the text of this run.
	 A string containing the characters of the run.
	*/
	@Override
	public String getText()
	{
		return this.run.getText();
	}

	private BreakRun run;

	/** 
	 <p>Constructor.</p>
	 
	 @param run
	 @param locator
	 
	*/
	public RunProvider(BreakRun run, ServiceLocator locator)
	{
		this.run = run;
		this.provider = new RunFormattingSource(run.getFormat(), locator);
	}

}
