package app.model;

/**
 * UploadWorker's companion object; it holds nothing.
 */
public final class UploadWorkerCompanion {
}
