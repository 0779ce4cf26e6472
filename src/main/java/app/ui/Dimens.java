package app.ui;

public abstract class Dimens {
	/**
	 * Shared constant; changing it affects every place that reads sheetHeight.
	 */
	public static final float sheetHeight = 110;

	/** Space under a list's last row, so it clears the record button (88 at its largest, 28 from the edge). */
	public static final float listBottomPadding = 120;
}
