/*
 * Draws a scrollable project settings sheet. The title and description are editable text fields,
 * and when editing is allowed the sheet adds a row of colour swatches, a visibility switch and a
 * save button. It also lists the project's members, with call and remove icons, and offers an
 * invite list of active people who are not yet members. All input lives in the state holders
 * handed to the constructor. The field, swatch and switch callbacks write into those holders, and
 * the save callback gets all four holders together with onSave. invoke is the only entry point,
 * and each call rebuilds the whole tree from the current values in the holders.
 */
package app.ui;

import J.U3_2;
import J.V3_2;

import android.content.Context;

import app.actions.CardUpdateLambda;
import board.MemberAction;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.model.Person;
import app.model.Project;

import theme.AppColors;
import theme.AppPalette;

public final class ProjectSettingsSheet implements Function3 {
    /**
     * May be null. When it is null the header falls back to a fixed title, and the members, invite
     * and visibility sections are skipped. The text fields, the colour row and the save button
     * still appear, so the same sheet also serves for a project that does not exist yet.
     */
    public final Project project;
    /**
     * This single flag gates the colour row, the remove icons, the invite list, the visibility
     * switch and the save button. It is also passed straight into both text fields and chooses
     * between a read-only hint and those controls.
     */
    public final boolean canEdit;
    public final AppPalette palette;
    /**
     * Every element is cast to Person. The list is searched in two places: by id to find each
     * member's row, and by isActive and membership to build the invite list.
     */
    public final List people;
    public final Function1 onSave;
    /**
     * These three holders, together with visibleState, are the sheet's editable form. The field,
     * swatch and switch callbacks write into them, and the save action receives them as holders
     * rather than as copies of their values.
     */
    public final N.c0_2 titleState;
    public final N.c0_2 descriptionState;
    public final N.c0_2 colorState;
    public final Context context;
    /**
     * Both callbacks are wrapped in MemberAction together with the project. Remove passes the
     * member id string, while invite passes the whole Person.
     */
    public final l3.e_2 onRemoveMember;
    public final l3.e_2 onInviteMember;
    public final N.c0_2 visibleState;

    public ProjectSettingsSheet(Project project, boolean canEdit, AppPalette palette, List people, Function1 onSave,
            N.c0_2 titleState, N.c0_2 descriptionState, N.c0_2 colorState, Context context,
            l3.e_2 onRemoveMember, l3.e_2 onInviteMember, N.c0_2 visibleState) {
        this.project = project;
        this.canEdit = canEdit;
        this.palette = palette;
        this.people = people;
        this.onSave = onSave;
        this.titleState = titleState;
        this.descriptionState = descriptionState;
        this.colorState = colorState;
        this.context = context;
        this.onRemoveMember = onRemoveMember;
        this.onInviteMember = onInviteMember;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        N.p_2 composer = (N.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Under the 0x11 mask, only the value 16 (bit 0x10 set, bit 0x01 clear) together with a
        // true B() skips all drawing and runs only P(). For example, changed = 16 can skip, while
        // changed = 17 masks to 17 and always draws.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            Z.n_2 modifier = Z.n_2.a;
            Z.q_2 scrollable = a.a_2.h0(androidx.compose.foundation.layout.c_2.g(modifier, 0.0F, 640, 1),
                    a.a_2.c0(composer));
            float horizontalPadding = 20;
            Z.q_2 columnModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.a_2.k(scrollable, horizontalPadding, 0.0F, 2), 0.0F, 0.0F,
                    0.0F, 32, 7);
            s.d_2 verticalArrangement = s.j_2.c;
            Z.g_2 startAlignment = Z.b_2.p;
            s.s_2 columnPolicy = s.r_2.a(verticalArrangement, startAlignment, composer, 0);
            int columnKey = composer.P;
            N.n0_2 columnLocals = composer.m();
            Z.q_2 columnMaterialized = Z.a_2.d(composer, columnModifier);
            x0.n_2 nodeFactory = x0.i_2.b;
            // The outer column, each row and each box repeat this emit sequence in the same order.
            // Z() runs first, then l(factory) if O_3 is set or i0() if not, then W with the
            // measure policy, then W with the locals, then the conditional key step, and finally W
            // with the materialized modifier.
            composer.Z();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.h_2 setMeasurePolicy = x0.i_2.e;
            N.d_2.W(composer, columnPolicy, setMeasurePolicy);
            x0.h_2 setLocals = x0.i_2.d;
            N.d_2.W(composer, columnLocals, setLocals);
            x0.h_2 setKeyHash = x0.i_2.f;
            // The key hash step runs only when O_3 is set or when the value from K() differs from
            // the key read from P before the node was emitted. Otherwise it is skipped.
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), columnKey)) {
                l.c_2.h(columnKey, composer, columnKey, setKeyHash);
            }
            x0.h_2 setModifier = x0.i_2.c;
            N.d_2.W(composer, columnMaterialized, setModifier);
            Project project = this.project;
            String title;
            // A null project and a project whose name is null both fall back to the same fixed
            // header text.
            if (project == null || (title = project.name) == null) {
                title = "Новый проект";
            }
            N.X0_2 typographyLocal = V3_2.a;
            J.j3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((U3_2) composer.k(typographyLocal)).e, composer, 0, 0, 65534);
            composer.V(1967843688);
            boolean canEdit = this.canEdit;
            AppPalette palette = this.palette;
            // Only viewers without edit rights see this hint, placed behind a 6-unit spacer.
            // Whichever branch runs, the V(1967843688) group is closed by the p(false) after it.
            if (!canEdit) {
                s.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 6));
                G0.I_2 hintStyle = ((U3_2) composer.k(typographyLocal)).n;
                J.j3_2.b("Проект завёл кто-то другой — менять его может только создатель.", null,
                        palette.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        hintStyle, composer, 6, 0, 65530);
            }
            composer.p(false);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 16));
            N.c0_2 titleState = this.titleState;
            String titleValue = (String) titleState.getValue();
            float cornerRadius = 14;
            y.d_2 titleShape = y.e_2.a(cornerRadius);
            Z.q_2 titleWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            composer.V(1967857913);
            // The change callback is rebuilt only when K() returns the empty marker N.l_2.a. There
            // is no change test here, unlike the swatch and member callbacks further down, so a
            // callback is reused for as long as K() returns it.
            Object titleChange = composer.K();
            N.W_2 empty = N.l_2.a;
            if (titleChange == empty) {
                titleChange = new CardUpdateLambda(titleState, 18);
                composer.f0(titleChange);
            }
            Function1 onTitleChange = (Function1) titleChange;
            composer.p(false);
            // The field shows titleValue and reports edits through onTitleChange, which wraps
            // titleState. canEdit is passed in the fourth position, so the editable flag governs
            // both text fields in the same way.
            J.x2_2.b(titleValue, onTitleChange, titleWidth, canEdit, false, null, SheetFieldLabels.TITLE, null, null,
                    null, null, null, null, false, null, null, null, true, 0, 0, null, titleShape, null, composer,
                    1573296, 12582912, 0, 6160304);
            float spacing = 12;
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
            N.c0_2 descriptionState = this.descriptionState;
            String descriptionValue = (String) descriptionState.getValue();
            y.d_2 descriptionShape = y.e_2.a(cornerRadius);
            Z.q_2 descriptionWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            composer.V(1967870236);
            Object descriptionChange = composer.K();
            if (descriptionChange == empty) {
                descriptionChange = new CardUpdateLambda(descriptionState, 19);
                composer.f0(descriptionChange);
            }
            Function1 onDescriptionChange = (Function1) descriptionChange;
            composer.p(false);
            // The description mirrors the title field: same width, corner radius and reuse rule.
            // It differs by binding to descriptionState and by passing false where the title field
            // passes true.
            J.x2_2.b(descriptionValue, onDescriptionChange, descriptionWidth, canEdit, false, null,
                    SheetFieldLabels.DESCRIPTION, null, null, null, null, null, null, false, null, null, null, false,
                    0, 0, null, descriptionShape, null, composer, 1573296, 0, 0, 6291376);
            composer.V(1967879496);
            d2.g_2 rectangle = graphics.J_2.a;
            N.c0_2 colorState = this.colorState;
            // The colour picker exists only for editors. Viewers never see the swatches, even
            // though colorState is still bound.
            if (canEdit) {
                s.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 18));
                G0.I_2 colorLabelStyle = ((U3_2) composer.k(typographyLocal)).o;
                J.j3_2.b("ЦВЕТ", null, palette.labelText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, colorLabelStyle, composer, 6, 0, 65530);
                s.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
                s.O_2 swatchRowPolicy = s.N_2.a(s.j_2.h(10), Z.b_2.m, composer, 6);
                int swatchRowKey = composer.P;
                N.n0_2 swatchRowLocals = composer.m();
                Z.q_2 swatchRowMaterialized = Z.a_2.d(composer, modifier);
                composer.Z();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                N.d_2.W(composer, swatchRowPolicy, setMeasurePolicy);
                N.d_2.W(composer, swatchRowLocals, setLocals);
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), swatchRowKey)) {
                    l.c_2.h(swatchRowKey, composer, swatchRowKey, setKeyHash);
                }
                N.d_2.W(composer, swatchRowMaterialized, setModifier);
                composer.V(-2042082577);
                // Draws one swatch per entry in ProjectColors.CHOICES, in list order, inside a row
                // with 10-unit gaps. Each entry is cast to g0.t_2, and its long field a is the
                // colour that is compared and painted.
                Iterator colors = ProjectColors.CHOICES.iterator();
                while (colors.hasNext()) {
                    Object[] formatArgs = new Object[1];
                    long color = ((g0.t_2) colors.next()).a;
                    // Masking with 0xffffff keeps the low 24 bits, and %06X prints them as six
                    // upper-case hex digits with zero padding. For example, a value of 0xFF1E88E5
                    // masks to 0x1E88E5 and prints "#1E88E5", while 0x0000FF prints "#0000FF".
                    formatArgs[0] = 0xffffff & graphics.J_2.D(color);
                    String hex = String.format("#%06X", Arrays.copyOf(formatArgs, 1));
                    // The stored colour string is parsed back to a long and compared with the
                    // swatch's raw value. At most the swatches whose value equals the parsed one
                    // are marked, and none are marked if the stored string parses to a value
                    // outside the list.
                    boolean selected = ProjectWidgets.parseColor((String) colorState.getValue()) == color;
                    Z.q_2 swatchSize = androidx.compose.foundation.layout.c_2.l(modifier, 34);
                    y.d_2 circle = y.e_2.a;
                    Z.q_2 swatch = androidx.compose.foundation.a_2.b(a.a_2.G(swatchSize, circle), color, rectangle);
                    // A selected swatch gets a 3-unit ring in a theme colour. Any other swatch
                    // gets a zero-width border in g0.t_2.h, so the swatch size stays the same in
                    // both states.
                    float borderWidth = selected ? (float) 3 : 0;
                    composer.V(-2042065354);
                    long borderColor = selected ? ((J.P_2) composer.k(J.S_2.a)).o : g0.t_2.h;
                    composer.p(false);
                    Z.q_2 bordered = C1.v_2.k(swatch, borderWidth, borderColor, circle);
                    composer.V(591024601);
                    // The pick action is recreated when f(hex) reports a change or when nothing
                    // has been kept yet. ColorPickAction receives the hex text and colorState, so
                    // a tap writes the chosen colour into the form.
                    boolean hexChanged = composer.f(hex);
                    Object pick = composer.K();
                    if (hexChanged || pick == empty) {
                        pick = new ColorPickAction(hex, colorState, 0);
                        composer.f0(pick);
                    }
                    Function0 onPick = (Function0) pick;
                    composer.p(false);
                    // The clickable swatch is labelled with its hex string, followed by " ✓" when
                    // it is selected. The label therefore changes together with the ring.
                    s.o_2.a(ProjectWidgets.labelled(androidx.compose.foundation.a_2.f(bordered, false, null, onPick, 7), selected ? hex + " ✓" : hex), composer, 0);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.V(1967921101);
            Z.h_2 centerVertically = Z.b_2.n;
            // The member list needs a saved project because it reads memberIds and ownerId. A null
            // project skips this section and the invite list together.
            if (project != null) {
                s.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, horizontalPadding));
                G0.I_2 membersLabelStyle = ((U3_2) composer.k(V3_2.a)).o;
                J.j3_2.b("УЧАСТНИКИ", null, palette.labelText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, membersLabelStyle, composer, 6, 0, 65530);
                float smallSpacing = 8;
                s.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, smallSpacing));
                composer.V(1967927212);
                List memberIds = project.memberIds;
                List people = this.people;
                // Members are drawn in the order of project.memberIds. Finding each one scans
                // people linearly, so the cost grows with the number of members times the number
                // of people.
                for (Object memberIdObject : memberIds) {
                    String memberId = (String) memberIdObject;
                    // First person whose id matches the member id
                    Person member = null;
                    for (Object candidate : people) {
                        if (Intrinsics.areEqual(((Person) candidate).id, memberId)) {
                            member = (Person) candidate;
                            break;
                        }
                    }
                    // A member id with no matching Person draws nothing, not even a spacer. The
                    // list can therefore show fewer rows than memberIds holds.
                    if (member != null) {
                        Z.q_2 memberBackground = androidx.compose.foundation.a_2.b(
                                a.a_2.G(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), y.e_2.a(spacing)),
                                ((J.P_2) composer.k(J.S_2.a)).p, rectangle);
                        float rowPadding = 10;
                        Z.q_2 memberPadded = androidx.compose.foundation.layout.a_2.i(memberBackground, rowPadding);
                        s.O_2 memberRowPolicy = s.N_2.a(s.j_2.a, centerVertically, composer, 48);
                        int memberRowKey = composer.P;
                        N.n0_2 memberRowLocals = composer.m();
                        Z.q_2 memberRowMaterialized = Z.a_2.d(composer, memberPadded);
                        x0.n_2 memberFactory = x0.i_2.b;
                        composer.Z();
                        if (composer.O_3) {
                            composer.l(memberFactory);
                        } else {
                            composer.i0();
                        }
                        N.d_2.W(composer, memberRowPolicy, x0.i_2.e);
                        N.d_2.W(composer, memberRowLocals, x0.i_2.d);
                        x0.h_2 memberKeyHash = x0.i_2.f;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), memberRowKey)) {
                            l.c_2.h(memberRowKey, composer, memberRowKey, memberKeyHash);
                        }
                        N.d_2.W(composer, memberRowMaterialized, x0.i_2.c);
                        // The avatar colour comes from the person's own colour string, which is
                        // parsed the same way as the project colour, and the avatar is drawn at
                        // size 28.
                        long avatarColor = ProjectWidgets.parseColor(member.color);
                        ProjectWidgets.Avatar(member.name, avatarColor, 28, composer, 384);
                        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.p(rowPadding));
                        G0.I_2 memberNameStyle = ((U3_2) composer.k(V3_2.a)).j;
                        J.j3_2.b(member.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, memberNameStyle, composer, 0, 0, 65534);
                        composer.V(591059965);
                        String ownerId = project.ownerId;
                        // Only the row whose id equals project.ownerId gets the creator badge. The
                        // same comparison later hides the remove icon for the owner.
                        if (Intrinsics.areEqual(memberId, ownerId)) {
                            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.p(6));
                            ProjectWidgets.Badge("создатель", palette.secondaryText, composer, 6);
                        }
                        composer.p(false);
                        s.c_2.a(composer, s.P_2.a());
                        composer.V(591068639);
                        // digits is what W3.d_2.H returns for member.phone, and only its length
                        // and characters are used below. Any length other than 10 leaves
                        // formattedPhone null, which hides the call icon.
                        String digits = W3.d_2.H(member.phone);
                        String formattedPhone;
                        // Ten digits are shown as +7 (XXX) XXX-XX-XX
                        if (digits.length() == 10) {
                            StringBuilder builder = new StringBuilder("+7 (");
                            int index = 0;
                            int position = 0;
                            // index and position advance together. The ") " goes in before the
                            // fourth digit, and '-' before the seventh and the ninth. For example,
                            // "9161234567" builds "+7 (916) 123-45-67".
                            while (index < digits.length()) {
                                char digit = digits.charAt(index);
                                int nextPosition = position + 1;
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
                        // The call icon appears only for a ten-digit number. Its content
                        // description joins a fixed prefix with the member's name, and it is
                        // tinted with CALL_TINT.
                        if (formattedPhone != null) {
                            m0.e_2 phoneIcon = m2.a_2.t();
                            String callDescription = "Позвонить " + member.name;
                            long callTint = AppColors.CALL_TINT;
                            Z.q_2 callClipped = a.a_2.G(modifier, y.e_2.a);
                            composer.V(591081135);
                            Context context = this.context;
                            // The single | evaluates both h checks even when the first one already
                            // reports a change. OpenLinkAction is rebuilt whenever the context or
                            // the member is reported as changed.
                            boolean callChanged = composer.h(context) | composer.h(member);
                            Object call = composer.K();
                            if (callChanged || call == empty) {
                                call = new OpenLinkAction(context, member, 0);
                                composer.f0(call);
                            }
                            Function0 onCall = (Function0) call;
                            composer.p(false);
                            Z.q_2 callClickable = androidx.compose.foundation.a_2.f(callClipped, false, null, onCall, 7);
                            float iconPadding = 4;
                            J.u1_2.a(phoneIcon, callDescription,
                                    androidx.compose.foundation.layout.c_2.l(
                                            androidx.compose.foundation.layout.a_2.i(callClickable, iconPadding), 18),
                                    callTint, composer, 3072, 0);
                            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.p(iconPadding));
                        }
                        composer.p(false);
                        composer.V(591093387);
                        // Editors can remove any member except the owner, because the owner's row
                        // never gets this icon.
                        if (canEdit && !Intrinsics.areEqual(memberId, ownerId)) {
                            m0.e_2 removeIcon = y2.b_2.F();
                            long removeTint = AppColors.REMOVE_TINT;
                            Z.q_2 removeClipped = a.a_2.G(modifier, y.e_2.a);
                            composer.V(591105196);
                            l3.e_2 onRemoveMember = this.onRemoveMember;
                            // All three checks run because of the non-short-circuit |. The remove
                            // action is rebuilt if any one of the callback, the project or the
                            // member id is reported as changed.
                            boolean removeChanged = composer.f(onRemoveMember) | composer.h(project)
                                    | composer.f(memberId);
                            Object remove = composer.K();
                            if (removeChanged || remove == empty) {
                                remove = new MemberAction(onRemoveMember, project, memberId, 7);
                                composer.f0(remove);
                            }
                            Function0 onRemove = (Function0) remove;
                            composer.p(false);
                            J.u1_2.a(removeIcon, "Убрать",
                                    androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.i(
                                            androidx.compose.foundation.a_2.f(removeClipped, false, null, onRemove, 7),
                                            4), 18),
                                    removeTint, composer, 3120, 0);
                        }
                        composer.p(false);
                        composer.p(true);
                        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 6));
                    }
                }
                composer.p(false);
                // Invite candidates are the people marked isActive whose id is not in memberIds.
                // The list keeps the order of people, and people already counted as members are
                // never offered again.
                if (canEdit) {
                    ArrayList<Person> invitable = new ArrayList<>();
                    for (Object candidate : people) {
                        Person person = (Person) candidate;
                        if (person.isActive && !memberIds.contains(person.id)) {
                            invitable.add(person);
                        }
                    }
                    // With no candidates, the heading and the column are both left out entirely
                    // rather than being drawn empty.
                    if (!invitable.isEmpty()) {
                        float inviteSpacing = 6;
                        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, inviteSpacing));
                        G0.I_2 inviteLabelStyle = ((U3_2) composer.k(V3_2.a)).n;
                        long inviteLabelColor = palette.secondaryText;
                        J.j3_2.b("Позвать в проект", null, inviteLabelColor, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, inviteLabelStyle, composer, 6, 0, 65530);
                        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, smallSpacing));
                        s.s_2 inviteColumnPolicy = s.r_2.a(s.j_2.h(inviteSpacing), startAlignment, composer, 6);
                        int inviteColumnKey = composer.P;
                        N.n0_2 inviteColumnLocals = composer.m();
                        Z.q_2 inviteColumnMaterialized = Z.a_2.d(composer, modifier);
                        x0.n_2 inviteColumnFactory = x0.i_2.b;
                        composer.Z();
                        if (composer.O_3) {
                            composer.l(inviteColumnFactory);
                        } else {
                            composer.i0();
                        }
                        N.d_2.W(composer, inviteColumnPolicy, x0.i_2.e);
                        N.d_2.W(composer, inviteColumnLocals, x0.i_2.d);
                        x0.h_2 inviteColumnKeyHash = x0.i_2.f;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), inviteColumnKey)) {
                            l.c_2.h(inviteColumnKey, composer, inviteColumnKey, inviteColumnKeyHash);
                        }
                        N.d_2.W(composer, inviteColumnMaterialized, x0.i_2.c);
                        composer.V(-2041947276);
                        // Each candidate row is clickable as a whole. The click runs MemberAction
                        // with onInviteMember, the project and the whole Person, and the row shows
                        // an add icon next to the name.
                        for (Person person : invitable) {
                            Z.q_2 inviteBackground = androidx.compose.foundation.a_2.b(
                                    a.a_2.G(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                                            y.e_2.a(spacing)),
                                    palette.disabledFill, rectangle);
                            composer.V(591146288);
                            l3.e_2 onInviteMember = this.onInviteMember;
                            // The invite action is rebuilt when the callback, the project or this
                            // person is reported as changed. Otherwise the action returned by K()
                            // is reused.
                            boolean inviteChanged = composer.f(onInviteMember) | composer.h(project)
                                    | composer.h(person);
                            Object invite = composer.K();
                            if (inviteChanged || invite == empty) {
                                invite = new MemberAction(onInviteMember, project, person, 8);
                                composer.f0(invite);
                            }
                            Function0 onInvite = (Function0) invite;
                            composer.p(false);
                            Z.q_2 inviteClickable = androidx.compose.foundation.a_2.f(inviteBackground, false, null,
                                    onInvite, 7);
                            float invitePadding = 10;
                            Z.q_2 invitePadded = androidx.compose.foundation.layout.a_2.i(inviteClickable,
                                    invitePadding);
                            s.O_2 inviteRowPolicy = s.N_2.a(s.j_2.a, centerVertically, composer, 48);
                            int inviteRowKey = composer.P;
                            N.n0_2 inviteRowLocals = composer.m();
                            Z.q_2 inviteRowMaterialized = Z.a_2.d(composer, invitePadded);
                            x0.n_2 inviteRowFactory = x0.i_2.b;
                            composer.Z();
                            if (composer.O_3) {
                                composer.l(inviteRowFactory);
                            } else {
                                composer.i0();
                            }
                            N.d_2.W(composer, inviteRowPolicy, x0.i_2.e);
                            N.d_2.W(composer, inviteRowLocals, x0.i_2.d);
                            x0.h_2 inviteRowKeyHash = x0.i_2.f;
                            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), inviteRowKey)) {
                                l.c_2.h(inviteRowKey, composer, inviteRowKey, inviteRowKeyHash);
                            }
                            N.d_2.W(composer, inviteRowMaterialized, x0.i_2.c);
                            m0.e_2 addIcon = K1.f_2.X();
                            long addTint = ((J.P_2) composer.k(J.S_2.a)).a;
                            J.u1_2.a(addIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, 18), addTint,
                                    composer, 432, 0);
                            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.p(invitePadding));
                            String inviteName = person.name;
                            G0.I_2 inviteNameStyle = ((U3_2) composer.k(V3_2.a)).j;
                            J.j3_2.b(inviteName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, inviteNameStyle, composer, 0, 0, 65534);
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                }
            }
            composer.p(false);
            composer.V(1968064196);
            N.c0_2 visibleState = this.visibleState;
            // The visibility switch needs both edit rights and an existing project. For a new
            // project visibleState keeps whatever value it was given and is still handed to the
            // save action.
            if (canEdit && project != null) {
                s.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 18));
                s.O_2 archiveRowPolicy = s.N_2.a(s.j_2.a, centerVertically, composer, 48);
                int archiveRowKey = composer.P;
                N.n0_2 archiveRowLocals = composer.m();
                Z.q_2 archiveRowMaterialized = Z.a_2.d(composer, modifier);
                x0.n_2 archiveFactory = x0.i_2.b;
                composer.Z();
                if (composer.O_3) {
                    composer.l(archiveFactory);
                } else {
                    composer.i0();
                }
                x0.h_2 archiveSetPolicy = x0.i_2.e;
                N.d_2.W(composer, archiveRowPolicy, archiveSetPolicy);
                x0.h_2 archiveSetLocals = x0.i_2.d;
                N.d_2.W(composer, archiveRowLocals, archiveSetLocals);
                x0.h_2 archiveSetKeyHash = x0.i_2.f;
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), archiveRowKey)) {
                    l.c_2.h(archiveRowKey, composer, archiveRowKey, archiveSetKeyHash);
                }
                x0.h_2 archiveSetModifier = x0.i_2.c;
                N.d_2.W(composer, archiveRowMaterialized, archiveSetModifier);
                Z.q_2 weighted = s.P_2.a();
                s.s_2 textColumnPolicy = s.r_2.a(s.j_2.c, startAlignment, composer, 0);
                int textColumnKey = composer.P;
                N.n0_2 textColumnLocals = composer.m();
                Z.q_2 textColumnMaterialized = Z.a_2.d(composer, weighted);
                composer.Z();
                if (composer.O_3) {
                    composer.l(archiveFactory);
                } else {
                    composer.i0();
                }
                N.d_2.W(composer, textColumnPolicy, archiveSetPolicy);
                N.d_2.W(composer, textColumnLocals, archiveSetLocals);
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), textColumnKey)) {
                    l.c_2.h(textColumnKey, composer, textColumnKey, archiveSetKeyHash);
                }
                N.d_2.W(composer, textColumnMaterialized, archiveSetModifier);
                N.X0_2 archiveTypography = V3_2.a;
                G0.I_2 showStyle = ((U3_2) composer.k(archiveTypography)).j;
                J.j3_2.b("Показывать", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        showStyle, composer, 6, 0, 65534);
                G0.I_2 archiveHintStyle = ((U3_2) composer.k(archiveTypography)).n;
                J.j3_2.b("В архиве проект не предлагается разбору. Старые задачи остаются целыми.", null,
                        palette.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        archiveHintStyle, composer, 6, 0, 65530);
                composer.p(true);
                s.c_2.a(composer, androidx.compose.foundation.layout.c_2.p(spacing));
                // The cast unboxes the holder's value, so the holder must contain a non-null
                // Boolean or this line throws.
                boolean visible = (Boolean) visibleState.getValue();
                composer.V(-2041885478);
                Object toggle = composer.K();
                if (toggle == empty) {
                    toggle = new CardUpdateLambda(visibleState, 20);
                    composer.f0(toggle);
                }
                Function1 onToggle = (Function1) toggle;
                composer.p(false);
                // The switch reads visible and reports changes through onToggle, which wraps
                // visibleState. Its label follows the value, ending in "да" when the switch is on
                // and "нет" when it is off.
                androidx.compose.material3.a_2.a(visible, onToggle, ProjectWidgets.labelled(modifier, visible ? "Показывать: да" : "Показывать: нет"), null, false, null, null, composer, 48, 120);
                composer.p(true);
            }
            composer.p(false);
            composer.V(1968089441);
            // The save button is drawn only for editors, so a viewer has no way to submit.
            if (canEdit) {
                s.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 24));
                Z.q_2 buttonClipped = a.a_2.G(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                        y.e_2.a(cornerRadius));
                composer.V(1968096401);
                long buttonColor;
                // A blank title, meaning empty or whitespace only, greys out the button. The same
                // test then disables the click and switches the text colour, so all three always
                // agree.
                if (StringsKt.isBlank((String) titleState.getValue())) {
                    buttonColor = palette.disabledFill;
                } else {
                    buttonColor = ((J.P_2) composer.k(J.S_2.a)).a;
                }
                composer.p(false);
                Z.q_2 buttonBackground = androidx.compose.foundation.a_2.b(buttonClipped, buttonColor, rectangle);
                // For example, a title of "   " is blank, so enabled is false and tapping does
                // nothing. A title of "A" enables the button.
                boolean enabled = !StringsKt.isBlank((String) titleState.getValue());
                composer.V(1968101095);
                Function1 onSave = this.onSave;
                // Only a change to onSave rebuilds the submit action. The action keeps the same
                // four state holders it was built with, not snapshots of their values.
                boolean saveChanged = composer.f(onSave);
                Object save = composer.K();
                if (saveChanged || save == empty) {
                    composer.f0(save = new SubmitFormAction(onSave, titleState, descriptionState, colorState,
                            visibleState, 0));
                }
                Function0 onSubmit = (Function0) save;
                composer.s();
                Z.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.a_2.f(buttonBackground, enabled, null, onSubmit, 6), 0.0F,
                        cornerRadius, 1);
                v0.G boxPolicy = s.o_2.e(Z.b_2.h, false);
                int boxKey = N.d_2.G(composer);
                N.n0_2 boxLocals = composer.x();
                Z.q_2 boxMaterialized = Z.a_2.d(composer, buttonModifier);
                x0.n_2 boxFactory = x0.i_2.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(boxFactory);
                } else {
                    composer.i0();
                }
                N.d_2.W(composer, boxPolicy, x0.i_2.c());
                N.d_2.W(composer, boxLocals, x0.i_2.e());
                x0.h_2 boxKeyHash = x0.i_2.b();
                if (composer.A() || !Intrinsics.areEqual(composer.K(), boxKey)) {
                    l.c_2.h(boxKey, composer, boxKey, boxKeyHash);
                }
                N.d_2.W(composer, boxMaterialized, x0.i_2.d());
                G0.I_2 buttonStyle = ((U3_2) composer.k(V3_2.a)).m;
                // The text colour follows the same blank-title test as the background:
                // labelTextColor() when the title is blank and g0.t_2.e otherwise.
                J.j3_2.b("Сохранить", null,
                        StringsKt.isBlank((String) titleState.getValue()) ? palette.labelTextColor() : g0.t_2.e, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, buttonStyle, composer, 6, 0,
                        65530);
                composer.r();
            }
            composer.s();
            composer.r();
        }
        // Unit is returned on both branches, whether the body was skipped or drawn.
        return Unit.INSTANCE;
    }
}
