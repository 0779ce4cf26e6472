/*
 * Keeps every argument of one ComposeComponents.ItemCard call and replays it from k with the given
 * composer. The constructor's message and event arguments become title and message, in the order
 * ItemCard takes them.
 */
package app.ui;

import app.chat.ComposeComponents;
import app.model.Panel;

public final class ScreenContent implements l3.e_2 {
	public final String title;
	public final long timestamp;
	public final Panel message;
	public final PanelView sessionRef;
	public final boolean expanded;
	public final boolean visible;
	public final boolean enabled;
	public final boolean selectable;
	public final l3.a_2 onClick;
	public final l3.a_2 onLongClick;
	public final l3.a_2 onDismiss;
	public final l3.a_2 onClose;
	public final l3.c_2 onRetry;
	public final l3.a_2 onSelect;
	/**
	 * paddingStart and paddingEnd are not passed as values: k turns them into the two trailing int
	 * arguments of ItemCard through N.d_2.a0, the first with 1 OR-ed in.
	 */
	public final int paddingStart;
	public final int paddingEnd;

	public ScreenContent(String message, long timestamp, Panel event, PanelView session, boolean expanded, boolean visible, boolean enabled, boolean selectable, l3.a_2 onClick, l3.a_2 onLongClick, l3.a_2 onDismiss, l3.a_2 onClose, l3.c_2 onRetry, l3.a_2 onSelect, int paddingStart, int paddingEnd) {
		this.title = message;
		this.timestamp = timestamp;
        this.message = event;
		this.sessionRef = session;
		this.expanded = expanded;
		this.visible = visible;
		this.enabled = enabled;
		this.selectable = selectable;
		this.onClick = onClick;
		this.onLongClick = onLongClick;
		this.onDismiss = onDismiss;
		this.onClose = onClose;
		this.onRetry = onRetry;
		this.onSelect = onSelect;
		this.paddingStart = paddingStart;
		this.paddingEnd = paddingEnd;
 	}
	@Override
	public final Object k(Object $composer, Object changed) {
		// changed is only cast and unboxed, so a null or non-Integer value throws; its number is
		// unused.
		N.p_2 composer = (N.p_2) $composer;
		((Integer) changed).intValue();
		int $dirty = N.d_2.a0(this.paddingStart | 1);
		int $dirty2 = N.d_2.a0(this.paddingEnd);
		ComposeComponents.ItemCard(this.title, this.timestamp, this.message, this.sessionRef, this.expanded, this.visible, this.enabled, this.selectable, this.onClick, this.onLongClick, this.onDismiss, this.onClose, this.onRetry, this.onSelect, composer, $dirty, $dirty2);
		return Y2.B_2.a;
	}
}
