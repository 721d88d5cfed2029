package com.spire.doc.packages;

import com.spire.doc.DocumentObject;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.fields.omath.MathObject;
import com.spire.doc.fields.omath.OfficeMath;
import com.spire.doc.formatting.AttrCollection;

/**
 * Equations 
 */
public class sprHNc extends MathObject {
	
    private static final int MAX_VALUE = 31680;
    private sprXlc differentialProperties = new sprXlc();

    /**
     * Gets the math object type.
     * @return sprTLc
     */
    @Override
    public sprTLc spr___98() {
        return sprTLc.spr_____57;
    }

    /**
     * Gets a bool value indicates whether this instance of static math object is wrapped by a dynamic math object.
     */
    public boolean spr___223() {
    	return (Boolean)spr____(15470);
    }

    /**
     * Sets a value indicating whether this instance of static math object is wrapped by a dynamic math object.
     */
    public void spr___138(boolean value) {
    	spr___95(15470, 
    			value, value);
    }

    /**
     * Gets a int value which indicates the vertical or horizontal position of the opening or closing delimiter
     * relative to the main element of the delimiters.
     */
    public int spr___180() {
    	return (Integer)spr____(15500);
    }

    /**
     * Sets a int value which indicate the number of delimiter elements of each separator of a delimiter object
     */
    public void spr_____102(int value) {
    	if (value > MAX_VALUE)
        {
            value = MAX_VALUE;
        }
    	spr___95(15480, 
    			value, value != 0);
    }

    /**
     * Gets a value indicate the type of separators of a delimiter object
     */
    public sprnmc spr___147() {
    	return (sprnmc)spr____(15490);
    }

    /**
     * Sets a value indicate the type of separators of a delimiter object
     */
    public void spr___150(sprnmc value) {
    	spr___95(15490,
    			value, value != sprnmc.spr__);
    }

    /**
     * Gets a int value which indicate the number of delimiter elements of each separator of a delimiter object
     */
    public int spr___91() {
    	return (Integer)spr____(15480);
    }

    /**
     * Sets a int value which indicates the vertical or horizontal position of the opening or closing delimiter
     * relative to the main element of the delimiters.
     */
    public void spr___83(int value) {
    	spr___95(15500,
    			value, value != 0);
    }

    /**
     * Gets a int value which indicates the vertical alignment of a matrix object
     */
    public int spr___102() {
    	return (Integer)spr____(15260);
    }

    /**
     * Sets a int value which indicates the vertical alignment of a matrix object
     */
    public void spr__2(int value) {
    	spr___95(15260, 
    			value, value != 0);
    }

    /**
     * Gets an system Enum value that specifies vertical spacing between terms of the accent object.
     */
    public sprLNc spr___109() {
    	return (sprLNc)spr____(15230);
    }

    /**
     * Sets an system Enum value that specifies vertical spacing between terms of the accent object.
     */
    public void spr___103(sprLNc value) {
    	spr___95(15230, 
    			value, value != sprLNc.spr___8);
    }

    /**
     * Gets the alignment of equations that is aligned to a point set by Alignment point attribute. In an aligned array, when the element of every line is in an order, two rules need to be apply for every index:
     * 1. All the elements in an odd position of their line with equal index value will horizontally align right,
     * 2. All the elements in an even position of their line with equal index value will horizontally align left.
     */
    public sprnmc spr___101() {
    	return (sprnmc)spr____(15270);
    }

    /**
     * Sets the alignment of equations that is aligned to a point set by Alignment point attribute. In an aligned array, when the element of every line is in an order, two rules need to be apply for every index:
     * 1. All the elements in an odd position of their line with equal index value will horizontally align right,
     * 2. All the elements in an even position of their line with equal index value will horizontally align left.
     */
    public void spr___105(sprnmc value) {
    	spr___95(15270, 
    			value, value != sprnmc.spr__);
    }

    /// <summary>
    /// Gets the table of differential properties, which can be used to define an equation array (array object property)
    /// </summary>
    public sprXlc spr___107() {
        return differentialProperties;
    }

    /// <summary>
    /// Clone the current object
    /// </summary>
    /// <returns>return the clone object</returns>
    @Override
    public AttrCollection spr___108() 
    {
        sprHNc nc = (sprHNc)super.spr___108();
        nc.differentialProperties = differentialProperties.spr___10();
        return nc;
    }

    /// <summary>
    /// Check whether the input node has equal properties to this object
    /// </summary>
    /// <param name="node">Input node</param>
    /// <returns>true if the input node has equal properties to this object</returns>
    @Override
    public boolean spr___99(DocumentObject node)
    {
        return (node.getDocumentObjectType() == DocumentObjectType.Office_Math &&
            ((OfficeMath)node).spr___97().spr___98() == sprTLc.spr_____109);
    }
}
