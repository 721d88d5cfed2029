/*
 * Wraps a PDF object whose stream data is encrypted. The constructor loads the source key bytes
 * into a new object cache, before any stream is read. createStream decrypts the whole source data
 * with a block engine chosen by the dictionary filter's algorithm, then opens the resulting bytes
 * as a stream. Crypto and signature failures come out as WrappedException, decrypt failures as
 * KeyFormatException.
 */
package com.spire.doc.packages;

public class EncryptedObject extends PdfObjectWrapper{

    private EncryptedSource source;

    @Override
    public DecodedStream createStream(CipherParameters2 cipherParams) {
        try {
            byte[] data = source.getData().toByteArray();
            BlockEngine engine = CipherFactory.create(dictionary.getFilter().getAlgorithm());
            engine.init(false, cipherParams);
            return openStream(FilterUtils.asStream(getDocumentTypeName(), engine.process(data, 0, data.length)));
        }
        catch (CryptoException e) {
            throw new WrappedException(MessageText2.getText(""),e);
        }
        catch (InvalidSignatureException e) {
            throw new WrappedException(ErrorText.getText(""),e);
        } catch (DecryptException e) {
            throw new KeyFormatException(e.getMessage());
        }
    }

    public EncryptedObject(EncryptedSource source, ReaderContext context)
    {
        super(source.getDictionary(), context);
        this.source = source;
        this.cache = new ObjectCache();
        EncryptionKey key = source.getKey();
        cache.load(key.getKeyData().toByteArray());
    }
}
