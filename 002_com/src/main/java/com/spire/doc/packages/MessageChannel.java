/*
 * Coordinates a receive-then-respond exchange over a spruJc obtained from sprDjc. open creates the
 * channel and runs dispatchReceive through an Invoker. dispatchReceive raises onReceive and passes
 * a spreGc result, together with the channel, to completeResponse. The channel's spr___8 callback
 * then clears the channel, marks the exchange pending and raises onResponse. send goes through the
 * channel while one exists and otherwise raises onSend directly. Each of the three Event
 * constructors installs its dispatcher into the matching private handler field.
 */
package com.spire.doc.packages;

import com.spire.ms.lang.Event;

public class MessageChannel {
    /**
     * This flag is read only by finish and isEnabled; finish throws while it is false.
     */
    private boolean enabled = false;
    public final Event<spruZB> onReceive;
    public final Event<sprblc> onSend;
    public final Event<sprFAc> onResponse;
    /**
     * send throws until this is set to true through setReady.
     */
    private boolean ready = false;

    private spruZB receiveHandler;

    /**
     * Each Event constructor calls back into a static setter below, so receiveHandler, sendHandler
     * and responseHandler are non-null once construction ends.
     */
    public MessageChannel() {
        this.onReceive = new MessageChannel$ReceiveEvent(this);
        this.onSend = new MessageChannel$SendEvent(this);
        this.onResponse = new MessageChannel$ResponseEvent(this);
    }

    public void setReady(boolean value) {
        this.ready = value;
    }

    public boolean isReady() {
        return this.ready;
    }

    public void setEnabled(boolean value) {
        this.enabled = value;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    /**
     * This does nothing when no dispatcher is installed. Handler exceptions propagate to the
     * caller, and dispatchReceive catches them.
     */
    public void raiseReceive(sprlhc e) {
        if (this.receiveHandler != null) {
            this.receiveHandler.spr___5(this, e);
        }
    }

    /**
     * The channel is non-null from open until the spr___8 callback in completeResponse clears it.
     * hasChannel and send branch on it.
     */
    private spruJc channel;

    /**
     * This is set to true when a response is raised and reset only by open. While it is true, send
     * throws.
     */
    private boolean pending = false;

    public void open() {
        open(null);
    }

    public void open(final Object args) {
        // Only one channel may be open at a time. Calling open again before the response clears
        // the field throws sprrqb.
        if (this.hasChannel())
            throw new sprrqb(sprdaA.spr__(""));

        this.channel = sprDjc.spr__(this);
        // Resetting pending lets send work again for the new exchange.
        this.pending = false;

        // The invoker routes invoke to dispatchReceive. Its completion callback feeds
        // completeResponse, so the receive result arrives there as an Object[] of {spreGc,
        // spruJc}.
        MessageChannel$Invoker invoker = new MessageChannel$Invoker() {
            public void invoke(Object args, spruJc channel, sprzKc completedCallback) {
                MessageChannel.this.dispatchReceive(args, channel, completedCallback);
            }
        };

        invoker.start(
                args,
                this.channel,
                new sprzKc() {
                    public void spr___5(Object r) {
                        MessageChannel.this.completeResponse(r);
                    }
                },
                null,
                null
        );
    }

    public void raiseResponse(spreGc args) {
        if (this.responseHandler != null) {
            this.responseHandler.spr___2(this, args);
        }
    }

    /**
     * r must be the two-element array built by dispatchReceive, with the spreGc result at index 0
     * and the channel at index 1. Both are converted through sprHqb before use.
     */
    private void completeResponse(Object r) {
        Object[] results = sprHqb.spr___72(r, Object[].class);
        spreGc args =
                sprHqb.spr___26(results[0], spreGc.class);

        spruJc channel = sprHqb.spr___26(results[1], spruJc.class);
        // Only this callback clears the channel, sets pending and raises onResponse, using the
        // spreGc that the channel returns.
        channel.spr___8(
                new sprzKc() {
                    public void spr___5(Object r) {
                        MessageChannel.this.channel = null;
                        MessageChannel.this.pending = true;
                        MessageChannel.this.raiseResponse(sprHqb.spr___26(r, spreGc.class));
                    }
                },
                args
        );

        // done is cleared after spr___8 is called, so isDone reports false until finish runs again
        // while a channel exists.
        this.done = false;

    }

    public void send(final int type) {
        send(type, null);
    }

    /**
     * sprshc wraps type and args. With no open channel the message goes straight to onSend.
     * Otherwise the channel's spr___5 receives e, and onSend is raised with the sprshc its
     * callback returns.
     */
    public void send(final int type, final Object args) {
        if (!this.isReady())
            throw new sprrqb(sprjTA.spr___5(""));
        if (this.pending)
            throw new sprrqb(sprdaA.spr__(""));

        final sprshc e = new sprshc(type, args);
        if (this.channel == null) {
            this.raiseSend(e);
        } else {
            this.channel.spr___5(
                    new sprzKc() {
                        public void spr___5(Object r) {
                            sprshc message = sprHqb.spr___26(r, sprshc.class);

                            MessageChannel.this.raiseSend(message);
                        }
                    },
                    e
            );
        }
    }

    public void raiseSend(sprshc e) {
        if (this.sendHandler != null) {
            this.sendHandler.spr___5(this, e);
        }
    }

    /**
     * A handler exception is caught rather than propagated. cancel is then forced to false and the
     * exception is carried in the spreGc alongside e.spr__() and the cancel flag. Either way,
     * completedCallback receives {result, channel}.
     */
    private void dispatchReceive(Object args, final spruJc channel, final sprzKc completedCallback) {
        final sprlhc e = new sprlhc(args);

        Exception exception = null;
        try {
            raiseReceive(e);
        } catch (Exception ex) {
            e.setCancel(false);
            exception = ex;
        }

        spreGc result =
                new spreGc(e.spr__(), exception, e.getCancel());
        completedCallback.spr___5(new Object[]{result, channel});
    }

    /**
     * This throws when the channel is not enabled. With no channel it returns quietly and leaves
     * done unchanged; otherwise it marks the exchange done.
     */
    public void finish() {
        if (!this.enabled) {
            throw new sprrqb(
                    sprjTA.spr___5(""));
        }

        if (!this.hasChannel()) {
            return;
        }

        this.done = true;
    }

    public boolean isDone() {
        return this.done;
    }

    private sprFAc responseHandler;
    private sprblc sendHandler;
    private boolean done;

    /**
     * These static setters let the nested Event classes install dispatchers into private fields.
     * Each one returns its argument.
     */
    public static sprFAc setResponseHandler(MessageChannel owner, sprFAc handler) {
        owner.responseHandler = handler;
        return handler;
    }

    public static sprblc setSendHandler(MessageChannel owner, sprblc handler) {
        owner.sendHandler = handler;
        return handler;
    }

    public static spruZB setReceiveHandler(MessageChannel owner, spruZB handler) {
        owner.receiveHandler = handler;
        return handler;
    }

    public boolean hasChannel() {
        return this.channel != null
                ? true
                : false;
    }


    // XORs the characters from the end backwards, alternating between two keys.
    public static String decrypt(String encstr) {
        // buf has the input's length, and each decoded character is written back at the index it
        // was read from.
        char[] buf = new char[encstr.length()];
        char c1 = (3 ^ 5) << 4 ^ 2 << 1;
        char c2 = 3 << 3 ^ 3 ^ 5;
        // loop starts at 1, so the last character uses c1, the one before it uses c2, and the keys
        // keep alternating toward index 0.
        for (int i = encstr.length() - 1, loop = 1; i >= 0; loop++) {
            char c;
            if ((loop % 2) == 1) {
                c = (char) (encstr.charAt(i--) ^ c1);
            } else {
                c = (char) (encstr.charAt(i--) ^ c2);
            }
            // i has already been decremented, so i + 1 is the index just read.
            buf[i + 1] = c;
        }
        return new String(buf);
    }
}
