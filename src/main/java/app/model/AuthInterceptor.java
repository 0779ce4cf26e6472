/*
 * Attaches the stored token as a bearer header to outgoing requests, forwards each request through
 * chain.f, and clears the session when a non-exempt path answers 401.
 */
package app.model;

public final class AuthInterceptor implements O3.n_2 {
    @Override
    public final O3.x_2 a(T3.g_2 chain) {
        String token = (String) ((A3.Q_2) AuthStore.tokenRef.d).getValue();
        A0.b_2 httpRequest = (A0.b_2) chain.i;
        // The path test reads this original URL, so the rebuilt request never changes which paths
        // count as exempt.
        O3.m_2 url = (O3.m_2) httpRequest.b;
        B2.y_2 platformRequest;
        O3.x_2 resp;
        // Auth endpoints and the health check go without a token.
        if (token != null) {
            String trimmed = u3.k_2.n0(url.b(), "/api");
            if (!u3.r_2.V(trimmed, "/v1/auth/", false) && !trimmed.equals("/health")) {
                platformRequest = httpRequest.f();
                platformRequest.q("Authorization", "Bearer ".concat(token));
                httpRequest = platformRequest.k();
            }
        }
        resp = chain.f(httpRequest);
        // This check runs even when no token was sent, so a 401 on a non-exempt path clears the
        // session whether or not a header was attached.
        if (resp.g == 401) {
            String trimmed = u3.k_2.n0(url.b(), "/api");
            if (!u3.r_2.V(trimmed, "/v1/auth/", false) && !trimmed.equals("/health")) {
                AuthStore.clearSession("Сессия закончилась — войдите снова");
            }
        }
        return resp;
    }
}
