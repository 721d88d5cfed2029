/*
 * Mutable holder of a matrix, a geometry, an index and a weight. The font constructors take the
 * last three from the font and use a new sprCEc when no matrix is given. copy duplicates the
 * matrix and geometry through their own methods, and toAffineTransform builds a transform from the
 * geometry with the index and weight.
 */
package com.spire.doc.packages;

import java.awt.geom.AffineTransform;

public final class TransformState
{
	public sprCEc matrix;
	public sprAgc geometry;
	public int index;
	public float weight;
    
    public TransformState(spruFc font)
    {
    	this(new sprCEc(), font);
    }
    
    public TransformState(sprCEc matrix, spruFc font)
    {
    	this(matrix, font.spr___110(), font.spr___237(), font.spr___227());
    }
    
    public TransformState(sprCEc matrix, sprAgc geometry, int gradientIndex, float weight)
    {
    	this.matrix = matrix;
    	set(geometry, gradientIndex, weight);
    }
    
    /**
     * Replaces the three values but keeps the current matrix.
     */
    public void set(sprAgc geometry, int gradientIndex, float weight)
    {
        this.geometry = geometry;
        this.index = gradientIndex;
        this.weight = weight;
    }
    
	public sprCEc getMatrix()
	{
		return matrix;
	}
	
	public sprAgc getGeometry()
	{
		return geometry;
	}
	
	public int getIndex()
	{
		return index;
	}
	
	public float getWeight()
	{
		return weight;
	}
	
    public TransformState copy()
    {
        return new TransformState(matrix.spr___59(), geometry.spr___2(), index, weight);
    }
    
    public AffineTransform toAffineTransform()
    {
    	return sprOjB.spr___25(geometry.spr___26(),index, weight);
    }
}
