/*
 * Writes comment data through writers obtained from an sprDVc output. An instance creates one
 * writer in its constructor. writeComment adds one entry per comment to that writer and hands it
 * to the output, and end or close finish it, so the constructor must run before the other calls.
 * The static writeComments builds a separate writer listing every comment in the output's comment
 * map, with its id, the id of the comment it replies to when that one is also in the map, and a
 * done flag.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.Comment;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;

import java.util.Iterator;

public class CommentWriter {

    private sprDVc output;

    /**
     * Does nothing unless the output's spr___158 value is at least 15 and the comment map has
     * entries. The writer loads a dictionary taken from the output, and the fixed pairs that
     * follow take their values from lookups in it.
     */
    public static void writeComments(sprDVc output) {
        if (output.spr___9().spr___158() >= 15 && output.spr___172().size() > 0) {
            sprMVc writer = output.spr___114(sprZJA.spr___9(""), "", "");
            writer.spr___13().spr___9((Dictionary)output.spr___9().spr___103().spr___9().get_Item(""));
            writer.spr___17(sprdn.spr__(""));
            writer.spr___4(sprZJA.spr___9(""), (String)writer.spr___13().spr___11().get_Item(""));
            writer.spr___4(sprdn.spr__(""), (String)writer.spr___13().spr___11().get_Item(sprZJA.spr___9("")));
            writer.spr___4(sprdn.spr__(""), (String)writer.spr___13().spr___11().get_Item(""));
            writer.spr___4(sprZJA.spr___9(""), (String)writer.spr___13().spr___11().get_Item(sprdn.spr__("")));
            writer.spr___4(sprZJA.spr___9(""), (String)writer.spr___13().spr___11().get_Item(""));
            writer.spr___4(sprdn.spr__(""), (String)writer.spr___13().spr___11().get_Item(""));
            writer.spr___4(sprZJA.spr___9(""), (String)writer.spr___13().spr___11().get_Item(sprdn.spr__("")));
            writer.spr___4(sprZJA.spr___9(""), (String)writer.spr___13().spr___11().get_Item(""));
            writer.spr___4(sprdn.spr__(""), (String)writer.spr___13().spr___11().get_Item(sprZJA.spr___9("")));
            writer.spr___4(sprdn.spr__(""), (String)writer.spr___13().spr___11().get_Item(sprZJA.spr___9("")));
            writer.spr___4(sprdn.spr__(""), (String)writer.spr___13().spr___11().get_Item(sprZJA.spr___9("")));
            writer.spr___4(sprdn.spr__(""), (String)writer.spr___13().spr___11().get_Item(sprZJA.spr___9("")));
            writer.spr___4(sprdn.spr__(""), (String)writer.spr___13().spr___11().get_Item(sprZJA.spr___9("")));
            // Map keys are Comment objects and the values are their string ids.
            Iterator iterator = ((Iterable)output.spr___172()).iterator();
            while (iterator.hasNext()) {
                KeyValuePair entry = (KeyValuePair)iterator.next();
                Comment comment = (Comment)entry.getKey();
                writer.spr___36(sprdn.spr__(""));
                writer.spr___4(sprZJA.spr___9(""), (String)entry.getValue());
                // Link a reply to its parent when the parent is also written
                if (comment.getByRepliedComment() != null
                        && output.spr___172().containsKey(comment.getByRepliedComment())) {
                    writer.spr___4(sprdn.spr__(""), (String)output.spr___172().get_Item(comment.getByRepliedComment()));
                }
                writer.spr___4(sprZJA.spr___9(""), comment.getMarkDone() ? "" : "");
                writer.spr___72();
            }
            writer.spr___72();
            writer.spr___13().spr___64();
        }
    }

    /**
     * Created in the constructor and reused by every writeComment call.
     */
    private sprMVc annotation;

    /**
     * Writes the given id, the author, the value from the format's spr___13 and the initials, then
     * passes the writer to output.spr___124. The id is written as given, with no duplicate check.
     */
    public void writeComment(Comment comment, int id) {
        annotation.spr___36(sprdn.spr__(""));
        annotation.spr___87(sprZJA.spr___9(""), id);
        annotation.spr__3(sprdn.spr__(""), comment.getFormat().getAuthor());
        annotation.spr___16(sprZJA.spr___9(""), comment.getFormat().spr___13());
        annotation.spr__3(sprdn.spr__(""), comment.getFormat().getInitial());
        output.spr___124(annotation);
    }

    /**
     * Repeats the setup sequence of writeComments, plus one extra pair when spr___158 is at least
     * 15, the same threshold writeComments uses.
     */
    public CommentWriter(sprDVc output) {
        this.output = output;
        annotation = this.output.spr___114(sprZJA.spr___9(""), "", "");
        annotation.spr___13().spr___9((Dictionary)output.spr___9().spr___103().spr___9().get_Item(""));
        annotation.spr___17(sprdn.spr__(""));
        annotation.spr___4(sprZJA.spr___9(""), (String)annotation.spr___13().spr___11().get_Item(""));
        annotation.spr___4(sprdn.spr__(""), (String)annotation.spr___13().spr___11().get_Item(sprZJA.spr___9("")));
        annotation.spr___4(sprdn.spr__(""), (String)annotation.spr___13().spr___11().get_Item(""));
        annotation.spr___4(sprZJA.spr___9(""), (String)annotation.spr___13().spr___11().get_Item(sprdn.spr__("")));
        annotation.spr___4(sprZJA.spr___9(""), (String)annotation.spr___13().spr___11().get_Item(""));
        annotation.spr___4(sprdn.spr__(""), (String)annotation.spr___13().spr___11().get_Item(""));
        annotation.spr___4(sprZJA.spr___9(""), (String)annotation.spr___13().spr___11().get_Item(sprdn.spr__("")));
        annotation.spr___4(sprZJA.spr___9(""), (String)annotation.spr___13().spr___11().get_Item(""));
        annotation.spr___4(sprdn.spr__(""), (String)annotation.spr___13().spr___11().get_Item(sprZJA.spr___9("")));
        annotation.spr___4(sprdn.spr__(""), (String)annotation.spr___13().spr___11().get_Item(sprZJA.spr___9("")));
        annotation.spr___4(sprdn.spr__(""), (String)annotation.spr___13().spr___11().get_Item(sprZJA.spr___9("")));
        if (output.spr___9().spr___158() >= 15) {
            annotation.spr___4(sprdn.spr__(""), (String)annotation.spr___13().spr___11().get_Item(sprZJA.spr___9("")));
        }
    }

    public void end() {
        annotation.spr___18();
    }

    /**
     * Calls spr___72 on the writer before spr__3 on the output; end, by contrast, calls spr___18
     * on the writer and leaves the output alone.
     */
    public void close() {
        annotation.spr___72();
        output.spr__3();
    }
}
