package app.signin;

/** What the update dialog shows: idle, downloading, installing or failed. */
public interface DownloadState {
}
