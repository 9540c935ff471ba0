package net.jalsavan.truffle_arrow.language.truffle.node.type;

/** A time of day in whole seconds since midnight, as Arrow's TimeSec vectors hold it. */
public final class ArrowTimeSec {
    private final int seconds;

    /**
     * The seconds are stored as given. Two instances with equal seconds compare equal through
     * ExprBinary.order, without an equals override.
     */
    public ArrowTimeSec(int seconds) {
        this.seconds = seconds;
    }

    public int getSeconds() {
        return seconds;
    }
}
