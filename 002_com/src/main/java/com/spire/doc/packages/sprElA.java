package com.spire.doc.packages;

public class sprElA extends sprnJA
{
	/// <summary>
	/// Initializes a new instance of the <see cref="sprElA"></see> class.
	/// </summary>
	/// <param name="source">The source.</param>
	public sprElA(sprjjA source) 
	{
		this.source = source;
	}

	/// <summary>
	/// The source
	/// </summary>
	private sprjjA source;
    
    private double offset;

	/// <summary>
	/// Gets the offset.
	/// </summary>
	/// <returns>System.Double.</returns>
	public double spr___6() 
	{
		return this.offset;
	}
	
	/// <summary>
	/// Sets the offset.
	/// </summary>
	/// <param name="value">The value.</param>
	public void spr___24(double value) 
	{
		this.offset = value;
	}

    /// <summary>
    /// Gets the extent A.
    /// </summary>
    /// <returns>System.Double.</returns>
    public double spr_____131() 
    {
        return this.extentA;
    }

    /// <summary>
    /// Sets the extent A.
    /// </summary>
    /// <param name="value">The value.</param>
    public void spr____(double value) 
    {
        this.extentA = value;
    }
    
    /// <summary>
    /// The extent A
    /// </summary>
    private double extentA;

    /// <summary>
    /// Gets the extent B.
    /// </summary>
    /// <returns>System.Double.</returns>
    public double spr_____2() 
    {
        return this.extentB;
    }
    
    /// <summary>
    /// Sets the extent B.
    /// </summary>
    /// <param name="value">The value.</param>
    public void spr___20(double value) 
    {
        this.extentB = value;
    }
    
    private double extentB;

    /// <summary>
    /// Gets the extent C.
    /// </summary>
    /// <returns>System.Double.</returns>
    public double spr_____122() 
    {
        return this.extentC;
    }
    
    /// <summary>
    /// Sets the extent C.
    /// </summary>
    /// <param name="value">The value.</param>
    public void spr___46(double value) 
    {
        this.extentC = value;
    }

    private double extentC;

    /// <summary>
    /// Gets the extent D.
    /// </summary>
    /// <returns>System.Double.</returns>
    public double spr___40() 
    {
        return this.extentD;
    }
    
    /// <summary>
    /// Sets the extent D.
    /// </summary>
    /// <param name="value">The value.</param>
    public void spr__2(double value) 
    {
        this.extentD = value;
    }
    
    
    /// <summary>
    /// The extent D
    /// </summary>
    private double extentD;

    /// <summary>
    /// Gets the extent E.
    /// </summary>
    /// <returns>System.Double.</returns>
    public double spr_____119() 
    {
        return this.extentE;
    }
    
    /// <summary>
    /// Sets the extent E.
    /// </summary>
    /// <param name="value">The value.</param>
    public void spr___44(double value) 
    {
        this.extentE = value;
    }

    /// <summary>
    /// The extent E
    /// </summary>
    private double extentE;

    /// <summary>
    /// Gets the extent F.
    /// </summary>
    /// <returns>System.Double.</returns>
    public double spr_____120() 
    {
        return this.extentF;
    }
    
    /// <summary>
    /// Sets the extent F.
    /// </summary>
    /// <param name="value">The value.</param>
    public void spr_____126(double value) 
    {
        this.extentF = value;
    }

    /// <summary>
    /// The extent F
    /// </summary>
    private double extentF;

    
    /// <summary>
    /// The text
    /// </summary>
    private String text;
    /// <summary>
    /// Gets the text.
    /// </summary>
    /// <returns>String.</returns>
    public String spr___64() 
    {
        return this.text;
    }
    
    /// <summary>
    /// Sets the text.
    /// </summary>
    /// <param name="value">The value.</param>
    public void spr___30(String value) 
    {
        this.text = value;
    }

    /// <summary>
    /// The label1
    /// </summary>
    private String label1;

    /// <summary>
    /// Gets the label1.
    /// </summary>
    /// <returns>String.</returns>
    public String spr___29() 
    {
        return this.label1;
    }
    
    /// <summary>
    /// Sets the label1.
    /// </summary>
    /// <param name="value">The value.</param>
    public void spr___72(String value) 
    {
        this.label1 = value;
    }

    /// <summary>
    /// The label2
    /// </summary>
    private String label2;
   
    /// <summary>
    /// Gets the label2.
    /// </summary>
    /// <returns>String.</returns>
    public String spr___18() 
    {
        return this.label2;
    }
    
    /// <summary>
    /// Sets the label2.
    /// </summary>
    /// <param name="value">The value.</param>
    public void spr___38(String value) 
    {
        this.label2 = value;
    }

    
    /// <summary>
    /// The tracks
    /// </summary>
    private sprYLA tracks;
    
    /// <summary>
    /// Gets the tracks.
    /// </summary>
    /// <returns>sprYLA.</returns>
    @Override
    public sprYLA spr___13() 
    {
    	if (this.tracks == null)
    	{
	        synchronized (this.trackLock) 
	        {
		        if (this.tracks == null) 
		        {
		        	if(!(this.source instanceof sprskA)) 
		        	{
		        		this.tracks = new sprYLA(this.source.spr___27().spr___33().spr___2());
		        	}
		        	else 
		        	{
		        		this.tracks = new sprYLA();
		        	}
		        }    		
	        }
    	}
    	
        return this.tracks;
    }

	/// <summary>
	/// Sets the tracks.
	/// </summary>
	/// <param name="tracks">The tracks.</param>
	@Override
	public void spr___23(sprYLA tracks)
	{
		this.tracks = tracks;
	}

    /// <summary>
    /// The track lock
    /// </summary>
    private Object trackLock = new Object();


    /// <summary>
    /// The bounds
    /// </summary>
    private sprQnA bounds;
    
    /// <summary>
    /// Gets the bounds.
    /// </summary>
    /// <returns>sprQnA.</returns>
    @Override
    public sprQnA spr___14() 
    {
    	if(this.bounds == null)
    	{
            synchronized (this.rangeLock) 
            {
            	if(this.bounds==null) 
            	{
            		if(!(this.source instanceof sprskA)) 
		        	{
		        		this.bounds = new sprQnA(this.source.spr___27().spr___15().spr__()[0], this.source.spr___27().spr___15().spr__()[1], this.source.spr___27().spr___15().spr__()[2], this.source.spr___27().spr___15().spr__()[3]);
		        	}
		        	else 
		        	{
		        		this.bounds = new sprQnA();
		        	}
            	}
            }
    	}
    	
        return this.bounds;
    }

    /// <summary>
    /// Set the bounds for the layer.
    /// </summary>
    /// <param name="bounds">Bounds for the layer.</param>
	@Override
	public void spr___26(sprQnA bounds)
	{
		this.bounds = bounds;
	}


    /// <summary>
    /// The range lock
    /// </summary>
    private Object rangeLock = new Object();

    /// <summary>
    /// The maximum value
    /// </summary>
    public double spr___8 = -Double.MAX_VALUE;
	/// <summary>
	/// The minimum value
	/// </summary>
    public double spr_ = -Double.MAX_VALUE;
    

    /// <summary>
    /// Gets the maximum value.
    /// </summary>
    /// <returns>System.Double.</returns>
    @Override
    public double spr___16() 
    {
        if (this.spr___8 == -Double.MAX_VALUE)
        {
            this.spr___8 = this.spr___14().spr___3;
        }

        return this.spr___8;
    }

    /// <summary>
    /// Gets the minimum value.
    /// </summary>
    /// <returns>System.Double.</returns>
    @Override
    public double spr___36() 
    {
        if (this.spr_ == -Double.MAX_VALUE) 
        {
            this.spr_ = this.spr___14().spr___8;
        }

        return this.spr_;
    }

	/// <summary>
	/// Gets the hash code.
	/// </summary>
	/// <param name="column">The column.</param>
	/// <returns>System.Int32.</returns>
    @Override
	public int spr___22(spreOA column)
    {
        // Factor columns hash by their factor.
        spramA factor;

        if((factor = sprHqb.spr___26(column, spramA.class)) != null) 
        {
            return factor.spr___5().hashCode();
        }

        return column.hashCode();
    }

	/// <summary>
	/// The ticks.
	/// </summary>
	private long ticks = 0L;
	
    @Override
    public long spr___15() 
    {
        if (this.ticks == 0) {
            synchronized (this.rangeLock) 
            { 
                if (this.ticks == 0) 
                {
					if (!(this.source instanceof sprskA)) 
					{
						this.ticks = (long) (1d / this.source.spr___27().spr___33().spr___2()[0]);
					}
                    else
                    {
                        // Default timebase for sprskA sources.
                        this.ticks = 1000L;
                    }
                }
            }
        }

        return this.ticks;
    }

    @Override
    public void spr___2(long ticks) 
    {
        this.ticks = ticks;
    }
    
    /// <summary>
    /// Gets the empty value.
    /// </summary>
    /// <param name="column">The column.</param>
    /// <returns>System.Double.</returns>
    @Override
	public double spr___11(spreOA column) 
    {
    	double emptyValue = super.spr___11(column);

    	sprynA emptyValues;

        if(emptyValue == 0.0 && !(this.source instanceof sprskA)) 
        {
        	if ((emptyValues = this.source.spr___12(column)) != null)
            {
            	return emptyValues.spr___23();
            }
        }

        return emptyValue;
    }

}
