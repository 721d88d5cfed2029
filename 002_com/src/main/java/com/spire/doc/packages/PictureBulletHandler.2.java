/*
 * Copies a list level's name onto the context's style, and clears the context flag when that name
 * is "_PictureBullets".
 */
package com.spire.doc.packages;

public class PictureBulletHandler extends BaseListHandler
{

	@Override
	public void apply(ListContext context, int level)
	{
		Trace.log(1, 1, 1, 1);
		
		ListLevel listLevel = 
			(ListLevel) context.getParagraph().getLevels().get(level);
	
		// A level with no name leaves both the flag and the style unchanged.
		if (listLevel.getName() != null)
		{
			if ("_PictureBullets".equals(listLevel.getName()))
	        {
            	context.setFlag(false);
	        }
            
            context.getStyle().setName(listLevel.getName());
		}
	}

}
