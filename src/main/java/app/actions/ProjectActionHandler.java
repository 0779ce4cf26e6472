/*
 * Two-argument action, picked by kind, that either edits a card directly or starts a project
 * coroutine. Kinds 0 and 1 add or remove a person from a project, and the default saves a
 * ProjectIn payload. Each of these three hands its coroutine to x3.x_2.u with Repository.scope and
 * a ResultHandler whose kinds 13, 11 and 12 show a non-null String result as a long toast and
 * ignore null. Kinds 2 and 3 refresh the theme and replace a card's project or assignee ids
 * through Repository.
 */
package app.actions;

import android.content.Context;

import app.model.Card;
import app.model.Person;
import app.model.RemoveMemberCoroutine;
import app.model.SaveProjectCoroutine;
import app.model.Project;
import app.model.ProjectIn;
import app.model.Repository;
import app.model.ThemeApplier;
import app.model.AddMemberCoroutine;

public final class ProjectActionHandler implements l3.e_2 {
    /**
     * Kinds 0 and 1 expect two Strings, 2 a Card and a Project, 3 a Card and a Person, and any
     * other value a project id and a ProjectIn; a wrong pair fails at the cast.
     */
    public final int kind;
    public final Context context;

    public ProjectActionHandler(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override public final Object k(Object o, Object o1) {
        Y2.B_2 unit = Y2.B_2.a;
        Context ctx = context;
        switch (kind) {
            case 0: {
            String projectId = (String) o;
            String personId = (String) o1;
            m3.i_2.e(projectId, "projectId");
            m3.i_2.e(personId, "personId");
            ResultHandler handler = new ResultHandler(ctx, 13);
            x3.x_2.u(Repository.scope, null, 0, new AddMemberCoroutine(projectId, personId, handler, null), 3);
            return unit;
            }
            case 1: {
            String projectId = (String) o;
            String personId = (String) o1;
            m3.i_2.e(projectId, "projectId");
            m3.i_2.e(personId, "personId");
            ResultHandler handler = new ResultHandler(ctx, 11);
            x3.x_2.u(Repository.scope, null, 0, new RemoveMemberCoroutine(projectId, personId, handler, null), 3);
            return unit;
            }
            case 2: {
            Card card = (Card) o;
            Project project = (Project) o1;
            m3.i_2.e(card, "card");
            m3.i_2.e(project, "project");
            ThemeApplier.refreshTheme(ctx);
            Repository.setCardItems(card, Z2.l_2.W0(Z2.l_2.j1(card.projectIds, project.id)));
            return unit;
            }
            case 3: {
            Card card = (Card) o;
            Person person = (Person) o1;
            m3.i_2.e(card, "card");
            m3.i_2.e(person, "person");
            ThemeApplier.refreshTheme(ctx);
            Repository.setCardOwners(card, Z2.l_2.W0(Z2.l_2.j1(card.assigneeIds, person.id)));
            return unit;
            }
            default: {
            // Only payload goes through the m3.i_2.e call; projectId is passed on as given, null
            // included.
            String projectId = (String) o;
            ProjectIn payload = (ProjectIn) o1;
            m3.i_2.e(payload, "payload");
            ResultHandler handler = new ResultHandler(ctx, 12);
            x3.x_2.u(Repository.scope, null, 0, new SaveProjectCoroutine(projectId, payload, handler, null), 3);
            return unit;
            }
        }
    }
}
