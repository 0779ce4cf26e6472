package app.model;

/** A panel as its list screen shows it (ListLambda): the panel's project id and its name. */
public final class PanelInfo {
    public final String projectId;
    public final String name;

    public PanelInfo(String projectId, String name) {
        this.projectId = projectId;
        this.name = name;
    }
}
