/*
 * Implements a three-argument callback, h, with two variants. Variant 0 lays out a column: a
 * header row with an optional J.E2.a element and a title chosen from the summary's status,
 * optional error and transcript text, a height-limited list of task cards whose project and
 * assignee names are looked up by id, a row of two boxes wired to onCancel and onSend, and a
 * closing hint line. Every other variant reads the same seven slots as update-related holders and
 * callbacks and passes them to an UpdateSectionContent. Each branch casts the Object fields
 * itself, so the slot types must match the variant chosen at construction.
 */
package app.ui;

import J.U3_2;
import J.V3_2;

import java.util.Iterator;
import java.util.List;

public final class SendSheetContent implements l3.f_2 {
    /**
     * 0 selects the column layout; any other value selects the update-item branch.
     */
    public final int variant;
    /**
     * Variant 0 casts this to app.model.Confirm; the default branch casts it to l3.c_2 and passes
     * it on as onCheckUpdate.
     */
    public final Object $summary;
    public final Object $palette;
    public final Object $projects;
    public final Object $people;
    public final Object $onCancel;
    public final Object $onSend;
    /**
     * Variant 0 casts this to N.g0_2 and reads g() for the send label; the default branch passes
     * it through unchanged as progressState.
     */
    public final N.c0_2 $countdown;

    public SendSheetContent(Object summary, Object palette, Object projects, Object people, Object onCancel, Object onSend,
            N.c0_2 countdown, int variant) {
        this.variant = variant;
        this.$summary = summary;
        this.$palette = palette;
        this.$projects = projects;
        this.$people = people;
        this.$onCancel = onCancel;
        this.$onSend = onSend;
        this.$countdown = countdown;
    }

    @Override
    public final Object h(Object o, Object o1, Object o2) {
        switch (variant) {
            case 0:
                {
                    androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) o;
                    N.p_2 composer = (N.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    m3.i_2.e(columnScope, "$this$ModalBottomSheet");
                    // The mask 0x11 keeps bits 0 and 4 of changed. The skip path runs only when
                    // bit 4 is set, bit 0 is clear (for example changed 0x10 or 0x12) and
                    // composer.B() is true.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        Z.n_2 modifier = Z.n_2.a;
                        float horizontalPadding = 20;
                        // Chains a_2.k with the value 20 and then a_2.m with 28 onto the base
                        // modifier. horizontalPadding is reused later as the size of the gap above
                        // the buttons, so changing it moves both.
                        Z.q_2 sheetModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(modifier,
                                horizontalPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, 28, 7);
                        s.d_2 verticalArrangement = s.j_2.c;
                        Z.g_2 startAlignment = Z.b_2.p;
                        s.s_2 columnPolicy = s.r_2.a(verticalArrangement, startAlignment, composer, 0);
                        int columnHash = composer.P;
                        N.n0_2 columnLocals = composer.m();
                        Z.q_2 columnModifier = Z.a_2.d(composer, sheetModifier);
                        x0.n_2 nodeConstructor = x0.i_2.b;
                        // Every node in this block follows the same order. First composer.Z().
                        // Then composer.l with the constructor when composer.O_3 is set, or
                        // composer.i0() otherwise. Then the measure policy and locals are written
                        // through N.d_2.W, the hash through l.c_2.h, and finally the modifier.
                        composer.Z();
                        if (composer.O_3) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.i0();
                        }
                        x0.h_2 setMeasurePolicy = x0.i_2.e;
                        N.d_2.W(composer, columnPolicy, setMeasurePolicy);
                        x0.h_2 setLocals = x0.i_2.d;
                        N.d_2.W(composer, columnLocals, setLocals);
                        x0.h_2 setHash = x0.i_2.f;
                        // The hash is written only when O_3 is set or composer.K() differs from
                        // the columnHash captured before composer.m(). An unchanged value skips
                        // this write.
                        if (composer.O_3 || !m3.i_2.a(composer.K(), columnHash)) {
                            l.c_2.h(columnHash, composer, columnHash, setHash);
                        }
                        x0.h_2 setModifier = x0.i_2.c;
                        N.d_2.W(composer, columnModifier, setModifier);
                        Z.h_2 centerVertically = Z.b_2.n;
                        s.O_2 headerPolicy = s.N_2.a(s.j_2.a, centerVertically, composer, 48);
                        int headerHash = composer.P;
                        N.n0_2 headerLocals = composer.m();
                        Z.q_2 headerModifier = Z.a_2.d(composer, modifier);
                        composer.Z();
                        if (composer.O_3) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.i0();
                        }
                        N.d_2.W(composer, headerPolicy, setMeasurePolicy);
                        N.d_2.W(composer, headerLocals, setLocals);
                        if (composer.O_3 || !m3.i_2.a(composer.K(), headerHash)) {
                            l.c_2.h(headerHash, composer, headerHash, setHash);
                        }
                        N.d_2.W(composer, headerModifier, setModifier);
                        // Each composer.V call with a fixed key is matched by a later
                        // composer.p(false). The conditional J.E2.a element, error, transcript,
                        // card list and card loop each sit inside such a pair.
                        composer.V(-1104265660);
                        app.model.Confirm summary = (app.model.Confirm) this.$summary;
                        String status = summary.status;
                        // ready is true only for the exact string "ready". offline comes from
                        // summary.stalled, not from status.
                        boolean ready = m3.i_2.a(status, "ready");
                        boolean offline = summary.stalled;
                        // Spinner while the recording is still being processed
                        if (!ready && !m3.i_2.a(status, "failed") && !offline) {
                            // Emitted, followed by a gap of 10, only when status is neither ready
                            // nor failed and the summary is not stalled; for example status
                            // "uploading" with stalled false.
                            J.E2.a(androidx.compose.foundation.layout.c_2.l(modifier, 18), 0L, 2, 0L, 0, composer, 390, 26);
                            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.p(10));
                        }
                        composer.p(false);
                        boolean failed = m3.i_2.a(status, "failed");
                        List cards = summary.cards;
                        // The first matching case wins, in this order: failed, stalled, then the
                        // uploading, queued, transcribing and thinking statuses, and only after
                        // those the card count. Zero and one cards have their own literals; larger
                        // counts go through B1.B_2.h. So a failed and stalled summary shows the
                        // failed text, and a ready summary with three cards gets the B1.B_2.h
                        // result for 3.
                        String title = failed ? "\u041d\u0435 \u043f\u043e\u043b\u0443\u0447\u0438\u043b\u043e\u0441\u044c"
                                : offline
                                ? "\u041f\u043e\u043a\u0430 \u043d\u0435\u0442 \u0441\u0435\u0442\u0438 \u2014 \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u044e, \u043a\u0430\u043a \u043f\u043e\u044f\u0432\u0438\u0442\u0441\u044f"
                                : m3.i_2.a(status, "uploading")
                                ? "\u041e\u0442\u043f\u0440\u0430\u0432\u043b\u044f\u044e\u2026"
                                : m3.i_2.a(status, "queued") ? "\u0412 \u043e\u0447\u0435\u0440\u0435\u0434\u0438\u2026"
                                : m3.i_2.a(status, "transcribing")
                                ? "\u0420\u0430\u0441\u0448\u0438\u0444\u0440\u043e\u0432\u044b\u0432\u0430\u044e\u2026"
                                : m3.i_2.a(status, "thinking")
                                ? "\u041f\u043e\u043d\u0438\u043c\u0430\u044e \u0441\u043c\u044b\u0441\u043b\u2026"
                                : cards.isEmpty() ? "\u0413\u043e\u0442\u043e\u0432\u043e"
                                : cards.size() == 1
                                ? "\u0412\u043e\u0442 \u0447\u0442\u043e \u043f\u043e\u043b\u0443\u0447\u0438\u043b\u043e\u0441\u044c"
                                : B1.B_2.h("\u041f\u043e\u043b\u0443\u0447\u0438\u043b\u043e\u0441\u044c ",
                                " \u0437\u0430\u0434\u0430\u0447\u0438", cards.size());
                        N.X0_2 typographyLocal = V3_2.a;
                        J.j3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((U3_2) composer.k(typographyLocal)).e, composer, 0, 0, 65534);
                        // This composer.p(true) pairs with the header row's composer.Z(). The
                        // later p(true) calls pair with the card column, the cancel box, the send
                        // box, the button row and finally the outer column, in that order.
                        composer.p(true);
                        composer.V(-341153998);
                        theme.AppPalette palette = (theme.AppPalette) this.$palette;
                        String message = summary.error;
                        // The error text appears whenever summary.error is non-null, whatever the
                        // status. It follows a gap of 8 and uses textPrimary with style entry k.
                        if (message != null) {
                            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
                            G0.I_2 bodyStyle = ((U3_2) composer.k(typographyLocal)).k;
                            J.j3_2.b(message, null, palette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    bodyStyle, composer, 0, 0, 65530);
                        }
                        composer.p(false);
                        String transcript = summary.transcript;
                        // A transcript that is null, or for which u3.k_2.g0 returns true, is
                        // treated as absent, so neither the gap of 10 nor the text is emitted.
                        if (transcript == null || u3.k_2.g0(transcript)) {
                            transcript = null;
                        }
                        composer.V(-341146647);
                        if (transcript != null) {
                            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 10));
                            G0.I_2 bodyStyle = ((U3_2) composer.k(typographyLocal)).k;
                            J.j3_2.b(transcript, null, palette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, bodyStyle, composer, 0, 0, 65530);
                        }
                        composer.p(false);
                        composer.V(-341137585);
                        // The card list is emitted only for a non-empty list, so zero cards
                        // produce the title's empty-case text and no list.
                        if (!cards.isEmpty()) {
                            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 14));
                            Z.q_2 cardsScrollModifier = a.a_2.h0(androidx.compose.foundation.layout.c_2.g(modifier, 0.0F, 320, 1),
                                    a.a_2.c0(composer));
                            s.s_2 cardsPolicy = s.r_2.a(s.j_2.h(8), startAlignment, composer, 6);
                            int cardsHash = composer.P;
                            N.n0_2 cardsLocals = composer.m();
                            Z.q_2 cardsModifier = Z.a_2.d(composer, cardsScrollModifier);
                            composer.Z();
                            if (composer.O_3) {
                                composer.l(nodeConstructor);
                            } else {
                                composer.i0();
                            }
                            N.d_2.W(composer, cardsPolicy, setMeasurePolicy);
                            N.d_2.W(composer, cardsLocals, setLocals);
                            if (composer.O_3 || !m3.i_2.a(composer.K(), cardsHash)) {
                                l.c_2.h(cardsHash, composer, cardsHash, setHash);
                            }
                            N.d_2.W(composer, cardsModifier, setModifier);
                            composer.V(-1104202301);
                            // The unchecked cast needs summary.cards to hold app.model.Card
                            // elements; any other element type fails with ClassCastException
                            // inside this loop.
                            for (app.model.Card card : (List<app.model.Card>) cards) {
                                String cardTitle = card.title;
                                // Each card's kind is mapped through CardFactory.from before the
                                // name lookups.
                                app.model.CardEvent type = app.model.CardFactory.from(card.kind);
                                // Look up the project and assignee names for the card
                                Iterator projectIterator = ((List) $projects).iterator();
                                Object project;
                                // Stops at the first project whose id matches card.projectId under
                                // m3.i_2.a, or sets project to null when the list runs out. Later
                                // duplicates are never reached, and each card may scan the whole
                                // list.
                                do {
                                    if (!projectIterator.hasNext()) {
                                        project = null;
                                        break;
                                    }
                                    project = projectIterator.next();
                                } while (!m3.i_2.a(((app.model.Project) project).id, card.projectId));
                                app.model.Project matchedProject = (app.model.Project) project;
                                String projectName = matchedProject != null ? matchedProject.name : null;
                                // Assignees are found the same way by card.assigneeId in $people.
                                // No match leaves personName null, which TaskCard receives as is.
                                Iterator personIterator = ((List) $people).iterator();
                                Object person;
                                do {
                                    if (!personIterator.hasNext()) {
                                        person = null;
                                        break;
                                    }
                                    person = personIterator.next();
                                } while (!m3.i_2.a(((app.model.Person) person).id, card.assigneeId));
                                app.model.Person matchedPerson = (app.model.Person) person;
                                String personName = matchedPerson != null ? matchedPerson.name : null;
                                components.TaskCardKt.TaskCard(cardTitle, card.body, type, projectName, personName, composer, 0);
                            }
                            composer.p(false);
                            composer.p(true);
                        }
                        composer.p(false);
                        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, horizontalPadding));
                        float buttonGap = 10;
                        // buttonGap is the spacing between the two boxes and also an argument to
                        // the hint line's a_2.m call.
                        s.O_2 buttonsPolicy = s.N_2.a(s.j_2.h(buttonGap), Z.b_2.m, composer, 6);
                        int buttonsHash = composer.P;
                        N.n0_2 buttonsLocals = composer.m();
                        Z.q_2 buttonsModifier = Z.a_2.d(composer, modifier);
                        x0.n_2 rowConstructor = x0.i_2.b;
                        composer.Z();
                        if (composer.O_3) {
                            composer.l(rowConstructor);
                        } else {
                            composer.i0();
                        }
                        x0.h_2 rowSetMeasurePolicy = x0.i_2.e;
                        N.d_2.W(composer, buttonsPolicy, rowSetMeasurePolicy);
                        x0.h_2 rowSetLocals = x0.i_2.d;
                        N.d_2.W(composer, buttonsLocals, rowSetLocals);
                        x0.h_2 rowSetHash = x0.i_2.f;
                        if (composer.O_3 || !m3.i_2.a(composer.K(), buttonsHash)) {
                            l.c_2.h(buttonsHash, composer, buttonsHash, rowSetHash);
                        }
                        x0.h_2 rowSetModifier = x0.i_2.c;
                        N.d_2.W(composer, buttonsModifier, rowSetModifier);
                        // The radius 14 sets the y.e_2 clip shape of both boxes and is also passed
                        // to the layout call that ends each box's modifier chain.
                        float cornerRadius = 14;
                        Z.q_2 cancelClip = a.a_2.G(modifier, y.e_2.a(cornerRadius));
                        long accent = theme.AppColors.accent;
                        long cancelBackground = g0.t_2.c(0.14F, accent);
                        d2.g_2 rectangleShape = graphics.J_2.a;
                        // The cancel box chains clip, background, then the $onCancel handler, in
                        // that order. $onCancel must be an l3.a_2 or the cast fails.
                        Z.q_2 cancelModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(cancelClip,
                                cancelBackground, rectangleShape), false, null, (l3.a_2) $onCancel, 7), 22, cornerRadius);
                        v0.G cancelBoxPolicy = s.o_2.e(Z.b_2.d, false);
                        int cancelHash = composer.P;
                        N.n0_2 cancelLocals = composer.m();
                        Z.q_2 cancelBoxModifier = Z.a_2.d(composer, cancelModifier);
                        composer.Z();
                        if (composer.O_3) {
                            composer.l(rowConstructor);
                        } else {
                            composer.i0();
                        }
                        N.d_2.W(composer, cancelBoxPolicy, rowSetMeasurePolicy);
                        N.d_2.W(composer, cancelLocals, rowSetLocals);
                        if (composer.O_3 || !m3.i_2.a(composer.K(), cancelHash)) {
                            l.c_2.h(cancelHash, composer, cancelHash, rowSetHash);
                        }
                        N.d_2.W(composer, cancelBoxModifier, rowSetModifier);
                        N.X0_2 buttonTypography = V3_2.a;
                        J.j3_2.b("\u041e\u0442\u043c\u0435\u043d\u0430", null, accent, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, ((U3_2) composer.k(buttonTypography)).m, composer, 390, 0, 65530);
                        composer.p(true);
                        int sendReady;
                        // sendReady is 1 when status is ready or failed or the summary is stalled,
                        // and 0 otherwise. For example, status "transcribing" with stalled false
                        // gives 0 and the surfaceMuted background.
                        if (!m3.i_2.a(status, "ready") && !offline && !m3.i_2.a(status, "failed")) {
                            sendReady = 0;
                        } else {
                            sendReady = 1;
                        }
                        // Unlike the cancel box, the send box starts from s.P_2.a() rather than
                        // the plain modifier, and its handler is $onSend.
                        Z.q_2 sendClip = a.a_2.G(s.P_2.a(), y.e_2.a(cornerRadius));
                        long sendBackground;
                        if (sendReady != 0) {
                            sendBackground = theme.AppColors.primary;
                        } else {
                            sendBackground = palette.surfaceMuted;
                        }
                        Z.q_2 sendModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(sendClip,
                                sendBackground, rectangleShape), false, null, (l3.a_2) this.$onSend, 7), 0.0F, cornerRadius, 1);
                        v0.G sendBoxPolicy = s.o_2.e(Z.b_2.h, false);
                        int sendHash = composer.P;
                        N.n0_2 sendLocals = composer.m();
                        Z.q_2 sendBoxModifier = Z.a_2.d(composer, sendModifier);
                        composer.Z();
                        if (composer.O_3) {
                            composer.l(rowConstructor);
                        } else {
                            composer.i0();
                        }
                        N.d_2.W(composer, sendBoxPolicy, rowSetMeasurePolicy);
                        N.d_2.W(composer, sendLocals, rowSetLocals);
                        if (composer.O_3 || !m3.i_2.a(composer.K(), sendHash)) {
                            l.c_2.h(sendHash, composer, sendHash, rowSetHash);
                        }
                        N.d_2.W(composer, sendBoxModifier, rowSetModifier);
                        N.g0_2 countdown;
                        String sendLabel;
                        // The countdown suffix appears only when status is exactly "ready" and g()
                        // is positive. For a count of 3, B1.B_2.f builds the label from 3 and the
                        // prefix literal; a failed or stalled summary keeps the plain label.
                        if (m3.i_2.a(status, "ready") && (countdown = (N.g0_2) this.$countdown).g() > 0) {
                            sendLabel = B1.B_2.f(countdown.g(), "\u041e\u0441\u0442\u0430\u0432\u0438\u0442\u044c \u00b7 ");
                        } else {
                            sendLabel = "\u041e\u0441\u0442\u0430\u0432\u0438\u0442\u044c";
                        }
                        G0.I_2 labelStyle = ((U3_2) composer.k(buttonTypography)).m;
                        // The label colour follows sendReady: g0.t_2.e when 1, textPrimary when 0.
                        J.j3_2.b(sendLabel, null, sendReady != 0 ? g0.t_2.e : palette.textPrimary, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                        composer.p(true);
                        composer.p(true);
                        G0.I_2 hintStyle = ((U3_2) composer.k(buttonTypography)).n;
                        long hintColor = palette.textSecondary;
                        // The hint sits in the outer column after the button row, uses
                        // textSecondary, and passes buttonGap to a_2.m.
                        J.j3_2.b("\u041d\u0438\u0447\u0435\u0433\u043e \u043d\u0435 \u043d\u0430\u0436\u043c\u0451\u0442\u0435 \u2014 \u0437\u0430\u0434\u0430\u0447\u0430 \u043e\u0441\u0442\u0430\u043d\u0435\u0442\u0441\u044f",
                                androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, buttonGap, 0.0F, 0.0F, 13), hintColor, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 54, 0, 65528);
                        composer.p(true);
                    }
                    return Y2.B_2.a;
                }
            default:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) o;
                    N.p_2 composer = (N.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    // Here the receiver is a LazyItemScope, checked by m3.i_2.e before any slot is
                    // cast.
                    m3.i_2.e(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // The seven slots are reinterpreted here. $onSend and $countdown are the
                        // error and progress states, $summary and $palette the check and install
                        // callbacks, and $projects, $people and $onCancel the checking,
                        // update-info and download states.
                        N.c0_2 errorState = (N.c0_2) this.$onSend;
                        N.c0_2 progressState = this.$countdown;
                        l3.c_2 onCheckUpdate = (l3.c_2) this.$summary;
                        l3.c_2 onInstallUpdate = (l3.c_2) this.$palette;
                        N.c0_2 checkingState = (N.c0_2) $projects;
                        N.c0_2 updateInfoState = (N.c0_2) $people;
                        N.c0_2 downloadState = (N.c0_2) $onCancel;
                        // The UpdateSectionContent is wrapped by V.f_2.b under key -383641405 and
                        // passed to a.a_2.m with a fixed header literal and flag 54.
                        a.a_2.m("\u041e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0435",
                                V.f_2.b(-383641405, new UpdateSectionContent(onCheckUpdate, onInstallUpdate, checkingState,
                                        updateInfoState, downloadState, errorState, progressState), composer), composer, 54);
                    }
                    return Y2.B_2.a;
                }
        }
    }
}
