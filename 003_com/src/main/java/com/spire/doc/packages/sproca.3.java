/*
 * Turns encoded bytes into an X509CRL through a replaceable factory object. The default factory is
 * an sprKba; spr__ or spr___2 swap in one built from a provider name or a Provider, and both
 * return this so calls can chain. spr___4 asks the factory for an object by a fixed type string
 * and feeds the bytes to its generateCRL. It rethrows IOException, NoSuchProviderException and
 * CertificateException as CRLException.
 */
package com.spire.doc.packages;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.security.NoSuchProviderException;
import java.security.Provider;
import java.security.cert.CRLException;
import java.security.cert.CertificateException;
import java.security.cert.X509CRL;

public class sproca
{
  private sprAda factory = new sprKba();

  public sproca()
  {
    factory = new sprKba();
  }

  /**
   * Each call replaces the factory, so the last provider set is the one used.
   */
  public sproca spr__(String provider)
  {
    factory = new spreCa(provider);
    return this;
  }

  public sproca spr___2(Provider provider)
  {
    factory = new sprdAa(provider);
    return this;
  }

  public X509CRL spr___4(sprKCa encoding)
    throws CRLException
  {
    try
    {
      return (X509CRL)factory.spr__(sprhmA.spr__("")).generateCRL(new ByteArrayInputStream(encoding.spr___2()));
    }
    catch (IOException e)
    {
      // The message is a fixed prefix followed by the original message. The anonymous subclass
      // overrides getCause so the original exception stays reachable.
      throw new CRLException(new StringBuilder().insert(0, sprwma.spr___4("")).append(e.getMessage()).toString())
      {
        private Throwable cause = e;

        @Override
        public Throwable getCause()
        {
          return cause;
        }
      };
    }
    catch (NoSuchProviderException e) {
      throw new CRLException(new StringBuilder().insert(0, sprhmA.spr__("")).append(e.getMessage()).toString())
      {
        private Throwable cause = e;

        @Override
        public Throwable getCause()
        {
          return cause;
        }
      };
    }
    catch (CertificateException e) {
      throw new CRLException(new StringBuilder().insert(0, sprwma.spr___4("")).append(e.getMessage()).toString())
      {
        private Throwable cause = e;

        @Override
        public Throwable getCause()
        {
          return cause;
        }
      };
    }
  }

  // Decodes an XOR-obfuscated string, walking from the end with two alternating keys
  public static String spr___5(String str) { int unusedKey = (3 ^ 5) << 4 ^ (3 << 2 ^ 3);
    // Index length-1 takes keyEven, length-2 takes keyOdd, and the keys keep alternating toward
    // index 0.
    int length = str.length();
    char[] dst = new char[length];

    int i = length - 1;

    int keyEven = 4 << 4 ^ (3 << 2 ^ 3);

    int keyOdd = (3 ^ 5) << 4 ^ (2 << 2 ^ 3);

    while (i >= 0) {
      int evenIndex = i--;
      dst[evenIndex] = ((char)(str.charAt(evenIndex) ^ keyEven));
      if (i >= 0) {
        int oddIndex = i--;
        dst[oddIndex] = ((char)(str.charAt(oddIndex) ^ keyOdd));
      }
    }

    return new String(dst);
  }
}
