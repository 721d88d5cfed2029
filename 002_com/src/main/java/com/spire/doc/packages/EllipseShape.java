package com.spire.doc.packages;

import java.awt.Rectangle;
import java.awt.geom.Ellipse2D;

/**
* 代表椭圆图形的类
*/
public final class EllipseShape extends sprVGB
{
	public EllipseShape()
	{
		super();
	}
	
	public EllipseShape(Rectangle rect)
	{
		super(rect);
	}	
	
    /**
     继承的方法
     @return 形状类型编号
     */
    @Override
    public int spr___8()
    {
        return 1048;
    }	
	
	/**
     * 渲染形状
     * @param g 绘画/渲染图形
     * @param render 基础渲染对象
     * @param clipFlags 传给基类的标志
     * @throws sprMJB 渲染过程出错
     */	
	@Override
	public void spr__(spraJB g, sprulB render, int clipFlags) throws sprMJB
	{		
		Ellipse2D.Float ellip = new Ellipse2D.Float(spr___2.x , spr___2.y , spr___2.width , spr___2.height);
		g.spr___24(ellip);
		
		if(g.spr___12())
		{
			g.spr___82(ellip);
		}
		
		super.spr__(g, render, clipFlags);
	}
}
