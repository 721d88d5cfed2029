/*
 * Base for decoding components. It holds a required message context and a format, builds grids of
 * blocks or bytes, and tracks an active, inactive or done status. Subclasses decide activity
 * through isActive, and updateStatus turns that answer into a status. When the answer is active,
 * it also resets any DecodeInfo that ObjectLocator finds for this object. Every send method writes
 * the code and arguments into the one shared context before dispatching, so those context fields
 * hold the latest message.
 */
package com.spire.doc.packages;

public abstract class BlockMatrixBase
{
    /**
     * The no-argument form creates its own fresh context, so context starts non-null.
     */
    public BlockMatrixBase() {
        this(new MessageContext());
    }

    public MessageContext getContext() {
        return context;
    }

    public void setContext(MessageContext value) {
        // Rejects null so the send methods can dereference context without checks; the field is
        // public, and a direct assignment does not pass through this check.
        if (value == null)
        {
            throw new NullPointerException("value");
        }
        context = value;
    }

    public MessageContext context;

    public BlockMatrixBase(MessageContext context) {
        setContext(context);
    }

    public static String getDefaultText() {
        return Code11Messages.unscramble("");
    }

    public static CoefficientBlock[][] newBlockArray(int width, int height) {
        return buildBlockArray(width, height);
    }

    /**
     * Arrays are indexed [row][column], so height is the outer length. Each cell is a separate new
     * CoefficientBlock, and a height of zero gives an empty outer array.
     */
    private static CoefficientBlock[][] buildBlockArray(int width, int height) {
        CoefficientBlock[][] result = new CoefficientBlock[height][];
        for (int i = 0; i < height; i++)
        {
            result[i] = new CoefficientBlock[width];
            for (int j = 0; j < width; j++)
            {
                result[i][j] = new CoefficientBlock();
            }
        }
        return result;
    }

    public LocalNameConstants getFormat() {
        return format;
    }

    public void setFormat(LocalNameConstants value) {
        if (value == null)
        {
            throw new NullPointerException("value");
        }
        format = value;
    }

    public LocalNameConstants format;

    public void markDone() {
        status = StatusState.DONE;
    }

    public void updateStatus() {
        if (isActive())
        {
            status = StatusState.ACTIVE;
            // Becoming active clears any DecodeInfo tied to this object; when none is found there
            // is nothing to reset.
            DecodeInfo sess = (DecodeInfo) ObjectLocator.findInstance(this, DecodeInfo.class);
            if (sess != null)
            {
                sess.reset(null);
            }
        }
        else
        {
            status = StatusState.INACTIVE;
        }
    }

    public abstract boolean isActive();

    public StatusState status;

    public static Byte[][] createByteMatrix(int width, int height) {
        // Every cell is set to a boxed zero, so the grid holds no null entries; width 3 and height
        // 2 give two rows of three zeros.
        Byte[][] result = new Byte[height][];
        for (int i = 0; i < height; i++)
        {
            result[i] = new Byte[width];
            for (int j = 0; j < result[i].length; j++)
                result[i][j] = (byte) 0;
        }
        return result;
    }

    /**
     * The factory given to the buffer builds its grid through newBlockArray, so each cell is its
     * own CoefficientBlock.
     */
    public static PixelBuffer<CoefficientBlock> createBlockGrid(int width, int height) {
        return new PixelBuffer<CoefficientBlock>(width, height,
                new BlockFactory<CoefficientBlock>() {
                    @Override
                    public CoefficientBlock[][] createGrid(int width, int height)
                    {
                        return newBlockArray(width, height);
                    }
                });
    }

    public static PixelBuffer<Byte> createByteGrid(int width, int height) {
        return new PixelBuffer<Byte>(width, height,
                new BlockFactory<Byte>() {
                    @Override
                    public Byte[][] createGrid(int width, int height)
                    {
                        return createByteMatrix(width, height);
                    }
                });
    }

    public static String getFullTypeName() {
        // Joins the section, page, line and offset parsed from the TypeSource package name into
        // one dotted string, in that order.
        TypeSource src = TypeSource.getInstance();
        TypeNameParser typeParser = new TypeNameParser(src.getPackageName());
        PositionKey params = typeParser.parse();
        String txt = params.getSection() + "." + params.getPage();
        txt = StringUtil3.concatNullSafe(txt, new StringBuilder().insert(0, ".").append(params.getLine()).toString());
        txt = StringUtil3.concatNullSafe(txt, new StringBuilder().insert(0, ".").append(params.getOffset()).toString());
        return txt;
    }

    public void sendCode(DecodeConstants code) {
        sendMessage((code).getCode());
    }

    public void sendDefaultMessage(int code, Object... args) {
        // Code and arguments must be stored before dispatchAt, which reads them from the context;
        // the default form always passes level -1.
        context.code = code;
        context.args = args;
        context.dispatchAt(-1);
    }

    public void sendLeveledCode(int level, DecodeConstants code) {
        sendLeveledMessage(level, (code).getCode());
    }

    public void sendLeveledMessage(int level, int code, Object... args) {
        context.code = code;
        context.args = args;
        // Identical to the default form except that the caller chooses the dispatch level.
        context.dispatchAt(level);
    }

    public void sendMessage(int code, Object... args) {
        context.code = code;
        context.args = args;
        // Uses the context's plain dispatch with no level, unlike the leveled and default forms.
        context.dispatch();
    }

    public void sendSignal(DecodeConstants code) {
        sendDefaultMessage((code).getCode());
    }
}
