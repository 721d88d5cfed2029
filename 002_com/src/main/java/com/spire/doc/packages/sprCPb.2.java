/*
 * Finds the classes of a package by asking the context class loader for every resource matching
 * the package path, turning each into a File, and walking those directories recursively. For each
 * file that passes the suffix checks, it builds a class name from the package name and the file
 * name. Subdirectories add their name to the package name.
 */
package com.spire.doc.packages;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

public class sprCPb
{
  public static List<Class> spr__(String packageName)
  	throws ClassNotFoundException, IOException
  {
    ClassLoader classLoader = Thread.currentThread().getContextClassLoader();

    // The assert only runs when assertions are enabled; otherwise a null loader fails on the next
    // call instead.
    assert (classLoader != null);
    String path = packageName.replace('.', '/');

    // getResources can return several roots for the same path, and classes from all of them are
    // combined. URLDecoder turns escapes such as %20 back into characters before the File is
    // built.
    Enumeration resources = classLoader.getResources(path);
    List dirs = new ArrayList();
    while (resources.hasMoreElements()) {
      URL resource = (URL)resources.nextElement();
      dirs.add(new File(URLDecoder.decode(resource.getFile(), "UTF-8")));
    }
    ArrayList classes = new ArrayList();
    for (Iterator iterator = dirs.iterator(); iterator.hasNext(); ) { Object directory = iterator.next();
      classes.addAll(spr___2((File)directory, packageName));
    }
    return classes;
  }

  public static List<Class> spr___2(File directory, String packageName) throws ClassNotFoundException {
    List classes = new ArrayList();
    // A decoded path that is not an existing directory yields no classes.
    if (!directory.exists()) {
      return classes;
    }
    File[] files = directory.listFiles();
    for (int i = 0; i < files.length; ++i) { File file = files[i];
      String name = file.getName();
      if (file.isDirectory()) {
        assert (!name.contains("."));
        // Recursion adds the directory name to the package name, e.g. directory "util" under "a.b"
        // is scanned as package "a.b.util".
        classes.addAll(spr___2(file, packageName + "." + name));

      }
      else if ((name.endsWith(spreNA.spr___2(""))) && (!name.contains(sprdnA.spr___2(""))))
      {
        // Class.forName with a single argument also initializes the class, so a throwing static
        // initializer lands in the catch. The catch still adds that class to the result.
        try {
          // The class name drops the file name's last six characters, the suffix required by the
          // check above.
          classes.add(Class.forName(packageName + '.' + name.substring(0, name.length() - 6)));
        }
        catch (ExceptionInInitializerError exc)
        {
          // Load without running the static initializer that failed
          classes.add(
            Class.forName(packageName + '.' + name.substring(0, name.length() - 6), false, 
            Thread.currentThread().getContextClassLoader()));
        }

      }

    }

    return classes;
  }
}
