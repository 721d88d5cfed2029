package com.spire.doc.packages;

public class sprEka extends sprtka
{
    /// <summary>
    /// Initializes a new instance of the <see cref="sprEka"></see> class.
    /// </summary>
    /// <param name="path">The path.</param>
    public sprEka(String path) {super(path);}  
		
	/// <summary>
    /// Gets the key from context.
    /// </summary>
    /// <param name="context">The context.</param>
    /// <returns>String.</returns>
	@Override
	public String spr___30(sprgla context) 
	{
		return sprzUB.spr___88(context.spr___2());
	}	
	
	/// <summary>
    /// Gets the key from response.
    /// </summary>
    /// <param name="response">The response.</param>
    /// <returns>String.</returns>
	@Override
	public String spr___14(sprcJa response) 
	{
		return sprzUB.spr___88(response.spr___10());
	}
}
