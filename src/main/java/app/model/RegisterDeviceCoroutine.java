/*
 * Builds a DeviceIn from the device name, Repository.pendingPersonId and the value p0.c_2.u0 gives
 * for "panel". It serializes the DeviceIn with ApiClient.json and POSTs it to /v1/devices on
 * ApiClient.httpClient, all within m. When httpResponse.b() is true, the body is parsed as JSON
 * and its id field read. Any throwable from building the body onward is caught by the outer try,
 * and m returns unit.
 */
package app.model;

import android.os.Build;

// Регистрирует телефон на сервере как устройство (POST /v1/devices);
// id из ответа разбирается, но дальше не используется.
public final class RegisterDeviceCoroutine extends e3.i_2 implements l3.e_2 {
    @Override
    public final c3.d_2 a(c3.d_2 completion, Object value) {
        return new RegisterDeviceCoroutine(2, completion);
    }

    @Override
    public final Object k(Object o1, Object o2) {
        x3.w_2 scope = (x3.w_2) o1;
        RegisterDeviceCoroutine coroutine = (RegisterDeviceCoroutine) a((c3.d_2) o2, scope);
        Y2.B_2 unit = Y2.B_2.a;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object o1) {
        Y2.a_2.e(o1);
        L3.q_2 json = ApiClient.json;
        // The name is the manufacturer and the model joined by a single space.
        String name = Build.MANUFACTURER + " " + Build.MODEL;
        DeviceIn deviceIn = new DeviceIn(name, Repository.pendingPersonId, p0.c_2.u0("panel"));
        Object token;
        try {
            Object response = null;
            L3.c_2 jsonHolder = ApiClient.json;
            O3.v_2 body = W3.l_2.o(jsonHolder.c(DeviceIn.Companion.serializer(), deviceIn), ApiClient.jsonMediaType);
            B2.y_2 builder = new B2.y_2();
            builder.t(ApiClient.apiUrl("/v1/devices"));
            builder.s("POST", body);
            A0.b_2 request = builder.k();
            O3.s_2 client = ApiClient.httpClient;
            O3.x_2 response2 = new S3.h_2(client, request, false).e();
            // Ответ закрывается в любом случае; ошибка тела передаётся при закрытии.
            try {
                O3.x_2 httpResponse = response2;
                O3.y_2 responseBody = httpResponse.j;
                String responseText;
                // A response without a body is treated as empty text rather than null.
                if (responseBody != null) {
                    responseText = responseBody.f();
                } else {
                    responseText = null;
                }
                if (responseText == null) {
                    responseText = "";
                }

                // Only when httpResponse.b() is true is the text parsed. Otherwise response stays
                // null.
                if (httpResponse.b()) {
                    kotlinx.serialization.json.JsonElement idValue = (kotlinx.serialization.json.JsonElement) L3.m_2.g((kotlinx.serialization.json.JsonElement) jsonHolder.b(L3.o_2.a_3, responseText)).get("id");
                    // A body without an id key leaves response null rather than failing.
                    if (idValue != null) {
                        response = L3.m_2.h(idValue).getContent();
                    }
                }
            } catch (Throwable e1) {
                // On any throwable while reading, response2 is handed to W3.d_2.v together with
                // the throwable. The throwable is then rethrown, so the outer catch turns it into
                // the failure outcome.
                W3.d_2.v(response2, e1);
                throw e1;
            }
            W3.d_2.v(response2, null);
            token = response;
        } catch (Throwable e) {
            token = Y2.a_2.b(e);
        }
        // Either the id text, or null when the request failed, httpResponse.b() was false or the
        // body had no id.
        String token2 = token instanceof kotlin.Result.Failure ? null : (String) token;
        return Y2.B_2.a;
    }

    public RegisterDeviceCoroutine(int arity, c3.d_2 completion) {
        super(arity, completion);
    }
}
