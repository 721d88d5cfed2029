/*
 * Writes formatted log lines through a writer taken from a factory on each call and released in a
 * finally block. writeLabeled adds a label and a fixed prefix before the message, while writeLine
 * adds only the label. Both end with a newline. The begin and end hooks have empty bodies.
 */
package com.spire.doc.packages;

// 类：LogWriter
// 作用：用于记录导出过程中的日志信息
public class LogWriter {

    // 作用：写入带标签的日志
    public void writeLabeled(sprwVa span, String label, String format, Object... args) throws Exception {
        spruCc writer = sprUFc.spr___27();
        try {
            // A null label skips only the label write; the message and the newline are still
            // written.
            if (label != null) {
                writer.spr___21(sprGwA.spr___2(""), label);
            }
            writer.spr___18(spreBC.spr___12(""));
            writer.spr___25(format, args);
            writer.spr___18("\n");
        } finally {
            // Release runs even when a write throws, so each call gets and frees its own writer.
            if (writer != null) {
                writer.spr___16();
            }
        }
    }

    // 作用：写入单行日志
    public void writeLine(sprwVa span, String label, String format, Object... args) throws Exception {
        spruCc writer = sprUFc.spr___27();
        try {
            if (label != null) {
                writer.spr___21(spreBC.spr___12(""), label);
            }
            writer.spr___25(format, args);
            writer.spr___18("\n");
        } finally {
            if (writer != null) {
                writer.spr___16();
            }
        }
    }

    // 作用：生命周期开始钩子
    public void onBegin(sprwVa span, Object sender, String method, String stage, Object... args) {
    }

    // 作用：生命周期结束钩子
    public void onEnd(sprwVa span, Object sender, String method, String stage, Object... args) {
    }
}
