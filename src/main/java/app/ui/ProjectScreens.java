/*
 * Builds the projects screen: a full-size box holding a list made by W3.PanelComposables.lazyList,
 * plus an editor sheet for a new project or for the selected one. projectsScreen keeps two states,
 * the selected project and a create flag, and hands both to ProjectListContent. When the flag is
 * true it calls projectEditorSheet with no project; when a selection is held it calls it again for
 * that project. projectEditorSheet seeds four edit states (name, aliases, colour, active) from the
 * project and passes them to ProjectSettingsSheet inside J.k2_2.a. Both functions fill
 * per-argument flag groups to decide whether to skip, and register a DeletePanelArg with their
 * original arguments.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;
import java.util.List;

import j4.AppColors;
import j4.AppPalette;

public abstract class ProjectScreens {
    /**
     * Seven colours, themeColor1 to themeColor7 in that order, each wrapped in g0.t_2 and built
     * once when the class loads.
     */
    public static final List themeColors;

    static {
        themeColors = Z2.m_2.L0(new g0.t_2[] {
            new g0.t_2(AppColors.themeColor1), new g0.t_2(AppColors.themeColor2), new g0.t_2(AppColors.themeColor3), new g0.t_2(AppColors.themeColor4), new g0.t_2(AppColors.themeColor5), new g0.t_2(AppColors.themeColor6), new g0.t_2(AppColors.themeColor7)
        });
    }

    /**
     * Shows the settings sheet for one project, or for a new project when project is null. str is
     * compared with ownerId to decide whether editing is allowed. The four edit states are handed
     * to ProjectSettingsSheet together with list, the palette, the Android context and the
     * callbacks.
     */
    public static final void projectEditorSheet(final app.model.Project project, final List list, final String str, final l3.a_2 action, final l3.c_2 stringCallback, final l3.e_2 binaryCallback, final l3.e_2 binaryCallback2, N.p_2 composer, int changedFlags) {
        composer.X(61516805);
        // Bit flags telling which arguments changed since the last composition.
        int dirty = changedFlags;
        // Each argument owns a 3-bit group: project at bits 1-2, list 4-5, str 7-8, action 10-11,
        // stringCallback 13-14, binaryCallback 16-17 and binaryCallback2 19-20. A group is filled
        // from h or f only when the caller left it 0, taking the higher value on true and the
        // lower one otherwise.
        if ((changedFlags & 6) == 0) {
            dirty |= composer.h(project) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.h(list) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer.f(str) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composer.h(action) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            dirty |= composer.h(stringCallback) ? 16384 : 8192;
        }
        if ((196608 & changedFlags) == 0) {
            dirty |= composer.h(binaryCallback) ? 131072 : 65536;
        }
        if ((changedFlags & 1572864) == 0) {
            dirty |= composer.h(binaryCallback2) ? 1048576 : 524288;
        }
        // 599187 masks bit 0 and the lower bit of each group (2, 16, 128, 1024, 8192, 65536,
        // 524288). Equality with 599186 holds only when all seven of those bits are set and bit 0
        // is clear. Together with B() that sends control to P() instead of the body.
        if ((dirty & 599187) == 599186 && composer.B()) {
            composer.P();
        } else {
            AppPalette appPalette = (AppPalette) composer.k(AppColors.LocalPalette);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // A new project, or one owned by the given user, can be edited.
            boolean editable = project == null || m3.Intrinsics.areEqual(project.ownerId, str);
            // Each state below sits in its own V(key) ... p(false) bracket, and the brackets must
            // stay paired. A state is built from project only when K() gives empty; otherwise the
            // object K() returned is used as is, so later changes to project do not reseed it.
            composer.V(649659362);
            Object nameValue = composer.K();
            N.W_2 empty = N.l_2.a;
            N.W_2 policy = N.W_2.i;
            if (nameValue == empty) {
                String str2 = null;
                if (project != null) {
                    str2 = project.name;
                }
                if (str2 == null) {
                    str2 = "";
                }
                nameValue = N.d_2.M(str2, policy);
                composer.f0(nameValue);
            }
            N.c0_2 mutableState = (N.c0_2) nameValue;
            composer.p(false);
            composer.V(649661689);
            Object tagsValue = composer.K();
            if (tagsValue == empty) {
                String tagsText = null;
                if (project != null) {
                    List tags = project.aliases;
                    if (tags != null) {
                        // The aliases go to d1 with ", ". A null project, null aliases or a null
                        // result all give "".
                        tagsText = Z2.l_2.d1(tags, ", ", null, null, null, 62);
                    }
                }
                tagsValue = N.d_2.M(tagsText == null ? "" : tagsText, policy);
                composer.f0(tagsValue);
            }
            N.c0_2 mutableState2 = (N.c0_2) tagsValue;
            composer.p(false);
            composer.V(649664646);
            Object colorValue = composer.K();
            if (colorValue == empty) {
                String colorHex;
                // A null project and a project with a null color both start from "#5E5CE6".
                if (project == null || (colorHex = project.color) == null) {
                    colorHex = "#5E5CE6";
                }
                colorValue = N.d_2.M(colorHex, policy);
                composer.f0(colorValue);
            }
            N.c0_2 mutableState3 = (N.c0_2) colorValue;
            composer.p(false);
            composer.V(649667044);
            Object enabledValue = composer.K();
            if (enabledValue == empty) {
                // A new project starts active (true); an existing one starts from its isActive.
                enabledValue = N.d_2.M(project != null ? project.isActive : true, policy);
                composer.f0(enabledValue);
            }
            N.c0_2 mutableState4 = (N.c0_2) enabledValue;
            composer.p(false);
            // dirty >> 9 & 14 moves action's group down to bits 1-2, so J.k2_2.a gets action's
            // flags in its first group. For example, 2048 >> 9 = 4 and 1024 >> 9 = 2; every other
            // group is masked off.
            J.k2_2.a(action, null, J.k2_2.f(6, 2, composer, true), 0.0f, null, ((J.P_2) composer.k(J.S_2.a)).n, 0L, 0.0f, 0L, null, null, null, V.f_2.b(511307848, new ProjectSettingsSheet(project, editable, appPalette, list, stringCallback, mutableState, mutableState2, mutableState3, context, binaryCallback2, binaryCallback, mutableState4), composer), composer, dirty >> 9 & 14, 384);
        }
        // Lets the runtime call this function again with the same arguments.
        N.s0_2 scope = composer.t();
        // When t() returns null no restart is set. The stored flags are the caller's changedFlags,
        // not dirty.
        if (scope != null) {
            scope.d = new DeletePanelArg(project, list, str, action, stringCallback, binaryCallback, binaryCallback2, changedFlags);
        }
    }

    /**
     * Lists the projects. It opens projectEditorSheet for a new project while the create flag is
     * true, and for the selected project while one is held.
     */
    public static final void projectsScreen(final List list, final List list2, final String str, final l3.a_2 action, final l3.e_2 binaryCallback, final l3.e_2 binaryCallback2, final l3.e_2 binaryCallback3, N.p_2 composer, int changedFlags) {
        // Every argument except str goes through Intrinsics.e with its parameter name. str, the
        // value the editor compares with ownerId, is the only one left unchecked.
        m3.Intrinsics.e(list, "projects");
        m3.Intrinsics.e(list2, "people");
        m3.Intrinsics.e(action, "onBack");
        m3.Intrinsics.e(binaryCallback, "onSave");
        m3.Intrinsics.e(binaryCallback2, "onAddMember");
        m3.Intrinsics.e(binaryCallback3, "onRemoveMember");
        composer.X(-1787512485);
        // Bit flags telling which arguments changed since the last composition.
        int dirty = changedFlags;
        // Same 3-bit groups as in projectEditorSheet: projects 1-2, people 4-5, str 7-8, onBack
        // 10-11, onSave 13-14, onAddMember 16-17, onRemoveMember 19-20.
        if ((changedFlags & 6) == 0) {
            dirty |= composer.h(list) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.h(list2) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer.f(str) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composer.h(action) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            dirty |= composer.h(binaryCallback) ? 16384 : 8192;
        }
        if ((changedFlags & 196608) == 0) {
            dirty |= composer.h(binaryCallback2) ? 131072 : 65536;
        }
        if ((changedFlags & 1572864) == 0) {
            dirty |= composer.h(binaryCallback3) ? 1048576 : 524288;
        }
        // Same skip test as the editor: the lower bit of all seven groups set, bit 0 clear, and
        // B() true.
        if ((599187 & dirty) == 599186 && composer.B()) {
            composer.P();
        } else {
            AppPalette appPalette = (AppPalette) composer.k(AppColors.LocalPalette);
            composer.V(752300777);
            // Selected project, null at first. This state is handed to ProjectListContent, and the
            // editor for an existing project is driven by it.
            Object selectedValue = composer.K();
            N.W_2 empty = N.l_2.a;
            N.W_2 policy = N.W_2.i;
            if (selectedValue == empty) {
                selectedValue = N.d_2.M(null, policy);
                composer.f0(selectedValue);
            }
            N.c0_2 mutableState = (N.c0_2) selectedValue;
            composer.p(false);
            composer.V(752302816);
            // Create flag, false at first, also handed to ProjectListContent.
            Object showCreateValue = composer.K();
            if (showCreateValue == empty) {
                showCreateValue = N.d_2.M(Boolean.FALSE, policy);
                composer.f0(showCreateValue);
            }
            N.c0_2 mutableState2 = (N.c0_2) showCreateValue;
            composer.p(false);
            androidx.compose.ui.Modifier fill = androidx.compose.foundation.layout.c_2.c;
            Z.q_2 background = androidx.compose.foundation.a_2.b(fill, ((J.P_2) composer.k(J.S_2.a)).n, graphics.J_2.a);

            // Full-size box node holding the project list.
            v0.G measurePolicy = s.o_2.e(Z.b_2.d, false);
            // The steps up to N.d_2.W(..., c) set up the box node. They read the key hash and
            // locals, then create the node through factory when O_3 is set or call i0() otherwise.
            // Next they write the measure policy, locals, key hash and modifier with N.d_2.W. The
            // key hash is written only when O_3 is set or K() differs from it.
            int keyHash = composer.P;
            N.n0_2 localMap = composer.m();
            Z.q_2 materialized = Z.a_2.d(composer, background);
            x0.n_2 factory = x0.i_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            N.d_2.W(composer, measurePolicy, x0.i_2.e);
            N.d_2.W(composer, localMap, x0.i_2.d);
            x0.h_2 setKeyHash = x0.i_2.f;
            if (composer.O_3 || !m3.Intrinsics.areEqual(composer.K(), keyHash)) {
                l.c_2.h(keyHash, composer, keyHash, setKeyHash);
            }
            N.d_2.W(composer, materialized, x0.i_2.c);

            // Only the bottom padding is given, taken from RecordingScreenKt.bottomInset.
            s.J_2 contentPadding = androidx.compose.foundation.layout.a_2.b(0.0f, 0.0f, 0.0f, RecordingScreenKt.bottomInset, 7);
            composer.V(1724723047);
            // The content lambda is rebuilt in any of these cases: onBack's group reads 2048,
            // f(appPalette) or h(list) is true, str's group reads 256, or h(list2) is true. The
            // two states take no part in this test.
            boolean changed = (dirty & 7168) == 2048 | composer.f(appPalette) | composer.h(list);
            // strFlags keeps str's group (bits 7-9). Both editor calls take str in the same
            // position, so the group passes to them unchanged.
            int strFlags = dirty & 896;
            boolean changed2 = changed | strFlags == 256 | composer.h(list2);
            Object contentValue = composer.K();
            if (changed2 || contentValue == empty) {
                contentValue = new ProjectListContent(list, action, appPalette, str, mutableState, list2, mutableState2);
                composer.f0(contentValue);
            }
            l3.Function1 content = (l3.Function1) contentValue;
            composer.p(false);
            W3.PanelComposables.lazyList(fill, null, contentPadding, false, null, null, null, false, content, composer, 390, 250);
            // bottomSpacer is placed inside the box after the list. p(true) then closes the node
            // opened by Z().
            TicketComposablesKt.bottomSpacer(6, composer);
            composer.p(true);
            composer.V(752430941);
            // Editor for a new project.
            if (((Boolean) mutableState2.getValue()).booleanValue()) {
                // The dismiss lambda takes only the create state, so it is built only when K()
                // gives empty.
                composer.V(752435218);
                Object dismissValue = composer.K();
                if (dismissValue == empty) {
                    dismissValue = new StateResetLambda(mutableState2, 6);
                    composer.f0(dismissValue);
                }
                l3.Function0 action2 = (l3.Function0) dismissValue;
                composer.p(false);
                composer.V(752436671);
                // 57344 covers onSave's group (bits 13-15). A value of 16384 means only its upper
                // bit is set, and the save lambda is then rebuilt around the current onSave.
                boolean z = (dirty & 57344) == 16384;
                Object saveValue = composer.K();
                if (z || saveValue == empty) {
                    saveValue = new app.actions.StateCallbackLambda(10, binaryCallback, mutableState2);
                    composer.f0(saveValue);
                }
                l3.Function1 stringCallback = (l3.Function1) saveValue;
                composer.p(false);
                composer.V(752440585);
                Object addValue = composer.K();
                if (addValue == empty) {
                    // For a new project, the add and remove member callbacks are MemberLambda
                    // kinds 2 and 3, not onAddMember and onRemoveMember.
                    addValue = new app.model.MemberLambda(2);
                    composer.f0(addValue);
                }
                l3.Function2 binaryCallback4 = (l3.Function2) addValue;
                composer.p(false);
                composer.V(752441929);
                Object removeValue = composer.K();
                if (removeValue == empty) {
                    removeValue = new app.model.MemberLambda(3);
                    composer.f0(removeValue);
                }
                l3.Function2 binaryCallback5 = (l3.Function2) removeValue;
                composer.p(false);
                // The people (dirty & 112) and str (strFlags) groups pass through. 1772550 = 6 +
                // 3072 + 196608 + 1572864 sets both bits of the project, action and two
                // member-callback groups, so the editor skips its own checks for them. That leaves
                // only the save group at bits 13-14 at 0 for the editor to test.
                projectEditorSheet(null, list2, str, action2, stringCallback, binaryCallback4, binaryCallback5, composer, dirty & 112 | 1772550 | strFlags);
            }
            composer.p(false);
            // Editor for the selected project, using its current entry from the list.
            app.model.Project project = (app.model.Project) mutableState.getValue();
            if (project != null) {
                // Looks up the list entry with the same id, so the editor shows the list's current
                // copy; if none matches, the stored selection is used. For example, if the
                // selection holds id X and the list has an updated X, that entry is shown. If X is
                // gone from the list, the old object stays.
                Iterator it = list.iterator();
                Object next;
                while (true) {
                    if (it.hasNext()) {
                        next = it.next();
                        if (m3.Intrinsics.areEqual(((app.model.Project) next).id, project.id)) {
                            break;
                        }
                    } else {
                        next = null;
                        break;
                    }
                }
                app.model.Project project2 = (app.model.Project) next;
                if (project2 == null) {
                    project2 = project;
                }
                composer.V(1724858511);
                Object closeValue = composer.K();
                if (closeValue == empty) {
                    // Close lambda over the selection state, built only when K() gives empty.
                    closeValue = new StateResetLambda(mutableState, 7);
                    composer.f0(closeValue);
                }
                l3.Function0 action3 = (l3.Function0) closeValue;
                composer.p(false);
                composer.V(1724859904);
                boolean z2 = (dirty & 57344) == 16384;
                // The save lambda is rebuilt when h(project2) is true or onSave's group reads
                // 16384, so it holds the project now shown.
                boolean changed3 = composer.h(project2) | z2;
                Object saveValue2 = composer.K();
                if (changed3 || saveValue2 == empty) {
                    saveValue2 = new app.model.SaveProjectLambda(binaryCallback, project2, mutableState, 5);
                    composer.f0(saveValue2);
                }
                l3.Function1 stringCallback2 = (l3.Function1) saveValue2;
                composer.p(false);
                // 3072 sets both bits of the action group, and the project and save groups stay 0
                // for the editor to test. dirty & 458752 and dirty & 3670016 carry the onAddMember
                // and onRemoveMember groups at bits 16-18 and 19-21. Those are the same positions
                // as the editor's two binary callbacks.
                projectEditorSheet(project2, list2, str, action3, stringCallback2, binaryCallback2, binaryCallback3, composer, dirty & 112 | 3072 | strFlags | dirty & 458752 | dirty & 3670016);
            }
        }
        // Lets the runtime call this function again with the same arguments.
        N.s0_2 scope = composer.t();
        if (scope != null) {
            // Uses the same DeletePanelArg class as the editor, with this function's seven
            // arguments and the caller's changedFlags.
            scope.d = new DeletePanelArg(list, list2, str, action, binaryCallback, binaryCallback2, binaryCallback3, changedFlags);
        }
    }
}
