/*
 * Holds every argument of one taskEditorSheet call: the card, the person, the two lists, the
 * flags, the callbacks and three changed words. k passes them back in the same order with the
 * composer it receives. The constructor parameters, the fields and the call in k correspond one to
 * one. Adding or reordering a sheet parameter therefore means editing all three places together.
 */
package app.ui;

import app.audio.PlaybackState;
import app.model.Card;
import app.model.Person;
import java.util.ArrayList;

/** Restart lambda of TaskDialogsKt.taskEditorSheet; the three changed words are kept as received. */
public final class TaskEditorSheetUpdate implements l3.e_2 {
    public final Card initialState;
    public final Person person;
    /**
     * people and items are stored as the references that were passed in, so each replay hands the
     * sheet those same list objects, including any changes made to them since.
     */
    public final ArrayList people;
    public final ArrayList items;
    public final boolean editable;
    public final l3.c_2 onKind;
    public final l3.c_2 onToggleProject;
    public final l3.c_2 onAssignee;
    public final l3.c_2 onRemind;
    public final l3.a_2 onDone;
    public final l3.c_2 onImportant;
    public final l3.c_2 onPin;
    public final boolean canDelete;
    public final l3.a_2 onArchive;
    public final l3.a_2 onDelete;
    public final l3.c_2 onRequestDelete;
    public final l3.a_2 onMeeting;
    public final PlaybackState playback;
    public final l3.a_2 onPlay;
    public final l3.a_2 onSpeed;
    public final l3.a_2 onDismiss;
    public final int changed;
    public final int changed1;
    public final int changed2;

    public TaskEditorSheetUpdate(Card initialState, Person person, ArrayList people, ArrayList items, boolean editable, l3.c_2 onKind, l3.c_2 onToggleProject, l3.c_2 onAssignee, l3.c_2 onRemind, l3.a_2 onDone, l3.c_2 onImportant, l3.c_2 onPin, boolean canDelete, l3.a_2 onArchive, l3.a_2 onDelete, l3.c_2 onRequestDelete, l3.a_2 onMeeting, PlaybackState playback, l3.a_2 onPlay, l3.a_2 onSpeed, l3.a_2 onDismiss, int changed, int changed1, int changed2) {
        this.initialState = initialState;
        this.person = person;
        this.people = people;
        this.items = items;
        this.editable = editable;
        this.onKind = onKind;
        this.onToggleProject = onToggleProject;
        this.onAssignee = onAssignee;
        this.onRemind = onRemind;
        this.onDone = onDone;
        this.onImportant = onImportant;
        this.onPin = onPin;
        this.canDelete = canDelete;
        this.onArchive = onArchive;
        this.onDelete = onDelete;
        this.onRequestDelete = onRequestDelete;
        this.onMeeting = onMeeting;
        this.playback = playback;
        this.onPlay = onPlay;
        this.onSpeed = onSpeed;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        // Only the first word has bit 0 set (changed 8 passes as 9); changed1 and changed2 reach
        // N.d_2.a0 as stored. changedArg is not read, so the stored words decide what the sheet
        // gets on each replay.
        TaskDialogsKt.taskEditorSheet(initialState, person, people, items, editable, onKind, onToggleProject, onAssignee, onRemind, onDone, onImportant, onPin, canDelete, onArchive, onDelete, onRequestDelete, onMeeting, playback, onPlay, onSpeed, onDismiss, (N.p_2) composer, N.d_2.a0(this.changed | 1), N.d_2.a0(this.changed1), N.d_2.a0(this.changed2));
        return Y2.B_2.a;
    }
}
