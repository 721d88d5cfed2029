/*
 * Loads native libraries from a plugin directory. spr___4 picks the directory, resolves it with
 * spr___5 and asks an instance's spr___11 to call System.load. spr___11 picks file names by
 * operating-system property. When spr___11 returns the failure value sprFBc.spr___2, spr___4 logs
 * and throws, using the error text kept in errorMessage.
 */
package com.spire.doc.packages;

import com.spire.pdf.htmlconverter.qt.HtmlConverter;

public class sprjla
{
  public static void spr__(sprFBc libraryHandle)
  {
  }

  private static sprjla create()
  {
    return new sprjla();
  }

  public static sprFBc spr___4(String directory)
    throws sprXha
  {
    // When sprDsB.spr___46 accepts the argument, the default from spr___9 replaces it.
    if (sprDsB.spr___46(directory))
    {
      directory = spr___9();
    }
    
    String pluginPath = spr___5(directory);
    String  str1 = sprOWa.spr___5("");

    sprjla loader = create();
    sprFBc handle = loader.spr___11(pluginPath, str1);

    // The message combines a decoded pattern, the library name and the loader's stored error text;
    // it is logged through sprlja before the throw.
    if (handle == sprFBc.spr___2)
    {
      String message = sprDsB.spr___36(sprAVA.spr__(""), str1, loader.spr___10());
      sprlja.spr__(message);
      throw new sprXha(message);
    }

    return sprFBc.spr___2;
  }
/**
 * Joins, through sprvac.spr___2, a directory from sprHbc over sprDzB.spr___13().spr___5() with a
 * decoded name.
 */
public static String spr___9() throws sprXha
  {
    return sprvac.spr___2(new sprHbc(sprDzB.spr___13().spr___5()).spr___3(),
    		sprOWa.spr___5(""));
  }

  /**
   * The base is sprvac.spr___11(), or HtmlConverter.getPluginPath() when sprDsB.spr___46 accepts
   * that value. tempFileName is joined to it and passed through sprvac.spr___7.
   */
  public static String spr___32(String tempFileName) throws sprXha
  {
    String directory = sprvac.spr___11();
    String pluginPath;
    String str;
    if (sprDsB.spr___46(directory))
      pluginPath = HtmlConverter.getPluginPath();
    else
      pluginPath = directory;
    str = tempFileName;

    return sprvac.spr___7(sprvac.spr___2(pluginPath, str));
  }

  public static String spr___5(String path) throws sprXha
  {
    String str1;
    String str2;
    // toLowerCase requires a non-null path.
    if ((path.toLowerCase().startsWith("")) || (path.toLowerCase().startsWith("ftp"))) {
      str1 = path;
    } else {
      // A path that sprvac.spr___13 rejects is joined under the directory derived from
      // sprDzB.spr___13().spr___5() before sprvac.spr___7 is applied.
      if (!sprvac.spr___13(path))
      {
        str2 = sprvac.spr_____130(sprDzB.spr___13().spr___5());
        path = sprvac.spr___2(str2, path);
      }
      str1 = sprvac.spr___7(path);
    }
    return str1;
  }

  /**
   * Empty until a load in spr___11 fails, then that error's text.
   */
  public String spr___10()
  {
    return errorMessage;
  }

  /**
   * System.load takes an absolute path name, so each name is joined to pluginPath first. In the
   * first and last branches a companion library is loaded before the main one and outside the try,
   * so a failure there is not recorded in errorMessage.
   */
  public sprFBc spr___11(String pluginPath, String pluginLibrary)
  {

    if (System.getProperty(sprAVA.spr__("")).toLowerCase().contains(sprOWa.spr___5("")))
    {
      pluginLibrary = pluginLibrary + sprAVA.spr__("");
      String str1 = sprvac.spr___2(pluginPath, pluginLibrary);
      String str2 = sprvac.spr___2(pluginPath, sprOWa.spr___5(""));
      System.load(str2);
      try{
    	  System.load(str1);
      }
      catch (sprXha ex) {
          this.errorMessage = ex.toString();
          return sprFBc.spr___2;
      }
    }
    else if (System.getProperty(sprAVA.spr__("")).toLowerCase().contains("mac"))
    {
      pluginLibrary = sprOWa.spr___5("") + pluginLibrary + sprAVA.spr__("");
      String str = sprvac.spr___2(pluginPath, pluginLibrary);
      try{
    	  System.load(str);
      }
      catch (sprXha ex) {
          this.errorMessage = ex.toString();
          return sprFBc.spr___2;
      }
    }
    else {
      pluginLibrary = sprOWa.spr___5("") + pluginLibrary + sprAVA.spr__("");
      String str = sprvac.spr___2(pluginPath, pluginLibrary);	   
      String ss = pluginPath + sprOWa.spr___5("");
      System.load(ss);
      try{
    	  System.load(str);
      }
      catch (sprXha ex) {
          this.errorMessage = ex.toString();
          return sprFBc.spr___2;
      }
    }
    
    // Success is signalled by a new sprFBc(1L), distinct from the failure value sprFBc.spr___2.
    return new sprFBc(1L);
  }

  private String errorMessage = "";
}
