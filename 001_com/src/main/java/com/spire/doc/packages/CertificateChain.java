/*
 * Parses a handshake message of type 11 that carries a list of encoded certificates. writeExtra
 * reads the length-prefixed entries into the certificates field, then checks the first one, the
 * leaf, for key usage that fits the current algorithm and as the start of a chain. The header's
 * certificate source makes the final decision, and a refusal becomes a TlsAlertException.
 * flushData copies each parsed certificate into the header's table list, so it needs writeExtra to
 * have run first, because only writeExtra assigns certificates.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate;
import com.spire.ms.core.System.Security.Cryptography.X509Certificates.X509CertificateCollection;

import java.util.Iterator;

public class CertificateChain extends HandshakeMessage {
     private X509CertificateCollection certificates;

     public CertificateChain(SessionContext owner, byte[] data) {
         super(owner, (byte)11, data);
     }

     @Override
     public void writeContent() {
         // Reading the content is handed to writeExtra, which does both the parsing and the
         // verification.
         this.writeExtra();
     }

     @Override
     public void flushData() {
         // Throws a NullPointerException unless writeExtra has already filled the certificates
         // field.
         Iterator iterator = this.certificates.iterator();

         while(iterator.hasNext()) {
             RawX509Certificate c = (RawX509Certificate)iterator.next();
             this.getHeader().getTable().getList().add(new X509Certificate(c.getRawData()));
         }

     }

     @Override
     public void writeExtra() {
         int position = 0;
         // The outer length covers all entries, and the loop ends once position reaches or passes
         // it; an outer length of 10 holding one 7-byte certificate moves position to 10 and
         // stops.
         int length = this.readLength();

         int length2;
         // each entry carries a 3-byte length prefix
         for(this.certificates = new X509CertificateCollection(); length > position; position += length2 + 3) {
             length2 = this.readLength();
             byte[] bytes = this.readBytes(length2);
             this.certificates.spr___38467(new RawX509Certificate(bytes));
         }

         // An empty list skips verification and is rejected, with alert 41, only when the builder
         // component says a chain is required.
         if (this.certificates.size() > 0) {
             this.verifyCertificates(this.certificates);
         } else if (TypeHelper.getComponent(this.getHeader(), CertificateChainBuilder.class).isUseChain()) {
             throw new TlsAlertException((byte)41);
         }
     }

     private void verifyCertificates(X509CertificateCollection certs) {
         boolean chainIsUsable = false;
         int[] errors = new int[0];
         CertificateChainBuilder builder = (CertificateChainBuilder) this.getHeader();
         // This alert is used if the certificate source refuses; the switch below replaces it for
         // some chain statuses.
         int error = 42;
         RawX509Certificate cert;
         X509Certificate netCert = null;
         if (certs.size() > 0) {
             cert = certs.get_Item(0);
             ArrayList byNetErrors = new ArrayList();
             // The key-usage result only adds a message to the list, because chainIsUsable is
             // overwritten by the chain build result just below.
             chainIsUsable = this.isCertificateUsable(cert);
             if (!chainIsUsable) {
                 byNetErrors.addItem(TypeHelper.getErrorMessage(-2146762490));
             }

             X509Chain x509Chain;
             // With several certificates the chain gets a copy of the whole collection after
             // spr___13618 is applied with the leaf; a lone certificate gets an empty chain.
             if (certs.size() > 1) {
                 X509CertificateCollection intermediates = new X509CertificateCollection(certs);
                 intermediates.spr___13618(cert);
                 x509Chain = new X509Chain(intermediates);
             } else {
                 x509Chain = new X509Chain();
             }

             try {
                 chainIsUsable = x509Chain.build(cert);
             } catch (RuntimeException e) {
                 chainIsUsable = false;
             }
             if (!chainIsUsable) {
                 // Status 1 maps to alert 45, statuses 32 and 65536 to 48, and any unlisted status
                 // to 46 with its own message; statuses 2, 8 and 1024 add a message but keep 42.
                 switch (x509Chain.getStatus()) {
                     case 1:
                         error = 45;
                         byNetErrors.addItem(TypeHelper.getErrorMessage(-2146762495));
                         break;
                     case 2:
                         byNetErrors.addItem(TypeHelper.getErrorMessage(-2146762494));
                         break;
                     case 8:
                         byNetErrors.addItem(TypeHelper.getErrorMessage(-2146869232));
                         break;
                     case 32:
                         error = 48;
                         byNetErrors.addItem(TypeHelper.getErrorMessage(-2146762487));
                         break;
                     case 1024:
                         byNetErrors.addItem(TypeHelper.getErrorMessage(-2146869223));
                         break;
                     case 65536:
                         error = 48;
                         byNetErrors.addItem(TypeHelper.getErrorMessage(-2146762486));
                         break;
                     default:
                         error = 46;
                         byNetErrors.addItem(TypeHelper.getErrorMessage(x509Chain.getStatus()));
                 }
             }

             netCert = new X509Certificate(cert.getRawData());
             // The collected entries become the error array passed to the certificate source along
             // with the leaf.
             errors = TypeHelper.convertArray(byNetErrors.toArray(TypeHelper.getArrayType(int.class)), int[].class);
         }

         com.spire.ms.System.Security.Cryptography.X509Certificates.X509CertificateCollection netCerts = new com.spire.ms.System.Security.Cryptography.X509Certificates.X509CertificateCollection();
         Iterator iterator = certs.iterator();

         while(iterator.hasNext()) {
             RawX509Certificate c = (RawX509Certificate)iterator.next();
             netCerts.add(new X509Certificate(c.getRawData()));
         }

         // The leaf is stored in the header's table only when the source accepts it; otherwise the
         // selected alert is thrown.
         if (!builder.getCertificateSource().validate(netCert, errors)) {
             throw new TlsAlertException((byte)error, ByteBlock.decodeString(""));
         } else {
             this.getHeader().getTable().addCertificate(netCert);
         }
     }

     private boolean isCertificateUsable(RawX509Certificate cert) {
         CertificateChainBuilder builder = (CertificateChainBuilder) this.getHeader();
         // Certificates below version 3 pass without any extension checks.
         if (cert.getVersion() < 3) {
             return true;
         } else {
             int _val = 0;
             // The algorithm code picks the required key-usage bit: 8 for code 0, 128 for codes 3
             // and 4, immediate rejection for code 1, and 0 for any other code.
             switch (builder.getCursor().getAlgorithmInfo().getCode()) {
                 case 0:
                     _val = 8;
                     break;
                 case 1:
                     return false;
                 case 3:
                 case 4:
                     _val = 128;
             }

             BitFieldValue ku = null;
             names eku = null;
             CertificateExtension keyUsageValue;
             if ((keyUsageValue = cert.getExtensions().getExtension("")) != null) {
                 ku = new BitFieldValue(keyUsageValue);
             }

             CertificateExtension ekuValue;
             if ((ekuValue = cert.getExtensions().getExtension("")) != null) {
                 eku = new names(ekuValue);
             }

             CertificateExtension bcValue;
             // When both extensions are present both must agree, and with only one present that
             // one decides. With neither, a third extension must have flag 128 set, and if it is
             // absent the certificate is rejected.
             if (ku != null && eku != null) {
                 return ku.isFlagSet(_val) && eku.getNames().contains(ByteBlock.decodeString(""));
             } else if (ku != null) {
                 return ku.isFlagSet(_val);
             } else if (eku != null) {
                 return eku.getNames().contains(EncodedStrings.decodeString(""));
             } else {
                 return (bcValue = cert.getExtensions().getExtension("")) != null ? (new CertTypeExtension(bcValue)).isFlagSet(128) : false;
             }
         }
     }
 }
