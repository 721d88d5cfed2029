/*
 * Converts a layered key between a seven-element ASN.1 sequence and in-memory arrays. The parsing
 * constructor and toAsn1Object use the same element order, so encoded output can be read back
 * through getInstance. The fields are stored as bytes, and ArrayConverter turns them into shorts
 * or ints on every getter call. The counts array has one entry more than there are layers, and
 * each MerkleLayer takes one pair of neighbouring counts together with its own matrices.
 */
package com.spire.doc.packages;

public class PrivateKeyStructure extends Asn1Object {
     /**
      * Holds one layer per neighbouring pair in counts.
      */
     private MerkleLayer[] segments;
     private byte[] header;
     private AlgorithmIdentifier extraInfo;
     private byte[] footer;
     private byte[] counts;
     private byte[][] labels;
     private byte[][] codes;
     /**
      * Holds a value either when element 0 is an integer or when the object is built from arrays,
      * where it is 1. Otherwise it is null and extraInfo holds element 0, so toAsn1Object writes
      * exactly one of the two.
      */
     private Asn1Integer version;

     public short[][] getCodes() {
          return ArrayConverter.toShorts2D(this.codes);
     }

     public short[][] getLabels() {
          return ArrayConverter.toShorts2D(this.labels);
     }

     /**
      * Expects this element order: 0 is a version or algorithm identifier, 1 the code octet
      * strings, 2 the header, 3 the label octet strings, 4 the footer, 5 the counts, and 6 the
      * layer entries. Any element of the wrong type makes a cast throw.
      */
     private PrivateKeyStructure(Asn1Sequence sequence) {
          if (sequence.getObjectAt(0) instanceof Asn1Integer) {
               this.version = Asn1Integer.fromObject(sequence.getObjectAt(0));
          } else {
               this.extraInfo = AlgorithmIdentifier.fromObject(sequence.getObjectAt(0));
          }

          Asn1Sequence codeSequence = (Asn1Sequence)sequence.getObjectAt(1);
          this.codes = new byte[codeSequence.size()][];

          for(int i = 0; i < codeSequence.size(); ++i) {
               this.codes[i] = ((Asn1OctetString)codeSequence.getObjectAt(i)).getOctets();
          }

          // The header, footer and counts each sit inside their own one-element sequence, so the
          // octet string is read at index 0 of the wrapper.
          this.header = ((Asn1OctetString)((Asn1Sequence)sequence.getObjectAt(2)).getObjectAt(0)).getOctets();
          Asn1Sequence labelSequence = (Asn1Sequence)sequence.getObjectAt(3);
          this.labels = new byte[labelSequence.size()][];

          for(int i = 0; i < labelSequence.size(); ++i) {
               this.labels[i] = ((Asn1OctetString)labelSequence.getObjectAt(i)).getOctets();
          }

          this.footer = ((Asn1OctetString)((Asn1Sequence)sequence.getObjectAt(4)).getObjectAt(0)).getOctets();
          this.counts = ((Asn1OctetString)((Asn1Sequence)sequence.getObjectAt(5)).getObjectAt(0)).getOctets();
          // Each layer entry holds four items in order: rows of left matrices, rows of right
          // matrices, vinegar rows, and an octet string of oil counts.
          Asn1Sequence layerSequence = (Asn1Sequence)sequence.getObjectAt(6);
          byte[][][][] leftMatrices = new byte[layerSequence.size()][][][];
          byte[][][][] rightMatrices = new byte[layerSequence.size()][][][];
          byte[][][] vinegarMatrices = new byte[layerSequence.size()][][];
          byte[][] oilCounts = new byte[layerSequence.size()][];

          for(int layer = 0; layer < layerSequence.size(); ++layer) {
               Asn1Sequence layerEntry = (Asn1Sequence)layerSequence.getObjectAt(layer);
               Asn1Sequence part = (Asn1Sequence)layerEntry.getObjectAt(0);
               leftMatrices[layer] = new byte[part.size()][][];

               for(int i = 0; i < part.size(); ++i) {
                    Asn1Sequence row = (Asn1Sequence)part.getObjectAt(i);
                    leftMatrices[layer][i] = new byte[row.size()][];

                    for(int j = 0; j < row.size(); ++j) {
                         leftMatrices[layer][i][j] = ((Asn1OctetString)row.getObjectAt(j)).getOctets();
                    }
               }

               part = (Asn1Sequence)layerEntry.getObjectAt(1);
               rightMatrices[layer] = new byte[part.size()][][];

               for(int i = 0; i < part.size(); ++i) {
                    Asn1Sequence row = (Asn1Sequence)part.getObjectAt(i);
                    rightMatrices[layer][i] = new byte[row.size()][];

                    for(int j = 0; j < row.size(); ++j) {
                         rightMatrices[layer][i][j] = ((Asn1OctetString)row.getObjectAt(j)).getOctets();
                    }
               }

               part = (Asn1Sequence)layerEntry.getObjectAt(2);
               vinegarMatrices[layer] = new byte[part.size()][];

               for(int i = 0; i < part.size(); ++i) {
                    vinegarMatrices[layer][i] = ((Asn1OctetString)part.getObjectAt(i)).getOctets();
               }

               oilCounts[layer] = ((Asn1OctetString)layerEntry.getObjectAt(3)).getOctets();
          }

          // The layer count comes from counts, not from the layer sequence. For counts {a, b, c},
          // two layers are built, using the pairs (a, b) and (b, c).
          int layerCount = this.counts.length - 1;
          this.segments = new MerkleLayer[layerCount];

          for(int i = 0; i < layerCount; ++i) {
               MerkleLayer segment = new MerkleLayer(this.counts[i], this.counts[i + 1], ArrayConverter.toShorts3D(leftMatrices[i]), ArrayConverter.toShorts3D(rightMatrices[i]), ArrayConverter.toShorts2D(vinegarMatrices[i]), ArrayConverter.toShorts(oilCounts[i]));
               this.segments[i] = segment;
          }

     }

     /**
      * The version is fixed at 1 and extraInfo is left null, so encoding this object puts an
      * integer first.
      */
     public PrivateKeyStructure(short[][] codes, short[] header, short[][] labels, short[] footer, int[] counts, MerkleLayer[] segments) {
          this.version = new Asn1Integer(1L);
          this.codes = ArrayConverter.toBytes2D(codes);
          this.header = ArrayConverter.toBytes(header);
          this.labels = ArrayConverter.toBytes2D(labels);
          this.footer = ArrayConverter.toBytes(footer);
          this.counts = ArrayConverter.intsToBytes(counts);
          this.segments = segments;
     }

     public int[] getCounts() {
          return ArrayConverter.toInts(this.counts);
     }

     @Override
     public Asn1Primitive toAsn1Object() {
          EncodableVector root = new EncodableVector();
          if (this.version != null) {
               root.add(this.version);
          } else {
               root.add(this.extraInfo);
          }

          EncodableVector vector = new EncodableVector();

          for(int i = 0; i < this.codes.length; ++i) {
               vector.add(new DerOctetString(this.codes[i]));
          }

          root.add(new DerSequence(vector));
          vector = new EncodableVector();
          vector.add(new DerOctetString(this.header));
          root.add(new DerSequence(vector));
          vector = new EncodableVector();

          for(int i = 0; i < this.labels.length; ++i) {
               vector.add(new DerOctetString(this.labels[i]));
          }

          root.add(new DerSequence(vector));
          vector = new EncodableVector();
          vector.add(new DerOctetString(this.footer));
          root.add(new DerSequence(vector));
          vector = new EncodableVector();
          vector.add(new DerOctetString(this.counts));
          root.add(new DerSequence(vector));
          vector = new EncodableVector();

          // Writes each layer's left rows, right rows, vinegar rows and oil counts in the order
          // the constructor reads them back.
          for(int layer = 0; layer < this.segments.length; ++layer) {
               EncodableVector layerVector = new EncodableVector();
               byte[][][] matrices = ArrayConverter.toBytes3D(this.segments[layer].getLeftMatrices());
               EncodableVector matrixVector = new EncodableVector();

               for(int i = 0; i < matrices.length; ++i) {
                    EncodableVector rowVector = new EncodableVector();

                    for(int j = 0; j < matrices[i].length; ++j) {
                         rowVector.add(new DerOctetString(matrices[i][j]));
                    }

                    matrixVector.add(new DerSequence(rowVector));
               }

               layerVector.add(new DerSequence(matrixVector));
               matrices = ArrayConverter.toBytes3D(this.segments[layer].getRightMatrices());
               matrixVector = new EncodableVector();

               for(int i = 0; i < matrices.length; ++i) {
                    EncodableVector rowVector = new EncodableVector();

                    for(int j = 0; j < matrices[i].length; ++j) {
                         rowVector.add(new DerOctetString(matrices[i][j]));
                    }

                    matrixVector.add(new DerSequence(rowVector));
               }

               layerVector.add(new DerSequence(matrixVector));
               byte[][] vinegar = ArrayConverter.toBytes2D(this.segments[layer].getVinegarMatrices());
               matrixVector = new EncodableVector();

               for(int i = 0; i < vinegar.length; ++i) {
                    matrixVector.add(new DerOctetString(vinegar[i]));
               }

               layerVector.add(new DerSequence(matrixVector));
               layerVector.add(new DerOctetString(ArrayConverter.toBytes(this.segments[layer].getOilCounts())));
               vector.add(new DerSequence(layerVector));
          }

          root.add(new DerSequence(vector));
          return new DerSequence(root);
     }

     public MerkleLayer[] getSegments() {
          return this.segments;
     }

     /**
      * Returns an existing instance unchanged and returns null for null. Any other source is
      * turned into a sequence and parsed.
      */
     public static PrivateKeyStructure getInstance(Object source) {
          if (source instanceof PrivateKeyStructure) {
               return (PrivateKeyStructure)source;
          } else {
               return source != null ? new PrivateKeyStructure(Asn1Sequence.getInstance(source)) : null;
          }
     }

     public Asn1Integer getVersion() {
          return this.version;
     }

     public short[] getHeader() {
          return ArrayConverter.toShorts(this.header);
     }

     public short[] getFooter() {
          return ArrayConverter.toShorts(this.footer);
     }
}
