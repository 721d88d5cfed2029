/*
 * Decrypts the content held by an EncryptionOwner and opens the plaintext as a document stream.
 * The constructor passes the owner's algorithm object to the base wrapper and keeps the owner.
 * createStream reads that object's parameter sequence, with the algorithm identifier first and the
 * IV second, and gets the key for that identifier from the supplied key source. It then decrypts
 * all the content in one call and wraps the result in storage typed by getDocumentTypeName().
 */
package com.spire.doc.packages;

public class EncryptedObjectWrapper extends PdfObjectWrapper {
        public EncryptionAlgorithmInfo getParameters()
        {
            return EncryptionOwner.getParameters();
        }

        private final EncryptionOwner EncryptionOwner;

        public EncryptedObjectWrapper(EncryptionOwner encryptionOwner, ObjectContext context)
        {
            super(encryptionOwner.getAlgorithmObject(), context);
            EncryptionOwner = encryptionOwner;
            cache = new ObjectCache();
        }

        @Override
        public DecodedStream createStream(CipherKeySource cipherParams)
        {
            try
            {
                EncryptionAlgorithmInfo parameters = EncryptionAlgorithmInfo.fromObject(EncryptionOwner.getAlgorithmObject());
                ParameterSequence seq = (ParameterSequence) parameters.getSequence();

                byte[] encryptedBytes = EncryptionOwner.getEncryptedContent().getBytes();
                String algId = AlgorithmOid.fromObject(seq.getItem(0)).getDotted();

                CipherEngine cipher = CipherFactory.create(CipherRegistry.INSTANCE.lookup(algId));
                ByteString iv = ByteString.fromObject(seq.getItem(1));

                // cipherParams must also be a StreamProvider; the key is looked up by the dotted
                // algorithm identifier.
                RawStream actualKey = ((StreamProvider)cipherParams).getStream(algId);
                // false puts the cipher into decryption mode.
                cipher.init( false, new KeyIvParameters(actualKey, iv.getBytes()));

                byte[] decryptedBytes = cipher.process(encryptedBytes,0, encryptedBytes.length);

                ByteBlockStorage storage = StorageFactory.createSource(getDocumentTypeName(), decryptedBytes);
                return openStream(storage);
            }
            catch(InvalidCipherException ex)
            {
                // A bad cipher or a bad signature becomes a StreamReadException that keeps the
                // cause, while any other CryptoException keeps only its message.
                throw new StreamReadException(DecryptionMessages.getString(""), ex);
            }
            catch(InvalidSignatureException ise)
            {
                throw new StreamReadException(IndexedName.getString(""),ise);
            }
            catch(CryptoException e)
            {
                throw new DocumentProcessingException(e.getMessage());
            }
        }
    }
