package app.ui;

public abstract class Dimens {
	/**
	 * Shared constant; changing it affects every place that reads sheetHeight.
	 */
	public static final float sheetHeight = 110;
}
