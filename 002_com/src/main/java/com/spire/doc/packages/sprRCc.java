package com.spire.doc.packages;

import java.io.File;
import java.io.FilenameFilter;
import java.util.Collection;
import java.util.Vector;
import java.util.regex.Pattern;

/**
 * Provides basic file and directory operations such as: locating the parent of the
 * working directory, creating, renaming or deleting a directory, recursively deleting all 
 * files and subdirectories in a directory, listing files and subdirectories in a directory, etc.
 */
public class sprRCc
{
	/**
	 * Gets a value indicating whether the specified path is empty 
	 * or matches a reserved three-character path.
	 * @param path The path to test.
	 * @return true if the path is empty or reserved; otherwise, false.
	 */
	public static boolean spr___73(String path)
	{
	    if ("".equals(path))
	        return true;

	    if (path.length() == 3 && sprzUB.spr___79(path, sprPWb.spr___5("")))
	        return true;

	    return false;
	}

	public static boolean spr___19(String path)
	{
	    if (path == null || path.length() == 0)
	        return false;

	    File f = new File(path);
	    return f.isDirectory();
	}

	/**
	 * XORs the characters of the string with two alternating keys, starting from the last character.
	 */
	public static String spr___2(final String str)
	{
		int key1 = 0x4 << 3;
		key1 ^= 0x5;

		int key2 = (0x3 ^ 0x5) << 3;
		key2 ^= 0x4;

		int l = str.length();
		char[] chars = new char[l];

		int i = l - 1;
		while(i >= 0)
		{
			chars[i] = (char)(str.charAt(i) ^ key2);
			i--;
			if( i < 0)
				break;
			chars[i] = (char)(str.charAt(i)^ key1);
			i--;
		}

		return new String (chars);
	}
	/**
	 * Creates all directories and subdirectories as specified by path.
	 * @param path The path of the directory.
	 */
	public static sprBFc spr___8(final String path)
	{
		if( path == null )
			throw new sprIKc("");
		if(path.length() == 0)
			throw new sprcvB(sprUAa.spr___2(""));
		if( sprzUB.spr___20(path).length() == 0)
			throw new sprcvB(sprPWb.spr___5(""));

		// fails only if the directory could not be created and does not already exist
		File targetSystemEntry =  new File( path);
		final boolean createdOK = targetSystemEntry.mkdirs();
		if( !createdOK &&
				( !targetSystemEntry.isDirectory() ||
						!targetSystemEntry.exists()))
			throw new sprOva(sprUAa.spr___2(""));

		return new sprBFc(path, true);
	}
	/**
	 * Returns the names of files (including their paths) in the specified directory.
	 * @param directory The directory path.
	 */
	public static String[] spr___16( final String directory)
	{
		if(directory == null)
			throw new sprIKc("");

		return spr___3( directory, "");
	}
	/**
	 * Collects the names of files (including their paths) that match a specified search pattern
	 * in the specified directory and all its subdirectories.
	 * @param searchPattern The search string to match against the names of files.
	 * @param cache The collection receiving the found names.
	 */
	public static void spr___64(
			String directory, String searchPattern,
			Collection<String> cache)
	{
		for( String s : spr___3( directory, searchPattern)) {
			cache.add( s);
		}

		for( String child : spr___14( directory))
		{
			spr___64( child, searchPattern, cache);
		}

	}
	/**
	 * Returns the names of files (including their paths) that match a specified search pattern in the specified directory, using a value to determine whether to search subdirectories.
	 * @param searchPattern The search string to match against the names of files.
	 * @param depth 0 searches only the specified directory; any other value searches all subdirectories.
	 */
	public static String[] spr___10(final String directory, final String searchPattern, int depth)
	{
		if(directory == null)
			throw new sprIKc("");

		if( depth == 0)
		{
			return spr___3( directory, searchPattern);
		}
		else
		{
			Collection<String> files = new Vector<String>();

			spr___64( directory, searchPattern, files);

			return files.toArray( new String[ files.size()]);
		}
	}
	/**
	 * Returns the names of subdirectories (including their paths) in the specified directory.
	 * @param directory The directory path.
	 */
	public static String[] spr___14( String directory)
	{
		return spr___37(directory, "");
	}
	/**
	 * Returns the names of sub directories and files in the specified directory.
	 * @param path The directory path.
	 */
	public static String[] spr___72(String path)
	{
		if(path == null )
			throw new sprIKc("");

		return (new File(path)).list();
	}
	/**
	 * Returns the names of sub directories and files in the specified directory.
	 * The search pattern is not applied.
	 * @param searchPattern The search string, ignored.
	 */
	public static String[] spr___12( String path, String searchPattern)
	{
		if(path == null)
			throw new sprIKc("");
		return spr___72(path);
	}
	/**
	 * Returns the names of files (including their paths) that match the specified search pattern in the specified directory.
	 * @param searchPattern The search string to match against the names of files.
	 */
	public static String[] spr___3(String directory, final String searchPattern)
	{
		if(directory == null )
			throw new sprIKc("");

		// emulate pattern matching
		final Pattern regex;
		if( searchPattern == "")
		{
			regex = Pattern.compile(sprlcB.spr___13(""));
		}
		else
		{
			final String escapedPattern = searchPattern.replace("", sprRZA.spr__(""));
			final String warpedPattern = ""
				+ escapedPattern.replace("", "")
					.replace("", "")
					+ sprlcB.spr___13("");
			regex = Pattern.compile(warpedPattern, Pattern.CASE_INSENSITIVE);
		}

		FilenameFilter filter = new FilenameFilter() {

			private boolean filesOnly = true;

			@Override
			public boolean accept( File parent, String name) {
				String fullPath = sprPec.spr___5(parent.getAbsolutePath(), name);
				File f = new File(  fullPath);
				boolean typeMatching =  (filesOnly && f.isFile())
					|| (!filesOnly && f.isDirectory());

				if( !typeMatching)
					return false;

				// check regex pattern
				if( f.isFile() && !sprzUB.spr___18(name, ""))
				{
					String phraze = regex.pattern();

					if( phraze.endsWith( sprRZA.spr__("")))
					{
						phraze = sprzUB.spr___92(
								phraze,
								sprlcB.spr___13(""),
								sprRZA.spr__(""));
					}

					if( phraze.endsWith( sprlcB.spr___13("")	))
					{
						phraze = sprzUB.spr___92(
								phraze,
								sprRZA.spr__(""),
								sprlcB.spr___13(""));
					}

					return Pattern.compile(
							phraze).matcher(
									name).find();
				}

				return regex.matcher( f.getName()).find();
			}
		};

		File handle = new File( directory);
		String[] result = new String[ 0];
		String[] names;

		if(( names = handle.list( filter)) != null)
		{
			result = new String[ names.length];
			for(int i = 0; i < result.length; i++)
			{
				result[ i] =
					sprPec.spr___5(
						handle.getAbsolutePath(),
						names[ i]);
			}
		}

		return result;
	}
	/**
	 * Returns the names of sub directories (including their paths) that match the specified search pattern in the specified directory.
	 * @param searchPattern The search string to match against the names of directories.
	 */
	public static String[] spr___37(String directory, final String searchPattern)
	{
		if(directory == null )
			throw new sprIKc("");

		// emulate pattern matching
		final Pattern regex;
		if( searchPattern == "")
		{
			regex = Pattern.compile(sprlcB.spr___13(""));
		}
		else
		{
			final String escapedPattern = searchPattern.replace("", sprRZA.spr__(""));
			final String warpedPattern = ""
				+ escapedPattern.replace("", "")
					.replace("", "")
					+ sprlcB.spr___13("");
			regex = Pattern.compile(warpedPattern, Pattern.CASE_INSENSITIVE);
		}

		FilenameFilter filter = new FilenameFilter() {

			private boolean filesOnly = false;

			@Override
			public boolean accept( File parent, String name) {
				String fullPath = sprPec.spr___5(parent.getAbsolutePath(), name);
				File f = new File(  fullPath);
				boolean typeMatching =  (filesOnly && f.isFile())
					|| (!filesOnly && f.isDirectory());

				if( !typeMatching)
					return false;

				// check regex pattern
				if( f.isFile() && !sprzUB.spr___18(name, ""))
				{
					String phraze = regex.pattern();

					if( phraze.endsWith( sprRZA.spr__("")))
					{
						phraze = sprzUB.spr___92(
								phraze,
								sprlcB.spr___13(""),
								sprRZA.spr__(""));
					}

					if( phraze.endsWith( sprlcB.spr___13("")	))
					{
						phraze = sprzUB.spr___92(
								phraze,
								sprRZA.spr__(""),
								sprlcB.spr___13(""));
					}

					return Pattern.compile(
							phraze).matcher(
									name).find();
				}

				return regex.matcher( f.getName()).find();
			}
		};

		File handle = new File( directory);
		String[] result = new String[ 0];
		String[] names;

		if(( names = handle.list( filter)) != null)
		{
			result = new String[ names.length];
			for(int i = 0; i < result.length; i++)
			{
				result[ i] =
					sprPec.spr___5(
						handle.getAbsolutePath(),
						names[ i]);
			}
		}

		return result;
	}
	/**
	 * Collects the names of sub directories in the specified directory and all its subdirectories.
	 * @param searchPattern Passed on to the recursive calls.
	 * @param cache The collection receiving the found names.
	 */
	public static void spr___13(
			String directory, String searchPattern,
			Collection<String> cache)
	{
		for( String s : spr___14( directory)) {
			cache.add( s);
		}

		for( String child : spr___14( directory))
		{
			spr___13( child, searchPattern, cache);
		}
	}

	/**
	 * Returns the names of sub directories that match the specified search pattern in the specified directory, optionally including all subdirectories.
	 * @param searchPattern The search string to match against the names of directories.
	 * @param depth 0 searches only the specified directory; any other value searches all subdirectories.
	 */
	public static String[] spr___45(String directory, String searchPattern, int depth)
	{
		if(directory == null )
			throw new sprIKc("");

		if( depth == 0)
		{
			return spr___37( directory, searchPattern);

		}
		else
		{
			Collection<String> files = new Vector<String>();

			spr___13( directory, searchPattern, files);

			return files.toArray( new String[ files.size()]);
		}
	}
	/**
	 * Deletes the specified directory. If mode is true, its sub directories and files 
	 * are removed recursively; otherwise only an empty directory is deleted.
	 * @param directory The name of the directory to be deleted. 
	 * Wildcard characters are not supported.
	 * @param mode indicate whether remove the sub directories or files recursively.
	 */
	public static void spr___9(final String directory, boolean mode)
	{
		final File dir = new File( directory);

		// full recursive mode
		if (mode)
			spr___15( dir);
		else
			spr__(directory);
	}
	public static void spr___15( File directory)
	{
		if (directory.isDirectory())
		{
			File[] listedFiles = directory.listFiles();
			for(File file : listedFiles )
			{
				if (file.isDirectory())
				{
					spr___15(file);
				}
				else
				{
					file.delete();
				}
			}
		}
		directory.delete();
	}
	/**
	 * Deletes an empty directory.
	 * @param fileName The name of the directory to be deleted. Wildcard characters are not supported.
	 */
	public static void spr__(final String fileName)
	{
		if(fileName == null || 
		   sprzUB.spr___20(fileName).equals(sprzUB.spr___2))
			throw new sprIKc("");

		File f = new File(fileName);
		if (!f.exists())
		{
			throw new sprvCc(sprPWb.spr___5(""));
		}

		if (!f.isDirectory())
			throw new sprOva(sprUAa.spr___2(""));

		if ( !f.delete() )
		{
			throw new sprOva(sprPWb.spr___5(""));
		}
	}
	/**
	 * Returns a directory instance for the directory part of the specified path,
	 * or null if the path is empty or reserved.
	 * @param path The name of the directory or file to be represented. 
	 * Wildcard characters are not supported.
	 */
	public static sprBFc spr___21(final String path)
	{
		if( path == null)
			throw new sprIKc("");
		if( spr___73( path))
			return null;

	    String dirName = sprPec.spr____(path);
	    if (dirName == null || dirName.length() == 0)
	    	dirName = spr___5();
	    return new sprBFc(dirName);
	}
	/**
	 * Gets the parent of the current working directory.
	 */
	public static String spr___5()
	{
		File dir3 = new File( "");
		File dir = new File(dir3.getAbsolutePath());
		return dir.getParent();
	}
	/**
	 * Renames or moves a directory or file to another location.
	 * @param source The path of the source directory or file.
	 * @param dest  The destination path, which must not exist yet.
	 */
	public static void spr___11( final String source, final String dest)
	{
		if(source == null)
			throw new sprIKc(sprPWb.spr___5(""));
		if( sprzUB.spr___20(source).equals( sprzUB.spr___2))
			throw new sprcvB( sprUAa.spr___2(""), sprPWb.spr___5(""));

		if(dest == null)
			throw new sprIKc(sprUAa.spr___2(""));
		if( sprzUB.spr___20(dest).equals(sprzUB.spr___2))
					throw new sprcvB( sprPWb.spr___5(""), sprUAa.spr___2(""));

		if( sprzUB.spr___7( source, dest))
			throw new sprOva(sprPWb.spr___5(""));

		File destPath = new File(dest);
		if( destPath.exists())
			throw new sprOva(sprzUB.spr___93( dest, sprUAa.spr___2("")));

	    if( (!spr___19(source)) && (!sprvDc.spr___32(source)) )
	    	throw new sprvCc(sprzUB.spr___93( source, sprPWb.spr___5("")));

		File f = new File(source);
		if(!f.renameTo(new File(dest)))
			throw new sprOva(sprUAa.spr___2(""));
	}
}
