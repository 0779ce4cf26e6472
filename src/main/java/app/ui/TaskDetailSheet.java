/*
 * Draws the detail sheet for one task card inside h, as a single scrolling column. The column
 * holds a header row, the title and note, a due line, type, executor and project pickers, an
 * optional call chip, the transcript, an audio chip, a recorder line, a reminder picker, a meeting
 * button, a status/archive row and a delete section. Every input arrives through the constructor
 * and is only read; user actions leave through the stored l3 callbacks. Some callbacks are wrapped
 * in helper objects that are kept between calls and rebuilt only when their inputs change.
 * Optional sections are each bracketed by composer.V and composer.s, which run whether or not the
 * section is drawn.
 */
package app.ui;

import J.U3_2;
import J.V3_2;

import android.content.Context;

import app.audio.PlaybackState;
import app.model.Card;
import app.model.CardEvent;
import app.model.Person;
import app.model.Project;
import app.theme.AppColors;
import app.theme.AppPalette;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Holds every input of the sheet in final fields, and its h method draws the content from them; no
 * field is reassigned after construction.
 */
public final class TaskDetailSheet implements l3.f_2 {
    public final Card task;
    public final l3.c_2 onCategoryChange;
    /**
     * Each element is read as a Person in h. Its getName and getId form one picker option, and its
     * color string is parsed into that option's color.
     */
    public final ArrayList executors;
    public final l3.c_2 onExecutorsChange;
    public final AppPalette palette;
    /**
     * Optional. Its phone value drives the call chip, which is shown only when W3.d_2.H yields
     * exactly 10 characters; a null contact passes null into W3.d_2.H.
     */
    public final Person contact;
    /**
     * Each element is read as a Project, whose name and id form an option and whose color string
     * gives the option's color.
     */
    public final ArrayList projects;
    public final l3.c_2 onProjectsChange;
    /**
     * Despite the name, h reads this as the shared playback state (cardId, playing, durationMs,
     * positionMs, speed) for the audio chip. It must be non-null whenever task.audioUrl is
     * non-null, because cardId is read without a null check.
     */
    public final PlaybackState timeTracker;
    /**
     * Not called here. Together with onTimerStop it is handed to ParallelCollectTask, which is
     * attached to the audio chip through r0.v_2.a.
     */
    public final l3.a_2 onTimerStart;
    public final l3.a_2 onTimerStop;
    /**
     * Optional; when non-null, a muted line built from a fixed prefix and recorder.getName()
     * appears below the audio chip.
     */
    public final Person recorder;
    /**
     * Wrapped in SelectCallback with code 4 before it reaches the reminder picker.
     */
    public final l3.c_2 onRemindersChange;
    public final l3.a_2 onMeetingClick;
    /**
     * Only forwarded, with onEditClick and onDelete, to TaskDialogsKt.deleteSection at the bottom
     * of the sheet.
     */
    public final boolean isEditable;
    public final l3.a_2 onEditClick;
    public final l3.c_2 onDelete;
    /**
     * Must be non-null: its label and colorForKind color form the header caption, and equality
     * with CardEvent.MEETING selects which meeting button text is shown.
     */
    public final CardEvent taskType;
    public final l3.c_2 onPriorityChange;
    /**
     * Selects the highlighted state of the pin row and is captured inside the cached
     * ToggleCallback.
     */
    public final boolean isPinned;
    public final l3.c_2 onPinChange;
    /**
     * Used only to build the OpenLinkAction behind the call chip.
     */
    public final Context context;
    public final l3.a_2 onStatusClick;
    public final l3.a_2 onArchiveClick;

    /**
     * Stores every argument as given, with no checks; the lists stay shared with the caller, so
     * later edits to them show up on the next draw.
     */
    public TaskDetailSheet(Card task, l3.c_2 onCategoryChange, ArrayList executors, l3.c_2 onExecutorsChange,
            AppPalette palette, Person contact, ArrayList projects, l3.c_2 onProjectsChange, PlaybackState timeTracker,
            l3.a_2 onTimerStart, l3.a_2 onTimerStop, Person recorder, l3.c_2 onRemindersChange, l3.a_2 onMeetingClick,
            boolean isEditable, l3.a_2 onEditClick, l3.c_2 onDelete, CardEvent taskType, l3.c_2 onPriorityChange,
            boolean isPinned, l3.c_2 onPinChange, Context context, l3.a_2 onStatusClick, l3.a_2 onArchiveClick) {
        this.task = task;
        this.onCategoryChange = onCategoryChange;
        this.executors = executors;
        this.onExecutorsChange = onExecutorsChange;
        this.palette = palette;
        this.contact = contact;
        this.projects = projects;
        this.onProjectsChange = onProjectsChange;
        this.timeTracker = timeTracker;
        this.onTimerStart = onTimerStart;
        this.onTimerStop = onTimerStop;
        this.recorder = recorder;
        this.onRemindersChange = onRemindersChange;
        this.onMeetingClick = onMeetingClick;
        this.isEditable = isEditable;
        this.onEditClick = onEditClick;
        this.onDelete = onDelete;
        this.taskType = taskType;
        this.onPriorityChange = onPriorityChange;
        this.isPinned = isPinned;
        this.onPinChange = onPinChange;
        this.context = context;
        this.onStatusClick = onStatusClick;
        this.onArchiveClick = onArchiveClick;
    }

    @Override
    public final Object h(Object receiver, Object composerObject, Object changedObject) {
        N.p_2 composer = (N.p_2) composerObject;
        int changedFlags = ((Number) changedObject).intValue();
        // The body is skipped only when bits 0x11 of changedFlags equal exactly 16 and
        // composer.B() returns true; then composer.P() runs instead. Example: flags 16 give 16 &
        // 0x11 = 16, so B() decides; flags 17 give 17, so the body always runs.
        if ((changedFlags & 0x11) != 16 || !composer.B()) {
            Z.n_2 modifier = Z.n_2.a;
            // The base modifier passes through layout c_2.g with 720, then a.a_2.h0 together with
            // a.a_2.c0(composer); the result is the outer column's modifier chain.
            Z.q_2 scrollModifier = a.a_2.h0(androidx.compose.foundation.layout.c_2.g(modifier, 0.0F, 720, 1),
                    a.a_2.c0(composer));
            // The value 20 serves as the column's horizontal padding, as the spacer before the
            // type and transcript sections, and as the archive button's padding.
            float padding = 20;
            // Adds 32 at the bottom of the column on top of the horizontal padding, so the last
            // section does not sit flush against the edge.
            Z.q_2 columnModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.a_2.k(scrollModifier, padding, 0.0F, 2), 0.0F, 0.0F, 0.0F, 32,
                    7);
            s.s_2 columnPolicy = s.r_2.a(s.j_2.c, Z.b_2.p, composer, 0);
            int columnHash = N.d_2.G(composer);
            N.n0_2 columnLocals = composer.x();
            Z.q_2 columnMaterialized = Z.a_2.d(composer, columnModifier);
            x0.n_2 columnFactory = x0.i_2.a();
            // Each layout node in this method follows the same sequence: Z(), then l(factory) when
            // composer.A() is true or i0() otherwise, then policy, locals, hash and materialized
            // modifier set through the x0.i_2 setters. Each node opened this way is matched by a
            // later composer.r(). This outer column is closed by the last r() in the body.
            composer.Z();
            if (composer.A()) {
                composer.l(columnFactory);
            } else {
                composer.i0();
            }
            N.d_2.W(composer, columnPolicy, x0.i_2.c());
            N.d_2.W(composer, columnLocals, x0.i_2.e());
            x0.h_2 columnHashSetter = x0.i_2.b();
            // The hash setter runs when composer.A() is true or when the value read by
            // composer.K() differs from columnHash under m3.i_2.a; otherwise it is skipped.
            if (composer.A() || !m3.i_2.a(composer.K(), columnHash)) {
                l.c_2.h(columnHash, composer, columnHash, columnHashSetter);
            }
            N.d_2.W(composer, columnMaterialized, x0.i_2.d());
            Z.h_2 centerVertically = Z.b_2.n;
            // Opens the header row, aligned by Z.b_2.n, with flag 48. It is closed by the
            // composer.r() after the created-time text.
            s.O_2 headerPolicy = s.N_2.a(s.j_2.a, centerVertically, composer, 48);
            int headerHash = N.d_2.G(composer);
            N.n0_2 headerLocals = composer.x();
            Z.q_2 headerMaterialized = Z.a_2.d(composer, modifier);
            x0.n_2 headerFactory = x0.i_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(headerFactory);
            } else {
                composer.i0();
            }
            N.d_2.W(composer, headerPolicy, x0.i_2.c());
            N.d_2.W(composer, headerLocals, x0.i_2.e());
            x0.h_2 headerHashSetter = x0.i_2.b();
            if (composer.A() || !m3.i_2.a(composer.K(), headerHash)) {
                l.c_2.h(headerHash, composer, headerHash, headerHashSetter);
            }
            N.d_2.W(composer, headerMaterialized, x0.i_2.d());
            CardEvent type = this.taskType;
            // The caption shows the card type's label in the color colorForKind picks for that
            // type.
            TicketComposablesKt.CaptionText(type.label, TicketComposablesKt.colorForKind(type), composer, 0);
            float smallSpacing = 8;
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.p(smallSpacing));
            // The "Rounded.PriorityHigh" icon is built once and cached
            m0.e_2 priorityIcon = W3.d_2.d_3;
            // W3.d_2.d_3 is a static field, so the vector is built only while it is null and is
            // then reused by every later draw of any sheet. Two paths are added through m0.d_2.a,
            // each with its own black fill, and the built result is stored back before use.
            if (priorityIcon == null) {
                m0.d_2 iconBuilder = new m0.d_2("Rounded.PriorityHigh", false);
                long black = g0.t_2.b;
                graphics.Q_2 dotFill = new graphics.Q_2(black);
                ArrayList dotPath = new ArrayList<>(32);
                dotPath.add(new m0.l_2(12.0F, 19.0F));
                dotPath.add(new m0.r_2(3, false));
                dotPath.add(new m0.n_2(4.0F));
                dotPath.add(new m0.n_2(-4.0F));
                m0.d_2.a(iconBuilder, dotPath, 0, dotFill);
                graphics.Q_2 barFill = new graphics.Q_2(black);
                ArrayList barPath = new ArrayList<>(32);
                barPath.add(new m0.l_2(12.0F, 3.0F));
                barPath.add(new m0.o_2(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F));
                barPath.add(new m0.t_2(8.0F));
                barPath.add(new m0.o_2(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F));
                barPath.add(new m0.s_2(2.0F, -0.9F, 2.0F, -2.0F));
                barPath.add(new m0.u_2(5.0F));
                barPath.add(new m0.o_2(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F));
                barPath.add(m0.h_2.b);
                m0.d_2.a(iconBuilder, barPath, 0, barFill);
                priorityIcon = W3.d_2.d_3 = iconBuilder.b();
            }
            Card task = this.task;
            // The priority row is highlighted only when task.priority matches "high" through
            // m3.i_2.a; any other value, including null, leaves it unhighlighted.
            boolean isHighPriority = m3.i_2.a(task.priority, "high");
            long urgentColor = AppColors.urgent();
            // The value read by composer.K() is reused unless composer.f/h report a change in
            // onPriorityChange or task, or the value is the empty marker N.l_2.a. In that case a
            // new ItemActionCallback is stored through f0. Task is part of the check because the
            // callback captures it; without it, a reused callback would still hold the earlier
            // card.
            composer.V(-575910201);
            l3.c_2 onPriorityChange = this.onPriorityChange;
            boolean priorityChanged = composer.f(onPriorityChange) | composer.h(task);
            Object priorityAction = composer.K();
            N.W_2 empty = N.l_2.a;
            if (priorityChanged || priorityAction == empty) {
                priorityAction = new ItemActionCallback(onPriorityChange, task, 6);
                composer.f0(priorityAction);
            }
            l3.a_2 priorityClick = (l3.a_2) priorityAction;
            composer.s();
            // The icon row receives the cached vector, a fixed description string, the
            // high-priority flag and the urgent color, with flags 3120.
            TaskDialogsKt.iconRow(priorityIcon, "\u0412\u0430\u0436\u043d\u043e\u0435", isHighPriority, urgentColor,
                    priorityClick, composer, 3120);
            m0.e_2 pinIcon = W3.l_2.u();
            N.X0_2 localContentColor = J.S_2.a;
            // Unlike the priority row, the pin row takes its color from the current value of
            // J.S_2.a rather than a fixed color.
            long contentColor = ((J.P_2) composer.k(localContentColor)).a();
            composer.V(-575900111);
            l3.c_2 onPinChange = this.onPinChange;
            boolean pinCallbackChanged = composer.f(onPinChange);
            boolean isPinned = this.isPinned;
            // isPinned is part of the change check because ToggleCallback captures it; a kept
            // callback would otherwise carry the old pinned value.
            boolean pinChanged = pinCallbackChanged | composer.g(isPinned);
            Object pinAction = composer.K();
            if (pinChanged || pinAction == empty) {
                pinAction = new ToggleCallback(onPinChange, isPinned, 2);
                composer.f0(pinAction);
            }
            l3.a_2 pinClick = (l3.a_2) pinAction;
            composer.s();
            TaskDialogsKt.iconRow(pinIcon,
                    "\u0417\u0430\u043a\u0440\u0435\u043f\u0438\u0442\u044c \u0443 \u0441\u0435\u0431\u044f", isPinned,
                    contentColor, pinClick, composer, 48);
            s.c_2.a(composer, s.P_2.a());
            // The created time uses formatRelativeTime on task.createdAt, drawn in the palette's
            // muted color with the typography's a() style.
            String createdText = TicketComposablesKt.formatRelativeTime(task.createdAt);
            N.X0_2 localTypography = V3_2.a;
            G0.I_2 createdStyle = ((U3_2) composer.k(localTypography)).a();
            AppPalette palette = this.palette;
            J.j3_2.b(createdText, null, palette.muted(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, createdStyle, composer, 0, 0, 65530);
            // Closes the header row opened above.
            composer.r();
            float mediumSpacing = 10;
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, mediumSpacing));
            G0.I_2 titleStyle = ((U3_2) composer.k(localTypography)).e;
            // The title gets decoration R0.j_2.d only when the state matches "done"; every other
            // state leaves the decoration null.
            androidx.compose.ui.text.style.TextDecoration titleDecoration = m3.i_2.a(task.getState(), "done") ? R0.j_2.d : null;
            J.j3_2.b(task.title, null, 0L, 0L, null, null, null, 0L, titleDecoration, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 0, 0, 65278);
            String note = task.body;
            // A null body, or one for which u3.k_2.g0 returns true, is set to null so the note
            // block and its spacer are skipped.
            if (note == null || u3.k_2.g0(note)) {
                note = null;
            }
            // The V/s pair surrounds the optional note whether or not it is drawn, so the bracket
            // is the same on both paths.
            composer.V(-1344904188);
            if (note != null) {
                s.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 6));
                G0.I_2 noteStyle = ((U3_2) composer.k(localTypography)).j;
                J.j3_2.b(note, null, palette.secondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, noteStyle, composer, 0, 0, 65530);
            }
            composer.s();
            // formatDayLabel receives both dueAt and dueText. A null result hides the due line;
            // otherwise the fixed prefix is joined to the label and drawn in the content color.
            String dueText = TicketComposablesKt.formatDayLabel(task.dueAt, task.dueText);
            composer.V(-1344897402);
            if (dueText != null) {
                s.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, smallSpacing));
                TicketComposablesKt.CaptionText("\u0441\u0440\u043e\u043a: ".concat(dueText),
                        ((J.P_2) composer.k(localContentColor)).a(), composer, 0);
            }
            composer.s();
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, padding));
            TaskDialogsKt.sectionHeader("\u0422\u0438\u043f", composer, 6);
            Z2.d_2 typeEntries = CardEvent.ENTRIES;
            // The type options and their colors are built in two separate passes over the same
            // CardEvent.ENTRIES, so index i in typeColors belongs to option i in typeOptions; the
            // two lists must stay in the same order.
            ArrayList typeOptions = new ArrayList<>(Z2.n_2.Q0(typeEntries, 10));
            Iterator typeIterator = typeEntries.iterator();
            while (typeIterator.hasNext()) {
                CardEvent entry = (CardEvent) typeIterator.next();
                String entryKey = entry.key;
                // Each option pairs the entry's label with its key through Y2.a_2.f. task.kind is
                // passed as the selected value for these options.
                typeOptions.add(Y2.a_2.f(entry.label, entryKey));
            }
            Z2.d_2 colorEntries = CardEvent.ENTRIES;
            ArrayList typeColors = new ArrayList<>(Z2.n_2.Q0(colorEntries, 10));
            Iterator colorIterator = colorEntries.iterator();
            while (colorIterator.hasNext()) {
                typeColors.add(g0.t_2.a(TicketComposablesKt.colorForKind((CardEvent) colorIterator.next())));
            }
            composer.V(-1344883999);
            l3.c_2 onCategoryChange = this.onCategoryChange;
            boolean categoryChanged = composer.f(onCategoryChange);
            Object categoryAction = composer.K();
            // Only onCategoryChange is part of the change check, since SelectCallback with code 3
            // captures nothing else.
            if (categoryChanged || categoryAction == empty) {
                categoryAction = new SelectCallback(3, onCategoryChange);
                composer.f0(categoryAction);
            }
            l3.c_2 categorySelect = (l3.c_2) categoryAction;
            composer.s();
            TaskDialogsKt.labelSection(typeOptions, typeColors, task.kind, categorySelect, composer, 0);
            float sectionSpacing = 18;
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, sectionSpacing));
            TaskDialogsKt.sectionHeader(
                    "\u0418\u0441\u043f\u043e\u043b\u043d\u0438\u0442\u0435\u043b\u0438", composer, 6);
            ArrayList executors = this.executors;
            // Options and colors for executors are built in two passes over the same list, which
            // keeps them index-aligned just like the type lists.
            ArrayList executorOptions = new ArrayList<>(Z2.n_2.Q0(executors, 10));
            for (Person person : (ArrayList<Person>) executors) {
                String personId = person.getId();
                executorOptions.add(Y2.a_2.f(person.getName(), personId));
            }
            ArrayList executorColors = new ArrayList<>(Z2.n_2.Q0(executors, 10));
            for (Person person : (ArrayList<Person>) executors) {
                executorColors.add(g0.t_2.a(TicketComposablesKt.parseColorOrDefault(person.color)));
            }
            List assigneeIds = task.assigneeIds;
            // The executor picker uses projectSection with task.assigneeIds converted through
            // Z2.l_2.r1 as the selection. onExecutorsChange is passed directly, without a cached
            // wrapper.
            TaskDialogsKt.projectSection(executorOptions, executorColors, Z2.l_2.r1(assigneeIds), onExecutorsChange,
                    composer, 0);
            composer.V(-1344864549);
            // The hint shows only when no assignee is set. With a non-null assigneeHint, B1.B_2.i
            // builds a message around that text. When assigneeHint is null, or that call returns
            // null, a fixed fallback string is used.
            if (assigneeIds.isEmpty()) {
                String heardAssignee = task.assigneeHint;
                String assigneeHint;
                if (heardAssignee == null || (assigneeHint = B1.B_2.i("\u0423\u0441\u043b\u044b\u0448\u0430\u043b \u00ab",
                        heardAssignee,
                        "\u00bb, \u043d\u043e \u0442\u0430\u043a\u043e\u0433\u043e \u0447\u0435\u043b\u043e\u0432\u0435\u043a\u0430 \u043d\u0435\u0442"))
                        == null) {
                    assigneeHint = "\u0418\u0441\u043f\u043e\u043b\u043d\u0438\u0442\u0435\u043b\u044c \u043d\u0435 \u043d\u0430\u0437\u043d\u0430\u0447\u0435\u043d";
                }
                G0.I_2 assigneeHintStyle = ((U3_2) composer.k(localTypography)).a();
                long assigneeHintColor = palette.muted();
                // The hint gets top padding of 6 through layout a_2.m with flag 13, and is drawn
                // muted in the a() style.
                J.j3_2.b(assigneeHint, androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 6, 0.0F, 0.0F, 13),
                        assigneeHintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        assigneeHintStyle, composer, 48, 0, 65528);
            }
            composer.s();
            Person contact = this.contact;
            // phoneDigits comes from W3.d_2.H applied to the contact's phone, or to null when
            // there is no contact; only its length and characters are used below.
            String phoneDigits = W3.d_2.H(contact != null ? contact.phone : null);
            // A 10-digit number is shown as +7 (XXX) XXX-XX-XX
            String formattedPhone;
            // Any length other than 10 gives a null formattedPhone, which hides the call chip
            // entirely.
            if (phoneDigits.length() == 10) {
                StringBuilder builder = new StringBuilder("+7 (");
                int index = 0;
                int position = 0;
                while (index < phoneDigits.length()) {
                    char digit = phoneDigits.charAt(index);
                    int nextPosition = position + 1;
                    // index and position advance together, so position always equals index. ") "
                    // goes before the fourth digit and "-" before the seventh and ninth. For
                    // example, 1234567890 becomes +7 (123) 456-78-90.
                    if (position != 3) {
                        if (position == 6 || position == 8) {
                            builder.append('-');
                        }
                    } else {
                        builder.append(") ");
                    }
                    builder.append(digit);
                    index++;
                    position = nextPosition;
                }
                formattedPhone = builder.toString();
            } else {
                formattedPhone = null;
            }
            composer.V(-1344849478);
            // chipBackground starts as palette.surface. The audio chip reuses this same variable
            // and overwrites it while its task is playing.
            long chipBackground = palette.surface;
            if (formattedPhone != null) {
                s.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, smallSpacing));
                float chipGap = 6;
                s.g_2 chipArrangement = s.j_2.h(chipGap);
                // The chip is clipped to a rounded shape of radius 10 through a.a_2.G and y.e_2.a.
                Z.q_2 clippedChip = a.a_2.G(modifier, y.e_2.a(mediumSpacing));
                composer.V(-575814457);
                Context context = this.context;
                // Context and contact are both part of the change check because OpenLinkAction
                // captures both with code 1.
                boolean callChanged = composer.h(context) | composer.h(contact);
                Object callAction = composer.K();
                if (callChanged || callAction == empty) {
                    callAction = new OpenLinkAction(context, contact, 1);
                    composer.f0(callAction);
                }
                l3.a_2 callClick = (l3.a_2) callAction;
                composer.s();
                // Order matters in this chain: the clip comes first, then the click handler with
                // callClick, then the background, then the padding. The padding sits inside the
                // clickable, colored area.
                Z.q_2 callModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.c(
                        androidx.compose.foundation.a_2.f(clippedChip, false, null, callClick, 7), chipBackground),
                        mediumSpacing, chipGap);
                // Opens the call chip row with 6 between its children. It is closed by the
                // composer.r() right after the formatted number.
                s.O_2 callPolicy = s.N_2.a(chipArrangement, centerVertically, composer, 54);
                int callHash = N.d_2.G(composer);
                N.n0_2 callLocals = composer.x();
                Z.q_2 callMaterialized = Z.a_2.d(composer, callModifier);
                x0.n_2 callFactory = x0.i_2.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(callFactory);
                } else {
                    composer.i0();
                }
                N.d_2.W(composer, callPolicy, x0.i_2.c());
                N.d_2.W(composer, callLocals, x0.i_2.e());
                x0.h_2 callHashSetter = x0.i_2.b();
                if (composer.A() || !m3.i_2.a(composer.K(), callHash)) {
                    l.c_2.h(callHash, composer, callHash, callHashSetter);
                }
                N.d_2.W(composer, callMaterialized, x0.i_2.d());
                m0.e_2 callIcon = m2.a_2.t();
                long callIconColor = AppColors.accent();
                // The call icon is 16 in size, accent colored, with a fixed description string,
                // followed by the formatted number in the a() style.
                J.u1_2.a(callIcon, "\u041f\u043e\u0437\u0432\u043e\u043d\u0438\u0442\u044c",
                        androidx.compose.foundation.layout.c_2.l(modifier, 16), callIconColor, composer, 3504, 0);
                J.j3_2.b(formattedPhone, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((U3_2) composer.k(localTypography)).a(), composer, 0, 0, 65534);
                composer.r();
            }
            composer.s();
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, sectionSpacing));
            TaskDialogsKt.sectionHeader("\u041f\u0440\u043e\u0435\u043a\u0442\u044b", composer, 6);
            ArrayList projects = this.projects;
            // Project options and colors are built in two passes over the same list, which keeps
            // them index-aligned.
            ArrayList projectOptions = new ArrayList<>(Z2.n_2.Q0(projects, 10));
            for (Project project : (ArrayList<Project>) projects) {
                String projectId = project.id;
                projectOptions.add(Y2.a_2.f(project.name, projectId));
            }
            ArrayList projectColors = new ArrayList<>(Z2.n_2.Q0(projects, 10));
            for (Project project : (ArrayList<Project>) projects) {
                projectColors.add(g0.t_2.a(TicketComposablesKt.parseColorOrDefault(project.color)));
            }
            List projectIds = task.projectIds;
            // The selection comes from task.projectIds through Z2.l_2.r1, and onProjectsChange is
            // passed directly.
            TaskDialogsKt.projectSection(projectOptions, projectColors, Z2.l_2.r1(projectIds), this.onProjectsChange,
                    composer, 0);
            composer.V(-1344807778);
            // Same pattern as the assignee hint: a non-null projectHint is wrapped by B1.B_2.i
            // into a message, and otherwise a fixed fallback line is shown.
            if (projectIds.isEmpty()) {
                String heardProject = task.projectHint;
                String projectHint;
                if (heardProject == null || (projectHint = B1.B_2.i("\u0423\u0441\u043b\u044b\u0448\u0430\u043b \u00ab",
                        heardProject,
                        "\u00bb, \u043d\u043e \u0442\u0430\u043a\u043e\u0433\u043e \u043f\u0440\u043e\u0435\u043a\u0442\u0430 \u043d\u0435\u0442"))
                        == null) {
                    projectHint = "\u0417\u0430\u0434\u0430\u0447\u0430 \u043d\u0435 \u043f\u0440\u0438\u0432\u044f\u0437\u0430\u043d\u0430 \u043a \u043f\u0440\u043e\u0435\u043a\u0442\u0443";
                }
                G0.I_2 projectHintStyle = ((U3_2) composer.k(localTypography)).a();
                long projectHintColor = palette.muted();
                J.j3_2.b(projectHint, androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 6, 0.0F, 0.0F, 13),
                        projectHintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        projectHintStyle, composer, 48, 0, 65528);
            }
            composer.s();
            String transcript = task.transcript;
            // A null or u3.k_2.g0-positive transcript is treated as absent, so its header and text
            // are skipped.
            if (transcript == null || u3.k_2.g0(transcript)) {
                transcript = null;
            }
            composer.V(-1344792841);
            if (transcript != null) {
                s.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, padding));
                TaskDialogsKt.sectionHeader(
                        "\u0427\u0442\u043e \u0431\u044b\u043b\u043e \u0441\u043a\u0430\u0437\u0430\u043d\u043e",
                        composer, 6);
                G0.I_2 transcriptStyle = ((U3_2) composer.k(localTypography)).k;
                J.j3_2.b(transcript, null, palette.secondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, transcriptStyle, composer, 0, 0, 65530);
            }
            composer.s();
            // This bracket spans the whole audio block and is closed by the composer.s() after it.
            // The inner V/s pairs sit inside it.
            composer.V(-1344782881);
            // The audio chip appears only when the task has an audioUrl.
            if (task.audioUrl != null) {
                s.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, mediumSpacing));
                PlaybackState playback = this.timeTracker;
                // The shared playback state describes at most one item. It counts as this task's
                // only when its cardId equals task.getId().
                boolean isCurrent = m3.i_2.a(playback.cardId, task.getId());
                // Playback of another card never marks this task as playing, even while that other
                // card is playing.
                boolean isPlaying = isCurrent && playback.playing;
                int totalDuration;
                String durationText;
                // The position/total form appears only when this card is current and durationMs is
                // above 0. For example, position 30000 and total 90000 produce
                // formatDuration(30000) + " / " + formatDuration(90000). Otherwise only
                // task.durationMs is formatted.
                if (isCurrent && (totalDuration = playback.durationMs) > 0) {
                    durationText = TicketComposablesKt.formatDuration(playback.positionMs) + " / "
                            + TicketComposablesKt.formatDuration(totalDuration);
                } else {
                    durationText = TicketComposablesKt.formatDuration(task.durationMs);
                }
                float chipGap = 6;
                s.g_2 chipArrangement = s.j_2.h(chipGap);
                Z.q_2 clippedChip = a.a_2.G(modifier, y.e_2.a(mediumSpacing));
                composer.V(-1344756738);
                // While playing, the chip background switches from palette.surface to the current
                // J.S_2.a color.
                if (isPlaying) {
                    chipBackground = ((J.P_2) composer.k(J.S_2.a)).a();
                }
                composer.s();
                Z.q_2 playerBackground = androidx.compose.foundation.a_2.c(clippedChip, chipBackground);
                String taskId = task.getId();
                composer.V(-1344750437);
                l3.a_2 onTimerStart = this.onTimerStart;
                boolean startChanged = composer.f(onTimerStart);
                l3.a_2 onTimerStop = this.onTimerStop;
                boolean gestureChanged = startChanged | composer.f(onTimerStop);
                Object gestureHandler = composer.K();
                // ParallelCollectTask is rebuilt only when either timer callback changes or no
                // value is stored yet; it is constructed with a null third argument.
                if (gestureChanged || gestureHandler == empty) {
                    gestureHandler = new ParallelCollectTask(onTimerStart, onTimerStop, null);
                    composer.f0(gestureHandler);
                }
                l3.e_2 gestures = (l3.e_2) gestureHandler;
                composer.s();
                // The handler is passed to r0.v_2.a with taskId, so a different task id gives a
                // different key for that call.
                Z.q_2 playerModifier = androidx.compose.foundation.layout.a_2.j(
                        r0.v_2.a(playerBackground, taskId, gestures), mediumSpacing, chipGap);
                // Opens the player row, which is closed by the composer.r() after the speed text.
                s.O_2 playerPolicy = s.N_2.a(chipArrangement, centerVertically, composer, 54);
                int playerHash = N.d_2.G(composer);
                N.n0_2 playerLocals = composer.x();
                Z.q_2 playerMaterialized = Z.a_2.d(composer, playerModifier);
                x0.n_2 playerFactory = x0.i_2.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(playerFactory);
                } else {
                    composer.i0();
                }
                N.d_2.W(composer, playerPolicy, x0.i_2.c());
                N.d_2.W(composer, playerLocals, x0.i_2.e());
                x0.h_2 playerHashSetter = x0.i_2.b();
                if (composer.A() || !m3.i_2.a(composer.K(), playerHash)) {
                    l.c_2.h(playerHash, composer, playerHash, playerHashSetter);
                }
                N.d_2.W(composer, playerMaterialized, x0.i_2.d());
                composer.V(-575715170);
                long playerColor;
                // While playing, icon, duration and speed text use g0.t_2.e; otherwise they use
                // the J.S_2.a color. This is the same color that fills the background while
                // playing.
                if (isPlaying) {
                    playerColor = g0.t_2.e;
                } else {
                    playerColor = ((J.P_2) composer.k(J.S_2.a)).a();
                }
                composer.s();
                // Icon and description switch together on isPlaying, so the shown action always
                // matches the current playback state.
                m0.e_2 playerIcon = isPlaying ? C1.v_2.A() : K1.f_2.Y();
                String playerLabel = isPlaying ? "\u041f\u0430\u0443\u0437\u0430"
                        : "\u041f\u0440\u043e\u0441\u043b\u0443\u0448\u0430\u0442\u044c";
                J.u1_2.a(playerIcon, playerLabel, androidx.compose.foundation.layout.c_2.l(modifier, sectionSpacing),
                        playerColor, composer, 384, 0);
                J.j3_2.b(durationText, null, playerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, ((U3_2) composer.k(localTypography)).a(), composer, 0, 0, 65530);
                composer.V(-575690777);
                if (isCurrent) {
                    // No speed text is drawn at speed 1.0. Whole values print without decimals, so
                    // 2.0 gives "2". Other values use one decimal with the dot replaced by a
                    // comma, so 1.5 gives "1,5".
                    float speed = playback.speed;
                    if (speed != 1.0F) {
                        String speedText;
                        if (speed % 1.0F == 0.0F) {
                            speedText = String.valueOf((int) speed);
                        } else {
                            speedText = String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(speed)}, 1))
                                    .replace('.', ',');
                        }
                        J.j3_2.b(B1.B_2.r("\u00d7", speedText), null, playerColor, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, ((U3_2) composer.k(localTypography)).o, composer, 0,
                                0, 65530);
                    }
                }
                composer.s();
                composer.r();
                // The speed hint appears whenever this card is current, including at speed 1.0. It
                // sits outside the player row, below it.
                if (isCurrent) {
                    s.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 4));
                    G0.I_2 speedHintStyle = ((U3_2) composer.k(localTypography)).o;
                    J.j3_2.b("\u0414\u0432\u043e\u0439\u043d\u043e\u0435 \u043a\u0430\u0441\u0430\u043d\u0438\u0435 \u2014 \u0441\u043a\u043e\u0440\u043e\u0441\u0442\u044c",
                            null, palette.muted(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            speedHintStyle, composer, 6, 0, 65530);
                }
            }
            composer.s();
            composer.V(-1344693650);
            Person recorder = this.recorder;
            // A null recorder skips both the spacer and the line.
            if (recorder != null) {
                s.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, mediumSpacing));
                String recordedBy = B1.B_2.r("\u0437\u0430\u043f\u0438\u0441\u0430\u043b ", recorder.getName());
                G0.I_2 recorderStyle = ((U3_2) composer.k(localTypography)).a();
                J.j3_2.b(recordedBy, null, palette.muted(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, recorderStyle, composer, 0, 0, 65530);
            }
            composer.s();
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, sectionSpacing));
            TaskDialogsKt.sectionHeader("\u041d\u0430\u043f\u043e\u043c\u0438\u043d\u0430\u0442\u044c", composer, 6);
            Iterable reminderOptions = TaskDialogsKt.reminderOptions;
            ArrayList reminderLabels = new ArrayList<>(Z2.n_2.Q0(reminderOptions, 10));
            // Each reminder option's d is read as a String key and its e as the label, paired
            // through Y2.a_2.f.
            for (Y2.k_2 option : (Iterable<Y2.k_2>) reminderOptions) {
                String optionKey = (String) option.d;
                reminderLabels.add(Y2.a_2.f(option.e, optionKey));
            }
            Iterable reminderColorOptions = TaskDialogsKt.reminderOptions;
            ArrayList reminderColors = new ArrayList<>(Z2.n_2.Q0(reminderColorOptions, 10));
            for (Y2.k_2 option : (Iterable<Y2.k_2>) reminderColorOptions) {
                // Colors follow the same option order; the option keyed "0" gets palette.secondary
                // and every other option gets AppColors.inactive.
                reminderColors.add(g0.t_2.a(m3.i_2.a(option.d, "0") ? palette.secondary() : AppColors.inactive));
            }
            Integer remindInterval = task.remindEvery;
            // A null remindEvery selects "0". This string must match an option's d for
            // anything to be shown as selected.
            String selectedReminder = String.valueOf(remindInterval != null ? remindInterval.intValue() : 0);
            composer.V(-1344664092);
            l3.c_2 onRemindersChange = this.onRemindersChange;
            boolean reminderChanged = composer.f(onRemindersChange);
            Object reminderAction = composer.K();
            // Only the callback is part of the change check; SelectCallback with code 4 wraps
            // onRemindersChange.
            if (reminderChanged || reminderAction == empty) {
                reminderAction = new SelectCallback(4, onRemindersChange);
                composer.f0(reminderAction);
            }
            l3.c_2 reminderSelect = (l3.c_2) reminderAction;
            composer.s();
            TaskDialogsKt.labelSection(reminderLabels, reminderColors, selectedReminder, reminderSelect, composer, 0);
            // Intervals above 0 pick the first hint text, while null, 0 or negative intervals pick
            // the second. For example, 15 picks the first hint.
            String reminderHint = (remindInterval != null ? remindInterval.intValue() : 0) > 0
                    ? "\u0411\u0443\u0434\u0443 \u043d\u0430\u043f\u043e\u043c\u0438\u043d\u0430\u0442\u044c, \u043f\u043e\u043a\u0430 \u0437\u0430\u0434\u0430\u0447\u0430 \u043d\u0435 \u0437\u0430\u043a\u0440\u044b\u0442\u0430."
                    : "\u041d\u0430\u043f\u043e\u043c\u0438\u043d\u0430\u0442\u044c \u043f\u043e \u044d\u0442\u043e\u0439 \u0437\u0430\u0434\u0430\u0447\u0435 \u043e\u0442\u0434\u0435\u043b\u044c\u043d\u043e \u043d\u0435 \u0431\u0443\u0434\u0443.";
            G0.I_2 reminderHintStyle = ((U3_2) composer.k(localTypography)).a();
            long reminderHintColor = palette.muted();
            J.j3_2.b(reminderHint, androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 6, 0.0F, 0.0F, 13),
                    reminderHintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    reminderHintStyle, composer, 48, 0, 65528);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 24));
            Z.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            float cornerRadius = 14;
            // The meeting button spans the full width, clipped to radius 14. It is filled with
            // g0.t_2.c(0.14F, accent) and calls onMeetingClick on click, with vertical padding 13
            // applied inside.
            Z.q_2 meetingModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.a_2.c(a.a_2.G(fullWidth, y.e_2.a(cornerRadius)),
                            g0.t_2.c(0.14F, AppColors.accent())),
                    false, null, this.onMeetingClick, 7), 0.0F, 13, 1);
            Z.i_2 center = Z.b_2.h;
            // A centered box wraps the icon-and-label row so that row sits in the middle of the
            // full-width button.
            v0.G meetingBoxPolicy = s.o_2.e(center, false);
            int meetingBoxHash = N.d_2.G(composer);
            N.n0_2 meetingBoxLocals = composer.x();
            Z.q_2 meetingBoxMaterialized = Z.a_2.d(composer, meetingModifier);
            x0.n_2 meetingBoxFactory = x0.i_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(meetingBoxFactory);
            } else {
                composer.i0();
            }
            N.d_2.W(composer, meetingBoxPolicy, x0.i_2.c());
            N.d_2.W(composer, meetingBoxLocals, x0.i_2.e());
            x0.h_2 meetingBoxHashSetter = x0.i_2.b();
            if (composer.A() || !m3.i_2.a(composer.K(), meetingBoxHash)) {
                l.c_2.h(meetingBoxHash, composer, meetingBoxHash, meetingBoxHashSetter);
            }
            N.d_2.W(composer, meetingBoxMaterialized, x0.i_2.d());
            // The inner row places icon and label 8 apart, centered vertically.
            s.O_2 meetingRowPolicy = s.N_2.a(s.j_2.h(smallSpacing), centerVertically, composer, 54);
            int meetingRowHash = N.d_2.G(composer);
            N.n0_2 meetingRowLocals = composer.x();
            Z.q_2 meetingRowMaterialized = Z.a_2.d(composer, modifier);
            x0.n_2 meetingRowFactory = x0.i_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(meetingRowFactory);
            } else {
                composer.i0();
            }
            N.d_2.W(composer, meetingRowPolicy, x0.i_2.c());
            N.d_2.W(composer, meetingRowLocals, x0.i_2.e());
            x0.h_2 meetingRowHashSetter = x0.i_2.b();
            if (composer.A() || !m3.i_2.a(composer.K(), meetingRowHash)) {
                l.c_2.h(meetingRowHash, composer, meetingRowHash, meetingRowHashSetter);
            }
            N.d_2.W(composer, meetingRowMaterialized, x0.i_2.d());
            m0.e_2 meetingIcon = W3.l_2.q();
            long meetingIconColor = AppColors.accent();
            J.u1_2.a(meetingIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, sectionSpacing),
                    meetingIconColor, composer, 3504, 0);
            // A card whose type is MEETING gets the first label, and every other type gets the
            // second.
            String meetingLabel = type == CardEvent.MEETING
                    ? "\u041f\u0435\u0440\u0435\u043d\u0435\u0441\u0442\u0438 \u0432\u0441\u0442\u0440\u0435\u0447\u0443"
                    : "\u041d\u0430\u0437\u043d\u0430\u0447\u0438\u0442\u044c \u0432\u0441\u0442\u0440\u0435\u0447\u0443";
            G0.I_2 meetingStyle = ((U3_2) composer.k(localTypography)).m;
            J.j3_2.b(meetingLabel, null, AppColors.accent(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, meetingStyle, composer, 384, 0, 65530);
            // The two r() calls close the meeting row and then the box, in reverse order of
            // opening.
            composer.r();
            composer.r();
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, mediumSpacing));
            // Opens the action row with 10 between buttons and alignment Z.b_2.m; it is closed
            // after the optional archive button.
            s.O_2 actionsPolicy = s.N_2.a(s.j_2.h(mediumSpacing), Z.b_2.m, composer, 6);
            int actionsHash = N.d_2.G(composer);
            N.n0_2 actionsLocals = composer.x();
            Z.q_2 actionsMaterialized = Z.a_2.d(composer, modifier);
            x0.n_2 actionsFactory = x0.i_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(actionsFactory);
            } else {
                composer.i0();
            }
            N.d_2.W(composer, actionsPolicy, x0.i_2.c());
            N.d_2.W(composer, actionsLocals, x0.i_2.e());
            x0.h_2 actionsHashSetter = x0.i_2.b();
            if (composer.A() || !m3.i_2.a(composer.K(), actionsHash)) {
                l.c_2.h(actionsHash, composer, actionsHash, actionsHashSetter);
            }
            N.d_2.W(composer, actionsMaterialized, x0.i_2.d());
            // The status button's background is the accent color only while the state matches
            // "in_progress", and AppColors.inactive otherwise. Clicking it calls onStatusClick.
            Z.q_2 statusModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.a_2.c(a.a_2.G(s.P_2.a(), y.e_2.a(cornerRadius)),
                            m3.i_2.a(task.getState(), "in_progress") ? AppColors.accent() : AppColors.inactive),
                    false, null, this.onStatusClick, 7), 0.0F, cornerRadius, 1);
            v0.G statusPolicy = s.o_2.e(center, false);
            int statusHash = N.d_2.G(composer);
            N.n0_2 statusLocals = composer.x();
            Z.q_2 statusMaterialized = Z.a_2.d(composer, statusModifier);
            x0.n_2 statusFactory = x0.i_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(statusFactory);
            } else {
                composer.i0();
            }
            N.d_2.W(composer, statusPolicy, x0.i_2.c());
            N.d_2.W(composer, statusLocals, x0.i_2.e());
            x0.h_2 statusHashSetter = x0.i_2.b();
            if (composer.A() || !m3.i_2.a(composer.K(), statusHash)) {
                l.c_2.h(statusHash, composer, statusHash, statusHashSetter);
            }
            N.d_2.W(composer, statusMaterialized, x0.i_2.d());
            // actionLabel maps the current state to the button text, which is drawn in g0.t_2.e.
            String statusText = TicketComposablesKt.actionLabel(task.getState());
            G0.I_2 statusStyle = ((U3_2) composer.k(localTypography)).m;
            J.j3_2.b(statusText, null, g0.t_2.e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    statusStyle, composer, 384, 0, 65530);
            composer.r();
            composer.V(-575538186);
            // The archive button is left out when the state already matches "archived". Its V/s
            // bracket still runs on both paths.
            if (!m3.i_2.a(task.getState(), "archived")) {
                Z.q_2 archiveClip = a.a_2.G(modifier, y.e_2.a(cornerRadius));
                long dangerColor = AppColors.danger;
                // The archive button is filled with the danger color through g0.t_2.c at 0.16 and
                // padded by 20 and 14; its text uses the full danger color.
                Z.q_2 archiveModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(
                        androidx.compose.foundation.a_2.c(archiveClip, g0.t_2.c(0.16F, dangerColor)), false, null,
                        this.onArchiveClick, 7), padding, cornerRadius);
                v0.G archivePolicy = s.o_2.e(center, false);
                int archiveHash = N.d_2.G(composer);
                N.n0_2 archiveLocals = composer.x();
                Z.q_2 archiveMaterialized = Z.a_2.d(composer, archiveModifier);
                x0.n_2 archiveFactory = x0.i_2.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(archiveFactory);
                } else {
                    composer.i0();
                }
                N.d_2.W(composer, archivePolicy, x0.i_2.c());
                N.d_2.W(composer, archiveLocals, x0.i_2.e());
                x0.h_2 archiveHashSetter = x0.i_2.b();
                if (composer.A() || !m3.i_2.a(composer.K(), archiveHash)) {
                    l.c_2.h(archiveHash, composer, archiveHash, archiveHashSetter);
                }
                N.d_2.W(composer, archiveMaterialized, x0.i_2.d());
                J.j3_2.b("\u0412 \u0430\u0440\u0445\u0438\u0432", null, dangerColor, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, ((U3_2) composer.k(localTypography)).m, composer, 390, 0,
                        65530);
                composer.r();
            }
            composer.s();
            // Closes the action row, after the status and optional archive buttons.
            composer.r();
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, cornerRadius));
            // The delete section receives the task, the edit flag and both callbacks, and draws
            // after a spacer of 14.
            TaskDialogsKt.deleteSection(task, this.isEditable, this.onEditClick, this.onDelete, composer, 0);
            // Closes the outer column opened at the start of the body.
            composer.r();
        } else {
            // The skip path runs when the flags and composer.B() show nothing needs redrawing.
            composer.P();
        }
        return Y2.B_2.a;
    }
}
