/*
 * Builds the OS-specific full path of a native library and loads it with System.load. loadLibrary
 * takes the default path when sprzUB.spr___54 holds for the given one, then normalizes it. It asks
 * a fresh loader instance to load, and throws sprdHa with a message that includes the loader's
 * lastError when load returns sprtCc.spr___2. load stores the text of a caught sprdHa in
 * lastError.
 */
package com.spire.doc.packages;

import com.spire.pdf.htmlconverter.qt.HtmlConverter;

public class NativeLibLoader
{
	private String lastError = "";

	public static void setResult(sprtCc result)
	{
	}

	/**
	 * Starts from sprPec.spr___3(), falls back to HtmlConverter's plugin path when sprzUB.spr___54
	 * holds for it, then joins _path on and passes the result through sprPec.spr___7.
	 */
	public static String resolvePath(String _path)
		throws sprdHa
	{

		String path;

		path = sprPec.spr___3();

		HtmlConverter CHtmlConverter = new HtmlConverter();
		if (sprzUB.spr___54(path))
			path = CHtmlConverter.getPluginPath();
		return sprPec.spr___7(sprPec.spr___5(path, _path));
	}

	public sprtCc load(String path, String fileName)
	{
		sprtCc type;

		boolean blSucceed = true;
		String strLibFullPath;
		String osName = System.getProperty(sprSO.spr__(""));
		// The first and last branches System.load an extra file from path before the target; the
		// mac branch loads only the target.
		if (osName.toLowerCase().contains(sprwNA.spr__("")))
		{
			strLibFullPath = sprPec.spr___5(path, fileName + sprSO.spr__(""));
			String path2 = sprPec.spr___5(path, sprwNA.spr__(""));
			System.load(path2);
		}
		else if (osName.toLowerCase().contains("mac"))
		{
			strLibFullPath = sprPec.spr___5(path, sprwNA.spr__("") + fileName + sprSO.spr__(""));
		}
		else
		{
			strLibFullPath = sprPec.spr___5(path, sprwNA.spr__("") + fileName + sprSO.spr__(""));

			String str = path + sprwNA.spr__("");

			System.load(str);
		}
		// Only this final load is guarded; a failure in the extra loads above reaches the caller
		// instead of lastError.
		try
		{
			System.load(strLibFullPath);
		}
		catch (sprdHa ex)
		{
			lastError = ex.toString();
			blSucceed = false;
		}
		// Success is reported as new sprtCc(1L) and failure as the shared sprtCc.spr___2, which
		// loadLibrary compares by reference.
		type = (blSucceed ? new sprtCc(1L) : sprtCc.spr___2);
		return type;
	}

	public static String defaultPath()
		throws sprdHa
	{
		String path;

		// Joins a fixed name onto the directory that sprKEc.spr___7 gives for the sprbzB base
		// value.
		path = sprPec.spr___5((new sprKEc(sprbzB.spr___9().spr___12())).spr___7(), sprSO.spr__(""));
		return path;
	}

	public static sprtCc loadLibrary(String _libPath)
		throws sprdHa
	{
		String libPath = _libPath;
		if (sprzUB.spr___54(libPath))
			libPath = NativeLibLoader.defaultPath();
		String unitFileName = sprwNA.spr__("");
		NativeLibLoader CNativeLibLoader = NativeLibLoader.create();
		if (CNativeLibLoader.load(NativeLibLoader.normalizePath(libPath), unitFileName) == sprtCc.spr___2)
		{
			String msg = sprzUB.spr___26(sprSO.spr__(""), unitFileName, CNativeLibLoader.getLastError());
			 sprDna.spr___10(msg);

			throw new sprdHa(msg);
		}
		return sprtCc.spr___2;
	}

	public String getLastError()
	{
		return lastError;
	}

	private static NativeLibLoader create()
	{
		NativeLibLoader instance = new NativeLibLoader();
		return instance;
	}

	public static String normalizePath(String path)
		throws sprdHa
	{
		String result = path;
		if (path.toLowerCase().startsWith("") || result.toLowerCase().startsWith("ftp"))
			return result;
		// relative paths are resolved against the base directory
		if (!sprPec.spr___45(result))
			result = sprPec.spr___5(sprPec.spr____(sprbzB.spr___9().spr___12()), result);
		// Each path not returned early ends up here, whether or not it was joined to the base
		// directory.
		result = sprPec.spr___7(result);
		return result;
	}
}
