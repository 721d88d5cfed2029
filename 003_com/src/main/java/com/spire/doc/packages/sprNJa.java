package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509CertificateCollection;

public class sprNJa extends spriha {
    private ArrayList entries= new ArrayList();

    private static final String EMPTY_STRING = "";
    private String password;

    private static final sprxnb bagTypes = new sprxnb(EMPTY_STRING, EMPTY_STRING, EMPTY_STRING,
            EMPTY_STRING, EMPTY_STRING);
    private int version;

    private static final String EMPTY_VALUE = "";

    private static final String EMPTY_KEY = "";
    private static final String EMPTY_NAME = "";
    private X509CertificateCollection certificateCollection = new X509CertificateCollection();

    private void loadFromFile(String fileName, String password) throws Exception {
        sprhCc inputStream = new sprhCc(fileName, 3, 1);
        try {
            loadStream(inputStream, password);
        } finally {
            if (inputStream != null) {
                inputStream.spr___31();
            }
        }
    }

    public sprNJa(String filePath, String passWord) throws Exception {
        super(filePath);
        try {
            parseStore(passWord);
        } catch (Exception e) {
            loadFromFile(filePath, passWord);
        }
    }

    private void loadStream(sprvna inputStream, String password) throws Exception {
        byte[] encodeBuffer = new byte[(int) inputStream.spr___43()];
        inputStream.spr___11(encodeBuffer, 0, encodeBuffer.length);
        loadRawBytes(encodeBuffer, password);
    }

    private void parseStore(String password) throws Exception {
        this.password = password;
        version = spr___45(EMPTY_STRING).spr___72()[0] & 0xff;
        if (!EMPTY_VALUE.equals(spr___45(EMPTY_STRING).spr___42())) {
            throw new Exception(sprRcA.spr___2(EMPTY_KEY));
        }
        sprgla contentInfo = new sprgla(spr___45(EMPTY_STRING));
        spriha safeBagsSeq = new spriha(contentInfo.spr___76().spr___27(0).spr___72());
        if (safeBagsSeq.spr___8() == 0) {
            throw new Exception(sprQlB.spr___12(EMPTY_NAME));
        }
        for (int i = 0; i < safeBagsSeq.spr___8(); i++) {
            sprgla bag = new sprgla(safeBagsSeq.spr___27(i));
            switch (bagTypes.spr___2(bag.spr__())) {
                case 4:
                    sprEla encInfo = new sprEla(bag.spr___76().spr___27(0));
                    sprXka decryptor = new sprXka(spr___23(),
                            encInfo.spr___18().spr__(),
                            encInfo.spr___18().spr___76().spr___27(0).spr___72(),
                            encInfo.spr___18().spr___76().spr___27(1).spr___32(),
                            encInfo.spr___15());
                    spriha encSafeBags = new spriha(decryptor.spr__());
                    for (int j = 0; j < encSafeBags.spr___8(); j++) {
                        handleSafeBag(encSafeBags.spr___27(j));
                    }
                    break;
                case 3:
                    spriha keyBags = new spriha(bag.spr___76().spr___27(0).spr___72());
                    for (int j = 0; j < keyBags.spr___8(); j++) {
                        handleSafeBag(keyBags.spr___27(j));
                    }
                    break;
                default:
                    throw new IllegalArgumentException(sprRcA.spr___2(EMPTY_KEY));
            }

        }
    }

    public ArrayList spr___18() {
        return entries;
    }

    public sprNJa(byte[] pkcs12Data, String password) throws Exception {
        super(pkcs12Data);
        try {
            parseStore(password);
        } catch (Exception e) {
            loadRawBytes(pkcs12Data, password);
        }
    }

    public int spr___49() {
        return version;
    }

    public byte[] spr___23() {
        if ((password == null) || password.length() == 0) {
            return new byte[0];
        }
        byte[] bytes=new byte[(password.length()+(password.charAt(password.length() - 1)== '\u0000' ? 0 : 1))<<1];
        spryOb.spr___58().spr___24(password, 0, password.length(), bytes, 0);
        return bytes ;
    }

    private void handleSafeBag(spriha bag)throws Exception {
        spriha bagValue=bag.spr___27(1);
        String bagOID = bag.spr___27(0).spr___42();
        switch (bagTypes.spr___2(bagOID)){
            case 0:
                break;
            case 2:
                sprgla cb = new sprgla(bag.spr___27(1).spr___27(0));
                if (!EMPTY_VALUE.equals(cb.spr__()))
                {
                    throw new sprTxB(sprQlB.spr___12(EMPTY_NAME));
                }
                X509Certificate cert = new X509Certificate(cb.spr___76().spr___27(0).spr___72());
                certificateCollection.addItem(cert);
                break;
            case 1:
                sprpha decKey;
                sprska eib = new sprska(bagValue.spr___72());
                // Check the leading tag byte of the decrypted key
                switch ((decKey =new sprpha(eib.spr___2(spr___23()))).spr___5()[0])
                {
                    case 48:
                        msArrayList.add(entries, decKey.spr___10());
                        break;
                    case 2:
                        throw new Exception(sprQlB.spr___12(EMPTY_NAME));
                    default:
                        throw new sprnVB(sprRcA.spr___2(EMPTY_KEY));
                }
                break;
            default:
                throw new sprctB(sprRcA.spr___2(EMPTY_KEY));
        }
    }

    public sprNJa(sprvna inputStream, String password) throws Exception {
        super(inputStream);
        if (inputStream.spr___42()) {
            inputStream.spr___41(0, 0);
        }
        try {
            parseStore(password);
        } catch (Exception e) {
            loadStream(inputStream, password);
        }
    }

    private void loadRawBytes(byte[] rawData, String password) {
        X509Certificate2 certificate;
        try {
            certificate = new X509Certificate2(rawData, password);
        } catch (sprnVB e) {
            certificate = new X509Certificate2(rawData, password, 2);
        }
        certificateCollection.addItem(certificate);
        if (certificate.spr___50()) {
            msArrayList.add(entries, certificate.spr___55());
        }
    }

    public X509CertificateCollection spr___25() {
        return certificateCollection;
    }
}
