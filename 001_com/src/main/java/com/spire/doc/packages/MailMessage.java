/*
 * Holds the parts of one mail message: the from and sender addresses, the recipient, cc, reply-to
 * and attachment lists, headers, subject, body and the encodings used to write them. Every
 * constructor builds all collections first, so the list getters do not return null. Addresses are
 * then filled from MailAddress objects or from comma-separated strings. Setting a charset or
 * subject fills the transfer or body encoding only while that encoding is still unset, so an
 * encoding set earlier is kept. toContentType turns the html flag and the transfer encoding into a
 * ContentTypeHeader.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Specialized.NameValueCollection;

public class MailMessage implements GraphicsOperator {
    private MailAddress from;
    private CsvItemList recipients;
    private int priority;
    private int sensitivity;
    private CsvItemList cc;
    private CsvItemList replyTo;
    private LockableCollection headers;
    private NameValueCollection customHeaders;
    private boolean html;
    private CsvItemList attachments;
    private EncodingProvider transferEncoding;
    private String subject;
    private EncodingProvider bodyEncoding;
    private String charset;
    private MailAddress sender;
    private MessageBody body;
    private EncodingProvider defaultEncoding;

    /**
     * The other constructors call this one first. It sets defaultEncoding to UTF-8 and seeds
     * customHeaders with MIME-Version 1.0, so that header is already present before any caller
     * adds others.
     */
    public MailMessage() {
        this.defaultEncoding = EncodingProvider.getUtf8();
        this.recipients = new CsvItemList();
        this.headers = new LockableCollection();
        this.body = new MessageBody();
        this.attachments = new CsvItemList();
        this.cc = new CsvItemList();
        this.replyTo = new CsvItemList();
        this.customHeaders = new NameValueCollection();
        this.customHeaders.add("MIME-Version", "1.0");
    }

    /**
     * Both addresses are required. A null in either one throws NullArgumentException before
     * anything is stored.
     */
    public MailMessage(MailAddress from, MailAddress to) {
        this();
        if (from != null && to != null) {
            this.setFrom(from);
            this.recipients.addItem(to);
        } else {
            throw new NullArgumentException();
        }
    }

    /**
     * Splits to on commas and trims each part, so a to value of "one, two" gives two recipients,
     * "one" and "two". Charset is set before subject, and a null charset leaves transferEncoding
     * unset.
     */
    public MailMessage(String from, String to, String subject, String charset) {
        this();
        // A null or empty from throws first, and a null or empty to throws next, so no recipient
        // is added when input is bad.
        if (from != null && !StringUtil3.isEqualTo(from, StringUtil3.EMPTY)) {
            if (to != null && !StringUtil3.isEqualTo(to, StringUtil3.EMPTY)) {
                this.from = new MailAddress(from);
                String[] parts = StringUtil3.splitChars(to, ',');
                int count = parts.length;

                for (int i = 0; i < count; ++i) {
                    String s = parts[i];
                    this.recipients.addItem(new MailAddress(StringUtil3.trim(s)));
                }

                this.setCharset(charset);
                this.setSubject(subject);
            } else {
                throw new NullArgumentException("");
            }
        } else {
            throw new NullArgumentException("from");
        }
    }

    /**
     * Uses the same address parsing as the four-argument constructor, but leaves charset, subject
     * and both encodings unset.
     */
    public MailMessage(String from, String to) {
        this();
        if (from != null && !StringUtil3.isEqualTo(from, StringUtil3.EMPTY)) {
            if (to != null && !StringUtil3.isEqualTo(to, StringUtil3.EMPTY)) {
                this.from = new MailAddress(from);
                String[] parts = StringUtil3.splitChars(to, ',');
                int count = parts.length;

                for (int i = 0; i < count; ++i) {
                    String s = parts[i];
                    this.recipients.addItem(new MailAddress(StringUtil3.trim(s)));
                }

            } else {
                throw new NullArgumentException("");
            }
        } else {
            throw new NullArgumentException("from");
        }
    }

    public MailAddress getFrom() {
        return this.from;
    }

    public void setFrom(MailAddress value) {
        this.from = value;
    }

    public CsvItemList getRecipients() {
        return this.recipients;
    }

    public int getPriority() {
        return this.priority;
    }

    public void setPriority(int value) {
        this.priority = value;
    }

    public int getSensitivity() {
        return this.sensitivity;
    }

    public void setSensitivity(int value) {
        this.sensitivity = value;
    }

    public CsvItemList getCc() {
        return this.cc;
    }

    public LockableCollection getHeaders() {
        return this.headers;
    }

    public NameValueCollection getCustomHeaders() {
        return this.customHeaders;
    }

    public boolean isHtml() {
        return this.html;
    }

    public void setHtml(boolean value) {
        this.html = value;
    }

    public CsvItemList getAttachments() {
        return this.attachments;
    }

    public EncodingProvider getTransferEncoding() {
        return this.transferEncoding;
    }

    public void setTransferEncoding(EncodingProvider value) {
        this.transferEncoding = value;
    }

    public String getSubject() {
        return this.subject;
    }

    /**
     * While bodyEncoding is null, the first non-null subject fills it by passing the subject value
     * to lookupEncoding. After that, later subjects leave bodyEncoding unchanged, as does a
     * subject set after an explicit setBodyEncoding.
     */
    public void setSubject(String value) {
        if (value != null && this.bodyEncoding == null) {
            this.bodyEncoding = this.lookupEncoding(value);
        }

        this.subject = value;
    }

    public EncodingProvider getBodyEncoding() {
        return this.bodyEncoding;
    }

    public void setBodyEncoding(EncodingProvider value) {
        this.bodyEncoding = value;
    }

    public String getCharset() {
        return this.charset;
    }

    /**
     * Acts only while transferEncoding is null. A charset that lookupEncoding cannot resolve falls
     * back to ASCII, so a non-null charset leaves transferEncoding set to either the lookup result
     * or ASCII.
     */
    public void setCharset(String value) {
        if (value != null && this.transferEncoding == null) {
            EncodingProvider enc = this.lookupEncoding(value);
            if (enc == null) {
                enc = EncodingProvider.getAscii();
            }

            this.transferEncoding = enc;
        }

        this.charset = value;
    }

    public MailAddress getSender() {
        return this.sender;
    }

    public void setSender(MailAddress value) {
        this.sender = value;
    }

    public MessageBody getBody() {
        return this.body;
    }

    /**
     * Returns only the first reply-to entry, or null when the list is empty. getReplyToList gives
     * access to all of them.
     */
    public MailAddress getReplyTo() {
        return this.replyTo.size() == 0 ? null : this.replyTo.get_Item(0);
    }

    /**
     * Clears any earlier reply-to entries, so value becomes the only entry.
     */
    public void setReplyTo(MailAddress value) {
        this.replyTo.clear();
        this.replyTo.addItem(value);
    }

    public CsvItemList getReplyToList() {
        return this.replyTo;
    }

    private EncodingProvider lookupEncoding(String charset) {
        return ContentTypeHeader.getEncoding(charset);
    }

    /**
     * Returns the code that ContentTypeHeader.toEncodingCode gives for the current transfer
     * encoding. That encoding stays null until setCharset or setTransferEncoding provides one.
     */
    public int getEncodedLength() {
        return ContentTypeHeader.toEncodingCode(this.getTransferEncoding());
    }

    /**
     * The media type depends only on the html flag. The charset comes from the transfer encoding,
     * and ASCII is used when none is set; this fallback does not change the field.
     */
    public ContentTypeHeader toContentType() {
        ContentTypeHeader rc = new ContentTypeHeader(this.html ? "text/html" : ColorMapper.decodeString(""));
        EncodingProvider enc = this.getTransferEncoding();
        if (enc == null) {
            enc = EncodingProvider.getAscii();
        }

        rc.setCharSet(enc.getCharsetName());
        return rc;
    }

    /**
     * Runs the disposal hook with disposing set to true, then suppresses finalization.
     * disposeResources is empty here, so the hook itself does no work.
     */
    @Override
    public void dispose() {
        this.disposeResources(true);
        FinalizerUtil.suppressFinalize(this);
    }

    public void disposeResources(boolean disposing) {
    }

    public EncodingProvider getDefaultEncoding() {
        return this.defaultEncoding;
    }

    public void setDefaultEncoding(EncodingProvider value) {
        this.defaultEncoding = value;
    }
}
