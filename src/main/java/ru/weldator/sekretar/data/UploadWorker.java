/*
 * A WorkManager job that uploads one recorded file and reports the outcome to Repository.INSTANCE
 * under the client_id input. The checks run first: a missing client_id or path fails at once, a
 * vanished file is closed out with a bare Capture, and a person_id mismatch or a missing token
 * leaves the job waiting for login. After these checks it reads duration and recorded_at and
 * uploads the file. A server ApiException fails for good, while any other error is retried up to
 * three times.
 */
package ru.weldator.sekretar.data;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.model.ApiClient;
import app.model.ApiException;
import app.model.AuthStore;
import app.model.Capture;
import app.model.Repository;
import app.model.UploadWorkerCompanion;

import android.content.Context;
import android.util.Log;

import androidx.work.CoroutineWorker;
import androidx.work.Data;
import androidx.work.ListenableWorker.Result;
import androidx.work.WorkerParameters;

import java.io.File;
import java.time.Instant;
import java.util.TimeZone;

import kotlin.coroutines.Continuation;

public final class UploadWorker extends CoroutineWorker {
    public static final UploadWorkerCompanion Companion = new UploadWorkerCompanion();

    public UploadWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override // androidx.work.CoroutineWorker
    public final Object doWork(Continuation continuation) {
        String clientId = getInputData().getString("client_id");
        if (clientId == null) {
            return new Result.Failure();
        }
        String path = getInputData().getString("path");
        if (path == null) {
            return new Result.Failure();
        }
        File file = new File(path);
        // The capture is still finished, with a Capture built from the client ID alone, and the
        // job reports success, so WorkManager does not run it again.
        if (!file.exists()) {
            Repository repository = Repository.INSTANCE;
            repository.finishCapture(clientId, new Capture(clientId));
            return new Result.Success();
        }
        String personId = getInputData().getString("person_id");
        // A job queued for one person is not sent while a different person is logged in. A null
        // person_id skips this check.
        if (personId != null && !personId.equals(((MutableStateFlow) AuthStore.personIdRef.d).getValue())) {
            Repository repository = Repository.INSTANCE;
            repository.logWaitingForLogin(clientId);
            return new Result.Failure();
        }
        if (!AuthStore.hasToken()) {
            Repository repository = Repository.INSTANCE;
            repository.logWaitingForLogin(clientId);
            return new Result.Failure();
        }
        try {
            Data inputData = getInputData();
            Object zero = 0;
            Object durationValue = inputData.getKeyValueMap().get("duration");
            // Only an Integer stored under duration is used. An absent value, or one of another
            // type such as a Long, sends 0.
            int intValue = ((Number) (durationValue instanceof Integer ? durationValue : zero)).intValue();
            Data inputDataAgain = getInputData();
            Object nowMillis = System.currentTimeMillis();
            Object recordedAtValue = inputDataAgain.getKeyValueMap().get("recorded_at");
            // recorded_at must be a Long in epoch milliseconds, otherwise the current time is
            // used. It is sent as an ISO-8601 UTC string, so 0 becomes 1970-01-01T00:00:00Z.
            String recordedAt = Instant.ofEpochMilli(((Number) (recordedAtValue instanceof Long ? recordedAtValue : nowMillis)).longValue()).toString();
            // The upload result replaces the local capture. getOffset returns milliseconds, so
            // UTC+3 gives 10800000 / 60000 = 180.
            Repository repository = Repository.INSTANCE;
            // Time zone offset is sent in minutes
            repository.finishCapture(clientId, ApiClient.uploadCapture(file, clientId, intValue, recordedAt, TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 60000));
            return new Result.Success();
        } catch (ApiException apiError) {
            // A 401 leaves the capture waiting for login rather than marking it as failed.
            if (apiError.code == 401) {
                Repository repository = Repository.INSTANCE;
                repository.logWaitingForLogin(clientId);
            } else {
                Repository repository = Repository.INSTANCE;
                repository.markSendFailed(clientId, apiError.getMessage());
            }
            return new Result.Failure();
        } catch (Throwable e) {
            Log.w("UploadWorker", "попытка " + getRunAttemptCount() + ": " + e.getMessage());
            // The first run has attempt count 0, so counts 0, 1 and 2 retry, and a failure on the
            // fourth run is final.
            if (getRunAttemptCount() < 3) {
                return new Result.Retry();
            }
            Repository repository = Repository.INSTANCE;
            repository.markSendFailed(clientId, "Не удалось отправить запись");
            return new Result.Failure();
        }
    }
}
