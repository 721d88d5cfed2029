/*
 * Answers whether a character belongs to one of two tiers, primary or secondary. Each tier has an
 * optional array of integer code points and an array of range objects that test a char. Every
 * check tries the code array first with the int argument, then the ranges with a char, so callers
 * pass both forms of the same character. The String overloads give the ranges only the first char
 * of the string. The factor is stored at construction and only read back.
 */
package com.spire.doc.packages;

public class CharRangeSet 
{
	private int[] primaryCodes;
	private int[] secondaryCodes;
	private sprpHA[] primaryRanges;
	private sprpHA[] secondaryRanges;
	private float factor;
	
	public float getFactor()
	{
	    return this.factor;
	}
	
	/**
	 * A lookup result of zero or more counts as a hit, and a negative result falls through to a
	 * linear scan where the first accepting range wins. primaryRanges is not null-checked, so it
	 * must be non-null whenever the code lookup misses.
	 */
	public boolean containsPrimary( int unicode, char ch )
    {
        int match;
        if( this.primaryCodes != null )
        {
            match = sprMIc.spr___73( sprMIc.spr___60( this.primaryCodes ), unicode );
            if( match >= 0 )
            {
                return( true );
            }
        }
        
        match = 0;
        while( match < this.primaryRanges.length )
        {
            if( this.primaryRanges[ match ].spr___2( ch ) )
            {
                return( true );
            }
            ++match;
        }
        return( false );
    }
    
    public boolean containsSecondary( int unicode, char ch )
    {
        int match;
        if( this.secondaryCodes != null )
        {
            match = sprMIc.spr___73( sprMIc.spr___60( this.secondaryCodes ), unicode );
            if( match >= 0 )
            {
                return( true );
            }
        }
        
        match = 0;
        while( match < this.secondaryRanges.length )
        {
            if( this.secondaryRanges[ match ].spr___2( ch ) )
            {
                return( true );
            }
            ++match;
        }
        return( false );
    }
    
    public boolean containsSecondary( int unicode, String surr )
    {
        int match;
        if( this.secondaryCodes != null )
        {
            match = sprMIc.spr___73( sprMIc.spr___60( this.secondaryCodes ), unicode );
            if( match >= 0 )
            {
                return( true );
            }
        }
        
        // An empty string returns false here, after the code lookup, because there is no char to
        // give the ranges. Only charAt(0) is tested, so for a two-char string just the first unit
        // is matched.
        if( surr.length() < 1 )
        {
            return( false );
        }
        
        match = 0;
        char ch = surr.charAt( 0 );
        while( match < this.secondaryRanges.length )
        {
            if( this.secondaryRanges[ match ].spr___2( ch ) )
            {
                return( true );
            }
            ++match;
        }
        return( false );
    }
    
    public boolean containsPrimary( int unicode, String surr )
    {
        int match;
        if( this.primaryCodes != null )
        {
            match = sprMIc.spr___73( sprMIc.spr___60( this.primaryCodes ), unicode );
            if( match >= 0 )
            {
                return( true );
            }
        }
        
        if( surr.length() < 1 )
        {
            return( false );
        }
        
        match = 0;
        char ch = surr.charAt( 0 );
        while( match < this.primaryRanges.length )
        {
            if( this.primaryRanges[ match ].spr___2( ch ) )
            {
                return( true );
            }
            ++match;
        }
        return( false );
    }
    
    public CharRangeSet( int[] atoms, int[] special, sprpHA[] chatoms, 
            sprpHA[] chspecial, float factor )
    {
        this.primaryCodes = atoms;
        this.secondaryCodes = special;
        this.primaryRanges = chatoms;
        this.secondaryRanges = chspecial;
        this.factor = factor;
        // The helper runs only on non-null code arrays, and before any lookup reads them. A null
        // code array makes the lookup step skip straight to the ranges.
        if( atoms != null )
        {
            sprumB.spr___56( this.primaryCodes );
        }
        if( special != null )
        {
            sprumB.spr___56( this.secondaryCodes );
        }
    }
}
