package com.spire.doc.packages;

/// A class implementing the <c>spruD</c> interface.
public abstract class sprHvA implements spruD 
{
	public double spr___4;
	
    public String  spr___2;
	
	private sprTUA context;
	
	private sprwC  run;
	
	/// Initializes a new instance of the <see cref="sprHvA"/> class.
    /// <param name="run">A <c>sprwC</c> instance the instance is associated with.</param>
    /// <param name="token">The token of the object.</param>
    /// <param name="context">A <c>sprTUA</c> instance.</param>
	public sprHvA (sprwC run, String token, sprTUA context) {
		this.run     = run;
		this.spr___2 = token;
		this.context = context;
		this.initialize ();
	}

	public sprQc spr___10() {
		return run.spr___17();
	}

	public sprdWA spr___12() {
		return spr___10;
	}


//region interface spruD

	public sprTUA spr___2 ()
	{
		return context;
	}
	
	private double score;
	public double spr___7()
	{
		return score;
	}
	public void spr__ (double value) {
		score = value;
	}
	

	public double spr_() {
		return spr___4;
	}
	
	public double spr___3() {
		return spr___10.spr___20();
	}
	
	public double spr___4()
	{
		return spr___10.spr___6();
	}
	
	
    public double spr___8()
	{
		return spr___10.spr___40();
	}


    /// <summary>
    /// Gets the sum of <c>spr___3()</c> and <c>spr___4()</c>.
    /// </summary>
    public double spr___9()
	{
		return 
			spr___3() + spr___4();
	}


	public sprgmA spr___5()
	{
		sprxac dim = new sprxac (
            (float)spr_(),
            (float)spr___3()
            );

		double refLevel = spr___10().spr___10().spr__ (this);
		
		sprPdc  score  = new sprPdc ((float)spr___7(), 0);				
		sprNVA refPoints = spr___10().spr___9();
		sprNVA resPoints = spr___10().spr___14();
			
		sprgmA map = new sprgmA (spr___10, refPoints, resPoints, score, spr___13(), dim, (float)refLevel);
		
		Object obj = sprENb.spr___16 (spr___10(), sprnPA.class);
		if (obj == null)
			return map;
			
		{
			sprnPA evalGrade = (sprnPA)obj;
			
			// evaluate grading value
			switch (evalGrade.spr___2().spr___50())
			{
				case 2: 
					map.spr___9 = 1;
					break;
				case 3: 
					map.spr___9 = 2;
					break;
				default:
					break;
			}
			
			if (evalGrade.spr___2().spr___50() != 0)
				map.spr___9 = 99; 
					
			// Return map
			return map;
		}		
	}

	
	public abstract void spr___32();
	
	
	// loaded stats
	public sprdWA spr___10; 
	
	public abstract String spr___13();
		
	/// <summary>
    /// Loads the stats and then calls <c>spr___32()</c>.
    /// </summary>
	private void initialize () {
		this.loadStats(); 
		this.spr___32();	
	}
	
	
	private void loadStats () {
		this.spr___10 = this.spr___10().spr___12();
		if (spr___10 == null)
			return;
	}

	
	public sprwC spr___15 () {
		return run;
	}
	
	
	public void spr___11 (sprwC value) {
		run = value;			
	}
	

//region object

	/// <summary>Returns the value of <c>spr___13()</c>.</summary>
	public String toString() {
		return this.spr___13();
	}
	
//endregion


}
