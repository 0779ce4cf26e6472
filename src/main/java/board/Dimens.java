package board;

/** Sizes shared by the board and calendar screens. */
public final class Dimens {
    /** Room left under a list for the bottom bar and the record button. */
    public static final float bottomBarHeight = 96;
}
