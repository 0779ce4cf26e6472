/*
 * Builds the body of a bottom sheet: the title text, a gap, then a vertically scrolling column
 * with one clickable row for each (key, label) pair in items. The row whose key matches
 * selectedKey gets theme field a as background and g0.t_2.e as text colour, while the others get p
 * and q. Every node is set up the same way: opened with Z(), made with l on a fresh pass (O_3) or
 * with i0 otherwise, then given its measure policy, local map, key hash and modifier. Each V call
 * is matched by a p(false) and each node by a p(true), so any new group or node needs its pair.
 */
package app.ui;

import J.U3_2;
import J.V3_2;

import java.util.ArrayList;

import app.board.BoardComponents;

public final class SheetContent implements l3.f_2 {
	public final String title;
	public final ArrayList items;
	public final String selectedKey;
	public final l3.c_2 onItemClick;

	public SheetContent(String title, ArrayList items, String selectedKey, l3.c_2 onItemClick) {
		this.title = title;
		this.items = items;
		this.selectedKey = selectedKey;
		this.onItemClick = onItemClick;
	}
	@Override
	public final Object h(Object $this$ModalBottomSheet, Object $composer, Object $changed) {
		androidx.compose.foundation.layout.ColumnScope sheetScope = (androidx.compose.foundation.layout.ColumnScope) $this$ModalBottomSheet;
		N.p_2 $composer2 = (N.p_2) $composer;
		final int $changed_0 = ((Number) $changed).intValue();
		m3.i_2.e(sheetScope, "$this$ModalBottomSheet");
		// If the masked $changed bits equal 16 and $composer2.B() holds, only P() runs and nothing
		// is emitted; in any other case the whole sheet is drawn.
		if (($changed_0 & 17) == 16 && $composer2.B()) {
			$composer2.P();
		} else {
			Z.n_2 companion = Z.n_2.a;
			Z.q_2 columnModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(companion, 20, 0.0F, 2), 0.0F, 0.0F, 0.0F, 32, 7);
			s.d_2 top = s.j_2.c;
			Z.g_2 start = Z.b_2.p;
			s.s_2 columnMeasurePolicy = s.r_2.a(top, start, $composer2, 0);
			// The key hash is taken before the node is opened and later compared with K(); l.c_2.h
			// is called only on a fresh pass or when the two differ.
			final int compoundKeyHash = $composer2.P;
			N.n0_2 localMap = $composer2.m();
			Z.q_2 modifier = Z.a_2.d($composer2, columnModifier);
			x0.n_2 constructor = x0.i_2.b;
			$composer2.Z();
			if ($composer2.O_3) {
				$composer2.l(constructor);
			} else {
				$composer2.i0();
			}
			x0.h_2 setMeasurePolicy = x0.i_2.e;
			N.d_2.W($composer2, columnMeasurePolicy, setMeasurePolicy);
			x0.h_2 setLocalMap = x0.i_2.d;
			N.d_2.W($composer2, localMap, setLocalMap);
			x0.h_2 setCompositeKeyHash = x0.i_2.f;
			if ($composer2.O_3 || !m3.i_2.a($composer2.K(), compoundKeyHash)) {
				l.c_2.h(compoundKeyHash, $composer2, compoundKeyHash, setCompositeKeyHash);
			}
			x0.h_2 setModifier = x0.i_2.c;
			N.d_2.W($composer2, modifier, setModifier);
			G0.I_2 typography = ((U3_2) $composer2.k(V3_2.a)).e;
			String str = this.title;
			J.j3_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography, $composer2, 0, 0, 65534);
			float spacing = 14;
			s.c_2.a($composer2, androidx.compose.foundation.layout.c_2.e(companion, spacing));
			Z.q_2 heightModifier = androidx.compose.foundation.layout.c_2.g(companion, 0.0F, 420, 1);
			// The inner list repeats the same node steps with its own measure policy, built from
			// s.j_2.h(6), and a modifier from c_2.g with 420 plus a remembered scroll state.
			Z.q_2 modifier3 = BoardComponents.verticalScroll(heightModifier, BoardComponents.rememberScrollState($composer2));
			s.s_2 listMeasurePolicy = s.r_2.a(s.j_2.h(6), start, $composer2, 6);
			int listKeyHash = $composer2.P;
			N.n0_2 listLocalMap = $composer2.m();
			Z.q_2 listModifier = Z.a_2.d($composer2, modifier3);
			$composer2.Z();
			if ($composer2.O_3) {
				$composer2.l(constructor);
			} else {
				$composer2.i0();
			}
			N.d_2.W($composer2, listMeasurePolicy, setMeasurePolicy);
			N.d_2.W($composer2, listLocalMap, setLocalMap);
			if ($composer2.O_3 || !m3.i_2.a($composer2.K(), listKeyHash)) {
				l.c_2.h(listKeyHash, $composer2, listKeyHash, setCompositeKeyHash);
			}
			N.d_2.W($composer2, listModifier, setModifier);
			$composer2.V(2043140004);
			// Each element must be a Y2.k_2 whose d is the String key and e the String label; any
			// other type throws on these casts.
			for (Y2.k_2 pair : (ArrayList<Y2.k_2>) this.items) {
				final String key = (String) pair.d;
				final String label = (String) pair.e;
				// For example, with selectedKey "b" and pairs ("a","A") and ("b","B"), only the
				// second row takes the selected colours.
				final boolean selected = m3.i_2.a(key, this.selectedKey);
				Z.q_2 itemModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
				itemModifier = BoardComponents.clip(itemModifier, y.e_2.a(12));
				long background;
				if (selected) {
					$composer2.V(1756172956);
					J.P_2 materialTheme = (J.P_2) $composer2.k(J.S_2.a);
					background = materialTheme.a;
					$composer2.p(false);
				} 
				else {
					$composer2.V(1756175228);
					J.P_2 materialTheme2 = (J.P_2) $composer2.k(J.S_2.a);
					background = materialTheme2.p;
					$composer2.p(false);
				}
				itemModifier = androidx.compose.foundation.a_2.b(itemModifier, background, graphics.J_2.a);
				$composer2.V(1756177702);
				// A new ClickAction is stored only when onItemClick or key changed, or when K()
				// returned N.l_2.a; otherwise the stored one is reused for this row.
				boolean changed = $composer2.f(this.onItemClick) | $composer2.f(key);
				Object remembered = $composer2.K();
				if (changed || remembered == N.l_2.a) {
					// [part of] remember { { onItemClick(key) } }
					Object created = new ClickAction(0, key, this.onItemClick);
					$composer2.f0(created);
					remembered = created;
				}
				l3.a_2 onClick = (l3.a_2) remembered;
				$composer2.p(false);
				Z.q_2 clickableModifier = androidx.compose.foundation.a_2.f(itemModifier, false, null, onClick, 7);
				// spacing, 14, is both the gap under the title and the row padding, so changing it
				// moves both.
				Z.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(clickableModifier, spacing);
				v0.G rowMeasurePolicy = s.o_2.e(Z.b_2.d, false);
				int itemKeyHash = $composer2.P;
				N.n0_2 itemLocalMap = $composer2.m();
				Z.q_2 itemContentModifier = Z.a_2.d($composer2, paddedModifier);
				x0.n_2 factory = x0.i_2.b;
				$composer2.Z();
				if ($composer2.O_3) {
					$composer2.l(factory);
				} else {
					$composer2.i0();
				}
				N.d_2.W($composer2, rowMeasurePolicy, x0.i_2.e);
				N.d_2.W($composer2, itemLocalMap, x0.i_2.d);
				x0.h_2 setItemKeyHash = x0.i_2.f;
				if ($composer2.O_3 || !m3.i_2.a($composer2.K(), itemKeyHash)) {
					l.c_2.h(itemKeyHash, $composer2, itemKeyHash, setItemKeyHash);
				}
				N.d_2.W($composer2, itemContentModifier, x0.i_2.c);
				G0.I_2 typography_0 = ((U3_2) $composer2.k(V3_2.a)).j;
				$composer2.V(-318910156);
				long textColor = selected ? g0.t_2.e : ((J.P_2) $composer2.k(J.S_2.a)).q;
				$composer2.p(false);
				J.j3_2.b(label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography_0, $composer2, 0, 0, 65530);
				$composer2.p(true);
			}
			// These calls close, in order, the loop's V group, the list column and the outer
			// column.
			$composer2.p(false);
			$composer2.p(true);
			$composer2.p(true);
		}
		return Y2.B_2.a;
	}
}
