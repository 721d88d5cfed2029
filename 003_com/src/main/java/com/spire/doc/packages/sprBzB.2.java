package com.spire.doc.packages;

import com.spire.ms.System.Collections.Specialized.NameValueCollection;

/**
 * Represents an email message.
 */
public class sprBzB
        implements sprbC {
    /**
     * The from.
     */
    private sprcxB from;
    /**
     * The from list.
     */
    private sprTzB fromList;

    /**
     * Gets the list of from addresses.
     */
    public sprTzB spr___3() {
        return this.fromList;
    }

    public sprBzB() {
        this.attachments = new sprZYB();
        this.body = new sprixB();
        this.replyTo = new sprTzB();
        this.cc = new sprTzB();
        this.fromList = new sprTzB();
        this.headers = new NameValueCollection();
        this.headers.add("MIME-Version", "1.0");
    }

    /**
     * Initializes a new instance of the sprBzB class.
     *
     * @param from The from.
     * @param to   The to.
     */
    public sprBzB(sprcxB from, sprcxB to) {
        this();
        if (from == null || to == null) {
            throw new sprbgc();
        }
        spr___22(from);
        this.to.addItem(to);
    }

    /**
     * Initializes a new instance of the sprBzB class.
     *
     * @param from The from.
     * @param to   The comma separated receivers.
     */
    public sprBzB(String from, String to) {
        this();
        if (from == null || sprDsB.spr___112(from, sprDsB.spr___2)) {
            throw new sprbgc("from");
        }
        if (to == null || sprDsB.spr___112(to, sprDsB.spr___2)) {
            throw new sprbgc("");
        }

        this.from = new sprcxB(from);
        for (String addr : sprDsB.spr___12(to, ',')) {
            this.to.addItem(new sprcxB(sprDsB.spr____(addr)));
        }
    }


    /**
     * Initializes a new instance of the sprBzB class.
     *
     * @param from    The from.
     * @param to      The comma separated receivers.
     * @param subject The subject.
     * @param date    The date.
     */
    public sprBzB(String from, String to, String subject, String date) {
        this();
        if (from == null || sprDsB.spr___112(from, sprDsB.spr___2)) {
            throw new sprbgc("from");
        }
        if (to == null || sprDsB.spr___112(to, sprDsB.spr___2)) {
            throw new sprbgc("");
        }

        this.from = new sprcxB(from);
        for (String addr : sprDsB.spr___12(to, ',')) {
            this.to.addItem(new sprcxB(sprDsB.spr____(addr)));
        }

        spr___73(date);
        spr___12(subject);
    }

    /**
     * The timestamp, taken when the object is created.
     */
    private spryOb timestamp = spryOb.spr___70();

    /**
     * Gets the time stamp.
     */
    public spryOb spr___71() {
        return this.timestamp;
    }

    /**
     * Sets the time stamp.
     */
    public void spr___60(spryOb value) {
        this.timestamp = value;
    }

    /**
     * The headers.
     */
    private NameValueCollection headers;

    /**
     * Gets the header collection.
     */
    public NameValueCollection spr___10() {
        return this.headers;
    }

    /**
     * The date as specified in the header part.
     */
    private String dateHeader;

    /**
     * The date of the messages.
     */
    private spryOb date;

    public void spr___8(spryOb date) {
        this.date = date;
    }

    /**
     * The subject of the message.
     */
    private String subject;

    public String spr___43() {
        return this.subject;

    }

    /**
     * The sender.
     */
    private sprcxB sender;

    /**
     * Sets the sender.
     */
    public void spr___91(sprcxB value) {
        this.sender = value;
    }

    /**
     * True if the message is in html format.
     */
    private boolean html;

    public void spr___32(boolean value) {
        this.html = value;
    }

    /**
     * The importance of the message.
     */
    private int importance;

    public void spr___9(int value) {
        this.importance = value;
    }

    /**
     * The priority of the message.
     */
    private int priority;

    /**
     * The reply-to addresses.
     */
    private sprTzB replyTo;

    /**
     * The receivers.
     */
    private sprTzB to = new sprTzB();

    /**
     * The copy destination.
     */
    private sprTzB cc;

    /**
     * The body of the mail.
     */
    private sprixB body;

    /**
     * The sent date.
     */
    private spryOb sentDate;

    /**
     * The attachments.
     */
    private sprZYB attachments;


    /**
     * Gets the attachments.
     */
    public sprZYB spr___15() {
        return this.attachments;
    }

    /**
     * Gets the body.
     */
    public sprixB spr___13() {
        return this.body;
    }

    /**
     * Gets if the message is in html format.
     */
    public boolean spr___24() {
        return this.html;
    }

    /**
     * Parses the date
     */
    private spryOb parseDate(String value) {
        return sprrzB.spr___11(value);
    }

    /**
     * Gets the date as specified in the header part.
     */
    public String spr___2() {
        return this.dateHeader;
    }

    /**
     * Sets the date as specified in the header part.
     */
    public void spr___73(String value) {
        if (value != null && this.date == null) {
            spryOb d = parseDate(value);
            if (d == null) {
                d = spryOb.spr_____101();
            }
            this.date = d;
        }
        this.dateHeader = value;
    }

    /**
     * Sets the subject.
     */
    public void spr___12(String value) {
        if (value != null && this.sentDate == null) {
            this.sentDate = parseDate(value);
        }
        this.subject = value;
    }

    /**
     * Sets the sent date.
     */
    public void spr___5(spryOb value) {
        this.sentDate = value;
    }

    /**
     * Gets the date the mail is sent.
     */
    public spryOb spr___4() {
        return this.sentDate;
    }

    /**
     * Gets the date of the message.
     * This is based on the date header if present.
     */
    public spryOb spr___31() {
        return this.date;
    }

    /**
     * Gets the date in number format.
     */
    public int spr___83() {
        return sprrzB.spr___12(spr___31());
    }

    /**
     * Sets the from.
     *
     * @param value The value.
     */
    public void spr___22(sprcxB value) {
        this.from = value;
    }

    /**
     * Gets the from.
     */
    public sprcxB spr___49() {
        return this.from;
    }

    /**
     * Gets the from which is the first one in the list of from list.
     * If no from address is present, returns null.
     */
    public sprcxB spr___70() {
        if (this.fromList.size() == 0) {
            return null;
        }
        return this.fromList.get_Item(0);
    }

    /**
     * Gets the sender.
     */
    public sprcxB spr___17() {
        return this.sender;
    }

    /**
     * Replaces the from list with the given address.
     */
    public void spr___74(sprcxB value) {
        this.fromList.clear();
        this.fromList.addItem(value);
    }

    /**
     * Gets the to.
     */
    public sprTzB spr___42() {
        return this.to;
    }

    /**
     * Gets the cc.
     */
    public sprTzB spr___16() {
        return this.cc;
    }

    /**
     * Gets the importance.
     */
    public int spr___75() {
        return this.importance;
    }

    /**
     * Gets the reply to.
     */
    public sprTzB spr___72() {
        return this.replyTo;
    }

    /**
     * Gets the priority.
     */
    public int spr___18() {
        return this.priority;
    }

    /**
     * Sets the priority.
     */
    public void spr__(int value) {
        this.priority = value;
    }

    public sprrzB spr___23() {
        sprrzB message = new sprrzB(this.html ? "text/html" : sprIKa.spr__(""));

        spryOb dateTime = this.spr___31();
        if (dateTime == null) {
            dateTime = spryOb.spr_____101();
        }
        message.spr___14(dateTime.spr___31());

        return message;
    }

    /**
     * Disposes the object.
     *
     * @param disposing True to dispose the resources.
     */
    public void spr___14(boolean disposing) {
    }

    /**
     * Disposes the object.
     */
    @Override
    public void dispose() {
        this.spr___14(true);
        sprMCc.spr__(this);
    }
}
