package com.spire.doc.packages;

/// <summary>
    /// The class holding generic double type information.
    /// </summary>
    public class sprbkB extends sprbKB	
    {
	    /// 
	    /// <summary>
	    /// Double is valid floating number
		/// </summary>
	    @Override
	    public boolean spr___24() 
	    {
	        return true;
	    }
	    /// 
	    /// <summary>
	    /// Gets the native type code.
	    /// </summary>
	    /// <returns>The Spire data type.</returns>
	    @Override
	    public int spr___7() 
	    {
	        return 2;
	    }
	
	    /// 
	    /// <summary>
	    /// Parses the specified string as a double
	    /// </summary>
	    /// <param name="value">The string value.</param>
	    /// <param name="location">The location.</param>
	    /// <param name="context">The context.</param>
	    /// <returns>The parsed value.</returns>
	    @Override
	    public sprgMa spr___4(String value, sprsQB location, sprqe context)
	    {
	        return new sprAMb<>(sprZoB.spr___63(spr__(value)));
	    }
	
	    /// 
	    /// <summary>
	    /// Parses the specified string as a double.
	    /// </summary>
	    /// <param name="value">The string value.</param>
	    /// <param name="location">The location.</param>
	    /// <param name="context">The context.</param>
	    /// <returns>The parsed value.</returns>
	    @Override
	    public Object spr___11(String value, sprsQB location, sprqe context)	    
	    {
	        return this.spr___4(value, location, context);	
	    }
	
	    /// 
	    /// <summary>
	    /// Returns the length value of this type.
	    /// </summary>
	    @Override
	    public int spr___31() 
	    {
	        return 8 * 2;
	    }
	
	    /// 
	    /// <summary>
	    /// Compares two values of this type.
	    /// </summary>
	    /// <param name="one">Value to compare.</param>
	    /// <param name="two">Later value to compare.</param>
	    /// <returns>0 if equal, -1 if value one is less than value two, otherwise 1. 2 If values not comparable.</returns>
	    @Override
	    public int spr___22(Object one, Object two)
	    {
	        one = spr___23(one);
	        two = spr___23(two);
	        if ((one instanceof Double) && 
	            (two instanceof Double))
	        {
	            if (sprXxB.spr___9((Double)one, (Double)two))
	                return 0;
	            else if (((Double)one) < ((Double)two))
	                return -1;				
	            else
	                return 1;
	        }
	        return 2;
	    }
	    /// 
	    /// <summary>
	    /// Gets the actual type.
	    /// </summary>	
	    /// <returns>The actual type</returns>	
	    @Override
	    public sprMvB spr___13() 
	    {
	        return sprENb.spr___27(double.class);
	    }
	    /// 
	    /// <summary>
	    /// double is number
	    /// </summary>
	    @Override
	    public boolean spr___8()
	    {			
	        return true;
	    }
	    /// 
	    /// <summary>
	    /// Gets a value indicating whether this instance is sign.
	    /// </summary>
	    /// <value>
	    /// 	<c>true</c> if this instance is sign; otherwise, <c>false</c>.
	    /// </value>
	    @Override
	    public boolean spr___32()
	    {
	        return true;
	    }

	    /// 
	    /// <summary>
	    /// Initializes a new instance of the <see cref="sprbkB"/> class.
	    /// </summary>
	    public sprbkB() 
	    {
	        spr___64 = 2;
	    }


		@Override
		public int spr_() 
		{
			return this.spr___34;
		}
    }
