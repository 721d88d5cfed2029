/*
 * Serves certificates and CRLs for a Java CertStore from the collection held in
 * CollectionCertStoreParameters. The constructor accepts no other parameter type, so later queries
 * can use the stored parameters without a type check. Each query walks the whole collection anew
 * and keeps only items of the wanted type. When a selector is given, it also keeps only the items
 * the selector matches. The result is a new list in iteration order.
 */
package com.spire.doc.packages;

import com.spire.pdf.tables.table.DataRow;

import java.security.InvalidAlgorithmParameterException;
import java.security.cert.CRL;
import java.security.cert.CRLSelector;
import java.security.cert.CertSelector;
import java.security.cert.CertStoreException;
import java.security.cert.CertStoreParameters;
import java.security.cert.CertStoreSpi;
import java.security.cert.Certificate;
import java.security.cert.CollectionCertStoreParameters;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public class CollectionCertStoreSpi extends CertStoreSpi {
   private CollectionCertStoreParameters params;

   public Collection engineGetCertificates(CertSelector certSelector) throws CertStoreException {
      ArrayList certs = new ArrayList();
      Iterator iterator = this.params.getCollection().iterator();
      // A null selector means no filtering, so every Certificate in the collection is returned.
      if (certSelector == null) {
         while(true) {
            Object item;
            do {
               if (!iterator.hasNext()) {
                  return certs;
               }

               item = iterator.next();
            } while(!(item instanceof Certificate));

            certs.add(item);
         }
      } else {
         while(true) {
            Object item;
            do {
               if (!iterator.hasNext()) {
                  return certs;
               }

               // Items that are not Certificates are skipped before the selector sees them, so
               // match never receives another type.
               item = iterator.next();
            } while(!(item instanceof Certificate) || !certSelector.match((Certificate)item));

            certs.add(item);
         }
      }
   }

   /**
    * Works like engineGetCertificates but keeps CRL items. A null selector returns every CRL, and
    * the result is an empty list, not null, when nothing qualifies.
    */
   public Collection engineGetCRLs(CRLSelector crlSelector) throws CertStoreException {
      ArrayList crls = new ArrayList();
      Iterator iterator = this.params.getCollection().iterator();
      if (crlSelector == null) {
         while(true) {
            Object item;
            do {
               if (!iterator.hasNext()) {
                  return crls;
               }

               item = iterator.next();
            } while(!(item instanceof CRL));

            crls.add(item);
         }
      } else {
         while(true) {
            Object item;
            do {
               if (!iterator.hasNext()) {
                  return crls;
               }

               item = iterator.next();
            } while(!(item instanceof CRL) || !crlSelector.match((CRL)item));

            crls.add(item);
         }
      }
   }

   public CollectionCertStoreSpi(CertStoreParameters params) throws InvalidAlgorithmParameterException {
      super(params);
      // Any other CertStoreParameters type is refused here, with its toString appended to the
      // exception message.
      if (!(params instanceof CollectionCertStoreParameters)) {
         throw new InvalidAlgorithmParameterException(DataRow.spr___4("") + params.toString());
      } else {
         this.params = (CollectionCertStoreParameters)params;
      }
   }
}
