/*
 * Holds fixed short labels as shared instances of ScreenLabelLambdas; each is created once with
 * its text and, when invoked with (scope, composer, changed), passes the composer and one flag
 * drawn from changed to the inherited show.
 */
package app.ui;

/** Button-content bodies (scope, composer, changed) that ComposableLambdaHolder and ComposableSingletons wrap: one short text each. */
public final class ComposableBodies extends ScreenLabelLambdas implements l3.f_2 {
    public static final ComposableBodies holderLambda0Body = new ComposableBodies("Выбрать");
    public static final ComposableBodies holderLambda1Body = new ComposableBodies("Ещё");
    public static final ComposableBodies holderLambda2Body = new ComposableBodies("Сегодня");
    public static final ComposableBodies holderLambda3Body = new ComposableBodies("Завтра");
    public static final ComposableBodies holderLambda4Body = new ComposableBodies("Послезавтра");
    public static final ComposableBodies holderLambda5Body = new ComposableBodies("Через неделю");
    public static final ComposableBodies holderLambda6Body = new ComposableBodies("Через месяц");
    public static final ComposableBodies holderLambda8Body = new ComposableBodies("Далее");
    public static final ComposableBodies holderLambda9Body = new ComposableBodies("Без срока");
    public static final ComposableBodies singletonsLambda0Body = new ComposableBodies("Утром");
    public static final ComposableBodies singletonsLambda1Body = new ComposableBodies("Днём");
    public static final ComposableBodies singletonsLambda3Body = new ComposableBodies("Вечером");
    public static final ComposableBodies singletonsLambda4Body = new ComposableBodies("Ночью");

    /**
     * Package-private, so outside the package only the static instances are available, while
     * classes in the package such as DialogPartLambda build their own labels.
     */
    ComposableBodies(String text) {
        super(text);
    }

    @Override
    public Object h(Object scope, Object composer, Object changed) {
        // The flag is true when bit 16 is set and bit 1 is clear: 16 or 48 give true, 17 or 0 give
        // false; scope is not used.
        return show(composer, (((Number) changed).intValue() & 17) == 16);
    }
}
