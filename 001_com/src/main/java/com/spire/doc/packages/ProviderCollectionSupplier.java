/*
 * Pairs a CipherCollection engine from ProviderRegistry with the Provider that supplied it. Each
 * factory finds an engine entry by name, either through a named provider, a given Provider or the
 * registry default. wrapEngine then initializes the engine with the parameters before wrapping it.
 * getCollection forwards every selection spec to that engine.
 */
package com.spire.doc.packages;

import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Provider;
import java.util.Collection;

public class ProviderCollectionSupplier implements  CollectionSupplier {
   
   private CipherCollection delegate;
   private Provider provider;

   
   /**
    * Private, so instances come only from the static factories, which initialize the engine before
    * construction.
    */
   private ProviderCollectionSupplier(Provider provider, CipherCollection delegate) {
      this.provider = provider;
      this.delegate = delegate;
   }

   @Override       
   public Collection getCollection(CollectionSelector spec) {
      return delegate.select(spec);
   }

   private static ProviderCollectionSupplier wrapEngine(ProviderRegistry.EngineEntry entry, SupplierParameters params) {
      // The cast requires the registered engine to be a CipherCollection; any other type throws
      // ClassCastException.
      CipherCollection engine = (CipherCollection) entry.getEngine();

      // The engine is initialized before wrapping, so getCollection never reaches an engine that
      // has not been initialized.
      engine.initialize(params);

      return new ProviderCollectionSupplier(entry.getProvider(), engine);
   }

   public Provider getProvider() {
      return provider;
   }

   
   /**
    * Resolves the Provider by its name through ProviderRegistry, then follows the same path as
    * createWithProvider.
    */
   public static ProviderCollectionSupplier createWithProviderName(String name, SupplierParameters params,
                                                                   String providerName)
         throws SupplierNotFoundException, NoSuchProviderException {
      return createWithProvider(name, params, ProviderRegistry.findProvider(providerName));
   }

   public static ProviderCollectionSupplier createWithProvider(String name, SupplierParameters params,
                                                               Provider provider) throws SupplierNotFoundException {
      try {
         ProviderRegistry.EngineEntry engine =
               ProviderRegistry.getEngineEntry(EncodedStrings.decryptString(""), name, provider);
         return wrapEngine(engine, params);
      } catch (NoSuchAlgorithmException e) {
         throw new SupplierNotFoundException(e.getMessage());
      }

   }

   /**
    * Create a supplier using name.
    *
    * @param name   the name of the engine algorithm.
    * @param params the parameters to use for the engine construction.
    * @return a supplier for a specific engine.
    */
   public static ProviderCollectionSupplier createDefault(String name, SupplierParameters params) throws SupplierNotFoundException {
      try {
         ProviderRegistry.EngineEntry engine =
               ProviderRegistry.getDefaultEngineEntry(ErrorBarCalculator.unscrambleText(""), name);
         return wrapEngine(engine, params);
      } catch (NoSuchAlgorithmException e) {
         throw new SupplierNotFoundException(e.getMessage());
      }
   }
}
