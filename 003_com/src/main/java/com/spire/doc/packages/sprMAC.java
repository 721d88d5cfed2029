/*
 * Keeps static lookup tables between sprlDC file formats and their display names, MIME types and
 * extensions, all filled once by the static block. The block passes flat groups of four values to
 * register, which fills five maps: three keyed by the format's getValue() and two reverse maps
 * keyed by MIME type or extension. The public methods only read these maps. A lookup by MIME type
 * or extension falls back to a fixed sprlDC value when the key is rejected or unknown.
 */
package com.spire.doc.packages;

public class sprMAC
{

	/**
	 * Maps each format's getValue() to the name from its first registration; 50 is passed to the
	 * sprJXc constructor.
	 */
	private static sprJXc namesByFormat = new sprJXc(50);

	private static sprJXc extensionsByFormat = new sprJXc();

	/**
	 * Maps an extension back to the first format registered with it; entries are only added inside
	 * register.
	 */
	private static sprJFC formatsByExtension = new sprJFC(false);

	private static sprJXc mimeTypesByFormat = new sprJXc();

	private static sprJFC formatsByMimeType = new sprJFC(false);


	static {
		// Each group of four is format, name, MIME type, extension; a null in either of the last
		// two skips that pair of maps. A format may appear more than once, and only its first
		// values are kept.
		register(
			sprlDC.spr___7, sprqR.spr___2(""), "", sprGQA.spr___17(""), 
			sprlDC.spr___7, sprqR.spr___2(""), null, sprGQA.spr___17(""), 
			sprlDC.spr___21, sprqR.spr___2(""), "", sprGQA.spr___17(""), 
			sprlDC.spr____, sprqR.spr___2(""), "", sprGQA.spr___17(""), 
			sprlDC.spr_, sprqR.spr___2(""), "", sprGQA.spr___17(""), 
			sprlDC.spr_, sprqR.spr___2(""), null, sprGQA.spr___17(""), 
			sprlDC.spr_____127, sprqR.spr___2(""), "", sprGQA.spr___17(""), 
			sprlDC.spr__, sprqR.spr___2(""), "", sprGQA.spr___17(""), 
			sprlDC.spr_____124, sprqR.spr___2(""), sprGQA.spr___17(""), 
			"", 
			sprlDC.spr_____124, sprqR.spr___2(""), null, sprGQA.spr___17(""), 
			sprlDC.spr___8, sprqR.spr___2(""), "", sprGQA.spr___17(""), 
			sprlDC.spr_____130, sprqR.spr___2(""), sprGQA.spr___17(""), 
			"svg");
	}

	/**
	 Looks up the file format registered for the given extension.
	*/
	public static sprlDC spr___9(String extension)
	{
		// Input that sprObC.spr___51 rejects gets the spr___3 fallback, the same result as an
		// extension with no entry.
		if (!sprObC.spr___51(extension))
		{
			return sprlDC.spr___3;
		}

    	if (extension.startsWith(""))
        {
            extension = extension.substring(1);
        }

		// The extension reaches the map exactly as register stored it, so the match depends on the
		// stored text.
		Object result = formatsByExtension.get_Item(extension);

		if (result == null)
		{
			return sprlDC.spr___3;
		}
		else
		{
			return (sprlDC)result;
		}
	}

	public static String spr___8(sprlDC value)
	{
		// Reads the MIME type stored by register under the format's getValue(); a format never
		// registered with a non-null MIME type has no entry.
		return (String)mimeTypesByFormat.spr___11(value.getValue());
	}

	/**
	 * Only static members exist, so no instance is ever created.
	 */
	private sprMAC()
	{
	}

	public static String spr___32(sprlDC value)
	{
		return (String)namesByFormat.spr___11(value.getValue());
	}

	/**
	 Registers groups of four entries: format, name, MIME type, extension.
	*/
	private static void register(Object... info)
	{
		// The loop steps by four, so info.length must be a multiple of four or info[i + 3] runs
		// past the end.
		for (int i = 0; i < info.length; i += 4)
		{
			sprlDC value = (sprlDC) info[i];
			String name = (String)info[i + 1];
			String mimeType = (String)info[i + 2];
			String extensions = (String)info[i + 3];

			// The first registration wins: a later group for the same format never replaces its
			// name. For example, a format listed twice keeps the name, MIME type and extension of
			// its first group.
			if (!namesByFormat.spr___9(value.getValue()))
			{
				namesByFormat.spr___12(value.getValue(), name);
			}

			if (mimeType != null)
			{
				if (!mimeTypesByFormat.spr___9(value.getValue()))
				{
					mimeTypesByFormat.spr___12(value.getValue(), mimeType);
				}

				// The reverse map likewise keeps the first format seen for a MIME type, so a
				// lookup by that MIME type returns the earlier format.
				if (!formatsByMimeType.contains(mimeType))
				{
					formatsByMimeType.addItem(mimeType, value);
				}
			}

			if (extensions != null)
			{
				if (!extensionsByFormat.spr___9(value.getValue()))
				{
					extensionsByFormat.spr___12(value.getValue(), extensions);
				}

				if (!formatsByExtension.contains(extensions))
				{
					formatsByExtension.addItem(extensions, value);
				}
			}
		}
	}

	public static String spr___2(sprlDC value)
	{
		// Returns the extension stored under the format's getValue(), filled only from groups
		// whose extension was not null.
		return (String)extensionsByFormat.spr___11(value.getValue());
	}

	/**
	 Looks up the file format registered for the given MIME type.
	*/
	public static sprlDC spr___4(String value)
	{
		// Rejected or unknown MIME types fall back to spr___21, which differs from the spr___3
		// fallback used for extensions.
		if (!sprObC.spr___51(value))
		{
			return sprlDC.spr___21;
		}

		Object result = formatsByMimeType.get_Item(value);
		if (result == null)
		{
			return sprlDC.spr___21;
		}
		else
		{
			return (sprlDC)result;
		}
	}

}
