package app.model;

import java.util.List;

/**
 * One read of a project's panel: its summary (status, read position, unread count), the newest page of messages and
 * the recent presses.
 */
public final class ProjectPanel {
    public final Panel summary;
    public final List messages;
    public final List presses;

    public ProjectPanel(Panel summary, List messages, List presses) {
        this.summary = summary;
        this.messages = messages;
        this.presses = presses;
    }
}
