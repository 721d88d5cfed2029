package com.spire.doc.packages;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class PackageBuilder2 extends PackageBuilderBase{

    /**
     * Build the final package, using the given content for data and index.
     *
     * @param content
     *            Package content.
     * @param to
     *            Package target.
     * @param contentTo
     *            Content target, or {@code null} if the content should follow the package.
     * @return The final package.
     * @throws PackageException
     *             if there was some error building the package.
     */
    public BuiltPackage buildPackage(Encodable2 content, PackageTarget to, PackageSource contentTo)
            throws PackageException {

        final PartList tempParts = new PartList();

        /* Encode each part for the target. */
        for (Iterator<PartEntry> iterator = parts.iterator(); iterator.hasNext(); ) {
            PartEntry part = iterator.next();

            tempParts.append(part.encode(to.getContext()));
        }

        PackageHeader packageHd;

        if (contentTo != null) {
            /* The content is written to its own target. */

            /* Step 1: Encode the content into the content target, keeping a copy. */
            ByteBlock eData;
            try {
                ByteArrayOutputStream copy = new ByteArrayOutputStream();
                OutputStream out = new DualOutputStream(contentTo.openOutput(), copy);

                content.encodeTo(out);

                out.close();

                eData = new ByteBlock(copy.toByteArray());
            } catch (IOException e) {
                throw new PackageException(PackageMessages.lookup("") + e.getMessage(), e);
            }

            /* Step 2: Build the header from the content parameters and write it to the target. */

            Map<String, Object> params = createParams(content.getParams(), contentTo.getOffset(), contentTo.getName());

            if (encryptor == null) {
                encryptor = new SecretEncryptor();
            }

            EncryptionResult encResult = encryptor.encrypt(Collections.unmodifiableMap(params));
            EncodedData encodedHeader = new EncodedBlock(encResult.getResult());
            StreamOffset contentOffset;
            try {
                OutputStream out = to.openOutput();
                out.write(encodedHeader.toBytes(""));
                out.close();

                contentOffset = new StreamOffset(to.getSize());
            } catch (IOException e) {
                throw new PackageException(HeaderMessages.lookup(""), e);
            }

            /* Step 3: Build the optional index part from the same parameters. */
            SignedPart indexSign = null;
            if (nameIndex != null) {
                EncryptionResult indexResult = nameIndex.encrypt(Collections.unmodifiableMap(params));
                indexSign = new SignedPart(indexResult.getResult());
            }

            /* Step 4: Assemble the package header. */
            EncryptedPart partList = new EncryptedPart(PartKind.PACKAGE_AES, eData);
            packageHd = new PackageHeader(stateCache, new EncodedBlock(tempParts), to.getOffset(),
                    contentTo.getOffset(), partList, encodedHeader, contentOffset, indexSign);
        } else {
            ByteBlock eData;
            /* The content follows the package in the target. */
            StreamOffset bodyOff;
            try {
                final ByteArrayOutputStream copy = new ByteArrayOutputStream();
                DualOutputStream out = new DualOutputStream(copy,to.openOutput());

                content.encodeTo(out);

                out.close();
                eData = new ByteBlock(copy.toByteArray());

                bodyOff = new StreamOffset(to.getSize());
            } catch (IOException e) {
                throw new PackageException(PackageMessages.lookup(""), e);
            }

            SignedPart indexSign = null;
            if (nameIndex != null) {
                EncryptionResult rslt = nameIndex.encrypt(new HashMap<String, Object>());
                indexSign = new SignedPart(rslt.getResult());
            }
            EncryptedPart partList = new EncryptedPart(PartKind.PACKAGE_AES, eData);
            packageHd = new PackageHeader(stateCache, new EncodedBlock(tempParts), to.getOffset(), null, partList,
                    null, bodyOff, indexSign);
        }

        /* Wrap the header in the outer container. */
        EncryptedPart outerContainer = new EncryptedPart(PartKind.PACKAGE_SECRET, packageHd);

        return new BuiltPackage(outerContainer, new SourceResolver() {

            @Override
            public PackageSource resolve(ResolveContext ctx) throws ResolveException {
                return contentTo;
            }
        });
    }

    public BuiltPackage buildPackage(Encodable2 content, PackageTarget to) throws PackageException {
        return buildPackage(content, to, null);
    }
}
