package com.spire.doc.packages;

import java.awt.Composite;
import java.awt.RenderingHints;
import java.awt.image.ColorModel;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * Composite whose context is created by reflection from the given context
 * class; yields no context if that class lacks a matching constructor.
 */
public final class sprmKB implements Composite
{

	private static final Class[] CONSTRUCTOR_SIGNATURE= 
	{ColorModel.class, ColorModel.class, RenderingHints.class};

	private Constructor constructor;

	public sprmKB(Class compositeType)
	{
		try
		{
			constructor= compositeType.getConstructor(CONSTRUCTOR_SIGNATURE);
		} 
		catch (NoSuchMethodException ex)
		{

		}
	}

	public java.awt.CompositeContext createContext(ColorModel src, ColorModel dest, RenderingHints hints)
	{
		try
		{
			return (java.awt.CompositeContext) constructor.newInstance(src, dest, hints);
		} 
		catch (IllegalArgumentException e)
		{
		} 
		catch (InstantiationException e)
		{
		} 
		catch (IllegalAccessException e)
		{
		} 
		catch (InvocationTargetException e)
		{
		}
		
		return null;
	}

}
