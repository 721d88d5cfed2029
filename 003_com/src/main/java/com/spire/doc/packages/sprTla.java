package com.spire.doc.packages;

public class sprTla implements sprLB
{
	/// <summary>
	/// The boolean value written by save.
	/// </summary>
	private boolean enabled;

	/// <summary>
	/// The position value.
	/// </summary>
	private int position;

	/// <inheritdoc />
	public int getPosition()
	{
		return position;
	}

	/// <inheritdoc />
	public void setPosition(int value)
	{
		position = value;
	}

	/// <summary>
	/// Initializes a new instance of the <see cref="sprTla"/> class.
	/// </summary>
	public sprTla()
	{

	}

	/// <summary>
	/// Initializes a new instance of the <see cref="sprTla"/> class
	/// with the specified boolean value.
	/// </summary>
	/// <param name="enabled">Value of boolean.</param>
	public sprTla(boolean enabled)
	{
		this.enabled = enabled;
	}

	/// <summary>
	/// Gets the enable.
	/// </summary>
	/// <value>
	/// The enable.
	/// </value>
	public boolean spr__()
	{
		return enabled;
	}

	/// <summary>
	/// Sets the enable.
	/// </summary>
	/// <value>
	/// The enable.
	/// </value>
	public void spr___2(boolean enabled)
	{
		this.enabled = enabled;
	}

	/// <summary>
	/// The status value.
	/// </summary>
	private sprIka status = sprIka.spr___3;

	/// <inheritdoc />
	public sprIka getStatus()
	{
		return status;
	}

	/// <inheritdoc />
	public void setStatus(sprIka value)
	{
		status = value;
	}

	/// <summary>
	/// Whether this item is being processed.
	/// </summary>
	private boolean inProcessing;

	/// <inheritdoc />
	public boolean getInProcessing()
	{
		return inProcessing;
	}

	/// <inheritdoc />
	public void setInProcessing(boolean value)
	{
		inProcessing = value;
	}

	/// <summary>
	/// Writes the value as "true" or "false" to the specified writer.
	/// </summary>
	/// <param name="writer">The writer.</param>
	public void save(sprab writer)
	{
		writer.spr__(booleanText(enabled));
	}

	private String booleanText(boolean value)
	{
		if (value)
		{
			return "true";
		}
		return "false";
	}
}
