/*
 * Registers two settings whose values both begin with StringDecoder's fully qualified class name,
 * which is computed once when the class loads.
 */
package com.spire.doc.packages;

public class StringDecoder3 extends ConfigurableBase
{
	private static final String CLASS_NAME = StringDecoder.class.getName();

	public void configure(Settings configurations)
	{
		configurations.put(KeyNames.text(""), CLASS_NAME + Literals.text(""));
		configurations.put(KeyNames.text(""), CLASS_NAME + Literals.text(""));
	}
}
