package I3;

import app.model.Person;

/** R8 lambda class of the persons comparator (compareBy): 20 selects a person's sort position, 21 its name. */
public final class h_2 implements kotlin.jvm.functions.Function1<Object, Comparable<?>> {
    private final int id;

    public h_2(int id) {
        this.id = id;
    }

    @Override
    public Comparable<?> invoke(Object person) {
        return id == 20 ? (Comparable<?>) ((Person) person).sort : ((Person) person).name;
    }
}
