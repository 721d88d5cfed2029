/*
 * Keeps a folder of signature entries named "Sign_" followed by a number, plus a Signature.xml
 * element. The constructor scans the package entries so that createNextSignature continues after
 * the highest number already present. createSignature and createSignatureAt return an existing
 * child of the same name when there is one.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public class SignatureStore extends Folder {
    private int nextIndex = 0;

    public Signature createSignature(String signatureName) {
        Signature sign = new Signature(signatureName, this);
        return getOrAddChild(signatureName, sign);
    }

    public SignatureStore withSignatures(Signatures signatures) {
        addElement("Signature.xml", signatures);
        return this;
    }

    public SignatureStore(String fileName, Folder container) {
        super(fileName, container);
        loadSignatureIndex();
    }

    public Signature createSignatureAt(int index) {
        // Zero and negative indexes are rejected, so names made here start at Sign_1.
        if (index <= 0) {
            throw new NumberFormatException(Messages.decode(""));
        }

        String name = "Sign_" + index;
        Signature sign = new Signature(name, this);
        return getOrAddChild(name, sign);
    }

    public Signature createNextSignature() {
        // Uses the counter and then advances it: if the scan found Sign_4, this call creates
        // Sign_5 and the next one Sign_6.
        String name = "Sign_" + nextIndex;
        nextIndex++;

        Signature sign = new Signature(name, this);
        return addFolder(name, sign);
    }

    public Signatures getSignatures() {
        XmlElementWrapper element = getElement("Signature.xml");
        Signatures signatures = new Signatures(element);
        return signatures;
    }

    // Sets the next index past the highest existing "Sign_" entry.
    private void loadSignatureIndex() {
        List entries = PackageParts.getEntries();
        String name;

        if (entries != null) {
            Iterator iterator = ((Iterable) entries).iterator();
            while (iterator.hasNext()) {
                name = ((ZipEntry) iterator.next()).getFileName();
                if (name.startsWith("Sign_")) {
                    // A suffix that isn't an integer, such as the one in Sign_a, makes parseInt
                    // throw out of the constructor.
                    int index = Integer.parseInt(name.replace("Sign_", ""));
                    if (nextIndex <= index) {
                        nextIndex = index + 1;
                    }
                }
            }
        }
    }
}
