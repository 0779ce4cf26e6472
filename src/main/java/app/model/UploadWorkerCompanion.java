package app.model;

/** UploadWorker's companion; the worker's callers use none of its members. */
public final class UploadWorkerCompanion {
}
