/*
 * Draws the content for one ScreenTab inside an AnimatedContent: g switches on the tab's ordinal,
 * reads the state holders that tab needs through getValue, and passes those values plus callbacks
 * to a single screen function. The constructor only stores the holders, the selected id set and
 * two outer callbacks. Several tabs share holders, so selection feeds the task list, calendar and
 * board alike. Callbacks come from composer.K and are built anew only when K returns N.l_2.a, or
 * when h or f is true for the context or selectedItem they capture. Tab 6 draws nothing while
 * owner holds null.
 */
package app.actions;

import A3.Q_2;

import N.W_2;
import N.c0_2;

import android.content.Context;

import app.board.BoardComponents;
import app.chat.ComposeComponents;
import app.model.AuthStore;
import app.model.ItemFilter;
import app.model.Outbox;
import app.model.Person;
import app.model.ReleaseInfo;
import app.model.Repository;
import app.model.Session;
import app.model.GestureType;
import app.ui.Filters;
import app.ui.ProjectScreens;
import app.ui.components.ComposeUtils;
import app.ui2.AbstractDecoder;

import composition.Strings;

import common.NoopAction;

import handlers.ClickHandler;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Implements the four-argument l3.g_2, whose g takes the AnimatedContentScope, the ScreenTab, the
 * composer and an Integer, in that order.
 */
public final class AnimatedScreenContent implements l3.g_2 {
    /**
     * Passed as is to TaskListScreen and calendarScreen; g never reads or changes it itself.
     */
    public final Set selectedIds;
    public final Context context;
    /**
     * Read as a Person on tabs 0, 1 and 2, and captured by RecordingCommandHandler and
     * CardUpdateLambda, whose cached instances are rebuilt when f is true for this holder.
     */
    public final c0_2 selectedItem;
    /**
     * Forwarded unchanged to the task list, calendar and board screens.
     */
    public final l3.c_2 onItemClick;
    /**
     * Read as a List on tabs 0, 2, 3 and 4, and always passed as the second argument of that tab's
     * screen call.
     */
    public final c0_2 items;
    /**
     * Read as a List on tabs 0, 2, 3 and 4; projectsScreen takes it first, the other screens
     * third.
     */
    public final c0_2 labels;
    public final c0_2 pages;
    public final c0_2 tags;
    public final c0_2 flags;
    /**
     * Unboxed to boolean on tab 0 only, like isEnabled below, so both must hold a non-null Boolean
     * whenever that tab is drawn.
     */
    public final c0_2 isLoading;
    public final c0_2 isEnabled;
    /**
     * Read on tab 0 only, as GestureType; status below is likewise read there alone, as
     * ReleaseInfo.
     */
    public final c0_2 settings;
    public final c0_2 status;
    /**
     * Read as Filters on tabs 0, 3 and 4; tabs 0 and 4 also capture the holder itself in
     * CardUpdateLambda with 3 and 4, built with no change check.
     */
    public final c0_2 selection;
    /**
     * Read as a Set on tab 0 only and passed right after selectedIds.
     */
    public final c0_2 visibleIds;
    /**
     * Captured, not read, by CardUpdateLambda with 7 on tab 0 and with 6 on tab 4.
     */
    public final c0_2 drafts;
    /**
     * Used on tab 1 only, captured by NavigationResetAction with 5.
     */
    public final c0_2 headers;
    /**
     * Captured by NavigationResetAction with 6 and 7 on tab 1 and with 8 on tab 2, and given with
     * owner to MultiActionLambda on tab 5.
     */
    public final c0_2 actions;
    /**
     * counts, summary and details are read only on tab 4, for BoardContent.
     */
    public final c0_2 counts;
    public final c0_2 summary;
    public final c0_2 details;
    /**
     * Read on tab 6 as a String that decides whether ContentScreen is drawn at all; on tab 5 the
     * holder itself goes to MultiActionLambda.
     */
    public final c0_2 owner;
    /**
     * Used only as ContentScreen's second argument on tab 6.
     */
    public final l3.a_2 onDismiss;

    /**
     * Stores each argument in its field as given, with no checks; all work happens in g.
     */
    public AnimatedScreenContent(Set selectedIds, Context context, c0_2 selectedItem, l3.c_2 onItemClick, c0_2 items, c0_2 labels, c0_2 pages, c0_2 tags, c0_2 flags, c0_2 isLoading, c0_2 isEnabled, c0_2 settings, c0_2 status, c0_2 selection, c0_2 visibleIds, c0_2 drafts, c0_2 headers, c0_2 actions, c0_2 counts, c0_2 summary, c0_2 details, c0_2 owner, l3.a_2 onDismiss) {
        this.selectedIds = selectedIds;
        this.context = context;
        this.selectedItem = selectedItem;
        this.onItemClick = onItemClick;
        this.items = items;
        this.labels = labels;
        this.pages = pages;
        this.tags = tags;
        this.flags = flags;
        this.isLoading = isLoading;
        this.isEnabled = isEnabled;
        this.settings = settings;
        this.status = status;
        this.selection = selection;
        this.visibleIds = visibleIds;
        this.drafts = drafts;
        this.headers = headers;
        this.actions = actions;
        this.counts = counts;
        this.summary = summary;
        this.details = details;
        this.owner = owner;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object g(Object scopeArg, Object tabArg, Object composerArg, Object changedArg) {
        androidx.compose.animation.AnimatedContentScope AnimatedContent = (androidx.compose.animation.AnimatedContentScope) scopeArg;
        ScreenTab tab = (ScreenTab) tabArg;
        N.p_2 composer = (N.p_2) composerArg;
        ((Number) changedArg).intValue();
        m3.i_2.e(AnimatedContent, "$this$AnimatedContent");
        m3.i_2.e(tab, "current");
        // Every cached callback below is compared by identity with this value to decide whether to
        // build a new one.
        W_2 empty = N.l_2.a;
        // Branches by declaration position of ScreenTab: 0 TaskListScreen, 1 AccountMenu, 2
        // projectsScreen, 3 calendarScreen, 4 BoardContent, 5 showOpenPanel, 6 ContentScreen;
        // reordering the enum constants therefore changes which screen each tab shows.
        switch (tab.ordinal()) {
            case 0: {
                // The V calls and p(false) calls in this branch pair up, seven of each, with this
                // one closed by the last p after TaskListScreen; rememberComposableLambda calls
                // sit inside a pair and add no p of their own.
                composer.V(-170988270);
                Person person = (Person) this.selectedItem.getValue();
                List eventList = (List) this.items.getValue();
                List labelList = (List) this.labels.getValue();
                List pageList = (List) this.pages.getValue();
                List filterPresetList = (List) this.tags.getValue();
                List scoreRangeList = (List) this.flags.getValue();
                // Unboxing means a null in isLoading or isEnabled throws NullPointerException
                // here.
                boolean boolButton = ((Boolean) this.isLoading.getValue()).booleanValue();
                boolean boolReadability = ((Boolean) this.isEnabled.getValue()).booleanValue();
                GestureType prefSettings = (GestureType) this.settings.getValue();
                ReleaseInfo updateStatus = (ReleaseInfo) this.status.getValue();
                Filters taskFilter = (Filters) this.selection.getValue();
                composer.V(-170976720);
                // A callback that captures only a state holder is built only when K returns the
                // very N.l_2.a object; the new CardUpdateLambda is then handed to f0, otherwise
                // whatever K returned is cast and used.
                Object objectDescription = composer.K();
                if (objectDescription == empty) {
                    objectDescription = new CardUpdateLambda(this.selection, 3);
                    composer.f0(objectDescription);
                }
                l3.c_2 handler = (l3.c_2) objectDescription;
                composer.p(false);
                Set eventIds = (Set) this.visibleIds.getValue();
                composer.V(-170973038);
                Object reusableOps$updateSecondText = composer.K();
                if (reusableOps$updateSecondText == empty) {
                    reusableOps$updateSecondText = new NoopAction(7);
                    composer.f0(reusableOps$updateSecondText);
                }
                composer.p(false);
                composer.V(-170971295);
                // Handlers that capture context are also rebuilt when h(this.context) is true; the
                // ResultHandler integers differ per site, 7 here and 9 and 10 below.
                boolean zChanged = composer.h(this.context);
                Object objectSortFunction = composer.K();
                if (zChanged || objectSortFunction == empty) {
                    objectSortFunction = new ResultHandler(this.context, 7);
                    composer.f0(objectSortFunction);
                }
                l3.c_2 handler2 = (l3.c_2) objectSortFunction;
                // Its result goes through the same N.l_2.a comparison as a K result, and the V
                // opened above is closed by the p(false) after this block.
                Object objectOpenDetail = Strings.rememberComposableLambda(-170969096, composer, false);
                if (objectOpenDetail == empty) {
                    objectOpenDetail = new NoopAction(8);
                    composer.f0(objectOpenDetail);
                }
                composer.p(false);
                composer.V(-170967390);
                boolean zChanged2 = composer.h(this.context);
                Object objectNoop = composer.K();
                if (zChanged2 || objectNoop == empty) {
                    objectNoop = new ResultHandler(this.context, 9);
                    composer.f0(objectNoop);
                }
                final l3.c_2 handler3 = (l3.c_2) objectNoop;
                composer.p(false);
                composer.V(-170963294);
                boolean zChanged3 = composer.h(this.context);
                Object objectItemTypeWas = composer.K();
                if (zChanged3 || objectItemTypeWas == empty) {
                    objectItemTypeWas = new ResultHandler(this.context, 10);
                    composer.f0(objectItemTypeWas);
                }
                final l3.c_2 handler22 = (l3.c_2) objectItemTypeWas;
                Object objectNotifyItemChanged = Strings.rememberComposableLambda(-170959311, composer, false);
                if (objectNotifyItemChanged == empty) {
                    objectNotifyItemChanged = new CardUpdateLambda(this.drafts, 7);
                    composer.f0(objectNotifyItemChanged);
                }
                composer.p(false);
                composer.V(-170957494);
                // The non-short-circuit | calls both h and f on every pass; with || the f call for
                // selectedItem would be skipped whenever h is true.
                boolean zChanged4 = composer.h(this.context) | composer.f(this.selectedItem);
                Object objectDraftsForm = composer.K();
                if (zChanged4 || objectDraftsForm == empty) {
                    objectDraftsForm = new RecordingCommandHandler(this.context, this.selectedItem, 2);
                    composer.f0(objectDraftsForm);
                }
                // The four ClickHandler callbacks, with 12, 13, 10 and 11, capture nothing, so
                // only the N.l_2.a comparison decides whether each is built.
                Object objectOnBack = Strings.rememberComposableLambda(-170951079, composer, false);
                if (objectOnBack == empty) {
                    objectOnBack = new ClickHandler(12);
                    composer.f0(objectOnBack);
                }
                Object objectOnLaunchClaim = Strings.rememberComposableLambda(-170949091, composer, false);
                if (objectOnLaunchClaim == empty) {
                    objectOnLaunchClaim = new ClickHandler(13);
                    composer.f0(objectOnLaunchClaim);
                }
                Object objectOnReportVisit = Strings.rememberComposableLambda(-170947080, composer, false);
                if (objectOnReportVisit == empty) {
                    objectOnReportVisit = new ClickHandler(10);
                    composer.f0(objectOnReportVisit);
                }
                Object objectOnAddAddress = Strings.rememberComposableLambda(-170945257, composer, false);
                if (objectOnAddAddress == empty) {
                    objectOnAddAddress = new ClickHandler(11);
                    composer.f0(objectOnAddAddress);
                }
                composer.p(false);
                // selectedIds and onItemClick go straight in from the fields, while every other
                // callback is the cached object from above, cast to the callback type its
                // parameter takes.
                AbstractDecoder.TaskListScreen(person, eventList, labelList, pageList, filterPresetList, scoreRangeList, boolButton, boolReadability, prefSettings, updateStatus, taskFilter, handler, this.selectedIds, eventIds, (l3.a_2) reusableOps$updateSecondText, handler2, (l3.a_2) objectOpenDetail, handler3, handler22, (l3.c_2) objectNotifyItemChanged, (l3.e_2) objectDraftsForm, this.onItemClick, (l3.c_2) objectOnBack, (l3.c_2) objectOnLaunchClaim, (l3.c_2) objectOnReportVisit, (l3.c_2) objectOnAddAddress, composer, 0, 806903856, 224688);
                composer.p(false);
                break;
            }
            case 1: {
                composer.V(-170942530);
                Person person2 = (Person) this.selectedItem.getValue();
                // Counts outbox entries whose personId matches AuthStore.personIdRef under
                // m3.i_2.a; an empty collection skips the loop with 0. For example three entries,
                // two for the current id, give i = 2, which AccountMenu gets as its second
                // argument.
                Iterable $this$count$iv$iv = (Iterable) Repository.outbox.getValue();
                int i;
                if (($this$count$iv$iv instanceof Collection) && ((Collection) $this$count$iv$iv).isEmpty()) {
                    i = 0;
                } else {
                    int count$iv$iv = 0;
                    for (Object element$iv$iv : $this$count$iv$iv) {
                        Outbox it = (Outbox) element$iv$iv;
                        // The current id is re-read for every entry, and the count is
                        // pre-incremented only for matches; if it wraps negative past
                        // Integer.MAX_VALUE the branch calls Z2.m_2.O0 and throws.
                        if (m3.i_2.a(it.personId, ((Q_2) AuthStore.personIdRef.d).getValue()) && (count$iv$iv = count$iv$iv + 1) < 0) {
                            Z2.m_2.O0();
                            throw null;
                        }
                    }
                    i = count$iv$iv;
                }
                // The three NavigationResetAction callbacks (headers with 5, actions with 6 and 7)
                // and ClickHandler 14 have no change check; only ResultHandler 14 below is rebuilt
                // on h(this.context).
                composer.V(-170939273);
                Object objectStartDrag = composer.K();
                if (objectStartDrag == empty) {
                    objectStartDrag = new NavigationResetAction(this.headers, 5);
                    composer.f0(objectStartDrag);
                }
                Object objectOnAddAuth = Strings.rememberComposableLambda(-170937540, composer, false);
                if (objectOnAddAuth == empty) {
                    objectOnAddAuth = new NavigationResetAction(this.actions, 6);
                    composer.f0(objectOnAddAuth);
                }
                Object objectShowCustomDrawable = Strings.rememberComposableLambda(-170935649, composer, false);
                if (objectShowCustomDrawable == empty) {
                    objectShowCustomDrawable = new NavigationResetAction(this.actions, 7);
                    composer.f0(objectShowCustomDrawable);
                }
                Object objectRecordWork = Strings.rememberComposableLambda(-170931578, composer, false);
                if (objectRecordWork == empty) {
                    objectRecordWork = new ClickHandler(14);
                    composer.f0(objectRecordWork);
                }
                composer.p(false);
                composer.V(-170929215);
                boolean zChanged5 = composer.h(this.context);
                Object objectSetTagFilter = composer.K();
                if (zChanged5 || objectSetTagFilter == empty) {
                    objectSetTagFilter = new ResultHandler(this.context, 14);
                    composer.f0(objectSetTagFilter);
                }
                final l3.c_2 handler4 = (l3.c_2) objectSetTagFilter;
                composer.p(false);
                // Takes the person, the outbox count i, then the cached callbacks in the order
                // they were built.
                BoardComponents.AccountMenu(person2, i, (l3.a_2) objectStartDrag, (l3.a_2) objectOnAddAuth, (l3.a_2) objectShowCustomDrawable, (l3.c_2) objectRecordWork, handler4, composer, 224640);
                composer.p(false);
                break;
            }
            case 2: {
                composer.V(-170925704);
                List filterPresetList2 = (List) this.labels.getValue();
                List eventList2 = (List) this.items.getValue();
                Person person3 = (Person) this.selectedItem.getValue();
                // With no selected person ownerLabel is null and projectsScreen receives null
                // instead of an id.
                String ownerLabel = person3 != null ? person3.id : null;
                composer.V(-170922084);
                Object objectStartZoom = composer.K();
                if (objectStartZoom == empty) {
                    // Built from actions alone with no change check; the three
                    // ProjectActionHandler callbacks below use 4, 0 and 1 and are rebuilt when
                    // h(this.context) is true, while tab 4 uses 2 and 3.
                    objectStartZoom = new NavigationResetAction(this.actions, 8);
                    composer.f0(objectStartZoom);
                }
                composer.p(false);
                composer.V(-170920138);
                boolean zChanged6 = composer.h(this.context);
                Object objectFlushPendingEdits = composer.K();
                if (zChanged6 || objectFlushPendingEdits == empty) {
                    objectFlushPendingEdits = new ProjectActionHandler(this.context, 4);
                    composer.f0(objectFlushPendingEdits);
                }
                composer.p(false);
                composer.V(-170912252);
                boolean zChanged7 = composer.h(this.context);
                Object objectShowSettings = composer.K();
                if (zChanged7 || objectShowSettings == empty) {
                    objectShowSettings = new ProjectActionHandler(this.context, 0);
                    composer.f0(objectShowSettings);
                }
                composer.p(false);
                composer.V(-170903833);
                boolean zChanged8 = composer.h(this.context);
                Object objectAppendSlice = composer.K();
                if (zChanged8 || objectAppendSlice == empty) {
                    objectAppendSlice = new ProjectActionHandler(this.context, 1);
                    composer.f0(objectAppendSlice);
                }
                composer.p(false);
                ProjectScreens.projectsScreen(filterPresetList2, eventList2, ownerLabel, (l3.a_2) objectStartZoom, (l3.e_2) objectFlushPendingEdits, (l3.e_2) objectShowSettings, (l3.e_2) objectAppendSlice, composer, 3072);
                composer.p(false);
                break;
            }
            case 3: {
                // Calendar tab: reads pages, items, labels and selection on every call; only
                // ResultHandler 8 is cached, rebuilt on h(this.context).
                composer.V(-170828091);
                List pageList2 = (List) this.pages.getValue();
                List eventList3 = (List) this.items.getValue();
                List filterPresetList3 = (List) this.labels.getValue();
                Filters timelineFilter = (Filters) this.selection.getValue();
                composer.V(-170821534);
                boolean zChanged9 = composer.h(this.context);
                Object objectReportReady = composer.K();
                if (zChanged9 || objectReportReady == empty) {
                    objectReportReady = new ResultHandler(this.context, 8);
                    composer.f0(objectReportReady);
                }
                l3.c_2 handler32 = (l3.c_2) objectReportReady;
                composer.p(false);
                // selectedIds and onItemClick come straight from the fields, as on tab 0.
                ComposeUtils.calendarScreen(pageList2, eventList3, filterPresetList3, timelineFilter, this.selectedIds, handler32, this.onItemClick, composer, 1572864);
                composer.p(false);
                break;
            }
            case 4: {
                // Board tab: builds twelve callbacks, and its eleven V calls and eleven p(false)
                // calls pair up, this first one closing after BoardContent.
                composer.V(-170893178);
                List pageList3 = (List) this.pages.getValue();
                List eventList4 = (List) this.items.getValue();
                List filterPresetList4 = (List) this.labels.getValue();
                // The values are cast to Map, Session and ItemFilter, so a holder with another
                // type throws ClassCastException here.
                Map sessionMap = (Map) this.counts.getValue();
                Session session = (Session) this.summary.getValue();
                composer.V(-170888586);
                boolean zChanged10 = composer.h(this.context);
                Object objectReportProgress = composer.K();
                if (zChanged10 || objectReportProgress == empty) {
                    objectReportProgress = new ResultHandler(this.context, 3);
                    composer.f0(objectReportProgress);
                }
                l3.c_2 handler5 = (l3.c_2) objectReportProgress;
                composer.p(false);
                ItemFilter eventPackage = (ItemFilter) this.details.getValue();
                composer.V(-170882761);
                boolean zChanged11 = composer.h(this.context);
                Object resultHandler4 = composer.K();
                if (zChanged11 || resultHandler4 == empty) {
                    resultHandler4 = new ResultHandler(this.context, 4);
                    composer.f0(resultHandler4);
                }
                final l3.c_2 handler6 = (l3.c_2) resultHandler4;
                composer.p(false);
                Filters timelineFilter2 = (Filters) this.selection.getValue();
                composer.V(-170876976);
                Object objectUpdateTagFilter = composer.K();
                if (objectUpdateTagFilter == empty) {
                    objectUpdateTagFilter = new CardUpdateLambda(this.selection, 4);
                    composer.f0(objectUpdateTagFilter);
                }
                l3.c_2 handler7 = (l3.c_2) objectUpdateTagFilter;
                // ItemUpdateAction captures nothing, so it is built only on N.l_2.a; its caller
                // passes a kind, an id and two Float coordinates, and it records a BoardNode in
                // Repository.nodePositions and starts SaveNodePositionCoroutine.
                Object itemUpdateAction = Strings.rememberComposableLambda(-170875565, composer, false);
                if (itemUpdateAction == empty) {
                    itemUpdateAction = new ItemUpdateAction();
                    composer.f0(itemUpdateAction);
                }
                final l3.g_2 quadCallback = (l3.g_2) itemUpdateAction;
                composer.p(false);
                composer.V(-170872530);
                boolean zChanged12 = composer.h(this.context);
                Object objectValueResale = composer.K();
                if (zChanged12 || objectValueResale == empty) {
                    objectValueResale = new ProjectActionHandler(this.context, 2);
                    composer.f0(objectValueResale);
                }
                final l3.e_2 binaryCallback = (l3.e_2) objectValueResale;
                composer.p(false);
                composer.V(-170861759);
                boolean zChanged13 = composer.h(this.context);
                Object objectPlayListItem = composer.K();
                if (zChanged13 || objectPlayListItem == empty) {
                    objectPlayListItem = new ProjectActionHandler(this.context, 3);
                    composer.f0(objectPlayListItem);
                }
                final l3.e_2 binaryCallback2 = (l3.e_2) objectPlayListItem;
                composer.p(false);
                composer.V(-170851838);
                boolean zChanged14 = composer.h(this.context);
                Object resultHandler5 = composer.K();
                if (zChanged14 || resultHandler5 == empty) {
                    resultHandler5 = new ResultHandler(this.context, 5);
                    composer.f0(resultHandler5);
                }
                final l3.c_2 handler8 = (l3.c_2) resultHandler5;
                composer.p(false);
                composer.V(-170846831);
                // This CardUpdateLambda captures only selectedItem, so f for that holder is its
                // only change check, with no h call.
                boolean zChangedInstance = composer.f(this.selectedItem);
                Object objectNotifyDataSetChanged = composer.K();
                if (zChangedInstance || objectNotifyDataSetChanged == empty) {
                    objectNotifyDataSetChanged = new CardUpdateLambda(this.selectedItem, 5);
                    composer.f0(objectNotifyDataSetChanged);
                }
                composer.p(false);
                composer.V(-170844254);
                boolean zChanged15 = composer.h(this.context);
                Object resultHandler6 = composer.K();
                if (zChanged15 || resultHandler6 == empty) {
                    resultHandler6 = new ResultHandler(this.context, 6);
                    composer.f0(resultHandler6);
                }
                final l3.c_2 handler9 = (l3.c_2) resultHandler6;
                Object draftUpdate = Strings.rememberComposableLambda(-170840271, composer, false);
                if (draftUpdate == empty) {
                    draftUpdate = new CardUpdateLambda(this.drafts, 6);
                    composer.f0(draftUpdate);
                }
                composer.p(false);
                composer.V(-170838454);
                // Again | rather than ||, so f is checked even when h is true;
                // RecordingCommandHandler uses 1 here and 2 on tab 0.
                boolean zChanged16 = composer.h(this.context) | composer.f(this.selectedItem);
                Object objectValueAudit = composer.K();
                if (zChanged16 || objectValueAudit == empty) {
                    objectValueAudit = new RecordingCommandHandler(this.context, this.selectedItem, 1);
                    composer.f0(objectValueAudit);
                }
                composer.p(false);
                composer.V(-170833115);
                boolean zChanged17 = composer.h(this.context);
                Object objectStartProgress = composer.K();
                if (zChanged17 || objectStartProgress == empty) {
                    // AudioActionRunner 3 is the zero-argument callback and goes last before the
                    // composer in BoardContent's arguments.
                    objectStartProgress = new AudioActionRunner(this.context, 3);
                    composer.f0(objectStartProgress);
                }
                composer.p(false);
                BoardComponents.BoardContent(pageList3, eventList4, filterPresetList4, sessionMap, session, handler5, eventPackage, handler6, timelineFilter2, handler7, quadCallback, binaryCallback, binaryCallback2, handler8, this.onItemClick, (l3.c_2) objectNotifyDataSetChanged, handler9, (l3.c_2) draftUpdate, (l3.e_2) objectValueAudit, (l3.a_2) objectStartProgress, composer, 805306368, 12607494);
                composer.p(false);
                break;
            }
            case 5: {
                // Open panel tab: one callback, built only on N.l_2.a, capturing the owner and
                // actions holders rather than their values.
                composer.V(-170815884);
                composer.V(-170814690);
                Object objectRequestRefresh = composer.K();
                if (objectRequestRefresh == empty) {
                    objectRequestRefresh = new MultiActionLambda(this.owner, this.actions);
                    composer.f0(objectRequestRefresh);
                }
                composer.p(false);
                ComposeComponents.showOpenPanel(6, composer, null, (l3.c_2) objectRequestRefresh);
                composer.p(false);
                break;
            }
            case 6: {
                composer.V(-1000134487);
                // ContentScreen is drawn only when owner holds a non-null id; with null the branch
                // does nothing but its own V/p pair.
                String detailId = (String) this.owner.getValue();
                if (detailId != null) {
                    // T and its closing p(false) both sit inside the null check, so the calls stay
                    // paired whether or not ContentScreen is drawn.
                    composer.T(-1754966693, detailId);
                    ComposeComponents.ContentScreen(detailId, this.onDismiss, null, composer, 0);
                    composer.p(false);
                }
                composer.p(false);
                break;
            }
            // An ordinal above 6 closes its own V with p(false) and then throws B2.o_2, so g
            // returns only for the seven known tabs.
            default:
                composer.V(-170985119);
                composer.p(false);
                throw new B2.o_2(0);
        }
        return Y2.B_2.a;
    }
}
