/*
 * Models the sequence in both directions: the public constructor takes the parts and computes the
 * version with computeKind, while getInstance parses an existing sequence through the private
 * constructor. Parsing reads the version, first set and algorithm in order, then sorts the
 * remaining elements into tag 0, tag 1 or the last set. toPrimitive writes the fields back in that
 * same order and uses the flags recorded on input to choose implicit or explicit tagging for each
 * optional set.
 */
package com.spire.doc.packages;

import com.spire.pdf.general.find.PdfTextFind;

import java.util.Enumeration;

//
//  A sequence of a version, a set, an algorithm identifier, optional [0] and [1] sets
//  and a final set. The version is derived from the tagged entries present in the
//  optional sets, the final set and the algorithm identifier.
// 
public class TaggedBlock extends Asn1Base {
    private Asn1Integer kind;

    private Asn1Set first;
    private Asn1Set tagZero;
    /**
     * Records whether tag 0 was implicit so that encoding reproduces it; oneImplicit does the same
     * for tag 1.
     */
    private boolean zeroImplicit;
    private Asn1Set tagOne;
    private boolean oneImplicit;
    private Asn1Set last;

    private static final Asn1Integer VALUE_ONE = new Asn1Integer(1L);
    private static final Asn1Integer VALUE_THREE = new Asn1Integer(3L);
    private static final Asn1Integer VALUE_FOUR = new Asn1Integer(4L);
    private static final Asn1Integer VALUE_FIVE = new Asn1Integer(5L);

    private AlgorithmId algorithm;

    public TaggedBlock(Asn1Set vector, AlgorithmId algorithmId, Asn1Set asn1T, Asn1Set asn1O, Asn1Set vector2) {
        // The version depends only on the arguments, so it can be computed before any field is
        // assigned.
        this.kind = this.computeKind(algorithmId.getOid(), asn1T, asn1O, vector2);

        this.first = vector;
        this.algorithm = algorithmId;
        this.tagZero = asn1T;
        this.tagOne = asn1O;
        this.last = vector2;

        // The tagging style is taken from the runtime type of each optional set.
        this.oneImplicit = (asn1O instanceof ImplicitTagged);
        this.zeroImplicit = (asn1T instanceof ImplicitTagged);
    }

    private TaggedBlock(Asn1Object sequence) {
        Enumeration blocks = sequence.getObjects();

        // Elements must appear as version, set and algorithm; a shorter sequence makes nextElement
        // throw NoSuchElementException.
        this.kind = Asn1Integer.getInstance(blocks.nextElement());
        this.first = (Asn1Set) blocks.nextElement();

        this.algorithm = AlgorithmId.getInstance(blocks.nextElement());

        // Tagged entries 0 and 1 fill the optional sets, any other tag number throws, and an
        // untagged element becomes last; if several elements are untagged, the final one wins.
        while (blocks.hasMoreElements() == true) {
            Asn1Entry block = (Asn1Entry) blocks.nextElement();

            if (block instanceof TaggedEntry) {
                TaggedEntry entry = (TaggedEntry) block;

                switch (entry.getTagNo()) {
                    case 0:
                        this.zeroImplicit = (entry instanceof ImplicitTaggedObject);
                        this.tagZero = Asn1Set.getTagged(entry, false);
                        break;
                    case 1:
                        this.oneImplicit = (entry instanceof ImplicitTaggedObject);
                        this.tagOne = Asn1Set.getTagged(entry, false);
                        break;
                    default:
                        throw new IllegalArgumentException(PdfTextFind.spr___19("") + entry.getTagNo());
                }
            } else {
                this.last = (Asn1Set) block;
            }
        }
    }

    public static TaggedBlock getInstance(Object obj) {
        // Returns the same object when it is already a TaggedBlock, null for null, and otherwise
        // parses obj as a sequence.
        if (obj instanceof TaggedBlock) {
            return (TaggedBlock) obj;
        } else if (obj != null) {
            return new TaggedBlock(Asn1Object.getInstance(obj));
        }
        return null;
    }

    public Asn1Set getFirst() {
        return this.first;
    }

    public AlgorithmId getAlgorithm() {
        return this.algorithm;
    }

    /**
     * A tag-0 set holding entries tagged 1 and 2 gives 4, because tag 2 is checked before tag 1;
     * adding an entry tagged 3 makes the result 5.
     */
    private Asn1Integer computeKind(OidValue bits, Asn1Set asn1T, Asn1Set asn1O, Asn1Set vector) {
        boolean zeroTagFour = false;
        boolean zeroTagThree = false;
        boolean zeroTagTwo = false;
        boolean oneTagged = false;

        Enumeration tags;

        if (asn1T != null) {
            for (tags = asn1T.getObjects(); tags.hasMoreElements(); ) {
                Object tag = tags.nextElement();
                if (tag instanceof TaggedEntry) {
                    TaggedEntry entry = TaggedEntry.getInstance(tag);

                    if (entry.getTagNo() == 1) {
                        zeroTagFour = true;
                    } else if (entry.getTagNo() == 2) {
                        zeroTagThree = true;
                    } else if (entry.getTagNo() == 3) {
                        zeroTagTwo = true;
                    }
                }
            }
        }
        // A tag-3 entry in the tag-0 set returns 5 before the tag-1 set is examined.
        if (zeroTagTwo == true) {
            return new Asn1Integer(5L);
        }

        if (asn1O != null) {
            for (tags = asn1O.getObjects(); tags.hasMoreElements(); ) {
                Object obj = tags.nextElement();

                if (obj instanceof TaggedEntry) {
                    oneTagged = true;
                }
            }
        }

        // Any tagged entry in the tag-1 set gives 5.
        if (oneTagged == true) {
            return TaggedBlock.VALUE_FIVE;
        }

        if (zeroTagThree == true) {
            return TaggedBlock.VALUE_FOUR;
        } else if (zeroTagFour == true) {
            return TaggedBlock.VALUE_THREE;
        } else if (this.containsValueThree(vector) == true) {
            return TaggedBlock.VALUE_THREE;
        } else if (KnownOids.DEFAULT_OID.equals(bits) == false) {
            return TaggedBlock.VALUE_THREE;
        }
        return TaggedBlock.VALUE_ONE;
    }

    private boolean containsValueThree(Asn1Set vector) {
        // vector must be non-null; each element is read as an AttributeEntry, and the first one
        // whose value is 3 ends the scan.
        Enumeration seq = vector.getObjects();

        while (seq.hasMoreElements() == true) {
            AttributeEntry ie = AttributeEntry.getInstance(seq.nextElement());

            Attribute value = ie.getAttrType();
            Asn1Integer iv = value.getValue();

            if (iv.intValue() == 3) {
                return true;
            }
        }
        return false;
    }

    public Asn1Integer getKind() {
        return this.kind;
    }

    public Asn1Set getTagOne() {
        return this.tagOne;
    }

    public Asn1Set getTagZero() {
        return this.tagZero;
    }

    public Asn1Set getLast() {
        return this.last;
    }

    @Override
    public Asn1Entry toPrimitive() {
        Asn1Vector encodable = new Asn1Vector();

        encodable.add(this.kind);
        encodable.add(this.first);
        encodable.add(this.algorithm);

        // Each optional set is written only when present, with its original tagging, and tag 0
        // always comes before tag 1.
        if (this.tagZero != null) {
            if (this.zeroImplicit == true) {
                encodable.add(new ImplicitTaggedObject(false, 0, this.tagZero));
            } else {
                encodable.add(new TaggedObject(false, 0, this.tagZero));
            }
        }

        if (this.tagOne != null) {
            if (this.oneImplicit == true) {
                encodable.add(new ImplicitTaggedObject(false, 1, this.tagOne));
            } else {
                encodable.add(new TaggedObject(false, 1, this.tagOne));
            }
        }

        // The last set is always written, even when it is null.
        encodable.add(this.last);
        return new DerBlock(encodable);
    }
}
