/*
 * Holds the per-connection state of an SSL 3.0 or TLS 1.0 session: random values, session id,
 * secrets, key block, keys and IVs, sequence number, suite, key exchange and a bit mask of allowed
 * versions. Version checks run through convertVersion and resolveVersionFlags, and setVersion
 * narrows the mask to one version and picks its suite. Four parameter slots are moved between by
 * swapParams and rotateParams. clearSecrets wipes and drops key material, and reset also renews
 * the handshake buffer, session info and record state.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;
import com.spire.ms.System.Security.Cryptography.RandomNumberGenerator;

public abstract class TlsContext
{

    /**
     * Two-byte protocol versions as sent on the wire: major byte 3, minor byte 0 for SSL 3.0 and 1
     * for TLS 1.0.
     */
    public static final short VERSION_SSL_3_0 = 0x0300;
    public static final short VERSION_TLS_1_0 = 0x0301;
    public static final short VERSION_FLAG_4000 = 0x4000;

    /**
     * Tick count of the Unix epoch on DateTime's 100-nanosecond scale; getCurrentTime subtracts it
     * from the current ticks before turning ticks into seconds.
     */
    public static final long UNIX_EPOCH_TICKS = 621355968000000000L;

    private boolean connected;
    private boolean resumed;
    private boolean handshakeDone;
    private boolean closed;

    private byte[] clientRandom, serverRandom, sessionId, keyBlock,
            readIv, writeIv, writeKey, readKey,
            masterSecret, preMaster;

    private long time;
    private long sequence;

    private RandomNumberGenerator random;

    private sprTwb suite;

    private sprswb recordState;

    private spryvb keyExchange;

    /**
     * Only the active and pending slots are created on demand; swapParams and rotateParams
     * reassign references, so several slots can point at one object.
     */
    private sprsvb activeParams, pendingParams, oldParams, retiredParams;

    /**
     * Bit mask of allowed versions: both 0x30 bits mean SSL 3.0, and both 0xc0 bits or both
     * 0xc0000000 bits mean TLS 1.0, as read by resolveVersionFlags and setVersion.
     */
    private int versionFlags;

    private int handshakeState;

    private int compressionMethod;

    private sprlSb handshakeBuffer;

    private byte contentType;

    private sprvtb sessionInfo;

    public boolean isConnected()
    {
        return connected;
    }

    /**
     * Each non-null secret array is run through the sprMIc helpers over its full length and then
     * set to null, so a later getter returns null; clientRandom is left alone here and reset nulls
     * it separately.
     */
    public void clearSecrets()
    {
        if (masterSecret != null)
        {
            sprMIc.spr___7(sprMIc.spr___60(masterSecret), 0, masterSecret.length);
            masterSecret = null;
        }
        if (readKey != null)
        {
            sprMIc.spr___7(sprMIc.spr___60(readKey), 0, readKey.length);
            readKey = null;
        }
        if (preMaster != null)
        {
            sprMIc.spr___7(sprMIc.spr___60(preMaster), 0, preMaster.length);
            preMaster = null;
        }
        if (readIv != null)
        {
            sprMIc.spr___7(sprMIc.spr___60(readIv), 0, readIv.length);
            readIv = null;
        }
        if (writeIv != null)
        {
            sprMIc.spr___7(sprMIc.spr___60(writeIv), 0, writeIv.length);
            writeIv = null;
        }
        if (keyBlock != null)
        {
            sprMIc.spr___7(sprMIc.spr___60(keyBlock), 0, keyBlock.length);
            keyBlock = null;
        }
        if (serverRandom != null)
        {
            sprMIc.spr___7(sprMIc.spr___60(serverRandom), 0, serverRandom.length);
            serverRandom = null;
        }
        if (sessionId != null)
        {
            sprMIc.spr___7(sprMIc.spr___60(sessionId), 0, sessionId.length);
            sessionId = null;
        }
        if (writeKey != null)
        {
            sprMIc.spr___7(sprMIc.spr___60(writeKey), 0, writeKey.length);
            writeKey = null;
        }
        // Needs a non-null recordState; the constructor and reset always assign one first.
        recordState.spr___50();
    }

    public byte[] getServerRandom()
    {
        return serverRandom;
    }

    public byte[] getMasterSecret()
    {
        return masterSecret;
    }

    public void setClientRandom(byte[] clientRandom)
    {

        this.clientRandom = clientRandom;
    }

    public void setHandshakeDone(boolean handshakeDone)
    {
        this.handshakeDone = handshakeDone;
    }

    public void setVersionFlags(int vflags)
    {

        this.versionFlags = vflags;
    }

    public void setServerRandom(byte[] serverRandom)
    {

        this.serverRandom = serverRandom;
    }

    public short getVersion()
    {
        // resolveVersionFlags yields 0x30 for SSL 3.0 or 0xc0 for TLS 1.0, or throws before the
        // switch.
        int r = resolveVersionFlags();

        switch (r)
        {
            case 0xc0000000:
            case 0xc0:
                return VERSION_TLS_1_0;
            case 0x30:
                return VERSION_SSL_3_0;
            default:
                throw new sprfYB(sprUWA.spr__(""));
        }
    }

    public sprswb getRecordState()
    {
        return recordState;
    }

    public void setWriteKey(byte[] writeKey)
    {
        this.writeKey = writeKey;
    }

    /**
     * Creates the pending set on first use; whenever that set's spr__() result is non-null, this
     * context is passed to its spr___15 on every call, not only the first.
     */
    public sprsvb getPendingParams()
    {
        if (pendingParams == null)
        {
            pendingParams = new sprsvb();
        }

        if (pendingParams.spr__() != null)
        {
            pendingParams.spr__().spr___15(this);
        }

        return pendingParams;
    }

    public void setSessionId(byte[] sessionId)
    {
        this.sessionId = sessionId;
    }

    public void setReadKey(byte[] readKey)
    {
        this.readKey = readKey;
    }

    public void setCompressionMethod(int compressionMethod)
    {
        this.compressionMethod = compressionMethod;
    }

    public void setSuite(sprTwb suite)
    {
        this.suite = suite;
    }

    public byte[] getClientRandom()
    {
        return clientRandom;
    }

    public byte[] getWriteKey()
    {
        return writeKey;
    }

    public void setKeyBlock(byte[] _keyBlock)
    {
        this.keyBlock = _keyBlock;
    }

    // Maps a protocol version to its flag: 0x30 for SSL 3.0, 0xc0 for TLS 1.0
    public int convertVersion(short v, boolean allow)
    {

        int vf;

        switch (v)
        {
            case VERSION_SSL_3_0:
                vf = 0x30;
                break;
            case VERSION_TLS_1_0:
                vf = 0xc0;
                break;
            default:
                // With allow true, any version above 0x0301 also maps to 0xc0, e.g. 0x0303 gives
                // 0xc0; with allow false, or for a version below SSL 3.0, it throws sprfYB.
                if (allow && v > VERSION_TLS_1_0)
                {
                    vf = 0xc0;
                    break;
                }

                throw new sprfYB(sprMsb.spr___2(""));
        }

        return vf;
    }

    public long getSequence()
    {
        return sequence;
    }

    public void setResumed(boolean resumed)
    {
        this.resumed = resumed;
    }

    public sprvtb getSessionInfo()
    {
        return sessionInfo;
    }

    /**
     * The flags are stored unchecked, so a bad mask only surfaces later in resolveVersionFlags or
     * setVersion; random is fetched once here and reused by generateRandomBytes.
     */
    public TlsContext(int vflags)
    {
        setVersionFlags(vflags);
        handshakeState = 0;
        handshakeBuffer = new sprlSb();
        sessionInfo = new sprvtb();
        recordState = new sprswb();
        clientRandom = null;
        compressionMethod = 0;
        random = RandomNumberGenerator.spr__();
    }

    public byte getContentType()
    {
        return contentType;
    }

    public int convertVersion(short v)
    {
        return convertVersion(v, false);
    }

    public long getTime()
    {
        return time;
    }

    public sprsvb getActiveParams()
    {
        if (activeParams == null)
        {
            activeParams = new sprsvb();
        }

        if (activeParams.spr__() != null)
        {
            activeParams.spr__().spr___15(this);
        }

        return activeParams;
    }

    public int getCompressionMethod()
    {
        return compressionMethod;
    }

    public spryvb getKeyExchange()
    {
        return keyExchange;
    }

    public void setWriteIv(byte[] writeIv)
    {
        this.writeIv = writeIv;
    }

    public byte[] getWriteIv()
    {
        return writeIv;
    }

    public int getHandshakeState()
    {
        return handshakeState;
    }

    public void setContentType(byte contentType)
    {
        this.contentType = contentType;
    }

    public void setTime(long time)
    {
        this.time = time;
    }

    public void setReadIv(byte[] readIv)
    {
        this.readIv = readIv;
    }

    public void setMasterSecret(byte[] masterSecret)
    {
        this.masterSecret = masterSecret;
    }

    public void setPreMaster(byte[] _preMaster)
    {
        this.preMaster = _preMaster;
    }

    public sprTwb getSuite()
    {
        return suite;
    }

    public void setHandshakeState(int state)
    {
        handshakeState = state;
    }

    public void setClosed(boolean closed)
    {
        this.closed = closed;
    }

    public byte[] getSessionId()
    {
        return sessionId;
    }

    public boolean isHandshakeDone()
    {
        return handshakeDone;
    }

    public void setVersion(short v)
    {
        int vf;
        // vf gets the flag for v, which throws first for versions above TLS 1.0; the check passes
        // if all of vf's bits are in the mask or the mask has both 0xc0000000 bits. Example: mask
        // 0xf0 with v 0x0300 gives vf 0x30 and 0xf0 & 0x30 == 0x30, so it passes; mask 0xc0 gives
        // 0 and, lacking 0xc0000000 bits, throws sprnRb with code 70.
        if (((vf = convertVersion(v)) & getVersionFlags()) != vf
                && ((getVersionFlags() & 0xc0000000) != 0xc0000000))
        {
            throw new sprnRb((byte)70,
                    sprUWA.spr__(""));
        }

        // The mask is narrowed to the single chosen flag, so later checks accept only this
        // version, and the suite is then picked for that flag.
        setVersionFlags(vf);

        setSuite(spryWb.spr__(sprHqb.spr___5(this, sprvvb.class), vf));
    }

    public byte[] getReadKey()
    {
        return readKey;
    }

    /**
     * TLS bits win: a mask with both 0xc0 bits or both 0xc0000000 bits gives 0xc0 even if the 0x30
     * bits are also set. Otherwise both 0x30 bits give 0x30, and anything else, such as 0x80 alone
     * or 0x10 alone, throws sprfYB.
     */
    public int resolveVersionFlags()
    {
        if ((versionFlags & 0xc0) != 0xc0
                && (versionFlags & 0xc0000000) != 0xc0000000)
        {
            if ((versionFlags & 0x30) == 0x30)
            {
                return 0x30;
            }
            throw new sprfYB(sprMsb.spr___2(""));
        }
        return 0xc0;
    }

    public int getCurrentTime()
    {
        // Whole seconds since the Unix epoch, truncated by the long division, are passed with 11
        // to sprHqb.spr___21, whose int result is returned.
        return sprHqb.spr___21(
                (DateTime.getUtcNow().Clone().getTicks() - UNIX_EPOCH_TICKS) / 10000000L,
                11);
    }

    public byte[] getPreMaster()
    {
        return preMaster;
    }

    public int getVersionFlags()
    {
        return versionFlags;
    }

    public void swapParams(boolean toOld)
    {
        // The active set is not changed here. With toOld true, old takes active and retired takes
        // pending; with false the two swap; either way pending then points at the active set, so
        // two slots share one object.
        if (toOld)
        {
            oldParams = activeParams;
            retiredParams = pendingParams;
        }
        else
        {
            retiredParams = activeParams;
            oldParams = pendingParams;
        }
        pendingParams = activeParams;
    }

    public void setConnected(boolean connected)
    {
        this.connected = connected;
    }

    public void setKeyExchange(spryvb keyExchange)
    {
        this.keyExchange = keyExchange;
    }

    public byte[] getReadIv()
    {
        return readIv;
    }

    public void reset()
    {
        // Version mask, suite, key exchange, sequence, status flags and parameter slots are kept.
        // The new recordState is built before clearSecrets, which calls into it.
        handshakeState = 0;
        handshakeBuffer = new sprlSb();
        sessionInfo = new sprvtb();
        recordState = new sprswb();
        clientRandom = null;
        compressionMethod = 0;
        clearSecrets();
    }

    public boolean isClosed()
    {
        return closed;
    }

    public sprsvb getOldParams()
    {
        return oldParams;
    }

    public boolean isResumed()
    {
        return resumed;
    }

    public void setSequence(long sequence)
    {
        this.sequence = sequence;
    }

    public byte[] getKeyBlock()
    {
        return keyBlock;
    }

    public sprsvb getRetiredParams()
    {
        return retiredParams;
    }

    public void rotateParams(boolean retired)
    {
        // prev is read before its slot is overwritten with pending, then spr___2 runs on it if
        // non-null and it becomes active; if that slot was empty, active becomes null and the next
        // getActiveParams creates a new set.
        sprsvb prev;
        if (retired)
        {
            prev = retiredParams;
            retiredParams = pendingParams;
        }
        else
        {
            prev = oldParams;
            oldParams = pendingParams;
        }
        if (prev != null)
            prev.spr___2();
        activeParams = prev;
    }

    public byte[] generateRandomBytes(int length)
    {
        // A length of zero gives an empty array; a negative length throws
        // NegativeArraySizeException before random is used.
        byte[] ret = new byte[length];
        random.spr___8(ret);
        return ret;
    }

    public sprlSb getHandshakeBuffer()
    {
        return handshakeBuffer;
    }

}
