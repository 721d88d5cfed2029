/*
 * Singleton registry over the Java class path: the private constructor leaves getInstance's
 * eagerly created instance as the only one. Package and type lookups such as getAllPackages,
 * createType, getLocation and the class lists throw NotSupportedException. getTypeByName and
 * resolveType forward to createType, so they throw as well. The working members load resources
 * through class loaders into MemoryStream objects and list resource locations. They report I/O
 * failures to Diagnostics instead of propagating them.
 */
package com.spire.doc.packages;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Enumeration;
import java.util.LinkedHashSet;

@InternalApi
public class ClassPathLoader
  implements TypeRegistry
{
  private static ClassPathLoader instance = new ClassPathLoader();

  public PackageInfo[] getAllPackages() {
    throw new NotSupportedException();
  }

  @Override
  public boolean hasPackage(SystemType type, boolean paramBoolean)
  {
    throw new NotSupportedException();
  }

  public String getPackageName()
  {
    return "";
  }

  public SystemType[] getClassesArray()
  {
    throw new NotSupportedException();
  }

  @Override
  public Object[] getAllObjects(boolean paramBoolean)
  {
    return ReflectionUtil.getMembers(this, TypeUtil.typeOf(Object.class));
  }

  public SystemType createType(String typeName, boolean format, boolean fallback)
  {
    throw new NotSupportedException();
  }

  public LocationInfo getLocation()
  {
    throw new NotSupportedException();
  }

  private ClassPathLoader() {
  }
  public SystemType getTypeByName(String name) { return createType(name, false, false);
  }

  /**
   * Throws NullPointerException when the class loader finds no such resource, because getResource
   * then returns null. File(URI) also rejects URIs that are not file: URIs, such as entries inside
   * a jar.
   */
  public File getResourceFile(String resourcePath) throws URISyntaxException {
    return new File(new URI(getClass().getClassLoader().getResource(resourcePath).toString()));
  }

  public String[] listResourceFiles()
  {
    // The LinkedHashSet keeps paths in the order the loader returns them and drops any path seen
    // twice. If getResources itself fails, the error is reported and an empty array is returned.
    LinkedHashSet localLinkedHashSet = new LinkedHashSet();
    try {
      Enumeration localEnumeration = Thread.currentThread().getContextClassLoader().getResources(ArgumentText.decodeText(""));
      while (localEnumeration.hasMoreElements())
      {
        // A failing entry is reported and the enumeration goes on.
        try
        {
          localLinkedHashSet.add(((URL)localEnumeration.nextElement()).getFile());
        }
        catch (Exception localException1) {
          Diagnostics.report(localException1.toString());
        }
      }
    }
    catch (Exception localException2) {
      Diagnostics.report(localException2.toString());
    }
    return (String[])localLinkedHashSet.toArray(new String[localLinkedHashSet.size()]);
  }

  @Override
  public Object[] getObjects(SystemType searchType, boolean includeProtected)
  {
    if (searchType == null)
    {
      throw new NullArgumentException(CffMessages.decodeText(""));
    }

    // The search type must be backed by a JavaTypeInfo. When castType yields null, the call fails
    // rather than reflecting over some other kind of type.
    JavaTypeInfo ti = TypeUtil.castType(searchType.getTypeDefinition(), JavaTypeInfo.class);
    if (ti == null)
    {
      throw new ValueOutOfRangeException(ArgumentText.decodeText(""), CffMessages.decodeText(""));
    }

    return ReflectionUtil.getMembers(this, ti);
  }

  public SeekableStream loadResource(SystemType clazz, String name) {
    // Class.getResourceAsStream resolves a name without a leading slash relative to the class's
    // package. An IOException is reported and turned into a null result.
    try { return MemoryStream.fromStream(clazz.getRuntimeClass().getResourceAsStream(name)); } catch (IOException e) {
      Diagnostics.report(e.toString());

      return null;
    }
  }

  public static ClassPathLoader getInstance()
  {
    return instance;
  }

  public SystemType[] getClassList() {
    throw new NotSupportedException();
  }

  public SystemType resolveType(String name, boolean lenient) {
    return createType(name, lenient, false);
  }

  /**
   * Uses the current thread's context class loader, where names are absolute paths written without
   * a leading slash.
   */
  public SeekableStream loadResource(String name) {
    try { InputStream inStream = Thread.currentThread().getContextClassLoader().getResourceAsStream(name);

      return MemoryStream.fromStream(inStream); } catch (IOException e) {
      Diagnostics.report(e.toString());

      return null;
    }
  }

  public PackageInfo getPackageByName(String paramString)
  {
    // Both argument checks run before the package list is requested. A name that matches no
    // package's exact name ends in RecordNotFoundException.
    if (paramString == null)
    {
      throw new NullArgumentException();
    }
    if ("".equals(paramString))
    {
      throw new ValueOutOfRangeException();
    }
    for (PackageInfo localPackageInfo : getAllPackages()) {
      if (localPackageInfo.getName().equals(paramString)) {
        return localPackageInfo;
      }
    }
    throw new RecordNotFoundException();
  }
}
