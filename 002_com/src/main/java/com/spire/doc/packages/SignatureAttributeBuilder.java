/*
 * Builds an attribute sequence from a parameter dictionary. It always emits two attributes, and
 * the second one carries the byte array found under key 1. A third attribute is added only when
 * timestamp tokens or OCSP responses were supplied beforehand through the two add methods. Both
 * lists start null and only grow through addRange, so repeated add calls append to them. Null
 * arguments are ignored.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericEnumerable;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.IDictionary;
import com.spire.pdf.security.PdfSignature;

import java.io.IOException;
import java.util.Iterator;

public class SignatureAttributeBuilder implements sprqb {

    private List<byte[]> timestampTokens;
    private List<byte[]> ocspResponses;
	private PdfSignature signature = null;

    public SignatureAttributeBuilder(PdfSignature signature) {
		this.ocspResponses = null;
		this.timestampTokens = null;
		this.signature = signature;
    }

    public void addTimestampTokens(IGenericEnumerable<byte[]> tokens) {
        if (null == tokens)
            return;

        // The list is created only on the first non-null input, so a builder never given tokens
        // keeps timestampTokens null, and spr__ checks for that.
        if (null == timestampTokens)
            timestampTokens = new List<byte[]>();

        timestampTokens.addRange(tokens);
    }

    public void addOcspResponses(IGenericEnumerable<byte[]> ocspResponses){
        if (null == ocspResponses)
            return;

        if (null == this.ocspResponses)
            this.ocspResponses = new List<byte[]>();

        this.ocspResponses.addRange(ocspResponses);
    }

    @Override
    public sprLGa spr__(IDictionary parameters) {
        // Key 1 must hold a value that sprHqb.spr___26 can return as byte[].
        byte[] messageDigest = sprHqb.spr___26(parameters.get_Item(1), byte[].class);

        sprFGa seq = new sprFGa();

        sprFGa seq1 = new sprFGa();
        seq1.spr___2(new spruHa(""));
        seq1.spr___2(new sprqga(new spruHa("")));
        // Each attribute is a two-element sprFGa with its second element wrapped in sprqga, and
        // the pair is added to seq through sprPIa.
        seq.spr___2(new sprPIa(seq1));

        sprFGa seq2 = new sprFGa();
        seq2.spr___2(new spruHa(""));
        seq2.spr___2(new sprqga(new sprmHa(messageDigest)));

        seq.spr___2(new sprPIa(seq2));

        boolean hasTimestamp = false;

        // Stops at the first non-null token. A list holding only nulls counts as having no
        // timestamp.
        if (timestampTokens != null) {
            Iterator<byte[]> it = timestampTokens.iterator();
            while (it.hasNext()) {
                byte[] token = (byte[]) it.next();
                if (token != null) {
                    hasTimestamp = true;
                    break;
                }
            }
        }      

        // The third attribute appears when either source has data. For example, one OCSP response
        // and no tokens yields only the tagged [1] entry.
        if ((ocspResponses != null && ocspResponses.size() > 0) || hasTimestamp) {
            sprFGa seqs = new sprFGa();
            seqs.spr___2(new spruHa(""));

            // Tagged values added, if any:
            // decoded tokens [0]
            // OCSP responses [1]
            sprFGa revocationValues = new sprFGa();

            if (hasTimestamp) {
                sprFGa seqs2 = new sprFGa();

                Iterator<byte[]> it = timestampTokens.iterator();
                while (it.hasNext()) {
                    byte[] v = (byte[]) it.next();

                    // Null tokens are skipped here as well, matching the scan above.
                    if (v == null)
                        continue;

                    sprcia asn = new sprcia(v);
                    // A token that fails to parse is printed and dropped, so the [0] entry can
                    // hold fewer items than there were tokens.
                    try {
                        seqs2.spr___2(asn.spr___2());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

                revocationValues.spr___2(new sprcGa(true, 0, new sprPIa(seqs2)));
            }

            if (ocspResponses != null && ocspResponses.size() > 0) {
                sprFGa seqs2 = new sprFGa();

                for(int i = 0; i < ocspResponses.size(); i++) {
                    // OCSPResponse ::= SEQUENCE {
                    //     responseStatus OCSPResponseStatus,
                    //     responseBytes [0] EXPLICIT ResponseBytes OPTIONAL }
                    sprmHa ocspResponse = new sprmHa(ocspResponses.get_Item(i));

                    // Each stored byte array becomes the second element of the inner sequence.
                    // That sequence goes under explicit tag [0], after the status, inside the
                    // per-response sequence.
                    sprFGa rb = new sprFGa();
                    rb.spr___2(new spruHa(""));
                    rb.spr___2(ocspResponse);

                    // status 0: successful
                    sprZHa rs = new sprZHa(0);

                    // The status is always 0 here, whatever the stored bytes contain.
                    sprFGa response = new sprFGa();
                    response.spr___2(rs);
                    response.spr___2(new sprcGa(true, 0, new sprPIa(rb)));

                    seqs2.spr___2(new sprPIa(response));
                }

                revocationValues.spr___2(new sprcGa(true, 1, new sprPIa(seqs2)));
            }

            // The tagged entries are wrapped once more as the value of the third attribute, after
            // its identifier in seqs.
            seqs.spr___2(new sprqga(new sprPIa(revocationValues)));

            seq.spr___2(new sprPIa(seqs));
        }

        return new sprLGa(seq);
    }
}
