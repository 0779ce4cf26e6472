/*
 * Each c() call reads the t.z_2 state afresh: kind 0 returns i.e(), kind 1 the low 32 bits of
 * h().a() as an int, and other kinds whether d.b.g() is below 3.
 */
package app.ui;

public final class CountProvider implements l3.a_2 {
    public final int kind;
    public final t.z_2 state;

    public CountProvider(t.z_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0: {
                return this.state.i.e();
            }
            case 1: {
                return (int) (this.state.h().a() & 0xFFFFFFFFL);
            }
            default: {
                return this.state.d.b.g() < 3;
            }
        }
    }
}
