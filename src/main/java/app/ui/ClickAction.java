/*
 * Holds a kind, a key and a callback; c() passes key to text.l and returns Y2.B_2.a, taking the
 * same path whatever kind is set.
 */
package app.ui;

/** key をコールバックへ渡すクリック処理 */
public final class ClickAction implements l3.a_2 {
	public final int kind;
	public final l3.c_2 text;
	public final String key;

	public ClickAction(int kind, String key, l3.c_2 text) {
		this.kind = kind;
		this.text = text;
		this.key = key;
	}

	@Override
	public final Object c() {
		switch (kind) {
		case 0:
			text.l(key);
			return Y2.B_2.a;
		case 1:
			text.l(key);
			return Y2.B_2.a;
		default:
			text.l(key);
			return Y2.B_2.a;
		}
	}
}
