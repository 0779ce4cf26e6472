/*
 * Fills a LazyColumn with a fixed sequence of nine rows, each added by one t.i_2.I0 call in the
 * order written: two come from ComposeLambdas and seven are wrapped in V.a_2 with their own key
 * number. The states and callbacks are only passed through to the row objects: the account with
 * onOpen and onClose, the context with stateA to stateE, onPick and onRemove with stateF to
 * stateJ, and stateK to a CalendarItemContent.
 */
package app.ui;

import android.content.Context;
import app.model.Person;

public final class ListContent implements l3.c_2 {
	public final N.c0_2 stateA, stateB, stateC, stateD, stateE, stateF, stateG, stateH, stateI, stateJ, stateK;
	public final Context context;
	public final Person account;
	public final l3.a_2 onOpen;
	public final l3.a_2 onClose;
	public final l3.c_2 onPick, onRemove;

	public ListContent(Person account, l3.a_2 onOpen, l3.a_2 onClose, Context context, N.c0_2 stateA, N.c0_2 stateB, N.c0_2 stateC, N.c0_2 stateD, N.c0_2 stateE, l3.c_2 onSend, l3.c_2 onRemove, N.c0_2 stateF, N.c0_2 stateG, N.c0_2 stateH, N.c0_2 stateI, N.c0_2 stateJ, N.c0_2 stateK) {
		this.account = account;
		this.onOpen = onOpen;
		this.onClose = onClose;
		this.context = context;
		this.stateA = stateA;
		this.stateB = stateB;
		this.stateC = stateC;
		this.stateD = stateD;
		this.stateE = stateE;
		// The constructor's onSend argument is stored as onPick and reaches SendSheetContent in
		// that role.
		this.onPick = onSend;
		this.onRemove = onRemove;
		this.stateF = stateF;
		this.stateG = stateG;
		this.stateH = stateH;
		this.stateI = stateI;
		this.stateJ = stateJ;
		this.stateK = stateK;
	}
	@Override
	public final Object l(Object $this$LazyColumn) {
		androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) $this$LazyColumn;
		m3.i_2.e(listScope, "$this$LazyColumn");
		t.i_2.I0(listScope, null, ComposeLambdas.topBarContent, 3);
		t.i_2.I0(
			listScope, 
			null, 
			new V.a_2(-966487237, new ScopedContentLambda(this.account, this.onOpen, this.onClose, 4), true), 
			3
		);
		t.i_2.I0(
			listScope, 
			null, 
			new V.a_2(
				1948694746, 
				new SettingsItemContent(this.context, this.stateA, 0),
				true
			), 
			3
		);
		// ctx and stateZ are final locals holding the same objects as the fields; the lambda
		// further down captures stateZ.
		final Context ctx = context;
		t.i_2.I0(
			listScope, 
			null, 
			new V.a_2(
				568909433, 
				new ScopedContentLambda(this.stateB, this.context, this.stateC),
				true),
			3
		);

		// SettingsItemContent is reused with kinds 0, 1 and 2, each with its own state: stateA,
		// stateD and stateE.
		t.i_2.I0(listScope, null, new V.a_2(-810875880, new SettingsItemContent(ctx, this.stateD, 1), true), 3);
		t.i_2.I0(
			listScope, 
			null, 
			new V.a_2(
				2104306103, 
				new SettingsItemContent(ctx, this.stateE, 2),
				true
			), 
			3
		);
		t.i_2.I0(
			listScope, 
			null, 
			new V.a_2(
				724520790, 
				new SendSheetContent(this.onPick, this.onRemove, this.stateF, this.stateG, this.stateH, this.stateI, this.stateJ, 1), 
				true
			), 
			3
		);
		t.i_2.I0(
			listScope, 
			null, 
			ComposeLambdas.rowContent, 
			3
		);  
		final N.c0_2 stateZ = stateK;
		// Unlike the other rows, this one wraps a lambda that builds a new CalendarItemContent of
		// kind 2 on each call and invokes it with 0 as its last argument.
		t.i_2.I0(
			listScope, 
			null, 
			new V.a_2(
				-2035049836, 
				(l3.f_2) (scope, c, changed) -> { new CalendarItemContent(2, (androidx.compose.runtime.MutableState) stateZ).invoke((androidx.compose.foundation.lazy.LazyItemScope) scope, (androidx.compose.runtime.Composer) c, 0); return Y2.B_2.a; },
				true
			), 
			3
		);
		return Y2.B_2.a;
	}
}
