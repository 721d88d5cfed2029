package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

/**
 * 持有存储值序列的基本结构。
 */
public class ValueSequence extends sprSyA<sprTdb> {
	/**
	 * Creates a new instance.
	 */
	public static ValueSequence create()
	{
		return new ValueSequence(sprTdb.spr__);
	}

	/**
	 * Instantiates a new instance of the ValueSequence class.
	 * @param contentType Contains the ValueType of the structures.
	 */
	public ValueSequence(sprTdb contentType)
	{
		super(sprkDb.spr_______5, contentType);
	}

	/**
	 * Instantiates a new instance of the ValueSequence class.
	 */
	private ValueSequence()
	{
	}

	/**
	   Instantiates a new instance of the ValueSequence class.
	   @param contentType Contains the ValueType of the structures.
	   @param data Contains the values.
	 */
	public ValueSequence(sprEXA contentType, IGenericList<sprEXA> data)
	{
		super(sprkDb.spr_______5, contentType, data);
	}

	@Override
	public sprZXA<sprqYA<sprTdb>> spr___37()
	{
		return new ValueSequence();
	}
}
