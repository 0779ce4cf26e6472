/*
 * Holds fixed V.a_2 values, each pairing a distinct key number with a label lambda from
 * ScreenLabelLambdas and false. The last two build a new ScreenLabelLambdas.Label from a fixed
 * string. The field names do not track the labels they carry, so go by the label each one wraps.
 */
package app.ui;

public abstract class Styles {
	public static final V.a_2 styleDefault = new V.a_2(2066998654, ScreenLabelLambdas.deleteForeverLabel, false);
	public static final V.a_2 styleAccent = new V.a_2(-1265150183, ScreenLabelLambdas.keepLabel, false);
	public static final V.a_2 styleMuted = new V.a_2(447857575, ScreenLabelLambdas.cancelRequestLabel, false);
	public static final V.a_2 styleWarning = new V.a_2(285689543, ScreenLabelLambdas.askDeleteLabel, false);
	public static final V.a_2 styleError = new V.a_2(-941502756, ScreenLabelLambdas.openItemLabel, false);
	public static final V.a_2 styleInfo = new V.a_2(-2134505928, ScreenLabelLambdas.archiveItemLabel, false);
	public static final V.a_2 secondaryLabel = new V.a_2(-2134505927, new ScreenLabelLambdas.Label("Удалить"), false);
	public static final V.a_2 editLabel = new V.a_2(-2134505926, new ScreenLabelLambdas.Label("Изменить"), false);
}
