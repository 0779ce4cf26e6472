package L3;

/**
 * The app's numbered Function0 lambdas (R8 merged them into one class): 9 is the Repository callback SekretarApp
 * installs, 10 the initializer of ApiClient.defaultLimit. Neither body survives in the tree and nothing reads what
 * they give, so both return Unit.
 */
public final class n_2 implements l3.a_2 {
    public final int id;

    public n_2(int id) {
        this.id = id;
    }

    @Override
    public final Object c() {
        return Y2.B_2.a;
    }
}
