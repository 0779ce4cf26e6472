/*
 * Holds six shared V.a_2 instances that are built once when the class is first initialized. Each
 * one pairs a fixed integer with a ContentSlots constant or a ScreenLabelLambdas instance and
 * passes false, and callers read them through the static fields.
 */
package app.ui;

public abstract class ComposeLambdas {
    public static final V.a_2 actionContent;
    public static final V.a_2 dialogContent;
    public static final V.a_2 headerContent;
    public static final V.a_2 rowContent;
    public static final V.a_2 sheetContent;
    public static final V.a_2 topBarContent;

    static {
        // No entry reads another, so these assignments can be reordered; keep each integer with
        // its own field when editing.
        ContentSlots contentSlots = ContentSlots.TOP_BAR;
        topBarContent = new V.a_2(495401234, contentSlots, false);
        ScreenLabelLambdas screenLabelLambdas = ScreenLabelLambdas.versionLabel;
        headerContent = new V.a_2(-1763426718, screenLabelLambdas, false);
        ContentSlots contentSlots2 = ContentSlots.ROW;
        rowContent = new V.a_2(-655264523, contentSlots2, false);
        ContentSlots contentSlots3 = ContentSlots.ACTION;
        actionContent = new V.a_2(2053018614, contentSlots3, false);
        ContentSlots contentSlots4 = ContentSlots.DIALOG;
        dialogContent = new V.a_2(-838079496, contentSlots4, false);
        ScreenLabelLambdas screenLabelLambdas2 = ScreenLabelLambdas.exitAccountLabel;
        sheetContent = new V.a_2(1014674557, screenLabelLambdas2, false);
    }
}
