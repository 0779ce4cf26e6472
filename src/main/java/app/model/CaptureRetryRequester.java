/*
 * Asks the server to retry one capture. k makes a fresh instance bound to the given completion
 * through a, then runs m on it. m sends POST /v1/captures/{id}/retry through
 * ApiClient.sendIgnoringNotFound and discards both the reply and any failure.
 */
package app.model;

public final class CaptureRetryRequester extends e3.i_2 implements l3.e_2 {
    public Object scope;
    public final Capture request;

    public CaptureRetryRequester(Capture capture, c3.d_2 completion) {
        super(2, completion);
        this.request = capture;
    }

    @Override
    public final c3.d_2 a(c3.d_2 completion, Object obj) {
        final Capture request = this.request;
        CaptureRetryRequester captureRetryRequester = new CaptureRetryRequester(request, completion);
        captureRetryRequester.scope = obj;
        return captureRetryRequester;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Each invocation works on a new instance, so k leaves this instance's request and scope
        // unchanged.
        CaptureRetryRequester requester = (CaptureRetryRequester) a((c3.d_2) obj2, (x3.w_2) obj);
        Y2.B_2 value = Y2.B_2.a;
        requester.m(value);
        return value;
    }

    @Override
    public final Object m(Object result) {
        Y2.a_2.e(result);
        final x3.w_2 scope = (x3.w_2) this.scope;
        Y2.B_2 value = Y2.B_2.a;
        final Capture request = this.request;
        try {
            String id = request.id;
            m3.i_2.e(id, "id");
            ApiClient.sendIgnoringNotFound("POST", "/v1/captures/" + id + "/retry");
        } catch (Throwable th) {
            Y2.a_2.b(th);
        }
        return value;
    }
}
