/*
 * Deletes one capture on the server as a coroutine body. k makes a fresh instance through a, which
 * copies the capture id and keeps the scope object in L$0, then runs m on it at once; m sends a
 * DELETE to the capture's path and returns Y2.B_2.a.
 */
package app.model;

public final class DeleteCaptureCoroutine extends e3.i_2 implements l3.e_2 {
    public Object L$0;
    public final String $captureId;

    public DeleteCaptureCoroutine(String captureId, c3.d_2 continuation) {
        super(2, continuation);
        this.$captureId = captureId;
    }

    @Override
    public final Object m(Object result) {
        String captureId = this.$captureId;
        Y2.a_2.e(result);
        x3.w_2 coroutineScope = (x3.w_2) this.L$0;
        try {
            m3.i_2.e(captureId, "id");
            // For id "abc" the path is "/v1/captures/abc"; anything thrown here is caught below
            // and the value from that catch call is not kept, so m still returns normally.
            ApiClient.sendIgnoringNotFound("DELETE", "/v1/captures/".concat(captureId));
        } catch (Throwable th) {
            Y2.a_2.b(th);
        }
        return Y2.B_2.a;
    }

    @Override
    public final c3.d_2 a(c3.d_2 continuation, Object obj) {
        DeleteCaptureCoroutine deleteCaptureCoroutine = new DeleteCaptureCoroutine(this.$captureId, continuation);
        deleteCaptureCoroutine.L$0 = obj;
        return deleteCaptureCoroutine;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        x3.w_2 coroutineScope = (x3.w_2) scope;
        DeleteCaptureCoroutine deleteCaptureCoroutine = (DeleteCaptureCoroutine) a((c3.d_2) continuation, coroutineScope);
        Y2.B_2 unit = Y2.B_2.a;
        deleteCaptureCoroutine.m(unit);
        return unit;
    }
}
