/*
 * Renders a warning text through j3_2.b whose wording depends on how many records have not yet
 * reached the server. A positive count yields a message that they stay on the phone and are sent
 * at the next sign-in under the same user. Otherwise the message says the feed and tasks remain on
 * the server and a login and PIN are needed to return.
 */
package app.ui;

import Y2.B_2;
import J.j3_2;
import l3.e_2;
import N.p_2;

public final class ErrorBanner implements e_2 {

    public final int count;

    public ErrorBanner(int count) {
        this.count = count;
    }

    @Override
    public final Object k(Object param, Object param2) {
        p_2 composer = (p_2) param;
        if ((((Number) param2).intValue() & 3) == 2 && composer.B()) {
            // Optimization to skip recomposition.
            composer.P();
        } else {
            String message;
            int count = this.count;

            // For count 3 the first branch builds the text from the two fragments and the number
            // via B1.B_2.h; 0 or any negative count falls to the fixed message.
            if (count > 0) {
                message = B1.B_2.h(
                        "Записей, которые ещё не ушли на сервер: ",
                        ". Они останутся на телефоне и отправятся, когда вы войдёте снова — под вашим именем, даже если до этого приложением воспользуется кто-то другой.",
                        count);
            } else {
                message = "Лента и задачи останутся на сервере. Чтобы вернуться, понадобится логин и ПИН.";
            }

            // Only the message and composer carry real values; apart from the final int, every
            // other argument is null, 0 or false.
            j3_2.b(message, null, 0L, 0L, null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    131070);
        }
        return B_2.a;
    }
}
