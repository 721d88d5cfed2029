/*
 * Loads an Open XML package into a Document. The file-name entry points open a stream, run the
 * matching stream loader and close the stream in finally. spr___9 decrypts accepted streams first,
 * reads them through sprpUc, stores the document and options, processes digital-signature parts
 * and then calls spr___3. spr___8 uses sprTUc and skips signatures and options. spr___3 runs three
 * static loaders on this object, loads the main part, then hands the reader's parts to sprryc.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.PasswordErrorException;
import com.spire.doc.documents.markup.CustomXmlPart;

import java.util.Iterator;

public class spriXc {
  private sprkWc packageReader;
  private Document document;
  private sprLdC options;
  /**
   * spr___13 matches element names and Type values against this table by index. Case 0 is the
   * Relationship element; case 1 is the relationship type it looks for.
   */
  private static final sprfqb relationshipNames = new sprfqb("Relationship", sprdqA.spr___5(""));

  public sprMuc spr__(String relationshipId) {
    // A null source asks for a package-level relationship. If no relationship has this id, the
    // method returns null.
    sprzwc topLevelRelationship = this.packageReader.spr___8(null, relationshipId);
    if (topLevelRelationship != null) {
      return new sprMuc(topLevelRelationship, this.document);
    }
    return null;
  }

  public void spr___2(sprAOa stream, Document doc, String password) {
    sprLdC options = new sprLdC(password);
    spr___9(stream, doc, options);
  }

  private void loadPackagePart() {
    sprzwc partRelationship = this.packageReader.spr___15(null,
            sprdqA.spr___5(""),
            sprUNa.spr___2(""));
    new sprqyc(this.packageReader, partRelationship, this.document, this.options).spr___41();
  }

  /**
   * Reads the header version and picks one of two decryptors. Both check the password held in
   * doc.spr_____2, not the options given to spr___9.
   */
  private sprAOa decrypt(sprAOa stream, Document doc) {
    if (stream == null) {
      throw new NullPointerException("stream");
    }
    sprAOa resultStream = new sproCc();
    boolean isSuccessful = false;

    sprXh encryptionInfo = doc.spr___160(stream);
    try {
      sprRH encryptionInfoStream = encryptionInfo.spr___9();
      sprIFC headerReader = new sprIFC();
      sprVgC version = headerReader.spr___15(encryptionInfoStream);
      
      switch (version) {
      case spr___3:
        isSuccessful = true;
        sprYhC docXDecryption = new sprYhC();
        docXDecryption.spr___3(encryptionInfoStream);
        if (docXDecryption.spr___5(doc.spr_____2)) {
          resultStream = docXDecryption.spr___2();
        } else {
          // a wrong password is only reported; the caller gets no stream
          try {
            throw new PasswordErrorException(sprdqA.spr___5("") + sprUNa.spr___2(""));
          }
          catch (PasswordErrorException ex) {
            ex.printStackTrace();
          }
          resultStream = null;
        }
        break;
      case spr___4:
        isSuccessful = true;
        sprOFC agileDecryption = new sprOFC();
        agileDecryption.spr___7(encryptionInfoStream);
        if (agileDecryption.spr___10(doc.spr_____2)) {
          resultStream = agileDecryption.spr___9();
        } else {
          try {
            throw new PasswordErrorException(sprdqA.spr___5(""));
          }
          catch (PasswordErrorException ex) {
            ex.printStackTrace();
          }
          resultStream = null;
        }
        break;
      }
    }
    finally
    {
      // Disposes the encryption info even when header reading or decryption throws.
      if (encryptionInfo != null) {
        encryptionInfo.dispose();
      }

    }

    // Reached only when the header version matched neither case, since both cases set isSuccessful
    // before checking the password.
    if (!isSuccessful) {
      throw new IllegalStateException(sprUNa.spr___2(""));
    }
    return resultStream;
  }

  public void spr___8(sprAOa stream, Document doc) {
    this.packageReader = new sprTUc(stream);
    this.document = doc;
    spr___3();
  }

  public void spr___9(sprAOa stream, Document doc, sprLdC options) {
    // When spr___330 accepts the stream, it goes through decrypt and the reader is built over the
    // result instead.
    if (doc.spr___330(stream)) {
      sprAOa decryptedStream = decrypt(stream, doc);
      this.packageReader = new sprpUc(decryptedStream);
    } else {
      this.packageReader = new sprpUc(stream);
    }
    this.document = doc;
    this.options = options;
    spr___37();
    spr___3();
  }

  /**
   * Expects packageReader and document already set by spr___8 or spr___9. The main part is loaded
   * before sprryc receives the reader's parts.
   */
  public void spr___3() {
    sprMXc.spr___2(this);
    sprzYc.spr___9(this);
    sprlzc.spr___2(this);
    loadPackagePart();
    sprryc.spr___2(this.packageReader.spr___5(), this.packageReader, this.document.spr___313());
  }

  public void spr___10(sprAOa stream, Document doc) {
    sprLdC options = new sprLdC();
    spr___9(stream, doc, options);
  }

  public void spr___11(String fileName, Document doc, String password) {
    sprLdC options = new sprLdC(password);
    spr___14(fileName, doc, options);
  }

  public void spr___37() {
    sprzwc xlSignatureRelationship = this.packageReader.spr___8(null,
            "http://schemas.openxmlformats.org/package/2006/relationships/digital-signature/origin");

    if (xlSignatureRelationship == null) {
      return;
    }
    // Each target of the signature-origin relationship is resolved to a path. That part's stream
    // then goes to sprFZc along with a sprgwc over the same reader.
    Iterator iterator = xlSignatureRelationship.spr___10().iterator();
    while (iterator.hasNext()) {
      String signaturePath = xlSignatureRelationship.spr___9((sprYuc) iterator.next());
      sprFZc.spr___8(this.packageReader.spr___10(signaturePath).spr___12(), new sprgwc(this.packageReader), this.document.spr___260());
    }
  }

  public void spr___45(String fileName, Document doc) {
    sprLdC options = new sprLdC();
    spr___14(fileName, doc, options);
  }

  public void spr___12(sprzwc docRelationship) {
    if (docRelationship == null) return;
    // A part with stream length 0 is skipped, so no empty CustomXmlPart is added.
    if (docRelationship.spr___12().spr___45() == 0L)
      return;
    CustomXmlPart part = new CustomXmlPart();
    byte[] bytes = sprtjC.spr___29(docRelationship.spr___12());
    part.setData(bytes);
    this.document.spr___214().add(part);
  }

  /**
   * Returns true at the first Relationship whose Type matches table entry 1. Returns false when
   * the Relationships element ends without a match; any other element is skipped by spr___2.
   */
  public static boolean spr___13(sprAOa inputStream) {
    sprLrc xmlReader = new sprLrc(inputStream);
    while (xmlReader.spr___7("Relationships")) {
      String value;
      switch (relationshipNames.spr__(xmlReader.spr_())) {
      case 0:
        value = xmlReader.spr___11("Type", "");
        switch (relationshipNames.spr__(value)) {
        case 1:
          return true;
        }
        break;
      default:
        xmlReader.spr___2();
      }
    }
    return false;
  }

  public void spr___14(String fileName, Document doc, sprLdC options) {
    if ((fileName == null) || (fileName.length() == 0)) {
      throw new IllegalArgumentException(sprUNa.spr___2(""));
    }
     sprlfc stream = null;
    
	try {
		stream = new sprlfc(fileName, 3, 1);
	    spr___9(stream, doc, options);
	} finally
	{
		// spr___74 runs even when loading throws. If the constructor itself fails, stream stays
		// null and there is nothing to close.
		if (stream != null) stream.spr___74();
	}
  }

  public Document spr___15() {
    return this.document;
  }

  public void spr___19()
  {
    this.packageReader = null;
    this.document = null;
    this.options = null;
  }

  public void spr___21(String fileName, Document doc) {
    if ((fileName == null) || (fileName.length() == 0)) {
      throw new IllegalArgumentException(sprdqA.spr___5(""));
    }
     sprlfc stream = null;
    
	try {
		stream = new sprlfc(fileName, 3, 1);
	    spr___8(stream, doc);
	} finally
	{
		if (stream != null) stream.spr___74();
	}
  }
}
