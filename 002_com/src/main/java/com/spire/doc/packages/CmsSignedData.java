/*
 * Wraps a content-info object and the signed-data structure parsed from its spr___5() value, and
 * exposes its version, content type, encoding and signers. Each of the three constructors that
 * take a content info directly stores it and parses signedData from it, and each other constructor
 * converts its input and delegates. Signers and the three lookup results are computed on first use
 * and then reused. withSets and withSigners begin from a private shallow copy, swap in new signed
 * data, and then build a fresh content info from it and the source's spr___15() value.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IDictionary;
import com.spire.ms.System.Collections.IList;

import java.io.IOException;
import java.util.Iterator;

public class CmsSignedData {
    /**
     * Built lazily by getSigners; withSigners sets it directly, and the private copy constructor
     * shares it with the source.
     */
    private sprVsb signers;
    private sprDg dataSource;
    private sprpHa signedData;
    private sprCIa contentInfo;
    /**
     * Each of the three caches is filled by the first call to its lookup method and returned
     * unchanged afterwards, even when a later call passes a different string.
     */
    private sprPe cachedC;
    private sprPe cachedB;
    private sprPe cachedA;
    private static final sprKub factory;
    /**
     * Set only by the dictionary constructor; when present, getSigners reads each signer's content
     * bytes from this map instead of from dataSource.
     */
    private IDictionary dataByName;

    public sprVsb getSigners() {
        if (this.signers == null) {
            final IList list = sprErb.spr___15();
            sprJ[] signerEntries;
            // Every signer entry becomes one sprbtb carrying the signed content type; only the
            // source of its content differs between the two branches.
            for (int length = (signerEntries = this.signedData.spr___8().spr___29()).length, i = 0; i < length; ++i) {
                final sprGha signerInfo = sprGha.spr___19(signerEntries[i]);
                final spriEa contentType = this.signedData.spr___21().spr___15();
                if (this.dataByName == null) {
                    list.addItem(new sprbtb(signerInfo, contentType, this.dataSource, null));
                }
                else {
                    // The map key is the string reached through the signer's
                    // spr___21().spr___15().spr___5() chain.
                    final byte[] array = (byte[])this.dataByName.get_Item(signerInfo.spr___21().spr___15().spr___5());
                    list.addItem(new sprbtb(signerInfo, contentType, null, new sprLRb(array)));
                }
            }
            this.signers = new sprVsb(list);
        }
        return this.signers;
    }

    public CmsSignedData(final sprDg dataSource, final sprAOa encoded) {
        this(dataSource, spraRb.spr__(encoded));
    }

    /**
     * getEncoded declares no checked exception, so sprUzB is unchecked; an IOException reaches
     * callers through it with only its message kept.
     */
    public byte[] getEncoded() {
        try {
            return this.contentInfo.spr___11();
        }
        catch (IOException ex) {
            throw new sprUzB(ex.getMessage());
        }
    }

    public CmsSignedData(final sprAOa encoded) {
        this(spraRb.spr__(encoded));
    }

    public int getVersion() {
        return this.signedData.spr___15().spr___22().intValue();
    }

    /**
     * Of the content-info constructors, only this one fills dataSource, from content embedded in
     * the signed data; without embedded content dataSource stays null.
     */
    public CmsSignedData(final sprCIa contentInfo) {
        this.contentInfo = contentInfo;
        this.signedData = sprpHa.spr___9(this.contentInfo.spr___5());
        if (this.signedData.spr___21().spr___5() != null) {
            this.dataSource = new sprpTb(((sprbHa)this.signedData.spr___21().spr___5()).spr___45());
        }
    }

    public spriEa getSignedContentType() {
        return this.signedData.spr___21().spr___15();
    }

    /**
     * Shares signedData, contentInfo, dataSource and signers with the source, but leaves
     * dataByName and all three lookup caches null.
     */
    private CmsSignedData(final CmsSignedData cmsSignedData) {
        this.signedData = cmsSignedData.signedData;
        this.contentInfo = cmsSignedData.contentInfo;
        this.dataSource = cmsSignedData.dataSource;
        this.signers = cmsSignedData.signers;
    }

    public sprPe lookupA(final String s) {
        if (this.cachedA == null) {
            this.cachedA = CmsSignedData.factory.spr___11(s, this.signedData.spr___7());
        }
        return this.cachedA;
    }

    public sprCIa getContentInfo() {
        return this.contentInfo;
    }

    @Deprecated
    public String getContentType() {
        return this.signedData.spr___21().spr___15().spr___5();
    }

    /**
     * dataSource stays null here, so getSigners takes content only from the dictionary.
     */
    public CmsSignedData(final IDictionary dataByName, final sprCIa contentInfo) {
        this.dataByName = dataByName;
        this.contentInfo = contentInfo;
        this.signedData = sprpHa.spr___9(this.contentInfo.spr___5());
    }

    public CmsSignedData(final IDictionary dictionary, final byte[] array) {
        this(dictionary, spraRb.spr___14(array));
    }

    public CmsSignedData(final sprDg dataSource, final byte[] array) {
        this(dataSource, spraRb.spr__(new sproCc(array, false)));
    }

    public sprPe lookupB(final String s) {
        if (this.cachedB == null) {
            this.cachedB = CmsSignedData.factory.spr___3(s, this.signedData.spr___7());
        }
        return this.cachedB;
    }

    /**
     * The caller's data source is kept even when the signed data also embeds content.
     */
    public CmsSignedData(final sprDg dataSource, final sprCIa contentInfo) {
        this.dataSource = dataSource;
        this.contentInfo = contentInfo;
        this.signedData = sprpHa.spr___9(this.contentInfo.spr___5());
    }

    public sprDg getDataSource() {
        return this.dataSource;
    }

    public sprPe lookupC(final String s) {
        if (this.cachedC == null) {
            this.cachedC = CmsSignedData.factory.spr___37(s, this.signedData.spr___19());
        }
        return this.cachedC;
    }

    /**
     * A non-null third store is rejected before any copy is made. Each remaining store becomes a
     * set, and a set whose spr___26() count is 0 is passed on as null; a sprKpb parse failure is
     * wrapped in sprtsb.
     */
    public static CmsSignedData withSets(final CmsSignedData source, final sprPe firstStore, final sprPe secondStore, final sprPe unsupportedStore) {
        if (unsupportedStore != null) {
            throw sprErb.spr___5(sprcOc.spr___2(""));
        }
        final CmsSignedData cmsSignedData = new CmsSignedData(source);
        sprwha firstSet = null;
        try {
            final sprwha candidate = spraRb.spr___8(spraRb.spr___37(firstStore));
            if (candidate.spr___26() != 0) {
                firstSet = candidate;
            }
        }
        catch (sprKpb ex) {
            throw new sprtsb(sprexB.spr___5(""), ex);
        }
        sprwha secondSet = null;
        try {
            final sprwha candidate = spraRb.spr___8(spraRb.spr___12(secondStore));
            if (candidate.spr___26() != 0) {
                secondSet = candidate;
            }
        }
        catch (sprKpb ex) {
            throw new sprtsb(sprcOc.spr___2(""), ex);
        }
        final sprpHa signedData = source.signedData;
        // The first, second and last constructor arguments are taken unchanged from the source's
        // signed data; only the two sets are replaced.
        cmsSignedData.signedData = new sprpHa(signedData.spr___16(), signedData.spr___21(), firstSet, secondSet, signedData.spr___8());
        cmsSignedData.contentInfo = new sprCIa(cmsSignedData.contentInfo.spr___15(), cmsSignedData.signedData);
        return cmsSignedData;
    }

    /**
     * The copy keeps the passed signer collection as its signers; each signer adds one
     * digest-algorithm entry and one signer info to the two new sets.
     */
    public static CmsSignedData withSigners(final CmsSignedData source, final sprVsb signers) {
        final CmsSignedData cmsSignedData = new CmsSignedData(source);
        cmsSignedData.signers = signers;
        final sprFGa digestAlgorithms = new sprFGa();
        final sprFGa signerInfos = new sprFGa();
        final Iterator iterator = signers.spr___9().iterator();
        while (iterator.hasNext()) {
            final sprbtb signer = (sprbtb) iterator.next();
            digestAlgorithms.spr___2(CmsSignedData.factory.spr___2(signer.spr___73()));
            signerInfos.spr___2(signer.spr___28());
        }
        final sprqga digestAlgorithmSet = new sprqga(digestAlgorithms);
        final sprqga signerInfoSet = new sprqga(signerInfos);
        // Example: for a six-element sequence, elements 0, 2, 3 and 4 are copied in order, and
        // positions 1 and 5 receive the new digest-algorithm and signer-info sets.
        final sprzga sequence = (sprzga)source.signedData.spr___2();
        // Rebuild the sequence, replacing the second and the last element with the new sets.
        final sprFGa elements = new sprFGa();
        elements.spr___2(sequence.spr___9(0));
        elements.spr___2(digestAlgorithmSet);
        int i = 2;
        while (i != sequence.spr___25() - 1) {
            elements.spr___2(sequence.spr___9(i++));
        }
        elements.spr___2(signerInfoSet);
        // The rebuilt sequence is parsed again so that signedData, and the content info wrapped
        // around it, match the new elements.
        cmsSignedData.signedData = sprpHa.spr___9(new spryia(elements));
        cmsSignedData.contentInfo = new sprCIa(cmsSignedData.contentInfo.spr___15(), cmsSignedData.signedData);
        return cmsSignedData;
    }

    public CmsSignedData(final byte[] array) {
        this(spraRb.spr__(new sproCc(array, false)));
    }

    static {
        factory = sprKub.spr__;
    }
}
