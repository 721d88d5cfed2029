/*
 * Runs a key holder's payload through a cipher engine and wraps the output as the transform
 * result. The cipher identifier and IV come from the first two elements of a sequence parsed from
 * the holder's source, and the key comes from the context.
 */
package com.spire.doc.packages;

public class DecryptTransform extends BaseTransform {
    private final KeyHolder holder;

    public KeyInfo getKeyInfo() {
        return holder.getKeyData();
    }

    public DecryptTransform(KeyHolder holder, Params params) {
        super(holder.getSource(), params);
        this.holder = holder;
        this.buffer = new ByteBuffer();
    }

    @Override
    public TransformResult transform(Context context) {
        try {
            KeyInfo info = KeyInfo.of(holder.getSource());
            Sequence sequence = (Sequence) info.getValue();
            byte[] encrypted = holder.getPayload().getBytes();
            String cipher = Algorithm.fromOid(sequence.get(0)).getId();
            CipherEngine engine = Ciphers.create(CipherRegistry.DEFAULT.lookup(cipher));
            byte[] iv = Octets.of(sequence.get(1)).getBytes();
            // The context must implement KeyProvider; otherwise this cast throws
            // ClassCastException, which none of the catch clauses below handles.
            KeyParameter key = ((KeyProvider) context).getKey(cipher);
            engine.init(false, new KeyWithIv(key, iv));
            return wrap(Bytes.of(getBuffer(), engine.process(encrypted, 0, encrypted.length)));
        } catch (DataException e) {
            throw new CryptoWrapperException(CryptoMessages.get(""), e);
        } catch (KeyException e) {
            throw new CryptoWrapperException(DecodeMessages.get(""), e);
        } catch (IoException e) {
            throw new RuntimeWrapper(e.getMessage());
        }

    }

}
