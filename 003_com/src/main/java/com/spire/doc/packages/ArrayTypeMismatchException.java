package com.spire.doc.packages;

/**
 * Thrown when an element is accessed as a type incompatible with the array.
 * 
 * @see sprGHa
 */
public class ArrayTypeMismatchException extends sprGHa {

	private static final String MESSAGE = "Attempted to access an element as a type incompatible with the array.";// 试图将数组作为与该数组不兼容的类型进行访问

	public ArrayTypeMismatchException(String arg0, Throwable arg1) {
		super(arg0, arg1);
	}
	public ArrayTypeMismatchException(String arg0) {
		super(arg0);
	}

	public ArrayTypeMismatchException()
	{
		super(MESSAGE);
	}	

}
