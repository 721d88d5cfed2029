package com.spire.doc.packages;

/**
 * Represents the concatenated encrypted stream for word documents.
 */
@Deprecated
public class sprZub extends sprWvb {
    /**
     * Initializes a new instance of the EncryptedBlockStream class
     * @param doc the Word document
     * @param settings the settings
     */
    public sprZub(sprBic doc, sprgwb settings)
    {
        super(doc, settings);
    }

    /**
     * Retrieve the block size of the algorithm
     * @param alg the algorithm to adjust the block size for
     */
    @Override
    public  int spr___22(int alg)
    {
        return sprUFB.spr___9(alg);
    }

}
