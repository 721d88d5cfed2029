/*
 * Groups SizedHolder, an sprBR built around a new sprnz of the given argument, under a class that
 * cannot be instantiated.
 */
package com.spire.doc.packages;

public class sprlu
{
	
	private sprlu() 
	{
	}

	public static class SizedHolder extends sprBR implements Cloneable 
	{ 
		public SizedHolder(int i)
		{ 
			super(new sprnz (i)); 
		}

		/**
		 * 复制时同时复制内部的 sprnz 对象
		 * @return 复制的对象
		 * @throws CloneNotSupportedException
		 */
		@Override
		public Object clone() throws CloneNotSupportedException 
		{
			
			sprBR sh = (sprBR) super.clone();
			// super.clone() leaves the clone pointing at the same sprnz, so a new sprnz is built
			// from it to keep the two apart.
			sh. spr__= new sprnz ((sprnz ) spr__);
			return sh;
		}
	} 
}
