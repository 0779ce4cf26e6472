// Stand-in for androidx.work (WorkManager, not served outside Google's repository): the members the app calls.
// Enqueued work really runs: the worker is built with its input data and run on a background coroutine once the
// network constraint holds, retried with its backoff while it answers Retry.
package androidx.work

import android.content.Context
import android.net.ConnectivityManager
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class Data(private val values: Map<String, Any?>) {
    fun getString(key: String): String? = values[key] as? String
    fun getKeyValueMap(): Map<String, Any?> = values
}

fun workDataOf(vararg pairs: Pair<String, Any?>): Data = Data(mapOf(*pairs))

enum class NetworkType { NOT_REQUIRED, CONNECTED }

enum class BackoffPolicy { EXPONENTIAL, LINEAR }

enum class ExistingWorkPolicy { REPLACE, KEEP }

class Constraints(val requiredNetworkType: NetworkType) {
    class Builder {
        private var networkType = NetworkType.NOT_REQUIRED
        fun setRequiredNetworkType(type: NetworkType) = apply { networkType = type }
        fun build() = Constraints(networkType)
    }
}

class WorkerParameters(val inputData: Data, val runAttemptCount: Int)

abstract class ListenableWorker(val applicationContext: Context, private val params: WorkerParameters) {
    fun getInputData(): Data = params.inputData
    fun getRunAttemptCount(): Int = params.runAttemptCount

    abstract class Result {
        class Success : Result()
        class Failure : Result()
        class Retry : Result()
    }
}

abstract class CoroutineWorker(context: Context, params: WorkerParameters) : ListenableWorker(context, params) {
    abstract suspend fun doWork(): Result
}

class OneTimeWorkRequest(
    val workerClass: Class<out CoroutineWorker>,
    val inputData: Data,
    val constraints: Constraints,
    val backoffPolicy: BackoffPolicy,
    val backoffDelayMs: Long,
) {
    class Builder(private val workerClass: Class<out CoroutineWorker>) {
        private var inputData = Data(emptyMap())
        private var constraints = Constraints(NetworkType.NOT_REQUIRED)
        private var backoffPolicy = BackoffPolicy.EXPONENTIAL
        private var backoffDelayMs = 30_000L
        fun setInputData(data: Data) = apply { inputData = data }
        fun setConstraints(value: Constraints) = apply { constraints = value }
        fun setBackoffCriteria(policy: BackoffPolicy, delay: Long, unit: TimeUnit) = apply {
            backoffPolicy = policy
            backoffDelayMs = unit.toMillis(delay)
        }
        fun build() = OneTimeWorkRequest(workerClass, inputData, constraints, backoffPolicy, backoffDelayMs)
    }
}

inline fun <reified W : CoroutineWorker> OneTimeWorkRequestBuilder() = OneTimeWorkRequest.Builder(W::class.java)

class WorkManager private constructor(private val context: Context) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val unique = HashMap<String, Job>()

    fun enqueueUniqueWork(name: String, policy: ExistingWorkPolicy, request: OneTimeWorkRequest) {
        synchronized(unique) {
            val current = unique[name]
            if (current != null && current.isActive) {
                if (policy == ExistingWorkPolicy.KEEP) return
                current.cancel()
            }
            // Jobs live only in this process's memory, so queued work is lost when the process
            // ends; real WorkManager persists work and runs it after a restart.
            unique[name] = scope.launch { run(request) }
        }
    }

    private suspend fun run(request: OneTimeWorkRequest) {
        var attempt = 0
        while (true) {
            if (request.constraints.requiredNetworkType == NetworkType.CONNECTED) {
                while (!connected()) delay(500)
            }
            val worker = request.workerClass
                .getConstructor(Context::class.java, WorkerParameters::class.java)
                .newInstance(context, WorkerParameters(request.inputData, attempt))
            if (worker.doWork() !is ListenableWorker.Result.Retry) return
            // With the default 30 s delay, exponential backoff waits 30, 60, then 120 s, and
            // linear waits 30, 60, then 90 s. There is no upper cap and no lower bound here; real
            // WorkManager clamps the delay to five hours and raises a setting under ten seconds to
            // ten.
            val factor = if (request.backoffPolicy == BackoffPolicy.EXPONENTIAL) 1L shl attempt else attempt + 1L
            delay(request.backoffDelayMs * factor)
            attempt++
        }
    }

    private fun connected(): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return manager.activeNetworkInfo?.isConnected == true
    }

    companion object {
        private var instance: WorkManager? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): WorkManager =
            instance?.takeIf { it.context === context.applicationContext }
                ?: WorkManager(context.applicationContext).also { instance = it }
    }
}
