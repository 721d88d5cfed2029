/*
 * Routes leveled messages to one of two wrapped output streams and formats them through a shared
 * sprCxa buffer sized by the constructor's line length. spr___2 picks the stream and prefix from
 * the level. spr___5 always writes to the out stream with a caller-given type and level. spr__
 * calls spr___76 on the out stream alone.
 */
package com.spire.doc.packages;

public class sprFwa implements sprFd
{
    private sprCxa buffer;
    private sprnfc outStream;
    private sprnfc errStream;
    
    /**
     * Both streams are wrapped the same way, with spr___36(true) set on each before it is stored.
     */
    public sprFwa(final sprAOa out, final sprAOa err, final int lineLength) {
        final sprnfc bos = new sprnfc(out, sprmTb.spr_____120());
        bos.spr___36(true);
        this.outStream = bos;
        sprnfc bos2 = new sprnfc(err, sprmTb.spr_____120());
        bos2.spr___36(true);
        this.errStream = bos2;
        this.buffer = new sprCxa(lineLength);
    }
    
    @Override
    public void spr___2(final int level, final String message) {
        String linePrefix = null;
        sprnfc s = null;
        // Levels 0 and 1 go to the out stream, and levels 2 and 3 go to the err stream. Levels 0
        // and 2 share the sprFvA prefix, and 1 and 3 share the sprNLc one. Any other level,
        // negatives included, throws with the level in the message.
        switch (level) {
            case 0: {
                linePrefix = sprFvA.spr__("");
                s = this.outStream;
                break;
            }
            case 1: {
                linePrefix = sprNLc.spr___11("");
                s = this.outStream;
                break;
            }
            case 2: {
                linePrefix = sprFvA.spr__("");
                s = this.errStream;
                break;
            }
            case 3: {
                linePrefix = sprNLc.spr___11("");
                s = this.errStream;
                break;
            }
            default: {
                throw new RuntimeException(new StringBuilder().insert(0, sprFvA.spr__("")).append(level).append(sprNLc.spr___11("")).toString());
            }
        }
        // The text is written only when the sprjKa flag is set, with the prefix length passed as
        // the third argument. spr___76 on the chosen stream runs either way.
        if (sprjKa.spr___2().spr___2) {
            this.buffer.spr__(s, 0, linePrefix.length(), new StringBuilder().insert(0, linePrefix).append(message).toString());
        }
        s.spr___76();
    }
    
    @Override
    public void spr__() {
        this.outStream.spr___76();
    }
    
    @Override
    public void spr___5(final String message, final int messageType, final int level) {
        // Unlike spr___2, this adds no prefix and does not call spr___76 afterwards.
        this.buffer.spr__(this.outStream, messageType, level, message);
    }
}
