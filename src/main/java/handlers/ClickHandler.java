package handlers;

import app.model.Capture;
import app.model.CaptureRetryRequester;
import app.model.Outbox;
import app.model.Repository;

/**
 * Row actions of the feed's pending lists: 10 sends an unsent recording again, 11 drops it, 12 asks the server to
 * process a capture again, 13 removes a capture. Any other kind (the account menu's unused callback) does nothing.
 */
public final class ClickHandler implements l3.c_2 {
    public final int kind;

    public ClickHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object l(Object item) {
        switch (kind) {
            case 10:
                Repository.enqueueUpload((Outbox) item);
                break;
            case 11:
                Repository.removeOutboxItem((Outbox) item);
                break;
            case 12:
                x3.x_2.u(Repository.scope, null, 0, new CaptureRetryRequester((Capture) item, null), 3);
                break;
            case 13:
                Repository.removeCapture(((Capture) item).id);
                break;
            default:
                break;
        }
        return Y2.B_2.a;
    }
}
