/*
 * Wraps a content-info object whose content type must equal sprKb.spr_____127 and whose content is
 * read as sprNda. Every constructor ends in init, which checks the type, extracts that data and
 * builds the sprni helper. Most other methods pass the given keystore, password or certificate on
 * to the helper. spr___17 returns a new instance with one more certificate entry and leaves this
 * one unchanged.
 */
package com.spire.doc.packages;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;

public class sprUH
{
  private sprNda signedData;
  private sprgha contentInfo;
  private sprni helper;

  public sprUH(InputStream sigIn)
    throws IOException
  {
    // Decoding problems, including the content-type check in init, arrive as ClassCastException or
    // IllegalArgumentException, and both are rethrown as IOException with the cause's text
    // appended.
    try
    {
      init(sprgha.spr__(new sprJga(sigIn).spr___5()));
    }
    catch (ClassCastException localClassCastException)
    {
      throw new IOException(sprZNc.spr___2("") + localClassCastException);
    }
    catch (IllegalArgumentException localIllegalArgumentException)
    {
      throw new IOException(sprSlc.spr__("") + localIllegalArgumentException);
    }
  }

  public sprUH(sprgha contentInfo)
  {
    init(contentInfo);
  }

  private void init(sprgha contentInfo)
  {
    this.contentInfo = contentInfo;
    if (!sprKb.spr_____127.equals(contentInfo.spr___4()))
    {
      throw new IllegalArgumentException(sprZNc.spr___2("") + sprKb.spr_____127.spr___27());
    }

    // The helper is built from signedData, so signedData must be extracted first.
    this.signedData = sprNda.spr___14(contentInfo.spr___15());
    this.helper = new sprni(this.signedData);
  }

  public byte[] spr___32()
    throws IOException
  {
    return this.contentInfo.spr___12();
  }

  public byte[] spr___15()
  {
    if (this.signedData.spr___15() != null)
    {
      return this.signedData.spr___15().spr___32();
    }
    return null;
  }

  public String spr___9()
  {
    return this.helper.spr___12();
  }

  public String spr___14()
  {
    return this.helper.spr___9();
  }

  public URI spr___10()
    throws URISyntaxException
  {
    sprmDa info;
    // Returns null when the info element is absent, and throws URISyntaxException when its string
    // does not parse as a URI.
    if ((info = this.signedData.spr___16()) != null)
    {
      return new URI(info.spr___4());
    }
    return null;
  }

  public sprkHa spr___4()
  {
    return this.helper.spr___15();
  }

  public sprzh[] spr___13()
    throws sprGBa
  {
    return this.helper.spr__();
  }

  public sprUH(byte[] sig)
    throws IOException
  {
    this(new ByteArrayInputStream(sig));
  }

  public void spr___5(spro keystore, byte[] password)
    throws sprDh, sprGBa
  {
    this.helper.spr___11(keystore, password);
  }

  public sprz spr__(spro keystore)
    throws sprxL
  {
    return this.helper.spr___14(keystore);
  }

  public byte[] spr___11(sprz keyInfo)
    throws sprGBa
  {
    return this.helper.spr___10(keyInfo);
  }

  public void spr___16(spro keystore, byte[] password, sprzh cert)
    throws sprDh, sprGBa
  {
    this.helper.spr___13(keystore, password, cert);
  }

  public void spr___2(sprz alias)
    throws sprGBa
  {
    this.helper.spr___5(alias);
  }

  public sprUH spr___17(sprzh cert)
    throws sprGBa
  {
    sprBga[] certs = this.helper.spr___16();
    // The existing entries are copied into an array one longer, with the new certificate placed
    // last, so 2 entries become 3.
    sprBga[] tmp = new sprBga[certs.length + 1];
    System.arraycopy(certs, 0, tmp, 0, certs.length);
    tmp[certs.length] = new sprBga(cert.spr__().spr___15());
    // Only the certificate set changes; the other three parts of signedData are passed through as
    // they are.
    return new sprUH(new sprgha(sprKb.spr_____127, new sprNda(this.signedData.spr___16(), this.signedData.spr___4(), this.signedData.spr___15(), new sprxha(new sprkea(tmp)))));
  }
}
