/*
 * Handles a tap on a panel command in one of three ways: it reports a reason through onDenied,
 * stores the command in pending, or hands it to onQueued. Reasons are checked in a fixed order:
 * the view's lock, a malformed command, then an entry for the id under the status's "blocked"
 * object. Each reason is sent with false. Nothing happens when panel is null or the id is already
 * in feed.sending.
 */
package app.ui;

public final class PanelCommandTapHandler implements l3.Function1 {
    public final app.model.Panel panel;
    public final PanelView panelView;
    public final l3.Function2 onDenied;
    public final app.model.PanelFeed feed;
    public final l3.Function2 onQueued;
    public final N.c0_2 pending;

    public PanelCommandTapHandler(app.model.Panel panel, PanelView panelView, l3.Function2 onDenied, app.model.PanelFeed panelFeed, l3.Function2 onQueued, N.c0_2 pending) {
        this.panel = panel;
        this.panelView = panelView;
        this.onDenied = onDenied;
        this.feed = panelFeed;
        this.onQueued = onQueued;
        this.pending = pending;
    }

    @Override
    public final Object invoke(Object o) {
        String string;
        app.model.PanelCommand command = (app.model.PanelCommand) o;
        m3.Intrinsics.e(command, "command");
        app.model.Panel panel = this.panel;
        if (panel != null) {
            PanelView panelView = this.panelView;
            String lock = null;
            if (panelView != null) {
                lock = panelView.lock;
            }
            String id = command.id;
            // A null status, a missing "blocked" object or no entry for id all leave string null.
            kotlinx.serialization.json.JsonObject blocked = panel.status;
            if (blocked != null) {
                blocked = app.model.PanelParserKt.getObject(blocked, "blocked");
                if (blocked != null) {
                    string = app.model.PanelParserKt.getString(blocked, id);
                } else {
                    string = null;
                }
            } else {
                string = null;
            }
            l3.Function2 denied = this.onDenied;
            if (lock != null) {
                denied.invoke(lock, Boolean.FALSE);
            } else if (!command.isWellFormed()) {
                denied.invoke("Нужна новая версия Секретаря", Boolean.FALSE);
            } else if (string != null) {
                denied.invoke(string, Boolean.FALSE);
            } else if (!this.feed.sending.contains(id)) {
                // A command with repeatArg, whose panel already has a done field for its id, goes
                // to pending instead of being queued.
                if (command.repeatArg != null && app.model.PanelParserKt.getDoneField(panel, id) != null) {
                    this.pending.setValue(command);
                } else {
                    Boolean valueOf = Boolean.FALSE;
                    this.onQueued.invoke(command, valueOf);
                }
            }
        }
        return Y2.Unit.INSTANCE;
    }
}
