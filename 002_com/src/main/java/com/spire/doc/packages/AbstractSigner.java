/*
 * Signs an OPC package: subclasses supply the signature stream, naming and exclusion rules, while
 * sign drives a fixed sequence over the package. It feeds parts to a PackageWriter and records a
 * relationship for each kept part. It then ensures an origin part exists, adds the signature part
 * beneath it and, unless the certificate is omitted, a certificate part beneath the signature, and
 * saves. Hooks run in this order: writeSignedParts (first with a null part, then per part),
 * isExcluded, getRootUri, getSignatureName, createSignatureStream and, if needed,
 * getCertificateName.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public abstract class AbstractSigner {
   /**
    * When true, sign adds no certificate part, so only the signature XML is written into the
    * package.
    */
   private boolean omitCertificate;
   private OpcPackage pkg;

   public AbstractSigner(OpcPackage pkg, boolean omitCertificate) {
      this.pkg = pkg;
      this.omitCertificate = omitCertificate;
   }

   public void sign(SignOptions options) {
      PackageWriter writer = new PackageWriter(new OpcPackageStream(this.pkg));
      // The null part marks a package-level call made before any individual part is visited.
      this.writeSignedParts(this.pkg, null, writer);
      Iterator parts = this.pkg.getParts().iterator();
      while(parts.hasNext()) {
         OpcPart part = (OpcPart)parts.next();
         // Excluded parts are neither written nor given a relationship.
         if(this.isExcluded(part)) {
            continue;
         }

         String relationshipsType = "application/vnd.openxmlformats-package.relationships+xml";
         // Relationship parts are skipped in the same way as excluded ones.
         if(relationshipsType.equals(part.getContentType())) {
            continue;
         }

         // Empty parts are not written to the signer, but they still receive a relationship below.
         if(part.getContent().getLength() > 0L) {
            this.writeSignedParts(this.pkg, part, writer);
         }

         PackageRelationship relationship = new PackageRelationship(part.getUri(), part.getContentType());
         writer.addRelationship(relationship);
      }

      String partName = this.getRootUri();
      String relationshipType = "http://schemas.openxmlformats.org/package/2006/relationships/digital-signature/origin";
      // An existing origin found by its package-level relationship type is reused; only when none
      // exists is a new one created under the getRootUri name.
      OpcPart origin = getOrCreateOrigin(this.pkg, partName, relationshipType);
      partName = this.getSignatureName(this.pkg);
      String contentType = "application/vnd.openxmlformats-package.digital-signature-xmlsignature+xml";
      relationshipType = "http://schemas.openxmlformats.org/package/2006/relationships/digital-signature/signature";
      // The signature part is related from the origin part, not from the package root.
      OpcPart signaturePart = this.pkg.addPart(origin, partName, contentType, relationshipType);
      XmlSignatureStream signature = this.createSignatureStream(writer, options);
      // Rewinds the stream so the XML writer reads from its start, wherever createSignatureStream
      // left the position.
      signature.setPosition(0L);
      SignatureXmlWriter.write(signature, signaturePart.getOutputStream());
      if(!this.omitCertificate) {
         partName = this.getCertificateName(this.pkg);
         contentType = "application/vnd.openxmlformats-package.digital-signature-certificate";
         relationshipType = "http://schemas.openxmlformats.org/package/2006/relationships/digital-signature/certificate";
         // The certificate part hangs off the signature part and holds the certificate's encoded
         // bytes.
         OpcPart certificatePart = this.pkg.addPart(signaturePart, partName, contentType, relationshipType);
         byte[] data = options.getCertificate().getData().getEncoded();
         certificatePart.getOutputStream().write(data, 0, data.length);
      }

      // Nothing added above is persisted until this save.
      this.pkg.save();
   }

   // Undoes the XOR obfuscation of a string, alternating two keys from the last character backwards.
   public static String decodeString(String value) {
      int unusedKey = (2 ^ 5) << 3 ^ 2;
      int length = value.length();
      char[] chars = new char[length];
      int key1 = (3 ^ 5) << 4 ^ (3 ^ 5) << 1;
      int key2 = 1;
      int index = length - 1;

      // The walk runs from the last index downward, so the last character always takes key2 and
      // the keys alternate from there; the break stops an odd-length string after its first
      // character.
      while(index >= 0) {
         chars[index] = (char)(value.charAt(index) ^ key2);
         index--;
         if(index < 0) {
            break;
         }

         chars[index] = (char)(value.charAt(index) ^ key1);
         index--;
      }

      return new String(chars);
   }

   /**
    * Called after every part has been offered to writeSignedParts, so the writer already holds all
    * content to sign.
    */
   public abstract XmlSignatureStream createSignatureStream(PackageWriter writer, SignOptions options);

   /**
    * Looks the origin up by relationship type from the package root (null source) and creates it
    * with the origin content type only when the lookup returns null.
    */
   private static OpcPart getOrCreateOrigin(OpcPackage pkg, String partName, String relationshipType) {
      OpcPart origin;
      return (origin = pkg.findPart(null, relationshipType)) == null?pkg.addPart(null, partName, "application/vnd.openxmlformats-package.digital-signature-origin", relationshipType):origin;
   }

   public abstract void writeSignedParts(OpcPackage pkg, OpcPart part, PackageWriter writer);

   public abstract boolean isExcluded(OpcPart part);

   public abstract String getRootUri();

   public abstract String getSignatureName(OpcPackage pkg);

   public abstract String getCertificateName(OpcPackage pkg);
}
