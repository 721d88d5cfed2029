package com.spire.doc.packages;

/**
 * spr___2 registers a fixed series of key and value pairs on the given sprm through spr___4, then
 * calls two inherited helpers with the same instance.
 */
public class sprnS$2 extends sprAp
{

	/**
	 * The fully qualified name of sprnS, used as a prefix in several values.
	 */
	private static final String className = sprnS.class.getName();

	@Override
	public void spr___2(sprm instance)
	{

		instance.spr___4(sprkuA.spr___13(""), new StringBuilder().insert(0, className).append(sprnLa.spr__("")).toString());


		instance.spr___4(sprkuA.spr___13(""), sprnLa.spr__(""));
		
		
		instance.spr___4(sprkuA.spr___13(""), sprnLa.spr__(""));

		
		// Some keys get sprPA.spr_____61 appended; concatenation and StringBuilder give the same
		// result here.
		instance.spr___4(sprkuA.spr___13("")
		+ sprPA.spr_____61, sprnLa.spr__(""));


		instance.spr___4(sprkuA.spr___13(""), new StringBuilder().insert(0, className).append(sprnLa.spr__("")).toString());

		instance.spr___4(
		new StringBuilder().insert(0, sprkuA.spr___13(""))
				.append(sprPA.spr_____61).
				toString(), sprnLa.spr__(""));

				this.spr__(instance, sprkuA.spr___13(""), new StringBuilder().insert(0, className).append
				(sprnLa.spr__("")).toString(), new StringBuilder().insert(0, className).append(
				sprkuA.spr___13("")).toString());

				this.spr___4(instance, sprnLa.spr__(""), sprPA.spr_____61);
	}

	
}
