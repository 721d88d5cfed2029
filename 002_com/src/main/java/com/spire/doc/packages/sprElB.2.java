package com.spire.doc.packages;

import java.awt.BasicStroke;
import java.awt.Dimension;
import java.awt.Stroke;
import java.awt.geom.AffineTransform;
import java.awt.geom.Area;
import java.awt.geom.GeneralPath;
import java.awt.geom.PathIterator;
import java.io.IOException;

public final class sprElB extends sprJgB
{
    /// <summary>
    /// The size
    /// </summary>
    public Dimension spr_____6;
    /// <summary>
    /// The parameter a
    /// </summary>
    public short spr_______14;
    /// <summary>
    /// The parameter b
    /// </summary>
    public short spr_______15;
    
    /// <summary>
    /// Gets the record type.
    /// </summary>
    @Override
    public int spr___8()
    {
        return 1065;
    }
    
    /// <summary>
    /// Gets the record size in bytes.
    /// </summary>
    @Override
    public int spr___2()
    {
        return (2 + 2 + 2 + 2);
    }

    /// <summary>
    /// Reads the record from the specified data.
    /// </summary>
    @Override
    public void spr___5(byte[] data, int offset, int length) throws sprMJB, IOException
    {
    	int index = offset;

        int height = sprZIB.spr___27(data, index); index += 2;
        int width = sprZIB.spr___27(data, index); index += 2;

        this.spr_____6 = new Dimension(width, height);
        
        this.spr_______14 = sprZIB.spr___27(data, index); index += 2;
        this.spr_______15 = sprZIB.spr___27(data, index); index += 2;
    }

    /// <summary>
    /// Writes the specified data.
    /// </summary>
    /// <param name="data">Data.</param>
    @Override
    public int spr___9(byte[] data, int offset)
	{
    	int index = offset;

		sprZIB.spr___15(data, index, (short)this.spr_____6.height); index += 2;
		sprZIB.spr___15(data, index, (short)this.spr_____6.width); index += 2;

		sprZIB.spr___15(data, index, this.spr_______14); index += 2;
		sprZIB.spr___15(data, index, this.spr_______15); index += 2;
        return index;
    }


    /// <summary>
    /// Remaps the object indices.
    /// </summary>
    /// <param name="offsets">The offsets.</param>
    @Override
    public void spr___10(int[] offsets) 
    {
    	this.spr_______15 = spr___11(offsets, this.spr_______15);
    	this.spr_______14 = spr___11(offsets, this.spr_______14);
    }


    /// <summary>
    /// Plays the record.
    /// </summary>
    /// <param name="playBack">The play back.</param>
    /// <param name="stack">The stack.</param>
    /// <param name="wmfHeader">The WMF header.</param>
    @Override
    public void spr__(spraJB playBack, sprulB stack, int wmfHeader) throws sprMJB 
    {
        float width;
        double sx;
        double sy;
        
        sprflB path = playBack.spr___11(this.spr_______15);
        
        float h = this.spr_____6.height;
        float w = this.spr_____6.width;
        
        // Scale to a square, stroke, then scale back to get an anisotropic outline.
        if (w > h)
        {
            sx = (float)spr_____6.width / (float)spr_____6.height;
            sy = 1;
            width = spr_____6.width;
        }
        else
        {
            sx = 1;
            sy = (float)spr_____6.height / (float)spr_____6.width;
            width = spr_____6.height;
        }
        
        Area area = new Area(path);
        PathIterator iterator = area.getPathIterator(AffineTransform.getScaleInstance(sx, sy));
        Stroke stroke = new BasicStroke(width, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER);
        GeneralPath space = new GeneralPath(iterator.getWindingRule());
        space.append(iterator, false);
    	PathIterator iterator2 = stroke.createStrokedShape(space).getPathIterator(AffineTransform.getScaleInstance(1/sx, 1/sy));
    	GeneralPath path2 = new GeneralPath(iterator2.getWindingRule());
    	path2.append(iterator2, false);

        playBack.spr__3();
        playBack.spr_____189(this.spr_______14);
        playBack.spr___24(path2);
        playBack.spr___6(-1);
        super.spr__(playBack, stack, wmfHeader);
    }
}
