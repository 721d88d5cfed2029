/*
 * Builds encrypted content. The payload is written through the cipher's wrapping stream into
 * memory, and the cipher's key goes to every registered recipient generator. The ciphertext, the
 * recipient entries and any optional attributes are then put into an envelope tagged with the
 * encrypted content type. createContent is the public entry point and delegates to buildContent,
 * which refuses to run while queued recipients remain.
 */
package com.spire.doc.packages;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;

public class EncryptedContent extends BaseNode
{
    public EncryptedContent()
    {

    }

    private ContentPart buildContent(Encodable2 renderable, ContentCipher ctx) throws ContentException {
        // If any recipient is still queued, the build fails with IllegalStateException and
        // produces no output.
        if (this.queuedRecipients.isEmpty())
        {
            EncodableList keyInfo = new EncodableList();
            ByteArrayOutputStream content = new ByteArrayOutputStream();

            try
            {
                OutputStream contentOS = ctx.wrapStream(content);
                renderable.write(contentOS);
                // The wrapping stream is closed before the buffer is read, so all output written
                // through it reaches the buffer. An IOException during writing surfaces as
                // ContentException.
                contentOS.close();
            }
            catch (IOException e)
            {
                throw new ContentException("");
            }

            byte[] contentBuf = content.toByteArray();

            AlgorithmId algorithm = ctx.getAlgorithm();

            OctetData cipherText = new OctetData(contentBuf);

            KeyMaterial contentKey = ctx.getKey();

            // one recipient entry per registered generator
            for (Object generator : this.recipientGenerators)
            {
                keyInfo.add(((RecipientGenerator) generator).generate(contentKey));
            }

            EncryptedInfo encryptedData =
                    new EncryptedInfo(
                            renderable.getContentType(),
                            algorithm,
                            cipherText);

            AttributeSet attributeSet = null;
            if (this.attributeGenerator != null)
            {
                // Attributes are requested with an empty map as the starting parameters. Without
                // an attribute generator, the envelope gets a null attribute set.
                AttributeMap attributes = this.attributeGenerator.getAttributes(new HashMap());
                attributeSet = new AttributeSet(attributes.toList());
            }

            EncryptedEnvelope encryptedKeys = new EncryptedEnvelope(this.stateCache, new RecipientSet(keyInfo), encryptedData, attributeSet);

            ContentWrapper wrapper = new ContentWrapper(ContentTypeIds.ENCRYPTED, encryptedKeys);

            ContentPart elementCore = new ContentPart(wrapper);

            return elementCore;
        }
        else
        {
            throw new IllegalStateException(StringCipher.reveal(""));
        }
    }

    public ContentPart createContent(Encodable2 renderable, ContentCipher ctx)
            throws ContentException
    {
        return buildContent(renderable, ctx);
    }
}
