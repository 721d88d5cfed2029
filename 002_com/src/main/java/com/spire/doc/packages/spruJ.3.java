/*
 * Signs and verifies messages with one hash tree per layer; the root rebuilt at one layer is the
 * message for the next lower-numbered layer, and the root left after layer 0 is compared with a
 * stored public root. spr___2 must run first: with forSigning true it deep-copies a private key's
 * per-layer indexes, node arrays and stored signatures and builds a one-time signer, and with
 * false it keeps only the public root and parameters. spr__ concatenates per-layer records, and
 * spr___5 reads them back in the same layer order.
 */
package com.spire.doc.packages;

import java.security.SecureRandom;

public class spruJ implements sprl {
    private int[] treeIndexes;
    private sprfl params;
    private sprb engineFactory;
    private int layerCount;
    private int digestSize;
    private sprbJ prf;
    private byte[] publicRoot;
    private SecureRandom random;
    private sprta hash;
    private byte[][][] subtreeNodes;
    private byte[][] authNodes;
    public sprVk spr___13;
    private sprkJ wotsKeyGen;
    private sprsK octets1;
    private sprta hash2;

    /**
     * Checks the key, then copies its state so that spr__ never reads the key itself; two
     * conditions on the key raise IllegalStateException before anything is copied.
     */
    private void initPrivate() {
        this.hash.spr___14();
        sprGl key;
        if ((key = (sprGl)this.spr___13).spr___8()) {
            throw new IllegalStateException(sprgLc.spr__(""));
        }

        if (key.spr___36(0) >= key.spr___45(0)) {
            throw new IllegalStateException(sprtWc.spr__(""));
        }

        this.params = key.spr___2();
        this.layerCount = this.params.spr___2();
        // The one-time signer uses the seed of the highest-numbered layer, the only layer whose
        // signature spr__ computes fresh.
        byte[] seed = key.spr___12()[this.layerCount - 1];
        byte[] scratch = new byte[this.digestSize];
        byte[] seedCopy = new byte[this.digestSize];
        // Only the first digestSize bytes of the seed are passed on, through a copy rather than
        // the key's own array.
        System.arraycopy(seed, 0, seedCopy, 0, this.digestSize);
        byte[] otsSeed = this.prf.spr___2(seedCopy);
        this.wotsKeyGen = new sprkJ(otsSeed, this.engineFactory.spr__(), this.params.spr___3()[this.layerCount - 1]);
        byte[][][] nodes = key.spr___10();
        this.subtreeNodes = new byte[this.layerCount][][];

        for(int layer = 0; layer < this.layerCount; layer++) {
            // Each node is copied to exactly digestSize bytes; a shorter entry would make
            // arraycopy throw IndexOutOfBoundsException.
            this.subtreeNodes[layer] = new byte[nodes[layer].length][this.digestSize];

            for(int node = 0; node < nodes[layer].length; node++) {
                System.arraycopy(nodes[layer][node], 0, this.subtreeNodes[layer][node], 0, this.digestSize);
            }
        }

        this.treeIndexes = new int[this.layerCount];
        System.arraycopy(key.spr___5(), 0, this.treeIndexes, 0, this.layerCount);
        // Has one entry per layer except the highest-numbered one; spr__ writes authNodes[layer]
        // where spr___5 expects that layer's one-time signature.
        this.authNodes = new byte[this.layerCount - 1][];

        for(int layer = 0; layer < this.layerCount - 1; layer++) {
            byte[] source = key.spr___14(layer);
            this.authNodes[layer] = new byte[source.length];
            System.arraycopy(source, 0, this.authNodes[layer], 0, source.length);
        }

        // Runs after all copies are made, so the arrays above hold the key's values from before
        // this call.
        key.spr___13();
    }

    private void initPublic() {
        this.hash.spr___14();
        sprEk key = (sprEk)this.spr___13;
        this.publicRoot = key.spr___5();
        this.params = key.spr___2();
        this.layerCount = this.params.spr___2();
    }

    public spruJ(sprb engineFactory) {
        this.octets1 = new sprsK();
        this.engineFactory = engineFactory;
        this.hash = engineFactory.spr__();
        this.hash2 = this.hash;
        this.digestSize = this.hash.spr___9();
        this.prf = new sprbJ(this.hash);
    }

    /**
     * Starts from the raw message at layer layerCount - 1; a one-time signature that yields no
     * leaf prints to System.err and returns false at once.
     */
    @Override
    public boolean spr___5(byte[] message, byte[] signature) {
        boolean valid = false;
        this.hash2.spr___14();
        byte[] node = message;
        int offset = 0;

        // Each layer holds a leaf index, a one-time signature and the authentication path to its root.
        for(int layer = this.layerCount - 1; layer >= 0; layer--) {
            sprAl ots = new sprAl(this.engineFactory.spr__(), this.params.spr___3()[layer]);
            int otsLength = ots.spr___2();
            // The index field is taken as 4 bytes wide when advancing the offset.
            int leafIndex = this.octets1.spr___5(signature, offset);
            byte[] otsSignature = new byte[otsLength];
            offset += 4;
            System.arraycopy(signature, offset, otsSignature, 0, otsLength);
            offset += otsLength;
            byte[] leaf;
            if ((leaf = ots.spr__(node, otsSignature)) == null) {
                System.err.println(sprgLc.spr__(""));
                return false;
            }

            // With digestSize 32 and a path of 2, a layer record is 4 + otsLength + 64 bytes.
            byte[][] authPath = new byte[this.params.spr___8()[layer]][this.digestSize];

            for(int i = 0; i < authPath.length; i++) {
                System.arraycopy(signature, offset, authPath[i], 0, this.digestSize);
                offset += this.digestSize;
            }

            byte[] scratch = new byte[this.digestSize];
            node = leaf;
            // Numbers nodes heap-style: with a path of 2 and leafIndex 1, position is 5, odd, so
            // the pair is authPath[0] then node and position becomes 2; then even, so node then
            // authPath[1], and position becomes 1.
            int position = (1 << authPath.length) + leafIndex;

            // The parity of the node position decides on which side the sibling is hashed.
            for(int i = 0; i < authPath.length; i++) {
                byte[] pair = new byte[this.digestSize << 1];
                if (position % 2 == 0) {
                    System.arraycopy(node, 0, pair, 0, this.digestSize);
                    System.arraycopy(authPath[i], 0, pair, this.digestSize, this.digestSize);
                    position /= 2;
                } else {
                    System.arraycopy(authPath[i], 0, pair, 0, this.digestSize);
                    System.arraycopy(node, 0, pair, this.digestSize, node.length);
                    position = (position - 1) / 2;
                }

                this.hash.spr___5(pair, 0, pair.length);
                node = new byte[this.hash.spr___9()];
                this.hash.spr___2(node, 0);
            }
        }

        // Only the node left after layer 0 is compared; valid stays false unless spriI.spr___52
        // accepts it.
        if (spriI.spr___52(this.publicRoot, node)) {
            valid = true;
        }

        return valid;
    }

    /**
     * Needs spr___2 with forSigning true first. Builds the highest-numbered layer's record with a
     * fresh one-time signature of message, then appends the stored records of the remaining layers
     * in descending order, matching the order spr___5 reads them.
     */
    @Override
    public byte[] spr__(byte[] message) {
        byte[] scratch = new byte[this.digestSize];
        byte[] otsSignature = this.wotsKeyGen.spr__(message);
        byte[] authBytes = this.octets1.spr___12(this.subtreeNodes[this.layerCount - 1]);
        byte[] indexBytes = this.octets1.spr___13(this.treeIndexes[this.layerCount - 1]);
        byte[] head = new byte[indexBytes.length + otsSignature.length + authBytes.length];
        System.arraycopy(indexBytes, 0, head, 0, indexBytes.length);
        System.arraycopy(otsSignature, 0, head, indexBytes.length, otsSignature.length);
        System.arraycopy(authBytes, 0, head, indexBytes.length + otsSignature.length, authBytes.length);
        byte[] tail = new byte[0];

        // With a single layer this loop does not run and tail stays empty.
        for(int layer = this.layerCount - 1 - 1; layer >= 0; layer--) {
            authBytes = this.octets1.spr___12(this.subtreeNodes[layer]);
            byte[] layerIndex = this.octets1.spr___13(this.treeIndexes[layer]);
            byte[] previous = new byte[tail.length];
            System.arraycopy(tail, 0, previous, 0, tail.length);
            // Each pass copies the tail built so far and appends index, stored signature and path,
            // so layer layerCount - 2 comes first and layer 0 last.
            tail = new byte[previous.length + layerIndex.length + this.authNodes[layer].length + authBytes.length];
            System.arraycopy(previous, 0, tail, 0, previous.length);
            System.arraycopy(layerIndex, 0, tail, previous.length, layerIndex.length);
            System.arraycopy(this.authNodes[layer], 0, tail, previous.length + layerIndex.length, this.authNodes[layer].length);
            int authOffset = previous.length + layerIndex.length + this.authNodes[layer].length;
            System.arraycopy(authBytes, 0, tail, authOffset, authBytes.length);
        }

        byte[] result = new byte[head.length + tail.length];
        System.arraycopy(head, 0, result, 0, head.length);
        System.arraycopy(tail, 0, result, head.length, tail.length);
        return result;
    }

    /**
     * A sprvv wrapper supplies its own SecureRandom and the wrapped key, while a bare key gets a
     * new SecureRandom; a key of the wrong type fails its cast with ClassCastException.
     */
    @Override
    public void spr___2(boolean forSigning, spri keyParam) {
        if (forSigning) {
            if (!(keyParam instanceof sprvv)) {
                this.random = new SecureRandom();
                this.spr___13 = (sprGl)keyParam;
                this.initPrivate();
            } else {
                sprvv withRandom = (sprvv)keyParam;
                this.random = withRandom.spr___2();
                this.spr___13 = (sprGl)withRandom.spr__();
                this.initPrivate();
            }
        } else {
            this.spr___13 = (sprEk)keyParam;
            this.initPublic();
        }

    }
}
