/*
 * Five shared instances, each built with its own label text, pass the composer to the inherited
 * show. The flag given to show is true only when the low two bits of changed equal 2.
 */
package app.ui;

/** Label bodies (composer, changed) that MenuLambdas and TaskItemLambdas wrap. */
public final class ProjectLambdas extends ScreenLabelLambdas implements l3.e_2 {
    public static final ProjectLambdas contentLambda = new ProjectLambdas("Проект");
    public static final ProjectLambdas fillLambda = new ProjectLambdas("Заливка");
    public static final ProjectLambdas outlineLambda = new ProjectLambdas("Контур");
    public static final ProjectLambdas rippleLambda = new ProjectLambdas("Отклик");
    public static final ProjectLambdas itemLambda = new ProjectLambdas("Задача");

    ProjectLambdas(String text) {
        super(text);
    }

    @Override
    public Object k(Object composer, Object changed) {
        // changed arrives boxed. A value of 2 or 6 gives true, while 0, 1 or 3 gives false.
        return show(composer, (((Number) changed).intValue() & 3) == 2);
    }
}
