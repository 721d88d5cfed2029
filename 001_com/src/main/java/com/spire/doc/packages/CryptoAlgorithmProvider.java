/*
 * Builds a java.security Provider whose property table maps algorithm keys to class names. The
 * constructor runs registerAlgorithms inside AccessController.doPrivileged. registerClasses loads
 * a registrar class for each listed name from the org.bouncycastle provider packages and lets it
 * call back into this provider; fixed key and class pairs are then put directly. The key-handler
 * map and the configuration lock are static, so all instances share them, and the static
 * generatePrivateKey and generatePublicKey find a handler only after some instance has registered
 * it.
 */
package com.spire.doc.packages;

import com.spire.data.table.DataColumn;

import java.io.IOException;
import java.security.AccessController;
import java.security.PrivateKey;
import java.security.PrivilegedAction;
import java.security.Provider;
import java.security.PublicKey;
import java.util.HashMap;
import java.util.Map;

public final class CryptoAlgorithmProvider extends Provider implements MetadataSink
{
  /**
   * Runs the full registration pass on the given provider; the constructor calls it from inside
   * its privileged block.
   */
  public static void runInit(final CryptoAlgorithmProvider provider)
  {
    provider.registerAlgorithms();
  }

  /**
   * Passed to the Provider constructor as the provider's info text.
   */
  private static String versionString = "BouncyCastle Security Provider v1.51";
  /**
   * Package prefixes; registerClasses appends an array entry and a decoded suffix to one of them
   * to form a fully qualified class name to load.
   */
  private static final String digestPackage = "org.bouncycastle.jcajce.provider.digest.";
  private static final String symmetricPackage = "org.bouncycastle.jcajce.provider.symmetric.";
  private static final String asymmetricPackage = "org.bouncycastle.jcajce.provider.asymmetric.";
  private static final String keystorePackage = "org.bouncycastle.jcajce.provider.keystore.";

  /**
   * Each array is paired with one package prefix in registerAlgorithms; a name whose class cannot
   * be loaded is skipped, so an entry with no class on the classpath adds nothing.
   */
  private static final String[] digestAlgorithms = new String[]
    {
      DataColumn.decodeString(""),
      ProviderStrings.decodeString(""),
      DataColumn.decodeString(""),
      "",
      "SHA1",
      ProviderStrings.decodeString(""),
      "RIPEMD160",
      DataColumn.decodeString(""),
      ProviderStrings.decodeString(""),
      DataColumn.decodeString(""),
      "SHA256",
      "SHA384",
      "SHA512",
      ProviderStrings.decodeString(""),
      DataColumn.decodeString(""),
      ProviderStrings.decodeString(""),
      DataColumn.decodeString(""),
      ProviderStrings.decodeString("")
    };

  private static final String[] symmetricAlgorithms = new String[]
    {
      ProviderStrings.decodeString(""),
      DataColumn.decodeString(""),
      ProviderStrings.decodeString(""),
      DataColumn.decodeString(""),
      ProviderStrings.decodeString(""),
      DataColumn.decodeString(""),
      ProviderStrings.decodeString(""),
      "",
      DataColumn.decodeString(""),
      ProviderStrings.decodeString(""),
      DataColumn.decodeString(""),
      ProviderStrings.decodeString(""),
      DataColumn.decodeString(""),
      ProviderStrings.decodeString(""),
      DataColumn.decodeString(""),
      ProviderStrings.decodeString(""),
      "",
      DataColumn.decodeString(""),
      ProviderStrings.decodeString(""),
      "",
      DataColumn.decodeString(""),
      ProviderStrings.decodeString(""),
      DataColumn.decodeString(""),
      ProviderStrings.decodeString(""),
      DataColumn.decodeString(""),
      ProviderStrings.decodeString(""),
      DataColumn.decodeString(""),
      ProviderStrings.decodeString(""),
      DataColumn.decodeString(""),
      ProviderStrings.decodeString(""),
      DataColumn.decodeString(""),
      ProviderStrings.decodeString("")
    };

  private static final String[] symmetricMacs = new String[]{
    DataColumn.decodeString("")
  };

  private static final String[] symmetricCiphers = new String[]{
    DataColumn.decodeString(""),
    ProviderStrings.decodeString(""),
  };

  private static final String[] asymmetricAlgorithms = new String[]
    {
      "DSA",
      DataColumn.decodeString(""),
      "",
      "RSA",
      ProviderStrings.decodeString(""),
      DataColumn.decodeString(""),
      ProviderStrings.decodeString(""),
      "DSTU4145"
    };

  private static final String[] asymmetricKeyAgreements = new String[]{
    DataColumn.decodeString(""),
    ProviderStrings.decodeString("")
  };

  private static final String[] keyStores = new String[]{
    "",
    DataColumn.decodeString("")
  };

  /**
   * Shared by all instances: maps an algorithm identifier to the handler that builds keys for it.
   * registerKeyHandler fills it and the two generate methods read it; registering again under an
   * equal key replaces the earlier handler.
   */
  private static final Map keyHandlers = new HashMap();

  @Override
  public boolean hasAlgorithm(final String type, final String name)
  {
    // Builds the key from type and name and checks it both bare and behind a decoded prefix, so an
    // entry stored under either form counts as present.
    return containsKey(type + "" + name) || containsKey(ProviderStrings.decodeString("") + type + "" + name);
  }

  @Override
  public void addAlgorithm(final String key, final String value)
  {
    // Rejects a key that is already present with IllegalStateException instead of replacing its
    // value; the direct put calls in registerAlgorithms do not go through this check.
    if (containsKey(key))
    {
      throw new IllegalStateException(ProviderStrings.decodeString("") + key + DataColumn.decodeString(""));
    }

    put(key, value);
  }

  @Override
  public void storeAttribute(final String key, final Object value)
  {
    // Synchronizes on the static lock, so attribute writes from different instances do not
    // interleave; the cast holds because lock is always created as a ProviderConfiguration.
    synchronized (lock)
    {
      ((ProviderConfiguration)lock).storeAttribute(key, value);
    }
  }

  /**
   * Configuration object shared by every instance; storeAttribute also uses it as its monitor.
   */
  public static final ParamSpecSource lock = new ProviderConfiguration();
  public static final String EMPTY = "";

  @Override
  public void registerKeyHandler(final AlgorithmIdentifier oid, final PropertyValue value)
  {
    keyHandlers.put(oid, value);
  }

  public static PrivateKey generatePrivateKey(final PrivateKeyInfo info)
    throws IOException
  {
    // Looks up the handler by the algorithm of the key info's identifier; an algorithm with no
    // registered handler yields null instead of an exception.
    final PropertyValue value = (PropertyValue)keyHandlers.get(info.getAlgorithmIdentifier().getAlgorithm());

    if (value == null)
    {
      return null;
    }

    return value.createPrivateKey(info);
  }

  public static PublicKey generatePublicKey(final PublicKeyInfo info)
    throws IOException
  {
    // Same lookup as generatePrivateKey, but keyed by the algorithm of the info's first element;
    // null when no handler is registered.
    final PropertyValue value = (PropertyValue)keyHandlers.get(info.getFirstElement().getAlgorithm());

    if (value == null)
    {
      return null;
    }

    return value.createPublicKey(info);
  }

  private void registerClasses(final String packageName, final String[] algorithms)
  {
    for (int i = 0; i != algorithms.length; i++)
    {
      Class clazz = null;

      try
      {
        // A null class loader means this class came from the bootstrap loader, so that case falls
        // back to Class.forName.
        final ClassLoader loader = this.getClass().getClassLoader();

        if (loader != null)
        {
          clazz = loader.loadClass(packageName + algorithms[i] + ProviderStrings.decodeString(""));
        }
        else
        {
          clazz = Class.forName(packageName + algorithms[i] + DataColumn.decodeString(""));
        }
      }
      catch (final ClassNotFoundException e)
      {
        // Ignore
      }

      // A class that failed to load leaves clazz null and is skipped, so the algorithm simply goes
      // unregistered and construction continues.
      if (clazz != null)
      {
        // Each registrar needs a public no-argument constructor. Any failure here, whether in
        // instantiation, in configure, or a ClassCastException from a class that is not an
        // AlgorithmRegistrar, stops construction with an InternalError naming the class.
        try
        {
          ((AlgorithmRegistrar)clazz.newInstance()).configure(this);
        }
        catch (final Exception e)
        {
          throw new InternalError(ProviderStrings.decodeString("") + packageName + algorithms[i] + DataColumn.decodeString("") + e);
        }
      }
    }
  }

  private void registerAlgorithms()
  {
    // Digests come first, then the three symmetric lists, the two asymmetric lists and the key
    // stores; because addAlgorithm throws on a repeated key, a key added twice through it aborts
    // construction.
    registerClasses(digestPackage, digestAlgorithms);

    registerClasses(symmetricPackage, symmetricCiphers);
    registerClasses(symmetricPackage, symmetricMacs);
    registerClasses(symmetricPackage, symmetricAlgorithms);

    registerClasses(asymmetricPackage, asymmetricKeyAgreements);
    registerClasses(asymmetricPackage, asymmetricAlgorithms);

    registerClasses(keystorePackage, keyStores);

    // These puts run after all registrars and use the inherited put, which overwrites any value
    // already stored under the same key.
    put(ProviderStrings.decodeString(""), "com.spire.doc.packages.spriza");
    put(DataColumn.decodeString(""), "com.spire.doc.packages.sprtab");

    put(ProviderStrings.decodeString(""), "com.spire.doc.packages.sprjab");
    put(DataColumn.decodeString(""), "com.spire.doc.packages.sprbfb");

    put(ProviderStrings.decodeString(""), "com.spire.doc.packages.sprxcb");
    put(DataColumn.decodeString(""), "com.spire.doc.packages.spragb");

    put(ProviderStrings.decodeString(""), "com.spire.doc.packages.sprzgb");
    put(DataColumn.decodeString(""), "com.spire.doc.packages.sproeb");

    put(ProviderStrings.decodeString(""), "com.spire.doc.packages.sprcxa");
    put(DataColumn.decodeString(""), "com.spire.doc.packages.sprydb");

    put(ProviderStrings.decodeString(""), "com.spire.doc.packages.spryya");

    put(DataColumn.decodeString(""), "com.spire.doc.packages.sprhfb");
    put(ProviderStrings.decodeString(""), "com.spire.doc.packages.sprcib");

    put(DataColumn.decodeString(""), "com.spire.doc.packages.sprseb");
    put(ProviderStrings.decodeString(""), "com.spire.doc.packages.sprygb");
    put(DataColumn.decodeString(""), "com.spire.doc.packages.sprubb");

    put(ProviderStrings.decodeString(""), "com.spire.doc.packages.sprgza");
    put(DataColumn.decodeString(""), "com.spire.doc.packages.spraya");
    put(ProviderStrings.decodeString(""), "com.spire.doc.packages.sprqdb");
    put(DataColumn.decodeString(""), "com.spire.doc.packages.spraya");
    put(ProviderStrings.decodeString(""), "com.spire.doc.packages.sprqdb");
    put(DataColumn.decodeString(""), "com.spire.doc.packages.sprlfb");
    put(ProviderStrings.decodeString(""), "com.spire.doc.packages.sprcgb");
    put(DataColumn.decodeString(""), "com.spire.doc.packages.sprxhb");
    put(ProviderStrings.decodeString(""), DataColumn.decodeString(""));
  }
  public CryptoAlgorithmProvider()
  {
    // Empty provider name, a numeric version, and versionString as the info text; registration
    // happens only after this call.
    super("", 1.51, versionString);

    // doPrivileged makes the class loading and reflection in registerClasses run with this code's
    // own permissions instead of those of the caller that creates the provider.
    AccessController.doPrivileged(new PrivilegedAction()
    {

      @Override
      public Object run()
      {
        runInit(CryptoAlgorithmProvider.this);

        return null;
      }

    });
  }
}
