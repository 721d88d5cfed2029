/*
 * Sends a mail message either over a network connection, using an SMTP-style command and reply
 * dialogue, or by writing it as a file into a pickup directory, as chosen by deliveryMethod. send
 * checks the settings, holds sendLock and sets currentMessage, which makes the guarded setters
 * throw, and then picks a path. sendAsyncCore runs the same send on an AsyncOperation and reports
 * back through raiseSendCompleted. On the network path one stream is shared by the writer and
 * reader fields, and deliverMessage runs the whole dialogue: greeting, optional TLS upgrade,
 * authentication, envelope commands, then headers and body through the shared writeHeader and
 * writeLine helpers. readResponse and writeLine check for cancellation as they go, so cancelAsync
 * can stop a send partway through.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Specialized.NameValueCollection;
import com.spire.ms.System.DateTime;
import com.spire.ms.lang.Event;

import java.util.Iterator;

public class SmtpMailClient {
    private String host;
    private int port;
    private String pickupDirectory;
    /**
     * Delivery mode: 0 sends over a connection and needs a non-blank host, 1 writes to
     * pickupDirectory, and 2 is rejected by send. writeLine escapes lines made only of dots only
     * in mode 0.
     */
    private int deliveryMethod;
    /**
     * Defaults to 100000. setTimeout rejects negative values and refuses any change while a
     * message is being sent.
     */
    private int timeout = 100000;
    private boolean enableSsl;
    private CredentialsHolder credentials;
    private AsyncOperation asyncOperation;
    private MailAddress defaultSender;
    private Object userToken;
    /**
     * Connection state for the network path. The writer and reader wrap the same networkStream, so
     * a command written by sendCommand is answered on that stream. The pickup path uses only
     * writer, pointed at a file.
     */
    private SmtpConnection connection;
    private SeekableStream networkStream;
    private SmtpWriter writer;
    private SmtpReader reader;
    /**
     * Bit flags filled by parseServerExtensions: 0x1 for the mechanism at index 0 of AUTH_METHODS
     * and 0x2 for index 1. authenticate prefers 0x1, and resetFlags clears both after a TLS
     * upgrade.
     */
    private int supportedAuth;
    private String clientHostName;
    /**
     * Counter used by nextBoundary. It is reset to 0 before each body is written, so the
     * boundaries in one message get the indexes 0, 1, 2 in the order they are created.
     */
    private int boundaryIndex;
    /**
     * Non-null only while send is running. ensureNotSending reads it to block setters during
     * delivery.
     */
    private MailMessage currentMessage;
    private SendLock sendLock = new SendLock();
    /**
     * Lookup table whose indexOf position, 0 or 1, decides which bit parseServerExtensions sets in
     * supportedAuth.
     */
    private static final AuthMethodTable AUTH_METHODS = new AuthMethodTable(MultivariateKey.unscramble(""), ErrorMessages8.unscramble(""));
    /**
     * raiseSendCompleted checks only whether this event has subscribers and then calls
     * sendCompletedCallback, which has to be set separately through setSendCompletedCallback.
     */
    public final Event < SendCompletedCallback > sendCompleted;
    private SendCompletedCallback sendCompletedCallback;

    public SmtpMailClient() {
        this(null, 0);
    }

    public SmtpMailClient(String host) {
        this(host, 0);
    }

    /**
     * An empty or null host leaves host null, and send later rejects that for delivery mode 0.
     * Because the field starts at 0, a port argument of 0 always falls back to 25.
     */
    public SmtpMailClient(String host, int port) {
        this.sendCompleted = new SendCompletedEvent(this);
        this.defaultSender = null;
        if (!TextUtils.isEmpty(host)) {
            this.host = host;
        }
        if (port != 0) {
            this.port = port;
        } else if (this.port == 0) {
            this.port = 25;
        }
    }

    public int getDeliveryMethod() {
        return this.deliveryMethod;
    }

    /**
     * Like most setters here, this throws InvalidStateException while a message is being sent.
     */
    public void setDeliveryMethod(int value) {
        this.ensureNotSending();
        this.deliveryMethod = value;
    }

    public int getPort() {
        return this.port;
    }

    /**
     * Only positive ports are accepted, so 0 and negative values throw before the sending check
     * runs.
     */
    public void setPort(int value) {
        if (value <= 0) {
            throw new ArgumentOutOfRangeException3("");
        }
        this.ensureNotSending();
        this.port = value;
    }

    /**
     * Always false. The matching setter accepts only false and throws on true.
     */
    public boolean getUseDefaultCredentials() {
        return false;
    }

    public void setUseDefaultCredentials(boolean value) {
        if (value) {
            throw new NotSupportedException2(ErrorMessages8.unscramble(""));
        }
        this.ensureNotSending();
    }

    public CredentialsHolder getCredentials() {
        return this.credentials;
    }

    public void setCredentials(CredentialsHolder value) {
        this.ensureNotSending();
        this.credentials = value;
    }

    public String getPickupDirectory() {
        return this.pickupDirectory;
    }

    /**
     * This setter has no ensureNotSending check, unlike the host, port and credential setters.
     */
    public void setPickupDirectory(String value) {
        this.pickupDirectory = value;
    }

    public String getHost() {
        return this.host;
    }

    /**
     * Null and empty strings throw here. A whitespace-only host gets through this setter, but send
     * rejects it in delivery mode 0 because it trims the host first.
     */
    public void setHost(String value) {
        if (value == null) {
            throw new NullArgumentException("");
        }
        if (value.length() == 0) {
            throw new ValueOutOfRangeException(ErrorMessages8.unscramble(""), "");
        }
        this.ensureNotSending();
        this.host = value;
    }

    public int getTimeout() {
        return this.timeout;
    }

    /**
     * Zero is accepted and only negative values throw.
     */
    public void setTimeout(int value) {
        if (value < 0) {
            throw new ArgumentOutOfRangeException3("");
        }
        this.ensureNotSending();
        this.timeout = value;
    }

    public void setEnableSsl(boolean value) {
        this.ensureNotSending();
        this.enableSsl = value;
    }

    public boolean getEnableSsl() {
        return this.enableSsl;
    }

    private void ensureNotSending() {
        if (this.currentMessage != null) {
            throw new InvalidStateException(ErrorMessages8.unscramble(""));
        }
    }

    /**
     * Throws only when an async operation exists and has cancellation pending. A synchronous send
     * is never interrupted this way. It is called before connecting, on every read in readResponse
     * and for every line written.
     */
    private void throwIfCancelled() {
        if (this.asyncOperation != null && this.asyncOperation.getCancellationPending()) {
            throw new CancelledException() {
            };
        }
    }

    private String getClientHostName() {
        return this.clientHostName;
    }

    private void setClientHostName(String value) {
        this.clientHostName = value;
    }

    public void send(String from, String to, String subject, String body) {
        this.send(new MailMessage(from, to, subject, body));
    }

    /**
     * Checks run in order: null message, missing or blank host for mode 0, unsupported mode 2. A
     * port of 0 is then set back to 25.
     */
    public void send(MailMessage message) {
        if (message == null) {
            throw new NullArgumentException(MultivariateKey.unscramble(""));
        }
        if (this.deliveryMethod == 0 && (this.getHost() == null || TextUtils.trim(this.getHost()).length() == 0)) {
            throw new InvalidStateException(ErrorMessages8.unscramble(""));
        }
        if (this.deliveryMethod == 2) {
            throw new NotSupportedException(MultivariateKey.unscramble(""));
        }
        if (this.port == 0) {
            this.port = 25;
        }
        // The lock is held for the whole delivery. The finally block releases it and clears
        // currentMessage on success or failure, so setters work again afterwards.
        this.sendLock.acquire();
        try {
            this.currentMessage = message;
            if (this.deliveryMethod == 1) {
                this.sendToPickupDirectory(message);
            } else {
                this.sendWithConnection(message);
            }
        } catch (SendCancelledException ex) {
        } catch (StatusCodeException ex2) {
            throw ex2;
        } catch (RuntimeException e) {
            throw new StatusCodeException(ErrorMessages8.unscramble(""), e);
        } finally {
            this.sendLock.release();
            this.currentMessage = null;
        }
    }

    public void sendAsync(String from, String to, String subject, String body, Object userToken) {
        this.sendAsyncCore(new MailMessage(from, to, subject, body), userToken);
    }

    /**
     * Only one async send may be pending, because asyncOperation is cleared only in
     * raiseSendCompleted. The work handler stores the argument it receives as userToken, runs the
     * synchronous send, and on failure records the exception on the args before rethrowing it.
     */
    public void sendAsyncCore(final MailMessage message, Object state) {
        if (this.asyncOperation != null) {
            throw new InvalidStateException(ErrorMessages8.unscramble(""));
        }
        this.asyncOperation = new AsyncOperation();
        this.asyncOperation.workHandlers.add(new DoWorkHandler() {
            @Override
            public void invoke(Object sender, DoWorkEventArgs args) {
                try {
                    SmtpMailClient.setUserToken(SmtpMailClient.this, args.getArgument());
                    SmtpMailClient.this.send(message);
                    return;
                } catch (RuntimeException ex) {
                    args.setError(ex);
                    throw ex;
                }
            }
        });
        this.asyncOperation.setRunning(true);
        // The completion handler passes the exception, the failed flag and the stored userToken on
        // to raiseSendCompleted, which then clears that token.
        this.asyncOperation.completedHandlers.add(new WorkCompletedHandler() {
            @Override
            public void invoke(Object sender, WorkCompletedEventArgs result) {
                SmtpMailClient.this.raiseSendCompleted(new SendCompletedEventArgs(result.getException(), result.isFailed(),
                        SmtpMailClient.getUserToken(SmtpMailClient.this)));
            }
        });
        this.asyncOperation.start(state);
    }

    /**
     * Throws if no async send is pending. Otherwise it requests cancellation, which
     * throwIfCancelled picks up at the next read or written line.
     */
    public void cancelAsync() {
        if (this.asyncOperation == null) {
            throw new InvalidStateException(ErrorMessages8.unscramble(""));
        }
        this.asyncOperation.cancel();
    }

    /**
     * The finally block clears asyncOperation and userToken even if the callback throws, which
     * allows the next sendAsyncCore call.
     */
    public void raiseSendCompleted(SendCompletedEventArgs e) {
        try {
            if (!this.sendCompleted.isEmpty()) {
                this.sendCompletedCallback.invoke(this, e);
            }
        } finally {
            this.asyncOperation = null;
            this.userToken = null;
        }
    }

    public static Object getUserToken(SmtpMailClient client) {
        return client.userToken;
    }

    /**
     * Static accessors used by the anonymous handlers in sendAsyncCore to read and write the token
     * on this client.
     */
    public static Object setUserToken(SmtpMailClient client, Object token) {
        client.userToken = token;
        return token;
    }

    public static SendCompletedCallback setSendCompletedCallback(SmtpMailClient client, SendCompletedCallback callback) {
        client.sendCompletedCallback = callback;
        return callback;
    }

    /**
     * The file is named from a new Guid plus a suffix inside pickupDirectory. Unlike
     * deliverMessage, this writes no priority, Sender or Reply-To headers and no end-of-data
     * marker. The writer is closed and set to null in finally, even if writing fails.
     */
    private void sendToPickupDirectory(MailMessage message) {
        if (!FileSystemUtil.isPickupDirectoryValid(this.pickupDirectory)) {
            throw new StatusCodeException(MultivariateKey.unscramble(""));
        }
        String tempFile = FileSystemUtil.combinePath(this.pickupDirectory, TextUtils.joinObjects(CharUtil.stringOf(Guid.newGuid()), ErrorMessages8.unscramble("")));
        try {
            this.writer = new SmtpWriter(tempFile);
            // The sender falls back only to defaultSender, which the constructors set to null.
            MailAddress sender = message.getFrom();
            if (sender == null) {
                sender = this.defaultSender;
            }
            this.writeHeader("", DateTime.getNow().toString(MultivariateKey.unscramble(""), DateFormatInfo.getInstance()));
            this.writeHeader("", formatAddress(sender));
            this.writeHeader("", joinAddresses(message.getRecipients()));
            if (message.getCc().size() > 0) {
                this.writeHeader("", joinAddresses(message.getCc()));
            }
            this.writeHeader("", this.encodeSubject(message));
            for (String key : message.getHeaders().getAllKeys()) {
                NameValueCollection headers = message.getHeaders();
                this.writeHeader(key, headers.get_Item(key));
            }
            this.writeMimeHeaders(message);
            // Boundary numbering restarts for each message body. The body has alternate views when
            // getBody is non-empty, and otherwise goes through writeBody.
            this.boundaryIndex = 0;
            if (message.getBody().size() > 0) {
                this.writeAlternateViewsWithBoundary(message);
            } else {
                this.writeBody(message, null, false);
            }
        } finally {
            if (this.writer != null) {
                this.writer.close();
            }
            this.writer = null;
        }
    }

    /**
     * Cancellation is checked before any connection is opened. The finally block closes the
     * writer, then the reader, the stream and the connection, skipping any that were never
     * created.
     */
    private void sendWithConnection(MailMessage message) {
        this.throwIfCancelled();
        try {
            this.connection = new SmtpConnection(this.host, this.port);
            this.networkStream = this.connection.getStream();
            this.writer = new SmtpWriter(this.networkStream);
            this.reader = new SmtpReader(this.networkStream);
            this.deliverMessage(message);
        } finally {
            if (this.writer != null) {
                this.writer.close();
            }
            if (this.reader != null) {
                this.reader.release();
            }
            if (this.networkStream != null) {
                this.networkStream.close();
            }
            if (this.connection != null) {
                this.connection.close();
            }
        }
    }

    private void deliverMessage(MailMessage message) {
        SmtpResponse response = new SmtpResponse();
        // The first reply is the server greeting, read before any command is sent. Any status code
        // of 400 or more aborts.
        this.readResponse().CloneTo(response);
        if (this.isErrorResponse(response.Clone())) {
            throw new StatusCodeException(response.statusCode, response.message);
        }
        // The greeting command carries the local host name. If it fails, a second command is
        // tried, and that reply is not parsed for extensions, so supportedAuth stays 0 and
        // authentication is skipped.
        this.sendCommand(TextUtils.joinStrings(ErrorMessages8.unscramble(""), Dns.getHostName())).CloneTo(response);
        if (this.isErrorResponse(response.Clone())) {
            this.sendCommand(TextUtils.joinStrings(MultivariateKey.unscramble(""), Dns.getHostName())).CloneTo(response);
            if (this.isErrorResponse(response.Clone())) {
                throw new StatusCodeException(response.statusCode, response.message);
            }
        } else if (response.message != null) {
            this.parseServerExtensions(response.message);
        }
        // After startTls has switched the stream, the auth flags are cleared and new writer and
        // reader objects wrap the same networkStream. The greeting is then repeated so the
        // mechanisms are read again from the upgraded session.
        if (this.enableSsl) {
            this.startTls();
            this.resetFlags();
            this.writer = new SmtpWriter(this.networkStream);
            this.reader = new SmtpReader(this.networkStream);
            this.sendCommand(TextUtils.joinStrings(ErrorMessages8.unscramble(""), Dns.getHostName())).CloneTo(response);
            if (this.isErrorResponse(response.Clone())) {
                this.sendCommand(TextUtils.joinStrings(MultivariateKey.unscramble(""), Dns.getHostName())).CloneTo(response);
                if (this.isErrorResponse(response.Clone())) {
                    throw new StatusCodeException(response.statusCode, response.message);
                }
            } else if (response.message != null) {
                this.parseServerExtensions(response.message);
            }
        }
        if (this.supportedAuth != 0) {
            this.applyAuthentication();
        }
        // The envelope sender is chosen as Sender, then From, then defaultSender. If all three are
        // null, getAddress fails with a NullPointerException, which send wraps.
        MailAddress sender = message.getSender();
        if (sender == null) {
            sender = message.getFrom();
        }
        if (sender == null) {
            sender = this.defaultSender;
        }
        this.sendCommand(TextUtils.joinObjects(ErrorMessages8.unscramble(""), sender.getAddress(), CharUtil.stringOf('>'))).CloneTo(response);
        if (this.isErrorResponse(response.Clone())) {
            throw new StatusCodeException(response.statusCode, response.message);
        }
        // A rejected recipient does not stop the loop. Every address is still tried and the
        // failure is recorded. For example, with three recipients where the second gets 550, one
        // entry holding 550 and that address is collected, and the throw comes only after all
        // three lists are done.
        List < FailedRecipientException > failed = new List < FailedRecipientException > ();
        for (int i = 0; i < message.getRecipients().size(); ++i) {
            this.sendCommand(TextUtils.joinObjects(MultivariateKey.unscramble(""), message.getRecipients().get_Item(i).getAddress(), CharUtil.stringOf('>'))).CloneTo(response);
            if (this.isErrorResponse(response.Clone())) {
                failed.addItem(new FailedRecipientException(response.statusCode, message.getRecipients().get_Item(i).getAddress()));
            }
        }
        int i3 = 0;
        while (i3 < message.getCc().size()) {
            this.sendCommand(TextUtils.joinObjects(ErrorMessages8.unscramble(""), message.getCc().get_Item(i3).getAddress(), CharUtil.stringOf('>'))).CloneTo(response);
            if (this.isErrorResponse(response.Clone())) {
                failed.addItem(new FailedRecipientException(response.statusCode, message.getCc().get_Item(i3).getAddress()));
            }
            ++i3;
        }
        int i4 = 0;
        while (i4 < message.getAttachments().size()) {
            this.sendCommand(TextUtils.joinObjects(MultivariateKey.unscramble(""), message.getAttachments().get_Item(i4).getAddress(), CharUtil.stringOf('>'))).CloneTo(response);
            if (this.isErrorResponse(response.Clone())) {
                failed.addItem(new FailedRecipientException(response.statusCode, message.getAttachments().get_Item(i4).getAddress()));
            }
            ++i4;
        }
        // Any collected failure aborts before the data command, carrying the failed entries as an
        // array.
        if (failed.size() > 0) {
            FailedRecipientException[] tempFailedArray = new FailedRecipientException[failed.size()];
            failed.copyTo(tempFailedArray);
            throw new CancelSendException(ErrorMessages8.unscramble(""), tempFailedArray);
        }
        this.sendCommand(MultivariateKey.unscramble("")).CloneTo(response);
        if (this.isErrorResponse(response.Clone())) {
            throw new StatusCodeException(response.statusCode, response.message);
        }
        // One character is removed at index length minus 3 of the formatted date. For a
        // 31-character string that is the character at index 28.
        String now = DateTime.getNow().toString(ErrorMessages8.unscramble(""), DateFormatInfo.getInstance());
        this.writeHeader("", TextUtils.deleteRange(now, now.length() - 3, 1));
        // The From header falls back to defaultSender but, unlike the envelope sender, never to
        // Sender.
        MailAddress from = message.getFrom();
        if (from == null) {
            from = this.defaultSender;
        }
        this.writeHeader("", formatAddress(from));
        this.writeHeader("", joinAddresses(message.getRecipients()));
        if (message.getCc().size() > 0) {
            this.writeHeader("", joinAddresses(message.getCc()));
        }
        this.writeHeader("", this.encodeSubject(message));
        // Priorities other than 1 and 2 leave the value empty, but the header line is still
        // written.
        String priorityStr = "";
        switch (message.getPriority()) {
            case 1: {
                priorityStr = MultivariateKey.unscramble("");
                break;
            }
            case 2: {
                priorityStr = ErrorMessages8.unscramble("");
                break;
            }
            default: {
                break;
            }
        }
        this.writeHeader("", priorityStr);
        if (message.getSender() != null) {
            this.writeHeader(MultivariateKey.unscramble(""), formatAddress(message.getSender()));
        }
        if (message.getReplyToList().size() > 0) {
            this.writeHeader(ErrorMessages8.unscramble(""), joinAddresses(message.getReplyToList()));
        }
        for (String key : message.getHeaders().getAllKeys()) {
            NameValueCollection headers = message.getHeaders();
            this.writeHeader(key, headers.get_Item(key));
        }
        this.writeMimeHeaders(message);
        this.boundaryIndex = 0;
        if (message.getBody().size() > 0) {
            this.writeAlternateViewsWithBoundary(message);
        } else {
            this.writeBody(message, null, false);
        }
        // endData writes the terminator, and the reply read next is the server's verdict on the
        // whole message.
        this.endData();
        this.readResponse().CloneTo(response);
        if (this.isErrorResponse(response.Clone())) {
            throw new StatusCodeException(response.statusCode, response.message);
        }
        // The closing command's reply may be absent. readResponse throws EmptyResponseException
        // when it reads nothing, and that is ignored here so a finished delivery still counts as
        // sent.
        try {
            this.sendCommand(MultivariateKey.unscramble("")).CloneTo(response);
        } catch (EmptyResponseException ex) {
        }
    }

    /**
     * Each command gets a CRLF ending and a flush before the blocking read, so the server sees the
     * full line before this waits for its reply.
     */
    private SmtpResponse sendCommand(String command) {
        this.writer.writeString(command);
        this.writer.writeString("\r\n");
        this.writer.flush();
        return this.readResponse();
    }

    /**
     * The 0x1 mechanism is a three-step exchange: the user name and then the password are each
     * UTF-8 encoded and Base64 encoded. The first two replies must be exactly 334 and the last
     * exactly 235. The 0x2 mechanism sends one Base64 string built from both values and expects
     * 235.
     */
    private void authenticate(String userName, String password) {
        if (this.supportedAuth == 0) {
            return;
        }
        SmtpResponse response = new SmtpResponse();
        if ((this.supportedAuth & 0x1) != 0x0) {
            this.sendCommand(ErrorMessages8.unscramble("")).CloneTo(response);
            this.checkResponseCode(response.Clone(), 334);
            this.sendCommand(Base64Encoder.base64EncodeBytes(Encoding2.getUtf8().encodeString(userName))).CloneTo(response);
            this.checkResponseCode(response.Clone(), 334);
            this.sendCommand(Base64Encoder.base64EncodeBytes(Encoding2.getUtf8().encodeString(password))).CloneTo(response);
            this.checkResponseCode(response.Clone(), 235);
        } else {
            if ((this.supportedAuth & 0x2) != 0x0) {
                String authString = TextUtils.format(MultivariateKey.unscramble(""), userName, password);
                authString = Base64Encoder.base64EncodeBytes(Encoding2.getUtf8().encodeString(authString));
                this.sendCommand(TextUtils.joinStrings(ErrorMessages8.unscramble(""), authString)).CloneTo(response);
                this.checkResponseCode(response.Clone(), 235);
                return;
            }
            throw new StatusCodeException(MultivariateKey.unscramble(""));
        }
    }

    /**
     * Clears the auth flags so that only mechanisms announced after the TLS upgrade count.
     */
    private void resetFlags() {
        this.supportedAuth = 0;
    }

    // Collects the authentication mechanisms announced in the server's extension lines.
    private void parseServerExtensions(String response) {
        String[] lines = TextUtils.splitOnChar(response, '\n');
        for (int i = 0; i < lines.length; ++i) {
            String line = lines[i];
            // The assignment inside the condition runs only for lines of at least 4 characters and
            // drops the first four, the code and its separator. For example "250-KEY M1 M2"
            // becomes "KEY M1 M2". Only lines that then pass the endsWithMode test are split on
            // spaces.
            if (line.length() >= 4 && TextUtils.endsWithMode(line = TextUtils.substringFrom(line, 4), ErrorMessages8.unscramble(""), (short) 4)) {
                String[] parts = TextUtils.splitOnChar(line, ' ');
                // Starting at j = 1 skips the first word, so in the example only "M1" and "M2" are
                // looked up.
                for (int j = 1; j < ArrayUtil.wrap(parts).length(); ++j) {
                    final String method = TextUtils.trim(parts[j]);
                    // Flags are OR-ed in, so a mechanism listed twice or on several lines sets its
                    // bit once. Names not found in the table are ignored.
                    switch (SmtpMailClient.AUTH_METHODS.indexOf(method)) {
                        case 1: {
                            this.supportedAuth |= 0x2;
                            break;
                        }
                        case 0: {
                            this.supportedAuth |= 0x1;
                            break;
                        }
                        default: {
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Maps a transfer-encoding code to the text written in the encoding header. Codes 0, 1 and 2
     * have their own values, and any other code, including -1, gets the default value.
     */
    private static String getCommandName(int cmd) {
        switch (cmd) {
            case 0:
                return MultivariateKey.unscramble("");
            case 1:
                return MultivariateKey.unscramble("");
            case 2:
                return ErrorMessages8.unscramble("");
            default:
                return ErrorMessages8.unscramble("");
        }
    }

    private void startTls() {
        // An error reply throws with status -1 instead of the server's code. On success the stream
        // must really be a CryptoStream2; otherwise the cast fails and send wraps the resulting
        // exception.
        SmtpResponse response = this.sendCommand(MultivariateKey.unscramble("")).Clone().Clone();
        if (this.isErrorResponse(response)) {
            throw new StatusCodeException(-1, ErrorMessages8.unscramble(""));
        }
        ((CryptoStream2) this.networkStream).finishTransform();
    }

    /**
     * A separator goes between items but not before the first, and an empty collection gives an
     * empty string.
     */
    private static String joinAddresses(CsvItemList addresses) {
        TextBuffer sb = new TextBuffer();
        boolean first = true;
        Iterator iterator = addresses.iterator();
        while (iterator.hasNext()) {
            MailAddress address = (MailAddress) iterator.next();
            if (!first) {
                sb.append5(MultivariateKey.unscramble(""));
            }
            sb.append5(formatAddress(address));
            first = false;
        }
        return sb.toString();
    }

    /**
     * A display name is header-encoded as UTF-8 and combined with the address. Without one, the
     * address's own toString is used.
     */
    private static String formatAddress(MailAddress address) {
        if (!TextUtils.isEmpty(address.getDisplayName())) {
            String name = ContentTypeHeader.encodeHeader(address.getDisplayName(), Encoding2.getUtf8());
            return TextUtils.joinStrings("", name, MultivariateKey.unscramble(""), address.getAddress(), "");
        }
        return address.toString();
    }

    private String encodeSubject(MailMessage message) {
        return ContentTypeHeader.encodeHeader(message.getSubject(), message.getSubjectEncoding());
    }

    /**
     * Priorities 2 and 1 each write three header lines. Every other priority writes nothing.
     */
    private void writeMimeHeaders(MailMessage message) {
        switch (message.getPriority()) {
            case 2: {
                this.writeHeader("", "");
                this.writeHeader("", "");
                this.writeHeader("", "");
                return;
            }
            case 1: {
                this.writeHeader("", ErrorMessages8.unscramble(""));
                this.writeHeader("", "");
                this.writeHeader("", MultivariateKey.unscramble(""));
                return;
            }
            default: {
            }
        }
    }

    /**
     * The value returned by getCharset is used as the body text in getEncodedBody and
     * sendMultipart. If that text is null and there is exactly one part, the part becomes the
     * whole body. If there are any parts, the layout is multipart. Otherwise a single text part is
     * written.
     */
    private void writeBody(MailMessage message, String boundary, boolean sendingAlternateViews) {
        if (message.getCharset() == null && message.getParts().size() == 1) {
            this.writeAttachment(message.getParts().get_Item(0));
        } else if (message.getParts().size() > 0) {
            this.sendMultipart(message, boundary, sendingAlternateViews);
        } else {
            this.writeSinglePartBody(message);
        }
    }

    /**
     * The transfer-encoding header is left out for code 2. The empty line separates the part
     * headers from the encoded body.
     */
    private void writeSinglePartBody(MailMessage message) {
        this.writeHeader("", message.toContentType().toString());
        if (message.getEncodedLength() != 2) {
            this.writeHeader("", getCommandName(message.getEncodedLength()));
        }
        this.writeLine(TextUtils.EMPTY);
        this.writeLine(this.getEncodedBody(message));
    }

    /**
     * Code 2 returns the text unchanged, code 1 Base64-encodes its bytes in the message's transfer
     * encoding, and every other code uses quoted-printable.
     */
    private String getEncodedBody(MailMessage message) {
        String body = message.getCharset();
        Encoding2 encoding = message.getTransferEncoding();
        switch (message.getEncodedLength()) {
            case 2: {
                return body;
            }
            case 1: {
                byte[] buffer = encoding.encodeString(body);
                return Base64Encoder.base64EncodeArray(buffer, 1);
            }
            default: {
                return this.encodeString(body, encoding);
            }
        }
    }

    private String encodeString(String text, Encoding2 encoding) {
        byte[] buffer = encoding.encodeString(text);
        return this.encodeQuotedPrintable(buffer);
    }

    /**
     * The header of a view with a content id also gets the charset when the view has an encoding.
     * The last argument to writeEmbeddedHeaders is false only for htmlBody, the view the caller
     * inserted, so only real views write their own header block.
     */
    private void writeAlternateViews(MailMessage message, AlternateView htmlBody, String boundary) {
        Iterator iterator = message.getBody().iterator();
        while (iterator.hasNext()) {
            AlternateView view = (AlternateView) iterator.next();
            ContentTypeHeader ctHeader = new ContentTypeHeader(view.getContentType().toString());
            if (view.getContentId() != null) {
                ctHeader.setContentId(view.getContentId());
                if (view.getEncoding() != null) {
                    ctHeader.setCharset(view.getEncoding().getCharsetName());
                }
                view.getHeaders().addContentId(view.getContentId());
            }
            this.writeEmbeddedHeaders(boundary, ctHeader, view, view != htmlBody);
            // The whole content stream is read into one buffer sized from its length cast to int.
            // A transfer code outside -1 to 2 writes no content, but the trailing empty line is
            // still written.
            byte[] buffer = new byte[(int) view.getContentStream().getLength()];
            view.getContentStream().read(buffer, 0, ArrayUtil.wrap(buffer).length());
            switch (view.getTransferEncoding()) {
                case 0: {
                    this.writeLine(this.encodeQuotedPrintable(buffer));
                    break;
                }
                case 2:
                case -1: {
                    this.writeLine(Encoding2.getAscii().decodeToString(buffer));
                    break;
                }
                case 1: {
                    this.writeLine(Base64Encoder.base64EncodeArray(buffer, 1));
                    break;
                }
            }
            this.writeLine(TextUtils.EMPTY);
        }
    }

    /**
     * Writes the boundary line, a file-name header when there is a name, the content type, the
     * transfer encoding, the view's own headers only when alternateView is true, and then the
     * empty line that ends the part headers.
     */
    private void writeEmbeddedHeaders(String boundary, ContentTypeHeader ctHeader, AlternateView view, boolean alternateView) {
        this.writeLine(TextUtils.format(MultivariateKey.unscramble(""), boundary));
        if (!TextUtils.isEmpty(view.getFileName())) {
            this.writeHeader(ErrorMessages8.unscramble(""), TextUtils.joinStrings("", view.getFileName(), ""));
        }
        this.writeHeader(MultivariateKey.unscramble(""), ctHeader.toString());
        this.writeHeader(ErrorMessages8.unscramble(""), SmtpMailClient.getCommandName(view.getTransferEncoding()));
        if (alternateView) {
            this.writeHeader(MultivariateKey.unscramble(""), view.getHeaders().toString());
        }
        this.writeLine(TextUtils.EMPTY);
    }

    /**
     * Combining the counter with a new Guid gives each boundary a different value, even for the
     * same index in different messages.
     */
    private static String createBoundary(int i) {
        return TextUtils.format(MultivariateKey.unscramble(""), CharUtil.stringOf(i), Guid.newGuid().formatString(""));
    }

    private void checkResponse(SmtpResponse response) {
        if (this.isErrorResponse(response.Clone())) {
            throw new StatusCodeException(response.statusCode, response.message);
        }
    }

    /**
     * Unlike isErrorResponse, this needs an exact match. A 250 reply where 334 is expected throws,
     * even though 250 is not an error code.
     */
    private void checkResponseCode(SmtpResponse response, int expectedCode) {
        if (response.statusCode != expectedCode) {
            throw new StatusCodeException(response.statusCode, response.message);
        }
    }

    /**
     * The terminator is written directly instead of through writeLine, so the dot-only-line
     * handling does not touch it.
     */
    private void endData() {
        this.writer.writeString(ErrorMessages8.unscramble(""));
        this.writer.flush();
    }

    /**
     * Only codes of 400 or more count as failures, so a reply such as 354 lets the dialogue
     * continue.
     */
    private boolean isErrorResponse(SmtpResponse response) {
        if (response.statusCode >= 400) {
            return true;
        }
        return false;
    }

    private SmtpResponse readResponse() {
        // The buffer starts at 512 bytes and doubles when it is full. After exactly 512 bytes it
        // becomes 1024, and the next read fills from offset 512. A read of 0 or fewer bytes ends
        // the loop.
        byte[] buffer = new byte[512];
        int totalOffset = 0;
        boolean hasNext = false;
        while (true) {
            this.throwIfCancelled();
            int offset = this.networkStream.read(buffer, totalOffset, ArrayUtil.wrap(buffer).length() - totalOffset);
            if (offset <= 0) {
                break;
            }
            int recentCR = totalOffset + offset - 1;
            // The reply is checked only when the latest chunk ends in CR or LF and its last index
            // is above 4. The scan starts at index last minus 3 and moves back to the previous
            // line break, or to -1 if there is none.
            if (recentCR > 4 && (CharUtil.toInt(Byte.valueOf(buffer[recentCR]), 6) == 10
                    || CharUtil.toInt(Byte.valueOf(buffer[recentCR]), 6) == 13)) {
                int newLinePos = recentCR - 3;
                while (newLinePos >= 0 && CharUtil.toInt(Byte.valueOf(buffer[newLinePos]), 6) != 10
                        && CharUtil.toInt(Byte.valueOf(buffer[newLinePos]), 6) != 13) {
                    --newLinePos;
                }
                // A space after the status code marks the last line of the reply.
                if (CharUtil.toInt(Byte.valueOf(buffer[newLinePos + 4]), 6) == 32) {
                    hasNext = true;
                } else {
                    hasNext = false;
                }
            }
            totalOffset += offset;
            if (totalOffset == ArrayUtil.wrap(buffer).length()) {
                byte[] array = new byte[ArrayUtil.wrap(buffer).length() * 2];
                ArrayUtil.copy(ArrayUtil.wrap(buffer), 0, ArrayUtil.wrap(array), 0, ArrayUtil.wrap(buffer).length());
                buffer = array;
            }
            if (hasNext) {
                break;
            }
        }
        // If nothing at all was read, EmptyResponseException is thrown instead of parsing an empty
        // reply.
        if (totalOffset > 0) {
            return SmtpResponse.parse(new AsciiEncoding().decodeRangeToString(buffer, 0, totalOffset - 1)).Clone();
        }
        throw new EmptyResponseException(ErrorMessages8.unscramble(""));
    }

    /**
     * The key and value are formatted into a single line and go through writeLine, so cancellation
     * checks and dot handling apply to headers too.
     */
    private void writeHeader(String key, String value) {
        this.writeLine(TextUtils.format(ErrorMessages8.unscramble(""), key, value));
    }

    private void writeLine(String value) {
        // A null or empty value writes just CRLF, which is how the empty separator lines are
        // produced.
        if (TextUtils.isEmpty(value)) {
            this.writer.writeString("\r\n");
            this.writer.flush();
            return;
        }
        StringSourceReader sr = new StringSourceReader(value);
        boolean escapeLines = this.deliveryMethod == 0;
        String s;
        // Each line returned by readLine is written with its own CRLF, so the output always uses
        // CRLF line endings.
        while ((s = sr.readLine()) != null) {
            this.throwIfCancelled();
            if (escapeLines) {
                // Lines made only of dots are changed so they cannot end the data section.
                int dots = 0;
                while (dots < s.length() && s.charAt(dots) == '.') {
                    ++dots;
                }
                // The string "..." qualifies because every character is a dot, but ".a" and the
                // empty string do not.
                if (dots > 0 && dots == s.length()) {
                    s = TextUtils.concatNullSafe(s, "");
                }
            }
            this.writer.writeString(s);
            this.writer.writeString("\r\n");
        }
        this.writer.flush();
    }

    /**
     * Bytes up to 127 other than '=' are written as characters, and CR or LF is written as-is and
     * resets the line count. Any other byte is written as the builder's first character plus its
     * upper-case hex, which counts as 3. When the count passes 75, a soft break goes in first. For
     * example, 74 plain characters followed by one escaped byte gives 77, so a break is written
     * and the count restarts at 3.
     */
    private String encodeQuotedPrintable(byte[] buffer) {
        EncodedWriter writer = new EncodedWriter();
        int lineLen = 0;
        TextBuffer builder = new TextBuffer("", 3);
        byte soft = CharUtil.toByte('=', 4);
        char c = CharUtil.toChar(0, 9);
        int length = buffer.length;
        for (int i = 0; i < length; ++i) {
            byte b = buffer[i];
            int charLen;
            if (CharUtil.toInt(b, 6) <= 127
                    && CharUtil.toInt(Byte.valueOf(b), 6) != CharUtil.toInt(Byte.valueOf(soft), 6)) {
                c = Base64Encoder.unsignedByteToChar(Byte.valueOf(b));
                if (c == '\r' || c == '\n') {
                    writer.writeChar(c);
                    lineLen = 0;
                    continue;
                }
                charLen = 1;
            } else {
                // setLength(1) keeps only the builder's first character, so each escape starts
                // fresh after it.
                builder.setLength(1);
                builder.append5(TextUtils.upperCaseAlt(Base64Encoder.byteToRadixString(b, 16)));
                charLen = 3;
            }
            lineLen += charLen;
            if (lineLen > 75) {
                writer.writeString(MultivariateKey.unscramble(""));
                lineLen = charLen;
            }
            if (charLen == 1) {
                writer.writeChar(c);
            } else {
                writer.writeString(builder.toString());
            }
        }
        return writer.toString();
    }

    /**
     * Each call takes a new boundary for its own level. Its header and empty line are written only
     * when it is not nested inside alternate views.
     */
    private void sendMultipart(MailMessage message, String boundary, boolean alternateView) {
        LockableCollection attachments = message.getParts();
        String bodyBoundary = this.nextBoundary();
        ContentTypeHeader contentType = new ContentTypeHeader();
        contentType.setBoundary(bodyBoundary);
        contentType.setSubType(MultivariateKey.unscramble(""));
        if (!alternateView) {
            this.writeHeader("", contentType.toString());
            this.writeLine(TextUtils.EMPTY);
        }
        Document2 generated = null;
        // A part generated from the body text is inserted at index 0 and removed again in finally,
        // so the message's parts list is unchanged after sending, even if writing fails.
        if (message.getCharset() != null) {
            generated = Document2.createFromText(message.getCharset(), message.getTransferEncoding(), message.isHtml() ? "" : ErrorMessages8.unscramble(""));
            attachments.insertItem(0, generated);
            this.writeBoundary(boundary, contentType);
        }
        try {
            for (Document2 attachment : attachments) {
                String childBoundary = null;
                ContentTypeHeader ctHeader = null;
                // A part with child parts gets its own boundary and a wrapper content type that
                // carries the part's type as a parameter. Its children are written by
                // sendAttachments and closed with the child end boundary.
                if (attachment.getChildParts().size() > 0) {
                    childBoundary = this.nextBoundary();
                    ctHeader = new ContentTypeHeader(MultivariateKey.unscramble(""));
                    ctHeader.setBoundary(childBoundary);
                    ctHeader.getParameters().set_Item("", attachment.getContentType().toString());
                    this.writeBoundary(bodyBoundary, ctHeader);
                    this.writeContentHeaders(childBoundary, attachment.getContentType(), attachment);
                } else {
                    ctHeader = new ContentTypeHeader(attachment.getContentType().toString());
                    this.writeContentHeaders(bodyBoundary, ctHeader, attachment);
                }
                switch (attachment.getTransferEncoding()) {
                    case 0: {
                        byte[] buffer = new byte[(int) attachment.getContentStream().getLength()];
                        attachment.getContentStream().read(buffer, 0, ArrayUtil.wrap(buffer).length());
                        this.writeLine(this.encodeQuotedPrintable(buffer));
                        break;
                    }
                    case 2:
                    case -1: {
                        byte[] buffer = new byte[(int) attachment.getContentStream().getLength()];
                        attachment.getContentStream().read(buffer, 0, ArrayUtil.wrap(buffer).length());
                        this.writeLine(Encoding2.getAscii().decodeToString(buffer));
                        break;
                    }
                    case 1: {
                        byte[] buffer = new byte[(int) attachment.getContentStream().getLength()];
                        attachment.getContentStream().read(buffer, 0, ArrayUtil.wrap(buffer).length());
                        this.writeLine(Base64Encoder.base64EncodeArray(buffer, 1));
                        break;
                    }
                    default: {
                        break;
                    }
                }
                if (attachment.getChildParts().size() > 0) {
                    this.sendAttachments(message, attachment.getChildParts(), childBoundary);
                    this.writeEndBoundary(childBoundary);
                }
                // The empty line after each part is written only outside alternate views.
                if (!alternateView) {
                    this.writeLine(TextUtils.EMPTY);
                }
            }
        } finally {
            if (generated != null) {
                attachments.removeItem(generated);
            }
        }
        this.writeEndBoundary(bodyBoundary);
    }

    /**
     * Uses the same encoding switch as sendMultipart. A child with a code outside -1 to 2 gets its
     * headers but no content.
     */
    private void sendAttachments(MailMessage message, ChildPartCollection attachments, String boundary) {
        for (ChildPart attachment : attachments) {
            this.writeContentHeaders(boundary, attachment.getContentType(), attachment);
            switch (attachment.getTransferEncoding()) {
                case 0: {
                    byte[] buffer = new byte[(int) attachment.getContentStream().getLength()];
                    attachment.getContentStream().read(buffer, 0, ArrayUtil.wrap(buffer).length());
                    this.writeLine(this.encodeQuotedPrintable(buffer));
                    break;
                }
                case -1:
                case 2: {
                    byte[] buffer = new byte[(int) attachment.getContentStream().getLength()];
                    attachment.getContentStream().read(buffer, 0, ArrayUtil.wrap(buffer).length());
                    this.writeLine(Encoding2.getAscii().decodeToString(buffer));
                    break;
                }
                case 1: {
                    byte[] buffer = new byte[(int) attachment.getContentStream().getLength()];
                    attachment.getContentStream().read(buffer, 0, ArrayUtil.wrap(buffer).length());
                    this.writeLine(Base64Encoder.base64EncodeArray(buffer, 1));
                    break;
                }
                default: {
                    break;
                }
            }
        }
    }

    /**
     * When the message has parts, they are written nested under this boundary, and htmlBody stays
     * null so every view writes its own headers. Otherwise a view built from the body text is put
     * first and removed again in finally.
     */
    private void writeAlternateViewsWithBoundary(MailMessage message) {
        String boundary = this.nextBoundary();
        ContentTypeHeader contentType = new ContentTypeHeader();
        contentType.setBoundary(boundary);
        contentType.setSubType(ErrorMessages8.unscramble(""));
        contentType.setCharset(null);
        this.writeHeader("", contentType.toString());
        this.writeLine(TextUtils.EMPTY);
        AlternateView htmlBody = null;
        try {
            if (message.getParts().size() > 0) {
                this.writeBody(message, boundary, true);
            } else {
                htmlBody = AlternateView.create(message.getCharset(), null, message.getTransferEncoding(), message.isHtml() ? "" : MultivariateKey.unscramble(""));
                message.getBody().insertItem(0, htmlBody);
            }
            this.writeAlternateViews(message, htmlBody, boundary);
        } finally {
            if (htmlBody != null) {
                message.getBody().removeItem(htmlBody);
            }
        }
        this.writeEndBoundary(boundary);
    }

    /**
     * Uses the current index and then increments it, so the first call after a reset gives index
     * 0.
     */
    private String nextBoundary() {
        String boundary = SmtpMailClient.createBoundary(this.boundaryIndex);
        ++this.boundaryIndex;
        return boundary;
    }

    /**
     * As in writeSinglePartBody, code 2 gets no transfer-encoding header.
     */
    private void writeAttachment(Document2 attachment) {
        this.writeHeader("", attachment.getContentType().toString());
        if (attachment.getTransferEncoding() != 2) {
            this.writeHeader("", SmtpMailClient.getCommandName(attachment.getTransferEncoding()));
        }
        this.writeLine(TextUtils.EMPTY);
        this.writeLine(this.getAttachmentContent(attachment));
    }

    /**
     * Code 2 decodes the bytes as ASCII and code 1 uses Base64. Every other code, including -1,
     * uses quoted-printable, which differs from sendMultipart, where -1 is written as ASCII.
     */
    private String getAttachmentContent(Document2 attachment) {
        byte[] buffer = new byte[(int) attachment.getContentStream().getLength()];
        attachment.getContentStream().read(buffer, 0, ArrayUtil.wrap(buffer).length());
        switch (attachment.getTransferEncoding()) {
            case 2: {
                return Encoding2.getAscii().decodeToString(buffer);
            }
            case 1: {
                return Base64Encoder.base64EncodeArray(buffer, 1);
            }
            default: {
                return this.encodeQuotedPrintable(buffer);
            }
        }
    }

    /**
     * The headers are written in this order: boundary line, content type, transfer encoding,
     * optional file name, then the empty line.
     */
    private void writeContentHeaders(String boundary, ContentTypeHeader ctHeader, MimePart attachment) {
        this.writeLine(TextUtils.format(MultivariateKey.unscramble(""), boundary));
        this.writeHeader(ErrorMessages8.unscramble(""), ctHeader.toString());
        this.writeHeader(MultivariateKey.unscramble(""), SmtpMailClient.getCommandName(attachment.getTransferEncoding()));
        if (!TextUtils.isEmpty(attachment.getFileName())) {
            this.writeHeader(ErrorMessages8.unscramble(""), TextUtils.joinStrings("", attachment.getFileName(), ""));
        }
        this.writeLine(TextUtils.EMPTY);
    }

    /**
     * Writes the closing marker for the boundary and then an empty line.
     */
    private void writeEndBoundary(String boundary) {
        this.writeLine(TextUtils.format(MultivariateKey.unscramble(""), boundary));
        this.writeLine(TextUtils.EMPTY);
    }

    /**
     * Opens a part under the given boundary with only a content-type header.
     */
    private void writeBoundary(String boundary, ContentTypeHeader contentType) {
        this.writeLine(TextUtils.format(MultivariateKey.unscramble(""), boundary));
        this.writeHeader(ErrorMessages8.unscramble(""), contentType.toString());
        this.writeLine(TextUtils.EMPTY);
    }

    /**
     * User name and password are looked up separately from the credentials holder by host and
     * port. With no holder, this returns without authenticating, even if the server announced
     * mechanisms.
     */
    private void applyAuthentication() {
        String userName = null;
        String password = null;
        if (this.getUseDefaultCredentials()) {
            userName = CredentialStore.getDefault().getCredential(new Uri(TextUtils.joinStrings(ErrorMessages8.unscramble(""), this.host)), MultivariateKey.unscramble("")).getUserName();
            password = CredentialStore.getDefault().getCredential(new Uri(TextUtils.joinStrings(ErrorMessages8.unscramble(""), this.host)), MultivariateKey.unscramble("")).getPassword();
        } else if (this.getCredentials() != null) {
            userName = this.getCredentials().getCredential(this.host, this.port, ErrorMessages8.unscramble("")).getUserName();
            password = this.getCredentials().getCredential(this.host, this.port, MultivariateKey.unscramble("")).getPassword();
        } else {
            return;
        }
        this.authenticate(userName, password);
    }
}
