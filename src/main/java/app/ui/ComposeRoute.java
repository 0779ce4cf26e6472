/*
 * Packs the arguments of one of five screen calls into shared Object fields so that k can make
 * that call later with the composer it is given. Each constructor fixes kind from 0 to 4 and
 * spreads its arguments over primary, secondary, tertiary, extra and actionA to actionC in its own
 * order. k switches on kind, casts each field back and forwards it to the matching
 * BoardComponents, ComposeUtils, FieldComponents or ProjectScreens function. Because the field
 * order differs per kind, a constructor and its branch in k must be changed together.
 */
package app.ui;

import app.board.BoardComponents;
import app.model.ItemFilter;
import app.model.Panel;
import app.model.Project;
import app.model.Session;
import app.ui.components.ComposeUtils;

import java.util.List;
import java.util.Set;

public final class ComposeRoute implements l3.e_2 {
	public final int kind;
	public final Object primary;
	public final Object secondary;
	public final Object tertiary;
	public final Object extra;
	public final Object actionA;
	public final Object actionB;
	public final Object actionC;
	/**
	 * k turns flags into the last argument of every forwarded call through N.d_2.a0(flags | 1);
	 * the changed argument plays no part in it.
	 */
	public final int flags;

	public ComposeRoute(Session session, l3.c_2 onItemClicked, ItemFilter filter, l3.c_2 onFilterSelected, l3.a_2 onRefresh, l3.a_2 onRestore, Z.q_2 modifier, int flags) {
		this.kind = 0;
		this.primary = session;
		this.secondary = onItemClicked;
		// For kind 0, filter goes to extra and onFilterSelected to tertiary; k reads them back in
		// that order, so the swap must be kept in both places.
		this.extra = filter;
		this.tertiary = onFilterSelected;
		this.actionA = onRefresh;
		this.actionB = onRestore;
		this.actionC = modifier;
		this.flags = flags;
	}

	/**
	 * Kind 1 stores the Set parameter named onItemClicked in actionC and the two l3.c_2 callbacks
	 * in secondary and tertiary, the order in which calendarScreen receives them.
	 */
	public ComposeRoute(List list, List allItems, List children, Filters uiState, Set onItemClicked, l3.c_2 onToday, l3.c_2 onItemClicked2, int flags) {
		this.kind = 1;
		this.primary = list;
		this.extra = allItems;
		this.actionA = children;
		this.actionB = uiState;
		this.actionC = onItemClicked;
		this.secondary = onToday;
		this.tertiary = onItemClicked2;
		this.flags = flags;
	}

	public ComposeRoute(Panel initial, List allEvents, Set end, String start, String scope, l3.e_2 onSave, l3.a_2 onCancel, int flags) {
		this.kind = 2;
		this.primary = initial;
		this.secondary = allEvents;
		this.tertiary = end;
		this.extra = start;
		this.actionB = scope;
		this.actionC = onSave;
		this.actionA = onCancel;
		this.flags = flags;
	}

	public ComposeRoute(List list, List tags, String projectId, l3.a_2 onBackClick, l3.e_2 onSaveClick, l3.e_2 onTodochJumpClick, l3.e_2 onTodochRestore, int flags) {
		this.kind = 3;
		this.primary = list;
		this.secondary = tags;
		this.tertiary = projectId;
		this.actionA = onBackClick;
		this.extra = onSaveClick;
		this.actionB = onTodochJumpClick;
		this.actionC = onTodochRestore;
		this.flags = flags;
	}

	/**
	 * Kind 4 keeps allTags in tertiary and onCancel in secondary, so its branch in k reads
	 * tertiary before secondary.
	 */
	public ComposeRoute(Project project, List allTags, String projectTag, l3.a_2 onTagClick, l3.c_2 onCancel, l3.e_2 onSave, l3.e_2 onDelete, int flags) {
		this.kind = 4;
		this.primary = project;
		this.tertiary = allTags;
		this.extra = projectTag;
		this.actionA = onTagClick;
		this.secondary = onCancel;
		this.actionB = onSave;
		this.actionC = onDelete;
		this.flags = flags;
	}

	@Override
	public final Object k(Object $composer, Object changed) {
		// In each branch the cast of changed throws on a null or non-Integer value; apart from
		// that, its number is unused.
		switch (this.kind) {
		case 0: {
			N.p_2 composer = (N.p_2) $composer;
			((Integer) changed).getClass();
			int $dirty = N.d_2.a0(this.flags | 1);
			l3.a_2 onRestore = (l3.a_2) this.actionB;
			Z.q_2 modifier = (Z.q_2) this.actionC;
			
			BoardComponents.ViewModeTabs((Session) this.primary, (l3.c_2) this.secondary, (ItemFilter) this.extra, (l3.c_2) this.tertiary, (l3.a_2) this.actionA, onRestore, modifier, composer, $dirty);
			return Y2.B_2.a;
		}
		case 1: {
			N.p_2 composer = (N.p_2) $composer;
			((Integer) changed).intValue();
			int $dirty = N.d_2.a0(this.flags | 1);
			
			ComposeUtils.calendarScreen((List) this.primary, (List) this.extra, (List) this.actionA, (Filters) this.actionB, (Set) this.actionC, (l3.c_2) this.secondary, (l3.c_2) this.tertiary, composer, $dirty);
			return Y2.B_2.a;
		}
		case 2: {
			N.p_2 $composer2 = (N.p_2) $composer;
			((Integer) changed).intValue();
			int $dirty = N.d_2.a0(this.flags | 1);
			
			FieldComponents.PressEditor((Panel) this.primary, (List) this.secondary, (Set) this.tertiary, (String) this.extra, (String) this.actionB, (l3.e_2) this.actionC, (l3.a_2) this.actionA, $composer2, $dirty);
			return Y2.B_2.a;
		}
		case 3: {
			N.p_2 composer = (N.p_2) $composer;
			((Integer) changed).intValue();
			int $dirty = N.d_2.a0(this.flags | 1);
			
			ProjectScreens.projectsScreen((List) this.primary, (List) this.secondary, (String) this.tertiary, (l3.a_2) this.actionA, (l3.e_2) this.extra, (l3.e_2) this.actionB, (l3.e_2) this.actionC, composer, $dirty);
			return Y2.B_2.a;
		}
		// Only kind 4 reaches here, because the constructors set no other value.
		default:
			N.p_2 composer = (N.p_2) $composer;
			((Integer) changed).intValue();
			int $dirty = N.d_2.a0(this.flags | 1);
			
			ProjectScreens.projectEditorSheet((Project) this.primary, (List) this.tertiary, (String) this.extra, (l3.a_2) this.actionA, (l3.c_2) this.secondary, (l3.e_2) this.actionB, (l3.e_2) this.actionC, composer, $dirty);
			return Y2.B_2.a;
		}
	}
}
