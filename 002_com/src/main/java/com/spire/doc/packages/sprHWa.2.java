package com.spire.doc.packages;

/**
 * Provides a mechanism for associating an {@code sprmGA} owner, a numeric
 * index, an arbitrary value and an associated flag.
 *
 * <p>
 * Instances of this type expose a small, mutable value object that stores:
 * <ul>
 *   <li>An optional reference to an {@code sprmGA} owner via {@link #spr___2()}
 *       and {@link #spr__(sprmGA)}.</li>
 *   <li>An integer {@code index} accessible via {@link #spr___5()} and
 *       {@link #spr___10(int)}.</li>
 *   <li>An arbitrary {@code value} implemented as {@code java.lang.Object},
 *       accessible via {@link #spr___11()} and {@link #spr___12(Object)}.</li>
 *   <li>A single boolean {@code flag} accessible via {@link #spr___9()} and
 *       {@link #spr___13(boolean)}.</li>
 * </ul>
 *
 * <p>
 * This class does not implement higher-level validation or synchronization;
 * callers are responsible for coordinating access where required.
 */
public class sprHWa {
    private sprmGA owner;
    private int index;
    private Object value;
    private boolean flag;

    /**
     * Set the owning {@link sprmGA} for this value holder.
     *
     * @param value - The {@code sprmGA} instance to associate as the owner.
     */
    public void spr__(sprmGA value) {
        owner = value;
    }
    /**
     * Get the owning {@link sprmGA} associated with this holder.
     *
     * @return The current {@code sprmGA} owner, or {@code null} if none set.
     */
    public sprmGA spr___2() {
        return owner;
    }

    /**
     * Get the integer index associated with this holder.
     *
     * @return The stored index value.
     */
    public int spr___5() {
        return index;
    }

    /**
     * Get the boolean flag carried by this holder.
     *
     * @return {@code true} when the flag is set; otherwise {@code false}.
     */
    public boolean spr___9() {
        return flag;
    }

    /**
     * Set the integer index associated with this holder.
     *
     * @param value - The index value to store.
     */
    public void spr___10(int value) {
        index = value;
    }

    /**
     * Get the arbitrary {@code java.lang.Object} value stored by this holder.
     *
     * @return The stored {@code Object} value, or {@code null} if none set.
     */
    public Object spr___11() {
        return value;
    }

    /**
     * Set the arbitrary {@code java.lang.Object} value for this holder.
     *
     * @param value - The {@code Object} to store; may be {@code null}.
     */
    public void spr___12(Object value) {
        this.value = value;
    }

    /**
     * Set the boolean flag carried by this holder.
     *
     * @param value - The boolean flag value to store.
     */
    public void spr___13(boolean value) {
        flag = value;
    }
}
