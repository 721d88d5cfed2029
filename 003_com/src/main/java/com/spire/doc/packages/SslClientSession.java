/*
 * Drives the client side of a certificate-based handshake on top of sprRRb. Four Event fields
 * collect user callbacks for certificate validation, chain selection, private-key lookup and
 * client-credential selection. Each event's constructor stores a dispatcher in the matching
 * private field, and the overrides below call it only when the event has handlers, otherwise
 * giving a fixed answer. spr___50 sends message type 1 and returns a HandshakeAsyncResult; each
 * later I/O completion re-enters processState through dispatchState, which advances the step
 * stored in that result until it completes or fails. spr___80 waits for completion and rethrows
 * any stored error.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.SdtListItemCollection;
import com.spire.ms.System.Security.Cryptography.AsymmetricAlgorithm;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509CertificateCollection;
import com.spire.ms.lang.Event;

public class SslClientSession extends sprRRb {
    /**
     * These four fields hold the dispatchers set by the event constructors ($1, $2, $9, $8), not
     * user handlers; calling one runs every handler of its event.
     */
    private sprYrb validator;
    private sprnTb chainSelector;
    private sprUSb keyProvider;
    private sprcsb clientSelector;

    /**
     * The validator field keeps the same dispatcher, which sees the new handler through the
     * event's list.
     */
    public void addValidator(sprYrb item) {
        validatorEvent.assign(item);
    }

    /**
     * A field initializer, so it runs right after the sprRRb constructor and before the
     * constructor body creates the other three events.
     */
    public final Event<sprYrb> validatorEvent = new SslClientSession$1(this);

    public void addChainSelector(sprnTb item) {
        chainSelectorEvent.assign(item);
    }

    public final Event<sprnTb> chainSelectorEvent;

    public void addKeyProvider(sprUSb item) {
        keyProviderEvent.assign(item);
    }

    public final Event<sprUSb> keyProviderEvent;

    public final Event<sprcsb> clientSelectorEvent;

    public sprvna getSslConfig() {
        return this.spr___8;
    }

    /**
     * Returns at once; callback and asyncState are kept in the returned result, and the callback
     * runs when processState completes it.
     */
    @Override
    public sprGE spr___50(sprtsb callback, Object asyncState) {
        if (this.spr___11.spr___91() != 0) {
            this.spr___11.spr___27();
        }
        this.spr___11.spr___5(sprURb.spr___2(false, this.spr___11.spr___44()));

        this.spr___11.spr___8(1);
        // The new result starts at step 0, so the completion of the send below enters case 0 of
        // processState.
        HandshakeAsyncResult o = new HandshakeAsyncResult(callback, asyncState);
        // The completion callback receives o as its async state, which is how processState finds
        // the same result again.
        spr___10.spr___18((byte) 1, new sprtsb() {
            @Override
            public void spr___9(sprGE arg0) {
                dispatchState(SslClientSession.this, arg0);
            }
        }, o);

        return o;
    }

    /**
     * Waits for a handshake begun by spr___50. If the conversion from sprENb.spr___16 yields null,
     * sprbgc is thrown. An incomplete result is waited on through its wait handle, and then any
     * stored error is thrown.
     */
    @Override
    public void spr___80(sprGE result) {
        HandshakeAsyncResult asyncResult = (HandshakeAsyncResult) sprENb.spr___16(result, HandshakeAsyncResult.class);
        if (null == asyncResult) {
            throw new sprbgc();
        }

        if (!asyncResult.spr___4()) {
            //wait
            asyncResult.spr__().spr___14();
        }

        if (asyncResult.spr___8()) {
            throw asyncResult.spr___12();
        }
    }

    /**
     * After the base disposal, a disposing call assigns a stub to each of the four events: the
     * validation stub answers false and the others answer null. Each dispatcher returns its last
     * handler's result, so a stub that ends last in its list decides that answer.
     */
    @Override
    public void spr___12(boolean disposing) {
        super.spr___12(disposing);
        if (disposing) {
            this.validatorEvent.assign(new sprYrb() {
                @Override
                public boolean spr___5(X509Certificate arg0, int[] arg1) {
                    return false;
                }
            });

            this.chainSelectorEvent.assign(new sprnTb() {
                @Override
                public X509Certificate spr___5(X509CertificateCollection arg0, X509Certificate arg1, String arg2, X509CertificateCollection arg3) {
                    return null;
                }
            });

            this.keyProviderEvent.assign(new sprUSb() {
                @Override
                public AsymmetricAlgorithm spr___10(X509Certificate arg0, String arg1) {
                    return null;
                }
            });

            this.clientSelectorEvent.assign(new sprcsb() {
                @Override
                public sprFub spr___5(com.spire.ms.core.System.Security.Cryptography.X509Certificates.X509CertificateCollection arg0) {
                    return null;
                }
            });
        }
    }

    /**
     * Calls the base spr___12 with false, not this override, so the stub handlers are not assigned
     * during finalization.
     */
    @Override
    public void finalize() throws Throwable {
        super.spr___12(false);
        super.finalize();
    }

    public SslClientSession(sprvna config, String targetHost, X509CertificateCollection clientCertificates) {
        // Uses ownsStream false and buffer size -1073741824, and passes the certificates through
        // as given.
        this(config, targetHost, false, -1073741824, clientCertificates);
    }

    public SslClientSession(sprvna config, String targetHost, boolean ownsStream) {
        // Passes null as the client certificate collection.
        this(config, targetHost, ownsStream, -1073741824, null);
    }

    public SslClientSession(sprvna config, String targetHost, boolean ownsStream, int bufferSize) {
        // Passes a new empty collection, whereas the two-flag constructor above passes null.
        this(config, targetHost, ownsStream, bufferSize, new X509CertificateCollection());
    }

    public SslClientSession(sprvna config, String targetHost, X509Certificate clientCertificate) {
        // Wraps the single certificate in a one-element collection.
        this(config, targetHost, false, -1073741824, new X509CertificateCollection(new X509Certificate[]{clientCertificate}));
    }

    public SslClientSession(sprvna config, String targetHost, boolean ownsStream, int bufferSize, X509CertificateCollection clientCertificates) {
        super(config, ownsStream);
        // These three events are created after validatorEvent's initializer, and each constructor
        // fills its matching dispatcher field.
        chainSelectorEvent = new SslClientSession$2(this);
        keyProviderEvent = new SslClientSession$9(this);
        clientSelectorEvent = new SslClientSession$8(this);

        // The host is checked only after all four events exist; a null or empty targetHost throws
        // sprbgc.
        if (null == targetHost || targetHost.length() == 0) {
            throw new sprbgc(sprcaB.spr__(""));
        }
        spr___11 = new sprnRb(this, bufferSize, targetHost, clientCertificates);
        // Must follow the previous line, because spr___10 is built from spr___11 (cast to sprnRb)
        // and from the inherited spr____.
        spr___10 = new sprrsb(this.spr____, (sprnRb) spr___11);
    }

    /**
     * Can be null; in that case step 1 of processState does not send the type 15 message.
     */
    public X509Certificate getClientCertificate() {
        return this.spr___11.spr___17().spr___12();
    }

    public X509CertificateCollection getCertificateCollection() {
        return this.spr___11.spr___17().spr___2();
    }

    /**
     * Returns the dispatcher rather than any registered handler, so calling it runs every
     * validation handler.
     */
    public sprYrb getValidator() {
        return this.validator;
    }

    /**
     * Static so the event constructor can set this private field; it returns the value it stored,
     * and the other assign methods below follow the same pattern.
     */
    public static sprYrb assignValidator(SslClientSession session, sprYrb value) {
        session.validator = value;
        return value;
    }

    public sprnTb getChainSelector() {
        return this.chainSelector;
    }

    public static sprnTb assignChainSelector(SslClientSession session, sprnTb value) {
        session.chainSelector = value;
        return value;
    }

    /**
     * Calls the inherited spr___45 rather than the handler-based spr___74 below.
     */
    public AsymmetricAlgorithm getPrivateKeyBase(X509Certificate certificate, String targetHost) {
        return super.spr___45(certificate, targetHost);
    }

    /**
     * With several key-provider handlers every one is asked, but only the last key is returned;
     * with none, null is returned.
     */
    @Override
    public AsymmetricAlgorithm spr___74(X509Certificate certificate, String targetHost) {
        if (!this.keyProviderEvent.isEmpty()) {
            return this.keyProvider.spr___10(certificate, targetHost);
        }
        return null;
    }

    /**
     * With validator handlers, the last handler's answer decides. Without them, only an empty
     * chainStatus is accepted: null gives false, {} gives true, and {4} gives false.
     */
    @Override
    public boolean spr___46(X509Certificate certificate, int[] chainStatus) {
        if (!this.validatorEvent.isEmpty()) {
            return this.validator.spr___5(certificate, chainStatus);
        }
        if (null == chainStatus) {
            return false;
        }
        if (chainStatus.length == 0) {
            return true;
        }
        return false;
    }

    public sprUSb getKeyProvider() {
        return keyProvider;
    }

    public static sprUSb assignKeyProvider(SslClientSession session, sprUSb value) {
        session.keyProvider = value;
        return value;
    }

    /**
     * This method and selectCertificateBase call the inherited spr___78 and spr___79 directly,
     * whatever handlers are registered.
     */
    public boolean validateCertificateBase(X509Certificate certificate, int[] chainStatus) {
        return super.spr___78(certificate, chainStatus);
    }

    public X509Certificate selectCertificateBase(X509CertificateCollection clientCertificates, X509Certificate serverCertificate, String targetHost, X509CertificateCollection serverRequestedCertificates) {
        return super.spr___79(clientCertificates, serverCertificate, targetHost, serverRequestedCertificates);
    }

    /**
     * Returns null when no chain-selector handler is registered; otherwise it returns the
     * certificate from the last handler.
     */
    @Override
    public X509Certificate spr___47(X509CertificateCollection clientCertificates, X509Certificate serverCertificate,
                                    String targetHost, X509CertificateCollection serverRequestedCertificates) {
        if (!this.chainSelectorEvent.isEmpty()) {
            return this.chainSelector.spr___5(clientCertificates, serverCertificate, targetHost, serverRequestedCertificates);
        }
        return null;
    }

    public static sprcsb assignClientSelector(SslClientSession session, sprcsb value) {
        session.clientSelector = value;
        return value;
    }

    /**
     * Tests the dispatcher field rather than clientSelectorEvent. $8's constructor sets that field
     * during construction, so the dispatcher is called, and it returns null when the event has no
     * handlers.
     */
    @Override
    public sprFub spr___51(com.spire.ms.core.System.Security.Cryptography.X509Certificates.X509CertificateCollection clientCertificates) {
        if (null != clientSelector) {
            return this.clientSelector.spr___5(clientCertificates);
        }
        return null;
    }

    /**
     * True exactly when at least one client-selector handler is registered.
     */
    @Override
    public boolean spr___40() {
        if (!this.clientSelectorEvent.isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * Calls the inherited spr___75 directly.
     */
    public sprFub selectClientCredentials(com.spire.ms.core.System.Security.Cryptography.X509Certificates.X509CertificateCollection clientCertificates) {
        return super.spr___75(clientCertificates);
    }

    /**
     * Always fetches the received message through spr___10.spr__(result). Only when permitEmpty is
     * false does a null or zero-length message throw sprNTb with code 40, which processState's
     * first catch handles.
     */
    private void checkData(sprGE result, boolean permitEmpty) {
        byte[] message = spr___10.spr__(result);
        if (!permitEmpty && (null == message || message.length == 0)) {
            throw new sprNTb((byte) 40, SdtListItemCollection.spr__(""));
        }
    }

    /**
     * Strict form used at step 5, where an empty reply is an error.
     */
    private void checkResponse(sprGE result) {
        checkData(result, false);
    }

    /**
     * Static bridge that lets the anonymous completion callbacks reach the private processState.
     */
    public static void dispatchState(SslClientSession session, sprGE result) {
        session.processState(result);
    }

    // Advances the handshake state machine by one step; the step index is kept in the async result.
    private void processState(sprGE result) {
        // Each asynchronous call below passes internalResult as its state, so spr___2() on the
        // completed operation returns it here.
        HandshakeAsyncResult internalResult = (HandshakeAsyncResult) sprENb.spr___16(result.spr___2(), HandshakeAsyncResult.class);
        try {
            // There are two paths to completion. If step 1 accepts a message while spr___22() is
            // true, the steps run 0 → 1 → 2 → 3 → 6; if it accepts type 14 while spr___22() is
            // false, they run 0 → 1 → 4 → 5. Steps 1, 3 and 5 re-read and keep their step until
            // their condition holds. There is no default branch, so any other step value does
            // nothing and leaves the result incomplete.
            switch (internalResult.spr___11()) {
                case 0:
                    // Here, as in case 6, spr___42 follows an spr___18 send; after it the reply is
                    // read at step 1.
                    spr___10.spr___42(result);
                    internalResult.spr___5(1);
                    spr___10.spr___10(this.spr____, new sprtsb() {
                        @Override
                        public void spr___9(sprGE arg0) {
                            dispatchState(SslClientSession.this, arg0);
                        }
                    }, internalResult);
                    break;
                case 1:
                    // An empty read is accepted here; the condition below decides whether to
                    // advance.
                    checkData(result, true);
                    // Advances only when spr___13() is 14, or is 2 with spr___22() true; any other
                    // value re-reads at step 1 through the final else branch.
                    if (spr___11.spr___13() == 14 || (spr___11.spr___22() && spr___11.spr___13() == 2)) {
                        // With spr___22() true no client messages are built; after the sprTsb and
                        // spr___31() calls, step 2 waits for spr___10.spr___15 to complete.
                        if (spr___11.spr___22()) {
                            sprTsb.spr___9(spr___11);
                            this.spr___11.spr___31().spr___4().spr___31();
                            this.spr___11.spr___31().spr___4().spr___3();

                            internalResult.spr___5(2);
                            spr___10.spr___15(new sprtsb() {
                                @Override
                                public void spr___9(sprGE arg0) {
                                    dispatchState(SslClientSession.this, arg0);
                                }
                            }, internalResult);
                        } else {
                            // Defaults to spr___10().spr___9(). When spr___44() returns 0x30, it
                            // is replaced by whether the client certificate collection is non-null
                            // and non-empty.
                            boolean sendCertificate = spr___11.spr___10().spr___9();
                            sprdCc buffer = new sprdCc();
                            try {
                                byte[] message;
                                if (this.spr___11.spr___44() == 0x30) {
                                    sendCertificate = (null != this.spr___11.spr___17().spr___2() && this.spr___11.spr___17().spr___2().size() > 0);
                                }

                                if (sendCertificate) {
                                    //send certificate message
                                    message = spr___10.spr___36((byte) 11);
                                    buffer.spr___14(message, 0, message.length);
                                }
                                //send client key exchange message
                                message = spr___10.spr___36((byte) 16);
                                buffer.spr___14(message, 0, message.length);

                                // Runs after the type 16 message is built and before the optional
                                // type 15 message and the type 20 message.
                                this.spr___11.spr___31().spr___4().spr___3();
                                // Type 15 needs both sendCertificate and a non-null client
                                // certificate, so a non-empty collection with no selected
                                // certificate sends type 11 but not type 15.
                                if (sendCertificate) {
                                    if (null != this.spr___11.spr___17().spr___12()) {
                                        //send certificate verify message
                                        message = spr___10.spr___36((byte) 15);
                                        buffer.spr___14(message, 0, message.length);
                                    }
                                }
                                // Called before the type 20 message is appended to the buffer.
                                spr___10.spr___27(buffer);

                                message = spr___10.spr___36((byte) 20);
                                buffer.spr___14(message, 0, message.length);
                                //send data
                                internalResult.spr___5(4);
                                // Writes all the buffered messages in one call, with the length
                                // computed by sprENb.spr___9(buffer.spr___43(), 11).
                                this.spr____.spr___26(buffer.spr___36(), 0, sprENb.spr___9(buffer.spr___43(), 11), new sprtsb() {

                                    @Override
                                    public void spr___9(sprGE arg0) {
                                        dispatchState(SslClientSession.this, arg0);
                                    }
                                }, internalResult);

                            } finally {
                                // Disposes the buffer on every exit from the block, including a
                                // throw while a message is being built.
                                if (null != buffer) {
                                    buffer.dispose();
                                    buffer = null;
                                }
                            }
                        }
                    } else {
                        // The awaited message has not arrived yet, so read again with the step
                        // left at 1.
                        spr___10.spr___10(this.spr____, new sprtsb() {
                            @Override
                            public void spr___9(sprGE arg0) {
                                dispatchState(SslClientSession.this, arg0);
                            }
                        }, internalResult);
                    }
                    break;
                case 2:
                    // Completes the spr___15 call started in step 1, then reads at step 3.
                    spr___10.spr___3(result);
                    internalResult.spr___5(3);
                    spr___10.spr___10(this.spr____, new sprtsb() {
                        @Override
                        public void spr___9(sprGE arg0) {
                            dispatchState(SslClientSession.this, arg0);
                        }
                    }, internalResult);
                    break;
                case 3:
                    checkData(result, true);
                    // Moves on only when spr___91() is 2, by setting step 6 and sending message
                    // type 20; otherwise it reads again at step 3.
                    if (spr___11.spr___91() == 2) {
                        internalResult.spr___5(6);
                        spr___10.spr___18((byte) 20,
                                new sprtsb() {
                                    @Override
                                    public void spr___9(sprGE arg0) {
                                        dispatchState(SslClientSession.this, arg0);
                                    }
                                }, internalResult);
                    } else {
                        spr___10.spr___10(this.spr____, new sprtsb() {
                            @Override
                            public void spr___9(sprGE arg0) {
                                dispatchState(SslClientSession.this, arg0);
                            }
                        }, internalResult);
                    }
                    break;
                case 4:
                    // Ends the write started in step 1 on the inherited spr____.
                    this.spr____.spr___17(result);
                    internalResult.spr___5(5);
                    spr___10.spr___10(this.spr____, new sprtsb() {
                        @Override
                        public void spr___9(sprGE arg0) {
                            dispatchState(SslClientSession.this, arg0);
                        }
                    }, internalResult);
                    break;
                case 5:
                    // An empty reply here throws sprNTb with code 40 through checkResponse.
                    checkResponse(result);
                    // When spr___91() is 2, spr___24().spr___37() and spr___32() run before
                    // spr___10() marks the result done with no error, which invokes the callback
                    // given to spr___50.
                    if (spr___11.spr___91() == 2) {
                        this.spr___11.spr___24().spr___37();
                        this.spr___11.spr___32();
                        internalResult.spr___10();

                    } else {
                        spr___10.spr___10(this.spr____, new sprtsb() {
                            @Override
                            public void spr___9(sprGE arg0) {
                                dispatchState(SslClientSession.this, arg0);
                            }
                        }, internalResult);
                    }
                    break;

                case 6:
                    // Completes the type 20 send from step 3, then finishes the same way as case
                    // 5.
                    spr___10.spr___42(result);
                    this.spr___11.spr___24().spr___37();
                    this.spr___11.spr___32();
                    internalResult.spr___10();
            }

        } catch (sprNTb sprEx) {
            // The code carried by the sprNTb goes to spr___41, and the exception is wrapped in
            // sprlsa as the stored error that spr___80 later throws.
            sprEx.printStackTrace();
            this.spr___10.spr___41(sprEx.spr__());
            internalResult.spr___13(new sprlsa(sprcaB.spr__(""), sprEx));
        } catch (RuntimeException exception) {
            // Any other runtime failure passes the fixed code 80 to spr___29 instead. In both
            // catches, spr___13 records the error only if the result is not already complete.
            this.spr___10.spr___29((byte) 80);
            internalResult.spr___13(new sprlsa(SdtListItemCollection.spr__(""), exception));
        }
    }

    /**
     * One instance is shared by every step of a handshake; it carries the caller's callback and
     * state, the current step, the completion flag and the error. lock guards completed and
     * waitHandle.
     */
    private static final class HandshakeAsyncResult implements sprGE {
        private Object lock = new Object();
        private sprtsb handler;
        private sprnRB waitHandle;
        /**
         * Starts at 0, matching case 0 of processState.
         */
        private int stepIndex = 0;
        private sprXha error;
        private Object state;
        private boolean completed;

        HandshakeAsyncResult(sprtsb callback, Object asyncState) {
            this.handler = callback;
            this.state = asyncState;
        }

        @Override
        public Object spr___2() {
            return this.state;
        }

        public int spr___11() {
            return this.stepIndex;
        }

        public void spr___5(int step) {
            this.stepIndex = step;
        }

        @Override
        public sprOtB spr__() {
            synchronized (lock) {
                // Created on first request with the current completed flag, so a handle made after
                // completion is built with true, while one made earlier gets spr___8 from
                // spr___13.
                if (waitHandle == null) {
                    this.waitHandle = new sprnRB(this.completed);
                }
                return this.waitHandle;
            }
        }

        @Override
        public boolean spr___4() {
            synchronized (lock) {
                return this.completed;
            }
        }

        public sprXha spr___12() {
            return this.error;
        }

        /**
         * True only for a completed result that holds a non-null error.
         */
        public boolean spr___8() {
            if (!this.spr___4()) {
                return false;
            }

            if (null != this.error) {
                return true;
            }
            return false;
        }

        /**
         * Successful completion takes the same path as a failure, but with a null error.
         */
        public void spr___10() {
            spr___13(null);
        }

        @Override
        public boolean spr___9() {
            return false;
        }

        public void spr___13(sprXha failure) {
            synchronized (lock) {
                // Only the first completion counts; later calls, whether success or failure,
                // return here without changing the error or running the callback again.
                if (this.completed) {
                    return;
                }

                this.completed = true;
                if (this.waitHandle != null) {
                    this.waitHandle.spr___8();
                }

                // complete
                if (this.handler != null) {
                    //invoke the callback
                    handler.spr___2(this, null, null);
                }
                this.error = failure;
            }
        }
    }
}
