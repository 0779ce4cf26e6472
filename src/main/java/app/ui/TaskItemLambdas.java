package app.ui;

// Shared composable lambda instance for the task item.
public abstract class TaskItemLambdas {
    /**
     * Created once at class load, wrapping ProjectLambdas.itemLambda.
     */
    public static final V.a_2 taskItemLambda = new V.a_2(1958055002, ProjectLambdas.itemLambda, false);
}
