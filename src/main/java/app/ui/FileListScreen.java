/*
 * Holds a full set of screen arguments and replays them into AbstractDecoder.TaskListScreen with a
 * given composer each time k is called. The constructor stores every argument unchanged, including
 * three changedFlags ints, and k passes each of these through N.d_2.a0 before the call, forcing
 * the lowest bit on only in the first.
 */
package app.ui;

import app.model.GestureType;
import app.model.Person;
import app.model.ReleaseInfo;
import app.ui2.AbstractDecoder;
import java.util.List;
import java.util.Set;

public final class FileListScreen implements l3.e_2 {
   public final Person uiState;
   public final List files;
   public final List folders;
   public final List tags;
   public final List albums;
   public final List sections;
   public final boolean showHidden;
   public final boolean dense;
   public final GestureType settings;
   public final ReleaseInfo filter;
   public final Filters sort;
   public final l3.c_2 onSelect;
   public final Set selected;
   public final Set expanded;
   public final l3.a_2 onRefresh;
   public final l3.c_2 onOpen;
   public final l3.a_2 onDismiss;
   public final l3.c_2 onDelete;
   public final l3.c_2 onShare;
   public final l3.c_2 onRename;
   public final l3.e_2 nestedContent;
   public final l3.c_2 onMove;
   public final l3.c_2 onCopy;
   public final l3.c_2 onPin;
   public final l3.c_2 onUnpin;
   public final l3.c_2 onHide;
   /**
    * The three flag words travel with the arguments because TaskListScreen takes them after the
    * composer; being final, they never change after construction.
    */
   public final int changedFlags;
   public final int changedFlags2;
   public final int changedFlags3;

   public FileListScreen(Person uiState, List files, List folders, List tags, List albums, List sections, boolean showHidden, boolean dense, GestureType settings, ReleaseInfo filter, Filters sort, l3.c_2 onSelect, Set selected, Set expanded, l3.a_2 onRefresh, l3.c_2 onOpen, l3.a_2 onDismiss, l3.c_2 onDelete, l3.c_2 onShare, l3.c_2 onRename, l3.e_2 nestedContent, l3.c_2 onMove, l3.c_2 onCopy, l3.c_2 onPin, l3.c_2 onUnpin, l3.c_2 onHide, int changedFlags, int changedFlags2, int changedFlags3) {
      this.uiState = uiState;
      this.files = files;
      this.folders = folders;
      this.tags = tags;
      this.albums = albums;
      this.sections = sections;
      this.showHidden = showHidden;
      this.dense = dense;
      this.settings = settings;
      this.filter = filter;
      this.sort = sort;
      this.onSelect = onSelect;
      this.selected = selected;
      this.expanded = expanded;
      this.onRefresh = onRefresh;
      this.onOpen = onOpen;
      this.onDismiss = onDismiss;
      this.onDelete = onDelete;
      this.onShare = onShare;
      this.onRename = onRename;
      this.nestedContent = nestedContent;
      this.onMove = onMove;
      this.onCopy = onCopy;
      this.onPin = onPin;
      this.onUnpin = onUnpin;
      this.onHide = onHide;
      this.changedFlags = changedFlags;
      this.changedFlags2 = changedFlags2;
      this.changedFlags3 = changedFlags3;
   }

   @Override
   public final Object k(Object composerObject, Object changedObject) {
      N.p_2 composer = (N.p_2)composerObject;
      ((Integer)changedObject).intValue();
      // Only the first word gets the lowest bit set before N.d_2.a0; for example changedFlags 6
      // becomes 7, while flags2 and flags3 go in as stored.
      int flags = N.d_2.a0(this.changedFlags | 1);
      int flags2 = N.d_2.a0(this.changedFlags2);
      int flags3 = N.d_2.a0(this.changedFlags3);
      // Arguments go out in the order the fields were stored, then the composer and the three flag
      // words, so a new field must take the matching position in both the constructor and this
      // call.
      AbstractDecoder.TaskListScreen(this.uiState, this.files, this.folders, this.tags, this.albums, this.sections, this.showHidden, this.dense, this.settings, this.filter, this.sort, this.onSelect, this.selected, this.expanded, this.onRefresh, this.onOpen, this.onDismiss, this.onDelete, this.onShare, this.onRename, this.nestedContent, this.onMove, this.onCopy, this.onPin, this.onUnpin, this.onHide, composer, flags, flags2, flags3);
      return Y2.B_2.a;
   }
}
