/*
 * Reads a packaged document into a Document. In the stream load, when document.spr___265(stream)
 * is true the stream first passes through decrypt. The result is wrapped in an sprSRc, signatures
 * are read and initialize builds the content. open instead wraps the stream in an sprZtc and goes
 * straight to initialize, with no signatures or options. File-name overloads open an sprhCc and
 * release it with spr___31 in a finally block.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.PasswordErrorException;
import com.spire.doc.documents.markup.CustomXmlPart;

import java.util.Iterator;

public class PackageReader {
    private Document document;
    /**
     * hasRelationshipType uses this both to spot Relationship elements (result 0) and to test Type
     * values (result 1).
     */
    private static final sprxnb RELATIONSHIP_ELEMENT = new sprxnb("Relationship", sprIzb.spr___15(""));
    /**
     * Set only by the stream load; open leaves it as it was, so a fresh reader passes null to the
     * main-part loader.
     */
    private sprbcC loadOptions;
    private sprLsc opcPackage;

    public void open(sprvna stream, Document document) {
        this.opcPackage = new sprZtc(stream);
        this.document = document;
        initialize();
    }

    /**
     * The package, document and options are set before loadDigitalSignatures and initialize, which
     * read them.
     */
    public void load(sprvna stream, Document document, sprbcC options) {
        PackageReader packageReader;
        if (document.spr___265(stream)) {
            packageReader = this;
            sprvna dataStream = decrypt(stream, document);
            packageReader.opcPackage = new sprSRc(dataStream);
        } else {
            packageReader = this;
            packageReader.opcPackage = new sprSRc(stream);
        }
        packageReader.document = document;
        this.loadOptions = options;
        loadDigitalSignatures();
        initialize();
    }

    public void load(String fileName, Document document, String password) {
        load(fileName, document, new sprbcC(password));
    }

    // Scans the Relationship elements for one whose Type is the lookup's second entry.
    public static boolean hasRelationshipType(sprvna relationshipStream) {
        sprgTc xmlReader = new sprgTc(relationshipStream);
        // Loops while spr___42 returns true. Elements that are not Relationship go to spr___11,
        // and a Relationship whose Type does not match lets the loop continue.
        while (xmlReader.spr___42("Relationships")) {
            switch (RELATIONSHIP_ELEMENT.spr___2(xmlReader.spr___22())) {
                default:
                    xmlReader.spr___11();
                    break;
                case 0:
                    String relationshipType = xmlReader.spr___26("Type", "");
                    if (1 == RELATIONSHIP_ELEMENT.spr___2(relationshipType)) {
                        return true;
                    }
            }
        }
        return false;
    }

    public void load(sprvna stream, Document document) {
        load(stream, document, new sprbcC());
    }

    // Opens the encrypted container and decrypts the package with the document's password.
    private sprvna decrypt(sprvna stream, Document document) {
        if (stream == null) {
            throw new NullPointerException("stream");
        }
        // This initial value is never returned: both supported cases replace it, and any other
        // type throws below.
        sprvna decryptedStream = new sprdCc();
        sprxi compoundFile = document.spr___196(stream);
        boolean encrypted;
        try {
            sprWg encryptionInfoStream = compoundFile.spr___10();
            // The type read from the info stream picks one of two handlers. Each checks
            // document.spr_____35 as the password before producing the decrypted stream.
            sprAfC encryptionType = new sprwfC().spr___5(encryptionInfoStream);
            switch (encryptionType) {
                case spr___7:
                    encrypted = true;
                    sprCdC agileEncryption = new sprCdC();
                    agileEncryption.spr___3(encryptionInfoStream);
                    if (!agileEncryption.spr___5(document.spr_____35)) {
                        try {
                            throw new PasswordErrorException(sprIzb.spr___15("") + sprci.spr__(""));
                        } catch (PasswordErrorException e) {
                            e.printStackTrace();
                            if (compoundFile == null) {
                                return null;
                            }
                            compoundFile.dispose();
                            return null;
                        }
                    }
                    decryptedStream = agileEncryption.spr___2();
                    break;
                case spr___3:
                    encrypted = true;
                    sprCfC standardEncryption = new sprCfC();
                    standardEncryption.spr___8(encryptionInfoStream);
                    if (!standardEncryption.spr___11(document.spr_____35)) {
                        try {
                            throw new PasswordErrorException(sprIzb.spr___15(""));
                        } catch (PasswordErrorException e2) {
                            e2.printStackTrace();
                            if (compoundFile == null) {
                                return null;
                            }
                            compoundFile.dispose();
                            return null;
                        }
                    }
                    decryptedStream = standardEncryption.spr___5();
                    break;
                default:
                    encrypted = false;
            }
        } catch (Throwable th) {
            if (compoundFile != null) {
                compoundFile.dispose();
            }
            throw th;
        }
        if (compoundFile != null) {
            compoundFile.dispose();
        }
        // Any other encryption type is rejected after the container is released.
        if (!encrypted) {
            throw new IllegalStateException(sprci.spr__(""));
        }
        return decryptedStream;
    }

    private void loadMainPart() {
        // Looks up the main part from two strings and gives it, with the package, document and
        // options, to sprlWc, whose spr____ reads it.
        sprJtc mainPart = this.opcPackage.spr___17(null, sprIzb.spr___15(""), sprci.spr__(""));
        new sprlWc(this.opcPackage, mainPart, this.document, this.loadOptions).spr____();
    }

    public void openFile(String fileName, Document document) {
        if (fileName == null || fileName.length() == 0) {
            throw new IllegalArgumentException(sprIzb.spr___15(""));
        }
        // Unlike the file-name load overloads, this goes through open, so no decryption or
        // signature reading takes place.
        sprhCc fileStream = new sprhCc(fileName, 3, 1);
        try {
            open(fileStream, document);
        } finally {
            if (fileStream != null) {
                fileStream.spr___31();
            }
        }
    }

    /**
     * Among the shown callers, only the stream load runs this. For each digital-signature origin
     * relationship, the target part's stream, an sprNvc over the package and document.spr___209()
     * go to sprrWc.spr___9. A package without such relationships is left alone.
     */
    public void loadDigitalSignatures() {
        sprJtc originPartRelationships = this.opcPackage.spr___32(null,
                "http://schemas.openxmlformats.org/package/2006/relationships/digital-signature/origin");
        if (originPartRelationships == null) {
            return;
        }
        Iterator it = originPartRelationships.spr__().iterator();
        while (it.hasNext()) {
            spraTc originPartRelationship = (spraTc) it.next();
            String partName = originPartRelationships.spr___4(originPartRelationship);
            sprrWc.spr___9(this.opcPackage.spr___16(partName).spr___11(), new sprNvc(this.opcPackage), this.document.spr___209());
        }
    }

    /**
     * Returns null when the package has no relationship of this type.
     */
    public sprYvc findRelationship(String relationshipType) {
        sprJtc packageRelationships = this.opcPackage.spr___32(null, relationshipType);
        if (packageRelationships != null) {
            return new sprYvc(packageRelationships, this.document);
        }
        return null;
    }

    public void load(sprvna stream, Document document, String password) {
        load(stream, document, new sprbcC(password));
    }

    /**
     * A null part, or one whose stream length is zero, adds nothing. Otherwise the stream's data
     * becomes a new CustomXmlPart appended to the document's collection.
     */
    public void addCustomXmlPart(sprJtc relatedPart) {
        if (relatedPart == null) {
            return;
        }
        if (relatedPart.spr___11().spr___43() == 0L) {
            return;
        }
        CustomXmlPart customXmlPart = new CustomXmlPart();
        customXmlPart.setData(spryhC.spr___10(relatedPart.spr___11()));
        this.document.spr___344().add(customXmlPart);
    }

    public void load(String fileName, Document document, sprbcC options) {
        if (fileName == null || fileName.length() == 0) {
            throw new IllegalArgumentException(sprci.spr__(""));
        }
        sprhCc fileStream = new sprhCc(fileName, 3, 1);
        try {
            load(fileStream, document, options);
        } finally {
            if (fileStream != null) {
                fileStream.spr___31();
            }
        }
    }

    public void clear() {
        this.opcPackage = null;
        this.document = null;
        this.loadOptions = null;
    }

    public void load(String fileName, Document document) {
        load(fileName, document, new sprbcC());
    }

    public Document getDocument() {
        return this.document;
    }

    /**
     * Needs opcPackage and document set by open or load. The three static helpers get this reader
     * before the main part is read, and sproWc runs last.
     */
    public void initialize() {
        sprwUc.spr__(this);
        sprlwc.spr___2(this);
        sprCwc.spr___2(this);
        loadMainPart();
        sproWc.spr__(this.opcPackage.spr___10(), this.opcPackage, this.document.spr___250());
    }
}
