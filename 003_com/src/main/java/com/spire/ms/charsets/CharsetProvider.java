/*
 * Combines five bundled charset providers behind one provider. init fills two static collections:
 * providers, in registration order, and charsets, a flat copy of every charset those providers
 * list. charsetForName and charsets() both run init lazily when charsets is still null, so either
 * can be called first. A name lookup asks each provider in turn and returns the first non-null
 * charset, or null if none knows the name.
 */
package com.spire.ms.charsets;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public class CharsetProvider extends java.nio.charset.spi.CharsetProvider {
  private static Collection charsets;
  
  private static Collection<java.nio.charset.spi.CharsetProvider> providers;
  
  public void init() {
    charsets = new ArrayList();
    providers = new ArrayList();
    // Registration order is lookup order, so if two providers accept the same name, the earlier
    // one in this list supplies the charset.
    addToCollection((java.nio.charset.spi.CharsetProvider)new com.spire.ms.charsets.utf_7.CharsetProvider());
    addToCollection((java.nio.charset.spi.CharsetProvider)new com.spire.ms.charsets.euc_kr.CharsetProvider());
    addToCollection((java.nio.charset.spi.CharsetProvider)new com.spire.ms.charsets.ms_936.CharsetProvider());
    addToCollection((java.nio.charset.spi.CharsetProvider)new com.spire.ms.charsets.iso_8859_8.CharsetProvider());
    addToCollection((java.nio.charset.spi.CharsetProvider)new com.spire.ms.charsets.iso_8859_1.CharsetProvider());
  }
  
  @Override
  public Charset charsetForName(String charsetName) {
    if (charsets == null)
      init(); 
    Iterator<java.nio.charset.spi.CharsetProvider> iterator = providers.iterator();
    while (iterator.hasNext()) {
      java.nio.charset.spi.CharsetProvider charsetProvider = iterator.next();
      Charset charset;
      if ((charset = charsetProvider.charsetForName(charsetName)) != null)
        return charset; 
    } 
    return (Charset)null;
  }
  
  /**
   * Copies the provider's charsets at registration time, so the flat collection reflects what each
   * provider listed during init.
   */
  private void addToCollection(java.nio.charset.spi.CharsetProvider provider) {
    providers.add(provider);
    for (Iterator<Charset> iterator = provider.charsets(); iterator.hasNext(); ) {
      Object object;
      charsets.add(object = iterator.next());
    } 
  }
  
  @Override
  public Iterator charsets() {
    if (charsets == null)
      init(); 
    return charsets.iterator();
  }
}
